/*
 * Binds the 20 children of the activity_human_change_add layout to typed final fields. These are a
 * send button, an agreement radio button, and a set of custom row widgets for radio choices, text
 * entry, read-only details and image pickers. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up every child directly by id, in the same order as the
 * constructor parameters. There is no nested binding here. A binding is returned only when all 20
 * lookups succeed. Otherwise bind throws with the resource name of the first child it could not
 * find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityHumanChangeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final RadioButton radioAgree;

  @NonNull
  public final RvRadioLayout rvApplyReason;

  @NonNull
  public final RvDetailLayout rvApplyTime;

  @NonNull
  public final RvInfoDetailLayout rvArea;

  @NonNull
  public final RvRadioLayout rvBank;

  @NonNull
  public final RvEditLayout rvDebitCardNumber;

  @NonNull
  public final RvEditLayout rvGrant;

  @NonNull
  public final RvUpMoreImgLayout rvHouseAndToilet;

  @NonNull
  public final RvInfoDetailLayout rvHouseholder;

  @NonNull
  public final RvInfoDetailLayout rvIdNumber;

  @NonNull
  public final RvInfoDetailLayout rvPhone;

  @NonNull
  public final RvRadioLayout rvRebuildContent;

  @NonNull
  public final RvRadioLayout rvRebuildPosition;

  @NonNull
  public final RvDetailImgLayout rvSepticTankImage;

  @NonNull
  public final RvRadioLayout rvThreeCellMaterial;

  @NonNull
  public final RvDetailImgLayout rvToiletInsideImage;

  @NonNull
  public final RvDetailImgLayout rvToiletSurroundingImage;

  @NonNull
  public final RvInfoDetailLayout rvVillageGroupName;

  @NonNull
  public final RvInfoDetailLayout rvYear;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so none of the
   * public fields is null.
   */
  private ActivityHumanChangeAddBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull RadioButton radioAgree, @NonNull RvRadioLayout rvApplyReason,
      @NonNull RvDetailLayout rvApplyTime, @NonNull RvInfoDetailLayout rvArea,
      @NonNull RvRadioLayout rvBank, @NonNull RvEditLayout rvDebitCardNumber,
      @NonNull RvEditLayout rvGrant, @NonNull RvUpMoreImgLayout rvHouseAndToilet,
      @NonNull RvInfoDetailLayout rvHouseholder, @NonNull RvInfoDetailLayout rvIdNumber,
      @NonNull RvInfoDetailLayout rvPhone, @NonNull RvRadioLayout rvRebuildContent,
      @NonNull RvRadioLayout rvRebuildPosition, @NonNull RvDetailImgLayout rvSepticTankImage,
      @NonNull RvRadioLayout rvThreeCellMaterial, @NonNull RvDetailImgLayout rvToiletInsideImage,
      @NonNull RvDetailImgLayout rvToiletSurroundingImage,
      @NonNull RvInfoDetailLayout rvVillageGroupName, @NonNull RvInfoDetailLayout rvYear) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.radioAgree = radioAgree;
    this.rvApplyReason = rvApplyReason;
    this.rvApplyTime = rvApplyTime;
    this.rvArea = rvArea;
    this.rvBank = rvBank;
    this.rvDebitCardNumber = rvDebitCardNumber;
    this.rvGrant = rvGrant;
    this.rvHouseAndToilet = rvHouseAndToilet;
    this.rvHouseholder = rvHouseholder;
    this.rvIdNumber = rvIdNumber;
    this.rvPhone = rvPhone;
    this.rvRebuildContent = rvRebuildContent;
    this.rvRebuildPosition = rvRebuildPosition;
    this.rvSepticTankImage = rvSepticTankImage;
    this.rvThreeCellMaterial = rvThreeCellMaterial;
    this.rvToiletInsideImage = rvToiletInsideImage;
    this.rvToiletSurroundingImage = rvToiletSurroundingImage;
    this.rvVillageGroupName = rvVillageGroupName;
    this.rvYear = rvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHumanChangeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root receives no parent-derived layout params and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumanChangeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. That way inflate returns the layout root rather than the
    // parent, which is the view bind needs. The parent, when present, still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_human_change_add, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumanChangeAddBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id
    // identifies that child. For example, if rv_bank is absent, the loop stops with id equal to
    // R.id.rv_bank. The children after it are never searched.
    missingId: {
      id = R.id.bt_send;
      // findChildViewById is generic and takes its type from the assignment. A view with this id
      // but a different class fails with a ClassCastException rather than a null.
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.radio_agree;
      RadioButton radioAgree = ViewBindings.findChildViewById(rootView, id);
      if (radioAgree == null) {
        break missingId;
      }

      id = R.id.rv_apply_reason;
      RvRadioLayout rvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyReason == null) {
        break missingId;
      }

      id = R.id.rv_apply_time;
      RvDetailLayout rvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyTime == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RvInfoDetailLayout rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RvRadioLayout rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      // The two editable rows, debit card number and grant, use RvEditLayout. The other row types
      // are used for radio choices, read-only details and image fields.
      id = R.id.rv_debit_card_number;
      RvEditLayout rvDebitCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvDebitCardNumber == null) {
        break missingId;
      }

      id = R.id.rv_grant;
      RvEditLayout rvGrant = ViewBindings.findChildViewById(rootView, id);
      if (rvGrant == null) {
        break missingId;
      }

      id = R.id.rv_house_and_toilet;
      RvUpMoreImgLayout rvHouseAndToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseAndToilet == null) {
        break missingId;
      }

      id = R.id.rv_householder;
      RvInfoDetailLayout rvHouseholder = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholder == null) {
        break missingId;
      }

      id = R.id.rv_id_number;
      RvInfoDetailLayout rvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvIdNumber == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RvInfoDetailLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_rebuild_content;
      RvRadioLayout rvRebuildContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRebuildContent == null) {
        break missingId;
      }

      id = R.id.rv_rebuild_position;
      RvRadioLayout rvRebuildPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvRebuildPosition == null) {
        break missingId;
      }

      // The three single-image rows use RvDetailImgLayout. The house-and-toilet row above uses
      // RvUpMoreImgLayout instead.
      id = R.id.rv_septic_tank_image;
      RvDetailImgLayout rvSepticTankImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSepticTankImage == null) {
        break missingId;
      }

      id = R.id.rv_three_cell_material;
      RvRadioLayout rvThreeCellMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeCellMaterial == null) {
        break missingId;
      }

      id = R.id.rv_toilet_inside_image;
      RvDetailImgLayout rvToiletInsideImage = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletInsideImage == null) {
        break missingId;
      }

      id = R.id.rv_toilet_surrounding_image;
      RvDetailImgLayout rvToiletSurroundingImage = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletSurroundingImage == null) {
        break missingId;
      }

      id = R.id.rv_village_group_name;
      RvInfoDetailLayout rvVillageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageGroupName == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RvInfoDetailLayout rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The argument order must match the
      // constructor's parameter order, since several adjacent parameters share a type and a swap
      // would still compile.
      return new ActivityHumanChangeAddBinding((LinearLayout) rootView, btSend, radioAgree,
          rvApplyReason, rvApplyTime, rvArea, rvBank, rvDebitCardNumber, rvGrant, rvHouseAndToilet,
          rvHouseholder, rvIdNumber, rvPhone, rvRebuildContent, rvRebuildPosition,
          rvSepticTankImage, rvThreeCellMaterial, rvToiletInsideImage, rvToiletSurroundingImage,
          rvVillageGroupName, rvYear);
    }
    // Runs only after a break, turning the stored numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
