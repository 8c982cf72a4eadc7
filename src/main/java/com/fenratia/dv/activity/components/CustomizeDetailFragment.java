/*
 * Builds a read-only detail screen whose layout comes from a server form description, then fills
 * it with one record's values. After the view is created, init() calls loadUIData(), which fetches
 * the form metadata. drawUILayout() and handleMeteData() then inflate one row per item into
 * layoutContainer. While doing so they record the value views in allTextView, allRecyclerView and
 * layoutViews, and fill the masking and show/hide maps. Only after that does loadDetailData()
 * fetch the record, and revokeValue() writes it into those recorded views, applying visibility
 * rules from the maps and from UserCenter permissions. Buttons at the bottom then open related
 * screens, navigation, deletion or a PDF download, using ids and table names captured along the
 * way.
 */
package com.fenratia.dv.activity.components;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.request.CustomDetailRequest;
import com.fenratia.dv.http.request.CustomizeComponentsRequest;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeDetailFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys used by newInstance and read back in onCreate, in order: detail id, ui id, task
     * id, form name.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    /**
     * Hint stuff to get meta data
     */
    public static final String KEY_FORM_META = "formMetaApp";
    /**
     * JSON keys for the metadata response: the form is read from data.formMetaApp, and each entry
     * of its items array carries a type.
     */
    public static final String KEY_ITEMS = "items";
    public static final String KEY_DATA = "data";
    public static final String KEY_TYPE = "type";

    /**
     * Hint stuff to decide components and handle relevant operation and logic
     */
    public static final String TYPE_MEMBERS = "members";
    /**
     * Values compared with each item's type. handleMeteDataByType gives image, panel_line,
     * download and loop their own row builders and draws every other type as a text row.
     * revokeTextValue then fills district, coordinate, checkbox, radioGroup, download and loop
     * values in their own ways.
     */
    public static final String TYPE_RADIO_GROUP = "radioGroup";
    public static final String TYPE_PICTURE = "image";
    public static final String TYPE_LOCATION = "coordinate";
    public static final String TYPE_LOOP = "loop";
    public static final String TYPE_PANEL_LINE = "panel_line";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_AREA = "district";
    public static final String TYPE_DOWNLOAD= "download";

    /**
     * These strings are compared as literals with current_node_code in revokeValue, which decides
     * the visibility of the activity's more button.
     */
    public static final String WFZBSH_01="WFZBSH_01";
    public static final String WFZBSH_02="WFZBSH_02";
    public static final String WFZBSH_03="WFZBSH_03";
    public static final String WFZBSH_04="WFZBSH_04";

    /**
     * Hint stuff to confirm response data
     */
    public static final String KEY_NAME = "family_head";
    /**
     * Keys looked up in the detail record. Each one triggers a special side effect when
     * revokeTextValue or revokeRecyclerView meets it.
     */
    public static final String APPLY_TYPE = "apply_type";
    public static final String KEY_IDENTIFY_REPORT = "identify_report";
    /**
     * 鉴定信息
     */
    public static final String LABEL_IDENTIFY="鉴定信息";
    public static final String ID_CARD = "id_card";
    public static final String KEY_IDENTIFY_LEVEL = "identify_level";
    public static final String KEY_TRANSFORM_LEVEL = "transform_level";
    public static final String KEY_PROJECT_INVESTMENT = "project_investment";
    /**
     * Read from formMetaApp in drawUILayout. deleteData appends this path to the host.
     */
    public static final String KEY_DELETE_URL = "delete_url";


    /**
     * Set only from the fragment arguments. uiId is compared as a string in many places and is
     * parsed as an int in loadUIData, so it must hold digits.
     */
    private String detailId;
    private String uiId;
    private String taskId;
    private String formName;

    /**
     * 先后顺序
     */
    List<TextView> allTextView = new ArrayList<>();
    /**
     * Value TextViews and picture grids in creation order, each tagged with a ViewTagBean whose
     * key names the record field that fills it.
     */
    List<RecyclerView> allRecyclerView = new ArrayList<>();
    /**
     * 文本正则 文本隐藏
     */
    private Map<String, String> textRegularMap = new HashMap<>();
    /**
     * Both maps go from an option label to a comma-separated list of item keys. When that option
     * is the record's value, the listed rows are hidden (hiddenMap) or shown (showMap).
     */
    private Map<String, String> hiddenMap = new HashMap<>();
    protected Map<String, String> showMap = new HashMap<>();

    /**
     * Every inflated row that has a ViewTagBean tag. showOrHiddenSpecialView searches it by key.
     */
    private List<View> layoutViews = new ArrayList<>();

    /**
     * Cast from getActivity() in onViewCreated, so this fragment only works inside
     * CustomizeComponentsDetailActivity.
     */
    private CustomizeComponentsDetailActivity activity;

    protected CustomDialogUtils customDialogUtils;
    private LinearLayout layoutContainer;
    private View bottomView;
    private View tvNavigation;
    private View tvShowMap;

    private TextView tvOldPlot;
    private TextView tvShowProgress;
    private TextView tvDelete;
    private TextView tvAddProgress;
    private TextView tvEditIdentify;
    private TextView tvShowIdentify;

    /**
     * The single list that shows loop items. saveLoopJson creates it and drawLoopViews gives it an
     * adapter.
     */
    private LoopViewAdapter loopViewAdapter;
    private RecyclerView loopRecyclerView;
    /**
     * Metadata of the loop item, passed once for every record element of a loop field.
     */
    private JSONObject childrenObject;
    /**
     * Both come from formMetaApp. table is reused by the detail request, the delete request and
     * the download URL; url is the path of the detail request.
     */
    private String table;
    private String url;

    private RecyclerView recyclerView;
    private TextView imageTitleView;
    /**
     * Rows captured while building so that the identify-related fields can be hidden once the
     * record shows they are empty.
     */
    private ConstraintLayout clIdentify;
    private RelativeLayout rvIdentifyLevel;
    private RelativeLayout rvIdentifyTitle;
    private RelativeLayout rvTransformLevel;

    private TextView mEditTv;
    /**
     * Parsed from the record's lat and lon. Zero in either one means no location, and the map and
     * navigation clicks then show a toast instead.
     */
    private double newLat;
    private double newLon;

    private String stationName = "目的地";
    private GeneralDialog generalDialog;
    private String deleteUrl;
    /**
     * True means the next drawLoopViews call must build a new adapter. init sets it again when it
     * clears a previously built layout.
     */
    private boolean clearView = true;
    /**
     * Taken from the family_head field and put in front of the download file name.
     */
    private String userName = "";
    private String projectInvestment;
    private String itemId;
    /**
     * Cleared by revokeValue when a record of uiId 16, 17 or 39 reports is_lock as 已锁定. The delete
     * click then only shows a toast.
     */
    private boolean canDelete = true;

    public CustomizeDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the four strings into the arguments so they survive fragment re-creation. onCreate
     * reads them back.
     */
    public static CustomizeDetailFragment newInstance(String detailId, String uiId, String taskId, String formName) {
        CustomizeDetailFragment fragment = new CustomizeDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, detailId);
        args.putString(ARG_PARAM2, uiId);
        args.putString(ARG_PARAM3, taskId);
        args.putString(ARG_PARAM4,formName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every id stays null.
        if (getArguments() != null) {
            detailId = getArguments().getString(ARG_PARAM1);
            uiId = getArguments().getString(ARG_PARAM2);
            taskId = getArguments().getString(ARG_PARAM3);
            formName=getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customize_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity must be stored first because bindViews reads the edit view from it.
        // Listeners are attached before init starts the requests.
        activity = ((CustomizeComponentsDetailActivity) getActivity());
        customDialogUtils = new CustomDialogUtils(activity);
        bindViews(view);
        setListener();
        init();
    }

    protected void bindViews(View view) {
        layoutContainer = view.findViewById(R.id.ll_container);
        bottomView = view.findViewById(R.id.bg12);
        tvNavigation = view.findViewById(R.id.map_navigation_tv);
        tvShowMap = view.findViewById(R.id.map_show_tv);
        tvOldPlot = view.findViewById(R.id.tv_old_plot_mouth);
        tvShowProgress = view.findViewById(R.id.tv_show_progress);
        tvDelete = view.findViewById(R.id.tv_delete);
        tvAddProgress = view.findViewById(R.id.tv_add_progress);
        tvEditIdentify = view.findViewById(R.id.tv_edit_identify);
        tvShowIdentify = view.findViewById(R.id.tv_show_identify);
        bottomView = view.findViewById(R.id.bg12);
        // The edit control belongs to the host activity. checkTime and revokeValue change its
        // visibility from here.
        mEditTv = activity.getEditTv();

        /**
         * HINT:
         *  uiId 19 地图隐藏，显示进度
         */
        if ("19".equals(uiId)) {
            tvShowMap.setVisibility(View.GONE);
            tvNavigation.setVisibility(View.GONE);
            tvShowProgress.setVisibility(View.VISIBLE);
        }
        if ("32".equals(uiId)) {
            tvOldPlot.setVisibility(View.VISIBLE);
        } else if ("35".equals(uiId)) {
            tvOldPlot.setText("半月进展");
            tvOldPlot.setVisibility(View.VISIBLE);
        }

        /**
         * HINT:
         *  台账删除 16  17  39 显示删除
         */
        if ("16".equals(uiId) || "17".equals(uiId) || "39".equals(uiId)) {
            tvDelete.setVisibility(View.VISIBLE);
        }
        // For uiId 40 and 41, visibility follows one permission flag: 0 hides the delete button,
        // and any other value shows it.
        if ("40".equals(uiId) || "41".equals(uiId)) {
            //当前登录用户 技术调度管理台账删除权限
            AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
            if (permissionData.getTechLSGDeletePermission() == 0) {
                tvDelete.setVisibility(View.GONE);
            }else {
                tvDelete.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Asks the server whether progress may be entered now. Any error or missing field hides the
     * edit control. On true, the edit control and, for uiId 19, the add-progress button appear
     * only with the town insert permission.
     */
    public void checkTime() {
        AppNetConfig.RequestGet(
                "http://api.host.example/smallTown/getSmallTownProgressInsertPrivilege",
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mEditTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws when data is absent or not a boolean. The catch
                            // below then hides the edit control.
                            boolean insert_privilege = jsonObject.getBoolean("data");
                            Log.i("checkTime", "onResponse: " + response);
                            if (insert_privilege) {
                                AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
                                // The add-progress button is only ever shown here, and only for
                                // uiId 19. This fragment never hides it again.
                                if ("19".equals(uiId) && permissionData.getBuildInvestmentTownInsertPermission() == 1) {
                                    tvAddProgress.setVisibility(View.VISIBLE);
                                }

                                //有录入权限时可进入编辑模式
                                if (permissionData.getBuildInvestmentTownInsertPermission() == 1) {
                                    mEditTv.setVisibility(View.VISIBLE);
                                } else {
                                    mEditTv.setVisibility(View.GONE);
                                }
                            } else {
                                mEditTv.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mEditTv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * All bottom buttons share this fragment's onClick, which branches on the view id.
     */
    protected void setListener() {
        tvOldPlot.setOnClickListener(this);
        tvNavigation.setOnClickListener(this);
        tvShowMap.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvShowProgress.setOnClickListener(this);
        tvAddProgress.setOnClickListener(this);
        tvEditIdentify.setOnClickListener(this);
        tvShowIdentify.setOnClickListener(this);
    }


    /**
     * Runs on the main thread with the metadata body. It builds the whole form, then starts the
     * record request, so the loading dialog stays open until revokeValue closes it.
     */
    private void drawUILayout(String result) {
        if (TextUtils.isEmpty(result)) {
            dismissLoading();
            return;
        }
        try {
            JSONObject rootJsonObject = new JSONObject(result);
            // getJSONObject throws on a missing data object instead of returning null, so that
            // case ends in the catch, which closes the dialog.
            JSONObject data = rootJsonObject.getJSONObject(KEY_DATA);
            if (data == null) {
                return;
            }
            JSONObject formMetaApp = data.getJSONObject(KEY_FORM_META);
            // Must finish before loadDetailData, because revokeValue only fills views and maps
            // that this call has registered.
            handleMeteData(formMetaApp);
            deleteUrl = getDistrictName(formMetaApp, KEY_DELETE_URL);
            // Chained here rather than in init, so the record request never starts before the
            // layout exists.
            loadDetailData();
        } catch (JSONException e) {
            e.printStackTrace();
            dismissLoading();
        }
    }


    /**
     * Entry point after the views are bound. It can run again on the same views: it removes old
     * rows and sets clearView so the loop list gets a fresh adapter.
     */
    protected void init() {
        if (layoutContainer != null && layoutContainer.getChildCount() > 0) {
            // 此时需要清空数据
            clearView = true;
            layoutContainer.removeAllViews();
        }
        if (allRecyclerView.size() > 0) {
            allRecyclerView.clear();
        }
        if (allTextView.size() > 0) {
            allTextView.clear();
        }
        // Starts the two-step asynchronous load; nothing below waits for it.
        loadUIData();

        // Only these two uiIds have an entry privilege to check.
        if ("19".equals(uiId) || "21".equals(uiId)) {
            checkTime();
        }
    }

    /**
     * End of the load chain, on the main thread with the record body. The dialog is closed first,
     * so even a parse failure below does not leave it open.
     */
    private void revokeValue(String result) {
        dismissLoading();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.getJSONObject(KEY_DATA);
            // The record's _id becomes the parent id or id passed by onClick, and the id parameter
            // of the download URL.
            itemId=getDistrictName(data,"_id");
            // A locked record of uiId 16, 17 or 39 turns off editing in the activity and blocks
            // deletion.
            if(("16".equals(uiId) || "17".equals(uiId) || "39".equals(uiId)) && "已锁定".equals(getDistrictName(data, "is_lock"))){
                activity.setCanEdit(false);
                canDelete = false;
            }

            // Text rows are filled before picture grids. Their radio and checkbox values may show
            // or hide rows, including picture rows.
            revokeTextValue(data);
            revokeRecyclerView(data);
            ImageView ivApplyMore = activity.getIvMore();
            String currentNodeCode = getDistrictName(data, "current_node_code");
            String identifyStatus = getDistrictName(data, "identify_status");
            // Any non-empty identify_status makes the record read-only for the activity. With the
            // appraisal permission, 已鉴定 offers viewing the identification and 待鉴定 offers editing
            // it; other statuses change neither button.
            if (!TextUtils.isEmpty(identifyStatus)) {
                activity.setCanEdit(false);
                activity.setShowIdentify(false);
                activity.setNeedIdentify(true);
                //有鉴定权限时根据鉴定状态显示查看或编辑鉴定
                if (UserCenter.getInstance().getPermissionData().getDangerousHouseReportAppraisalPermission() == 1) {
                    switch (identifyStatus){
                        case "已鉴定":
                            tvShowIdentify.setVisibility(View.VISIBLE);
                            tvEditIdentify.setVisibility(View.GONE);
                            break;
                        case "待鉴定":
                            tvShowIdentify.setVisibility(View.GONE);
                            tvEditIdentify.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            // For uiId 20, only the first permission that matches is used. Insert permission shows
            // the more button at WFZBSH_01, town audit at WFZBSH_02 and county audit at WFZBSH_03.
            // At any other node that permission hides it.
            if("20".equals(uiId) && !TextUtils.isEmpty(currentNodeCode)){
                //根据当前登录用户的权限和当前节点显示更多按钮
                if (UserCenter.getInstance().getPermissionData().getDangerousHouseReportTownInsertPermission() == 1 || UserCenter.getInstance().getPermissionData().getDangerousHouseReportVillageInsertPermission()==1) {
                    if("WFZBSH_01".equals(currentNodeCode)){
                        ivApplyMore.setVisibility(View.VISIBLE);
                    }else{
                        ivApplyMore.setVisibility(View.GONE);
                    }
                }else if (UserCenter.getInstance().getPermissionData().getDangerousHouseReportTownAuditPermission() == 1){
                    if("WFZBSH_02".equals(currentNodeCode)){
                        ivApplyMore.setVisibility(View.VISIBLE);
                    }else{
                        ivApplyMore.setVisibility(View.GONE);
                    }
                }else if (UserCenter.getInstance().getPermissionData().getDangerousHouseReportCountyAuditPermission() == 1){
                    if("WFZBSH_03".equals(currentNodeCode)){
                        ivApplyMore.setVisibility(View.VISIBLE);
                    }else{
                        ivApplyMore.setVisibility(View.GONE);
                    }
                }
                // WFZBSH_04 hides both the more button and the edit control whatever the
                // permissions.
                if("WFZBSH_04".equals(currentNodeCode)){
                    ivApplyMore.setVisibility(View.GONE);
                    mEditTv.setVisibility(View.GONE);
                }
            }

            if ("小城镇投资".equals(formName) || formName.contains("项目进度")) {
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    //region /** ====================== 回显 ====================== **/
    private void revokeRecyclerView(JSONObject data) {
        try {
            if (allRecyclerView == null || allRecyclerView.size() <= 0) {
                return;
            }
            for (RecyclerView reView : allRecyclerView) {
                String key = ((ViewTagBean) reView.getTag()).getKey();
                JSONArray array = getSubJsonArray(data, key);
                if (array == null || array.length() <= 0) {
                    continue;
                }
                ArrayList<String> list = new ArrayList<>();
                int length = array.length();
                if(KEY_IDENTIFY_REPORT.equals(key) && clIdentify != null && length == 0){
                    clIdentify.setVisibility(View.GONE);
                }
                for (int i = 0; i < length; i++) {
                    // A missing url throws here, and the catch below then stops the loop, leaving
                    // the later grids unfilled.
                    JSONObject jsonObject = array.getJSONObject(i);
                    String url = jsonObject.getString("url");
                    list.add(url);
                }
                // A new adapter is made on every fill, so repeated loads replace the old images
                // rather than adding to them.
                CustomizeDetailPicAdapter detailPicAdapter = new CustomizeDetailPicAdapter(list, activity);
                reView.setAdapter(detailPicAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null and logs when the key is missing or holds no object, so callers test for null.
     */
    public JSONObject getSubJsonObject(JSONObject data, String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = data.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Writes the record into every registered value TextView. The tag type picks one branch, and
     * each special branch ends with continue, so a view is filled exactly once. Text read through
     * getDistrictName has already been masked by textRegularMap.
     */
    private void revokeTextValue(JSONObject jsonObject) {
        if (allTextView == null || allTextView.size() <= 0) {
            return;
        }

        for (TextView textView : allTextView) {
            ViewTagBean tagBean = (ViewTagBean) textView.getTag();
            String type = tagBean.getType();
            // A prefix from the item's props namespaces the district fields. For example, prefix
            // home reads home_province_name, home_city_name and so on; without a prefix the bare
            // names are read.
            String sb = tagBean.getPrefix();
            String tempS = "";
            if (!TextUtils.isEmpty(sb)) {
                tempS = sb + "_";
            }

            // Joins the non-empty address parts with no separator. For example, province A, city
            // B, an empty county, town C and village null display as ABC. org.json's getString
            // turns a JSON null into the text null, which is why that value is skipped.
            if (TextUtils.equals(type, TYPE_AREA)) {
                String text_province_name = getDistrictName(jsonObject, tempS+"province_name");
                String city_name = getDistrictName(jsonObject, tempS+"city_name");
                String county_name = getDistrictName(jsonObject, tempS+"county_name");
                String town_name = getDistrictName(jsonObject, tempS+"town_name");
                String village_name = getDistrictName(jsonObject, tempS+"village_name");
                StringBuilder addressBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(text_province_name)) {
                    addressBuilder.append(text_province_name);
                }
                if (!TextUtils.isEmpty(city_name)) {
                    addressBuilder.append(city_name);
                }
                if (!TextUtils.isEmpty(county_name)) {
                    addressBuilder.append(county_name);
                }
                if (!TextUtils.isEmpty(town_name)) {
                    addressBuilder.append(town_name);
                }
                if (!TextUtils.isEmpty(village_name) && !TextUtils.equals(village_name, "null")) {
                    addressBuilder.append(village_name);
                }
                textView.setText(addressBuilder.toString());
                continue;
            }

            // Every coordinate field reads the record's top-level lat and lon, not its own key.
            // The map and navigation buttons appear only for the 小城镇投资 form and when the user
            // level is below 4.
            if (TextUtils.equals(type, TYPE_LOCATION)) {
                bottomView.setVisibility(View.VISIBLE);
                if ("小城镇投资".equals(formName) && UserCenter.getInstance().getLevel() < 4) {
                    tvShowMap.setVisibility(View.VISIBLE);
                    tvNavigation.setVisibility(View.VISIBLE);
                }

                String newLatS = getDistrictName(jsonObject, "lat");
                String newLonS = getDistrictName(jsonObject, "lon");
                if (!TextUtils.isEmpty(newLatS) && !TextUtils.isEmpty(newLonS) && !TextUtils.equals(newLatS, "null") && !TextUtils.equals(newLonS, "null")) {
                    // A value that does not parse leaves the earlier coordinates in place, but the
                    // raw text is still displayed.
                    try {
                        newLat = Double.parseDouble(newLatS);
                        newLon = Double.parseDouble(newLonS);
                    } catch (Exception e) {
                    }
                    updateLocation(textView, newLatS, newLonS);
                }
                continue;
            }

            // A checkbox value stored as JSON array text is shown as a comma-joined list. Each
            // chosen option then shows the rows listed for it in showMap. Any other text is shown
            // as it is, with no show or hide applied.
            if (TextUtils.equals(type, TYPE_CHECKBOX)) {
                String text = getDistrictName(jsonObject, tagBean.getKey());
                if (!TextUtils.isEmpty(text) && text.contains("]") && text.contains("[")) {
                    String value = jsonObjectToString(text);
                    initTextViewValue(textView, value);
                    if (!TextUtils.isEmpty(value)) {
                        String[] split = value.split(",");
                        for (String item : split) {
                            String showS = showMap.get(item);
                            handleCustomizeShowOrHidden(showS, true);
                        }
                    }
                } else {
                    initTextViewValue(textView, text);
                }
                continue;
            }

            if (TextUtils.equals(type, TYPE_RADIO_GROUP)) {
                String key = tagBean.getKey();
                String text = getDistrictName(jsonObject, key);

                // apply_type is always passed to the activity. The value 危房改造, together with the
                // county audit permission, additionally enables identification there.
                if (APPLY_TYPE.equals(key)) {
                    if ("危房改造".equals(text)&& UserCenter.getInstance().getPermissionData().getDangerousHouseReportCountyAuditPermission() == 1) {
                        activity.setShowIdentify(true);
                    }
                    activity.setApplyType(text);
                }

                // When the record has no identification level, its row and the 鉴定信息 title row are
                // hidden. transform_level below only hides its own row.
                if (KEY_IDENTIFY_LEVEL.equals(key) && (TextUtils.isEmpty(text) || "null".equals(text))) {
                    if (rvIdentifyLevel != null) {
                        rvIdentifyLevel.setVisibility(View.GONE);
                        if (rvIdentifyTitle != null) {
                            rvIdentifyTitle.setVisibility(View.GONE);
                        }
                    }
                }

                if (KEY_TRANSFORM_LEVEL.equals(key) && (TextUtils.isEmpty(text) || "null".equals(text))) {
                    if (rvTransformLevel != null) {
                        rvTransformLevel.setVisibility(View.GONE);
                    }
                }

                initTextViewValue(textView, text);
                // For a real selection, the rows in the option's hide list are hidden before the
                // rows in its show list are shown. A key named in both lists therefore ends up
                // visible.
                if (!TextUtils.isEmpty(text) && !"null".equals(text)) {
                    String hideS = hiddenMap.get(text);
                    handleCustomizeShowOrHidden(hideS,false);
                    String showS = showMap.get(text);
                    handleCustomizeShowOrHidden(showS,true);
                }
                continue;
            }

            // For download items the TextView is the button, so the record value replaces the
            // label that was set from metadata.
            if (TextUtils.equals(type, TYPE_DOWNLOAD)) {
                String text = getDistrictName(jsonObject, tagBean.getKey());
                if (!TextUtils.isEmpty(text) && text.contains("]") && text.contains("[")) {
                    String value = jsonObjectToString(text);
                    initDownloadValue(textView, value);
                } else {
                    initDownloadValue(textView, text);
                }
                continue;
            }

            // Each element of the record's array is paired with the same childrenObject metadata.
            // The two lists reach drawLoopViews with equal lengths.
            if (TextUtils.equals(type, TYPE_LOOP)) {
                String key = tagBean.getKey();
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray(key);
                    List<JSONObject> jsonObjectList = new ArrayList<>();
                    List<JSONObject> subsetCapList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject subsetJson = jsonArray.getJSONObject(i);
                        jsonObjectList.add(subsetJson);
                        subsetCapList.add(childrenObject);
                    }

                    drawLoopViews(subsetCapList, jsonObjectList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                continue;
            }

            // Plain fields show their value directly. Two of them are also kept, for the
            // add-progress intent and the download file name.
            String key = tagBean.getKey();
            String text = getDistrictName(jsonObject, key);
            initTextViewValue(textView, text);

            if (KEY_PROJECT_INVESTMENT.equals(key)) {
                projectInvestment = text;
            }
            if (KEY_NAME.equals(key)) {
                userName = text;
            }
            if (TextUtils.equals(type, TYPE_RADIO_GROUP)) {
                hiddenUI(text);
            }
        }
    }

    /**
     * Joins a JSON array's items with commas. For example, ["a","b"] gives a,b. An empty array or
     * unparsable text gives null, which initTextViewValue shows as empty.
     */
    private String jsonObjectToString(String text) {
        String result = null;
        try {
            JSONArray array = new JSONArray(text);
            if (array.length() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < array.length(); i++) {
                    String item = array.getString(i);
                    stringBuilder.append(item);
                    if (i < array.length() - 1) {
                        stringBuilder.append(",");
                    }
                }
                result = stringBuilder.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Hides the rows that hiddenMap lists for the given option label. Nothing happens if the label
     * has no entry.
     */
    private void hiddenUI(String key) {
        String remark = hiddenMap.get(key);
        handleCustomizeShowOrHidden(remark,false);
    }

    // remark: 逗号分隔的控件 key 列表
    private void handleCustomizeShowOrHidden(String remark, boolean isShow) {
        if (TextUtils.isEmpty(remark)) {
            return;
        }

        if (isShow) {
            if (remark.contains(",")) {
                String[] split = remark.split(",");
                for (String key : split) {
                    showOrHiddenSpecialView(key, true);
                }
            } else {
                showOrHiddenSpecialView(remark, true);
            }
        } else {
            if (remark.contains(",")) {
                String[] split = remark.split(",");
                for (String key : split) {
                    showOrHiddenSpecialView(key, false);
                }
            } else {
                showOrHiddenSpecialView(remark, false);
            }
        }
    }

    /**
     * Changes every row in layoutViews whose tag key equals the key, so several rows can share a
     * key. Views without a ViewTagBean tag and unknown keys are ignored.
     */
    private void showOrHiddenSpecialView(String key, boolean isShow) {
        if (layoutViews == null || layoutViews.isEmpty()) {
            return;
        }
        for (View view : layoutViews) {
            Object object = view.getTag();
            if (object == null || !(object instanceof ViewTagBean)) {
                continue;
            }
            ViewTagBean viewTagBean = (ViewTagBean) object;
            if (!TextUtils.equals(viewTagBean.getKey(), key)) {
                continue;
            }
            if (isShow) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                if (view.getVisibility() != View.GONE) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    private void showMap() {
        if (newLat != 0 && newLon != 0) {
            try {
                MapLocationActivity.startMapLocationActivity(activity, 7, newLat, newLon, stationName, 0);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            ToastHelper.showToast(activity, "没有具体地理信息");
        }
    }

    private void goNav() {
        if (newLat != 0 && newLon != 0) {
            try {
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(activity);
                gaoDeNavUtil.init(0, 0, newLat, newLon, stationName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(activity, "没有具体地理信息");
        }
    }

    /**
     * Displays the coordinates as lon , lat after cutting latitude to 9 characters and longitude
     * to 10. For example, 30.12345678901 and 120.1234567890 show as 120.123456 , 30.123456. Text
     * equal to 0 or 0.0 leaves the view unchanged.
     */
    private void updateLocation(TextView textView, String newLatS, String newLonS) {
        if (!TextUtils.isEmpty(newLatS) && !TextUtils.isEmpty(newLonS) && !TextUtils.equals(newLatS, "0") && !TextUtils.equals(newLonS, "0") && !TextUtils.equals(newLatS, "0.0") && !TextUtils.equals(newLonS, "0.0")) {
            if (!TextUtils.isEmpty(newLatS) && newLatS.length() > 9) {
                newLatS = newLatS.substring(0, 9);
            }

            if (!TextUtils.isEmpty(newLonS) && newLonS.length() > 10) {
                newLonS = newLonS.substring(0, 10);
            }

            if (!TextUtils.isEmpty(newLatS) && !TextUtils.isEmpty(newLonS)) {
                textView.setText(newLonS + " , " + newLatS);
            } else {
                textView.setText("");
            }
        }
    }

    /**
     * Reads a key as text and applies any masking rule for that key. It returns null when the
     * object is null or the key is missing, and the text null when the JSON value is null.
     */
    private String getDistrictName(JSONObject jsonObject, String key) {
        String string = null;
        if (jsonObject != null) {
            try {
                string = jsonObject.getString(key);
                string = handleValueByBeginAndEnd(key, string);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return string;
    }

    /**
     * Masks the characters between two indexes, using a rule of the form first,last stored under
     * the key. For example, with 3,7 the value ABCDEFGHIJ becomes ABC****HIJ. Values shorter than
     * last are returned unchanged.
     */
    private String handleValueByBeginAndEnd(String key, String string) {
        if (TextUtils.isEmpty(key) || textRegularMap == null || textRegularMap.isEmpty()) {
            return string;
        }
        String beginAndEnd = textRegularMap.get(key);
        if (TextUtils.isEmpty(beginAndEnd) || !beginAndEnd.contains(",")) {
            return string;
        }
        String[] split = beginAndEnd.split(",");
        if (split == null || split.length != 2) {
            return string;
        }

        try {
            int first = Integer.parseInt(split[0]);
            int last = Integer.parseInt(split[1]);
            if (!TextUtils.isEmpty(string)) {
                // The check only guards the end index. Bad numbers or indexes throw inside the try
                // and leave the value as it was.
                if (string.length() >= last) {
                    String beginS = string.substring(0, first);
                    String endS = string.substring(last, string.length());
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(beginS);
                    int middle = last - first;
                    for (int i = 0; i < middle; i++) {
                        stringBuilder.append("*");
                    }
                    stringBuilder.append(endS);
                    string = stringBuilder.toString();
                }
            }
        } catch (Exception e) {
        }
        return string;
    }
    //endregion /** ====================== 回显 ====================== **/

    //region /** ====================== 处理控件 ====================== **/
    private void handleMeteData(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        handleIsEditEnable(jsonObject);

        // Stored for loadDetailData, deleteData and the download click.
        table = getDistrictName(jsonObject, "table");
        url = getDistrictName(jsonObject, "select_url");

        try {
            // 生成布局
            JSONArray array = jsonObject.getJSONArray(KEY_ITEMS);
            if (array == null) {
                return;
            }
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject childJson = array.getJSONObject(i);
                if (childJson != null) {
                    String type = childJson.getString(KEY_TYPE);
                    // A loop item adds its RecyclerView to the container at this point, before its
                    // own row is handled below.
                    if (TextUtils.equals(type, TYPE_LOOP)) {
                        saveLoopJson(childJson);
                    }
                    // Only the last item is told so, which lets a picture row at the end leave out
                    // its bottom divider.
                    handleMeteDataByType(type, childJson, i == length - 1);
                }
            }
        } catch (JSONException e) {
        }
        // Adds a 60dp blank row at the end of the form, as the last child of layoutContainer.
        drawEmptyText();
    }

    private void drawEmptyText() {
        TextView view = new TextView(activity);
        view.setWidth(GlobalUtil.screenWidth());
        view.setHeight(GlobalUtil.dip2px(60.0f));
        layoutContainer.addView(view);
    }

    /**
     * HINT 读取 editable 字段，缺失时关闭加载框
     */
    private void handleIsEditEnable(JSONObject jsonObject) {
        try {
            jsonObject.getBoolean("editable");
        } catch (JSONException e) {
            e.printStackTrace();
            dismissLoading();
        }
    }

    /**
     * Draws one item's row, then records its show/hide lists and masking rule. Masking is stored
     * after the row is drawn, so it affects later reads of this key, such as the record values,
     * but not this item's own label.
     */
    private void handleMeteDataByType(String type, JSONObject childJson, boolean isLastItem) {
        if (TextUtils.isEmpty(type)) {
            return;
        }

        // One tag object per item is shared between the row and its value view, so a prefix set
        // later is seen by both.
        ViewTagBean viewTagBean = obtainViewTagBeanByJson(childJson);

        // 图片
        if (TextUtils.equals(type, TYPE_PICTURE)) {
            drawPicLayout(childJson, viewTagBean, isLastItem);
        }
        // 分组标题
        else if (TextUtils.equals(type, TYPE_PANEL_LINE)) {
            drawPanelLineLayout(childJson, viewTagBean);
        }
        //下载
        else if (TextUtils.equals(type,TYPE_DOWNLOAD)) {
            drawDownloadUI(childJson,viewTagBean);
        }
        else if(TextUtils.equals(type,TYPE_LOOP)){
            drawLoopUI(childJson,viewTagBean);
        }

        // 文字
        else {
            drawTextUI(childJson, viewTagBean);
        }

        // 处理隐藏的view
        obtainHiddenView(type, viewTagBean.getKey(), childJson);

        // 正则
        obtainTextRegular(childJson);
    }

    /**
     * Keeps the loop metadata and adds an empty vertical list to the container. A second loop item
     * replaces both fields, leaving the first list without an adapter.
     */
    private void saveLoopJson(JSONObject childJson) {
        this.childrenObject = childJson;
        loopRecyclerView = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        loopRecyclerView.setLayoutManager(manager);
        layoutContainer.addView(loopRecyclerView);
    }

    /**
     * Builds the adapter on the first fill, or again after init cleared the layout. Otherwise the
     * existing adapter is left as it is and the new lists are not used. The type argument is the
     * first metadata's key.
     */
    protected void drawLoopViews(List<JSONObject> subsetCapList, List<JSONObject> jsonObjectList) {
        if (subsetCapList == null || subsetCapList.isEmpty()) {
            return;
        }
        String type = getStringByKey(subsetCapList.get(0), "key");
        if (loopViewAdapter == null || clearView) {
            clearView = false;
            loopViewAdapter = new LoopViewAdapter(activity, subsetCapList, jsonObjectList, false, type, true);
            loopRecyclerView.setAdapter(loopViewAdapter);
            loopRecyclerView.setNestedScrollingEnabled(false);
            // Wrap-content height with nested scrolling off lets the list grow to its full height
            // inside the scrolling form.
            loopRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewTagBean viewTagBean = obtainViewTagBeanByJson(subsetCapList.get(0));
            loopRecyclerView.setTag(viewTagBean);
        }
    }

    /**
     * Only radio groups and checkboxes have options that can hide or show other rows.
     */
    private void obtainHiddenView(String type, String key, JSONObject childJson) {
        if (TextUtils.equals(type, TYPE_RADIO_GROUP) || TextUtils.equals(type, TYPE_CHECKBOX)) {
            obtainFilterList(childJson, type, key);
        }
    }

    /**
     * Each option in children may carry hide and show lists, stored under the option's label. A
     * repeated label keeps the last lists. hide is read through getDistrictName, so a masking rule
     * can apply to it, while show is read raw.
     */
    protected void obtainFilterList(JSONObject childJson, String type, String key) {
        JSONArray array = getSubJsonArray(childJson, "children");
        if (array != null && array.length() > 0) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = getSubJsonObjectByIndex(array, i);
                if (item != null) {
                    String label = getStringByKey(item, "label");
                    String district = getDistrictName(item, "hide");
                    if (!TextUtils.isEmpty(district)) {
                        hiddenMap.put(label, district);
                    }

                    String show = getStringByKey(item, "show");
                    if (!TextUtils.isEmpty(show)) {
                        showMap.put(label, show);
                    }
                }
            }
        }
    }

    /**
     * Returns null and logs when the key is missing or not an array.
     */
    public JSONArray getSubJsonArray(JSONObject jsonObject, String key) {
        JSONArray array = null;
        try {
            array = jsonObject.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Returns null and logs when the index is out of range or the element is not an object.
     */
    public JSONObject getSubJsonObjectByIndex(JSONArray array, int index) {
        JSONObject object = null;
        try {
            object = array.getJSONObject(index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Stores props.text_hide under the item key for handleValueByBeginAndEnd. An item without
     * props or text_hide adds nothing.
     */
    private void obtainTextRegular(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            String key = jsonObject.getString("key");
            JSONObject props = jsonObject.getJSONObject("props");
            if (props != null) {
                String text_hide = props.getString("text_hide");
                if (!TextUtils.isEmpty(text_hide)) {
                    // 存入
                    textRegularMap.put(key, text_hide);
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Inflates a section title row. The 鉴定信息 title is kept so that an empty identification level
     * can hide it.
     */
    private void drawPanelLineLayout(JSONObject childJson, ViewTagBean viewTagBean) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.panel_line, null);
        TextView textView = layout.findViewById(R.id.label_des_tv);
        String label = getDistrictName(childJson, "label");
        if (LABEL_IDENTIFY.equals(label)) {
            rvIdentifyTitle = (RelativeLayout) layout;
        }
        initTextViewValue(textView, label);
        layoutContainer.addView(layout);
        layout.setTag(viewTagBean);
        layoutViews.add(layout);
    }

    /**
     * Inflates a titled four-column picture grid and registers it for revokeRecyclerView. The
     * recyclerView and imageTitleView fields end up pointing at the last picture item built.
     */
    private void drawPicLayout(JSONObject childJson, ViewTagBean viewTagBean, boolean isLast) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.item_add_picture, null);
        recyclerView = layout.findViewById(R.id.pic_add_recycler_view);
        imageTitleView = layout.findViewById(R.id.image_des_tv);

        // This local hides the fragment field of the same name. It is the divider inside this row,
        // shown for every picture item but the last.
        View bottomView = layout.findViewById(R.id.recycler_bottom_view);
        if (!isLast) {
            bottomView.setVisibility(View.VISIBLE);
        }
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        recyclerView.setLayoutManager(manager);

        String label = getDistrictName(childJson, "label");
        initTextViewValue(imageTitleView, label);

        recyclerView.setTag(viewTagBean);
        allRecyclerView.add(recyclerView);

        String key = getStringByKey(childJson, "key");
        if (KEY_IDENTIFY_REPORT.equals(key)) {
            clIdentify = (ConstraintLayout) layout;
        }

        // props.visible set to false hides the row from the start, and getVisibleByKey treats a
        // missing flag as visible. showMap entries can still reveal the row later.
        JSONObject props = getSubJsonObject(childJson, "props");
        if(props != null){
            boolean visible = getVisibleByKey(props,"visible");
            if(!visible){
                layout.setVisibility(View.GONE);
            }
        }



        layoutContainer.addView(layout);
        layout.setTag(viewTagBean);
        layoutViews.add(layout);
    }

    /**
     * Inflates a label and value row with its arrow hidden. The value view goes into allTextView
     * so revokeTextValue fills it from the record field named by the tag key.
     */
    private void drawTextUI(JSONObject childJson, ViewTagBean viewTagBean) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.item_text, null);
        TextView titleTv = layout.findViewById(R.id.text_label_tv);
        TextView valueTv = layout.findViewById(R.id.text_value_et);
        View ivMore = layout.findViewById(R.id.arrow_iv);

        ivMore.setVisibility(View.GONE);

        String label = getDistrictName(childJson, "label");
        initTextViewValue(titleTv, label);

        String key = getStringByKey(childJson, "key");
        // The identify_level and transform_level rows are kept so revokeTextValue can hide them
        // when the record has no value.
        if (KEY_IDENTIFY_LEVEL.equals(key)) {
            rvIdentifyLevel = (RelativeLayout) layout;
        } else if (KEY_TRANSFORM_LEVEL.equals(key)) {
            rvTransformLevel = (RelativeLayout) layout;
        }

        JSONObject props = getSubJsonObject(childJson,"props");
        if(props != null){
            String prefixS = getStringByKey(props,"prefix");
            if(!TextUtils.isEmpty(prefixS)){
                viewTagBean.setPrefix(prefixS);
            }
            boolean visible = getVisibleByKey(props,"visible");
            if(!visible){
                layout.setVisibility(View.GONE);
            }
        }

        layoutContainer.addView(layout);
        // The value view and the row share the tag. revokeTextValue reads the value view's tag,
        // and showOrHiddenSpecialView reads the row's tag.
        valueTv.setTag(viewTagBean);
        allTextView.add(valueTv);
        layout.setTag(viewTagBean);
        layoutViews.add(layout);
    }

    /**
     * Registers a text row for the loop item so that revokeTextValue reaches its loop branch. The
     * list visible on screen is the RecyclerView that saveLoopJson added.
     */
    private void drawLoopUI(JSONObject childJson, ViewTagBean viewTagBean){
        View layout = LayoutInflater.from(activity).inflate(R.layout.item_text, null);
        TextView titleTv = layout.findViewById(R.id.text_label_tv);
        TextView valueTv = layout.findViewById(R.id.text_value_et);
        View ivMore = layout.findViewById(R.id.arrow_iv);

        ivMore.setVisibility(View.GONE);

        String label = getDistrictName(childJson, "label");
        initTextViewValue(titleTv, label);
        JSONObject props = getSubJsonObject(childJson,"props");
        if(props != null){
            String prefixS = getStringByKey(props,"prefix");
            if(!TextUtils.isEmpty(prefixS)){
                viewTagBean.setPrefix(prefixS);
            }
            boolean visible = getVisibleByKey(props,"visible");
            if(!visible){
                layout.setVisibility(View.GONE);
            }
        }
        valueTv.setTag(viewTagBean);
        allTextView.add(valueTv);
        layout.setTag(viewTagBean);
        layoutViews.add(layout);
    }

    /**
     * Inflates a download button. The URL and file name are built at click time, so they use the
     * itemId and userName loaded later with the record. For example, userName X with fileName
     * report.pdf saves Xreport.pdf.
     */
    private void drawDownloadUI(JSONObject childJson, ViewTagBean viewTagBean) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.item_download, null);
        Button button_label = layout.findViewById(R.id.bt_download);

        String label = getDistrictName(childJson, "label");
        initTextViewValue(button_label, label);

        JSONObject props = getSubJsonObject(childJson,"props");
        if(props != null){
            String url = getStringByKey(props,"url");
            String saveFile = getStringByKey(props,"fileName");
            String template = getStringByKey(props, "template");
            button_label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String finalUrl = "http://api.host.example/"+url+"?id=" + itemId + "&table=" + table + "&template=" + template;
                    downPdf(finalUrl, userName + saveFile);

                }
            });
        }

        layoutContainer.addView(layout);
        layout.setTag(viewTagBean);
        layoutViews.add(layout);
    }

    /**
     * Returns the raw text without masking, or null and a log when the key is missing.
     */
    public String getStringByKey(JSONObject jsonObject, String key) {
        String value = null;
        try {
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Builds the tag from the item's key, type and label. A null item gives an empty tag, whose
     * null key matches no record field.
     */
    private ViewTagBean obtainViewTagBeanByJson(JSONObject childJson) {
        ViewTagBean tagBean = new ViewTagBean();
        if (childJson != null) {
            String key = getDistrictName(childJson, "key");
            String type = getDistrictName(childJson, "type");
            String label = getDistrictName(childJson, "label");
            tagBean.setKey(key);
            tagBean.setType(type);
            tagBean.setLabel(label);
        }
        return tagBean;
    }

    /**
     * Defaults to true, so only an explicit non-true boolean hides a row.
     */
    public boolean getVisibleByKey(JSONObject jsonObject, String key) {
        boolean visible = true;
        try {
            visible = jsonObject.getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return visible;
    }

    /**
     * The tag attached to rows and value views. type picks how a value is filled, key names the
     * record field and the show/hide target, and label holds the item's title.
     */
    public static class ViewTagBean {
        private String type;
        private String key;

        //作为 动态表单的前缀
        private String prefix;
        /**
         * Label text from the item metadata.
         */
        private String label;

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public ViewTagBean(String type, String key) {
            this.type = type;
            this.key = key;
        }

        public ViewTagBean() {
        }
    }

    /**
     * Shows the value, or an empty string for null, empty or the text null.
     */
    private void initTextViewValue(TextView textView, String name) {
        if (!TextUtils.isEmpty(name) && textView != null && !TextUtils.equals(name, "null")) {
            textView.setText(name);
        } else {
            textView.setText("");
        }
    }

    /**
     * Same rule as initTextViewValue, applied to a download button's text.
     */
    private void initDownloadValue(TextView textView, String name) {
        if (!TextUtils.isEmpty(name) && textView != null && !TextUtils.equals(name, "null")) {
            textView.setText(name);
        } else {
            textView.setText("");
        }
    }

    /**
     * Saves into the external storage root, then announces the result and opens the file. A name
     * that resolves outside that directory, or an empty name, is refused with the failure toast
     * before any request.
     */
    private void downPdf(String url, String saveFileName) {
        File saveDir = Environment.getExternalStorageDirectory();
        if (!isInsideDirectory(saveDir, saveFileName)) {
            ToastHelper.showToast(activity, "下载失败");
            return;
        }
        AppNetConfig.GetFile(
                url,
                new FileCallBack(saveDir.getAbsolutePath(), saveFileName) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastHelper.showToast(activity, "下载失败");

                    }

                    @Override
                    public void onResponse(File file, int id) {
                        ToastHelper.showToast(activity, "下载成功");
                        openPDF(file);
                    }
                });
    }

    /**
     * Compares canonical paths. For example, report.pdf resolves inside the directory and passes,
     * while ../report.pdf resolves outside and returns false. An IO failure returns false.
     */
    private boolean isInsideDirectory(File dir, String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        try {
            String base = dir.getCanonicalPath();
            String target = new File(dir, name).getCanonicalPath();
            // Adding the separator keeps a sibling directory that only shares the prefix, such as
            // /data2 against /data, from passing.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Asks any PDF viewer to open the downloaded file. A missing file does nothing, and a failure
     * to start the viewer is only logged.
     */
    private void openPDF(File file) {
        if (file.exists()) {
            Uri path = Uri.fromFile(file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Log.i("open_error", "openPDF: ", e);
            }

        }
    }
    //endregion /** ====================== 处理控件 ====================== **/

    @Override
    public void onClick(View v) {
        // Handles every bottom button. The ids passed in the intents pick which form the next
        // screen loads, and itemId from the record links that screen to this record.
        switch (v.getId()) {
            case R.id.tv_old_plot_mouth:
                Intent intent = new Intent(getActivity(), CustomizeComponentListActivity.class);
                // uiId 32 lists form 33 and uiId 35 lists form 36. bindViews shows this button
                // only for those two uiIds.
                if ("32".equals(uiId)) {
                    intent.putExtra("id", 33);
                    intent.putExtra("taskId", 33);
                } else if ("35".equals(uiId)) {
                    intent.putExtra("id", 36);
                    intent.putExtra("taskId", 36);
                }
                intent.putExtra("parentId", itemId);
                startActivity(intent);
                break;
            case R.id.map_navigation_tv:
                //跳转导航
                if (newLat != 0 && newLon != 0) {
                    GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(activity);
                    gaoDeNavUtil.init(0, 0, newLat, newLon, stationName);
                } else {
                    ToastHelper.showToast(activity, "没有具体地理信息");
                }

                break;
            case R.id.map_show_tv:
                //展示地图
                if (newLat != 0 && newLon != 0) {
                    // uiIds 16, 17 and 39 use the overload with an extra true flag. All others use
                    // the plain one, with the same coordinates.
                    if ("16".equals(uiId) || "17".equals(uiId) || "39".equals(uiId)){
                        MapLocationActivity.startMapLocationActivity(activity,true, 1101, newLat, newLon, stationName, 0);
                    }else {
                        MapLocationActivity.startMapLocationActivity(activity,1101, newLat, newLon, stationName, 0);
                    }
                } else {
                    ToastHelper.showToast(activity, "没有具体地理信息");
                }
                break;
            case R.id.tv_delete:
                // A locked record only gets a toast. Otherwise the user must confirm in the dialog
                // before deleteData runs.
                if (canDelete){
                    showDeleteDialog();
                }else{
                    ToastHelper.showToast(activity,"信息已锁定，请解锁后操作");
                }
                break;
            case R.id.tv_show_progress:
                // Opens the list of form 21 entries whose parent is this record.
                Intent progressListIntent = new Intent(activity, CustomizeComponentListActivity.class);
                progressListIntent.putExtra("id", 21);
                progressListIntent.putExtra("taskId", 21);
                progressListIntent.putExtra("parentId", itemId);
                startActivity(progressListIntent);
                break;
            case R.id.tv_add_progress:
                // Opens form 21 for a new entry under this record. projectInvestment is passed
                // only when the record had a value for it.
                Intent addProgressIntent = new Intent(activity, CustomizeComponentUIActivity.class);
                addProgressIntent.putExtra("uiId", 21);
                addProgressIntent.putExtra("taskId", 21);
                if (!TextUtils.isEmpty(projectInvestment)) {
                    addProgressIntent.putExtra("projectInvestment", projectInvestment);
                }
                addProgressIntent.putExtra("parent_id", itemId);
                startActivity(addProgressIntent);
                break;
            case R.id.tv_edit_identify:
                // Opens form 23 for entry, linked to this record through parent_id.
                Intent intent1 = new Intent(activity, CustomizeComponentUIActivity.class);
                intent1.putExtra("uiId", 23);
                intent1.putExtra("taskId", 23);
                intent1.putExtra("parent_id", itemId);
                startActivity(intent1);
                break;
            case R.id.tv_show_identify:
                // Opens another detail screen of form 23, using itemId as the id.
                Intent intent2 = new Intent(activity, CustomizeComponentsDetailActivity.class);
                intent2.putExtra("uiId", 23);
                intent2.putExtra("taskId", 23);
                intent2.putExtra("id", itemId);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is built once and reused. Cancel only closes it, while confirm closes it and then
     * runs the delete request.
     */
    private void showDeleteDialog() {
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(activity, R.style.AlertDialog, "是否确定删除？", "取消");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    generalDialog.dismiss();
                    deleteData();
                }
            });
        }
        generalDialog.show();
    }

    /**
     * Without a detailId there is nothing to delete, so the screen just goes back. Otherwise the
     * request uses deleteUrl and table from the metadata.
     */
    protected void deleteData() {
        if (TextUtils.isEmpty(detailId)) {
            activity.onBackPressed();
            return;
        }
        AppNetConfig.RequestGet(
                "http://api.host.example" + deleteUrl + "?id=" + detailId + "&table=" + table,
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("deleteData", "onError: ");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("deleteData", "response: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            // Code 200 closes the activity. Any other code shows the server's
                            // message. A transport error is only logged, and the screen stays
                            // open.
                            if (code == 200) {
                                activity.finish();
                            } else {
                                String message = jsonObject.getString("message");
                                ToastHelper.showToast(activity, message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
    //region /** ====================== 网络数据 ====================== **/
    private void loadUIData() {
        if (customDialogUtils != null) {
            customDialogUtils.showLoadingDialog("", true);
        }
        HttpHelper.getInstance().newCall(
                new CustomizeComponentsRequest(Integer.parseInt(uiId), detailId)).enqueue(
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the network thread, and the layout work is posted to
                        // the main thread because it touches views.
                        String result = response.body().string();
                        HttpHelper.getMainThreadHandler().post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // 更新UI
                                        drawUILayout(result);
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * Requests the record from the select_url path with the detail id and table from the metadata.
     * The result is posted to the main thread for revokeValue.
     */
    private void loadDetailData() {
        HttpHelper.getInstance().newCall(
                new CustomDetailRequest("http://api.host.example" + url, detailId, table)).enqueue(
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        HttpHelper.getMainThreadHandler().post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // 回显值
                                        revokeValue(result);
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * Safe to call more than once. Both failure paths and revokeValue end the loading dialog
     * through here.
     */
    private void dismissLoading() {
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }
    //endregion /** ====================== 网络数据 ====================== **/

}
