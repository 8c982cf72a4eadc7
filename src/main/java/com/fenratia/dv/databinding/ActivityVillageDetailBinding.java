/*
 * Binds the activity_village_detail layout, a LinearLayout root holding two TextViews, three
 * RvOneImgLayout and six RvInfoDetailLayout children, to typed final fields. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the eleven ids in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;

/**
 * Built only through bind, so all eleven child references are set once and stay fixed for the life
 * of the binding.
 */
public final class ActivityVillageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapNavigationTv;

  /**
   * The declared widget class must match the layout, or be a supertype of the inflated view, or
   * the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RvOneImgLayout rvListPicture;

  @NonNull
  public final RvInfoDetailLayout rvLocation;

  @NonNull
  public final RvOneImgLayout rvOtherPicture;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvOneImgLayout rvPositivePicture;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommittee;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommitteeAddress;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommitteeContact;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommitteePhone;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private; bind passes the views in declaration order after every null check has passed.
   */
  private ActivityVillageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mapNavigationTv, @NonNull RvOneImgLayout rvListPicture,
      @NonNull RvInfoDetailLayout rvLocation, @NonNull RvOneImgLayout rvOtherPicture,
      @NonNull RvInfoDetailLayout rvPlace, @NonNull RvOneImgLayout rvPositivePicture,
      @NonNull RvInfoDetailLayout rvVillageCommittee,
      @NonNull RvInfoDetailLayout rvVillageCommitteeAddress,
      @NonNull RvInfoDetailLayout rvVillageCommitteeContact,
      @NonNull RvInfoDetailLayout rvVillageCommitteePhone, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.mapNavigationTv = mapNavigationTv;
    this.rvListPicture = rvListPicture;
    this.rvLocation = rvLocation;
    this.rvOtherPicture = rvOtherPicture;
    this.rvPlace = rvPlace;
    this.rvPositivePicture = rvPositivePicture;
    this.rvVillageCommittee = rvVillageCommittee;
    this.rvVillageCommitteeAddress = rvVillageCommitteeAddress;
    this.rvVillageCommitteeContact = rvVillageCommitteeContact;
    this.rvVillageCommitteePhone = rvVillageCommitteePhone;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout root that bind was called with.
    return rootView;
  }

  @NonNull
  public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root view is returned
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false lets the parent shape the root's layout params without
    // the inflater returning the parent instead of the root. Adding the view by hand then honors
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_village_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. With
    // rv_place missing, for example, the lookups stop there and the four committee views and
    // tvItemTitle are never searched.
    missingId: {
      id = R.id.map_navigation_tv;
      TextView mapNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv == null) {
        break missingId;
      }

      id = R.id.rv_list_picture;
      // The lookup assigns into an RvOneImgLayout variable, so a view with this id of another
      // class throws a ClassCastException here rather than breaking out.
      RvOneImgLayout rvListPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvListPicture == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvInfoDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_other_picture;
      RvOneImgLayout rvOtherPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPicture == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_positive_picture;
      RvOneImgLayout rvPositivePicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPositivePicture == null) {
        break missingId;
      }

      id = R.id.rv_village_committee;
      RvInfoDetailLayout rvVillageCommittee = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommittee == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_address;
      RvInfoDetailLayout rvVillageCommitteeAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteeAddress == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_contact;
      RvInfoDetailLayout rvVillageCommitteeContact = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteeContact == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_phone;
      RvInfoDetailLayout rvVillageCommitteePhone = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteePhone == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still requires the given root to
      // be a LinearLayout.
      return new ActivityVillageDetailBinding((LinearLayout) rootView, mapNavigationTv,
          rvListPicture, rvLocation, rvOtherPicture, rvPlace, rvPositivePicture, rvVillageCommittee,
          rvVillageCommitteeAddress, rvVillageCommitteeContact, rvVillageCommitteePhone,
          tvItemTitle);
    }
    // Turns the numeric id left by the break into its resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
