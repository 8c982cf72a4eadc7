/*
 * Binds seven layout views of TransitSiteEditActivity to its fields by id and clears them again on
 * unbind. The constructor looks up each view under the given root. unbind nulls the same fields
 * and drops the target, so each binder can be unbound once only.
 */
package com.fenratia.dv.activity.garbage;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public class TransitSiteEditActivity_ViewBinding implements Unbinder {
  private TransitSiteEditActivity target;

  public TransitSiteEditActivity_ViewBinding(TransitSiteEditActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TransitSiteEditActivity_ViewBinding(TransitSiteEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class.
    // The quoted field name only labels that error.
    target.rvStationStatus = Utils.findRequiredViewAsType(source, R.id.rv_station_status, "field 'rvStationStatus'", RvRadioLayout.class);
    target.rvBuildStatus = Utils.findRequiredViewAsType(source, R.id.rv_build_status, "field 'rvBuildStatus'", RvRadioLayout.class);
    target.rvRunningStatus = Utils.findRequiredViewAsType(source, R.id.rv_running_status, "field 'rvRunningStatus'", RvRadioLayout.class);
    target.rvDealMode = Utils.findRequiredViewAsType(source, R.id.rv_deal_mode, "field 'rvDealMode'", RvRadioLayout.class);
    target.clInfo = Utils.findRequiredViewAsType(source, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    target.rvShareTrans = Utils.findRequiredViewAsType(source, R.id.rv_share_trans, "field 'rvShareTrans'", RvRadioLayout.class);
    target.rvRemark = Utils.findRequiredViewAsType(source, R.id.rv_remark, "field 'rvRemark'", RvEditRemarkLayout.class);
  }

  @Override
  public void unbind() {
    TransitSiteEditActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the check above catches any later
    // call.
    this.target = null;

    target.rvStationStatus = null;
    target.rvBuildStatus = null;
    target.rvRunningStatus = null;
    target.rvDealMode = null;
    target.clInfo = null;
    target.rvShareTrans = null;
    target.rvRemark = null;
  }
}
