/*
 * Gives typed access to the views of the activity_house_accept layout through public final fields.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up twelve
 * child ids one after another and calls the private constructor only when every lookup succeeds.
 * The first id that is not found stops the lookups, and its resource name goes into a
 * NullPointerException message. getRoot returns the same RelativeLayout that bind received.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvHouseLocationLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityHouseAcceptBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the View required by
   * ViewBinding to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChangeInfo;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RvHouseLocationLayout rvChangeLocation;

  @NonNull
  public final RvYearLayout rvCompletedTime;

  @NonNull
  public final RvEditLayout rvHouseArea;

  @NonNull
  public final RvRadioLayout rvHouseFloors;

  @NonNull
  public final RvRadioLayout rvKzLevel;

  @NonNull
  public final RvInfoDetailLayout rvPatrolName;

  @NonNull
  public final RvInfoDetailLayout rvPatrolTime;

  @NonNull
  public final RvEditLayout rvRemark;

  @NonNull
  public final RvRadioLayout rvStructureType;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * public field is assigned once and never holds null.
   */
  private ActivityHouseAcceptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChangeInfo, @NonNull LinearLayout llImg,
      @NonNull RvHouseLocationLayout rvChangeLocation, @NonNull RvYearLayout rvCompletedTime,
      @NonNull RvEditLayout rvHouseArea, @NonNull RvRadioLayout rvHouseFloors,
      @NonNull RvRadioLayout rvKzLevel, @NonNull RvInfoDetailLayout rvPatrolName,
      @NonNull RvInfoDetailLayout rvPatrolTime, @NonNull RvEditLayout rvRemark,
      @NonNull RvRadioLayout rvStructureType, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llChangeInfo = llChangeInfo;
    this.llImg = llImg;
    this.rvChangeLocation = rvChangeLocation;
    this.rvCompletedTime = rvCompletedTime;
    this.rvHouseArea = rvHouseArea;
    this.rvHouseFloors = rvHouseFloors;
    this.rvKzLevel = rvKzLevel;
    this.rvPatrolName = rvPatrolName;
    this.rvPatrolTime = rvPatrolTime;
    this.rvRemark = rvRemark;
    this.rvStructureType = rvStructureType;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it; a non-null
    // parent still supplies layout params for the root. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_house_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind can throw
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAcceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, so when several views are missing, only the
      // first in this order is reported.
      id = R.id.ll_change_info;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. The assignment depends on the layout declaring a matching view class for each id.
      LinearLayout llChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeInfo == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rv_change_location;
      RvHouseLocationLayout rvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeLocation == null) {
        break missingId;
      }

      id = R.id.rv_completed_time;
      RvYearLayout rvCompletedTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedTime == null) {
        break missingId;
      }

      id = R.id.rv_house_area;
      RvEditLayout rvHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseArea == null) {
        break missingId;
      }

      id = R.id.rv_house_floors;
      RvRadioLayout rvHouseFloors = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseFloors == null) {
        break missingId;
      }

      id = R.id.rv_kz_level;
      RvRadioLayout rvKzLevel = ViewBindings.findChildViewById(rootView, id);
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
      RvEditLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_structure_type;
      RvRadioLayout rvStructureType = ViewBindings.findChildViewById(rootView, id);
      if (rvStructureType == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityHouseAcceptBinding((RelativeLayout) rootView, llChangeInfo, llImg,
          rvChangeLocation, rvCompletedTime, rvHouseArea, rvHouseFloors, rvKzLevel, rvPatrolName,
          rvPatrolTime, rvRemark, rvStructureType, tvSave);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
