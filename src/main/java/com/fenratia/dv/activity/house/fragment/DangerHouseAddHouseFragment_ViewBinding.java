/*
 * Connects a DangerHouseAddHouseFragment to its inflated layout. The constructor looks up nineteen
 * views by resource id under source, casts each to its widget type and stores it in a fragment
 * field. Clicks on five of them (address, nature village, rate and the two save buttons) go to the
 * fragment's one onViewClicked method, which must tell them apart by the view it receives. unbind
 * undoes all of this and may run only once; afterwards every bound field on the fragment is null.
 */
package com.fenratia.dv.activity.house.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvHouseLocationLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class DangerHouseAddHouseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value is how unbind detects that it has already
   * run.
   */
  private DangerHouseAddHouseFragment target;

  /**
   * Raw view kept only so unbind can detach its click listener; the same object is also stored in
   * target.rvItemAddress, cast to RvInfoDetailLayout.
   */
  private View rvItemAddressView;

  private View rvItemNatureVillageView;

  private View rvItemRateView;

  private View tvSaveView;

  private View tvSaveNoHouseView;

  /**
   * source must contain every id looked up below. A missing id makes findRequiredView throw
   * IllegalStateException naming the field in its description string, and a view of another class
   * makes castView throw, so the layout and the fragment fields must change together.
   */
  public DangerHouseAddHouseFragment_ViewBinding(final DangerHouseAddHouseFragment target,
      View source) {
    this.target = target;

    View view;
    // Uses findRequiredView plus castView instead of findRequiredViewAsType because the untyped
    // view is needed twice more: for the listener and for rvItemAddressView.
    view = Utils.findRequiredView(source, R.id.rv_item_address, "field 'rvItemAddress' and method 'onViewClicked'");
    target.rvItemAddress = Utils.castView(view, R.id.rv_item_address, "field 'rvItemAddress'", RvInfoDetailLayout.class);
    rvItemAddressView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a double tap does not run onViewClicked twice. p0 is the clicked view,
    // which onViewClicked uses to tell the five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_item_nature_village, "field 'rvItemNatureVillage' and method 'onViewClicked'");
    target.rvItemNatureVillage = Utils.castView(view, R.id.rv_item_nature_village, "field 'rvItemNatureVillage'", RvInfoDetailLayout.class);
    rvItemNatureVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no click handler, so lookup and cast happen in one step and no raw view is
    // kept for unbind.
    target.rvItemBuildYear = Utils.findRequiredViewAsType(source, R.id.rv_item_build_year, "field 'rvItemBuildYear'", RvYearLayout.class);
    target.rvItemLocation = Utils.findRequiredViewAsType(source, R.id.rv_item_location, "field 'rvItemLocation'", RvHouseLocationLayout.class);
    target.rvItemArea = Utils.findRequiredViewAsType(source, R.id.rv_item_area, "field 'rvItemArea'", RvEditLayout.class);
    target.rvItemConstructionType = Utils.findRequiredViewAsType(source, R.id.rv_item_construction_type, "field 'rvItemConstructionType'", RvRadioLayout.class);
    target.rvItemPliesNumber = Utils.findRequiredViewAsType(source, R.id.rv_item_plies_number, "field 'rvItemPliesNumber'", RvRadioLayout.class);
    target.rvBurnTime = Utils.findRequiredViewAsType(source, R.id.rv_burn_time, "field 'rvBurnTime'", RvYearLayout.class);
    target.rvBurnReason = Utils.findRequiredViewAsType(source, R.id.rv_burn_reason, "field 'rvBurnReason'", RvEditLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_item_rate, "field 'rvItemRate' and method 'onViewClicked'");
    target.rvItemRate = Utils.castView(view, R.id.rv_item_rate, "field 'rvItemRate'", RvRadioLayout.class);
    rvItemRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    // tvSave and tvSaveNoHouse call the same onViewClicked, so which save path runs depends only
    // on how the fragment branches on the view.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_no_house, "field 'tvSaveNoHouse' and method 'onViewClicked'");
    target.tvSaveNoHouse = Utils.castView(view, R.id.tv_save_no_house, "field 'tvSaveNoHouse'", TextView.class);
    tvSaveNoHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSafetyImg = Utils.findRequiredViewAsType(source, R.id.rv_safety_img, "field 'rvSafetyImg'", RvDetailImgLayout.class);
    target.rvItemHouseType = Utils.findRequiredViewAsType(source, R.id.rv_item_house_type, "field 'rvItemHouseType'", RvInfoDetailLayout.class);
    target.rvNoHouseImg = Utils.findRequiredViewAsType(source, R.id.rv_no_house_img, "field 'rvNoHouseImg'", RvDetailImgLayout.class);
    target.llNoHouse = Utils.findRequiredViewAsType(source, R.id.ll_no_house, "field 'llNoHouse'", LinearLayout.class);
    target.llHasHouse = Utils.findRequiredViewAsType(source, R.id.ll_has_house, "field 'llHasHouse'", LinearLayout.class);
    // The field name and the id differ here; lookup goes by R.id.rv_item_house_condition, so
    // renaming the field alone does not change which view is bound.
    target.rvHouseCondition = Utils.findRequiredViewAsType(source, R.id.rv_item_house_condition, "field 'rvHouseCondition'", RvCheckBoxLayout.class);
  }

  @Override
  public void unbind() {
    DangerHouseAddHouseFragment target = this.target;
    // A second call finds target null and throws rather than silently doing nothing, which exposes
    // a double unbind in the fragment's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the view hierarchy be released while the fragment object
    // lives on. Any later use of these fields fails with NullPointerException instead of touching
    // stale views.
    target.rvItemAddress = null;
    target.rvItemNatureVillage = null;
    target.rvItemBuildYear = null;
    target.rvItemLocation = null;
    target.rvItemArea = null;
    target.rvItemConstructionType = null;
    target.rvItemPliesNumber = null;
    target.rvBurnTime = null;
    target.rvBurnReason = null;
    target.rvItemRate = null;
    target.llImg = null;
    target.tvSave = null;
    target.tvSaveNoHouse = null;
    target.rvSafetyImg = null;
    target.rvItemHouseType = null;
    target.rvNoHouseImg = null;
    target.llNoHouse = null;
    target.llHasHouse = null;
    target.rvHouseCondition = null;

    // Each anonymous listener captures target, so it is removed from its view. Only the five
    // clickable views were stored, so only they need this step.
    rvItemAddressView.setOnClickListener(null);
    rvItemAddressView = null;
    rvItemNatureVillageView.setOnClickListener(null);
    rvItemNatureVillageView = null;
    rvItemRateView.setOnClickListener(null);
    rvItemRateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSaveNoHouseView.setOnClickListener(null);
    tvSaveNoHouseView = null;
  }
}
