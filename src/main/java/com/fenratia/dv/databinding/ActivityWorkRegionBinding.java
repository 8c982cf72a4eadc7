/*
 * Binds the activity_work_region layout, a ConstraintLayout root with ten TextViews named in
 * pairs, x_tv and x_value_tv, for province, city, county, town and village. inflate builds the
 * view tree and calls bind, and bind can also wrap a root that was inflated elsewhere. A binding
 * exists only when all ten text views are found, so callers can use every field without null
 * checks.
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

public final class ActivityWorkRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each level has two fields, such as cityTv and cityValueTv. They are separate TextView
   * references found under distinct ids.
   */
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView cityValueTv;

  @NonNull
  public final TextView countyTv;

  @NonNull
  public final TextView countyValueTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final TextView provinceValueTv;

  @NonNull
  public final TextView townTv;

  @NonNull
  public final TextView townValueTv;

  @NonNull
  public final TextView villageTv;

  @NonNull
  public final TextView villageValueTv;

  /**
   * Private, so the only way to obtain an instance is through bind once all ten views are found.
   * The ten TextView parameters have one type, so their order here and in the call in bind must
   * agree.
   */
  private ActivityWorkRegionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityTv,
      @NonNull TextView cityValueTv, @NonNull TextView countyTv, @NonNull TextView countyValueTv,
      @NonNull TextView provinceTv, @NonNull TextView provinceValueTv, @NonNull TextView townTv,
      @NonNull TextView townValueTv, @NonNull TextView villageTv,
      @NonNull TextView villageValueTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.cityValueTv = cityValueTv;
    this.countyTv = countyTv;
    this.countyValueTv = countyValueTv;
    this.provinceTv = provinceTv;
    this.provinceValueTv = provinceValueTv;
    this.townTv = townTv;
    this.townValueTv = townValueTv;
    this.villageTv = villageTv;
    this.villageValueTv = villageValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can shape the root's layout params.
    // Attaching happens through addView afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_work_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkRegionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run city, county, province, town, then village, each plain view before its value
    // view. If province_value_tv alone were missing, the first five lookups succeed and the block
    // is left with id set to province_value_tv, which the exception then names.
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.city_value_tv;
      TextView cityValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cityValueTv == null) {
        break missingId;
      }

      id = R.id.county_tv;
      TextView countyTv = ViewBindings.findChildViewById(rootView, id);
      if (countyTv == null) {
        break missingId;
      }

      id = R.id.county_value_tv;
      TextView countyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (countyValueTv == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.province_value_tv;
      TextView provinceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceValueTv == null) {
        break missingId;
      }

      id = R.id.town_tv;
      TextView townTv = ViewBindings.findChildViewById(rootView, id);
      if (townTv == null) {
        break missingId;
      }

      id = R.id.town_value_tv;
      TextView townValueTv = ViewBindings.findChildViewById(rootView, id);
      if (townValueTv == null) {
        break missingId;
      }

      id = R.id.village_tv;
      TextView villageTv = ViewBindings.findChildViewById(rootView, id);
      if (villageTv == null) {
        break missingId;
      }

      id = R.id.village_value_tv;
      TextView villageValueTv = ViewBindings.findChildViewById(rootView, id);
      if (villageValueTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It is reached only after every lookup has
      // succeeded, so a missing view is reported before a wrong root type.
      return new ActivityWorkRegionBinding((ConstraintLayout) rootView, cityTv, cityValueTv,
          countyTv, countyValueTv, provinceTv, provinceValueTv, townTv, townValueTv, villageTv,
          villageValueTv);
    }
    // The numeric id is turned into its full resource name, one ending in id/province_value_tv in
    // the example above, so the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
