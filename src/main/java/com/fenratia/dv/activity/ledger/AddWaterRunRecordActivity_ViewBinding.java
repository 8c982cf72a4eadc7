/*
 * Connects AddWaterRunRecordActivity's annotated fields to the views in its layout and wires its
 * click handler. The constructor looks up each view id under a root view, casts it to the field's
 * type and stores it on the activity. The four clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and each is kept in a field of this
 * class. unbind reverses this by clearing every activity field and click listener, and it may run
 * only once.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class AddWaterRunRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private AddWaterRunRecordActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the listener after that field
   * is cleared.
   */
  private View ivBackView;

  private View tvCancelView;

  private View tvSubmitView;

  private View tvSaveView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set;
   * onCreate calls setContentView before ButterKnife.bind.
   */
  public AddWaterRunRecordActivity_ViewBinding(AddWaterRunRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils, which throws IllegalStateException naming the field when an id
   * is missing or has another view type. A layout change that drops or retypes one of these ids
   * therefore fails here, at bind time.
   */
  public AddWaterRunRecordActivity_ViewBinding(final AddWaterRunRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat taps before forwarding the view to the
    // activity's single click handler, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step, with no listener attached.
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvInInstantaneousRate = Utils.findRequiredViewAsType(source, R.id.rv_in_instantaneous_rate, "field 'rvInInstantaneousRate'", RvEditLayout.class);
    target.rvInfluenceCumulativeRate = Utils.findRequiredViewAsType(source, R.id.rv_influence_cumulative_rate, "field 'rvInfluenceCumulativeRate'", RvEditLayout.class);
    target.rvInfluenceCodCr = Utils.findRequiredViewAsType(source, R.id.rv_influence_cod_cr, "field 'rvInfluenceCodCr'", RvEditLayout.class);
    target.rvInfluenceBod5 = Utils.findRequiredViewAsType(source, R.id.rv_influence_bod5, "field 'rvInfluenceBod5'", RvEditLayout.class);
    target.rvInfluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_influence_nh3n, "field 'rvInfluenceNh3n'", RvEditLayout.class);
    target.rvInfluenceTn = Utils.findRequiredViewAsType(source, R.id.rv_influence_tn, "field 'rvInfluenceTn'", RvEditLayout.class);
    target.rvInfluenceTp = Utils.findRequiredViewAsType(source, R.id.rv_influence_tp, "field 'rvInfluenceTp'", RvEditLayout.class);
    target.rvInfluencePh = Utils.findRequiredViewAsType(source, R.id.rv_influence_ph, "field 'rvInfluencePh'", RvEditLayout.class);
    target.rvInfluenceSs = Utils.findRequiredViewAsType(source, R.id.rv_influence_ss, "field 'rvInfluenceSs'", RvEditLayout.class);
    target.rvInfluenceTm = Utils.findRequiredViewAsType(source, R.id.rv_influence_tm, "field 'rvInfluenceTm'", RvEditLayout.class);
    target.rvEfInstantaneousRate = Utils.findRequiredViewAsType(source, R.id.rv_ef_instantaneous_rate, "field 'rvEfInstantaneousRate'", RvEditLayout.class);
    target.rvEffluenceCumulativeRate = Utils.findRequiredViewAsType(source, R.id.rv_effluence_cumulative_rate, "field 'rvEffluenceCumulativeRate'", RvEditLayout.class);
    target.rvEffluenceCodCr = Utils.findRequiredViewAsType(source, R.id.rv_effluence_cod_cr, "field 'rvEffluenceCodCr'", RvEditLayout.class);
    target.rvEffluenceBod5 = Utils.findRequiredViewAsType(source, R.id.rv_effluence_bod5, "field 'rvEffluenceBod5'", RvEditLayout.class);
    target.rvEffluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_effluence_nh3n, "field 'rvEffluenceNh3n'", RvEditLayout.class);
    target.rvEffluenceTn = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tn, "field 'rvEffluenceTn'", RvEditLayout.class);
    target.rvEffluenceTp = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tp, "field 'rvEffluenceTp'", RvEditLayout.class);
    target.rvEffluencePh = Utils.findRequiredViewAsType(source, R.id.rv_effluence_ph, "field 'rvEffluencePh'", RvEditLayout.class);
    target.rvEffluenceSs = Utils.findRequiredViewAsType(source, R.id.rv_effluence_ss, "field 'rvEffluenceSs'", RvEditLayout.class);
    target.rvEffluenceTm = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tm, "field 'rvEffluenceTm'", RvEditLayout.class);
    // Save is bound and wired like the other buttons; dealData may later hide it for records whose
    // status is not 0.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMonitorTime = Utils.findRequiredViewAsType(source, R.id.rv_monitor_time, "field 'rvMonitorTime'", RvYearLayout.class);
    target.rvIsInfluence = Utils.findRequiredViewAsType(source, R.id.rv_is_influence, "field 'rvIsInfluence'", RvRadioLayout.class);
    target.llIn = Utils.findRequiredViewAsType(source, R.id.ll_in, "field 'llIn'", LinearLayout.class);
    target.rvIsEffluence = Utils.findRequiredViewAsType(source, R.id.rv_is_effluence, "field 'rvIsEffluence'", RvRadioLayout.class);
    target.llEff = Utils.findRequiredViewAsType(source, R.id.ll_eff, "field 'llEff'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target before clearing it so its fields can still be nulled. A second call finds
    // null and throws.
    AddWaterRunRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references into the view tree.
    target.ivBack = null;
    target.rvSiteName = null;
    target.rvPlace = null;
    target.etRemark = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.titleTv = null;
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
    target.tvSave = null;
    target.rvMonitorTime = null;
    target.rvIsInfluence = null;
    target.llIn = null;
    target.rvIsEffluence = null;
    target.llEff = null;

    // Listeners are removed through the saved views because the matching activity fields were
    // already nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
