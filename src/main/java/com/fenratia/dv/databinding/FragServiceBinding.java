/*
 * Binds the frag_service layout to typed references: inflate turns the layout into a view tree and
 * bind walks it by resource ID, storing each required view in a public final field. bind looks
 * views up in a fixed order under one labeled block, so the first absent ID stops the search and
 * is reported by name in a NullPointerException. An instance exists only when every lookup
 * succeeded, so callers can use any field without null checks. The nested no-network section is
 * wrapped in its own NoNetLayoutBinding rather than held as a plain view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.MyScrollView;

public final class FragServiceBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to MyScrollView,
   * so a root of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final MyScrollView rootView;

  /**
   * Each public view field below is set once in the constructor from a lookup that bind has
   * already checked for null, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView assetManagement;

  /**
   * Held as a TextView; bind assigns the found view to this type, so the layout's coin_icon_iv
   * must be a TextView or subclass or bind throws ClassCastException.
   */
  @NonNull
  public final TextView coinIconIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView countryHouseInfoIconIv;

  @NonNull
  public final TextView countyAssistantTv;

  @NonNull
  public final TextView countyBuildIv;

  @NonNull
  public final TextView countyManageTv;

  @NonNull
  public final TextView dirtyWaterIv;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final ImageView ivDangerReport;

  @NonNull
  public final ImageView ivHumanSettlement;

  @NonNull
  public final ImageView ivServiceEveryone;

  @NonNull
  public final ImageView ivServiceRubbish;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final TextView leftCollectBgIcon;

  @NonNull
  public final LinearLayout llServiceTop;

  @NonNull
  public final RecyclerView manageAssistantRecyclerView;

  @NonNull
  public final TextView manageAssistantTv;

  @NonNull
  public final TextView markName;

  /**
   * Not a View but the child binding built from the view with ID no_layout_id; its own fields come
   * from NoNetLayoutBinding.bind on that subtree.
   */
  @NonNull
  public final NoNetLayoutBinding noLayoutId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvDirtyFacility;

  @NonNull
  public final RelativeLayout rvEnergyTech;

  @NonNull
  public final RelativeLayout rvHouseMsg;

  @NonNull
  public final RelativeLayout rvHouseReport;

  @NonNull
  public final RelativeLayout rvHumanSettlement;

  @NonNull
  public final RelativeLayout rvIdea;

  @NonNull
  public final RelativeLayout rvLifeWater;

  @NonNull
  public final RelativeLayout rvMarket;

  @NonNull
  public final RelativeLayout rvMedicalWaste;

  @NonNull
  public final RelativeLayout rvNatureVillage;

  @NonNull
  public final RelativeLayout rvPipeNet;

  @NonNull
  public final RelativeLayout rvSign;

  @NonNull
  public final RelativeLayout rvTask;

  @NonNull
  public final RelativeLayout rvToilet;

  @NonNull
  public final RelativeLayout rvTownBuild;

  @NonNull
  public final RelativeLayout rvTownInvest;

  @NonNull
  public final RelativeLayout rvVillage;

  @NonNull
  public final RelativeLayout rvVillageCommittee;

  @NonNull
  public final TextView smallTownTv;

  @NonNull
  public final TextView tvCityManage;

  @NonNull
  public final TextView tvTech;

  /**
   * Private so that only bind can create instances, which keeps the guarantee that every argument
   * passed in has been found and is non-null.
   */
  private FragServiceBinding(@NonNull MyScrollView rootView, @NonNull TextView assetManagement,
      @NonNull TextView coinIconIv, @NonNull ConstraintLayout contentCl,
      @NonNull TextView countryHouseInfoIconIv, @NonNull TextView countyAssistantTv,
      @NonNull TextView countyBuildIv, @NonNull TextView countyManageTv,
      @NonNull TextView dirtyWaterIv, @NonNull ImageView iv111, @NonNull ImageView ivDangerReport,
      @NonNull ImageView ivHumanSettlement, @NonNull ImageView ivServiceEveryone,
      @NonNull ImageView ivServiceRubbish, @NonNull ImageView ivThree,
      @NonNull TextView leftCollectBgIcon, @NonNull LinearLayout llServiceTop,
      @NonNull RecyclerView manageAssistantRecyclerView, @NonNull TextView manageAssistantTv,
      @NonNull TextView markName, @NonNull NoNetLayoutBinding noLayoutId,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvDirtyFacility,
      @NonNull RelativeLayout rvEnergyTech, @NonNull RelativeLayout rvHouseMsg,
      @NonNull RelativeLayout rvHouseReport, @NonNull RelativeLayout rvHumanSettlement,
      @NonNull RelativeLayout rvIdea, @NonNull RelativeLayout rvLifeWater,
      @NonNull RelativeLayout rvMarket, @NonNull RelativeLayout rvMedicalWaste,
      @NonNull RelativeLayout rvNatureVillage, @NonNull RelativeLayout rvPipeNet,
      @NonNull RelativeLayout rvSign, @NonNull RelativeLayout rvTask,
      @NonNull RelativeLayout rvToilet, @NonNull RelativeLayout rvTownBuild,
      @NonNull RelativeLayout rvTownInvest, @NonNull RelativeLayout rvVillage,
      @NonNull RelativeLayout rvVillageCommittee, @NonNull TextView smallTownTv,
      @NonNull TextView tvCityManage, @NonNull TextView tvTech) {
    // Plain field copies in parameter order; the argument order in bind must match this signature
    // exactly, since many neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.assetManagement = assetManagement;
    this.coinIconIv = coinIconIv;
    this.contentCl = contentCl;
    this.countryHouseInfoIconIv = countryHouseInfoIconIv;
    this.countyAssistantTv = countyAssistantTv;
    this.countyBuildIv = countyBuildIv;
    this.countyManageTv = countyManageTv;
    this.dirtyWaterIv = dirtyWaterIv;
    this.iv111 = iv111;
    this.ivDangerReport = ivDangerReport;
    this.ivHumanSettlement = ivHumanSettlement;
    this.ivServiceEveryone = ivServiceEveryone;
    this.ivServiceRubbish = ivServiceRubbish;
    this.ivThree = ivThree;
    this.leftCollectBgIcon = leftCollectBgIcon;
    this.llServiceTop = llServiceTop;
    this.manageAssistantRecyclerView = manageAssistantRecyclerView;
    this.manageAssistantTv = manageAssistantTv;
    this.markName = markName;
    this.noLayoutId = noLayoutId;
    this.recyclerView = recyclerView;
    this.rvDirtyFacility = rvDirtyFacility;
    this.rvEnergyTech = rvEnergyTech;
    this.rvHouseMsg = rvHouseMsg;
    this.rvHouseReport = rvHouseReport;
    this.rvHumanSettlement = rvHumanSettlement;
    this.rvIdea = rvIdea;
    this.rvLifeWater = rvLifeWater;
    this.rvMarket = rvMarket;
    this.rvMedicalWaste = rvMedicalWaste;
    this.rvNatureVillage = rvNatureVillage;
    this.rvPipeNet = rvPipeNet;
    this.rvSign = rvSign;
    this.rvTask = rvTask;
    this.rvToilet = rvToilet;
    this.rvTownBuild = rvTownBuild;
    this.rvTownInvest = rvTownInvest;
    this.rvVillage = rvVillage;
    this.rvVillageCommittee = rvVillageCommittee;
    this.smallTownTv = smallTownTv;
    this.tvCityManage = tvCityManage;
    this.tvTech = tvTech;
  }

  /**
   * Satisfies ViewBinding by returning the scroll view itself rather than a generic View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the resulting root has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates frag_service and binds it; when attachToParent is true, parent is dereferenced, so it
   * must be non-null in that case.
   */
  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // the parent instead of the layout root, and bind needs the root; passing parent still lets
    // the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.frag_service, parent, false);
    // Attachment is done by hand after inflation so that root stays the inflated tree whichever
    // way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID surfaces here as a NullPointerException from bind, after the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as one inflated elsewhere; every lookup must
   * succeed or nothing is constructed.
   */
  @NonNull
  public static FragServiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error message needs.
    int id;
    // Each lookup breaks out of this block on null; only the return at its end leaves the method
    // normally, so reaching the code after the block always means a view is missing.
    missingId: {
      // The ID is stored before each lookup, not after, so a break leaves id pointing at the
      // absent view, e.g. a missing asset_management leaves id equal to R.id.asset_management.
      id = R.id.asset_management;
      // findChildViewById returns a generic type, so the assignment casts to the declared type
      // here; a view of the wrong class throws ClassCastException rather than breaking out.
      TextView assetManagement = ViewBindings.findChildViewById(rootView, id);
      if (assetManagement == null) {
        break missingId;
      }

      id = R.id.coin_icon_iv;
      TextView coinIconIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIconIv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.country_house_info_icon_iv;
      TextView countryHouseInfoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (countryHouseInfoIconIv == null) {
        break missingId;
      }

      id = R.id.county_assistant_tv;
      TextView countyAssistantTv = ViewBindings.findChildViewById(rootView, id);
      if (countyAssistantTv == null) {
        break missingId;
      }

      id = R.id.county_build_iv;
      TextView countyBuildIv = ViewBindings.findChildViewById(rootView, id);
      if (countyBuildIv == null) {
        break missingId;
      }

      id = R.id.county_manage_tv;
      TextView countyManageTv = ViewBindings.findChildViewById(rootView, id);
      if (countyManageTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_iv;
      TextView dirtyWaterIv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterIv == null) {
        break missingId;
      }

      // Looked up like the rest; its ID is used exactly as the layout declares it.
      id = R.id.iv111;
      ImageView iv111 = ViewBindings.findChildViewById(rootView, id);
      if (iv111 == null) {
        break missingId;
      }

      id = R.id.iv_danger_report;
      ImageView ivDangerReport = ViewBindings.findChildViewById(rootView, id);
      if (ivDangerReport == null) {
        break missingId;
      }

      id = R.id.iv_human_settlement;
      ImageView ivHumanSettlement = ViewBindings.findChildViewById(rootView, id);
      if (ivHumanSettlement == null) {
        break missingId;
      }

      id = R.id.iv_service_everyone;
      ImageView ivServiceEveryone = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceEveryone == null) {
        break missingId;
      }

      id = R.id.iv_service_rubbish;
      ImageView ivServiceRubbish = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceRubbish == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.left_collect_bg_icon;
      TextView leftCollectBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftCollectBgIcon == null) {
        break missingId;
      }

      id = R.id.ll_service_top;
      LinearLayout llServiceTop = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTop == null) {
        break missingId;
      }

      id = R.id.manage_assistant_recycler_view;
      RecyclerView manageAssistantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageAssistantRecyclerView == null) {
        break missingId;
      }

      id = R.id.manage_assistant_tv;
      TextView manageAssistantTv = ViewBindings.findChildViewById(rootView, id);
      if (manageAssistantTv == null) {
        break missingId;
      }

      id = R.id.mark_name;
      TextView markName = ViewBindings.findChildViewById(rootView, id);
      if (markName == null) {
        break missingId;
      }

      // Found as a plain View because its content is bound separately on the next step rather than
      // typed here.
      id = R.id.no_layout_id;
      View noLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (noLayoutId == null) {
        break missingId;
      }
      // Binding the nested layout immediately means a view missing inside the included section
      // fails inside NoNetLayoutBinding.bind with its own message, before the remaining lookups
      // here run.
      NoNetLayoutBinding binding_noLayoutId = NoNetLayoutBinding.bind(noLayoutId);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // From here on each lookup follows the same pattern; the order only decides which ID is
      // reported when several are absent, since the first one missing in this sequence wins.
      id = R.id.rv_dirty_facility;
      RelativeLayout rvDirtyFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvDirtyFacility == null) {
        break missingId;
      }

      id = R.id.rv_energy_tech;
      RelativeLayout rvEnergyTech = ViewBindings.findChildViewById(rootView, id);
      if (rvEnergyTech == null) {
        break missingId;
      }

      id = R.id.rv_house_msg;
      RelativeLayout rvHouseMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseMsg == null) {
        break missingId;
      }

      id = R.id.rv_house_report;
      RelativeLayout rvHouseReport = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseReport == null) {
        break missingId;
      }

      id = R.id.rv_human_settlement;
      RelativeLayout rvHumanSettlement = ViewBindings.findChildViewById(rootView, id);
      if (rvHumanSettlement == null) {
        break missingId;
      }

      id = R.id.rv_idea;
      RelativeLayout rvIdea = ViewBindings.findChildViewById(rootView, id);
      if (rvIdea == null) {
        break missingId;
      }

      id = R.id.rv_life_water;
      RelativeLayout rvLifeWater = ViewBindings.findChildViewById(rootView, id);
      if (rvLifeWater == null) {
        break missingId;
      }

      id = R.id.rv_market;
      RelativeLayout rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.rv_medical_waste;
      RelativeLayout rvMedicalWaste = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalWaste == null) {
        break missingId;
      }

      id = R.id.rv_nature_village;
      RelativeLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_pipe_net;
      RelativeLayout rvPipeNet = ViewBindings.findChildViewById(rootView, id);
      if (rvPipeNet == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RelativeLayout rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RelativeLayout rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.rv_toilet;
      RelativeLayout rvToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvToilet == null) {
        break missingId;
      }

      id = R.id.rv_town_build;
      RelativeLayout rvTownBuild = ViewBindings.findChildViewById(rootView, id);
      if (rvTownBuild == null) {
        break missingId;
      }

      id = R.id.rv_town_invest;
      RelativeLayout rvTownInvest = ViewBindings.findChildViewById(rootView, id);
      if (rvTownInvest == null) {
        break missingId;
      }

      id = R.id.rv_village;
      RelativeLayout rvVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvVillage == null) {
        break missingId;
      }

      id = R.id.rv_village_committee;
      RelativeLayout rvVillageCommittee = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommittee == null) {
        break missingId;
      }

      id = R.id.small_town_tv;
      TextView smallTownTv = ViewBindings.findChildViewById(rootView, id);
      if (smallTownTv == null) {
        break missingId;
      }

      id = R.id.tv_city_manage;
      TextView tvCityManage = ViewBindings.findChildViewById(rootView, id);
      if (tvCityManage == null) {
        break missingId;
      }

      // Last check; once it passes, every local declared above is non-null and the constructor can
      // be called.
      id = R.id.tv_tech;
      TextView tvTech = ViewBindings.findChildViewById(rootView, id);
      if (tvTech == null) {
        break missingId;
      }

      // Arguments mirror the constructor order, with the nested binding passed in place of the raw
      // no_layout_id view.
      return new FragServiceBinding((MyScrollView) rootView, assetManagement, coinIconIv, contentCl,
          countryHouseInfoIconIv, countyAssistantTv, countyBuildIv, countyManageTv, dirtyWaterIv,
          iv111, ivDangerReport, ivHumanSettlement, ivServiceEveryone, ivServiceRubbish, ivThree,
          leftCollectBgIcon, llServiceTop, manageAssistantRecyclerView, manageAssistantTv,
          markName, binding_noLayoutId, recyclerView, rvDirtyFacility, rvEnergyTech, rvHouseMsg,
          rvHouseReport, rvHumanSettlement, rvIdea, rvLifeWater, rvMarket, rvMedicalWaste,
          rvNatureVillage, rvPipeNet, rvSign, rvTask, rvToilet, rvTownBuild, rvTownInvest, rvVillage,
          rvVillageCommittee, smallTownTv, tvCityManage, tvTech);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry; for example a
    // missing mark_name yields a name ending in id/mark_name, so the message identifies the view
    // without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the name appended, and it propagates to the caller of
    // bind or inflate since nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
