/*
 * Builds a farm job service offer and posts it as JSON to the farmJob insert endpoint. The user
 * picks a machine on a separate selection screen, whose result fills a summary card and supplies
 * the machine id. A work-type row opens a submenu screen, and an area popup fills the city,
 * county, town and village code fields one level at a time. Submission needs a job price and a
 * nonzero latitude, held in the inherited newLat and newLon fields. On an accepted response the
 * screen returns RESULT_OK and closes.
 */
package com.fenratia.dv.activity.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddServiceActivity extends EditBaseActivity implements View.OnClickListener {

    private Button btSelectAgricultural;
    private Button btSend;
    private RvEditLayout rvJobPrice;
    private RelativeLayout rvMain;
    private AreaRubbishPopuWindow popuWindow;
    private RvAreaLayout rvJobArea;
    /**
     * Sentinel compared against each code the area popup reports; a match makes that level fall
     * back to values from UserCenter instead of storing the code.
     */
    protected String chanelCode = "101";
    private ImageView ivImage;
    private TextView tvName;
    private TextView tvType;
    private TextView tvModel;
    private TextView tvDate;
    private TextView tvOwner;
    /**
     * Id of the machine returned from the selection screen; while it is empty no machineryIds
     * array is sent.
     */
    private String agriculturalId;
    private RvRadioLayout rvSelectWorkType;
    private ImageView ivBack;
    private TextView titleTv;
    private CardView cvAgrItem;// 添加的工机信息
    private RvLocationLayout rvLocation;
    /**
     * Province code is fixed and sent as is; no popup callback changes it.
     */
    private String provinceCode = "520000000000";
    private String cityCode;
    private String townCode;
    private String countyCode;
    private String villageCode;
    private String auditId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {

        rvMain = (RelativeLayout) findViewById(R.id.rv_main);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        titleTv = (TextView) findViewById(R.id.title_tv);
        btSend = (Button) findViewById(R.id.bt_send);
        rvSelectWorkType = (RvRadioLayout) findViewById(R.id.rv_select_work_type);
        btSelectAgricultural = (Button) findViewById(R.id.bt_select_agricultural);
        rvJobPrice = (RvEditLayout) findViewById(R.id.rv_job_price);
        rvJobArea = (RvAreaLayout) findViewById(R.id.rv_job_area);
        rvLocation = (RvLocationLayout) findViewById(R.id.rv_location);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvType = (TextView) findViewById(R.id.tv_type);
        ivImage = (ImageView) findViewById(R.id.iv_image);
        tvModel = (TextView) findViewById(R.id.tv_model);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvOwner = (TextView) findViewById(R.id.tv_owner);
        cvAgrItem = (CardView) findViewById(R.id.cv_agr_item);
        titleTv.setText("发布作业服务");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are read only when the started screen reported RESULT_OK.
        if (resultCode == RESULT_OK) {
            // Request 303 comes from the machine selection screen: the chosen machine replaces the
            // select button with a filled summary card, and its id is kept for submission.
            if (requestCode == 303) {
                cvAgrItem.setVisibility(View.VISIBLE);
                btSelectAgricultural.setVisibility(View.GONE);
                agriculturalId = data.getStringExtra("id");
                String modelNum = data.getStringExtra("modelNum");
                String time = data.getStringExtra("time");
                String name = data.getStringExtra("name");
                String ownerType = data.getStringExtra("owner_type");
                String machineryType = data.getStringExtra("machinery_type");
                tvModel.setText("型号: " + modelNum);
                tvDate.setText("日期: " + time);
                tvOwner.setText("所有者: " + name);
                // Owner type and machinery type arrive as index strings and are turned into labels
                // through getIndexValue with the matching string resources.
                tvType.setText(getIndexValue(R.string.ownership_identity, ownerType));
                tvName.setText("拖拉机类型" + "-" + getIndexValue(R.string.tractor_type, machineryType));
            } else if (requestCode == 301) {
                data.getStringArrayListExtra("selectedSecondMenu");
            }
        }
    }


    @Override
    protected void setListener() {
        btSelectAgricultural.setOnClickListener(this);
        rvSelectWorkType.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        btSend.setOnClickListener(this);
        rvJobArea.setOnClickListener(this);
    }

    @Override
    protected void init() {

    }

    /**
     * Builds and posts the job. jobType and jobSub are always sent as "1", and the job price is
     * the only form field checked; a failed check returns before anything is posted. Exceptions
     * raised while building or posting are caught here and the method simply ends.
     */
    private void sendData() {
        try {
            JSONObject jsonObject = new JSONObject();
            addJsonParam(jsonObject, "province", provinceCode);
            addJsonParam(jsonObject, "city", cityCode);
            addJsonParam(jsonObject, "county", countyCode);
            addJsonParam(jsonObject, "town", townCode);
            addJsonParam(jsonObject, "village", villageCode);
            addJsonParam(jsonObject, "jobType", "1");
            addJsonParam(jsonObject, "jobSub", "1");
            if (!addJsonParam(jsonObject, "jobPrice", rvJobPrice.getValue(), "请填写作业价格")) return;
            // 这里是位置
            if (newLat != 0) {
                JSONObject position = new JSONObject();
                if (!addJsonParam(position, "lon", String.valueOf(newLon), "请选择经纬度")) return;
                if (!addJsonParam(position, "lat", String.valueOf(newLat), "请选择经纬度")) return;
                // The lon/lat object is added through its toString text, so the body carries the
                // position as its serialized JSON rather than as a nested object.
                addJsonParam(jsonObject, "position", position.toString());
                if (!TextUtils.isEmpty(agriculturalId)){
                    JSONArray array = new JSONArray();
                    array.put(agriculturalId);
                    // machineryIds is a one-element array holding the chosen id; it is put
                    // directly so it stays a JSON array.
                    jsonObject.put("machineryIds",array);
                }
                AppNetConfig.RequestPost("http://apihouse.example/farmJob/insert", jsonObject, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("FARM_JOB_INSERT", "onError: ", e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("FARM_JOB_INSERT", "onResponse: "+response);
                        // Only a response accepted by checkCode returns RESULT_OK and closes;
                        // errors are just logged and the form stays open.
                        if (checkCode(response)) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
            } else {
                ToastHelper.showToast(this, "请选择经纬度");
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_select_agricultural:
                // Request code 303 routes the chosen machine back into onActivityResult.
                startActivityForResult(new Intent(this, SelectAgriculturalActivity.class), 303);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rv_select_work_type:
                // The work type label is set to a fixed value before the submenu screen opens with
                // request code 301.
                this.rvSelectWorkType.setValue("机耕");
                startActivityForResult(new Intent(this, SubMenuSelectActivity.class), 301);
                break;
            case R.id.bt_send:
                sendData();
                break;
            case R.id.rv_job_area:
                showAreaPop();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the area picker under the job area row; users at level 5 get no picker. The main
     * layout is dimmed to 0.2 alpha while it shows and restored on dismiss. The popup and its
     * selection listener are created once and reused on later taps.
     */
    private void showAreaPop() {
        int level = UserCenter.getInstance().getLevel();
        if (level == 5) return;
        rvMain.setAlpha(0.2f);
        if (popuWindow == null) {
            popuWindow = new AreaRubbishPopuWindow(this);
            popuWindow.setSelectAreaLevelListener(new AreaRubbishPopuWindow.SelectAreaLevelListener() {
                @Override
                public void selectCity(String code, String name) {
                    // A city code equal to chanelCode only relabels the row and leaves cityCode as
                    // it was; any other code is stored and its name shown.
                    if (TextUtils.equals(code, chanelCode)) {
                        rvJobArea.setValue("贵州省");
                    } else {
                        cityCode = code;
                        rvJobArea.setValue(name);
                    }
                }

                @Override
                public void selectCounty(String code, String name) {
                    // Worked case: county code "101" shows the user's area name and sets cityCode
                    // from UserCenter, leaving countyCode unchanged, while county "205" sets
                    // countyCode. Town and village follow the same pattern, each filling the level
                    // above from UserCenter.
                    if (TextUtils.equals(code, chanelCode)) {
                        rvJobArea.setValue(UserCenter.getInstance().getRubbishAreaName());
                        cityCode = UserCenter.getInstance().getCityCode();
                    } else {
                        countyCode = code;
                        rvJobArea.setValue(name);
                    }
                }

                @Override
                public void selectTown(String code, String name) {
                    if (TextUtils.equals(code, chanelCode)) {
                        rvJobArea.setValue(UserCenter.getInstance().getRubbishAreaName());
                        countyCode = UserCenter.getInstance().getCountyCode();
                    } else {
                        townCode = code;
                        rvJobArea.setValue(name);
                    }
                }

                @Override
                public void selectVillage(String code, String name) {
                    if (TextUtils.equals(code, chanelCode)) {
                        rvJobArea.setValue(UserCenter.getInstance().getRubbishAreaName());
                        townCode = UserCenter.getInstance().getTownCode();
                    } else {
                        villageCode = code;
                        rvJobArea.setValue(name);
                    }
                }
            });
        }
        popuWindow.show(rvJobArea);
        // The dismiss listener is set on every show, so the alpha restore holds even though the
        // popup object is reused.
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rvMain.setAlpha(1.0f);
            }
        });
    }
}
