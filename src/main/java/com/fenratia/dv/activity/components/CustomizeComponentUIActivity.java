/*
 * Builds a data-entry form at runtime from a JSON form config and posts the entered values as one
 * JSON record. The presenter fetches the config, and each config item becomes one row in the
 * container. Each row and its value view share one ViewTagBean tag, so later code can find rows by
 * key without knowing the layout. Radio and checkbox options can show or hide other rows through
 * label-keyed maps filled while drawing. On submit, obtainLayoutJson walks the value views in
 * drawing order, checks the required rows that are visible, and builds the body that submitData or
 * a subclass's updateData posts.
 */
package com.fenratia.dv.activity.components;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.components.bean.VillageGroupBean;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.customize.SelectAreaManager;
import com.fenratia.dv.config.customize.SelectDateManager;
import com.fenratia.dv.config.customize.SelectItemManager;
import com.fenratia.dv.config.customize.SelectMultiItemManager;
import com.fenratia.dv.config.customize.UploadPicManager;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.mvp.constract.CustomizedComponentContact;
import com.fenratia.dv.mvp.presenter.CustomizePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form of a customized component, drawn from the form config ("formMetaApp" of cfsForm/findOne):
 * one row per item, by its type. A new record is posted to the config's submit_url; the edit
 * screen (CustomizeComponentsEditActivity) fills the same rows from a record and posts to
 * update_url.
 */
