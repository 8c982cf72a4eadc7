/*
 * Wraps the activity_collection_site_map layout so callers reach its views through typed fields
 * instead of repeated lookups by id. Control runs one way: either inflate overload creates the
 * view tree and hands it to bind, and bind resolves each required child before calling the private
 * constructor. A binding therefore exists only when every listed view was found, so callers need
 * no null checks on its fields. Each field points at a view inside the tree whose root getRoot
 * returns, and those references are fixed once bind succeeds.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

@SuppressWarnings("ALL")
public final class ActivityCollectionSiteMapBinding implements ViewBinding {
  /**
   * Exposed through getRoot and also stored a second time as the public rvRoot field, since bind
   * passes the same root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final TextView clearCarTv;

  @NonNull
  public final TextView collectionSiteTv;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivNatureVillageTriangle;

  @NonNull
  public final ImageView ivTownTriangle;

  @NonNull
  public final ImageView ivVillageTriangle;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout natureVillageLegend;

  @NonNull
  public final RelativeLayout rvNatureInfo;

  /**
   * Unlike the other fields, this is the root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final RelativeLayout rvSelect;

  @NonNull
  public final RelativeLayout rvSelectNatureVillage;

  @NonNull
  public final RelativeLayout rvSelectTown;

  @NonNull
  public final RelativeLayout rvSelectVillage;

  @NonNull
  public final TextView tvMajiang;

  @NonNull
  public final TextView tvNatureVillageName;

  @NonNull
  public final TextView tvSelectNatureVillage;

  @NonNull
  public final TextView tvSelectVillage;

  @NonNull
  public final TextView tvTangbian;

  @NonNull
  public final TextView tvTownName;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView zhongZhuanSiteTv;

  @NonNull
  public final TextView zhuanYunCarTv;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * returned a view, which is what the non-null field annotations depend on.
   */
  private ActivityCollectionSiteMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMapIv, @NonNull TextView clearCarTv, @NonNull TextView collectionSiteTv,
      @NonNull ImageView dingWeiIv, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivNatureVillageTriangle, @NonNull ImageView ivTownTriangle,
      @NonNull ImageView ivVillageTriangle, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout natureVillageLegend, @NonNull RelativeLayout rvNatureInfo,
      @NonNull RelativeLayout rvRoot, @NonNull RelativeLayout rvSelect,
      @NonNull RelativeLayout rvSelectNatureVillage, @NonNull RelativeLayout rvSelectTown,
      @NonNull RelativeLayout rvSelectVillage, @NonNull TextView tvMajiang,
      @NonNull TextView tvNatureVillageName, @NonNull TextView tvSelectNatureVillage,
      @NonNull TextView tvSelectVillage, @NonNull TextView tvTangbian, @NonNull TextView tvTownName,
      @NonNull TextView tvVillageName, @NonNull TextView zhongZhuanSiteTv,
      @NonNull TextView zhuanYunCarTv) {
    this.rootView = rootView;
    this.checkMapIv = checkMapIv;
    this.clearCarTv = clearCarTv;
    this.collectionSiteTv = collectionSiteTv;
    this.dingWeiIv = dingWeiIv;
    this.frameLayout = frameLayout;
    this.ivNatureVillageTriangle = ivNatureVillageTriangle;
    this.ivTownTriangle = ivTownTriangle;
    this.ivVillageTriangle = ivVillageTriangle;
    this.llFilter = llFilter;
    this.natureVillageLegend = natureVillageLegend;
    this.rvNatureInfo = rvNatureInfo;
    this.rvRoot = rvRoot;
    this.rvSelect = rvSelect;
    this.rvSelectNatureVillage = rvSelectNatureVillage;
    this.rvSelectTown = rvSelectTown;
    this.rvSelectVillage = rvSelectVillage;
    this.tvMajiang = tvMajiang;
    this.tvNatureVillageName = tvNatureVillageName;
    this.tvSelectNatureVillage = tvSelectNatureVillage;
    this.tvSelectVillage = tvSelectVillage;
    this.tvTangbian = tvTangbian;
    this.tvTownName = tvTownName;
    this.tvVillageName = tvVillageName;
    this.zhongZhuanSiteTv = zhongZhuanSiteTv;
    this.zhuanYunCarTv = zhuanYunCarTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionSiteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout_*
    // attributes against, so those attributes are dropped until the view is added somewhere that
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionSiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the new view when it attaches. Adding the view by hand afterwards keeps root pointing
    // at the inflated layout, which bind needs.
    View root = inflater.inflate(R.layout.activity_collection_site_map, parent, false);
    // The parent must be non-null when attachToParent is true, or the addView call below throws a
    // NullPointerException. When attachToParent is false, a parent, if given, only supplies layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the lookups, rootView must be a RelativeLayout; a different root type passes the first
   * eleven lookups and then fails with a ClassCastException at the rvRoot cast.
   */
  @NonNull
  public static ActivityCollectionSiteMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, and only a full pass
    // reaches the return inside.
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still holds the view that
      // was not found.
      id = R.id.check_map_iv;
      // Searches the tree under rootView for the id; a null result means the inflated layout has
      // no such view, or has it with a different id.
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.clear_car_tv;
      TextView clearCarTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCarTv == null) {
        break missingId;
      }

      id = R.id.collection_site_tv;
      TextView collectionSiteTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteTv == null) {
        break missingId;
      }

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_nature_village_triangle;
      ImageView ivNatureVillageTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivNatureVillageTriangle == null) {
        break missingId;
      }

      id = R.id.iv_town_triangle;
      ImageView ivTownTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTownTriangle == null) {
        break missingId;
      }

      id = R.id.iv_village_triangle;
      ImageView ivVillageTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivVillageTriangle == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.nature_village_legend;
      LinearLayout natureVillageLegend = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageLegend == null) {
        break missingId;
      }

      id = R.id.rv_nature_info;
      RelativeLayout rvNatureInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureInfo == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root cannot be missing; the cast is the only
      // thing that can fail.
      RelativeLayout rvRoot = (RelativeLayout) rootView;

      id = R.id.rv_select;
      RelativeLayout rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.rv_select_nature_village;
      RelativeLayout rvSelectNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_select_town;
      RelativeLayout rvSelectTown = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTown == null) {
        break missingId;
      }

      id = R.id.rv_select_village;
      RelativeLayout rvSelectVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectVillage == null) {
        break missingId;
      }

      id = R.id.tv_majiang;
      TextView tvMajiang = ViewBindings.findChildViewById(rootView, id);
      if (tvMajiang == null) {
        break missingId;
      }

      id = R.id.tv_nature_village_name;
      TextView tvNatureVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureVillageName == null) {
        break missingId;
      }

      id = R.id.tv_select_nature_village;
      TextView tvSelectNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNatureVillage == null) {
        break missingId;
      }

      id = R.id.tv_select_village;
      TextView tvSelectVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVillage == null) {
        break missingId;
      }

      id = R.id.tv_tangbian;
      TextView tvTangbian = ViewBindings.findChildViewById(rootView, id);
      if (tvTangbian == null) {
        break missingId;
      }

      id = R.id.tv_town_name;
      TextView tvTownName = ViewBindings.findChildViewById(rootView, id);
      if (tvTownName == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.zhong_zhuan_site_tv;
      TextView zhongZhuanSiteTv = ViewBindings.findChildViewById(rootView, id);
      if (zhongZhuanSiteTv == null) {
        break missingId;
      }

      id = R.id.zhuan_yun_car_tv;
      TextView zhuanYunCarTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYunCarTv == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view, so every constructor argument is non-null.
      return new ActivityCollectionSiteMapBinding((RelativeLayout) rootView, checkMapIv, clearCarTv,
          collectionSiteTv, dingWeiIv, frameLayout, ivNatureVillageTriangle, ivTownTriangle,
          ivVillageTriangle, llFilter, natureVillageLegend, rvNatureInfo, rvRoot, rvSelect,
          rvSelectNatureVillage, rvSelectTown, rvSelectVillage, tvMajiang, tvNatureVillageName,
          tvSelectNatureVillage, tvSelectVillage, tvTangbian, tvTownName, tvVillageName,
          zhongZhuanSiteTv, zhuanYunCarTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" form; for example, if tv_town_name was absent, the message names that
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch exceptions
    // around bind or inflate see this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
