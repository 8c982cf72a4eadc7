/*
 * Loads an existing record into the customizable form screen for editing and sends the edited form
 * back. loadDetailData fetches the record over OkHttp and hands the reply to the main thread.
 * There revokeValue reads its "data" object, adjusts parentId, updateUrl and taskId, fills each
 * tagged view by its type and rebuilds the photo lists. Many fields used here (region codes,
 * coordinates, the show and hide maps, the URLs) are shared with the parent activity. updateData
 * posts the form JSON to updateUrl with the table and record id, and on code 200 returns result
 * 888 and closes the screen.
 */
package com.fenratia.dv.activity.components;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.http.request.CustomDetailRequest;
import com.fenratia.dv.http.request.CustomizeComponentsUpdateRequest;
import com.fenratia.dv.mvp.presenter.CustomizePresenter;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RequiresPresenter(CustomizePresenter.class)
public class CustomizeComponentsEditActivity extends CustomizeComponentUIActivity {

    /**
     * Recycler views that revokeRecyclerView refills from comma-separated photo values, each keyed
     * by its tag bean.
     */
    private List<RecyclerView> allRecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the parent's
        // onCreate runs.
        startLocation = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadDetailData() {
        super.loadDetailData();

        StringBuilder modifyStringLink = new StringBuilder();
        // The detail address is a fixed host followed by detailUrl; the record id and table are
        // passed to the request separately.
        modifyStringLink.append("http://backend.example")
                .append(detailUrl);
        HttpHelper.getInstance().newCall(new CustomDetailRequest(modifyStringLink.toString(), String.valueOf(detailId), table)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp callbacks run off the main thread, so the toast and finish are posted to
                // the main handler; a failed load closes the screen rather than leaving an empty
                // form.
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(CustomizeComponentsEditActivity.this, "加载失败");
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the callback thread, and only the resulting string is
                // handed to the main thread.
                String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        revokeValue(result);
                    }
                });
            }
        });
    }

    /**
     * Parses the detail reply and fills the form; a JSONException at any step is only logged, so
     * fields after the failing step stay unfilled.
     */
    private void revokeValue(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.getJSONObject("data");

            // getDistrictName returns null when the key is missing, so parentId and nodeCode can
            // be null here.
            parentId = getDistrictName(data,"parent_id");
            String nodeCode = getDistrictName(data,"current_node_code");

            //uiId为20且节点为WFZBSH_01时改用提交地址
            if (uiId == 20){
                if (!TextUtils.isEmpty(nodeCode) && "WFZBSH_01".equals(nodeCode)){
                    updateUrl = submitUrl;
                }
            }
            //重新获取任务id
            int taskId = getIntValueByKey(data, "task_id");
            // A result of -1 keeps the taskId already set on the activity.
            if (taskId != -1){
                this.taskId = taskId;
            }

            //表单回显值
            revokeTextValue(data);

            //填充图片
            revokeRecyclerView(data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 表单值回显
     * @param data
     */
    private void revokeTextValue(JSONObject data) {
        // Each view's tag holds its ViewTagBean, whose type chooses how the value is shown and
        // whose key names the field in data.
        if (allViews != null && allViews.size() > 0){
            for (View view : allViews){
                ViewTagBean tagBean = (ViewTagBean)view.getTag();
                String funcName = tagBean.getType();
                if (TextUtils.equals(funcName, "district")){//区域选择
                    TextView tv = (TextView)view;

                    // Names are for display; the code fields below are stored on the activity and
                    // on the tag bean.
                    String province = getDistrictName(data, "province_name");
                    String city = getDistrictName(data, "city_name");
                    String country = getDistrictName(data, "county_name");
                    String town = getDistrictName(data, "town_name");
                    String division = getDistrictName(data, "village_name");

                    provinceCode = getDistrictName(data, "province");
                    cityCode = getDistrictName(data, "city");
                    countyCode = getDistrictName(data, "county");
                    townCode = getDistrictName(data, "town");
                    divisionCode = getDistrictName(data, "village");

                    // villageCode and divisionCode both come from the "village" key; villageCode
                    // feeds the task 17 village group request and divisionCode the natural village
                    // request.
                    villageCode = getDistrictName(data, "village");

                    //村组信息初始化
                    villageGroup = getStringByKey(data, "village_group_code");

                    if (taskId == 17) {
                        //村组列表请求
                        fetchVillageGroupList(villageCode);
                    }else {
                        //请求自然村列表
                        getPresenter().obtainNatureVillageByCodeModel(divisionCode);
                    }

                    tagBean.setProvinceCode(provinceCode);
                    tagBean.setCityCode(cityCode);
                    tagBean.setCountyCode(countyCode);
                    tagBean.setTownCode(townCode);
                    tagBean.setDivisionCode(divisionCode);
                    view.setTag(tagBean);

                    // Names are joined with no separator and empty or missing parts are skipped;
                    // for example a province A and city B with nothing else give "AB".
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(province)){
                        builder.append(province);
                    }

                    if (!TextUtils.isEmpty(city)){
                        builder.append(city);
                    }

                    if (!TextUtils.isEmpty(country)){
                        builder.append(country);
                    }

                    if (!TextUtils.isEmpty(town)){
                        builder.append(town);
                    }

                    if (!TextUtils.isEmpty(division)){
                        builder.append(division);
                    }
                    tv.setText(builder.toString());

                }else if (TextUtils.equals(funcName, "image")) { // 图片
                    // Image values are an array of objects, each holding a "url".
                    JSONArray jsonArray = getSubJsonArray(data, tagBean.getKey());
                    initRecyclerViewValue(jsonArray, view);
                }else if (TextUtils.equals(funcName, "input")){//输入框
                    if (view instanceof EditText){
                        EditText tv = (EditText)view;
                        String key = tagBean.getKey();

                        String value = getStringByKey(data, key);

                        //残疾情况
                        if ("disability_number".equals(key) && !TextUtils.isEmpty(value) && !TextUtils.equals(value,"null")){
                            showDisabledSelect();
                        }

                        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "null")){
                            tv.setText(value);
                        }

                    }
                }else if (TextUtils.equals(funcName, "coordinate")){ // 定位
                    TextView tv = (TextView)view;
                    // 定位
                    String lat = getStringByKey(data, "lat");
                    String lon = getStringByKey(data, "lon");
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                        try {
                            newlat = Double.parseDouble(lat);;
                            newlon = Double.parseDouble(lon);;
                        }catch (Exception e){

                        }
                    }else {
                        // For taskId 17 no default coordinates are set, so a missing position
                        // stays as it was and the zero check below can report it.
                        if (taskId != 17) {
                            newlat = 26.647661;
                            newlon = 106.630153;
                        }
                    }

                    //经纬度初始化
                    updateLocation(tv, lat, lon);

                    // updateLocation is given the raw strings, not the defaults, so the field text
                    // only changes when the record holds real coordinates.
                    if (taskId == 17) {
                        if (newlat == 0 || newlon == 0) {
                            //定位异常
                            locationTip();
                        }
                    }

                } else if (TextUtils.equals(funcName, "loop")){//循环加载
                    String key = tagBean.getKey();
                    try {
                        // A missing key or non-array value throws here and the loop view is
                        // skipped after logging.
                        JSONArray jsonArray = data.getJSONArray(key);
                        List<JSONObject> configs = new ArrayList<>();

                        List<JSONObject> parentList = new ArrayList<>();

                        for (int i=0; i<jsonArray.length(); i++){
                            configs.add(jsonArray.getJSONObject(i));

                            parentList.add(childrenObject);
                        }

                        drawLoopViews(parentList, configs);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else { // 非图片
                    if (view instanceof TextView){
                        TextView tv = (TextView)view;
                        String key = tagBean.getKey();
                        String value = getStringByKey(data, key);

                        if (TextUtils.equals(funcName, "checkbox")){//多选的处理
                            //值为JSON数组时转为逗号分隔
                            if (!TextUtils.isEmpty(value) && value.contains("]") && value.contains("[")){
                                String newValue = jsonObjectToString(value);
                                // The show loop runs for every item of the joined value, including
                                // a single-item array.
                                if (!TextUtils.isEmpty(newValue)) {
                                    String[] strArray = newValue.split(",");
                                    for (String str : strArray){
                                        handleCustomizeShowOrHidden(showMap.get(str), true);
                                    }
                                }

                                initTextViewValue(tv, newValue);

                            }else {
                                initTextViewValue(tv,value);
                            }
                        }else {
                            initTextViewValue(tv,value);
                        }

                        // After a radio value is written, the views mapped to hide for that value
                        // are hidden first, then those mapped to show are shown.
                        if (TextUtils.equals(funcName, "radioGroup")){//单选处理完要处理按钮选中的情况
                            handleCustomizeShowOrHidden(hiddenMap.get(value), false);
                            handleCustomizeShowOrHidden(showMap.get(value), true);

                            //住处厕所照片是否必填
                            if (taskId == 17) {
                                if (TextUtils.equals(key, "live_condition")) {
                                    toiletHousePhotosRequired(tv, value);
                                }
                            }
                        }

                    }
                }

                // Placeholder text is grey and real values are black, so an unfilled field still
                // reads as a hint after filling.
                if (view instanceof TextView){
                    TextView tv = (TextView)view;
                    String placeHolder = tagBean.getPlaceholder();
                    if (TextUtils.equals(placeHolder,tv.getText())){
                        tv.setTextColor(Color.parseColor("#FF8B8B8B"));
                    }else {
                        tv.setTextColor(Color.BLACK);
                    }
                }
            }
        }
    }

    /**
     * Joins the items of a JSON array with commas; an empty array or text that does not parse
     * returns null, which callers treat as empty.
     */
    private String jsonObjectToString(String value) {
        JSONArray jsonArray = null;
        String newValue = null;
        try {
            jsonArray = new JSONArray(value);
            if (jsonArray.length() > 0){
                StringBuilder builder = new StringBuilder();
                for (int j=0; j<jsonArray.length(); j++){
                    builder.append(jsonArray.getString(j));
                    if (j < jsonArray.length() - 1){
                        builder.append(",");
                    }
                }
                newValue = builder.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return newValue;
    }

    //隐藏控件
    private void hiddenUI(String value) {
        handleCustomizeShowOrHidden(hiddenMap.get(value), false);
    }

    /**
     * Shows the position as "lon , lat" only when both are present and neither is "0" or "0.0";
     * otherwise the existing text is left alone.
     */
    private void updateLocation(TextView locationView, String lat, String lon){
        if (!TextUtils.isEmpty(lat)  && !TextUtils.isEmpty(lon)
                && !TextUtils.equals(lat, "0") && !TextUtils.equals(lon, "0")
                && !TextUtils.equals(lat, "0.0") && !TextUtils.equals(lon, "0.0")){

            // Latitude is cut to 9 characters and longitude to 10, e.g. "26.6476612345" becomes
            // "26.647661" and "106.63015345" becomes "106.630153".
            if (!TextUtils.isEmpty(lat) && lat.length() > 9){
                lat = lat.substring(0, 9);
            }

            if (!TextUtils.isEmpty(lon) && lon.length() > 10){
                lon = lon.substring(0, 10);
            }

            if (!TextUtils.isEmpty(lat)  && !TextUtils.isEmpty(lon)){
                locationView.setText(lon + " , " +lat);
            }else {
                locationView.setText("");
            }

        }
    }

    private void initRecyclerViewValue(JSONArray jsonArray, View view) {

        try {
            if (view instanceof RecyclerView){
                RecyclerView recyclerView = (RecyclerView)view;

                // The image view must already carry a CustomUploadPicAdapter; the URLs are
                // appended to it.
                CustomUploadPicAdapter adapter = (CustomUploadPicAdapter)recyclerView.getAdapter();

                if (jsonArray!=null && jsonArray.length() > 0){
                    ArrayList<String> stringList = new ArrayList<>();
                    int length = jsonArray.length();
                    // An element without "url" throws and nothing is added, because addAll runs
                    // only after the whole array is read.
                    for (int i=0; i < length; i++) {
                        JSONObject imageObject = jsonArray.getJSONObject(i);
                        stringList.add(imageObject.getString("url"));
                    }
                    adapter.addAll(stringList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    /**
     * Returns the value as a string, or null when data is null or the key is absent; the missing
     * key is logged, not rethrown.
     */
    private String getDistrictName(JSONObject data, String key){
        String value = null;

        try {
            if (data != null){
                value = data.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  value;
    }

    /**
     * 详情页影像资料回显
     * @param data
     */
    private void revokeRecyclerView(JSONObject data) {
        if (allRecyclerView != null && allRecyclerView.size() > 0){
            for (RecyclerView recyclerView: allRecyclerView){
                CustomizeComponentsDetailActivity.ViewTagBean tagBean = (CustomizeComponentsDetailActivity.ViewTagBean)recyclerView.getTag();
                String photoValue = getStringByKey(data, tagBean.getKey());

                ArrayList<String> pictureList = new ArrayList<>(); //影像资料回显

                // "u1,u2" gives two pictures and "u1" gives one; an empty or missing value gives
                // an empty list, so the adapter is still replaced.
                if (!TextUtils.isEmpty(photoValue)){
                    if (photoValue.contains(",")){
                        String[] strings = photoValue.split(",");
                        List<String> photoList = Arrays.asList(strings);
                        pictureList.addAll(photoList);
                    }else {
                        pictureList.add(photoValue);
                    }
                }

                CustomizeDetailPicAdapter detailPicAdapter = new CustomizeDetailPicAdapter(pictureList, this);
                recyclerView.setAdapter(detailPicAdapter);

            }
        }
    }

    @Override
    protected void updateData() {
        super.updateData();

        try {
            // Nothing is sent when there is no updateUrl or the form JSON is empty.
            String json = obtainLayoutJson(true);
            if (!TextUtils.isEmpty(updateUrl) && !TextUtils.isEmpty(json)){

                if (customDialogUtils != null) {
                    customDialogUtils.showLoadingDialog("", true);
                }

                // For table t and record 5 this yields updateUrl + "?table=t&_id=5", and the form
                // JSON goes in the request body.
                StringBuilder builder = new StringBuilder();
                builder.append(updateUrl)
                        .append("?table=")
                        .append(table)
                        .append("&")
                        .append("_id=")
                        .append(detailId);

                HttpHelper.getInstance().newCall(new CustomizeComponentsUpdateRequest(builder.toString(),json)).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only closes the loading dialog; no message is shown.
                        if (customDialogUtils != null) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (customDialogUtils != null) {
                            customDialogUtils.dismissLoadingDialog();
                        }

                        // The reply must hold an integer "code" and a "message"; if either is
                        // missing or the body is not JSON, the exception is only logged.
                        String string = response.body().string();
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.getInt("code");
                            String message = jsonObject.getString("message");
                            // Code 200 counts as saved: the screen returns result 888 and closes,
                            // while any other code shows the server's message and keeps the form
                            // open.
                            if (code == 200){
                                HttpHelper.getMainThreadHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastHelper.showToast(CustomizeComponentsEditActivity.this, "修改成功");
                                        setResult(888);
                                        finish();
                                    }
                                });

                            }else {
                                HttpHelper.getMainThreadHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastHelper.showToast(CustomizeComponentsEditActivity.this, message);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
