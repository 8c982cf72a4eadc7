/*
 * Binds the activity_audit_detail layout, whose root is a LinearLayout, to eighteen detail rows.
 * Fourteen rows are RvDetailLayout and four, the image entries, are RvDetailImgLayout. inflate
 * builds the tree and passes its root to bind, which looks up each row in the alphabetical order
 * of the ids. bind either returns a holder with every row set or throws NullPointerException
 * naming the first id not found. Callers reach the rows through the public final fields; the
 * holder itself sets no row content.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public final class ActivityAuditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RvDetailLayout rvApplyReason;

  @NonNull
  public final RvDetailLayout rvApplyTime;

  @NonNull
  public final RvDetailLayout rvArea;

  @NonNull
  public final RvDetailLayout rvBank;

  @NonNull
  public final RvDetailLayout rvDebitCardNumber;

  @NonNull
  public final RvDetailLayout rvGrant;

  /**
   * The four image-row fields use RvDetailImgLayout: this one, rvSepticTankImage,
   * rvToiletInsideImage and rvToiletSurroundingImage. If the layout element with that id has
   * another class, the generic lookup's assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RvDetailImgLayout rvHouseAndToilet;

  @NonNull
  public final RvDetailLayout rvHouseholder;

  @NonNull
  public final RvDetailLayout rvIdNumber;

  @NonNull
  public final RvDetailLayout rvPhone;

  @NonNull
  public final RvDetailLayout rvRebuildContent;

  @NonNull
  public final RvDetailLayout rvRebuildPosition;

  @NonNull
  public final RvDetailImgLayout rvSepticTankImage;

  @NonNull
  public final RvDetailLayout rvThreeCellMaterial;

  @NonNull
  public final RvDetailImgLayout rvToiletInsideImage;

  @NonNull
  public final RvDetailImgLayout rvToiletSurroundingImage;

  @NonNull
  public final RvDetailLayout rvVillageGroupName;

  @NonNull
  public final RvDetailLayout rvYear;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every row.
   */
  private ActivityAuditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RvDetailLayout rvApplyReason, @NonNull RvDetailLayout rvApplyTime,
      @NonNull RvDetailLayout rvArea, @NonNull RvDetailLayout rvBank,
      @NonNull RvDetailLayout rvDebitCardNumber, @NonNull RvDetailLayout rvGrant,
      @NonNull RvDetailImgLayout rvHouseAndToilet, @NonNull RvDetailLayout rvHouseholder,
      @NonNull RvDetailLayout rvIdNumber, @NonNull RvDetailLayout rvPhone,
      @NonNull RvDetailLayout rvRebuildContent, @NonNull RvDetailLayout rvRebuildPosition,
      @NonNull RvDetailImgLayout rvSepticTankImage, @NonNull RvDetailLayout rvThreeCellMaterial,
      @NonNull RvDetailImgLayout rvToiletInsideImage,
      @NonNull RvDetailImgLayout rvToiletSurroundingImage,
      @NonNull RvDetailLayout rvVillageGroupName, @NonNull RvDetailLayout rvYear) {
    this.rootView = rootView;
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
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes get no container to form layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with addView called afterwards when requested. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it naming the missing row. For example,
    // if rv_bank is absent, the lookups for rv_apply_reason, rv_apply_time and rv_area succeed and
    // id then holds R.id.rv_bank. The fourteen later lookups are skipped.
    missingId: {
      id = R.id.rv_apply_reason;
      RvDetailLayout rvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyReason == null) {
        break missingId;
      }

      id = R.id.rv_apply_time;
      RvDetailLayout rvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyTime == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RvDetailLayout rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RvDetailLayout rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.rv_debit_card_number;
      RvDetailLayout rvDebitCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvDebitCardNumber == null) {
        break missingId;
      }

      id = R.id.rv_grant;
      RvDetailLayout rvGrant = ViewBindings.findChildViewById(rootView, id);
      if (rvGrant == null) {
        break missingId;
      }

      id = R.id.rv_house_and_toilet;
      RvDetailImgLayout rvHouseAndToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseAndToilet == null) {
        break missingId;
      }

      id = R.id.rv_householder;
      RvDetailLayout rvHouseholder = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholder == null) {
        break missingId;
      }

      id = R.id.rv_id_number;
      RvDetailLayout rvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvIdNumber == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RvDetailLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_rebuild_content;
      RvDetailLayout rvRebuildContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRebuildContent == null) {
        break missingId;
      }

      id = R.id.rv_rebuild_position;
      RvDetailLayout rvRebuildPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvRebuildPosition == null) {
        break missingId;
      }

      id = R.id.rv_septic_tank_image;
      RvDetailImgLayout rvSepticTankImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSepticTankImage == null) {
        break missingId;
      }

      id = R.id.rv_three_cell_material;
      RvDetailLayout rvThreeCellMaterial = ViewBindings.findChildViewById(rootView, id);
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
      RvDetailLayout rvVillageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageGroupName == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RvDetailLayout rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Arguments must follow the constructor's order:
      // fourteen share the type RvDetailLayout, so swapping two would still compile and bind rows
      // to the wrong fields.
      return new ActivityAuditDetailBinding((LinearLayout) rootView, rvApplyReason, rvApplyTime,
          rvArea, rvBank, rvDebitCardNumber, rvGrant, rvHouseAndToilet, rvHouseholder, rvIdNumber,
          rvPhone, rvRebuildContent, rvRebuildPosition, rvSepticTankImage, rvThreeCellMaterial,
          rvToiletInsideImage, rvToiletSurroundingImage, rvVillageGroupName, rvYear);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
