/*
 * Binds the check work order layout, a RelativeLayout root with an included header and three
 * TextViews. The view found under ll_top is itself passed to HeaderLayoutBinding.bind, so llTop
 * exposes a nested binding instead of a raw view. Both inflate overloads delegate to bind, which
 * resolves the ids in order and throws naming the first one not found.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityCheckWorkOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the included header, not the View itself, so callers reach the header's
   * views through it.
   */
  @NonNull
  public final HeaderLayoutBinding llTop;

  @NonNull
  public final TextView tvAddOrder;

  @NonNull
  public final TextView tvDealOrder;

  @NonNull
  public final TextView tvMyOrder;

  private ActivityCheckWorkOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding llTop, @NonNull TextView tvAddOrder,
      @NonNull TextView tvDealOrder, @NonNull TextView tvMyOrder) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvAddOrder = tvAddOrder;
    this.tvDealOrder = tvDealOrder;
    this.tvMyOrder = tvMyOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the inflated root for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckWorkOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ll_top;
      // Fetched as a plain View, since the field stores the binding wrapped around it rather than
      // this view.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Wrapping happens before the three TextViews are looked up, so anything
      // HeaderLayoutBinding.bind throws surfaces ahead of a missing tv_ id.
      HeaderLayoutBinding binding_llTop = HeaderLayoutBinding.bind(llTop);

      id = R.id.tv_add_order;
      TextView tvAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrder == null) {
        break missingId;
      }

      id = R.id.tv_deal_order;
      TextView tvDealOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDealOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      // The constructor receives the wrapped header binding, not the ll_top view.
      return new ActivityCheckWorkOrderBinding((RelativeLayout) rootView, binding_llTop,
          tvAddOrder, tvDealOrder, tvMyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
