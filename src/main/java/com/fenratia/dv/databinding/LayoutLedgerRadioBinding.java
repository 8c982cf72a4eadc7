/*
 * Binds the layout_ledger_radio resource: a LinearLayout root containing the ll_deal LinearLayout,
 * two RvEditLayout views and two RvRadioLayout views. inflate creates the tree, attaches it to the
 * parent when asked, and passes the root to bind. bind looks up the five children in field order
 * and returns a binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first missing id. Because the ids equal those in layout_ledger_detail, the two
 * bindings differ only in the view types their fields expose.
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
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public final class LayoutLedgerRadioBinding implements ViewBinding {
  /**
   * Held privately. getRoot returns it typed as LinearLayout, and it is the same object that
   * inflate may have added to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final RvEditLayout rvDealWay;

  @NonNull
  public final RvEditLayout rvDescription;

  @NonNull
  public final RvRadioLayout rvLedgerReasonTitle;

  @NonNull
  public final RvRadioLayout rvLedgerTitle;

  private LayoutLedgerRadioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDeal,
      @NonNull RvEditLayout rvDealWay, @NonNull RvEditLayout rvDescription,
      @NonNull RvRadioLayout rvLedgerReasonTitle, @NonNull RvRadioLayout rvLedgerTitle) {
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
  public static LayoutLedgerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLedgerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. Passing true would return
    // the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_ledger_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLedgerRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.rv_deal_way;
      RvEditLayout rvDealWay = ViewBindings.findChildViewById(rootView, id);
      if (rvDealWay == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RvEditLayout rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_ledger_reason_title;
      // The reason and title rows are typed as RvRadioLayout, so the layout must declare that
      // class under these ids.
      RvRadioLayout rvLedgerReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerReasonTitle == null) {
        break missingId;
      }

      id = R.id.rv_ledger_title;
      RvRadioLayout rvLedgerTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerTitle == null) {
        break missingId;
      }

      return new LayoutLedgerRadioBinding((LinearLayout) rootView, llDeal, rvDealWay, rvDescription,
          rvLedgerReasonTitle, rvLedgerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
