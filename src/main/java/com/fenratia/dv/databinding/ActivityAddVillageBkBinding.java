/*
 * Gives typed access to the views of the activity_add_village_bk layout. The inflate overloads
 * inflate that layout without letting the inflater attach it, add it to the parent themselves when
 * asked, and pass the root to bind. bind looks up each required child by resource id in a fixed
 * order and hands the found views to the private constructor, so every public field of a returned
 * instance refers to a real view. If any lookup fails, no instance is made and a
 * NullPointerException names the first missing id. The root must be a LinearLayout, because bind
 * casts it to one.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityAddVillageBkBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy: the same view that bind received, cast to LinearLayout. getRoot
   * is the only way it is exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button btSend;

  @NonNull
  public final RvEditRemarkLayout rvCharacteristicIndustryDesc;

  @NonNull
  public final RvUpMoreImgLayout rvCharacteristicIndustryPhoto;

  @NonNull
  public final RvEditRemarkLayout rvDeliciousFoodDesc;

  @NonNull
  public final RvUpMoreImgLayout rvDeliciousFoodPhoto;

  @NonNull
  public final RvEditRemarkLayout rvIntangibleProjectDesc;

  @NonNull
  public final RvUpMoreImgLayout rvIntangibleProjectPhoto;

  @NonNull
  public final RvOneImgLayout rvListPicture;

  @NonNull
  public final RvInfoDetailLayout rvLocation;

  @NonNull
  public final RvOneImgLayout rvOtherPicture;

  @NonNull
  public final RvAreaLayout rvPlace;

  @NonNull
  public final RvOneImgLayout rvPositivePicture;

  /**
   * Typed as a plain RelativeLayout, unlike the neighbouring rv-prefixed fields, which use the
   * custom row classes, so the layout must hold a RelativeLayout (or subclass) under rv_save.
   */
  @NonNull
  public final RelativeLayout rvSave;

  @NonNull
  public final RvEditRemarkLayout rvTraditionalArchitectureDesc;

  @NonNull
  public final RvUpMoreImgLayout rvTraditionalArchitecturePhoto;

  @NonNull
  public final RvUpMoreImgLayout rvVillageBranchSecretaryCert;

  @NonNull
  public final RvEditRemarkLayout rvVillageBranchSecretaryIntro;

  @NonNull
  public final RvEditLayout rvVillageBranchSecretaryName;

  @NonNull
  public final RvEditLayout rvVillageBranchSecretaryPhone;

  @NonNull
  public final RvUpImgLayout rvVillageBranchSecretaryPhoto;

  @NonNull
  public final RvEditLayout rvVillageCommittee;

  @NonNull
  public final RvEditLayout rvVillageCommitteeAddress;

  @NonNull
  public final RvEditLayout rvVillageCommitteeContact;

  @NonNull
  public final RvEditLayout rvVillageCommitteePhone;

  @NonNull
  public final RvEditRemarkLayout rvVillageHistory;

  @NonNull
  public final RvEditRemarkLayout rvVillageIntroduction;

  @NonNull
  public final RvUpMoreImgLayout rvVillageLandscape;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores the views and checks nothing.
   */
  private ActivityAddVillageBkBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull Button btSend, @NonNull RvEditRemarkLayout rvCharacteristicIndustryDesc,
      @NonNull RvUpMoreImgLayout rvCharacteristicIndustryPhoto,
      @NonNull RvEditRemarkLayout rvDeliciousFoodDesc,
      @NonNull RvUpMoreImgLayout rvDeliciousFoodPhoto,
      @NonNull RvEditRemarkLayout rvIntangibleProjectDesc,
      @NonNull RvUpMoreImgLayout rvIntangibleProjectPhoto, @NonNull RvOneImgLayout rvListPicture,
      @NonNull RvInfoDetailLayout rvLocation, @NonNull RvOneImgLayout rvOtherPicture,
      @NonNull RvAreaLayout rvPlace, @NonNull RvOneImgLayout rvPositivePicture,
      @NonNull RelativeLayout rvSave,
      @NonNull RvEditRemarkLayout rvTraditionalArchitectureDesc,
      @NonNull RvUpMoreImgLayout rvTraditionalArchitecturePhoto,
      @NonNull RvUpMoreImgLayout rvVillageBranchSecretaryCert,
      @NonNull RvEditRemarkLayout rvVillageBranchSecretaryIntro,
      @NonNull RvEditLayout rvVillageBranchSecretaryName,
      @NonNull RvEditLayout rvVillageBranchSecretaryPhone,
      @NonNull RvUpImgLayout rvVillageBranchSecretaryPhoto,
      @NonNull RvEditLayout rvVillageCommittee, @NonNull RvEditLayout rvVillageCommitteeAddress,
      @NonNull RvEditLayout rvVillageCommitteeContact,
      @NonNull RvEditLayout rvVillageCommitteePhone,
      @NonNull RvEditRemarkLayout rvVillageHistory,
      @NonNull RvEditRemarkLayout rvVillageIntroduction,
      @NonNull RvUpMoreImgLayout rvVillageLandscape, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.btSend = btSend;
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
    this.rvSave = rvSave;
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

  /**
   * Satisfies ViewBinding while narrowing the return type to LinearLayout, so callers that need
   * the concrete layout type need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has no container to
   * build layout params from, so the XML layout attributes of the root are not applied to it at
   * this point.
   */
  @NonNull
  public static ActivityAddVillageBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVillageBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; passing the parent still lets it build layout params that match the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_add_village_bk, parent, false);
    // The view is added only when asked; attachToParent true with a null parent makes the addView
    // call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the root has already been
    // added to the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only ones from inflate, as long as its tree holds
   * every required id with a matching view type.
   */
  @NonNull
  public static ActivityAddVillageBkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; the only
    // normal way out of the block is the return at its end.
    missingId: {
      // Lookups run in the order the fields are declared; if both bt_save and tv_item_title were
      // absent, the block exits here and the message names only bt_save.
      id = R.id.bt_save;
      // findChildViewById searches the views below rootView rather than matching rootView itself.
      // The result is checked against each local's declared type on assignment, so a view whose
      // class does not match fails with ClassCastException instead of being reported as missing.
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.rv_characteristic_industry_desc;
      RvEditRemarkLayout rvCharacteristicIndustryDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacteristicIndustryDesc == null) {
        break missingId;
      }

      id = R.id.rv_characteristic_industry_photo;
      RvUpMoreImgLayout rvCharacteristicIndustryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacteristicIndustryPhoto == null) {
        break missingId;
      }

      id = R.id.rv_delicious_food_desc;
      RvEditRemarkLayout rvDeliciousFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliciousFoodDesc == null) {
        break missingId;
      }

      id = R.id.rv_delicious_food_photo;
      RvUpMoreImgLayout rvDeliciousFoodPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliciousFoodPhoto == null) {
        break missingId;
      }

      id = R.id.rv_intangible_project_desc;
      RvEditRemarkLayout rvIntangibleProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvIntangibleProjectDesc == null) {
        break missingId;
      }

      id = R.id.rv_intangible_project_photo;
      RvUpMoreImgLayout rvIntangibleProjectPhoto = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_positive_picture;
      RvOneImgLayout rvPositivePicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPositivePicture == null) {
        break missingId;
      }

      id = R.id.rv_save;
      RelativeLayout rvSave = ViewBindings.findChildViewById(rootView, id);
      if (rvSave == null) {
        break missingId;
      }

      id = R.id.rv_traditional_architecture_desc;
      RvEditRemarkLayout rvTraditionalArchitectureDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvTraditionalArchitectureDesc == null) {
        break missingId;
      }

      id = R.id.rv_traditional_architecture_photo;
      RvUpMoreImgLayout rvTraditionalArchitecturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvTraditionalArchitecturePhoto == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_cert;
      RvUpMoreImgLayout rvVillageBranchSecretaryCert = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryCert == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_intro;
      RvEditRemarkLayout rvVillageBranchSecretaryIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryIntro == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_name;
      RvEditLayout rvVillageBranchSecretaryName = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryName == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_phone;
      RvEditLayout rvVillageBranchSecretaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryPhone == null) {
        break missingId;
      }

      id = R.id.rv_village_branch_secretary_photo;
      RvUpImgLayout rvVillageBranchSecretaryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageBranchSecretaryPhoto == null) {
        break missingId;
      }

      id = R.id.rv_village_committee;
      RvEditLayout rvVillageCommittee = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommittee == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_address;
      RvEditLayout rvVillageCommitteeAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteeAddress == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_contact;
      RvEditLayout rvVillageCommitteeContact = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteeContact == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_phone;
      RvEditLayout rvVillageCommitteePhone = ViewBindings.findChildViewById(rootView, id);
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
      RvUpMoreImgLayout rvVillageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageLandscape == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast assumes the layout's root is a
      // LinearLayout; any other root type makes it throw ClassCastException.
      return new ActivityAddVillageBkBinding((LinearLayout) rootView, btSave, btSend,
          rvCharacteristicIndustryDesc, rvCharacteristicIndustryPhoto, rvDeliciousFoodDesc,
          rvDeliciousFoodPhoto, rvIntangibleProjectDesc, rvIntangibleProjectPhoto, rvListPicture,
          rvLocation, rvOtherPicture, rvPlace, rvPositivePicture, rvSave,
          rvTraditionalArchitectureDesc, rvTraditionalArchitecturePhoto,
          rvVillageBranchSecretaryCert, rvVillageBranchSecretaryIntro, rvVillageBranchSecretaryName,
          rvVillageBranchSecretaryPhone, rvVillageBranchSecretaryPhoto, rvVillageCommittee,
          rvVillageCommitteeAddress, rvVillageCommitteeContact, rvVillageCommitteePhone,
          rvVillageHistory, rvVillageIntroduction, rvVillageLandscape, tvItemTitle);
    }
    // getResourceName turns the numeric id left in id into its full resource name, in
    // package:type/entry form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind and both inflate overloads promise
    // a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
