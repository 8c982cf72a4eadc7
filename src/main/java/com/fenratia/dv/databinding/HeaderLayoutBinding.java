/*
 * Exposes the ConstraintLayout root of header_layout together with thirteen required children,
 * eight ImageViews and five TextViews. An inflate overload builds the tree. bind looks up every
 * child by id in a fixed order, and only when all are found does the private constructor store
 * them. A layout lacking any of these ids cannot be bound at all: bind throws for the first absent
 * one instead of leaving a field null.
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

/**
 * Every field except rootView is public and final, so the references never change after
 * construction and reading them needs no further lookup.
 */
public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView ivAppreciation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvPlayBack;

  @NonNull
  public final TextView tvTurnLine;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so a
   * swap would still compile but bind the wrong views.
   */
  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView editTv, @NonNull ImageView ivAppreciation, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull ImageView listIcon, @NonNull ImageView locationIv,
      @NonNull ImageView searchIv, @NonNull ImageView shareIv, @NonNull TextView titleTv,
      @NonNull TextView tvHandle, @NonNull TextView tvPlayBack, @NonNull TextView tvTurnLine) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.editTv = editTv;
    this.ivAppreciation = ivAppreciation;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.listIcon = listIcon;
    this.locationIv = locationIv;
    this.searchIv = searchIv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.tvHandle = tvHandle;
    this.tvPlayBack = tvPlayBack;
    this.tvTurnLine = tvTurnLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the header root itself, which bind needs;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    // A true flag requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      // add_iv is checked first and tv_turn_line last, so the reported id is the earliest missing
      // one in this order.
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      // Assigned as TextView, so a view of an unrelated type carrying this id throws
      // ClassCastException here rather than breaking out.
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.iv_appreciation;
      ImageView ivAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (ivAppreciation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.list_icon;
      ImageView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_play_back;
      TextView tvPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBack == null) {
        break missingId;
      }

      id = R.id.tv_turn_line;
      TextView tvTurnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all thirteen children were found, so a root
      // of another type is detected only when the layout is otherwise complete.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, addIv, editTv, ivAppreciation,
          ivBack, ivMore, listIcon, locationIv, searchIv, shareIv, titleTv, tvHandle, tvPlayBack,
          tvTurnLine);
    }
    // If search_iv is the first missing id, id holds its value here and the message ends with
    // id/search_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
