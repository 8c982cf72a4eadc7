/*
 * Gives typed access to the item_list_plough layout: four text views under a CardView root. The
 * inflate overloads produce the view tree and pass it to bind. bind looks each view up by ID in a
 * fixed order and, when all are found, stores them with the root in a new instance.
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

public final class ItemListPloughBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areaAddress;

  @NonNull
  public final TextView collectArea;

  @NonNull
  public final TextView householdName;

  @NonNull
  public final TextView registerArea;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemListPloughBinding(@NonNull CardView rootView, @NonNull TextView areaAddress,
      @NonNull TextView collectArea, @NonNull TextView householdName,
      @NonNull TextView registerArea) {
    this.rootView = rootView;
    this.areaAddress = areaAddress;
    this.collectArea = collectArea;
    this.householdName = householdName;
    this.registerArea = registerArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPloughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPloughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the layout's CardView, not parent. It is added to
    // parent below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_plough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPloughBinding bind(@NonNull View rootView) {
    int id;
    // A missing view ends the block early with id left on its resource ID. For example, if
    // area_address is found but collect_area is not, id is collect_area at the break.
    missingId: {
      id = R.id.area_address;
      TextView areaAddress = ViewBindings.findChildViewById(rootView, id);
      if (areaAddress == null) {
        break missingId;
      }

      id = R.id.collect_area;
      TextView collectArea = ViewBindings.findChildViewById(rootView, id);
      if (collectArea == null) {
        break missingId;
      }

      id = R.id.household_name;
      TextView householdName = ViewBindings.findChildViewById(rootView, id);
      if (householdName == null) {
        break missingId;
      }

      id = R.id.register_area;
      TextView registerArea = ViewBindings.findChildViewById(rootView, id);
      if (registerArea == null) {
        break missingId;
      }

      return new ItemListPloughBinding((CardView) rootView, areaAddress, collectArea, householdName,
          registerArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
