/*
 * Binds the views of a HumanSettlementActivity with ButterKnife. The constructor looks up each
 * view by id under a root view, checks it against the declared widget type and stores it in a
 * field of the activity. For eight views it also installs a click listener that forwards to the
 * activity's onViewClicked. The binding keeps the activity and those eight clickable views as its
 * own state, so unbind can later clear the fields and detach every listener. The order of calls is
 * fixed: construct once after the layout is in place, then call unbind once, since a second unbind
 * throws.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;

/**
 * Implements Unbinder so the owner can hold this object as a plain Unbinder and call unbind when
 * the bound views should be released.
 */
public class HumanSettlementActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set by the constructor and cleared by unbind, and a null
     * value is how unbind tells that it has already run.
     */
    private HumanSettlementActivity target;

    /**
     * These eight fields keep the views that received click listeners, one per listener, in
     * binding order. Unbind reads them to detach each listener, so they are the only route back to
     * those views once the activity's fields are nulled.
     */
    private View view7f0903bb;
    private View view7f090499;
    private View view7f090222;
    private View view7f090d05;
    private View view7f090d04;
    private View view7f090d06;
    private View view7f090436;
    private View view7f09013c;

    /**
     * Constructor for an activity. It binds against the window's decor view, which contains the
     * content view, so any id inflated by the activity's layout is found from there.
     */
    public HumanSettlementActivity_ViewBinding(HumanSettlementActivity target) {
        // If the content view has not been set yet, the decor view does not contain these ids, and
        // the first required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root: every lookup searches only inside source, so an id that
     * lives outside it makes the bind fail. The parameter is final because every anonymous
     * listener below captures it.
     */
    public HumanSettlementActivity_ViewBinding(final HumanSettlementActivity target, View source) {
        // Stored first so unbind can reach the activity. The listeners call through the captured
        // parameter, not through this field, so clearing the field alone would not stop them.
        this.target = target;

        // Shared holder for the views that need both a field and a listener. It is reassigned at
        // the start of each such group and read by the steps right after it.
        View view;
        // findRequiredView throws when the id is absent, quoting this description string in the
        // message. Naming both the field and the handler lets a failure be traced to its binding.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView then checks the widget class. If the layout declares another view type for this
        // id, the bind fails here instead of leaving a wrongly typed field.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can remove the listener installed next. Without this reference the view
        // would keep that listener, and through it the activity.
        view7f0903bb = view;
        // DebouncingOnClickListener shares one enabled flag across every debounced view and turns
        // it back on only in a step posted to the main thread. A quick double tap on back, or a
        // tap on two bound views in the same pass, therefore reaches onViewClicked once rather
        // than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same method with the clicked view, so that argument
                // is the only thing telling the clicks apart.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call. It is used for
        // views that need a field but no listener, so nothing is kept for unbind beyond the field
        // itself.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
        target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
        target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
        target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
        // The second clickable view follows the same four steps as the back button: find, cast
        // into the field, keep the view, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.list_icon, "field 'listIcon' and method 'onViewClicked'");
        target.listIcon = Utils.castView(view, R.id.list_icon, "field 'listIcon'", ImageView.class);
        view7f090499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here the plain fields are bound in sequence. The first missing or mistyped id
        // throws and stops the constructor, so the later fields stay unset.
        target.ivAppreciation = Utils.findRequiredViewAsType(source, R.id.iv_appreciation, "field 'ivAppreciation'", ImageView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
        target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
        target.ivCloseInfo = Utils.findRequiredViewAsType(source, R.id.iv_close_info, "field 'ivCloseInfo'", ImageView.class);
        target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
        target.tvFamilyToiletTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_family_toilet_total_count, "field 'tvFamilyToiletTotalCount'", TextView.class);
        target.tvFamilySanitationToiletRatio = Utils.findRequiredViewAsType(source, R.id.tv_family_sanitation_toilet_ratio, "field 'tvFamilySanitationToiletRatio'", TextView.class);
        target.tvFamilyHarmlessToiletRatio = Utils.findRequiredViewAsType(source, R.id.tv_family_harmless_toilet_ratio, "field 'tvFamilyHarmlessToiletRatio'", TextView.class);
        target.tvYearChangeCount = Utils.findRequiredViewAsType(source, R.id.tv_year_change_count, "field 'tvYearChangeCount'", TextView.class);
        target.tvNotBuildCount = Utils.findRequiredViewAsType(source, R.id.tv_not_build_count, "field 'tvNotBuildCount'", TextView.class);
        target.tvBuildingCount = Utils.findRequiredViewAsType(source, R.id.tv_building_count, "field 'tvBuildingCount'", TextView.class);
        target.tvBuiltCount = Utils.findRequiredViewAsType(source, R.id.tv_built_count, "field 'tvBuiltCount'", TextView.class);
        // The four color fields are each bound from their own id; there is no array, so code that
        // reads them has to name each field.
        target.color1 = Utils.findRequiredViewAsType(source, R.id.color_1, "field 'color1'", ImageView.class);
        target.color2 = Utils.findRequiredViewAsType(source, R.id.color_2, "field 'color2'", ImageView.class);
        target.color3 = Utils.findRequiredViewAsType(source, R.id.color_3, "field 'color3'", ImageView.class);
        target.color4 = Utils.findRequiredViewAsType(source, R.id.color_4, "field 'color4'", ImageView.class);
        target.tvBirdTitle = Utils.findRequiredViewAsType(source, R.id.tv_bird_title, "field 'tvBirdTitle'", TextView.class);
        target.tvBirdCount = Utils.findRequiredViewAsType(source, R.id.tv_bird_count, "field 'tvBirdCount'", TextView.class);
        target.tvCompostCount = Utils.findRequiredViewAsType(source, R.id.tv_compost_count, "field 'tvCompostCount'", TextView.class);
        target.tvThirdRecycleCount = Utils.findRequiredViewAsType(source, R.id.tv_third_recycle_count, "field 'tvThirdRecycleCount'", TextView.class);
        target.tvHuddleCount = Utils.findRequiredViewAsType(source, R.id.tv_huddle_count, "field 'tvHuddleCount'", TextView.class);
        target.tvFamilyOverdueStart = Utils.findRequiredViewAsType(source, R.id.tv_family_overdue_start, "field 'tvFamilyOverdueStart'", TextView.class);
        target.tvFamilyOverdueEnd = Utils.findRequiredViewAsType(source, R.id.tv_family_overdue_end, "field 'tvFamilyOverdueEnd'", TextView.class);
        target.tvVillageCount = Utils.findRequiredViewAsType(source, R.id.tv_village_count, "field 'tvVillageCount'", TextView.class);
        target.tvPublicToiletRatio = Utils.findRequiredViewAsType(source, R.id.tv_public_toilet_ratio, "field 'tvPublicToiletRatio'", TextView.class);
        target.tvHarmlessToiletRatio = Utils.findRequiredViewAsType(source, R.id.tv_harmless_toilet_ratio, "field 'tvHarmlessToiletRatio'", TextView.class);
        target.tvSanitationToiletRatio = Utils.findRequiredViewAsType(source, R.id.tv_sanitation_toilet_ratio, "field 'tvSanitationToiletRatio'", TextView.class);
        target.tvPublicToiletCount = Utils.findRequiredViewAsType(source, R.id.tv_public_toilet_count, "field 'tvPublicToiletCount'", TextView.class);
        target.tvNormalUseCount = Utils.findRequiredViewAsType(source, R.id.tv_normal_use_count, "field 'tvNormalUseCount'", TextView.class);
        target.tvBuildingToiletRatio = Utils.findRequiredViewAsType(source, R.id.tv_building_toilet_ratio, "field 'tvBuildingToiletRatio'", TextView.class);
        target.tvUnnbuildToilet = Utils.findRequiredViewAsType(source, R.id.tv_unnbuild_toilet, "field 'tvUnnbuildToilet'", TextView.class);
        target.tvNoToiletVillage = Utils.findRequiredViewAsType(source, R.id.tv_no_toilet_village, "field 'tvNoToiletVillage'", TextView.class);
        target.tvNoProtectToilet = Utils.findRequiredViewAsType(source, R.id.tv_no_protect_toilet, "field 'tvNoProtectToilet'", TextView.class);
        target.tvTodayProtected = Utils.findRequiredViewAsType(source, R.id.tv_today_protected, "field 'tvTodayProtected'", TextView.class);
        target.tvSignProtectMan = Utils.findRequiredViewAsType(source, R.id.tv_sign_protect_man, "field 'tvSignProtectMan'", TextView.class);
        target.tvUseNormalRatio = Utils.findRequiredViewAsType(source, R.id.tv_use_normal_ratio, "field 'tvUseNormalRatio'", TextView.class);
        target.tvOverdueStart = Utils.findRequiredViewAsType(source, R.id.tv_overdue_start, "field 'tvOverdueStart'", TextView.class);
        target.tvOverdueEnd = Utils.findRequiredViewAsType(source, R.id.tv_overdue_end, "field 'tvOverdueEnd'", TextView.class);
        target.tvPublicFeedback = Utils.findRequiredViewAsType(source, R.id.tv_public_feedback, "field 'tvPublicFeedback'", TextView.class);
        target.tvLongUnprotect = Utils.findRequiredViewAsType(source, R.id.tv_long_unprotect, "field 'tvLongUnprotect'", TextView.class);
        target.tvFacilityVillageCount = Utils.findRequiredViewAsType(source, R.id.tv_facility_village_count, "field 'tvFacilityVillageCount'", TextView.class);
        target.tvVillageFacilityCount = Utils.findRequiredViewAsType(source, R.id.tv_village_facility_count, "field 'tvVillageFacilityCount'", TextView.class);
        target.tvCoverVillageCount = Utils.findRequiredViewAsType(source, R.id.tv_cover_village_count, "field 'tvCoverVillageCount'", TextView.class);
        target.tvCoverRatio = Utils.findRequiredViewAsType(source, R.id.tv_cover_ratio, "field 'tvCoverRatio'", TextView.class);
        target.tvCheckFamilyToilet = Utils.findRequiredViewAsType(source, R.id.tv_check_family_toilet, "field 'tvCheckFamilyToilet'", TextView.class);
        target.tvCheckVillageToilet = Utils.findRequiredViewAsType(source, R.id.tv_check_village_toilet, "field 'tvCheckVillageToilet'", TextView.class);
        target.tvCheckFacilityToilet = Utils.findRequiredViewAsType(source, R.id.tv_check_facility_toilet, "field 'tvCheckFacilityToilet'", TextView.class);
        target.llSettlementFamilyToilet = Utils.findRequiredViewAsType(source, R.id.ll_settlement_family_toilet, "field 'llSettlementFamilyToilet'", LinearLayout.class);
        // These three ids start with ll_, but the fields and the cast type are RelativeLayout. The
        // cast type, not the id or the field name, must match the class the layout declares, or
        // castView throws.
        target.rvMarkerFamily = Utils.findRequiredViewAsType(source, R.id.ll_marker_family, "field 'rvMarkerFamily'", RelativeLayout.class);
        target.rvMarkerPublic = Utils.findRequiredViewAsType(source, R.id.ll_marker_public, "field 'rvMarkerPublic'", RelativeLayout.class);
        target.rvMarkerDirty = Utils.findRequiredViewAsType(source, R.id.ll_marker_dirty_water, "field 'rvMarkerDirty'", RelativeLayout.class);
        target.llSettlementVillageToilet = Utils.findRequiredViewAsType(source, R.id.ll_settlement_village_toilet, "field 'llSettlementVillageToilet'", LinearLayout.class);
        // Unlike the two LinearLayout containers on either side of it, this one is cast to
        // RelativeLayout, so the layout must declare that class, or a subclass, for this id.
        target.llSettlementDirtyWater = Utils.findRequiredViewAsType(source, R.id.ll_settlement_dirty_water, "field 'llSettlementDirtyWater'", RelativeLayout.class);
        // The third clickable view uses the same find, cast, keep and listen sequence. Its field
        // is set before its listener, so the field is already filled when any click arrives.
        view = Utils.findRequiredView(source, R.id.ding_wei_iv, "field 'dingWeiIv' and method 'onViewClicked'");
        target.dingWeiIv = Utils.castView(view, R.id.ding_wei_iv, "field 'dingWeiIv'", ImageView.class);
        view7f090222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Typed as the AndroidX NestedScrollView, so the layout must use that class, or a
        // subclass, for this id, or the bind fails.
        target.bottomSheetView = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_view, "field 'bottomSheetView'", NestedScrollView.class);
        target.ivDfHc = Utils.findRequiredViewAsType(source, R.id.iv_df_hc, "field 'ivDfHc'", ImageView.class);
        target.ivSfhsHc = Utils.findRequiredViewAsType(source, R.id.iv_sfhs_hc, "field 'ivSfhsHc'", ImageView.class);
        target.ivLdlpHc = Utils.findRequiredViewAsType(source, R.id.iv_ldlp_hc, "field 'ivLdlpHc'", ImageView.class);
        // castView accepts these two only if the inflated view is a CircleProgress or a subclass
        // of it.
        target.cpFmzg = Utils.findRequiredViewAsType(source, R.id.cp_fmzg, "field 'cpFmzg'", CircleProgress.class);
        target.cpZmfg = Utils.findRequiredViewAsType(source, R.id.cp_zmfg, "field 'cpZmfg'", CircleProgress.class);
        target.tvCsgmHc = Utils.findRequiredViewAsType(source, R.id.tv_csgm_hc, "field 'tvCsgmHc'", TextView.class);
        target.ivCsgmHc = Utils.findRequiredViewAsType(source, R.id.iv_csgm_hc, "field 'ivCsgmHc'", ImageView.class);
        target.tvWfgzHc = Utils.findRequiredViewAsType(source, R.id.tv_wfgz_hc, "field 'tvWfgzHc'", TextView.class);
        target.ivWfgzHc = Utils.findRequiredViewAsType(source, R.id.iv_wfgz_hc, "field 'ivWfgzHc'", ImageView.class);
        target.tvYmbkHc = Utils.findRequiredViewAsType(source, R.id.tv_ymbk_hc, "field 'tvYmbkHc'", TextView.class);
        target.ivYmbkHc = Utils.findRequiredViewAsType(source, R.id.iv_ymbk_hc, "field 'ivYmbkHc'", ImageView.class);
        target.tvQtHc = Utils.findRequiredViewAsType(source, R.id.tv_qt_hc, "field 'tvQtHc'", TextView.class);
        target.ivQtHc = Utils.findRequiredViewAsType(source, R.id.iv_qt_hc, "field 'ivQtHc'", ImageView.class);
        // The eleven area labels are bound one by one with no array, so any loop over them has to
        // list the fields itself.
        target.tvArea1 = Utils.findRequiredViewAsType(source, R.id.tv_area_1, "field 'tvArea1'", TextView.class);
        target.tvArea2 = Utils.findRequiredViewAsType(source, R.id.tv_area_2, "field 'tvArea2'", TextView.class);
        target.tvArea3 = Utils.findRequiredViewAsType(source, R.id.tv_area_3, "field 'tvArea3'", TextView.class);
        target.tvArea4 = Utils.findRequiredViewAsType(source, R.id.tv_area_4, "field 'tvArea4'", TextView.class);
        target.tvArea5 = Utils.findRequiredViewAsType(source, R.id.tv_area_5, "field 'tvArea5'", TextView.class);
        target.tvArea6 = Utils.findRequiredViewAsType(source, R.id.tv_area_6, "field 'tvArea6'", TextView.class);
        target.tvArea7 = Utils.findRequiredViewAsType(source, R.id.tv_area_7, "field 'tvArea7'", TextView.class);
        target.tvArea8 = Utils.findRequiredViewAsType(source, R.id.tv_area_8, "field 'tvArea8'", TextView.class);
        target.tvArea9 = Utils.findRequiredViewAsType(source, R.id.tv_area_9, "field 'tvArea9'", TextView.class);
        target.tvArea10 = Utils.findRequiredViewAsType(source, R.id.tv_area_10, "field 'tvArea10'", TextView.class);
        target.tvArea11 = Utils.findRequiredViewAsType(source, R.id.tv_area_11, "field 'tvArea11'", TextView.class);
        target.tvFmzgRatio = Utils.findRequiredViewAsType(source, R.id.tv_fmzg_ratio, "field 'tvFmzgRatio'", TextView.class);
        target.tvZmfgRatio = Utils.findRequiredViewAsType(source, R.id.tv_zmfg_ratio, "field 'tvZmfgRatio'", TextView.class);
        // The three tv_right views that follow each get their own field, kept view and listener,
        // even though all of them forward to the one shared handler.
        view = Utils.findRequiredView(source, R.id.tv_right_hc, "field 'tvRightHc' and method 'onViewClicked'");
        target.tvRightHc = Utils.castView(view, R.id.tv_right_hc, "field 'tvRightHc'", TextView.class);
        view7f090d05 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_gc, "field 'tvRightGc' and method 'onViewClicked'");
        target.tvRightGc = Utils.castView(view, R.id.tv_right_gc, "field 'tvRightGc'", TextView.class);
        view7f090d04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third of the tv_right group. It is kept in its own view field, so unbind detaches
        // its listener separately from the other two.
        view = Utils.findRequiredView(source, R.id.tv_right_ws, "field 'tvRightWs' and method 'onViewClicked'");
        target.tvRightWs = Utils.castView(view, R.id.tv_right_ws, "field 'tvRightWs'", TextView.class);
        view7f090d06 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last clickable view that also has a field. The listener is attached after the cast,
        // so a type mismatch throws before any listener is installed on this view.
        view = Utils.findRequiredView(source, R.id.iv_toilet_shape, "field 'ivToiletShape' and method 'onViewClicked'");
        target.ivToiletShape = Utils.castView(view, R.id.iv_toilet_shape, "field 'ivToiletShape'", ImageView.class);
        view7f090436 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivToiletCutline = Utils.findRequiredViewAsType(source, R.id.iv_toilet_cutline, "field 'ivToiletCutline'", ImageView.class);
        // check_map_iv has a click handler but no field, so the description mentions only the
        // method. The kept view is the only reference this binding holds to it.
        view = Utils.findRequiredView(source, R.id.check_map_iv, "method 'onViewClicked'");
        // Without this kept reference, unbind would have no way to reach this view and remove its
        // listener.
        view7f09013c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared at once while the rest of the
        // method still reaches the activity.
        HumanSettlementActivity target = this.target;
        // A null target means unbind already ran. For example, bind, unbind, unbind fails on the
        // third call with IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the teardown below, so any later call hits the check above even if
        // something below throws.
        this.target = null;

        // Nulling every bound field drops the activity's references into the view tree. Code in
        // the activity that touches these fields after unbinding sees null.
        target.ivBack = null;
        target.titleTv = null;
        target.searchIv = null;
        target.addIv = null;
        target.locationIv = null;
        target.shareIv = null;
        target.listIcon = null;
        target.ivAppreciation = null;
        target.ivMore = null;
        target.editTv = null;
        target.tvHandle = null;
        target.ivCloseInfo = null;
        target.llCheck = null;
        target.tvFamilyToiletTotalCount = null;
        target.tvFamilySanitationToiletRatio = null;
        target.tvFamilyHarmlessToiletRatio = null;
        target.tvYearChangeCount = null;
        target.tvNotBuildCount = null;
        target.tvBuildingCount = null;
        target.tvBuiltCount = null;
        target.color1 = null;
        target.color2 = null;
        target.color3 = null;
        target.color4 = null;
        target.tvBirdTitle = null;
        target.tvBirdCount = null;
        target.tvCompostCount = null;
        target.tvThirdRecycleCount = null;
        target.tvHuddleCount = null;
        target.tvFamilyOverdueStart = null;
        target.tvFamilyOverdueEnd = null;
        target.tvVillageCount = null;
        target.tvPublicToiletRatio = null;
        target.tvHarmlessToiletRatio = null;
        target.tvSanitationToiletRatio = null;
        target.tvPublicToiletCount = null;
        target.tvNormalUseCount = null;
        target.tvBuildingToiletRatio = null;
        target.tvUnnbuildToilet = null;
        target.tvNoToiletVillage = null;
        target.tvNoProtectToilet = null;
        target.tvTodayProtected = null;
        target.tvSignProtectMan = null;
        target.tvUseNormalRatio = null;
        target.tvOverdueStart = null;
        target.tvOverdueEnd = null;
        target.tvPublicFeedback = null;
        target.tvLongUnprotect = null;
        target.tvFacilityVillageCount = null;
        target.tvVillageFacilityCount = null;
        target.tvCoverVillageCount = null;
        target.tvCoverRatio = null;
        target.tvCheckFamilyToilet = null;
        target.tvCheckVillageToilet = null;
        target.tvCheckFacilityToilet = null;
        target.llSettlementFamilyToilet = null;
        target.rvMarkerFamily = null;
        target.rvMarkerPublic = null;
        target.rvMarkerDirty = null;
        target.llSettlementVillageToilet = null;
        target.llSettlementDirtyWater = null;
        target.dingWeiIv = null;
        target.bottomSheetView = null;
        target.ivDfHc = null;
        target.ivSfhsHc = null;
        target.ivLdlpHc = null;
        target.cpFmzg = null;
        target.cpZmfg = null;
        target.tvCsgmHc = null;
        target.ivCsgmHc = null;
        target.tvWfgzHc = null;
        target.ivWfgzHc = null;
        target.tvYmbkHc = null;
        target.ivYmbkHc = null;
        target.tvQtHc = null;
        target.ivQtHc = null;
        target.tvArea1 = null;
        target.tvArea2 = null;
        target.tvArea3 = null;
        target.tvArea4 = null;
        target.tvArea5 = null;
        target.tvArea6 = null;
        target.tvArea7 = null;
        target.tvArea8 = null;
        target.tvArea9 = null;
        target.tvArea10 = null;
        target.tvArea11 = null;
        target.tvFmzgRatio = null;
        target.tvZmfgRatio = null;
        target.tvRightHc = null;
        target.tvRightGc = null;
        target.tvRightWs = null;
        target.ivToiletShape = null;
        target.ivToiletCutline = null;

        // Each listener is removed before its kept view is dropped. The anonymous listeners
        // captured the activity, so leaving them on the views would keep the activity reachable
        // from the view tree.
        view7f0903bb.setOnClickListener(null);
        view7f0903bb = null;
        view7f090499.setOnClickListener(null);
        view7f090499 = null;
        view7f090222.setOnClickListener(null);
        view7f090222 = null;
        view7f090d05.setOnClickListener(null);
        view7f090d05 = null;
        view7f090d04.setOnClickListener(null);
        view7f090d04 = null;
        view7f090d06.setOnClickListener(null);
        view7f090d06 = null;
        view7f090436.setOnClickListener(null);
        view7f090436 = null;
        // Each pair touches only its own view, so the order among these eight pairs does not
        // matter; this one handles the check_map_iv view, which has no field on the activity.
        view7f09013c.setOnClickListener(null);
        view7f09013c = null;
    }
}
