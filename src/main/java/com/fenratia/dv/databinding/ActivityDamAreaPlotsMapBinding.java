/*
 * Binds the views of the activity_dam_area_plots_map layout. inflate builds the tree from the
 * layout resource and passes its root to bind, which looks up nine children in a fixed order and
 * stores them in final fields through the private constructor. The root must be a
 * ConstraintLayout, and the toolbar child is wrapped in a nested HeaderLayoutBinding. Any missing
 * view aborts bind with an exception naming that view's resource, so a returned binding never
 * holds null fields.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotsEditCellView;

/**
 * 布局 activity_dam_area_plots_map 的视图绑定。
 */
public final class ActivityDamAreaPlotsMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView collectBtn;

    /**
     * Three fields share the PloughPlotsEditCellView type; each is matched only by its id, so
     * swapping two of those ids in the layout would still bind without error but fill the wrong
     * fields.
     */
    @NonNull
    public final PloughPlotsEditCellView damAreaFarmCount;

    @NonNull
    public final LinearLayout damAreaInfoCard;

    @NonNull
    public final PloughPlotsEditCellView damAreaPlotsTotalCount;

    @NonNull
    public final PloughPlotsEditCellView damAreaTotalArea;

    /**
     * Typed as plain View, so any view class may carry divider_top in the layout.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final LinearLayout headerLl;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final HeaderLayoutBinding toolbar;

    private ActivityDamAreaPlotsMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView collectBtn, @NonNull PloughPlotsEditCellView damAreaFarmCount,
            @NonNull LinearLayout damAreaInfoCard,
            @NonNull PloughPlotsEditCellView damAreaPlotsTotalCount,
            @NonNull PloughPlotsEditCellView damAreaTotalArea, @NonNull View dividerTop,
            @NonNull LinearLayout headerLl, @NonNull FrameLayout mapContainer,
            @NonNull HeaderLayoutBinding toolbar) {
        this.rootView = rootView;
        this.collectBtn = collectBtn;
        this.damAreaFarmCount = damAreaFarmCount;
        this.damAreaInfoCard = damAreaInfoCard;
        this.damAreaPlotsTotalCount = damAreaPlotsTotalCount;
        this.damAreaTotalArea = damAreaTotalArea;
        this.dividerTop = dividerTop;
        this.headerLl = headerLl;
        this.mapContainer = mapContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDamAreaPlotsMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDamAreaPlotsMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root itself; attaching, when
        // asked, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_dam_area_plots_map, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDamAreaPlotsMapBinding bind(@NonNull View rootView) {
        // 逐个查找子视图；缺失时记下其 id，跳出后按资源名抛出异常。
        int id;
        // Lookups run in alphabetical order of the id names, so that order decides which view is
        // reported; e.g. with collect_btn present but dam_area_farm_count absent, the message ends
        // in id/dam_area_farm_count and the later views are never searched.
        missingId: {
            id = R.id.collect_btn;
            TextView collectBtn = ViewBindings.findChildViewById(rootView, id);
            if (collectBtn == null) {
                break missingId;
            }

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

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is an included header, bound through its own binding class before
            // the outer binding is built.
            HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityDamAreaPlotsMapBinding((ConstraintLayout) rootView, collectBtn,
                    damAreaFarmCount, damAreaInfoCard, damAreaPlotsTotalCount, damAreaTotalArea,
                    dividerTop, headerLl, mapContainer, binding_toolbar);
        }
        // Reached only by a break; getResourceName turns the numeric id into a package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
