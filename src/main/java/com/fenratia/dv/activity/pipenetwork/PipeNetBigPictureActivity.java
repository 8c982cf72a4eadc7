/*
 * Shows a full-screen, swipeable gallery of the marked images held by UserCenter, starting at the
 * index passed in the intent. init copies the shared list, shows the counter and title for the
 * starting image, then builds the pager adapter. Each page loads its image URL through Glide into
 * a TouchImageView, and tapping the image or the back icon closes the screen. Each page change
 * refreshes the "n/total" counter and the time title and stores the position in picPosition.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.PipeNetDetailResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.TouchImageView;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PipeNetBigPictureActivity extends FenraTiaBaseActivity implements View.OnClickListener{
    private ViewPager mViewPager;
    private TextView textView;

    private PagerAdapter adapter;
    private TextView titleTv;
    private String from;
    private int index;//放大图片的索引


    public int picPosition;//position in viewpager
    /**
     * Local copy of the shared list. The adapter and showImageInfo read only from this list.
     */
    private List<PipeNetDetailResponse.MarkImages> images = new ArrayList<>();
    /**
     * Page shown first. init sets it from the intent index before the adapter is attached.
     */
    private int firstDisplayImageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_net_big_picture);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mViewPager = findViewById(R.id.view_pager_image);
        textView = findViewById(R.id.index_tv);
        titleTv = findViewById(R.id.title_tv_pic);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        index = intent.getIntExtra("index", 0);
        TextUtils.equals(intent.getStringExtra("from"), PipenetAddActivity.class.getName());
        List<PipeNetDetailResponse.MarkImages> markImages = UserCenter.getInstance().getMarkImages();
        // With no images the adapter is never set and the counter is never filled, so the screen
        // stays empty.
        if (markImages == null || markImages.isEmpty()) return;
        images.addAll(markImages);

        // This must run after the list is filled, because showImageInfo reads images.size() and
        // the item at this index.
        showImageInfo(index);//show the info of the first image
        firstDisplayImageIndex = index;
        setViewPagerAdapter();

    }

    private void setViewPagerAdapter() {


        adapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return images == null ? 0 : images.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page is inflated with a null parent. It is attached by addView below and
                // removed again in destroyItem.
                View view = LayoutInflater.from(PipeNetBigPictureActivity.this).inflate(R.layout.image_layout_multi_touch, null);
                TouchImageView imageView = view.findViewById(R.id.watch_image_view);
                // Each image is resized to a square one screen-width wide, with the same drawable
                // used as placeholder and on error.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.zhan_wei_big_icon)
                        .error(R.drawable.zhan_wei_big_icon)
                        .override(GlobalUtil.screenWidth(), GlobalUtil.screenWidth())
                ;
                String imageUrl = images.get(position).getUrl();
                imageUrl = GlobalUtil.pareseUrl_u(imageUrl);
                //使用glide加载图片

                Glide.with(PipeNetBigPictureActivity.this).load(imageUrl).apply(options).into(imageView);
                container.addView(view);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

                return view;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so comparing by
                // identity is enough.
                return view == object;
            }


        };
        mViewPager.setAdapter(adapter);
        // The page listener is added only after this jump, so the jump does not trigger
        // onPageSelected. That is why init already called showImageInfo for the starting index.
        mViewPager.setCurrentItem(firstDisplayImageIndex);
        // Keeps two pages on each side alive, so short swipes back and forth do not reload nearby
        // images.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                showImageInfo(position);//更新图片信息
                picPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void showImageInfo(int position) {// 更新图片信息
        // The counter is one-based: position 0 of 5 images shows "1/5".
        textView.setText((position + 1) + "/" + images.size());
        String imgTime = images.get(position).getTime();
        // An empty time leaves the previous title in place rather than clearing it.
        if (!TextUtils.isEmpty(imgTime)) {
            titleTv.setText(imgTime);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
