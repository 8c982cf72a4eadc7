/*
 * Connects UpAdvancedVillageActivity's fields to the views in its layout and routes taps on the
 * back and save views to its onViewClicked. The constructor fills the fields and attaches
 * listeners. unbind clears the fields and listeners and may run only once.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class UpAdvancedVillageActivity_ViewBinding implements Unbinder {
  private UpAdvancedVillageActivity target;

  /**
   * The back and save views are kept so unbind can detach their listeners.
   */
  private View view7f0903bb;

  private View view7f090d0a;

  @UiThread
  public UpAdvancedVillageActivity_ViewBinding(UpAdvancedVillageActivity target) {
    // With only the activity given, the window's decor view serves as the root for the view
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpAdvancedVillageActivity_ViewBinding(final UpAdvancedVillageActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rcvUpAdvanced = Utils.findRequiredViewAsType(source, R.id.rcv_up_advanced, "field 'rcvUpAdvanced'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // Uses ButterKnife's debounced listener, which drops a click that arrives while an earlier one
    // is still pending, so one tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f090d0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpAdvancedVillageActivity target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rcvUpAdvanced = null;
    target.ivBack = null;
    target.tvSave = null;

    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f090d0a.setOnClickListener(null);
    view7f090d0a = null;
  }
}
