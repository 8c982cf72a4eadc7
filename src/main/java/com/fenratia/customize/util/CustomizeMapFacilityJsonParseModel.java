/*
 * Extracts facility records from the "data" array of a response and keeps them in a list. It then
 * uses configuration objects to turn those records into map markers, bottom buttons, a bottom page
 * and info-window text. The lookups are indirect: a configuration object says which field names to
 * use, and those names are then read from each facility record. All drawing is handed to the
 * inherited generateView, and each draw step is skipped when generateView is null.
 */
package com.fenratia.customize.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.fenratia.customize.bean.CustomizeMapFacilityBean;
import com.fenratia.dv.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 自定义解析 图元
 **/
public class CustomizeMapFacilityJsonParseModel extends JsonParseModel {

    /**
     * These keys are read from configuration objects. Their values are the names of fields to read
     * from each facility record, not the coordinates or icon themselves.
     */
    public static final String LAT_KEY = "lat";
    public static final String LON_KEY = "lon";
    public static final String ICON_KEY = "icon";
    public static final String UNIQUE_KEY = "uniqueKey";
    /**
     * The bottom page "type" value that selects the transverse layout in drawFacilityBottomPage.
     */
    public static final String FACILITY_BOTTOM_PAGE_DATA_TRANSVERSE = "facility_page_data_transverse";

    /**
     * Holds the facilities from the latest call to startParseData; it is cleared before each
     * parse.
     */
    private List<JSONObject> facilityJsonObjects = new ArrayList<>();


