/*
 * Callbacks that a page implements so the map parsing code can draw bubbles, facility markers,
 * bottom panels and buttons, and can start data requests. CustomizeMapUIJsonParseModel calls four
 * of them: assignmentTitleView, initMapBasicParams, loadMapBubbleDataRequest and
 * loadMapFacilityDataRequest, each only when a view has been attached.
 */
package com.fenratia.customize.util;

import com.amap.api.maps.model.LatLng;
import com.fenratia.customize.bean.CustomizeMapBubbleBean;
import com.fenratia.customize.bean.CustomizeMapFacilityBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 对页面具体的响应
 */
public interface GenerateViewInterface {
    void drawMapBubble(CustomizeMapBubbleBean bubbleBaseBean, JSONObject obtainMapBubbleUIJsonObject);

    void drawMapBubbleBottomBasicView(JSONObject obtainData, JSONObject datumJsonObject);
    void drawMapBubbleBottomProgressView(JSONObject obtainData, JSONObject datumJsonObject);

    /**
     * Receives the url and table strings from search_map_bubble_data; either may be null when its
     * key is missing.
     */
    void loadMapBubbleDataRequest(String mapBubbleUrl, String mapBubbleTable);

    void clearBubbleBottomView();

    /**
     * May receive null when the configuration has no title string.
     */
    void assignmentTitleView(String titleStr);

    /**
     * When called from CustomizeMapUIJsonParseModel, requestStr is an empty string.
     */
    void loadMapFacilityDataRequest(String mFacilityDataUrl, String requestStr, String facilityDataTable);

    void drawFacilityMarker(CustomizeMapFacilityBean customizeMapFacilityBean);
    void drawFacilityPageDataTrnserversUi(JSONObject obtainDrawFacilityPageDataTrnserversUiData, JSONObject obtainFacilityPageDataKeySetUi);

    void clearFacilityBottomView();

    void drawFacilityDetailButton(String uniqueValue, String table, String buttonName);
    void drawFacilityButton(LatLng latLng, String name);

    /**
     *
     * 底部会添加一个定位+详情事件，其中定位功能是默认形成的，详情事件需要得到一个设施detail的
     * 请求url地址，通过这个url，可以得到设施绘图按钮的全部样式数据样式
     * @param latLng
     * @param name
     * @param uniqueValue
     * @param table
     * @param detailName
     */
    void drawFacilityLocationAddDetailButton(LatLng latLng, String name, String uniqueValue, String table, String detailName);

    JSONObject obtainMapBubbleUIJsonObject();
    JSONArray obtainMapBottomPageUIJsonObject();
    /**
     * 地图的基准参数，经纬度、中心点 map_params
     *
     * @param mapParamsJsonObject
     */

    void initMapBasicParams(JSONObject mapParamsJsonObject);
}
