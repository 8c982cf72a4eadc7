/*
 * Shows the cleaning actions of one village, fetched over HTTP each time the screen resumes, and
 * lets permitted users add or delete them. onCreate binds the views, computes the reporting month
 * in getDay and then reads the launch extras in init. Those extras (from, type, checkType,
 * canDelete and the area codes) decide which buttons show, what the title says and which request
 * onResume sends. A from value of 2 fetches a single action by actionId, and any other value
 * fetches the village's list by type, optionally for the computed month. Taps on the add icon or
 * the empty-state prompt open AddVillageActionActivity, and the delete link posts a delete request
 * and closes the screen once it is accepted.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.settlement.bean.AdcancedDetailBean;
import com.fenratia.dv.activity.settlement.bean.VillageActionBean;
import com.fenratia.dv.adapter.CheckVillageActionAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class CheckVillageActionActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rcv_check_village_action)
    RecyclerView rcvCheckVillageAction;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_no_action)
    ImageView ivNoAction;
    @BindView(R.id.tv_no_action)
    TextView tvNoAction;

    /**
     * Area codes taken from the launching intent and forwarded unchanged to the add screen. A null
     * or empty cityCode is what makes getData filter by month.
     */
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private String villageName;
    /**
     * Id of a single action, used by getAdvancedData and, for types other than 1, by deleteData.
     */
    private String actionId;
    /**
     * 1 selects the village title and deletes by villageCode. Any other value selects the
     * alternate title and empty-state prompt and deletes by actionId.
     */
    private int type;
    /**
     * Defaults to 0. Any nonzero value hides the add button, and 2 also switches loading to
     * getAdvancedData and leaves the title unset.
     */
    private int from;
    /**
     * Defaults to 1. A value of 2 hides the add button and suppresses the empty-state prompt in
     * getData.
     */
    private int checkType;
    CheckVillageActionAdapter checkVillageActionAdapter;
    /**
     * 确定是否可删除
     */
    private boolean canDelete = false;
    /**
     * Reporting month and year filled by getDay and used by both the month filter and the delete
     * request. day holds today's day of the month.
     */
    private int month;
    private int day;
    private int year;
    /**
     * The order matters. bind must run before any view is touched, and init runs after it so that
     * hideAddView overrides the click listeners bind attached. getDay fills month and year for the
     * later requests.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_village_action);
        ButterKnife.bind(this);
        bindViews();
        getDay();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // The add icon starts visible, and init may hide it again depending on the extras and
        // permissions.
        addIv.setVisibility(View.VISIBLE);
        initRecyclerView();
    }

    @Override
    protected void setListener() {
        // The back icon has no @OnClick entry, so its listener is set here.
        ivBack.setOnClickListener(v -> onBackPressed());
    }


    protected void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvCheckVillageAction.setLayoutManager(linearLayoutManager);
    }

    protected void init() {
        Intent intent = getIntent();
        from = intent.getIntExtra("from", 0);
        checkType = intent.getIntExtra("checkType", 1);
        type = intent.getIntExtra("type", 0);
        // Each of these three checks can only hide the add controls, never show them again: a
        // nonzero from, an edit permission of 0 or a checkType of 2 is enough to hide them.
        if (from != 0) {
            hideAddView();

        }
        if (UserCenter.getInstance().getPermissionData().getEditCleanVillagePermission() == 0) {
            hideAddView();
        }
        if (checkType == 2) {
            hideAddView();
        }

        canDelete = intent.getBooleanExtra("canDelete", false);
        // Delete appears only when the caller allowed it and the delete permission equals 1.
        // Otherwise the view's visibility is left as it is.
        if (canDelete && 1 == UserCenter.getInstance().getPermissionData().getPubToiletDeleteAdPermission()) {
            tvDelete.setVisibility(View.VISIBLE);
        }
        actionId = intent.getStringExtra("actionId");
        cityCode = intent.getStringExtra("cityCode");
        countyCode = intent.getStringExtra("countyCode");
        townCode = intent.getStringExtra("townCode");
        villageCode = intent.getStringExtra("villageCode");
        villageName = intent.getStringExtra("name");
        // When from is 2 the title is not set here.
        if (from != 2) {
            if (1 == type) {
                titleTv.setText(villageName + "村寨行动汇总");
            } else {
                titleTv.setText(villageName + "农户行动汇总");
                // Only the non-village type changes the empty-state prompt text.
                tvNoAction.setText("您本月还未填报农户行动\n请点击这里填报");
            }
        }

    }

    /**
     * Hides the add button and replaces the empty-state image's and text's listeners with ones
     * that do nothing, so tapping them no longer opens the add screen.
     */
    private void hideAddView() {
        addIv.setVisibility(View.GONE);
        ivNoAction.setOnClickListener(v -> {
        });
        tvNoAction.setOnClickListener(v -> {
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the data is fetched again when the user comes back from
        // the add screen.
        if (from == 2) {
            getAdvancedData();
        } else {
            getData();
        }

    }

    private void getAdvancedData() {
        // Fetches one action by id. The response carries a single data object rather than a list.
        String url = "http://api.cleaning-service.example/cleaningAction/getAction?type=" + type + "&actionId=" + actionId;

        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("GET_ACTION", "onResponse: ");
                Gson gson = new Gson();

                // Stops unless checkCode accepts the response, in which case nothing on screen
                // changes.
                if (!checkCode(response)) {
                    return;
                }

                AdcancedDetailBean bean = gson.fromJson(response, AdcancedDetailBean.class);
                VillageActionBean.DataBean data = bean.getData();
                // The single item is wrapped in a one-element list so the same list adapter can
                // show it. The empty-state views are not touched on this path.
                List<VillageActionBean.DataBean> list = new ArrayList<>();
                list.add(data);
                checkVillageActionAdapter = new CheckVillageActionAdapter(CheckVillageActionActivity.this, type, from, checkType, list);
                rcvCheckVillageAction.setAdapter(checkVillageActionAdapter);
            }
        });
    }

    //当前年月，26日之前取上一个月
    private void getDay() {
        Calendar calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);

        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        // Before day 26 the previous month is used. For example, day 10 of month 1 in year Y gives
        // month 12 of year Y-1, and day 10 of month 5 gives month 4 of year Y. From day 26 onward
        // the current month is kept.
        if (day < 26) {
            if (month == 1) {
                month = 12;
                year = year - 1;
            } else {
                month = month - 1;
            }
        }
    }

    private void getData() {
        String monthParam = "";
        // The month filter is added only when cityCode is null or empty. month is always 1 to 12,
        // so month 3 of year Y builds &month=Y-03 and month 11 builds &month=Y-11.
        if (TextUtils.isEmpty(cityCode)) {
            monthParam = "&month=" + year + "-";
            if (month > 0 && month < 10) {
                monthParam += "0" + month;
            } else {
                monthParam += month;
            }
        }

        String url = "http://api.cleaning-service.example/cleaningAction/actionListByType?villageCode=" + villageCode + "&type=" + type + monthParam;

        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {

                Gson gson = new Gson();
                if (!checkCode(response)) {
                    return;
                }

                VillageActionBean bean = gson.fromJson(response, VillageActionBean.class);
                List<VillageActionBean.DataBean> list = bean.getData();

                // The empty-state prompt shows only for an empty list when checkType is not 2. In
                // every other case it is hidden, so a reload after adding removes it.
                if (list.size() <= 0 && checkType != 2) {
                    tvNoAction.setVisibility(View.VISIBLE);
                    ivNoAction.setVisibility(View.VISIBLE);
                } else {
                    tvNoAction.setVisibility(View.GONE);
                    ivNoAction.setVisibility(View.GONE);
                }


                // A new adapter is created on every load rather than the existing one being
                // updated.
                checkVillageActionAdapter = new CheckVillageActionAdapter(CheckVillageActionActivity.this, type, from, checkType, list);
                rcvCheckVillageAction.setAdapter(checkVillageActionAdapter);
            }
        });
    }

    private void deleteData() {
        HashMap<String, String> params = new HashMap<>();
        addParam(params, "type", String.valueOf(type));

        // Uses the same zero-padded year-month format as getData, but it is always sent, whatever
        // cityCode holds.
        if (month > 0 && month < 10) {
            addParam(params, "month", year + "-0" +  month);
        } else {
            addParam(params, "month", year + "-" +  month);
        }

        // Village-type deletes are keyed by villageCode and all other types by actionId.
        if (1 == type) {
            addParam(params, "villageCode", villageCode);
        } else {
            addParam(params, "actionId", actionId);
        }

        AppNetConfig.RequestPost("http://api.cleaning-service.example/cleaningActionVote/deleteVote", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {


                Log.i("DELETE_ACTION", "onResponse: " + response);

                if (!checkCode(response)) {
                    return;
                }
                // The screen closes only after checkCode accepts the reply. On a rejected reply or
                // a network error it stays open.
                finish();

            }
        });
    }

    @OnClick({R.id.add_iv, R.id.tv_delete, R.id.iv_no_action, R.id.tv_no_action})
    public void onViewClicked(View view) {
        // The add_iv case has no break and falls through, so the add icon and both empty-state
        // views open the add screen with the same extras.
        switch (view.getId()) {
            case R.id.add_iv:
                /**跳转添加 */
            case R.id.iv_no_action:
            case R.id.tv_no_action:
                Intent intent = new Intent(CheckVillageActionActivity.this, AddVillageActionActivity.class);
                intent.putExtra("cityCode", cityCode);
                intent.putExtra("countyCode", countyCode);
                intent.putExtra("townCode", townCode);
                intent.putExtra("villageCode", villageCode);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.tv_delete:
                deleteData();
                break;
        }
    }
}
