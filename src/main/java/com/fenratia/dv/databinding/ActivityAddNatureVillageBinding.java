/*
 * Provides typed references to the activity_add_nature_village layout: a LinearLayout root and
 * seven required children. inflate produces the view tree and passes it to bind, which looks up
 * each child under the root and throws on the first one missing. Only when all are found does it
 * call the private constructor. Every field is final and non-null, so code holding a binding can
 * use the views without null checks.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityAddNatureVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final RvRadioLayout rvCheck30;

  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvRadioLayout rvNatureName;

  @NonNull
  public final RvAreaLayout rvPlace;

  @NonNull
  public final RvUpMoreImgLayout rvVillageCenterPhoto;

  @NonNull
  public final RvEditLayout rvVillageCommitteePhone;

  /**
   * bind is the only caller, so each argument here has already been checked against null.
   */
  private ActivityAddNatureVillageBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull RvRadioLayout rvCheck30, @NonNull RvLocationLayout rvLocation,
      @NonNull RvRadioLayout rvNatureName, @NonNull RvAreaLayout rvPlace,
      @NonNull RvUpMoreImgLayout rvVillageCenterPhoto,
      @NonNull RvEditLayout rvVillageCommitteePhone) {
    this.rootView = rootView;
    this.btSend = btSend;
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
  public static ActivityAddNatureVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNatureVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so root is the layout's own top view; attaching,
    // when requested, is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_add_nature_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNatureVillageBinding bind(@NonNull View rootView) {
    int id;
    // id takes each child's resource id before its lookup, so when a lookup returns null and
    // breaks out, id identifies exactly the child that was missing.
    missingId: {
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      // The field rvCheck30 comes from the id rv_check_30; like every entry here, its absence ends
      // bind at this point.
      id = R.id.rv_check_30;
      RvRadioLayout rvCheck30 = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck30 == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_nature_name;
      RvRadioLayout rvNatureName = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureName == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_village_center_photo;
      RvUpMoreImgLayout rvVillageCenterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCenterPhoto == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_phone;
      RvEditLayout rvVillageCommitteePhone = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteePhone == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise; it runs only
      // after all seven lookups succeed.
      return new ActivityAddNatureVillageBinding((LinearLayout) rootView, btSend, rvCheck30,
          rvLocation, rvNatureName, rvPlace, rvVillageCenterPhoto, rvVillageCommitteePhone);
    }
    // For example, if the root has every child except rv_location, the first two checks pass, the
    // third breaks, and the message names the id in the form package:id/rv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
