/*
 * Exposes five text views of a list row whose root is a RelativeLayout, looked up once so callers
 * can set their text without repeated searches. inflate builds the row from its layout resource
 * and then calls bind, which is also the entry point for a row view inflated elsewhere. bind
 * checks the ids in a fixed order and reports only the first missing one, since it stops there.
 * Every field is final and non-null once construction succeeds, and getRoot hands back the row's
 * root view for use as the item view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemLedgerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvItemDraft;

  @NonNull
  public final TextView tvItemPassed;

  @NonNull
  public final TextView tvItemTitle;

  private ItemLedgerListBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTv,
      @NonNull TextView tvItemDelete, @NonNull TextView tvItemDraft,
      @NonNull TextView tvItemPassed, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.tvItemDelete = tvItemDelete;
    this.tvItemDraft = tvItemDraft;
    this.tvItemPassed = tvItemPassed;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_width and layout_height are ignored and default
    // params apply when the view is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the row root, which bind casts;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ledger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Example: if the layout lacks tv_item_draft but has all_tv and tv_item_delete, id is set to
    // R.id.tv_item_draft, the null check breaks out, tv_item_passed and tv_item_title are never
    // looked up, and the message names tv_item_draft.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.tv_item_delete;
      TextView tvItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_draft;
      TextView tvItemDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDraft == null) {
        break missingId;
      }

      id = R.id.tv_item_passed;
      TextView tvItemPassed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPassed == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemLedgerListBinding((RelativeLayout) rootView, allTv, tvItemDelete, tvItemDraft,
          tvItemPassed, tvItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
