/*
 * Holds the two text views of the item_list_village_group layout and its CardView root. inflate
 * builds the views and calls bind, which finds both by ID or throws, naming the one not found.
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

public final class ItemListVillageGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView villageGroupName;

  /**
   * Only bind constructs instances, once both views are non-null.
   */
  private ItemListVillageGroupBinding(@NonNull CardView rootView,
      @NonNull TextView locationAddress, @NonNull TextView villageGroupName) {
    this.rootView = rootView;
    this.locationAddress = locationAddress;
    this.villageGroupName = villageGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVillageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVillageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The root is attached afterwards only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_list_village_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVillageGroupBinding bind(@NonNull View rootView) {
    int id;
    // location_address is searched first, so when both views are missing the message names
    // location_address.
    missingId: {
      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.village_group_name;
      TextView villageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (villageGroupName == null) {
        break missingId;
      }

      // Casting rootView requires the bound root to be a CardView.
      return new ItemListVillageGroupBinding((CardView) rootView, locationAddress,
          villageGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
