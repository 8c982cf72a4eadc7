/*
 * Binds seven views of TransiteInfoWriteActivity, looked up by id under a root view, into that
 * activity's fields. unbind releases them again. The ids and view classes match the edit screen's
 * binder one for one.
 */
package com.fenratia.dv.activity.garbage;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public class TransiteInfoWriteActivity_ViewBinding implements Unbinder {
  private TransiteInfoWriteActivity target;

  public TransiteInfoWriteActivity_ViewBinding(TransiteInfoWriteActivity target) {
    // Without an explicit root, the decor view is searched, so the content layout must be inflated
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TransiteInfoWriteActivity_ViewBinding(TransiteInfoWriteActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the quoted field in
    // the message.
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
    TransiteInfoWriteActivity target = this.target;
    // The null target marks a binder that was already unbound, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its view references once bindings are cleared.
    target.rvStationStatus = null;
    target.rvBuildStatus = null;
    target.rvRunningStatus = null;
    target.rvDealMode = null;
    target.clInfo = null;
    target.rvShareTrans = null;
    target.rvRemark = null;
  }
}
