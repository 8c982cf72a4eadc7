/*
 * Binds the walk-route point info layout to typed final fields: a nested header binding, six
 * RvInfoDetailLayout rows and one RvDetailImgLayout. inflate builds the tree and hands its root to
 * bind. bind resolves the children in a fixed order and wraps ll_top in a HeaderLayoutBinding. It
 * then either builds the binding or throws naming the first id it could not find. getRoot exposes
 * the root as a RelativeLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Public fields are final and non-null because the private constructor is only called after bind
 * has found every child.
 */
public final class ActivityWalkRoutePointInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the ll_top child, so the header's own views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final HeaderLayoutBinding llTop;

  @NonNull
  public final RvInfoDetailLayout rvDescription;

  @NonNull
  public final RvInfoDetailLayout rvDiscoverDefault;

  @NonNull
  public final RvInfoDetailLayout rvLocation;

  @NonNull
  public final RvInfoDetailLayout rvPointName;

  @NonNull
  public final RvInfoDetailLayout rvPointNo;

  @NonNull
  public final RvInfoDetailLayout rvPointType;

  @NonNull
  public final RvDetailImgLayout rvUpImg;

  /**
   * Private so bind, with its null checks, is the only way to create an instance.
   */
  private ActivityWalkRoutePointInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding llTop, @NonNull RvInfoDetailLayout rvDescription,
      @NonNull RvInfoDetailLayout rvDiscoverDefault, @NonNull RvInfoDetailLayout rvLocation,
      @NonNull RvInfoDetailLayout rvPointName, @NonNull RvInfoDetailLayout rvPointNo,
      @NonNull RvInfoDetailLayout rvPointType, @NonNull RvDetailImgLayout rvUpImg) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvDescription = rvDescription;
    this.rvDiscoverDefault = rvDiscoverDefault;
    this.rvLocation = rvLocation;
    this.rvPointName = rvPointName;
    this.rvPointNo = rvPointNo;
    this.rvPointType = rvPointType;
    this.rvUpImg = rvUpImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkRoutePointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkRoutePointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent, when given, only supplies layout params; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_walk_route_point_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkRoutePointInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_top;
      // Looked up as a plain View because only the HeaderLayoutBinding made from it is stored.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Built before the detail rows are looked up, so an exception from HeaderLayoutBinding.bind
      // propagates unchanged rather than as the missing-id message.
      HeaderLayoutBinding binding_llTop = HeaderLayoutBinding.bind(llTop);

      id = R.id.rv_description;
      RvInfoDetailLayout rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_discover_default;
      RvInfoDetailLayout rvDiscoverDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverDefault == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvInfoDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_point_name;
      RvInfoDetailLayout rvPointName = ViewBindings.findChildViewById(rootView, id);
      if (rvPointName == null) {
        break missingId;
      }

      id = R.id.rv_point_no;
      RvInfoDetailLayout rvPointNo = ViewBindings.findChildViewById(rootView, id);
      if (rvPointNo == null) {
        break missingId;
      }

      id = R.id.rv_point_type;
      RvInfoDetailLayout rvPointType = ViewBindings.findChildViewById(rootView, id);
      if (rvPointType == null) {
        break missingId;
      }

      // Checked last, so if both rv_point_type and rv_up_img are absent, only rv_point_type is
      // reported.
      id = R.id.rv_up_img;
      RvDetailImgLayout rvUpImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUpImg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityWalkRoutePointInfoBinding((RelativeLayout) rootView, binding_llTop,
          rvDescription, rvDiscoverDefault, rvLocation, rvPointName, rvPointNo, rvPointType,
          rvUpImg);
    }
    // id still holds the value assigned before the failed lookup, so getResourceName gives the
    // missing view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
