/*
 * Holds direct, typed references to the child views of the public-toilet-add layout, so screen
 * code can reach each form row without looking it up by id again. Both inflate overloads funnel
 * into bind, which finds each required view in turn and only then calls the private constructor.
 * The first lookup that returns null stops the search and raises an exception that names that
 * view's id. The result never changes once built: every field is final, and the root is the
 * LinearLayout that bind was given.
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
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityPublicToiletAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It holds the same object passed to bind, cast to
   * LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is set once in the constructor. Each one is non-null because bind
   * refuses to construct the binding when any lookup returns null.
   */
  @NonNull
  public final RvRadioLayout rvAbGovernmentSubsidies;

  @NonNull
  public final RvEditLayout rvAbnormalReason;

  @NonNull
  public final RvEditLayout rvAddress;

  @NonNull
  public final RvCheckBoxLayout rvArroundEnv;

  @NonNull
  public final RvInfoDetailLayout rvAttribute;

  @NonNull
  public final RvEditLayout rvBuildArea;

  /**
   * One of the RvUpMoreImgLayout rows, along with rvBuildFinishedImage, rvBuildingImage and
   * rvOutsideImage. They share a type, so the compiler cannot catch one being passed in another's
   * position.
   */
  @NonNull
  public final RvUpMoreImgLayout rvBuildBeforeImage;

  @NonNull
  public final RvUpMoreImgLayout rvBuildFinishedImage;

  @NonNull
  public final RvRadioLayout rvBuildYear;

  @NonNull
  public final RvUpMoreImgLayout rvBuildingImage;

  @NonNull
  public final RvRadioLayout rvCleaner;

  @NonNull
  public final RvEditLayout rvCleanerName;

  @NonNull
  public final RvEditLayout rvCleanerNum;

  @NonNull
  public final RvEditLayout rvCleanerPhone;

  @NonNull
  public final RvInfoDetailLayout rvCollectCode;

  @NonNull
  public final RvCheckBoxLayout rvConfigCondition;

  /**
   * The only RvLocationLayout in this layout.
   */
  @NonNull
  public final RvLocationLayout rvCoordinate;

  @NonNull
  public final RvInfoDetailLayout rvCreateTime;

  @NonNull
  public final RvEditLayout rvDirtyBuildArea;

  @NonNull
  public final RvRadioLayout rvDirtyDealWay;

  @NonNull
  public final RvRadioLayout rvDirtyType;

  @NonNull
  public final RvInfoDetailLayout rvDistrict;

  @NonNull
  public final RvRadioLayout rvGovernmentSubsidies;

  @NonNull
  public final RvInfoDetailLayout rvIsHarmless;

  @NonNull
  public final RvRadioLayout rvIsToilet;

  @NonNull
  public final RvRadioLayout rvIsUsed;

  @NonNull
  public final RvEditLayout rvManager;

  @NonNull
  public final RvEditLayout rvManagerPhone;

  @NonNull
  public final RvRadioLayout rvMoneySource;

  @NonNull
  public final RvUpMoreImgLayout rvOutsideImage;

  @NonNull
  public final RvRadioLayout rvPublicCover;

  @NonNull
  public final RvEditLayout rvReasonDesc;

  @NonNull
  public final RvEditLayout rvRecorderName;

  @NonNull
  public final RvEditLayout rvRecorderPhone;

  @NonNull
  public final RvEditLayout rvRemark;

  @NonNull
  public final RvEditLayout rvSquattingFemale;

  @NonNull
  public final RvEditLayout rvSquattingMale;

  @NonNull
  public final RvRadioLayout rvThreeBuildType;

  @NonNull
  public final RvRadioLayout rvToiletBuildWay;

  @NonNull
  public final RvCheckBoxLayout rvToiletEnv;

  @NonNull
  public final RvInfoDetailLayout rvToiletType;

  @NonNull
  public final RvEditLayout rvUrinalNum;

  @NonNull
  public final RvInfoDetailLayout rvVillageGroup;

  /**
   * The only plain platform TextView child. All the other children use the app's own row widget
   * classes.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind. Many neighbouring parameters share a type, such as
   * the RvEditLayout runs, so the argument order at the call in bind must match this list exactly.
   * A swap there would compile and silently wire the wrong row to a field.
   */
  private ActivityPublicToiletAddBinding(@NonNull LinearLayout rootView,
      @NonNull RvRadioLayout rvAbGovernmentSubsidies, @NonNull RvEditLayout rvAbnormalReason,
      @NonNull RvEditLayout rvAddress, @NonNull RvCheckBoxLayout rvArroundEnv,
      @NonNull RvInfoDetailLayout rvAttribute, @NonNull RvEditLayout rvBuildArea,
      @NonNull RvUpMoreImgLayout rvBuildBeforeImage,
      @NonNull RvUpMoreImgLayout rvBuildFinishedImage, @NonNull RvRadioLayout rvBuildYear,
      @NonNull RvUpMoreImgLayout rvBuildingImage, @NonNull RvRadioLayout rvCleaner,
      @NonNull RvEditLayout rvCleanerName, @NonNull RvEditLayout rvCleanerNum,
      @NonNull RvEditLayout rvCleanerPhone, @NonNull RvInfoDetailLayout rvCollectCode,
      @NonNull RvCheckBoxLayout rvConfigCondition, @NonNull RvLocationLayout rvCoordinate,
      @NonNull RvInfoDetailLayout rvCreateTime, @NonNull RvEditLayout rvDirtyBuildArea,
      @NonNull RvRadioLayout rvDirtyDealWay, @NonNull RvRadioLayout rvDirtyType,
      @NonNull RvInfoDetailLayout rvDistrict, @NonNull RvRadioLayout rvGovernmentSubsidies,
      @NonNull RvInfoDetailLayout rvIsHarmless, @NonNull RvRadioLayout rvIsToilet,
      @NonNull RvRadioLayout rvIsUsed, @NonNull RvEditLayout rvManager,
      @NonNull RvEditLayout rvManagerPhone, @NonNull RvRadioLayout rvMoneySource,
      @NonNull RvUpMoreImgLayout rvOutsideImage, @NonNull RvRadioLayout rvPublicCover,
      @NonNull RvEditLayout rvReasonDesc, @NonNull RvEditLayout rvRecorderName,
      @NonNull RvEditLayout rvRecorderPhone, @NonNull RvEditLayout rvRemark,
      @NonNull RvEditLayout rvSquattingFemale, @NonNull RvEditLayout rvSquattingMale,
      @NonNull RvRadioLayout rvThreeBuildType, @NonNull RvRadioLayout rvToiletBuildWay,
      @NonNull RvCheckBoxLayout rvToiletEnv, @NonNull RvInfoDetailLayout rvToiletType,
      @NonNull RvEditLayout rvUrinalNum, @NonNull RvInfoDetailLayout rvVillageGroup,
      @NonNull TextView tvSubmit) {
    // The constructor only assigns and does no checks of its own. The non-null guarantee rests
    // entirely on the lookups in bind.
    this.rootView = rootView;
    this.rvAbGovernmentSubsidies = rvAbGovernmentSubsidies;
    this.rvAbnormalReason = rvAbnormalReason;
    this.rvAddress = rvAddress;
    this.rvArroundEnv = rvArroundEnv;
    this.rvAttribute = rvAttribute;
    this.rvBuildArea = rvBuildArea;
    this.rvBuildBeforeImage = rvBuildBeforeImage;
    this.rvBuildFinishedImage = rvBuildFinishedImage;
    this.rvBuildYear = rvBuildYear;
    this.rvBuildingImage = rvBuildingImage;
    this.rvCleaner = rvCleaner;
    this.rvCleanerName = rvCleanerName;
    this.rvCleanerNum = rvCleanerNum;
    this.rvCleanerPhone = rvCleanerPhone;
    this.rvCollectCode = rvCollectCode;
    this.rvConfigCondition = rvConfigCondition;
    this.rvCoordinate = rvCoordinate;
    this.rvCreateTime = rvCreateTime;
    this.rvDirtyBuildArea = rvDirtyBuildArea;
    this.rvDirtyDealWay = rvDirtyDealWay;
    this.rvDirtyType = rvDirtyType;
    this.rvDistrict = rvDistrict;
    this.rvGovernmentSubsidies = rvGovernmentSubsidies;
    this.rvIsHarmless = rvIsHarmless;
    this.rvIsToilet = rvIsToilet;
    this.rvIsUsed = rvIsUsed;
    this.rvManager = rvManager;
    this.rvManagerPhone = rvManagerPhone;
    this.rvMoneySource = rvMoneySource;
    this.rvOutsideImage = rvOutsideImage;
    this.rvPublicCover = rvPublicCover;
    this.rvReasonDesc = rvReasonDesc;
    this.rvRecorderName = rvRecorderName;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvRemark = rvRemark;
    this.rvSquattingFemale = rvSquattingFemale;
    this.rvSquattingMale = rvSquattingMale;
    this.rvThreeBuildType = rvThreeBuildType;
    this.rvToiletBuildWay = rvToiletBuildWay;
    this.rvToiletEnv = rvToiletEnv;
    this.rvToiletType = rvToiletType;
    this.rvUrinalNum = rvUrinalNum;
    this.rvVillageGroup = rvVillageGroup;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root typed as LinearLayout, the same instance that bind received, not a
    // copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityPublicToiletAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Because there is no parent, LayoutInflater
    // cannot build layout params from the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicToiletAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. The parent is used here only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_public_toilet_add, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object's root is already in the parent's
    // hierarchy when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose descendants carry all the required ids. The checks run
   * in field order, and the first missing id aborts the whole bind, so no partly filled binding is
   * ever returned.
   */
  @NonNull
  public static ActivityPublicToiletAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The message at the end is built from it.
    int id;
    // The block's only normal exit is the return at its end. Every break jumps past that return
    // straight to the throw.
    missingId: {
      id = R.id.rv_ab_government_subsidies;
      // findChildViewById looks only among rootView's descendants. The result is typed by generic
      // inference, so if this id belonged to a view of another class, the assignment would fail
      // with ClassCastException rather than return null.
      RvRadioLayout rvAbGovernmentSubsidies = ViewBindings.findChildViewById(rootView, id);
      if (rvAbGovernmentSubsidies == null) {
        break missingId;
      }

      id = R.id.rv_abnormal_reason;
      RvEditLayout rvAbnormalReason = ViewBindings.findChildViewById(rootView, id);
      if (rvAbnormalReason == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RvEditLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_arround_env;
      RvCheckBoxLayout rvArroundEnv = ViewBindings.findChildViewById(rootView, id);
      if (rvArroundEnv == null) {
        break missingId;
      }

      id = R.id.rv_attribute;
      RvInfoDetailLayout rvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.rv_build_area;
      RvEditLayout rvBuildArea = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildArea == null) {
        break missingId;
      }

      id = R.id.rv_build_before_image;
      RvUpMoreImgLayout rvBuildBeforeImage = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildBeforeImage == null) {
        break missingId;
      }

      id = R.id.rv_build_finished_image;
      RvUpMoreImgLayout rvBuildFinishedImage = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildFinishedImage == null) {
        break missingId;
      }

      id = R.id.rv_build_year;
      RvRadioLayout rvBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildYear == null) {
        break missingId;
      }

      id = R.id.rv_building_image;
      RvUpMoreImgLayout rvBuildingImage = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingImage == null) {
        break missingId;
      }

      // Worked case: if the layout lacked rv_cleaner, the ten lookups above would succeed and this
      // one would return null. id would keep R.id.rv_cleaner, and bind would throw "Missing
      // required view with ID: <package>:id/rv_cleaner".
      id = R.id.rv_cleaner;
      RvRadioLayout rvCleaner = ViewBindings.findChildViewById(rootView, id);
      if (rvCleaner == null) {
        break missingId;
      }

      id = R.id.rv_cleaner_name;
      RvEditLayout rvCleanerName = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanerName == null) {
        break missingId;
      }

      id = R.id.rv_cleaner_num;
      RvEditLayout rvCleanerNum = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanerNum == null) {
        break missingId;
      }

      id = R.id.rv_cleaner_phone;
      RvEditLayout rvCleanerPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanerPhone == null) {
        break missingId;
      }

      id = R.id.rv_collect_code;
      RvInfoDetailLayout rvCollectCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectCode == null) {
        break missingId;
      }

      id = R.id.rv_config_condition;
      RvCheckBoxLayout rvConfigCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvConfigCondition == null) {
        break missingId;
      }

      // The coordinate row must be an RvLocationLayout. Changing its class in the XML without
      // changing this type would break binding here.
      id = R.id.rv_coordinate;
      RvLocationLayout rvCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (rvCoordinate == null) {
        break missingId;
      }

      id = R.id.rv_create_time;
      RvInfoDetailLayout rvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_dirty_build_area;
      RvEditLayout rvDirtyBuildArea = ViewBindings.findChildViewById(rootView, id);
      if (rvDirtyBuildArea == null) {
        break missingId;
      }

      id = R.id.rv_dirty_deal_way;
      RvRadioLayout rvDirtyDealWay = ViewBindings.findChildViewById(rootView, id);
      if (rvDirtyDealWay == null) {
        break missingId;
      }

      id = R.id.rv_dirty_type;
      RvRadioLayout rvDirtyType = ViewBindings.findChildViewById(rootView, id);
      if (rvDirtyType == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RvInfoDetailLayout rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.rv_government_subsidies;
      RvRadioLayout rvGovernmentSubsidies = ViewBindings.findChildViewById(rootView, id);
      if (rvGovernmentSubsidies == null) {
        break missingId;
      }

      id = R.id.rv_is_harmless;
      RvInfoDetailLayout rvIsHarmless = ViewBindings.findChildViewById(rootView, id);
      if (rvIsHarmless == null) {
        break missingId;
      }

      id = R.id.rv_is_toilet;
      RvRadioLayout rvIsToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvIsToilet == null) {
        break missingId;
      }

      id = R.id.rv_is_used;
      RvRadioLayout rvIsUsed = ViewBindings.findChildViewById(rootView, id);
      if (rvIsUsed == null) {
        break missingId;
      }

      id = R.id.rv_manager;
      RvEditLayout rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.rv_manager_phone;
      RvEditLayout rvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvManagerPhone == null) {
        break missingId;
      }

      id = R.id.rv_money_source;
      RvRadioLayout rvMoneySource = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneySource == null) {
        break missingId;
      }

      id = R.id.rv_outside_image;
      RvUpMoreImgLayout rvOutsideImage = ViewBindings.findChildViewById(rootView, id);
      if (rvOutsideImage == null) {
        break missingId;
      }

      id = R.id.rv_public_cover;
      RvRadioLayout rvPublicCover = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicCover == null) {
        break missingId;
      }

      id = R.id.rv_reason_desc;
      RvEditLayout rvReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonDesc == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvEditLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvEditLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_squatting_female;
      RvEditLayout rvSquattingFemale = ViewBindings.findChildViewById(rootView, id);
      if (rvSquattingFemale == null) {
        break missingId;
      }

      id = R.id.rv_squatting_male;
      RvEditLayout rvSquattingMale = ViewBindings.findChildViewById(rootView, id);
      if (rvSquattingMale == null) {
        break missingId;
      }

      id = R.id.rv_three_build_type;
      RvRadioLayout rvThreeBuildType = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeBuildType == null) {
        break missingId;
      }

      id = R.id.rv_toilet_build_way;
      RvRadioLayout rvToiletBuildWay = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletBuildWay == null) {
        break missingId;
      }

      id = R.id.rv_toilet_env;
      RvCheckBoxLayout rvToiletEnv = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletEnv == null) {
        break missingId;
      }

      id = R.id.rv_toilet_type;
      RvInfoDetailLayout rvToiletType = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletType == null) {
        break missingId;
      }

      id = R.id.rv_urinal_num;
      RvEditLayout rvUrinalNum = ViewBindings.findChildViewById(rootView, id);
      if (rvUrinalNum == null) {
        break missingId;
      }

      id = R.id.rv_village_group;
      RvInfoDetailLayout rvVillageGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageGroup == null) {
        break missingId;
      }

      // The last lookup. The submit button is required like every row, so a layout without it
      // fails to bind rather than leaving a null click target.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups have succeeded. A different
      // root type would therefore raise ClassCastException, and only for a layout that has every
      // required child.
      return new ActivityPublicToiletAddBinding((LinearLayout) rootView, rvAbGovernmentSubsidies,
          rvAbnormalReason, rvAddress, rvArroundEnv, rvAttribute, rvBuildArea, rvBuildBeforeImage,
          rvBuildFinishedImage, rvBuildYear, rvBuildingImage, rvCleaner, rvCleanerName,
          rvCleanerNum, rvCleanerPhone, rvCollectCode, rvConfigCondition, rvCoordinate,
          rvCreateTime, rvDirtyBuildArea, rvDirtyDealWay, rvDirtyType, rvDistrict,
          rvGovernmentSubsidies, rvIsHarmless, rvIsToilet, rvIsUsed, rvManager, rvManagerPhone,
          rvMoneySource, rvOutsideImage, rvPublicCover, rvReasonDesc, rvRecorderName,
          rvRecorderPhone, rvRemark, rvSquattingFemale, rvSquattingMale, rvThreeBuildType,
          rvToiletBuildWay, rvToiletEnv, rvToiletType, rvUrinalNum, rvVillageGroup, tvSubmit);
    }
    // Turns the numeric id into its readable resource name in the form package:type/entry, so the
    // error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a renamed or deleted id at the moment of inflation or binding, not
    // later when the missing field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
