/*
 * Binds WaterRecordActivity's annotated fields and back-icon click to views, in the form of
 * ButterKnife's generated binder. The constructor looks up each id under the source view, casts it
 * to the field's type and assigns it. It also installs a listener on the back icon that calls
 * onViewClicked. unbind reverses this by nulling every field and removing that listener, and it
 * may run only once per binding.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class WaterRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private WaterRecordActivity target;

  /**
   * The back icon view, kept only so unbind can detach its click listener.
   */
  private View view7f0903bb;

  public WaterRecordActivity_ViewBinding(WaterRecordActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's
    // setContentView; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public WaterRecordActivity_ViewBinding(final WaterRecordActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View because it serves both the ivBack field and the click
    // handler; the description names both for the error that a missing id produces.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap normally calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining lookup throws with the field's name when the id is absent or the view has
    // another type. rvRemark is the only row cast to RvEditRemarkLayout rather than
    // RvInfoDetailLayout.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvMonitorTime = Utils.findRequiredViewAsType(source, R.id.rv_monitor_time, "field 'rvMonitorTime'", RvInfoDetailLayout.class);
    target.rvInInstantaneousRate = Utils.findRequiredViewAsType(source, R.id.rv_in_instantaneous_rate, "field 'rvInInstantaneousRate'", RvInfoDetailLayout.class);
    target.rvInfluenceCumulativeRate = Utils.findRequiredViewAsType(source, R.id.rv_influence_cumulative_rate, "field 'rvInfluenceCumulativeRate'", RvInfoDetailLayout.class);
    target.rvInfluenceCodCr = Utils.findRequiredViewAsType(source, R.id.rv_influence_cod_cr, "field 'rvInfluenceCodCr'", RvInfoDetailLayout.class);
    target.rvInfluenceBod5 = Utils.findRequiredViewAsType(source, R.id.rv_influence_bod5, "field 'rvInfluenceBod5'", RvInfoDetailLayout.class);
    target.rvInfluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_influence_nh3n, "field 'rvInfluenceNh3n'", RvInfoDetailLayout.class);
    target.rvInfluenceTn = Utils.findRequiredViewAsType(source, R.id.rv_influence_tn, "field 'rvInfluenceTn'", RvInfoDetailLayout.class);
    target.rvInfluenceTp = Utils.findRequiredViewAsType(source, R.id.rv_influence_tp, "field 'rvInfluenceTp'", RvInfoDetailLayout.class);
    target.rvInfluencePh = Utils.findRequiredViewAsType(source, R.id.rv_influence_ph, "field 'rvInfluencePh'", RvInfoDetailLayout.class);
    target.rvInfluenceSs = Utils.findRequiredViewAsType(source, R.id.rv_influence_ss, "field 'rvInfluenceSs'", RvInfoDetailLayout.class);
    target.rvInfluenceTm = Utils.findRequiredViewAsType(source, R.id.rv_influence_tm, "field 'rvInfluenceTm'", RvInfoDetailLayout.class);
    target.rvEfInstantaneousRate = Utils.findRequiredViewAsType(source, R.id.rv_ef_instantaneous_rate, "field 'rvEfInstantaneousRate'", RvInfoDetailLayout.class);
    target.rvEffluenceCumulativeRate = Utils.findRequiredViewAsType(source, R.id.rv_effluence_cumulative_rate, "field 'rvEffluenceCumulativeRate'", RvInfoDetailLayout.class);
    target.rvEffluenceCodCr = Utils.findRequiredViewAsType(source, R.id.rv_effluence_cod_cr, "field 'rvEffluenceCodCr'", RvInfoDetailLayout.class);
    target.rvEffluenceBod5 = Utils.findRequiredViewAsType(source, R.id.rv_effluence_bod5, "field 'rvEffluenceBod5'", RvInfoDetailLayout.class);
    target.rvEffluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_effluence_nh3n, "field 'rvEffluenceNh3n'", RvInfoDetailLayout.class);
    target.rvEffluenceTn = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tn, "field 'rvEffluenceTn'", RvInfoDetailLayout.class);
    target.rvEffluenceTp = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tp, "field 'rvEffluenceTp'", RvInfoDetailLayout.class);
    target.rvEffluencePh = Utils.findRequiredViewAsType(source, R.id.rv_effluence_ph, "field 'rvEffluencePh'", RvInfoDetailLayout.class);
    target.rvEffluenceSs = Utils.findRequiredViewAsType(source, R.id.rv_effluence_ss, "field 'rvEffluenceSs'", RvInfoDetailLayout.class);
    target.rvEffluenceTm = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tm, "field 'rvEffluenceTm'", RvInfoDetailLayout.class);
    target.rvCreator = Utils.findRequiredViewAsType(source, R.id.rv_creator, "field 'rvCreator'", RvInfoDetailLayout.class);
    target.rvCreatorPhone = Utils.findRequiredViewAsType(source, R.id.rv_creator_phone, "field 'rvCreatorPhone'", RvInfoDetailLayout.class);
    target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
    target.rvRemark = Utils.findRequiredViewAsType(source, R.id.rv_remark, "field 'rvRemark'", RvEditRemarkLayout.class);
    target.rvIsInfluence = Utils.findRequiredViewAsType(source, R.id.rv_is_influence, "field 'rvIsInfluence'", RvInfoDetailLayout.class);
    target.rvIsEffluence = Utils.findRequiredViewAsType(source, R.id.rv_is_effluence, "field 'rvIsEffluence'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    WaterRecordActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any activity code that touches them must
    // run before unbind.
    target.ivBack = null;
    target.titleTv = null;
    target.rvSiteName = null;
    target.rvPlace = null;
    target.rvMonitorTime = null;
    target.rvInInstantaneousRate = null;
    target.rvInfluenceCumulativeRate = null;
    target.rvInfluenceCodCr = null;
    target.rvInfluenceBod5 = null;
    target.rvInfluenceNh3n = null;
    target.rvInfluenceTn = null;
    target.rvInfluenceTp = null;
    target.rvInfluencePh = null;
    target.rvInfluenceSs = null;
    target.rvInfluenceTm = null;
    target.rvEfInstantaneousRate = null;
    target.rvEffluenceCumulativeRate = null;
    target.rvEffluenceCodCr = null;
    target.rvEffluenceBod5 = null;
    target.rvEffluenceNh3n = null;
    target.rvEffluenceTn = null;
    target.rvEffluenceTp = null;
    target.rvEffluencePh = null;
    target.rvEffluenceSs = null;
    target.rvEffluenceTm = null;
    target.rvCreator = null;
    target.rvCreatorPhone = null;
    target.rvCreateTime = null;
    target.rvRemark = null;
    target.rvIsInfluence = null;
    target.rvIsEffluence = null;

    // Detaching the listener ends the click path into the activity before the view reference is
    // dropped.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
  }
}
