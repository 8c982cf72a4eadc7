/*
 * Binds the views of the activity_dam_info_detail layout, whose root is a RelativeLayout. inflate
 * creates the view tree and hands its root to bind, which looks up fourteen child views by id and
 * passes them to the private constructor. Twelve children are RvEditLayout, one is an
 * RvEditRemarkLayout and one a TextView. bind returns only when all fourteen are found, so every
 * public field is non-null; otherwise it throws, naming the first missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;

/**
 * 布局 activity_dam_info_detail 的视图绑定。
 */
public final class ActivityDamInfoDetailBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView lookPlotsMap;

    /**
     * The twelve RvEditLayout fields are told apart only by id; swapping two ids in the layout
     * would still bind without error but fill the wrong fields.
     */
    @NonNull
    public final RvEditLayout rvCalculateArea;

    @NonNull
    public final RvEditLayout rvCity;

    @NonNull
    public final RvEditLayout rvCollectionArea;

    @NonNull
    public final RvEditLayout rvCollectionPerimeter;

    @NonNull
    public final RvEditLayout rvCounty;

    @NonNull
    public final RvEditLayout rvDamName;

    @NonNull
    public final RvEditLayout rvEastTo;

    @NonNull
    public final RvEditLayout rvNorthTo;

    /**
     * The only field typed RvEditRemarkLayout; a view of another type under rv_remark throws
     * ClassCastException when assigned in bind.
     */
    @NonNull
    public final RvEditRemarkLayout rvRemark;

    @NonNull
    public final RvEditLayout rvSouthTo;

    @NonNull
    public final RvEditLayout rvTown;

    @NonNull
    public final RvEditLayout rvVillage;

    @NonNull
    public final RvEditLayout rvWestTo;

    private ActivityDamInfoDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView lookPlotsMap, @NonNull RvEditLayout rvCalculateArea,
            @NonNull RvEditLayout rvCity, @NonNull RvEditLayout rvCollectionArea,
            @NonNull RvEditLayout rvCollectionPerimeter, @NonNull RvEditLayout rvCounty,
            @NonNull RvEditLayout rvDamName, @NonNull RvEditLayout rvEastTo,
            @NonNull RvEditLayout rvNorthTo, @NonNull RvEditRemarkLayout rvRemark,
            @NonNull RvEditLayout rvSouthTo, @NonNull RvEditLayout rvTown,
            @NonNull RvEditLayout rvVillage, @NonNull RvEditLayout rvWestTo) {
        this.rootView = rootView;
        this.lookPlotsMap = lookPlotsMap;
        this.rvCalculateArea = rvCalculateArea;
        this.rvCity = rvCity;
        this.rvCollectionArea = rvCollectionArea;
        this.rvCollectionPerimeter = rvCollectionPerimeter;
        this.rvCounty = rvCounty;
        this.rvDamName = rvDamName;
        this.rvEastTo = rvEastTo;
        this.rvNorthTo = rvNorthTo;
        this.rvRemark = rvRemark;
        this.rvSouthTo = rvSouthTo;
        this.rvTown = rvTown;
        this.rvVillage = rvVillage;
        this.rvWestTo = rvWestTo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDamInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDamInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root instead of parent; parent is
        // used only for layout params.
        View root = inflater.inflate(R.layout.activity_dam_info_detail, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDamInfoDetailBinding bind(@NonNull View rootView) {
        // 逐个查找子视图；缺失时记下其 id，跳出后按资源名抛出异常。
        int id;
        // Example: if rv_city is absent, the break leaves id at R.id.rv_city and the message names
        // it; no later view is searched, so a missing rv_remark would not be reported in the same
        // failure.
        missingId: {
            id = R.id.look_plots_map;
            TextView lookPlotsMap = ViewBindings.findChildViewById(rootView, id);
            if (lookPlotsMap == null) {
                break missingId;
            }

            id = R.id.rv_calculate_area;
            RvEditLayout rvCalculateArea = ViewBindings.findChildViewById(rootView, id);
            if (rvCalculateArea == null) {
                break missingId;
            }

            id = R.id.rv_city;
            RvEditLayout rvCity = ViewBindings.findChildViewById(rootView, id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.rv_collection_area;
            RvEditLayout rvCollectionArea = ViewBindings.findChildViewById(rootView, id);
            if (rvCollectionArea == null) {
                break missingId;
            }

            id = R.id.rv_collection_perimeter;
            RvEditLayout rvCollectionPerimeter = ViewBindings.findChildViewById(rootView, id);
            if (rvCollectionPerimeter == null) {
                break missingId;
            }

            id = R.id.rv_county;
            RvEditLayout rvCounty = ViewBindings.findChildViewById(rootView, id);
            if (rvCounty == null) {
                break missingId;
            }

            id = R.id.rv_dam_name;
            RvEditLayout rvDamName = ViewBindings.findChildViewById(rootView, id);
            if (rvDamName == null) {
                break missingId;
            }

            id = R.id.rv_east_to;
            RvEditLayout rvEastTo = ViewBindings.findChildViewById(rootView, id);
            if (rvEastTo == null) {
                break missingId;
            }

            id = R.id.rv_north_to;
            RvEditLayout rvNorthTo = ViewBindings.findChildViewById(rootView, id);
            if (rvNorthTo == null) {
                break missingId;
            }

            id = R.id.rv_remark;
            RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
            if (rvRemark == null) {
                break missingId;
            }

            id = R.id.rv_south_to;
            RvEditLayout rvSouthTo = ViewBindings.findChildViewById(rootView, id);
            if (rvSouthTo == null) {
                break missingId;
            }

            id = R.id.rv_town;
            RvEditLayout rvTown = ViewBindings.findChildViewById(rootView, id);
            if (rvTown == null) {
                break missingId;
            }

            id = R.id.rv_village;
            RvEditLayout rvVillage = ViewBindings.findChildViewById(rootView, id);
            if (rvVillage == null) {
                break missingId;
            }

            id = R.id.rv_west_to;
            RvEditLayout rvWestTo = ViewBindings.findChildViewById(rootView, id);
            if (rvWestTo == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, the same alphabetical order of
            // id names used for the lookups, so that order, not screen position, decides which
            // missing view is reported first.
            return new ActivityDamInfoDetailBinding((RelativeLayout) rootView, lookPlotsMap,
                    rvCalculateArea, rvCity, rvCollectionArea, rvCollectionPerimeter, rvCounty,
                    rvDamName, rvEastTo, rvNorthTo, rvRemark, rvSouthTo, rvTown, rvVillage, rvWestTo);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name, e.g.
        // one ending in id/rv_city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
