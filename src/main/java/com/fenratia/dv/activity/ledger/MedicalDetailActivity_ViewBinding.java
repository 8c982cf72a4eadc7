/*
 * Binds MedicalDetailActivity's twelve view fields by id under a root view, and wires the back
 * icon to onViewClicked through a debouncing listener. unbind clears the fields, detaches that
 * listener and then sets the stored view to null. Each lookup is required and checked for type, so
 * a missing id or a wrong class throws during construction. A second unbind throws
 * IllegalStateException.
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

public class MedicalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind so that a repeat call can be detected.
   */
  private MedicalDetailActivity target;

  /**
   * The back-icon view, kept so its listener can be removed in unbind after ivBack has been set to
   * null.
   */
  private View view7f0903bb;

  public MedicalDetailActivity_ViewBinding(MedicalDetailActivity target) {
    // Uses the window's decor view as the root, which needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public MedicalDetailActivity_ViewBinding(final MedicalDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View and then cast, since the same view gets both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // Clicks that arrive while an earlier one is still being handled are dropped before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvMedicineTime = Utils.findRequiredViewAsType(source, R.id.rv_medicine_time, "field 'rvMedicineTime'", RvInfoDetailLayout.class);
    target.rvTechnologyId = Utils.findRequiredViewAsType(source, R.id.rv_technology_id, "field 'rvTechnologyId'", RvInfoDetailLayout.class);
    target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.rv_medicine, "field 'rvMedicine'", RvInfoDetailLayout.class);
    target.rvDosage = Utils.findRequiredViewAsType(source, R.id.rv_dosage, "field 'rvDosage'", RvInfoDetailLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.rvCreator = Utils.findRequiredViewAsType(source, R.id.rv_creator, "field 'rvCreator'", RvInfoDetailLayout.class);
    target.rvCreatorPhone = Utils.findRequiredViewAsType(source, R.id.rv_creator_phone, "field 'rvCreatorPhone'", RvInfoDetailLayout.class);
    target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    MedicalDetailActivity target = this.target;
    // A repeat unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvSiteName = null;
    target.rvPlace = null;
    target.rvMedicineTime = null;
    target.rvTechnologyId = null;
    target.rvMedicine = null;
    target.rvDosage = null;
    target.etRemark = null;
    target.rvCreator = null;
    target.rvCreatorPhone = null;
    target.rvCreateTime = null;

    // Detaching the listener breaks the link from the view to the activity.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
  }
}
