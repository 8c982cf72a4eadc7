/*
 * Binds the dirty_water_facility_not_build_layout resource, a ScrollLayout root holding eleven
 * required children, to final fields. The inflate overloads create the view hierarchy and pass it
 * to bind, which resolves each child by id in declaration order and either constructs the binding
 * or throws naming the first missing id. The root ScrollLayout is both the getRoot result and a
 * public field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class DirtyWaterFacilityNotBuildLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final ImageView dirtyWaterFacilityNotBuildCloseOrOpenIv;

  /**
   * Points at the root view itself; bind takes it by casting rootView, not by id.
   */
  @NonNull
  public final ScrollLayout dirtyWaterFacilityNotBuildScrollLayout;

  @NonNull
  public final ContentScrollView dirtyWaterNotBuildContentScrollLayout;

  @NonNull
  public final TextView dirtyWaterNotBuildFacilityNameTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final Button notBuildFacilityDetailBtn;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind once all eleven children have been found, so no field can be null.
   */
  private DirtyWaterFacilityNotBuildLayoutBinding(@NonNull ScrollLayout rootView,
      @NonNull ImageView dirtyWaterFacilityNotBuildCloseOrOpenIv,
      @NonNull ScrollLayout dirtyWaterFacilityNotBuildScrollLayout,
      @NonNull ContentScrollView dirtyWaterNotBuildContentScrollLayout,
      @NonNull TextView dirtyWaterNotBuildFacilityNameTv, @NonNull ImageView leftIv,
      @NonNull TextView leftText, @NonNull ImageView middleIv, @NonNull TextView middleText,
      @NonNull Button notBuildFacilityDetailBtn, @NonNull ImageView rightIv,
      @NonNull TextView rightText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dirtyWaterFacilityNotBuildCloseOrOpenIv = dirtyWaterFacilityNotBuildCloseOrOpenIv;
    this.dirtyWaterFacilityNotBuildScrollLayout = dirtyWaterFacilityNotBuildScrollLayout;
    this.dirtyWaterNotBuildContentScrollLayout = dirtyWaterNotBuildContentScrollLayout;
    this.dirtyWaterNotBuildFacilityNameTv = dirtyWaterNotBuildFacilityNameTv;
    this.leftIv = leftIv;
    this.leftText = leftText;
    this.middleIv = middleIv;
    this.middleText = middleText;
    this.notBuildFacilityDetailBtn = notBuildFacilityDetailBtn;
    this.rightIv = rightIv;
    this.rightText = rightText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterFacilityNotBuildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned binding's root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterFacilityNotBuildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root rather than the parent;
    // the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.dirty_water_facility_not_build_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterFacilityNotBuildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps to the end of this block with id naming the view that was not found.
    missingId: {
      id = R.id.dirty_water_facility_not_build_close_or_open_iv;
      ImageView dirtyWaterFacilityNotBuildCloseOrOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityNotBuildCloseOrOpenIv == null) {
        break missingId;
      }

      // Placed after the first lookup, so a layout missing the close/open image reports that id
      // first; once that lookup passes, a root of the wrong type throws ClassCastException here.
      ScrollLayout dirtyWaterFacilityNotBuildScrollLayout = (ScrollLayout) rootView;

      id = R.id.dirty_water_not_build_content_scroll_layout;
      ContentScrollView dirtyWaterNotBuildContentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterNotBuildContentScrollLayout == null) {
        break missingId;
      }

      id = R.id.dirty_water_not_build_facility_name_tv;
      TextView dirtyWaterNotBuildFacilityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterNotBuildFacilityNameTv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.middle_text;
      TextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.not_build_facility_detail_btn;
      Button notBuildFacilityDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (notBuildFacilityDetailBtn == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views.
      return new DirtyWaterFacilityNotBuildLayoutBinding((ScrollLayout) rootView,
          dirtyWaterFacilityNotBuildCloseOrOpenIv, dirtyWaterFacilityNotBuildScrollLayout,
          dirtyWaterNotBuildContentScrollLayout, dirtyWaterNotBuildFacilityNameTv, leftIv, leftText,
          middleIv, middleText, notBuildFacilityDetailBtn, rightIv, rightText, tvTime);
    }
    // For example, a layout lacking only right_text passes the first nine lookups, breaks with id
    // set to R.id.right_text, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
