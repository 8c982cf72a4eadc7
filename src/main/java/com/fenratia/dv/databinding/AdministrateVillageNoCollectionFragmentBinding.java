/*
 * Wraps the root of the administrate_village_no_collection_fragment layout, a ConstraintLayout,
 * with no child view references. inflate inflates that layout and passes its root to bind, which
 * only checks for null and casts.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;

public final class AdministrateVillageNoCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdministrateVillageNoCollectionFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdministrateVillageNoCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdministrateVillageNoCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params. Attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.administrate_village_no_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdministrateVillageNoCollectionFragmentBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this is the only check. A null root fails here with a message
    // naming the parameter rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
    return new AdministrateVillageNoCollectionFragmentBinding((ConstraintLayout) rootView);
  }
}
