/*
 * Runs a bottom sheet (a ScrollLayout) that shows a vehicle's owner value, driver name and plate
 * number on a one-page ViewPager. As the sheet scrolls, its background fades and an arrow icon
 * rotates; tapping the arrow toggles the sheet, and tapping the phone icon opens the dialer. The
 * constructor wires the adapter and scroll listener, and initData stores the values and pushes
 * them into any views already inflated. The adapter inflates its page later and reads the stored
 * fields then, so values set before inflation still appear. The outer class and the adapter share
 * the TextView and arrow fields.
 */
package com.fenratia.dv.activity.map.collection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

public class CarDetailManager {

    private Activity activity;

    private ViewPager viewPager;
    private MyPagerAdapter adapter;

    private ImageView coll_close_opne;

    private TextView belongTv;

    private TextView driverTv;

    private TextView carNumTv;

    private String belongValue;
    private String driverName;
    private String carNum;

    private String phoneNum;

    private ScrollLayout rootView;

    /**
     * Maps progress to background alpha by inverting it: progress 0.5 gives precent 127.5, so
     * alpha is 255 - 127 = 128. Negative progress is ignored entirely. Only exact values of 0 or 1
     * trigger the arrow rotation.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                rootView.getBackground().setAlpha(255 - (int) precent);
                if(currentProgress == 0) {
                    startAnimal(coll_close_opne);
                }else if (currentProgress == 1) {
                    endAnimal(coll_close_opne);
                }
            }
        }

        @Override
        public void onChildScroll(int top) {

        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {

        }
    };

    public CarDetailManager(Activity activity,ScrollLayout rootView) {
        this.rootView = rootView;
        this.activity = activity;
        initView();
    }

    private void initView() {
        viewPager = rootView.findViewById(R.id.view_pager5);
        // 新建一个Adapter对象
        adapter = new MyPagerAdapter();
        viewPager.setAdapter(adapter);
        rootView.setOnScrollChangedListener(mOnScrollChangedListener);
        // Starts with a fully transparent background, matching progress 1 in the listener.
        rootView.getBackground().setAlpha(0);
        // Passes the screen height minus 280dp, converted to pixels, as the layout's minimum
        // offset.
        rootView.setMinOffset(GlobalUtil.screenHeight() - GlobalUtil.dip2px(280));
    }

    /**
     * Keeps the values for a later instantiateItem and keeps phoneNum for the dial action, which
     * reads it only when the phone icon is tapped.
     */
    public void initData(String belongValue,String driverName,String carNum,String phoneNum) {
        this.belongValue = belongValue;
        this.driverName = driverName;
        this.carNum = carNum;
        this.phoneNum = phoneNum;
        adapter.initData(belongValue,driverName,carNum);
    }

    /**
     * Rotates from 0 to 180 degrees around the image centre; fillAfter holds the final angle once
     * the 300 ms animation ends.
     */
    private void startAnimal(ImageView img) {
        RotateAnimation rotateAnimation = new RotateAnimation(
                0,180,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        img.startAnimation(rotateAnimation);
    }

    /**
     * Mirror of startAnimal, turning the arrow from 180 back to 0 degrees.
     */
    private void endAnimal(ImageView img) {
        RotateAnimation rotateAnimation = new RotateAnimation(
                180,0,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        img.startAnimation(rotateAnimation);
    }

    public class MyPagerAdapter extends PagerAdapter implements View.OnClickListener{

        @Override
        public int getCount() {
            // 这里固定只展示一个页面
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key object that instantiateItem returns, so identity
            // comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with no parent, so layout params come from the container once it is added
            // below.
            View view = LayoutInflater.from(rootView.getContext())
                        .inflate(R.layout.collection_sit_map_info13, null);

            // Each instantiation overwrites these shared fields, so later text updates and
            // animations target the most recently created page.
            coll_close_opne = view.findViewById(R.id.close_info_iv5);

            belongTv = view.findViewById(R.id.belong_value_tv5);

            driverTv = view.findViewById(R.id.store_tv5);

            carNumTv = view.findViewById(R.id.car_num_tv5);



            coll_close_opne.setOnClickListener(this);

            view.findViewById(R.id.call_tele_iv5).setOnClickListener(this);



            container.addView(view);
            // Null or empty values show as "-" rather than leaving the layout's default text.
            if (!TextUtils.isEmpty(belongValue)) {
                belongTv.setText(belongValue);
            }else {
                belongTv.setText("-");
            }
            if (!TextUtils.isEmpty(driverName)) {
                driverTv.setText(driverName);
            }else {
                driverTv.setText("-");
            }
            if (!TextUtils.isEmpty(carNum)) {
                carNumTv.setText(carNum);
            }else {
                carNumTv.setText("-");
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.close_info_iv5) {
                // Toggles the sheet. From CLOSED it opens and turns the arrow from 180 to 0; from
                // any other status it closes and turns the arrow from 0 to 180.
                if(rootView.getCurrentStatus() == ScrollLayout.Status.CLOSED) {
                    rootView.scrollToOpen();
                    endAnimal(coll_close_opne);
                }else {
                    rootView.scrollToClose();
                    startAnimal(coll_close_opne);
                }
            } else if (id == R.id.call_tele_iv5) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNum));
                activity.startActivity(intent);
            }
        }

        /**
         * The null checks cover calls made before instantiateItem has inflated the page. In that
         * case nothing is set here, and the page picks up the stored outer fields when it is
         * created.
         */
        public void initData(String belongValue,String driverName,String carNum) {
            if (!TextUtils.isEmpty(belongValue) && belongTv != null) {
                belongTv.setText(belongValue);
            }else if (belongTv != null) {
                belongTv.setText("-");
            }
            if (!TextUtils.isEmpty(driverName) && driverTv != null) {
                driverTv.setText(driverName);
            }else if (driverTv != null) {
                driverTv.setText("-");
            }
            if (!TextUtils.isEmpty(carNum) && carNumTv != null) {
                carNumTv.setText(carNum);
            }else if (carNumTv != null){
                carNumTv.setText("-");
            }
        }
    }
}
