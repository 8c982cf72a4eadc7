/*
 * Gives typed access to the five TextViews of the frag_collection_info_item12 layout, so callers
 * can set labels and values without repeated findViewById calls. The inflate overloads inflate the
 * layout, optionally add it to a parent and pass the root to bind. bind looks up each TextView by
 * id in a fixed order and builds the binding only when every one is present. Otherwise it throws
 * with the resource name of the first one absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class FragCollectionInfoItem12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressValueTv;

  /**
   * Unlike same-named fields in sibling bindings, this one is a TextView found by the bg_tv id, so
   * a view of another type there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView bgTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValueTv;

  private FragCollectionInfoItem12Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView addressValueTv, @NonNull TextView bgTv,
      @NonNull TextView nameTv, @NonNull TextView nameValueTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.addressValueTv = addressValueTv;
    this.bgTv = bgTv;
    this.nameTv = nameTv;
    this.nameValueTv = nameValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCollectionInfoItem12Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCollectionInfoItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually below, so the returned view is the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.frag_collection_info_item12, parent, false);
    // Callers passing true must also pass a parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCollectionInfoItem12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the lookup in progress; if address_tv and address_value_tv are found but bg_tv
      // is not, id holds R.id.bg_tv when the block is left.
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

      // Only reached when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragCollectionInfoItem12Binding((ConstraintLayout) rootView, addressTv,
          addressValueTv, bgTv, nameTv, nameValueTv);
    }
    // Only a break leads here; getResourceName turns the int id into a package:id/name string so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
