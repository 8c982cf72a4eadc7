/*
 * Gives an activity typed access to the views of the activity_plough_insert layout so it can skip
 * repeated findViewById calls. Either inflate overload turns the layout into a view tree and
 * passes its root to bind. bind looks up every required child by id, wraps the ll_top include in
 * its own HeaderLayoutBinding, and only then calls the private constructor. The object shares the
 * view tree with the caller: its fields point at live views, and getRoot returns the tree's top
 * RelativeLayout. Nothing is cached, so each call to inflate or bind builds a new, independent
 * instance.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaRadioLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvVillageGroupLayout;

public final class ActivityPloughInsertBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the binding of the header include found under ll_top rather than a View, so the header's
   * own child views are reached through that binding's fields.
   */
  @NonNull
  public final HeaderLayoutBinding llTop;

  @NonNull
  public final RvEditLayout rvActualMeasuredArea;

  @NonNull
  public final RvAreaRadioLayout rvCity;

  @NonNull
  public final RvAreaRadioLayout rvCounty;

  @NonNull
  public final RvEditLayout rvEnterPlotsNum;

  @NonNull
  public final RvVillageGroupLayout rvGroup;

  @NonNull
  public final RvEditLayout rvHouseholdName;

  @NonNull
  public final RvEditLayout rvIdCard;

  @NonNull
  public final RvEditLayout rvPayerName;

  @NonNull
  public final RvEditLayout rvPhone;

  @NonNull
  public final RvEditRemarkLayout rvRemark;

  @NonNull
  public final RvEditLayout rvSubsidyAreaArableLandFertility;

  @NonNull
  public final RvEditLayout rvTotalArea;

  @NonNull
  public final RvAreaRadioLayout rvTown;

  @NonNull
  public final RvAreaRadioLayout rvVillage;

  @NonNull
  public final RvEditLayout rvZhc;

  @NonNull
  public final RvEditLayout rvZqc;

  @NonNull
  public final RvEditLayout rvZsc;

  /**
   * Private, so every instance comes from bind, which reaches this call only with non-null views;
   * the public fields therefore never hold null.
   */
  private ActivityPloughInsertBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull LinearLayout llBottom, @NonNull HeaderLayoutBinding llTop,
      @NonNull RvEditLayout rvActualMeasuredArea, @NonNull RvAreaRadioLayout rvCity,
      @NonNull RvAreaRadioLayout rvCounty, @NonNull RvEditLayout rvEnterPlotsNum,
      @NonNull RvVillageGroupLayout rvGroup, @NonNull RvEditLayout rvHouseholdName,
      @NonNull RvEditLayout rvIdCard, @NonNull RvEditLayout rvPayerName,
      @NonNull RvEditLayout rvPhone, @NonNull RvEditRemarkLayout rvRemark,
      @NonNull RvEditLayout rvSubsidyAreaArableLandFertility, @NonNull RvEditLayout rvTotalArea,
      @NonNull RvAreaRadioLayout rvTown, @NonNull RvAreaRadioLayout rvVillage,
      @NonNull RvEditLayout rvZhc, @NonNull RvEditLayout rvZqc, @NonNull RvEditLayout rvZsc) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvActualMeasuredArea = rvActualMeasuredArea;
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvEnterPlotsNum = rvEnterPlotsNum;
    this.rvGroup = rvGroup;
    this.rvHouseholdName = rvHouseholdName;
    this.rvIdCard = rvIdCard;
    this.rvPayerName = rvPayerName;
    this.rvPhone = rvPhone;
    this.rvRemark = rvRemark;
    this.rvSubsidyAreaArableLandFertility = rvSubsidyAreaArableLandFertility;
    this.rvTotalArea = rvTotalArea;
    this.rvTown = rvTown;
    this.rvVillage = rvVillage;
    this.rvZhc = rvZhc;
    this.rvZqc = rvZqc;
    this.rvZsc = rvZsc;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no layout parameters
   * derived from a container.
   */
  @NonNull
  public static ActivityPloughInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on parent directly.
   */
  @NonNull
  public static ActivityPloughInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false stops the
    // inflater from attaching. With attaching left to the next step, inflate returns this layout's
    // own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_plough_insert, parent, false);
    if (attachToParent) {
      // The root joins parent before binding, so if bind then throws for a missing view, the tree
      // is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one from inflate; rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityPloughInsertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code after it while id
    // still holds the id just tried, so the message names exactly that view. Lookups run in a
    // fixed order and stop at the first miss: if both rv_phone and rv_remark were absent, only
    // rv_phone would be reported.
    missingId: {
      id = R.id.bt_cancel;
      // findChildViewById returns null instead of throwing when no descendant has the id; the
      // assignment casts to Button, so a view of another class under this id throws
      // ClassCastException here.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Fetched as a plain View because it is only handed to HeaderLayoutBinding and not stored
      // itself.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Binds the include's own children right away, before any later id in this block is checked.
      HeaderLayoutBinding binding_llTop = HeaderLayoutBinding.bind(llTop);

      id = R.id.rv_actual_measured_area;
      RvEditLayout rvActualMeasuredArea = ViewBindings.findChildViewById(rootView, id);
      if (rvActualMeasuredArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RvAreaRadioLayout rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_county;
      RvAreaRadioLayout rvCounty = ViewBindings.findChildViewById(rootView, id);
      if (rvCounty == null) {
        break missingId;
      }

      id = R.id.rv_enter_plots_num;
      RvEditLayout rvEnterPlotsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterPlotsNum == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RvVillageGroupLayout rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_household_name;
      RvEditLayout rvHouseholdName = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholdName == null) {
        break missingId;
      }

      id = R.id.rv_id_card;
      RvEditLayout rvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (rvIdCard == null) {
        break missingId;
      }

      id = R.id.rv_payer_name;
      RvEditLayout rvPayerName = ViewBindings.findChildViewById(rootView, id);
      if (rvPayerName == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RvEditLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_subsidy_area_arable_land_fertility;
      RvEditLayout rvSubsidyAreaArableLandFertility = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidyAreaArableLandFertility == null) {
        break missingId;
      }

      id = R.id.rv_total_area;
      RvEditLayout rvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalArea == null) {
        break missingId;
      }

      id = R.id.rv_town;
      RvAreaRadioLayout rvTown = ViewBindings.findChildViewById(rootView, id);
      if (rvTown == null) {
        break missingId;
      }

      id = R.id.rv_village;
      RvAreaRadioLayout rvVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvVillage == null) {
        break missingId;
      }

      id = R.id.rv_zhc;
      RvEditLayout rvZhc = ViewBindings.findChildViewById(rootView, id);
      if (rvZhc == null) {
        break missingId;
      }

      id = R.id.rv_zqc;
      RvEditLayout rvZqc = ViewBindings.findChildViewById(rootView, id);
      if (rvZqc == null) {
        break missingId;
      }

      id = R.id.rv_zsc;
      RvEditLayout rvZsc = ViewBindings.findChildViewById(rootView, id);
      if (rvZsc == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. Many arguments share the type
      // RvEditLayout, so their order must match the constructor's parameters exactly; a swap would
      // still compile but would put views in the wrong fields.
      return new ActivityPloughInsertBinding((RelativeLayout) rootView, btCancel, btSave, llBottom,
          binding_llTop, rvActualMeasuredArea, rvCity, rvCounty, rvEnterPlotsNum, rvGroup,
          rvHouseholdName, rvIdCard, rvPayerName, rvPhone, rvRemark,
          rvSubsidyAreaArableLandFertility, rvTotalArea, rvTown, rvVillage, rvZhc, rvZqc, rvZsc);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; a missing
    // rv_phone, for example, yields a message ending in ":id/rv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind and both inflate methods true to their
    // @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
