/*
 * Inflates the pop_deal_issue layout and binds its RelativeLayout root to one image view and two
 * text views. bind checks iv_pop_edit, tv_pop_deal and tv_pop_un_deal in that order. The first one
 * absent ends the search with a NullPointerException naming it, and a binding is built only when
 * all three exist.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PopDealIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopEdit;

  @NonNull
  public final TextView tvPopDeal;

  @NonNull
  public final TextView tvPopUnDeal;

  private PopDealIssueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopEdit,
      @NonNull TextView tvPopDeal, @NonNull TextView tvPopUnDeal) {
    this.rootView = rootView;
    this.ivPopEdit = ivPopEdit;
    this.tvPopDeal = tvPopDeal;
    this.tvPopUnDeal = tvPopUnDeal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDealIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDealIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false and then calling addView keeps attaching in this method.
    // Inflating with true would return parent instead of the layout root, which bind could not
    // use.
    View root = inflater.inflate(R.layout.pop_deal_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDealIssueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_pop_edit;
      ImageView ivPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPopEdit == null) {
        break missingId;
      }

      id = R.id.tv_pop_deal;
      TextView tvPopDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDeal == null) {
        break missingId;
      }

      id = R.id.tv_pop_un_deal;
      TextView tvPopUnDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUnDeal == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed; a root of another type
      // then throws ClassCastException.
      return new PopDealIssueBinding((RelativeLayout) rootView, ivPopEdit, tvPopDeal, tvPopUnDeal);
    }
    // If both text views are missing, the break at tv_pop_deal comes first, so only tv_pop_deal is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
