/*
 * Binds the layout_ledger_detail resource, whose root is a LinearLayout holding another
 * LinearLayout and four RvInfoDetailLayout views. inflate creates the tree and passes its root to
 * bind, and bind may also be used on a tree obtained elsewhere. bind resolves ll_deal,
 * rv_deal_way, rv_description, rv_ledger_reason_title and rv_ledger_title in that order. The first
 * id not found aborts binding with a NullPointerException naming it, so a partly bound instance
 * never exists. The ids and field names match those in the layout_ledger_radio binding, but there
 * the four rows use different view types.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class LayoutLedgerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final RvInfoDetailLayout rvDealWay;

  @NonNull
  public final RvInfoDetailLayout rvDescription;

  @NonNull
  public final RvInfoDetailLayout rvLedgerReasonTitle;

  @NonNull
  public final RvInfoDetailLayout rvLedgerTitle;

  private LayoutLedgerDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDeal,
      @NonNull RvInfoDetailLayout rvDealWay, @NonNull RvInfoDetailLayout rvDescription,
      @NonNull RvInfoDetailLayout rvLedgerReasonTitle,
      @NonNull RvInfoDetailLayout rvLedgerTitle) {
    this.rootView = rootView;
    this.llDeal = llDeal;
    this.rvDealWay = rvDealWay;
    this.rvDescription = rvDescription;
    this.rvLedgerReasonTitle = rvLedgerReasonTitle;
    this.rvLedgerTitle = rvLedgerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ledger_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLedgerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.rv_deal_way;
      // The found view is cast to the declared field type when assigned. If the view under
      // rv_deal_way is not an RvInfoDetailLayout, a ClassCastException occurs here instead of the
      // missing-view error.
      RvInfoDetailLayout rvDealWay = ViewBindings.findChildViewById(rootView, id);
      if (rvDealWay == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RvInfoDetailLayout rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_ledger_reason_title;
      RvInfoDetailLayout rvLedgerReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerReasonTitle == null) {
        break missingId;
      }

      id = R.id.rv_ledger_title;
      RvInfoDetailLayout rvLedgerTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutLedgerDetailBinding((LinearLayout) rootView, llDeal, rvDealWay,
          rvDescription, rvLedgerReasonTitle, rvLedgerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
