/*
 * Connects IssueRecordListActivity's view fields to the views in a given root and routes
 * back-button clicks to onViewClicked through a DebouncingOnClickListener. The one-argument
 * constructor uses the activity's window decor view as that root. unbind clears the fields and the
 * click listener, and may run only once.
 */
package com.fenratia.dv.activity.toilet.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class IssueRecordListActivity_ViewBinding implements Unbinder {
  private IssueRecordListActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View ivBackView;

  public IssueRecordListActivity_ViewBinding(IssueRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueRecordListActivity_ViewBinding(final IssueRecordListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names this description when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcvIssueList = Utils.findRequiredViewAsType(source, R.id.rcv_issue_list, "field 'rcvIssueList'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IssueRecordListActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rcvIssueList = null;
    target.titleTv = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
