/*
 * Binds a ConstraintLayout root from the dirty_water_facility_has_build_base_info layout and its
 * two TextViews, left_title_tv and right_value_tv. inflate builds the tree and passes it to bind.
 * bind finds both children by id and creates the binding, or throws a NullPointerException naming
 * the first id it could not find.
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

public final class DirtyWaterFacilityHasBuildBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final TextView rightValueTv;

  private DirtyWaterFacilityHasBuildBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTitleTv, @NonNull TextView rightValueTv) {
    this.rootView = rootView;
    this.leftTitleTv = leftTitleTv;
    this.rightValueTv = rightValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterFacilityHasBuildBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root still has to be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterFacilityHasBuildBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done below only for attachToParent true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dirty_water_facility_has_build_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterFacilityHasBuildBaseInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // left_title_tv is searched first, so if both ids are missing the error names left_title_tv.
      id = R.id.left_title_tv;
      TextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.right_value_tv;
      TextView rightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rightValueTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws a ClassCastException
      // here.
      return new DirtyWaterFacilityHasBuildBaseInfoBinding((ConstraintLayout) rootView, leftTitleTv,
          rightValueTv);
    }
    // Reached only by a break. id still holds the missing view's id, which getResourceName turns
    // into the full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
