/*
 * Reads the map UI configuration JSON into fields and passes parts of it to the attached
 * GenerateViewInterface. startParseData first lets the superclass store the object as
 * sourceJsonObject. It then runs each parse step on that object in a fixed order: title, bubble
 * sub-key object, bubble page array, map parameters, facility UI object and its key set, facility
 * page object, facility button object, and last the two data requests. Because both request calls
 * come after every field is assigned, the getters already return this parse's values when the view
 * receives those calls. A view must be set through setGenerateView before parsing; otherwise the
 * view calls are skipped, although the fields are still filled.
 */
package com.fenratia.customize.util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 对地图 UI 配置 json 的 **原始解析数据** json 解析
 *
 * 主要包含 1.大标题，地图2.气泡 title,3.底部 pageData 分页
 * 4.后台请求所需的 url，table 5.工程 marker 右部 UI 解析数据 6.工程底部 pageData 分页数据
 *
 * 包含着所有需要请求渲染的地图数据 json 解析
 *
 */

public class CustomizeMapUIJsonParseModel extends JsonParseModel {
    public static final String TITLE = "title";
    /**
     * 地图基础参数json
     */
    public static final String MAP_PARAMS = "map_params";
    /**
     * 气泡搜索url，table json
     */
    public static final String SEARCH_MAP_BUBBLE_DATA_URL = "search_map_bubble_data";
    /**
     * 底部UI分页展示数据json
     */
    public static final String MAP_BUBBLE_BOTTOM_PAGE_DATA = "map_bubble_page_data";
    /**
     * 点击区域气泡数据展示ui数据json
     */
    public static final String MAP_BUBBLE_DATA = "map_bubble_data";
    /**
     * data key
     */
    public static final String MAP_BUBBLE_DATA_SUB = "map_bubble_data_sub";
    /**
     * facility数据请求url，表名 json
     */
    public static final String SEARCH_MAP_FACILITY_DATA_URL = "search_all_base_data";
    /**
     * 点击marker单独的设施数据ui数据
     */
    public static final String FACILITY_DATA = "facility_data_attribute";
    /**
     * 底部分页ui数据
     */
    public static final String FACILITY_BOTTOM_PAGE_DATA = "facility_page_data";


    /**
     * Array under map_bubble_page_data. parseMapBottomData assigns the lookup result as it is, so
     * this is null when the key is missing or does not hold an array.
     */
    private JSONArray mapBubbleDataBottomJsonArray;
    /**
     * First element of the facility_data_attribute array; the rest of the array is not read.
     */
    private JSONObject facilityTypeToUIJsonObject;
    /**
     * Url and table from search_all_base_data. They are overwritten only when that object is
     * present, so a later parse without it keeps the earlier values.
     */
    private String mFacilityDataUrl;
    private String mFacilityDataTable;
    private JSONObject facilityBottomPageJsonObject;
    /**
     * Object under map_bubble_data_sub inside map_bubble_data; left unchanged when map_bubble_data
     * is absent.
     */
    private JSONObject mapBubbleDataSubKeyJsonObject;
    private Map<String, JSONObject> facilityTypeToUIJsonObjectMap = new HashMap<>();
    /**
     * 设施UI数据中需要显示的数据key
     */
    public static final String FACILIT_WINDOW_INFO_DATA = "data_attribute_key_set";
    /**
     * data_attribute_key_set read from the first facility UI object, so it can only be found after
     * facilityTypeToUIJsonObject has been set.
     */
    private JSONObject facilityWindowInfoDataKeyJsonObject;

    /**
     * 项目工程设施UI展示的按钮
     */
    public static final String FACILITY_DETAIL_BUTTON = "facility_button";
    private JSONObject facilityBottomButtonJsonObject;
    /**
     * Object under map_params, which is also handed to initMapBasicParams.
     */
    private JSONObject mapBasicParamsJsonObject;

