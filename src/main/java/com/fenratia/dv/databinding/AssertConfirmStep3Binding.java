/*
 * Gives typed access to the assert_confirm_step3 layout: its root LinearLayout, three image views
 * and two custom views from the wiget.relative package. Inflate builds the tree and hands it to
 * bind, which finds each view by ID and fills the private constructor. Any view bind cannot find
 * ends in an exception, so a returned object always has every field set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class AssertConfirmStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssertStep1;

  @NonNull
  public final ImageView ivAssertStep2;

  @NonNull
  public final ImageView ivAssertStep3;

  @NonNull
  public final RvUpMoreImgLayout rvAssetCurrentPhoto;

  @NonNull
  public final RvEditRemarkLayout rvRemark;

  private AssertConfirmStep3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAssertStep1, @NonNull ImageView ivAssertStep2,
      @NonNull ImageView ivAssertStep3, @NonNull RvUpMoreImgLayout rvAssetCurrentPhoto,
      @NonNull RvEditRemarkLayout rvRemark) {
    this.rootView = rootView;
    this.ivAssertStep1 = ivAssertStep1;
    this.ivAssertStep2 = ivAssertStep2;
    this.ivAssertStep3 = ivAssertStep3;
    this.rvAssetCurrentPhoto = rvAssetCurrentPhoto;
    this.rvRemark = rvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssertConfirmStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind always gets the layout root. When attachToParent is true
   * the root is then added to parent, which must not be null in that case.
   */
  @NonNull
  public static AssertConfirmStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assert_confirm_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in order, with id left holding the ID of the first one that returns null and
   * the break skipping the return.
   */
  @NonNull
  public static AssertConfirmStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_assert_step1;
      ImageView ivAssertStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep1 == null) {
        break missingId;
      }

      id = R.id.iv_assert_step2;
      ImageView ivAssertStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep2 == null) {
        break missingId;
      }

      id = R.id.iv_assert_step3;
      ImageView ivAssertStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep3 == null) {
        break missingId;
      }

      id = R.id.rv_asset_current_photo;
      RvUpMoreImgLayout rvAssetCurrentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetCurrentPhoto == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a LinearLayout fails here with
      // ClassCastException.
      return new AssertConfirmStep3Binding((LinearLayout) rootView, ivAssertStep1, ivAssertStep2,
          ivAssertStep3, rvAssetCurrentPhoto, rvRemark);
    }
    // For a missing rv_remark the message ends in id/rv_remark; the earlier views were found, so
    // they are not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
