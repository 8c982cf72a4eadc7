/*
 * Edits one asset liaison contact: the contact record arrives as a serializable Intent extra,
 * fills the form in init, and on submit is validated, merged with the form text into a JSON body
 * and posted to the server. Picking a department opens LiaisonManDeptListActivity for a result;
 * the chosen department, kept in selectedDept, replaces the record's department and city, county
 * and town both on screen and in the posted body. On a successful update the activity sets
 * RESULT_OK and finishes, so the caller learns of it through its own onActivityResult.
 */
package com.fenratia.dv.activity.asset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManBean;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManDeptBean;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.response.RegionNodeListResponse;
import com.fenratia.dv.http.response.VerificationKeyResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.uikit.form.FormTextArrowLayout;
import com.fenratia.uikit.form.FormTextInputLayout;
import com.fenratia.uikit.form.FormTextLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class LiaisonManEditActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    /**
     * Receives a parsed list of region nodes.
     */
    public interface RegionNodeResponseCallback {
        void onResult(List<AreaModeSubAddress> list);
    }

    /**
     * Extra key shared by start, which writes the record, and init, which reads it back.
     */
    private static final String PARAM_KEY_LIAISON_MAN = "PARAM_KEY_LIAISON_MAN";

    private TextView tvTitle;
    private FormTextInputLayout flName;
    private FormTextArrowLayout flDept;
    private FormTextInputLayout flJob;
    private FormTextLayout flCity;
    private FormTextInputLayout flPhone;
    private FormTextLayout flCountry;
    private FormTextLayout flTown;
    private FormTextInputLayout flWxNo;
    private FormTextInputLayout flQqNo;
    private FormTextInputLayout flEmail;
    private FormTextInputLayout flRemark;
    private TextView tvSubmit;

    /**
     * The record being edited, read from the launching Intent; null when started without the
     * extra.
     */
    private AssetLiaisonManBean liaisonManBean;
    /**
     * Stays null until a department comes back from the picker; while null, submit falls back to
     * the department and area of liaisonManBean.
     */
    private AssetLiaisonManDeptBean selectedDept;

    /**
     * Launches for a result with request code 666, so the caller's onActivityResult must check for
     * 666 to see the RESULT_OK set after a successful update.
     */
    public static void start(Activity activity, AssetLiaisonManBean liaisonManBean) {
        Intent intent = new Intent(activity, LiaisonManEditActivity.class);
        intent.putExtra(PARAM_KEY_LIAISON_MAN, liaisonManBean);
        activity.startActivityForResult(intent, 666);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must run before setListener and init, since both read the view fields it
        // assigns and would hit null fields otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liaison_man_edit);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText("编辑信息");
        flName = findViewById(R.id.name);
        flDept = findViewById(R.id.dept);
        flJob = findViewById(R.id.job);
        flCity = findViewById(R.id.city);
        flPhone = findViewById(R.id.phone);
        flCountry = findViewById(R.id.country);
        flTown = findViewById(R.id.town);
        flWxNo = findViewById(R.id.wx_no);
        flQqNo = findViewById(R.id.qq_no);
        flEmail = findViewById(R.id.email);
        flRemark = findViewById(R.id.remark);
        tvSubmit = findViewById(R.id.submit);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        flDept.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two checks are independent ifs; a view matches at most one of them.
        if (v == flDept) {
            LiaisonManDeptListActivity.startSelect(LiaisonManEditActivity.this);
        }

        if (v == tvSubmit) {
            submit();
        }
    }
    /**
     * Sends areaParentCode as the pCode query parameter in a GET and parses the reply with Gson
     * into RegionNodeListResponse; parse failures are caught and printed.
     */
    private void queryAreaList(String areaParentCode, RegionNodeResponseCallback responseCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("pCode", areaParentCode);

        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.vendor.example/type/findByParentCode", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                List<AreaModeSubAddress> regions = null;
                try {
                    RegionNodeListResponse nodeListResponse = (new Gson()).fromJson(response, RegionNodeListResponse.class);
                    regions = nodeListResponse.getData();
                    if (regions != null) {
                        regions.size();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
     * time: name, department, job, then phone. Returns false silently when no record was passed
     * in.
     */
    private boolean checkSubmitArgs() {

        if (liaisonManBean == null) {
            return false;
        }

        String name = flName.getEditText();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(LiaisonManEditActivity.this, "请输入姓名");
            return false;
        }

        // Passes if the record already has a department id or the user picked one; it fails only
        // when both are missing.
        if ((TextUtils.isEmpty(liaisonManBean.getDepartmentId())) && (selectedDept == null)) {
            ToastHelper.showToast(LiaisonManEditActivity.this, "请选择部门");
            return false;
        }

        String job = flJob.getEditText();
        if (TextUtils.isEmpty(job)) {
            ToastHelper.showToast(LiaisonManEditActivity.this, "请输入职务");
            return false;
        }

        String phone = flPhone.getEditText();
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToast(LiaisonManEditActivity.this, "请输入电话号");
            return false;
        }

        // Length only, no digit check: a 10-character entry shows the toast, while any 11
        // characters pass.
        if (phone.length() != 11) {
            ToastHelper.showToast(LiaisonManEditActivity.this, "请输入正确的电话号");
            return false;
        }

        return true;
    }

    private void submit() {
        if (!checkSubmitArgs()) {
            return;
        }

        // JSONObject.put can throw JSONException; any such failure is caught and printed below
        // rather than stopping the method.
        JSONObject jsonObject = new JSONObject();

        try {
            // id and province always come from the original record; the department picker never
            // changes them.
            jsonObject.put("id", liaisonManBean.getId());
            jsonObject.put("province", liaisonManBean.getProvince());

            // A picked department replaces departmentId, city, county and town together, so the
            // area never mixes values from the record and the new department.
            if (selectedDept != null) {
                jsonObject.put("departmentId", selectedDept.getId());
                jsonObject.put("city", selectedDept.getCity());
                jsonObject.put("county", selectedDept.getCounty());
                jsonObject.put("town", selectedDept.getTown());
            } else {
                jsonObject.put("departmentId", liaisonManBean.getDepartmentId());
                jsonObject.put("city", liaisonManBean.getCity());
                jsonObject.put("county", liaisonManBean.getCounty());
                jsonObject.put("town", liaisonManBean.getTown());
            }

            // The free-text fields are taken as typed, so optional ones such as WeChat, QQ, email
            // and remark may be empty strings.
            jsonObject.put("post", flJob.getEditText());
            jsonObject.put("realName", flName.getEditText());
            jsonObject.put("phone", flPhone.getEditText());
            jsonObject.put("wxAccount", flWxNo.getEditText());
            jsonObject.put("qqAccount", flQqNo.getEditText());
            jsonObject.put("email", flEmail.getEditText());
            jsonObject.put("remark", flRemark.getEditText());
        } catch (Exception e) {
            e.printStackTrace();
        }

        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost("http://api.vendor.example/ruralAssetCoordinator/update", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // An empty body returns after the dialog is dismissed, leaving the screen open
                // with no message.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {

                    VerificationKeyResponse keyResponse = new Gson().fromJson(response, VerificationKeyResponse.class);
                    // The server's data string is shown as a toast whether or not the update
                    // succeeded.
                    ToastHelper.showToast(LiaisonManEditActivity.this, keyResponse.getData());

                    if (keyResponse.isSuccess()) {
                        // RESULT_OK reaches the caller that used start, under request code 666.
                        setResult(RESULT_OK);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void init() {
        // Without the extra the form stays blank and checkSubmitArgs always returns false.
        liaisonManBean = (AssetLiaisonManBean) getIntent().getSerializableExtra(PARAM_KEY_LIAISON_MAN);
        if (liaisonManBean == null) {
            return;
        }

        flName.setContent(liaisonManBean.getRealName());
        flDept.setContent(liaisonManBean.getDepartmentName());
        // Uses the display names (cityName and so on), while submit posts the matching code fields
        // (city and so on).
        updateAreaUI(liaisonManBean.getCityName(), liaisonManBean.getCountyName(), liaisonManBean.getTownName());
        flJob.setContent(liaisonManBean.getPost());
        flPhone.setContent(liaisonManBean.getPhone());
        flWxNo.setContent(liaisonManBean.getWxAccount());
        flQqNo.setContent(liaisonManBean.getQqAccount());
        flEmail.setContent(liaisonManBean.getEmail());
        flRemark.setContent(liaisonManBean.getRemark());
    }

    /**
     * Each area row is hidden when its name is empty, and the lowest visible row loses its
     * divider. Example: city "A", county "B", town "" gives city shown with its divider, county
     * shown without one, and town hidden.
     */
    private void updateAreaUI(String cityName, String countyName, String townName) {

        flCity.setContent(cityName);
        flCountry.setContent(countyName);
        flTown.setContent(townName);

        if (TextUtils.isEmpty(cityName)) {
            flCity.setVisibility(View.GONE);
        } else {
            flCity.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(countyName)) {
                flCity.showDivider(false);
            }
        }

        if (TextUtils.isEmpty(countyName)) {
            flCountry.setVisibility(View.GONE);
        } else {
            flCountry.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(townName)) {
                flCountry.showDivider(false);
            }
        }

        if (TextUtils.isEmpty(townName)) {
            flTown.setVisibility(View.GONE);
        } else {
            flTown.setVisibility(View.VISIBLE);
            // Town is the last row, so it never shows a divider when visible.
            flTown.showDivider(false);
        }
    }

    /**
     * A null result is ignored and any earlier selection is kept.
     */
    private void updateSelectedDept(AssetLiaisonManDeptBean deptBean) {
        if (deptBean == null) {
            return;
        }

        // Storing the selection here is what makes submit send the new department's id and area
        // codes.
        selectedDept = deptBean;

        flDept.setContent(selectedDept.getDepartmentName());
        updateAreaUI(selectedDept.getCityName(), selectedDept.getCountyName(), selectedDept.getTownName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the picker's request code; other results only reach the superclass.
        if (requestCode == LiaisonManDeptListActivity.REQUEST_CODE_DEPT) {
            if (resultCode == RESULT_OK) {
                // The picker returns the department under the "RESULT_KEY_DEPT" extra.
                AssetLiaisonManDeptBean assetLiaisonManDeptBean = (AssetLiaisonManDeptBean) data.getSerializableExtra("RESULT_KEY_DEPT");
                updateSelectedDept(assetLiaisonManDeptBean);
            }
        }
    }
}
