/*
 * Binds the village group edit form layout to typed fields, like the detail binding but with input
 * widgets: an RvLocationLayout for GPS, an RvAreaLayout for the address, an RvUpMoreImgLayout for
 * photos and a submit TextView. Callers either inflate the layout or bind an existing view. bind
 * resolves all nine views in a fixed order, wraps header_ll in a HeaderLayoutBinding and throws
 * naming the first missing id. All fields are final and set once in the private constructor.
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
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityVillageGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  /**
   * Typed as RvLocationLayout here, so the gps_location view in the edit layout must be that
   * class, unlike the RvEditLayout used on the detail screen.
   */
  @NonNull
  public final RvLocationLayout gpsLocation;

  @NonNull
  public final RvEditLayout gpsLocationAddress;

  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final RvEditLayout householdsNumber;

  @NonNull
  public final RvAreaLayout locationAddress;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RvEditLayout villageGroupName;

  @NonNull
  public final RvUpMoreImgLayout villageGroupPhotos;

  private ActivityVillageGroupEditBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTop, @NonNull RvLocationLayout gpsLocation,
      @NonNull RvEditLayout gpsLocationAddress, @NonNull HeaderLayoutBinding headerLl,
      @NonNull RvEditLayout householdsNumber, @NonNull RvAreaLayout locationAddress,
      @NonNull TextView submit, @NonNull RvEditLayout villageGroupName,
      @NonNull RvUpMoreImgLayout villageGroupPhotos) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.gpsLocation = gpsLocation;
    this.gpsLocationAddress = gpsLocationAddress;
    this.headerLl = headerLl;
    this.householdsNumber = householdsNumber;
    this.locationAddress = locationAddress;
    this.submit = submit;
    this.villageGroupName = villageGroupName;
    this.villageGroupPhotos = villageGroupPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must then
   * be non-null.
   */
  @NonNull
  public static ActivityVillageGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_village_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageGroupEditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.gps_location;
      // A view found under gps_location whose class is not RvLocationLayout fails the implicit
      // cast here instead of reaching the constructor.
      RvLocationLayout gpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocation == null) {
        break missingId;
      }

      id = R.id.gps_location_address;
      RvEditLayout gpsLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocationAddress == null) {
        break missingId;
      }

      id = R.id.header_ll;
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so a later missing view discards
      // it and throws.
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      id = R.id.households_number;
      RvEditLayout householdsNumber = ViewBindings.findChildViewById(rootView, id);
      if (householdsNumber == null) {
        break missingId;
      }

      id = R.id.location_address;
      RvAreaLayout locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      // Checked after location_address and before village_group_name, so a layout lacking both
      // submit and village_group_name reports submit.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.village_group_name;
      RvEditLayout villageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (villageGroupName == null) {
        break missingId;
      }

      id = R.id.village_group_photos;
      RvUpMoreImgLayout villageGroupPhotos = ViewBindings.findChildViewById(rootView, id);
      if (villageGroupPhotos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for the cast.
      return new ActivityVillageGroupEditBinding((LinearLayout) rootView, dividerTop, gpsLocation,
          gpsLocationAddress, binding_headerLl, householdsNumber, locationAddress, submit,
          villageGroupName, villageGroupPhotos);
    }
    // Only reached by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
