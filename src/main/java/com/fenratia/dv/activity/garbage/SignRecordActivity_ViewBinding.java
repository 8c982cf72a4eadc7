/*
 * Connects SignRecordActivity's annotated fields to views and sends taps on the back icon and the
 * date row to onViewClicked. The constructor finds each view by id in the source view and casts it
 * to the field's type. With the one-argument constructor, the source is the window's decor view.
 * unbind clears the fields and listeners, and calling it a second time throws.
 */
package com.fenratia.dv.activity.garbage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public class SignRecordActivity_ViewBinding implements Unbinder {
  private SignRecordActivity target;

  private View ivBackView;
  private View rvSignDateView;

  public SignRecordActivity_ViewBinding(SignRecordActivity target) {
    // Uses the decor view so that the whole window is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SignRecordActivity_ViewBinding(final SignRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept so unbind can later remove its click listener.
    ivBackView = view;
    // A debouncing listener forwards the tap to the activity's onViewClicked with the clicked
    // view, which is how the switch there tells the two ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
    target.ivNoSign = Utils.findRequiredViewAsType(source, R.id.iv_no_sign, "field 'ivNoSign'", ImageView.class);
    target.tvNoSign = Utils.findRequiredViewAsType(source, R.id.tv_no_sign, "field 'tvNoSign'", TextView.class);
    target.rcSignRecord = Utils.findRequiredViewAsType(source, R.id.rc_sign_record, "field 'rcSignRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_sign_date, "field 'rvSignDate' and method 'onViewClicked'");
    target.rvSignDate = Utils.castView(view, R.id.rv_sign_date, "field 'rvSignDate'", RelativeLayout.class);
    rvSignDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignRecordActivity target = this.target;
    // target is cleared at the start of the first unbind, so a second call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSignDate = null;
    target.ivNoSign = null;
    target.tvNoSign = null;
    target.rcSignRecord = null;
    target.refreshLayout = null;
    target.rvSignDate = null;

    // Listeners are removed so the views no longer refer to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvSignDateView.setOnClickListener(null);
    rvSignDateView = null;
  }
}
