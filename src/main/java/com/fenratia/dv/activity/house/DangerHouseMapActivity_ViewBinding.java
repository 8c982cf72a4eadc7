/*
 * Binds the views of DangerHouseMapActivity's layout to the activity's fields with ButterKnife and
 * sends five of them to its onViewClicked handler. The constructor looks up each view by id, casts
 * it to the field's declared class and assigns it on the target. A missing view, or a view of the
 * wrong class, stops binding with an exception that names the field. The back, list_icon,
 * ding_wei_iv, check_map_iv and iv_question views also get debounced click listeners, and those
 * views are kept here so unbind can detach the listeners. unbind nulls every bound field and
 * listener and refuses a second call.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;

public class DangerHouseMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private DangerHouseMapActivity target;

  /**
   * The five clickable views are kept separately so unbind can remove their listeners after the
   * target's own fields have been cleared.
   */
  private View ivBackView;

  private View listIconView;

  private View dingWeiIvView;

  private View checkMapIvView;

  private View ivQuestionView;

  /**
   * Binds against the activity's window decor view, so the layout must already be set with
   * setContentView before this runs.
   */
  public DangerHouseMapActivity_ViewBinding(DangerHouseMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched by id; every lookup here is required, so binding fails on
   * the first id the layout lacks.
   */
  public DangerHouseMapActivity_ViewBinding(final DangerHouseMapActivity target, View source) {
    this.target = target;

    // Reused for each view that also takes a click listener, so the view can be cast to a field
    // and stored for unbind in two steps.
    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    // The description string is used only in the exception message if iv_back is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive right after an accepted one. Each
    // accepted click passes the clicked view to onViewClicked, which has to tell the five sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Header widgets of the map screen, bound only as fields with no listeners here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    // Second click source; it follows the same pattern as iv_back and shares the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.list_icon, "field 'listIcon' and method 'onViewClicked'");
    target.listIcon = Utils.castView(view, R.id.list_icon, "field 'listIcon'", ImageView.class);
    listIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAppreciation = Utils.findRequiredViewAsType(source, R.id.iv_appreciation, "field 'ivAppreciation'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    // Views of the marker detail panel; llMarkerFamily is bound as a RelativeLayout, so the layout
    // must hold that class at ll_marker_family.
    target.tvHouseHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_head_title, "field 'tvHouseHeadTitle'", TextView.class);
    target.tvHouseHeadName = Utils.findRequiredViewAsType(source, R.id.tv_house_head_name, "field 'tvHouseHeadName'", TextView.class);
    target.tvPlaceTitle = Utils.findRequiredViewAsType(source, R.id.tv_place_title, "field 'tvPlaceTitle'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvFamilyTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_family_type_title, "field 'tvFamilyTypeTitle'", TextView.class);
    target.tvFamilyType = Utils.findRequiredViewAsType(source, R.id.tv_family_type, "field 'tvFamilyType'", TextView.class);
    target.tvCultivationTitle = Utils.findRequiredViewAsType(source, R.id.tv_cultivation_title, "field 'tvCultivationTitle'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvFamilyDetail = Utils.findRequiredViewAsType(source, R.id.tv_family_detail, "field 'tvFamilyDetail'", TextView.class);
    target.tvFamilyToiletNavigation = Utils.findRequiredViewAsType(source, R.id.tv_family_toilet_navigation, "field 'tvFamilyToiletNavigation'", TextView.class);
    target.llMarkerFamily = Utils.findRequiredViewAsType(source, R.id.ll_marker_family, "field 'llMarkerFamily'", RelativeLayout.class);
    // Third click source, sending its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ding_wei_iv, "field 'dingWeiIv' and method 'onViewClicked'");
    target.dingWeiIv = Utils.castView(view, R.id.ding_wei_iv, "field 'dingWeiIv'", ImageView.class);
    dingWeiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fourth click source, sending its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.check_map_iv, "field 'checkMapIv' and method 'onViewClicked'");
    target.checkMapIv = Utils.castView(view, R.id.check_map_iv, "field 'checkMapIv'", ImageView.class);
    checkMapIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are cast to TextView, so the views at these ids must be TextViews or subclasses,
    // or binding throws.
    target.pingMianMapIv = Utils.findRequiredViewAsType(source, R.id.ping_mian_map_iv, "field 'pingMianMapIv'", TextView.class);
    target.weiXingMapOneIv = Utils.findRequiredViewAsType(source, R.id.wei_xing_map_one_iv, "field 'weiXingMapOneIv'", TextView.class);
    target.weiXingMapTwoIv = Utils.findRequiredViewAsType(source, R.id.wei_xing_map_two_iv, "field 'weiXingMapTwoIv'", TextView.class);
    // Container of the map controls and the close button of the info panel; rvTop is bound as a
    // RelativeLayout.
    target.mapOperateCc = Utils.findRequiredViewAsType(source, R.id.map_operate_cc, "field 'mapOperateCc'", ConstraintLayout.class);
    target.ivCloseInfo = Utils.findRequiredViewAsType(source, R.id.iv_close_info, "field 'ivCloseInfo'", ImageView.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RelativeLayout.class);
    // Counters and labels for the statistics area; all are plain TextViews except cpQsxc.
    target.tvArea5 = Utils.findRequiredViewAsType(source, R.id.tv_area_5, "field 'tvArea5'", TextView.class);
    // Bound as the app's CircleProgress widget, so the view at cp_qsxc must be of that class.
    target.cpQsxc = Utils.findRequiredViewAsType(source, R.id.cp_qsxc, "field 'cpQsxc'", CircleProgress.class);
    target.tvDangerRatio = Utils.findRequiredViewAsType(source, R.id.tv_danger_ratio, "field 'tvDangerRatio'", TextView.class);
    target.tvCurrMonthCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_curr_month_check_num, "field 'tvCurrMonthCheckNum'", TextView.class);
    target.tvHiddenDangerNum = Utils.findRequiredViewAsType(source, R.id.tv_hidden_danger_num, "field 'tvHiddenDangerNum'", TextView.class);
    target.tvArea1 = Utils.findRequiredViewAsType(source, R.id.tv_area_1, "field 'tvArea1'", TextView.class);
    target.tvCurrYearApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_curr_year_apply_num, "field 'tvCurrYearApplyNum'", TextView.class);
    target.tvArea2 = Utils.findRequiredViewAsType(source, R.id.tv_area_2, "field 'tvArea2'", TextView.class);
    target.tvWfgzNum = Utils.findRequiredViewAsType(source, R.id.tv_wfgz_num, "field 'tvWfgzNum'", TextView.class);
    target.tvYljg = Utils.findRequiredViewAsType(source, R.id.tv_yljg, "field 'tvYljg'", TextView.class);
    target.tvDzzhbx = Utils.findRequiredViewAsType(source, R.id.tv_dzzhbx, "field 'tvDzzhbx'", TextView.class);
    target.tvCjrtyjg = Utils.findRequiredViewAsType(source, R.id.tv_cjrtyjg, "field 'tvCjrtyjg'", TextView.class);
    target.tvZtbq = Utils.findRequiredViewAsType(source, R.id.tv_ztbq, "field 'tvZtbq'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tvArea6 = Utils.findRequiredViewAsType(source, R.id.tv_area_6, "field 'tvArea6'", TextView.class);
    target.tvSysWarningNum = Utils.findRequiredViewAsType(source, R.id.tv_sys_warning_num, "field 'tvSysWarningNum'", TextView.class);
    target.tvCheckWarningNum = Utils.findRequiredViewAsType(source, R.id.tv_check_warning_num, "field 'tvCheckWarningNum'", TextView.class);
    target.tvUnfinishedWarningNum = Utils.findRequiredViewAsType(source, R.id.tv_unfinished_warning_num, "field 'tvUnfinishedWarningNum'", TextView.class);
    target.tvProvinceMonitorNum = Utils.findRequiredViewAsType(source, R.id.tv_province_monitor_num, "field 'tvProvinceMonitorNum'", TextView.class);
    // Fifth and last click source, sending its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'ivQuestion' and method 'onViewClicked'");
    target.ivQuestion = Utils.castView(view, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    ivQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSettlementFamilyToilet = Utils.findRequiredViewAsType(source, R.id.ll_settlement_family_toilet, "field 'llSettlementFamilyToilet'", LinearLayout.class);
    // The scrolling bottom sheet is bound as a NestedScrollView, and clMapData as the
    // CoordinatorLayout.
    target.bottomSheetView = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_view, "field 'bottomSheetView'", NestedScrollView.class);
    target.tvCurrYearRebuildNum = Utils.findRequiredViewAsType(source, R.id.tv_curr_year_rebuild_num, "field 'tvCurrYearRebuildNum'", TextView.class);
    target.tvCurrYearFinishedNum = Utils.findRequiredViewAsType(source, R.id.tv_curr_year_finished_num, "field 'tvCurrYearFinishedNum'", TextView.class);
    target.clMapData = Utils.findRequiredViewAsType(source, R.id.cl_map_data, "field 'clMapData'", CoordinatorLayout.class);
  }

  /**
   * Clears the bindings in three steps: first the target reference, then every bound field, then
   * the five listeners.
   */
  @Override
  public void unbind() {
    DangerHouseMapActivity target = this.target;
    // A second call finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call made during this unbind is also rejected.
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the activity no longer holds
    // references to the views.
    target.frameLayout = null;
    target.ivBack = null;
    target.titleTv = null;
    target.searchIv = null;
    target.addIv = null;
    target.locationIv = null;
    target.shareIv = null;
    target.listIcon = null;
    target.ivAppreciation = null;
    target.ivMore = null;
    target.editTv = null;
    target.tvHandle = null;
    target.tvHouseHeadTitle = null;
    target.tvHouseHeadName = null;
    target.tvPlaceTitle = null;
    target.tvPlace = null;
    target.tvFamilyTypeTitle = null;
    target.tvFamilyType = null;
    target.tvCultivationTitle = null;
    target.tvCondition = null;
    target.tvFamilyDetail = null;
    target.tvFamilyToiletNavigation = null;
    target.llMarkerFamily = null;
    target.dingWeiIv = null;
    target.checkMapIv = null;
    target.pingMianMapIv = null;
    target.weiXingMapOneIv = null;
    target.weiXingMapTwoIv = null;
    target.mapOperateCc = null;
    target.ivCloseInfo = null;
    target.rvTop = null;
    target.tvArea5 = null;
    target.cpQsxc = null;
    target.tvDangerRatio = null;
    target.tvCurrMonthCheckNum = null;
    target.tvHiddenDangerNum = null;
    target.tvArea1 = null;
    target.tvCurrYearApplyNum = null;
    target.tvArea2 = null;
    target.tvWfgzNum = null;
    target.tvYljg = null;
    target.tvDzzhbx = null;
    target.tvCjrtyjg = null;
    target.tvZtbq = null;
    target.tvOther = null;
    target.tvArea6 = null;
    target.tvSysWarningNum = null;
    target.tvCheckWarningNum = null;
    target.tvUnfinishedWarningNum = null;
    target.tvProvinceMonitorNum = null;
    target.ivQuestion = null;
    target.llSettlementFamilyToilet = null;
    target.bottomSheetView = null;
    target.tvCurrYearRebuildNum = null;
    target.tvCurrYearFinishedNum = null;
    target.clMapData = null;

    // Removes each stored listener before dropping the view reference; the listeners hold the
    // target, so leaving them set would keep the activity reachable from its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    listIconView.setOnClickListener(null);
    listIconView = null;
    dingWeiIvView.setOnClickListener(null);
    dingWeiIvView = null;
    checkMapIvView.setOnClickListener(null);
    checkMapIvView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
  }
}
