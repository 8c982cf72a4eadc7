/*
 * Binds the item_clean_village layout: a RelativeLayout root with six required children, which are
 * an ImageView, a LinearLayout, three RelativeLayouts and a TextView. inflate builds the tree and
 * hands its root to bind, which finds each child by ID and constructs the binding only after every
 * lookup succeeds. getRoot then returns the root for placing in a container.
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

public final class ItemCleanVillageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsUp;

  @NonNull
  public final LinearLayout llItemEdit;

  /**
   * The three RelativeLayout fields rvItemCheck, rvItemCheckFamily and rvItemCheckVillage share a
   * type, so only their distinct IDs tell them apart in bind.
   */
  @NonNull
  public final RelativeLayout rvItemCheck;

  @NonNull
  public final RelativeLayout rvItemCheckFamily;

  @NonNull
  public final RelativeLayout rvItemCheckVillage;

  @NonNull
  public final TextView tvItemVillageName;

  private ItemCleanVillageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsUp,
      @NonNull LinearLayout llItemEdit, @NonNull RelativeLayout rvItemCheck,
      @NonNull RelativeLayout rvItemCheckFamily, @NonNull RelativeLayout rvItemCheckVillage,
      @NonNull TextView tvItemVillageName) {
    this.rootView = rootView;
    this.ivIsUp = ivIsUp;
    this.llItemEdit = llItemEdit;
    this.rvItemCheck = rvItemCheck;
    this.rvItemCheckFamily = rvItemCheckFamily;
    this.rvItemCheckVillage = rvItemCheckVillage;
    this.tvItemVillageName = tvItemVillageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, which receives the root through
   * addView before bind runs.
   */
  @NonNull
  public static ItemCleanVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes become layout
    // params of the parent's type; attaching happens separately.
    View root = inflater.inflate(R.layout.item_clean_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanVillageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a view is missing the break leaves id on that
    // view's ID. For example, if iv_is_up and ll_item_edit exist but rv_item_check does not, the
    // message names rv_item_check. Only the first missing ID in this order is reported.
    missingId: {
      id = R.id.iv_is_up;
      ImageView ivIsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivIsUp == null) {
        break missingId;
      }

      id = R.id.ll_item_edit;
      LinearLayout llItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (llItemEdit == null) {
        break missingId;
      }

      id = R.id.rv_item_check;
      RelativeLayout rvItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCheck == null) {
        break missingId;
      }

      id = R.id.rv_item_check_family;
      RelativeLayout rvItemCheckFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCheckFamily == null) {
        break missingId;
      }

      id = R.id.rv_item_check_village;
      RelativeLayout rvItemCheckVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCheckVillage == null) {
        break missingId;
      }

      id = R.id.tv_item_village_name;
      TextView tvItemVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVillageName == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout; any other class throws
      // ClassCastException even after all six children were found.
      return new ItemCleanVillageBinding((RelativeLayout) rootView, ivIsUp, llItemEdit, rvItemCheck,
          rvItemCheckFamily, rvItemCheckVillage, tvItemVillageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
