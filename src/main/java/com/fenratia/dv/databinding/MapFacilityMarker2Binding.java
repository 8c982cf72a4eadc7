/*
 * Holds typed views for map_facility_marker2: a RelativeLayout root containing text view des_tv4,
 * image views iv_left and iv_pipe_button, and a nested RelativeLayout ttt. inflate builds the tree
 * and calls bind, which looks up the four ids in field order. It returns a binding only when all
 * four are found, and otherwise throws a NullPointerException naming the first missing id.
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

public final class MapFacilityMarker2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desTv4;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPipeButton;

  /**
   * A RelativeLayout found under the root by findChildViewById, so it is a separate view from
   * rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout ttt;

  private MapFacilityMarker2Binding(@NonNull RelativeLayout rootView, @NonNull TextView desTv4,
      @NonNull ImageView ivLeft, @NonNull ImageView ivPipeButton, @NonNull RelativeLayout ttt) {
    this.rootView = rootView;
    this.desTv4 = desTv4;
    this.ivLeft = ivLeft;
    this.ivPipeButton = ivPipeButton;
    this.ttt = ttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFacilityMarker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFacilityMarker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_facility_marker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFacilityMarker2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both des_tv4 and iv_left reports des_tv4. A view with
      // the right id but the wrong class fails with ClassCastException instead.
      id = R.id.des_tv4;
      TextView desTv4 = ViewBindings.findChildViewById(rootView, id);
      if (desTv4 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_pipe_button;
      ImageView ivPipeButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPipeButton == null) {
        break missingId;
      }

      id = R.id.ttt;
      RelativeLayout ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      return new MapFacilityMarker2Binding((RelativeLayout) rootView, desTv4, ivLeft, ivPipeButton,
          ttt);
    }
    // id holds the lookup that failed, since each step writes it before searching and the block is
    // left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
