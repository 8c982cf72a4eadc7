/*
 * Binds the activity_village_bkdetail layout, a LinearLayout root holding twenty-six required
 * children: seven RvEditRemarkLayout, six RvDetailImgLayout, four RvOneImgLayout and eight
 * RvInfoDetailLayout views, plus one TextView. Callers get a binding either from inflate, which
 * builds the tree from the layout and passes it on, or from bind on a tree they already hold. bind
 * searches for each child by id in alphabetical id order, and the private constructor stores the
 * results in final public fields, so a returned binding always has every field set. The first
 * child that cannot be found aborts the whole bind with a NullPointerException naming it, and no
 * partial binding is returned.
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
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;

public final class ActivityVillageBkdetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type. bind casts the bound view to that
   * type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven RvEditRemarkLayout fields are those ending in Desc, Intro, History or Introduction.
   * The six RvDetailImgLayout fields end in Photo, Cert or Landscape.
   */
  @NonNull
  public final RvEditRemarkLayout rvCharacteristicIndustryDesc;

  @NonNull
  public final RvDetailImgLayout rvCharacteristicIndustryPhoto;

  @NonNull
  public final RvEditRemarkLayout rvDeliciousFoodDesc;

  @NonNull
  public final RvDetailImgLayout rvDeliciousFoodPhoto;

  @NonNull
  public final RvEditRemarkLayout rvIntangibleProjectDesc;

  @NonNull
  public final RvDetailImgLayout rvIntangibleProjectPhoto;

  @NonNull
  public final RvOneImgLayout rvListPicture;

  /**
   * The eight RvInfoDetailLayout fields, from rvLocation through rvVillageCommitteePhone, share
   * one type, so only their ids tell them apart during lookup.
   */
  @NonNull
  public final RvInfoDetailLayout rvLocation;

  @NonNull
  public final RvOneImgLayout rvOtherPicture;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvOneImgLayout rvPositivePicture;

  @NonNull
  public final RvEditRemarkLayout rvTraditionalArchitectureDesc;

  @NonNull
  public final RvDetailImgLayout rvTraditionalArchitecturePhoto;

  @NonNull
  public final RvDetailImgLayout rvVillageBranchSecretaryCert;

  @NonNull
  public final RvEditRemarkLayout rvVillageBranchSecretaryIntro;

  @NonNull
  public final RvInfoDetailLayout rvVillageBranchSecretaryName;

  @NonNull
  public final RvInfoDetailLayout rvVillageBranchSecretaryPhone;

  @NonNull
  public final RvOneImgLayout rvVillageBranchSecretaryPhoto;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommittee;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommitteeAddress;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommitteeContact;

  @NonNull
  public final RvInfoDetailLayout rvVillageCommitteePhone;

  @NonNull
  public final RvEditRemarkLayout rvVillageHistory;

  @NonNull
  public final RvEditRemarkLayout rvVillageIntroduction;

  @NonNull
  public final RvDetailImgLayout rvVillageLandscape;

  /**
   * The only plain TextView here, and the last id checked in bind, so it is reported as missing
   * only if every other child was found.
   */
  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Up to eight parameters share a type, so the compiler cannot catch two RvInfoDetailLayout
   * arguments swapped in the call. The order of the call, this parameter list and the lookups must
   * stay aligned.
   */
  private ActivityVillageBkdetailBinding(@NonNull LinearLayout rootView,
      @NonNull RvEditRemarkLayout rvCharacteristicIndustryDesc,
      @NonNull RvDetailImgLayout rvCharacteristicIndustryPhoto,
      @NonNull RvEditRemarkLayout rvDeliciousFoodDesc,
      @NonNull RvDetailImgLayout rvDeliciousFoodPhoto,
      @NonNull RvEditRemarkLayout rvIntangibleProjectDesc,
      @NonNull RvDetailImgLayout rvIntangibleProjectPhoto, @NonNull RvOneImgLayout rvListPicture,
      @NonNull RvInfoDetailLayout rvLocation, @NonNull RvOneImgLayout rvOtherPicture,
      @NonNull RvInfoDetailLayout rvPlace, @NonNull RvOneImgLayout rvPositivePicture,
      @NonNull RvEditRemarkLayout rvTraditionalArchitectureDesc,
      @NonNull RvDetailImgLayout rvTraditionalArchitecturePhoto,
      @NonNull RvDetailImgLayout rvVillageBranchSecretaryCert,
      @NonNull RvEditRemarkLayout rvVillageBranchSecretaryIntro,
      @NonNull RvInfoDetailLayout rvVillageBranchSecretaryName,
      @NonNull RvInfoDetailLayout rvVillageBranchSecretaryPhone,
      @NonNull RvOneImgLayout rvVillageBranchSecretaryPhoto,
      @NonNull RvInfoDetailLayout rvVillageCommittee,
      @NonNull RvInfoDetailLayout rvVillageCommitteeAddress,
      @NonNull RvInfoDetailLayout rvVillageCommitteeContact,
      @NonNull RvInfoDetailLayout rvVillageCommitteePhone,
      @NonNull RvEditRemarkLayout rvVillageHistory,
      @NonNull RvEditRemarkLayout rvVillageIntroduction,
      @NonNull RvDetailImgLayout rvVillageLandscape, @NonNull TextView tvItemTitle) {
    // Each parameter is stored as given. No view is configured here.
    this.rootView = rootView;
    this.rvCharacteristicIndustryDesc = rvCharacteristicIndustryDesc;
    this.rvCharacteristicIndustryPhoto = rvCharacteristicIndustryPhoto;
    this.rvDeliciousFoodDesc = rvDeliciousFoodDesc;
    this.rvDeliciousFoodPhoto = rvDeliciousFoodPhoto;
    this.rvIntangibleProjectDesc = rvIntangibleProjectDesc;
    this.rvIntangibleProjectPhoto = rvIntangibleProjectPhoto;
    this.rvListPicture = rvListPicture;
    this.rvLocation = rvLocation;
    this.rvOtherPicture = rvOtherPicture;
    this.rvPlace = rvPlace;
    this.rvPositivePicture = rvPositivePicture;
    this.rvTraditionalArchitectureDesc = rvTraditionalArchitectureDesc;
    this.rvTraditionalArchitecturePhoto = rvTraditionalArchitecturePhoto;
    this.rvVillageBranchSecretaryCert = rvVillageBranchSecretaryCert;
    this.rvVillageBranchSecretaryIntro = rvVillageBranchSecretaryIntro;
    this.rvVillageBranchSecretaryName = rvVillageBranchSecretaryName;
    this.rvVillageBranchSecretaryPhone = rvVillageBranchSecretaryPhone;
    this.rvVillageBranchSecretaryPhoto = rvVillageBranchSecretaryPhoto;
    this.rvVillageCommittee = rvVillageCommittee;
    this.rvVillageCommitteeAddress = rvVillageCommitteeAddress;
    this.rvVillageCommitteeContact = rvVillageCommitteeContact;
    this.rvVillageCommitteePhone = rvVillageCommitteePhone;
    this.rvVillageHistory = rvVillageHistory;
    this.rvVillageIntroduction = rvVillageIntroduction;
    this.rvVillageLandscape = rvVillageLandscape;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageBkdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment. The root comes back unattached,
    // and its own layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageBkdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams from
    // parent without adding the view. addView below attaches only when asked. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_village_bkdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view check happens in bind, so a layout missing a child fails the same way whether it
    // was inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityVillageBkdetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // Labelled block rather than nested ifs. Every failed lookup breaks to the lines after the
    // block with id still holding the failing id, while full success returns from inside and skips
    // them.
    missingId: {
      id = R.id.rv_characteristic_industry_desc;
      // findChildViewById searches the views below rootView for the id. The result is cast to the
      // declared type, so a child with this id but another class throws ClassCastException instead
      // of reaching the null check.
      RvEditRemarkLayout rvCharacteristicIndustryDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacteristicIndustryDesc == null) {
        break missingId;
      }

      id = R.id.rv_characteristic_industry_photo;
      RvDetailImgLayout rvCharacteristicIndustryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacteristicIndustryPhoto == null) {
        break missingId;
      }

      id = R.id.rv_delicious_food_desc;
      RvEditRemarkLayout rvDeliciousFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliciousFoodDesc == null) {
        break missingId;
      }

      id = R.id.rv_delicious_food_photo;
      RvDetailImgLayout rvDeliciousFoodPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliciousFoodPhoto == null) {
        break missingId;
      }

      id = R.id.rv_intangible_project_desc;
      RvEditRemarkLayout rvIntangibleProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvIntangibleProjectDesc == null) {
        break missingId;
      }

      id = R.id.rv_intangible_project_photo;
      RvDetailImgLayout rvIntangibleProjectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvIntangibleProjectPhoto == null) {
        break missingId;
      }

      id = R.id.rv_list_picture;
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

      // Example: with both rv_place and rv_village_history absent, the break at rv_place fires
      // first and the later lookups never run, so the message names only rv_place. The second gap
      // appears on the next bind, once rv_place is present.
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

      id = R.id.rv_traditional_architecture_desc;
      RvEditRemarkLayout rvTraditionalArchitectureDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvTraditionalArchitectureDesc == null) {
        break missingId;
      }

      id = R.id.rv_traditional_architecture_photo;
      RvDetailImgLayout rvTraditionalArchitecturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvTraditionalArchitecturePhoto == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_cert;
      RvDetailImgLayout rvVillageBranchSecretaryCert = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryCert == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_intro;
      RvEditRemarkLayout rvVillageBranchSecretaryIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryIntro == null) {
        break missingId;
      }

      // Secretary name and phone are both RvInfoDetailLayout and adjacent here. They are the kind
      // of pair whose positions in the constructor call could be swapped without any compile
      // error.
      id = R.id.rv_village_branch_secretary_name;
      RvInfoDetailLayout rvVillageBranchSecretaryName = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryName == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_phone;
      RvInfoDetailLayout rvVillageBranchSecretaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryPhone == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_photo;
      RvOneImgLayout rvVillageBranchSecretaryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryPhoto == null) {
        break missingId;
      }

      // Each check is a separate search of the tree, so a full bind searches it twenty-six times.
      // Binding the same view again repeats them all and returns a new object.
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

      id = R.id.rv_village_history;
      RvEditRemarkLayout rvVillageHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageHistory == null) {
        break missingId;
      }

      id = R.id.rv_village_introduction;
      RvEditRemarkLayout rvVillageIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageIntroduction == null) {
        break missingId;
      }

      id = R.id.rv_village_landscape;
      RvDetailImgLayout rvVillageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageLandscape == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only with all twenty-six views non-null. The cast throws ClassCastException if the
      // bound view is not a LinearLayout, for example when bind is given a child of another type
      // instead of the layout root.
      return new ActivityVillageBkdetailBinding((LinearLayout) rootView,
          rvCharacteristicIndustryDesc, rvCharacteristicIndustryPhoto, rvDeliciousFoodDesc,
          rvDeliciousFoodPhoto, rvIntangibleProjectDesc, rvIntangibleProjectPhoto, rvListPicture,
          rvLocation, rvOtherPicture, rvPlace, rvPositivePicture, rvTraditionalArchitectureDesc,
          rvTraditionalArchitecturePhoto, rvVillageBranchSecretaryCert,
          rvVillageBranchSecretaryIntro, rvVillageBranchSecretaryName,
          rvVillageBranchSecretaryPhone, rvVillageBranchSecretaryPhoto, rvVillageCommittee,
          rvVillageCommitteeAddress, rvVillageCommitteeContact, rvVillageCommitteePhone,
          rvVillageHistory, rvVillageIntroduction, rvVillageLandscape, tvItemTitle);
    }
    // id is the last value assigned before the break, so it names the first missing child in
    // lookup order. getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
