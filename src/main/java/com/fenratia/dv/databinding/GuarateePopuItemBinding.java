/*
 * Wraps the guaratee_popu_item layout, whose RelativeLayout root must contain a RecyclerView with
 * id guaratee_recy. An inflate overload builds the tree and passes it to bind, which either
 * returns a binding holding both views or throws a NullPointerException naming guaratee_recy.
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

public final class GuarateePopuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView guarateeRecy;

  private GuarateePopuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView guarateeRecy) {
    this.rootView = rootView;
    this.guarateeRecy = guarateeRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuarateePopuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuarateePopuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, which needs a non-null parent, happens
    // in the next step.
    View root = inflater.inflate(R.layout.guaratee_popu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuarateePopuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.guaratee_recy;
      RecyclerView guarateeRecy = ViewBindings.findChildViewById(rootView, id);
      if (guarateeRecy == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the single lookup has succeeded.
      return new GuarateePopuItemBinding((RelativeLayout) rootView, guarateeRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one break exists, so the message on this path always names guaratee_recy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
