/*
 * Binds the activity_reset_login_secret layout: a ConstraintLayout root holding two EditTexts, two
 * ImageViews, two TextViews and a Button, each stored in a final field. inflate builds the tree
 * and passes it to bind. bind is the only route to the private constructor, so an instance exists
 * only after all seven child ids were found. Callers read views from the fields after getting the
 * binding, and attach getRoot to the screen.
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

public final class ActivityResetLoginSecretBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmSecretDesTv;

  @NonNull
  public final ImageView newSecretCloseIv;

  @NonNull
  public final TextView newSecretDesTv;

  @NonNull
  public final EditText newSecretEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView oldSecretCloseIv;

  @NonNull
  public final EditText oldSecretEt;

  private ActivityResetLoginSecretBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmSecretDesTv, @NonNull ImageView newSecretCloseIv,
      @NonNull TextView newSecretDesTv, @NonNull EditText newSecretEt, @NonNull Button nextBtn,
      @NonNull ImageView oldSecretCloseIv, @NonNull EditText oldSecretEt) {
    this.rootView = rootView;
    this.confirmSecretDesTv = confirmSecretDesTv;
    this.newSecretCloseIv = newSecretCloseIv;
    this.newSecretDesTv = newSecretDesTv;
    this.newSecretEt = newSecretEt;
    this.nextBtn = nextBtn;
    this.oldSecretCloseIv = oldSecretCloseIv;
    this.oldSecretEt = oldSecretEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetLoginSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetLoginSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It is added to parent only when attachToParent is true, which
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_reset_login_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetLoginSecretBinding bind(@NonNull View rootView) {
    int id;
    // The seven ids are searched in the order the fields are declared, and the first missing one
    // exits the block with id still holding it. For example, if confirm_secret_des_tv through
    // next_btn are found but old_secret_close_iv is missing, the exception names
    // old_secret_close_iv and old_secret_et is never looked up.
    missingId: {
      id = R.id.confirm_secret_des_tv;
      TextView confirmSecretDesTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmSecretDesTv == null) {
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
      // The lookup result is cast to EditText on assignment. A view with this id of a class that
      // is not an EditText throws ClassCastException rather than the missing-view message. The
      // same holds for every other field's type.
      EditText newSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (newSecretEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.old_secret_close_iv;
      ImageView oldSecretCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretCloseIv == null) {
        break missingId;
      }

      id = R.id.old_secret_et;
      EditText oldSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretEt == null) {
        break missingId;
      }

      // All seven views are non-null by this point. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityResetLoginSecretBinding((ConstraintLayout) rootView, confirmSecretDesTv,
          newSecretCloseIv, newSecretDesTv, newSecretEt, nextBtn, oldSecretCloseIv, oldSecretEt);
    }
    // getResourceName converts the failing numeric id into its full resource name, such as one
    // ending in id/old_secret_close_iv in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
