/*
 * Binds the house_safe_guard_facility_botttom_item layout, a ConstraintLayout with two TextViews,
 * to typed fields. Both inflate overloads end in bind, which finds the two TextViews and then
 * wraps the root.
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

public final class HouseSafeGuardFacilityBotttomItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind after both lookups pass. A root that is not a
   * ConstraintLayout throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final TextView titleValueTv;

  private HouseSafeGuardFacilityBotttomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleDesTv, @NonNull TextView titleValueTv) {
    this.rootView = rootView;
    this.titleDesTv = titleDesTv;
    this.titleValueTv = titleValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseSafeGuardFacilityBotttomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseSafeGuardFacilityBotttomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means bind receives the item root, not the parent. The addView below
    // attaches only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.house_safe_guard_facility_botttom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseSafeGuardFacilityBotttomItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.title_des_tv;
      TextView titleDesTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDesTv == null) {
        break missingId;
      }

      id = R.id.title_value_tv;
      TextView titleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (titleValueTv == null) {
        break missingId;
      }

      return new HouseSafeGuardFacilityBotttomItemBinding((ConstraintLayout) rootView, titleDesTv,
          titleValueTv);
    }
    // id names the lookup that failed. If title_des_tv is missing, the message reports it and
    // title_value_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
