/*
 * Inflates the pop_check_one layout, whose RelativeLayout root holds one RecyclerView, and wraps
 * both in a binding. Either inflate overload ends in bind. bind returns the binding, or throws a
 * NullPointerException naming rc_check_one when that view is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PopCheckOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcCheckOne;

  private PopCheckOneBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcCheckOne) {
    this.rootView = rootView;
    this.rcCheckOne = rcCheckOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_check_one, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.rc_check_one;
      RecyclerView rcCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (rcCheckOne == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the RecyclerView
      // was already found.
      return new PopCheckOneBinding((RelativeLayout) rootView, rcCheckOne);
    }
    // Since rc_check_one is the only lookup, id here is always R.id.rc_check_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
