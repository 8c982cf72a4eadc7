/*
 * Binds the village group detail layout to typed fields, so callers reach its nine child views
 * without repeated lookups. Both inflate methods load R.layout.activity_village_group_detail and
 * pass the root to bind. bind finds each child by id, builds the nested header binding and throws
 * if any child is absent. Most slots are RvEditLayout, with one RvDetailImgLayout for photos and a
 * plain TextView for navigation.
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
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;

public final class ActivityVillageGroupDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RvEditLayout gpsLocation;

  @NonNull
  public final RvEditLayout gpsLocationAddress;

  /**
   * Holds a nested binding built from the header_ll view rather than the view itself, so header
   * children are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final RvEditLayout householdsNumber;

  @NonNull
  public final RvEditLayout locationAddress;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final RvEditLayout villageGroupName;

  @NonNull
  public final RvDetailImgLayout villageGroupPhotos;

  private ActivityVillageGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTop, @NonNull RvEditLayout gpsLocation,
      @NonNull RvEditLayout gpsLocationAddress, @NonNull HeaderLayoutBinding headerLl,
      @NonNull RvEditLayout householdsNumber, @NonNull RvEditLayout locationAddress,
      @NonNull TextView navigation, @NonNull RvEditLayout villageGroupName,
      @NonNull RvDetailImgLayout villageGroupPhotos) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.gpsLocation = gpsLocation;
    this.gpsLocationAddress = gpsLocationAddress;
    this.headerLl = headerLl;
    this.householdsNumber = householdsNumber;
    this.locationAddress = locationAddress;
    this.navigation = navigation;
    this.villageGroupName = villageGroupName;
    this.villageGroupPhotos = villageGroupPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVillageGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced to
   * add the root.
   */
  @NonNull
  public static ActivityVillageGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_village_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageGroupDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider_top;
      // Lookups run in a fixed order, so only the first absent view is reported; if divider_top
      // and navigation were both missing, the error would name divider_top.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.gps_location;
      // The generic return is inferred from the variable's type, so a view of another class under
      // this id fails here with a ClassCastException.
      RvEditLayout gpsLocation = ViewBindings.findChildViewById(rootView, id);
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
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      id = R.id.households_number;
      RvEditLayout householdsNumber = ViewBindings.findChildViewById(rootView, id);
      if (householdsNumber == null) {
        break missingId;
      }

      id = R.id.location_address;
      RvEditLayout locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.navigation;
      TextView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.village_group_name;
      RvEditLayout villageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (villageGroupName == null) {
        break missingId;
      }

      id = R.id.village_group_photos;
      RvDetailImgLayout villageGroupPhotos = ViewBindings.findChildViewById(rootView, id);
      if (villageGroupPhotos == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityVillageGroupDetailBinding((LinearLayout) rootView, dividerTop, gpsLocation,
          gpsLocationAddress, binding_headerLl, householdsNumber, locationAddress, navigation,
          villageGroupName, villageGroupPhotos);
    }
    // getResourceName yields the full package:type/entry name, so a missing gps_location gives a
    // message ending in id/gps_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
