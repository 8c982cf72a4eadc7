/*
 * Gives typed access to the views of the walk route problem list layout: a search field and icon,
 * a confirm button, a tab view, a refreshable RecyclerView, a no-data view and an included header.
 * inflate builds the layout and passes its root to bind. bind finds each view by ID in a fixed
 * order, wraps the header in HeaderLayoutBinding, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.NoDataView;

/**
 * All fields are final and filled only through bind, so a constructed binding never lacks a view.
 */
public final class ActivityWalkRouteProblemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmSelection;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the header's own binding rather than the header view; header children are reached
   * through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView rcvWalkRouteProblem;

  /**
   * Only the reference is held here; this binding sets no listeners on the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FenraTiaTabView tebSelectActivity;

  private ActivityWalkRouteProblemListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmSelection, @NonNull EditText etSearch,
      @NonNull HeaderLayoutBinding headerLl, @NonNull ImageView ivSearch,
      @NonNull NoDataView noData, @NonNull RecyclerView rcvWalkRouteProblem,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FenraTiaTabView tebSelectActivity) {
    this.rootView = rootView;
    this.btnConfirmSelection = btnConfirmSelection;
    this.etSearch = etSearch;
    this.headerLl = headerLl;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.rcvWalkRouteProblem = rcvWalkRouteProblem;
    this.refreshLayout = refreshLayout;
    this.tebSelectActivity = tebSelectActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkRouteProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityWalkRouteProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs; attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_walk_route_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkRouteProblemListBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break leaves id set to that ID; because the block ends in a return,
    // code after it runs only after a break.
    missingId: {
      id = R.id.btn_confirm_selection;
      Button btnConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSelection == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_ll;
      // Typed as View because it is only passed on to HeaderLayoutBinding.bind.
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rcv_walk_route_problem;
      RecyclerView rcvWalkRouteProblem = ViewBindings.findChildViewById(rootView, id);
      if (rcvWalkRouteProblem == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.teb_select_activity;
      FenraTiaTabView tebSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (tebSelectActivity == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWalkRouteProblemListBinding((RelativeLayout) rootView, btnConfirmSelection,
          etSearch, binding_headerLl, ivSearch, noData, rcvWalkRouteProblem, refreshLayout,
          tebSelectActivity);
    }
    // Example: if no_data is absent, id is R.id.no_data and the exception message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
