/*
 * Wires the views of a VillageCleanListActivity layout into the activity's fields, and sends
 * clicks on seven of them to the activity's single onViewClicked handler. The constructor looks up
 * each view by resource id under the source view and stops at once if one is missing or of the
 * wrong type. It stores each view on the target and gives the clickable ones a debouncing click
 * listener. Those clickable views are also kept in this object's own fields so that unbind can
 * later detach their listeners. unbind clears every bound field on the activity, and a second call
 * throws.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class VillageCleanListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, and that null is also the marker
   * that the bindings were already cleared.
   */
  private VillageCleanListActivity target;

  /**
   * Holds the back-button view apart from target.ivBack, so its listener can still be removed
   * after unbind has nulled the activity's field.
   */
  private View ivBackView;

  private View rvCheckCleanView;

  private View rvUpVillageView;

  private View rvUpFamilyView;

  private View rvCheckVillageView;

  private View rvCheckFamilyView;

  private View rvUpCleanView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's view hierarchy, which means setContentView has to run first or the required lookups
   * throw.
   */
  public VillageCleanListActivity_ViewBinding(VillageCleanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing from
   * source. castView and findRequiredViewAsType also throw when the view is not of the requested
   * class.
   */
  public VillageCleanListActivity_ViewBinding(final VillageCleanListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener captures the same target and passes on the clicked view, so onViewClicked
    // must tell the seven sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_check_clean, "field 'rvCheckClean' and method 'onViewClicked'");
    // This view is bound as a TextView, while the other rv_ views below are bound as
    // RelativeLayout; the layout element must be a TextView or a subclass, or the cast throws.
    target.rvCheckClean = Utils.castView(view, R.id.rv_check_clean, "field 'rvCheckClean'", TextView.class);
    rvCheckCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_up_village, "field 'rvUpVillage' and method 'onViewClicked'");
    target.rvUpVillage = Utils.castView(view, R.id.rv_up_village, "field 'rvUpVillage'", RelativeLayout.class);
    rvUpVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_up_family, "field 'rvUpFamily' and method 'onViewClicked'");
    target.rvUpFamily = Utils.castView(view, R.id.rv_up_family, "field 'rvUpFamily'", RelativeLayout.class);
    rvUpFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_check_village, "field 'rvCheckVillage' and method 'onViewClicked'");
    target.rvCheckVillage = Utils.castView(view, R.id.rv_check_village, "field 'rvCheckVillage'", RelativeLayout.class);
    rvCheckVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_check_family, "field 'rvCheckFamily' and method 'onViewClicked'");
    target.rvCheckFamily = Utils.castView(view, R.id.rv_check_family, "field 'rvCheckFamily'", RelativeLayout.class);
    rvCheckFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpClean = Utils.findRequiredViewAsType(source, R.id.tv_up_clean, "field 'tvUpClean'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_up_clean, "field 'rvUpClean' and method 'onViewClicked'");
    target.rvUpClean = Utils.castView(view, R.id.rv_up_clean, "field 'rvUpClean'", RelativeLayout.class);
    rvUpCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups bind display-only TextViews, which get no listener and no separate
    // reference, because unbind has nothing to detach from them.
    target.tvMonth1 = Utils.findRequiredViewAsType(source, R.id.tv_month1, "field 'tvMonth1'", TextView.class);
    target.tvMonth2 = Utils.findRequiredViewAsType(source, R.id.tv_month2, "field 'tvMonth2'", TextView.class);
    target.tvMonth3 = Utils.findRequiredViewAsType(source, R.id.tv_month3, "field 'tvMonth3'", TextView.class);
    target.tvUpCleanDay = Utils.findRequiredViewAsType(source, R.id.tv_up_clean_day, "field 'tvUpCleanDay'", TextView.class);
    target.tvUpVillage = Utils.findRequiredViewAsType(source, R.id.tv_up_village, "field 'tvUpVillage'", TextView.class);
    target.tvUpVillageDay = Utils.findRequiredViewAsType(source, R.id.tv_up_village_day, "field 'tvUpVillageDay'", TextView.class);
    target.tvUpFamily = Utils.findRequiredViewAsType(source, R.id.tv_up_family, "field 'tvUpFamily'", TextView.class);
    target.tvUpFamilyDay = Utils.findRequiredViewAsType(source, R.id.tv_up_family_day, "field 'tvUpFamilyDay'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and nulls it before anything else, so a second call fails the
    // check and throws instead of clearing twice.
    VillageCleanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views; code in the activity that touches any of these
    // fields after unbind sees null.
    target.ivBack = null;
    target.titleTv = null;
    target.rvCheckClean = null;
    target.rvUpVillage = null;
    target.rvUpFamily = null;
    target.rvCheckVillage = null;
    target.rvCheckFamily = null;
    target.tvUpClean = null;
    target.rvUpClean = null;
    target.tvMonth1 = null;
    target.tvMonth2 = null;
    target.tvMonth3 = null;
    target.tvUpCleanDay = null;
    target.tvUpVillage = null;
    target.tvUpVillageDay = null;
    target.tvUpFamily = null;
    target.tvUpFamilyDay = null;

    // Each listener holds the activity, so without this detaching a click after unbind would still
    // call onViewClicked on it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvCheckCleanView.setOnClickListener(null);
    rvCheckCleanView = null;
    rvUpVillageView.setOnClickListener(null);
    rvUpVillageView = null;
    rvUpFamilyView.setOnClickListener(null);
    rvUpFamilyView = null;
    rvCheckVillageView.setOnClickListener(null);
    rvCheckVillageView = null;
    rvCheckFamilyView.setOnClickListener(null);
    rvCheckFamilyView = null;
    rvUpCleanView.setOnClickListener(null);
    rvUpCleanView = null;
  }
}
