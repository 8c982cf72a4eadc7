/*
 * Drives a collection-site detail panel inside a ScrollLayout. The panel holds a ViewPager with
 * one page showing two values and a toggle icon. Scroll progress fades the panel background and
 * rotates the icon. The page's views are created lazily in instantiateItem, so initData caches the
 * values on the manager and also pushes them to the adapter. Whichever runs later, page creation
 * or data arrival, fills the text views. Tapping the icon opens or closes the panel.
 */
package com.fenratia.dv.activity.map.collection;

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
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

public class SiteDetailManager {
    private ScrollLayout rootView;
    private ViewPager viewPager;
    private MyPagerAdapter adapter;
    /**
     * These three views are assigned only when the pager instantiates its page, and they stay null
     * before that.
     */
    private ImageView coll_close_opne;
    private TextView belongTv;
    private TextView storeTv;
    /**
     * Cached so that a page created after initData can still show the latest values.
     */
    private String belongValue;
    private String storeValue;
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {

                // Alpha is 255 minus 255*progress, clamped to 0..255; for example, progress 0.5
                // gives 127.5, truncated to 127, so alpha is 128. Progress 0 gives a fully opaque
                // background and progress 1 a fully transparent one.
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                rootView.getBackground().setAlpha(255 - (int) precent);

                // These are exact float comparisons, so the icon rotates only when progress lands
                // exactly on 0 or 1, not at values in between.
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

    public SiteDetailManager(ScrollLayout rootView) {
        this.rootView = rootView;
        initView();
    }

    private void initView() {
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        adapter = new MyPagerAdapter();
        viewPager.setAdapter(adapter);

        rootView.setOnScrollChangedListener(mOnScrollChangedListener);

        // The background starts fully transparent until the first progress callback.
        rootView.getBackground().setAlpha(0);

        // The minimum offset is the screen height minus 240 passed through dip2px.
        rootView.setMinOffset(GlobalUtil.screenHeight() - GlobalUtil.dip2px(240.0F));
    }


    public void initData(String belongValue, String storeValue) {
        this.belongValue = belongValue;
        this.storeValue = storeValue;
        // The adapter can set text only if its page already exists; otherwise the cached fields
        // above are used in instantiateItem.
        adapter.initData(belongValue, storeValue);
    }

    public class MyPagerAdapter extends PagerAdapter implements View.OnClickListener {
        @Override
        public int getCount() {
            // A single page, so instantiateItem runs for position 0 only.
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container by hand, as PagerAdapter
            // requires.
            View view = LayoutInflater.from(rootView.getContext()).inflate(R.layout.collection_sit_map_info12, null);
            coll_close_opne = (ImageView) view.findViewById(R.id.close_info_iv1);
            belongTv = (TextView) view.findViewById(R.id.belong_value_tv12);
            storeTv = (TextView) view.findViewById(R.id.store_tv12);
            coll_close_opne.setOnClickListener(this);
            container.addView(view);
            // Empty values leave the layout's default text in place rather than blanking it.
            if (!TextUtils.isEmpty(belongValue)) {
                belongTv.setText(belongValue);
            }

            if (!TextUtils.isEmpty(storeValue)) {
                // The store value gets a fixed unit suffix after a space.
                storeTv.setText(storeValue + " 吨");
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // instantiateItem returns the page view itself, so identity comparison is the key
            // check.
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
                    // The tap toggles the panel: if CLOSED it opens and rotates the icon back to
                    // 0°, otherwise it closes and rotates it to 180°.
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

        public void initData(String belongValue, String storeValue) {
            if (!TextUtils.isEmpty(belongValue)) {
                // The null check covers a call that arrives before the page has been instantiated.
                if (belongTv != null) {
                    belongTv.setText(belongValue);
                }
            }
            if (!TextUtils.isEmpty(storeValue)) {
                if (storeTv != null) {
                    storeTv.setText(storeValue + " 吨");
                }
            }
        }
    }

    private void startAnimal(ImageView coll_close_opne) {
        // Rotates about the icon's centre (0.5 of its own width and height) over 300 ms.
        Animation an = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the final angle after the animation ends, so the icon stays flipped.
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
