/*
 * Binds the frag_new_option layout, a ConstraintLayout root holding twelve TextViews and one
 * ImageView, and keeps a final reference to each of them. inflate creates the view tree and passes
 * it to bind. bind looks up all thirteen IDs in alphabetical order and stops at the first one that
 * is absent. It either hands every view to the private constructor or throws a
 * NullPointerException naming the missing ID.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class FragNewOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeSecretTv;

  @NonNull
  public final TextView connectAdminTv;

  @NonNull
  public final TextView currentVersionTv;

  @NonNull
  public final TextView currentVersionValueTv;

  /**
   * Typed as TextView, not a Button class, so click handling is attached through the ordinary View
   * listener methods.
   */
  @NonNull
  public final TextView exitBtn;

  /**
   * This field and gongzuoDangweiTv below have similar names but are bound from separate IDs,
   * gong_zuo_dan_wei_value_tv and gongzuo_dangwei_tv; match by ID when changing either one.
   */
  @NonNull
  public final TextView gongZuoDanWeiValueTv;

  @NonNull
  public final TextView gongzuoDangweiTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  /**
   * split1 through split4 are TextViews, each bound from its own ID.
   */
  @NonNull
  public final TextView split1;

  @NonNull
  public final TextView split2;

  @NonNull
  public final TextView split3;

  @NonNull
  public final TextView split4;

  /**
   * Private, so only bind creates instances, after every view is found; its parameter order must
   * match the call in bind, and adding a view means editing both.
   */
  private FragNewOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeSecretTv, @NonNull TextView connectAdminTv,
      @NonNull TextView currentVersionTv, @NonNull TextView currentVersionValueTv,
      @NonNull TextView exitBtn, @NonNull TextView gongZuoDanWeiValueTv,
      @NonNull TextView gongzuoDangweiTv, @NonNull ImageView headIv, @NonNull TextView nameTv,
      @NonNull TextView split1, @NonNull TextView split2, @NonNull TextView split3,
      @NonNull TextView split4) {
    this.rootView = rootView;
    this.changeSecretTv = changeSecretTv;
    this.connectAdminTv = connectAdminTv;
    this.currentVersionTv = currentVersionTv;
    this.currentVersionValueTv = currentVersionValueTv;
    this.exitBtn = exitBtn;
    this.gongZuoDanWeiValueTv = gongZuoDanWeiValueTv;
    this.gongzuoDangweiTv = gongzuoDangweiTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.split1 = split1;
    this.split2 = split2;
    this.split3 = split3;
    this.split4 = split4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent; parent must be
    // non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.frag_new_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID to id before searching, so with head_iv absent, the first seven
    // lookups succeed and the break leaves id == R.id.head_iv for the message.
    missingId: {
      id = R.id.change_secret_tv;
      // The generic result is cast to the declared variable type on assignment, so a view of
      // another class under this ID throws ClassCastException, not a missing-view error.
      TextView changeSecretTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSecretTv == null) {
        break missingId;
      }

      id = R.id.connect_admin_tv;
      TextView connectAdminTv = ViewBindings.findChildViewById(rootView, id);
      if (connectAdminTv == null) {
        break missingId;
      }

      id = R.id.current_version_tv;
      TextView currentVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionTv == null) {
        break missingId;
      }

      id = R.id.current_version_value_tv;
      TextView currentVersionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionValueTv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.gong_zuo_dan_wei_value_tv;
      TextView gongZuoDanWeiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (gongZuoDanWeiValueTv == null) {
        break missingId;
      }

      id = R.id.gongzuo_dangwei_tv;
      TextView gongzuoDangweiTv = ViewBindings.findChildViewById(rootView, id);
      if (gongzuoDangweiTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.split1;
      TextView split1 = ViewBindings.findChildViewById(rootView, id);
      if (split1 == null) {
        break missingId;
      }

      id = R.id.split2;
      TextView split2 = ViewBindings.findChildViewById(rootView, id);
      if (split2 == null) {
        break missingId;
      }

      id = R.id.split3;
      TextView split3 = ViewBindings.findChildViewById(rootView, id);
      if (split3 == null) {
        break missingId;
      }

      id = R.id.split4;
      TextView split4 = ViewBindings.findChildViewById(rootView, id);
      if (split4 == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout, and the thirteen arguments follow the
      // constructor's parameter order.
      return new FragNewOptionBinding((ConstraintLayout) rootView, changeSecretTv, connectAdminTv,
          currentVersionTv, currentVersionValueTv, exitBtn, gongZuoDanWeiValueTv, gongzuoDangweiTv,
          headIv, nameTv, split1, split2, split3, split4);
    }
    // getResourceName reports the stored ID in package:type/entry form, identifying which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
