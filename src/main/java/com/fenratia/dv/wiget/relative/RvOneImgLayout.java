/*
 * Shows a caption and one image loaded with Glide; tapping the image opens it in
 * WatchBigPictureActivity. setUrl is the only place that loads an image, stores loadUrl and
 * attaches the tap handler, and getUrl reports what it stored. The caption comes from the XML des
 * attribute or from setDes.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;

import java.util.ArrayList;

public class RvOneImgLayout extends RelativeLayout {

    private TextView tvDes;

    private Context context;
    private ImageView imageView;

    public RvOneImgLayout(Context context) {
        this(context, null);
    }

    public RvOneImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvOneImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_one_detail_img, this));
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvDes = rootView.findViewById(R.id.tv_describe);
        imageView = rootView.findViewById(R.id.iv_image);
    }

    public void setDes(String des) {

        tvDes.setText(des);
    }

    /**
     * "" means no image is shown, both before any setUrl and after an empty one.
     */
    private String loadUrl="";
    /**
     * An empty or null url shows the placeholder and clears any earlier listener and loadUrl.
     */
    public void setUrl(String url) {
        if (TextUtils.isEmpty(url)){
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.zhan_wei_icon);
            imageView.setOnClickListener(null);
            loadUrl="";
            return;
        }else if (url.contains(",")){
            url = url.trim();
            String[] split = url.split(",");
            url = split[0];
        }
        Glide.with(context).load(url).into(imageView);
        loadUrl=url;
        // The handler reads loadUrl when tapped, so it opens whatever the latest setUrl stored.
        imageView.setOnClickListener(view -> {
            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(loadUrl);
            Intent intent = new Intent(context, WatchBigPictureActivity.class);
            intent.putStringArrayListExtra("list", imgList);
            // Index 0 is the single entry in the one-item list.
            intent.putExtra("index", 0);
            context.startActivity(intent);
        });
    }

    public String getUrl(){
        return loadUrl;
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvOneImgLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvOneImgLayout_des) {
            CharSequence des = a.getText(attr);
            tvDes.setText(des);
        }
    }
}
