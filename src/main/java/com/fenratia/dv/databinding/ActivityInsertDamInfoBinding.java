/*
 * Wraps the activity_insert_dam_info layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each of the 14 required child ids in a fixed order and stops at the first
 * one that is absent, reporting it by resource name. When all are found, it passes every view to
 * the private constructor, and getRoot returns the RelativeLayout that bind received.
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
import com.fenratia.dv.wiget.relative.RvAreaCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvAreaRadioLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;

/**
 * Instances are created only through bind, which checks every view before calling the constructor,
 * so no field below is ever null. The fields are final and never reassigned.
 */
public final class ActivityInsertDamInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final RvEditLayout rvCalculateArea;

  @NonNull
  public final RelativeLayout rvCancel;

  @NonNull
  public final RvAreaRadioLayout rvCity;

  @NonNull
  public final RvAreaRadioLayout rvCounty;

  @NonNull
  public final RvEditLayout rvDamName;

  @NonNull
  public final RvEditLayout rvEastTo;

  @NonNull
  public final RvEditLayout rvNorthTo;

  @NonNull
  public final RvEditRemarkLayout rvRemark;

  @NonNull
  public final RvEditLayout rvSouthTo;

  @NonNull
  public final RvAreaRadioLayout rvTown;

  @NonNull
  public final RvAreaCheckBoxLayout rvVillage;

  @NonNull
  public final RvEditLayout rvWestTo;

  /**
   * Private, so bind is the only way to build an instance; the constructor only stores references
   * and does no lookups of its own.
   */
  private ActivityInsertDamInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull RvEditLayout rvCalculateArea,
      @NonNull RelativeLayout rvCancel, @NonNull RvAreaRadioLayout rvCity,
      @NonNull RvAreaRadioLayout rvCounty, @NonNull RvEditLayout rvDamName,
      @NonNull RvEditLayout rvEastTo, @NonNull RvEditLayout rvNorthTo,
      @NonNull RvEditRemarkLayout rvRemark, @NonNull RvEditLayout rvSouthTo,
      @NonNull RvAreaRadioLayout rvTown, @NonNull RvAreaCheckBoxLayout rvVillage,
      @NonNull RvEditLayout rvWestTo) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.rvCalculateArea = rvCalculateArea;
    this.rvCancel = rvCancel;
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvDamName = rvDamName;
    this.rvEastTo = rvEastTo;
    this.rvNorthTo = rvNorthTo;
    this.rvRemark = rvRemark;
    this.rvSouthTo = rvSouthTo;
    this.rvTown = rvTown;
    this.rvVillage = rvVillage;
    this.rvWestTo = rvWestTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container, and its layout_
   * attributes are not applied until it is added to one.
   */
  @NonNull
  public static ActivityInsertDamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsertDamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater.inflate returns the
    // parent rather than the inflated view when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_insert_dam_info, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose tree holds all 14 ids. A missing id ends in a
   * NullPointerException, and a root of another class ends in a ClassCastException at the cast on
   * return.
   */
  @NonNull
  public static ActivityInsertDamInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it holding the id that failed. Lookups
    // run in the listed order, so if both rv_city and rv_town are missing, only rv_city is
    // reported.
    missingId: {
      id = R.id.bt_cancel;
      // findChildViewById is generic, so a view that has this id but is of another class fails
      // with ClassCastException on assignment instead of returning null.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.rv_calculate_area;
      RvEditLayout rvCalculateArea = ViewBindings.findChildViewById(rootView, id);
      if (rvCalculateArea == null) {
        break missingId;
      }

      id = R.id.rv_cancel;
      RelativeLayout rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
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

      id = R.id.rv_dam_name;
      RvEditLayout rvDamName = ViewBindings.findChildViewById(rootView, id);
      if (rvDamName == null) {
        break missingId;
      }

      id = R.id.rv_east_to;
      RvEditLayout rvEastTo = ViewBindings.findChildViewById(rootView, id);
      if (rvEastTo == null) {
        break missingId;
      }

      id = R.id.rv_north_to;
      RvEditLayout rvNorthTo = ViewBindings.findChildViewById(rootView, id);
      if (rvNorthTo == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_south_to;
      RvEditLayout rvSouthTo = ViewBindings.findChildViewById(rootView, id);
      if (rvSouthTo == null) {
        break missingId;
      }

      id = R.id.rv_town;
      RvAreaRadioLayout rvTown = ViewBindings.findChildViewById(rootView, id);
      if (rvTown == null) {
        break missingId;
      }

      id = R.id.rv_village;
      RvAreaCheckBoxLayout rvVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvVillage == null) {
        break missingId;
      }

      id = R.id.rv_west_to;
      RvEditLayout rvWestTo = ViewBindings.findChildViewById(rootView, id);
      if (rvWestTo == null) {
        break missingId;
      }

      // Reached only when all 14 lookups have succeeded.
      return new ActivityInsertDamInfoBinding((RelativeLayout) rootView, btCancel, btSave,
          rvCalculateArea, rvCancel, rvCity, rvCounty, rvDamName, rvEastTo, rvNorthTo, rvRemark,
          rvSouthTo, rvTown, rvVillage, rvWestTo);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; for
    // example, it ends in id/rv_west_to when only the last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
