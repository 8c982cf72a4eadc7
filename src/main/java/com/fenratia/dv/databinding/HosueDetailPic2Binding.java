/*
 * Binds the hosue_detail_pic2 layout, whose ConstraintLayout root contains one child with id
 * house_detail_pic3. Rather than keep that child as a plain View, bind wraps it with
 * HouseDetailPic3Binding.bind and stores the resulting binding. Callers then reach the inner views
 * through houseDetailPic3.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class HosueDetailPic2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view; its views come from the child subtree that bind found.
   */
  @NonNull
  public final HouseDetailPic3Binding houseDetailPic3;

  private HosueDetailPic2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HouseDetailPic3Binding houseDetailPic3) {
    this.rootView = rootView;
    this.houseDetailPic3 = houseDetailPic3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosueDetailPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosueDetailPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root, which bind needs; attaching
    // follows only when asked.
    View root = inflater.inflate(R.layout.hosue_detail_pic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosueDetailPic2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.house_detail_pic3;
      // Kept as a plain View because it is only checked for null here before being passed on.
      View houseDetailPic3 = ViewBindings.findChildViewById(rootView, id);
      if (houseDetailPic3 == null) {
        break missingId;
      }
      // Runs inside the block but after the null check, so anything this call throws propagates as
      // is instead of producing the missing-id message below.
      HouseDetailPic3Binding binding_houseDetailPic3 = HouseDetailPic3Binding.bind(houseDetailPic3);

      return new HosueDetailPic2Binding((ConstraintLayout) rootView, binding_houseDetailPic3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
