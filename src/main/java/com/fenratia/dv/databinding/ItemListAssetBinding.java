/*
 * Exposes the six text views of the item_list_asset layout, all placed under a CardView root, as
 * public final fields. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up every view by ID in a
 * fixed order and fails on the first one it cannot find.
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

public final class ItemListAssetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activateProgress;

  @NonNull
  public final TextView assetAddress;

  @NonNull
  public final TextView confirmDesc;

  @NonNull
  public final TextView idleInefficientType;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView status;

  /**
   * Kept private: bind is the only way in, and it calls this only once all six views are non-null.
   */
  private ItemListAssetBinding(@NonNull CardView rootView, @NonNull TextView activateProgress,
      @NonNull TextView assetAddress, @NonNull TextView confirmDesc,
      @NonNull TextView idleInefficientType, @NonNull TextView projectName,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.activateProgress = activateProgress;
    this.assetAddress = assetAddress;
    this.confirmDesc = confirmDesc;
    this.idleInefficientType = idleInefficientType;
    this.projectName = projectName;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the root the parent's layout params
    // while leaving attachment to attachToParent. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_list_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAssetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before every search, so after the jump it is the ID of the missing view.
    missingId: {
      id = R.id.activate_progress;
      TextView activateProgress = ViewBindings.findChildViewById(rootView, id);
      if (activateProgress == null) {
        break missingId;
      }

      id = R.id.asset_address;
      TextView assetAddress = ViewBindings.findChildViewById(rootView, id);
      if (assetAddress == null) {
        break missingId;
      }

      id = R.id.confirm_desc;
      TextView confirmDesc = ViewBindings.findChildViewById(rootView, id);
      if (confirmDesc == null) {
        break missingId;
      }

      id = R.id.idle_inefficient_type;
      TextView idleInefficientType = ViewBindings.findChildViewById(rootView, id);
      if (idleInefficientType == null) {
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

      return new ItemListAssetBinding((CardView) rootView, activateProgress, assetAddress,
          confirmDesc, idleInefficientType, projectName, status);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example,
    // the status view's name when only status is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
