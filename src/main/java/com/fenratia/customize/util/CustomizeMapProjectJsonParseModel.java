/*
 * Groups map bubble records from a response's "data" array by their integer code_level and stores
 * them in a SparseArray. Drawing then works per level. drawMapBubble turns each record into a
 * bubble bean using field names taken from a config object. startDrawMapBubble draws the bottom
 * page cards for the first bubble at the user's current level. The actual rendering is handed to
 * the inherited generateView.
 */
package com.fenratia.customize.util;

import android.text.TextUtils;
import android.util.SparseArray;

import com.fenratia.customize.bean.CustomizeMapBubbleBean;
import com.fenratia.dv.config.UserCenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 自定义解析 地图气泡
 **/
public class CustomizeMapProjectJsonParseModel extends JsonParseModel {


    /**
     * The "type" values in bottom page config entries. base_info selects the basic view and
     * stat_info selects the progress view.
     */
    public static final String MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO = "base_info";
    public static final String MAP_BUBBLE_BOTTOM_PAGE_DATA_PROGRESS_INFO = "stat_info";
    public static final String MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO_KEY = "key";
    public static final String MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO_NAME = "name";
    public static final String MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO_IS_HIDE = "is_hide";
    /**
     * The field in each bubble record whose integer value decides which level list the record
     * joins.
     */
    public static final String CODE_LEVEL = "code_level";
    /**
     * The level keys used by the province, city and county getters.
     */
    public static final int PROVINCE_LEVEL = 1;
    public static final int CITY_LEVEL = 2;
    public static final int COUNTY_LEVEL = 3;


    /**
     * Field names read from the datas config by drawMapBubble and cached across calls.
     */
    private String nameKey;
    private String levelKey;
    private String valueKey;
    private String dataUnitKey;
    private String dataNameKey;
    private String latKey;
    private String lonKey;


    /**
     * Bubble records keyed by level. Nothing in this class removes entries, so each startParseData
     * call appends to any lists already present.
     */
    public SparseArray<List<JSONObject>> mapBubbleProjectJsons = new SparseArray<>();

    /**
     * Filled by generalJsonObejectsByType, which clears both lists at its start.
     */
    private List<JSONObject> baseInfoJsonObjects = new ArrayList<>();
    private List<JSONObject> statInfoJsonObjects = new ArrayList<>();


    /**
     * The base class handles the object first. For non-null input the "data" array is then grouped
     * by level.
     */
    @Override
    public void startParseData(JSONObject jsonObject) {
        super.startParseData(jsonObject);
        if (jsonObject == null) return;
        JSONArray bubbleJsonArray = obtainJsonArrayBySpecialStrKey("data", jsonObject);
        parseBubbleData(bubbleJsonArray);
    }


    /**
     * Looks up the bubble list for the level held by UserCenter. If that level has no bubbles, or
     * the view supplies no bottom page config, nothing is drawn.
     */
    public void startDrawMapBubble() {
        if (generateView != null) {
            List<JSONObject> bubbleJsonObjects = mapBubbleProjectJsons.get(UserCenter.getInstance().getLevel());
            JSONArray bottomPageJsonArray = generateView.obtainMapBottomPageUIJsonObject();
            drawBubbleBottomPageCard(bottomPageJsonArray, bubbleJsonObjects);
        }
    }

    private void drawBubbleBottomPageCard(JSONArray bottomPageJsonArray, List<JSONObject> bubbleJsonObjects) {
        if (bottomPageJsonArray == null || bottomPageJsonArray.length() <= 0 || bubbleJsonObjects == null || bubbleJsonObjects.size() <= 0)
            return;
        // Only the first bubble of the level feeds the bottom page cards.
        JSONObject bubbleJsonObject = bubbleJsonObjects.get(0);
        drawBottomBubblePageCardView(bottomPageJsonArray, bubbleJsonObject);

    }

    /**
     * Like the other level getters, this returns null when no record with that level has been
     * parsed.
     */
    public List<JSONObject> getProvinceJsonObjects() {
        return mapBubbleProjectJsons.get(PROVINCE_LEVEL);
    }

    public List<JSONObject> getCityJsonObjects() {
        return mapBubbleProjectJsons.get(CITY_LEVEL);
    }

    public List<JSONObject> getCountyJsonObjects() {
        return mapBubbleProjectJsons.get(COUNTY_LEVEL);
    }

    public List<JSONObject> getMapBubbleProjectJsonsBySpecialLevel(int level) {
        return mapBubbleProjectJsons.get(level);
    }


    /**
     * 获取底部页面切换标题名称
     */
    public String getBubbleBottomPageTitle(JSONObject basicInfoJsonObject, JSONObject bubbleJsonObject) {
        // The title is the bubble's value for the configured key, followed by name. For example,
        // key "cnt" with bubble {cnt:"12"} and name "items" gives "12items". With no key
        // configured, only name is returned.
        String name = obtainStrBySpecialKey(MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO_NAME, basicInfoJsonObject);
        String key = obtainStrBySpecialKey(MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO_KEY, basicInfoJsonObject);
        obtainStrBySpecialKey(MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO_IS_HIDE, basicInfoJsonObject);
        if (!TextUtils.isEmpty(key)) {
            String keyValue = obtainStrBySpecialKey(key, bubbleJsonObject);
            if (!TextUtils.isEmpty(name)) {
                keyValue = keyValue + name;
            }
            return keyValue;
        }
        return name;
    }


