/*
 * Shows a title, an optional description and a four-column grid of pictures. The constructor sets
 * up the grid. Each setUrlList overload reduces its input to an ArrayList of URL strings and hands
 * it to the ArrayList overload, which puts a new CustomizeDetailPicAdapter on the grid.
 * getRecyclerView lets a screen reach the grid directly.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only picture row: a title over a four-column grid; a tapped picture opens the viewer.
 */
public class RvDetailImgLayout extends RelativeLayout {

    /**
     * Columns per grid row: with 4, ten pictures take three rows (4, 4, 2).
     */
    public static final int ROW = 4;

    private TextView tvTitle;
    private TextView tvDescribe;
    private TextView tvRequire;
    private RecyclerView recyclerView;

    public RvDetailImgLayout(Context context) {
        this(context, null);
    }

    public RvDetailImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvDetailImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail_img, this));
        initAttrs(context, attrs);
        // Set after initView has found the grid, and only once, so later adapter swaps keep the
        // four columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, ROW));
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvDescribe = rootView.findViewById(R.id.tv_describe);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        recyclerView = rootView.findViewById(R.id.recycler_show_pic);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvDetailImgLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvDetailImgLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvDetailImgLayout_des) {
            tvDescribe.setText(a.getText(attr));
            // The description stays hidden unless des is given in the XML.
            tvDescribe.setVisibility(VISIBLE);
        }
        if (attr == R.styleable.RvDetailImgLayout_isRequire) {
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Takes the pictures as one comma-separated string, e.g. "a.jpg,b.jpg"; empty parts are
     * skipped and an empty string shows no picture.
     */
    public void setUrlList(Context context, String urls) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(urls)) {
            // split keeps inner empty parts, and the check below skips them: "a.jpg,,b.jpg" gives
            // two URLs.
            for (String url : urls.split(",")) {
                if (!TextUtils.isEmpty(url.trim())) {
                    list.add(url.trim());
                }
            }
        }
        setUrlList(context, list);
    }

    public void setUrlList(Context context, ArrayList<String> urls) {
        // Each call builds and sets a new adapter, so earlier pictures are replaced, not added to.
        CustomizeDetailPicAdapter adapter = new CustomizeDetailPicAdapter(context);
        recyclerView.setAdapter(adapter);
        // A null list is passed on as an empty one.
        adapter.addAll(urls == null ? new ArrayList<>() : urls);
    }

    /**
     * Shows the pictures of a record; a null list shows none.
     */
    public void setUrlList(Context context, List<ImgBean> imgList) {
        ArrayList<String> list = new ArrayList<>();
        if (imgList != null) {
            for (ImgBean imgBean : imgList) {
                // Each bean's URL is added as it is, with no blank check, unlike the String
                // overload.
                list.add(imgBean.getUrl());
            }
        }
        setUrlList(context, list);
    }
}
