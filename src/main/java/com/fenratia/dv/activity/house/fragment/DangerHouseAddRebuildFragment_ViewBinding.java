/*
 * Connects a DangerHouseAddRebuildFragment to its layout. The constructor finds nineteen views by
 * id under source, casts them to their widget types and assigns them to the fragment's fields.
 * Clicks on address, nature village and save all go to the fragment's shared onViewClicked. unbind
 * clears the fields and the three listeners, and throws if called a second time.
 */
package com.fenratia.dv.activity.house.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class DangerHouseAddRebuildFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private DangerHouseAddRebuildFragment target;

  /**
   * Kept only so unbind can remove the listener; the same view is stored in target.rvAddress as
   * RvInfoDetailLayout.
   */
  private View rvAddressView;

  private View rvNatureVillageView;

  private View tvSaveView;

  /**
   * Every id below must exist in source with a matching widget class. Otherwise findRequiredView
   * or castView throws, naming the field from the description string.
   */
  public DangerHouseAddRebuildFragment_ViewBinding(final DangerHouseAddRebuildFragment target,
      View source) {
    this.target = target;

    View view;
    // Views without click handling are looked up and cast in one call, and no raw reference is
    // kept.
    target.rvItemRebuildMode = Utils.findRequiredViewAsType(source, R.id.rv_item_rebuild_mode, "field 'rvItemRebuildMode'", RvRadioLayout.class);
    target.rvHouseDrawing = Utils.findRequiredViewAsType(source, R.id.rv_house_drawing, "field 'rvHouseDrawing'", RvRadioLayout.class);
    target.rvBuildMode = Utils.findRequiredViewAsType(source, R.id.rv_build_mode, "field 'rvBuildMode'", RvRadioLayout.class);
    target.rvBuilder = Utils.findRequiredViewAsType(source, R.id.rv_builder, "field 'rvBuilder'", RvEditLayout.class);
    target.rvBuildRecord = Utils.findRequiredViewAsType(source, R.id.rv_build_record, "field 'rvBuildRecord'", RvRadioLayout.class);
    // Split into findRequiredView and castView because the untyped view is also needed for
    // setOnClickListener and for rvAddressView.
    view = Utils.findRequiredView(source, R.id.rv_address, "field 'rvAddress' and method 'onViewClicked'");
    target.rvAddress = Utils.castView(view, R.id.rv_address, "field 'rvAddress'", RvInfoDetailLayout.class);
    rvAddressView = view;
    // Debounced so a rapid second click does not reach onViewClicked while the first is still
    // pending. p0 identifies which of the three clickable views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_nature_village, "field 'rvNatureVillage' and method 'onViewClicked'");
    target.rvNatureVillage = Utils.castView(view, R.id.rv_nature_village, "field 'rvNatureVillage'", RvInfoDetailLayout.class);
    rvNatureVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvStartTime = Utils.findRequiredViewAsType(source, R.id.rv_start_time, "field 'rvStartTime'", RvYearLayout.class);
    target.rvEndTime = Utils.findRequiredViewAsType(source, R.id.rv_end_time, "field 'rvEndTime'", RvYearLayout.class);
    target.rvBankName = Utils.findRequiredViewAsType(source, R.id.rv_bank_name, "field 'rvBankName'", RvRadioLayout.class);
    target.rvAccountName = Utils.findRequiredViewAsType(source, R.id.rv_account_name, "field 'rvAccountName'", RvEditLayout.class);
    target.rvBankAccount = Utils.findRequiredViewAsType(source, R.id.rv_bank_account, "field 'rvBankAccount'", RvEditLayout.class);
    // rvApplyTime and rvHandler are RvInfoDetailLayout but have no listener here, unlike rvAddress
    // and rvNatureVillage.
    target.rvApplyTime = Utils.findRequiredViewAsType(source, R.id.rv_apply_time, "field 'rvApplyTime'", RvInfoDetailLayout.class);
    target.rvHandler = Utils.findRequiredViewAsType(source, R.id.rv_handler, "field 'rvHandler'", RvInfoDetailLayout.class);
    // Routed to the same onViewClicked as the two address rows, so save behaviour lives in the
    // fragment's branch for this view.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvItemRebuildType = Utils.findRequiredViewAsType(source, R.id.rv_item_rebuild_type, "field 'rvItemRebuildType'", RvRadioLayout.class);
    target.rvOtherRebuildMode = Utils.findRequiredViewAsType(source, R.id.rv_other_rebuild_mode, "field 'rvOtherRebuildMode'", RvEditLayout.class);
    target.rvSaveRebuild = Utils.findRequiredViewAsType(source, R.id.rv_save_rebuild, "field 'rvSaveRebuild'", RvCheckBoxLayout.class);
    target.rvOtherSaveRebuild = Utils.findRequiredViewAsType(source, R.id.rv_other_save_rebuild, "field 'rvOtherSaveRebuild'", RvEditLayout.class);
  }

  @Override
  public void unbind() {
    DangerHouseAddRebuildFragment target = this.target;
    // Throwing here makes a double unbind fail loudly instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so the fragment holds no references to views from
    // a destroyed layout.
    target.rvItemRebuildMode = null;
    target.rvHouseDrawing = null;
    target.rvBuildMode = null;
    target.rvBuilder = null;
    target.rvBuildRecord = null;
    target.rvAddress = null;
    target.rvNatureVillage = null;
    target.rvStartTime = null;
    target.rvEndTime = null;
    target.rvBankName = null;
    target.rvAccountName = null;
    target.rvBankAccount = null;
    target.rvApplyTime = null;
    target.rvHandler = null;
    target.tvSave = null;
    target.rvItemRebuildType = null;
    target.rvOtherRebuildMode = null;
    target.rvSaveRebuild = null;
    target.rvOtherSaveRebuild = null;

    // Each listener captures target, so it is detached to keep the views from holding the fragment
    // reachable.
    rvAddressView.setOnClickListener(null);
    rvAddressView = null;
    rvNatureVillageView.setOnClickListener(null);
    rvNatureVillageView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
