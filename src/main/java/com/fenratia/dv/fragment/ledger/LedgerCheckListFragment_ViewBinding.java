/*
 * Connects the fragment's fields to its inflated layout. The constructor finds each required view
 * by id, assigns it to the matching field and gives the two date labels and the add button
 * debounced click listeners, which forward to onViewClicked. The clickable views are kept so that
 * unbind can detach their listeners. unbind also nulls every bound field, and a second unbind call
 * throws.
 */
package com.fenratia.dv.fragment.ledger;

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

public class LedgerCheckListFragment_ViewBinding implements Unbinder {
  private LedgerCheckListFragment target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View view7f090d3b;

  private View view7f090c16;

  private View view7f0903b2;

  @UiThread
  public LedgerCheckListFragment_ViewBinding(LedgerCheckListFragment target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if the layout lacks this id; castView
    // checks the view's type in the same way.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f090d3b = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap opens
    // one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTriangle = Utils.findRequiredViewAsType(source, R.id.iv_triangle, "field 'ivTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f090c16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEndTriangle = Utils.findRequiredViewAsType(source, R.id.iv_end_triangle, "field 'ivEndTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_check_ledger, "field 'ivAddCheckLedger' and method 'onViewClicked'");
    target.ivAddCheckLedger = Utils.castView(view, R.id.iv_add_check_ledger, "field 'ivAddCheckLedger'", ImageView.class);
    view7f0903b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvLedgerList = Utils.findRequiredViewAsType(source, R.id.rcv_ledger_list, "field 'rcvLedgerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LedgerCheckListFragment target = this.target;
    // Clearing target first makes any repeated unbind fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivTriangle = null;
    target.tvEndTime = null;
    target.ivEndTriangle = null;
    target.ivAddCheckLedger = null;
    target.rcvLedgerList = null;

    // Detaching the listeners lets the views stop referring to the fragment.
    view7f090d3b.setOnClickListener(null);
    view7f090d3b = null;
    view7f090c16.setOnClickListener(null);
    view7f090c16 = null;
    view7f0903b2.setOnClickListener(null);
    view7f0903b2 = null;
  }
}
