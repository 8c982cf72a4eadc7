/*
 * Connects CancelAccountActivity's annotated fields to views found by id. Clicks on the back,
 * cancel and confirm views go to onViewClicked through debounced listeners. unbind reverses this
 * once, clearing the fields, the listeners and its own references.
 */
package com.fenratia.dv.activity.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  private View ivBackView;

  private View tvEnterCancelView;

  private View tvCancelView;

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing from the layout, the lookup throws, and the description names the
    // field and method affected.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title only gets a field; it has no click handler, so its view is not kept for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter_cancel, "field 'tvEnterCancel' and method 'onViewClicked'");
    target.tvEnterCancel = Utils.castView(view, R.id.tv_enter_cancel, "field 'tvEnterCancel'", TextView.class);
    tvEnterCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.tvEnterCancel = null;
    target.tvCancel = null;

    // Removing the listeners stops the views from holding listeners that reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEnterCancelView.setOnClickListener(null);
    tvEnterCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
