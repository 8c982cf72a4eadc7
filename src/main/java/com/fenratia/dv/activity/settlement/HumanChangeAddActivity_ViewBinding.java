/*
 * Connects the activity's annotated fields and its click handler to views in the inflated layout,
 * and undoes these links in unbind. The one-argument constructor uses the window's decor view as
 * the root, so it has to be used after setContentView. Each lookup names the field it serves, so a
 * missing id or a wrong view type fails with that name in the message. The back and send buttons
 * are stored in fields of their own so that unbind can remove their listeners.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public class HumanChangeAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, which also marks the binding as cleared.
   */
  private HumanChangeAddActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View ivBackView;
  private View btSendView;

  public HumanChangeAddActivity_ViewBinding(HumanChangeAddActivity target) {
    // Uses the decor view as the search root, so every id below must exist somewhere in the
    // window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public HumanChangeAddActivity_ViewBinding(final HumanChangeAddActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up as a plain View first, because it serves both the field cast
    // below and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener passes the click on to onViewClicked, which switches on the view id.
    // Clicks that arrive almost together are collapsed into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvApplyReason = Utils.findRequiredViewAsType(source, R.id.rv_apply_reason, "field 'rvApplyReason'", RvRadioLayout.class);
    target.rvRebuildPosition = Utils.findRequiredViewAsType(source, R.id.rv_rebuild_position, "field 'rvRebuildPosition'", RvRadioLayout.class);
    target.rvRebuildContent = Utils.findRequiredViewAsType(source, R.id.rv_rebuild_content, "field 'rvRebuildContent'", RvRadioLayout.class);
    target.rvThreeCellMaterial = Utils.findRequiredViewAsType(source, R.id.rv_three_cell_material, "field 'rvThreeCellMaterial'", RvRadioLayout.class);
    target.rvYear = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'rvYear'", RvInfoDetailLayout.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RvRadioLayout.class);
    target.rvDebitCardNumber = Utils.findRequiredViewAsType(source, R.id.rv_debit_card_number, "field 'rvDebitCardNumber'", RvEditLayout.class);
    target.rvGrant = Utils.findRequiredViewAsType(source, R.id.rv_grant, "field 'rvGrant'", RvEditLayout.class);
    target.rvHouseAndToilet = Utils.findRequiredViewAsType(source, R.id.rv_house_and_toilet, "field 'rvHouseAndToilet'", RvUpMoreImgLayout.class);
    target.rvToiletSurroundingImage = Utils.findRequiredViewAsType(source, R.id.rv_toilet_surrounding_image, "field 'rvToiletSurroundingImage'", RvDetailImgLayout.class);
    target.rvToiletInsideImage = Utils.findRequiredViewAsType(source, R.id.rv_toilet_inside_image, "field 'rvToiletInsideImage'", RvDetailImgLayout.class);
    target.rvSepticTankImage = Utils.findRequiredViewAsType(source, R.id.rv_septic_tank_image, "field 'rvSepticTankImage'", RvDetailImgLayout.class);
    target.rvApplyTime = Utils.findRequiredViewAsType(source, R.id.rv_apply_time, "field 'rvApplyTime'", RvDetailLayout.class);
    target.radioAgree = Utils.findRequiredViewAsType(source, R.id.radio_agree, "field 'radioAgree'", RadioButton.class);
    // The send button follows the same pattern as the back view: one lookup serves both the field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    btSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHouseholder = Utils.findRequiredViewAsType(source, R.id.rv_householder, "field 'rvHouseholder'", RvInfoDetailLayout.class);
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RvInfoDetailLayout.class);
    target.rvIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_id_number, "field 'rvIdNumber'", RvInfoDetailLayout.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RvInfoDetailLayout.class);
    target.rvVillageGroupName = Utils.findRequiredViewAsType(source, R.id.rv_village_group_name, "field 'rvVillageGroupName'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    HumanChangeAddActivity target = this.target;
    // A second call throws instead of doing nothing, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so the activity no longer refers to the views once it is
    // unbound.
    target.ivBack = null;
    target.titleTv = null;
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
    target.radioAgree = null;
    target.btSend = null;
    target.rvHouseholder = null;
    target.rvPhone = null;
    target.rvIdNumber = null;
    target.rvArea = null;
    target.rvVillageGroupName = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // call back into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btSendView.setOnClickListener(null);
    btSendView = null;
  }
}
