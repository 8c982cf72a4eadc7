/*
 * Binds the collection_sit_map_info13 layout, rooted in an SCardView, to nine children: six text
 * views, an image view, a nested ConstraintLayout and one view kept only as a View. inflate builds
 * the tree, adds it to a parent when asked, and passes it to bind. bind walks the nine ids in a
 * fixed order, leaves at the first one it cannot find, and reports that id by resource name. When
 * all are found, it passes them in the same order to the private constructor.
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
import com.fenratia.dv.wiget.scardview.SCardView;

public final class CollectionSitMapInfo13Binding implements ViewBinding {
  @NonNull
  private final SCardView rootView;

  @NonNull
  public final TextView belongValueTv5;

  /**
   * callTeleIv5 is held as a plain View, so bind accepts any view type under call_tele_iv5, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View callTeleIv5;

  @NonNull
  public final TextView carNumTv5;

  @NonNull
  public final ImageView closeInfoIv5;

  /**
   * Declared as ConstraintLayout; a view of another type under site_detail_cc5 fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout siteDetailCc5;

  @NonNull
  public final TextView storeTv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  /**
   * Private, so bind is the only creator and every field is non-null in any instance.
   */
  private CollectionSitMapInfo13Binding(@NonNull SCardView rootView,
      @NonNull TextView belongValueTv5, @NonNull View callTeleIv5, @NonNull TextView carNumTv5,
      @NonNull ImageView closeInfoIv5, @NonNull ConstraintLayout siteDetailCc5,
      @NonNull TextView storeTv5, @NonNull TextView tv51, @NonNull TextView tv52,
      @NonNull TextView tv53) {
    this.rootView = rootView;
    this.belongValueTv5 = belongValueTv5;
    this.callTeleIv5 = callTeleIv5;
    this.carNumTv5 = carNumTv5;
    this.closeInfoIv5 = closeInfoIv5;
    this.siteDetailCc5 = siteDetailCc5;
    this.storeTv5 = storeTv5;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
  }

  @Override
  @NonNull
  public SCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSitMapInfo13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSitMapInfo13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters; attaching happens below
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.collection_sit_map_info13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSitMapInfo13Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.belong_value_tv5;
      TextView belongValueTv5 = ViewBindings.findChildViewById(rootView, id);
      if (belongValueTv5 == null) {
        break missingId;
      }

      id = R.id.call_tele_iv5;
      View callTeleIv5 = ViewBindings.findChildViewById(rootView, id);
      if (callTeleIv5 == null) {
        break missingId;
      }

      id = R.id.car_num_tv5;
      TextView carNumTv5 = ViewBindings.findChildViewById(rootView, id);
      if (carNumTv5 == null) {
        break missingId;
      }

      id = R.id.close_info_iv5;
      ImageView closeInfoIv5 = ViewBindings.findChildViewById(rootView, id);
      if (closeInfoIv5 == null) {
        break missingId;
      }

      id = R.id.site_detail_cc5;
      ConstraintLayout siteDetailCc5 = ViewBindings.findChildViewById(rootView, id);
      if (siteDetailCc5 == null) {
        break missingId;
      }

      id = R.id.store_tv5;
      TextView storeTv5 = ViewBindings.findChildViewById(rootView, id);
      if (storeTv5 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv52;
      TextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      // Last check; reaching it means the eight earlier ids were all found, so a missing tv53 is
      // the only case that reports R.id.tv53.
      id = R.id.tv53;
      TextView tv53 = ViewBindings.findChildViewById(rootView, id);
      if (tv53 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be an SCardView, or the
      // cast throws ClassCastException.
      return new CollectionSitMapInfo13Binding((SCardView) rootView, belongValueTv5, callTeleIv5,
          carNumTv5, closeInfoIv5, siteDetailCc5, storeTv5, tv51, tv52, tv53);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
