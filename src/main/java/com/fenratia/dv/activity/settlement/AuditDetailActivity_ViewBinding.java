/*
 * Binds the views of an AuditDetailActivity layout to that activity's fields, wires the back
 * button's click to onViewClicked, and undoes both in unbind. The constructor looks up each view
 * by id under a root view, which defaults to the window's decor view, and casts it to the field's
 * type. It fails at once if any id is missing or has the wrong class. The back button view is kept
 * in a field so unbind can detach its listener. unbind is meant to run once after construction,
 * and a second call throws.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public class AuditDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and null here marks the bindings as already cleared.
   */
  private AuditDetailActivity target;

  /**
   * Keeps the back button view so unbind can remove the click listener set on it.
   */
  private View view7f0903bb;

  public AuditDetailActivity_ViewBinding(AuditDetailActivity target) {
    // The decor view is used as the root so that any view in the activity's window hierarchy can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public AuditDetailActivity_ViewBinding(final AuditDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source, and the description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so
    // rapid taps do not call onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up and casts in one step, and throws if the view is absent or not an instance of the
    // given class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvHouseholder = Utils.findRequiredViewAsType(source, R.id.rv_householder, "field 'rvHouseholder'", RvDetailLayout.class);
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RvDetailLayout.class);
    target.rvIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_id_number, "field 'rvIdNumber'", RvDetailLayout.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RvDetailLayout.class);
    target.rvVillageGroupName = Utils.findRequiredViewAsType(source, R.id.rv_village_group_name, "field 'rvVillageGroupName'", RvDetailLayout.class);
    target.rvApplyReason = Utils.findRequiredViewAsType(source, R.id.rv_apply_reason, "field 'rvApplyReason'", RvDetailLayout.class);
    target.rvRebuildPosition = Utils.findRequiredViewAsType(source, R.id.rv_rebuild_position, "field 'rvRebuildPosition'", RvDetailLayout.class);
    target.rvRebuildContent = Utils.findRequiredViewAsType(source, R.id.rv_rebuild_content, "field 'rvRebuildContent'", RvDetailLayout.class);
    target.rvThreeCellMaterial = Utils.findRequiredViewAsType(source, R.id.rv_three_cell_material, "field 'rvThreeCellMaterial'", RvDetailLayout.class);
    target.rvYear = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'rvYear'", RvDetailLayout.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RvDetailLayout.class);
    target.rvDebitCardNumber = Utils.findRequiredViewAsType(source, R.id.rv_debit_card_number, "field 'rvDebitCardNumber'", RvDetailLayout.class);
    target.rvGrant = Utils.findRequiredViewAsType(source, R.id.rv_grant, "field 'rvGrant'", RvDetailLayout.class);
    // These four image rows are typed RvDetailImgLayout rather than RvDetailLayout, so a layout
    // that uses the other type for them fails at this point.
    target.rvHouseAndToilet = Utils.findRequiredViewAsType(source, R.id.rv_house_and_toilet, "field 'rvHouseAndToilet'", RvDetailImgLayout.class);
    target.rvToiletSurroundingImage = Utils.findRequiredViewAsType(source, R.id.rv_toilet_surrounding_image, "field 'rvToiletSurroundingImage'", RvDetailImgLayout.class);
    target.rvToiletInsideImage = Utils.findRequiredViewAsType(source, R.id.rv_toilet_inside_image, "field 'rvToiletInsideImage'", RvDetailImgLayout.class);
    target.rvSepticTankImage = Utils.findRequiredViewAsType(source, R.id.rv_septic_tank_image, "field 'rvSepticTankImage'", RvDetailImgLayout.class);
    target.rvApplyTime = Utils.findRequiredViewAsType(source, R.id.rv_apply_time, "field 'rvApplyTime'", RvDetailLayout.class);
  }

  @Override
  public void unbind() {
    AuditDetailActivity target = this.target;
    // This guard makes a second unbind throw instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call hits the guard above.
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvHouseholder = null;
    target.rvPhone = null;
    target.rvIdNumber = null;
    target.rvArea = null;
    target.rvVillageGroupName = null;
    target.rvApplyReason = null;
    target.rvRebuildPosition = null;
    target.rvRebuildContent = null;
    target.rvThreeCellMaterial = null;
    target.rvYear = null;
    target.rvBank = null;
    target.rvDebitCardNumber = null;
    target.rvGrant = null;
    target.rvHouseAndToilet = null;
    target.rvToiletSurroundingImage = null;
    target.rvToiletInsideImage = null;
    target.rvSepticTankImage = null;
    target.rvApplyTime = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which captures
    // target, so the view no longer keeps the activity reachable.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
  }
}
