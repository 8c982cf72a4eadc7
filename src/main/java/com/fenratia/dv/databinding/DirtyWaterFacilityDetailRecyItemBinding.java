/*
 * Binds the same seven ids, with the same view types and field names, as
 * DirtyWaterFacilityDetailRecyItem1Binding, but inflates the dirty_water_facility_detail_recy_item
 * layout. inflate creates the tree and hands it to bind. bind looks up each child in order, stops
 * at the first one missing and throws a NullPointerException with its resource name; otherwise the
 * private constructor stores every reference. bind checks only ids and types, not which layout was
 * inflated, so either class can bind either layout's tree.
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
import com.fenratia.dv.wiget.CircleProgress;

public final class DirtyWaterFacilityDetailRecyItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that getRoot returns. bind takes it from its argument by a cast, not
   * by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dirtyWaterDesignNumTv;

  @NonNull
  public final CircleProgress dirtyWaterDetailRecyclerItemCp;

  @NonNull
  public final TextView dirtyWaterYesterdayHandleNum;

  @NonNull
  public final TextView leftBottomText;

  @NonNull
  public final TextView rightBottomText;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  /**
   * Reachable only from bind, so every field holds a found, non-null view.
   */
  private DirtyWaterFacilityDetailRecyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dirtyWaterDesignNumTv,
      @NonNull CircleProgress dirtyWaterDetailRecyclerItemCp,
      @NonNull TextView dirtyWaterYesterdayHandleNum, @NonNull TextView leftBottomText,
      @NonNull TextView rightBottomText, @NonNull TextView tv111, @NonNull TextView tv112) {
    this.rootView = rootView;
    this.dirtyWaterDesignNumTv = dirtyWaterDesignNumTv;
    this.dirtyWaterDetailRecyclerItemCp = dirtyWaterDetailRecyclerItemCp;
    this.dirtyWaterYesterdayHandleNum = dirtyWaterYesterdayHandleNum;
    this.leftBottomText = leftBottomText;
    this.rightBottomText = rightBottomText;
    this.tv111 = tv111;
    this.tv112 = tv112;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterFacilityDetailRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is built without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterFacilityDetailRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the next lines add the root
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dirty_water_facility_detail_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterFacilityDetailRecyItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at a break id names exactly the view that
      // was missing.
      id = R.id.dirty_water_design_num_tv;
      TextView dirtyWaterDesignNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterDesignNumTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_detail_recycler_item_cp;
      // A view under this id that is not a CircleProgress fails the implicit cast on assignment
      // instead of being reported as missing.
      CircleProgress dirtyWaterDetailRecyclerItemCp = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterDetailRecyclerItemCp == null) {
        break missingId;
      }

      id = R.id.dirty_water_yesterday_handle_num;
      TextView dirtyWaterYesterdayHandleNum = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterYesterdayHandleNum == null) {
        break missingId;
      }

      id = R.id.left_bottom_text;
      TextView leftBottomText = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomText == null) {
        break missingId;
      }

      id = R.id.right_bottom_text;
      TextView rightBottomText = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomText == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv112;
      TextView tv112 = ViewBindings.findChildViewById(rootView, id);
      if (tv112 == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned views; the cast then requires the root to be a
      // ConstraintLayout.
      return new DirtyWaterFacilityDetailRecyItemBinding((ConstraintLayout) rootView,
          dirtyWaterDesignNumTv, dirtyWaterDetailRecyclerItemCp, dirtyWaterYesterdayHandleNum,
          leftBottomText, rightBottomText, tv111, tv112);
    }
    // id here is the last one assigned before the break. For example, if only right_bottom_text is
    // absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
