/*
 * Binds the layout_village_management layout: a LinearLayout root holding another LinearLayout, a
 * RecyclerView and a MyViewPager. The inflate overloads build the tree and pass it to bind, which
 * looks up the three children by id in order. Only a complete set reaches the private constructor.
 * A missing child makes bind throw a NullPointerException with that child's resource name. The
 * root here is a LinearLayout, so getRoot and the constructor use that type rather than
 * RelativeLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.MyViewPager;

public final class LayoutVillageManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout more;

    @NonNull
    public final RecyclerView recyclerViewIndicator;

    @NonNull
    public final MyViewPager viewPager;

    private LayoutVillageManagementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout more,
                                           @NonNull RecyclerView recyclerViewIndicator, @NonNull MyViewPager viewPager) {
        this.rootView = rootView;
        this.more = more;
        this.recyclerViewIndicator = recyclerViewIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVillageManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is neither attached nor given parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVillageManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so the flag is honoured by one explicit addView call. That call
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_village_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVillageManagementBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.more;
            // The child bound to more is a LinearLayout found by id, separate from the
            // LinearLayout root.
            LinearLayout more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.recycler_view_indicator;
            RecyclerView recyclerViewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The MyViewPager lookup comes last, so a tree missing it still passes the first two
            // checks before failing here.
            MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutVillageManagementBinding((LinearLayout) rootView, more, recyclerViewIndicator,
                    viewPager);
        }
        // id names whichever of more, recycler_view_indicator or view_pager was the first to come
        // back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
