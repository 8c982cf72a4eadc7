/*
 * Binds the activity_connect_adminitor layout: inflate builds the tree from the resource and
 * passes its root to bind, which looks up six required views in a fixed order and either builds
 * the binding or throws naming the first id not found. Fields are final and set once by the
 * private constructor.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityConnectAdminitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView copyTv;

  /**
   * Typed as a plain View, like teleTv, so any widget class carrying this id is accepted; callers
   * needing text methods must cast.
   */
  @NonNull
  public final View qqTv;

  @NonNull
  public final TextView qqValueTv;

  @NonNull
  public final TextView telValueTv;

  @NonNull
  public final View teleTv;

  private ActivityConnectAdminitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callTv, @NonNull TextView copyTv, @NonNull View qqTv,
      @NonNull TextView qqValueTv, @NonNull TextView telValueTv, @NonNull View teleTv) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.copyTv = copyTv;
    this.qqTv = qqTv;
    this.qqValueTv = qqValueTv;
    this.telValueTv = telValueTv;
    this.teleTv = teleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectAdminitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectAdminitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attaching is done below only when
    // asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_adminitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectAdminitorBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor to the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      View qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.qq_value_tv;
      TextView qqValueTv = ViewBindings.findChildViewById(rootView, id);
      if (qqValueTv == null) {
        break missingId;
      }

      id = R.id.tel_value_tv;
      TextView telValueTv = ViewBindings.findChildViewById(rootView, id);
      if (telValueTv == null) {
        break missingId;
      }

      id = R.id.tele_tv;
      View teleTv = ViewBindings.findChildViewById(rootView, id);
      if (teleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after every lookup has passed.
      return new ActivityConnectAdminitorBinding((ConstraintLayout) rootView, callTv, copyTv, qqTv,
          qqValueTv, telValueTv, teleTv);
    }
    // If copy_tv is the first id absent, this yields its full resource name and the exception
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
