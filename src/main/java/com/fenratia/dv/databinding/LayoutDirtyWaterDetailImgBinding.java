/*
 * Binds layout_dirty_water_detail_img to an object holding its RelativeLayout root and five child
 * views, one of them a RecyclerView. inflate creates the tree and hands it to bind, and bind looks
 * up each child by id and throws on the first one absent, so a returned binding has no null field.
 * The RecyclerView is only located here, and nothing in this class sets its adapter or layout
 * manager.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutDirtyWaterDetailImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recyclerBottomView;

  @NonNull
  public final RecyclerView recyclerShowPic;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  private LayoutDirtyWaterDetailImgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recyclerBottomView, @NonNull RecyclerView recyclerShowPic,
      @NonNull TextView tvDescribe, @NonNull TextView tvItemRequire,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.recyclerBottomView = recyclerBottomView;
    this.recyclerShowPic = recyclerShowPic;
    this.tvDescribe = tvDescribe;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDirtyWaterDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes do not become LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirtyWaterDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the inflater returns the new root
    // rather than parent; the manual addView below performs any attach.
    View root = inflater.inflate(R.layout.layout_dirty_water_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirtyWaterDetailImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_bottom_view;
      // findChildViewById returns the generic type of the variable, so a view under this id that
      // is not a TextView fails with ClassCastException rather than returning null.
      TextView recyclerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomView == null) {
        break missingId;
      }

      id = R.id.recycler_show_pic;
      RecyclerView recyclerShowPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShowPic == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      // Reached only when all five lookups succeeded; the root cast demands a RelativeLayout.
      return new LayoutDirtyWaterDetailImgBinding((RelativeLayout) rootView, recyclerBottomView,
          recyclerShowPic, tvDescribe, tvItemRequire, tvItemTitle);
    }
    // A missing view is reported as a NullPointerException carrying the resource name of the id
    // held at the break, for example one ending in id/tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
