/*
 * Binds the views of HouseInfoAddActivity's layout to the activity's fields and sends taps on six
 * of them to the activity's single onViewClicked handler. The constructor looks up each view under
 * a source root, checks its class and stores it in the activity. For clickable views it also keeps
 * the View privately and attaches a debouncing listener. unbind reverses this: it clears the
 * activity fields, then detaches the listeners. It may run only once per binding.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public class HouseInfoAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared and makes a second
   * unbind throw.
   */
  private HouseInfoAddActivity target;

  /**
   * Each of these six private View fields exists only so that unbind can remove the click listener
   * from the view it was set on.
   */
  private View backView;

  private View addressView;

  private View natureVillageView;

  private View idCardView;

  private View saveView;

  private View addHouseInfoView;

  public HouseInfoAddActivity_ViewBinding(HouseInfoAddActivity target) {
    // Searches from the window's decor view, so the activity must already have called
    // setContentView; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public HouseInfoAddActivity_ViewBinding(final HouseInfoAddActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as a plain View first, because the same object is cast into the
    // activity field, saved for unbind and given the listener. The description string is only used
    // in the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before its reset runs,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the tapped view, so the handler has to tell
        // the sources apart from that view argument.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step; a missing id or a view of
    // another class fails here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivAppreciation = Utils.findRequiredViewAsType(source, R.id.iv_appreciation, "field 'ivAppreciation'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    // The cast must match the custom layout class used for this id in the XML, or binding fails at
    // startup rather than later.
    target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvEditLayout.class);
    target.rvNation = Utils.findRequiredViewAsType(source, R.id.rv_nation, "field 'rvNation'", RvRadioLayout.class);
    target.rvIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_id_number, "field 'rvIdNumber'", RvEditLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_address, "field 'rvArea' and method 'onViewClicked'");
    target.rvArea = Utils.castView(view, R.id.rv_address, "field 'rvArea'", RvInfoDetailLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_nature_village, "field 'rvNatureVillage' and method 'onViewClicked'");
    target.rvNatureVillage = Utils.castView(view, R.id.rv_nature_village, "field 'rvNatureVillage'", RvInfoDetailLayout.class);
    natureVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rv_people_number, "field 'rvPeopleNumber'", RvEditLayout.class);
    target.rvDisableNumber = Utils.findRequiredViewAsType(source, R.id.rv_disable_number, "field 'rvDisableNumber'", RvEditLayout.class);
    target.rvFamilyType = Utils.findRequiredViewAsType(source, R.id.rv_family_type, "field 'rvFamilyType'", RvRadioLayout.class);
    target.rvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rv_phone_number, "field 'rvPhoneNumber'", RvEditLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard' and method 'onViewClicked'");
    target.ivIdCard = Utils.castView(view, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    idCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvHouseInfo = Utils.findRequiredViewAsType(source, R.id.rcv_house_info, "field 'rcvHouseInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rv_add_house_info, "field 'rvAddHouseInfo' and method 'onViewClicked'");
    target.rvAddHouseInfo = Utils.castView(view, R.id.rv_add_house_info, "field 'rvAddHouseInfo'", RelativeLayout.class);
    addHouseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvIsHaveHouse = Utils.findRequiredViewAsType(source, R.id.rv_is_have_house, "field 'rvIsHaveHouse'", RvRadioLayout.class);
  }

  @Override
  public void unbind() {
    HouseInfoAddActivity target = this.target;
    // The target is read and the field is cleared before anything else, so a repeated call fails
    // fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity stops holding on to views
    // after unbinding.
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
    target.rvHouseholdName = null;
    target.rvNation = null;
    target.rvIdNumber = null;
    target.rvArea = null;
    target.rvNatureVillage = null;
    target.rvPeopleNumber = null;
    target.rvDisableNumber = null;
    target.rvFamilyType = null;
    target.rvPhoneNumber = null;
    target.ivIdCard = null;
    target.tvSave = null;
    target.rcvHouseInfo = null;
    target.rvAddHouseInfo = null;
    target.rvIsHaveHouse = null;

    // The activity fields are already null by this point, so listener removal relies on the
    // privately saved Views. Each is cleared after its listener is removed.
    backView.setOnClickListener(null);
    backView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    natureVillageView.setOnClickListener(null);
    natureVillageView = null;
    idCardView.setOnClickListener(null);
    idCardView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    addHouseInfoView.setOnClickListener(null);
    addHouseInfoView = null;
  }
}
