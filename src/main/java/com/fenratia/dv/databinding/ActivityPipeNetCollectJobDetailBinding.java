/*
 * Wraps the inflated activity_pipe_net_collect_job_detail layout, a ConstraintLayout with nine
 * required TextViews and one included header. The header is exposed as a nested
 * HeaderLayoutBinding rather than as a raw view. Both inflate overloads create the tree and pass
 * it to bind. bind checks ids in declaration order and wraps the header view once it is found. It
 * throws with the resource name of the first missing id, or returns a binding holding all ten
 * references.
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

public final class ActivityPipeNetCollectJobDetailBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belongAddDes;

  @NonNull
  public final TextView belongAddValueTv;

  /**
   * Uses the same ids, caiji_des_et and caiji_name_et, that the add binding types as EditText;
   * here both fields are exposed only as TextView.
   */
  @NonNull
  public final TextView caijiDesEt;

  @NonNull
  public final TextView caijiNameEt;

  @NonNull
  public final TextView caijiNameTv;

  /**
   * Holds the binding made from the included header view, not the view itself; the header's own
   * children are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding headLayoutView;

  @NonNull
  public final TextView middleBg;

  @NonNull
  public final TextView splitT;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvSend;

  private ActivityPipeNetCollectJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddDes, @NonNull TextView belongAddValueTv,
      @NonNull TextView caijiDesEt, @NonNull TextView caijiNameEt, @NonNull TextView caijiNameTv,
      @NonNull HeaderLayoutBinding headLayoutView, @NonNull TextView middleBg,
      @NonNull TextView splitT, @NonNull TextView submitBtn, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.belongAddDes = belongAddDes;
    this.belongAddValueTv = belongAddValueTv;
    this.caijiDesEt = caijiDesEt;
    this.caijiNameEt = caijiNameEt;
    this.caijiNameTv = caijiNameTv;
    this.headLayoutView = headLayoutView;
    this.middleBg = middleBg;
    this.splitT = splitT;
    this.submitBtn = submitBtn;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipeNetCollectJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetCollectJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root even when a parent is given;
    // the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pipe_net_collect_job_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityPipeNetCollectJobDetailBinding bind(@NonNull View rootView) {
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
      TextView caijiDesEt = ViewBindings.findChildViewById(rootView, id);
      if (caijiDesEt == null) {
        break missingId;
      }

      id = R.id.caiji_name_et;
      TextView caijiNameEt = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameEt == null) {
        break missingId;
      }

      id = R.id.caiji_name_tv;
      TextView caijiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameTv == null) {
        break missingId;
      }

      id = R.id.head_layout_view;
      // Looked up as a plain View, because the field keeps the wrapping binding rather than this
      // view's concrete class.
      View headLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutView == null) {
        break missingId;
      }
      // Runs before middle_bg and the later ids are looked up, so anything
      // HeaderLayoutBinding.bind throws surfaces first and the remaining checks are not reached.
      HeaderLayoutBinding binding_headLayoutView = HeaderLayoutBinding.bind(headLayoutView);

      id = R.id.middle_bg;
      TextView middleBg = ViewBindings.findChildViewById(rootView, id);
      if (middleBg == null) {
        break missingId;
      }

      id = R.id.split_t;
      TextView splitT = ViewBindings.findChildViewById(rootView, id);
      if (splitT == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        // Example: if the header and the first eight lookups succeed but tv_send is absent, id is
        // R.id.tv_send at the break; if head_layout_view were missing instead, the ids after it
        // would not be looked up.
        break missingId;
      }

      // The binding is built only after all ten checks succeed, so every field of a returned
      // instance is non-null.
      return new ActivityPipeNetCollectJobDetailBinding((ConstraintLayout) rootView, belongAddDes,
          belongAddValueTv, caijiDesEt, caijiNameEt, caijiNameTv, binding_headLayoutView, middleBg,
          splitT, submitBtn, tvSend);
    }
    // Converts the id that failed into its resource name for the NullPointerException message
    // thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
