/*
 * Binds the list screen's views to the fields of DirtyListActivity and sends clicks on four views
 * to the activity's single onViewClicked handler. The constructor looks up each id in the source
 * hierarchy and fails at once if a required view is absent or has the wrong type. For the four
 * clickable views it also keeps its own reference, so that unbind can detach their listeners after
 * the activity's fields are nulled. Each binding is meant to be created once and unbound once.
 */
package com.fenratia.dv.activity.dirtywater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public class DirtyListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which marks this binding as
   * cleared.
   */
  private DirtyListActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners without going through
   * the activity's fields.
   */
  private View ivBackView;

  private View rvAreaView;

  private View rvStatusView;

  private View addIvView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public DirtyListActivity_ViewBinding(DirtyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DirtyListActivity_ViewBinding(final DirtyListActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message that is raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a rapid second click, so onViewClicked is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler with the clicked view, so the activity tells
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAreaNum = Utils.findRequiredViewAsType(source, R.id.tv_area_num, "field 'tvAreaNum'", TextView.class);
    target.ivAreaTriangle = Utils.findRequiredViewAsType(source, R.id.iv_area_triangle, "field 'ivAreaTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_area, "field 'rvArea' and method 'onViewClicked'");
    target.rvArea = Utils.castView(view, R.id.rv_area, "field 'rvArea'", RelativeLayout.class);
    rvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusNum = Utils.findRequiredViewAsType(source, R.id.tv_status_num, "field 'tvStatusNum'", TextView.class);
    target.ivStatusTriangle = Utils.findRequiredViewAsType(source, R.id.iv_status_triangle, "field 'ivStatusTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_status, "field 'rvStatus' and method 'onViewClicked'");
    target.rvStatus = Utils.castView(view, R.id.rv_status, "field 'rvStatus'", RelativeLayout.class);
    rvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.summary_info_rl, "field 'llTop'", LinearLayout.class);
    target.rcvVillageList = Utils.findRequiredViewAsType(source, R.id.rcv_village_list, "field 'rcvVillageList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // add_iv is bound only for its click and has no field on the activity, so addIvView is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.add_iv, "method 'onViewClicked'");
    addIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DirtyListActivity target = this.target;
    // A second unbind fails instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.tvHandle = null;
    target.tvArea = null;
    target.tvAreaNum = null;
    target.ivAreaTriangle = null;
    target.rvArea = null;
    target.tvStatus = null;
    target.tvStatusNum = null;
    target.ivStatusTriangle = null;
    target.rvStatus = null;
    target.llTop = null;
    target.rcvVillageList = null;
    target.refreshLayout = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvAreaView.setOnClickListener(null);
    rvAreaView = null;
    rvStatusView.setOnClickListener(null);
    rvStatusView = null;
    addIvView.setOnClickListener(null);
    addIvView = null;
  }
}
