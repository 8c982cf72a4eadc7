/*
 * Gives typed access to the map_plough_marker layout: a RelativeLayout root holding a close image
 * view, a nested RelativeLayout and four text views. inflate builds the tree and passes it to
 * bind. bind searches for the six ids one by one and returns a binding only when all are found;
 * the first absent id ends the search and is named in a NullPointerException.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class MapPloughMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseInfo;

  /**
   * A nested RelativeLayout with id rv_root found under the root. It is not rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEditDam;

  @NonNull
  public final TextView tvHousehold;

  private MapPloughMarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseInfo,
      @NonNull RelativeLayout rvRoot, @NonNull TextView tvArea, @NonNull TextView tvDistance,
      @NonNull TextView tvEditDam, @NonNull TextView tvHousehold) {
    this.rootView = rootView;
    this.ivCloseInfo = ivCloseInfo;
    this.rvRoot = rvRoot;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvEditDam = tvEditDam;
    this.tvHousehold = tvHousehold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPloughMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPloughMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_plough_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPloughMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The six lookups run in field order: iv_close_info, rv_root, tv_area, tv_distance,
      // tv_edit_dam, tv_household. For example, if only tv_distance and tv_household are absent,
      // the message names tv_distance.
      id = R.id.iv_close_info;
      ImageView ivCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.rv_root;
      // Assigned to a RelativeLayout, so a view with id rv_root of another class throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_edit_dam;
      TextView tvEditDam = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDam == null) {
        break missingId;
      }

      id = R.id.tv_household;
      TextView tvHousehold = ViewBindings.findChildViewById(rootView, id);
      if (tvHousehold == null) {
        break missingId;
      }

      // Reached only after all six lookups return views, so every field of the new binding is set.
      return new MapPloughMarkerBinding((RelativeLayout) rootView, ivCloseInfo, rvRoot, tvArea,
          tvDistance, tvEditDam, tvHousehold);
    }
    // id holds the failing lookup's id, because each step overwrites it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
