/*
 * Shows a title over a grid of pictures. The constructor builds the grid and its adapter once, and
 * setValue hands URLs to that adapter. The column count comes from RvDetailImgLayout.ROW rather
 * than being set here.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;

import java.util.List;

/**
 * List item picture row: a title over a four-column grid of pictures that open the viewer.
 */
public class RvItemImgLayout extends RelativeLayout {

    private TextView tvTitle;
    private RecyclerView recyclerView;
    private CustomizeDetailPicAdapter adapter;

    public RvItemImgLayout(Context context) {
        this(context, null);
    }

    public RvItemImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvItemImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(context).inflate(R.layout.layout_item_image, this));
        initAttrs(context, attrs);
        // The layout manager is set before the adapter, so the grid can lay out items as soon as
        // they arrive.
        recyclerView.setLayoutManager(new GridLayoutManager(context, RvDetailImgLayout.ROW));
        // One adapter lasts for the life of the view; setValue only feeds it, so the grid itself
        // is never rebuilt.
        adapter = new CustomizeDetailPicAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        recyclerView = rootView.findViewById(R.id.rcv_item_img);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvItemImgLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvItemImgLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
    }

    /**
     * Replaces the pictures with the given URLs.
     */
    public void setValue(List<String> urls) {
        // Relies on the adapter made in the constructor. How earlier pictures are treated is up to
        // the adapter's addAll.
        adapter.addAll(urls);
    }
}
