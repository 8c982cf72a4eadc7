/*
 * Wraps the activity_nature_detail layout in a holder. The holder exposes the root LinearLayout,
 * one TextView, five RvInfoDetailLayout rows and one RvDetailImgLayout. The inflate overloads
 * delegate to bind, which finds each of the seven ids beneath the root in a fixed order. bind
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityNatureDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root must be a LinearLayout, as bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapNavigationTv;

  @NonNull
  public final RvInfoDetailLayout rvCheck30;

  @NonNull
  public final RvInfoDetailLayout rvLocation;

  @NonNull
  public final RvInfoDetailLayout rvNatureName;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  /**
   * The only field typed RvDetailImgLayout; all other rows in this layout are RvInfoDetailLayout.
   */
  @NonNull
  public final RvDetailImgLayout rvVillageCenterPhoto;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommitteePhone;

  /**
   * Private, so every instance is built by bind after all seven lookups have passed.
   */
  private ActivityNatureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mapNavigationTv, @NonNull RvInfoDetailLayout rvCheck30,
      @NonNull RvInfoDetailLayout rvLocation, @NonNull RvInfoDetailLayout rvNatureName,
      @NonNull RvInfoDetailLayout rvPlace, @NonNull RvDetailImgLayout rvVillageCenterPhoto,
      @NonNull RvInfoDetailLayout rvVillageCommitteePhone) {
    this.rootView = rootView;
    this.mapNavigationTv = mapNavigationTv;
    this.rvCheck30 = rvCheck30;
    this.rvLocation = rvLocation;
    this.rvNatureName = rvNatureName;
    this.rvPlace = rvPlace;
    this.rvVillageCenterPhoto = rvVillageCenterPhoto;
    this.rvVillageCommitteePhone = rvVillageCommitteePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false produces correct layout params for that parent without
    // adding the view. The explicit addView below does the attaching only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_nature_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNatureDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Ids are checked in the order listed. For example, if rv_location and rv_place are both
      // absent, rv_location is reported, because the break at it ends the block first.
      id = R.id.map_navigation_tv;
      TextView mapNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv == null) {
        break missingId;
      }

      id = R.id.rv_check_30;
      RvInfoDetailLayout rvCheck30 = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck30 == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvInfoDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_nature_name;
      RvInfoDetailLayout rvNatureName = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureName == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      // The expected type here is RvDetailImgLayout, not RvInfoDetailLayout. The generic lookup
      // infers its return type from this variable, so a view of another type at this id would fail
      // with ClassCastException rather than a null result.
      id = R.id.rv_village_center_photo;
      RvDetailImgLayout rvVillageCenterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCenterPhoto == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_phone;
      RvInfoDetailLayout rvVillageCommitteePhone = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteePhone == null) {
        break missingId;
      }

      // Built only after all seven views are found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityNatureDetailBinding((LinearLayout) rootView, mapNavigationTv, rvCheck30,
          rvLocation, rvNatureName, rvPlace, rvVillageCenterPhoto, rvVillageCommitteePhone);
    }
    // Only reached via break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
