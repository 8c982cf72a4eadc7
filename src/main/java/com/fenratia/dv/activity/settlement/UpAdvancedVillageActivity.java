/*
 * Shows the villages or farm households of the user's town as a list and sends the ticked entries
 * as an advanced report. The "from" extra picks the mode (1 for villages, any other value for
 * households). It sets the title, the list request's type parameter, which adapter getter supplies
 * the rows, and the submitted type. onCreate runs bindViews, setListener and init in that order.
 * init fetches the list only for level-4 users, and the save button posts the adapter's selected
 * rows and closes the screen once the server accepts the reply.
 */
package com.fenratia.dv.activity.settlement;

import android.os.Bundle;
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
import com.fenratia.dv.activity.settlement.bean.AdvancedListBean;
import com.fenratia.dv.adapter.UpAdvancedVillageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 先进上报
 */

public class UpAdvancedVillageActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rcv_up_advanced)
    RecyclerView rcvUpAdvanced;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /*************************  数据  ***************************/
    private int from;
    private String townCode;
    /**
     * Holds the rows shown by the adapter; the adapter is built on this list.
     */
    private List<AdvancedListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Stays null until the first successful list reply, and submitData reads the selected rows
     * through it.
     */
    private UpAdvancedVillageAdapter upAdvancedVillageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_advanced_village);
        // Binding must come before bindViews, which writes to titleTv.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // With no extra, the default of 1 puts the screen in village mode.
        from = getIntent().getIntExtra("from", 1);
        if (1 == from) {
            titleTv.setText("先进村上报");
        } else {
            titleTv.setText("先进农户上报");
        }

        // Only the layout manager is set here; the adapter is attached later, when the list reply
        // arrives.
        initRecyclerView();
    }

    /**
     * 初始化recyclerview
     */
    protected void initRecyclerView() {
        LinearLayoutManager linearLayoutManagerJN = new LinearLayoutManager(this);
        linearLayoutManagerJN.setOrientation(LinearLayoutManager.VERTICAL);
        rcvUpAdvanced.setLayoutManager(linearLayoutManagerJN);
        // Turns off nested scrolling so the list does not drive a scrolling parent.
        rcvUpAdvanced.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        int levelNum = UserCenter.getInstance().getLevel();

        // At any other level no request is made, so the list stays empty and no adapter is
        // attached.
        if (4 == levelNum) {
            townCode = UserCenter.getInstance().getLoginInfo().getRubbishTownCode();
            getVillageList();
        }
    }

    /**
     * 乡镇村列表
     */
    private void getVillageList() {
        // townCode and from are appended to the query without encoding; from doubles as the
        // server's type.
        String url = "http://server.example/cleaningAction/listByTownCode?townCode=" + townCode + "&type=" + from;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getCleanList", "Exception: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                // checkCode belongs to the base activity; a rejected reply leaves the list as it
                // was.
                if (!checkCode(response)) return;

                Gson gson = new Gson();
                AdvancedListBean advancedListBean = gson.fromJson(response, AdvancedListBean.class);
                List<AdvancedListBean.DataBean> dataBeans = advancedListBean.getData();
                // A null or empty data field replaces the list with a new empty one; otherwise the
                // rows are appended to the rows already held.
                if (dataBeans == null || dataBeans.size() == 0) {
                    dataBeanList = new ArrayList<>();
                } else {
                    dataBeanList.addAll(dataBeans);
                }
                // The first reply creates the adapter on the current list; later replies pass the
                // list to refreshData instead.
                if (upAdvancedVillageAdapter == null) {
                    upAdvancedVillageAdapter = new UpAdvancedVillageAdapter(UpAdvancedVillageActivity.this, from, dataBeanList);
                    rcvUpAdvanced.setAdapter(upAdvancedVillageAdapter);
                } else {
                    upAdvancedVillageAdapter.refreshData(dataBeanList);
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                submitData();
                break;
        }
    }

    /**
     * 保存上报数据
     */
    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        try {
            List<JSONObject> list = new ArrayList<>();
            if (1 == from) {
                // The getters return one JSONObject per row the user has ticked; the mode decides
                // which getter is used.
                list = upAdvancedVillageAdapter.getVillageData();
            } else {
                list = upAdvancedVillageAdapter.getFarmData();
            }

            if (list.size() == 0) {
                if (1 == from) {
                    ToastHelper.showToast(UpAdvancedVillageActivity.this, "请先勾选需要上报的先进村");
                } else {
                    ToastHelper.showToast(UpAdvancedVillageActivity.this, "请先勾选需要上报的先进农户");
                }
                return;
            }

            // ArrayList.toString joins each JSONObject's JSON text inside brackets, so two rows
            // give text like "[{...}, {...}]", which is sent as a JSON array string.
            String str = list.toString().trim();
            params.put("actionJsonList", str);
            params.put("type", String.valueOf(from));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // params is empty only when an exception was thrown above, so no request is sent in that
        // case.
        if (params.isEmpty()) return;

        String url = "http://server.example/cleaningActionVote/insertBatch";
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("INSERT_BATCH", "onResponse: " + response);
                // finish runs only when checkCode accepts the reply; a rejected reply or a
                // network error leaves the screen open.
                if (!checkCode(response)) return;
                finish();
            }
        });
    }
}
