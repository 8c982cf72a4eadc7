/*
 * Binds the views of an AddVillageBKActivity layout to the activity's fields, sends clicks on the
 * back, send and save controls to the activity's onViewClicked, and undoes all of this in unbind.
 * The constructor finds each required view by resource id under a source view, casts it to the
 * field's type and stores it on the target. The three clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. Binding must happen before the
 * activity reads any bound field, and unbind may run only once.
 */
package com.fenratia.dv.activity.assistant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public class AddVillageBKActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which marks this binding as
   * cleared.
   */
  private AddVillageBKActivity target;

  /**
   * Holds the back view so that unbind can remove the click listener set on it. The next two
   * fields do the same for the send and save buttons.
   */
  private View view7f0903bb;

  private View view7f0900e7;

  private View view7f0900e5;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public AddVillageBKActivity_ViewBinding(AddVillageBKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not found under source or the view has the wrong
   * type. The quoted text names the field and method for that error message. For example, a layout
   * without R.id.title_tv makes construction fail at the titleTv step, and every field bound after
   * it stays unset.
   */
  public AddVillageBKActivity_ViewBinding(final AddVillageBKActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split into two steps because this view is needed both as the activity's
    // field and as the owner of a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked with the clicked view, so the activity
        // has to tell back, send and save apart from that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener are found and cast in a single call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvAreaLayout.class);
    target.rvVillageCommittee = Utils.findRequiredViewAsType(source, R.id.rv_village_committee, "field 'rvVillageCommittee'", RvEditLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvInfoDetailLayout.class);
    target.rvVillageCommitteeAddress = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_address, "field 'rvVillageCommitteeAddress'", RvEditLayout.class);
    target.rvVillageCommitteePhone = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_phone, "field 'rvVillageCommitteePhone'", RvEditLayout.class);
    target.rvVillageCommitteeContact = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_contact, "field 'rvVillageCommitteeContact'", RvEditLayout.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.rvPositivePicture = Utils.findRequiredViewAsType(source, R.id.rv_positive_picture, "field 'rvPositivePicture'", RvOneImgLayout.class);
    target.rvListPicture = Utils.findRequiredViewAsType(source, R.id.rv_list_picture, "field 'rvListPicture'", RvOneImgLayout.class);
    target.rvOtherPicture = Utils.findRequiredViewAsType(source, R.id.rv_other_picture, "field 'rvOtherPicture'", RvOneImgLayout.class);
    target.rvVillageBranchSecretaryName = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_name, "field 'rvVillageBranchSecretaryName'", RvEditLayout.class);
    target.rvVillageBranchSecretaryPhoto = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_photo, "field 'rvVillageBranchSecretaryPhoto'", RvUpImgLayout.class);
    target.rvVillageBranchSecretaryIntro = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_intro, "field 'rvVillageBranchSecretaryIntro'", RvEditRemarkLayout.class);
    target.rvVillageBranchSecretaryPhone = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_phone, "field 'rvVillageBranchSecretaryPhone'", RvEditLayout.class);
    target.rvVillageBranchSecretaryCert = Utils.findRequiredViewAsType(source, R.id.rv_village_branch_secretary_cert, "field 'rvVillageBranchSecretaryCert'", RvUpMoreImgLayout.class);
    target.rvVillageIntroduction = Utils.findRequiredViewAsType(source, R.id.rv_village_introduction, "field 'rvVillageIntroduction'", RvEditRemarkLayout.class);
    target.rvVillageHistory = Utils.findRequiredViewAsType(source, R.id.rv_village_history, "field 'rvVillageHistory'", RvEditRemarkLayout.class);
    target.rvCharacteristicIndustryDesc = Utils.findRequiredViewAsType(source, R.id.rv_characteristic_industry_desc, "field 'rvCharacteristicIndustryDesc'", RvEditRemarkLayout.class);
    target.rvCharacteristicIndustryPhoto = Utils.findRequiredViewAsType(source, R.id.rv_characteristic_industry_photo, "field 'rvCharacteristicIndustryPhoto'", RvUpMoreImgLayout.class);
    target.rvIntangibleProjectDesc = Utils.findRequiredViewAsType(source, R.id.rv_intangible_project_desc, "field 'rvIntangibleProjectDesc'", RvEditRemarkLayout.class);
    target.rvIntangibleProjectPhoto = Utils.findRequiredViewAsType(source, R.id.rv_intangible_project_photo, "field 'rvIntangibleProjectPhoto'", RvUpMoreImgLayout.class);
    target.rvTraditionalArchitectureDesc = Utils.findRequiredViewAsType(source, R.id.rv_traditional_architecture_desc, "field 'rvTraditionalArchitectureDesc'", RvEditRemarkLayout.class);
    target.rvTraditionalArchitecturePhoto = Utils.findRequiredViewAsType(source, R.id.rv_traditional_architecture_photo, "field 'rvTraditionalArchitecturePhoto'", RvUpMoreImgLayout.class);
    target.rvDeliciousFoodDesc = Utils.findRequiredViewAsType(source, R.id.rv_delicious_food_desc, "field 'rvDeliciousFoodDesc'", RvEditRemarkLayout.class);
    target.rvDeliciousFoodPhoto = Utils.findRequiredViewAsType(source, R.id.rv_delicious_food_photo, "field 'rvDeliciousFoodPhoto'", RvUpMoreImgLayout.class);
    target.rvVillageLandscape = Utils.findRequiredViewAsType(source, R.id.rv_village_landscape, "field 'rvVillageLandscape'", RvUpMoreImgLayout.class);
    // Bound the same way as the back view: the field, the kept reference and a debounced listener
    // that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button follows the same pattern as the send button.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSave = Utils.findRequiredViewAsType(source, R.id.rv_save, "field 'rvSave'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. Because of
    // this order, a second call fails the null check and throws instead of clearing the activity's
    // fields again.
    AddVillageBKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, activity code that reads any of these fields gets null, so nothing may touch
    // them after unbind.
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
    target.btSend = null;
    target.btSave = null;
    target.rvSave = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which
    // capture the target activity. The kept references are then dropped as well.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
