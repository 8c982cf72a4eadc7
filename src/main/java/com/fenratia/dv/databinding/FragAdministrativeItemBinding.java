/*
 * Gives typed access to the seven child views of the frag_administrative_item layout, among them
 * the app's RoundImageView and an ImageView, so callers avoid repeated findViewById calls. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind fetches the children in a fixed order and stops at the first one that is absent. It then
 * converts that id into a resource name for the exception message, so a layout edit that drops or
 * renames a view fails loudly at bind time instead of later as a null field.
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
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class FragAdministrativeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView idNumberTv;

  /**
   * The lookup's generic result is assigned straight to this type, so bind fails with
   * ClassCastException if the view under image_iv is not a RoundImageView.
   */
  @NonNull
  public final RoundImageView imageIv;

  @NonNull
  public final ImageView isHasCompIv;

  @NonNull
  public final TextView streetTv;

  @NonNull
  public final TextView tvStatus;

  private FragAdministrativeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTv,
      @NonNull TextView detailTv, @NonNull TextView idNumberTv, @NonNull RoundImageView imageIv,
      @NonNull ImageView isHasCompIv, @NonNull TextView streetTv, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.bgTv = bgTv;
    this.detailTv = detailTv;
    this.idNumberTv = idNumberTv;
    this.imageIv = imageIv;
    this.isHasCompIv = isHasCompIv;
    this.streetTv = streetTv;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAdministrativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAdministrativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout root even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_administrative_item, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAdministrativeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest; if only street_tv and tv_status are absent, id holds R.id.street_tv at the
      // break.
      id = R.id.bg_tv;
      View bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.id_number_tv;
      TextView idNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      RoundImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.is_has_comp_iv;
      ImageView isHasCompIv = ViewBindings.findChildViewById(rootView, id);
      if (isHasCompIv == null) {
        break missingId;
      }

      id = R.id.street_tv;
      TextView streetTv = ViewBindings.findChildViewById(rootView, id);
      if (streetTv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs a ConstraintLayout root.
      return new FragAdministrativeItemBinding((ConstraintLayout) rootView, bgTv, detailTv,
          idNumberTv, imageIv, isHasCompIv, streetTv, tvStatus);
    }
    // Only a break reaches here; getResourceName turns the int id back into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