    @Override
    public void startParseData(JSONObject dataUiInfoJson) {
        // Must come first, because every step below reads sourceJsonObject and the superclass sets
        // it here.
        super.startParseData(dataUiInfoJson);
        //获取标题
        obtainTitle(sourceJsonObject);
        //气泡的data数据解析
        parseMapBubbleData(sourceJsonObject);
        //气泡底部的分页数据解析 map_bubble_page_data
        parseMapBottomData(sourceJsonObject);
        //地图的基础参数，经纬度、中心点
        parseMapBasicParams(sourceJsonObject);
        //设施底部UI数据解析 facility_data_attribute
        parseFacilityRightUIData(sourceJsonObject);
        //设施底部分页数据解析 facility_page_data
        parseFacilityBottomData(sourceJsonObject);
        //设施底部UI的按钮 facility_button
        parseFacilityBottomButtonData(sourceJsonObject);
        //气泡数据请求 url search_map_bubble_data
        parseRequestBubbleUrl(sourceJsonObject);
        //请求设施数据 url search_all_base_data
        getFacilityDataUrl(sourceJsonObject);

    }

    private void parseFacilityBottomButtonData(JSONObject dataUiInfoJson) {
        if (dataUiInfoJson == null)
            return;
        //设施按钮
        JSONObject jsonObject = obtainJsonObjectBySpecialKey(FACILITY_DETAIL_BUTTON, dataUiInfoJson);
        // Assigned even when the lookup fails, so a missing facility_button clears the value from
        // an earlier parse.
        facilityBottomButtonJsonObject = jsonObject;
    }


    private void getFacilityDataUrl(JSONObject dataUiInfoJson) {
        if (dataUiInfoJson == null)
            return;
        //设施数据请求配置信息
        JSONObject facilityDataUrlJsonObject = obtainJsonObjectBySpecialKey(SEARCH_MAP_FACILITY_DATA_URL, dataUiInfoJson);
        if (facilityDataUrlJsonObject != null) {

            // Either lookup gives null when url or table is missing, and the view then receives
            // null for that argument.
            mFacilityDataUrl = obtainStrBySpecialKey("url", facilityDataUrlJsonObject);
            mFacilityDataTable = obtainStrBySpecialKey("table", facilityDataUrlJsonObject);
            // The view check covers only this call; parseRequestBubbleUrl checks the view the same way.
            if (generateView != null) {
                // This class always passes an empty string as the middle request argument.
                generateView.loadMapFacilityDataRequest(mFacilityDataUrl, "", mFacilityDataTable);
            }
        }
    }

    /**
     * 气泡数据 url
     *
     * @param dataUiInfoJson
     */
    private void parseRequestBubbleUrl(JSONObject dataUiInfoJson) {
        if (dataUiInfoJson == null)
            return;
        //气泡配置信息
        JSONObject bubbleUrlJsonObject = obtainJsonObjectBySpecialKey(SEARCH_MAP_BUBBLE_DATA_URL, dataUiInfoJson);
        if (bubbleUrlJsonObject != null) {
            // url and table may each be null when missing; they are passed on without being stored
            // in fields.
            String url = obtainStrBySpecialKey("url", bubbleUrlJsonObject);
            String table = obtainStrBySpecialKey("table", bubbleUrlJsonObject);
            // The view is called only when one has been attached.
            if (generateView != null) {
                generateView.loadMapBubbleDataRequest(url, table);
            }
        }
    }

    /**
     * 标题获取
     */
    private void obtainTitle(JSONObject sourceJsonObject) {
        // No null check is needed here, because obtainStrBySpecialKey returns null for a null
        // source; that null title is still passed to the view.
        String titleStr = obtainStrBySpecialKey(TITLE, sourceJsonObject);
        if (generateView != null) {
            generateView.assignmentTitleView(titleStr);
        }
    }

    private void parseMapBubbleData(JSONObject dataUiInfoJson) {
        // A null dataUiInfoJson gives null here because the helper checks its source, so the
        // nested lookup is skipped.
        JSONObject mapBubbleDataJsonObj = obtainJsonObjectBySpecialKey(MAP_BUBBLE_DATA, dataUiInfoJson);
        if (mapBubbleDataJsonObj != null) {
            mapBubbleDataSubKeyJsonObject = obtainJsonObjectBySpecialKey(MAP_BUBBLE_DATA_SUB, mapBubbleDataJsonObj);
        }
    }

