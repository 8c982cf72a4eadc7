/*
 * Binds the collection_site_map_info layout to typed view references, so callers reach its widgets
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child by its R.id in a fixed order and stops at the
 * first one it cannot find. On success bind hands every reference to the private constructor,
 * which stores them in final fields. On failure it throws a NullPointerException that names the
 * missing id. The root view must be a ScrollLayout, and an instance keeps no state beyond these
 * references.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

/**
 * Holds one reference per widget of the inflated layout. Instances come only from bind, through
 * the private constructor, so a caller that has a binding knows every lookup succeeded and none of
 * the public fields is null.
 */
public final class CollectionSiteMapInfoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is the same object as
   * collectionInfoLayout, so the two fields can be used interchangeably.
   */
  @NonNull
  private final ScrollLayout rootView;

  /**
   * bg2, bg3 and bg4 are typed as plain View, so any widget class carrying these ids binds without
   * a cast failure. Callers that need a narrower type must cast it themselves.
   */
  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  /**
   * The four ConstraintLayout containers follow one numbered pattern. bind checks them in order
   * cl1 to cl4, so when several are absent the error names the lowest number.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final TextView clearCarPerTv;

  /**
   * One of four CircleProgress fields, along with collectionStationProgress,
   * transitStationProgress and transportCarProgress. If the view found under this id is not a
   * CircleProgress, bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleProgress clearCarProgress;

  /**
   * Not looked up by id: bind casts the root itself into this field. It therefore shares
   * rootView's identity and cannot be a separate child ScrollLayout.
   */
  @NonNull
  public final ScrollLayout collectionInfoLayout;

  @NonNull
  public final CircleProgress collectionStationProgress;

  /**
   * completeTv1 to completeTv4 pair by number with completeValueTv1 to completeValueTv4, and
   * likewise planTv with planValueTv. Code that fills them by index must keep the suffixes
   * matched.
   */
  @NonNull
  public final TextView completeTv1;

  @NonNull
  public final TextView completeTv2;

  @NonNull
  public final TextView completeTv3;

  @NonNull
  public final TextView completeTv4;

  /**
   * Value counterparts of the completeTv fields, with the same numbering from 1 to 4.
   */
  @NonNull
  public final TextView completeValueTv1;

  @NonNull
  public final TextView completeValueTv2;

  @NonNull
  public final TextView completeValueTv3;

  @NonNull
  public final TextView completeValueTv4;

  /**
   * Custom ContentScrollView found among the root's descendants. It is a separate object from the
   * ScrollLayout root.
   */
  @NonNull
  public final ContentScrollView contentScrollLayout;

  /**
   * The four ImageView fields from ivMoneyInfo to ivNatureNum are bound like the text views.
   * Images and click handling are left to the code that holds the binding.
   */
  @NonNull
  public final ImageView ivMoneyInfo;

  @NonNull
  public final ImageView ivMoneyInfoDetail;

  @NonNull
  public final ImageView ivNatureInfo;

  @NonNull
  public final ImageView ivNatureNum;

  /**
   * Only LinearLayout in the binding. The number in its name matches an id in the layout, not an
   * index into any array here.
   */
  @NonNull
  public final LinearLayout llWarn1;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyValueTv;

  /**
   * planTv1 to planTv4 follow the same numbering as the complete fields. bind looks them up after
   * moneyValueTv and before the planValueTv fields.
   */
  @NonNull
  public final TextView planTv1;

  @NonNull
  public final TextView planTv2;

  @NonNull
  public final TextView planTv3;

  @NonNull
  public final TextView planTv4;

  /**
   * Value counterparts of planTv1 to planTv4.
   */
  @NonNull
  public final TextView planValueTv1;

  @NonNull
  public final TextView planValueTv2;

  @NonNull
  public final TextView planValueTv3;

  @NonNull
  public final TextView planValueTv4;

  /**
   * Five RelativeLayout containers with the rv prefix. Despite the prefix they are typed as
   * RelativeLayout here, so the layout must declare them with that class or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rvBasicData;

  @NonNull
  public final RelativeLayout rvCleanCar;

  @NonNull
  public final RelativeLayout rvCollectingPoint;

  @NonNull
  public final RelativeLayout rvTransCar;

  @NonNull
  public final RelativeLayout rvTransPoint;

  /**
   * These TextView names are kept exactly as they appear in the layout ids, including spellings
   * such as viligeTv and villigeValueTv. Renaming an id in the layout renames the matching field.
   */
  @NonNull
  public final TextView shouJiSitePerTv;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final TextView townTv;

  @NonNull
  public final TextView townValueTv;

  /**
   * The second of the CircleProgress fields bound after the plain text views. bind looks it up
   * just before transportCarProgress.
   */
  @NonNull
  public final CircleProgress transitStationProgress;

  @NonNull
  public final CircleProgress transportCarProgress;

  /**
   * The five tvBasic fields are checked in alphabetical order of their ids, not by their place on
   * screen.
   */
  @NonNull
  public final TextView tvBasicClearCar;

  @NonNull
  public final TextView tvBasicCollectionPoint;

  @NonNull
  public final TextView tvBasicDataTitle;

  @NonNull
  public final TextView tvBasicTransCar;

  @NonNull
  public final TextView tvBasicTransStation;

  /**
   * The tv-prefixed number and percent fields are filled by callers. The binding sets no text or
   * formatting on them.
   */
  @NonNull
  public final TextView tvClearNumber;

  @NonNull
  public final TextView tvClearWarnPercent;

  @NonNull
  public final TextView tvCollectionNumber;

  @NonNull
  public final TextView tvCollectionWarnPercent;

  @NonNull
  public final TextView tvCountryside;

  @NonNull
  public final TextView tvDealNumber;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvIssueNumber;

  @NonNull
  public final TextView tvNatureNum;

  @NonNull
  public final TextView tvNatureVillage;

  @NonNull
  public final TextView tvTransNumber;

  @NonNull
  public final TextView tvTransSitNumber;

  @NonNull
  public final TextView tvTransSitWarnPercent;

  @NonNull
  public final TextView tvTransWarnPercent;

  @NonNull
  public final TextView tvWarningNumber;

  @NonNull
  public final TextView tvWarningRule;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * A ViewPager from androidx.viewpager. The binding only finds it, so callers must attach an
   * adapter before it shows pages.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept under its layout id as it stands. Its value partner is villigeValueTv.
   */
  @NonNull
  public final TextView viligeTv;

  @NonNull
  public final TextView villigeValueTv;

  @NonNull
  public final TextView zhuanYunSitePerTv;

  @NonNull
  public final TextView zhuanyunCarPerTv;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the same
   * alphabetical order in which bind looks them up, and each one is copied into its final field
   * once.
   */
  private CollectionSiteMapInfoBinding(@NonNull ScrollLayout rootView, @NonNull View bg2,
      @NonNull View bg3, @NonNull View bg4, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull TextView clearCarPerTv, @NonNull CircleProgress clearCarProgress,
      @NonNull ScrollLayout collectionInfoLayout,
      @NonNull CircleProgress collectionStationProgress, @NonNull TextView completeTv1,
      @NonNull TextView completeTv2, @NonNull TextView completeTv3, @NonNull TextView completeTv4,
      @NonNull TextView completeValueTv1, @NonNull TextView completeValueTv2,
      @NonNull TextView completeValueTv3, @NonNull TextView completeValueTv4,
      @NonNull ContentScrollView contentScrollLayout, @NonNull ImageView ivMoneyInfo,
      @NonNull ImageView ivMoneyInfoDetail, @NonNull ImageView ivNatureInfo,
      @NonNull ImageView ivNatureNum, @NonNull LinearLayout llWarn1, @NonNull TextView moneyTv,
      @NonNull TextView moneyValueTv, @NonNull TextView planTv1, @NonNull TextView planTv2,
      @NonNull TextView planTv3, @NonNull TextView planTv4, @NonNull TextView planValueTv1,
      @NonNull TextView planValueTv2, @NonNull TextView planValueTv3,
      @NonNull TextView planValueTv4, @NonNull RelativeLayout rvBasicData,
      @NonNull RelativeLayout rvCleanCar, @NonNull RelativeLayout rvCollectingPoint,
      @NonNull RelativeLayout rvTransCar, @NonNull RelativeLayout rvTransPoint,
      @NonNull TextView shouJiSitePerTv, @NonNull TextView splitTv, @NonNull TextView townTv,
      @NonNull TextView townValueTv, @NonNull CircleProgress transitStationProgress,
      @NonNull CircleProgress transportCarProgress, @NonNull TextView tvBasicClearCar,
      @NonNull TextView tvBasicCollectionPoint, @NonNull TextView tvBasicDataTitle,
      @NonNull TextView tvBasicTransCar, @NonNull TextView tvBasicTransStation,
      @NonNull TextView tvClearNumber, @NonNull TextView tvClearWarnPercent,
      @NonNull TextView tvCollectionNumber, @NonNull TextView tvCollectionWarnPercent,
      @NonNull TextView tvCountryside, @NonNull TextView tvDealNumber,
      @NonNull TextView tvFeedbackTitle, @NonNull TextView tvIssueNumber,
      @NonNull TextView tvNatureNum, @NonNull TextView tvNatureVillage,
      @NonNull TextView tvTransNumber, @NonNull TextView tvTransSitNumber,
      @NonNull TextView tvTransSitWarnPercent, @NonNull TextView tvTransWarnPercent,
      @NonNull TextView tvWarningNumber, @NonNull TextView tvWarningRule,
      @NonNull TextView tvWarningTitle, @NonNull ViewPager viewPager, @NonNull TextView viligeTv,
      @NonNull TextView villigeValueTv, @NonNull TextView zhuanYunSitePerTv,
      @NonNull TextView zhuanyunCarPerTv) {
    // Stored separately from collectionInfoLayout, although bind passes the same object for both.
    this.rootView = rootView;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clearCarPerTv = clearCarPerTv;
    this.clearCarProgress = clearCarProgress;
    // Receives the root cast from bind, so this assignment aliases rootView rather than holding a
    // distinct view.
    this.collectionInfoLayout = collectionInfoLayout;
    this.collectionStationProgress = collectionStationProgress;
    this.completeTv1 = completeTv1;
    this.completeTv2 = completeTv2;
    this.completeTv3 = completeTv3;
    this.completeTv4 = completeTv4;
    this.completeValueTv1 = completeValueTv1;
    this.completeValueTv2 = completeValueTv2;
    this.completeValueTv3 = completeValueTv3;
    this.completeValueTv4 = completeValueTv4;
    this.contentScrollLayout = contentScrollLayout;
    this.ivMoneyInfo = ivMoneyInfo;
    this.ivMoneyInfoDetail = ivMoneyInfoDetail;
    this.ivNatureInfo = ivNatureInfo;
    this.ivNatureNum = ivNatureNum;
    this.llWarn1 = llWarn1;
    this.moneyTv = moneyTv;
    this.moneyValueTv = moneyValueTv;
    this.planTv1 = planTv1;
    this.planTv2 = planTv2;
    this.planTv3 = planTv3;
    this.planTv4 = planTv4;
    this.planValueTv1 = planValueTv1;
    this.planValueTv2 = planValueTv2;
    this.planValueTv3 = planValueTv3;
    this.planValueTv4 = planValueTv4;
    this.rvBasicData = rvBasicData;
    this.rvCleanCar = rvCleanCar;
    this.rvCollectingPoint = rvCollectingPoint;
    this.rvTransCar = rvTransCar;
    this.rvTransPoint = rvTransPoint;
    this.shouJiSitePerTv = shouJiSitePerTv;
    this.splitTv = splitTv;
    this.townTv = townTv;
    this.townValueTv = townValueTv;
    this.transitStationProgress = transitStationProgress;
    this.transportCarProgress = transportCarProgress;
    this.tvBasicClearCar = tvBasicClearCar;
    this.tvBasicCollectionPoint = tvBasicCollectionPoint;
    this.tvBasicDataTitle = tvBasicDataTitle;
    this.tvBasicTransCar = tvBasicTransCar;
    this.tvBasicTransStation = tvBasicTransStation;
    this.tvClearNumber = tvClearNumber;
    this.tvClearWarnPercent = tvClearWarnPercent;
    this.tvCollectionNumber = tvCollectionNumber;
    this.tvCollectionWarnPercent = tvCollectionWarnPercent;
    this.tvCountryside = tvCountryside;
    this.tvDealNumber = tvDealNumber;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvIssueNumber = tvIssueNumber;
    this.tvNatureNum = tvNatureNum;
    this.tvNatureVillage = tvNatureVillage;
    this.tvTransNumber = tvTransNumber;
    this.tvTransSitNumber = tvTransSitNumber;
    this.tvTransSitWarnPercent = tvTransSitWarnPercent;
    this.tvTransWarnPercent = tvTransWarnPercent;
    this.tvWarningNumber = tvWarningNumber;
    this.tvWarningRule = tvWarningRule;
    this.tvWarningTitle = tvWarningTitle;
    this.viewPager = viewPager;
    this.viligeTv = viligeTv;
    this.villigeValueTv = villigeValueTv;
    this.zhuanYunSitePerTv = zhuanYunSitePerTv;
    this.zhuanyunCarPerTv = zhuanyunCarPerTv;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    // Returns the ScrollLayout root. Use it for setContentView or for adding the hierarchy to a
    // parent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout params declared on the root element are then
   * not resolved against any parent, and the caller must add getRoot() itself.
   */
  @NonNull
  public static CollectionSiteMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false keeps the three-argument path from calling addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. When it is false, parent is used only to build layout params during inflation.
   */
  @NonNull
  public static CollectionSiteMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when the caller wants attachment. The inflater
    // then returns the layout's own root rather than the parent, which bind needs because it casts
    // that view to ScrollLayout.
    View root = inflater.inflate(R.layout.collection_site_map_info, parent, false);
    // Attachment is done here by hand after inflation, so the returned view is still the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent at this point when attachToParent was true, and bind then runs
    // on the inflated root.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and returns a populated binding only if all are
   * present. rootView must be a ScrollLayout, and the lookups search its children through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static CollectionSiteMapInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a failed lookup it still names that id, so the
    // code after the block can report it.
    int id;
    // Labeled block used as an early exit. Any missing view breaks out past the return, into the
    // error path below.
    missingId: {
      // Each step sets id first, then looks it up. Without that order the error would name the
      // previous id instead of the one that is missing.
      id = R.id.bg2;
      // Given as View, so no cast happens on assignment. The typed lookups that follow are checked
      // against the declared field type when assigned.
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      // For example, if bg2 is absent the loop exits here with id still equal to R.id.bg2, and no
      // later lookup runs.
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.cl1;
      // The generic lookup returns whatever view carries the id. If that view is not a
      // ConstraintLayout, assignment throws ClassCastException, not the NullPointerException
      // below.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.clear_car_per_tv;
      TextView clearCarPerTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCarPerTv == null) {
        break missingId;
      }

      id = R.id.clear_car_progress;
      // Type mismatches surface here as ClassCastException before any later ids are checked.
      CircleProgress clearCarProgress = ViewBindings.findChildViewById(rootView, id);
      if (clearCarProgress == null) {
        break missingId;
      }

      // The root is cast, not searched. If it is not a ScrollLayout, ClassCastException is thrown
      // here, but only after the nine lookups above have succeeded.
      ScrollLayout collectionInfoLayout = (ScrollLayout) rootView;

      // Lookups resume from the first progress view after the root cast. id still follows each
      // step, so error messages stay accurate.
      id = R.id.collection_station_progress;
      CircleProgress collectionStationProgress = ViewBindings.findChildViewById(rootView, id);
      if (collectionStationProgress == null) {
        break missingId;
      }

      id = R.id.complete_tv1;
      TextView completeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (completeTv1 == null) {
        break missingId;
      }

      id = R.id.complete_tv2;
      TextView completeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (completeTv2 == null) {
        break missingId;
      }

      id = R.id.complete_tv3;
      TextView completeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (completeTv3 == null) {
        break missingId;
      }

      id = R.id.complete_tv4;
      TextView completeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (completeTv4 == null) {
        break missingId;
      }

      id = R.id.complete_value_tv1;
      TextView completeValueTv1 = ViewBindings.findChildViewById(rootView, id);
      if (completeValueTv1 == null) {
        break missingId;
      }

      id = R.id.complete_value_tv2;
      TextView completeValueTv2 = ViewBindings.findChildViewById(rootView, id);
      if (completeValueTv2 == null) {
        break missingId;
      }

      id = R.id.complete_value_tv3;
      TextView completeValueTv3 = ViewBindings.findChildViewById(rootView, id);
      if (completeValueTv3 == null) {
        break missingId;
      }

      id = R.id.complete_value_tv4;
      TextView completeValueTv4 = ViewBindings.findChildViewById(rootView, id);
      if (completeValueTv4 == null) {
        break missingId;
      }

      id = R.id.content_scroll_layout;
      // Assigned straight to the custom type. A plain ScrollView under this id would throw
      // ClassCastException here.
      ContentScrollView contentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout == null) {
        break missingId;
      }

      id = R.id.iv_money_info;
      ImageView ivMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyInfo == null) {
        break missingId;
      }

      id = R.id.iv_money_info_detail;
      ImageView ivMoneyInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyInfoDetail == null) {
        break missingId;
      }

      id = R.id.iv_nature_info;
      ImageView ivNatureInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNatureInfo == null) {
        break missingId;
      }

      id = R.id.iv_nature_num;
      ImageView ivNatureNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNatureNum == null) {
        break missingId;
      }

      id = R.id.ll_warn1;
      // Same pattern for the only LinearLayout in the binding: set id, look it up, break if
      // absent.
      LinearLayout llWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (llWarn1 == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.money_value_tv;
      TextView moneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyValueTv == null) {
        break missingId;
      }

      id = R.id.plan_tv1;
      TextView planTv1 = ViewBindings.findChildViewById(rootView, id);
      if (planTv1 == null) {
        break missingId;
      }

      id = R.id.plan_tv2;
      TextView planTv2 = ViewBindings.findChildViewById(rootView, id);
      if (planTv2 == null) {
        break missingId;
      }

      id = R.id.plan_tv3;
      TextView planTv3 = ViewBindings.findChildViewById(rootView, id);
      if (planTv3 == null) {
        break missingId;
      }

      id = R.id.plan_tv4;
      TextView planTv4 = ViewBindings.findChildViewById(rootView, id);
      if (planTv4 == null) {
        break missingId;
      }

      id = R.id.plan_value_tv1;
      TextView planValueTv1 = ViewBindings.findChildViewById(rootView, id);
      if (planValueTv1 == null) {
        break missingId;
      }

      id = R.id.plan_value_tv2;
      TextView planValueTv2 = ViewBindings.findChildViewById(rootView, id);
      if (planValueTv2 == null) {
        break missingId;
      }

      id = R.id.plan_value_tv3;
      TextView planValueTv3 = ViewBindings.findChildViewById(rootView, id);
      if (planValueTv3 == null) {
        break missingId;
      }

      id = R.id.plan_value_tv4;
      TextView planValueTv4 = ViewBindings.findChildViewById(rootView, id);
      if (planValueTv4 == null) {
        break missingId;
      }

      id = R.id.rv_basic_data;
      // The RelativeLayout lookups run in id order: basic data, clean car, collecting point, trans
      // car, trans point.
      RelativeLayout rvBasicData = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicData == null) {
        break missingId;
      }

      id = R.id.rv_clean_car;
      RelativeLayout rvCleanCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanCar == null) {
        break missingId;
      }

      id = R.id.rv_collecting_point;
      RelativeLayout rvCollectingPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectingPoint == null) {
        break missingId;
      }

      id = R.id.rv_trans_car;
      RelativeLayout rvTransCar = ViewBindings.findChildViewById(rootView, id);
      if (rvTransCar == null) {
        break missingId;
      }

      id = R.id.rv_trans_point;
      RelativeLayout rvTransPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvTransPoint == null) {
        break missingId;
      }

      id = R.id.shou_ji_site_per_tv;
      TextView shouJiSitePerTv = ViewBindings.findChildViewById(rootView, id);
      if (shouJiSitePerTv == null) {
        break missingId;
      }

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      id = R.id.town_tv;
      TextView townTv = ViewBindings.findChildViewById(rootView, id);
      if (townTv == null) {
        break missingId;
      }

      id = R.id.town_value_tv;
      TextView townValueTv = ViewBindings.findChildViewById(rootView, id);
      if (townValueTv == null) {
        break missingId;
      }

      id = R.id.transit_station_progress;
      // From here the remaining views are checked in alphabetical order of their ids, ending with
      // zhuanyun_car_per_tv.
      CircleProgress transitStationProgress = ViewBindings.findChildViewById(rootView, id);
      if (transitStationProgress == null) {
        break missingId;
      }

      id = R.id.transport_car_progress;
      CircleProgress transportCarProgress = ViewBindings.findChildViewById(rootView, id);
      if (transportCarProgress == null) {
        break missingId;
      }

      id = R.id.tv_basic_clear_car;
      TextView tvBasicClearCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicClearCar == null) {
        break missingId;
      }

      id = R.id.tv_basic_collection_point;
      TextView tvBasicCollectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicCollectionPoint == null) {
        break missingId;
      }

      id = R.id.tv_basic_data_title;
      TextView tvBasicDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_basic_trans_car;
      TextView tvBasicTransCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTransCar == null) {
        break missingId;
      }

      id = R.id.tv_basic_trans_station;
      TextView tvBasicTransStation = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTransStation == null) {
        break missingId;
      }

      id = R.id.tv_clear_number;
      TextView tvClearNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClearNumber == null) {
        break missingId;
      }

      id = R.id.tv_clear_warn_percent;
      TextView tvClearWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearWarnPercent == null) {
        break missingId;
      }

      id = R.id.tv_collection_number;
      TextView tvCollectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNumber == null) {
        break missingId;
      }

      id = R.id.tv_collection_warn_percent;
      TextView tvCollectionWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionWarnPercent == null) {
        break missingId;
      }

      id = R.id.tv_countryside;
      TextView tvCountryside = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryside == null) {
        break missingId;
      }

      id = R.id.tv_deal_number;
      TextView tvDealNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumber == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_issue_number;
      TextView tvIssueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueNumber == null) {
        break missingId;
      }

      id = R.id.tv_nature_num;
      TextView tvNatureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureNum == null) {
        break missingId;
      }

      id = R.id.tv_nature_village;
      TextView tvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureVillage == null) {
        break missingId;
      }

      id = R.id.tv_trans_number;
      TextView tvTransNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransNumber == null) {
        break missingId;
      }

      id = R.id.tv_trans_sit_number;
      TextView tvTransSitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransSitNumber == null) {
        break missingId;
      }

      id = R.id.tv_trans_sit_warn_percent;
      TextView tvTransSitWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransSitWarnPercent == null) {
        break missingId;
      }

      id = R.id.tv_trans_warn_percent;
      TextView tvTransWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransWarnPercent == null) {
        break missingId;
      }

      id = R.id.tv_warning_number;
      TextView tvWarningNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNumber == null) {
        break missingId;
      }

      id = R.id.tv_warning_rule;
      TextView tvWarningRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningRule == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // ViewPager is found like the TextViews. A null result breaks out with id equal to
      // R.id.view_pager.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vilige_tv;
      TextView viligeTv = ViewBindings.findChildViewById(rootView, id);
      if (viligeTv == null) {
        break missingId;
      }

      id = R.id.villige_value_tv;
      TextView villigeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (villigeValueTv == null) {
        break missingId;
      }

      id = R.id.zhuan_yun_site_per_tv;
      TextView zhuanYunSitePerTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYunSitePerTv == null) {
        break missingId;
      }

      id = R.id.zhuanyun_car_per_tv;
      // Last required lookup. Passing it means every check in the block succeeded.
      TextView zhuanyunCarPerTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuanyunCarPerTv == null) {
        break missingId;
      }

      // Cast again for the first constructor argument. The cast at the collectionInfoLayout step
      // already proved it succeeds, so both fields get the same object.
      return new CollectionSiteMapInfoBinding((ScrollLayout) rootView, bg2, bg3, bg4, cl1, cl2, cl3,
          cl4, clearCarPerTv, clearCarProgress, collectionInfoLayout, collectionStationProgress,
          completeTv1, completeTv2, completeTv3, completeTv4, completeValueTv1, completeValueTv2,
          completeValueTv3, completeValueTv4, contentScrollLayout, ivMoneyInfo, ivMoneyInfoDetail,
          ivNatureInfo, ivNatureNum, llWarn1, moneyTv, moneyValueTv, planTv1, planTv2, planTv3,
          planTv4, planValueTv1, planValueTv2, planValueTv3, planValueTv4, rvBasicData, rvCleanCar,
          rvCollectingPoint, rvTransCar, rvTransPoint, shouJiSitePerTv, splitTv, townTv, townValueTv,
          transitStationProgress, transportCarProgress, tvBasicClearCar, tvBasicCollectionPoint,
          tvBasicDataTitle, tvBasicTransCar, tvBasicTransStation, tvClearNumber, tvClearWarnPercent,
          tvCollectionNumber, tvCollectionWarnPercent, tvCountryside, tvDealNumber, tvFeedbackTitle,
          tvIssueNumber, tvNatureNum, tvNatureVillage, tvTransNumber, tvTransSitNumber,
          tvTransSitWarnPercent, tvTransWarnPercent, tvWarningNumber, tvWarningRule, tvWarningTitle,
          viewPager, viligeTv, villigeValueTv, zhuanYunSitePerTv, zhuanyunCarPerTv);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // turns it into the package:type/entry form, so a missing cl3 reports a name ending in
    // ":id/cl3".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. Callers see the failure at bind time,
    // not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
