/*
 * Collects the dam area, administrative village and farmer household for a land plot, then hands
 * them to the map screen. One of three static start methods picks the launch mode: a blank form, a
 * form for an existing cultivated-land record with the farmer locked, or a form for a given dam
 * area with the dam locked; init then loads whatever the intent carries. Dam areas and farmers are
 * chosen in search screens and come back through onActivityResult, and the village comes from a
 * dialog built on the loaded dam area's village list. nextStep checks that all three are present
 * and packs them into UpdatePloughPlotParams; when the map screen reports success, this screen
 * returns RESULT_OK and closes.
 */
package com.fenratia.dv.activity.damarea.plough;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.fenratia.dv.activity.asset.dialog.CommonSelectDialog;
import com.fenratia.dv.activity.damarea.damareainfo.SearchDamInfoListActivity;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaInfo;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaListInfo;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfo;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfoListBean;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfo;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfoListResponse;
import com.fenratia.dv.activity.damarea.plough.bean.UpdatePloughPlotParams;
import com.fenratia.dv.databinding.ActivityEditPloughPlotBasicInfoBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 地块采集：选择坝区、行政村及所属农户
 */
public class EditPloughPlotBasicInfoActivity extends FenraTiaBaseActivity {
    /**
     * Intent extra keys written by the start methods and read back in init.
     */
    private static final String PARAMS_KEY_DAM_AREA_ID = "PARAMS_KEY_DAM_AREA_ID";
    private static final String PARAMS_KEY_PLOUGH_ID = "PARAMS_KEY_PLOUGH_ID";
    private static final String PARAMS_KEY_EDIT_TYPE = "PARAMS_KEY_EDIT_TYPE";

    private ActivityEditPloughPlotBasicInfoBinding binding;


    private String damAreaId;
    private String ploughId;
    private int editType;

    /**
     * Dam area last shown by displayDamAreaDetail; it also supplies the village list, so the
     * village picker and nextStep stop while it is null.
     */
    private DamAreaInfo damAreaInfo;
    private PloughInfo ploughInfo;
    /**
     * Farmer picked in the search screen; when present its id replaces ploughId in nextStep.
     */
    private PloughInfoListBean selectPloughInfo;
    /**
     * Code of the chosen village; cleared when a different dam area is picked.
     */
    private String selectVillageCode;

    // 由启动入口决定农户、坝区是否可选
    private static boolean canEditFarmer = true;

    private static boolean canEditDam = true;

    /**
     * Rebuilt on each opening of the picker, so it always lists the current dam area's villages.
     */
    private CommonSelectDialog<DamAreaInfo.DamAreaInfoVillage> mVillageSelectDialog;

    /**
     * Blank form with dam and farmer both selectable; the caller receives this screen's result
     * under request code 100.
     */
    public static void start(Activity activity,int editType){
        Intent intent = new Intent(activity,EditPloughPlotBasicInfoActivity.class);
        intent.putExtra(PARAMS_KEY_EDIT_TYPE,editType);
        canEditFarmer = true;
        canEditDam = true;
        activity.startActivityForResult(intent,100);
    }

    /**
     * Existing record: the farmer is fixed, so only the dam stays selectable, and init loads the
     * farmer and, through the record's plots, its dam area.
     */
    public static void start(Activity activity, String ploughId,int editType){
        Intent intent = new Intent(activity,EditPloughPlotBasicInfoActivity.class);
        intent.putExtra(PARAMS_KEY_PLOUGH_ID,ploughId);
        intent.putExtra(PARAMS_KEY_EDIT_TYPE,editType);
        canEditFarmer = false;
        canEditDam = true;
        activity.startActivityForResult(intent,100);
    }

