/*
 * Wraps the item_list_dam_area layout, a CardView holding four text views, in typed fields. The
 * views come either from inflate, which builds the tree and passes its root on, or from an
 * existing root given straight to bind. bind looks up the four children by ID.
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

public final class ItemListDamAreaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areaAddress;

  @NonNull
  public final TextView collectArea;

  @NonNull
  public final TextView damAreaName;

  @NonNull
  public final TextView registerArea;

  /**
   * Reachable only through bind, which supplies non-null views for every parameter.
   */
  private ItemListDamAreaBinding(@NonNull CardView rootView, @NonNull TextView areaAddress,
      @NonNull TextView collectArea, @NonNull TextView damAreaName,
      @NonNull TextView registerArea) {
    this.rootView = rootView;
    this.areaAddress = areaAddress;
    this.collectArea = collectArea;
    this.damAreaName = damAreaName;
    this.registerArea = registerArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDamAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDamAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done with addView below, so the return value
    // is the layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_list_dam_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDamAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findChildViewById call, so the error path after the block reports
    // whichever lookup returned null first.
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

      id = R.id.dam_area_name;
      TextView damAreaName = ViewBindings.findChildViewById(rootView, id);
      if (damAreaName == null) {
        break missingId;
      }

      id = R.id.register_area;
      TextView registerArea = ViewBindings.findChildViewById(rootView, id);
      if (registerArea == null) {
        break missingId;
      }

      return new ItemListDamAreaBinding((CardView) rootView, areaAddress, collectArea, damAreaName,
          registerArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
