/*
 * Binds the activity_add_agriculture layout, a RelativeLayout root, to sixteen children: one
 * Button and fifteen custom layouts of five types from the wiget.relative package. The inflate
 * overloads build the tree and pass it to bind, which resolves every child by id in alphabetical
 * order of the id names before the private constructor stores them in final fields. Any absent id
 * stops the lookups at that point and raises a NullPointerException naming the resource, so a
 * layout edit that drops or renames one of these ids fails at bind time.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvVillageGroupLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityAddAgricultureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only platform widget among the children; the other fifteen fields are the app's own
   * layouts from the wiget.relative package.
   */
  @NonNull
  public final Button btSend;

  /**
   * Seven fields share RvEditLayout: brand, engine number, model number, owner name, phone number,
   * plate number and shelf number.
   */
  @NonNull
  public final RvEditLayout rvBrand;

  @NonNull
  public final RvEditLayout rvEngineNum;

  /**
   * RvYearLayout is shared by four fields: this one, rvProductionDate, rvTimeEnd and rvTimeStart.
   */
  @NonNull
  public final RvYearLayout rvFirstRegisterTime;

  /**
   * RvRadioLayout is also used by rvOwnershipIdentity, while rvPlace and rvVillageGroup are the
   * only fields of their types.
   */
  @NonNull
  public final RvRadioLayout rvMachineryType;

  @NonNull
  public final RvEditLayout rvModelNum;

  @NonNull
  public final RvEditLayout rvOwnerName;

  @NonNull
  public final RvRadioLayout rvOwnershipIdentity;

  @NonNull
  public final RvEditLayout rvPhoneNumber;

  @NonNull
  public final RvAreaLayout rvPlace;

  @NonNull
  public final RvEditLayout rvPlateNum;

  @NonNull
  public final RvYearLayout rvProductionDate;

  @NonNull
  public final RvEditLayout rvShelfNum;

  @NonNull
  public final RvYearLayout rvTimeEnd;

  @NonNull
  public final RvYearLayout rvTimeStart;

  @NonNull
  public final RvVillageGroupLayout rvVillageGroup;

  /**
   * Parameters follow the field order; because many share a type, swapping two same-typed
   * arguments still compiles, so the call in bind must keep this exact order.
   */
  private ActivityAddAgricultureBinding(@NonNull RelativeLayout rootView, @NonNull Button btSend,
      @NonNull RvEditLayout rvBrand, @NonNull RvEditLayout rvEngineNum,
      @NonNull RvYearLayout rvFirstRegisterTime, @NonNull RvRadioLayout rvMachineryType,
      @NonNull RvEditLayout rvModelNum, @NonNull RvEditLayout rvOwnerName,
      @NonNull RvRadioLayout rvOwnershipIdentity, @NonNull RvEditLayout rvPhoneNumber,
      @NonNull RvAreaLayout rvPlace, @NonNull RvEditLayout rvPlateNum,
      @NonNull RvYearLayout rvProductionDate, @NonNull RvEditLayout rvShelfNum,
      @NonNull RvYearLayout rvTimeEnd, @NonNull RvYearLayout rvTimeStart,
      @NonNull RvVillageGroupLayout rvVillageGroup) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.rvBrand = rvBrand;
    this.rvEngineNum = rvEngineNum;
    this.rvFirstRegisterTime = rvFirstRegisterTime;
    this.rvMachineryType = rvMachineryType;
    this.rvModelNum = rvModelNum;
    this.rvOwnerName = rvOwnerName;
    this.rvOwnershipIdentity = rvOwnershipIdentity;
    this.rvPhoneNumber = rvPhoneNumber;
    this.rvPlace = rvPlace;
    this.rvPlateNum = rvPlateNum;
    this.rvProductionDate = rvProductionDate;
    this.rvShelfNum = rvShelfNum;
    this.rvTimeEnd = rvTimeEnd;
    this.rvTimeStart = rvTimeStart;
    this.rvVillageGroup = rvVillageGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAgricultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAgricultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's own RelativeLayout root; it
    // is added to parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_agriculture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAgricultureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the id of the
    // first missing view for the message below.
    missingId: {
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RvEditLayout rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_engine_num;
      RvEditLayout rvEngineNum = ViewBindings.findChildViewById(rootView, id);
      if (rvEngineNum == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the result: a view with this id but
      // of another class throws ClassCastException instead of the missing-view error.
      id = R.id.rv_first_register_time;
      RvYearLayout rvFirstRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstRegisterTime == null) {
        break missingId;
      }

      id = R.id.rv_machinery_type;
      RvRadioLayout rvMachineryType = ViewBindings.findChildViewById(rootView, id);
      if (rvMachineryType == null) {
        break missingId;
      }

      id = R.id.rv_model_num;
      RvEditLayout rvModelNum = ViewBindings.findChildViewById(rootView, id);
      if (rvModelNum == null) {
        break missingId;
      }

      id = R.id.rv_owner_name;
      RvEditLayout rvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnerName == null) {
        break missingId;
      }

      id = R.id.rv_ownership_identity;
      RvRadioLayout rvOwnershipIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipIdentity == null) {
        break missingId;
      }

      id = R.id.rv_phone_number;
      RvEditLayout rvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_plate_num;
      RvEditLayout rvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPlateNum == null) {
        break missingId;
      }

      id = R.id.rv_production_date;
      RvYearLayout rvProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (rvProductionDate == null) {
        break missingId;
      }

      id = R.id.rv_shelf_num;
      RvEditLayout rvShelfNum = ViewBindings.findChildViewById(rootView, id);
      if (rvShelfNum == null) {
        break missingId;
      }

      id = R.id.rv_time_end;
      RvYearLayout rvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeEnd == null) {
        break missingId;
      }

      id = R.id.rv_time_start;
      RvYearLayout rvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeStart == null) {
        break missingId;
      }

      id = R.id.rv_village_group;
      RvVillageGroupLayout rvVillageGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageGroup == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddAgricultureBinding((RelativeLayout) rootView, btSend, rvBrand,
          rvEngineNum, rvFirstRegisterTime, rvMachineryType, rvModelNum, rvOwnerName,
          rvOwnershipIdentity, rvPhoneNumber, rvPlace, rvPlateNum, rvProductionDate, rvShelfNum,
          rvTimeEnd, rvTimeStart, rvVillageGroup);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
