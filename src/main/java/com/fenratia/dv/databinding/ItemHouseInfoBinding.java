/*
 * Binds the item_house_info layout, a LinearLayout holding thirteen custom rows. There is one
 * title row, eight text detail rows and four image detail rows. The inflate overloads build that
 * tree and pass its root to bind. bind resolves every row by id in a fixed sequence and builds the
 * holder only after all thirteen are found, so no field of a binding is ever null. Callers fill
 * the rows through these fields after binding.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public final class ItemHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields run alphabetically by id name, and so do the lookups in bind. Lookup order, not
   * position on screen, therefore decides which missing row gets reported.
   */
  @NonNull
  public final RvInfoDetailLayout rvItemAddress;

  @NonNull
  public final RvInfoDetailLayout rvItemArea;

  @NonNull
  public final RvInfoDetailLayout rvItemBuildYear;

  @NonNull
  public final RvInfoDetailLayout rvItemConstructionType;

  @NonNull
  public final RvDetailImgLayout rvItemHomesteadImg;

  @NonNull
  public final RvInfoDetailLayout rvItemLocation;

  @NonNull
  public final RvInfoDetailLayout rvItemNatureVillage;

  @NonNull
  public final RvDetailImgLayout rvItemOverallImg;

  @NonNull
  public final RvInfoDetailLayout rvItemPliesNumber;

  @NonNull
  public final RvInfoDetailLayout rvItemRate;

  @NonNull
  public final RvDetailImgLayout rvItemRegisterImg;

  @NonNull
  public final RvDetailImgLayout rvItemTableImg;

  @NonNull
  public final RvTitleLayout rvItemTitle;

  /**
   * The constructor is private, so instances come only from bind with every view already resolved.
   * The parameters must stay in step with the call in bind: many neighbours share the type
   * RvInfoDetailLayout, so a swapped pair would still compile and silently bind the wrong rows.
   */
  private ItemHouseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RvInfoDetailLayout rvItemAddress, @NonNull RvInfoDetailLayout rvItemArea,
      @NonNull RvInfoDetailLayout rvItemBuildYear,
      @NonNull RvInfoDetailLayout rvItemConstructionType,
      @NonNull RvDetailImgLayout rvItemHomesteadImg, @NonNull RvInfoDetailLayout rvItemLocation,
      @NonNull RvInfoDetailLayout rvItemNatureVillage, @NonNull RvDetailImgLayout rvItemOverallImg,
      @NonNull RvInfoDetailLayout rvItemPliesNumber, @NonNull RvInfoDetailLayout rvItemRate,
      @NonNull RvDetailImgLayout rvItemRegisterImg, @NonNull RvDetailImgLayout rvItemTableImg,
      @NonNull RvTitleLayout rvItemTitle) {
    this.rootView = rootView;
    this.rvItemAddress = rvItemAddress;
    this.rvItemArea = rvItemArea;
    this.rvItemBuildYear = rvItemBuildYear;
    this.rvItemConstructionType = rvItemConstructionType;
    this.rvItemHomesteadImg = rvItemHomesteadImg;
    this.rvItemLocation = rvItemLocation;
    this.rvItemNatureVillage = rvItemNatureVillage;
    this.rvItemOverallImg = rvItemOverallImg;
    this.rvItemPliesNumber = rvItemPliesNumber;
    this.rvItemRate = rvItemRate;
    this.rvItemRegisterImg = rvItemRegisterImg;
    this.rvItemTableImg = rvItemTableImg;
    this.rvItemTitle = rvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root rather than the parent.
    // That root is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in sequence, and the first break ends the search. If
    // rv_item_address and rv_item_area are both missing, only rv_item_address is reported, and
    // fixing it then surfaces rv_item_area on the next run.
    missingId: {
      id = R.id.rv_item_address;
      // Each result is cast to the declared row class on assignment. A view with this id but
      // another class throws ClassCastException instead of reaching the missing-view message.
      RvInfoDetailLayout rvItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAddress == null) {
        break missingId;
      }

      id = R.id.rv_item_area;
      RvInfoDetailLayout rvItemArea = ViewBindings.findChildViewById(rootView, id);
      if (rvItemArea == null) {
        break missingId;
      }

      id = R.id.rv_item_build_year;
      RvInfoDetailLayout rvItemBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBuildYear == null) {
        break missingId;
      }

      id = R.id.rv_item_construction_type;
      RvInfoDetailLayout rvItemConstructionType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemConstructionType == null) {
        break missingId;
      }

      id = R.id.rv_item_homestead_img;
      RvDetailImgLayout rvItemHomesteadImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomesteadImg == null) {
        break missingId;
      }

      id = R.id.rv_item_location;
      RvInfoDetailLayout rvItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLocation == null) {
        break missingId;
      }

      id = R.id.rv_item_nature_village;
      RvInfoDetailLayout rvItemNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_item_overall_img;
      RvDetailImgLayout rvItemOverallImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemOverallImg == null) {
        break missingId;
      }

      id = R.id.rv_item_plies_number;
      RvInfoDetailLayout rvItemPliesNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPliesNumber == null) {
        break missingId;
      }

      id = R.id.rv_item_rate;
      RvInfoDetailLayout rvItemRate = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRate == null) {
        break missingId;
      }

      id = R.id.rv_item_register_img;
      RvDetailImgLayout rvItemRegisterImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRegisterImg == null) {
        break missingId;
      }

      id = R.id.rv_item_table_img;
      RvDetailImgLayout rvItemTableImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTableImg == null) {
        break missingId;
      }

      id = R.id.rv_item_title;
      RvTitleLayout rvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTitle == null) {
        break missingId;
      }

      // The cast requires item_house_info to have a LinearLayout as its top element; otherwise
      // binding fails here after all thirteen lookups have already succeeded.
      return new ItemHouseInfoBinding((LinearLayout) rootView, rvItemAddress, rvItemArea,
          rvItemBuildYear, rvItemConstructionType, rvItemHomesteadImg, rvItemLocation,
          rvItemNatureVillage, rvItemOverallImg, rvItemPliesNumber, rvItemRate, rvItemRegisterImg,
          rvItemTableImg, rvItemTitle);
    }
    // This is reached only through a break, so id always holds the resource id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
