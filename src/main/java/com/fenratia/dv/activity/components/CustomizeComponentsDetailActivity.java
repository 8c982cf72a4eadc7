/*
 * Shows one record's detail screen: onCreate takes the record id, uiId and taskId from saved state
 * or the launching Intent, then loadUIData fetches the form configuration. The OkHttp response is
 * posted back to the main thread, where drawUILayout sets the title, builds the tab pages, reads
 * table and delete_url, and then asks whether the record is editable. The top-right menu opens a
 * PopupWindow whose options depend on the user's permissions; they lead to the edit screen
 * (request 888), the pass/reject screen (request 999), an identify request or a delete dialog.
 * Form-rendering helpers add tagged item views to layoutContainer, register mask ranges and
 * radio-driven hide lists, and later fill values by matching each view's ViewTagBean key to fields
 * of a record JSON object.
 */
package com.fenratia.dv.activity.components;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CustomizeComponentsAdapter;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.config.CustomContent;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.request.CustomDetailRequest;
import com.fenratia.dv.http.request.CustomEditAbleRequest;
import com.fenratia.dv.http.request.CustomizeComponentsRequest;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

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

/**
 * One onClick handles the back button, the edit button, the menu icon, the map and navigation
 * links and every popup option, dispatching on the view id.
 */
public class CustomizeComponentsDetailActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    private TextView titleTv;
    private TextView mEditTv;
    private TextView tvCheckDetail;
    private TextView tvCheckProgress;
    private TextView imageTitleView;

    private ImageView ivMore;

    /**
     * These keep references to the tab fragments so that onActivityResult can refresh them; each
     * stays null unless handleTittle created that tab.
     */
    private AuditProgressFragment auditProgressFragment;
    private ToiletProgressFragment toiletProgressFragment;
    private CustomizeDetailFragment detailFragment;
    /**
     * Parent container to which drawPanelLineLayout, drawPicLayout, drawTextUI and drawEmptyText
     * append, in item order.
     */
    private LinearLayout layoutContainer;
    private LinearLayout layoutContainer2;
    /**
     * Record id sent with every request here and forwarded to the fragments, the edit screen and
     * the pass/reject screen.
     */
    private String detailId;
    private View navView;
    private View showMapView;

    private RecyclerView recyclerView;

    /**
     * Made visible by revokeTextValue whenever a coordinate item is filled, even when that record
     * has no coordinates.
     */
    private View bottomView;

    /**
     * Built on the first showDeleteDialog call and reused afterwards.
     */
    private GeneralDialog generalDialog;

    /**
     * Value TextViews and picture lists in creation order; revokeTextValue and revokeRecyclerView
     * walk them and use each view's ViewTagBean key to look up the record field.
     */
    List<TextView> allTextView = new ArrayList<>();
    List<RecyclerView> allRecyclerView = new ArrayList<>();
    /**
     * Maps an item key to a "start,end" range from props.text_hide; handleValueByBeginAndEnd masks
     * that range with asterisks whenever a field with that key is read.
     */
    private Map<String, String> textRegularMap = new HashMap<>();//文本正则map
    /**
     * Maps a radio option label to a comma-separated list of item keys; hiddenUI hides those items
     * when that option is the record's value.
     */
    private Map<String, String> hiddenMap = new HashMap<>();//隐藏布局map，用于单选时判断需要要隐藏的
    /**
     * The root view of every drawn item, each tagged with a ViewTagBean, so
     * showOrHiddenSpecialView can find all views for a key.
     */
    private List<View> layoutViews = new ArrayList<>();

    /**
     * Set from formMetaApp in drawUILayout and sent to the pass/reject/unPass screens and the
     * delete request.
     */
    private String table;//表单配置中的table字段

    /**
     * Item "type" values compared against the form configuration; any type not listed here is
     * drawn as a plain text row.
     */
    public static final String ID_CARD = "id_card";
    public static final String TYPE_AREA = "district";
    public static final String TYPE_LOCATION = "coordinate";
    public static final String TYPE_PICTURE = "image";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_PANEL_LINE = "panel_line";
    public static final String TYPE_RADIO_GROUP = "radioGroup";

    /**
     * Parsed coordinates of the record; a value of exactly 0 in either one makes map and
     * navigation show a toast instead of opening anything.
     */
    private double newLat;
    private double newLon;

    /**
     * Both default to -1 when neither saved state nor the Intent carries them, and both are sent
     * to child screens.
     */
    private int uiId;   //ui页面id
    private int taskId; //任务类型，默认-1

    /**
     * Replaced with a new window on every showPopWindow call; the identify, pass, reject and
     * unPass handlers dismiss it without a null check because their views exist only inside that
     * window.
     */
    private PopupWindow moreCheckWindow;
    public static final String KEY_DATA = "data";
    public static final String KEY_FORM_META = "formMetaApp";
    public static final String KEY_ITEMS = "items";
    public static final String KEY_TYPE = "type";
    public static final String KEY_DELETE_URL = "delete_url";

    /**
     * Path from the form's select_url; loadDetailData prefixes it with the API host.
     */
    private String url;  //查询标准信息数据用

    protected String deleteUrl; //删除条目地址用

    /**
     * Destination label passed to the map screen and to navigation.
     */
    private String stationName = "目的地";

    /**
     * Read by showPopWindow for county auditors; putIdentify clears it after a successful identify
     * call so the option is hidden next time.
     */
    private boolean showIdentify = false;   //是否显示鉴定页面选项
    private String applyType = "-";   //审批类型
    /**
     * For uiId 16, 17 and 39 a false value blocks both edit entry points with a "locked" toast;
     * county auditors also lose the popup edit option.
     */
    private boolean canEdit = true;  //是否能编辑
    private boolean needIdentify = false; //是否需要鉴定，传递给审核页面

    private String formName; //表单名称，用作标题
    /**
     * Tab pages in tab order; handleTittle always adds the detail fragment first, so index 0 is
     * that page.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_component_detail_ui);
        if (savedInstanceState != null) {
            detailId = savedInstanceState.getString("id");
            uiId = savedInstanceState.getInt("uiId", -1);
            taskId = savedInstanceState.getInt("taskId", -1);
        } else {
            Intent intent = getIntent();
            detailId = intent.getStringExtra("id");
            uiId = intent.getIntExtra("uiId", -1);
            taskId = intent.getIntExtra("taskId", -1);
        }
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("id", detailId);
        outState.putInt("uiId", uiId);
        outState.putInt("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        detailId = savedInstanceState.getString("id");
        uiId = savedInstanceState.getInt("uiId", -1);
        taskId = savedInstanceState.getInt("taskId", -1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CustomContent.getInstance().isEditFinish()) {
            CustomContent.getInstance().setEditFinish(false);
            this.finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * @describe: 绑定View
     */
    @Override
    protected void bindViews() {
        titleTv = (TextView) findViewById(R.id.title_tv);
        mEditTv = (TextView) findViewById(R.id.edit_tv);
        ivMore = (ImageView) findViewById(R.id.iv_more);
        ivMore.setOnClickListener(this);
    }

    //属性传参，用以判断是否显示鉴定页面
    public void setShowIdentify(boolean showIdentify) {
        this.showIdentify = showIdentify;
    }

    //属性传参，用以判断审核页面显示的审核类型名称
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    //属性传参，用以判断是否需要鉴定
    public void setNeedIdentify(boolean needIdentify) {
        this.needIdentify = needIdentify;
    }

    //属性传参，用以判断该条数据是否可修改
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        if (canEdit) {
            mEditTv.setVisibility(View.VISIBLE);
        } else {
            mEditTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        mEditTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        loadUIData();
    }

    /**
     * 绑定detail的数据，绘制页面
     *
     * @param result
     */
    private void drawUILayout(String result) {
        if (TextUtils.isEmpty(result)) {
            dismissLoading();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject dataObject = jsonObject.getJSONObject(KEY_DATA);
            if (dataObject == null) {
                return;
            }
            JSONObject formMeteDataJsonObject = dataObject.getJSONObject(KEY_FORM_META);
            handleTittle(dataObject);

            // getDistrictName returns null when the key is absent, so table or deleteUrl may be
            // null, and later requests then carry the text "null".
            table = getDistrictName(formMeteDataJsonObject, "table");
            deleteUrl = getDistrictName(formMeteDataJsonObject, "delete_url");
            loadEditAble();

        } catch (JSONException e) {
            e.printStackTrace();
            dismissLoading();
        }
    }

    /**
     * 加载目标是否可编辑
     **/
    private void loadEditAble() {
        HttpHelper.getInstance().newCall(new CustomEditAbleRequest(String.valueOf(taskId))).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        checkIsEditAble(result);
                    }
                });

            }
        });
    }

    /**
     * 处理是否可编辑操作
     *
     * @param result
     */
    private void checkIsEditAble(String result) {

        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            boolean data = jsonObject.getBoolean("data");
            if (data) {
                if (mEditTv.getVisibility() != View.VISIBLE) {
                    mEditTv.setVisibility(View.VISIBLE);//可编辑，显示编辑按钮
                }
                //根据情况判断是否显示编辑按钮
                if (uiId == 20 || uiId == 22 || uiId == 23) {
                    mEditTv.setVisibility(View.GONE);
                }
                if (taskId == 40 || taskId == 41) {
                    if (UserCenter.getInstance().getPermissionData().getTechLSGEditPermission() == 0) {
                        mEditTv.setVisibility(View.GONE);
                    }
                }

            } else {
                if (mEditTv.getVisibility() != View.GONE) {
                    mEditTv.setVisibility(View.GONE);//不可编辑时隐藏编辑按钮
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public TextView getEditTv() {
        return mEditTv;
    }

    public ImageView getIvMore() {
        return ivMore;
    }

    /**
     * Hides the loading dialog first, so the loader closes even when the JSON cannot be parsed;
     * parse errors are only logged.
     */
    private void setEditVisible(String result) {
        dismissLoading();
        try {
            JSONObject jsonObject = new JSONObject(result);
            jsonObject.getJSONObject(KEY_DATA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 恢复图片列表
     *
     * @param jsonObject
     */
    private void revokeRecyclerView(JSONObject jsonObject) {
        try {
            if (allRecyclerView != null && allRecyclerView.size() > 0) {
                for (RecyclerView recyclerView : allRecyclerView) {
                    String tagKey = ((ViewTagBean) recyclerView.getTag()).getKey();
                    JSONArray jsonArray = jsonObject.getJSONArray(tagKey);
                    if (jsonArray != null && jsonArray.length() > 0) {
                        ArrayList<String> picList = new ArrayList<>();
                        for (int j = 0, size = jsonArray.length(); j < size; j++) {
                            JSONObject jsonLinkObject = jsonArray.getJSONObject(j);
                            picList.add(jsonLinkObject.getString("url"));
                        }
                        CustomizeDetailPicAdapter adapter = new CustomizeDetailPicAdapter(picList, CustomizeComponentsDetailActivity.this);
                        recyclerView.setAdapter(adapter);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills each value TextView according to its tag type: district pieces are joined, coordinates
     * are formatted, checkbox arrays become comma lists, and any other type shows the masked field
     * value. A radioGroup value also hides the items listed for that option.
     */
    private void revokeTextValue(JSONObject jsonObject) {

        String tagKey = null;
        String type = null;
        String value = null;
        if (allTextView != null && allTextView.size() > 0) {
            for (TextView textView : allTextView) {
                ViewTagBean viewTagBean = (ViewTagBean) textView.getTag();
                type = viewTagBean.getType();
                if (TextUtils.equals(type, TYPE_AREA)) {
                    //区域组件
                    String province = getDistrictName(jsonObject, "province_name");
                    String city = getDistrictName(jsonObject, "city_name");
                    String county = getDistrictName(jsonObject, "county_name");
                    String town = getDistrictName(jsonObject, "town_name");
                    String village = getDistrictName(jsonObject, "village_name");
                    StringBuilder stringBuilder = new StringBuilder();

                    if (!TextUtils.isEmpty(province)) {
                        stringBuilder.append(province);
                    }
                    if (!TextUtils.isEmpty(city)) {
                        stringBuilder.append(city);
                    }
                    if (!TextUtils.isEmpty(county)) {
                        stringBuilder.append(county);
                    }
                    if (!TextUtils.isEmpty(town)) {
                        stringBuilder.append(town);
                    }
                    if (!TextUtils.isEmpty(village)) {
                        stringBuilder.append(village);
                    }
                    textView.setText(stringBuilder.toString());
                } else if (TextUtils.equals(type, TYPE_LOCATION)) {
                    //地图组件
                    bottomView.setVisibility(View.VISIBLE);
                    //要更新的数据的key
                    String latKey = getDistrictName(jsonObject, "lat");
                    String lonKey = getDistrictName(jsonObject, "lon");
                    if (!TextUtils.isEmpty(latKey) && !TextUtils.isEmpty(lonKey)) {
                        //都不为空
                        try {
                            // A parse failure is ignored, so newLat and newLon keep their previous
                            // values and the map actions use those.
                            newLat = Double.parseDouble(latKey);
                            newLon = Double.parseDouble(lonKey);
                        } catch (Exception e) {
                        }
                    }
                    //更新标准信息
                    updateLocation(textView, latKey, lonKey);
                } else if (TextUtils.equals(type, TYPE_CHECKBOX)) {
                    //格式可能是这样的"["1","2","3"]"
                    String col = getDistrictName(jsonObject, viewTagBean.getKey());
                    // Only a value that contains both brackets is parsed as a JSON array; any
                    // other value, including a plain "1,2", is shown unchanged.
                    if (!TextUtils.isEmpty(col) && col.contains("]") && col.contains("[")) {
                        col = jsonObjectToString(col);
                        initTextViewValue(textView, col);
                    } else {
                        initTextViewValue(textView, col);
                    }
                } else {
                    tagKey = viewTagBean.getKey();
                    value = getDistrictName(jsonObject, tagKey);
                    initTextViewValue(textView, value);
                    if (TextUtils.equals(type, TYPE_RADIO_GROUP)) {
                        hiddenUI(value);
                    }
                }

            }
        }
    }

    /**
     * Joins the array elements with commas and no trailing comma, so ["1","2","3"] becomes
     * "1,2,3". An empty array or invalid JSON returns null, which initTextViewValue shows as empty
     * text.
     */
    private String jsonObjectToString(String text) {
        JSONArray jsonArray = null;
        String value = null;
        try {
            jsonArray = new JSONArray(text);
            if (jsonArray.length() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int k = 0; k < jsonArray.length(); k++) {
                    stringBuilder.append(jsonArray.getString(k));
                    if (k < jsonArray.length() - 1) {
                        stringBuilder.append(",");
                    }
                }
                value = stringBuilder.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * A selected label with no entry in hiddenMap gives null, and handleCustomizeShowOrHidden then
     * returns without changing anything.
     */
    private void hiddenUI(String value) {
        String key = hiddenMap.get(value);
        handleCustomizeShowOrHidden(key, false);
    }

    /**
     * Splits the comma list and shows (onlyShow true) or hides (false) every view whose tag key
     * matches each part. For example "a,b" with false hides the items keyed a and b. Parts are not
     * trimmed, so "a, b" is looked up as "a" and " b".
     */
    private void handleCustomizeShowOrHidden(String mustHideKeys, boolean onlyShow) {
        if (TextUtils.isEmpty(mustHideKeys)) {
            return;
        }
        if (onlyShow) {
            if (!mustHideKeys.contains(",")) {
                showOrHiddenSpecialView(mustHideKeys, true);
            } else {
                String[] keysToBeDrawn = mustHideKeys.split(",");
                if (keysToBeDrawn != null && keysToBeDrawn.length > 0) {
                    for (String actionKey : keysToBeDrawn) {
                        showOrHiddenSpecialView(actionKey, true);
                    }
                }
            }
        } else {
            if (!mustHideKeys.contains(",")) {
                showOrHiddenSpecialView(mustHideKeys, false);
            } else {
                String[] keysToBeDrawn = mustHideKeys.split(",");
                if (keysToBeDrawn != null && keysToBeDrawn.length > 0) {
                    for (String actionKey : keysToBeDrawn) {
                        showOrHiddenSpecialView(actionKey, false);
                    }
                }
            }

        }
    }

    /**
     * Every root view whose tag key equals the key changes, so several items that share a key all
     * follow together; visibility is set only when it differs from the target.
     */
    private void showOrHiddenSpecialView(String key, boolean show) {
        if (layoutViews != null && !layoutViews.isEmpty()) {
            for (View view : layoutViews) {
                Object tag = view.getTag();
                if (tag != null && tag instanceof ViewTagBean) {
                    ViewTagBean tagBean = (ViewTagBean) tag;
                    if (TextUtils.equals(tagBean.getKey(), key)) {
                        //是需要处理展开或者隐藏的
                        if (show) {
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
            }
        }

    }

    /**
     * Zero in either coordinate counts as "no location", so a real point on the equator or the
     * prime meridian would also give the toast.
     */
    private void showMap() {
        if (newLat != 0 && newLon != 0) {
            try {
                MapLocationActivity.startMapLocationActivity(this, 7, newLat, newLon, stationName, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(this, "没有具体地理信息");
        }
    }

    /**
     * Uses the same zero check as showMap; the two leading zeros passed to init are sent as given.
     */
    private void goNav() {
        if (newLat != 0 && newLon != 0) {
            try {
                new GaoDeNavUtil(this).init(0, 0, newLat, newLon, stationName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(this, "没有具体地理信息");
        }
    }

    /**
     * Empty, "0" or "0.0" in either value leaves the TextView untouched. Longer strings are cut,
     * not rounded: latitude to 9 characters and longitude to 10, so "30.123456789" and
     * "120.1234567890" are shown as "120.123456 , 30.123456", longitude first.
     */
    private void updateLocation(TextView textView, String lat, String lon) {

        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon) || TextUtils.equals(lat, "0") || TextUtils.equals(lon, "0")
                || TextUtils.equals(lat, "0.0") || TextUtils.equals(lon, "0.0")) {
            //纬度为空   经度为空  或为0，不处理
            return;
        }
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            lat = lat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            lon = lon.substring(0, 10);
        }
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            textView.setText("");
        } else {
            //都不为空
            textView.setText(lon + " , " + lat);
        }
    }

    /**
     * 正则处理文本内容
     *
     * @param jsonObject
     * @param key
     * @return
     */
    private String getDistrictName(JSONObject jsonObject, String key) {
        String value = null;
        if (jsonObject != null) {
            try {
                value = jsonObject.getString(key);
                value = handleValueByBeginAndEnd(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * With rule "3,7" the characters from index 3 up to index 7 become asterisks: "13812345678"
     * turns into "138****5678". A value shorter than the end index, a rule that does not split
     * into exactly two numbers, or a range that makes substring throw leaves the value as it was.
     */
    private String handleValueByBeginAndEnd(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return value;
        }
        if (textRegularMap != null && !textRegularMap.isEmpty()) {
            String prop = textRegularMap.get(key);
            if (!TextUtils.isEmpty(prop) && prop.contains(",")) {
                String[] reg = prop.split(",");
                if (reg != null && reg.length == 2) {
                    int start = 0;
                    int endIndex = 0;
                    try {
                        start = Integer.parseInt(reg[0]);
                        endIndex = Integer.parseInt(reg[1]);
                        if (!TextUtils.isEmpty(value) && value.length() >= endIndex) {
                            String startStr = value.substring(0, start);
                            String endStr = value.substring(endIndex);
                            StringBuilder builder = new StringBuilder();
                            builder.append(startStr);
                            for (int i = 0; i < (endIndex - start); i++) {
                                builder.append("*");
                            }
                            builder.append(endStr);
                            value = builder.toString();
                        }
                    } catch (Exception e) {

                    }

                }

            }
        }
        return value;
    }

    /**
     * First sets the edit button from "editable", then draws each item, passing isLast for the
     * final index. A JSONException stops the remaining items, but the spacer is still added and
     * table and select_url are still read.
     */
    private void handleMeteData(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        handleIsEditEnable(jsonObject);
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(KEY_ITEMS);
            if (jsonArray == null) {
                return;
            }
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                JSONObject itemJsonObject = jsonArray.getJSONObject(i);
                if (itemJsonObject == null) {
                    continue;
                }
                String type = itemJsonObject.getString(KEY_TYPE);
                handleMeteDataByType(type, itemJsonObject, i == size - 1);
            }
        } catch (JSONException e) {

        }
        drawEmptyText();
        table = getDistrictName(jsonObject, "table");
        url = getDistrictName(jsonObject, "select_url");
    }

    /**
     * Appends a blank row the width of the screen and 60 dp tall after the last item.
     */
    private void drawEmptyText() {
        TextView textView = new TextView(this);
        textView.setWidth(GlobalUtil.screenWidth());
        textView.setHeight(GlobalUtil.dip2px(60));
        layoutContainer.addView(textView);
    }

    //是否可编辑
    private void handleIsEditEnable(JSONObject jsonObject) {
        try {
            boolean editable = jsonObject.getBoolean("editable");
            if (editable) {
                mEditTv.setVisibility(View.VISIBLE);
            } else {
                mEditTv.setVisibility(View.GONE);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            dismissLoading();
        }
    }

    /**
     * 根据类型选择显示不同的布局
     *
     * @param type
     * @param jsonObject
     */
    private void handleMeteDataByType(String type, JSONObject jsonObject, boolean isLast) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        ViewTagBean tagBean = obtainViewTagBeanByJson(jsonObject);
        if (TextUtils.equals(type, TYPE_PICTURE)) {
            drawPicLayout(jsonObject, tagBean, isLast);
        } else if (TextUtils.equals(type, TYPE_PANEL_LINE)) {
            drawPanelLineLayout(jsonObject, tagBean);
        } else {
            drawTextUI(jsonObject, tagBean);
        }
        //这里可能需要单独处理一些特殊情况，例如单选时，选择需要隐藏的文本；例如部分文本需要进行正则处理等
        obtainHiddenView(type, jsonObject);
        obtainTextRegular(jsonObject);
    }

    private void obtainHiddenView(String type, JSONObject jsonObject) {
        if (TextUtils.equals(type, TYPE_RADIO_GROUP)) {
            obtainFilterList(jsonObject);
        }
    }

    /**
     * Each child option with a non-empty "hide" value maps its label to that hide list; if two
     * options share a label, the later one replaces the earlier one. A missing "children" array is
     * logged and registers nothing.
     */
    protected void obtainFilterList(JSONObject jsonObjectParent) {
        JSONArray jsonArray = getSubJsonArray(jsonObjectParent, "children");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                JSONObject jsonObject = getSubJsonObjectByIndex(jsonArray, i);
                if (jsonObject != null) {
                    String key = getDistrictName(jsonObject, "label");
                    String hide = getDistrictName(jsonObject, "hide");
                    if (TextUtils.isEmpty(hide)) {
                        continue;
                    }
                    hiddenMap.put(key, hide);
                }
            }
        }
    }

    /**
     * Returns null instead of throwing when the key is missing or is not an array, so callers must
     * check for null.
     */
    public JSONArray getSubJsonArray(JSONObject parentObject, String key) {
        JSONArray jsonArray = null;
        try {
            jsonArray = parentObject.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Returns null when the index is out of range or the element is not an object;
     * obtainFilterList skips such elements.
     */
    public JSONObject getSubJsonObjectByIndex(JSONArray jsonArray, int index) {
        JSONObject jsonObject = null;
        try {
            jsonObject = jsonArray.getJSONObject(index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Any missing "key", "props" or "text_hide" ends the method silently, and an empty text_hide
     * registers nothing.
     */
    private void obtainTextRegular(JSONObject jsonObject) {
        String key = null;
        if (jsonObject == null) {
            return;
        }
        try {
            key = jsonObject.getString("key");
            JSONObject propsObject = jsonObject.getJSONObject("props");
            if (propsObject != null) {
                String hideRegular = propsObject.getString("text_hide");
                if (TextUtils.isEmpty(hideRegular)) {
                    return;
                }
                textRegularMap.put(key, hideRegular);
            }

        } catch (JSONException e) {

        }
    }

    /**
     * Added to layoutViews so a radio option can hide it, but not to allTextView, so record values
     * never overwrite its label.
     */
    private void drawPanelLineLayout(JSONObject jsonObject, ViewTagBean tagBean) {
        View panelLineView = LayoutInflater.from(this).inflate(R.layout.panel_line, null);
        TextView labelView = (TextView) panelLineView.findViewById(R.id.label_des_tv);
        initTextViewValue(labelView, getDistrictName(jsonObject, "label"));
        layoutContainer.addView(panelLineView);
        panelLineView.setTag(tagBean);
        layoutViews.add(panelLineView);
    }

    /**
     * Four images per row; the divider below is shown for every picture item except the last one
     * in the form. The recyclerView and imageTitleView fields are overwritten by each picture
     * item, while allRecyclerView keeps all of them.
     */
    private void drawPicLayout(JSONObject jsonObject, ViewTagBean tagBean, boolean isLast) {
        View picLayoutView = LayoutInflater.from(this).inflate(R.layout.item_add_picture, null);
        recyclerView = (RecyclerView) picLayoutView.findViewById(R.id.pic_add_recycler_view);
        imageTitleView = (TextView) picLayoutView.findViewById(R.id.image_des_tv);
        View recyclerBottomView = picLayoutView.findViewById(R.id.recycler_bottom_view);
        if (!isLast) {
            recyclerBottomView.setVisibility(View.VISIBLE);
        }
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        String labelString = getDistrictName(jsonObject, "label");
        initTextViewValue(imageTitleView, labelString);
        recyclerView.setTag(tagBean);
        allRecyclerView.add(recyclerView);
        layoutContainer.addView(picLayoutView);
        picLayoutView.setTag(tagBean);
        layoutViews.add(picLayoutView);
    }

    /**
     * The arrow is hidden because the row is read-only. The same tag goes on the value view, which
     * revokeTextValue uses to fill it, and on the row root, which showOrHiddenSpecialView uses to
     * hide it.
     */
    private TextView drawTextUI(JSONObject jsonObject, ViewTagBean tagBean) {
        View textLayoutView = LayoutInflater.from(this).inflate(R.layout.item_text, null);
        TextView labelTextView = (TextView) textLayoutView.findViewById(R.id.text_label_tv);
        TextView valueTextView = (TextView) textLayoutView.findViewById(R.id.text_value_et);
        textLayoutView.findViewById(R.id.arrow_iv).setVisibility(View.GONE);
        initTextViewValue(labelTextView, getDistrictName(jsonObject, "label"));
        layoutContainer.addView(textLayoutView);
        valueTextView.setTag(tagBean);
        allTextView.add(valueTextView);
        textLayoutView.setTag(tagBean);
        layoutViews.add(textLayoutView);
        return valueTextView;
    }

    /**
     * A null object gives a bean with all fields null, whose key then matches no rule or hide
     * entry.
     */
    private ViewTagBean obtainViewTagBeanByJson(JSONObject jsonObject) {
        ViewTagBean viewTagBean = new ViewTagBean();
        if (jsonObject != null) {
            String key = getDistrictName(jsonObject, "key");
            String type = getDistrictName(jsonObject, KEY_TYPE);
            String label = getDistrictName(jsonObject, "label");
            viewTagBean.setKey(key);
            viewTagBean.setType(type);
            viewTagBean.setLabel(label);
        }
        return viewTagBean;
    }

    /**
     * The detail tab is always first; uiId 20 adds an audit-progress tab and uiId 17 a
     * renovation-progress tab, and only then is the tab bar made visible. The offscreen limit
     * equals the tab count, so every page stays alive for the refresh calls in onActivityResult.
     */
    private void handleTittle(JSONObject jsonObject) {
        formName = getDistrictName(jsonObject, "formName");
        initTextViewValue(titleTv, formName);
        dismissLoading();
        detailFragment = CustomizeDetailFragment.newInstance(detailId, String.valueOf(uiId), String.valueOf(taskId), formName);
        mFragments.add(detailFragment);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("项目详情");
        if (uiId == 20) {
            //档案 多一个审核进度
            auditProgressFragment = AuditProgressFragment.newInstance(detailId, uiId);
            mFragments.add(auditProgressFragment);
            mTitles.add("审核进度");
            tabLayout.setVisibility(View.VISIBLE);
        } else if (uiId == 17) {
            //改造 多一个改造进度
            toiletProgressFragment = ToiletProgressFragment.newInstance(detailId, uiId);
            mFragments.add(toiletProgressFragment);
            mTitles.add("改造进度");
            tabLayout.setVisibility(View.VISIBLE);
        }

        CustomizeComponentsAdapter adapter = new CustomizeComponentsAdapter(getSupportFragmentManager(), mFragments, mTitles);

        ViewPager viewPager = findViewById(R.id.view_pager);//用的是androidx.viewpager.widget.ViewPager;
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(mTitles.size());
        tabLayout.setupWithViewPager(viewPager);

        //将第一个页面标记为可见
        mFragments.get(0).setUserVisibleHint(true);

    }


    /**
     * Null, empty or the literal text "null" all display as empty, so JSON nulls never appear on
     * screen.
     */
    private void initTextViewValue(TextView textView, String str) {
        if (!TextUtils.isEmpty(str) && textView != null && !TextUtils.equals(str, "null")) {
            textView.setText(str);
        } else {
            textView.setText("");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.edit_tv:
                if (moreCheckWindow != null) {
                    moreCheckWindow.dismiss();
                }

                if ((uiId == 16 || uiId == 17 || uiId == 39) && !canEdit) {
                    ToastHelper.showToast(this, "信息已锁定，请解锁后操作");
                    return;
                }
                Intent intentEdit = new Intent(this, CustomizeComponentsEditActivity.class);
                intentEdit.putExtra("id", detailId);
                intentEdit.putExtra("uiId", uiId);
                intentEdit.putExtra("comeFrom", 101);
                intentEdit.putExtra("taskId", taskId);
                startActivityForResult(intentEdit, 888);
                break;
            case R.id.iv_more: {
                showPopWindow();
                break;
            }
            // Uses the coordinates saved by revokeTextValue and applies the same zero check as
            // showMap.
            case R.id.map_show_tv: {
                //点击了底部的查看地图
                if (newLat != 0 && newLon != 0) {

                    MapLocationActivity.startMapLocationActivity(this, 1101, newLat, newLon, stationName, 0);
                } else {
                    ToastHelper.showToast(this, "没有具体地理信息");
                }
                break;

            }
            case R.id.tv_pop_edit: {
                if (moreCheckWindow != null) {
                    moreCheckWindow.dismiss();
                }

                if ((uiId == 16 || uiId == 17 || uiId == 39) && !canEdit) {
                    ToastHelper.showToast(this, "信息已锁定，请解锁后操作");
                    return;
                }

                Intent intent = new Intent(this, CustomizeComponentsEditActivity.class);
                intent.putExtra("id", detailId);
                intent.putExtra("uiId", uiId);
                intent.putExtra("comeFrom", 101);
                intent.putExtra("taskId", taskId);
                startActivityForResult(intent, 888);
                break;
            }
            case R.id.tv_pop_identify: {
                //鉴定
                moreCheckWindow.dismiss();
                // Flags the record as needing identification once the request succeeds. Pass,
                // reject and unPass forward this flag to the approval screen.
                putIdentify();
                break;
            }
            case R.id.map_navigation_tv:
                //点击了底部的导航
                if (newLat != 0 && newLon != 0) {
                    new GaoDeNavUtil(this).init(0, 0, newLat, newLon, stationName);
                } else {
                    ToastHelper.showToast(this, "没有具体地理信息");
                }
                break;
            case R.id.tv_pop_pass: {
                moreCheckWindow.dismiss();
                Intent intentPass = new Intent(this, PassRejectActivity.class);
                intentPass.putExtra("status", "pass");
                intentPass.putExtra("table", table);
                intentPass.putExtra("applyType", applyType);
                intentPass.putExtra("uiId", uiId);
                intentPass.putExtra("id", detailId);
                intentPass.putExtra("identify", needIdentify);
                startActivityForResult(intentPass, 999);
                break;
            }
            case R.id.tv_pop_reject: {
                moreCheckWindow.dismiss();
                Intent intentReject = new Intent(this, PassRejectActivity.class);
                intentReject.putExtra("status", "reject");
                intentReject.putExtra("id", detailId);
                intentReject.putExtra("applyType", applyType);
                intentReject.putExtra("uiId", uiId);
                intentReject.putExtra("table", table);
                intentReject.putExtra("identify", needIdentify);
                startActivityForResult(intentReject, 999);
                break;
            }
            case R.id.tv_pop_delete: {
                showDeleteDialog();
                break;
            }
            case R.id.tv_pop_un_pass:
                moreCheckWindow.dismiss();
                Intent intentUnPass = new Intent(this, PassRejectActivity.class);
                intentUnPass.putExtra("status", "unPass");
                intentUnPass.putExtra("id", detailId);
                intentUnPass.putExtra("applyType", applyType);
                intentUnPass.putExtra("uiId", uiId);
                intentUnPass.putExtra("table", table);
                intentUnPass.putExtra("identify", needIdentify);
                startActivityForResult(intentUnPass, 999);
                break;
            default:
                break;
        }
    }

    //鉴定
    private void putIdentify() {
        // On success it sets needIdentify and turns off canEdit and showIdentify, so the next
        // popup for a county auditor shows neither edit nor identify. On failure it shows a toast
        // and leaves all three flags unchanged.
        AppNetConfig.RequestGet("http://api.host.example/bpmWFZBSH/identify?id=" + detailId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("putIdentify", "error: ");
                ToastHelper.showToast(CustomizeComponentsDetailActivity.this, "鉴定请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                needIdentify = true;
                ToastHelper.showToast(CustomizeComponentsDetailActivity.this, "审批流程已流转至鉴定环节");
                canEdit = false;
                showIdentify = false; //鉴定结束则标识位需要改变，不能显示鉴定按钮。
                Log.i("putIdentify", "onResponse: ");
            }
        });
    }


    /**
     * Confirming calls deleteData; cancelling closes the dialog and keeps the same instance for
     * the next time.
     */
    protected void showDeleteDialog() {
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(this, R.style.AlertDialog, "删除所创建危房信息填报？", "取消");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    deleteData();
                }
            });
        }
        generalDialog.show();
    }

    //删除页面展示的信息
    protected void deleteData() {

        if (TextUtils.isEmpty(detailId)) {
            //该危房不存在detailId
            onBackPressed();
            return;
        }
        AppNetConfig.RequestGet("http://api.host.example" + deleteUrl + "?id=" + detailId + "&table=" + table, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("deleteData", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("deleteData", "response: " + response);
                try {
                    if (new JSONObject(response).optInt("code") != 200) return;
                } catch (JSONException e) {
                    return;
                }
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && requestCode == 999) {
            if (data.getIntExtra("result", -1) == 1) {
                ivMore.setVisibility(View.GONE);
            }

        }
        if (requestCode == 888) {
            //编辑返回刷新界面
            if (mFragments.size() > 0) {
                if (detailFragment != null) {
                    detailFragment.init();
                }
                if (auditProgressFragment != null) {
                    auditProgressFragment.getData();
                }
            } else {
                init(); //初始化自己这个界面
            }
        }
        if (requestCode == 111) {
            if (toiletProgressFragment != null) {
                toiletProgressFragment.getData();
                toiletProgressFragment.loadDetailData();
            }
        }
    }

    /**
     * Hides one layout before showing the other, so the two are never visible together.
     */
    private void checkLayout(LinearLayout layoutToShow, LinearLayout layoutToHide) {
        layoutToHide.setVisibility(View.GONE);
        layoutToShow.setVisibility(View.VISIBLE);
    }

    private void checkTv(TextView textViewToCheck, TextView textViewToUnCheck) {

    }

    //pop选项
    private void showPopWindow() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_more_check, null);
        moreCheckWindow =
                new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                        true);
        TextView tvPass = popView.findViewById(R.id.tv_pop_pass);
        TextView tvReject = popView.findViewById(R.id.tv_pop_reject);
        TextView tvUnPass = popView.findViewById(R.id.tv_pop_un_pass);

        TextView tvEdit = popView.findViewById(R.id.tv_pop_edit);
        TextView tvDelete = popView.findViewById(R.id.tv_pop_delete);
        TextView tvIdentify = popView.findViewById(R.id.tv_pop_identify);

        ImageView ivPopEdit = popView.findViewById(R.id.iv_pop_edit);
        ImageView ivPopIdentify = popView.findViewById(R.id.iv_pop_identify);
        ImageView ivPopPass = popView.findViewById(R.id.iv_pop_pass);
        ImageView ivPopDelete = popView.findViewById(R.id.iv_pop_delete);
        ImageView ivPopReject = popView.findViewById(R.id.iv_pop_reject);

        tvEdit.setOnClickListener(this);
        tvIdentify.setOnClickListener(this);
        tvPass.setOnClickListener(this);
        tvReject.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvUnPass.setOnClickListener(this);

        //有填报权限：只显示编辑和删除
        if (UserCenter.getInstance().getPermissionData().getDangerousHouseReportTownInsertPermission() == 1 ||
                UserCenter.getInstance().getPermissionData().getDangerousHouseReportVillageInsertPermission() == 1) {
            tvEdit.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
            ivPopEdit.setVisibility(View.VISIBLE);

            tvPass.setVisibility(View.GONE);
            ivPopPass.setVisibility(View.GONE); //通过

            tvReject.setVisibility(View.GONE);
            ivPopReject.setVisibility(View.GONE);//驳回

            tvUnPass.setVisibility(View.GONE);//不通过
        } else if (UserCenter.getInstance().getPermissionData().getDangerousHouseReportTownAuditPermission() == 1) {
            //乡镇审核权限：显示编辑
            tvEdit.setVisibility(View.VISIBLE);
            ivPopEdit.setVisibility(View.VISIBLE);
        } else if (UserCenter.getInstance().getPermissionData().getDangerousHouseReportCountyAuditPermission() == 1) {
            if (showIdentify) {
                //显示鉴定
                tvIdentify.setVisibility(View.VISIBLE);
                ivPopIdentify.setVisibility(View.VISIBLE);
            } else {
                //不显示鉴定
                tvIdentify.setVisibility(View.GONE);
                ivPopIdentify.setVisibility(View.GONE);
            }
            if (canEdit) {
                //可以编辑
                tvEdit.setVisibility(View.VISIBLE);
                ivPopEdit.setVisibility(View.VISIBLE);
            } else {
                //不可编辑
                tvEdit.setVisibility(View.GONE);
                ivPopEdit.setVisibility(View.GONE);
            }
        }
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreCheckWindow.dismiss();
            }
        });
        // Showing is posted to ivMore's queue so the window attaches only after the icon has a
        // window token and a layout.
        ivMore.post(new Runnable() {
            @Override
            public void run() {
                moreCheckWindow.showAtLocation(ivMore, Gravity.CENTER, 0, 0);
            }
        });
    }

    /**
     * customDialogUtils comes from the base activity and may be null, in which case no loader is
     * shown. A failed call only hides the loader, and a successful one hands the body to
     * drawUILayout on the main thread.
     */
    private void loadUIData() {
        if (customDialogUtils != null) {
            customDialogUtils.showLoadingDialog("", true);
        }
        HttpHelper.getInstance().newCall(new CustomizeComponentsRequest(uiId, detailId)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        drawUILayout(result);

                    }
                });
            }
        });
    }

    /**
     * 加载详情页的数据
     **/
    private void loadDetailData() {
        // The url field must have been set from select_url first, otherwise the path becomes the
        // text "null".
        String urls = "http://api.host.example" + url;
        HttpHelper.getInstance().newCall(new CustomDetailRequest(urls, detailId, table)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        setEditVisible(result);
                    }
                });
            }
        });
    }

    /**
     * Null-safe, so it can be called from every failure path even when no loader was shown.
     */
    private void dismissLoading() {
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    /**
     * Carries an item's configuration key, type and label on its views, so that record fields,
     * mask rules and radio hide lists can be matched to views by key.
     */
    public static class ViewTagBean {
        /**
         * 作为tag绑定在View里面
         */
        private String key;
        private String type;
        private String label;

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

        /**
         * Sets only type and key; label stays null until setLabel is called.
         */
        public ViewTagBean(String type, String key) {
            this.type = type;
            this.key = key;
        }

        public ViewTagBean() {

        }
    }
}
