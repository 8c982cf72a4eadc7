/*
 * Binds seven required views of the dirty_water_facility_detail_recy_item1 layout, six TextViews
 * and one CircleProgress, under a ConstraintLayout root. The inflate overloads build the tree from
 * that layout and pass it to bind. bind finds each child by id in field order. It then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first absent id. Field names follow the ids, so tv111 and tv112 map to R.id.tv111 and
 * R.id.tv112.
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

public final class DirtyWaterFacilityDetailRecyItem1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is not looked up by id but cast from the
   * view given to bind.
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
   * Private, so bind is the only place that creates an instance, and only after all seven lookups
   * succeed.
   */
  private DirtyWaterFacilityDetailRecyItem1Binding(@NonNull ConstraintLayout rootView,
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
  public static DirtyWaterFacilityDetailRecyItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so no layout params from a parent are applied to the
    // root. Add getRoot() to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterFacilityDetailRecyItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. The branch below
    // adds the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dirty_water_facility_detail_recy_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterFacilityDetailRecyItem1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookup order decides the reported id. If dirty_water_design_num_tv and tv112 were both
      // absent, the break happens here and the message names dirty_water_design_num_tv.
      id = R.id.dirty_water_design_num_tv;
      TextView dirtyWaterDesignNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterDesignNumTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_detail_recycler_item_cp;
      // The found view is assigned to a CircleProgress local, so a view of another class under
      // this id fails with a ClassCastException rather than a null check.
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

      // The root cast expects a ConstraintLayout. It runs only after every child lookup has
      // succeeded.
      return new DirtyWaterFacilityDetailRecyItem1Binding((ConstraintLayout) rootView,
          dirtyWaterDesignNumTv, dirtyWaterDetailRecyclerItemCp, dirtyWaterYesterdayHandleNum,
          leftBottomText, rightBottomText, tv111, tv112);
    }
    // Only reached by a break, with id set to the id that was not found. getResourceName turns it
    // into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
