/*
 * Shows and collects the rebuild step of a dangerous-house application. When the view is created,
 * init fills defaults and wires the selection listeners, then getData fetches any saved record by
 * xgglId and initData maps its numeric codes back onto the form rows. Picking a rebuild type,
 * rebuild mode, build mode or energy-saving item shows or hides the rows that depend on it, and
 * the area and natural-village pickers write into the shared region-code fields. On save, getJson
 * checks the required rows in a fixed order and turns labels into numeric codes; the result goes
 * to the host activity and is then posted as an add or an update, depending on whether the
 * activity already holds a response id.
 */
package com.fenratia.dv.activity.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.activity.house.bean.DangerAddHouseBean;
import com.fenratia.dv.activity.house.bean.DangerAddRebuildBean;
import com.fenratia.dv.activity.house.bean.MaterialsBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DangerHouseAddRebuildFragment extends Fragment {
    /**
     * Bundle keys: param1 carries id, param2 carries xgglId and param3 carries count. This differs
     * from the argument order of newInstance, so newInstance and onCreate must be changed
     * together.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * id is sent as record_id in the submitted JSON; xgglId picks which saved application getData
     * loads.
     */
    private String id;
    private String xgglId;
    /**
     * A count of 0 selects the no-house path: the rebuild type is fixed, the mode list changes,
     * check_image is required instead of safety_image, and relation_house is sent as 11. Any other
     * count is sent as relation_house itself.
     */
    private int count;
    /**
     * Host activity, assigned in onViewCreated. It supplies the house bean and the response id,
     * and switches fragments after a save.
     */
    private DangerHouseAddActivity activity;
    @BindView(R.id.rv_address)
    RvInfoDetailLayout rvAddress;
    @BindView(R.id.rv_nature_village)
    RvInfoDetailLayout rvNatureVillage;
    @BindView(R.id.rv_item_rebuild_type)
    RvRadioLayout rvItemRebuildType;
    @BindView(R.id.rv_item_rebuild_mode)
    RvRadioLayout rvItemRebuildMode;
    @BindView(R.id.rv_other_rebuild_mode)
    RvEditLayout rvOtherRebuildMode;
    @BindView(R.id.rv_house_drawing)
    RvRadioLayout rvHouseDrawing;
    @BindView(R.id.rv_save_rebuild)
    RvCheckBoxLayout rvSaveRebuild;
    @BindView(R.id.rv_other_save_rebuild)
    RvEditLayout rvOtherSaveRebuild;
    @BindView(R.id.rv_build_mode)
    RvRadioLayout rvBuildMode;
    @BindView(R.id.rv_builder)
    RvEditLayout rvBuilder;
    @BindView(R.id.rv_build_record)
    RvRadioLayout rvBuildRecord;
    @BindView(R.id.rv_start_time)
    RvYearLayout rvStartTime;
    @BindView(R.id.rv_end_time)
    RvYearLayout rvEndTime;
    @BindView(R.id.rv_bank_name)
    RvRadioLayout rvBankName;
    @BindView(R.id.rv_bank_account)
    RvEditLayout rvBankAccount;
    @BindView(R.id.rv_account_name)
    RvEditLayout rvAccountName;
    @BindView(R.id.rv_apply_time)
    RvInfoDetailLayout rvApplyTime;
    @BindView(R.id.rv_handler)
    RvInfoDetailLayout rvHandler;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;
    private SelectBelongAreaDialog selectBelongAreaDialog;
    /**
     * These region codes make up the chosen address and can be written by loaded data, the area
     * dialog, the level-5 shortcut or the house bean. A non-repair rebuild mode clears them, and
     * getJson requires each to be non-empty.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private String villageGroupCode;
    private String villageGroupName;
    /**
     * Type tags that tell the row-based dealJson which row class to cast to; a tag that does not
     * match the row's real class throws ClassCastException.
     */
    private final int DETAIL_TYPE = 1;
    private final int EDIT_TYPE = 2;
    private final int RADIO_TYPE = 3;
    private final int CHECK_TYPE = 4;
    private final int YEAR_TYPE = 5;
    private final int LOCATION_TYPE = 6;
    /**
     * JSON keys for the region codes in the submitted object; they match the getter names used on
     * MaterialsBean.DataBean and DangerAddHouseBean.
     */
    private final String KEY_PROVINCE = "province_fw";
    private final String KEY_CITY = "city_fw";
    private final String KEY_COUNTY ="county_fw";
    private final String KEY_TOWN = "town_fw";
    private final String KEY_VILLAGE = "village_fw";
    private final String KEY_V_G = "village_group_fw";
    private final String KEY_V_G_N = "village_group_fw_name";
    /**
     * Natural villages for the current village code. Each successful getVillageGroup response
     * replaces the list, and showNatureVillageDialog does nothing while it is empty.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> villageDatas =new ArrayList<>();

    /**
     * Keeps the values in the argument Bundle so they survive fragment recreation; onCreate reads
     * them back.
     */
    public static DangerHouseAddRebuildFragment newInstance(String id,int count,String xgglId) {
        DangerHouseAddRebuildFragment fragment = new DangerHouseAddRebuildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, xgglId);
        args.putInt(ARG_PARAM3, count);
        fragment.setArguments(args);
        return fragment;
    }

    public DangerHouseAddRebuildFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id and xgglId stay null and count stays 0, which selects the no-house
        // path in init and getJson.
        if (getArguments() != null) {
           id= getArguments().getString(ARG_PARAM1);
           xgglId=getArguments().getString(ARG_PARAM2);
           count=getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_danger_house_add_rebuild, container, false);
        // The @BindView fields stay null until this bind runs, so no row may be touched before
        // onCreateView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is DangerHouseAddActivity; any other host throws ClassCastException
        // here.
        activity= (DangerHouseAddActivity) getActivity();
        // init runs before getData, so the loaded record's values overwrite init's defaults, such
        // as the apply time and handler, when the response arrives.
        init();
        getData();
    }

    /**
     * Loads the saved application for xgglId. Request errors are ignored, so the form keeps init's
     * defaults.
     */
    private void getData() {
        String url="http://api.example/houseReport/findDangerousHouseApply?id="+xgglId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The response can arrive after onDestroyView has unbound the rows; a null
                // getView() stops the update before it touches them.
                if(getView()==null){
                    return;
                }
                Gson gson=new Gson();
                MaterialsBean materialsBean=gson.fromJson(response,MaterialsBean.class);
                // A null body or a missing data field leaves the form exactly as init set it up.
                MaterialsBean.DataBean data=materialsBean==null?null:materialsBean.getData();
                initData(data);
            }
        });
    }

    /**
     * Writes the loaded record onto the rows, turning stored numeric codes into the labels the
     * rows show. A code that no switch handles leaves that row unchanged.
     */
    private void initData(MaterialsBean.DataBean data) {
        if(data==null){
            return;
        }
        provinceCode=data.getProvince_fw();
        cityCode=data.getCity_fw();
        countyCode=data.getCounty_fw();
        townCode=data.getTown_fw();
        villageCode=data.getVillage_fw();
        villageGroupCode=data.getVillage_group_fw();
        villageGroupName=data.getVillage_group_fw_name();
        // Each region name goes through getRsa and the results are joined with no separator. A
        // name that fails to decrypt is appended as received.
        String address = getRsa(data.getProvince_fw_name())
                + getRsa(data.getCity_fw_name())
                + getRsa(data.getCounty_fw_name())
                + getRsa(data.getTown_fw_name())
                + getRsa(data.getVillage_fw_name());
        rvAddress.setValue(address);
        //自然村
        rvNatureVillage.setValue(villageGroupName);
        //改造类型
        int rebuild_type = data.getRebuild_type();
        switch (rebuild_type){
            case 1:
                rvItemRebuildType.setValue("危房改造");
                break;

            case 2:
                rvItemRebuildType.setValue("抗震改造");
                break;
        }
        //改造方式
        int rebuild_mode = data.getRebuild_mode();
        // The drawing row is hidden first and shown again only for modes 1, 2 and 6. These are the
        // same three modes for which the rebuild-mode listener shows it and getJson requires it.
        rvHouseDrawing.setVisibility(View.GONE);
        switch (rebuild_mode){
            case 1:
                rvItemRebuildMode.setValue("异地新建");
                rvHouseDrawing.setVisibility(View.VISIBLE);
                break;
            case 2:
                rvItemRebuildMode.setValue("原址重建");
                rvHouseDrawing.setVisibility(View.VISIBLE);
                break;
            case 3:
                rvItemRebuildMode.setValue("维修加固");
                break;
            case 4:
                rvItemRebuildMode.setValue("房屋置换");
                break;
            case 5:
                rvItemRebuildMode.setValue("其他");
                // Only mode 5 fills and shows the other-mode row; the other cases do not touch its
                // visibility.
                String other_rebuild_mode = data.getOther_rebuild_mode();
                rvOtherRebuildMode.setValue(other_rebuild_mode);
                rvOtherRebuildMode.setVisibility(View.VISIBLE);
                break;
            case 6:
                rvItemRebuildMode.setValue("无房新建");
                rvHouseDrawing.setVisibility(View.VISIBLE);
                break;
            case 7:
                rvItemRebuildMode.setValue("抗震加固");
                break;
        }
        //节能改造
        List<String> save_energy_rebuild = data.getSave_energy_rebuild();
        // Joins the list with commas: ["A","B"] becomes "A,B", and a null or empty list becomes
        // "". This is the same format getJson later splits.
        StringBuilder stringBuilder = new StringBuilder();
        if(save_energy_rebuild==null||save_energy_rebuild.size()<=0){

        }else{
            for (int i = 0; i < save_energy_rebuild.size(); i++) {
                String energyRebuild = save_energy_rebuild.get(i);
                stringBuilder.append(energyRebuild);
                if(i!=save_energy_rebuild.size()-1){
                    stringBuilder.append(",");
                }
            }
        }
        rvSaveRebuild.setValue(stringBuilder.toString());
        // This is a substring test on the joined text, so any item that contains "其他" shows and
        // fills the extra energy-saving row.
        if(stringBuilder.toString().contains("其他")){
            String other_save_energy_rebuild = data.getOther_save_energy_rebuild();
            rvOtherSaveRebuild.setValue(other_save_energy_rebuild);
            rvOtherSaveRebuild.setVisibility(View.VISIBLE);
        }
        int house_drawing_source = data.getHouse_drawing_source();
        switch (house_drawing_source){
            case 1:
                rvHouseDrawing.setValue("农村村民住宅通用图集");
                break;
            case 2:
                rvHouseDrawing.setValue("委托设计");
                break;
        }
        int build_mode = data.getBuild_mode();
        switch (build_mode){
            case 1:
                rvBuildMode.setValue("自建");
                break;
            case 2:
                rvBuildMode.setValue("委托工匠代建");
                // The builder and record rows are shown only for build mode 2, matching
                // rvBuildMode's select listener and the fields getJson requires.
                rvBuilder.setVisibility(View.VISIBLE);
                String builder = data.getBuilder();
                rvBuilder.setValue(builder);
                rvBuildRecord.setVisibility(View.VISIBLE);
                break;
            case 3:
                rvBuildMode.setValue("政府统建");
                break;
        }
        // The record flag is mapped whatever the build mode is; unless mode 2 showed it, its row
        // stays hidden.
        int builder_record = data.getBuilder_record();
        switch (builder_record){
            case 1:
                rvBuildRecord.setValue("是");
                break;
            case 2:
                rvBuildRecord.setValue("否");
                break;
        }
        // Plain strings are copied as they are; apply_time and handler here replace the defaults
        // that init wrote.
        String start_time = data.getStart_time();
        rvStartTime.setValue(start_time);
        String end_time = data.getEnd_time();
        rvEndTime.setValue(end_time);
        String bank_name = data.getBank_name();
        rvBankName.setValue(bank_name);
        String bank_account = data.getBank_account();
        rvBankAccount.setValue(bank_account);
        String account_name = data.getAccount_name();
        rvAccountName.setValue(account_name);
        String apply_time = data.getApply_time();
        rvApplyTime.setValue(apply_time);
        String handler = data.getHandler();
        rvHandler.setValue(handler);
    }

    /**
     * Decrypts with the shared RSAUtil instance. On any exception it prints the stack trace and
     * returns the input unchanged, so an undecryptable or null name passes straight through.
     */
    private String getRsa(String province_fw_name) {
        try {
            province_fw_name = RSAUtil.getInstance().decrypt(province_fw_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return province_fw_name;
    }


    /**
     * Sets the apply time and handler defaults, applies the no-house setup when count is 0, and
     * registers the select listeners that keep dependent rows and region codes consistent.
     */
    private void init() {
        // The apply time is the device's current time in yyyy-MM-dd HH:mm:ss form, formatted with
        // the CHINA locale.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        rvApplyTime.setValue(format);
        String operatorName = UserCenter.getInstance().getLoginInfo().getOperatorName();
        rvHandler.setValue(operatorName);
        // On the no-house path the type is preset to "危房改造" and the row gets a click listener that
        // does nothing. The mode options come from rebuild_no_house_mode_array, and the drawing
        // row starts visible.
        if(count==0){
            rvItemRebuildType.setValue("危房改造");
            rvItemRebuildType.setOnClickListener(v->{});
            List<String> strings = Arrays.asList(getString(R.string.rebuild_no_house_mode_array).trim().split(","));
            rvItemRebuildMode.setResourceList(strings);
            rvHouseDrawing.setVisibility(View.VISIBLE);
        }
        // Changing the type swaps in the mode list for that type, then clears the chosen mode and
        // hides the other-mode row, since the old choice may not be in the new list.
        rvItemRebuildType.setSelectListener(value->{
            if("危房改造".equals(value)){
                List<String> strings = Arrays.asList(getString(R.string.rebuild_mode_array).trim().split(","));
                rvItemRebuildMode.setResourceList(strings);
            }else if("抗震改造".equals(value)){
                List<String> strings = Arrays.asList(getString(R.string.rebuild_mode_array2).trim().split(","));
                rvItemRebuildMode.setResourceList(strings);
            }
            rvItemRebuildMode.setValue("");
            rvOtherRebuildMode.setVisibility(View.GONE);
        });
        rvBuildMode.setSelectListener(value->{
            if("委托工匠代建".equals(value)){
                rvBuilder.setVisibility(View.VISIBLE);
                rvBuildRecord.setVisibility(View.VISIBLE);
            }else{
                rvBuilder.setVisibility(View.GONE);
                rvBuildRecord.setVisibility(View.GONE);
            }
        });
        // Keeps the other-mode row and the drawing row in step with the chosen mode, and decides
        // where the address comes from.
        rvItemRebuildMode.setSelectListener(value->{
            if("其他".equals(value)){
                rvOtherRebuildMode.setVisibility(View.VISIBLE);
            }else{
                rvOtherRebuildMode.setVisibility(View.GONE);
            }
            if("异地新建".equals(value)||"原址重建".equals(value)||"无房新建".equals(value)){
                rvHouseDrawing.setVisibility(View.VISIBLE);
            }else{
                rvHouseDrawing.setVisibility(View.GONE);
            }
            // For "维修加固", the region codes, address text and natural village are copied from the
            // activity's house bean. Any other mode clears them, so an address must be picked
            // again before saving.
            if("维修加固".equals(value)){
                DangerAddHouseBean dangerAddHouseBean = activity.getDangerAddHouseBean();
                provinceCode = dangerAddHouseBean.getProvince_fw();
                cityCode = dangerAddHouseBean.getCity_fw();
                countyCode = dangerAddHouseBean.getCounty_fw();
                townCode = dangerAddHouseBean.getTown_fw();
                villageCode = dangerAddHouseBean.getVillage_fw();
                villageGroupCode = dangerAddHouseBean.getVillage_group_fw();
                villageGroupName = dangerAddHouseBean.getVillage_group_fw_name();
                rvAddress.setValue(dangerAddHouseBean.getAddress());
                rvNatureVillage.setValue(villageGroupName);
                // Reloads the natural-village list for the copied village code so the village
                // picker has choices.
                getVillageGroup(villageCode);
            }else{
                provinceCode = "";
                cityCode = "";
                countyCode = "";
                townCode = "";
                villageCode = "";
                villageGroupCode = "";
                villageGroupName = "";
                rvAddress.setValue("");
                rvNatureVillage.setValue("");
            }
        });
        // Here the test is list membership, so the extra row appears only when one selected entry
        // equals "其他" exactly, unlike the substring tests in initData and getJson.
        rvSaveRebuild.setSelectListener((name, selectCode)->{
            if(selectCode!=null&&selectCode.size()>0&&selectCode.contains("其他")){
                rvOtherSaveRebuild.setVisibility(View.VISIBLE);
            }else{
                rvOtherSaveRebuild.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The dialog is built once and reused, so its listener is registered only on the first open.
     */
    private void showAreaDialog() {
        if(selectBelongAreaDialog==null){
            selectBelongAreaDialog = new SelectBelongAreaDialog(activity, R.style.AlertScreenWithDialog,2);
            selectBelongAreaDialog.setSelectDateListener(new SelectBelongAreaDialog.SelectAreaListener() {
                @Override
                public void selectAreaCityResult(String provinceCode, String cityCode, String countyCode, String townCode, String villageCode, String value) {
                    DangerHouseAddRebuildFragment.this.provinceCode=provinceCode;
                    DangerHouseAddRebuildFragment.this.cityCode=cityCode;
                    DangerHouseAddRebuildFragment.this.countyCode=countyCode;
                    DangerHouseAddRebuildFragment.this.townCode=townCode;
                    DangerHouseAddRebuildFragment.this.villageCode=villageCode;
                    rvAddress.setValue(value);
                    rvNatureVillage.setValue("");
                    // Fetches natural villages for the newly chosen village so
                    // showNatureVillageDialog has data.
                    getVillageGroup(villageCode);
                }

                @Override
                public void selectVillageCityName(String provinceCode, String cityCode, String countyCode, String townCode, String villageCode) {

                }
            });
        }
        selectBelongAreaDialog.show();
    }

    /**
     * Callers pass a village code despite the parameter name, and it is sent as the village query
     * value. The list changes only on a successful response: it is cleared and then refilled, or
     * left empty if the data is null or empty.
     */
    private void getVillageGroup(String villageGroupCode) {
        String url= "http://api.example/houseReport/villageGroupList?village="+villageGroupCode;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                villageDatas.clear();
                Gson gson=new Gson();
                ObtainNatureVillageResponse response1 = gson.fromJson(response, ObtainNatureVillageResponse.class);
                if(response1!=null){
                    List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> data = response1.getData();
                    if(data!=null&&data.size()>0){
                        villageDatas.addAll(data);
                    }
                }
            }
        });
    }

    /**
     * Builds a new dialog from the current list on every open. It returns silently while the list
     * is empty, for example before the village request has completed.
     */
    private void showNatureVillageDialog() {
        if(villageDatas.isEmpty()){
            return;
        }
        SelectNatureVillageDialog selectNatureVillageDialog =new SelectNatureVillageDialog(activity,R.style.AlertScreenWithDialog,villageDatas);
        // A pick stores the code and name used by getJson and shows the name on the row.
        selectNatureVillageDialog.setSelectDateListener((name, code, position)->{
            villageGroupCode=code;
            villageGroupName=name;
            rvNatureVillage.setValue(name);
        });
        selectNatureVillageDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound rows must not be used, which is why the async response handler in
        // getData checks getView().
        unbinder.unbind();
    }

    /**
     * Routes clicks on the address row, the natural-village row and the save button.
     */
    @OnClick({R.id.rv_address, R.id.rv_nature_village, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_address:
                // A user at level 5 skips the dialog: the address is built from UserCenter's
                // stored house names, the codes come from UserCenter plus a fixed province code,
                // and the village list is loaded for the house code. Other users pick through the
                // area dialog.
                if(UserCenter.getInstance().getLevel()==5){
                    UserCenter instance = UserCenter.getInstance();
                    rvAddress.setValue("贵州省"+instance.getHouseCityName()+instance.getHouseCountyName()+instance.getHouseTownName()+instance.getHouseAreaName());
                    provinceCode = "520000000000";
                    cityCode = instance.getHouseCityCode();
                    countyCode = instance.getHouseCountyCode();
                    townCode = instance.getHouseTownCode();
                    villageCode = instance.getLoginInfo().getHouseCode();
                    getVillageGroup(UserCenter.getInstance().getLoginInfo().getHouseCode());
                }else{
                    showAreaDialog();
                }
                break;
            case R.id.rv_nature_village:
                showNatureVillageDialog();
                break;
            case R.id.tv_save:
                submitData();
                break;
        }
    }

    /**
     * getJson returns null after showing a toast for the first failed check, and then nothing is
     * saved or sent.
     */
    private void submitData() {
        JSONObject jsonObject = getJson(new JSONObject());
        if(jsonObject==null){
            return;
        }
        Gson gson=new Gson();
        // The validated JSON is mapped into the bean. The address and both energy-saving fields
        // are then overwritten with the rows' raw text, so the bean holds the comma-joined string
        // rather than the JSON array.
        DangerAddRebuildBean dangerAddRebuildBean = gson.fromJson(jsonObject.toString(), DangerAddRebuildBean.class);
        dangerAddRebuildBean.setNewAddress(rvAddress.getValue());
        dangerAddRebuildBean.setOther_save_energy_rebuild(rvOtherSaveRebuild.getValue());
        dangerAddRebuildBean.setSave_energy_rebuild(rvSaveRebuild.getValue());
        // The activity receives the bean before any request is made, so it keeps it even if the
        // request fails.
        activity.saveDangerRebuild(dangerAddRebuildBean);
        String responseId = activity.getResponseId();
        // No response id yet means the record has not been created, so it is added. Otherwise
        // "_id" is attached and the record is updated.
        if(TextUtils.isEmpty(responseId)){
            addData(jsonObject);
        }else{
            try {
                jsonObject.put("_id",responseId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            updateData(jsonObject);
        }
    }

    /**
     * Posts a new record. On success the returned data field becomes the activity's response id,
     * so the next save from this form goes through updateData. Fragment 3 is shown even if parsing
     * the response fails; on a request error the failure is only logged and the screen stays put.
     */
    private void addData(JSONObject jsonObject) {
        String url="http://api.example/houseReport/addDangerousHouse";
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("sendData","Exception: "+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("sendData", "onResponse: "+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String data = jsonObject.getString("data");
                    activity.setResponsId(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.showFragment(3);
            }
        });
    }

    /**
     * Posts the record that carries "_id". The response is parsed but the response id is left as
     * it is, and fragment 3 is shown once any response arrives; a request error is only logged.
     */
    private void updateData(JSONObject object) {
        String url="http://api.example/houseReport/updateDangerousHouse";
        AppNetConfig.RequestPost(url, object, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("sendData","Exception: "+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("sendData", "onResponse: "+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.showFragment(3);
            }
        });
    }

    /**
     * Checks required fields in a fixed order and stops at the first failure with a toast naming
     * that field. If the house bean is null, the image checks are skipped entirely.
     */
    private JSONObject getJson(JSONObject jsonObject) {
        try{
            DangerAddHouseBean dangerAddHouseBean = activity.getDangerAddHouseBean();
            if(dangerAddHouseBean!=null){
                // Ordinary cases need at least one safety image and send safety_level from the
                // house bean. The no-house case needs check_image instead and sends a fixed
                // safety_level label.
                if(count!=0){
                    List<DangerAddHouseBean.HouseImageBean> safety_image = dangerAddHouseBean.getSafety_image();
                    if(safety_image==null||safety_image.size()<=0){
                        ToastHelper.showToast(activity,"贵州省农村房屋安全性鉴定（评定）表");
                        return null;
                    }
                    JSONArray safety_image1 = new JSONArray();
                    for (DangerAddHouseBean.HouseImageBean houseImageBean : safety_image) {
                        String key = houseImageBean.getKey();
                        String url = houseImageBean.getUrl();
                        JSONObject jsonObject1 =new JSONObject();
                        // Each image key is the last 12 characters of its url; for example, a url
                        // ending in "abcdefgh.jpg" gets exactly that tail as its key.
                        jsonObject1.put("key",url.substring(url.length()-12,url.length()));
                        jsonObject1.put("url",url);
                        safety_image1.put(jsonObject1);
                    }
                    jsonObject.put("safety_image",safety_image1);
                    jsonObject.put("safety_level",dangerAddHouseBean.getSafety_level());
                }else{
                    List<DangerAddHouseBean.HouseImageBean> safety_image = dangerAddHouseBean.getCheck_image();
                    if(safety_image==null||safety_image.size()<=0){
                        ToastHelper.showToast(activity,"无房户认定材料");
                        return null;
                    }
                    JSONArray safety_image1 = new JSONArray();
                    for (DangerAddHouseBean.HouseImageBean houseImageBean : safety_image) {
                        String key = houseImageBean.getKey();
                        String url = houseImageBean.getUrl();
                        JSONObject jsonObject1 =new JSONObject();
                        jsonObject1.put("key",url.substring(url.length()-12,url.length()));
                        jsonObject1.put("url",url);
                        safety_image1.put(jsonObject1);
                    }
                    jsonObject.put("check_image",safety_image1);
                    jsonObject.put("safety_level","无房户");
                }

            }
            // Each region code must be non-empty. All of these failures show the same address
            // toast, so it does not say which level is missing.
            if(!dealJson(jsonObject,KEY_PROVINCE,provinceCode)){
                ToastHelper.showToast(activity, "请选择地址");
                return null;
            }
            if(!dealJson(jsonObject,KEY_CITY,cityCode)){
                ToastHelper.showToast(activity, "请选择地址");
                return null;
            }
            if(!dealJson(jsonObject,KEY_COUNTY,countyCode)){
                ToastHelper.showToast(activity, "请选择地址");
                return null;
            }
            if(!dealJson(jsonObject,KEY_TOWN,townCode)){
                ToastHelper.showToast(activity, "请选择地址");
                return null;
            }
            if(!dealJson(jsonObject,KEY_VILLAGE,villageCode)){
                ToastHelper.showToast(activity, "请选择地址");
                return null;
            }
            if(!dealJson(jsonObject,KEY_V_G,villageGroupCode)){
                ToastHelper.showToast(activity, "自然村");
                return null;
            }
            // The natural-village name is read from the row text, not from villageGroupName.
            if(!dealJson(KEY_V_G_N,jsonObject,DETAIL_TYPE,rvNatureVillage)){
                ToastHelper.showToast(activity, "自然村");
                return null;
            }
            // relation_house is 11 on the no-house path; otherwise it is the count value itself.
            if(count==0){
                jsonObject.put("relation_house",11);
            }else{
                jsonObject.put("relation_house",count);
            }
            jsonObject.put("ws_status",2);
            // dealJson first stores the label string under the key, and the switch then overwrites
            // it with the numeric code. A label the switch does not know would be sent as text.
            if(!dealJson("rebuild_type",jsonObject,RADIO_TYPE,rvItemRebuildType)){
                ToastHelper.showToast(activity, "改造类型");
                return null;
            }
            String type = rvItemRebuildType.getValue();
            switch (type){
                case "危房改造":
                    jsonObject.put("rebuild_type",1);
                    break;
                case "抗震改造":
                    jsonObject.put("rebuild_type",2);
                    break;
            }
            String mode = rvItemRebuildMode.getValue();
            if(!dealJson("rebuild_mode",jsonObject,RADIO_TYPE,rvItemRebuildMode)){
                ToastHelper.showToast(activity, "改造方式");
                return null;
            }
            // For example, "其他" becomes 5 and also requires the other-mode text; "抗震加固" becomes 7.
            switch (mode){
                case "异地新建":
                    jsonObject.put("rebuild_mode",1);
                    break;
                case "原址重建":
                    jsonObject.put("rebuild_mode",2);
                    break;
                case "维修加固":
                    jsonObject.put("rebuild_mode",3);
                    break;
                case "房屋置换":
                    jsonObject.put("rebuild_mode",4);
                    break;
                case "其他":
                    jsonObject.put("rebuild_mode",5);
                    if(!dealJson("other_rebuild_mode",jsonObject,EDIT_TYPE,rvOtherRebuildMode)){
                        ToastHelper.showToast(activity, "其他改造方式");
                        return null;
                    }
                    break;
                case "无房新建":
                    jsonObject.put("rebuild_mode",6);
                    break;
                case "抗震加固":
                    jsonObject.put("rebuild_mode",7);
                    break;
            }
            // The drawing source is required only for the three new-build modes, the same ones
            // that show the drawing row.
            if("异地新建".equals(mode)||"原址重建".equals(mode)||"无房新建".equals(mode)){
                if(!dealJson("house_drawing_source",jsonObject,RADIO_TYPE,rvHouseDrawing)){
                    ToastHelper.showToast(activity, "图纸来源");
                    return null;
                }
                String value = rvHouseDrawing.getValue();
                switch (value){
                    case "农村村民住宅通用图集":
                        jsonObject.put("house_drawing_source",1);
                        break;
                    case "委托设计":
                        jsonObject.put("house_drawing_source",2);
                        break;
                }
            }
            // Energy saving is optional. "A,B" becomes ["A","B"], a single "A" becomes ["A"], and
            // an empty value adds nothing and skips the other-text check.
            String save_rebuild = rvSaveRebuild.getValue();
            if(!TextUtils.isEmpty(save_rebuild)){
                JSONArray jsonArray =new JSONArray();
                if(save_rebuild.contains(",")){
                    String[] split = save_rebuild.split(",");
                    for (String s : split) {
                        jsonArray.put(s);
                    }
                }else{
                    jsonArray.put(save_rebuild);
                }
                jsonObject.put("save_energy_rebuild",jsonArray);
                if(save_rebuild.contains("其他")){
                    if(!dealJson("other_save_energy_rebuild",jsonObject,EDIT_TYPE,rvOtherSaveRebuild)){
                        ToastHelper.showToast(activity, "其他节能改造");
                        return null;
                    }
                }
            }
            if(!dealJson("build_mode",jsonObject,RADIO_TYPE,rvBuildMode)){
                ToastHelper.showToast(activity, "修建方式");
                return null;
            }
            String buildModel = rvBuildMode.getValue();
            switch (buildModel){
                case "自建":
                    jsonObject.put("build_mode",1);
                    break;
                case "委托工匠代建":
                    jsonObject.put("build_mode",2);
                    break;
                case "政府统建":
                    jsonObject.put("build_mode",3);
                    break;
            }
            // The builder name and record flag are required only for craftsman-built houses, the
            // case in which their rows are visible.
            if("委托工匠代建".equals(rvBuildMode.getValue())){
                if(!dealJson("builder",jsonObject,EDIT_TYPE,rvBuilder)){
                    ToastHelper.showToast(activity, "工匠名称");
                    return null;
                }
                if(!dealJson("builder_record",jsonObject,RADIO_TYPE,rvBuildRecord)){
                    ToastHelper.showToast(activity, "工匠是否备案");
                    return null;
                }
                String career=rvBuildRecord.getValue();
                switch (career){
                    case "是":
                        jsonObject.put("builder_record",1);
                        break;
                    case "否":
                        jsonObject.put("builder_record",2);
                        break;
                }
            }
            if(!dealJson("start_time",jsonObject,YEAR_TYPE,rvStartTime)){
                ToastHelper.showToast(activity, "开工时间");
                return null;
            }
            if(!dealJson("end_time",jsonObject,YEAR_TYPE,rvEndTime)){
                ToastHelper.showToast(activity, "完工时间");
                return null;
            }
            // The bank name is read as a radio row. The account name and account number are
            // free-text edit rows.
            if(!dealJson("bank_name",jsonObject,RADIO_TYPE,rvBankName)){
                ToastHelper.showToast(activity, "银行名称");
                return null;
            }
            if(!dealJson("account_name",jsonObject,EDIT_TYPE,rvAccountName)){
                ToastHelper.showToast(activity, "账户名称");
                return null;
            }
            if(!dealJson("bank_account",jsonObject,EDIT_TYPE,rvBankAccount)){
                ToastHelper.showToast(activity, "银行账号");
                return null;
            }

            // The apply time and handler are detail rows that init prefills, so they are normally
            // non-empty.
            if(!dealJson("apply_time",jsonObject,DETAIL_TYPE,rvApplyTime)){
                ToastHelper.showToast(activity, "申请改造时间");
                return null;
            }
            if(!dealJson("handler",jsonObject,DETAIL_TYPE,rvHandler)){
                ToastHelper.showToast(activity, "填写人");
                return null;
            }
            // record_id is the id argument. With org.json, putting a null value removes the key,
            // so a missing id leaves record_id out of the JSON.
            jsonObject.put("record_id",id);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes value under key only when value is non-null and non-empty, and returns whether it
     * did. A false result is what makes getJson stop.
     */
    private boolean dealJson(JSONObject jsonObject, String key, String value) {
        try {
            if(!TextUtils.isEmpty(value)){
                jsonObject.put(key,value);
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the row's text by casting it according to the type tag. An unknown tag leaves the
     * value as "" and returns false. JSONException is passed up to getJson's catch.
     */
    private boolean dealJson(String key, JSONObject jsonObject, int type, RelativeLayout relativeLayout) throws JSONException {
        String value="";
        switch (type){
            case DETAIL_TYPE:
                RvInfoDetailLayout rvInfoDetailLayout= (RvInfoDetailLayout) relativeLayout;
                value=rvInfoDetailLayout.getValue();
                break;
            case EDIT_TYPE:
                RvEditLayout rvEditLayout=(RvEditLayout)relativeLayout;
                value=rvEditLayout.getValue();
                break;
            case RADIO_TYPE:
                RvRadioLayout rvRadioLayout=(RvRadioLayout)relativeLayout;
                value=rvRadioLayout.getValue();
                break;
            case CHECK_TYPE:
                RvCheckBoxLayout rvCheckBoxLayout=(RvCheckBoxLayout)relativeLayout;
                value=rvCheckBoxLayout.getValue();
                break;
            case YEAR_TYPE:
                RvYearLayout rvYearLayout=(RvYearLayout)relativeLayout;
                value=rvYearLayout.getValue();
                break;
            case LOCATION_TYPE:
               RvLocationLayout rvLocationLayout = (RvLocationLayout)relativeLayout;
               value = rvLocationLayout.getValue();
                break;
        }
        if(!TextUtils.isEmpty(value)){
            jsonObject.put(key,value);
            return true;
        }
        return false;
    }
}
