/*
 * Manages a household detail panel inside a ScrollLayout. The panel holds a one-page ViewPager
 * whose page views are inflated and assigned in instantiateItem. initData posts to the main thread
 * and fills three text views from the response head: the name, the joined address and a masked ID
 * number. Scroll progress fades the background and rotates the toggle icon, and tapping the icon
 * opens or closes the panel.
 */
package com.fenratia.dv.activity.map.house;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

public class HouseDetailInfoManager {
    /**
     * Public, so callers can reach the ScrollLayout directly.
     */
    public ScrollLayout rootView;
    private ViewPager viewPager;
    private MyPagerAdapter adapter;
    private ImageView coll_close_opne;

    /**
     * These text views are assigned only in instantiateItem; initData's runnable relies on the
     * page having been created first.
     */
    private TextView huZhuxingmingValueTv;

    private TextView familyAddressValueTv;

    private TextView changeYearValueTv;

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
                // The same fade applies: for example, progress 0.25 gives 63.75, truncated to 63,
                // so alpha is 192.
                rootView.getBackground().setAlpha(255 - (int) precent);

                if (currentProgress == 0.0) {
                    startAnimal(coll_close_opne);
                } else if (currentProgress == 1.0) {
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

    public HouseDetailInfoManager(ScrollLayout rootView) {
        this.rootView = rootView;
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        adapter = new MyPagerAdapter();
        viewPager.setAdapter(adapter);
        rootView.setOnScrollChangedListener(mOnScrollChangedListener);
        rootView.getBackground().setAlpha(0);
        rootView.setMinOffset(GlobalUtil.screenHeight() - GlobalUtil.dip2px(240.0F));
    }

    public void initData(final HouseDetailInfoResponse response, final int addressCodeLength) {
        // Posting to the main-thread handler lets callers invoke this from a network callback; the
        // views are updated on the UI thread.
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                HouseDetailInfoResponse.HouseDetailInfoResponseData data = response.getData();
                // A missing data or head object returns early and leaves the earlier text
                // untouched.
                if (data == null) return;
                HouseDetailInfoResponse.Members head = data.getHead();
                if (head == null) return;
                String name = head.getName();
                if (!TextUtils.isEmpty(name)) {
                    huZhuxingmingValueTv.setText(name);
                } else {
                    // An empty name shows a single space rather than an empty string.
                    huZhuxingmingValueTv.setText(" ");
                }

                String addressProName = head.getAddressProName();
                String addressCityName = head.getAddressCityName();
                String addressCountyName = head.getAddressCountyName();
                String addressTownName = head.getAddressTownName();
                String addressVillageName = head.getAddressVillageName();
                // The five address parts are joined with hyphens, for example "A-B-C-D-E", and
                // written into changeYearValueTv.
                String buidYear = (addressProName + "-" + addressCityName + "-" + addressCountyName + "-" + addressTownName + "-" + addressVillageName);
                changeYearValueTv.setText(buidYear);

                String idNumber = head.getIdNumber();

                // show only the first and last four characters of the ID number
                if (!TextUtils.isEmpty(idNumber)) {
                    // For example, "ABCD12345678WXYZ" is shown as "ABCD****WXYZ".
                    String start = idNumber.substring(0, 4);
                    String end = idNumber.substring(idNumber.length() - 4, idNumber.length());
                    familyAddressValueTv.setText(start + "****" + end);
                } else {
                    familyAddressValueTv.setText("");
                }
            }
        });
    }


    public class MyPagerAdapter extends PagerAdapter implements View.OnClickListener {
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container by hand.
            View view = LayoutInflater.from(rootView.getContext()).inflate(R.layout.house_info_map_item12, null);
            coll_close_opne = (ImageView) view.findViewById(R.id.close_info_iv1);
            huZhuxingmingValueTv = (TextView) view.findViewById(R.id.belong_value_tv12);
            familyAddressValueTv = (TextView) view.findViewById(R.id.store_tv12);
            changeYearValueTv = (TextView) view.findViewById(R.id.gai_zao_nian_xian_tv);
            coll_close_opne.setOnClickListener(this);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.close_info_iv1: {
                    // The tap toggles the panel: if CLOSED it opens and rotates the icon to 0°,
                    // otherwise it closes and rotates it to 180°.
                    if (rootView.getCurrentStatus() == ScrollLayout.Status.CLOSED) {
                        rootView.scrollToOpen();
                        endAnimal(coll_close_opne);
                    } else {
                        rootView.scrollToClose();
                        startAnimal(coll_close_opne);
                    }
                    break;
                }
            }
        }
    }

    private void startAnimal(ImageView coll_close_opne) {
        Animation an = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        an.setFillAfter(true);
        an.setDuration(300);
        coll_close_opne.startAnimation(an);
    }

    private void endAnimal(ImageView coll_close_opne) {
        Animation an = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        an.setFillAfter(true);
        an.setDuration(300);
        coll_close_opne.startAnimation(an);
    }
}
