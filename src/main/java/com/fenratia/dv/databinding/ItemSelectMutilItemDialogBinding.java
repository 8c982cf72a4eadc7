/*
 * Wraps the item_select_mutil_item_dialog layout, exposing its ImageView itemDev and TextView
 * itemTv. inflate creates the view tree and passes its root to bind. bind finds both views and
 * builds the binding, or throws naming whichever ID it could not find first.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemSelectMutilItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDev;

  @NonNull
  public final TextView itemTv;

  private ItemSelectMutilItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDev, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemDev = itemDev;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout captured in bind.
    return rootView;
  }

  @NonNull
  public static ItemSelectMutilItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMutilItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true requires a parent that is not null.
    View root = inflater.inflate(R.layout.item_select_mutil_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMutilItemDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // itemDev is checked before itemTv, so if both are missing only item_dev is reported.
    missingId: {
      id = R.id.item_dev;
      ImageView itemDev = ViewBindings.findChildViewById(rootView, id);
      if (itemDev == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemSelectMutilItemDialogBinding((RelativeLayout) rootView, itemDev, itemTv);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
