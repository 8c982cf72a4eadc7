/*
 * Holds typed references to three text views, title, fun and cover rate, inside a
 * RelativeLayout-rooted layout. inflate creates the tree and hands it to bind. bind finds
 * cover_rate_tv, fun_tv and title_tv in that order and either builds the holder or throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemAssetTownMapMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coverRateTv;

  @NonNull
  public final TextView funTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The children are taken by position, and three TextView parameters sit in a row, so passing
   * them out of order would compile yet fill the wrong fields.
   */
  private ItemAssetTownMapMarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView coverRateTv,
      @NonNull TextView funTv, @NonNull TextView titleTv) {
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
  public static ItemAssetTownMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetTownMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.item_asset_town_map_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetTownMapMarkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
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

      return new ItemAssetTownMapMarkBinding((RelativeLayout) rootView, coverRateTv, funTv,
          titleTv);
    }
    // Example: if the layout has only title_tv, the first lookup fails, id stays
    // R.id.cover_rate_tv, and fun_tv and title_tv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
