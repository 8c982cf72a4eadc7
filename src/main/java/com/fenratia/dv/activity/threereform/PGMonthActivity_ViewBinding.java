/*
 * Connects PGMonthActivity's @BindView fields and its @OnClick handler to the views under a root.
 * The constructor finds each required id, checks its type and writes it into the activity, hooking
 * iv_back to onViewClicked through a debounced listener. unbind clears the activity reference,
 * nulls the same fields and removes that listener, and it throws on a second call. The set of
 * fields matches the annotations in PGMonthActivity, so a field added there needs a line in both
 * methods here.
 */
package com.fenratia.dv.activity.threereform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public class PGMonthActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null as the already-cleared
   * marker.
   */
  private PGMonthActivity target;

  /**
   * Holds the back view separately so its listener can still be removed after target.ivBack is
   * nulled.
   */
  private View ivBackView;

  /**
   * Searches from the window's decor view, the same root ButterKnife.bind(activity) uses, so the
   * content view must already be set.
   */
  public PGMonthActivity_ViewBinding(PGMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PGMonthActivity_ViewBinding(final PGMonthActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is looked up once and reused for both the field and the click hook; the description
    // names both so a missing view reports which bindings failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced: a second click before the listener re-enables is ignored, so a double tap calls
    // onViewClicked, and thus onBackPressed, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // Plain field bindings do the find and the cast in one step, throwing if an id is missing or
    // its view is not the declared class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.rvQdxyHbh = Utils.findRequiredViewAsType(source, R.id.rv_qdxy_hbh, "field 'rvQdxyHbh'", RvDetailLayout.class);
    target.rvQdxySw = Utils.findRequiredViewAsType(source, R.id.rv_qdxy_sw, "field 'rvQdxySw'", RvDetailLayout.class);
    target.rvQdxyWfgz = Utils.findRequiredViewAsType(source, R.id.rv_qdxy_wfgz, "field 'rvQdxyWfgz'", RvDetailLayout.class);
    target.rvHbhGz = Utils.findRequiredViewAsType(source, R.id.rv_hbh_gz, "field 'rvHbhGz'", RvDetailLayout.class);
    target.rvSwazWkg = Utils.findRequiredViewAsType(source, R.id.rv_swaz_wkg, "field 'rvSwazWkg'", RvDetailLayout.class);
    target.rvSwazStyp = Utils.findRequiredViewAsType(source, R.id.rv_swaz_styp, "field 'rvSwazStyp'", RvDetailLayout.class);
    target.rvSwazJcsg = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jcsg, "field 'rvSwazJcsg'", RvDetailLayout.class);
    target.rvSwazJbjc = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jbjc, "field 'rvSwazJbjc'", RvDetailLayout.class);
    target.rvSwazZtsg = Utils.findRequiredViewAsType(source, R.id.rv_swaz_ztsg, "field 'rvSwazZtsg'", RvDetailLayout.class);
    target.rvSwazJgys = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jgys, "field 'rvSwazJgys'", RvDetailLayout.class);
    target.rvSwazJzSqm = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jz_sqm, "field 'rvSwazJzSqm'", RvDetailLayout.class);
    target.rvSwazSyzj = Utils.findRequiredViewAsType(source, R.id.rv_swaz_syzj, "field 'rvSwazSyzj'", RvDetailLayout.class);
    target.rvWfgzSyzj = Utils.findRequiredViewAsType(source, R.id.rv_wfgz_syzj, "field 'rvWfgzSyzj'", RvDetailLayout.class);
    target.rvWfgzWjfgz = Utils.findRequiredViewAsType(source, R.id.rv_wfgz_wjfgz, "field 'rvWfgzWjfgz'", RvDetailLayout.class);
    target.rvCjzjDw = Utils.findRequiredViewAsType(source, R.id.rv_cjzj_dw, "field 'rvCjzjDw'", RvDetailLayout.class);
    target.rvCjzjFs = Utils.findRequiredViewAsType(source, R.id.rv_cjzj_fs, "field 'rvCjzjFs'", RvDetailLayout.class);
    target.rvZjxqWzf = Utils.findRequiredViewAsType(source, R.id.rv_zjxq_wzf, "field 'rvZjxqWzf'", RvDetailLayout.class);
    target.rvZjxqJazj = Utils.findRequiredViewAsType(source, R.id.rv_zjxq_jazj, "field 'rvZjxqJazj'", RvDetailLayout.class);
    target.rvZjcbGkdk = Utils.findRequiredViewAsType(source, R.id.rv_zjcb_gkdk, "field 'rvZjcbGkdk'", RvDetailLayout.class);
    target.rvZjcbPgzx = Utils.findRequiredViewAsType(source, R.id.rv_zjcb_pgzx, "field 'rvZjcbPgzx'", RvDetailLayout.class);
    target.rvZjcbQt = Utils.findRequiredViewAsType(source, R.id.rv_zjcb_qt, "field 'rvZjcbQt'", RvDetailLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
    // Lookups run in order, so when several ids are missing only the first one checked is
    // reported.
    target.rvHbhYzf = Utils.findRequiredViewAsType(source, R.id.rv_hbh_yzf, "field 'rvHbhYzf'", RvDetailLayout.class);
  }

  @Override
  public void unbind() {
    PGMonthActivity target = this.target;
    // Guards against a double unbind: the first call cleared target, so a repeat throws instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference the constructor set so the activity no longer keeps the layout
    // reachable after unbinding.
    target.ivBack = null;
    target.titleTv = null;
    target.searchIv = null;
    target.addIv = null;
    target.locationIv = null;
    target.shareIv = null;
    target.listIcon = null;
    target.ivMore = null;
    target.editTv = null;
    target.tvHandle = null;
    target.rvQdxyHbh = null;
    target.rvQdxySw = null;
    target.rvQdxyWfgz = null;
    target.rvHbhGz = null;
    target.rvSwazWkg = null;
    target.rvSwazStyp = null;
    target.rvSwazJcsg = null;
    target.rvSwazJbjc = null;
    target.rvSwazZtsg = null;
    target.rvSwazJgys = null;
    target.rvSwazJzSqm = null;
    target.rvSwazSyzj = null;
    target.rvWfgzSyzj = null;
    target.rvWfgzWjfgz = null;
    target.rvCjzjDw = null;
    target.rvCjzjFs = null;
    target.rvZjxqWzf = null;
    target.rvZjxqJazj = null;
    target.rvZjcbGkdk = null;
    target.rvZjcbPgzx = null;
    target.rvZjcbQt = null;
    target.rvRecorderName = null;
    target.rvRecorderPhone = null;
    target.rvHbhYzf = null;

    // Detaching the listener breaks the view-to-activity link held by the anonymous listener's
    // captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
