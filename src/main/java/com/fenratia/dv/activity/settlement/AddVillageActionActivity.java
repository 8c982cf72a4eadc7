/*
 * Collects a monthly cleaning report for a village, in one of two forms chosen by the "type"
 * extra, and posts it to a save or an update endpoint. onCreate binds the views, builds the image
 * pickers and wires the description counter, then runs init. init reads the area codes, shapes the
 * form and starts the async nature-village lookup. When a "bean" JSON extra is present, init also
 * fills the form for editing. Picked images come back through onActivityResult, which routes each
 * one by its "key" extra to the picker that started it. Save runs submitData, which validates in
 * order and closes the screen once checkCode accepts the reply.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.settlement.bean.VillageActionBean;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 村脏乱差现场情况
 */
public class AddVillageActionActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.tv_item_describe)
    EditText etItemDescribe;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_title)
    RvTitleLayout rvTitle;
    @BindView(R.id.rv_item_farmer_name)
    RvEditLayout rvItemFarmerName;
    @BindView(R.id.rv_item_farmer_phone)
    RvEditLayout rvItemFarmerPhone;
    @BindView(R.id.rv_nature_village)
    RvInfoDetailLayout rvNatureVillage;
    @BindView(R.id.rv_item_house_number)
    RvEditLayout rvItemHouseNumber;
    @BindView(R.id.tv_text_number)
    TextView tvTextNumber;
    @BindView(R.id.rv_img_clean_road)
    RvUpImgLayout rvImgCleanRoad;
    @BindView(R.id.rv_img_clean_furrow)
    RvUpImgLayout rvImgCleanFurrow;
    @BindView(R.id.rv_img_clean_rubbish)
    RvUpImgLayout rvImgCleanRubbish;
    @BindView(R.id.rv_img_indoor)
    RvUpImgLayout rvImgIndoor;
    @BindView(R.id.rv_img_house)
    RvUpImgLayout rvImgHouse;
    @BindView(R.id.rv_img_toilet)
    RvUpImgLayout rvImgToilet;
    @BindView(R.id.rv_img_farmer)
    RvUpImgLayout rvImgFarmer;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.rv_recorder)
    RvEditLayout rvRecorder;
    @BindView(R.id.rv_recorder_phone)
    RvEditLayout rvRecorderPhone;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_village_img)
    LinearLayout llVillageImg;
    @BindView(R.id.ll_farm_img)
    LinearLayout llFarmImg;
    /**
     * Picker for the extra photo list. addImgManager creates it, init reads its adapter to preload
     * edit data, and submitData reads its RecyclerView.
     */
    private UploadWaterPicManager otherManager;
    private RecyclerView otherRecyclerView;
    /**
     * Nature-village choices that getVillageGroup's response fills. The list stays empty until
     * that reply arrives, or for good if the request fails, and while it is empty the selection
     * dialog cannot open.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> villageDatas = new ArrayList<>();
    /**
     * Chosen nature village name, set by the dialog or by the edit bean. submitData refuses to
     * send without it.
     */
    private String villageGroupName;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    /**
     * Form kind: 1 hides the farmer fields and posts to the village endpoints. Any other value
     * posts to the farmer endpoints. Only 2 hides the village photo section, so the default 0
     * leaves every section visible.
     */
    private int type;
    /**
     * Code of the chosen nature village. It is sent as it stands and may be null, for example
     * after the dialog clears it.
     */
    private String villageGroupCode;
    /**
     * Set once a non-empty "bean" extra is loaded. submitData then adds editId as "id" and uses
     * the update endpoint.
     */
    private boolean isEdit;
    private int editId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_village_action);
        // The order matters: fields must be bound before bindViews uses them, and bindViews
        // creates otherManager, which init both retitles and reads the adapter of.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // Each picker is tagged with the key that onActivityResult switches on to hand results
        // back, so these strings must match the cases there.
        rvImgCleanFurrow.setActivity(this, "furrow");
        rvImgCleanRoad.setActivity(this, "road");
        rvImgCleanRubbish.setActivity(this, "rubbish");
        rvImgIndoor.setActivity(this, "indoor");
        rvImgFarmer.setActivity(this, "farmer");
        rvImgHouse.setActivity(this, "house");
        rvImgToilet.setActivity(this, "toilet");
        addImgManager();

    }

    private void addImgManager() {
        // Tagged "other" so that its results match the last case in onActivityResult.
        otherManager = new UploadWaterPicManager(this, "other",-1);
        otherManager.setTitle("其他照片(若有公厕的，上传打扫中的公厕照片)");
        otherRecyclerView = otherManager.getRecyclerView();
        otherManager.initRecyclerView();
        llImg.addView(otherManager.getUploadView());
    }

    @Override
    protected void setListener() {
        etItemDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against 300, so 12 characters give "12/300". Only the label
                // changes here; the text itself is not cut.
                String description = etItemDescribe.getText().toString();
                tvTextNumber.setText(description.length() + "/300");
            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        cityCode = intent.getStringExtra("cityCode");
        countyCode = intent.getStringExtra("countyCode");
        townCode = intent.getStringExtra("townCode");
        villageCode = intent.getStringExtra("villageCode");
        // A missing extra gives 0, which no case in the switch below handles.
        type = intent.getIntExtra("type", 0);
        // The recorder fields start from the logged-in user but stay editable, and submitData
        // requires both.
        rvRecorder.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());
        rvRecorderPhone.setValue(UserCenter.getInstance().getLoginInfo().getPhone());
        // Case 1 hides the farmer-only fields and photos. Case 2 hides the village photos. Both
        // retitle the extra-photo picker.
        switch (type) {
            case 1:
                rvItemFarmerName.setVisibility(View.GONE);
                rvItemHouseNumber.setVisibility(View.GONE);
                llFarmImg.setVisibility(View.GONE);
                rvTitle.setValue(getMonth() + "月村寨情况");
                otherManager.setTitle("其他照片(若有公厕的，上传打扫中的公厕照片)");
                rvItemFarmerPhone.setVisibility(View.GONE);
                break;
            case 2:
                llVillageImg.setVisibility(View.GONE);
                rvTitle.setValue(getMonth() + "月农户情况");
                otherManager.setTitle("其他照片(上传打扫中或农户景观优美处的照片)");
                break;
        }
        // The lookup runs asynchronously, so villageDatas may still be empty while the edit data
        // below is applied.
        getVillageGroup();
        String bean = intent.getStringExtra("bean");
        // Edit mode: the JSON bean holds a stored record, which prefills every field and image and
        // supplies the id that update needs.
        if (!TextUtils.isEmpty(bean)) {
            isEdit = true;
            VillageActionBean.DataBean dataBean = new Gson().fromJson(bean, VillageActionBean.DataBean.class);
            villageGroupName = dataBean.getVillageGroupName();
            String farmerName = dataBean.getFarmerName();
            String houseNumber = dataBean.getHouseNumber();
            String description = dataBean.getDescription();
            String roadPic = dataBean.getRoadPic();
            String ditchPic = dataBean.getDitchPic();
            String dustGarbagePic = dataBean.getDustGarbagePic();
            String publicityPic = dataBean.getPublicityPic();
            String appearancePic = dataBean.getAppearancePic();
            String toiletPic = dataBean.getToiletPic();
            String courtyardPic = dataBean.getCourtyardPic();
            String otherPics = dataBean.getOtherPics();
            String farmerPhone = dataBean.getFarmerPhone();
            villageGroupCode = dataBean.getVillageGroup();
            editId = dataBean.getId();
            rvItemFarmerName.setValue(farmerName);
            rvItemFarmerPhone.setValue(farmerPhone);
            rvNatureVillage.setValue(villageGroupName);
            if (!TextUtils.isEmpty(description)) {
                etItemDescribe.setText(description);
                tvTextNumber.setText(description.length() + "/300");
            }
            rvItemHouseNumber.setValue(houseNumber);
            rvImgCleanRoad.setUrl(roadPic);
            rvImgCleanRoad.setUrl(roadPic);
            rvImgCleanFurrow.setUrl(ditchPic);
            rvImgCleanRubbish.setUrl(dustGarbagePic);
            rvImgIndoor.setUrl(publicityPic);
            rvImgHouse.setUrl(appearancePic);
            rvImgToilet.setUrl(toiletPic);
            rvImgFarmer.setUrl(courtyardPic);
            // otherPics is a comma-joined list of image URLs. For example, "a.jpg,b.jpg" or
            // "a.jpg, b.jpg" (as getImgData saves it) becomes two adapter entries, while a value
            // with no comma becomes a single entry.
            if (!TextUtils.isEmpty(otherPics)) {
                // The cast relies on otherManager having set a CustomUploadPicAdapter during
                // initRecyclerView.
                CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) otherRecyclerView.getAdapter();
                if (otherPics.contains(",")) {
                    String[] split = otherPics.split("\\s*,\\s*");
                    List<String> datas = new ArrayList<>(Arrays.asList(split));
                    adapter.addAll(datas);
                } else {
                    List<String> datas = new ArrayList<>();
                    datas.add(otherPics);
                    adapter.addAll(datas);
                }

            }
        }
    }

    /**
     * Calendar.MONTH counts from zero, so January (0) becomes 1 and December (11) becomes 12 in
     * the titles.
     */
    private int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored. Otherwise the "key" extra chooses the picker, and an
        // unknown key reaches no picker.
        if (data != null) {
            String key = data.getStringExtra("key");
            switch (key) {
                case "furrow":
                    rvImgCleanFurrow.onActivityResult(requestCode, resultCode, data);
                    break;
                case "indoor":
                    rvImgIndoor.onActivityResult(requestCode, resultCode, data);
                    break;
                case "road":
                    rvImgCleanRoad.onActivityResult(requestCode, resultCode, data);
                    break;
                case "rubbish":
                    rvImgCleanRubbish.onActivityResult(requestCode, resultCode, data);
                    break;
                case "house":
                    rvImgHouse.onActivityResult(requestCode, resultCode, data);
                    break;
                case "farmer":
                    rvImgFarmer.onActivityResult(requestCode, resultCode, data);
                    break;
                case "toilet":
                    rvImgToilet.onActivityResult(requestCode, resultCode, data);
                    break;
                case "other":
                    otherManager.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    private void showNatureVillageDialog() {
        if (!villageDatas.isEmpty()) {
            SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(AddVillageActionActivity.this, R.style.AlertScreenWithDialog, villageDatas);
            // A chosen code of "111" only clears villageGroupCode and keeps the earlier name and
            // label. Any other choice stores both the name and the code and shows the name.
            dialog.setSelectDateListener((Name, Code, Index) -> {
                if (TextUtils.equals("111", Code)) {
                    villageGroupCode = null;
                } else {
                    villageGroupName = Name;
                    villageGroupCode = Code;
                    rvNatureVillage.setValue(villageGroupName);
                }
            });
            dialog.show();
        }
    }

    private void getVillageGroup() {
        String url = "http://api.example/toilet/villageGroupAddressInfo?addressCode=" + villageCode;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Clearing first makes a reply replace the list rather than append to it. A null
                // body or empty data leaves the list empty.
                villageDatas.clear();
                ObtainNatureVillageResponse responseData = new Gson().fromJson(response, ObtainNatureVillageResponse.class);
                if (responseData!=null){
                    List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas = responseData.getData();
                    if (datas!=null&&datas.size()>0){
                        villageDatas.addAll(datas);
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.rv_nature_village, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rv_nature_village:
                // With no choices loaded, a toast asks the user to get nature villages added
                // instead of opening the dialog.
                if (villageDatas!=null&&villageDatas.size()>0){
                    showNatureVillageDialog();
                }else {
                    ToastHelper.showToast(this,"当前村落无自然村，请联系相关负责人添加自然村");
                }
                break;
            case R.id.tv_save:
                submitData();
                break;
        }
    }

    private void submitData() {
        // The fields are checked in order. Any addParam given a message that returns false ends
        // the save without a request, and addParam calls without a message are not checked.
        // Example: an empty recorder name stops here, before any image is checked.
        HashMap<String, String> params = new HashMap<>();
        addParam(params, "city", cityCode);
        addParam(params, "county", countyCode);
        addParam(params, "town", townCode);
        addParam(params, "village", villageCode);
        addParam(params, "villageGroup", villageGroupCode);
        if (!addParam(params, "villageGroupName", villageGroupName, "请选择自然村")) {
            return;
        }
        addParam(params, "description", etItemDescribe.getText().toString());
        // Adds the extra photo list from the picker's RecyclerView under "otherPics".
        getImgData("otherPics", params, 1, otherRecyclerView);
        if (!addParam(params, "filledName", rvRecorder.getValue(), "请填写填报人")) {
            return;
        }
        if (!addParam(params, "filledPhone", rvRecorderPhone.getValue(), "请输入填报人电话")) {
            return;
        }
        String url;
        // The type picks both the endpoint and the required set: four village photos for 1, or the
        // farmer name, phone, house number and three farmer photos otherwise.
        if (type == 1) {
            if (isEdit) {
                addParam(params, "id", String.valueOf(editId));
                url = "http://api.example/cleaningAction/updateVillageAction";
            } else {
                url = "http://api.example/cleaningAction/saveVillageAction";
            }
            if (!addParam(params, "roadPic", rvImgCleanRoad.getUrl(), "请上传清扫道路图片")) {
                return;
            }
            if (!addParam(params, "ditchPic", rvImgCleanFurrow.getUrl(), "请上传清理沟渠图片")) {
                return;
            }
            if (!addParam(params, "dustGarbagePic", rvImgCleanRubbish.getUrl(), "请上传清理积存垃圾图片")) {
                return;
            }
            if (!addParam(params, "publicityPic", rvImgIndoor.getUrl(), "请上传入户宣传图片")) {
                return;
            }
        } else {
            if (isEdit) {
                addParam(params, "id", String.valueOf(editId));
                url = "http://api.example/cleaningAction/updateFarmerAction";
            } else {
                url = "http://api.example/cleaningAction/saveFarmerAction";
            }
            if (!addParam(params, "farmerName", rvItemFarmerName.getValue(), "请填写农户名")) {
                return;
            }
            if (!addParam(params, "farmerPhone", rvItemFarmerPhone.getValue(), "请填写农户手机号")) {
                return;
            }
            if (!addParam(params, "houseNumber", rvItemHouseNumber.getValue(), "请填写门牌号")) {
                return;
            }
            if (!addParam(params, "appearancePic", rvImgHouse.getUrl(), "请上传房屋外观图片")) {
                return;
            }
            if (!addParam(params, "toiletPic", rvImgToilet.getUrl(), "请上传农户厕所图片")) {
                return;
            }
            if (!addParam(params, "courtyardPic", rvImgFarmer.getUrl(), "请上传农户庭院图片")) {
                return;
            }
        }
        // Only a reply that passes checkCode closes the screen. Errors and rejected replies leave
        // the form open, so the user can tap save again.
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("SAVE_FARM_ACTION", "onResponse: ");
                if (checkCode(response)) {
                    finish();
                }
            }
        });
    }

}
