/*
 * Binds the item_dirty_water layout, a LinearLayout root with two required TextViews,
 * tvBuildingState and tvStationName. Either inflate overload creates the tree and hands its root
 * to bind. bind resolves both views by ID and builds the binding only if neither is missing, and
 * getRoot returns the root.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemDirtyWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildingState;

  @NonNull
  public final TextView tvStationName;

  private ItemDirtyWaterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildingState, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.tvBuildingState = tvBuildingState;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirtyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirtyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params of the parent's
    // type; addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dirty_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirtyWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is updated first, so if tv_building_state is present but
    // tv_station_name is not, the message names tv_station_name.
    missingId: {
      id = R.id.tv_building_state;
      TextView tvBuildingState = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingState == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      return new ItemDirtyWaterBinding((LinearLayout) rootView, tvBuildingState, tvStationName);
    }
    // getResourceName gives the full package:type/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
