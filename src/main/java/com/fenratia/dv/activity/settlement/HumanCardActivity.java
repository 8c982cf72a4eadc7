/*
 * Shows the details of one village public toilet and links out to issue reporting, sign-in and the
 * record screens for it. Each time the screen resumes, init reads the toilet id from the launching
 * intent and posts it to the detail endpoint. The JSON reply is parsed into HumanCardBean, and its
 * fields fill the info rows and are kept for later clicks. The click handler checks the current
 * user's permission flags before it opens the issue-record, sign and sign-record screens.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.EveryoneWebActivity;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.fenratia.dv.activity.settlement.bean.HumanCardBean;
import com.fenratia.dv.activity.toilet.common.IssueRecordListActivity;
import com.fenratia.dv.activity.toilet.common.SignDetailActivity;
import com.fenratia.dv.activity.toilet.common.SignRecordListActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the base activity for customDialogUtils and for the bindViews/setListener/init hooks
 * that it overrides here.
 */
public class HumanCardActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_toilet_name)
    TextView tvToiletName;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_address)
    RvInfoDetailLayout rvAddress;
    @BindView(R.id.rv_toilet_type)
    RvInfoDetailLayout rvToiletType;
    @BindView(R.id.rv_harmless)
    RvInfoDetailLayout rvHarmless;
    @BindView(R.id.rv_build_year)
    RvInfoDetailLayout rvBuildYear;
    @BindView(R.id.rv_hfc_type)
    RvInfoDetailLayout rvHfcType;
    @BindView(R.id.rv_unit)
    RvInfoDetailLayout rvUnit;
    @BindView(R.id.rv_phone)
    RvInfoDetailLayout rvPhone;
    @BindView(R.id.rv_clean_name)
    RvInfoDetailLayout rvCleanName;
    @BindView(R.id.rv_issue)
    RelativeLayout rvIssue;
    @BindView(R.id.rv_issue_record)
    RelativeLayout rvIssueRecord;

    @BindView(R.id.rv_sign)
    RelativeLayout rvSign;

    /**
     * Server-side id taken from the last detail response; it stays null until a response has been
     * parsed, and only the issue web page uses it.
     */
    private String id;
    /**
     * Id received from the launching intent; it is both the request key and the toiletId handed to
     * every child screen.
     */
    String detailId;
    /**
     * This pair and toiletLat/toiletLon are copied from the response and forwarded unchanged to
     * the sign screen, which does any distance work.
     */
    private double cLat;
    private double cLon;
    /**
     * Copied from the response and forwarded unchanged to the sign screen.
     */
    private String clockInLock;
    private double toiletLat;
    private double toiletLon;
    /**
     * Refreshed on every init; each permission-gated click compares one flag on it to 1.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;
    @BindView(R.id.rv_sign_record)
    RelativeLayout rvSignRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_human_card);
        ButterKnife.bind(this);
        // Called directly rather than through the base class, so the title is set once per
        // creation.
        bindViews();

    }

    @Override
    protected void bindViews() {

        titleTv.setText("公共厕所管理");

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // init runs on every resume, so the detail is requested again whenever the screen returns
        // to the foreground, for example after a child screen closes.
        init();
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent!=null){

            detailId = intent.getStringExtra("id");
            loadDetailData();
        }

        permissionData = UserCenter.getInstance().getPermissionData();

    }

    private void loadDetailData() {


        // The dialog is shown before the id check, so the empty-id path has to dismiss it again
        // before returning.
        customDialogUtils.showLoadingDialog("",true);

        if (TextUtils.isEmpty(detailId)){
            customDialogUtils.dismissLoadingDialog();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", detailId);
            jsonObject.put("attribute", "村级公厕");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both callbacks dismiss the loading dialog; on error the rows keep whatever they showed
        // before and no message is given.
        AppNetConfig.RequestPost("https://api.service-a.example/toilet/findOne", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                revokeValue(response);
            }

        });
    }

    private void revokeValue(String response) {

        try {
            // A malformed body or a missing data object throws inside this try, and the catch only
            // logs it, so fields assigned before the failure keep their new values while the rest
            // keep the old ones.
            HumanCardBean humanCardBean = new Gson().fromJson(response,HumanCardBean.class);

            HumanCardBean.DataBean data = humanCardBean.getData();

            // Stored for the issue web page, which passes this id instead of detailId.
            id = data.get_id();

            String address = data.getAddress();
            String toilet_type = data.getToilet_type();
            String is_harmless = data.getIs_harmless();
            String build_year = data.getBuild_year();
            String dirty_type = data.getDirty_type();
            String manager = data.getManager();
            String manager_phone = data.getManager_phone();
            String cleaner_name = data.getCleaner_name();

            String village_name = data.getVillage_name();

            // The heading is the village name with a fixed suffix appended.
            tvToiletName.setText(village_name+"公厕");

            rvAddress.setValue(address);
            rvToiletType.setValue(toilet_type);
            rvHarmless.setValue(is_harmless);
            rvBuildYear.setValue(build_year);
            rvHfcType.setValue(dirty_type);
            rvUnit.setValue(manager);
            rvPhone.setValue(manager_phone);

            // An empty or null cleaner name is shown as a fixed placeholder so the row is never
            // blank.
            if (!TextUtils.isEmpty(cleaner_name)){
                rvCleanName.setValue(cleaner_name);
            } else {
                rvCleanName.setValue("无");
            }

            cLat = data.getC_lat();
            cLon = data.getC_lon();

            // Kept with the coordinates so the sign screen receives everything it needs in the
            // intent without fetching the detail again.
            clockInLock = data.getClockInLock();

            toiletLat = data.getLat();
            toiletLon = data.getLon();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_more, R.id.rv_issue, R.id.rv_issue_record, R.id.rv_sign, R.id.rv_sign_record})
    public void onViewClicked(View view) {
        // Routes every bound click to its own target screen; back simply defers to the normal back
        // handling.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rv_issue: {
                Intent intent = new Intent(this, EveryoneWebActivity.class);
                // The app token and the server id are appended to the page address as query
                // parameters; before a response arrives id is null and is appended as the text
                // null.
                intent.putExtra("url", "https://h5.service-b.example/digital_village_apph5/everyone/?token="
                        + UserCenter.getInstance().getAppToken() + "&id=" + id);
                startActivity(intent);
            }
            break;
            case R.id.rv_issue_record: {

                // Only the value 1 grants access; any other value shows a toast and opens nothing.
                if (1 == permissionData.getPubToiletIssueRecordPermission()){
                    Intent intent = new Intent(this, IssueRecordListActivity.class);
                    intent.putExtra("toiletId", detailId);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
            }
            break;
            case R.id.rv_sign: {

                // Needs its own permission flag; the sign screen gets the lock value plus both
                // coordinate pairs from the last response.
                if (1 == permissionData.getPubToiletSignPermission()){
                    Intent intent = new Intent(this, SignDetailActivity.class);
                    intent.putExtra("clockInLock",clockInLock);
                    intent.putExtra("toiletId", detailId);
                    intent.putExtra("cLat",cLat);
                    intent.putExtra("toiletLat",toiletLat);
                    intent.putExtra("cLon",cLon);
                    intent.putExtra("toiletLon",toiletLon);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }

            }
            break;
            case R.id.rv_sign_record: {

                // Same rule as the issue records: flag value 1 opens the list for this toilet,
                // anything else only shows a toast.
                if (1 == permissionData.getPubToiletSignRecordPermission()){
                    Intent intent = new Intent(this, SignRecordListActivity.class);
                    intent.putExtra("toiletId", detailId);
                    startActivity(intent);
                }  else {
                    ToastHelper.showToast(this, "无权限");
                }

            }
            break;
            case R.id.tv_more: {
                // Opens the generic detail screen for the same record; the two numeric extras are
                // fixed values passed as they are.
                Intent intent = new Intent(this, CustomizeComponentsDetailActivity.class);
                intent.putExtra("id", detailId);
                intent.putExtra("uiId", 16);
                intent.putExtra("taskId", 16);
                startActivity(intent);
            }
            break;

        }
    }
}
