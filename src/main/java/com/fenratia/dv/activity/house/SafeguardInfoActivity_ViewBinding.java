/*
 * Connects SafeguardInfoActivity's fields to the views of its layout by id. Clicks on the back
 * icon, the address and village rows, the ID card image and the save button go to onViewClicked.
 * All lookups and casts happen once in the constructor, and a missing view or a view of the wrong
 * type stops binding with an IllegalStateException. unbind reverses this: it clears the target,
 * nulls the activity's fields and detaches the five click listeners, and it throws if called
 * again.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public class SafeguardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the binding has already been
   * released.
   */
  private SafeguardInfoActivity target;

  /**
   * This field and the four View fields below hold the clickable views only so that unbind can
   * clear their listeners.
   */
  private View ivBackView;

  private View rvAddressView;

  private View rvNatureVillageView;

  private View ivIdCardView;

  private View tvSaveView;

  public SafeguardInfoActivity_ViewBinding(SafeguardInfoActivity target) {
    // Roots every lookup at the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SafeguardInfoActivity_ViewBinding(final SafeguardInfoActivity target, View source) {
    this.target = target;

    View view;
    // The message text appears in the exception thrown when R.id.iv_back is missing or is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Here the household name row must be an RvEditLayout, unlike the RvInfoDetailLayout the
    // patrol record form binds to the same id; a layout that uses the other type makes this cast
    // throw.
    target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvEditLayout.class);
    target.rvNation = Utils.findRequiredViewAsType(source, R.id.rv_nation, "field 'rvNation'", RvRadioLayout.class);
    target.rvIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_id_number, "field 'rvIdNumber'", RvEditLayout.class);
    // The address row is both a field and a click source, so the found view is cast for the field
    // and also kept in rvAddressView.
    view = Utils.findRequiredView(source, R.id.rv_address, "field 'rvAddress' and method 'onViewClicked'");
    target.rvAddress = Utils.castView(view, R.id.rv_address, "field 'rvAddress'", RvInfoDetailLayout.class);
    rvAddressView = view;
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
    target.rvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rv_people_number, "field 'rvPeopleNumber'", RvEditLayout.class);
    target.rvDisableNumber = Utils.findRequiredViewAsType(source, R.id.rv_disable_number, "field 'rvDisableNumber'", RvEditLayout.class);
    target.rvFamilyType = Utils.findRequiredViewAsType(source, R.id.rv_family_type, "field 'rvFamilyType'", RvRadioLayout.class);
    target.rvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rv_phone_number, "field 'rvPhoneNumber'", RvEditLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard' and method 'onViewClicked'");
    target.ivIdCard = Utils.castView(view, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    ivIdCardView = view;
    // The debouncing listener ignores further clicks until the main thread has run the task queued
    // by the last accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining plain fields are only looked up and cast; they get no listener, so no View
    // needs to be saved for them.
    target.rvSafeType = Utils.findRequiredViewAsType(source, R.id.rv_safe_type, "field 'rvSafeType'", RvInfoDetailLayout.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.rvPatrolName = Utils.findRequiredViewAsType(source, R.id.rv_patrol_name, "field 'rvPatrolName'", RvInfoDetailLayout.class);
    target.rvPatrolTime = Utils.findRequiredViewAsType(source, R.id.rv_patrol_time, "field 'rvPatrolTime'", RvInfoDetailLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeguardInfoActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after release.
    target.ivBack = null;
    target.titleTv = null;
    target.rvHouseholdName = null;
    target.rvNation = null;
    target.rvIdNumber = null;
    target.rvAddress = null;
    target.rvNatureVillage = null;
    target.rvPeopleNumber = null;
    target.rvDisableNumber = null;
    target.rvFamilyType = null;
    target.rvPhoneNumber = null;
    target.ivIdCard = null;
    target.rvSafeType = null;
    target.etDescribe = null;
    target.tvEditNumber = null;
    target.llImg = null;
    target.rvPatrolName = null;
    target.rvPatrolTime = null;
    target.tvSave = null;

    // Each listener's anonymous class holds target, so setting the listeners to null removes that
    // reference from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvAddressView.setOnClickListener(null);
    rvAddressView = null;
    rvNatureVillageView.setOnClickListener(null);
    rvNatureVillageView = null;
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
