/*
 * Connects VillageBKDetailActivity's annotated fields to the views of its inflated layout and
 * routes taps on the back arrow and the edit text to its onViewClicked. The constructor fills each
 * field through a required lookup, so a missing id or a wrong view type fails at binding time. It
 * keeps the two clickable views in fields so that unbind can detach their listeners. unbind then
 * clears every field and the target reference, and it must be called at most once.
 */
package com.fenratia.dv.activity.assistant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;

public class VillageBKDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private VillageBKDetailActivity target;

    /**
     * The two views that have click listeners are held here, because unbind must remove those
     * listeners after the activity's own fields have been cleared.
     */
    private View view7f0903bb;
    private View view7f09026e;

    public VillageBKDetailActivity_ViewBinding(VillageBKDetailActivity target) {
        // Uses the window's decor view as the search root, so this must run after setContentView;
        // before that, the required lookups would not find the layout's views.
        this(target, target.getWindow().getDecorView());
    }

    public VillageBKDetailActivity_ViewBinding(final VillageBKDetailActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an error quoting this description if the id is missing from the layout; the
        // field and method are named together because this view feeds both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // Checks that the found view really is an ImageView before assigning it to the field.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0903bb = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining display-only rows use the combined find-and-cast lookup, since no listener
        // needs the raw view.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
        target.rvVillageCommittee = Utils.findRequiredViewAsType(source, R.id.rv_village_committee, "field 'rvVillageCommittee'", RvInfoDetailLayout.class);
        target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvInfoDetailLayout.class);
        target.rvVillageCommitteeAddress = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_address, "field 'rvVillageCommitteeAddress'", RvInfoDetailLayout.class);
        target.rvVillageCommitteePhone = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_phone, "field 'rvVillageCommitteePhone'", RvInfoDetailLayout.class);
        target.rvVillageCommitteeContact = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_contact, "field 'rvVillageCommitteeContact'", RvInfoDetailLayout.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.rvPositivePicture = Utils.findRequiredViewAsType(source, R.id.rv_positive_picture, "field 'rvPositivePicture'", RvOneImgLayout.class);
        target.rvListPicture = Utils.findRequiredViewAsType(source, R.id.rv_list_picture, "field 'rvListPicture'", RvOneImgLayout.class);
        target.rvOtherPicture = Utils.findRequiredViewAsType(source, R.id.rv_other_picture, "field 'rvOtherPicture'", RvOneImgLayout.class);
        target.rvVillageBranchSecretaryName = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_name, "field 'rvVillageBranchSecretaryName'", RvInfoDetailLayout.class);
        target.rvVillageBranchSecretaryPhoto = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_photo, "field 'rvVillageBranchSecretaryPhoto'", RvOneImgLayout.class);
        target.rvVillageBranchSecretaryIntro = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_intro, "field 'rvVillageBranchSecretaryIntro'", RvEditRemarkLayout.class);
        target.rvVillageBranchSecretaryPhone = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_phone, "field 'rvVillageBranchSecretaryPhone'", RvInfoDetailLayout.class);
        target.rvVillageBranchSecretaryCert = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_cert, "field 'rvVillageBranchSecretaryCert'", RvDetailImgLayout.class);
        target.rvVillageIntroduction = Utils.findRequiredViewAsType(source, R.id.rv_village_introduction, "field 'rvVillageIntroduction'", RvEditRemarkLayout.class);
        target.rvVillageHistory = Utils.findRequiredViewAsType(source, R.id.rv_village_history, "field 'rvVillageHistory'", RvEditRemarkLayout.class);
        target.rvCharacteristicIndustryDesc = Utils.findRequiredViewAsType(source, R.id.rv_characteristic_industry_desc, "field 'rvCharacteristicIndustryDesc'", RvEditRemarkLayout.class);
        target.rvCharacteristicIndustryPhoto = Utils.findRequiredViewAsType(source, R.id.rv_characteristic_industry_photo, "field 'rvCharacteristicIndustryPhoto'", RvDetailImgLayout.class);
        target.rvIntangibleProjectDesc = Utils.findRequiredViewAsType(source, R.id.rv_intangible_project_desc, "field 'rvIntangibleProjectDesc'", RvEditRemarkLayout.class);
        target.rvIntangibleProjectPhoto = Utils.findRequiredViewAsType(source, R.id.rv_intangible_project_photo, "field 'rvIntangibleProjectPhoto'", RvDetailImgLayout.class);
        target.rvTraditionalArchitectureDesc = Utils.findRequiredViewAsType(source, R.id.rv_traditional_architecture_desc, "field 'rvTraditionalArchitectureDesc'", RvEditRemarkLayout.class);
        target.rvTraditionalArchitecturePhoto = Utils.findRequiredViewAsType(source, R.id.rv_traditional_architecture_photo, "field 'rvTraditionalArchitecturePhoto'", RvDetailImgLayout.class);
        target.rvDeliciousFoodDesc = Utils.findRequiredViewAsType(source, R.id.rv_delicious_food_desc, "field 'rvDeliciousFoodDesc'", RvEditRemarkLayout.class);
        target.rvDeliciousFoodPhoto = Utils.findRequiredViewAsType(source, R.id.rv_delicious_food_photo, "field 'rvDeliciousFoodPhoto'", RvDetailImgLayout.class);
        target.rvVillageLandscape = Utils.findRequiredViewAsType(source, R.id.rv_village_landscape, "field 'rvVillageLandscape'", RvDetailImgLayout.class);
        // The edit text gets the same lookup, cast, retained reference and listener as the back
        // arrow, so both taps reach one method and are told apart there by view id.
        view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
        target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
        view7f09026e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VillageBKDetailActivity target = this.target;
        // Calling unbind a second time throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the guard above catches any repeat call
        // even if clearing fails partway.
        this.target = null;

        // Nulling each view field stops the activity from holding its old view tree after
        // unbinding.
        target.ivBack = null;
        target.titleTv = null;
        target.rvPlace = null;
        target.rvVillageCommittee = null;
        target.rvLocation = null;
        target.rvVillageCommitteeAddress = null;
        target.rvVillageCommitteePhone = null;
        target.rvVillageCommitteeContact = null;
        target.tvItemTitle = null;
        target.rvPositivePicture = null;
        target.rvListPicture = null;
        target.rvOtherPicture = null;
        target.rvVillageBranchSecretaryName = null;
        target.rvVillageBranchSecretaryPhoto = null;
        target.rvVillageBranchSecretaryIntro = null;
        target.rvVillageBranchSecretaryPhone = null;
        target.rvVillageBranchSecretaryCert = null;
        target.rvVillageIntroduction = null;
        target.rvVillageHistory = null;
        target.rvCharacteristicIndustryDesc = null;
        target.rvCharacteristicIndustryPhoto = null;
        target.rvIntangibleProjectDesc = null;
        target.rvIntangibleProjectPhoto = null;
        target.rvTraditionalArchitectureDesc = null;
        target.rvTraditionalArchitecturePhoto = null;
        target.rvDeliciousFoodDesc = null;
        target.rvDeliciousFoodPhoto = null;
        target.rvVillageLandscape = null;
        target.editTv = null;

        // Listeners are removed before each retained reference is dropped, so the views no longer
        // call back into the activity.
        view7f0903bb.setOnClickListener(null);
        view7f0903bb = null;
        view7f09026e.setOnClickListener(null);
        view7f09026e = null;
    }
}
