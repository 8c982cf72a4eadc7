/*
 * Binds the views of the activity_danger_house_add layout. inflate builds the tree from the layout
 * resource, and bind looks up four child views by id, then passes them with the RelativeLayout
 * root to the private constructor. Any child missing by id makes bind throw instead of returning,
 * so every public field is non-null.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.NoScrollViewPager;

/**
 * 布局 activity_danger_house_add 的视图绑定。
 */
public final class ActivityDangerHouseAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * topLl is a RelativeLayout child distinct from rootView, though both share that type.
     */
    @NonNull
    public final RelativeLayout topLl;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ActivityDangerHouseAddBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
            @NonNull RelativeLayout topLl, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.topLl = topLl;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDangerHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDangerHouseAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; attaching happens below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_danger_house_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDangerHouseAddBinding bind(@NonNull View rootView) {
        // 逐个查找子视图；缺失时记下其 id，跳出后按资源名抛出异常。
        int id;
        // Example: with iv_back found and tab_layout absent, the break leaves id at
        // R.id.tab_layout, the message names it, and top_ll is never searched.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_ll;
            RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting requires the layout root to be a RelativeLayout; another root type throws
            // ClassCastException.
            return new ActivityDangerHouseAddBinding((RelativeLayout) rootView, ivBack, tabLayout,
                    topLl, viewPager);
        }
        // Only a break reaches here; the id is turned into its package:type/entry resource name
        // for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
