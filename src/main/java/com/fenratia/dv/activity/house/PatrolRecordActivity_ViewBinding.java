/*
 * Connects PatrolRecordActivity's annotated fields to the views of its layout and sends clicks on
 * six of them to onViewClicked. The constructor finds each view by id under a root view, casts it
 * to the field's type and stores it on the target. The views that take clicks are also kept here
 * so that unbind can detach their listeners. unbind may run once per binding, and afterwards every
 * bound field of the activity is null.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.CheckBox;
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

public class PatrolRecordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private PatrolRecordActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the five View
   * fields below.
   */
  private View ivBackView;

  private View tvSaveView;

  private View cbSafeView;

  private View rvSafetyView;

  private View cbUnsafeView;

  private View rvUnSafetyView;

  public PatrolRecordActivity_ViewBinding(PatrolRecordActivity target) {
    // Uses the window's decor view as the root, so it finds the views only after setContentView
    // has put the layout in the window.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolRecordActivity_ViewBinding(final PatrolRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source; the
    // quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so the type in the layout and the
    // field type must agree.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
    // re-enable task posted by the last accepted click, across all such listeners, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that take no
    // clicks.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvInfoDetailLayout.class);
    target.rvHousePlace = Utils.findRequiredViewAsType(source, R.id.rv_house_place, "field 'rvHousePlace'", RvInfoDetailLayout.class);
    target.rvHouseType = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rvHouseType'", RvInfoDetailLayout.class);
    target.rvRelevanceHouse = Utils.findRequiredViewAsType(source, R.id.rv_relevance_house, "field 'rvRelevanceHouse'", RvRadioLayout.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
    target.rvPatrolName = Utils.findRequiredViewAsType(source, R.id.rv_patrol_name, "field 'rvPatrolName'", RvInfoDetailLayout.class);
    target.rvPatrolTime = Utils.findRequiredViewAsType(source, R.id.rv_patrol_time, "field 'rvPatrolTime'", RvInfoDetailLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_safe, "field 'cbSafe' and method 'onViewClicked'");
    target.cbSafe = Utils.castView(view, R.id.cb_safe, "field 'cbSafe'", CheckBox.class);
    cbSafeView = view;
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
    view = Utils.findRequiredView(source, R.id.cb_unsafe, "field 'cbUnsafe' and method 'onViewClicked'");
    target.cbUnsafe = Utils.castView(view, R.id.cb_unsafe, "field 'cbUnsafe'", CheckBox.class);
    cbUnsafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_un_safety, "field 'rvUnSafety' and method 'onViewClicked'");
    target.rvUnSafety = Utils.castView(view, R.id.rv_un_safety, "field 'rvUnSafety'", RelativeLayout.class);
    rvUnSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PatrolRecordActivity target = this.target;
    // Clearing target first makes a repeated unbind throw, so the activity is never released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds references to its views.
    target.ivBack = null;
    target.titleTv = null;
    target.rvHouseholdName = null;
    target.rvHousePlace = null;
    target.rvHouseType = null;
    target.rvRelevanceHouse = null;
    target.etDescribe = null;
    target.tvEditNumber = null;
    target.rvPatrolName = null;
    target.rvPatrolTime = null;
    target.tvSave = null;
    target.cbSafe = null;
    target.rvSafety = null;
    target.cbUnsafe = null;
    target.rvUnSafety = null;
    target.llImg = null;

    // Each listener captures target, so removing the listeners also stops the views from referring
    // to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    cbSafeView.setOnClickListener(null);
    cbSafeView = null;
    rvSafetyView.setOnClickListener(null);
    rvSafetyView = null;
    cbUnsafeView.setOnClickListener(null);
    cbUnsafeView = null;
    rvUnSafetyView.setOnClickListener(null);
    rvUnSafetyView = null;
  }
}
