/*
 * Binds the views of the activity_dam_area_list_overview layout. inflate builds the view tree and
 * passes its root to bind, which looks up the tab strip, the included header and the view pager,
 * then hands them to the private constructor. A binding is returned only when all three lookups
 * succeed; otherwise bind throws, so every public field is non-null.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

/**
 * 布局 activity_dam_area_list_overview 的视图绑定。
 */
public final class ActivityDamAreaListOverviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final HeaderLayoutBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDamAreaListOverviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull SlidingTabLayout tabLayout, @NonNull HeaderLayoutBinding toolbar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDamAreaListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDamAreaListOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout root rather than parent;
        // parent still supplies layout params, and the root is added by hand below.
        View root = inflater.inflate(R.layout.activity_dam_area_list_overview, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDamAreaListOverviewBinding bind(@NonNull View rootView) {
        // 逐个查找子视图；缺失时记下其 id，跳出后按资源名抛出异常。
        int id;
        // Example: if tab_layout is found but toolbar is not, id still holds R.id.toolbar at the
        // break, the message names toolbar, and view_pager is never searched.
        missingId: {
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is an included header, so its view is wrapped in its own binding instead
            // of being stored as a plain View.
            HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityDamAreaListOverviewBinding((ConstraintLayout) rootView, tabLayout,
                    binding_toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