    /**
     * 解析气泡地图数据
     */
    private void parseBubbleData(JSONArray drawBubbleJsonArray) {
        if (drawBubbleJsonArray == null || drawBubbleJsonArray.length() == 0) return;
        int length = drawBubbleJsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject bubbleJsonObject = obtainJsonObjectBySpecialIndex(i, drawBubbleJsonArray);
            if (bubbleJsonObject == null) continue;
            int level = obtainIntValueBySpecialKey(CODE_LEVEL, bubbleJsonObject);
            // A list is created the first time a level appears, so each level's records keep their
            // order from the array.
            List<JSONObject> levelJsons = mapBubbleProjectJsons.get(level);
            if (levelJsons == null) {
                levelJsons = new ArrayList<>();
                mapBubbleProjectJsons.put(level, levelJsons);
            }
            levelJsons.add(bubbleJsonObject);
        }
    }

    /**
     * 绘制地图气泡
     */
    public void drawMapBubble(JSONObject datasJsonObject, List<JSONObject> bubbleJsonObjects) {
        if (datasJsonObject == null || bubbleJsonObjects == null || bubbleJsonObjects.size() <= 0)
            return;
        // The field names are reloaded only when one of name, level, value or data unit is empty.
        // Once all four are set, a different datas config passed later has no effect.
        if (TextUtils.isEmpty(nameKey) || TextUtils.isEmpty(levelKey) || TextUtils.isEmpty(valueKey) || TextUtils.isEmpty(dataUnitKey)) {
            nameKey = obtainStrBySpecialKey("name", datasJsonObject);
            levelKey = obtainStrBySpecialKey("level", datasJsonObject);
            valueKey = obtainStrBySpecialKey("value", datasJsonObject);
            dataUnitKey = obtainStrBySpecialKey("data_unit", datasJsonObject);
            dataNameKey = obtainStrBySpecialKey("data_name", datasJsonObject);
            latKey = obtainStrBySpecialKey("lat",datasJsonObject);
            lonKey = obtainStrBySpecialKey("lon",datasJsonObject);
        }

        for (JSONObject bubbleJsonObject : bubbleJsonObjects) {
            String name = obtainStrBySpecialKey(nameKey, bubbleJsonObject);
            int level = obtainIntValueBySpecialKey(levelKey, bubbleJsonObject);
            String value = obtainStrBySpecialKey(valueKey, bubbleJsonObject);
            double lon = obtainDoubleValueBySpecialKey(lonKey,bubbleJsonObject);
            double lat = obtainDoubleValueBySpecialKey(latKey,bubbleJsonObject);
            // dataUnitKey and dataNameKey are passed on as read from the config, not looked up in
            // the bubble. This constructor takes lon before lat.
            CustomizeMapBubbleBean bubbleBean = new CustomizeMapBubbleBean(name, level, value, dataUnitKey, dataNameKey,lon,lat);
            if (generateView != null) {
                generateView.drawMapBubble(bubbleBean, bubbleJsonObject);
            }
        }
    }

    /**
     * 绘制气泡图底部页面
     */
    public void drawBottomBubblePageCardView(JSONArray bottomPageJsonArray, JSONObject bubbleJsonObject) {
        if (bottomPageJsonArray == null || bottomPageJsonArray.length() == 0 || bubbleJsonObject == null)
            return;
        int length = bottomPageJsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject bottomPageJsonObject = obtainJsonObjectBySpecialIndex(i, bottomPageJsonArray);
            if (bottomPageJsonObject == null) continue;
            // Each non-null config entry is drawn on its own through the private overload, so one
            // bubble can produce several cards.
            drawBottomBubblePageCardView(bottomPageJsonObject, bubbleJsonObject);
        }
    }

    /**
     * 根据地图上气泡功能模块 分类功能模块数据
     */
    public void generalJsonObejectsByType(JSONArray bottomPageJsonArray, JSONObject bubbleJsonObject) {
        if (bottomPageJsonArray == null || bottomPageJsonArray.length() == 0 || bubbleJsonObject == null)
            return;
        // Both lists are reset first. The same bubble object is then added once for each matching
        // entry, so two base_info entries add it twice.
        if (!baseInfoJsonObjects.isEmpty()) {
            baseInfoJsonObjects.clear();
        }
        if (!statInfoJsonObjects.isEmpty()) {
            statInfoJsonObjects.clear();
        }
        int length = bottomPageJsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject bottomPageJsonObject = obtainJsonObjectBySpecialIndex(i, bottomPageJsonArray);
            if (bottomPageJsonObject == null) continue;
            String type = obtainStrBySpecialKey("type", bottomPageJsonObject);
            // Nothing is collected while generateView is null, even though this loop makes no view
            // call.
            if (generateView != null) {
                if (!TextUtils.isEmpty(type) && TextUtils.equals(type, MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO)) {
                    baseInfoJsonObjects.add(bubbleJsonObject);
                }
                if (!TextUtils.isEmpty(type) && TextUtils.equals(type, MAP_BUBBLE_BOTTOM_PAGE_DATA_PROGRESS_INFO)) {
                    statInfoJsonObjects.add(bubbleJsonObject);
                }
            }
        }
    }


    /**
     * 绘制气泡图底部页面
     */
    private void drawBottomBubblePageCardView(JSONObject pageJsonObject, JSONObject bubbleJsonObject) {
        if (pageJsonObject == null) return;
        // Dispatches by type. A type that matches neither constant draws nothing.
        String type = obtainStrBySpecialKey("type", pageJsonObject);
        if (generateView != null) {
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, MAP_BUBBLE_BOTTOM_PAGE_DATA_BASE_INFO)) {
                generateView.drawMapBubbleBottomBasicView(pageJsonObject, bubbleJsonObject);
            }
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, MAP_BUBBLE_BOTTOM_PAGE_DATA_PROGRESS_INFO)) {
                generateView.drawMapBubbleBottomProgressView(pageJsonObject, bubbleJsonObject);
            }
        }
    }


}
