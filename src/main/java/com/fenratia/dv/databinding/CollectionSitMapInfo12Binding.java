/*
 * Binds the collection_sit_map_info12 layout, whose root is the app's SCardView, to six children:
 * four text views, one image view and a nested ConstraintLayout. Inflation runs through inflate
 * into bind, which finds each child by id in a fixed order. The first child not found stops the
 * search, and its resource name goes into a NullPointerException. Otherwise every field is set in
 * one constructor call.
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

public final class CollectionSitMapInfo12Binding implements ViewBinding {
  @NonNull
  private final SCardView rootView;

  @NonNull
  public final TextView belongValueTv12;

  @NonNull
  public final ImageView closeInfoIv1;

  /**
   * Typed as ConstraintLayout, so the view with id site_detail_cc must be one; a view of another
   * type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout siteDetailCc;

  @NonNull
  public final TextView storeTv12;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  private CollectionSitMapInfo12Binding(@NonNull SCardView rootView,
      @NonNull TextView belongValueTv12, @NonNull ImageView closeInfoIv1,
      @NonNull ConstraintLayout siteDetailCc, @NonNull TextView storeTv12, @NonNull TextView tv11,
      @NonNull TextView tv12) {
    this.rootView = rootView;
    this.belongValueTv12 = belongValueTv12;
    this.closeInfoIv1 = closeInfoIv1;
    this.siteDetailCc = siteDetailCc;
    this.storeTv12 = storeTv12;
    this.tv11 = tv11;
    this.tv12 = tv12;
  }

  @Override
  @NonNull
  public SCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSitMapInfo12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSitMapInfo12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters; the root joins it only through the
    // explicit addView, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_sit_map_info12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSitMapInfo12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.belong_value_tv12;
      TextView belongValueTv12 = ViewBindings.findChildViewById(rootView, id);
      if (belongValueTv12 == null) {
        break missingId;
      }

      id = R.id.close_info_iv1;
      ImageView closeInfoIv1 = ViewBindings.findChildViewById(rootView, id);
      if (closeInfoIv1 == null) {
        break missingId;
      }

      // Checked third; if both close_info_iv1 and site_detail_cc were missing, only close_info_iv1
      // would be reported, because the block is left at the first failure.
      id = R.id.site_detail_cc;
      ConstraintLayout siteDetailCc = ViewBindings.findChildViewById(rootView, id);
      if (siteDetailCc == null) {
        break missingId;
      }

      id = R.id.store_tv12;
      TextView storeTv12 = ViewBindings.findChildViewById(rootView, id);
      if (storeTv12 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      // The root has to be an SCardView, otherwise this cast throws ClassCastException.
      return new CollectionSitMapInfo12Binding((SCardView) rootView, belongValueTv12, closeInfoIv1,
          siteDetailCc, storeTv12, tv11, tv12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
