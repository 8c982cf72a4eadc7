/*
 * Binds the views of the activity_dam_area_statistics_map layout. inflate creates the tree and
 * passes its root to bind, which resolves eleven children by id, nests the toolbar in a
 * HeaderLayoutBinding, and builds the binding through the private constructor. bind either returns
 * a binding with every field set or throws on the first id it cannot find. The lookups follow
 * alphabetical order of the id names, which fixes which missing view gets reported.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotsEditCellView;

/**
 * 布局 activity_dam_area_statistics_map 的视图绑定。
 */
public final class ActivityDamAreaStatisticsMapBinding implements ViewBinding {
    /**
     * Held as ConstraintLayout so getRoot can return the concrete type without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PloughPlotsEditCellView damAreaFarmCount;

    @NonNull
    public final LinearLayout damAreaInfoCard;

    @NonNull
    public final PloughPlotsEditCellView damAreaPlotsTotalCount;

    @NonNull
    public final PloughPlotsEditCellView damAreaTotalArea;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final LinearLayout divisionInfoCard;

    @NonNull
    public final LinearLayout headerLl;

    @NonNull
    public final FrameLayout mapContainer;

    /**
     * plotsTotalCount and totalArea have the same type as the damArea cells, so only the id
     * decides which view fills each field.
     */
    @NonNull
    public final PloughPlotsEditCellView plotsTotalCount;

    /**
     * Holds the nested binding for the included header rather than its root view.
     */
    @NonNull
    public final HeaderLayoutBinding toolbar;

    @NonNull
    public final PloughPlotsEditCellView totalArea;

    private ActivityDamAreaStatisticsMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull PloughPlotsEditCellView damAreaFarmCount, @NonNull LinearLayout damAreaInfoCard,
            @NonNull PloughPlotsEditCellView damAreaPlotsTotalCount,
            @NonNull PloughPlotsEditCellView damAreaTotalArea, @NonNull View dividerTop,
            @NonNull LinearLayout divisionInfoCard, @NonNull LinearLayout headerLl,
            @NonNull FrameLayout mapContainer, @NonNull PloughPlotsEditCellView plotsTotalCount,
            @NonNull HeaderLayoutBinding toolbar, @NonNull PloughPlotsEditCellView totalArea) {
        this.rootView = rootView;
        this.damAreaFarmCount = damAreaFarmCount;
        this.damAreaInfoCard = damAreaInfoCard;
        this.damAreaPlotsTotalCount = damAreaPlotsTotalCount;
        this.damAreaTotalArea = damAreaTotalArea;
        this.dividerTop = dividerTop;
        this.divisionInfoCard = divisionInfoCard;
        this.headerLl = headerLl;
        this.mapContainer = mapContainer;
        this.plotsTotalCount = plotsTotalCount;
        this.toolbar = toolbar;
        this.totalArea = totalArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDamAreaStatisticsMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDamAreaStatisticsMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root; passing parent still lets
        // it build fitting layout params.
        View root = inflater.inflate(R.layout.activity_dam_area_statistics_map, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDamAreaStatisticsMapBinding bind(@NonNull View rootView) {
        // 逐个查找子视图；缺失时记下其 id，跳出后按资源名抛出异常。
        int id;
        // Example: if every view up to header_ll exists but map_container does not, the break
        // leaves id at R.id.map_container, the exception names it, and plots_total_count onward
        // are never searched.
        missingId: {
            id = R.id.dam_area_farm_count;
            PloughPlotsEditCellView damAreaFarmCount = ViewBindings.findChildViewById(rootView, id);
            if (damAreaFarmCount == null) {
                break missingId;
            }

            id = R.id.dam_area_info_card;
            LinearLayout damAreaInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (damAreaInfoCard == null) {
                break missingId;
            }

            id = R.id.dam_area_plots_total_count;
            PloughPlotsEditCellView damAreaPlotsTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (damAreaPlotsTotalCount == null) {
                break missingId;
            }

            id = R.id.dam_area_total_area;
            PloughPlotsEditCellView damAreaTotalArea = ViewBindings.findChildViewById(rootView, id);
            if (damAreaTotalArea == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.division_info_card;
            LinearLayout divisionInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (divisionInfoCard == null) {
                break missingId;
            }

            id = R.id.header_ll;
            LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }

            id = R.id.map_container;
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.plots_total_count;
            PloughPlotsEditCellView plotsTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (plotsTotalCount == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built before total_area is checked, so this nested binding is discarded when
            // total_area turns out to be missing.
            HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

            id = R.id.total_area;
            PloughPlotsEditCellView totalArea = ViewBindings.findChildViewById(rootView, id);
            if (totalArea == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root type throws
            // ClassCastException.
            return new ActivityDamAreaStatisticsMapBinding((ConstraintLayout) rootView,
                    damAreaFarmCount, damAreaInfoCard, damAreaPlotsTotalCount, damAreaTotalArea,
                    dividerTop, divisionInfoCard, headerLl, mapContainer, plotsTotalCount,
                    binding_toolbar, totalArea);
        }
        // Only reached by a break; getResourceName turns the numeric id into a package:type/entry
        // name, such as one ending in id/total_area.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see a missing layout view as a null failure
        // carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
