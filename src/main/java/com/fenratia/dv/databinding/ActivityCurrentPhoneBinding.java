/*
 * Binds the activity_current_phone layout to a button and a text view; inflate builds the tree and
 * hands its root to bind, which checks both ids in order and throws naming the first absent one,
 * otherwise returning a binding with both fields set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityCurrentPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goChangePhoneBtn;

  @NonNull
  public final TextView phoneNumTv;

  private ActivityCurrentPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goChangePhoneBtn, @NonNull TextView phoneNumTv) {
    this.rootView = rootView;
    this.goChangePhoneBtn = goChangePhoneBtn;
    this.phoneNumTv = phoneNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachRoot false the inflater returns the layout root itself, which is what bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_current_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both ids are absent the exception names go_change_phone_btn.
      id = R.id.go_change_phone_btn;
      Button goChangePhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (goChangePhoneBtn == null) {
        break missingId;
      }

      id = R.id.phone_num_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityCurrentPhoneBinding((ConstraintLayout) rootView, goChangePhoneBtn,
          phoneNumTv);
    }
    // Reports the id held at the break as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
