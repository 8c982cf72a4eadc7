/*
 * Binds the item_up_advanced_village layout, whose RelativeLayout root holds a CheckBox and a name
 * TextView. inflate builds the views and passes them to bind, which looks up both children and
 * fails with a NullPointerException naming the first absent id, so a returned binding holds both.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemUpAdvancedVillageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic lookup result is cast to CheckBox on assignment in bind, so a view of another
   * class under cb_item_check throws ClassCastException there.
   */
  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final TextView tvItemName;

  private ItemUpAdvancedVillageBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpAdvancedVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpAdvancedVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind expects to receive.
    View root = inflater.inflate(R.layout.item_up_advanced_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpAdvancedVillageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_item_check;
      CheckBox cbItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemUpAdvancedVillageBinding((RelativeLayout) rootView, cbItemCheck, tvItemName);
    }
    // The id here is whichever lookup broke out of the block, cb_item_check or tv_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
