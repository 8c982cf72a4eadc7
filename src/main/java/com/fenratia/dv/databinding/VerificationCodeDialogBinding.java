/*
 * Binds a ConstraintLayout root to a Button, an EditText and an ImageView, exposed as public final
 * fields. Both inflate overloads create the layout and delegate to bind. bind checks the three ids
 * in order and builds the binding only when all are present, so a returned instance never has a
 * null field. The private constructor leaves bind as the only way to construct one.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class VerificationCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed Button, so the view with this id must be a Button or a subclass. A plain TextView with
   * that id fails the cast in bind.
   */
  @NonNull
  public final Button checkVerificationCodeBtn;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final ImageView verificationCodeIv;

  private VerificationCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkVerificationCodeBtn, @NonNull EditText verificationCodeEt,
      @NonNull ImageView verificationCodeIv) {
    this.rootView = rootView;
    this.checkVerificationCodeBtn = checkVerificationCodeBtn;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodeIv = verificationCodeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root keeps no resolved layout params and is not attached, and
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.verification_code_dialog, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The button is checked first, then the edit text, then the image. If the image alone is
      // missing, the first two lookups pass and the message names verification_code_iv.
      id = R.id.check_verification_code_btn;
      // The lookup's result is cast to the declared type on assignment. A view of the wrong class
      // with this id throws ClassCastException here instead of breaking out.
      Button checkVerificationCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkVerificationCodeBtn == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      id = R.id.verification_code_iv;
      ImageView verificationCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view other than a
      // ConstraintLayout.
      return new VerificationCodeDialogBinding((ConstraintLayout) rootView,
          checkVerificationCodeBtn, verificationCodeEt, verificationCodeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
