/*
 * Keeps typed references to the views of one inflated layout: a RelativeLayout root, an EditText,
 * a plain RelativeLayout, an RvUpMoreImgLayout, four TextViews and a header wrapped in
 * HeaderLayoutBinding. The inflate overloads inflate activity_appeal and pass the root to bind,
 * which finds each child by id in a fixed order and constructs the object only after every lookup
 * succeeds. The first absent id aborts with a NullPointerException naming it, so a returned
 * instance has all eight fields set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemAppeal;

  /**
   * Carries the header's own binding, built inside bind from the view with id ll_top.
   */
  @NonNull
  public final HeaderLayoutBinding llTop;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final RvUpMoreImgLayout rvUpImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAppealBinding(@NonNull RelativeLayout rootView, @NonNull EditText etItemAppeal,
      @NonNull HeaderLayoutBinding llTop, @NonNull RelativeLayout rvItem,
      @NonNull RvUpMoreImgLayout rvUpImg, @NonNull TextView tvCancel,
      @NonNull TextView tvItemRequire, @NonNull TextView tvItemTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etItemAppeal = etItemAppeal;
    this.llTop = llTop;
    this.rvItem = rvItem;
    this.rvUpImg = rvUpImg;
    this.tvCancel = tvCancel;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result has no container layout params and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true the root is added in a
    // separate step, which requires parent to be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when more than one is
      // absent; et_item_appeal is tried first.
      id = R.id.et_item_appeal;
      EditText etItemAppeal = ViewBindings.findChildViewById(rootView, id);
      if (etItemAppeal == null) {
        break missingId;
      }

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The header is wrapped here before the remaining six lookups run; if one of them fails,
      // this binding is thrown away with the exception.
      HeaderLayoutBinding binding_llTop = HeaderLayoutBinding.bind(llTop);

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_up_img;
      RvUpMoreImgLayout rvUpImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUpImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_require;
      TextView tvItemRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequire == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reaching this return means all eight views exist; the cast requires rootView to be a
      // RelativeLayout, otherwise ClassCastException is raised instead.
      return new ActivityAppealBinding((RelativeLayout) rootView, etItemAppeal, binding_llTop,
          rvItem, rvUpImg, tvCancel, tvItemRequire, tvItemTitle, tvSubmit);
    }
    // The numeric id is turned into a package:id/entry name, e.g. a missing tv_submit yields a
    // message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
