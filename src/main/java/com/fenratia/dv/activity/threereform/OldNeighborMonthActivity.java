/*
 * Shows a second detail screen built the same way as OldNeighborDetailActivity, with progress,
 * date, money, count and image rows plus recorder fields. onCreate sets the layout, binds the
 * @BindView fields, then calls bindViews, setListener and init. All three hooks are empty here, so
 * even titleTv keeps the layout's text and no row gets data. The back icon's click reaches
 * onViewClicked through the binder.
 */
package com.fenratia.dv.activity.threereform;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class OldNeighborMonthActivity extends FenraTiaBaseActivity {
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
    @BindView(R.id.rv_reform_progress)
    RvDetailLayout rvReformProgress;
    @BindView(R.id.rv_plan_start_time)
    RvDetailLayout rvPlanStartTime;
    @BindView(R.id.rv_plan_end_time)
    RvDetailLayout rvPlanEndTime;
    @BindView(R.id.rv_plan_invest_money)
    RvDetailLayout rvPlanInvestMoney;
    @BindView(R.id.rv_invest_money)
    RvDetailLayout rvInvestMoney;
    @BindView(R.id.rv_invest_money_for_year)
    RvDetailLayout rvInvestMoneyForYear;
    @BindView(R.id.rv_used_money)
    RvDetailLayout rvUsedMoney;
    @BindView(R.id.rv_base_type_num)
    RvDetailLayout rvBaseTypeNum;
    @BindView(R.id.rv_perfect_type_num)
    RvDetailLayout rvPerfectTypeNum;
    @BindView(R.id.rv_promote_type_num)
    RvDetailLayout rvPromoteTypeNum;
    /**
     * This is the only row typed RvDetailImgLayout rather than RvDetailLayout; the binder casts it
     * to that class and throws if the layout uses a different type.
     */
    @BindView(R.id.rv_reform_image)
    RvDetailImgLayout rvReformImage;
    @BindView(R.id.rv_recorder_name)
    RvDetailLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_neighbor_month);
        // Binding must follow setContentView, since lookups search the window's views and throw on
        // any required id not yet inflated.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
