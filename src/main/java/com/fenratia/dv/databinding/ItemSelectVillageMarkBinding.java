/*
 * Binds the item_select_village_mark layout to an ImageView, ivItemSelectVillageMap, and a
 * TextView, tvItemSelectVillageMap. inflate builds the layout and passes the root to bind, while
 * bind also accepts a root inflated elsewhere. bind finds both views and returns the binding, or
 * throws naming the first ID that could not be found.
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

public final class ItemSelectVillageMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemSelectVillageMap;

  @NonNull
  public final TextView tvItemSelectVillageMap;

  private ItemSelectVillageMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemSelectVillageMap, @NonNull TextView tvItemSelectVillageMap) {
    this.rootView = rootView;
    this.ivItemSelectVillageMap = ivItemSelectVillageMap;
    this.tvItemSelectVillageMap = tvItemSelectVillageMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root containing both bound views.
    return rootView;
  }

  @NonNull
  public static ItemSelectVillageMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVillageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the root is attached by the addView below, which
    // fails if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_village_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVillageMarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // The image is looked up before the text, so when both are missing only
    // iv_item_select_village_map is reported.
    missingId: {
      id = R.id.iv_item_select_village_map;
      ImageView ivItemSelectVillageMap = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectVillageMap == null) {
        break missingId;
      }

      id = R.id.tv_item_select_village_map;
      TextView tvItemSelectVillageMap = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectVillageMap == null) {
        break missingId;
      }

      // Both views were found; a root other than a RelativeLayout makes this cast throw.
      return new ItemSelectVillageMarkBinding((RelativeLayout) rootView, ivItemSelectVillageMap,
          tvItemSelectVillageMap);
    }
    // Resolves the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
