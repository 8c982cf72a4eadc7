/*
 * Shows the form from the activity_edit_p_g_month layout: a title bar, rows of RvEditLayout
 * inputs, one RvCheckBoxLayout row and a submit text. ButterKnife fills the annotated fields and
 * routes taps on the back icon and the submit text to onViewClicked.
 */
package com.fenratia.dv.activity.threereform;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;

public class EditPGMonthActivity extends EditBaseActivity {

    /**
     * Fields are package-private because the generated binding class in this package assigns them
     * directly; making one private would stop that assignment from compiling.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.list_icon)
    ImageView listIcon;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.rv_qdxy_hbh)
    RvEditLayout rvQdxyHbh;
    @BindView(R.id.rv_qdxy_sw)
    RvEditLayout rvQdxySw;
    @BindView(R.id.rv_qdxy_wfgz)
    RvEditLayout rvQdxyWfgz;
    @BindView(R.id.rv_hbh_gz)
    RvEditLayout rvHbhGz;
    @BindView(R.id.rv_hbh_yzf)
    RvEditLayout rvHbhYzf;
    @BindView(R.id.rv_swaz_wkg)
    RvEditLayout rvSwazWkg;
    @BindView(R.id.rv_swaz_styp)
    RvEditLayout rvSwazStyp;
    @BindView(R.id.rv_swaz_jcsg)
    RvEditLayout rvSwazJcsg;
    @BindView(R.id.rv_swaz_jbjc)
    RvEditLayout rvSwazJbjc;
    @BindView(R.id.rv_swaz_ztsg)
    RvEditLayout rvSwazZtsg;
    @BindView(R.id.rv_swaz_jgys)
    RvEditLayout rvSwazJgys;
    @BindView(R.id.rv_swaz_jz_sqm)
    RvEditLayout rvSwazJzSqm;
    @BindView(R.id.rv_swaz_syzj)
    RvEditLayout rvSwazSyzj;
    @BindView(R.id.rv_wfgz_syzj)
    RvEditLayout rvWfgzSyzj;
    @BindView(R.id.rv_wfgz_wjfgz)
    RvEditLayout rvWfgzWjfgz;
    @BindView(R.id.rv_cjzj_dw)
    RvEditLayout rvCjzjDw;
    /**
     * The only checkbox row; its declared type has to match the layout's view, or binding throws.
     */
    @BindView(R.id.rv_cjzj_fs)
    RvCheckBoxLayout rvCjzjFs;
    @BindView(R.id.rv_zjxq_wzf)
    RvEditLayout rvZjxqWzf;
    @BindView(R.id.rv_zjxq_jazj)
    RvEditLayout rvZjxqJazj;
    @BindView(R.id.rv_zjcb_gkdk)
    RvEditLayout rvZjcbGkdk;
    @BindView(R.id.rv_zjcb_pgzx)
    RvEditLayout rvZjcbPgzx;
    @BindView(R.id.rv_zjcb_qt)
    RvEditLayout rvZjcbQt;
    @BindView(R.id.rv_recorder_name)
    RvEditLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvEditLayout rvRecorderPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_p_g_month);
        // Must follow setContentView, because bind searches the window's decor view and throws if
        // a required ID is not yet there.
        ButterKnife.bind(this);

    }

    /**
     * The binding class attaches one debounced listener for each listed ID, and both listeners
     * call this method.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Neither click is handled yet
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.tv_submit:
                break;
        }
    }
}
