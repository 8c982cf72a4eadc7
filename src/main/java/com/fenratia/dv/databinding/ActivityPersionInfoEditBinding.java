/*
 * Binds the activity_persion_info_edit layout, giving typed access to an EditText, an ImageView
 * and three TextViews under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind fetches the five children in field order and builds the instance only if all of them
 * exist. Otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityPersionInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv1;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView sureTv1;

  @NonNull
  public final TextView titleTv1;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private ActivityPersionInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv1, @NonNull ImageView closeIv, @NonNull EditText contentEt,
      @NonNull TextView sureTv1, @NonNull TextView titleTv1) {
    this.rootView = rootView;
    this.cancelTv1 = cancelTv1;
    this.closeIv = closeIv;
    this.contentEt = contentEt;
    this.sureTv1 = sureTv1;
    this.titleTv1 = titleTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersionInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself comes back; attaching to a parent
    // is a separate step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_persion_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast runs only after all five lookups succeed, so a
   * wrong root type shows up as a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityPersionInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which ID the error reports: with content_et and title_tv1 both
      // missing, the break at content_et fires first.
      id = R.id.cancel_tv1;
      TextView cancelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv1 == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.sure_tv1;
      TextView sureTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sureTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      return new ActivityPersionInfoEditBinding((ConstraintLayout) rootView, cancelTv1, closeIv,
          contentEt, sureTv1, titleTv1);
    }
    // The numeric ID left in id at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
