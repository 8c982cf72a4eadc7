/*
 * Wraps the view tree of the layout_edit_list resource and holds typed references to six of its
 * child views, so callers read fields instead of repeating lookups. Callers get an instance
 * through inflate, which builds the tree and hands its root to bind, or they call bind directly on
 * a tree that already exists. bind resolves each child by id in a fixed order. It fails with a
 * NullPointerException naming the first id it cannot find. The root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutEditListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEditList;

  @NonNull
  public final RelativeLayout rvAddAsset;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  private LayoutEditListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llEditList, @NonNull RelativeLayout rvAddAsset,
      @NonNull RelativeLayout rvItem, @NonNull TextView tvItemRequire,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llEditList = llEditList;
    this.rvAddAsset = rvAddAsset;
    this.rvItem = rvItem;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is the view bind
    // needs. The parent, if given, only supplies layout params, and attaching is done separately
    // below. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_edit_list;
      LinearLayout llEditList = ViewBindings.findChildViewById(rootView, id);
      if (llEditList == null) {
        break missingId;
      }

      id = R.id.rv_add_asset;
      RelativeLayout rvAddAsset = ViewBindings.findChildViewById(rootView, id);
      if (rvAddAsset == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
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

      return new LayoutEditListBinding((RelativeLayout) rootView, ivAdd, llEditList, rvAddAsset,
          rvItem, tvItemRequire, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
