/*
 * Collects six text views of a list row rooted in a RelativeLayout so that callers can fill in a
 * row's fields directly. The two inflate methods create the row from its layout resource and pass
 * the root to bind, while a caller with an existing row view calls bind itself. bind resolves the
 * children in the order they appear below, leaves the labeled block at the first null result and
 * converts that id to a resource name for the exception. Because the constructor is private and
 * only bind reaches it, a returned instance has every field filled.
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

public final class ItemLedgerMedicineListBinding implements ViewBinding {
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
  public final TextView tvMedicine;

  private ItemLedgerMedicineListBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTv,
      @NonNull TextView tvItemDelete, @NonNull TextView tvItemDraft,
      @NonNull TextView tvItemPassed, @NonNull TextView tvItemTitle,
      @NonNull TextView tvMedicine) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.tvItemDelete = tvItemDelete;
    this.tvItemDraft = tvItemDraft;
    this.tvItemPassed = tvItemPassed;
    this.tvItemTitle = tvItemTitle;
    this.tvMedicine = tvMedicine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned row is detached and has
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot flag makes the inflater return the row root rather than the parent;
    // the separate addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ledger_medicine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerMedicineListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Example: a layout with all ids except tv_medicine passes the first five checks, sets id to
    // R.id.tv_medicine on the last one, breaks, and throws with that id's resource name.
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

      id = R.id.tv_medicine;
      TextView tvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicine == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, which happens only if
      // bind is handed a view from another layout.
      return new ItemLedgerMedicineListBinding((RelativeLayout) rootView, allTv, tvItemDelete,
          tvItemDraft, tvItemPassed, tvItemTitle, tvMedicine);
    }
    // The lookup by name throws Resources.NotFoundException if id is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
