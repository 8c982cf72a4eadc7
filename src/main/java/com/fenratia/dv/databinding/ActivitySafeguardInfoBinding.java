/*
 * Binds the activity_safeguard_info layout to typed fields for its seventeen required children and
 * its LinearLayout root. inflate builds the tree and hands it to bind. bind checks each id in a
 * fixed order, then either builds one holder with final fields or throws, naming the first id it
 * could not find. Callers read views through the fields or getRoot.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

/**
 * Holds plain widgets (EditText, ImageView, TextView, LinearLayout) alongside three rv layout
 * classes. Each field's declared type is the cast bind applies, so changing an element's class in
 * the layout needs the matching field and lookup type here.
 */
public final class ActivitySafeguardInfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all child lookups succeed, so a missing child
   * is reported before a wrong root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final ImageView ivIdCard;

  /**
   * A LinearLayout found by id below the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RvInfoDetailLayout rvAddress;

  @NonNull
  public final RvEditLayout rvDisableNumber;

  @NonNull
  public final RvRadioLayout rvFamilyType;

  @NonNull
  public final RvEditLayout rvHouseholdName;

  @NonNull
  public final RvEditLayout rvIdNumber;

  @NonNull
  public final RvRadioLayout rvNation;

  @NonNull
  public final RvInfoDetailLayout rvNatureVillage;

  @NonNull
  public final RvInfoDetailLayout rvPatrolName;

  @NonNull
  public final RvInfoDetailLayout rvPatrolTime;

  @NonNull
  public final RvEditLayout rvPeopleNumber;

  @NonNull
  public final RvEditLayout rvPhoneNumber;

  @NonNull
  public final RvInfoDetailLayout rvSafeType;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvSave;

  /**
   * Five parameters are RvEditLayout and five are RvInfoDetailLayout, so reordering the call in
   * bind would still compile but wire views to the wrong fields; no null checks are made here
   * because bind has already made them.
   */
  private ActivitySafeguardInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etDescribe,
      @NonNull ImageView ivIdCard, @NonNull LinearLayout llImg,
      @NonNull RvInfoDetailLayout rvAddress, @NonNull RvEditLayout rvDisableNumber,
      @NonNull RvRadioLayout rvFamilyType, @NonNull RvEditLayout rvHouseholdName,
      @NonNull RvEditLayout rvIdNumber, @NonNull RvRadioLayout rvNation,
      @NonNull RvInfoDetailLayout rvNatureVillage, @NonNull RvInfoDetailLayout rvPatrolName,
      @NonNull RvInfoDetailLayout rvPatrolTime, @NonNull RvEditLayout rvPeopleNumber,
      @NonNull RvEditLayout rvPhoneNumber, @NonNull RvInfoDetailLayout rvSafeType,
      @NonNull TextView tvEditNumber, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.ivIdCard = ivIdCard;
    this.llImg = llImg;
    this.rvAddress = rvAddress;
    this.rvDisableNumber = rvDisableNumber;
    this.rvFamilyType = rvFamilyType;
    this.rvHouseholdName = rvHouseholdName;
    this.rvIdNumber = rvIdNumber;
    this.rvNation = rvNation;
    this.rvNatureVillage = rvNatureVillage;
    this.rvPatrolName = rvPatrolName;
    this.rvPatrolTime = rvPatrolTime;
    this.rvPeopleNumber = rvPeopleNumber;
    this.rvPhoneNumber = rvPhoneNumber;
    this.rvSafeType = rvSafeType;
    this.tvEditNumber = tvEditNumber;
    this.tvSave = tvSave;
  }

  /**
   * Returns the root bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivitySafeguardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeguardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of the parent, so bind always receives
    // the layout root whether or not it is attached below.
    View root = inflater.inflate(R.layout.activity_safeguard_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeguardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if et_describe is present but iv_id_card is absent, the break leaves id equal to
    // R.id.iv_id_card and later ids are never checked. A layout missing several views therefore
    // reports them one at a time, in this alphabetical order.
    missingId: {
      id = R.id.et_describe;
      // The lookup result is cast to EditText on assignment, so a different element class under
      // et_describe throws ClassCastException here rather than breaking out.
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.iv_id_card;
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RvInfoDetailLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_disable_number;
      RvEditLayout rvDisableNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvDisableNumber == null) {
        break missingId;
      }

      id = R.id.rv_family_type;
      RvRadioLayout rvFamilyType = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyType == null) {
        break missingId;
      }

      id = R.id.rv_household_name;
      RvEditLayout rvHouseholdName = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholdName == null) {
        break missingId;
      }

      id = R.id.rv_id_number;
      RvEditLayout rvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvIdNumber == null) {
        break missingId;
      }

      id = R.id.rv_nation;
      RvRadioLayout rvNation = ViewBindings.findChildViewById(rootView, id);
      if (rvNation == null) {
        break missingId;
      }

      id = R.id.rv_nature_village;
      RvInfoDetailLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_patrol_name;
      RvInfoDetailLayout rvPatrolName = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolName == null) {
        break missingId;
      }

      id = R.id.rv_patrol_time;
      RvInfoDetailLayout rvPatrolTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolTime == null) {
        break missingId;
      }

      id = R.id.rv_people_number;
      RvEditLayout rvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.rv_phone_number;
      RvEditLayout rvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_safe_type;
      RvInfoDetailLayout rvSafeType = ViewBindings.findChildViewById(rootView, id);
      if (rvSafeType == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      TextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      // Last lookup; past it, every field value is known to be non-null.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivitySafeguardInfoBinding((LinearLayout) rootView, etDescribe, ivIdCard, llImg,
          rvAddress, rvDisableNumber, rvFamilyType, rvHouseholdName, rvIdNumber, rvNation,
          rvNatureVillage, rvPatrolName, rvPatrolTime, rvPeopleNumber, rvPhoneNumber, rvSafeType,
          tvEditNumber, tvSave);
    }
    // Converts the numeric id to its full package:type/entry resource name, so the message in the
    // example above ends in id/iv_id_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no partly bound object ever reaches a caller; the ids here must stay in step
    // with the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
