/*
 * Binds the fragment_manage layout, whose root is a NestedScrollView, to typed fields for three
 * RecyclerViews, nine custom layout views (eight RvAddRecordLayout and one RvTitleLayout) and four
 * TextViews. inflate produces the tree, and bind resolves these sixteen children by id in a fixed
 * order, constructing the holder only when all of them exist. The scroll view field is filled from
 * the root itself instead of by a lookup, so nsvManager and getRoot return the same object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAddRecordLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public final class FragmentManageBinding implements ViewBinding {
  /**
   * The layout root; nsvManager refers to this same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by id; bind assigns the root to it, so it always equals getRoot().
   */
  @NonNull
  public final NestedScrollView nsvManager;

  @NonNull
  public final RecyclerView rcvCheckRecord;

  @NonNull
  public final RecyclerView rcvManager;

  @NonNull
  public final RecyclerView rcvPatrol;

  @NonNull
  public final RvAddRecordLayout rvAddAccept;

  @NonNull
  public final RvAddRecordLayout rvAddApply;

  @NonNull
  public final RvAddRecordLayout rvAddApprove;

  @NonNull
  public final RvAddRecordLayout rvAddMoneyAccept;

  /**
   * Typed RvTitleLayout rather than RvAddRecordLayout; the view found under rv_add_patrol is
   * assigned to that type in bind.
   */
  @NonNull
  public final RvTitleLayout rvAddPatrol;

  @NonNull
  public final RvAddRecordLayout rvAddSafeguard;

  @NonNull
  public final RvAddRecordLayout rvAddSdcjjl;

  @NonNull
  public final RvAddRecordLayout rvAddVillageHouseSafeguard;

  @NonNull
  public final RvAddRecordLayout rvAddXcjl;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNoManager;

  @NonNull
  public final TextView tvNoSdkyjl;

  @NonNull
  public final TextView tvNoXcjl;

  /**
   * Takes root and nsvManager as two parameters, although bind passes the same view for both.
   */
  private FragmentManageBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvManager, @NonNull RecyclerView rcvCheckRecord,
      @NonNull RecyclerView rcvManager, @NonNull RecyclerView rcvPatrol,
      @NonNull RvAddRecordLayout rvAddAccept, @NonNull RvAddRecordLayout rvAddApply,
      @NonNull RvAddRecordLayout rvAddApprove, @NonNull RvAddRecordLayout rvAddMoneyAccept,
      @NonNull RvTitleLayout rvAddPatrol, @NonNull RvAddRecordLayout rvAddSafeguard,
      @NonNull RvAddRecordLayout rvAddSdcjjl,
      @NonNull RvAddRecordLayout rvAddVillageHouseSafeguard, @NonNull RvAddRecordLayout rvAddXcjl,
      @NonNull TextView tvComplete, @NonNull TextView tvNoManager, @NonNull TextView tvNoSdkyjl,
      @NonNull TextView tvNoXcjl) {
    this.rootView = rootView;
    this.nsvManager = nsvManager;
    this.rcvCheckRecord = rcvCheckRecord;
    this.rcvManager = rcvManager;
    this.rcvPatrol = rcvPatrol;
    this.rvAddAccept = rvAddAccept;
    this.rvAddApply = rvAddApply;
    this.rvAddApprove = rvAddApprove;
    this.rvAddMoneyAccept = rvAddMoneyAccept;
    this.rvAddPatrol = rvAddPatrol;
    this.rvAddSafeguard = rvAddSafeguard;
    this.rvAddSdcjjl = rvAddSdcjjl;
    this.rvAddVillageHouseSafeguard = rvAddVillageHouseSafeguard;
    this.rvAddXcjl = rvAddXcjl;
    this.tvComplete = tvComplete;
    this.tvNoManager = tvNoManager;
    this.tvNoSdkyjl = tvNoSdkyjl;
    this.tvNoXcjl = tvNoXcjl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; the attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBinding bind(@NonNull View rootView) {
    int id;
    // The block first casts the root, so a root of another type throws ClassCastException before
    // any lookup; after that, any break exits with id naming the first view not found.
    missingId: {
      // The root view itself is the nsv_manager scroll view.
      NestedScrollView nsvManager = (NestedScrollView) rootView;

      // findChildViewById searches only below the root, never the root itself, so the cast above
      // is what covers the root's own view.
      id = R.id.rcv_check_record;
      RecyclerView rcvCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckRecord == null) {
        break missingId;
      }

      id = R.id.rcv_manager;
      RecyclerView rcvManager = ViewBindings.findChildViewById(rootView, id);
      if (rcvManager == null) {
        break missingId;
      }

      id = R.id.rcv_patrol;
      RecyclerView rcvPatrol = ViewBindings.findChildViewById(rootView, id);
      if (rcvPatrol == null) {
        break missingId;
      }

      id = R.id.rv_add_accept;
      RvAddRecordLayout rvAddAccept = ViewBindings.findChildViewById(rootView, id);
      if (rvAddAccept == null) {
        break missingId;
      }

      id = R.id.rv_add_apply;
      RvAddRecordLayout rvAddApply = ViewBindings.findChildViewById(rootView, id);
      if (rvAddApply == null) {
        break missingId;
      }

      id = R.id.rv_add_approve;
      RvAddRecordLayout rvAddApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvAddApprove == null) {
        break missingId;
      }

      id = R.id.rv_add_money_accept;
      RvAddRecordLayout rvAddMoneyAccept = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMoneyAccept == null) {
        break missingId;
      }

      id = R.id.rv_add_patrol;
      RvTitleLayout rvAddPatrol = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPatrol == null) {
        break missingId;
      }

      id = R.id.rv_add_safeguard;
      RvAddRecordLayout rvAddSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (rvAddSafeguard == null) {
        break missingId;
      }

      id = R.id.rv_add_sdcjjl;
      RvAddRecordLayout rvAddSdcjjl = ViewBindings.findChildViewById(rootView, id);
      if (rvAddSdcjjl == null) {
        break missingId;
      }

      id = R.id.rv_add_village_house_safeguard;
      RvAddRecordLayout rvAddVillageHouseSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (rvAddVillageHouseSafeguard == null) {
        break missingId;
      }

      id = R.id.rv_add_xcjl;
      RvAddRecordLayout rvAddXcjl = ViewBindings.findChildViewById(rootView, id);
      if (rvAddXcjl == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_no_manager;
      TextView tvNoManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNoManager == null) {
        break missingId;
      }

      id = R.id.tv_no_sdkyjl;
      TextView tvNoSdkyjl = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSdkyjl == null) {
        break missingId;
      }

      id = R.id.tv_no_xcjl;
      TextView tvNoXcjl = ViewBindings.findChildViewById(rootView, id);
      if (tvNoXcjl == null) {
        break missingId;
      }

      // The root appears twice in effect: once cast here as the binding root, and once as
      // nsvManager, already cast above.
      return new FragmentManageBinding((NestedScrollView) rootView, nsvManager, rcvCheckRecord,
          rcvManager, rcvPatrol, rvAddAccept, rvAddApply, rvAddApprove, rvAddMoneyAccept,
          rvAddPatrol, rvAddSafeguard, rvAddSdcjjl, rvAddVillageHouseSafeguard, rvAddXcjl,
          tvComplete, tvNoManager, tvNoSdkyjl, tvNoXcjl);
    }
    // Because the lookups run in a fixed order, a layout lacking both tv_no_manager and tv_no_xcjl
    // reports only tv_no_manager, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the message shows which of the sixteen ids was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
