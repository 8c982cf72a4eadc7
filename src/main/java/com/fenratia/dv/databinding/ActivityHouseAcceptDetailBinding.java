/*
 * Gives typed access to the twelve views of the activity_house_accept_detail layout. Nine are
 * RvInfoDetailLayout rows, two are RvDetailImgLayout image blocks, and one is a LinearLayout. The
 * inflate overloads create the tree and pass its root to bind. bind resolves each id in sequence
 * and builds the binding only when all twelve are present; otherwise it throws a
 * NullPointerException that names the first absent id. After construction, the binding only
 * returns the references it was given.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityHouseAcceptDetailBinding implements ViewBinding {
  /**
   * The root is private; callers obtain it through getRoot, typed as the RelativeLayout that bind
   * cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChangeInfo;

  @NonNull
  public final RvInfoDetailLayout rvChangeLocation;

  @NonNull
  public final RvInfoDetailLayout rvCompletedTime;

  @NonNull
  public final RvInfoDetailLayout rvHouseArea;

  @NonNull
  public final RvInfoDetailLayout rvHouseFloors;

  @NonNull
  public final RvDetailImgLayout rvImgAccept;

  @NonNull
  public final RvDetailImgLayout rvImgGzhHouse;

  @NonNull
  public final RvInfoDetailLayout rvKzLevel;

  @NonNull
  public final RvInfoDetailLayout rvPatrolName;

  @NonNull
  public final RvInfoDetailLayout rvPatrolTime;

  @NonNull
  public final RvInfoDetailLayout rvRemark;

  @NonNull
  public final RvInfoDetailLayout rvStructureType;

  /**
   * Private so that the only way to obtain an instance is through bind, which guarantees non-null
   * arguments.
   */
  private ActivityHouseAcceptDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChangeInfo, @NonNull RvInfoDetailLayout rvChangeLocation,
      @NonNull RvInfoDetailLayout rvCompletedTime, @NonNull RvInfoDetailLayout rvHouseArea,
      @NonNull RvInfoDetailLayout rvHouseFloors, @NonNull RvDetailImgLayout rvImgAccept,
      @NonNull RvDetailImgLayout rvImgGzhHouse, @NonNull RvInfoDetailLayout rvKzLevel,
      @NonNull RvInfoDetailLayout rvPatrolName, @NonNull RvInfoDetailLayout rvPatrolTime,
      @NonNull RvInfoDetailLayout rvRemark, @NonNull RvInfoDetailLayout rvStructureType) {
    this.rootView = rootView;
    this.llChangeInfo = llChangeInfo;
    this.rvChangeLocation = rvChangeLocation;
    this.rvCompletedTime = rvCompletedTime;
    this.rvHouseArea = rvHouseArea;
    this.rvHouseFloors = rvHouseFloors;
    this.rvImgAccept = rvImgAccept;
    this.rvImgGzhHouse = rvImgGzhHouse;
    this.rvKzLevel = rvKzLevel;
    this.rvPatrolName = rvPatrolName;
    this.rvPatrolTime = rvPatrolTime;
    this.rvRemark = rvRemark;
    this.rvStructureType = rvStructureType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater never attaches. A given parent
    // only provides layout params, and the manual addView below performs any attaching.
    View root = inflater.inflate(R.layout.activity_house_accept_detail, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, since addView is invoked on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAcceptDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight past the return to the error code. id keeps
    // the last id tried, for example R.id.rv_img_accept if the first five views resolve and that
    // one does not.
    missingId: {
      id = R.id.ll_change_info;
      // Each lookup searches only beneath rootView and yields null if the id is absent. The result
      // is assigned to the field's declared class, so the layout must use that class for the id.
      LinearLayout llChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeInfo == null) {
        break missingId;
      }

      id = R.id.rv_change_location;
      RvInfoDetailLayout rvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeLocation == null) {
        break missingId;
      }

      id = R.id.rv_completed_time;
      RvInfoDetailLayout rvCompletedTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedTime == null) {
        break missingId;
      }

      id = R.id.rv_house_area;
      RvInfoDetailLayout rvHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseArea == null) {
        break missingId;
      }

      id = R.id.rv_house_floors;
      RvInfoDetailLayout rvHouseFloors = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseFloors == null) {
        break missingId;
      }

      // The two image blocks share one class but need distinct ids; with a duplicate id, both
      // fields could resolve to the same view.
      id = R.id.rv_img_accept;
      RvDetailImgLayout rvImgAccept = ViewBindings.findChildViewById(rootView, id);
      if (rvImgAccept == null) {
        break missingId;
      }

      id = R.id.rv_img_gzh_house;
      RvDetailImgLayout rvImgGzhHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvImgGzhHouse == null) {
        break missingId;
      }

      id = R.id.rv_kz_level;
      RvInfoDetailLayout rvKzLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvKzLevel == null) {
        break missingId;
      }

      id = R.id.rv_patrol_name;
      RvInfoDetailLayout rvPatrolName = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolName == null) {
        break missingId;
      }

      id = R.id.rv_patrol_time;
      RvInfoDetailLayout rvPatrolTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolTime == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvInfoDetailLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_structure_type;
      RvInfoDetailLayout rvStructureType = ViewBindings.findChildViewById(rootView, id);
      if (rvStructureType == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a layout whose root is another class fails
      // with ClassCastException even if every child was found.
      return new ActivityHouseAcceptDetailBinding((RelativeLayout) rootView, llChangeInfo,
          rvChangeLocation, rvCompletedTime, rvHouseArea, rvHouseFloors, rvImgAccept, rvImgGzhHouse,
          rvKzLevel, rvPatrolName, rvPatrolTime, rvRemark, rvStructureType);
    }
    // getResourceName converts the numeric id into its full resource name, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
