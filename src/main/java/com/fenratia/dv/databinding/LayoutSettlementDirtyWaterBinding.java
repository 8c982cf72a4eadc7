/*
 * Binds the settlement dirty-water layout to typed final fields: a RelativeLayout root and five
 * text views. The root is also exposed as a public field because the root element itself carries
 * an id. inflate creates the tree and passes it to bind. bind takes the root as the first field
 * without a lookup, then finds the five text views by id in order. It throws on the first missing
 * text view.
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

public final class LayoutSettlementDirtyWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so it and getRoot return one instance; changing either
   * changes the other.
   */
  @NonNull
  public final RelativeLayout llSettlementDirtyWater;

  @NonNull
  public final TextView tvArea7;

  @NonNull
  public final TextView tvCoverRatio;

  @NonNull
  public final TextView tvCoverVillageCount;

  @NonNull
  public final TextView tvFacilityVillageCount;

  @NonNull
  public final TextView tvVillageFacilityCount;

  private LayoutSettlementDirtyWaterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llSettlementDirtyWater, @NonNull TextView tvArea7,
      @NonNull TextView tvCoverRatio, @NonNull TextView tvCoverVillageCount,
      @NonNull TextView tvFacilityVillageCount, @NonNull TextView tvVillageFacilityCount) {
    this.rootView = rootView;
    this.llSettlementDirtyWater = llSettlementDirtyWater;
    this.tvArea7 = tvArea7;
    this.tvCoverRatio = tvCoverRatio;
    this.tvCoverVillageCount = tvCoverVillageCount;
    this.tvFacilityVillageCount = tvFacilityVillageCount;
    this.tvVillageFacilityCount = tvVillageFacilityCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettlementDirtyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementDirtyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by inflate, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_settlement_dirty_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettlementDirtyWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This field needs no lookup because it is the root itself. So it can never cause the
      // missing-id branch, and a non-RelativeLayout root fails here with a ClassCastException
      // before any child is searched.
      RelativeLayout llSettlementDirtyWater = (RelativeLayout) rootView;

      // id is set before each of the five searches. For example, with tv_area_7 and tv_cover_ratio
      // found but tv_cover_village_count missing, the break leaves that id and the last two views
      // are never searched.
      id = R.id.tv_area_7;
      TextView tvArea7 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea7 == null) {
        break missingId;
      }

      id = R.id.tv_cover_ratio;
      TextView tvCoverRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverRatio == null) {
        break missingId;
      }

      id = R.id.tv_cover_village_count;
      TextView tvCoverVillageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverVillageCount == null) {
        break missingId;
      }

      id = R.id.tv_facility_village_count;
      TextView tvFacilityVillageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityVillageCount == null) {
        break missingId;
      }

      id = R.id.tv_village_facility_count;
      TextView tvVillageFacilityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageFacilityCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llSettlementDirtyWater.
      return new LayoutSettlementDirtyWaterBinding((RelativeLayout) rootView,
          llSettlementDirtyWater, tvArea7, tvCoverRatio, tvCoverVillageCount, tvFacilityVillageCount,
          tvVillageFacilityCount);
    }
    // getResourceName resolves the numeric id left by the break into its full name, giving a
    // readable message when the layout lacks a required text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
