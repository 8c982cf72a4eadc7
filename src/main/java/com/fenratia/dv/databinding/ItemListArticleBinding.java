/*
 * Binds the item_list_article layout to typed fields: three text views and one image view under a
 * ConstraintLayout root. inflate creates the view tree from the layout, optionally adds it to a
 * parent, then calls bind. bind resolves each child by ID and returns an instance, or throws if
 * any child is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemListArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressStationTv;

  @NonNull
  public final ImageView signIconIv;

  @NonNull
  public final TextView stationNameTv;

  @NonNull
  public final TextView timeTv;

  private ItemListArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressStationTv, @NonNull ImageView signIconIv,
      @NonNull TextView stationNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addressStationTv = addressStationTv;
    this.signIconIv = signIconIv;
    this.stationNameTv = stationNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Used where the caller has no container. The root is inflated without layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. addView runs
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first view not found, so only that one is
    // reported even if several are absent.
    missingId: {
      id = R.id.address_station_tv;
      TextView addressStationTv = ViewBindings.findChildViewById(rootView, id);
      if (addressStationTv == null) {
        break missingId;
      }

      id = R.id.sign_icon_iv;
      ImageView signIconIv = ViewBindings.findChildViewById(rootView, id);
      if (signIconIv == null) {
        break missingId;
      }

      id = R.id.station_name_tv;
      TextView stationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemListArticleBinding((ConstraintLayout) rootView, addressStationTv, signIconIv,
          stationNameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
