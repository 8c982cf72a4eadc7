/*
 * Binds LedgerCheckReportActivity's ten view fields by id under a root view, and sets each one
 * back to null on unbind. No click listener is attached, so unlike bindings that wire a click, it
 * keeps no view of its own to detach. Each lookup is required and checked for type, so a missing
 * id or a wrong class throws during construction.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class LedgerCheckReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a repeated unbind is detected.
   */
  private LedgerCheckReportActivity target;

  public LedgerCheckReportActivity_ViewBinding(LedgerCheckReportActivity target) {
    // The decor view is searched, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LedgerCheckReportActivity_ViewBinding(LedgerCheckReportActivity target, View source) {
    this.target = target;

    // ivBack is bound only as a field here. No listener is attached to it in this class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RvInfoDetailLayout.class);
    target.rvImgCheckReport = Utils.findRequiredViewAsType(source, R.id.rv_img_check_report, "field 'rvImgCheckReport'", RvDetailImgLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.rvCreator = Utils.findRequiredViewAsType(source, R.id.rv_creator, "field 'rvCreator'", RvInfoDetailLayout.class);
    target.rvCreatorPhone = Utils.findRequiredViewAsType(source, R.id.rv_creator_phone, "field 'rvCreatorPhone'", RvInfoDetailLayout.class);
    target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    LedgerCheckReportActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected while the activity object may still be
    // referenced.
    target.ivBack = null;
    target.titleTv = null;
    target.rvSiteName = null;
    target.rvPlace = null;
    target.rvTime = null;
    target.rvImgCheckReport = null;
    target.etRemark = null;
    target.rvCreator = null;
    target.rvCreatorPhone = null;
    target.rvCreateTime = null;
  }
}
