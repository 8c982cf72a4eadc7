/*
 * Wraps the inflated activity_pipe_net_collect_job_add layout, a ConstraintLayout holding eight
 * required views. Two of them are EditText inputs; the rest, including the one named submitBtn,
 * are typed as TextView. Both inflate overloads create the tree and hand it to bind. bind resolves
 * each id in declaration order, stops at the first one that is absent, and reports it by resource
 * name. A complete binding is built only after all eight lookups succeed.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityPipeNetCollectJobAddBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belongAddDes;

  @NonNull
  public final TextView belongAddValueTv;

  /**
   * caijiDesEt and caijiNameEt are the only fields typed as EditText, so callers can read and
   * change their editable text through them.
   */
  @NonNull
  public final EditText caijiDesEt;

  @NonNull
  public final EditText caijiNameEt;

  @NonNull
  public final TextView caijiNameTv;

  @NonNull
  public final TextView middleBg;

  @NonNull
  public final TextView spTv;

  /**
   * Typed as TextView rather than Button, so only the TextView API is available on it through this
   * binding.
   */
  @NonNull
  public final TextView submitBtn;

  private ActivityPipeNetCollectJobAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddDes, @NonNull TextView belongAddValueTv,
      @NonNull EditText caijiDesEt, @NonNull EditText caijiNameEt, @NonNull TextView caijiNameTv,
      @NonNull TextView middleBg, @NonNull TextView spTv, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.belongAddDes = belongAddDes;
    this.belongAddValueTv = belongAddValueTv;
    this.caijiDesEt = caijiDesEt;
    this.caijiNameEt = caijiNameEt;
    this.caijiNameTv = caijiNameTv;
    this.middleBg = middleBg;
    this.spTv = spTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipeNetCollectJobAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetCollectJobAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; the root is
    // attached separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_pipe_net_collect_job_add, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast throws ClassCastException even when
   * every id is found.
   */
  @NonNull
  public static ActivityPipeNetCollectJobAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.belong_add_des;
      TextView belongAddDes = ViewBindings.findChildViewById(rootView, id);
      if (belongAddDes == null) {
        break missingId;
      }

      id = R.id.belong_add_value_tv;
      TextView belongAddValueTv = ViewBindings.findChildViewById(rootView, id);
      if (belongAddValueTv == null) {
        break missingId;
      }

      id = R.id.caiji_des_et;
      // findChildViewById is generic, so the type is taken from this assignment; a view with this
      // id that is not an EditText causes ClassCastException here rather than the missing-id
      // message.
      EditText caijiDesEt = ViewBindings.findChildViewById(rootView, id);
      if (caijiDesEt == null) {
        break missingId;
      }

      id = R.id.caiji_name_et;
      EditText caijiNameEt = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameEt == null) {
        break missingId;
      }

      id = R.id.caiji_name_tv;
      TextView caijiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameTv == null) {
        break missingId;
      }

      id = R.id.middle_bg;
      TextView middleBg = ViewBindings.findChildViewById(rootView, id);
      if (middleBg == null) {
        break missingId;
      }

      id = R.id.sp_tv;
      TextView spTv = ViewBindings.findChildViewById(rootView, id);
      if (spTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        // Example: if only submit_btn is absent, all seven earlier lookups succeed, id ends as
        // R.id.submit_btn, and that name appears in the message.
        break missingId;
      }

      return new ActivityPipeNetCollectJobAddBinding((ConstraintLayout) rootView, belongAddDes,
          belongAddValueTv, caijiDesEt, caijiNameEt, caijiNameTv, middleBg, spTv, submitBtn);
    }
    // The id left in the variable is always the one whose lookup returned null, because each
    // assignment comes immediately before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
