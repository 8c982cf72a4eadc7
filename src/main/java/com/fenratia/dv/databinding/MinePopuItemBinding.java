/*
 * Binds the mine_popu_item layout, a ConstraintLayout root holding a single RecyclerView. inflate
 * creates the tree, optionally attaches it, and passes it to bind. bind either returns the binding
 * or throws when the list view is absent.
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

public final class MinePopuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guarateeRecy;

  private MinePopuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guarateeRecy) {
    this.rootView = rootView;
    this.guarateeRecy = guarateeRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePopuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the explicit addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_popu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePopuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      // guaratee_recy is the only required child, so it is the only id that can appear in the
      // missing-view message.
      id = R.id.guaratee_recy;
      RecyclerView guarateeRecy = ViewBindings.findChildViewById(rootView, id);
      if (guarateeRecy == null) {
        break missingId;
      }

      // The root cast happens after the lookup; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new MinePopuItemBinding((ConstraintLayout) rootView, guarateeRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
