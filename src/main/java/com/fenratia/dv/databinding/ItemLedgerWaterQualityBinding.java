/*
 * Resolves three RvInfoDetailLayout children and three text views of a list row whose root is a
 * RelativeLayout, so callers can reach them without searching the tree again. Both inflate methods
 * create the row and pass its root to bind, which is also the entry point for an existing row
 * view. bind looks the children up in a fixed order, stops at the first id with no match and
 * reports that id's resource name in a NullPointerException. Only bind calls the private
 * constructor, so each field of a returned instance is set.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ItemLedgerWaterQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RvInfoDetailLayout rvItemOut1;

  @NonNull
  public final RvInfoDetailLayout rvItemOut2;

  @NonNull
  public final RvInfoDetailLayout rvTime;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvItemDraft;

  @NonNull
  public final TextView tvItemPassed;

  private ItemLedgerWaterQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull RvInfoDetailLayout rvItemOut1, @NonNull RvInfoDetailLayout rvItemOut2,
      @NonNull RvInfoDetailLayout rvTime, @NonNull TextView tvItemDelete,
      @NonNull TextView tvItemDraft, @NonNull TextView tvItemPassed) {
    this.rootView = rootView;
    this.rvItemOut1 = rvItemOut1;
    this.rvItemOut2 = rvItemOut2;
    this.rvTime = rvTime;
    this.tvItemDelete = tvItemDelete;
    this.tvItemDraft = tvItemDraft;
    this.tvItemPassed = tvItemPassed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerWaterQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row root rather than parent; attaching
    // is then done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ledger_water_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerWaterQualityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // findChildViewById's result type follows the variable it is assigned to, so a view with the
    // right id but a different class throws ClassCastException at the assignment rather than
    // taking the break path.
    missingId: {
      id = R.id.rv_item_out1;
      RvInfoDetailLayout rvItemOut1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItemOut1 == null) {
        break missingId;
      }

      id = R.id.rv_item_out2;
      RvInfoDetailLayout rvItemOut2 = ViewBindings.findChildViewById(rootView, id);
      if (rvItemOut2 == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RvInfoDetailLayout rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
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

      // Example: with all six ids present and a RelativeLayout root, every null check passes and
      // this is the only return; a different root type fails the cast here.
      return new ItemLedgerWaterQualityBinding((RelativeLayout) rootView, rvItemOut1, rvItemOut2,
          rvTime, tvItemDelete, tvItemDraft, tvItemPassed);
    }
    // Only reached by a break, so id is the first id in lookup order whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
