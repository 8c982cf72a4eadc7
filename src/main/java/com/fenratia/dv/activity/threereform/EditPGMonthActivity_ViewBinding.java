/*
 * Wires EditPGMonthActivity's views to its fields. The constructor looks up every required ID
 * under a source view, casts each view to its field type and stores it on the activity. It also
 * gives the back icon and the submit text one debounced listener each, and both forward to
 * onViewClicked. unbind nulls all those fields, detaches both listeners and can be called just
 * once.
 */
package com.fenratia.dv.activity.threereform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;

public class EditPGMonthActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses that null to reject a repeat call.
   */
  private EditPGMonthActivity target;

  /**
   * Raw views are kept so unbind can remove the listeners after the typed fields on the activity
   * have been nulled.
   */
  private View ivBackView;

  private View tvSubmitView;

  public EditPGMonthActivity_ViewBinding(EditPGMonthActivity target) {
    // Takes the window's decor view as the search root, so the activity's content view must
    // already be set; the activity's onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EditPGMonthActivity_ViewBinding(final EditPGMonthActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID throws IllegalStateException, and its message quotes this description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced: after a tap, further taps on any ButterKnife debounced listener are ignored until
    // the reset posted to the view's message queue runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity receives the clicked View and branches on its ID.
        target.onViewClicked(v);
      }
    });
    // Lookup plus checked cast; a view of another class under this ID throws rather than leaving a
    // field of the wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    // Each row field is an RvEditLayout except rvCjzjFs; the class passed must match the layout
    // XML.
    target.rvQdxyHbh = Utils.findRequiredViewAsType(source, R.id.rv_qdxy_hbh, "field 'rvQdxyHbh'", RvEditLayout.class);
    target.rvQdxySw = Utils.findRequiredViewAsType(source, R.id.rv_qdxy_sw, "field 'rvQdxySw'", RvEditLayout.class);
    target.rvQdxyWfgz = Utils.findRequiredViewAsType(source, R.id.rv_qdxy_wfgz, "field 'rvQdxyWfgz'", RvEditLayout.class);
    target.rvHbhGz = Utils.findRequiredViewAsType(source, R.id.rv_hbh_gz, "field 'rvHbhGz'", RvEditLayout.class);
    target.rvHbhYzf = Utils.findRequiredViewAsType(source, R.id.rv_hbh_yzf, "field 'rvHbhYzf'", RvEditLayout.class);
    target.rvSwazWkg = Utils.findRequiredViewAsType(source, R.id.rv_swaz_wkg, "field 'rvSwazWkg'", RvEditLayout.class);
    target.rvSwazStyp = Utils.findRequiredViewAsType(source, R.id.rv_swaz_styp, "field 'rvSwazStyp'", RvEditLayout.class);
    target.rvSwazJcsg = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jcsg, "field 'rvSwazJcsg'", RvEditLayout.class);
    target.rvSwazJbjc = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jbjc, "field 'rvSwazJbjc'", RvEditLayout.class);
    target.rvSwazZtsg = Utils.findRequiredViewAsType(source, R.id.rv_swaz_ztsg, "field 'rvSwazZtsg'", RvEditLayout.class);
    target.rvSwazJgys = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jgys, "field 'rvSwazJgys'", RvEditLayout.class);
    target.rvSwazJzSqm = Utils.findRequiredViewAsType(source, R.id.rv_swaz_jz_sqm, "field 'rvSwazJzSqm'", RvEditLayout.class);
    target.rvSwazSyzj = Utils.findRequiredViewAsType(source, R.id.rv_swaz_syzj, "field 'rvSwazSyzj'", RvEditLayout.class);
    target.rvWfgzSyzj = Utils.findRequiredViewAsType(source, R.id.rv_wfgz_syzj, "field 'rvWfgzSyzj'", RvEditLayout.class);
    target.rvWfgzWjfgz = Utils.findRequiredViewAsType(source, R.id.rv_wfgz_wjfgz, "field 'rvWfgzWjfgz'", RvEditLayout.class);
    target.rvCjzjDw = Utils.findRequiredViewAsType(source, R.id.rv_cjzj_dw, "field 'rvCjzjDw'", RvEditLayout.class);
    // Checked against RvCheckBoxLayout, which matches the field's declared type in the activity.
    target.rvCjzjFs = Utils.findRequiredViewAsType(source, R.id.rv_cjzj_fs, "field 'rvCjzjFs'", RvCheckBoxLayout.class);
    target.rvZjxqWzf = Utils.findRequiredViewAsType(source, R.id.rv_zjxq_wzf, "field 'rvZjxqWzf'", RvEditLayout.class);
    target.rvZjxqJazj = Utils.findRequiredViewAsType(source, R.id.rv_zjxq_jazj, "field 'rvZjxqJazj'", RvEditLayout.class);
    target.rvZjcbGkdk = Utils.findRequiredViewAsType(source, R.id.rv_zjcb_gkdk, "field 'rvZjcbGkdk'", RvEditLayout.class);
    target.rvZjcbPgzx = Utils.findRequiredViewAsType(source, R.id.rv_zjcb_pgzx, "field 'rvZjcbPgzx'", RvEditLayout.class);
    target.rvZjcbQt = Utils.findRequiredViewAsType(source, R.id.rv_zjcb_qt, "field 'rvZjcbQt'", RvEditLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvEditLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvEditLayout.class);
    // Submit is bound like the back icon, with the raw View kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditPGMonthActivity target = this.target;
    // A repeat call throws here with a clear message instead of a NullPointerException on the
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these fields lets the activity drop its hold on the whole view tree.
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
    target.rvHbhYzf = null;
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
    target.tvSubmit = null;

    // Each anonymous listener captures the activity, so removing it cuts the view's link back to
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
