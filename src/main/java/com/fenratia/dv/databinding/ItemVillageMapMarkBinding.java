/*
 * Binds the item_village_map_mark layout: a RelativeLayout root holding three text views for a
 * cover rate, a fun label and a title. bind resolves all three children in order and either
 * returns a binding holding them with the root or throws, and both inflate overloads end there.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemVillageMapMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coverRateTv;

  @NonNull
  public final TextView funTv;

  @NonNull
  public final TextView titleTv;

  private ItemVillageMapMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coverRateTv, @NonNull TextView funTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverRateTv = coverRateTv;
    this.funTv = funTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillageMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false is the only mix that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_village_map_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageMapMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on the first null the break leaves it naming
    // cover_rate_tv, fun_tv or title_tv, whichever failed first.
    missingId: {
      id = R.id.cover_rate_tv;
      TextView coverRateTv = ViewBindings.findChildViewById(rootView, id);
      if (coverRateTv == null) {
        break missingId;
      }

      id = R.id.fun_tv;
      TextView funTv = ViewBindings.findChildViewById(rootView, id);
      if (funTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemVillageMapMarkBinding((RelativeLayout) rootView, coverRateTv, funTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
