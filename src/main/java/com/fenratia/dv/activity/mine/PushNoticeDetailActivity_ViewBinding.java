/*
 * Connects the ButterKnife fields of PushNoticeDetailActivity to views in its layout, wires the
 * back icon's click to onViewClicked, and clears all of it in unbind. Every lookup is required, so
 * a layout missing any of the six ids, or holding the wrong view type, fails at bind time with the
 * quoted field name.
 */
package com.fenratia.dv.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class PushNoticeDetailActivity_ViewBinding implements Unbinder {
  private PushNoticeDetailActivity target;

  /**
   * Holds the back icon so unbind can detach its click listener after the fields are nulled.
   */
  private View view7f0903bb;

  @UiThread
  public PushNoticeDetailActivity_ViewBinding(PushNoticeDetailActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushNoticeDetailActivity_ViewBinding(final PushNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is looked up once and used both for the ivBack field and for the click
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // The debouncing listener drops a rapid second tap, so onBackPressed is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.tvInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tvInfoTime'", TextView.class);
    target.tvInfoDetail = Utils.findRequiredViewAsType(source, R.id.tv_info_detail, "field 'tvInfoDetail'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNoticeDetailActivity target = this.target;
    // Because target is nulled right after this check, unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.tvInfoTitle = null;
    target.tvInfoTime = null;
    target.tvInfoDetail = null;
    target.tvEndTime = null;

    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
  }
}
