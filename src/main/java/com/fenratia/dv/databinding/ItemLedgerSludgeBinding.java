/*
 * Wraps eight text views of a list row whose root is a RelativeLayout, giving callers direct,
 * typed access to each one after a single lookup pass. Control runs from either inflate method to
 * bind, or straight into bind for a row view inflated elsewhere. bind walks the ids in a fixed
 * order and stops at the first one not found, so only that id is reported and the remaining
 * lookups are skipped. A successfully constructed instance has all eight fields set, and getRoot
 * returns the same view that was passed to bind, which callers use as the row itself.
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

public final class ItemLedgerSludgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView tvDealValue;

  @NonNull
  public final TextView tvItemDeal;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvItemDraft;

  @NonNull
  public final TextView tvItemPassed;

  @NonNull
  public final TextView tvItemTimeValue;

  @NonNull
  public final TextView tvItemTitle;

  private ItemLedgerSludgeBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTv,
      @NonNull TextView tvDealValue, @NonNull TextView tvItemDeal, @NonNull TextView tvItemDelete,
      @NonNull TextView tvItemDraft, @NonNull TextView tvItemPassed,
      @NonNull TextView tvItemTimeValue, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.tvDealValue = tvDealValue;
    this.tvItemDeal = tvItemDeal;
    this.tvItemDelete = tvItemDelete;
    this.tvItemDraft = tvItemDraft;
    this.tvItemPassed = tvItemPassed;
    this.tvItemTimeValue = tvItemTimeValue;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerSludgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until some container adds
    // the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerSludgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the row root, not parent, and bind
    // can cast it; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_ledger_sludge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerSludgeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Example: with tv_deal_value and tv_item_time_value both absent, id becomes
    // R.id.tv_deal_value at the second lookup, the break fires there, and tv_item_time_value is
    // never checked, so only tv_deal_value appears in the message.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.tv_deal_value;
      TextView tvDealValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDealValue == null) {
        break missingId;
      }

      id = R.id.tv_item_deal;
      TextView tvItemDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeal == null) {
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

      id = R.id.tv_item_time_value;
      TextView tvItemTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException here
      // after all eight lookups succeed.
      return new ItemLedgerSludgeBinding((RelativeLayout) rootView, allTv, tvDealValue, tvItemDeal,
          tvItemDelete, tvItemDraft, tvItemPassed, tvItemTimeValue, tvItemTitle);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
