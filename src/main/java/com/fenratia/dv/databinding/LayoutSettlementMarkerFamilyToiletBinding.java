/*
 * Binds layout_settlement_marker_family_toilet to ten typed child views under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up each child by id. bind either
 * returns a fully populated binding or throws, naming the first missing id. The children are one
 * RelativeLayout, one inner LinearLayout and eight TextViews, whose ids cover type, total count,
 * two ratios, an overdue start and end, detail and navigation.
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
 * View binding for layout_settlement_marker_family_toilet: the household toilet marker card and its
 * figures.
 */
public final class LayoutSettlementMarkerFamilyToiletBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a RelativeLayout, so the layout must declare it with that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMarkerFamily;

  @NonNull
  public final LinearLayout llSettlementFamilyToilet;

  @NonNull
  public final TextView tvFamilyHarmlessToiletRatio;

  /**
   * tvFamilyOverdueStart and tvFamilyOverdueEnd are separate views; bind checks End first because
   * its lookups are alphabetical by id.
   */
  @NonNull
  public final TextView tvFamilyOverdueEnd;

  @NonNull
  public final TextView tvFamilyOverdueStart;

  @NonNull
  public final TextView tvFamilySanitationToiletRatio;

  @NonNull
  public final TextView tvFamilyToiletDetail;

  @NonNull
  public final TextView tvFamilyToiletNavigation;

  @NonNull
  public final TextView tvFamilyToiletTotalCount;

  @NonNull
  public final TextView tvFamilyToiletType;

  /**
   * Private: instances come only from bind, after all ten lookups succeed.
   */
  private LayoutSettlementMarkerFamilyToiletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llMarkerFamily, @NonNull LinearLayout llSettlementFamilyToilet,
      @NonNull TextView tvFamilyHarmlessToiletRatio, @NonNull TextView tvFamilyOverdueEnd,
      @NonNull TextView tvFamilyOverdueStart, @NonNull TextView tvFamilySanitationToiletRatio,
      @NonNull TextView tvFamilyToiletDetail, @NonNull TextView tvFamilyToiletNavigation,
      @NonNull TextView tvFamilyToiletTotalCount, @NonNull TextView tvFamilyToiletType) {
    this.rootView = rootView;
    this.llMarkerFamily = llMarkerFamily;
    this.llSettlementFamilyToilet = llSettlementFamilyToilet;
    this.tvFamilyHarmlessToiletRatio = tvFamilyHarmlessToiletRatio;
    this.tvFamilyOverdueEnd = tvFamilyOverdueEnd;
    this.tvFamilyOverdueStart = tvFamilyOverdueStart;
    this.tvFamilySanitationToiletRatio = tvFamilySanitationToiletRatio;
    this.tvFamilyToiletDetail = tvFamilyToiletDetail;
    this.tvFamilyToiletNavigation = tvFamilyToiletNavigation;
    this.tvFamilyToiletTotalCount = tvFamilyToiletTotalCount;
    this.tvFamilyToiletType = tvFamilyToiletType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static LayoutSettlementMarkerFamilyToiletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutSettlementMarkerFamilyToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. With true, the
    // inflater would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.layout_settlement_marker_family_toilet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in alphabetical order. The first null lookup leaves id set to that entry and
   * jumps past the constructor call.
   */
  @NonNull
  public static LayoutSettlementMarkerFamilyToiletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If, for example, only tv_family_toilet_type is missing, all nine earlier lookups pass and
      // the error names that tenth id.
      id = R.id.ll_marker_family;
      RelativeLayout llMarkerFamily = ViewBindings.findChildViewById(rootView, id);
      if (llMarkerFamily == null) {
        break missingId;
      }

      id = R.id.ll_settlement_family_toilet;
      LinearLayout llSettlementFamilyToilet = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementFamilyToilet == null) {
        break missingId;
      }

      id = R.id.tv_family_harmless_toilet_ratio;
      TextView tvFamilyHarmlessToiletRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHarmlessToiletRatio == null) {
        break missingId;
      }

      id = R.id.tv_family_overdue_end;
      TextView tvFamilyOverdueEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyOverdueEnd == null) {
        break missingId;
      }

      id = R.id.tv_family_overdue_start;
      TextView tvFamilyOverdueStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyOverdueStart == null) {
        break missingId;
      }

      id = R.id.tv_family_sanitation_toilet_ratio;
      TextView tvFamilySanitationToiletRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilySanitationToiletRatio == null) {
        break missingId;
      }

      id = R.id.tv_family_toilet_detail;
      TextView tvFamilyToiletDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyToiletDetail == null) {
        break missingId;
      }

      id = R.id.tv_family_toilet_navigation;
      TextView tvFamilyToiletNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyToiletNavigation == null) {
        break missingId;
      }

      id = R.id.tv_family_toilet_total_count;
      TextView tvFamilyToiletTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyToiletTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_family_toilet_type;
      TextView tvFamilyToiletType = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyToiletType == null) {
        break missingId;
      }

      // Each found view is passed in constructor parameter order, which matches the lookup order
      // above.
      return new LayoutSettlementMarkerFamilyToiletBinding((LinearLayout) rootView, llMarkerFamily,
          llSettlementFamilyToilet, tvFamilyHarmlessToiletRatio, tvFamilyOverdueEnd,
          tvFamilyOverdueStart, tvFamilySanitationToiletRatio, tvFamilyToiletDetail,
          tvFamilyToiletNavigation, tvFamilyToiletTotalCount, tvFamilyToiletType);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is created, so a half-filled binding never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
