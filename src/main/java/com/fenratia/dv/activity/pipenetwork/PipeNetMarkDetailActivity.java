/*
 * Shows a read-only detail screen for one pipe-network marker point, loading it from the server by
 * id and writing it into views inherited from PipeNetMarkBaseActivity. onCreate reads the intent
 * extras to get the marker id and to decide which of the edit, delete and share controls stay
 * visible. onStart then calls init, which requests the marker info and fills the screen through
 * the private handleSucc overload. Edit opens PipeNetMarkEditActivity with the stored ids. Delete
 * first asks for confirmation and then posts a delete request. A successful delete and the back
 * key both finish with RESULT_OK and an action string, so the caller can tell a removal from a
 * plain return.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.http.response.PipeNetMarkerInfoResponse;
import com.fenratia.dv.http.response.bean.NetworkMarkerInfoBean;
import com.fenratia.dv.http.response.bean.NetworkMarkerListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.DeleteTipDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 详情
 */
public class PipeNetMarkDetailActivity extends PipeNetMarkBaseActivity {

    /**
     * Values for the "action" extra of the result intent; the caller compares against these to
     * know whether the marker was deleted or the user simply went back.
     */
    public static final String DELETE = "delete";
    public static final String BACK_NORMAL = "back";

    private TextView tvDelete;
    private TextView tvShare;
    private RelativeLayout rvDelete;
    private RelativeLayout rvShare;

    /**
     * Set from the "markerType" extra only when no "markerInfo" extra is present; it is -2 if that
     * extra is missing.
     */
    private int localMarkerType;
    private String markerId;

    private GaoDeNavUtil gaoDeNavUtil;
    /**
     * When the "from_detail" extra is true, the edit and delete controls are hidden whatever else
     * the intent carries.
     */
    private boolean fromDetail;
    private boolean isRevised = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        setListener();
        Intent intent = getIntent();
        // A non-null "markerInfo" extra selects the share layout, which hides edit and delete.
        // Without it the share row is hidden and delete stays visible.
        Serializable markerInfo = intent.getSerializableExtra("markerInfo");
        // Defaults to -1 when absent; only the value 2 has an effect, which is hiding the delete
        // row.
        int collectStatus = intent.getIntExtra("collectStatus",-1);
        if (markerInfo != null) {
            NetworkMarkerListBean.DataBean markerInfoBean  = (NetworkMarkerListBean.DataBean) intent.getSerializableExtra("markerInfo");
            markerId = intent.getStringExtra("markerId");
            editTv.setVisibility(View.GONE);
            rvDelete.setVisibility(View.GONE);
        } else {
            rvShare.setVisibility(View.GONE);
            //由上一页面传过来
            markerId = intent.getStringExtra("markerId");
            localMarkerType = intent.getIntExtra("markerType", -2);
        }

        // Checked after the branch above, so "from_detail" hides edit and delete in both the share
        // and non-share cases.
        fromDetail = intent.getBooleanExtra("from_detail", false);
        isRevised = intent.getBooleanExtra("revised", false);
        if (fromDetail) {
            editTv.setVisibility(View.GONE);
            rvDelete.setVisibility(View.GONE);
        }
        if(collectStatus == 2){
            rvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate fetches the marker again each time the screen
        // becomes visible, for example after returning from the edit screen.
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pipe_net_mark_detail;
    }


    @Override
    protected void bindViews() {
        findViewCommon();
        findViewDetail();
        initDetailRecyclerView();
        // Edit is made visible here first, and onCreate may hide it afterwards, so bindViews must
        // run before the intent checks.
        editTv.setVisibility(View.VISIBLE);
        tvDelete = (TextView) findViewById(R.id.save_btn);
        rvDelete = (RelativeLayout) findViewById(R.id.rv_delete);
        tvShare = (TextView) findViewById(R.id.bt_share);
        rvShare = (RelativeLayout) findViewById(R.id.rv_share);
    }

