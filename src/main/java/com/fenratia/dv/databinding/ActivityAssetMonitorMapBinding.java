/*
 * Gives typed access to the views of the activity_asset_monitor_map layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes the root to bind. bind looks up ten
 * children by id in a fixed order and keeps them in public final fields, with cl_top wrapped in a
 * nested HeaderLayoutBinding. A lookup that returns null stops bind at once, and it throws a
 * NullPointerException naming that view, so no field of a returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.AssetMonitorDataView;

/**
 * A view binding class for the layout file {@code activity_asset_monitor_map.xml}.
 */
public final class ActivityAssetMonitorMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMapIv;

  /**
   * The nested binding for the view with id cl_top. Its own bind has already resolved the header's
   * inner views, which are read through this field.
   */
  @NonNull
  public final HeaderLayoutBinding clTop;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llCheckTown;

  @NonNull
  public final AssetMonitorDataView monitorDataView;

  @NonNull
  public final RecyclerView rcvCheckTown;

  @NonNull
  public final RelativeLayout rvCheckTown;

  @NonNull
  public final TextView tvShowNoLat;

  @NonNull
  public final TextView tvTownName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAssetMonitorMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMapIv, @NonNull HeaderLayoutBinding clTop,
      @NonNull ImageView dingWeiIv, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llCheckTown, @NonNull AssetMonitorDataView monitorDataView,
      @NonNull RecyclerView rcvCheckTown, @NonNull RelativeLayout rvCheckTown,
      @NonNull TextView tvShowNoLat, @NonNull TextView tvTownName) {
    this.rootView = rootView;
    this.checkMapIv = checkMapIv;
    this.clTop = clTop;
    this.dingWeiIv = dingWeiIv;
    this.frameLayout = frameLayout;
    this.llCheckTown = llCheckTown;
    this.monitorDataView = monitorDataView;
    this.rcvCheckTown = rcvCheckTown;
    this.rvCheckTown = rvCheckTown;
    this.tvShowNoLat = tvShowNoLat;
    this.tvTownName = tvTownName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetMonitorMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetMonitorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root; otherwise LayoutInflater
    // would return the parent. The parent is passed only so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.activity_asset_monitor_map, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetMonitorMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.cl_top;
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      // The header binding resolves its own children, so a view missing inside it throws from
      // HeaderLayoutBinding.bind rather than through the label below.
      HeaderLayoutBinding binding_clTop = HeaderLayoutBinding.bind(clTop);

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

      id = R.id.ll_check_town;
      LinearLayout llCheckTown = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTown == null) {
        break missingId;
      }

      id = R.id.monitor_data_view;
      AssetMonitorDataView monitorDataView = ViewBindings.findChildViewById(rootView, id);
      if (monitorDataView == null) {
        break missingId;
      }

      id = R.id.rcv_check_town;
      RecyclerView rcvCheckTown = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckTown == null) {
        break missingId;
      }

      id = R.id.rv_check_town;
      RelativeLayout rvCheckTown = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckTown == null) {
        break missingId;
      }

      id = R.id.tv_show_no_lat;
      TextView tvShowNoLat = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNoLat == null) {
        break missingId;
      }

      id = R.id.tv_town_name;
      TextView tvTownName = ViewBindings.findChildViewById(rootView, id);
      if (tvTownName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The typed lookups above cast at
      // assignment too, so a mismatched view type throws ClassCastException rather than being
      // reported as missing.
      return new ActivityAssetMonitorMapBinding((RelativeLayout) rootView, checkMapIv, binding_clTop,
          dingWeiIv, frameLayout, llCheckTown, monitorDataView, rcvCheckTown, rvCheckTown,
          tvShowNoLat, tvTownName);
    }
    // id still holds the value from the failed step. For example, if tv_show_no_lat is missing,
    // every earlier view was found and the message names tv_show_no_lat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
