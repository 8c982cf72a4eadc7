/*
 * Edits the record of an already-built sewage facility. onCreate reads the record id from the
 * intent and binds the form rows, and init fetches the record with a GET. dealData then maps
 * numeric codes to display text and fills the rows and the four photo lists. Picked photos come
 * back through onActivityResult and are routed by key to the matching upload row. Submit runs
 * updateData, which uses getJson to collect and check the form into a map, posts it, and on
 * success returns result code 100 and closes. The inherited newLat/newLon carry the coordinates
 * from loading to submitting.
 */
package com.fenratia.dv.activity.dirtywater;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.bean.DetailBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 编辑 已建设施基本情况
 */
public class EditBuildDirtyWaterFacilityActivity extends EditBaseActivity implements View.OnClickListener{
    /**
     * ButterKnife.bind in onCreate fills these fields, so they stay null until setContentView and
     * bind have run.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_place)
    RvDetailLayout rvPlace;
    @BindView(R.id.rv_town_type)
    RvDetailLayout rvTownType;
    @BindView(R.id.rv_address)
    RvEditLayout rvAddress;
    @BindView(R.id.rv_station_name)
    RvDetailLayout rvStationName;
    @BindView(R.id.rv_build_status)
    RvDetailLayout rvBuildStatus;
    @BindView(R.id.rv_operation_status)
    RvRadioLayout rvOperationStatus;
    @BindView(R.id.rv_operation_department)
    RvEditLayout rvOperationDepartment;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_basin)
    RvDetailLayout rvBasin;
    @BindView(R.id.rv_receiving_water_body)
    RvEditLayout rvReceivingWaterBody;
    @BindView(R.id.rv_start_time)
    RvYearLayout rvStartTime;
    @BindView(R.id.rv_end_time)
    RvYearLayout rvEndTime;
    @BindView(R.id.rv_run_time)
    RvYearLayout rvRunTime;
    @BindView(R.id.rv_approval_document)
    RvEditLayout rvApprovalDocument;
    @BindView(R.id.rv_planned_investment)
    RvEditLayout rvPlannedInvestment;
    @BindView(R.id.rv_finished_investment)
    RvEditLayout rvFinishedInvestment;
    @BindView(R.id.rv_built_up_area)
    RvEditLayout rvBuiltUpArea;
    @BindView(R.id.rv_population_in_built_up_area)
    RvEditLayout rvPopulationInBuiltUpArea;
    @BindView(R.id.rv_covering_surrounding_countryside)
    RvEditLayout rvCoveringSurroundingCountryside;
    @BindView(R.id.rv_designed_throughput)
    RvEditLayout rvDesignedThroughput;
    @BindView(R.id.rv_designed_net_length)
    RvEditLayout rvDesignedNetLength;
    @BindView(R.id.rv_designed_standard)
    RvRadioLayout rvDesignedStandard;
    @BindView(R.id.rv_implement_standard)
    RvRadioLayout rvImplementStandard;
    @BindView(R.id.rv_craft)
    RvEditLayout rvCraft;
    @BindView(R.id.rv_integrated_equipment_processing)
    RvRadioLayout rvIntegratedEquipmentProcessing;
    @BindView(R.id.rv_centralized_water_supply)
    RvRadioLayout rvCentralizedWaterSupply;
    @BindView(R.id.rv_manager)
    RvEditLayout rvManager;
    @BindView(R.id.rv_phone)
    RvEditLayout rvPhone;
    @BindView(R.id.rv_recorder)
    RvDetailLayout rvRecorder;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;
    @BindView(R.id.rv_charging_mechanism)
    RvRadioLayout rvChargingMechanism;
    @BindView(R.id.rv_sewage_fee_levied)
    RvRadioLayout rvSewageFeeLevied;
    @BindView(R.id.rv_standard_fee)
    RvEditLayout rvStandardFee;
    @BindView(R.id.rv_run_mode_facilities)
    RvRadioLayout rvRunModeFacilities;
    @BindView(R.id.rv_sludge_deal_way)
    RvEditLayout rvSludgeDealWay;
    @BindView(R.id.rv_up_plant)
    RvUpMoreImgLayout rvUpPlant;
    @BindView(R.id.rv_up_tank)
    RvUpMoreImgLayout rvUpTank;
    @BindView(R.id.rv_up_processing)
    RvUpMoreImgLayout rvUpProcessing;
    @BindView(R.id.rv_up_other)
    RvUpMoreImgLayout rvUpOther;
    /**
     * This field hides the etRemark declared in EditBaseActivity; ButterKnife fills this one, and
     * dealData and getJson use it.
     */
    @BindView(R.id.et_remark)
    EditText etRemark;


