/*
 * Binds a LinearLayout-rooted layout containing two image containers and nine custom rows:
 * address, area, build year, construction type, location, nature village, plies number, rate and
 * title. inflate leads to bind, which checks the eleven children in a fixed order and stops at the
 * first absent one. So only one missing ID is ever reported, even when several are gone. The
 * constructor only stores what bind found, and each public field is final and non-null on any
 * instance returned.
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
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvHouseLocationLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ItemAddHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llSafetyImg;

  /**
   * rvItemAddress and rvItemNatureVillage share the RvInfoDetailLayout type, so they differ only
   * by the ID bind used to find them.
   */
  @NonNull
  public final RvInfoDetailLayout rvItemAddress;

  @NonNull
  public final RvEditLayout rvItemArea;

  @NonNull
  public final RvYearLayout rvItemBuildYear;

  @NonNull
  public final RvRadioLayout rvItemConstructionType;

  @NonNull
  public final RvHouseLocationLayout rvItemLocation;

  @NonNull
  public final RvInfoDetailLayout rvItemNatureVillage;

  /**
   * Construction type, plies number and rate all use RvRadioLayout. Because they share a type,
   * swapping their IDs in the layout would still bind without error.
   */
  @NonNull
  public final RvRadioLayout rvItemPliesNumber;

  @NonNull
  public final RvRadioLayout rvItemRate;

  @NonNull
  public final RvTitleLayout rvItemTitle;

  /**
   * Private, so instances come only from bind, which has found every argument first.
   */
  private ItemAddHouseInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llSafetyImg, @NonNull RvInfoDetailLayout rvItemAddress,
      @NonNull RvEditLayout rvItemArea, @NonNull RvYearLayout rvItemBuildYear,
      @NonNull RvRadioLayout rvItemConstructionType,
      @NonNull RvHouseLocationLayout rvItemLocation,
      @NonNull RvInfoDetailLayout rvItemNatureVillage,
      @NonNull RvRadioLayout rvItemPliesNumber, @NonNull RvRadioLayout rvItemRate,
      @NonNull RvTitleLayout rvItemTitle) {
    this.rootView = rootView;
    this.llImg = llImg;
    this.llSafetyImg = llSafetyImg;
    this.rvItemAddress = rvItemAddress;
    this.rvItemArea = rvItemArea;
    this.rvItemBuildYear = rvItemBuildYear;
    this.rvItemConstructionType = rvItemConstructionType;
    this.rvItemLocation = rvItemLocation;
    this.rvItemNatureVillage = rvItemNatureVillage;
    this.rvItemPliesNumber = rvItemPliesNumber;
    this.rvItemRate = rvItemRate;
    this.rvItemTitle = rvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as this layout's root; attachment, if
    // requested, is done separately on the next line.
    View root = inflater.inflate(R.layout.item_add_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHouseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups follow the field order, ll_img first and rv_item_title last; the message names
      // whichever ID in this sequence fails first.
      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_safety_img;
      LinearLayout llSafetyImg = ViewBindings.findChildViewById(rootView, id);
      if (llSafetyImg == null) {
        break missingId;
      }

      id = R.id.rv_item_address;
      RvInfoDetailLayout rvItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAddress == null) {
        break missingId;
      }

      id = R.id.rv_item_area;
      RvEditLayout rvItemArea = ViewBindings.findChildViewById(rootView, id);
      if (rvItemArea == null) {
        break missingId;
      }

      id = R.id.rv_item_build_year;
      RvYearLayout rvItemBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBuildYear == null) {
        break missingId;
      }

      id = R.id.rv_item_construction_type;
      RvRadioLayout rvItemConstructionType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemConstructionType == null) {
        break missingId;
      }

      id = R.id.rv_item_location;
      RvHouseLocationLayout rvItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLocation == null) {
        break missingId;
      }

      id = R.id.rv_item_nature_village;
      RvInfoDetailLayout rvItemNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_item_plies_number;
      RvRadioLayout rvItemPliesNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPliesNumber == null) {
        break missingId;
      }

      id = R.id.rv_item_rate;
      RvRadioLayout rvItemRate = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRate == null) {
        break missingId;
      }

      id = R.id.rv_item_title;
      // rv_item_title is checked last, so if it alone is missing, every other row has already been
      // found, yet nothing is returned.
      RvTitleLayout rvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast assumes a LinearLayout root.
      return new ItemAddHouseInfoBinding((LinearLayout) rootView, llImg, llSafetyImg,
          rvItemAddress, rvItemArea, rvItemBuildYear, rvItemConstructionType, rvItemLocation,
          rvItemNatureVillage, rvItemPliesNumber, rvItemRate, rvItemTitle);
    }
    // Example: if only rv_item_rate were missing, nine lookups succeed, the tenth breaks out with
    // id set to R.id.rv_item_rate, and rv_item_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
