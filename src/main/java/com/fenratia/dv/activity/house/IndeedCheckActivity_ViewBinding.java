/*
 * Connects IndeedCheckActivity's annotated fields to views found in a layout, attaches click
 * handlers, and later clears them again. The constructor looks up each required id, casts it to
 * the field's type and assigns it. For the five clickable ids it also keeps the view and installs
 * a DebouncingOnClickListener that calls onViewClicked. unbind nulls every field and removes those
 * listeners, and can succeed only once per instance.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public class IndeedCheckActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks this binding as cleared.
   */
  private IndeedCheckActivity target;

  /**
   * Clickable views are kept here so unbind can still reach them and remove their listeners after
   * the activity's fields are nulled.
   */
  private View ivBackView;

  private View rvUnSafetyView;

  private View rvSafetyView;

  private View tvSaveView;

  private View rvNoHouseView;

  /**
   * Looks up views under the window's decor view, so setContentView has to have run first or the
   * required ids are missing.
   */
  public IndeedCheckActivity_ViewBinding(IndeedCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndeedCheckActivity_ViewBinding(final IndeedCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, with an error naming this field and method, when the id is absent
    // from source. castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, which limits
    // duplicate calls from a quick double press, for example a double press on save submitting
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvInfoDetailLayout.class);
    target.rvHousePlace = Utils.findRequiredViewAsType(source, R.id.rv_house_place, "field 'rvHousePlace'", RvInfoDetailLayout.class);
    target.rvHouseType = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rvHouseType'", RvInfoDetailLayout.class);
    target.rvRelevanceHouse = Utils.findRequiredViewAsType(source, R.id.rv_relevance_house, "field 'rvRelevanceHouse'", RvRadioLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_un_safety, "field 'rvUnSafety' and method 'onViewClicked'");
    target.rvUnSafety = Utils.castView(view, R.id.rv_un_safety, "field 'rvUnSafety'", RelativeLayout.class);
    rvUnSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_safety, "field 'rvSafety' and method 'onViewClicked'");
    target.rvSafety = Utils.castView(view, R.id.rv_safety, "field 'rvSafety'", RelativeLayout.class);
    rvSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSafetyLevel = Utils.findRequiredViewAsType(source, R.id.rv_safety_level, "field 'rvSafetyLevel'", RvRadioLayout.class);
    target.etIndeedDescribe = Utils.findRequiredViewAsType(source, R.id.et_indeed_describe, "field 'etIndeedDescribe'", EditText.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
    target.llIndeedImg = Utils.findRequiredViewAsType(source, R.id.ll_indeed_img, "field 'llIndeedImg'", LinearLayout.class);
    target.llUnSafe = Utils.findRequiredViewAsType(source, R.id.ll_un_safe, "field 'llUnSafe'", LinearLayout.class);
    target.etReliveDescribe = Utils.findRequiredViewAsType(source, R.id.et_relive_describe, "field 'etReliveDescribe'", EditText.class);
    target.llReliveImg = Utils.findRequiredViewAsType(source, R.id.ll_relive_img, "field 'llReliveImg'", LinearLayout.class);
    target.llRelive = Utils.findRequiredViewAsType(source, R.id.ll_relive, "field 'llRelive'", LinearLayout.class);
    target.rvPatrolName = Utils.findRequiredViewAsType(source, R.id.rv_patrol_name, "field 'rvPatrolName'", RvInfoDetailLayout.class);
    target.rvPatrolTime = Utils.findRequiredViewAsType(source, R.id.rv_patrol_time, "field 'rvPatrolTime'", RvInfoDetailLayout.class);
    // The save button is bound like the result rows, so a save tap also goes through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_no_house, "field 'rvNoHouse' and method 'onViewClicked'");
    target.rvNoHouse = Utils.castView(view, R.id.rv_no_house, "field 'rvNoHouse'", RelativeLayout.class);
    rvNoHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNoHouseDescribe = Utils.findRequiredViewAsType(source, R.id.et_no_house_describe, "field 'etNoHouseDescribe'", EditText.class);
    target.llNoHouseImg = Utils.findRequiredViewAsType(source, R.id.ll_no_house_img, "field 'llNoHouseImg'", LinearLayout.class);
    target.llNoHouse = Utils.findRequiredViewAsType(source, R.id.ll_no_house, "field 'llNoHouse'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    IndeedCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it holds no views after unbinding.
    target.ivBack = null;
    target.titleTv = null;
    target.tvHandle = null;
    target.rvHouseholdName = null;
    target.rvHousePlace = null;
    target.rvHouseType = null;
    target.rvRelevanceHouse = null;
    target.rvUnSafety = null;
    target.rvSafety = null;
    target.rvSafetyLevel = null;
    target.etIndeedDescribe = null;
    target.tvEditNumber = null;
    target.llIndeedImg = null;
    target.llUnSafe = null;
    target.etReliveDescribe = null;
    target.llReliveImg = null;
    target.llRelive = null;
    target.rvPatrolName = null;
    target.rvPatrolTime = null;
    target.tvSave = null;
    target.rvNoHouse = null;
    target.etNoHouseDescribe = null;
    target.llNoHouseImg = null;
    target.llNoHouse = null;

    // The listeners reference target, so removing them stops the kept views from reaching the
    // activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvUnSafetyView.setOnClickListener(null);
    rvUnSafetyView = null;
    rvSafetyView.setOnClickListener(null);
    rvSafetyView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rvNoHouseView.setOnClickListener(null);
    rvNoHouseView = null;
  }
}
