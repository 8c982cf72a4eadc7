/*
 * Wraps the house_list_item layout, a ConstraintLayout root with ten children: seven text views,
 * two image views and one plain view. inflate creates the layout and passes its root to bind. bind
 * searches for each child in declaration order and either builds the binding with all ten or
 * throws a NullPointerException naming the first one absent. Since the constructor is private and
 * called only from bind, every public field holds a non-null view.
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

public final class HouseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressValueTv;

  /**
   * Declared as a plain View, so a view of any class with id bg_tv satisfies the lookup.
   */
  @NonNull
  public final View bgTv;

  @NonNull
  public final TextView canTv;

  @NonNull
  public final TextView dibaoTv;

  @NonNull
  public final ImageView houseItemLockIv;

  @NonNull
  public final ImageView isHasCompIv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final TextView pinTv;

  @NonNull
  public final TextView wubaoTv;

  @NonNull
  public final TextView yibanTv;

  /**
   * Private; bind has already checked each argument for null before calling it.
   */
  private HouseListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressValueTv,
      @NonNull View bgTv, @NonNull TextView canTv, @NonNull TextView dibaoTv,
      @NonNull ImageView houseItemLockIv, @NonNull ImageView isHasCompIv,
      @NonNull TextView nameValueTv, @NonNull TextView pinTv, @NonNull TextView wubaoTv,
      @NonNull TextView yibanTv) {
    this.rootView = rootView;
    this.addressValueTv = addressValueTv;
    this.bgTv = bgTv;
    this.canTv = canTv;
    this.dibaoTv = dibaoTv;
    this.houseItemLockIv = houseItemLockIv;
    this.isHasCompIv = isHasCompIv;
    this.nameValueTv = nameValueTv;
    this.pinTv = pinTv;
    this.wubaoTv = wubaoTv;
    this.yibanTv = yibanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated ConstraintLayout, not the parent, comes back for
    // bind; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.house_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseListItemBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.bg_tv;
      // Requested as View, so no cast to a narrower class can fail for this lookup, unlike the
      // TextView and ImageView lookups.
      View bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.can_tv;
      TextView canTv = ViewBindings.findChildViewById(rootView, id);
      if (canTv == null) {
        break missingId;
      }

      id = R.id.dibao_tv;
      TextView dibaoTv = ViewBindings.findChildViewById(rootView, id);
      if (dibaoTv == null) {
        break missingId;
      }

      id = R.id.house_item_lock_iv;
      ImageView houseItemLockIv = ViewBindings.findChildViewById(rootView, id);
      if (houseItemLockIv == null) {
        break missingId;
      }

      id = R.id.is_has_comp_iv;
      ImageView isHasCompIv = ViewBindings.findChildViewById(rootView, id);
      if (isHasCompIv == null) {
        break missingId;
      }

      id = R.id.name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.pin_tv;
      TextView pinTv = ViewBindings.findChildViewById(rootView, id);
      if (pinTv == null) {
        break missingId;
      }

      id = R.id.wubao_tv;
      TextView wubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (wubaoTv == null) {
        break missingId;
      }

      id = R.id.yiban_tv;
      TextView yibanTv = ViewBindings.findChildViewById(rootView, id);
      if (yibanTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new HouseListItemBinding((ConstraintLayout) rootView, addressValueTv, bgTv, canTv,
          dibaoTv, houseItemLockIv, isHasCompIv, nameValueTv, pinTv, wubaoTv, yibanTv);
    }
    // Example: if dibao_tv is absent, id holds R.id.dibao_tv, house_item_lock_iv and later ids are
    // never searched, and the message ends with dibao_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
