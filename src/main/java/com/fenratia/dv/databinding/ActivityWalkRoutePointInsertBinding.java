/*
 * Holds typed references to the child views of the walk route point insert layout, so a screen can
 * read and fill its form rows without repeated lookups. A caller either uses inflate, which
 * inflates the layout and hands its root to bind, or calls bind on a view it already has. bind
 * looks up each child by ID in a fixed order and builds the object only when every lookup
 * succeeds. The first missing ID stops the search and is reported by its resource name in a
 * NullPointerException. The included header is wrapped in its own HeaderLayoutBinding rather than
 * kept as a view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

/**
 * All fields are final and set only by the private constructor, which only bind calls, so a
 * constructed instance always has every view in place.
 */
public final class ActivityWalkRoutePointInsertBinding implements ViewBinding {
  /**
   * The root given to bind; kept private and reached through getRoot as ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivEating;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSleeping;

  @NonNull
  public final ImageView ivToilet;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind wraps the view with ID
   * ll_top in HeaderLayoutBinding, so header children are reached through llTop's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding llTop;

  @NonNull
  public final RvEditLayout rvDescription;

  @NonNull
  public final RvRadioLayout rvDiscoverDefault;

  @NonNull
  public final RvEditLayout rvDistance;

  @NonNull
  public final RelativeLayout rvIconTitle;

  @NonNull
  public final RvEditLayout rvIntegralNumber;

  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvEditLayout rvPointName;

  @NonNull
  public final RvRadioLayout rvPointNo;

  @NonNull
  public final RvEditLayout rvPointNo1;

  @NonNull
  public final RvRadioLayout rvPointType;

  @NonNull
  public final RvRadioLayout rvSelectProblem;

  @NonNull
  public final RvRadioLayout rvSendIntegral;

  @NonNull
  public final RvRadioLayout rvSendProblem;

  @NonNull
  public final RvUpMoreImgLayout rvUpImg;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  private ActivityWalkRoutePointInsertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull Button btSave, @NonNull GridLayout gridLayout,
      @NonNull ImageView ivEating, @NonNull ImageView ivPark, @NonNull ImageView ivPoint,
      @NonNull ImageView ivService, @NonNull ImageView ivSleeping, @NonNull ImageView ivToilet,
      @NonNull LinearLayout llBottom, @NonNull HeaderLayoutBinding llTop,
      @NonNull RvEditLayout rvDescription, @NonNull RvRadioLayout rvDiscoverDefault,
      @NonNull RvEditLayout rvDistance, @NonNull RelativeLayout rvIconTitle,
      @NonNull RvEditLayout rvIntegralNumber, @NonNull RvLocationLayout rvLocation,
      @NonNull RvEditLayout rvPointName, @NonNull RvRadioLayout rvPointNo,
      @NonNull RvEditLayout rvPointNo1, @NonNull RvRadioLayout rvPointType,
      @NonNull RvRadioLayout rvSelectProblem, @NonNull RvRadioLayout rvSendIntegral,
      @NonNull RvRadioLayout rvSendProblem, @NonNull RvUpMoreImgLayout rvUpImg,
      @NonNull TextView tvItemRequire, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.gridLayout = gridLayout;
    this.ivEating = ivEating;
    this.ivPark = ivPark;
    this.ivPoint = ivPoint;
    this.ivService = ivService;
    this.ivSleeping = ivSleeping;
    this.ivToilet = ivToilet;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvDescription = rvDescription;
    this.rvDiscoverDefault = rvDiscoverDefault;
    this.rvDistance = rvDistance;
    this.rvIconTitle = rvIconTitle;
    this.rvIntegralNumber = rvIntegralNumber;
    this.rvLocation = rvLocation;
    this.rvPointName = rvPointName;
    this.rvPointNo = rvPointNo;
    this.rvPointNo1 = rvPointNo1;
    this.rvPointType = rvPointType;
    this.rvSelectProblem = rvSelectProblem;
    this.rvSendIntegral = rvSendIntegral;
    this.rvSendProblem = rvSendProblem;
    this.rvUpImg = rvUpImg;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Returns the same root that bind received, already cast to RelativeLayout; it does not change
   * for the life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for a view the caller will place itself.
   */
  @NonNull
  public static ActivityWalkRoutePointInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityWalkRoutePointInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the returned view the layout's own
    // root; with true, LayoutInflater would return the parent instead, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.activity_walk_route_point_insert, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the view stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including one inflated elsewhere; rootView
   * itself must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityWalkRoutePointInsertBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // which the code below turns into a name.
    int id;
    // Each lookup sets id first and breaks out of this block on null; because the block ends in a
    // return, code after it runs only after a break.
    missingId: {
      id = R.id.bt_cancel;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // matches; its generic result is assigned straight to the declared type.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.iv_eating;
      ImageView ivEating = ViewBindings.findChildViewById(rootView, id);
      if (ivEating == null) {
        break missingId;
      }

      id = R.id.iv_park;
      ImageView ivPark = ViewBindings.findChildViewById(rootView, id);
      if (ivPark == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_sleeping;
      ImageView ivSleeping = ViewBindings.findChildViewById(rootView, id);
      if (ivSleeping == null) {
        break missingId;
      }

      id = R.id.iv_toilet;
      ImageView ivToilet = ViewBindings.findChildViewById(rootView, id);
      if (ivToilet == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Typed as a plain View because only the binding built from it is kept, not the view itself.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the remaining lookups run.
      HeaderLayoutBinding binding_llTop = HeaderLayoutBinding.bind(llTop);

      id = R.id.rv_description;
      RvEditLayout rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_discover_default;
      RvRadioLayout rvDiscoverDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverDefault == null) {
        break missingId;
      }

      id = R.id.rv_distance;
      RvEditLayout rvDistance = ViewBindings.findChildViewById(rootView, id);
      if (rvDistance == null) {
        break missingId;
      }

      id = R.id.rv_icon_title;
      RelativeLayout rvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvIconTitle == null) {
        break missingId;
      }

      id = R.id.rv_integral_number;
      RvEditLayout rvIntegralNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralNumber == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_point_name;
      RvEditLayout rvPointName = ViewBindings.findChildViewById(rootView, id);
      if (rvPointName == null) {
        break missingId;
      }

      id = R.id.rv_point_no;
      RvRadioLayout rvPointNo = ViewBindings.findChildViewById(rootView, id);
      if (rvPointNo == null) {
        break missingId;
      }

      id = R.id.rv_point_no1;
      RvEditLayout rvPointNo1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPointNo1 == null) {
        break missingId;
      }

