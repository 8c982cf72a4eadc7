/*
 * Wraps the view tree of the layout_edit_remark resource and keeps typed references to its root
 * and seven child views: an EditText, a plain View, a RelativeLayout and four TextViews. inflate
 * creates the tree from the layout and passes its root to bind, and bind can also be called on an
 * existing tree. bind looks the children up by id in declaration order and throws a
 * NullPointerException carrying the resource name of the first one missing. Each field is final
 * and set once in the private constructor, so a binding never points at a different view later.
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

public final class LayoutEditRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemRemark;

  /**
   * Typed only as View, so no widget-specific calls can be made on it without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvItemRemark;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  private LayoutEditRemarkBinding(@NonNull RelativeLayout rootView, @NonNull EditText etItemRemark,
      @NonNull View ivLine, @NonNull RelativeLayout rvItem, @NonNull TextView tvEditNumber,
      @NonNull TextView tvItemRemark, @NonNull TextView tvItemRequire,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.etItemRemark = etItemRemark;
    this.ivLine = ivLine;
    this.rvItem = rvItem;
    this.tvEditNumber = tvEditNumber;
    this.tvItemRemark = tvItemRemark;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and if several ids are absent only the first is reported. For
      // example, a tree lacking both et_item_remark and tv_item_title fails on et_item_remark.
      id = R.id.et_item_remark;
      EditText etItemRemark = ViewBindings.findChildViewById(rootView, id);
      if (etItemRemark == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      TextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_remark;
      TextView tvItemRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemark == null) {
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

      return new LayoutEditRemarkBinding((RelativeLayout) rootView, etItemRemark, ivLine, rvItem,
          tvEditNumber, tvItemRemark, tvItemRequire, tvItemTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/et_item_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
