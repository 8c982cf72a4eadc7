/*
 * Wires the activity's annotated view fields to views found under a given root, and clears them
 * again. The one-argument constructor uses the window's decor view as that root, so it can only
 * find views after setContentView has run. Each lookup goes through Utils.findRequiredViewAsType
 * with a description of the field, which ButterKnife uses in its error when a view is missing or
 * has the wrong type. unbind nulls the same fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.fenratia.dv.activity.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class VillageFeedbackDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a repeated unbind is detected.
   */
  private VillageFeedbackDetailActivity target;

  public VillageFeedbackDetailActivity_ViewBinding(VillageFeedbackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillageFeedbackDetailActivity_ViewBinding(VillageFeedbackDetailActivity target,
      View source) {
    this.target = target;

    // Fifteen fields are set here. llDeal, etResult and tvDes carry no BindView annotation and are
    // filled by the activity's bindViews instead.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvRefuse = Utils.findRequiredViewAsType(source, R.id.rv_refuse, "field 'rvRefuse'", RelativeLayout.class);
    target.rvDeal = Utils.findRequiredViewAsType(source, R.id.rv_deal, "field 'rvDeal'", RelativeLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RvInfoDetailLayout.class);
    target.rvIssueImg = Utils.findRequiredViewAsType(source, R.id.rv_issue_img, "field 'rvIssueImg'", RvDetailImgLayout.class);
    target.rvUpdateTime = Utils.findRequiredViewAsType(source, R.id.rv_update_time, "field 'rvUpdateTime'", RvInfoDetailLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btSend = Utils.findRequiredViewAsType(source, R.id.bt_send, "field 'btSend'", Button.class);
    target.rvDealResult = Utils.findRequiredViewAsType(source, R.id.rv_deal_result, "field 'rvDealResult'", RelativeLayout.class);
    target.tvDealTitle = Utils.findRequiredViewAsType(source, R.id.tv_deal_title, "field 'tvDealTitle'", TextView.class);
    target.tvDealReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_deal_reason_title, "field 'tvDealReasonTitle'", TextView.class);
    target.tvDealResult = Utils.findRequiredViewAsType(source, R.id.tv_deal_result, "field 'tvDealResult'", TextView.class);
    target.rvDealPerson = Utils.findRequiredViewAsType(source, R.id.rv_deal_person, "field 'rvDealPerson'", RvInfoDetailLayout.class);
    target.rvDealTime = Utils.findRequiredViewAsType(source, R.id.rv_deal_time, "field 'rvDealTime'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    VillageFeedbackDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the activity no longer holds those views.
    target.ivBack = null;
    target.titleTv = null;
    target.rvRefuse = null;
    target.rvDeal = null;
    target.rvType = null;
    target.rvIssueImg = null;
    target.rvUpdateTime = null;
    target.tvNum = null;
    target.btSend = null;
    target.rvDealResult = null;
    target.tvDealTitle = null;
    target.tvDealReasonTitle = null;
    target.tvDealResult = null;
    target.rvDealPerson = null;
    target.rvDealTime = null;
  }
}
