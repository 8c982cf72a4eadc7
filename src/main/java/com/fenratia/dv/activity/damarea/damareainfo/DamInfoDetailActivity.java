/*
 * Shows one dam area record read-only. onCreate reads the permission data from the UserCenter
 * singleton, binds the views and wires the clicks, and then init reads the "id" and "village"
 * extras and fetches the record by GET, filling each row from the parsed response. The edit link
 * is shown, and does anything, only when the update permission flag is 1. It opens
 * DamInfoInsertActivity with from=1 and request code 0x440, and coming back with that request code
 * triggers a refetch so edits appear. The plots map link is gated on the view permission and
 * passes id and village on.
 */
package com.fenratia.dv.activity.damarea.damareainfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaDetailBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DamInfoDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView titleTv;
    private TextView tvEdit;

    //坝区名称
    private RvEditLayout rvDamName;
    //计算面积
    private RvEditLayout rvCalculateArea;
    //市、州
    private RvEditLayout rvCity;
    //区、县
    private RvEditLayout rvCounty;
    //乡、镇
    private RvEditLayout rvTown;
    //行政村
    private RvEditLayout rvVillage;
    //东至
    private RvEditLayout rvEastTo;
    //南至
    private RvEditLayout rvSouthTo;
    //西至
    private RvEditLayout rvWestTo;
    //北至
    private RvEditLayout rvNorthTo;
    //采集面积
    private RvEditLayout rvCollectionArea;
    //采集周长
    private RvEditLayout rvCollectionPerimeter;
    //备注
    private RvEditRemarkLayout rvRemark;

    private String id;
    private String village;

    private AppPermissionResponse.AppPermissionResponseData permissionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dam_info_detail);
        UserCenter userCenter = UserCenter.getInstance();
        // Must be set before bindViews and setListener, because both read its permission flags; a
        // null result here would make bindViews throw on the first flag read.
        permissionData = userCenter.getPermissionData();
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        tvEdit = findViewById(R.id.edit_tv);
        // Only an exact value of 1 shows the edit link. onClick checks the same flag again, so
        // hiding the view is not the only guard.
        if (permissionData.getDamAreaUpdatePermission() == 1) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        rvDamName = findViewById(R.id.rv_dam_name);
        rvCalculateArea = findViewById(R.id.rv_calculate_area);

        rvCity = findViewById(R.id.rv_city);
        rvCounty = findViewById(R.id.rv_county);
        rvTown = findViewById(R.id.rv_town);
        rvVillage = findViewById(R.id.rv_village);

        rvEastTo = findViewById(R.id.rv_east_to);
        rvSouthTo = findViewById(R.id.rv_south_to);
        rvWestTo = findViewById(R.id.rv_west_to);
        rvNorthTo = findViewById(R.id.rv_north_to);

        rvCollectionArea = findViewById(R.id.rv_collection_area);
        rvCollectionPerimeter = findViewById(R.id.rv_collection_perimeter);
        rvRemark = findViewById(R.id.rv_remark);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        // The lambda reads id and village when clicked, not when registered, so the values that
        // init stores afterwards are the ones passed.
        findViewById(R.id.look_plots_map).setOnClickListener(v -> {
            if (permissionData.getDamViewPermission() == 1) {
                DamAreaPlotsMapActivity.start(this, id, village);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
        });
    }

    @Override
    protected void init() {
        titleTv.setText("坝区详情");

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        village = intent.getStringExtra("village");

        // The network call is asynchronous, so the rows stay empty until the response arrives.
        getDetailInfo(id);
    }

    private void getDetailInfo(String id) {
        // The dialog is dismissed in both callbacks. A body that fails to parse, or has no data
        // object, is caught and only printed, leaving the rows as they were.
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        AppNetConfig.RequestGet("http://backend.example/damArea/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try {
                    Gson gson = new Gson();
                    DamAreaDetailBean damAreaDetailBean = gson.fromJson(response, DamAreaDetailBean.class);
                    handleDetailData(damAreaDetailBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void handleDetailData(DamAreaDetailBean.DataBean data) {
        rvDamName.setStringValueBlack(data.getName());
        // Numeric fields go through String.valueOf because the rows take text.
        rvCalculateArea.setStringValueBlack(String.valueOf(data.getArea()));

        rvCity.setStringValueBlack(data.getCityName());
        rvCounty.setStringValueBlack(data.getCountyName());
        rvTown.setStringValueBlack(data.getTownName());
        List<DamAreaDetailBean.DataBean.VillageListBean> villageList = data.getVillageList();
        // Village names are joined with commas and no spaces, e.g. names A, B, C give "A,B,C".
        // When the list is null or empty the row is left untouched, so a refetch that returns no
        // villages keeps the text from an earlier load.
        if (villageList != null && villageList.size() > 0) {
            StringBuilder villageSb = new StringBuilder();
            for (int i = 0; i < villageList.size(); i++) {
                villageSb.append(villageList.get(i).getVillageName());
                if (i != villageList.size() - 1){
                    villageSb.append(",");
                }
            }
            rvVillage.setStringValueBlack(villageSb.toString());
        }

        rvEastTo.setStringValueBlack(data.getEasternDistrict());
        rvSouthTo.setStringValueBlack(data.getSouthernDistrict());
        rvWestTo.setStringValueBlack(data.getWestDistrict());
        rvNorthTo.setStringValueBlack(data.getNorthDistrict());

        rvCollectionArea.setStringValueBlack(String.valueOf(data.getCollectionArea()));
        rvCollectionPerimeter.setStringValueBlack(String.valueOf(data.getCollectionPerimeter()));

        rvRemark.setValue(data.getRemark());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.edit_tv:
                // Rechecked here, so a click reaching this case without the flag set to 1 only
                // shows the no-permission toast.
                if (permissionData.getDamAreaUpdatePermission() == 1) {
                    Intent intent = new Intent(this, DamInfoInsertActivity.class);
                    intent.putExtra("id", id);
                    // from=1 tells the insert screen to load this record by id and post to the
                    // update path instead of insert.
                    intent.putExtra("from", 1);
                    // 0x440 must match the request code tested in onActivityResult, or the refetch
                    // after editing will not happen.
                    startActivityForResult(intent, 0x440);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is tested, not resultCode, so leaving the editor with cancel or
        // back also triggers a refetch.
        if (0x440 == requestCode) {
            getDetailInfo(id);
        }
    }

}
