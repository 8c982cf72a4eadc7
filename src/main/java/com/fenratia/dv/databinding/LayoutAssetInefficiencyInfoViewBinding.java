/*
 * Binds layout_asset_inefficiency_info_view to eleven typed fields: several AssetDataCellView
 * cells, a LineChart, text views and a LinearLayout toggle area. inflate creates the view tree and
 * hands it to bind, which checks each child id in turn. Binding returns an instance only when all
 * are present; otherwise it throws, naming the first id that is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.AssetDataCellView;

public final class LayoutAssetInefficiencyInfoViewBinding implements ViewBinding {
  /**
   * This is the LinearLayout root passed to bind, separate from the switchYear child, which is
   * also a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssetDataCellView activateCount;

  @NonNull
  public final AssetDataCellView activateRate;

  /**
   * Holds the MPAndroidChart LineChart found under the root. No data, axes or styling are applied
   * here, so chart setup belongs to whoever uses this binding.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final AssetDataCellView confirmCount;

  @NonNull
  public final AssetDataCellView confirmRate;

  @NonNull
  public final TextView endDate;

  /**
   * Typed as LinearLayout, so bind's lookup will accept the view with id switch_year as one.
   */
  @NonNull
  public final LinearLayout switchYear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final AssetDataCellView unsubscribeCount;

  @NonNull
  public final AssetDataCellView unsubscribeRate;

  /**
   * The constructor only assigns fields, and bind is its only caller in this class.
   */
  private LayoutAssetInefficiencyInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AssetDataCellView activateCount, @NonNull AssetDataCellView activateRate,
      @NonNull LineChart chart, @NonNull AssetDataCellView confirmCount,
      @NonNull AssetDataCellView confirmRate, @NonNull TextView endDate,
      @NonNull LinearLayout switchYear, @NonNull TextView title, @NonNull TextView tvYear,
      @NonNull AssetDataCellView unsubscribeCount, @NonNull AssetDataCellView unsubscribeRate) {
    this.rootView = rootView;
    this.activateCount = activateCount;
    this.activateRate = activateRate;
    this.chart = chart;
    this.confirmCount = confirmCount;
    this.confirmRate = confirmRate;
    this.endDate = endDate;
    this.switchYear = switchYear;
    this.title = title;
    this.tvYear = tvYear;
    this.unsubscribeCount = unsubscribeCount;
    this.unsubscribeRate = unsubscribeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetInefficiencyInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetInefficiencyInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if asked, added afterward. This way bind always receives
    // the inflated root and not the container.
    View root = inflater.inflate(R.layout.layout_asset_inefficiency_info_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetInefficiencyInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so whichever break fires, the id value left behind
    // identifies the missing child.
    missingId: {
      id = R.id.activate_count;
      AssetDataCellView activateCount = ViewBindings.findChildViewById(rootView, id);
      if (activateCount == null) {
        break missingId;
      }

      id = R.id.activate_rate;
      AssetDataCellView activateRate = ViewBindings.findChildViewById(rootView, id);
      if (activateRate == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.confirm_count;
      AssetDataCellView confirmCount = ViewBindings.findChildViewById(rootView, id);
      if (confirmCount == null) {
        break missingId;
      }

      id = R.id.confirm_rate;
      AssetDataCellView confirmRate = ViewBindings.findChildViewById(rootView, id);
      if (confirmRate == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.switch_year;
      LinearLayout switchYear = ViewBindings.findChildViewById(rootView, id);
      if (switchYear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.unsubscribe_count;
      AssetDataCellView unsubscribeCount = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeCount == null) {
        break missingId;
      }

      id = R.id.unsubscribe_rate;
      AssetDataCellView unsubscribeRate = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeRate == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout, or this cast throws after all
      // eleven lookups succeed.
      return new LayoutAssetInefficiencyInfoViewBinding((LinearLayout) rootView, activateCount,
          activateRate, chart, confirmCount, confirmRate, endDate, switchYear, title, tvYear,
          unsubscribeCount, unsubscribeRate);
    }
    // Example: if the first eight lookups succeed but tv_year is absent, id still holds
    // R.id.tv_year and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
