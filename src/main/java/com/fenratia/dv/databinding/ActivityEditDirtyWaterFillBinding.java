/*
 * Collects the views of the dirty-water fill form into typed, non-null fields so an activity can
 * reach every row without repeated lookups. Both inflate overloads inflate the layout and end in
 * bind. The bind method looks up each required child by ID in a fixed order. It builds an instance
 * only when every lookup succeeds; otherwise it throws, naming the first ID it could not find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * 污水处理填报
 */
public final class ActivityEditDirtyWaterFillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final RvEditLayout rvCsAd;

  @NonNull
  public final RvEditLayout rvCsCod;

  @NonNull
  public final RvEditLayout rvCurMonthInput;

  @NonNull
  public final RvEditLayout rvCurMonthThroughput;

  @NonNull
  public final RvEditLayout rvJsAd;

  @NonNull
  public final RvEditLayout rvJsCod;

  @NonNull
  public final RvDetailLayout rvRecorder;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvEditLayout rvSludgeProduction;

  @NonNull
  public final RvYearLayout rvUpdateTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * its lookup found a view.
   */
  private ActivityEditDirtyWaterFillBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull HeaderLayoutBinding headerView,
      @NonNull RvEditLayout rvCsAd, @NonNull RvEditLayout rvCsCod,
      @NonNull RvEditLayout rvCurMonthInput, @NonNull RvEditLayout rvCurMonthThroughput,
      @NonNull RvEditLayout rvJsAd, @NonNull RvEditLayout rvJsCod,
      @NonNull RvDetailLayout rvRecorder, @NonNull RvDetailLayout rvRecorderPhone,
      @NonNull RvEditLayout rvSludgeProduction, @NonNull RvYearLayout rvUpdateTime,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.headerView = headerView;
    this.rvCsAd = rvCsAd;
    this.rvCsCod = rvCsCod;
    this.rvCurMonthInput = rvCurMonthInput;
    this.rvCurMonthThroughput = rvCurMonthThroughput;
    this.rvJsAd = rvJsAd;
    this.rvJsCod = rvJsCod;
    this.rvRecorder = rvRecorder;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvSludgeProduction = rvSludgeProduction;
    this.rvUpdateTime = rvUpdateTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDirtyWaterFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDirtyWaterFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params for the root;
    // when attachment is requested, the addView call below does it after inflation.
    View root = inflater.inflate(R.layout.activity_edit_dirty_water_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDirtyWaterFillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. For example,
    // if rv_cs_cod is absent, the first three lookups succeed, id holds R.id.rv_cs_cod, and
    // control jumps to the throw.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wraps the header child at once, so HeaderLayoutBinding's own required views are resolved
      // here, before the remaining lookups run.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_cs_ad;
      RvEditLayout rvCsAd = ViewBindings.findChildViewById(rootView, id);
      if (rvCsAd == null) {
        break missingId;
      }

      id = R.id.rv_cs_cod;
      RvEditLayout rvCsCod = ViewBindings.findChildViewById(rootView, id);
      if (rvCsCod == null) {
        break missingId;
      }

      id = R.id.rv_cur_month_input;
      RvEditLayout rvCurMonthInput = ViewBindings.findChildViewById(rootView, id);
      if (rvCurMonthInput == null) {
        break missingId;
      }

      id = R.id.rv_cur_month_throughput;
      RvEditLayout rvCurMonthThroughput = ViewBindings.findChildViewById(rootView, id);
      if (rvCurMonthThroughput == null) {
        break missingId;
      }

      id = R.id.rv_js_ad;
      RvEditLayout rvJsAd = ViewBindings.findChildViewById(rootView, id);
      if (rvJsAd == null) {
        break missingId;
      }

      id = R.id.rv_js_cod;
      RvEditLayout rvJsCod = ViewBindings.findChildViewById(rootView, id);
      if (rvJsCod == null) {
        break missingId;
      }

      id = R.id.rv_recorder;
      RvDetailLayout rvRecorder = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorder == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_sludge_production;
      RvEditLayout rvSludgeProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeProduction == null) {
        break missingId;
      }

      id = R.id.rv_update_time;
      RvYearLayout rvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments are positional and several share the type RvEditLayout, so reordering them would
      // still compile but would bind the wrong views. The cast also requires the root to be a
      // RelativeLayout; any other root fails here with a ClassCastException.
      return new ActivityEditDirtyWaterFillBinding((RelativeLayout) rootView, etRemark,
          binding_headerView, rvCsAd, rvCsCod, rvCurMonthInput, rvCurMonthThroughput, rvJsAd,
          rvJsCod, rvRecorder, rvRecorderPhone, rvSludgeProduction, rvUpdateTime, tvSubmit);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message ends in something like id/rv_cs_cod rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
