/*
 * Binds CheckLedgerDetailActivity's views to its fields, looking each one up by id under a root
 * view, and routes back-icon clicks to onViewClicked. Each lookup is required and checked for
 * type, so a missing id or a view of the wrong class throws while the binding is being built.
 * unbind reverses all of this once. A second call throws IllegalStateException because the target
 * is already null.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class CheckLedgerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Once unbind sets it to null, any further unbind call is caught as an error.
   */
  private CheckLedgerDetailActivity target;

  /**
   * Holds the back-icon view so unbind can remove its click listener after the ivBack field has
   * been cleared.
   */
  private View view7f0903bb;

  public CheckLedgerDetailActivity_ViewBinding(CheckLedgerDetailActivity target) {
    // The window's decor view is used as the root, so setContentView must already have run for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public CheckLedgerDetailActivity_ViewBinding(final CheckLedgerDetailActivity target, View source) {
    this.target = target;

    View view;
    // The plain View is fetched first and cast afterwards because the same view also needs the
    // click listener. The description text names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvCreator = Utils.findRequiredViewAsType(source, R.id.rv_creator, "field 'rvCreator'", RvInfoDetailLayout.class);
    target.rvCreatorPhone = Utils.findRequiredViewAsType(source, R.id.rv_creator_phone, "field 'rvCreatorPhone'", RvInfoDetailLayout.class);
    target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RvInfoDetailLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckLedgerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.etRemark = null;
    target.rvSiteName = null;
    target.rvPlace = null;
    target.rvCreator = null;
    target.rvCreatorPhone = null;
    target.rvCreateTime = null;
    target.rvTime = null;
    target.llList = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
  }
}