      id = R.id.rv_point_type;
      RvRadioLayout rvPointType = ViewBindings.findChildViewById(rootView, id);
      if (rvPointType == null) {
        break missingId;
      }

      id = R.id.rv_select_problem;
      RvRadioLayout rvSelectProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectProblem == null) {
        break missingId;
      }

      id = R.id.rv_send_integral;
      RvRadioLayout rvSendIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvSendIntegral == null) {
        break missingId;
      }

      id = R.id.rv_send_problem;
      RvRadioLayout rvSendProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvSendProblem == null) {
        break missingId;
      }

      id = R.id.rv_up_img;
      RvUpMoreImgLayout rvUpImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUpImg == null) {
        break missingId;
      }

      id = R.id.tv_item_require;
      TextView tvItemRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequire == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // order, and since many share a type (RvEditLayout, RvRadioLayout), two swapped arguments
      // would still compile.
      return new ActivityWalkRoutePointInsertBinding((RelativeLayout) rootView, btCancel, btSave,
          gridLayout, ivEating, ivPark, ivPoint, ivService, ivSleeping, ivToilet, llBottom,
          binding_llTop, rvDescription, rvDiscoverDefault, rvDistance, rvIconTitle,
          rvIntegralNumber, rvLocation, rvPointName, rvPointNo, rvPointNo1, rvPointType,
          rvSelectProblem, rvSendIntegral, rvSendProblem, rvUpImg, tvItemRequire, tvItemTitle);
    }
    // Runs only after a break, so id still names the failed lookup. Example: if rv_distance is
    // absent, id equals R.id.rv_distance, getResourceName returns its package:type/entry name, and
    // the message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are dropped and no binding is returned; callers see a
    // NullPointerException rather than a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