    @Override
    protected void setListener() {
        // The delete button is the view with id save_btn, shared with the add/edit layout naming.
        tvDelete.setOnClickListener((v) -> {
            showDeleteDialog();
        });
        editTv.setOnClickListener((v) -> {
            Intent intent = new Intent(PipeNetMarkDetailActivity.this, PipeNetMarkEditActivity.class);
            intent.putExtra("markerId", markerId);
            intent.putExtra("networkId", networkId);
            intent.putExtra("segment_id",segment_id);
            intent.putExtra("networkLineId", networkLineId);
            startActivity(intent);
        });
        backAction();
        tvShare.setOnClickListener((v) -> {
            shareMiniProgram(markerId,2);
        });
        findViewById(R.id.nav_btn).setOnClickListener((v) -> {
            // Both coordinates stay 0.0 until handleSucc has stored them from the server. Until
            // then, navigation shows a toast instead of starting. The start point is passed as
            // 0.0, 0.0.
            if (lat != 0.0 && lon != 0.0) {
                if (gaoDeNavUtil == null) {
                    gaoDeNavUtil = new GaoDeNavUtil(PipeNetMarkDetailActivity.this);
                }
                gaoDeNavUtil.init(0.0, 0.0, lat, lon, "终点marker点");
            } else {
                ToastHelper.showToast(this, "位置坐标为空");
            }
        });
    }

    private void showDeleteDialog() {
        DeleteTipDialog deleteMarkTipDialog = new DeleteTipDialog(PipeNetMarkDetailActivity.this, R.style.AlertDialog);
        deleteMarkTipDialog.addCollectionDialogListener(() -> {
            deleteData();
        });
        deleteMarkTipDialog.show();
    }

