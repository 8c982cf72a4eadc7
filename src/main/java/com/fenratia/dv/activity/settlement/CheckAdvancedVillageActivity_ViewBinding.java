/*
 * Wires the views of a CheckAdvancedVillageActivity layout into the activity's fields and routes
 * taps on the back icon and the area row to its onViewClicked method. The constructor looks up
 * each required view by id and casts it to the field's type. The two clickable views are also kept
 * here so that unbind can detach their listeners. unbind clears every field it set and may run
 * only once per binding.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public class CheckAdvancedVillageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private CheckAdvancedVillageActivity target;

  private View ivBackClickView;

  private View areaInfoRlClickView;

  /**
   * Uses the activity's window decor view as the lookup root, so the content view must already be
   * set when this is constructed.
   */
  public CheckAdvancedVillageActivity_ViewBinding(CheckAdvancedVillageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckAdvancedVillageActivity_ViewBinding(final CheckAdvancedVillageActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can still remove this listener after the activity's own field has been
    // cleared.
    ivBackClickView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rcvCheckAdvanced = Utils.findRequiredViewAsType(source, R.id.rcv_check_advanced, "field 'rcvCheckAdvanced'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.areaNumTv = Utils.findRequiredViewAsType(source, R.id.area_num_tv, "field 'areaNumTv'", TextView.class);
    target.triangleIconLeftIv = Utils.findRequiredViewAsType(source, R.id.triangle_icon_left_iv, "field 'triangleIconLeftIv'", ImageView.class);
    // Works the same way as the back icon: the layout is stored and made clickable, and it shares
    // the one onViewClicked handler, which receives the tapped view so it can tell the two apart.
    view = Utils.findRequiredView(source, R.id.area_info_rl, "field 'areaInfoRl' and method 'onViewClicked'");
    target.areaInfoRl = Utils.castView(view, R.id.area_info_rl, "field 'areaInfoRl'", RelativeLayout.class);
    areaInfoRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckAdvancedVillageActivity target = this.target;
    // Fails fast on a second unbind instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rcvCheckAdvanced = null;
    target.refreshLayout = null;
    target.tvArea = null;
    target.areaNumTv = null;
    target.triangleIconLeftIv = null;
    target.areaInfoRl = null;

    // Listeners are removed through the stored views because the activity fields were nulled just
    // above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    areaInfoRlClickView.setOnClickListener(null);
    areaInfoRlClickView = null;
  }
}
