/*
 * Binds the activity_add_village_action layout to typed references for twenty views. These are
 * three LinearLayout containers, seven RvUpImgLayout rows, several RvEditLayout rows, an
 * RvInfoDetailLayout, an RvTitleLayout, an EditText and two TextViews. inflate creates the tree
 * and hands its top view to bind. bind finds each view by id in a fixed sequence and stops at the
 * first absent one with an error naming it. Instances come only from bind, so a caller holding one
 * knows every field refers to a live view inside getRoot's tree.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;

public final class ActivityAddVillageActionBinding implements ViewBinding {
  /**
   * Stored only after bind's cast to LinearLayout succeeds; the cast runs after all twenty
   * lookups, so a missing child is reported before a wrong root type is.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next two LinearLayout fields are found by id inside the root. They are separate
   * from rootView, which is also a LinearLayout but is never looked up by id.
   */
  @NonNull
  public final LinearLayout llFarmImg;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llVillageImg;

  /**
   * The seven RvUpImgLayout fields share one type and differ only in the id each was found under,
   * so swapping two of those ids in the layout would swap these references without any error.
   */
  @NonNull
  public final RvUpImgLayout rvImgCleanFurrow;

  @NonNull
  public final RvUpImgLayout rvImgCleanRoad;

  @NonNull
  public final RvUpImgLayout rvImgCleanRubbish;

  @NonNull
  public final RvUpImgLayout rvImgFarmer;

  @NonNull
  public final RvUpImgLayout rvImgHouse;

  @NonNull
  public final RvUpImgLayout rvImgIndoor;

  @NonNull
  public final RvUpImgLayout rvImgToilet;

  @NonNull
  public final RvEditLayout rvItemFarmerName;

  @NonNull
  public final RvEditLayout rvItemFarmerPhone;

  @NonNull
  public final RvEditLayout rvItemHouseNumber;

  @NonNull
  public final RvInfoDetailLayout rvNatureVillage;

  @NonNull
  public final RvEditLayout rvRecorder;

  @NonNull
  public final RvEditLayout rvRecorderPhone;

  @NonNull
  public final RvTitleLayout rvTitle;

  /**
   * Typed as EditText even though it carries a tv prefix. Assigning the lookup result to an
   * EditText forces a cast in bind, so a plain TextView under this id would throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText tvItemDescribe;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextNumber;

  /**
   * Takes the root first and then the twenty children in the same order bind finds them; it stores
   * them without any checks.
   */
  private ActivityAddVillageActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFarmImg, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llVillageImg, @NonNull RvUpImgLayout rvImgCleanFurrow,
      @NonNull RvUpImgLayout rvImgCleanRoad, @NonNull RvUpImgLayout rvImgCleanRubbish,
      @NonNull RvUpImgLayout rvImgFarmer, @NonNull RvUpImgLayout rvImgHouse,
      @NonNull RvUpImgLayout rvImgIndoor, @NonNull RvUpImgLayout rvImgToilet,
      @NonNull RvEditLayout rvItemFarmerName, @NonNull RvEditLayout rvItemFarmerPhone,
      @NonNull RvEditLayout rvItemHouseNumber, @NonNull RvInfoDetailLayout rvNatureVillage,
      @NonNull RvEditLayout rvRecorder, @NonNull RvEditLayout rvRecorderPhone,
      @NonNull RvTitleLayout rvTitle, @NonNull EditText tvItemDescribe, @NonNull TextView tvSave,
      @NonNull TextView tvTextNumber) {
    this.rootView = rootView;
    this.llFarmImg = llFarmImg;
    this.llImg = llImg;
    this.llVillageImg = llVillageImg;
    this.rvImgCleanFurrow = rvImgCleanFurrow;
    this.rvImgCleanRoad = rvImgCleanRoad;
    this.rvImgCleanRubbish = rvImgCleanRubbish;
    this.rvImgFarmer = rvImgFarmer;
    this.rvImgHouse = rvImgHouse;
    this.rvImgIndoor = rvImgIndoor;
    this.rvImgToilet = rvImgToilet;
    this.rvItemFarmerName = rvItemFarmerName;
    this.rvItemFarmerPhone = rvItemFarmerPhone;
    this.rvItemHouseNumber = rvItemHouseNumber;
    this.rvNatureVillage = rvNatureVillage;
    this.rvRecorder = rvRecorder;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvTitle = rvTitle;
    this.tvItemDescribe = tvItemDescribe;
    this.tvSave = tvSave;
    this.tvTextNumber = tvTextNumber;
  }

  /**
   * Gives back the LinearLayout that bind received, which is the view to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the result is not part of any hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static ActivityAddVillageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView.
   */
  @NonNull
  public static ActivityAddVillageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time. With attaching on, inflate would return the
    // parent instead of the layout's top view, and the later bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_add_village_action, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view in both
      // branches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id whose lookup gives null ends the search, and the views already found
   * are discarded.
   */
  @NonNull
  public static ActivityAddVillageActionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // Example: if rv_img_house is absent, the lookups for ll_farm_img through rv_img_farmer
    // succeed, then id holds rv_img_house at the break and that name goes into the exception.
    missingId: {
      id = R.id.ll_farm_img;
      LinearLayout llFarmImg = ViewBindings.findChildViewById(rootView, id);
      if (llFarmImg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_village_img;
      LinearLayout llVillageImg = ViewBindings.findChildViewById(rootView, id);
      if (llVillageImg == null) {
        break missingId;
      }

      id = R.id.rv_img_clean_furrow;
      RvUpImgLayout rvImgCleanFurrow = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCleanFurrow == null) {
        break missingId;
      }

      id = R.id.rv_img_clean_road;
      RvUpImgLayout rvImgCleanRoad = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCleanRoad == null) {
        break missingId;
      }

      id = R.id.rv_img_clean_rubbish;
      RvUpImgLayout rvImgCleanRubbish = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCleanRubbish == null) {
        break missingId;
      }

      id = R.id.rv_img_farmer;
      RvUpImgLayout rvImgFarmer = ViewBindings.findChildViewById(rootView, id);
      if (rvImgFarmer == null) {
        break missingId;
      }

      id = R.id.rv_img_house;
      RvUpImgLayout rvImgHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvImgHouse == null) {
        break missingId;
      }

      id = R.id.rv_img_indoor;
      RvUpImgLayout rvImgIndoor = ViewBindings.findChildViewById(rootView, id);
      if (rvImgIndoor == null) {
        break missingId;
      }

      id = R.id.rv_img_toilet;
      RvUpImgLayout rvImgToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvImgToilet == null) {
        break missingId;
      }

      id = R.id.rv_item_farmer_name;
      RvEditLayout rvItemFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (rvItemFarmerName == null) {
        break missingId;
      }

      id = R.id.rv_item_farmer_phone;
      RvEditLayout rvItemFarmerPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvItemFarmerPhone == null) {
        break missingId;
      }

      id = R.id.rv_item_house_number;
      RvEditLayout rvItemHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHouseNumber == null) {
        break missingId;
      }

      id = R.id.rv_nature_village;
      RvInfoDetailLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_recorder;
      RvEditLayout rvRecorder = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorder == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvEditLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RvTitleLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_describe;
      // The lookup is generic, so the EditText type is enforced here by an implicit cast and not
      // inside findChildViewById.
      EditText tvItemDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescribe == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_text_number;
      TextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumber == null) {
        break missingId;
      }

      // Every local is non-null at this point because each one passed its null check above.
      return new ActivityAddVillageActionBinding((LinearLayout) rootView, llFarmImg, llImg,
          llVillageImg, rvImgCleanFurrow, rvImgCleanRoad, rvImgCleanRubbish, rvImgFarmer, rvImgHouse,
          rvImgIndoor, rvImgToilet, rvItemFarmerName, rvItemFarmerPhone, rvItemHouseNumber,
          rvNatureVillage, rvRecorder, rvRecorderPhone, rvTitle, tvItemDescribe, tvSave,
          tvTextNumber);
    }
    // The id left by the break is turned into its resource name so the message shows a readable
    // view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
