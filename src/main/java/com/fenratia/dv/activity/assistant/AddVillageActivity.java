/*
 * Lets a user create or edit an administrative village record (area, coordinates, committee
 * address, contact phone and person, three photos) and posts it to an insert or update endpoint.
 * The intent extra "from" picks the mode: with 2, init loads the stored record through getData and
 * handleSucc and locks the area picker; otherwise choosing an area calls getBaseData to prefill
 * location and photos. Coordinates live in the inherited newLat and newLon fields, which
 * handleSucc, getBaseData and onActivityResult write and getParams_2 reads. Photo and location
 * pickers report back through onActivityResult, which routes each result by request code or by its
 * "key" extra.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.bean.VillageBaseBean;
import com.fenratia.dv.activity.assistant.bean.VillageDetailBean;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class AddVillageActivity extends EditBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_place)
    RvAreaLayout rvPlace;
    @BindView(R.id.rv_village_committee)
    RvEditLayout rvVillageCommittee;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_village_committee_address)
    RvEditLayout rvVillageCommitteeAddress;
    @BindView(R.id.rv_village_committee_phone)
    RvEditLayout rvVillageCommitteePhone;
    @BindView(R.id.rv_village_committee_contact)
    RvEditLayout rvVillageCommitteeContact;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.rv_positive_picture)
    RvUpImgLayout rvPositivePicture;
    @BindView(R.id.rv_list_picture)
    RvUpImgLayout rvListPicture;
    @BindView(R.id.rv_other_picture)
    RvUpImgLayout rvOtherPicture;
    @BindView(R.id.bt_send)
    Button btSend;
    /**
     * Server id of the record loaded in edit mode; getParams_2 sends it as "id" whenever from is
     * not 1.
     */
    private String dataId;
    /**
     * Set from the intent in edit mode, and overwritten with the base record's id each time
     * getBaseData succeeds.
     */
    private String id;
    /**
     * Defaults to 1 when the extra is missing; only exactly 2 selects the update endpoint, and
     * only exactly 1 makes getParams_2 send area codes.
     */
    private int from;//1添加 2修改

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_village);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("行政村信息采集");
        rvPositivePicture.setActivity(this, "positive");
        rvListPicture.setActivity(this, "list");
        rvOtherPicture.setActivity(this, "other");
        rvPlace.setAreaListener(this::getBaseData);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        from = intent.getIntExtra("from", 1);
        if (from == 2) {
            String id = intent.getStringExtra("id");
            this.id = id;
            getData(id);
            rvPlace.setOnClickListener(view -> {
            });
            rvPlace.setIvArrowShow(View.GONE);
        }
    }

    /**
     * 编辑数据详情
     *
     * @param id 详情ID
     */
    private void getData(final String id) {
        // The loading dialog is dismissed in both callbacks, so a failed request does not leave it
        // showing.
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/administrativeVillageAudit/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // The body is parsed only when checkCode accepts the response; otherwise the form
                // stays empty.
                if (checkCode(response)) {
                    VillageDetailBean listSampleBean = new Gson().fromJson(response, VillageDetailBean.class);
                    handleSucc(listSampleBean);
                }
            }
        });
    }

    /**
     * 编辑后数据显示
     */
    private void handleSucc(VillageDetailBean bean) {
        VillageDetailBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        dataId = data.getId();
        String villageName = data.getVillageName();
        String cityName = data.getCityName();
        String countyName = data.getCountyName();
        String townName = data.getTownName();
        String address = data.getAddress();
        StringBuilder place = new StringBuilder();
        place.append("贵州省");
        if (!TextUtils.isEmpty(cityName)) {
            place.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            place.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            place.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            place.append(villageName);
        }
        rvPlace.setValue(place.toString());
        String latStr = data.getLatStr();
        String lonStr = data.getLonStr();
        // Longitude is parsed before latitude; if either fails, the fields keep their earlier
        // values (longitude may already be updated), while the raw strings are still shown below.
        try {
            newLon = Double.parseDouble(lonStr);
            newLat = Double.parseDouble(latStr);
        } catch (Exception e) {

        }
        rvLocation.setValue(lonStr + "," + latStr);
        rvVillageCommitteeAddress.setValue(address);
        String contactPhone = data.getContactPhone();
        rvVillageCommitteePhone.setValue(contactPhone);
        String contactPerson = data.getContactPerson();
        rvVillageCommitteeContact.setValue(contactPerson);

        String positivePicture = data.getPositivePicture();
        rvPositivePicture.setUrl(positivePicture);
        String listPicture = data.getListPicture();
        rvListPicture.setUrl(listPicture);
        String otherPicture = data.getOtherPicture();
        rvOtherPicture.setUrl(otherPicture);
    }

    /**
     * Called by the area picker with a code that is sent as villageCode; only the first returned
     * record is used, and an empty or missing list leaves the form unchanged.
     */
    private void getBaseData(String code) {
        String url = "http://api.example/villageAssisant/getVillageDetail?villageCode=" + code;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("ASSISANT_VILLAGE_DETAIL", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    VillageBaseBean bean = new Gson().fromJson(response, VillageBaseBean.class);
                    List<VillageBaseBean.DataBean> data = bean.getData();
                    if (data == null || data.size() <= 0) {
                        return;
                    }
                    VillageBaseBean.DataBean dataBean = data.get(0);
                    AddVillageActivity.this.id = String.valueOf(dataBean.getId());
                    String latStr = dataBean.getLatStr();
                    String lonStr = dataBean.getLonStr();
                    String positivePicture = dataBean.getPositivePicture();
                    String listPicture = dataBean.getListPicture();
                    String otherPicture = dataBean.getOtherPicture();
                    // A missing latitude, or the literal text "null", resets the location to 0,0,
                    // which getParams_2 treats as no location chosen.
                    if (!TextUtils.isEmpty(latStr) && !"null".equals(latStr)) {
                        rvLocation.setValue(lonStr + "," + latStr);
                        // A coordinate that does not parse resets the location to 0,0.
                        try {
                            newLat = Double.parseDouble(latStr);
                            newLon = Double.parseDouble(lonStr);
                        } catch (Exception e) {
                            rvLocation.setValue("0,0");
                            newLat = 0;
                            newLon = 0;
                        }
                    } else {
                        rvLocation.setValue("0,0");
                        newLat = 0;
                        newLon = 0;
                    }
                    // Picture URLs are applied even when the coordinates were reset.
                    rvPositivePicture.setUrl(positivePicture);
                    rvListPicture.setUrl(listPicture);
                    rvOtherPicture.setUrl(otherPicture);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // location picker result
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE) {
            // Missing extras default to 0, which later fails the location check in getParams_2;
            // the display keeps the lon,lat order used elsewhere.
            newLat = data.getDoubleExtra("lat", 0);
            newLon = data.getDoubleExtra("lon", 0);
            rvLocation.setValue(newLon + "," + newLat);
            rvLocation.dismissDialog();
        } else {
            // Any other result must carry the "key" extra set for one photo layout; results
            // without a known key are dropped.
            String key = data.getStringExtra("key");
            if (TextUtils.isEmpty(key)) {
                return;
            }
            switch (key) {
                case "positive":
                    rvPositivePicture.onActivityResult(requestCode, resultCode, data);
                    break;
                case "list":
                    rvListPicture.onActivityResult(requestCode, resultCode, data);
                    break;
                case "other":
                    rvOtherPicture.onActivityResult(requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.bt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_send:
                updateData();
                break;
        }
    }

    private void updateData() {
        // Only from == 2 selects the update endpoint; every other value posts to insert.
        String updateUrl = from == 2 ? "http://api.example/administrativeVillageAudit/update"
                : "http://api.example/administrativeVillageAudit/insert";
        // getParams_2 returns null when validation fails, and then nothing is sent. A failed send
        // leaves the screen open with no feedback, and success returns result code 101.
        HashMap<String, String> params = getParams_2();
        if (params == null) {
            return;
        }
        AppNetConfig.RequestPost(updateUrl, params, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // The response body is not read beyond checkCode; the caller learns of success
                // only through result code 101.
                if (checkCode(response)) {
                    setResult(101);
                    finish();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Checks run in a fixed order and the first failure returns null, so at most one message is
     * shown per tap; any exception also ends in null.
     */
    private HashMap<String, String> getParams_2() {
        try {
            HashMap<String, String> paramMap = new HashMap<>();
            // Only the village code is required here; city, county and town codes are passed to
            // addParam without their own check.
            if (from == 1) {
                String cityCode = rvPlace.getCityCode();
                String countyCode = rvPlace.getCountyCode();
                String townCode = rvPlace.getTownCode();
                String villageCode = rvPlace.getVillageCode();
                if (TextUtils.isEmpty(villageCode)) {
                    ToastHelper.showToast(this, "请选择归属地");
                    return null;
                }
                addParam(paramMap, "city", cityCode);
                addParam(paramMap, "county", countyCode);
                addParam(paramMap, "town", townCode);
                addParam(paramMap, "village", villageCode);
            } else {
                addParam(paramMap, "id", dataId);
            }
            // A latitude of exactly 0, the reset value used elsewhere, counts as no location
            // chosen and skips every later check.
            if (newLat != 0) {
                // The four-argument addParam returns false when it rejects a value, and validation
                // stops there.
                boolean added = addParam(paramMap, "lonStr", String.valueOf(newLon), "请选择经纬度");
                if (!added) {
                    return null;
                }
                added = addParam(paramMap, "latStr", String.valueOf(newLat), "请选择经纬度");
                if (!added) {
                    return null;
                }
                if (TextUtils.isEmpty(rvVillageCommitteeAddress.getValue())) {
                    ToastHelper.showToast(this, "请输入村委会地址");
                    return null;
                }
                addParam(paramMap, "address", rvVillageCommitteeAddress.getValue());
                if (TextUtils.isEmpty(rvVillageCommitteePhone.getValue())) {
                    ToastHelper.showToast(this, "请输入村支书联系电话");
                    return null;
                }
                addParam(paramMap, "contactPhone", rvVillageCommitteePhone.getValue());
                if (TextUtils.isEmpty(rvVillageCommitteeContact.getValue())) {
                    ToastHelper.showToast(this, "请输入村支书姓名");
                    return null;
                }
                addParam(paramMap, "contactPerson", rvVillageCommitteeContact.getValue());
                added = addParam(paramMap, "positivePicture", rvPositivePicture.getUrl(), "请上传村委会正面照");
                if (!added) {
                    return null;
                }
                added = addParam(paramMap, "listPicture", rvListPicture.getUrl(), "请上传村委会挂牌照片");
                if (!added) {
                    return null;
                }
                // The other picture is optional: the three-argument addParam is used and its
                // result is ignored.
                addParam(paramMap, "otherPicture", rvOtherPicture.getUrl());
                return paramMap;
            } else {
                //请选择经纬度
                ToastHelper.showToast(this, "请选择经纬度");
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
