/*
 * Collects an approval decision for one record and posts it as JSON to a backend approve endpoint.
 * The incoming intent fixes the decision type, target table, record id, screen id and whether an
 * appraisal section is shown. Those values decide which image-upload sections are built and which
 * checks apply. Submit runs a posted runnable that checks the inputs in order, builds the body and
 * enqueues an OkHttp call. The callbacks clear the in-flight flag and either finish with a result
 * or report failure on the main thread.
 */
package com.fenratia.dv.activity.components;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.customize.SelectDateManager;
import com.fenratia.dv.config.customize.SelectItemManager;
import com.fenratia.dv.config.customize.UploadPicManager;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PassRejectActivity extends FenraTiaBaseActivity implements View.OnClickListener {

  private TextView tvCancel, tvSubmit, tvTime;
  private EditText etRejectReason;
  /**
   * Expected to be "pass", "reject" or "unPass"; it drives field visibility, the checks on submit
   * and the condition sent.
   */
  private String status = "pass";
  /**
   * Recomputed on each submit from status: "1" for pass, "0" for reject, "abort" for unPass.
   */
  private String condition = "1";
  private String table = "table";
  private String applyType = "applyType";
  private String dataId = "id";
  private EditText etName;
  private EditText etCompany;
  private EditText etPost;
  private EditText etPhone;

  protected CustomDialogUtils customDialogUtils;
  /**
   * Screen id from the intent; 19 selects the second approve path, every other value keeps the
   * default path.
   */
  private int uiId = -1;
  private RelativeLayout rvTime;
  /**
   * Set only once every check has passed, and cleared in both network callbacks, so a second tap
   * cannot start a duplicate request.
   */
  private boolean submitting = false;
  /**
   * Each manager exists only if its section was drawn in initView and is null otherwise, so
   * callers check for null first.
   */
  private UploadPicManager identifyManager, indoorManager, unPassManager;
  private RecyclerView unPassRecyclerView, indoorRecyclerView, identifyRecyclerView;
  private boolean isIdentify = false;
  private RelativeLayout rvIdentityLevel, rvChangeLevel, rvChangeType;
  private TextView tvIdentify, tvChange, tvChangeType;
  private LinearLayout llImg;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pass_reject);
    customDialogUtils = new CustomDialogUtils(this);
    // The field initializers only survive when there is no intent; otherwise each field takes
    // whatever the intent carries, and a missing string extra gives null.
    Intent intent = getIntent();
    if (intent != null) {
      status = intent.getStringExtra("status");
      table = intent.getStringExtra("table");
      dataId = intent.getStringExtra("id");
      uiId = intent.getIntExtra("uiId", -1);
      isIdentify = intent.getBooleanExtra("identify", false);
      applyType = intent.getStringExtra("applyType");
    }
    initView();

    initOnclick();
  }

  private void initView() {
    TextView tvReason = findViewById(R.id.tv_reject_reason);
    etRejectReason = findViewById(R.id.et_reject_reason);
    etName = findViewById(R.id.et_name);
    etCompany = findViewById(R.id.et_company);
    etPost = findViewById(R.id.et_post);
    etPhone = findViewById(R.id.et_phone);
    tvTime = findViewById(R.id.tv_audit_time);
    rvTime = findViewById(R.id.rv_time);
    tvCancel = findViewById(R.id.tv_cancel);
    tvSubmit = findViewById(R.id.tv_submit);
    rvIdentityLevel = findViewById(R.id.rv_identify_level);
    rvChangeLevel = findViewById(R.id.rv_change_level);
    rvChangeType = findViewById(R.id.rv_change_type);
    tvIdentify = findViewById(R.id.tv_identify_level);
    tvChangeType = findViewById(R.id.tv_change_type);
    tvChange = findViewById(R.id.tv_change_level);
    llImg = findViewById(R.id.ll_img);
    // The appraisal section is added to llImg first, then either the unPass section or the indoor
    // section, so they stack in that order.
    if (isIdentify) {
      rvIdentityLevel.setVisibility(View.VISIBLE);
      drawIdentifyPicLayout();
      llImg.setVisibility(View.VISIBLE);
    }
    if ("unPass".equals(status)) {
      drawUnPassPicLayout();
      llImg.setVisibility(View.VISIBLE);
    } else {
      // Outside unPass, only this applyType value gets the indoor survey section, which the pass
      // submit then requires to be non-empty.
      if ("透风漏雨".equals(applyType)) {
        //入户调查表
        drawIndoorPicLayout();
        llImg.setVisibility(View.VISIBLE);
      }
    }
    // Only the unPass case relabels the reason field; reject keeps the layout's own label and
    // hint.
    switch (status) {
      case "pass":
        tvReason.setVisibility(View.GONE);
        etRejectReason.setVisibility(View.GONE);
        break;
      case "reject":
        tvReason.setVisibility(View.VISIBLE);
        etRejectReason.setVisibility(View.VISIBLE);
        break;
      case "unPass":
        tvReason.setText("不通过原因");
        etRejectReason.setHint("请填写不通过原因……");
        tvReason.setVisibility(View.VISIBLE);
        etRejectReason.setVisibility(View.VISIBLE);
        break;
    }


    // Prefills operator details from the stored operator info, and only non-empty values overwrite
    // the fields.
    OperateInfoResponse.OperateInfoResponseData data = UserCenter.getInstance().getOperateInfoResponseData();
    if (data != null) {
      String name = data.getName();
      String phone = data.getPhone();
      String organization = data.getOrganization();
      String post = data.getPost();
      if (!TextUtils.isEmpty(name)) {
        etName.setText(name);
      }
      if (!TextUtils.isEmpty(phone)) {
        etPhone.setText(phone);
      }
      if (!TextUtils.isEmpty(organization)) {
        etCompany.setText(organization);
      }
      if (!TextUtils.isEmpty(post)) {
        etPost.setText(post);
      }
    }
  }

  //绘制 鉴定报告的布局
  private void drawIdentifyPicLayout() {
    // The "identify" key is what onActivityResult falls back to when routing picked images back to
    // this manager.
    identifyManager = new UploadPicManager(this, "identify", false, -1);
    identifyManager.setTitle("鉴定报告：");
    View rootView = identifyManager.getUploadView();
    llImg.addView(rootView);
    identifyRecyclerView = identifyManager.getRecyclerView();
    identifyManager.setJsonObject(null);
  }

  //入户调查表
  private void drawIndoorPicLayout() {
    indoorManager = new UploadPicManager(this, "indoor", false, -1);
    indoorManager.setTitle("入户调查表：");
    View rootView = indoorManager.getUploadView();
    llImg.addView(rootView);
    indoorRecyclerView = indoorManager.getRecyclerView();
    indoorManager.setJsonObject(null);
  }

  //绘制 不通过佐证照片 的布局
  private void drawUnPassPicLayout() {
    unPassManager = new UploadPicManager(this, "unPass", false, -1);
    unPassManager.setTitle("佐证照片：");
    View rootView = unPassManager.getUploadView();
    llImg.addView(rootView);
    unPassRecyclerView = unPassManager.getRecyclerView();
    unPassManager.setJsonObject(null);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The position check passes both for an explicit -1 and for a missing extra, since -1 is the
    // default.
    if (data != null) {
      int position = data.getIntExtra("position", -1);
      String key = data.getStringExtra("key");
      if (position == -1) {
        // Routes the result by key to the manager that started the pick; any other key, null
        // included, goes to the appraisal manager.
        if ("unPass".equals(key)) {
          if (unPassManager != null) {
            unPassManager.onActivityResult(requestCode, resultCode, data);
          }
        } else if ("indoor".equals(key)) {
          if (indoorManager != null) {
            indoorManager.onActivityResult(requestCode, resultCode, data);
          }
        } else {
          if (identifyManager != null) {
            identifyManager.onActivityResult(requestCode, resultCode, data);
          }
        }

      }
    }
  }

  private void initOnclick() {
    tvCancel.setOnClickListener(this);
    tvSubmit.setOnClickListener(this);
    rvTime.setOnClickListener(this);
    findViewById(R.id.iv_back).setOnClickListener(this);
    rvIdentityLevel.setOnClickListener(this);
    rvChangeLevel.setOnClickListener(this);
    rvChangeType.setOnClickListener(this);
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

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
      case R.id.tv_cancel:
        // Result code 999 with result 0 marks a cancel; a successful submit uses the same code
        // with result 1.
        Intent dataIntent = new Intent();
        dataIntent.putExtra("result", 0);
        setResult(999, dataIntent);
        onBackPressed();
        break;
      case R.id.rv_time:
        showDateDialog(tvTime);
        break;
      case R.id.tv_submit:
        // Submission runs through the handler rather than inline, and is skipped while a request
        // is in flight.
        if (!submitting) {
          handler.post(runnable);
        }
        break;
      case R.id.rv_identify_level:
        // A pass may only pick C or D, for example, while reject or unPass also offers A and B
        // first.
        List<String> identityList = new ArrayList<>();
        if (!"pass".equals(status)) {
          identityList.add("A级");
          identityList.add("B级");
        }
        identityList.add("C级");
        identityList.add("D级");
        showSelectItem(tvIdentify, identityList);
        break;
      case R.id.rv_change_level:
        List<String> changeList = new ArrayList<>();
        // The change level row shows C or D whatever the status, unlike the appraisal level list
        // above.
        changeList.add("C级");
        changeList.add("D级");
        showChangeItem(tvChange, changeList);
        break;
      case R.id.rv_change_type:
        List<String> changeTypeList = new ArrayList<>();
        changeTypeList.add("维修加固");
        changeTypeList.add("拆除重建");
        changeTypeList.add("地质灾害原地治理");
        changeTypeList.add("房屋置换");
        showChangeItem(tvChangeType, changeTypeList);
        break;
    }
  }

  /**
   * Posting the runnable here queues it on the handler's looper, so the checks and view reads in
   * run happen there and not on OkHttp's threads.
   */
  private static Handler handler = new Handler();
  Runnable runnable = new Runnable() {
    @Override
    public void run() {
      final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
      JSONObject jsonObject = new JSONObject();
      try {
        String reason = etRejectReason.getText().toString();
        // A reason is required for reject and unPass but not for pass, whose reason field is
        // hidden.
        if ("pass".equals(status)) {
          condition = "1";
        } else if ("reject".equals(status)) {
          condition = "0";
          if (TextUtils.isEmpty(reason)) {
            ToastHelper.showToast(PassRejectActivity.this, "请填写驳回原因");
            return;
          }
        } else if ("unPass".equals(status)) {
          condition = "abort";
          if (TextUtils.isEmpty(reason)) {
            ToastHelper.showToast(PassRejectActivity.this, "请填写不通过原因");
            return;
          }
        }
        // Checks stop at the first failure with a toast and return before submitting is set, so
        // the user can fix the field and tap again.
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
          ToastHelper.showToast(PassRejectActivity.this, "请填写姓名");
          return;
        }
        String company = etCompany.getText().toString();
        if (TextUtils.isEmpty(company)) {
          ToastHelper.showToast(PassRejectActivity.this, "请填写单位");
          return;
        }
        String post = etPost.getText().toString();
        if (TextUtils.isEmpty(post)) {
          ToastHelper.showToast(PassRejectActivity.this, "请填写职位");
          return;
        }
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
          ToastHelper.showToast(PassRejectActivity.this, "请填写联系方式");
          return;
        }
        // Besides being non-empty, the phone must have at least 6 characters; "12345" is refused
        // and "123456" passes.
        if (phone.length() < 6) {
          ToastHelper.showToast(PassRejectActivity.this, "请输入正确的联系方式");
          return;
        }
        jsonObject.put("data_id", dataId);
        jsonObject.put("condition", condition);
        jsonObject.put("opinion", reason);
        jsonObject.put("operator_name", name);
        jsonObject.put("operator_unit", company);
        jsonObject.put("operator_job", post);
        jsonObject.put("operator_phone", phone);

        // For appraisals, the level is required, a C or D level also needs a change type, and at
        // least one report image is needed.
        if (isIdentify) {
          String identifyLevel = tvIdentify.getText().toString();
          tvChange.getText().toString();
          String changeType = tvChangeType.getText().toString();
          if (TextUtils.isEmpty(identifyLevel)) {
            ToastHelper.showToast(PassRejectActivity.this, "请选择房屋鉴定等级");
            return;
          }
          // The transform_type key is only put for C or D; for an A or B level it is left out of
          // the body.
          if ("C级".equals(identifyLevel) || "D级".equals(identifyLevel)) {
            if (TextUtils.isEmpty(changeType)) {
              ToastHelper.showToast(PassRejectActivity.this, "请选择改造措施");
              return;
            } else {
              jsonObject.put("transform_type", changeType);
            }
          }
          jsonObject.put("identify_level", identifyLevel);
          if (!getImgData(jsonObject, identifyRecyclerView)) {
            return;
          }
        }

        // The unPass images go under opinion_img; if reading them throws, the exception is caught
        // and the body is sent without that key.
        if ("unPass".equals(status)) {
          try {
            CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) unPassRecyclerView.getAdapter();
            ArrayList<String> urls = adapter.getmDatas();
            JSONArray array = new JSONArray();
            for (String url : urls) {
              JSONObject camera = new JSONObject();
              // The key is the URL's last 12 characters; for a 40-character URL it is
              // substring(28, 40).
              camera.put("key", url.substring(url.length() - 12, url.length()));
              camera.put("url", url);
              array.put(camera);
            }
            jsonObject.put("opinion_img", array);
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          //提交入户调查表
          if ("pass".equals(status)) {
            try {
              CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) indoorRecyclerView.getAdapter();
              ArrayList<String> urls = adapter.getmDatas();
              if ("透风漏雨".equals(applyType) && urls.size() == 0) {
                ToastHelper.showToast(PassRejectActivity.this, "入户调查表不能为空");
                return;
              }
              JSONArray array = new JSONArray();
              for (String url : urls) {
                JSONObject camera = new JSONObject();
                camera.put("key", url.substring(url.length() - 12, url.length()));
                camera.put("url", url);
                array.put(camera);
              }
              jsonObject.put("indoor_img", array);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
        // The loading dialog is shown only after every check has passed; submitFailed or the
        // success path dismisses it.
        submitting = true;
        customDialogUtils.showLoadingDialog("", true);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      // A new client is built per submit with the backend interceptor from HttpHelper added.
      OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HttpHelper.BACKEND).build();
      RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
      // Uses the second path for uiId 19; 20 and every other id keep the default path, with the
      // table passed as a query parameter.
      String urlString = "/bpmWFZBSH/approve?table=" + table;
      if (uiId == 19) {
        urlString = "/bpmXCZSH/approve?table=" + table;
      } else if (uiId == 20) {
        urlString = "/bpmWFZBSH/approve?table=" + table;
      }
      Request request = new Request.Builder()
        .url("https://api.example" + urlString)
        .addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken())
        .post(body)
        .build();
      // The call is asynchronous; run returns at once and the outcome arrives in the callbacks
      // below.
      client.newCall(request).enqueue(new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
          Log.i("audit", "onError: ");
          submitting = false;
          submitFailed();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
          // Cleared before the body is parsed, so a failed or non-JSON reply also allows another
          // tap.
          submitting = false;
          String result = response.body().string();
          Log.i("info", "" + result);
          try {
            // A reply whose code is not 200, or that is no JSON, is a failure: the form stays, with its input, for another try.
            if (new JSONObject(result).optInt("code") != 200) {
              submitFailed();
              return;
            }
            ToastHelper.showToast(PassRejectActivity.this, "提交成功");
            customDialogUtils.dismissLoadingDialog();

            Intent dataIntent = new Intent();
            dataIntent.putExtra("result", 1);
            setResult(999, dataIntent);
            finish();
          } catch (JSONException e) {
            submitFailed();
            e.printStackTrace();
          }
        }

        /** A failed submit keeps the form, with its input, for another try, and says so. */
        private void submitFailed() {
          // OkHttp runs these callbacks off the main thread, so the dialog and toast are posted to
          // the main thread handler.
          HttpHelper.getMainThreadHandler().post(() -> {
            customDialogUtils.dismissLoadingDialog();
            ToastHelper.showToast(PassRejectActivity.this, "提交失败，请重试");
          });
        }
      });
    }
  };

  /**
   * Choosing C or D shows the change type row, any other level hides it, which matches the C or D
   * check on submit.
   */
  private void showSelectItem(TextView tv, List<String> list) {
    SelectItemManager itemManager = new SelectItemManager(PassRejectActivity.this, tv, list);
    itemManager.setSelectResultListener(new SelectItemManager.SelectResultListener() {
      @Override
      public void selectResult(String content, int id) {
        if ("C级".equals(content) || "D级".equals(content)) {
          rvChangeType.setVisibility(View.VISIBLE);
        } else {
          rvChangeType.setVisibility(View.GONE);
        }
      }

      @Override
      public void selectResult(int id, String content) {
      }
    });
  }

  /**
   * No listener is set; the only link back is the TextView passed in, whose text the submit step
   * reads later.
   */
  private void showChangeItem(TextView tv, List<String> list) {
    SelectItemManager itemManager = new SelectItemManager(PassRejectActivity.this, tv, list);
  }

  private void showDateDialog(TextView tvTime) {
    // As with showChangeItem, the manager is not kept; tvTime is the only view it is given.
    SelectDateManager selectDateManager = new SelectDateManager(PassRejectActivity.this, tvTime);
  }

  /**
   * Puts the appraisal report images under identify_report and returns true only then; an empty or
   * null list, or any exception, returns false and stops the submit.
   */
  private boolean getImgData(JSONObject jsonObject, RecyclerView recyclerView) {
    try {
      CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) recyclerView.getAdapter();
      ArrayList<String> urls = adapter.getmDatas();
      if (urls == null || urls.isEmpty()) {
        ToastHelper.showToast(PassRejectActivity.this, "鉴定报告不能为空");
        return false;
      }
      JSONArray array = new JSONArray();
      for (String url : urls) {
        JSONObject camera = new JSONObject();
        camera.put("key", url.substring(url.length() - 12, url.length()));
        camera.put("url", url);
        array.put(camera);
      }
      jsonObject.put("identify_report", array);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }
}
