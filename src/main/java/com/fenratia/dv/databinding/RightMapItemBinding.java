/*
 * Holds the views of the right_map_item layout: a ConstraintLayout root with three TextViews,
 * pingMianMapIv, weiXingMapOneIv and weiXingMapTwoIv. bind treats the root itself as mapOperateCc
 * and looks up the three TextViews by id. It builds the holder only if all three are present.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class RightMapItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mapOperateCc;

  @NonNull
  public final TextView pingMianMapIv;

  @NonNull
  public final TextView weiXingMapOneIv;

  @NonNull
  public final TextView weiXingMapTwoIv;

  private RightMapItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mapOperateCc, @NonNull TextView pingMianMapIv,
      @NonNull TextView weiXingMapOneIv, @NonNull TextView weiXingMapTwoIv) {
    this.rootView = rootView;
    this.mapOperateCc = mapOperateCc;
    this.pingMianMapIv = pingMianMapIv;
    this.weiXingMapOneIv = weiXingMapOneIv;
    this.weiXingMapTwoIv = weiXingMapTwoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.right_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightMapItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, for the error message.
    int id;
    missingId: {
      // Taken from the root with a cast rather than a lookup. A root of another type throws
      // ClassCastException here, before id is set or any child is searched.
      ConstraintLayout mapOperateCc = (ConstraintLayout) rootView;

      // The three TextViews are checked in this order, and the first absent one is reported.
      id = R.id.ping_mian_map_iv;
      TextView pingMianMapIv = ViewBindings.findChildViewById(rootView, id);
      if (pingMianMapIv == null) {
        break missingId;
      }

      id = R.id.wei_xing_map_one_iv;
      TextView weiXingMapOneIv = ViewBindings.findChildViewById(rootView, id);
      if (weiXingMapOneIv == null) {
        break missingId;
      }

      id = R.id.wei_xing_map_two_iv;
      TextView weiXingMapTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (weiXingMapTwoIv == null) {
        break missingId;
      }

      // rootView and mapOperateCc are the same object.
      return new RightMapItemBinding((ConstraintLayout) rootView, mapOperateCc, pingMianMapIv,
          weiXingMapOneIv, weiXingMapTwoIv);
    }
    // id is always one of the three TextView ids, since only their lookups can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