    private void deleteData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", markerId);
        // Only a response that passes checkCode finishes the screen with DELETE. The error
        // callback does nothing, so the screen stays open.
        String url = "http://api.example/networkMarkPoint/delete";
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    //删除成功
                    backIntent(DELETE);
                }
            }
        });
    }

    @Override
    protected void init() {
        // With a null or empty id no request is made and the views keep their layout defaults.
        if (!TextUtils.isEmpty(markerId)) {
            getRevisedDetail();
        }
    }

    private void getRevisedDetail() {
        String url = "http://api.example/networkMarkPoint/info?id=" + markerId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getRevisedDetail", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                // Gson returns null for an empty response body, and that case is skipped by the
                // null check.
                NetworkMarkerInfoBean networkMarkerInfoBean = new Gson().fromJson(response, NetworkMarkerInfoBean.class);
                if (networkMarkerInfoBean != null) {
                    handleSucc(networkMarkerInfoBean);
                }
            }
        });
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // Returning null means this screen supplies no custom location options.
        return null;
    }

    @Override
    protected void specialBackAction() {
        backIntent(BACK_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key always finishes with a BACK_NORMAL result instead
        // of only closing.
        specialBackAction();
    }

    @Override
    protected void handleSucc(PipeNetMarkerInfoResponse response) {
        super.handleSucc(response);
        response.getData();
    }

    /**
     * Each text field is written only when the server value is non-empty, so missing values leave
     * the layout defaults in place. The relevance row is the exception: it is hidden explicitly
     * when there is no line code.
     */
    private void handleSucc(NetworkMarkerInfoBean response) {
        NetworkMarkerInfoBean.DataBean data = response.getData();
        if (data == null) {
            return;
        }
        String markerCode = data.getMark_code();
        String markerTitle = data.getMark_name();
        if (!TextUtils.isEmpty(markerCode)) {
            tvLineCode.setText(markerCode);
            clSerialNum.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(markerTitle)) {
            markerTitleTv.setText(markerTitle);
            clTitle.setVisibility(View.VISIBLE);
        }
        String facilityStatus = getFacilityStatus(data.getFacility_status());
        if (!TextUtils.isEmpty(facilityStatus)) {
            showFacilityLayout();
            facilityStateTv.setText(facilityStatus);
        }
        // Overwrites the inherited ids with server values, so the edit click and the result intent
        // carry what the server returned rather than what the intent passed in.
        networkId = data.getNetwork_id();
        networkLineId = data.getNetwork_line_id();
        networkLineCode = data.getNetwork_line_code();
        if (!TextUtils.isEmpty(networkLineCode)) {
            tvRelevanceValue.setText(networkLineCode);
            clRelevance.setVisibility(View.VISIBLE);
        } else {
            clRelevance.setVisibility(View.GONE);
        }
        String markerType = getStringMarkerType(data.getMark_type());

        if (!TextUtils.isEmpty(markerType)) {
            markerTypeTv.setText(markerType);
            // Marker types are compared by their localized display strings from the string
            // resources, not by the numeric type.
            if (markerType.equals(getString(R.string.house_hold_value_type))) {
                showHouseHoldLayout();
                int memberType = data.getMember_type();
                String memberTypeValue = getStringMemberType(memberType);
                revokeTextViewValue(houseHoldTypeValueTv, memberTypeValue);
                int memberStatus = data.getMember_status();
                String memberStatusValue = getStringMemberStatus(memberStatus);
                revokeTextViewValue(houseAccessStateValueTv, memberStatusValue);
                // Community and resident members show the family count and hide the title row. Any
                // other member type shows the person count instead.
                if (TextUtils.equals(memberTypeValue, getString(R.string.community)) || TextUtils.equals(memberTypeValue, getString(R.string.resident))) {
                    //住宅小区、普通用户
                    houseStaticsTv.setText(getString(R.string.statics_house_des));
                    String familyNum = String.valueOf(data.getFamily_num());
                    revokeTextViewValue(houseStaticsValueTv, familyNum);
                    clTitle.setVisibility(View.GONE);
                } else {
                    houseStaticsTv.setText(getString(R.string.statics_house_des1));
                    String personNum = String.valueOf(data.getPerson_num());
                    revokeTextViewValue(houseStaticsValueTv, personNum);
                }
            } else {
                hindenHouseHoldLayout();
            }

            // Runs after the facility status block, so these four types hide the facility layout
            // even when a status was shown above.
            if (markerType.equals(getString(R.string.marker_type_r_h_t_j))
                    || markerType.equals(getString(R.string.marker_type_lp))
                    || markerType.equals(getString(R.string.marker_type_h_d_l_j))
                    || markerType.equals(getString(R.string.marker_type_j_z_b))) {
                hidenFacilityLayout();
            }
        }
        String markerDetailDes = data.getMark_desc();
        if (!TextUtils.isEmpty(markerDetailDes)) {
            markerDesTv.setText(markerDetailDes);
        }
        handleImageData(data.getMark_img());

        String time = data.getCreate_time();
        if (!TextUtils.isEmpty(time)) {
            pipeMarkerCreateTimeTv.setText(time);
        }
        lat = data.getLat();
        lon = data.getLon();
        // Shows longitude first, then latitude, each formatted by getSixDecimalPlacesMethod and
        // separated by " , ".
        pipeMarkerLocationTv.setText(GlobalUtil.getSixDecimalPlacesMethod(lon) + " , " + GlobalUtil.getSixDecimalPlacesMethod(lat));
        String altitude = String.valueOf(data.getAltitude());
        // The "null" comparison covers the text that String.valueOf produces for a null reference.
        if (!TextUtils.isEmpty(altitude) && !"null".equals(altitude)) {
            altitudeTv.setText("" + altitude);
        }
        String address = data.getAddress();
        if (!TextUtils.isEmpty(address)) {
            pipeMarkerDetailAdressTv.setText(address);
        }

        String name = data.getRecorder();
        if (!TextUtils.isEmpty(name)) {
            entryPersonNameTv.setText(name);
        }
        String phone = data.getRecorder_phone();
        if (!TextUtils.isEmpty(phone)) {
            entryPersonPhoneTv.setText(phone);
        }
        int isnew = data.getIs_new();
        // An is_new value of 2 hides delete, in addition to the collectStatus check in onCreate.
        if(2 == isnew){
            rvDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each ImgBean to its URL string and appends the URLs to the detail picture adapter. A
     * null or empty list leaves the adapter untouched.
     */
    protected void handleImageData(List<ImgBean> dataBeanList) {
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (ImgBean db : dataBeanList) {
            urls.add(db.getUrl());
        }
        customizeDetailPicAdapter.addAll(urls);
    }

    /**
     * The result always carries the marker, network and segment ids along with the action, then
     * finishes the activity.
     */
    private void backIntent(String action) {
        Intent intent = new Intent();
        intent.putExtra("markerId", markerId);
        intent.putExtra("networkId", networkId);
        intent.putExtra("segment_id", segment_id);
        intent.putExtra("action", action);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


}
