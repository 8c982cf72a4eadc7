/*
 * Binds the children of the fragment_danger_house_add_house layout to typed final fields, so
 * callers can reach each child without their own findViewById calls. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nineteen children by id and
 * calls the private constructor only when every one is found; otherwise it throws, naming the
 * first id that was absent. The object holds view references and no other state, and its final
 * fields keep pointing into the tree that was bound.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvHouseLocationLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. Every field is final
 * and assigned once, in the same order in which bind looks the views up.
 */
public final class FragmentDangerHouseAddHouseBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. bind casts the given root to that type, so getRoot can
   * return it without another cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHasHouse;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNoHouse;

  @NonNull
  public final RvEditLayout rvBurnReason;

  @NonNull
  public final RvYearLayout rvBurnTime;

  @NonNull
  public final RvInfoDetailLayout rvItemAddress;

  @NonNull
  public final RvEditLayout rvItemArea;

  @NonNull
  public final RvYearLayout rvItemBuildYear;

  @NonNull
  public final RvRadioLayout rvItemConstructionType;

  @NonNull
  public final RvCheckBoxLayout rvItemHouseCondition;

  @NonNull
  public final RvInfoDetailLayout rvItemHouseType;

  @NonNull
  public final RvHouseLocationLayout rvItemLocation;

  @NonNull
  public final RvInfoDetailLayout rvItemNatureVillage;

  @NonNull
  public final RvRadioLayout rvItemPliesNumber;

  @NonNull
  public final RvRadioLayout rvItemRate;

  @NonNull
  public final RvDetailImgLayout rvNoHouseImg;

  @NonNull
  public final RvDetailImgLayout rvSafetyImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveNoHouse;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before this runs.
   */
  private FragmentDangerHouseAddHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHasHouse, @NonNull LinearLayout llImg, @NonNull LinearLayout llNoHouse,
      @NonNull RvEditLayout rvBurnReason, @NonNull RvYearLayout rvBurnTime,
      @NonNull RvInfoDetailLayout rvItemAddress, @NonNull RvEditLayout rvItemArea,
      @NonNull RvYearLayout rvItemBuildYear, @NonNull RvRadioLayout rvItemConstructionType,
      @NonNull RvCheckBoxLayout rvItemHouseCondition, @NonNull RvInfoDetailLayout rvItemHouseType,
      @NonNull RvHouseLocationLayout rvItemLocation, @NonNull RvInfoDetailLayout rvItemNatureVillage,
      @NonNull RvRadioLayout rvItemPliesNumber, @NonNull RvRadioLayout rvItemRate,
      @NonNull RvDetailImgLayout rvNoHouseImg, @NonNull RvDetailImgLayout rvSafetyImg,
      @NonNull TextView tvSave, @NonNull TextView tvSaveNoHouse) {
    this.rootView = rootView;
    this.llHasHouse = llHasHouse;
    this.llImg = llImg;
    this.llNoHouse = llNoHouse;
    this.rvBurnReason = rvBurnReason;
    this.rvBurnTime = rvBurnTime;
    this.rvItemAddress = rvItemAddress;
    this.rvItemArea = rvItemArea;
    this.rvItemBuildYear = rvItemBuildYear;
    this.rvItemConstructionType = rvItemConstructionType;
    this.rvItemHouseCondition = rvItemHouseCondition;
    this.rvItemHouseType = rvItemHouseType;
    this.rvItemLocation = rvItemLocation;
    this.rvItemNatureVillage = rvItemNatureVillage;
    this.rvItemPliesNumber = rvItemPliesNumber;
    this.rvItemRate = rvItemRate;
    this.rvNoHouseImg = rvNoHouseImg;
    this.rvSafetyImg = rvSafetyImg;
    this.tvSave = tvSave;
    this.tvSaveNoHouse = tvSaveNoHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerHouseAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerHouseAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to that parent but
    // leaves attaching to the next step. Because of this, the returned view is always the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_danger_house_add_house, parent, false);
    if (attachToParent) {
      // Attached only after inflating, so bind below still receives the layout's root rather than
      // the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerHouseAddHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below, while success returns from
    // inside. The code after the block therefore runs only when a view is missing.
    missingId: {
      // The order matters only for the error, because the first absent id stops the scan and is
      // the one reported. For example, if ll_no_house is absent, id holds R.id.ll_no_house and the
      // later lookups never run.
      id = R.id.ll_has_house;
      // findChildViewById searches rootView's descendants and returns null instead of throwing.
      // That null is what lets each check below divert to the error path.
      LinearLayout llHasHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHasHouse == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_no_house;
      LinearLayout llNoHouse = ViewBindings.findChildViewById(rootView, id);
      if (llNoHouse == null) {
        break missingId;
      }

      id = R.id.rv_burn_reason;
      RvEditLayout rvBurnReason = ViewBindings.findChildViewById(rootView, id);
      if (rvBurnReason == null) {
        break missingId;
      }

      id = R.id.rv_burn_time;
      RvYearLayout rvBurnTime = ViewBindings.findChildViewById(rootView, id);
      if (rvBurnTime == null) {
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

      id = R.id.rv_item_house_condition;
      RvCheckBoxLayout rvItemHouseCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHouseCondition == null) {
        break missingId;
      }

      id = R.id.rv_item_house_type;
      RvInfoDetailLayout rvItemHouseType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHouseType == null) {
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

      id = R.id.rv_no_house_img;
      RvDetailImgLayout rvNoHouseImg = ViewBindings.findChildViewById(rootView, id);
      if (rvNoHouseImg == null) {
        break missingId;
      }

      id = R.id.rv_safety_img;
      RvDetailImgLayout rvSafetyImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSafetyImg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_no_house;
      TextView tvSaveNoHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNoHouse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is handed the root of a different layout.
      return new FragmentDangerHouseAddHouseBinding((LinearLayout) rootView, llHasHouse, llImg,
          llNoHouse, rvBurnReason, rvBurnTime, rvItemAddress, rvItemArea, rvItemBuildYear,
          rvItemConstructionType, rvItemHouseCondition, rvItemHouseType, rvItemLocation,
          rvItemNatureVillage, rvItemPliesNumber, rvItemRate, rvNoHouseImg, rvSafetyImg, tvSave,
          tvSaveNoHouse);
    }
    // getResourceName turns the stored int into a readable package:id/name string, so the message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
