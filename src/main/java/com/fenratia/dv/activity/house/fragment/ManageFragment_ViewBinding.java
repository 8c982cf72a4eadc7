/*
 * Binds the management screen's views to a ManageFragment with ButterKnife and routes its
 * add-record taps to the fragment. The constructor finds each required view under the root, stores
 * it in the fragment, and gives eight RvAddRecordLayout views a debouncing listener. Every
 * listener calls target.onViewClicked with the tapped view. unbind nulls the fragment's fields and
 * detaches those listeners, and a second call throws.
 */
package com.fenratia.dv.activity.house.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAddRecordLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public class ManageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; nulled by unbind, which uses that null to reject repeated calls.
   */
  private ManageFragment target;

  /**
   * This and the seven fields after it keep the clickable views so unbind can clear their
   * listeners after the fragment's typed fields are gone.
   */
  private View rvAddXcjlView;

  private View rvAddSdcjjlView;

  private View rvAddVillageHouseSafeguardView;

  private View rvAddSafeguardView;

  private View rvAddApplyView;

  private View rvAddApproveView;

  private View rvAddAcceptView;

  private View rvAddMoneyAcceptView;

  /**
   * Any missing id, or a view of the wrong class, makes the lookup throw IllegalStateException, so
   * binding fails as soon as the layout and fragment disagree.
   */
  public ManageFragment_ViewBinding(final ManageFragment target, View source) {
    this.target = target;

    View view;
    // rvAddPatrol is bound only as an RvTitleLayout, with no listener, unlike the
    // RvAddRecordLayout views that follow.
    target.rvAddPatrol = Utils.findRequiredViewAsType(source, R.id.rv_add_patrol, "field 'rvAddPatrol'", RvTitleLayout.class);
    target.rcvPatrol = Utils.findRequiredViewAsType(source, R.id.rcv_patrol, "field 'rcvPatrol'", RecyclerView.class);
    // findRequiredView returns the plain View, which is kept for the listener and for unbind.
    // castView then checks it is an RvAddRecordLayout before it is stored in the fragment.
    view = Utils.findRequiredView(source, R.id.rv_add_xcjl, "field 'rvAddXcjl' and method 'onViewClicked'");
    target.rvAddXcjl = Utils.castView(view, R.id.rv_add_xcjl, "field 'rvAddXcjl'", RvAddRecordLayout.class);
    rvAddXcjlView = view;
    // The debouncing listener lets through one click and drops others arriving right after it, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward here with the tapped view, so ManageFragment decides what to
        // add from that view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_add_sdcjjl, "field 'rvAddSdcjjl' and method 'onViewClicked'");
    target.rvAddSdcjjl = Utils.castView(view, R.id.rv_add_sdcjjl, "field 'rvAddSdcjjl'", RvAddRecordLayout.class);
    rvAddSdcjjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvCheckRecord = Utils.findRequiredViewAsType(source, R.id.rcv_check_record, "field 'rcvCheckRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rv_add_village_house_safeguard, "field 'rvAddVillageHouseSafeguard' and method 'onViewClicked'");
    target.rvAddVillageHouseSafeguard = Utils.castView(view, R.id.rv_add_village_house_safeguard, "field 'rvAddVillageHouseSafeguard'", RvAddRecordLayout.class);
    rvAddVillageHouseSafeguardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_add_safeguard, "field 'rvAddSafeguard' and method 'onViewClicked'");
    target.rvAddSafeguard = Utils.castView(view, R.id.rv_add_safeguard, "field 'rvAddSafeguard'", RvAddRecordLayout.class);
    rvAddSafeguardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_add_apply, "field 'rvAddApply' and method 'onViewClicked'");
    target.rvAddApply = Utils.castView(view, R.id.rv_add_apply, "field 'rvAddApply'", RvAddRecordLayout.class);
    rvAddApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_add_approve, "field 'rvAddApprove' and method 'onViewClicked'");
    target.rvAddApprove = Utils.castView(view, R.id.rv_add_approve, "field 'rvAddApprove'", RvAddRecordLayout.class);
    rvAddApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_add_accept, "field 'rvAddAccept' and method 'onViewClicked'");
    target.rvAddAccept = Utils.castView(view, R.id.rv_add_accept, "field 'rvAddAccept'", RvAddRecordLayout.class);
    rvAddAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_add_money_accept, "field 'rvAddMoneyAccept' and method 'onViewClicked'");
    target.rvAddMoneyAccept = Utils.castView(view, R.id.rv_add_money_accept, "field 'rvAddMoneyAccept'", RvAddRecordLayout.class);
    rvAddMoneyAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain lookups: a scroll container, a list and four TextViews, none
    // with a click listener.
    target.nsvManager = Utils.findRequiredViewAsType(source, R.id.nsv_manager, "field 'nsvManager'", NestedScrollView.class);
    target.rcvManager = Utils.findRequiredViewAsType(source, R.id.rcv_manager, "field 'rcvManager'", RecyclerView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvNoXcjl = Utils.findRequiredViewAsType(source, R.id.tv_no_xcjl, "field 'tvNoXcjl'", TextView.class);
    target.tvNoSdkyjl = Utils.findRequiredViewAsType(source, R.id.tv_no_sdkyjl, "field 'tvNoSdkyjl'", TextView.class);
    target.tvNoManager = Utils.findRequiredViewAsType(source, R.id.tv_no_manager, "field 'tvNoManager'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this loop the fragment's bound fields are null, so it must not touch them once unbind
    // has run.
    target.rvAddPatrol = null;
    target.rcvPatrol = null;
    target.rvAddXcjl = null;
    target.rvAddSdcjjl = null;
    target.rcvCheckRecord = null;
    target.rvAddVillageHouseSafeguard = null;
    target.rvAddSafeguard = null;
    target.rvAddApply = null;
    target.rvAddApprove = null;
    target.rvAddAccept = null;
    target.rvAddMoneyAccept = null;
    target.nsvManager = null;
    target.rcvManager = null;
    target.tvComplete = null;
    target.tvNoXcjl = null;
    target.tvNoSdkyjl = null;
    target.tvNoManager = null;

    // Removing each listener drops the captured fragment reference held by the view, and nulling
    // the stored view ends this binding's hold on it.
    rvAddXcjlView.setOnClickListener(null);
    rvAddXcjlView = null;
    rvAddSdcjjlView.setOnClickListener(null);
    rvAddSdcjjlView = null;
    rvAddVillageHouseSafeguardView.setOnClickListener(null);
    rvAddVillageHouseSafeguardView = null;
    rvAddSafeguardView.setOnClickListener(null);
    rvAddSafeguardView = null;
    rvAddApplyView.setOnClickListener(null);
    rvAddApplyView = null;
    rvAddApproveView.setOnClickListener(null);
    rvAddApproveView = null;
    rvAddAcceptView.setOnClickListener(null);
    rvAddAcceptView = null;
    rvAddMoneyAcceptView.setOnClickListener(null);
    rvAddMoneyAcceptView = null;
  }
}
