/*
 * Binds the layout_item_image resource, exposing its RelativeLayout root, a RecyclerView and a
 * TextView. inflate turns the layout into a view tree and hands the root to bind, which resolves
 * rcv_item_img and then tv_item_title. A missing child ends the lookup at once with a
 * NullPointerException naming that id. The RecyclerView is only located here, and nothing in this
 * class sets its adapter or layout manager.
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

public final class LayoutItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvItemImg;

  @NonNull
  public final TextView tvItemTitle;

  private LayoutItemImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvItemImg, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rcvItemImg = rcvItemImg;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands on the throw below, with id
    // still holding the value whose lookup failed.
    missingId: {
      id = R.id.rcv_item_img;
      RecyclerView rcvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new LayoutItemImageBinding((RelativeLayout) rootView, rcvItemImg, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