    /**
     * The base class handles the object first. A null object leaves the previous list unchanged.
     * Any other object clears the list and refills it with each non-null object of its "data"
     * array, keeping their order.
     */
    @Override
    public void startParseData(JSONObject jsonObject) {
        super.startParseData(jsonObject);
        if(jsonObject == null) return;
        facilityJsonObjects.clear();
        JSONArray facilityJsonArray = obtainJsonArrayBySpecialStrKey("data", jsonObject);
        if(facilityJsonArray != null && facilityJsonArray.length() > 0) {
            int length = facilityJsonArray.length();
            for(int i = 0;i < length;i++) {
                JSONObject facilityJsonObject = obtainJsonObjectBySpecialIndex(i, facilityJsonArray);
                if(facilityJsonObject != null) {
                    facilityJsonObjects.add(facilityJsonObject);
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so the next startParseData call clears and refills
     * what callers hold.
     */
    public List<JSONObject> getFacilityJsonObjects() {
        return facilityJsonObjects;
    }

    /**
     * Reads the four field names once from the position configuration, then builds one bean per
     * non-null facility and draws it. For example, config {lat:"y", lon:"x"} with facility
     * {y:30.5, x:120.1} produces a bean at latitude 30.5 and longitude 120.1.
     */
    public void drawFacilityMarker(JSONObject positionInfoJsonObject, List<JSONObject> facilityJsonObjects) {
        if(positionInfoJsonObject == null || facilityJsonObjects == null || facilityJsonObjects.isEmpty()) return;
        String latKey = obtainStrBySpecialKey(LAT_KEY, positionInfoJsonObject);
        String lonKey = obtainStrBySpecialKey(LON_KEY, positionInfoJsonObject);
        String iconKey = obtainStrBySpecialKey(ICON_KEY, positionInfoJsonObject);
        String uniqueKey = obtainStrBySpecialKey(UNIQUE_KEY, positionInfoJsonObject);
        for(JSONObject facilityJsonObject : facilityJsonObjects) {
            if(facilityJsonObject == null) continue;
            double lat = obtainDoubleValueBySpecialKey(latKey,facilityJsonObject);
            double lon = obtainDoubleValueBySpecialKey(lonKey,facilityJsonObject);
            String icon = obtainStrBySpecialKey(iconKey,facilityJsonObject);
            String uniqueValue = obtainStrBySpecialKey(uniqueKey,facilityJsonObject);
            CustomizeMapFacilityBean facilityBean = new CustomizeMapFacilityBean(lat,lon,icon,uniqueValue,facilityJsonObject);
            if(generateView != null) {
                generateView.drawFacilityMarker(facilityBean);
            }
        }
    }


    /**
     * Makes at most one draw call, chosen by which button configs are present. With both, it draws
     * the combined location-and-detail button. With only the position config, it draws the
     * location button. With only the detail config, it draws the detail button. With neither,
     * nothing is drawn.
     */
    public void drawFacilityBottomButton(JSONObject bottomButtonJsonObject, JSONObject facilityJsonObject) {
        if(bottomButtonJsonObject == null || facilityJsonObject == null) return;
        JSONObject positionButtonJsonObject = obtainJsonObjectBySpecialKey("position_information_button",bottomButtonJsonObject);
        JSONObject detailButtonJsonObject = obtainJsonObjectBySpecialKey("detail_information_button",bottomButtonJsonObject);
        LatLng latLng = null;
        String latKey = null;
        String lonKey = null;
        String positionButtonName = null;
        String detailButtonName = null;
        String uniqueKey = null;
        String detailButtonUniqueValue = null;
        String tableKey = null;
        if(positionButtonJsonObject != null) {
            latKey = obtainStrBySpecialKey(LAT_KEY, positionButtonJsonObject);
            lonKey = obtainStrBySpecialKey(LON_KEY, positionButtonJsonObject);
            positionButtonName = obtainStrBySpecialKey("button_name", positionButtonJsonObject);
            // latLng stays null unless both field names are non-empty, so a location button can
            // still be drawn without a target.
            if(!TextUtils.isEmpty(latKey) && !TextUtils.isEmpty(lonKey)) {
                double lat = obtainDoubleValueBySpecialKey(latKey, facilityJsonObject);
                double lon = obtainDoubleValueBySpecialKey(lonKey, facilityJsonObject);
                latLng = new LatLng(lat, lon);
            }
        }

        if(detailButtonJsonObject != null) {
            detailButtonName = obtainStrBySpecialKey("button_name", detailButtonJsonObject);
            uniqueKey = obtainStrBySpecialKey("unique_key", detailButtonJsonObject);
            tableKey = obtainStrBySpecialKey("table", detailButtonJsonObject);
            // This is a two-step lookup. The config's unique_key gives a field name, and that
            // field's value in the facility becomes the detail button's unique value.
            detailButtonUniqueValue = obtainStrBySpecialKey(uniqueKey,facilityJsonObject);
        }

        // The combined case is checked first, and the returns keep a facility with both configs
        // from also drawing the single-button variants.
        if(positionButtonJsonObject != null && detailButtonJsonObject != null) {
            if(generateView != null) {
                generateView.drawFacilityLocationAddDetailButton(latLng, positionButtonName, detailButtonUniqueValue, tableKey, detailButtonName);
            }
            return;
        }
        if(positionButtonJsonObject != null) {
            if(generateView != null) {
                generateView.drawFacilityButton(latLng,positionButtonName);
            }
            return;
        }
        if(detailButtonJsonObject != null) {
            if(generateView != null) {
                generateView.drawFacilityDetailButton(detailButtonUniqueValue, tableKey, detailButtonName);
            }
        }
    }


    /**
     * Returns before touching the view when the config has no type. Otherwise the bubble bottom
     * view is cleared first, and only the transverse type draws new content, so any other type
     * leaves that area empty.
     */
    public void drawFacilityBottomPage(JSONObject bottomPageJsonObject, JSONObject facilityJsonObject) {
        if(bottomPageJsonObject == null || facilityJsonObject == null) return;
        String facilityBottomPageDataStyle = obtainStrBySpecialKey("type", bottomPageJsonObject);
        if(TextUtils.isEmpty(facilityBottomPageDataStyle)) return;
        if(generateView != null) {
            generateView.clearBubbleBottomView();
        }
        if(TextUtils.equals(facilityBottomPageDataStyle, FACILITY_BOTTOM_PAGE_DATA_TRANSVERSE)) {
            if(generateView != null) {
                generateView.drawFacilityPageDataTrnserversUi(bottomPageJsonObject,facilityJsonObject);
            }
        }
    }


    /**
     * The config's key field names which facility field holds the title. For example, key "name"
     * with facility {name:"Pump 3"} returns "Pump 3". When no key is configured the method returns
     * null.
     */
    public String getBubbleBottomPageTitle(JSONObject baseInfoJsonObject, JSONObject bubbleJsonObject) {
        String key = obtainStrBySpecialKey("key",baseInfoJsonObject);
        if(!TextUtils.isEmpty(key)) {
            return obtainStrBySpecialKey(key, bubbleJsonObject);
        }
        return null;
    }

    /**
     * Fills up to two text views from the facility fields named in the config's "key" array.
     */
    public void drawFacilityInfoWindow(View infoWindowView, JSONObject infoWindowJsonObject, JSONObject facilityJsonObject) {
        if(infoWindowJsonObject == null || facilityJsonObject == null) return;
        TextView coll_type_tv1 = infoWindowView.findViewById(R.id.coll_type_tv1);
        TextView coll_type_next = infoWindowView.findViewById(R.id.coll_name_tv1);
        JSONArray infoWindowKeyArray = obtainJsonArrayBySpecialStrKey("key", infoWindowJsonObject);
        if(infoWindowKeyArray != null && infoWindowKeyArray.length() > 0) {
            int length = infoWindowKeyArray.length();
            // With one key the second view is hidden and only the first view gets text.
            if(length == 1) {
                coll_type_next.setVisibility(View.GONE);
                String firstKey = getStringByJsonArray(0, infoWindowKeyArray);
                if(!TextUtils.isEmpty(firstKey)) {
                    String firstValue = obtainStrBySpecialKey(firstKey, facilityJsonObject);
                    // A missing value still overwrites the view with empty text, so text from an
                    // earlier facility is not left behind.
                    if(TextUtils.isEmpty(firstValue)) firstValue = "";
                    coll_type_tv1.setText(firstValue);
                }
            }

            if(length > 1) {
                // Only indexes 0 and 1 are read. For example, keys [name, type, addr] show name
                // and type, and addr is ignored.
                for (int i = 0;i < 2;i++) {
                    String tempKey = getStringByJsonArray(i, infoWindowKeyArray);
                    if(!TextUtils.isEmpty(tempKey) && i == 0) {
                        String tempValue = obtainStrBySpecialKey(tempKey, facilityJsonObject);
                        if(TextUtils.isEmpty(tempValue)) tempValue = "";
                        coll_type_tv1.setText(tempValue);
                    }
                    if(!TextUtils.isEmpty(tempKey) && i == 1) {
                        String tempValue = obtainStrBySpecialKey(tempKey, facilityJsonObject);
                        if(TextUtils.isEmpty(tempValue)) tempValue = "";
                        coll_type_next.setText(tempValue);
                    }
                }
            }
        }
    }
}
