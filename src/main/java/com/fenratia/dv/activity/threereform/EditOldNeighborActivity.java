/*
 * Shows the activity_edit_old_neighbor layout as an EditBaseActivity and binds its form rows and
 * title-bar views to the annotated fields through ButterKnife. onCreate sets the layout before
 * binding, because the binding searches the window's view tree. The binding class then routes taps
 * on iv_back and tv_submit to onViewClicked, which leaves the screen through onBackPressed for the
 * back icon.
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
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditOldNeighborActivity extends EditBaseActivity {
    @BindView(R.id.rv_project_name)
    RvEditLayout rvProjectName;
    @BindView(R.id.rv_place)
    RvAreaLayout rvPlace;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_contain_area_num)
    RvEditLayout rvContainAreaNum;
    @BindView(R.id.rv_contain_area_name)
    RvEditLayout rvContainAreaName;
    @BindView(R.id.rv_before_build_area_num)
    RvEditLayout rvBeforeBuildAreaNum;
    @BindView(R.id.rv_after_build_area_num)
    RvEditLayout rvAfterBuildAreaNum;
    @BindView(R.id.rv_family_num)
    RvEditLayout rvFamilyNum;
    @BindView(R.id.rv_un_family_num)
    RvEditLayout rvUnFamilyNum;
    @BindView(R.id.rv_build_SQM)
    RvEditLayout rvBuildSQM;
    @BindView(R.id.rv_buildings_num)
    RvEditLayout rvBuildingsNum;
    @BindView(R.id.rv_units_num)
    RvEditLayout rvUnitsNum;
    @BindView(R.id.rv_no_elevator_units_num)
    RvEditLayout rvNoElevatorUnitsNum;
    @BindView(R.id.rv_plan_start_time)
    RvYearLayout rvPlanStartTime;
    @BindView(R.id.rv_center_money_supply)
    RvRadioLayout rvCenterMoneySupply;
    @BindView(R.id.rv_base_type)
    RvCheckBoxLayout rvBaseType;
    @BindView(R.id.rv_perfect_type)
    RvCheckBoxLayout rvPerfectType;
    @BindView(R.id.rv_promote_type)
    RvCheckBoxLayout rvPromoteType;
    @BindView(R.id.rv_other_type)
    RvEditLayout rvOtherType;
    @BindView(R.id.rv_recorder_name)
    RvEditLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvEditLayout rvRecorderPhone;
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
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_old_neighbor);
        // Binding looks up views in the window, so it has to follow setContentView; called
        // earlier, the first required view would be missing and binding would throw.
        ButterKnife.bind(this);
    }

    /**
     * Both IDs share this handler; the binding class installs the listeners, and they debounce
     * repeated taps.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Leaves the screen the same way as the system back key.
                onBackPressed();
                break;
        }
    }
}
