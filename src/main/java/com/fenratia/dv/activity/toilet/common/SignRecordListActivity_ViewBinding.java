/*
 * Binds SignRecordListActivity's annotated fields to views found under a root view and routes
 * clicks on the back button and the two filter areas into onViewClicked through debouncing
 * listeners. Those three clickable views are also kept here. After nulling the activity's fields,
 * unbind uses them to remove the listeners. unbind works once and then throws.
 */
package com.fenratia.dv.activity.toilet.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public class SignRecordListActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a repeated unbind is detected.
   */
  private SignRecordListActivity target;

  /**
   * Each view field holds a clickable view whose listener this binding attached, kept only so
   * unbind can remove it.
   */
  private View view2131230928;

  private View view2131231122;

  private View view2131231133;

  /**
   * Looks views up under the decor view, so the layout must already be set, or the required
   * lookups throw.
   */
  public SignRecordListActivity_ViewBinding(SignRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignRecordListActivity_ViewBinding(final SignRecordListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_time_num, "field 'tvTimeNum'", TextView.class);
    target.ivStatusTriangle = Utils.findRequiredViewAsType(source, R.id.iv_status_triangle, "field 'ivStatusTriangle'", ImageView.class);
    // rv_status is bound both as a field and as a click target; the activity opens the time-range
    // popup from it.
    view = Utils.findRequiredView(source, R.id.rv_status, "field 'rvStatus' and method 'onViewClicked'");
    target.rvStatus = Utils.castView(view, R.id.rv_status, "field 'rvStatus'", RelativeLayout.class);
    view2131231133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTypeNum = Utils.findRequiredViewAsType(source, R.id.tv_type_num, "field 'tvTypeNum'", TextView.class);
    target.ivTypeTriangle = Utils.findRequiredViewAsType(source, R.id.iv_type_triangle, "field 'ivTypeTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_type, "field 'rvType' and method 'onViewClicked'");
    target.rvType = Utils.castView(view, R.id.rv_type, "field 'rvType'", RelativeLayout.class);
    view2131231122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The summary_info_rl layout id is stored in llTop as a LinearLayout; if the layout's view
    // there has another type, the cast check throws.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.summary_info_rl, "field 'llTop'", LinearLayout.class);
    target.rcvSignRecord = Utils.findRequiredViewAsType(source, R.id.rcv_sign_record, "field 'rcvSignRecord'", RecyclerView.class);
    // The refresh layout has no listener here; the activity attaches its refresh and load-more
    // listeners itself in bindViews.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SignRecordListActivity target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.tvTime = null;
    target.tvTimeNum = null;
    target.ivStatusTriangle = null;
    target.rvStatus = null;
    target.tvType = null;
    target.tvTypeNum = null;
    target.ivTypeTriangle = null;
    target.rvType = null;
    target.llTop = null;
    target.rcvSignRecord = null;
    target.refreshLayout = null;

    // Detaching the listeners drops their captured reference to the activity.
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131231133.setOnClickListener(null);
    view2131231133 = null;
    view2131231122.setOnClickListener(null);
    view2131231122 = null;
  }
}
