/*
 * Binds the activity_house_info_detail layout: a LinearLayout root holding three ImageViews, a
 * TextView, a TabLayout and a ViewPager. bind resolves those six ids in order, and the private
 * constructor stores them once all are found. Any missing id yields a NullPointerException naming
 * it, so a returned binding has every field set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;

public final class ActivityHouseInfoDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    /**
     * Nothing in this binding links tabLayout to viewPager; any pairing of the two is left to the
     * caller after bind.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ViewPager viewPager;

    private ActivityHouseInfoDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
            @NonNull TabLayout tabLayout, @NonNull TextView titleTv, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHouseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then attaching by hand keeps the return value the layout's
        // root; a non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_house_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores each id before its lookup, so the first one not found is still in id when the labeled
     * block is left by break.
     */
    @NonNull
    public static ActivityHouseInfoDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after all six children have been found, so a
            // missing child is reported before a wrong root class is.
            return new ActivityHouseInfoDetailBinding((LinearLayout) rootView, ivBack, ivDelete,
                    ivEdit, tabLayout, titleTv, viewPager);
        }
        // Resolves the stored id to its resource name; a missing view_pager, for example, gives a
        // message ending in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
