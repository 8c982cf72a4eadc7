/*
 * Screen for a monthly record laid out in activity_p_g_month: onCreate inflates the layout and
 * then has ButterKnife fill the annotated fields, and the only behaviour wired here is the back
 * button.
 */
package com.fenratia.dv.activity.threereform;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class PGMonthActivity extends FenraTiaBaseActivity {

  /**
   * Fields are package-visible because the generated PGMonthActivity_ViewBinding in this package
   * assigns them directly; each id must exist in the layout with the declared type or binding
   * throws.
   */
  @BindView(R.id.iv_back) ImageView ivBack;
  @BindView(R.id.title_tv) TextView titleTv;
  @BindView(R.id.search_iv) ImageView searchIv;
  @BindView(R.id.add_iv) ImageView addIv;
  @BindView(R.id.location_iv) ImageView locationIv;
  @BindView(R.id.share_iv) ImageView shareIv;
  @BindView(R.id.list_icon) ImageView listIcon;
  @BindView(R.id.iv_more) ImageView ivMore;
  @BindView(R.id.edit_tv) TextView editTv;
  @BindView(R.id.tv_handle) TextView tvHandle;
  @BindView(R.id.rv_qdxy_hbh) RvDetailLayout rvQdxyHbh;
  @BindView(R.id.rv_qdxy_sw) RvDetailLayout rvQdxySw;
  @BindView(R.id.rv_qdxy_wfgz) RvDetailLayout rvQdxyWfgz;
  @BindView(R.id.rv_hbh_gz) RvDetailLayout rvHbhGz;
  @BindView(R.id.rv_swaz_wkg) RvDetailLayout rvSwazWkg;
  @BindView(R.id.rv_swaz_styp) RvDetailLayout rvSwazStyp;
  @BindView(R.id.rv_swaz_jcsg) RvDetailLayout rvSwazJcsg;
  @BindView(R.id.rv_swaz_jbjc) RvDetailLayout rvSwazJbjc;
  @BindView(R.id.rv_swaz_ztsg) RvDetailLayout rvSwazZtsg;
  @BindView(R.id.rv_swaz_jgys) RvDetailLayout rvSwazJgys;
  @BindView(R.id.rv_swaz_jz_sqm) RvDetailLayout rvSwazJzSqm;
  @BindView(R.id.rv_swaz_syzj) RvDetailLayout rvSwazSyzj;
  @BindView(R.id.rv_wfgz_syzj) RvDetailLayout rvWfgzSyzj;
  @BindView(R.id.rv_wfgz_wjfgz) RvDetailLayout rvWfgzWjfgz;
  @BindView(R.id.rv_cjzj_dw) RvDetailLayout rvCjzjDw;
  @BindView(R.id.rv_cjzj_fs) RvDetailLayout rvCjzjFs;
  @BindView(R.id.rv_zjxq_wzf) RvDetailLayout rvZjxqWzf;
  @BindView(R.id.rv_zjxq_jazj) RvDetailLayout rvZjxqJazj;
  @BindView(R.id.rv_zjcb_gkdk) RvDetailLayout rvZjcbGkdk;
  @BindView(R.id.rv_zjcb_pgzx) RvDetailLayout rvZjcbPgzx;
  @BindView(R.id.rv_zjcb_qt) RvDetailLayout rvZjcbQt;
  @BindView(R.id.rv_recorder_name) RvDetailLayout rvRecorderName;
  @BindView(R.id.rv_recorder_phone) RvDetailLayout rvRecorderPhone;
  @BindView(R.id.rv_hbh_yzf) RvDetailLayout rvHbhYzf;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding has to follow setContentView, since the lookup searches the window's decor view,
    // which holds no layout until it is set.
    setContentView(R.layout.activity_p_g_month);
    // The returned Unbinder is not kept, so this class never unbinds its views.
    ButterKnife.bind(this);
  }

  /**
   * Left empty, like bindViews and setListener below; this screen adds no work to these hooks.
   */
  @Override
  protected void init() {

  }

  @Override
  protected void bindViews() {

  }

  @Override
  protected void setListener() {

  }

  /**
   * Reached through the debounced listener the binding attaches to iv_back; delegates to
   * onBackPressed, as a system back press would.
   */
  @OnClick(R.id.iv_back) public void onViewClicked() {
    onBackPressed();
  }
}
