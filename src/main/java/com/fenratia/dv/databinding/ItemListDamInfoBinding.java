/*
 * Maps the item_list_dam_info layout onto four TextView fields plus its CardView root. Each
 * inflate overload creates the views and defers to bind. bind searches by ID in a set order and
 * builds the instance only when every search succeeds.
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

public final class ItemListDamInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final TextView tvCollectArea;

  @NonNull
  public final TextView tvDamName;

  @NonNull
  public final TextView tvRegisterArea;

  /**
   * Private: instances exist only after bind has found all four views, so the fields are never
   * null.
   */
  private ItemListDamInfoBinding(@NonNull CardView rootView, @NonNull TextView tvAreaAddress,
      @NonNull TextView tvCollectArea, @NonNull TextView tvDamName,
      @NonNull TextView tvRegisterArea) {
    this.rootView = rootView;
    this.tvAreaAddress = tvAreaAddress;
    this.tvCollectArea = tvCollectArea;
    this.tvDamName = tvDamName;
    this.tvRegisterArea = tvRegisterArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than parent, which
    // keeps the later cast in bind valid. parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_list_dam_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers that set it must pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDamInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_area_address;
      TextView tvAreaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAddress == null) {
        break missingId;
      }

      id = R.id.tv_collect_area;
      TextView tvCollectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectArea == null) {
        break missingId;
      }

      id = R.id.tv_dam_name;
      TextView tvDamName = ViewBindings.findChildViewById(rootView, id);
      if (tvDamName == null) {
        break missingId;
      }

      id = R.id.tv_register_area;
      TextView tvRegisterArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArea == null) {
        break missingId;
      }

      return new ItemListDamInfoBinding((CardView) rootView, tvAreaAddress, tvCollectArea,
          tvDamName, tvRegisterArea);
    }
    // Reached only by a break. The resource name of id, such as tv_dam_name when that view is
    // absent, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
