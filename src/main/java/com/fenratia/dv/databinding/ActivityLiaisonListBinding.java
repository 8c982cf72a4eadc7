/*
 * Holds typed references to the views of the activity_liaison_list layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by id, wraps
 * the header child in a nested HeaderLayoutBinding, and returns an instance whose final fields
 * point at those views. If any required child is absent, bind throws a NullPointerException that
 * names it, so a returned binding never holds a null view.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.widget.NoDataView;

/**
 * Only bind creates instances, since the constructor is private, and each field is set once and
 * never changes.
 */
public final class ActivityLiaisonListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView deptRv;

    @NonNull
    public final HeaderLayoutBinding headerLl;

    @NonNull
    public final NoDataView noData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityLiaisonListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView deptRv, @NonNull HeaderLayoutBinding headerLl,
            @NonNull NoDataView noData, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.deptRv = deptRv;
        this.headerLl = headerLl;
        this.noData = noData;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiaisonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that, when parent is given, the root still gets layout
     * parameters from it, and then adds the root by hand. Passing true with a null parent fails at
     * addView.
     */
    @NonNull
    public static ActivityLiaisonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_liaison_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiaisonListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.dept_rv;
            RecyclerView deptRv = ViewBindings.findChildViewById(rootView, id);
            if (deptRv == null) {
                break missingId;
            }

            id = R.id.header_ll;
            View headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }
            // Binding the header subtree here means its inner views are reached through headerLl,
            // not through this class.
            HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

            id = R.id.no_data;
            NoDataView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityLiaisonListBinding((LinearLayout) rootView, deptRv, binding_headerLl,
                    noData, refreshLayout);
        }
        // Example: if dept_rv is present but header_ll is absent, id still holds R.id.header_ll,
        // so the message names header_ll even if no_data is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
