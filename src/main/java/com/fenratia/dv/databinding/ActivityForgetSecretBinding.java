/*
 * Gives typed field access to the views of the activity_forget_secret layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and defers to bind. bind looks up each
 * id in a fixed order, then either constructs the binding from all eleven views or throws naming
 * the first one absent. Every field is a direct view reference; no included layout is wrapped in a
 * nested binding here.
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

public final class ActivityForgetSecretBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as the ConstraintLayout root this layout
   * must have.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText modifySecretEt;

  @NonNull
  public final ImageView newSecretCloseIv;

  @NonNull
  public final TextView newSecretDesTv;

  @NonNull
  public final EditText newSecretEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView obtainSecret;

  @NonNull
  public final ImageView oldSecretCloseIv;

  @NonNull
  public final TextView oldSecretDesTv;

  @NonNull
  public final EditText oldSecretEt;

  @NonNull
  public final ImageView phoneNumCloseIv;

  @NonNull
  public final EditText phoneNumEt;

  /**
   * Only bind calls this, after checking each argument, so a constructed binding never holds a
   * null field.
   */
  private ActivityForgetSecretBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText modifySecretEt, @NonNull ImageView newSecretCloseIv,
      @NonNull TextView newSecretDesTv, @NonNull EditText newSecretEt, @NonNull Button nextBtn,
      @NonNull TextView obtainSecret, @NonNull ImageView oldSecretCloseIv,
      @NonNull TextView oldSecretDesTv, @NonNull EditText oldSecretEt,
      @NonNull ImageView phoneNumCloseIv, @NonNull EditText phoneNumEt) {
    this.rootView = rootView;
    this.modifySecretEt = modifySecretEt;
    this.newSecretCloseIv = newSecretCloseIv;
    this.newSecretDesTv = newSecretDesTv;
    this.newSecretEt = newSecretEt;
    this.nextBtn = nextBtn;
    this.obtainSecret = obtainSecret;
    this.oldSecretCloseIv = oldSecretCloseIv;
    this.oldSecretDesTv = oldSecretDesTv;
    this.oldSecretEt = oldSecretEt;
    this.phoneNumCloseIv = phoneNumCloseIv;
    this.phoneNumEt = phoneNumEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetSecretBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so the value left when a break fires names the
      // missing view. If next_btn were absent, id would hold R.id.next_btn and the last six
      // lookups would be skipped.
      id = R.id.modify_secret_et;
      EditText modifySecretEt = ViewBindings.findChildViewById(rootView, id);
      if (modifySecretEt == null) {
        break missingId;
      }

      id = R.id.new_secret_close_iv;
      ImageView newSecretCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (newSecretCloseIv == null) {
        break missingId;
      }

      id = R.id.new_secret_des_tv;
      TextView newSecretDesTv = ViewBindings.findChildViewById(rootView, id);
      if (newSecretDesTv == null) {
        break missingId;
      }

      id = R.id.new_secret_et;
      EditText newSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (newSecretEt == null) {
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

      id = R.id.old_secret_close_iv;
      ImageView oldSecretCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretCloseIv == null) {
        break missingId;
      }

      id = R.id.old_secret_des_tv;
      TextView oldSecretDesTv = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretDesTv == null) {
        break missingId;
      }

      id = R.id.old_secret_et;
      EditText oldSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretEt == null) {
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

      // Reached only when all eleven lookups returned non-null.
      return new ActivityForgetSecretBinding((ConstraintLayout) rootView, modifySecretEt,
          newSecretCloseIv, newSecretDesTv, newSecretEt, nextBtn, obtainSecret, oldSecretCloseIv,
          oldSecretDesTv, oldSecretEt, phoneNumCloseIv, phoneNumEt);
    }
    // Resolves the failing id to its resource name, so the message ends in, say, id/phone_num_et
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
