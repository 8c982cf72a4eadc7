/*
 * Binds R.layout.activity_version_info to an object whose ten public fields reference child views
 * under a ConstraintLayout root. Inflation always happens unattached. The root is added to parent
 * only on request and then handed to bind, which looks up each id in a fixed order and throws with
 * the resource name of the first one absent. Once built, the object never changes, and every field
 * was found non-null.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityVersionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appDesTv;

  /**
   * checkUpdateView, fuWuXieYi and privacyPolicyView are plain View fields. So bind accepts any
   * view class under those ids, and callers must cast themselves to use subclass methods.
   */
  @NonNull
  public final View checkUpdateView;

  @NonNull
  public final View fuWuXieYi;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final View privacyPolicyView;

  /**
   * Typed as RelativeLayout. bind's lookup of progress_rl fails with ClassCastException if the
   * layout puts another class under that id.
   */
  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final TextView progressTv1;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView versionDesTv;

  @NonNull
  public final TextView versionTipTv;

  /**
   * Arguments follow the same order as the lookups in bind. Several share the TextView or
   * ImageView type, so a swapped pair compiles but points fields at the wrong views.
   */
  private ActivityVersionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appDesTv, @NonNull View checkUpdateView, @NonNull View fuWuXieYi,
      @NonNull ImageView logoIv, @NonNull View privacyPolicyView,
      @NonNull RelativeLayout progressRl, @NonNull TextView progressTv1,
      @NonNull ImageView qrCodeIv, @NonNull TextView versionDesTv, @NonNull TextView versionTipTv) {
    this.rootView = rootView;
    this.appDesTv = appDesTv;
    this.checkUpdateView = checkUpdateView;
    this.fuWuXieYi = fuWuXieYi;
    this.logoIv = logoIv;
    this.privacyPolicyView = privacyPolicyView;
    this.progressRl = progressRl;
    this.progressTv1 = progressTv1;
    this.qrCodeIv = qrCodeIv;
    this.versionDesTv = versionDesTv;
    this.versionTipTv = versionTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent while
    // still returning the root itself. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break the error path reports the view that
      // was actually missing.
      id = R.id.app_des_tv;
      TextView appDesTv = ViewBindings.findChildViewById(rootView, id);
      if (appDesTv == null) {
        break missingId;
      }

      id = R.id.check_update_view;
      // A plain View lookup, so no cast can fail for this id. Only the view's absence stops the
      // bind.
      View checkUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateView == null) {
        break missingId;
      }

      id = R.id.fu_wu_xie_yi;
      View fuWuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (fuWuXieYi == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_view;
      View privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = R.id.progress_rl;
      RelativeLayout progressRl = ViewBindings.findChildViewById(rootView, id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.progress_tv1;
      TextView progressTv1 = ViewBindings.findChildViewById(rootView, id);
      if (progressTv1 == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.version_des_tv;
      TextView versionDesTv = ViewBindings.findChildViewById(rootView, id);
      if (versionDesTv == null) {
        break missingId;
      }

      id = R.id.version_tip_tv;
      TextView versionTipTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTipTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires rootView to be this layout's
      // ConstraintLayout root.
      return new ActivityVersionInfoBinding((ConstraintLayout) rootView, appDesTv, checkUpdateView,
          fuWuXieYi, logoIv, privacyPolicyView, progressRl, progressTv1, qrCodeIv, versionDesTv,
          versionTipTv);
    }
    // Worked example: if qr_code_iv is absent, id still holds R.id.qr_code_iv. getResourceName
    // returns a name ending in id/qr_code_iv, and the thrown message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
