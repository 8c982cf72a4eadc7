/*
 * Gives typed, non-null references to the root and eight required children of the
 * activity_add_nature_village_bk layout. inflate builds the tree, attaches it to a parent only
 * when asked, and hands the root to bind. bind finds each child in a fixed order and throws at the
 * first one it cannot find; otherwise it builds the binding through the private constructor. The
 * fields are final, so the binding keeps the same views for as long as it lives.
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
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityAddNatureVillageBkBinding implements ViewBinding {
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
  public final RvDetailImgLayout rvVillageCenterPhoto;

  @NonNull
  public final RvEditRemarkLayout rvVillageIntroduction;

  @NonNull
  public final RvUpMoreImgLayout rvVillageLandscape;

  /**
   * Receives nine views that bind has already confirmed; the argument order must match the call in
   * bind, since rvCheck30 and rvNatureName share a type and swapping them would still compile.
   */
  private ActivityAddNatureVillageBkBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull RvRadioLayout rvCheck30, @NonNull RvLocationLayout rvLocation,
      @NonNull RvRadioLayout rvNatureName, @NonNull RvAreaLayout rvPlace,
      @NonNull RvDetailImgLayout rvVillageCenterPhoto,
      @NonNull RvEditRemarkLayout rvVillageIntroduction,
      @NonNull RvUpMoreImgLayout rvVillageLandscape) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.rvCheck30 = rvCheck30;
    this.rvLocation = rvLocation;
    this.rvNatureName = rvNatureName;
    this.rvPlace = rvPlace;
    this.rvVillageCenterPhoto = rvVillageCenterPhoto;
    this.rvVillageIntroduction = rvVillageIntroduction;
    this.rvVillageLandscape = rvVillageLandscape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNatureVillageBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNatureVillageBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, which is the view
    // bind must search; the manual addView then handles attaching.
    View root = inflater.inflate(R.layout.activity_add_nature_village_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNatureVillageBkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so breaking out leaves id on the first child, in this order, that
    // findChildViewById could not locate under the root.
    missingId: {
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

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

      // Looked up as an RvDetailImgLayout, so a view of another type under rv_village_center_photo
      // would fail here with ClassCastException rather than reach the null check.
      id = R.id.rv_village_center_photo;
      RvDetailImgLayout rvVillageCenterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCenterPhoto == null) {
        break missingId;
      }

      id = R.id.rv_village_introduction;
      RvEditRemarkLayout rvVillageIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageIntroduction == null) {
        break missingId;
      }

      id = R.id.rv_village_landscape;
      RvUpMoreImgLayout rvVillageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageLandscape == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new ActivityAddNatureVillageBkBinding((LinearLayout) rootView, btSend, rvCheck30,
          rvLocation, rvNatureName, rvPlace, rvVillageCenterPhoto, rvVillageIntroduction,
          rvVillageLandscape);
    }
    // For example, with rv_village_landscape the only absent child, the first seven checks pass,
    // the last breaks, and the message ends with a name of the form
    // package:id/rv_village_landscape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
