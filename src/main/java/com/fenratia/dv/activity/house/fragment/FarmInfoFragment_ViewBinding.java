/*
 * Wires the farm-household detail screen's views into a FarmInfoFragment and routes its clicks
 * back to it, using ButterKnife. The constructor looks up every required view under the given
 * root, stores each one in the fragment's fields, and attaches a debouncing click listener to
 * seven of them. All seven listeners call the same target.onViewClicked, so the fragment must tell
 * them apart by the clicked view. unbind reverses this: it nulls the fragment's fields, detaches
 * the listeners and marks this binding as spent. It is meant to be called once, after the
 * constructor.
 */
package com.fenratia.dv.activity.house.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class FarmInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is non-null from construction until unbind, and the null afterwards
   * is how unbind detects a second call.
   */
  private FarmInfoFragment target;

  /**
   * This field and the six like it below keep the clickable views untyped, only so that unbind can
   * remove their listeners after the fragment's fields have been nulled.
   */
  private View rvCheckView;

  private View rvCheckReportView;

  private View rvLocationButtonView;

  private View rvNavigationButtonView;

  private View ivHomeArrowView;

  private View ivHouseArrowView;

  private View ivMemberArrowView;

  /**
   * source is the root view that is searched. Each required lookup throws IllegalStateException if
   * the id is absent or, for typed lookups, if the view has another class, so a layout that lacks
   * any of these ids fails here rather than later in the fragment.
   */
  public FarmInfoFragment_ViewBinding(final FarmInfoFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view. It holds the found view between the
    // lookup, the cast, storing it in its field and attaching the listener.
    View view;
    // The quoted text only names the field in the error message when the lookup fails; it has no
    // effect when the view is found.
    target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvInfoDetailLayout.class);
    target.rvNation = Utils.findRequiredViewAsType(source, R.id.rv_nation, "field 'rvNation'", RvInfoDetailLayout.class);
    target.rvIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_id_number, "field 'rvIdNumber'", RvInfoDetailLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvInfoDetailLayout.class);
    target.rvNatureVillage = Utils.findRequiredViewAsType(source, R.id.rv_nature_village, "field 'rvNatureVillage'", RvInfoDetailLayout.class);
    target.rvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rv_people_number, "field 'rvPeopleNumber'", RvInfoDetailLayout.class);
    target.rvDisableNumber = Utils.findRequiredViewAsType(source, R.id.rv_disable_number, "field 'rvDisableNumber'", RvInfoDetailLayout.class);
    target.rvFamilyType = Utils.findRequiredViewAsType(source, R.id.rv_family_type, "field 'rvFamilyType'", RvInfoDetailLayout.class);
    target.rvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rv_phone_number, "field 'rvPhoneNumber'", RvInfoDetailLayout.class);
    target.ivIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    target.rcvHouseInfo = Utils.findRequiredViewAsType(source, R.id.rcv_house_info, "field 'rcvHouseInfo'", RecyclerView.class);
    target.rvChangeTime = Utils.findRequiredViewAsType(source, R.id.rv_change_time, "field 'rvChangeTime'", RvInfoDetailLayout.class);
    target.rvHouseLevel = Utils.findRequiredViewAsType(source, R.id.rv_house_level, "field 'rvHouseLevel'", RvInfoDetailLayout.class);
    target.rvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.rv_subsidy_money, "field 'rvSubsidyMoney'", RvInfoDetailLayout.class);
    // Clickable views take two steps instead of one typed lookup. The untyped View is needed both
    // for the stored field and for setOnClickListener, and castView then checks that the same view
    // is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rv_check, "field 'rvCheck' and method 'onViewClicked'");
    target.rvCheck = Utils.castView(view, R.id.rv_check, "field 'rvCheck'", RelativeLayout.class);
    rvCheckView = view;
    // DebouncingOnClickListener passes on a click to doClick only if no other click was handled
    // just before, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself. Its id is all onViewClicked gets to decide among the
        // seven bound buttons.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_check_report, "field 'rvCheckReport' and method 'onViewClicked'");
    target.rvCheckReport = Utils.castView(view, R.id.rv_check_report, "field 'rvCheckReport'", RelativeLayout.class);
    rvCheckReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_location_button, "field 'rvLocationButton' and method 'onViewClicked'");
    target.rvLocationButton = Utils.castView(view, R.id.rv_location_button, "field 'rvLocationButton'", RelativeLayout.class);
    rvLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_navigation_button, "field 'rvNavigationButton' and method 'onViewClicked'");
    target.rvNavigationButton = Utils.castView(view, R.id.rv_navigation_button, "field 'rvNavigationButton'", RelativeLayout.class);
    rvNavigationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eight image layouts are only looked up, with no listener, so any tap handling they have
    // belongs to RvDetailImgLayout itself.
    target.rvSafetyImage = Utils.findRequiredViewAsType(source, R.id.rv_safety_image, "field 'rvSafetyImage'", RvDetailImgLayout.class);
    target.rvApplyImage = Utils.findRequiredViewAsType(source, R.id.rv_apply_image, "field 'rvApplyImage'", RvDetailImgLayout.class);
    target.rvZjdImage = Utils.findRequiredViewAsType(source, R.id.rv_zjd_image, "field 'rvZjdImage'", RvDetailImgLayout.class);
    target.rvJsxkImage = Utils.findRequiredViewAsType(source, R.id.rv_jsxk_image, "field 'rvJsxkImage'", RvDetailImgLayout.class);
    target.rvHkbImage = Utils.findRequiredViewAsType(source, R.id.rv_hkb_image, "field 'rvHkbImage'", RvDetailImgLayout.class);
    target.rvAgreeImage = Utils.findRequiredViewAsType(source, R.id.rv_agree_image, "field 'rvAgreeImage'", RvDetailImgLayout.class);
    target.rvAcceptImage = Utils.findRequiredViewAsType(source, R.id.rv_accept_image, "field 'rvAcceptImage'", RvDetailImgLayout.class);
    target.rvCashImage = Utils.findRequiredViewAsType(source, R.id.rv_cash_image, "field 'rvCashImage'", RvDetailImgLayout.class);
    target.tvWarnReason = Utils.findRequiredViewAsType(source, R.id.tv_warn_reason, "field 'tvWarnReason'", TextView.class);
    target.rvWarn = Utils.findRequiredViewAsType(source, R.id.rv_warn, "field 'rvWarn'", RelativeLayout.class);
    target.llChangeInfo = Utils.findRequiredViewAsType(source, R.id.ll_change_info, "field 'llChangeInfo'", LinearLayout.class);
    // The three arrow icons are bound the same way as the buttons above and share the same
    // onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.iv_home_arrow, "field 'ivHomeArrow' and method 'onViewClicked'");
    target.ivHomeArrow = Utils.castView(view, R.id.iv_home_arrow, "field 'ivHomeArrow'", ImageView.class);
    ivHomeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvIsHaveHouse = Utils.findRequiredViewAsType(source, R.id.rv_is_have_house, "field 'rvIsHaveHouse'", RvInfoDetailLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_house_arrow, "field 'ivHouseArrow' and method 'onViewClicked'");
    target.ivHouseArrow = Utils.castView(view, R.id.iv_house_arrow, "field 'ivHouseArrow'", ImageView.class);
    ivHouseArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoHouseInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_house_info, "field 'tvNoHouseInfo'", TextView.class);
    target.llHouseInfo = Utils.findRequiredViewAsType(source, R.id.ll_house_info, "field 'llHouseInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_member_arrow, "field 'ivMemberArrow' and method 'onViewClicked'");
    target.ivMemberArrow = Utils.castView(view, R.id.iv_member_arrow, "field 'ivMemberArrow'", ImageView.class);
    ivMemberArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_member_info, "field 'tvNoMemberInfo'", TextView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.llHomeInfo = Utils.findRequiredViewAsType(source, R.id.ll_home_info, "field 'llHomeInfo'", LinearLayout.class);
    target.rcvMemberInfo = Utils.findRequiredViewAsType(source, R.id.rcv_member_info, "field 'rcvMemberInfo'", RecyclerView.class);
  }

  /**
   * Must follow the constructor and be called at most once. After it runs, every bound field on
   * the fragment is null, so fragment code that still reads them gets a NullPointerException.
   */
  @Override
  public void unbind() {
    FarmInfoFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding no longer reaches the fragment even if a later
    // step fails.
    this.target = null;

    target.rvHouseholdName = null;
    target.rvNation = null;
    target.rvIdNumber = null;
    target.rvAddress = null;
    target.rvNatureVillage = null;
    target.rvPeopleNumber = null;
    target.rvDisableNumber = null;
    target.rvFamilyType = null;
    target.rvPhoneNumber = null;
    target.ivIdCard = null;
    target.rcvHouseInfo = null;
    target.rvChangeTime = null;
    target.rvHouseLevel = null;
    target.rvSubsidyMoney = null;
    target.rvCheck = null;
    target.rvCheckReport = null;
    target.rvLocationButton = null;
    target.rvNavigationButton = null;
    target.rvSafetyImage = null;
    target.rvApplyImage = null;
    target.rvZjdImage = null;
    target.rvJsxkImage = null;
    target.rvHkbImage = null;
    target.rvAgreeImage = null;
    target.rvAcceptImage = null;
    target.rvCashImage = null;
    target.tvWarnReason = null;
    target.rvWarn = null;
    target.llChangeInfo = null;
    target.ivHomeArrow = null;
    target.rvIsHaveHouse = null;
    target.ivHouseArrow = null;
    target.tvNoHouseInfo = null;
    target.llHouseInfo = null;
    target.ivMemberArrow = null;
    target.tvNoMemberInfo = null;
    target.llMember = null;
    target.llHomeInfo = null;
    target.rcvMemberInfo = null;

    // Each listener captured the final target parameter. Setting them to null breaks the
    // view-to-fragment reference, and nulling the stored view then drops the binding's own hold on
    // the view.
    rvCheckView.setOnClickListener(null);
    rvCheckView = null;
    rvCheckReportView.setOnClickListener(null);
    rvCheckReportView = null;
    rvLocationButtonView.setOnClickListener(null);
    rvLocationButtonView = null;
    rvNavigationButtonView.setOnClickListener(null);
    rvNavigationButtonView = null;
    ivHomeArrowView.setOnClickListener(null);
    ivHomeArrowView = null;
    ivHouseArrowView.setOnClickListener(null);
    ivHouseArrowView = null;
    ivMemberArrowView.setOnClickListener(null);
    ivMemberArrowView = null;
  }
}
