/*
 * Connects DangerHouseActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each required id in the source view and casts it to the field's type.
 * For the six clickable ids it also keeps the view and attaches a debounced listener that forwards
 * to onViewClicked. unbind reverses this: it clears the target reference, nulls each field and
 * detaches the listeners, and a second call throws because target is already null.
 */
package com.fenratia.dv.activity.house;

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

public class DangerHouseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private DangerHouseActivity target;

  /**
   * Views that were given click listeners, kept so that unbind can remove those listeners.
   */
  private View ivBackView;
  private View searchIvView;
  private View addIvView;
  private View rvAreaView;
  private View rvTypeView;
  private View rvStatusView;

  public DangerHouseActivity_ViewBinding(DangerHouseActivity target) {
    // Binding from the activity alone searches its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DangerHouseActivity_ViewBinding(final DangerHouseActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener drops a repeated click that arrives before the previous one has been
    // handled; it passes the clicked view so that the switch in onViewClicked can tell the ids
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a handler are found and cast in one call, and no reference is kept here
    // because there is no listener to detach.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onViewClicked'");
    target.searchIv = Utils.castView(view, R.id.search_iv, "field 'searchIv'", ImageView.class);
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
    target.addIv = Utils.castView(view, R.id.add_iv, "field 'addIv'", ImageView.class);
    addIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivAppreciation = Utils.findRequiredViewAsType(source, R.id.iv_appreciation, "field 'ivAppreciation'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAreaNum = Utils.findRequiredViewAsType(source, R.id.tv_area_num, "field 'tvAreaNum'", TextView.class);
    target.ivAreaTriangle = Utils.findRequiredViewAsType(source, R.id.iv_area_triangle, "field 'ivAreaTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_area, "field 'rvArea' and method 'onViewClicked'");
    target.rvArea = Utils.castView(view, R.id.rv_area, "field 'rvArea'", RelativeLayout.class);
    rvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTypeNum = Utils.findRequiredViewAsType(source, R.id.tv_type_num, "field 'tvTypeNum'", TextView.class);
    target.ivTypeTriangle = Utils.findRequiredViewAsType(source, R.id.iv_type_triangle, "field 'ivTypeTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_type, "field 'rvType' and method 'onViewClicked'");
    target.rvType = Utils.castView(view, R.id.rv_type, "field 'rvType'", RelativeLayout.class);
    rvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llTop is the anchor that the activity shows its filter pop-ups under.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.summary_info_rl, "field 'llTop'", LinearLayout.class);
    target.rcvDangerHouseList = Utils.findRequiredViewAsType(source, R.id.rcv_danger_house_list, "field 'rcvDangerHouseList'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DangerHouseActivity target = this.target;
    // Guards against a second unbind, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of them in
    // the activity meets null.
    target.ivBack = null;
    target.titleTv = null;
    target.searchIv = null;
    target.addIv = null;
    target.locationIv = null;
    target.shareIv = null;
    target.listIcon = null;
    target.ivAppreciation = null;
    target.ivMore = null;
    target.editTv = null;
    target.tvHandle = null;
    target.tvArea = null;
    target.tvAreaNum = null;
    target.ivAreaTriangle = null;
    target.rvArea = null;
    target.tvType = null;
    target.tvTypeNum = null;
    target.ivTypeTriangle = null;
    target.rvType = null;
    target.tvStatus = null;
    target.tvStatusNum = null;
    target.ivStatusTriangle = null;
    target.rvStatus = null;
    target.llTop = null;
    target.rcvDangerHouseList = null;
    target.mSmartRefreshLayout = null;

    // Listeners are removed so that the views no longer hold the anonymous listeners, which
    // reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    addIvView.setOnClickListener(null);
    addIvView = null;
    rvAreaView.setOnClickListener(null);
    rvAreaView = null;
    rvTypeView.setOnClickListener(null);
    rvTypeView = null;
    rvStatusView.setOnClickListener(null);
    rvStatusView = null;
  }
}
