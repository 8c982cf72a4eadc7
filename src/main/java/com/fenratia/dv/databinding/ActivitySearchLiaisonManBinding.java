/*
 * Wraps the activity_search_liaison_man layout, whose root is a LinearLayout, with six typed child
 * views such as a RecyclerView, a NoDataView and a SmartRefreshLayout. inflate produces the root
 * and forwards it to bind. bind looks each child up by ID in declaration order and returns a
 * binding only when all are present. The private constructor stores the views as given, and the
 * fields are final afterwards.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.widget.NoDataView;

public final class ActivitySearchLiaisonManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView liaisonManRv;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  private ActivitySearchLiaisonManBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView ivClear, @NonNull RecyclerView liaisonManRv,
      @NonNull NoDataView noData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.ivClear = ivClear;
    this.liaisonManRv = liaisonManRv;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLiaisonManBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLiaisonManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_search_liaison_man, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root is added before bind, so it
      // stays in the parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLiaisonManBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.liaison_man_rv;
      // The lookup casts to RecyclerView; a view with this ID of another type throws
      // ClassCastException rather than the missing-view error.
      RecyclerView liaisonManRv = ViewBindings.findChildViewById(rootView, id);
      if (liaisonManRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ActivitySearchLiaisonManBinding((LinearLayout) rootView, cancelTv, ivClear,
          liaisonManRv, noData, refreshLayout, searchEt);
    }
    // id names the last lookup tried, which is the one that failed; if only refresh_layout were
    // absent, the message would end in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