    /**
     * 获取底部UI 解析
     */
    private void parseMapBottomData(JSONObject dataUiInfoJson) {
        if (dataUiInfoJson == null)
            return;
        //气泡底部分页解析
        JSONArray mapBubbleDataJsonArr = obtainJsonArrayBySpecialStrKey(MAP_BUBBLE_BOTTOM_PAGE_DATA, dataUiInfoJson);
        mapBubbleDataBottomJsonArray = mapBubbleDataJsonArr;
    }

    private void parseMapBasicParams(JSONObject dataUiInfoJson) {
        if (dataUiInfoJson != null) {
            //地图基础参数
            JSONObject mapParamsJsonObject = obtainJsonObjectBySpecialKey(MAP_PARAMS, dataUiInfoJson);
            // Stored before the view call, so getMapBasicParamsJsonObject already holds this
            // object while initMapBasicParams runs.
            this.mapBasicParamsJsonObject = mapParamsJsonObject;
            if (generateView != null) {
                generateView.initMapBasicParams(mapParamsJsonObject);
            }
        }
    }

    /**
     * 工程 marker 右部 UI 点击
     */
    private void parseFacilityRightUIData(JSONObject dataUiInfoJson) {
        if (dataUiInfoJson == null)
            return;
        //所有的设施ui样式
        JSONArray facilityJsonArr = obtainJsonArrayBySpecialStrKey(FACILITY_DATA, dataUiInfoJson);
        // A missing or empty array leaves both facility fields as they were.
        if (facilityJsonArr != null && facilityJsonArr.length() > 0) {
            // If element 0 is not an object, this is null, and the key-set lookup below then also
            // yields null.
            facilityTypeToUIJsonObject = obtainJsonObjectBySpecialIndex(0, facilityJsonArr);

            //底部ui数据需要显示的key
            facilityWindowInfoDataKeyJsonObject = obtainJsonObjectBySpecialKey(FACILIT_WINDOW_INFO_DATA, facilityTypeToUIJsonObject);
        }
    }

    /**
     * 工程marker所有属性底部分页
     *
     * @param dataUiInfoJson
     */
    private void parseFacilityBottomData(JSONObject dataUiInfoJson) {
        if (dataUiInfoJson == null)
            return;
        //底部page
        JSONObject facilityBottomPageJson = obtainJsonObjectBySpecialKey(FACILITY_BOTTOM_PAGE_DATA, dataUiInfoJson);
        // Overwritten with null when facility_page_data is missing.
        facilityBottomPageJsonObject = facilityBottomPageJson;
    }


    public JSONObject getMapBubbleDataSubKeyJsonObject() {
        return mapBubbleDataSubKeyJsonObject;
    }

    public JSONArray getMapBubbleDataBottomJsonArray() {
        return mapBubbleDataBottomJsonArray;
    }

    public JSONObject getFacilityTypeToUIJsonObject() {
        return facilityTypeToUIJsonObject;
    }

    public String getmFacilityDataUrl() {
        return mFacilityDataUrl;
    }

    /**
     * Setting the url or table after parsing only changes the stored value; the request sent
     * during startParseData is not repeated.
     */
    public void setmFacilityDataUrl(String mFacilityDataUrl) {
        this.mFacilityDataUrl = mFacilityDataUrl;
    }

    public String getmFacilityDataTable() {
        return mFacilityDataTable;
    }

    public void setmFacilityDataTable(String mFacilityDataTable) {
        this.mFacilityDataTable = mFacilityDataTable;
    }

    public JSONObject getFacilityBottomPageJsonObject() {
        return facilityBottomPageJsonObject;
    }

    public JSONObject getFacilityWindowInfoDataKeyJsonObject() {
        return facilityWindowInfoDataKeyJsonObject;
    }

    public JSONObject getFacilityBottomButtonJsonObject() {
        return facilityBottomButtonJsonObject;
    }

    public JSONObject getMapBasicParamsJsonObject() {
        return mapBasicParamsJsonObject;
    }
}
