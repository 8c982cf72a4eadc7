/*
 * Binds layout_settlement_marker_public_toilet to seven typed child views under a LinearLayout
 * root: one RelativeLayout and six TextViews. inflate creates the tree without letting the
 * inflater attach it, optionally adds it to parent, and passes it to bind. bind returns a binding
 * only when all seven ids are found; otherwise it throws with the name of the first missing one.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * View binding for layout_settlement_marker_public_toilet: the public toilet marker card and its
 * figures.
 */
public final class LayoutSettlementMarkerPublicToiletBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RelativeLayout in the layout; its type is fixed by the local variable in bind.
   */
  @NonNull
  public final RelativeLayout llMarkerPublic;

  @NonNull
  public final TextView tvPublicFeedback;

  @NonNull
  public final TextView tvPublicToiletCount;

  @NonNull
  public final TextView tvPublicToiletDetail;

  @NonNull
  public final TextView tvPublicToiletNavigation;

  @NonNull
  public final TextView tvPublicToiletRatio;

  @NonNull
  public final TextView tvPublicToiletType;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private LayoutSettlementMarkerPublicToiletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llMarkerPublic, @NonNull TextView tvPublicFeedback,
      @NonNull TextView tvPublicToiletCount, @NonNull TextView tvPublicToiletDetail,
      @NonNull TextView tvPublicToiletNavigation, @NonNull TextView tvPublicToiletRatio,
      @NonNull TextView tvPublicToiletType) {
    this.rootView = rootView;
    this.llMarkerPublic = llMarkerPublic;
    this.tvPublicFeedback = tvPublicFeedback;
    this.tvPublicToiletCount = tvPublicToiletCount;
    this.tvPublicToiletDetail = tvPublicToiletDetail;
    this.tvPublicToiletNavigation = tvPublicToiletNavigation;
    this.tvPublicToiletRatio = tvPublicToiletRatio;
    this.tvPublicToiletType = tvPublicToiletType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent layout parameters.
   */
  @NonNull
  public static LayoutSettlementMarkerPublicToiletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static LayoutSettlementMarkerPublicToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind's cast
    // and lookups apply to it and not to parent.
    View root = inflater.inflate(R.layout.layout_settlement_marker_public_toilet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose descendants hold the seven ids can be bound, as long as the view itself is a
   * LinearLayout.
   */
  @NonNull
  public static LayoutSettlementMarkerPublicToiletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order is alphabetical by id; with tv_public_feedback missing, only ll_marker_public passes
      // before the break.
      id = R.id.ll_marker_public;
      RelativeLayout llMarkerPublic = ViewBindings.findChildViewById(rootView, id);
      if (llMarkerPublic == null) {
        break missingId;
      }

      id = R.id.tv_public_feedback;
      TextView tvPublicFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicFeedback == null) {
        break missingId;
      }

      id = R.id.tv_public_toilet_count;
      TextView tvPublicToiletCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicToiletCount == null) {
        break missingId;
      }

      id = R.id.tv_public_toilet_detail;
      TextView tvPublicToiletDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicToiletDetail == null) {
        break missingId;
      }

      id = R.id.tv_public_toilet_navigation;
      TextView tvPublicToiletNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicToiletNavigation == null) {
        break missingId;
      }

      id = R.id.tv_public_toilet_ratio;
      TextView tvPublicToiletRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicToiletRatio == null) {
        break missingId;
      }

      id = R.id.tv_public_toilet_type;
      TextView tvPublicToiletType = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicToiletType == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the arguments follow the field order.
      return new LayoutSettlementMarkerPublicToiletBinding((LinearLayout) rootView, llMarkerPublic,
          tvPublicFeedback, tvPublicToiletCount, tvPublicToiletDetail, tvPublicToiletNavigation,
          tvPublicToiletRatio, tvPublicToiletType);
    }
    // The numeric id left by the break becomes its resource name, such as one ending in
    // id/tv_public_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
