/*
 * Binds the activity_station layout. inflate builds the view tree and passes its root to bind,
 * which finds the tab layout, the header container and the view pager by ID, in that order. The
 * header container is not stored as a raw view: it is wrapped by HeaderLayoutBinding.bind, so its
 * own child views are reached through topLl. A missing ID ends binding with a NullPointerException
 * that names it.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;

public final class ActivityStationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds a nested binding rather than a view; the header's root and children are read through
     * this object.
     */
    @NonNull
    public final HeaderLayoutBinding topLl;

    @NonNull
    public final ViewPager viewPager;

    private ActivityStationBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull HeaderLayoutBinding topLl, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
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
    public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView below does the attaching and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_ll;
            // Looked up as a plain View because it is only handed on to HeaderLayoutBinding.bind.
            // That call binds the header's own children and runs before view_pager is searched.
            View topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }
            HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityStationBinding((RelativeLayout) rootView, tabLayout, binding_topLl,
                    viewPager);
        }
        // id holds whichever of the three IDs was not found, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