    /**
     * Given dam area: the dam is locked and the farmer stays selectable; init loads that dam area.
     */
    public static void startWithDamArea(Activity activity, String damAreaId, int editType){
        Intent intent = new Intent(activity,EditPloughPlotBasicInfoActivity.class);
        intent.putExtra(PARAMS_KEY_DAM_AREA_ID,damAreaId);
        intent.putExtra(PARAMS_KEY_EDIT_TYPE,editType);
        canEditFarmer = true;
        canEditDam = false;
        activity.startActivityForResult(intent,100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditPloughPlotBasicInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setListener must run after the start method set the static flags, and init after the
        // binding exists, because the fetch callbacks write into the binding.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.toolbar.titleTv.setText("地块采集");
    }

    @Override
    protected void setListener() {
        binding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
        });
        // When the dam or farmer is locked, its row gets no listener, so taps on it do nothing.
        if(canEditDam){
            binding.damArea.setOnClickListener(v -> {
                selectDamArea();
            });
        }
        if (canEditFarmer) {
            binding.farmer.setOnClickListener(v -> {
                // Both search screens report back through onActivityResult, told apart by request
                // code.
                SearchFarmerListActivity.startSelect(EditPloughPlotBasicInfoActivity.this);
            });
        }
        binding.village.setOnClickListener(v -> {
            showVillagePicker();
        });
        binding.next.setOnClickListener(v -> {
            nextStep();
        });
    }

    /**
     * 下一步
     */
    private void nextStep(){
        // The farmer check passes with either the loaded record or a picked farmer. ploughId from
        // the intent is set first and replaced by the picked farmer's id when there is one; for
        // example, launched with record A and then picking farmer B sends B's id.
        if(damAreaInfo == null){
            ToastHelper.showToast(this,"请选择坝区");
            return;
        }
        if(TextUtils.isEmpty(this.selectVillageCode)){
            ToastHelper.showToast(this,"请选择行政村");
            return;
        }
        if(ploughInfo == null && selectPloughInfo == null){
            ToastHelper.showToast(this,"请选择所属农户");
            return;
        }
        UpdatePloughPlotParams ploughPlotParams = new UpdatePloughPlotParams();
        ploughPlotParams.setEditType(editType);
        if(damAreaInfo != null){
            ploughPlotParams.setDamAreaId(damAreaInfo.getId()).setPloughId(ploughId);
        }
        if(!TextUtils.isEmpty(selectVillageCode)){
            ploughPlotParams.setVillageCode(selectVillageCode);
        }
        if(selectPloughInfo != null){
            ploughPlotParams.setPloughId(selectPloughInfo.getId());
        }
        // The map screen's success returns under its REQUEST_CODE and closes this screen as well.
        EditPloughPlotsMapActivity.startWithUpdateParams(this,ploughPlotParams);
    }

    private void selectDamArea() {
        SearchDamInfoListActivity.startSelect(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        this.damAreaId = intent.getStringExtra(PARAMS_KEY_DAM_AREA_ID);
        this.ploughId = intent.getStringExtra(PARAMS_KEY_PLOUGH_ID);
        // A missing edit type defaults to 1.
        this.editType = intent.getIntExtra(PARAMS_KEY_EDIT_TYPE,1);
        // A dam area id takes priority; only without one is ploughId used, loading the farmer and,
        // separately, the plots from which the dam area is derived. A blank-form launch loads
        // nothing.
        if(!TextUtils.isEmpty(damAreaId)){
            fetchDamAreaDetail(damAreaId);
        }else{
            if(!TextUtils.isEmpty(ploughId)){
                fetchPloughDetail(ploughId);
                fetchDamAreaInfoByPlough(ploughId);
            }
        }
    }

    /**
     * A network error or a parse exception leaves damAreaInfo unchanged, while a parsed response
     * with no data sets it to null through displayDamAreaDetail.
     */
    private void fetchDamAreaDetail(String damAreaId){
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> params = new HashMap<>();
        params.put("id", damAreaId);
        AppNetConfig.RequestGet("http://apihouse.example/damArea/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try{
                    Gson gson = new Gson();
                    DamAreaInfo.DamAreaInfoResponse damAreaInfoResponse = gson.fromJson(response, DamAreaInfo.DamAreaInfoResponse.class);
                    displayDamAreaDetail(damAreaInfoResponse.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void fetchPloughDetail(String ploughId){
        // An empty id returns before any dialog is shown.
        if(TextUtils.isEmpty(ploughId))return;
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> params = new HashMap<>();
        params.put("id", ploughId);
        AppNetConfig.RequestGet("http://apihouse.example/cultivatedLand/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try{
                    Gson gson = new Gson();
                    PloughInfo.PloughInfoResponse ploughInfoResponse = gson.fromJson(response, PloughInfo.PloughInfoResponse.class);
                    displayPloughDetail(ploughInfoResponse.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Derives the dam area from the record's plots: the first page of plots is requested and the
     * first plot's damAreaId is used, so a record with no plots shows no dam area.
     */
    private void fetchDamAreaInfoByPlough(String ploughId){
        if(TextUtils.isEmpty(ploughId))return;
        Map<String, String> params = new HashMap<>();
        params.put("cultivatedLandId",ploughId);
        params.put("pageNo", "1");
        params.put("pageSize", "10");
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://apihouse.example/landMass/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try{
                    // A null result, missing data or an exception all end quietly with the dam
                    // area left unset.
                    PloughPlotInfoListResponse ploughPlotInfoListResponse = JsonObjectUtil.exposeJsonToObj(response, PloughPlotInfoListResponse.class);
                    if(ploughPlotInfoListResponse == null)return;
                    if(ploughPlotInfoListResponse.getData() == null|| ploughPlotInfoListResponse.getData().isEmpty()) return;
                    String damAreaId = ploughPlotInfoListResponse.getData().get(0).getDamAreaId();
                    // Chains into fetchDamAreaDetail, which opens its own loading dialog.
                    fetchDamAreaDetail(damAreaId);
                }catch (Exception e){
                }
            }
        });
    }

    /**
     * The record is stored even when null, which makes nextStep's farmer check fail unless a
     * farmer is picked. The address joins the non-empty names from city down to village group with
     * no separator.
     */
    private void displayPloughDetail(PloughInfo ploughInfo){
        this.ploughInfo = ploughInfo;
        if(ploughInfo == null)return;
        binding.farmer.setContent(ploughInfo.getHouseholdName());
        binding.farmerPhone.setContent(ploughInfo.getPhone());

        StringBuilder addr = new StringBuilder();
        if(!TextUtils.isEmpty(ploughInfo.getCityName())){
            addr.append(ploughInfo.getCityName());
        }

        if(!TextUtils.isEmpty(ploughInfo.getCountyName())){
            addr.append(ploughInfo.getCountyName());
        }

        if(!TextUtils.isEmpty(ploughInfo.getTownName())){
            addr.append(ploughInfo.getTownName());
        }

        if(!TextUtils.isEmpty(ploughInfo.getVillageName())){
            addr.append(ploughInfo.getVillageName());
        }

        if(!TextUtils.isEmpty(ploughInfo.getVillageGroupName())){
            addr.append(ploughInfo.getVillageGroupName());
        }

        binding.farmerAddress.setContent(addr.toString());
    }

    private void showVillagePicker(){
        if(damAreaInfo == null){
            ToastHelper.showToast(this,"请选择坝区");
            return;
        }
        // A dam area without villages can never yield a village code, so nextStep could not pass.
        if(damAreaInfo.getVillageList() == null || damAreaInfo.getVillageList().isEmpty()){
            ToastHelper.showToast(this,"缺少行政村信息");
            return;
        }

        mVillageSelectDialog = new CommonSelectDialog<DamAreaInfo.DamAreaInfoVillage>(this, damAreaInfo.getVillageList());
        mVillageSelectDialog.setPickerDataAdapter(damAreaInfoVillage -> damAreaInfoVillage.getVillageName());
        mVillageSelectDialog.setOnItemSelectListener(item -> {
            // Only the code is kept for nextStep; the name is just displayed.
            selectVillageCode = item.getVillageCode();
            binding.village.setContent(item.getVillageName());
        });
        mVillageSelectDialog.show();
    }

    /**
     * Assigned before the null check, so a null result clears the current dam area. Only the name,
     * city, county and town rows are filled; the village row is left as it is.
     */
    private void displayDamAreaDetail(DamAreaInfo damAreaInfo) {
        this.damAreaInfo = damAreaInfo;
        if(damAreaInfo == null)return;
        binding.damArea.setContent(this.damAreaInfo.getName());
        binding.city.setContent(this.damAreaInfo.getCityName());
        binding.county.setContent(this.damAreaInfo.getCountyName());
        binding.town.setContent(this.damAreaInfo.getTownName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is matched here for a dam area returned by the search screen.
        if(requestCode == 100 && resultCode == RESULT_OK){
            if(data != null){
                //选中的坝区信息
                DamAreaListInfo damAreaInfo = (DamAreaListInfo) data.getSerializableExtra("PARAMS_KEY_RESULT");
                if(damAreaInfo != null){
                    //数据有效
                    if (this.damAreaInfo != null && !TextUtils.equals(damAreaInfo.getId(),this.damAreaInfo.getId())) {
                        selectVillageCode = "";
                        binding.village.setContent("");
                    }
                    fetchDamAreaDetail(damAreaInfo.getId());
                }
            }
        }
        if(requestCode == SearchFarmerListActivity.REQUEST_CODE && resultCode == RESULT_OK){
            if(data != null){
                //选中的农户信息
                PloughInfoListBean ploughInfoListBean = (PloughInfoListBean) data.getSerializableExtra("PARAMS_KEY_RESULT");
                if(ploughInfoListBean != null){
                    // A picked farmer replaces the display of a loaded record; unlike
                    // displayPloughDetail, this address leaves out the village group name.
                    selectPloughInfo = ploughInfoListBean;
                    //数据有效
                    binding.farmer.setContent(selectPloughInfo.getHouseholdName());
                    binding.farmerPhone.setContent(selectPloughInfo.getPhone());
                    StringBuilder addr = new StringBuilder();
                    if(!TextUtils.isEmpty(selectPloughInfo.getCityName())){
                        addr.append(selectPloughInfo.getCityName());
                    }
                    if(!TextUtils.isEmpty(selectPloughInfo.getCountyName())){
                        addr.append(selectPloughInfo.getCountyName());
                    }
                    if(!TextUtils.isEmpty(selectPloughInfo.getTownName())){
                        addr.append(selectPloughInfo.getTownName());
                    }
                    if(!TextUtils.isEmpty(selectPloughInfo.getVillageName())){
                        addr.append(selectPloughInfo.getVillageName());
                    }
                    binding.farmerAddress.setContent(addr.toString());
                }
            }
        }
        if(requestCode == EditPloughPlotsMapActivity.REQUEST_CODE && resultCode == RESULT_OK){
            // Success from the map screen is passed on, so this screen's caller also receives
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }
}
