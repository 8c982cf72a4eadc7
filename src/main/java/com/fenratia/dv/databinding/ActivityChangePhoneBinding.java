/*
 * Binds the activity_change_phone layout to typed references for its two EditTexts, one Button,
 * one TextView and one ImageView. inflate reads the layout, attaches it to a parent on request,
 * and passes the root to bind. bind resolves each id below the root and returns an instance only
 * when all five are present; otherwise it throws and names the missing id. The root must be a
 * ConstraintLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText modifySecretEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView obtainSecret;

  @NonNull
  public final ImageView phoneNumCloseIv;

  @NonNull
  public final EditText phoneNumEt;

  /**
   * Reachable only from bind, which calls it after all five lookups have succeeded, so none of the
   * fields is ever null.
   */
  private ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText modifySecretEt, @NonNull Button nextBtn, @NonNull TextView obtainSecret,
      @NonNull ImageView phoneNumCloseIv, @NonNull EditText phoneNumEt) {
    this.rootView = rootView;
    this.modifySecretEt = modifySecretEt;
    this.nextBtn = nextBtn;
    this.obtainSecret = obtainSecret;
    this.phoneNumCloseIv = phoneNumCloseIv;
    this.phoneNumEt = phoneNumEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and the caller
    // attaches getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent is honoured by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.modify_secret_et;
      EditText modifySecretEt = ViewBindings.findChildViewById(rootView, id);
      if (modifySecretEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.obtain_secret;
      TextView obtainSecret = ViewBindings.findChildViewById(rootView, id);
      if (obtainSecret == null) {
        break missingId;
      }

      id = R.id.phone_num_close_iv;
      ImageView phoneNumCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumCloseIv == null) {
        break missingId;
      }

      id = R.id.phone_num_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new ActivityChangePhoneBinding((ConstraintLayout) rootView, modifySecretEt, nextBtn,
          obtainSecret, phoneNumCloseIv, phoneNumEt);
    }
    // Reports the first failed lookup: with only phone_num_et missing, every earlier id has
    // resolved and the message names phone_num_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
