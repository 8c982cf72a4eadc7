/*
 * Inflates the pop_check_unit layout and binds its ConstraintLayout root and a single
 * RecyclerView, rcvCheckUnit. bind is the only way an instance is made, and both inflate overloads
 * reach it. With one lookup, the error path can only ever report rcv_check_unit.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PopCheckUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvCheckUnit;

  /**
   * Only bind calls this, once rcvCheckUnit was found, so the field is never null.
   */
  private PopCheckUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvCheckUnit) {
    this.rootView = rootView;
    this.rcvCheckUnit = rcvCheckUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root sits
    // in no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with false, attaching is left to the addView below and
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.pop_check_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckUnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.rcv_check_unit;
      RecyclerView rcvCheckUnit = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckUnit == null) {
        break missingId;
      }

      return new PopCheckUnitBinding((ConstraintLayout) rootView, rcvCheckUnit);
    }
    // The single lookup is the only break, so the message always ends in id/rcv_check_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
