/*
 * Holds the views of the item_list_asset_ownership_confirm layout: four text views under a
 * CardView root. inflate turns the layout into views and delegates to bind. bind finds each text
 * view by ID and either returns a new instance or throws, naming the first missing ID.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemListAssetOwnershipConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetAddress;

  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, so every field it sets has already been checked against null.
   */
  private ItemListAssetOwnershipConfirmBinding(@NonNull CardView rootView,
      @NonNull TextView assetAddress, @NonNull TextView dept, @NonNull TextView projectName,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.assetAddress = assetAddress;
    this.dept = dept;
    this.projectName = projectName;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAssetOwnershipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAssetOwnershipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent so the root receives that container's layout params. It
    // joins parent only if attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_asset_ownership_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAssetOwnershipConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Break target for failed lookups. With assetAddress and dept present but projectName missing,
    // the block exits after the third search and id holds project_name.
    missingId: {
      id = R.id.asset_address;
      TextView assetAddress = ViewBindings.findChildViewById(rootView, id);
      if (assetAddress == null) {
        break missingId;
      }

      id = R.id.dept;
      TextView dept = ViewBindings.findChildViewById(rootView, id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Casting requires the root view to be a CardView.
      return new ItemListAssetOwnershipConfirmBinding((CardView) rootView, assetAddress, dept,
          projectName, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
