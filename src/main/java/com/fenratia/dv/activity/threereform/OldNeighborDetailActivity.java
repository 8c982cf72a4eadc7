/*
 * Shows a read-only detail screen made of labelled rows. onCreate inflates the layout, ButterKnife
 * fills every @BindView field from it, and then the base-class hooks bindViews, setListener and
 * init run in that order. Only init touches a view, putting a fixed title into titleTv. A click on
 * the back icon reaches onViewClicked, which behaves like the system back key. None of the
 * RvDetailLayout rows is filled here, so each shows only what the layout gives it.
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

public class OldNeighborDetailActivity extends FenraTiaBaseActivity {

    /**
     * Each field below is assigned by ButterKnife.bind from the view with the named id; it is null
     * until bind runs and null again after the binding is cleared.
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
    @BindView(R.id.rv_project_name)
    RvDetailLayout rvProjectName;
    @BindView(R.id.rv_place)
    RvDetailLayout rvPlace;
    @BindView(R.id.rv_location)
    RvDetailLayout rvLocation;
    @BindView(R.id.rv_contain_area_num)
    RvDetailLayout rvContainAreaNum;
    @BindView(R.id.rv_contain_area_name)
    RvDetailLayout rvContainAreaName;
    @BindView(R.id.rv_before_build_area_num)
    RvDetailLayout rvBeforeBuildAreaNum;
    @BindView(R.id.rv_after_build_area_num)
    RvDetailLayout rvAfterBuildAreaNum;
    @BindView(R.id.rv_family_num)
    RvDetailLayout rvFamilyNum;
    @BindView(R.id.rv_un_family_num)
    RvDetailLayout rvUnFamilyNum;
    @BindView(R.id.rv_build_SQM)
    RvDetailLayout rvBuildSQM;
    @BindView(R.id.rv_buildings_num)
    RvDetailLayout rvBuildingsNum;
    @BindView(R.id.rv_units_num)
    RvDetailLayout rvUnitsNum;
    @BindView(R.id.rv_no_elevator_units_num)
    RvDetailLayout rvNoElevatorUnitsNum;
    @BindView(R.id.rv_plan_start_time)
    RvDetailLayout rvPlanStartTime;
    @BindView(R.id.rv_center_money_supply)
    RvDetailLayout rvCenterMoneySupply;
    @BindView(R.id.rv_base_type)
    RvDetailLayout rvBaseType;
    @BindView(R.id.rv_perfect_type)
    RvDetailLayout rvPerfectType;
    @BindView(R.id.rv_promote_type)
    RvDetailLayout rvPromoteType;
    @BindView(R.id.rv_other_type)
    RvDetailLayout rvOtherType;
    @BindView(R.id.rv_recorder_name)
    RvDetailLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder searches the window's decor
        // view and throws on any required id it cannot find.
        setContentView(R.layout.activity_old_neighbor_detail);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        // init runs last because it writes to titleTv, which is only non-null after
        // ButterKnife.bind.
        init();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        titleTv.setText("老旧小区");

    }

    /**
     * The binder wires this to iv_back with a debouncing listener; delegating to onBackPressed
     * means the back icon and the hardware back key take one path.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
