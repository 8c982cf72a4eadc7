/*
 * Binds the activity_toilet layout, whose root is a LinearLayout, to three text views. inflate
 * creates the tree from the resource and passes its root to bind. bind looks up
 * tv_countryside_toilet, tv_dirty_water and tv_family_toilet in that order, then either returns a
 * binding holding all three or throws for the first one not found.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityToiletBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns this exact view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountrysideToilet;

  @NonNull
  public final TextView tvDirtyWater;

  @NonNull
  public final TextView tvFamilyToilet;

  private ActivityToiletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountrysideToilet, @NonNull TextView tvDirtyWater,
      @NonNull TextView tvFamilyToilet) {
    this.rootView = rootView;
    this.tvCountrysideToilet = tvCountrysideToilet;
    this.tvDirtyWater = tvDirtyWater;
    this.tvFamilyToilet = tvFamilyToilet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToiletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_toilet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToiletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_countryside_toilet;
      TextView tvCountrysideToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvCountrysideToilet == null) {
        break missingId;
      }

      id = R.id.tv_dirty_water;
      TextView tvDirtyWater = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtyWater == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the two views before it were found.
      id = R.id.tv_family_toilet;
      TextView tvFamilyToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyToilet == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even after all three lookups have
      // succeeded.
      return new ActivityToiletBinding((LinearLayout) rootView, tvCountrysideToilet, tvDirtyWater,
          tvFamilyToilet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
