/*
 * Wraps the inflated activity_picker_photo layout and holds typed references to five of its views,
 * so callers can reach them without their own lookups. Both inflate overloads create the view tree
 * and pass it to bind. bind looks up each view by id in a fixed order and builds an instance only
 * when all five exist. Otherwise it throws with the resource name of the first id not found, so a
 * layout edit that drops or renames one of these ids fails at bind time rather than when the view
 * is used.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityPickerPhotoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, and getRoot hands back this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView narrowBackIv;

  @NonNull
  public final RelativeLayout referenceRl;

  @NonNull
  public final RecyclerView rvPhotoPickerContent;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  private ActivityPickerPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView narrowBackIv, @NonNull RelativeLayout referenceRl,
      @NonNull RecyclerView rvPhotoPickerContent, @NonNull TextView submitTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.narrowBackIv = narrowBackIv;
    this.referenceRl = referenceRl;
    this.rvPhotoPickerContent = rvPhotoPickerContent;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets its layout params; attaching is
    // left to the next step, so the inflater returns the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_picker_photo, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast that builds the instance throws
   * ClassCastException after all five lookups have succeeded.
   */
  @NonNull
  public static ActivityPickerPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.narrow_back_iv;
      ImageView narrowBackIv = ViewBindings.findChildViewById(rootView, id);
      if (narrowBackIv == null) {
        // Example: if narrow_back_iv is found but reference_rl is not, id still holds
        // R.id.reference_rl when the block is left, so the message names reference_rl.
        break missingId;
      }

      id = R.id.reference_rl;
      RelativeLayout referenceRl = ViewBindings.findChildViewById(rootView, id);
      if (referenceRl == null) {
        break missingId;
      }

      id = R.id.rv_photo_picker_content;
      RecyclerView rvPhotoPickerContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoPickerContent == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityPickerPhotoBinding((LinearLayout) rootView, narrowBackIv, referenceRl,
          rvPhotoPickerContent, submitTv, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
