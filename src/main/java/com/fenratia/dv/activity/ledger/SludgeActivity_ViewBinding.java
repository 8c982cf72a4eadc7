/*
 * Connects SludgeActivity's @BindView fields to views in the layout, routes back icon clicks to
 * onViewClicked, and undoes both in unbind. The one-argument constructor searches from the
 * window's decor view, so setContentView must already have run. Each lookup throws, with a message
 * naming the field, if the id is absent or the view has a different type. unbind clears every
 * field it set plus the stored click view, and a second call throws because target is already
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

public class SludgeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind, and its null value marks the bindings as
   * cleared.
   */
  private SludgeActivity target;

  /**
   * Kept only so that unbind can detach the click listener, because the target's ivBack field is
   * nulled separately.
   */
  private View ivBackView;

  public SludgeActivity_ViewBinding(SludgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SludgeActivity_ViewBinding(final SludgeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used here instead of findRequiredViewAsType because the same view also
    // gets the listener. The description names both the field and the method so that a lookup
    // failure points at both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, so fast
    // taps on back lead to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.rvProcessing = Utils.findRequiredViewAsType(source, R.id.rv_processing, "field 'rvProcessing'", RvInfoDetailLayout.class);
    target.rvProcessingMethod = Utils.findRequiredViewAsType(source, R.id.rv_processing_method, "field 'rvProcessingMethod'", RvInfoDetailLayout.class);
    target.rvSludgeDest = Utils.findRequiredViewAsType(source, R.id.rv_sludge_dest, "field 'rvSludgeDest'", RvInfoDetailLayout.class);
    target.rvSludgeProperty = Utils.findRequiredViewAsType(source, R.id.rv_sludge_property, "field 'rvSludgeProperty'", RvInfoDetailLayout.class);
    target.rvSludgeWaterContent = Utils.findRequiredViewAsType(source, R.id.rv_sludge_water_content, "field 'rvSludgeWaterContent'", RvInfoDetailLayout.class);
    target.rvNh3n = Utils.findRequiredViewAsType(source, R.id.rv_nh3n, "field 'rvNh3n'", RvInfoDetailLayout.class);
    target.rvPamUsage = Utils.findRequiredViewAsType(source, R.id.rv_pam_usage, "field 'rvPamUsage'", RvInfoDetailLayout.class);
    target.rvTemporaryStorage = Utils.findRequiredViewAsType(source, R.id.rv_temporary_storage, "field 'rvTemporaryStorage'", RvInfoDetailLayout.class);
    target.rvProduction = Utils.findRequiredViewAsType(source, R.id.rv_production, "field 'rvProduction'", RvInfoDetailLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.rvCreator = Utils.findRequiredViewAsType(source, R.id.rv_creator, "field 'rvCreator'", RvInfoDetailLayout.class);
    target.rvCreatorPhone = Utils.findRequiredViewAsType(source, R.id.rv_creator_phone, "field 'rvCreatorPhone'", RvInfoDetailLayout.class);
    target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
    target.rvDisposalTime = Utils.findRequiredViewAsType(source, R.id.rv_disposal_time, "field 'rvDisposalTime'", RvInfoDetailLayout.class);
    target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.rv_medicine, "field 'rvMedicine'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    SludgeActivity target = this.target;
    // A second unbind fails here instead of running into the null ivBackView further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvSiteName = null;
    target.rvPlace = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rvProcessing = null;
    target.rvProcessingMethod = null;
    target.rvSludgeDest = null;
    target.rvSludgeProperty = null;
    target.rvSludgeWaterContent = null;
    target.rvNh3n = null;
    target.rvPamUsage = null;
    target.rvTemporaryStorage = null;
    target.rvProduction = null;
    target.etRemark = null;
    target.rvCreator = null;
    target.rvCreatorPhone = null;
    target.rvCreateTime = null;
    target.rvDisposalTime = null;
    target.rvMedicine = null;

    // Clearing the listener releases the anonymous listener, which holds a reference to the
    // activity through the captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
