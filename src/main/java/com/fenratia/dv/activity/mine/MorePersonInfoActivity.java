/*
 * Shows the user's profile fields and work region from the cached operator info, lets each one be
 * edited in another screen, and sends each accepted edit to the server. A row click starts
 * PersionInfoEditActivity, or WorkRegionActivity for the region, for a result under its own
 * request code. onActivityResult maps that code back to one view and one JSON key, updates the
 * view, and adds the value (or, for the region, area codes and a level) to a body that also
 * carries role, id, phone, loginName and auditStatus 2. updateRemoteInfo posts that body and, on
 * success, hides the real-name tip, whose first state handleAudiStatus sets.
 */
package com.fenratia.dv.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.UpdateMyInfoRequest;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息界面
 */
public class MorePersonInfoActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_person_info);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("个人信息");

        realNameTv = (TextView) findViewById(R.id.real_name_value_tv);
        identityCodeTv = (TextView) findViewById(R.id.identity_code_value_tv);
        workCompanyTv = (TextView) findViewById(R.id.work_job_value_tv);
        departmentTv = (TextView) findViewById(R.id.department_value_tv);
        jobTv = (TextView) findViewById(R.id.job_position_value_tv);
        realNameTipTv = (TextView) findViewById(R.id.real_name_tip_tv);
        workRegionTv = (TextView) findViewById(R.id.work_region_value_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.real_name_des_tv).setOnClickListener(this);
        findViewById(R.id.identity_code_des_tv).setOnClickListener(this);
        findViewById(R.id.work_job_des_tv).setOnClickListener(this);
        findViewById(R.id.department_des_tv).setOnClickListener(this);
        findViewById(R.id.job_position_des_tv).setOnClickListener(this);
        findViewById(R.id.work_region_des_tv).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // One intent is built here and reused for all five text fields. Each click overwrites the
        // same two extras, so no value from an earlier field is carried over.
        intent = new Intent(this, PersionInfoEditActivity.class);
        OperateInfoResponse.OperateInfoResponseData data = UserCenter.getInstance().getOperateInfoResponseData();
        if (data != null) {
            String realName = data.getName();
            if (!TextUtils.isEmpty(realName)) {
                realNameTv.setText(realName);
            }
            String workCompany = data.getOrganization();
            if (!TextUtils.isEmpty(workCompany)) {
                workCompanyTv.setText(workCompany);
            }
            String department = data.getDept();
            if (!TextUtils.isEmpty(department)) {
                departmentTv.setText(department);
            }

            String job = data.getPost();
            if (!TextUtils.isEmpty(job)) {
                jobTv.setText(job);
            }

            String identityCard = data.getIdCardNum();
            if (!TextUtils.isEmpty(identityCard)) {
                identityCodeTv.setText(identityCard);
            }

            // The cached audit status decides whether the real-name tip starts visible.
            int auditStatus = data.getAuditStatus();
            handleAudiStatus(auditStatus);

            String city, county, town, village;
            city = data.getCityName();
            county = data.getCountyName();
            town = data.getTownName();

            // The region text is the names from province down to village joined with no separator,
            // skipping empty ones. For example, with a province, city and county set and no town
            // or village, it is those three names run together.
            StringBuilder authRegionBuilder = new StringBuilder();
            String prov = data.getProvinceName();
            village = data.getVillageName();
            if (!TextUtils.isEmpty(prov)) {
                authRegionBuilder.append(prov);
            }
            if (!TextUtils.isEmpty(city)) {
                authRegionBuilder.append(city);
            }
            if (!TextUtils.isEmpty(county)) {
                authRegionBuilder.append(county);
            }
            if (!TextUtils.isEmpty(town)) {
                authRegionBuilder.append(town);
            }
            if (!TextUtils.isEmpty(village)) {
                authRegionBuilder.append(village);
            }
            // Unlike the other views, the region view is always overwritten, so with no names at
            // all it ends up empty.
            workRegionTv.setText(authRegionBuilder.toString());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.real_name_des_tv:
                // request_code_des tells the edit screen which field it edits, and content_edit
                // passes the current text for it to start from. The same code is also the request
                // code that onActivityResult switches on.
                intent.putExtra("request_code_des", REAL_NAME_CODE);
                intent.putExtra("content_edit", realNameTv.getText().toString().trim());
                startActivityForResult(intent, REAL_NAME_CODE);
                break;
            case R.id.identity_code_des_tv:
                intent.putExtra("request_code_des", IDENTITY_CARD_CODE);
                intent.putExtra("content_edit", identityCodeTv.getText().toString().trim());
                startActivityForResult(intent, IDENTITY_CARD_CODE);
                break;
            case R.id.work_job_des_tv:
                intent.putExtra("request_code_des", WORK_COMPANY_CODE);
                intent.putExtra("content_edit", workCompanyTv.getText().toString().trim());
                startActivityForResult(intent, WORK_COMPANY_CODE);
                break;
            case R.id.department_des_tv:
                intent.putExtra("request_code_des", DEPARTMENT_CODE);
                intent.putExtra("content_edit", departmentTv.getText().toString().trim());
                startActivityForResult(intent, DEPARTMENT_CODE);
                break;
            case R.id.job_position_des_tv:
                intent.putExtra("request_code_des", JOB_CODE);
                intent.putExtra("content_edit", jobTv.getText().toString().trim());
                startActivityForResult(intent, JOB_CODE);
                break;
            case R.id.work_region_des_tv:
                // The region screen gets a fresh intent carrying only the request code; the
                // current region text is not passed to it.
                Intent regionIntent = new Intent(this, WorkRegionActivity.class);
                regionIntent.putExtra("request_code_des", REGION_CODE);
                startActivityForResult(regionIntent, REGION_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of a returned intent decides whether the result is handled; resultCode
        // is not read.
        if (data == null) {
            return;
        }

        // Every field, including the region, returns its new value in the content extra; for the
        // region this is the display text, and the codes come in separate extras.
        String value = data.getStringExtra("content");
        int city = 0, county = 0, town = 0, village = 0;
        String cityCode, countyCode, townCode, villageCode;
        JSONObject object = new JSONObject();
        // Without cached operator info no body can be built, so the edit is dropped and the view
        // is not updated either.
        OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
        if (operateInfoResponseData == null) {
            return;
        }
        String role = operateInfoResponseData.getRole();
        String id = operateInfoResponseData.getId();
        String phone = operateInfoResponseData.getPhone();
        try {
            object.put("role", role);
            object.put("id", id);
            object.put("phone", phone);
            // Every edit is sent with auditStatus 2, the value the handleAudiStatus comment lists
            // as under review.
            object.put("auditStatus", 2);
            object.put("loginName", UserCenter.getInstance().getOperateInfoResponseData().getLoginName());
            // An empty or missing value skips both the view update and the server call. A
            // non-empty value with an unlisted request code still sends the body with only the
            // base fields.
            if(!TextUtils.isEmpty(value)) {
                switch (requestCode) {
                    case REAL_NAME_CODE:
                        realNameTv.setText(value);
                        object.put("name", value);
                        break;
                    case IDENTITY_CARD_CODE:
                        identityCodeTv.setText(value);
                        object.put("idCardNum", value);
                        break;
                    case WORK_COMPANY_CODE:
                        workCompanyTv.setText(value);
                        object.put("organization", value);
                        break;
                    case DEPARTMENT_CODE:
                        departmentTv.setText(value);
                        object.put("dept", value);
                        break;
                    case JOB_CODE:
                        jobTv.setText(value);
                        object.put("post", value);
                        break;
                    case REGION_CODE://工作区域选择
                        workRegionTv.setText(value);
                        city = data.getIntExtra("city", 0);
                        county = data.getIntExtra("county", 0);
                        town = data.getIntExtra("town", 0);
                        village = data.getIntExtra("village", 0);
                        cityCode = data.getStringExtra("cityCode");
                        countyCode = data.getStringExtra("countyCode");
                        townCode = data.getStringExtra("townCode");
                        villageCode = data.getStringExtra("villageCode");
                        // The province code is a fixed value and the level starts at 1, so a
                        // region result with no deeper selection sends only these two.
                        object.put("provinceCode", "520000000000");
                        object.put("level", 1);
                        // The four checks are independent, and each one that passes adds its code
                        // and overwrites the level, so the level ends at the deepest passing
                        // selection. For example, city 3, county 10001, town 7 and village 0 send
                        // cityCode and townCode with level 4.
                        if ((city != 0) && (city != 10001)) {
                            object.put("cityCode", cityCode);
                            object.put("level", 2);
                        }

                        if ((county != 0) && (county != 10001)) {
                            object.put("countyCode", countyCode);
                            object.put("level", 3);
                        }

                        if ((town != 0) && (town != 10001)) {
                            object.put("townCode", townCode);
                            object.put("level", 4);
                        }

                        if ((village != 0) && (village != 10001)) {
                            object.put("villageCode", villageCode);
                            object.put("level", 5);
                        }
                        break;
                    default:
                        break;

                }
                //发送修改信息给远程服务器
                updateRemoteInfo(object);
            }
        } catch (JSONException e) {
            // If a put throws, the exception is only printed and no request is sent for that edit,
            // even if a view was already updated.
            e.printStackTrace();
        }
    }

    /**
     * 修改资料
     */
    private void updateRemoteInfo(JSONObject object) {
        // The body is the JSON text of the object. On success (code 200) the real-name tip is hidden.
        // On failure the user is told the edit was not saved, though the view keeps the edited value.
        if (object == null) {
            return;
        }
        String reqParams = object.toString();
        Log.e("TAG", "updateRemoteInfo");
        HttpHelper.getInstance().newCall(new UpdateMyInfoRequest(reqParams)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response origin, Call call) {
                // A null response counts as a failure and shows the same toast as a network error.
                if (response != null && response.isSuccess()) {
                    handleReviewTip();
                } else {
                    Toast.makeText(MorePersonInfoActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                Toast.makeText(MorePersonInfoActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 处理提示语句
     */
    private void handleReviewTip() {
        // The tip is hidden only after the server accepts an edit, and nothing here shows it again
        // after a failed one.
        if (realNameTipTv.getVisibility() != View.GONE) {
            realNameTipTv.setVisibility(View.GONE);
        }
    }

    /**
     * 0未审核   1审核通过   2审核中    3审核不通过
     *
     * @param auditStatus 审核状态
     */
    private void handleAudiStatus(int auditStatus) {
        // Status 2 and any unlisted value fall to the default branch and leave the tip in its
        // layout state.
        switch (auditStatus) {
            case 0://未审核
                realNameTipTv.setVisibility(View.GONE);
                break;
            case 1://审核通过
                realNameTipTv.setVisibility(View.GONE);
                break;
            case 3://审核不通过
                realNameTipTv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Each request code pairs an edit row with the view and JSON key that onActivityResult writes.
     * REGION_CODE selects the branch that reads the region extras instead.
     */
    private static final int REAL_NAME_CODE = 10;//真实姓名请求码
    private static final int IDENTITY_CARD_CODE = 11;//身份证请求码
    private static final int WORK_COMPANY_CODE = 12;//工作单位请求码
    private static final int DEPARTMENT_CODE = 13;//单位部门请求码
    private static final int JOB_CODE = 14;//职位请求码
    private static final int REGION_CODE = 16;//工作区域请求码

    /**
     * Shared edit intent created in init; it must exist before any field row is clicked.
     */
    private Intent intent;
    private TextView identityCodeTv;
    private TextView realNameTv;
    private TextView workCompanyTv;
    private TextView departmentTv;
    private TextView jobTv;
    private TextView realNameTipTv;
    private TextView workRegionTv;
}
