/*
 * Gives typed access to the frag_collection_info_item layout: six TextViews, among them one found
 * under bg_tv, and two ImageViews. The inflate overloads inflate the layout, optionally add it to
 * a parent and delegate to bind. bind runs eight id lookups in a fixed order inside a labelled
 * block. Any null exits to a NullPointerException naming that view, so a binding that is returned
 * has every field non-null. The first five lookups match those of the item12 binding, and this
 * binding adds the state, check and warning views after them.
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

public final class FragCollectionInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView bgTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView tvIsCheck;

  /**
   * Typed as ImageView, so the view under warn_iv must be an ImageView or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView warnIv;

  private FragCollectionInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView addressValueTv, @NonNull TextView bgTv,
      @NonNull TextView nameTv, @NonNull TextView nameValueTv, @NonNull ImageView stateIv,
      @NonNull TextView tvIsCheck, @NonNull ImageView warnIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.addressValueTv = addressValueTv;
    this.bgTv = bgTv;
    this.nameTv = nameTv;
    this.nameValueTv = nameValueTv;
    this.stateIv = stateIv;
    this.tvIsCheck = tvIsCheck;
    this.warnIv = warnIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCollectionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are derived from one and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCollectionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the returned view the layout root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.frag_collection_info_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCollectionInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves it naming the failed view; if the first
      // five views exist and state_iv does not, id holds R.id.state_iv.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.bg_tv;
      TextView bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.tv_is_check;
      TextView tvIsCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCheck == null) {
        break missingId;
      }

      // Last lookup; if only warn_iv is missing, all seven earlier lookups succeed and the message
      // names warn_iv.
      id = R.id.warn_iv;
      ImageView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragCollectionInfoItemBinding((ConstraintLayout) rootView, addressTv,
          addressValueTv, bgTv, nameTv, nameValueTv, stateIv, tvIsCheck, warnIv);
    }
    // Only reached through a break; getResourceName converts the stored int id into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
