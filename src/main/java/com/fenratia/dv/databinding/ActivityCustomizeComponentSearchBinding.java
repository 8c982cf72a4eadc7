/*
 * Binds the activity_customize_component_search layout, whose root is a ConstraintLayout, to six
 * typed fields. inflate creates the tree and calls bind, which requires cancel_tv, close_iv,
 * refresh_layout, search_et, view_pager and view_stub in that order. bind stops at the first one
 * absent and reports its resource name in a NullPointerException.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public final class ActivityCustomizeComponentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * The view_pager id is bound as a RecyclerView, so a layout declaring it with an unrelated view
   * class fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView viewPager;

  @NonNull
  public final ViewStub viewStub;

  private ActivityCustomizeComponentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView closeIv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull RecyclerView viewPager, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.viewPager = viewPager;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizeComponentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same order as the list binding: inflate detached, optionally add to parent, then
   * bind the layout root; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityCustomizeComponentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customize_component_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeComponentSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // With refresh_layout present but search_et absent, id is left at R.id.search_et, and
    // view_pager and view_stub are never looked up.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.view_pager;
      RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Only reached after all six lookups found a view; casting the root to ConstraintLayout
      // throws ClassCastException if the layout's root is another class.
      return new ActivityCustomizeComponentSearchBinding((ConstraintLayout) rootView, cancelTv,
          closeIv, refreshLayout, searchEt, viewPager, viewStub);
    }
    // Resolves the stored id to its package:type/entry name for the message, so the error names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
