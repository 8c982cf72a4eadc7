/*
 * Wraps the item_push_info layout and gives typed access to two icons and four text views of a
 * push entry. The inflate overloads turn the layout resource into a view tree and pass it to bind.
 * bind resolves all six children in a fixed order before casting the root to RelativeLayout and
 * building the holder. The first child that cannot be found stops the process with an exception
 * naming its resource.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemPushInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPushIcon;

  @NonNull
  public final ImageView ivPushRedIcon;

  @NonNull
  public final TextView tvItemPushDetail;

  @NonNull
  public final TextView tvItemPushTime;

  @NonNull
  public final TextView tvItemPushTitle;

  @NonNull
  public final TextView tvPushAppreciation;

  private ItemPushInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPushIcon,
      @NonNull ImageView ivPushRedIcon, @NonNull TextView tvItemPushDetail,
      @NonNull TextView tvItemPushTime, @NonNull TextView tvItemPushTitle,
      @NonNull TextView tvPushAppreciation) {
    this.rootView = rootView;
    this.ivPushIcon = ivPushIcon;
    this.ivPushRedIcon = ivPushRedIcon;
    this.tvItemPushDetail = tvItemPushDetail;
    this.tvItemPushTime = tvItemPushTime;
    this.tvItemPushTitle = tvItemPushTitle;
    this.tvPushAppreciation = tvPushAppreciation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Real attachment happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_push_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookup order decides which ID is reported when several are absent. If both iv_push_red_icon
    // and tv_item_push_time are missing, only iv_push_red_icon is named, because the block exits
    // at the first failure.
    missingId: {
      id = R.id.iv_push_icon;
      ImageView ivPushIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPushIcon == null) {
        break missingId;
      }

      id = R.id.iv_push_red_icon;
      ImageView ivPushRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPushRedIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_push_detail;
      TextView tvItemPushDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_push_time;
      TextView tvItemPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushTime == null) {
        break missingId;
      }

      id = R.id.tv_item_push_title;
      TextView tvItemPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_appreciation;
      TextView tvPushAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvPushAppreciation == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Otherwise ClassCastException is thrown
      // even though every child was found.
      return new ItemPushInfoBinding((RelativeLayout) rootView, ivPushIcon, ivPushRedIcon,
          tvItemPushDetail, tvItemPushTime, tvItemPushTitle, tvPushAppreciation);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
