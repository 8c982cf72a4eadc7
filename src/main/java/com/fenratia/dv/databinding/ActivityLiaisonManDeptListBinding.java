/*
 * Binds the nine required children of the activity_liaison_man_dept_list layout to typed final
 * fields. inflate builds the tree from that layout and hands the root to bind. bind checks each id
 * in a fixed order, wraps the header_ll child in a nested HeaderLayoutBinding, and constructs the
 * object only after every lookup succeeds. The first absent child ends binding with a
 * NullPointerException carrying its resource name, so callers get either a complete binding or
 * none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.widget.NoDataView;

/**
 * Every field is assigned once in the private constructor and never changes, so one binding stays
 * tied to one inflated tree.
 */
public final class ActivityLiaisonManDeptListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressAndTotal;

    @NonNull
    public final LinearLayout area;

    @NonNull
    public final LinearLayout areaContainer;

    @NonNull
    public final RecyclerView deptRv;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final HeaderLayoutBinding headerLl;

    @NonNull
    public final NoDataView noData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView triangleArrow;

    private ActivityLiaisonManDeptListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressAndTotal, @NonNull LinearLayout area,
            @NonNull LinearLayout areaContainer, @NonNull RecyclerView deptRv,
            @NonNull View dividerTop, @NonNull HeaderLayoutBinding headerLl,
            @NonNull NoDataView noData, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView triangleArrow) {
        this.rootView = rootView;
        this.addressAndTotal = addressAndTotal;
        this.area = area;
        this.areaContainer = areaContainer;
        this.deptRv = deptRv;
        this.dividerTop = dividerTop;
        this.headerLl = headerLl;
        this.noData = noData;
        this.refreshLayout = refreshLayout;
        this.triangleArrow = triangleArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater applies no layout parameters from a parent and leaves the view
     * unattached. It must be attached elsewhere, for example by passing getRoot() to
     * setContentView.
     */
    @NonNull
    public static ActivityLiaisonManDeptListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiaisonManDeptListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the caller asked, so the inflater returns the layout root
        // itself rather than the parent. bind needs that root, and attaching happens on the next
        // lines instead.
        View root = inflater.inflate(R.layout.activity_liaison_man_dept_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiaisonManDeptListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // Lookups run in field order, so when several children are missing, the first one in this
        // list is the one reported.
        missingId: {
            id = R.id.address_and_total;
            TextView addressAndTotal = ViewBindings.findChildViewById(rootView, id);
            if (addressAndTotal == null) {
                break missingId;
            }

            id = R.id.area;
            LinearLayout area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.area_container;
            LinearLayout areaContainer = ViewBindings.findChildViewById(rootView, id);
            if (areaContainer == null) {
                break missingId;
            }

            id = R.id.dept_rv;
            RecyclerView deptRv = ViewBindings.findChildViewById(rootView, id);
            if (deptRv == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.header_ll;
            View headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }
            // HeaderLayoutBinding.bind receives only the header subtree, so ids inside it are
            // resolved there, not in this method.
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

            id = R.id.triangle_arrow;
            ImageView triangleArrow = ViewBindings.findChildViewById(rootView, id);
            if (triangleArrow == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all nine lookups pass; a layout with
            // another root type would throw ClassCastException here.
            return new ActivityLiaisonManDeptListBinding((LinearLayout) rootView, addressAndTotal,
                    area, areaContainer, deptRv, dividerTop, binding_headerLl, noData,
                    refreshLayout, triangleArrow);
        }
        // Example: if area and triangle_arrow are both absent, the break at area leaves id equal
        // to R.id.area. getResourceName then turns that id into the readable name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
