/*
 * Links the layout views of HumanCardActivity to its fields and click handler, and undoes that
 * link on demand. The constructor looks each view up by id, casts it to the field's type and
 * writes it into the activity's package-visible fields. Every clickable view gets a debouncing
 * listener that forwards to onViewClicked, and it is also kept in a field of its own. unbind
 * clears those fields and listeners, and it can run only once per binding.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class HumanCardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private HumanCardActivity target;

  /**
   * These six views are kept only so unbind can remove their listeners; the activity's own fields
   * are nulled separately.
   */
  private View ivBackClickView;
  private View tvMoreClickView;
  private View rvIssueClickView;
  private View rvIssueRecordClickView;
  private View rvSignClickView;
  private View rvSignRecordClickView;

  public HumanCardActivity_ViewBinding(HumanCardActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public HumanCardActivity_ViewBinding(final HumanCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and the method so the
    // error points at the broken binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The library's debouncing listener drops rapid repeated clicks, so one tap cannot open the
    // same screen twice; the call is forwarded with the clicked view so the activity can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in a single step and need no kept
    // reference.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvToiletName = Utils.findRequiredViewAsType(source, R.id.tv_toilet_name, "field 'tvToiletName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvInfoDetailLayout.class);
    target.rvToiletType = Utils.findRequiredViewAsType(source, R.id.rv_toilet_type, "field 'rvToiletType'", RvInfoDetailLayout.class);
    target.rvHarmless = Utils.findRequiredViewAsType(source, R.id.rv_harmless, "field 'rvHarmless'", RvInfoDetailLayout.class);
    target.rvBuildYear = Utils.findRequiredViewAsType(source, R.id.rv_build_year, "field 'rvBuildYear'", RvInfoDetailLayout.class);
    target.rvHfcType = Utils.findRequiredViewAsType(source, R.id.rv_hfc_type, "field 'rvHfcType'", RvInfoDetailLayout.class);
    target.rvUnit = Utils.findRequiredViewAsType(source, R.id.rv_unit, "field 'rvUnit'", RvInfoDetailLayout.class);
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RvInfoDetailLayout.class);
    target.rvCleanName = Utils.findRequiredViewAsType(source, R.id.rv_clean_name, "field 'rvCleanName'", RvInfoDetailLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_issue, "field 'rvIssue' and method 'onViewClicked'");
    target.rvIssue = Utils.castView(view, R.id.rv_issue, "field 'rvIssue'", RelativeLayout.class);
    rvIssueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_issue_record, "field 'rvIssueRecord' and method 'onViewClicked'");
    target.rvIssueRecord = Utils.castView(view, R.id.rv_issue_record, "field 'rvIssueRecord'", RelativeLayout.class);
    rvIssueRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_sign, "field 'rvSign' and method 'onViewClicked'");
    target.rvSign = Utils.castView(view, R.id.rv_sign, "field 'rvSign'", RelativeLayout.class);
    rvSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_sign_record, "field 'rvSignRecord' and method 'onViewClicked'");
    target.rvSignRecord = Utils.castView(view, R.id.rv_sign_record, "field 'rvSignRecord'", RelativeLayout.class);
    rvSignRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The binding is read into a local and then cleared, so a second unbind call fails at the null
    // check instead of clearing everything again.
    HumanCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.tvToiletName = null;
    target.tvMore = null;
    target.rvAddress = null;
    target.rvToiletType = null;
    target.rvHarmless = null;
    target.rvBuildYear = null;
    target.rvHfcType = null;
    target.rvUnit = null;
    target.rvPhone = null;
    target.rvCleanName = null;
    target.rvIssue = null;
    target.rvIssueRecord = null;
    target.rvSign = null;
    target.rvSignRecord = null;

    // Removing each listener drops its reference to the activity, so the views no longer lead back
    // to it after unbinding.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
    rvIssueClickView.setOnClickListener(null);
    rvIssueClickView = null;
    rvIssueRecordClickView.setOnClickListener(null);
    rvIssueRecordClickView = null;
    rvSignClickView.setOnClickListener(null);
    rvSignClickView = null;
    rvSignRecordClickView.setOnClickListener(null);
    rvSignRecordClickView = null;
  }
}
