/*
 * Collects or edits one village group record: its name, area, household count, GPS centre with a
 * reverse-geocoded address, and photos. The launch extra PARAMS_KEY_TYPE picks the mode. Add mode
 * fills the centre from the location row, while edit mode fetches the record by id, fills the form
 * and locks the area picker. On submit, checkParams validates the form and getPageParams builds a
 * JSON body from the rows (and, in edit mode, from the fetched detailBean), which is posted to an
 * insert or update endpoint; a successful response returns RESULT_OK and closes the screen.
 */
package com.fenratia.dv.activity.villagegroup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.activity.villagegroup.bean.VillageGroupDetailResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VillageGroupEditActivity extends EditBaseActivity {

    private TextView tvTitle;

    private RvEditLayout villageGroupName;
    private RvAreaLayout locationAddress;
    private RvEditLayout householdsNumber;
    private RvLocationLayout gpsLocation;
    private RvEditLayout gpsLocationAddress;
    private RvUpMoreImgLayout villageGroupPhotos;

    private TextView submitView;

    private static final int REQUEST_CODE_PERMISSION = 0x00000100;
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;
    private static final String[] BASIC_PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String PARAMS_KEY_TYPE = "PARAMS_KEY_TYPE";
    public static final String PARAMS_KEY_ID = "PARAMS_KEY_ID";
    public static final String TYPE_ADD = "TYPE_ADD";
    public static final String TYPE_EDIT = "TYPE_EDIT";

    /**
     * Record fetched in edit mode; it stays null in add mode or until the detail request succeeds,
     * and checkParams refuses an edit submit while it is null. getPageParams reads its id and, as
     * a fallback, its village name.
     */
    private VillageGroupDetailResponse.VillageGroupDetailBean detailBean;

    /**
     * Opens the screen in add mode. The launch happens only when context is an Activity, since
     * startActivityForResult needs one; from any other context the call does nothing. After a
     * successful save the caller gets request code 100 back with RESULT_OK.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VillageGroupEditActivity.class);
        intent.putExtra(PARAMS_KEY_TYPE, TYPE_ADD);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 100);
        }
    }

    /**
     * Edit-mode variant: id is handed to fetchDetailData, which returns without a request when it
     * is empty, leaving the form blank.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VillageGroupEditActivity.class);
        intent.putExtra(PARAMS_KEY_TYPE, TYPE_EDIT);
        intent.putExtra(PARAMS_KEY_ID, id);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 100);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_group_edit);
        bindViews();
        setListener();
        // init runs after bindViews and setListener because it uses the bound views and, in add
        // mode, registers the location listener on the already bound gpsLocation row.
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = findViewById(R.id.title_tv);

        villageGroupName = findViewById(R.id.village_group_name);
        locationAddress = findViewById(R.id.location_address);
        householdsNumber = findViewById(R.id.households_number);
        gpsLocation = findViewById(R.id.gps_location);
        gpsLocationAddress = findViewById(R.id.gps_location_address);
        villageGroupPhotos = findViewById(R.id.village_group_photos);

        submitView = findViewById(R.id.submit);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
        // The tag given here must match the "key" extra checked in onActivityResult, or picker
        // results never reach this photo row.
        villageGroupPhotos.setActivity(this, "villageGroupPhotos");

        submitView.setOnClickListener(v -> {
            // Only an exact TYPE_ADD inserts; any other or missing type goes to updateData.
            if (TextUtils.equals(getIntent().getStringExtra(PARAMS_KEY_TYPE), TYPE_ADD)) {
                submitData();
            } else {
                updateData();
            }
        });
    }

    @Override
    protected void init() {
        String type = getIntent().getStringExtra(PARAMS_KEY_TYPE);
        if (TextUtils.equals(type, TYPE_ADD)) {
            tvTitle.setText("村组信息采集");
            gpsLocation.setOnLocationSuccessListener(new RvLocationLayout.OnLocationSuccessListener() {
                @Override
                public void onLocationSuccess(double latitude, double longitude) {
                    setLocation(latitude, longitude);
                }
            });
            // The location row makes its client only once location is permitted; until then its
            // permission prompt starts the location.
            if (gpsLocation.mlocationClient != null) {
                gpsLocation.mlocationClient.startLocation();
            }
        } else if (TextUtils.equals(type, TYPE_EDIT)) {
            tvTitle.setText("村组信息编辑");
            String id = getIntent().getStringExtra(PARAMS_KEY_ID);
            // Edit mode locks the area: clearing the click listener and hiding the arrow keep the
            // picker closed, so the codes loaded from the record are the ones sent on update.
            locationAddress.setOnClickListener(null);
            locationAddress.setIvArrowShow(View.GONE);
            fetchDetailData(id);
        }
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        super.setLocation(latitude, longitude);

        // %f keeps six decimals, e.g. 30.1234567 shows as 30.123457; Locale.CHINA keeps a dot as
        // decimal point whatever the device locale.
        gpsLocation.setValue(String.format(Locale.CHINA, "%f,%f", latitude, longitude));

        // Reverse-geocode the coordinates to fill in the address description
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        // The listener fills gpsLocationAddress asynchronously. checkParams rejects the form while
        // that value is empty, so a failed lookup, which only shows a toast, blocks submitting
        // until a new location is set.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    String addressDetail = result.getRegeocodeAddress().getFormatAddress();
                    gpsLocationAddress.setValue(addressDetail);
                } else {
                    ToastHelper.showToast(VillageGroupEditActivity.this, "经纬度解析错误");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        // Query with radius 200 in the AMap coordinate type; only the reverse callback above acts,
        // the forward-geocode callback is left empty.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent date) {
        super.onActivityResult(requestCode, resultCode, date);

        // Results without data or without a key are ignored; the photo row gets the result only
        // when the key equals the tag it registered with in setListener.
        if (date != null) {
            String key = date.getStringExtra("key");

            if (!TextUtils.isEmpty(key)) {
                if ("villageGroupPhotos".equals(key)) {
                    villageGroupPhotos.onActivityResult(requestCode, date);
                }
            }
        }
    }

    private void fetchDetailData(String id) {
        if (TextUtils.isEmpty(id))
            return;

        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        customDialogUtils.showLoadingDialog("", false);
        AppNetConfig.RequestGet("http://api.dv-backend.example/villageGroup/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are only logged: the dialog closes and the form stays empty with no
                // message shown.
                customDialogUtils.dismissLoadingDialog();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                handleDataSuccess(response);
            }
        });
    }

    private void handleDataSuccess(String response) {
        // An empty body leaves detailBean null, so a later edit submit stops in checkParams with a
        // toast.
        if (TextUtils.isEmpty(response))
            return;

        VillageGroupDetailResponse villageGroupDetailResponse = new Gson().fromJson(response, VillageGroupDetailResponse.class);
        detailBean = villageGroupDetailResponse.getData();
        if (detailBean != null) {
            villageGroupName.setValue(detailBean.getVillageGroupName());
            // Joins the non-empty area names with no separator, e.g. province A, empty city and
            // county C give AC.
            StringBuilder addressValue = new StringBuilder();
            String provinceName = detailBean.getProvinceName();
            String cityName = detailBean.getCityName();
            String countyName = detailBean.getCountyName();
            String townName = detailBean.getTownName();
            String villageName = detailBean.getVillageName();
            if (!TextUtils.isEmpty(provinceName))
                addressValue.append(provinceName);
            if (!TextUtils.isEmpty(cityName))
                addressValue.append(cityName);
            if (!TextUtils.isEmpty(countyName))
                addressValue.append(countyName);
            if (!TextUtils.isEmpty(townName))
                addressValue.append(townName);
            if (!TextUtils.isEmpty(villageName))
                addressValue.append(villageName);
            locationAddress.setValue(addressValue.toString());
            // These codes are what checkParams and getPageParams read; the joined text set above
            // is for display only.
            locationAddress.setProvinceCode(detailBean.getProvinceCode());
            locationAddress.setCityCode(detailBean.getCityCode());
            locationAddress.setCountyCode(detailBean.getCountyCode());
            locationAddress.setTownCode(detailBean.getTownCode());
            locationAddress.setVillageCode(detailBean.getVillageCode());
            ((TextView) locationAddress.findViewById(R.id.tv_item_value)).setTextColor(Color.parseColor("#FF8B8B8B"));
            householdsNumber.setValue(detailBean.getHouseholds() + "");
            // setLocation starts a reverse geocode for the stored point, refilling the centre
            // address. The next line then replaces the %f display with the server's own strings,
            // so 30.1234567 stays as stored instead of 30.123457.
            setLocation(Double.parseDouble(detailBean.getLatStr()), Double.parseDouble(detailBean.getLonStr()));
            gpsLocation.setValue(String.format("%s,%s", detailBean.getLatStr(), detailBean.getLonStr()));
            villageGroupPhotos.setUrlList(detailBean.getPositivePicture());

        }


    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one toast at a time.
     */
    private boolean checkParams() {
        String type = getIntent().getStringExtra(PARAMS_KEY_TYPE);
        if (TextUtils.equals(type, TYPE_EDIT) && detailBean == null) {
            ToastHelper.showToast(this, "未获取到村组信息");
            return false;
        }

        if (TextUtils.isEmpty(villageGroupName.getValue())) {
            ToastHelper.showToast(this, "请输入村组名称");
            return false;
        }
        if (TextUtils.isEmpty(locationAddress.getVillageCode())) {
            ToastHelper.showToast(this, "请完善村组归属地");
            return false;
        }
        if (TextUtils.isEmpty(householdsNumber.getValue())) {
            ToastHelper.showToast(this, "请输入户数");
            return false;
        }
        // A value of 0 or below is rejected here; the empty case was caught just above.
        if (Integer.parseInt(householdsNumber.getValue()) <= 0) {
            ToastHelper.showToast(this, "户数不能为0");
            return false;
        }
        // Requires both inherited coordinates above zero and a non-empty geocoded address; a point
        // with zero or negative latitude or longitude fails, as does a reverse geocode that has
        // not yet filled the address.
        if (!(newLat > 0 && newLon > 0 && !TextUtils.isEmpty(gpsLocationAddress.getValue()))) {
            ToastHelper.showToast(this, "请选择中心位置");
            return false;
        }
        return true;
    }

    private JSONObject getPageParams() {
        JSONObject params = new JSONObject();
        try {
            String type = getIntent().getStringExtra(PARAMS_KEY_TYPE);
            params.put("villageGroupName", villageGroupName.getValue());
            params.put("provinceCode", locationAddress.getProvinceCode());
            params.put("cityCode", locationAddress.getCityCode());
            params.put("countyCode", locationAddress.getCountyCode());
            params.put("townCode", locationAddress.getTownCode());
            params.put("villageCode", locationAddress.getVillageCode());
            String villageName = locationAddress.getVillageName();
            // In edit mode the area row may hold only codes, so an empty village name falls back
            // to the fetched record's name.
            if (TextUtils.equals(type, TYPE_EDIT)) {
                if (TextUtils.isEmpty(villageName)) {
                    params.put("villageName", detailBean.getVillageName());
                } else {
                    params.put("villageName", villageName);
                }
                params.put("id", detailBean.getId());
            } else {
                params.put("villageName", villageName);
            }
            params.put("households", householdsNumber.getValue());
            // Coordinates go out as numbers from the inherited newLon and newLat fields, not as
            // the strings shown in gpsLocation.
            params.put("lonStr", newLon);
            params.put("latStr", newLat);
            params.put("centerPosition", gpsLocationAddress.getValue());
            params.put("positivePicture", villageGroupPhotos.getData());
            if (TextUtils.equals(type, TYPE_EDIT)) {
                params.put("id", detailBean.getId());
            }

        } catch (JSONException e) {
            // A JSONException stops filling at the failing key; the partly built object is still
            // returned and posted.
            e.printStackTrace();
        }
        return params;
    }

    private void submitData() {
        if (!checkParams())
            return;

        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost("http://api.dv-backend.example/villageGroup/insert", getPageParams(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // checkCode judges the body; when it returns false the screen stays open with the
                // form intact so the user can submit again.
                if (checkCode(response)) {
                    // RESULT_OK tells the launcher, which used request code 100, that a record was
                    // saved.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Same flow as submitData but posts to the update endpoint; getPageParams adds the record id
     * in edit mode.
     */
    private void updateData() {
        if (!checkParams())
            return;

        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost("http://api.dv-backend.example/villageGroup/update", getPageParams(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (checkCode(response)) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

    }
}
