/*
 * Binds AddVillageActionActivity's view fields to the views in its layout and forwards taps on the
 * back button, the nature-village row and the save button to onViewClicked. The constructor looks
 * up every view by id and fails at once if one is absent or of the wrong type. It also keeps the
 * three clickable views so that unbind can detach their listeners. unbind nulls every field and
 * listener, and it can run only once per binding.
 */
package com.fenratia.dv.activity.settlement;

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
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;

public class AddVillageActionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddVillageActionActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view.
   */
  private View ivBackView;

  private View rvNatureVillageView;

  private View tvSaveView;

  /**
   * Uses the window's decor view as the root, so lookups search everything the activity put on
   * screen; setContentView must have run first.
   */
  public AddVillageActionActivity_ViewBinding(AddVillageActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source or the view is not of the stated
   * class. The description string names the field and method in that error.
   */
  public AddVillageActionActivity_ViewBinding(final AddVillageActionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops further taps until the main thread re-enables
    // it, so rapid repeat taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field, with no click handler, are fetched and cast in a single call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RvTitleLayout.class);
    target.rvItemFarmerName = Utils.findRequiredViewAsType(source, R.id.rv_item_farmer_name, "field 'rvItemFarmerName'", RvEditLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_nature_village, "field 'rvNatureVillage' and method 'onViewClicked'");
    target.rvNatureVillage = Utils.castView(view, R.id.rv_nature_village, "field 'rvNatureVillage'", RvInfoDetailLayout.class);
    rvNatureVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvItemHouseNumber = Utils.findRequiredViewAsType(source, R.id.rv_item_house_number, "field 'rvItemHouseNumber'", RvEditLayout.class);
    target.etItemDescribe = Utils.findRequiredViewAsType(source, R.id.tv_item_describe, "field 'etItemDescribe'", EditText.class);
    target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'tvTextNumber'", TextView.class);
    target.rvImgCleanRoad = Utils.findRequiredViewAsType(source, R.id.rv_img_clean_road, "field 'rvImgCleanRoad'", RvUpImgLayout.class);
    target.rvImgCleanFurrow = Utils.findRequiredViewAsType(source, R.id.rv_img_clean_furrow, "field 'rvImgCleanFurrow'", RvUpImgLayout.class);
    target.rvImgCleanRubbish = Utils.findRequiredViewAsType(source, R.id.rv_img_clean_rubbish, "field 'rvImgCleanRubbish'", RvUpImgLayout.class);
    target.rvImgIndoor = Utils.findRequiredViewAsType(source, R.id.rv_img_indoor, "field 'rvImgIndoor'", RvUpImgLayout.class);
    target.rvImgHouse = Utils.findRequiredViewAsType(source, R.id.rv_img_house, "field 'rvImgHouse'", RvUpImgLayout.class);
    target.rvImgToilet = Utils.findRequiredViewAsType(source, R.id.rv_img_toilet, "field 'rvImgToilet'", RvUpImgLayout.class);
    target.rvImgFarmer = Utils.findRequiredViewAsType(source, R.id.rv_img_farmer, "field 'rvImgFarmer'", RvUpImgLayout.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.rvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'rvRecorder'", RvEditLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvEditLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVillageImg = Utils.findRequiredViewAsType(source, R.id.ll_village_img, "field 'llVillageImg'", LinearLayout.class);
    target.llFarmImg = Utils.findRequiredViewAsType(source, R.id.ll_farm_img, "field 'llFarmImg'", LinearLayout.class);
    target.rvItemFarmerPhone = Utils.findRequiredViewAsType(source, R.id.rv_item_farmer_phone, "field 'rvItemFarmerPhone'", RvEditLayout.class);
  }

  @Override
  public void unbind() {
    AddVillageActionActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvTitle = null;
    target.rvItemFarmerName = null;
    target.rvNatureVillage = null;
    target.rvItemHouseNumber = null;
    target.etItemDescribe = null;
    target.tvTextNumber = null;
    target.rvImgCleanRoad = null;
    target.rvImgCleanFurrow = null;
    target.rvImgCleanRubbish = null;
    target.rvImgIndoor = null;
    target.rvImgHouse = null;
    target.rvImgToilet = null;
    target.rvImgFarmer = null;
    target.llImg = null;
    target.rvRecorder = null;
    target.rvRecorderPhone = null;
    target.tvSave = null;
    target.llVillageImg = null;
    target.llFarmImg = null;
    target.rvItemFarmerPhone = null;

    // The listeners capture the target activity, so they are removed before the view references
    // are dropped, letting the activity be released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvNatureVillageView.setOnClickListener(null);
    rvNatureVillageView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
