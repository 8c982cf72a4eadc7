/*
 * Connects the detail fragment's views to its fields: the constructor finds each view in the
 * inflated layout by id and writes it straight into the fragment, then routes clicks from the save
 * button, the two PDF download buttons and one optional view to the fragment's single
 * onViewClicked handler. The required lookups throw at construction if a view is missing or has
 * another class, so the layout and the field types must change together. unbind undoes all of this
 * exactly once: it clears the fragment's fields and every listener, and a second call throws.
 */
package com.fenratia.dv.activity.house.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class DangerHouseAddEnterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets it to null, and that null is what marks the bindings
   * as already cleared.
   */
  private DangerHouseAddEnterFragment target;

  /**
   * Set only when findViewById found a view, so unlike the three required clickable views it can
   * stay null and unbind must test it before use.
   */
  private View view2131298282;

  /**
   * The clickable views are also kept here, apart from the fragment's fields, so that unbind can
   * still detach their listeners after it has nulled those fields.
   */
  private View viewTvSave;

  private View viewTvDownExpAgreePdf;

  private View viewTvDownExpApplyPdf;

  /**
   * source is the root of the inflated layout; the fields are assigned directly, so the fragment
   * cannot declare them private.
   */
  public DangerHouseAddEnterFragment_ViewBinding(final DangerHouseAddEnterFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the fragment's field, kept in a
    // member for unbind and then given a listener.
    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view is not of the given class. Here every row is bound as RvInfoDetailLayout, whereas
    // the home-form binding binds the same ids such as rv_household_name as RvEditLayout or
    // RvRadioLayout, so each binding must match its own layout.
    target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvInfoDetailLayout.class);
    target.rvNation = Utils.findRequiredViewAsType(source, R.id.rv_nation, "field 'rvNation'", RvInfoDetailLayout.class);
    target.rvIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_id_number, "field 'rvIdNumber'", RvInfoDetailLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvInfoDetailLayout.class);
    target.rvNatureVillage = Utils.findRequiredViewAsType(source, R.id.rv_nature_village, "field 'rvNatureVillage'", RvInfoDetailLayout.class);
    target.rvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rv_people_number, "field 'rvPeopleNumber'", RvInfoDetailLayout.class);
    target.rvDisableNumber = Utils.findRequiredViewAsType(source, R.id.rv_disable_number, "field 'rvDisableNumber'", RvInfoDetailLayout.class);
    target.rvSoldierNumber = Utils.findRequiredViewAsType(source, R.id.rv_soldier_number, "field 'rvSoldierNumber'", RvInfoDetailLayout.class);
    target.rvNationPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rv_nation_people_number, "field 'rvNationPeopleNumber'", RvInfoDetailLayout.class);
    target.rvFamilyType = Utils.findRequiredViewAsType(source, R.id.rv_family_type, "field 'rvFamilyType'", RvInfoDetailLayout.class);
    target.rvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rv_phone_number, "field 'rvPhoneNumber'", RvInfoDetailLayout.class);
    // The only plain-widget bindings besides the buttons: one ImageView and two LinearLayout
    // containers; the layout must declare exactly these classes for these ids.
    target.ivIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    target.llNoHouse = Utils.findRequiredViewAsType(source, R.id.ll_no_house, "field 'llNoHouse'", LinearLayout.class);
    target.llHasHouse = Utils.findRequiredViewAsType(source, R.id.ll_has_house, "field 'llHasHouse'", LinearLayout.class);
    target.rvItemAddress = Utils.findRequiredViewAsType(source, R.id.rv_item_address, "field 'rvItemAddress'", RvInfoDetailLayout.class);
    target.rvItemNatureVillage = Utils.findRequiredViewAsType(source, R.id.rv_item_nature_village, "field 'rvItemNatureVillage'", RvInfoDetailLayout.class);
    target.rvItemConstructionType = Utils.findRequiredViewAsType(source, R.id.rv_item_construction_type, "field 'rvItemConstructionType'", RvInfoDetailLayout.class);
    target.rvItemBuildYear = Utils.findRequiredViewAsType(source, R.id.rv_item_build_year, "field 'rvItemBuildYear'", RvInfoDetailLayout.class);
    target.rvItemLocation = Utils.findRequiredViewAsType(source, R.id.rv_item_location, "field 'rvItemLocation'", RvInfoDetailLayout.class);
    target.rvItemArea = Utils.findRequiredViewAsType(source, R.id.rv_item_area, "field 'rvItemArea'", RvInfoDetailLayout.class);
    target.rvItemPliesNumber = Utils.findRequiredViewAsType(source, R.id.rv_item_plies_number, "field 'rvItemPliesNumber'", RvInfoDetailLayout.class);
    target.rvBurnTime = Utils.findRequiredViewAsType(source, R.id.rv_burn_time, "field 'rvBurnTime'", RvInfoDetailLayout.class);
    target.rvItemRate = Utils.findRequiredViewAsType(source, R.id.rv_item_rate, "field 'rvItemRate'", RvInfoDetailLayout.class);
    target.rvItemHouseCondition = Utils.findRequiredViewAsType(source, R.id.rv_item_house_condition, "field 'rvItemHouseCondition'", RvInfoDetailLayout.class);
    target.rvItemHouseType = Utils.findRequiredViewAsType(source, R.id.rv_item_house_type, "field 'rvItemHouseType'", RvInfoDetailLayout.class);
    target.rvBurnReason = Utils.findRequiredViewAsType(source, R.id.rv_burn_reason, "field 'rvBurnReason'", RvInfoDetailLayout.class);
    target.rvItemRebuildType = Utils.findRequiredViewAsType(source, R.id.rv_item_rebuild_type, "field 'rvItemRebuildType'", RvInfoDetailLayout.class);
    target.rvItemRebuildMode = Utils.findRequiredViewAsType(source, R.id.rv_item_rebuild_mode, "field 'rvItemRebuildMode'", RvInfoDetailLayout.class);
    target.rvHouseDrawing = Utils.findRequiredViewAsType(source, R.id.rv_house_drawing, "field 'rvHouseDrawing'", RvInfoDetailLayout.class);
    target.rvBuildMode = Utils.findRequiredViewAsType(source, R.id.rv_build_mode, "field 'rvBuildMode'", RvInfoDetailLayout.class);
    target.rvNewAddress = Utils.findRequiredViewAsType(source, R.id.rv_new_address, "field 'rvNewAddress'", RvInfoDetailLayout.class);
    target.rvNewNatureVillage = Utils.findRequiredViewAsType(source, R.id.rv_new_nature_village, "field 'rvNewNatureVillage'", RvInfoDetailLayout.class);
    target.rvStartTime = Utils.findRequiredViewAsType(source, R.id.rv_start_time, "field 'rvStartTime'", RvInfoDetailLayout.class);
    target.rvEndTime = Utils.findRequiredViewAsType(source, R.id.rv_end_time, "field 'rvEndTime'", RvInfoDetailLayout.class);
    target.rvBankName = Utils.findRequiredViewAsType(source, R.id.rv_bank_name, "field 'rvBankName'", RvInfoDetailLayout.class);
    target.rvAccountName = Utils.findRequiredViewAsType(source, R.id.rv_account_name, "field 'rvAccountName'", RvInfoDetailLayout.class);
    target.rvBankAccount = Utils.findRequiredViewAsType(source, R.id.rv_bank_account, "field 'rvBankAccount'", RvInfoDetailLayout.class);
    target.rvApplyTime = Utils.findRequiredViewAsType(source, R.id.rv_apply_time, "field 'rvApplyTime'", RvInfoDetailLayout.class);
    target.rvHandler = Utils.findRequiredViewAsType(source, R.id.rv_handler, "field 'rvHandler'", RvInfoDetailLayout.class);
    target.rvBuildRecord = Utils.findRequiredViewAsType(source, R.id.rv_build_record, "field 'rvBuildRecord'", RvInfoDetailLayout.class);
    target.rvBuilder = Utils.findRequiredViewAsType(source, R.id.rv_builder, "field 'rvBuilder'", RvInfoDetailLayout.class);
    // The six image sections must be RvDetailImgLayout in the layout, or the type check throws
    // when the fragment's view is bound.
    target.rvNoHouseImg = Utils.findRequiredViewAsType(source, R.id.rv_no_house_img, "field 'rvNoHouseImg'", RvDetailImgLayout.class);
    target.rvHouseImg = Utils.findRequiredViewAsType(source, R.id.rv_house_img, "field 'rvHouseImg'", RvDetailImgLayout.class);
    target.rvSafetyImg = Utils.findRequiredViewAsType(source, R.id.rv_safety_img, "field 'rvSafetyImg'", RvDetailImgLayout.class);
    target.rvBurnImg = Utils.findRequiredViewAsType(source, R.id.rv_burn_img, "field 'rvBurnImg'", RvDetailImgLayout.class);
    target.rvHouseProceduresImg = Utils.findRequiredViewAsType(source, R.id.rv_house_procedures_img, "field 'rvHouseProceduresImg'", RvDetailImgLayout.class);
    target.rvHouseRegisterImg = Utils.findRequiredViewAsType(source, R.id.rv_house_register_img, "field 'rvHouseRegisterImg'", RvDetailImgLayout.class);
    target.rvSaveRebuild = Utils.findRequiredViewAsType(source, R.id.rv_save_rebuild, "field 'rvSaveRebuild'", RvInfoDetailLayout.class);
    target.rvOtherRebuildMode = Utils.findRequiredViewAsType(source, R.id.rv_other_rebuild_mode, "field 'rvOtherRebuildMode'", RvInfoDetailLayout.class);
    target.rvOtherSaveRebuild = Utils.findRequiredViewAsType(source, R.id.rv_other_save_rebuild, "field 'rvOtherSaveRebuild'", RvInfoDetailLayout.class);
    // Finding and casting are separate steps so that the raw View can be kept for unbind; the
    // message names both the field and the method because both depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    // The debouncing listener drops further clicks on any debounced view until its reset runs on
    // the main thread, so a fast double tap on save reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, which has to tell them apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    // Bound in a different order than the member fields are declared; this does not matter, since
    // each view is stored in its own named member.
    view = Utils.findRequiredView(source, R.id.tv_down_exp_apply_pdf, "field 'tvDownExpApplyPdf' and method 'onViewClicked'");
    target.tvDownExpApplyPdf = Utils.castView(view, R.id.tv_down_exp_apply_pdf, "field 'tvDownExpApplyPdf'", TextView.class);
    viewTvDownExpApplyPdf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_exp_agree_pdf, "field 'tvDownExpAgreePdf' and method 'onViewClicked'");
    target.tvDownExpAgreePdf = Utils.castView(view, R.id.tv_down_exp_agree_pdf, "field 'tvDownExpAgreePdf'", TextView.class);
    viewTvDownExpAgreePdf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No layout view carries this id, so nothing is bound to it.
    view = source.findViewById(2131298282);
    // Plain findViewById returns null instead of throwing, so the stored reference and the
    // listener are set only when the id is present in this layout.
    if (view != null) {
      view2131298282 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  /**
   * Reads the target into a local before clearing the member, so the fragment's fields can still
   * be reset after the binding has marked itself as cleared.
   */
  @Override
  public void unbind() {
    DangerHouseAddEnterFragment target = this.target;
    // A second call finds null and throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be garbage-collected while
    // the fragment object itself lives on.
    target.rvHouseholdName = null;
    target.rvNation = null;
    target.rvIdNumber = null;
    target.rvAddress = null;
    target.rvNatureVillage = null;
    target.rvPeopleNumber = null;
    target.rvDisableNumber = null;
    target.rvSoldierNumber = null;
    target.rvNationPeopleNumber = null;
    target.rvFamilyType = null;
    target.rvPhoneNumber = null;
    target.ivIdCard = null;
    target.llNoHouse = null;
    target.llHasHouse = null;
    target.rvItemAddress = null;
    target.rvItemNatureVillage = null;
    target.rvItemConstructionType = null;
    target.rvItemBuildYear = null;
    target.rvItemLocation = null;
    target.rvItemArea = null;
    target.rvItemPliesNumber = null;
    target.rvBurnTime = null;
    target.rvItemRate = null;
    target.rvItemHouseCondition = null;
    target.rvItemHouseType = null;
    target.rvBurnReason = null;
    target.rvItemRebuildType = null;
    target.rvItemRebuildMode = null;
    target.rvHouseDrawing = null;
    target.rvBuildMode = null;
    target.rvNewAddress = null;
    target.rvNewNatureVillage = null;
    target.rvStartTime = null;
    target.rvEndTime = null;
    target.rvBankName = null;
    target.rvAccountName = null;
    target.rvBankAccount = null;
    target.rvApplyTime = null;
    target.rvHandler = null;
    target.rvBuildRecord = null;
    target.rvBuilder = null;
    target.rvNoHouseImg = null;
    target.rvHouseImg = null;
    target.rvSafetyImg = null;
    target.rvBurnImg = null;
    target.rvHouseProceduresImg = null;
    target.rvHouseRegisterImg = null;
    target.rvSaveRebuild = null;
    target.rvOtherRebuildMode = null;
    target.rvOtherSaveRebuild = null;
    target.tvSave = null;
    target.tvDownExpApplyPdf = null;
    target.tvDownExpAgreePdf = null;

    // Mirrors the optional lookup: this view may never have been found, so clearing its listener
    // without the check could throw NullPointerException.
    if (view2131298282 != null) {
      view2131298282.setOnClickListener(null);
    }
    view2131298282 = null;
    // These three came from required lookups, so they are non-null whenever the constructor
    // finished; removing the listeners stops later clicks from reaching a fragment whose fields
    // are now null.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewTvDownExpAgreePdf.setOnClickListener(null);
    viewTvDownExpAgreePdf = null;
    viewTvDownExpApplyPdf.setOnClickListener(null);
    viewTvDownExpApplyPdf = null;
  }
}
