/*
 * Binds the fragment_danger_house_add_home layout, whose root is a LinearLayout, to thirteen final
 * fields: one ImageView, one TextView and eleven rows of the app's RvEditLayout, RvRadioLayout and
 * RvInfoDetailLayout types. inflate builds the tree and hands its root to bind. bind checks the
 * ids in a fixed order and throws on the first one missing. Seven fields are RvEditLayout, two
 * RvRadioLayout and two RvInfoDetailLayout. The compiler therefore cannot catch a field being
 * filled from the wrong id; the pairing lives only in bind's lookups and the constructor's
 * argument order.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentDangerHouseAddHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final RvInfoDetailLayout rvAddress;

  /**
   * One of seven RvEditLayout rows; which row each field holds depends only on the id it was found
   * by in bind.
   */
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
  public final RvEditLayout rvNationPeopleNumber;

  @NonNull
  public final RvInfoDetailLayout rvNatureVillage;

  @NonNull
  public final RvEditLayout rvPeopleNumber;

  @NonNull
  public final RvEditLayout rvPhoneNumber;

  @NonNull
  public final RvEditLayout rvSoldierNumber;

  @NonNull
  public final TextView tvSave;

  /**
   * Positional parameters, many of the same type. Swapping two RvEditLayout arguments in bind's
   * call still compiles but binds fields to the wrong rows.
   */
  private FragmentDangerHouseAddHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIdCard, @NonNull RvInfoDetailLayout rvAddress,
      @NonNull RvEditLayout rvDisableNumber, @NonNull RvRadioLayout rvFamilyType,
      @NonNull RvEditLayout rvHouseholdName, @NonNull RvEditLayout rvIdNumber,
      @NonNull RvRadioLayout rvNation, @NonNull RvEditLayout rvNationPeopleNumber,
      @NonNull RvInfoDetailLayout rvNatureVillage, @NonNull RvEditLayout rvPeopleNumber,
      @NonNull RvEditLayout rvPhoneNumber, @NonNull RvEditLayout rvSoldierNumber,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivIdCard = ivIdCard;
    this.rvAddress = rvAddress;
    this.rvDisableNumber = rvDisableNumber;
    this.rvFamilyType = rvFamilyType;
    this.rvHouseholdName = rvHouseholdName;
    this.rvIdNumber = rvIdNumber;
    this.rvNation = rvNation;
    this.rvNationPeopleNumber = rvNationPeopleNumber;
    this.rvNatureVillage = rvNatureVillage;
    this.rvPeopleNumber = rvPeopleNumber;
    this.rvPhoneNumber = rvPhoneNumber;
    this.rvSoldierNumber = rvSoldierNumber;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerHouseAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerHouseAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so bind receives the layout root rather than parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_danger_house_add_home, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Each lookup searches below it, and the final
   * cast fails with ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentDangerHouseAddHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_id_card;
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.rv_address;
      // The found view is cast to RvInfoDetailLayout on assignment. If the layout declares another
      // class at rv_address, this throws ClassCastException instead of reporting a missing view.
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
      // rv_family_type and rv_nation are the two RvRadioLayout rows, and each is cast the same way
      // when assigned.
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

      id = R.id.rv_nation_people_number;
      RvEditLayout rvNationPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNationPeopleNumber == null) {
        break missingId;
      }

      id = R.id.rv_nature_village;
      RvInfoDetailLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureVillage == null) {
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

      id = R.id.rv_soldier_number;
      RvEditLayout rvSoldierNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvSoldierNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The argument order follows the
      // constructor's parameter list and must stay in step with it.
      return new FragmentDangerHouseAddHomeBinding((LinearLayout) rootView, ivIdCard, rvAddress,
          rvDisableNumber, rvFamilyType, rvHouseholdName, rvIdNumber, rvNation,
          rvNationPeopleNumber, rvNatureVillage, rvPeopleNumber, rvPhoneNumber, rvSoldierNumber,
          tvSave);
    }
    // id holds the first failing id in lookup order. For example, if only tv_save is missing, the
    // twelve earlier lookups have passed and the message names tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout that does not
    // match these ids fails here, when bind runs, rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
