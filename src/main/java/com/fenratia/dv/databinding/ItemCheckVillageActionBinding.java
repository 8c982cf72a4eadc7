/*
 * Binds the item_check_village_action layout to typed references: a LinearLayout root and nineteen
 * required child views, most of them the app's Rv* row widgets. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind looks up every child by ID
 * and calls the private constructor only after all lookups succeed, so every field of an instance
 * holds a non-null view. The fields are final and set once, and getRoot hands back the top view
 * for placing on screen.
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
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public final class ItemCheckVillageActionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFarmImg;

  @NonNull
  public final LinearLayout llVillageImg;

  @NonNull
  public final RvInfoDetailLayout rvCreateTime;

  /**
   * Seven fields share the RvOneImgLayout type, while rv_img_other is bound as RvDetailImgLayout,
   * so the layout must declare each ID with a matching view class for bind to succeed.
   */
  @NonNull
  public final RvOneImgLayout rvImgAppearance;

  @NonNull
  public final RvOneImgLayout rvImgCleanFurrow;

  @NonNull
  public final RvOneImgLayout rvImgCleanRoad;

  @NonNull
  public final RvOneImgLayout rvImgCleanRubbish;

  @NonNull
  public final RvOneImgLayout rvImgCourtyard;

  @NonNull
  public final RvOneImgLayout rvImgIndoor;

  @NonNull
  public final RvDetailImgLayout rvImgOther;

  @NonNull
  public final RvOneImgLayout rvImgToilet;

  @NonNull
  public final RvInfoDetailLayout rvItemFarmerName;

  @NonNull
  public final RvInfoDetailLayout rvItemFarmerPhone;

  @NonNull
  public final RvInfoDetailLayout rvItemHouseNumber;

  @NonNull
  public final RvTitleLayout rvItemMonth;

  @NonNull
  public final RvInfoDetailLayout rvItemNatureName;

  @NonNull
  public final RvInfoDetailLayout rvRecorder;

  @NonNull
  public final RvInfoDetailLayout rvRecorderPhone;

  @NonNull
  public final TextView tvItemDescribe;

  private ItemCheckVillageActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFarmImg, @NonNull LinearLayout llVillageImg,
      @NonNull RvInfoDetailLayout rvCreateTime, @NonNull RvOneImgLayout rvImgAppearance,
      @NonNull RvOneImgLayout rvImgCleanFurrow, @NonNull RvOneImgLayout rvImgCleanRoad,
      @NonNull RvOneImgLayout rvImgCleanRubbish, @NonNull RvOneImgLayout rvImgCourtyard,
      @NonNull RvOneImgLayout rvImgIndoor, @NonNull RvDetailImgLayout rvImgOther,
      @NonNull RvOneImgLayout rvImgToilet, @NonNull RvInfoDetailLayout rvItemFarmerName,
      @NonNull RvInfoDetailLayout rvItemFarmerPhone, @NonNull RvInfoDetailLayout rvItemHouseNumber,
      @NonNull RvTitleLayout rvItemMonth, @NonNull RvInfoDetailLayout rvItemNatureName,
      @NonNull RvInfoDetailLayout rvRecorder, @NonNull RvInfoDetailLayout rvRecorderPhone,
      @NonNull TextView tvItemDescribe) {
    this.rootView = rootView;
    this.llFarmImg = llFarmImg;
    this.llVillageImg = llVillageImg;
    this.rvCreateTime = rvCreateTime;
    this.rvImgAppearance = rvImgAppearance;
    this.rvImgCleanFurrow = rvImgCleanFurrow;
    this.rvImgCleanRoad = rvImgCleanRoad;
    this.rvImgCleanRubbish = rvImgCleanRubbish;
    this.rvImgCourtyard = rvImgCourtyard;
    this.rvImgIndoor = rvImgIndoor;
    this.rvImgOther = rvImgOther;
    this.rvImgToilet = rvImgToilet;
    this.rvItemFarmerName = rvItemFarmerName;
    this.rvItemFarmerPhone = rvItemFarmerPhone;
    this.rvItemHouseNumber = rvItemHouseNumber;
    this.rvItemMonth = rvItemMonth;
    this.rvItemNatureName = rvItemNatureName;
    this.rvRecorder = rvRecorder;
    this.rvRecorderPhone = rvRecorderPhone;
    this.tvItemDescribe = tvItemDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view tree with no parent, the same as inflate(inflater, null, false), so
   * the root gets no layout params from a container until something adds it to one.
   */
  @NonNull
  public static ItemCheckVillageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the parent is then used for
   * addView.
   */
  @NonNull
  public static ItemCheckVillageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params suited
    // to that parent's type from the root's layout attributes, while leaving the decision to
    // attach to the next step.
    View root = inflater.inflate(R.layout.item_check_village_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child ID throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root and either returns a binding holding all nineteen views or
   * throws; it never returns a partial binding.
   */
  @NonNull
  public static ItemCheckVillageActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id naming the view
    // that failed. For example, if ll_farm_img is found but ll_village_img is not, the break comes
    // at the second check with id equal to R.id.ll_village_img, and that name is reported. Lookups
    // run in the order below, so only the first missing view is reported.
    missingId: {
      id = R.id.ll_farm_img;
      // findChildViewById searches beneath rootView, and the result is cast to the local's
      // declared type, so a view that exists under this ID but has another class fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout llFarmImg = ViewBindings.findChildViewById(rootView, id);
      if (llFarmImg == null) {
        break missingId;
      }

      id = R.id.ll_village_img;
      LinearLayout llVillageImg = ViewBindings.findChildViewById(rootView, id);
      if (llVillageImg == null) {
        break missingId;
      }

      id = R.id.rv_create_time;
      RvInfoDetailLayout rvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_img_appearance;
      RvOneImgLayout rvImgAppearance = ViewBindings.findChildViewById(rootView, id);
      if (rvImgAppearance == null) {
        break missingId;
      }

      id = R.id.rv_img_clean_furrow;
      RvOneImgLayout rvImgCleanFurrow = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCleanFurrow == null) {
        break missingId;
      }

      id = R.id.rv_img_clean_road;
      RvOneImgLayout rvImgCleanRoad = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCleanRoad == null) {
        break missingId;
      }

      id = R.id.rv_img_clean_rubbish;
      RvOneImgLayout rvImgCleanRubbish = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCleanRubbish == null) {
        break missingId;
      }

      id = R.id.rv_img_courtyard;
      RvOneImgLayout rvImgCourtyard = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCourtyard == null) {
        break missingId;
      }

      id = R.id.rv_img_indoor;
      RvOneImgLayout rvImgIndoor = ViewBindings.findChildViewById(rootView, id);
      if (rvImgIndoor == null) {
        break missingId;
      }

      id = R.id.rv_img_other;
      RvDetailImgLayout rvImgOther = ViewBindings.findChildViewById(rootView, id);
      if (rvImgOther == null) {
        break missingId;
      }

      id = R.id.rv_img_toilet;
      RvOneImgLayout rvImgToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvImgToilet == null) {
        break missingId;
      }

      id = R.id.rv_item_farmer_name;
      RvInfoDetailLayout rvItemFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (rvItemFarmerName == null) {
        break missingId;
      }

      id = R.id.rv_item_farmer_phone;
      RvInfoDetailLayout rvItemFarmerPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvItemFarmerPhone == null) {
        break missingId;
      }

      id = R.id.rv_item_house_number;
      RvInfoDetailLayout rvItemHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHouseNumber == null) {
        break missingId;
      }

      id = R.id.rv_item_month;
      RvTitleLayout rvItemMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvItemMonth == null) {
        break missingId;
      }

      id = R.id.rv_item_nature_name;
      RvInfoDetailLayout rvItemNatureName = ViewBindings.findChildViewById(rootView, id);
      if (rvItemNatureName == null) {
        break missingId;
      }

      id = R.id.rv_recorder;
      RvInfoDetailLayout rvRecorder = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorder == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvInfoDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_describe;
      TextView tvItemDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescribe == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the root itself to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ItemCheckVillageActionBinding((LinearLayout) rootView, llFarmImg, llVillageImg,
          rvCreateTime, rvImgAppearance, rvImgCleanFurrow, rvImgCleanRoad, rvImgCleanRubbish,
          rvImgCourtyard, rvImgIndoor, rvImgOther, rvImgToilet, rvItemFarmerName, rvItemFarmerPhone,
          rvItemHouseNumber, rvItemMonth, rvItemNatureName, rvRecorder, rvRecorderPhone,
          tvItemDescribe);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, so the exception message identifies the layout ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
