/*
 * Keeps typed references to six text views of a list row rooted in a RelativeLayout. The inflate
 * overloads inflate the row resource and call bind, and bind also accepts a row view that was
 * inflated elsewhere. bind resolves each id in turn, jumps out of its labeled block at the first
 * missing view and throws a NullPointerException with that id's resource name, so construction
 * happens only when all six are present. getRoot returns the root view bind was given.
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

public final class ItemLedgerWasteWaterBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvWasteType;

  private ItemLedgerWasteWaterBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTv,
      @NonNull TextView tvItemDelete, @NonNull TextView tvItemDraft,
      @NonNull TextView tvItemPassed, @NonNull TextView tvItemTitle,
      @NonNull TextView tvWasteType) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.tvItemDelete = tvItemDelete;
    this.tvItemDraft = tvItemDraft;
    this.tvItemPassed = tvItemPassed;
    this.tvItemTitle = tvItemTitle;
    this.tvWasteType = tvWasteType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerWasteWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned row is standalone and uses default
    // layout params until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerWasteWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root, which bind needs; the addView call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ledger_waste_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerWasteWaterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Example: if tv_item_title is absent, the first four lookups succeed, id becomes
    // R.id.tv_item_title, the block is left before tv_waste_type is looked up, and the exception
    // names tv_item_title.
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

      id = R.id.tv_waste_type;
      TextView tvWasteType = ViewBindings.findChildViewById(rootView, id);
      if (tvWasteType == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a view whose root
      // is of another type.
      return new ItemLedgerWasteWaterBinding((RelativeLayout) rootView, allTv, tvItemDelete,
          tvItemDraft, tvItemPassed, tvItemTitle, tvWasteType);
    }
    // Resource name lookup throws Resources.NotFoundException if id is not defined in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