@RequiresPresenter(CustomizePresenter.class)
public class CustomizeComponentUIActivity extends AdministrativeDivisionsBaseActivity<CustomizePresenter>
        implements CustomizedComponentContact.CustomizeView, SelectAreaManager.SelectAreaManagerListener,
        LocationTipDialog.LocationTipDialogListener, View.OnClickListener {

    /**
     * Keys read from the config response: the payload object, the form config inside it, its item
     * array, and each item's type.
     */
    public static final String KEY_DATA = "data";
    public static final String KEY_FORM_META = "formMetaApp";
    public static final String KEY_ITEMS = "items";
    public static final String KEY_TYPE = "type";

    /**
     * Values of an item's "type". Anything other than panel_line, image, loop, input or coordinate
     * is drawn as a picker row, and selectValue then chooses the picker from the type.
     */
    public static final String TYPE_INPUT = "input";
    public static final String TYPE_RADIO_GROUP = "radioGroup";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_AREA = "district";
    public static final String TYPE_LOCATION = "coordinate";
    public static final String TYPE_PICTURE = "image";
    public static final String TYPE_PANEL_LINE = "panel_line";
    public static final String TYPE_LOOP = "loop";

    /**
     * The village group of the record: picked from the village groups (task 17) or the natural
     * villages of the chosen village.
     */
    public static final String KEY_VILLAGE_GROUP = "village_group_code";
    public static final String KEY_PROJECT_INVESTMENT = "project_investment";
    /**
     * Task 17 (household toilets): the photos of the toilet at the residence are required unless
     * nobody lives there.
     */
    private static final String KEY_LIVE_CONDITION = "live_condition";
    private static final String KEY_HOUSE_TOILET_PHOTOS = "house_and_toilet";
    private static final String NOBODY_LIVES = "无人居住";
    private static final String KEY_DISABILITY = "disability";

    /**
     * Config id sent with detailId to fetch the form config. Like taskId, it is -1 when the intent
     * lacks it.
     */
    protected int uiId;
    /**
     * Task id sent with every record. The value 17 switches the village-group source and the
     * toilet-photo rule.
     */
    protected int taskId;
    /**
     * Empty means a new record: onClick submits instead of updating, and a loop item starts with
     * one blank row.
     */
    protected String detailId;
    protected String parentId;
    protected String projectInvestment;
    protected String table;
    protected String submitUrl;
    protected String updateUrl;
    protected String detailUrl;
    /**
     * A new record starts locating as soon as the form has a coordinate row.
     */
    protected boolean startLocation = true;

    /**
     * Value views of the rows, each tagged with its ViewTagBean.
     */
    protected List<View> allViews = new ArrayList<>();
    private List<View> layoutViews = new ArrayList<>();
    /**
     * Option label to the comma-separated keys of the rows it hides or shows. The maps are shared
     * by all radio and checkbox items, so a repeated label keeps the last item's entry.
     */
    protected Map<String, String> hiddenMap = new HashMap<>();
    protected Map<String, String> showMap = new HashMap<>();
    /**
     * Keyed by the image item's key, so onActivityResult can route a picture result by the "key"
     * extra it carries.
     */
    private Map<String, UploadPicManager> picManagers = new HashMap<>();

    protected String provinceCode;
    protected String cityCode;
    protected String countyCode;
    protected String townCode;
    protected String divisionCode;
    protected String villageCode;
    protected String villageGroup;
    /**
     * Filled asynchronously after a village is picked, and cleared whenever the division changes
     * or the lookup fails.
     */
    private List<VillageGroupBean> villageGroups = new ArrayList<>();

    /**
     * Zero means no fix yet. Both obtainLayoutJson and locationDetailMap treat either coordinate
     * at zero as not located.
     */
    protected double newlat;
    protected double newlon;
    private TextView locationView;

    /**
     * The config item of the form's loop row. If the config has several loop items, the shared
     * loop fields refer to the last one drawn.
     */
    protected JSONObject childrenObject;
    private RecyclerView loopRecyclerView;
    private LoopViewAdapter loopViewAdapter;

    private LinearLayout layoutContainer;
    private TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_component_ui);
        Intent intent = getIntent();
        // Extras are read before bindViews and init, because init sends uiId and detailId, and
        // drawing depends on projectInvestment and detailId.
        uiId = intent.getIntExtra("uiId", -1);
        taskId = intent.getIntExtra("taskId", -1);
        detailId = intent.getStringExtra("id");
        parentId = intent.getStringExtra("parent_id");
        projectInvestment = intent.getStringExtra("projectInvestment");
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        layoutContainer = findViewById(R.id.ll_container);
        titleTv = findViewById(R.id.title_tv);
        // The title bar's edit button is reused as the submit button, which is why setListener
        // routes edit_tv clicks to submit or update.
        TextView submitTv = findViewById(R.id.edit_tv);
        submitTv.setText("提交");
        submitTv.setVisibility(View.VISIBLE);
        findViewById(R.id.bg12).setVisibility(View.GONE);
        findViewById(R.id.no_ming_pian_rl).setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.edit_tv).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // The loading dialog is dismissed in both the success and the failure callback.
        customDialogUtils.showLoadingDialog("", true);
        getPresenter().customizeDataRequest(uiId, detailId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.edit_tv) {
            if (TextUtils.isEmpty(detailId)) {
                submitData();
            } else {
                updateData();
            }
        }
    }

    //region 绘制表单
    @Override
    public void customizeDataRequestSucc(String response) {
        customDialogUtils.dismissLoadingDialog();
        try {
            // A malformed or missing payload lands in the catch and returns before any detail load
            // or location. Rows drawn before the failing item stay on screen.
            JSONObject data = new JSONObject(response).getJSONObject(KEY_DATA);
            initTextViewValue(titleTv, getStringByKey(data, "formName"));
            JSONObject formMeta = data.getJSONObject(KEY_FORM_META);
            table = getStringByKey(formMeta, "table");
            submitUrl = getStringByKey(formMeta, "submit_url");
            updateUrl = getStringByKey(formMeta, "update_url");
            detailUrl = getStringByKey(formMeta, "select_url");
            JSONArray items = formMeta.getJSONArray(KEY_ITEMS);
            for (int i = 0; i < items.length(); i++) {
                drawItem(items.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // An existing record is filled by the subclass hook, so automatic location runs only for a
        // new record whose form drew a coordinate row.
        if (!TextUtils.isEmpty(detailId)) {
            loadDetailData();
        } else if (startLocation && locationView != null) {
            locationTip();
        }
    }

    @Override
    public void customizeDataRequestFail(int errCode, String errorMsg) {
        // On failure the container stays empty. Submitting then posts only task_id and parent_id,
        // because allViews is empty.
        customDialogUtils.dismissLoadingDialog();
    }

    /**
     * Hook for the edit screen, which loads the record into the drawn rows.
     */
    protected void loadDetailData() {
    }

    private void drawItem(JSONObject item) {
        // Each item gets its own tag bean. The same instance is set on the row layout and on its
        // value view, so changing required on one changes both.
        String type = getStringByKey(item, KEY_TYPE);
        ViewTagBean tagBean = new ViewTagBean();
        tagBean.setType(type);
        tagBean.setKey(getStringByKey(item, "key"));
        tagBean.setLabel(getStringByKey(item, "label"));
        JSONObject props = item.optJSONObject("props");
        if (props != null) {
            tagBean.setPlaceholder(props.optString("placeholder", null));
            tagBean.setRequired(props.optBoolean("required"));
            tagBean.setLevelType(props.optString("levelType", null));
        }
        if (TextUtils.isEmpty(tagBean.getPlaceholder())) {
            // With no placeholder in props, the default is the input or select prefix followed by
            // the label. The toast for an empty required row shows this text.
            tagBean.setPlaceholder((TextUtils.equals(type, TYPE_INPUT) ? "请输入" : "请选择") + tagBean.getLabel());
        }
        View layout;
        if (TextUtils.equals(type, TYPE_PANEL_LINE)) {
            layout = LayoutInflater.from(this).inflate(R.layout.panel_line, null);
            initTextViewValue(layout.findViewById(R.id.label_des_tv), tagBean.getLabel());
        } else if (TextUtils.equals(type, TYPE_PICTURE)) {
            UploadPicManager manager = new UploadPicManager(this, tagBean.getKey(), 4);
            manager.setJsonObject(item);
            picManagers.put(tagBean.getKey(), manager);
            layout = manager.getUploadView();
            addValueView(manager.getRecyclerView(), tagBean);
        } else if (TextUtils.equals(type, TYPE_LOOP)) {
            // saveLoopJson must run first, because it creates the RecyclerView used as both the
            // row and its value view.
            saveLoopJson(item);
            layout = loopRecyclerView;
            addValueView(loopRecyclerView, tagBean);
        } else if (TextUtils.equals(type, TYPE_INPUT)) {
            layout = LayoutInflater.from(this).inflate(R.layout.item_input, null);
            initTextViewValue(layout.findViewById(R.id.input_label_tv), tagBean.getLabel());
            EditText editText = layout.findViewById(R.id.input_value_et);
            editText.setHint(tagBean.getPlaceholder());
            // Only the project investment input is prefilled, from the intent extra. Empty or
            // "null" leaves it blank.
            if (TextUtils.equals(tagBean.getKey(), KEY_PROJECT_INVESTMENT)) {
                initTextViewValue(editText, projectInvestment);
            }
            showRequired(layout, tagBean.isRequired());
            addValueView(editText, tagBean);
        } else if (TextUtils.equals(type, TYPE_LOCATION)) {
            layout = LayoutInflater.from(this).inflate(R.layout.item_location, null);
            initTextViewValue(layout.findViewById(R.id.collection_location_info_tv), tagBean.getLabel());
            locationView = layout.findViewById(R.id.location_value);
            showRequired(layout, tagBean.isRequired());
            // A tap opens the location tip dialog. Its callbacks, locationTip and
            // locationDetailMap, start locating or show the map.
            layout.setOnClickListener(v -> showLocationTip());
            addValueView(locationView, tagBean);
        } else {
            // Every picker row shows its choice as text, grey while it is still the placeholder.
            layout = LayoutInflater.from(this).inflate(R.layout.item_text, null);
            initTextViewValue(layout.findViewById(R.id.text_label_tv), tagBean.getLabel());
            TextView valueTv = layout.findViewById(R.id.text_value_et);
            valueTv.setText(tagBean.getPlaceholder());
            valueTv.setTextColor(Color.parseColor("#FF8B8B8B"));
            showRequired(layout, tagBean.isRequired());
            List<String> options = optionLabels(item);
            // The options are computed once, when the row is drawn, and are captured by the click
            // handler.
            layout.setOnClickListener(v -> selectValue(valueTv, tagBean, options));
            addValueView(valueTv, tagBean);
            if (TextUtils.equals(type, TYPE_RADIO_GROUP) || TextUtils.equals(type, TYPE_CHECKBOX)) {
                // Only radio and checkbox items feed the show/hide maps. Their children's "hide"
                // and "show" strings are stored under the child's label.
                obtainFilterList(item);
            }
        }
        layout.setTag(tagBean);
        layoutContainer.addView(layout);
        // layoutViews holds the whole rows, which visibility toggles. allViews holds the value
        // views, which are read on submit.
        layoutViews.add(layout);
    }

    private void addValueView(View view, ViewTagBean tagBean) {
        view.setTag(tagBean);
        allViews.add(view);
    }

    private void showRequired(View layout, boolean required) {
        // The asterisk is set in code, and its visibility follows the config's required flag as it
        // was when drawn. A later setRequired changes validation but not this mark.
        TextView requiredTv = layout.findViewById(R.id.required);
        requiredTv.setText("*");
        requiredTv.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    /**
     * The labels of an item's "children", the options of a radio group or checkbox.
     */
    public static List<String> optionLabels(JSONObject item) {
        List<String> labels = new ArrayList<>();
        JSONArray children = item.optJSONArray("children");
        // A missing children array gives an empty list. Null entries are skipped, and a child
        // without a label gives an empty string.
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject child = children.optJSONObject(i);
            if (child != null) {
                labels.add(child.optString("label"));
            }
        }
        return labels;
    }

    /**
     * Records for each option label which rows it hides and which it shows.
     */
    private void obtainFilterList(JSONObject item) {
        // getSubJsonArray returns null when "children" is absent, which the loop condition covers.
        JSONArray children = getSubJsonArray(item, "children");
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject child = children.optJSONObject(i);
            if (child == null) {
                continue;
            }
            String label = child.optString("label");
            String hide = child.optString("hide");
            if (!TextUtils.isEmpty(hide)) {
                hiddenMap.put(label, hide);
            }
            String show = child.optString("show");
            if (!TextUtils.isEmpty(show)) {
                showMap.put(label, show);
            }
        }
    }

    private void selectValue(TextView valueTv, ViewTagBean tagBean, List<String> options) {
        String type = tagBean.getType();
        // The village-group key wins over the item type, so that row always opens the
        // village-group dialog.
        if (TextUtils.equals(tagBean.getKey(), KEY_VILLAGE_GROUP)) {
            selectVillageGroup(valueTv);
        } else if (TextUtils.equals(type, TYPE_AREA)) {
            new SelectAreaManager(this, valueTv, tagBean.getLevelType()).setSelectAreaManagerListener(this);
        } else if (TextUtils.equals(type, TYPE_DATE)) {
            new SelectDateManager(this, valueTv);
        } else if (TextUtils.equals(type, TYPE_CHECKBOX)) {
            // On each confirm, every row shown by any option is hidden first. Then, for each
            // chosen label, its hide list runs before its show list, so a row that a label both
            // hides and shows ends visible. For example, with A showing "x" and B showing "y",
            // choosing only B leaves x hidden and y visible.
            new SelectMultiItemManager(this, valueTv, options).setSelectResultListener((dataList, result) -> {
                for (String label : options) {
                    handleCustomizeShowOrHidden(showMap.get(label), false);
                }
                for (String label : result) {
                    handleCustomizeShowOrHidden(hiddenMap.get(label), false);
                    handleCustomizeShowOrHidden(showMap.get(label), true);
                }
            });
        } else {
            // Radio groups and any unrecognised type use the single picker. Both listener
            // overloads funnel into onRadioSelected.
            new SelectItemManager(this, valueTv, options).setSelectResultListener(new SelectItemManager.SelectResultListener() {
                @Override
                public void selectResult(String item, int position) {
                    onRadioSelected(valueTv, tagBean, item);
                }

                @Override
                public void selectResult(int position, String item) {
                    onRadioSelected(valueTv, tagBean, item);
                }
            });
        }
    }

    private void onRadioSelected(TextView valueTv, ViewTagBean tagBean, String value) {
        // Hiding runs before showing, so a key in both lists of the chosen label ends visible.
        // Rows shown by an earlier choice are not hidden again here.
        handleCustomizeShowOrHidden(hiddenMap.get(value), false);
        handleCustomizeShowOrHidden(showMap.get(value), true);
        if (taskId == 17 && TextUtils.equals(tagBean.getKey(), KEY_LIVE_CONDITION)) {
            toiletHousePhotosRequired(valueTv, value);
        }
    }

    /**
     * Shows (or hides) the rows whose keys are listed, comma separated.
     */
    protected void handleCustomizeShowOrHidden(String keys, boolean show) {
        if (TextUtils.isEmpty(keys)) {
            return;
        }
        // Each key is matched exactly against the row tags after splitting on commas, so "a, b"
        // would look for " b". Every row with a matching key is toggled.
        for (String key : keys.split(",")) {
            for (View view : layoutViews) {
                if (TextUtils.equals(((ViewTagBean) view.getTag()).getKey(), key)) {
                    view.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Shows the disability rows (keys starting with "disability"), for a record that has a
     * disability number.
     */
    protected void showDisabledSelect() {
        // Matching is by prefix, so a key such as "disability_level" counts. Rows are only shown
        // here, never hidden.
        for (View view : layoutViews) {
            String key = ((ViewTagBean) view.getTag()).getKey();
            if (key != null && key.startsWith(KEY_DISABILITY)) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The photos of the toilet at the residence are required unless nobody lives there.
     */
    protected void toiletHousePhotosRequired(TextView textView, String value) {
        // The requirement is set on the shared tag bean and is checked at submit time. The
        // asterisk drawn on the row does not change.
        boolean required = !TextUtils.equals(value, NOBODY_LIVES);
        for (View view : allViews) {
            ViewTagBean tagBean = (ViewTagBean) view.getTag();
            if (TextUtils.equals(tagBean.getKey(), KEY_HOUSE_TOILET_PHOTOS)) {
                tagBean.setRequired(required);
            }
        }
    }

    private void saveLoopJson(JSONObject item) {
        childrenObject = item;
        loopRecyclerView = new RecyclerView(this);
        // Nested scrolling is off and the height wraps its content, so the loop rows grow the form
        // rather than scroll inside it.
        loopRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loopRecyclerView.setNestedScrollingEnabled(false);
        loopRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A new record starts with one empty row.
        if (TextUtils.isEmpty(detailId)) {
            // The loop item's own config is passed as the single value object, with an empty
            // config list, which gives one blank row.
            List<JSONObject> configs = new ArrayList<>();
            configs.add(item);
            drawLoopViews(configs, new ArrayList<>());
        }
    }

    /**
     * One row per value object, each drawn from its loop config.
     */
    protected void drawLoopViews(List<JSONObject> parentList, List<JSONObject> configs) {
        // The adapter is replaced on every call, so a subclass that loads a record redraws all
        // loop rows. getJson on this adapter later supplies the loop value.
        loopViewAdapter = new LoopViewAdapter(this, parentList, configs, true, getStringByKey(childrenObject, "key"), false);
        loopRecyclerView.setAdapter(loopViewAdapter);
    }
    //endregion

    //region 行政区划、村组
    @Override
    public void setDivisionCode(String code) {
        // The village-group choice is reset only when the code changes. Reselecting the same
        // village keeps it, although the group list is still cleared and fetched again.
        if (!TextUtils.equals(divisionCode, code)) {
            clearVillageGroup();
        }
        divisionCode = code;
        // The picked code is kept as both the division and the village code.
        villageCode = code;
        villageGroups.clear();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Task 17 reads village groups from a separate list request. Other tasks use the
        // presenter's natural-village lookup, whose callbacks below refill the same list.
        if (taskId == 17) {
            fetchVillageGroupList(code);
        } else {
            getPresenter().obtainNatureVillageByCodeModel(code);
        }
    }

    @Override
    public boolean needLoadData() {
        // When the division data still needs loading, the collection service is started and true
        // is returned.
        if (isNeedLoadData()) {
            startCollectionAdministrateDivisionsService();
            return true;
        }
        return false;
    }

    /**
     * The village groups of a village, offered by the village group row.
     */
    protected void fetchVillageGroupList(String code) {
        AppNetConfig.RequestGet("http://api.service.example/villageGroup/list?pageNo=1&pageSize=9999&villageCode=" + code, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // The whole response is parsed with Gson. A null body or null data leaves the list
                // empty, so the picker keeps asking for a village.
                VillageGroupBean.VillageGroupBeanResponse groups = new Gson().fromJson(response, VillageGroupBean.VillageGroupBeanResponse.class);
                villageGroups.clear();
                if (groups != null && groups.getData() != null) {
                    villageGroups.addAll(groups.getData());
                }
            }
        });
    }

    @Override
    public void obtainNatureVillageSucc(ObtainNatureVillageResponse response) {
        villageGroups.clear();
        if (response.getData() != null) {
            for (ObtainNatureVillageResponse.ObtainNatureVillageResponseData village : response.getData()) {
                // Natural villages are mapped onto the same bean as village groups, so the dialog
                // and the submitted code work alike for both sources.
                villageGroups.add(new VillageGroupBean(village.getVillageGroup(), village.getVillageGroupName()));
            }
        }
    }

    @Override
    public void obtainNatureVillageFail() {
        villageGroups.clear();
    }

    private void clearVillageGroup() {
        villageGroup = null;
        for (View view : allViews) {
            ViewTagBean tagBean = (ViewTagBean) view.getTag();
            // Only a TextView value view is reset. It goes back to the placeholder in grey, and
            // because villageGroup is now null, obtainLayoutJson treats the row as empty.
            if (TextUtils.equals(tagBean.getKey(), KEY_VILLAGE_GROUP) && view instanceof TextView) {
                ((TextView) view).setText(tagBean.getPlaceholder());
                ((TextView) view).setTextColor(Color.parseColor("#FF8B8B8B"));
            }
        }
    }

    private void selectVillageGroup(TextView valueTv) {
        // The list is empty until a village is picked and its lookup has answered.
        if (villageGroups.isEmpty()) {
            ToastHelper.showToast(this, "请先选择行政村");
            return;
        }
        SelectVillageGroupDialog dialog = new SelectVillageGroupDialog(this);
        dialog.setData(villageGroups);
        dialog.setOnItemSelectListener(item -> {
            if (item != null) {
                // The row shows the group's name, while the record later carries the code kept in
                // villageGroup.
                villageGroup = item.getVillageGroup();
                valueTv.setText(item.getVillageGroupName());
                valueTv.setTextColor(Color.BLACK);
            }
        });
        dialog.show();
    }
    //endregion

    //region 定位
    private void showLocationTip() {
        LocationTipDialog dialog = new LocationTipDialog(this, R.style.AlertDialog);
        dialog.setSelectDateListener(this);
        dialog.show();
    }

    /**
     * Locates once and writes the point into the coordinate row.
     */
    @Override
    public void locationTip() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One high-accuracy fix with the cache off, so each tap on the row takes a fresh reading.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        GaoDeLocationUtil.getInstance().setLocationResultListener(location -> {
            newlat = location.getLatitude();
            newlon = location.getLongitude();
            if (locationView != null) {
                // Longitude comes first, so newlon 116.4 and newlat 39.9 show "116.4 , 39.9".
                locationView.setText(newlon + " , " + newlat);
                locationView.setTextColor(Color.BLACK);
            }
        });
        GaoDeLocationUtil.getInstance().startLocation(option);
    }

    @Override
    public void locationDetailMap() {
        // The map opens only after a fix, with request code 1101.
        if (newlat != 0 && newlon != 0) {
            MapLocationActivity.startMapLocationActivity(this, 1101, newlat, newlon, "当前位置", 0);
        }
    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored. A result whose "key" matches an image row goes to that
        // row's manager, and any other goes to the loop adapter.
        if (data == null) {
            return;
        }
        UploadPicManager manager = picManagers.get(data.getStringExtra("key"));
        if (manager != null) {
            manager.onActivityResult(requestCode, resultCode, data);
        } else if (loopViewAdapter != null) {
            loopViewAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    //region 提交
    /**
     * The form's values as JSON, keyed as the config names them, or null (with a toast) when a
     * visible required row is empty.
     */
    protected String obtainLayoutJson(boolean isUpdate) throws JSONException {
        JSONObject json = new JSONObject();
        for (View view : allViews) {
            ViewTagBean tagBean = (ViewTagBean) view.getTag();
            String type = tagBean.getType();
            String key = tagBean.getKey();
            // Visibility is taken from the value view's direct parent, so hiding a row through
            // handleCustomizeShowOrHidden exempts it only when that parent is the row itself.
            boolean visible = ((View) view.getParent()).getVisibility() == View.VISIBLE;
            boolean empty;
            if (TextUtils.equals(type, TYPE_PICTURE)) {
                JSONArray images = new JSONArray();
                // Every URL held by the row's adapter becomes an object with a "url" field. An
                // empty list is still put and counts as empty.
                for (String url : ((CustomUploadPicAdapter) ((RecyclerView) view).getAdapter()).getmDatas()) {
                    images.put(new JSONObject().put("url", url));
                }
                json.put(key, images);
                empty = images.length() == 0;
            } else if (TextUtils.equals(type, TYPE_LOOP)) {
                // The loop value is always set and never fails validation.
                json.put(key, loopViewAdapter == null ? new JSONArray() : loopViewAdapter.getJson());
                empty = false;
            } else if (TextUtils.equals(type, TYPE_AREA)) {
                // A district row fills five fixed fields from the codes on its tag. It counts as
                // empty until a county code is set, so a pick that stops at province or city fails
                // a required check.
                addJsonParam(json, "province", tagBean.getProvinceCode());
                addJsonParam(json, "city", tagBean.getCityCode());
                addJsonParam(json, "county", tagBean.getCountyCode());
                addJsonParam(json, "town", tagBean.getTownCode());
                addJsonParam(json, "village", tagBean.getDivisionCode());
                empty = TextUtils.isEmpty(tagBean.getCountyCode());
            } else if (TextUtils.equals(type, TYPE_LOCATION)) {
                // Coordinates go in as strings under "lat" and "lon", and only when both are
                // nonzero.
                empty = newlat == 0 || newlon == 0;
                if (!empty) {
                    json.put("lat", String.valueOf(newlat));
                    json.put("lon", String.valueOf(newlon));
                }
            } else {
                String value = ((TextView) view).getText().toString().trim();
                // Text still equal to the placeholder counts as empty. Picker rows start out
                // showing it.
                empty = TextUtils.isEmpty(value) || TextUtils.equals(value, tagBean.getPlaceholder());
                if (TextUtils.equals(key, KEY_VILLAGE_GROUP)) {
                    // The village-group row submits the picked code, not the displayed name.
                    value = villageGroup;
                    empty = TextUtils.isEmpty(value);
                }
                if (!empty) {
                    if (TextUtils.equals(type, TYPE_CHECKBOX)) {
                        // Checkbox text is split on commas into a JSON array, so "A,B" becomes
                        // ["A","B"].
                        json.put(key, new JSONArray(Arrays.asList(value.split(","))));
                    } else {
                        json.put(key, value);
                    }
                }
            }
            // Rows are checked in drawing order, so the toast names the first failing visible
            // required row. The values gathered so far are dropped.
            if (empty && tagBean.isRequired() && visible) {
                ToastHelper.showToast(this, tagBean.getPlaceholder());
                return null;
            }
        }
        // task_id is always present, even as -1 when the intent had none.
        json.put("task_id", taskId);
        addJsonParam(json, "parent_id", parentId);
        // Only an update carries the record id.
        if (isUpdate) {
            addJsonParam(json, "_id", detailId);
        }
        return json.toString();
    }

    /**
     * Posts a new record to the config's submit address.
     */
    private void submitData() {
        try {
            String json = obtainLayoutJson(false);
            // A null result from validation stops the post. The table name goes in the query
            // string, and the loading dialog is closed by the update callbacks.
            if (!TextUtils.isEmpty(submitUrl) && !TextUtils.isEmpty(json)) {
                customDialogUtils.showLoadingDialog("", true);
                getPresenter().updateCustomDataRequest(submitUrl + "?table=" + table, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook for the edit screen, which posts the changed record to the update address.
     */
    protected void updateData() {
        // This base version only closes the keyboard and posts nothing.
        hideInputSoft(this, layoutContainer);
    }

    @Override
    public void updateCustomDataRequestSucc() {
        customDialogUtils.dismissLoadingDialog();
        ToastHelper.showToast(this, "提交成功");
        // Result code 888 tells the caller a record was saved.
        setResult(888);
        finish();
    }

    @Override
    public void updateCustomDataRequestFail(int errCode, String errorMsg) {
        customDialogUtils.dismissLoadingDialog();
        // The form stays open with its values, so the user can resubmit.
        ToastHelper.showToast(this, errorMsg);
    }
    //endregion

    //region 取值
    public String getStringByKey(JSONObject jsonObject, String key) {
        // A missing key is printed and gives null. A JSON null value comes back as the text
        // "null", which initTextViewValue treats as blank.
        String value = null;
        try {
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The int under key, or -1 when it is missing or not a number.
     */
    public int getIntValueByKey(JSONObject jsonObject, String key) {
        try {
            // org.json's getInt also converts a numeric string, so "12" gives 12.
            return jsonObject.getInt(key);
        } catch (JSONException e) {
            return -1;
        }
    }

    public JSONArray getSubJsonArray(JSONObject jsonObject, String key) {
        JSONArray array = null;
        try {
            // Null is returned when the key is missing or not an array. Callers must check it.
            array = jsonObject.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Empty text and the JSON literal "null" leave the view blank.
     */
    protected void initTextViewValue(TextView textView, String value) {
        // A null value counts as empty and clears the view.
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "null")) {
            textView.setText(value);
        } else {
            textView.setText("");
        }
    }
    //endregion

    /**
     * Tag of each row and value view: what the row is (type, key, label, placeholder, required)
     * and, for a district row, the codes that were picked.
     */
    public static class ViewTagBean {
        private String type;
        private String key;
        private String label;
        private String placeholder;
        private boolean required;
        /**
         * Passed to SelectAreaManager to set how deep the district picker goes.
         */
        private String levelType;
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String townCode;
        private String divisionCode;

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

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public String getLevelType() {
            return levelType;
        }

        public void setLevelType(String levelType) {
            this.levelType = levelType;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getTownCode() {
            return townCode;
        }

        public void setTownCode(String townCode) {
            this.townCode = townCode;
        }

        public String getDivisionCode() {
            return divisionCode;
        }

        public void setDivisionCode(String divisionCode) {
            this.divisionCode = divisionCode;
        }
    }
}
