/*
 * Binds layout_asset_management_base_info_view, holding a FormatNumberView, four
 * AssetIndicatorDataCellView cells, a PieView, an ImageView and two text views. bind looks up
 * these nine children in a fixed order and fails on the first one absent. Instances come only from
 * bind, directly or through inflate, so all fields are non-null.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.AssetIndicatorDataCellView;
import com.fenratia.dv.activity.asset.monitor.widget.FormatNumberView;
import com.fenratia.dv.activity.asset.monitor.widget.PieView;

public final class LayoutAssetManagementBaseInfoViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. This is the object given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormatNumberView assetCount;

  /**
   * The end_date and title ids are also used by the inefficiency layout. Lookups search only below
   * this binding's own root, so the same id in another layout does not clash.
   */
  @NonNull
  public final TextView endDate;

  @NonNull
  public final AssetIndicatorDataCellView idleCount;

  @NonNull
  public final AssetIndicatorDataCellView idleRate;

  @NonNull
  public final AssetIndicatorDataCellView inefficientCount;

  @NonNull
  public final AssetIndicatorDataCellView inefficientRate;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final PieView pieAsset;

  @NonNull
  public final TextView title;

  /**
   * Assigns the nine child references plus the root, and nothing else. No listeners or values are
   * set.
   */
  private LayoutAssetManagementBaseInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull FormatNumberView assetCount, @NonNull TextView endDate,
      @NonNull AssetIndicatorDataCellView idleCount, @NonNull AssetIndicatorDataCellView idleRate,
      @NonNull AssetIndicatorDataCellView inefficientCount,
      @NonNull AssetIndicatorDataCellView inefficientRate, @NonNull ImageView ivSwitch,
      @NonNull PieView pieAsset, @NonNull TextView title) {
    this.rootView = rootView;
    this.assetCount = assetCount;
    this.endDate = endDate;
    this.idleCount = idleCount;
    this.idleRate = idleRate;
    this.inefficientCount = inefficientCount;
    this.inefficientRate = inefficientRate;
    this.ivSwitch = ivSwitch;
    this.pieAsset = pieAsset;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetManagementBaseInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetManagementBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding separately means bind gets the new root even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.layout_asset_management_base_info_view, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetManagementBaseInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup is preceded by setting id, so after a break it identifies the child that was
    // not found.
    missingId: {
      id = R.id.asset_count;
      FormatNumberView assetCount = ViewBindings.findChildViewById(rootView, id);
      if (assetCount == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.idle_count;
      AssetIndicatorDataCellView idleCount = ViewBindings.findChildViewById(rootView, id);
      if (idleCount == null) {
        break missingId;
      }

      id = R.id.idle_rate;
      AssetIndicatorDataCellView idleRate = ViewBindings.findChildViewById(rootView, id);
      if (idleRate == null) {
        break missingId;
      }

      id = R.id.inefficient_count;
      AssetIndicatorDataCellView inefficientCount = ViewBindings.findChildViewById(rootView, id);
      if (inefficientCount == null) {
        break missingId;
      }

      id = R.id.inefficient_rate;
      AssetIndicatorDataCellView inefficientRate = ViewBindings.findChildViewById(rootView, id);
      if (inefficientRate == null) {
        break missingId;
      }

      // Example: if iv_switch is absent, the six earlier lookups pass and this check breaks with
      // id set to R.id.iv_switch.
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.pie_asset;
      PieView pieAsset = ViewBindings.findChildViewById(rootView, id);
      if (pieAsset == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root must be a LinearLayout, or
      // the cast throws.
      return new LayoutAssetManagementBaseInfoViewBinding((LinearLayout) rootView, assetCount,
          endDate, idleCount, idleRate, inefficientCount, inefficientRate, ivSwitch, pieAsset,
          title);
    }
    // The numeric id is converted to its resource name so the exception message can name the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
