/*
 * Wraps the item_punch_card_record layout and exposes its name, place and time labels plus the
 * root row as typed fields. The inflate overloads create the view tree and call bind. bind treats
 * the root itself as itemView, then finds the three labels in order, and the first absent label
 * aborts with a message naming it. itemView and getRoot refer to the same LinearLayout object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemPunchCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPlace;

  @NonNull
  public final TextView tvItemTime;

  private ItemPunchCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull TextView tvItemName, @NonNull TextView tvItemPlace,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvItemName = tvItemName;
    this.tvItemPlace = tvItemPlace;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.item_punch_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchCardRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // itemView is the root, cast before any lookup. A root of another type throws
      // ClassCastException before any missing-view check runs.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_place;
      TextView tvItemPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlace == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new ItemPunchCardRecordBinding((LinearLayout) rootView, itemView, tvItemName,
          tvItemPlace, tvItemTime);
    }
    // If tv_item_name resolves but tv_item_place does not, id still holds tv_item_place when the
    // block is left. That name is reported, and tv_item_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
