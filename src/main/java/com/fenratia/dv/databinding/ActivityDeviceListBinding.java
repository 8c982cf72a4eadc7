/*
 * Binds the activity_device_list layout, a LinearLayout root, to four final fields: three
 * TextViews and a RecyclerView. Either inflate overload inflates the layout and passes its root to
 * bind, which looks up the four ids in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceListAddDeviceTv;

  @NonNull
  public final TextView deviceListSelectRegionTv;

  @NonNull
  public final RecyclerView deviceRecycleview;

  @NonNull
  public final TextView selectTreeTitle;

  /**
   * Private; instances come only from bind, which has already checked that all four views exist.
   */
  private ActivityDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceListAddDeviceTv, @NonNull TextView deviceListSelectRegionTv,
      @NonNull RecyclerView deviceRecycleview, @NonNull TextView selectTreeTitle) {
    this.rootView = rootView;
    this.deviceListAddDeviceTv = deviceListAddDeviceTv;
    this.deviceListSelectRegionTv = deviceListSelectRegionTv;
    this.deviceRecycleview = deviceRecycleview;
    this.selectTreeTitle = selectTreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so bind gets the LinearLayout root and not the parent; the parent
    // only supplies layout params, and addView attaches the root afterwards when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still holding the id that was searched
    // for, so the message names that view.
    missingId: {
      id = R.id.device_list_add_device_tv;
      TextView deviceListAddDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceListAddDeviceTv == null) {
        break missingId;
      }

      id = R.id.device_list_select_region_tv;
      TextView deviceListSelectRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceListSelectRegionTv == null) {
        break missingId;
      }

      id = R.id.device_recycleview;
      RecyclerView deviceRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecycleview == null) {
        break missingId;
      }

      id = R.id.select_tree_title;
      TextView selectTreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTreeTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws a ClassCastException at this
      // cast, after all four lookups.
      return new ActivityDeviceListBinding((LinearLayout) rootView, deviceListAddDeviceTv,
          deviceListSelectRegionTv, deviceRecycleview, selectTreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
