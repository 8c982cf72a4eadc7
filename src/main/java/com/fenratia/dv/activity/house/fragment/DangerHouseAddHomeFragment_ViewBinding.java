/*
 * Connects the household-entry form's views to its fragment: the constructor finds the edit, radio
 * and detail rows by id, writes them into the fragment's fields, and routes clicks from save,
 * address, nature village and the ID-card image to onViewClicked. Each required lookup throws if
 * the view is missing or of another class. unbind may run once; it clears the fields, then
 * detaches the four listeners through the views it kept.
 */
package com.fenratia.dv.activity.house.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public class DangerHouseAddHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes any later unbind call throw.
   */
  private DangerHouseAddHomeFragment target;

  /**
   * Only the four clickable views are kept here, since they are the ones whose listeners unbind
   * has to remove.
   */
  private View viewRvAddress;

  private View viewRvNatureVillage;

  private View viewTvSave;

  private View viewIvIdCard;

  public DangerHouseAddHomeFragment_ViewBinding(final DangerHouseAddHomeFragment target, View source) {
    this.target = target;

    View view;
    // If any lookup in this constructor throws, construction fails and any fields already assigned
    // stay set on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    // Debounced, so a repeat tap on save that arrives before the listener's reset runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvEditLayout.class);
    // Nation and family type are radio rows and the text inputs are edit rows; the layout must
    // declare these same classes for each id or the type check throws.
    target.rvNation = Utils.findRequiredViewAsType(source, R.id.rv_nation, "field 'rvNation'", RvRadioLayout.class);
    target.rvIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_id_number, "field 'rvIdNumber'", RvEditLayout.class);
    // Unlike the edit rows around them, these two detail rows also take clicks, and the clicks go
    // to the same shared handler.
    view = Utils.findRequiredView(source, R.id.rv_address, "field 'rvAddress' and method 'onViewClicked'");
    target.rvAddress = Utils.castView(view, R.id.rv_address, "field 'rvAddress'", RvInfoDetailLayout.class);
    viewRvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_nature_village, "field 'rvNatureVillage' and method 'onViewClicked'");
    target.rvNatureVillage = Utils.castView(view, R.id.rv_nature_village, "field 'rvNatureVillage'", RvInfoDetailLayout.class);
    viewRvNatureVillage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rv_people_number, "field 'rvPeopleNumber'", RvEditLayout.class);
    target.rvDisableNumber = Utils.findRequiredViewAsType(source, R.id.rv_disable_number, "field 'rvDisableNumber'", RvEditLayout.class);
    target.rvSoldierNumber = Utils.findRequiredViewAsType(source, R.id.rv_soldier_number, "field 'rvSoldierNumber'", RvEditLayout.class);
    target.rvNationPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rv_nation_people_number, "field 'rvNationPeopleNumber'", RvEditLayout.class);
    target.rvFamilyType = Utils.findRequiredViewAsType(source, R.id.rv_family_type, "field 'rvFamilyType'", RvRadioLayout.class);
    target.rvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rv_phone_number, "field 'rvPhoneNumber'", RvEditLayout.class);
    // The ID-card image is the fourth click target; onViewClicked has to tell all four apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard' and method 'onViewClicked'");
    target.ivIdCard = Utils.castView(view, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    viewIvIdCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DangerHouseAddHomeFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on members
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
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

    // The kept views are non-null here because every one of them came from a required lookup in
    // the constructor.
    viewRvAddress.setOnClickListener(null);
    viewRvAddress = null;
    viewRvNatureVillage.setOnClickListener(null);
    viewRvNatureVillage = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewIvIdCard.setOnClickListener(null);
    viewIvIdCard = null;
  }
}
