/*
 * Full-screen pager for viewing images, opened at the image the user tapped, with an "n/total"
 * counter kept up to date while swiping. init reads a start index and either a list of URL strings
 * or a list of drawable resource ids; the URL list wins when both are present, and with neither
 * the pager stays empty. Each source gets its own PagerAdapter that inflates one zoomable image
 * per page and loads it with Glide. Tapping an image or the back button closes the screen.
 */
package com.fenratia.dv.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.TouchImageView;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WatchBigPictureActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    //上个页面传递过来的下标
    private int index;
    // 图片页面数据
    private List<String> images = new ArrayList<>();
    /**
     * Drawable resource ids shown when no URL list is supplied.
     */
    private List<Integer> ids = new ArrayList<>();
    //数据适配器
    private PagerAdapter adapter;
    //展示图片控件
    private ViewPager mViewPager;
    //设置指示位置控件
    private TextView textView;
    // 首次显示位置
    private int firstDisplayImageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_big_picture);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mViewPager = (ViewPager) findViewById(R.id.view_pager_image);
        textView = (TextView) findViewById(R.id.index_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    //获取跳转过来的参数
    @Override
    protected void init() {
        Intent intent = getIntent();
        // The index is zero-based and defaults to 0; the counter shows index + 1, so index 2 in a
        // list of 5 reads "3/5".
        index = intent.getIntExtra("index", 0);
        ArrayList<String> list = intent.getStringArrayListExtra("list");
        ArrayList<Integer> localList = intent.getIntegerArrayListExtra("localList");
        // The URL list is checked first, so localList is ignored whenever list is present.
        if (list != null) {
            textView.setText((index + 1) + "/" + list.size());
            images.addAll(list);
            firstDisplayImageIndex = index;
            setViewPagerAdapter();
        } else if (localList != null) {
            textView.setText((index + 1) + "/" + localList.size());
            ids.addAll(localList);
            firstDisplayImageIndex = index;
            setLocalViewPagerAdapter();
        }
    }

    private void setViewPagerAdapter() {
        adapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return images == null ? 0 : images.size();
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
            public Object instantiateItem(ViewGroup container, int position) {
                View parent;
                TouchImageView imageView;
                // Inflated without a parent and added to the container by hand; the same view is
                // returned as the page key that isViewFromObject compares by identity.
                parent = LayoutInflater.from(WatchBigPictureActivity.this).inflate(
                        R.layout.image_layout_multi_touch, null);
                imageView = (TouchImageView) parent.findViewById(R.id.watch_image_view);

                // Images are requested as a square with the screen width for both sides, and the
                // placeholder drawable also serves as the error image.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.zhan_wei_big_icon)
                        .error(R.drawable.zhan_wei_big_icon)
                        .override(GlobalUtil.screenWidth(), GlobalUtil.screenWidth());

                if (images != null
                        && images.size() != 0) {
                    // Each entry is trimmed and passed through GlobalUtil.pareseUrl_u before Glide
                    // loads it.
                    String md5Url = images.get(position).trim();
                    String url = GlobalUtil.pareseUrl_u(md5Url);
                    Glide.with(WatchBigPictureActivity.this).load(url).apply(options).into(imageView);
                    container.addView(parent);
                    imageView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
                return parent;
            }
        };

        mViewPager.setAdapter(adapter);

        //设置viewPager当前界面为点击的图片位置
        mViewPager.setCurrentItem(firstDisplayImageIndex);
        //添加页卡改变其实界面不销毁总共保存页卡
        mViewPager.setOffscreenPageLimit(2);
        //根据滑动设置指示下标
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first page shows "1/total".
                textView.setText((position + 1) + "/" + images.size());

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setLocalViewPagerAdapter() {
        adapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return ids == null ? 0 : ids.size();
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
            public Object instantiateItem(ViewGroup container, int position) {
                View parent;
                TouchImageView imageView;
                parent = LayoutInflater.from(WatchBigPictureActivity.this).inflate(
                        R.layout.image_layout_multi_touch, null);
                imageView = (TouchImageView) parent.findViewById(R.id.watch_image_view);

                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.zhan_wei_big_icon)
                        .error(R.drawable.zhan_wei_big_icon)
                        .override(GlobalUtil.screenWidth(), GlobalUtil.screenWidth());

                // Glide treats the Integer as a resource id and loads that drawable.
                int id = ids.get(position);
                Glide.with(WatchBigPictureActivity.this).load(id).apply(options).into(imageView);
                container.addView(parent);
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return parent;
            }
        };

        mViewPager.setAdapter(adapter);

        //设置viewPager当前界面为点击的图片位置
        mViewPager.setCurrentItem(firstDisplayImageIndex);
        //添加页卡改变其实界面不销毁总共保存页卡
        mViewPager.setOffscreenPageLimit(2);
        //根据滑动设置指示下标
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                textView.setText((position + 1) + "/" + ids.size());

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener; image taps finish through their
        // own listeners.
        int id = v.getId();
        if (id == R.id.iv_back) {
            this.finish();
        }
    }
}