    /**
     * Record id from the launching intent's "id" extra; it is used in the info request and as the
     * id parameter of the update.
     */
    private String detailId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_dirty_warter_facility);
        // bind must follow setContentView, because it looks the views up in the layout just set.
        ButterKnife.bind(this);
        detailId = getIntent().getStringExtra("id");


        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("设施基本情况");
        // The key given to each upload row must match the strings that onActivityResult checks, or
        // picked photos for that row are never delivered.
        rvUpPlant.setActivity(this,"plant",-1);
        rvUpTank.setActivity(this,"tank",-1);
        rvUpProcessing.setActivity(this,"processing",-1);
        rvUpOther.setActivity(this,"other",-1);

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void init() {
        loadUIData();
    }

    private void loadUIData(){
        // The dialog is shown only if the inherited helper exists; dismissLoading guards the same
        // way, and both callbacks dismiss it.
        if (null != customDialogUtils)
            customDialogUtils.showLoadingDialog("",true);
        // The id is appended to the query as it is, with no encoding.
        String url = "https://api.example/sewageSite/info?id=" + detailId;
        AppNetConfig.RequestGet(url, new com.zhy.http.okhttp.callback.StringCallback(){

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only closes the dialog, so the form stays unfilled and no
                // message is shown.
                dismissLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissLoading();
                Log.i("dirtyWater","onResponse: " + response);
                Gson                 gson = new Gson();
                // dealData reads getData() without a null check, so an empty or error body that
                // parses without data is skipped here.
                DetailBean detailBean = gson.fromJson(response, DetailBean.class);
                if (detailBean == null || detailBean.getData() == null)
                    return;
                dealData(detailBean);
            }
        });
    }

    /**
     * The caller has already checked that data is non-null. Code fields pass through the get…
     * mappers, so an unknown code shows as empty text.
     */
    private void dealData(DetailBean detailBean){
        DetailBean.DataBean dataBean = detailBean.getData();
        // The place text is the fixed province name followed by city, county and town, each
        // skipped when empty; city "X", empty county and town "Y" give 贵州省XY.
        StringBuilder its = new StringBuilder();
        its.append("贵州省");
        if (!TextUtils.isEmpty(dataBean.getCityName())){
            its.append(dataBean.getCityName());
        }
        if (!TextUtils.isEmpty(dataBean.getCountyName())){
            its.append(dataBean.getCountyName());
        }
        if (!TextUtils.isEmpty(dataBean.getTownName())){
            its.append(dataBean.getTownName());
        }
        rvPlace.setValue(its.toString());
        rvTownType.setValue(getTownType(dataBean.getTownType()));
        rvAddress.setValue(dataBean.getAddress());
        rvStationName.setValue(dataBean.getSiteName());
        // On this screen the build status is fixed text rather than read from the record.
        rvBuildStatus.setValue("已建");
        rvOperationStatus.setValue(getOperationStatus(dataBean.getOperationStatus()));
        rvOperationDepartment.setValue(dataBean.getOperationDepartment());
        // String.valueOf of a null reference gives the text "null", so both checks keep an absent
        // coordinate from being parsed or shown.
        String latStr = String.valueOf(dataBean.getLatitude());
        String lonStr = String.valueOf(dataBean.getLongitude());
        if (!TextUtils.isEmpty(latStr) && !TextUtils.isEmpty(lonStr) &&
                !TextUtils.equals(latStr,"null") &&  !TextUtils.equals(lonStr,"null")){
            // A parse failure is swallowed and leaves newLat/newLon at their earlier values (0.0
            // if never set), while the raw text below is still shown.
            try {
                newLat = Double.parseDouble(latStr);
                newLon = Double.parseDouble(lonStr);
            }catch (Exception e){

            }

            // Longitude is shown first, so lon 1.5 and lat 2.5 display as "1.5 , 2.5".
            rvLocation.setValue(lonStr + " , " + latStr);
        }
        rvBasin.setValue(getBasin(dataBean.getBasin()));
        rvReceivingWaterBody.setValue(dataBean.getReceivingWater());
        rvRunTime.setValue(dataBean.getOperationTime());
        rvApprovalDocument.setValue(dataBean.getDevelopmentReformApprovalDocument());
        rvPlannedInvestment.setValue(String.valueOf(dataBean.getProjectPlanningInvestment()));
        rvFinishedInvestment.setValue(String.valueOf(dataBean.getCumulativeCompletionInvestment()));
        rvBuiltUpArea.setValue(String.valueOf(dataBean.getBuiltUpArea()));
        rvPopulationInBuiltUpArea.setValue(String.valueOf(dataBean.getBuiltUpPopulation()));
        rvCoveringSurroundingCountryside.setValue(String.valueOf(dataBean.getCoveringSurroundingVillage()));
        rvDesignedThroughput.setValue(String.valueOf(dataBean.getConstructionScale()));
        rvDesignedNetLength.setValue(String.valueOf(dataBean.getDesignNetworkLength()));
        rvDesignedStandard.setValue(getDesignEmissionStandard(dataBean.getDesignEmissionStandard()));
        rvImplementStandard.setValue(getImplementationEmissionStandard(dataBean.getImplementationEmissionStandard()));
        rvCraft.setValue(dataBean.getTreatmentProcess());
        rvSludgeDealWay.setValue(dataBean.getSludgeDisposalMethod());
        rvIntegratedEquipmentProcessing.setValue(getHasOrNone(dataBean.getIntegratedEquipmentProcessing()));
        rvCentralizedWaterSupply.setValue(getHasOrNone(dataBean.getIsCentralizedWaterSupply()));
        rvManager.setValue(dataBean.getChargePerson());
        rvPhone.setValue(dataBean.getChargePersonPhone());
        // Recorder name and phone come from the logged-in user rather than the record, and getJson
        // does not send them back.
        rvRecorder.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());
        rvRecorderPhone.setValue(UserCenter.getInstance().getLoginInfo().getPhone());

        rvChargingMechanism.setValue(getYesOrNo(dataBean.getIsEstablishChargingMechanism()));
        rvSewageFeeLevied.setValue(getYesOrNo(dataBean.getIsLevySewageTreatmentFee()));
        rvStandardFee.setValue(String.valueOf(dataBean.getTreatmentFeeStandard()));
        rvRunModeFacilities.setValue(getFacilityInvestmentOperationMode(dataBean.getFacilityInvestmentOperationMode()));
        rvStartTime.setValue(dataBean.getCommencementTime());
        rvEndTime.setValue(dataBean.getCompletionTime());

        rvEndTime.setValue(dataBean.getCompletionTime());
        // The finished-investment row is forced visible once the form is filled.
        rvFinishedInvestment.setVisibility(View.VISIBLE);

        /**
         * 图片
         */
        rvUpPlant.setUrlList(dataBean.getPlantAppearancePicture());
        // Like the plant row above, each photo row gets the record's list for its field; these
        // match the field names getImgData sends back.
        rvUpTank.setUrlList(dataBean.getTankPicture());
        rvUpProcessing.setUrlList(dataBean.getProcessingPoolsPicture());
        rvUpOther.setUrlList(dataBean.getBuiltOtherPicture());

        // The remark goes into this class's ButterKnife-bound etRemark.
        etRemark.setText(dataBean.getBasicRemark());
    }

    private void dismissLoading(){
        if (null != customDialogUtils)
            customDialogUtils.dismissLoadingDialog();
    }

    /**
     * Results without data are ignored. Only results whose position extra is -1, which is also the
     * default when the extra is missing, are routed by the key extra to the upload row registered
     * under that key in bindViews. An unknown or null key reaches no row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null){
            int position = data.getIntExtra("position",-1);
            String key = data.getStringExtra("key");
            if (position == -1){//取的photo给发给里面的类
                if ("plant".equals(key)){
                    if (null != rvUpPlant){
                        rvUpPlant.onActivityResult(requestCode,data);
                    }
                }else if ("tank".equals(key)){
                    if (null != rvUpTank){
                        rvUpTank.onActivityResult(requestCode,data);
                    }
                }else if ("processing".equals(key)){
                    if (null != rvUpProcessing){
                        rvUpProcessing.onActivityResult(requestCode, data);
                    }
                }else if ("other".equals(key)){
                    if (null != rvUpOther){
                        rvUpOther.onActivityResult(requestCode, data);
                    }
                }
            }

        }
    }

    /**
     * Nothing is posted when getJson returns false.
     */
    private void updateData(){
        HashMap<String, String> map = new HashMap<>();

        //没有获取到值，或用户没填
        if (!getJson(map))
            return;

        AppNetConfig.RequestPost("https://api.example/sewageSite/updateBuilt", map, new com.zhy.http.okhttp.callback.StringCallback(){
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error, the exception message is appended to the failure toast.
                ToastHelper.showToast(EditBuildDirtyWaterFacilityActivity.this, "提交失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                //返回码校验不通过
                if (!checkCode(response)) {
                    return;
                }
                ToastHelper.showToast(EditBuildDirtyWaterFacilityActivity.this, "提交成功");
                // The launching screen receives result code 100, not RESULT_OK, before this screen
                // closes.
                setResult(100);
                finish();
            }
        });
    }

    /**
     * Fills map in place and returns false at the first failed required check, so entries added
     * earlier stay in the map. The results of the three-argument addParam calls, including the id,
     * are ignored. Latitude and longitude always have text, because String.valueOf of a double is
     * never empty; an unset 0.0 sends "0.0". Radio rows send their getIndex value as a string.
     */
    private boolean getJson(HashMap<String,String> map){
        addParam(map,"id",detailId);
        //经纬度，必填
        if(!addParam(map,"latitude", String.valueOf(newLat),"经纬度不能为空"))
            return false;
        if(!addParam(map,"longitude", String.valueOf(newLon),"经纬度不能为空"))
            return false;

        //乡镇类别
        if(!addParam(map,"townType", getIntTownType(rvTownType.getValue()),"请选择乡镇类别"))
            return false;

        //站点名称
        if(!addParam(map,"siteName", rvStationName.getValue(),"站点名称不能为空"))
            return false;

        //接纳水体
        addParam(map,"receivingWater", rvReceivingWaterBody.getValue());

        //详细地址
        addParam(map,"address", rvAddress.getValue());

        //开工时间
        addParam(map,"commencementTime", rvStartTime.getValue());

        //竣工时间
        addParam(map,"completionTime", rvEndTime.getValue());

        //运营时间
        addParam(map,"operationTime", rvRunTime.getValue());

        //运营状态
        addParam(map,"operationStatus", String.valueOf(rvOperationStatus.getIndex()));

        //运营单位
        addParam(map,"operationDepartment", rvOperationDepartment.getValue());

        //项目计划投资
        addParam(map,"projectPlanningInvestment", rvPlannedInvestment.getValue());

        //累计完成投资
        addParam(map,"cumulativeCompletionInvestment", rvFinishedInvestment.getValue());

        //发改审批文件
        addParam(map,"developmentReformApprovalDocument", rvApprovalDocument.getValue());

        //已建成区面积
        addParam(map,"builtUpArea", rvBuiltUpArea.getValue());

        //已建成区内人口
        addParam(map,"builtUpPopulation", rvPopulationInBuiltUpArea.getValue());

        //覆盖周边乡村
        addParam(map,"coveringSurroundingVillage", rvCoveringSurroundingCountryside.getValue());

        //设计管网长度
        addParam(map,"designNetworkLength", rvDesignedNetLength.getValue());

        //设计排放标准
        addParam(map,"designEmissionStandard", String.valueOf(rvDesignedStandard.getIndex()));

        //实施排放标准
        addParam(map,"implementationEmissionStandard", String.valueOf(rvImplementStandard.getIndex()));

        //建设规模
        addParam(map,"constructionScale", rvDesignedThroughput.getValue());

        //处理工艺
        addParam(map,"treatmentProcess", rvCraft.getValue());

        //一体化
        addParam(map,"integratedEquipmentProcessing", String.valueOf(rvIntegratedEquipmentProcessing.getIndex()));

        //集中供水
        addParam(map,"isCentralizedWaterSupply", String.valueOf(rvCentralizedWaterSupply.getIndex()));

        //设立收费机制
        addParam(map,"isEstablishChargingMechanism", String.valueOf(rvChargingMechanism.getIndex()));

        //是否收取污水处理费用
        addParam(map,"isLevySewageTreatmentFee", String.valueOf(rvSewageFeeLevied.getIndex()));

        //收费标准
        addParam(map,"treatmentFeeStandard", rvStandardFee.getValue(), "");

        //设施投资运营模式
        addParam(map,"facilityInvestmentOperationMode", String.valueOf(rvRunModeFacilities.getIndex()));

        //污泥处置方式
        addParam(map,"sludgeDisposalMethod", rvSludgeDealWay.getValue());

        //负责人
        addParam(map,"chargePerson", rvManager.getValue());

        //负责人电话
        addParam(map,"chargePersonPhone", rvPhone.getValue());

        // getImgData reads each photo row's RecyclerView and gets the server field name matching
        // the list dealData loaded, with a start value of 0.
        getImgData("plantAppearancePicture",map,0,rvUpPlant.getRecyclerView());
        getImgData("tankPicture",map,0,rvUpTank.getRecyclerView());
        getImgData("processingPoolsPicture",map,0,rvUpProcessing.getRecyclerView());
        getImgData("builtOtherPicture",map,0,rvUpOther.getRecyclerView());

        // The remark is sent from the ButterKnife-bound etRemark without any required check.
        addParam(map,"basicRemark",etRemark.getText().toString());
        // Returns true even when the optional fields are empty.
        return true;
    }

    /**
     * Maps a basin code to its display name; codes outside 1–5 give an empty string, and 3 gives
     * the combined name of two basins.
     */
    private String getBasin(int index){
        String pretext = "";
        switch (index){
            case 1:
                pretext = "乌江流域";
                break;
            case 2:
                pretext = "赤水流域";
                break;
            case 3:
                pretext = "乌江、赤水流域";
                break;
            case 4:
                pretext = "珠江流域";
                break;
            case 5:
                pretext = "其他";
                break;
        }
        return pretext;
    }


    /**
     * 1 maps to yes and 2 to no; any other code, including 0, shows as empty.
     */
    private String getYesOrNo(int index){
        String pretext = "";
        switch (index){
            case 1:
                pretext = "是";
                break;
            case 2:
                pretext = "否";
                break;
        }
        return pretext;
    }

    /**
     * 设计排放标准
     * @param index
     * @return
     */
    private String getDesignEmissionStandard(int index){
        // Uses the same table as getImplementationEmissionStandard: codes 1–4 map to text and
        // anything else to an empty string.
        String pretext = "";
        switch (index){
            case 1:
                pretext = "一级A标准";
                break;
            case 2:
                pretext = "一级B标准";
                break;
            case 3:
                pretext = "三级标准";
                break;
            case 4:
                pretext = "其他";
                break;
        }
        return pretext;
    }

    /**
     * 实施排放标准
     * @param index
     * @return
     */
    private String getImplementationEmissionStandard(int index){
        String pretext = "";
        switch (index){
            case 1:
                pretext = "一级A标准";
                break;
            case 2:
                pretext = "一级B标准";
                break;
            case 3:
                pretext = "三级标准";
                break;
            case 4:
                pretext = "其他";
                break;
        }
        return pretext;
    }

    /**
     * 运营状态 1-正常运营 2-暂停运营
     * @param index
     * @return
     */
    private String getOperationStatus(int index){
        String pretext = "";
        switch (index){
            case 1:
                pretext = "正常运营";
                break;
            case 2:
                pretext = "暂停运营";
                break;
        }
        return pretext;
    }

    /**
     * The reverse of getIntTownType: codes 1–4 give the four town-type names and others give an
     * empty string, which getIntTownType turns back into an empty code on submit.
     */
    private String getTownType(int index){
        String pretext = "";
        switch (index){
            case 1:
                pretext = "乡";
                break;
            case 2:
                pretext = "镇";
                break;
            case 3:
                pretext = "街道";
                break;
            case 4:
                pretext = "社区";
                break;
        }
        return pretext;
    }

    //设施投资运营模式
    private String getFacilityInvestmentOperationMode(int index){
        // Codes 1–5 map to the operation-mode names; any other code shows as empty.
        String pretext = "";
        switch (index){
            case 1:
                pretext = "建设-运行-移交（BOT）";
                break;
            case 2:
                pretext = "委托运营（O&M）";
                break;
            case 3:
                pretext = "转让-运营-移交（TOT）";
                break;
            case 4:
                pretext = "改建-运营-移交（ROT）";
                break;
            case 5:
                pretext = "政府自建运营";
                break;
        }
        return pretext;
    }
    /**
     * Used for the has/has-not rows: 1 gives 有, 2 gives 无, and any other code gives an empty
     * string.
     */
    private String getHasOrNone(int index){
        String pretext = "";
        switch (index){
            case 1:
                pretext = "有";
                break;
            case 2:
                pretext = "无";
                break;
        }
        return pretext;
    }

    /**
     * A switch on a String throws NullPointerException when townType is null, so getValue must return
     * non-null here.
     */
    private String getIntTownType(String townType){
        // Turns the displayed text back into the code sent as townType, so 街道 gives "3"; unmatched
        // text gives an empty string, which then goes through townType's required check in
        // getJson.
        String pretext = "";
        switch (townType){
            case "乡":
                pretext = "1";
                break;
            case "镇":
                pretext = "2";
                break;
            case "街道":
                pretext = "3";
                break;
            case "社区":
                pretext = "4";
                break;
        }
        return pretext;
    }

    @Override
    public void onClick(View view) {
        // setListener registers only the back arrow and the submit text, so any other id falls
        // through unhandled.
        switch (view.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_submit:
                updateData();
                break;
        }
    }
}
