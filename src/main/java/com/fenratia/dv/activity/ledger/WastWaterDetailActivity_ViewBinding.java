/*
 * Connects WastWaterDetailActivity's @BindView fields to views in its layout, sends back icon
 * clicks to onViewClicked, and reverses all of this in unbind. The one-argument constructor
 * searches from the window's decor view, so it needs the content view to be set first. Each lookup
 * throws with the field's name if the id is absent or the view's type does not match. unbind nulls
 * each field it set and removes the listener, and a second call throws because target is already
 * null.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class WastWaterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on this.
   */
  private WastWaterDetailActivity target;

  /**
   * Remembered so unbind can remove the click listener after the target's ivBack field has been
   * nulled.
   */
  private View ivBackView;

  public WastWaterDetailActivity_ViewBinding(WastWaterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WastWaterDetailActivity_ViewBinding(final WastWaterDetailActivity target, View source) {
    this.target = target;

    View view;
    // This view serves both as the ivBack field and as the click source, so it is found untyped
    // first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that follow too closely on one another, so a double
    // tap leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvProductionCapacity = Utils.findRequiredViewAsType(source, R.id.rv_production_capacity, "field 'rvProductionCapacity'", RvInfoDetailLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.rvLiquidType = Utils.findRequiredViewAsType(source, R.id.rv_liquid_type, "field 'rvLiquidType'", RvInfoDetailLayout.class);
    target.rvDisposalCapacity = Utils.findRequiredViewAsType(source, R.id.rv_disposal_capacity, "field 'rvDisposalCapacity'", RvInfoDetailLayout.class);
    target.rvDisposalDestination = Utils.findRequiredViewAsType(source, R.id.rv_disposal_destination, "field 'rvDisposalDestination'", RvInfoDetailLayout.class);
    target.rvReceiver = Utils.findRequiredViewAsType(source, R.id.rv_receiver, "field 'rvReceiver'", RvInfoDetailLayout.class);
    target.rvDisposer = Utils.findRequiredViewAsType(source, R.id.rv_disposer, "field 'rvDisposer'", RvInfoDetailLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.rvCreator = Utils.findRequiredViewAsType(source, R.id.rv_creator, "field 'rvCreator'", RvInfoDetailLayout.class);
    target.rvCreatorPhone = Utils.findRequiredViewAsType(source, R.id.rv_creator_phone, "field 'rvCreatorPhone'", RvInfoDetailLayout.class);
    target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
    target.rvDisposalTime = Utils.findRequiredViewAsType(source, R.id.rv_disposal_time, "field 'rvDisposalTime'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    WastWaterDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail later on the null ivBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvSiteName = null;
    target.rvPlace = null;
    target.rvProductionCapacity = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rvLiquidType = null;
    target.rvDisposalCapacity = null;
    target.rvDisposalDestination = null;
    target.rvReceiver = null;
    target.rvDisposer = null;
    target.etRemark = null;
    target.rvCreator = null;
    target.rvCreatorPhone = null;
    target.rvCreateTime = null;
    target.rvDisposalTime = null;

    // Detaching the listener releases the anonymous listener, which keeps the captured activity
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
