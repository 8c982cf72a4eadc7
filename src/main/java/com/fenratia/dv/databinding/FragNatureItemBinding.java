/*
 * Binds the frag_nature_item layout, a ConstraintLayout root holding a RoundImageView, an
 * ImageView, three TextViews and one plain View. inflate builds the tree and hands it to bind,
 * which resolves the six IDs in a fixed order and then either returns the binding or throws for
 * the first ID that is absent.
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

public final class FragNatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgTv;

  @NonNull
  public final RoundImageView imageIv;

  @NonNull
  public final ImageView isHasCompIv;

  @NonNull
  public final TextView natureVillageNameTv;

  @NonNull
  public final TextView streetTv;

  @NonNull
  public final TextView tvStatus;

  private FragNatureItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTv,
      @NonNull RoundImageView imageIv, @NonNull ImageView isHasCompIv,
      @NonNull TextView natureVillageNameTv, @NonNull TextView streetTv,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.bgTv = bgTv;
    this.imageIv = imageIv;
    this.isHasCompIv = isHasCompIv;
    this.natureVillageNameTv = natureVillageNameTv;
    this.streetTv = streetTv;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; attaching is
    // done separately, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_nature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNatureItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before every search, so a layout without street_tv reaches the throw with id
    // == R.id.street_tv, after bg_tv through nature_village_name_tv were found.
    missingId: {
      id = R.id.bg_tv;
      View bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      // The RoundImageView type is inferred for the generic lookup, so a view of another class
      // under image_iv throws ClassCastException here rather than returning null.
      RoundImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.is_has_comp_iv;
      ImageView isHasCompIv = ViewBindings.findChildViewById(rootView, id);
      if (isHasCompIv == null) {
        break missingId;
      }

      id = R.id.nature_village_name_tv;
      TextView natureVillageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageNameTv == null) {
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

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException even
      // when all six children exist.
      return new FragNatureItemBinding((ConstraintLayout) rootView, bgTv, imageIv, isHasCompIv,
          natureVillageNameTv, streetTv, tvStatus);
    }
    // The message uses the package:type/entry name of the stored ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
