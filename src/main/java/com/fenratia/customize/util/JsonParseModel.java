/*
 * Base for parsing the map UI configuration: it keeps the raw object and an optional view, and
 * offers lenient getters and putters over org.json. Each getter returns a default (null, 0 or 0.0)
 * instead of throwing when the key is empty, the source is null, the key is absent or the value
 * has the wrong type. In those cases the JSONException is printed and not rethrown. Subclasses
 * override startParseData, call super to store the object, and then read it through these helpers.
 */
package com.fenratia.customize.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要进行地图 UI 配置 json 的 **原始解析数据** json 解析
 *
 */

public class JsonParseModel implements JsonParseInterface {

    /**
     * 原始json
     */
    protected JSONObject sourceJsonObject;

    /**
     * Stays null until setGenerateView is called; subclasses check it before each callback.
     */
    protected GenerateViewInterface generateView;

    public void setGenerateView(GenerateViewInterface generateView) {
        this.generateView = generateView;
    }

    /**
     * 解析接口
     *
     * @param dataUiInfoJson
     */
    public void startParseData(JSONObject dataUiInfoJson) {
        sourceJsonObject = dataUiInfoJson;
    }

    /**
     * 根据key获取str
     *
     * @param specialKey
     * @param source
     * @return
     */
    public String obtainStrBySpecialKey(String specialKey, JSONObject source) {
        // Example: for {"title":"A"}, key title gives "A", while key name gives null because
        // getString throws for a missing key.
        String obtainStr = null;
        try {
            if (!TextUtils.isEmpty(specialKey) && source != null)
                obtainStr = source.getString(specialKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obtainStr;
    }

    /**
     * obtain int
     *
     * @param specialKey
     * @param source
     * @return
     */
    public int obtainIntValueBySpecialKey(String specialKey, JSONObject source) {
        // A missing key and a stored 0 both return 0, so callers cannot tell them apart.
        int obtainInt = 0;
        try {
            if (!TextUtils.isEmpty(specialKey) && source != null)
                obtainInt = source.getInt(specialKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obtainInt;
    }

    /**
     * obtain double
     *
     * @param specialKey
     * @param source
     * @return
     */
    public double obtainDoubleValueBySpecialKey(String specialKey, JSONObject source) {
        double obtainDouble = 0;
        try {
            if (!TextUtils.isEmpty(specialKey) && source != null)
                obtainDouble = source.getDouble(specialKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obtainDouble;
    }

    /**
     * 根据key获取对应的json
     *
     * @param specialKey
     * @param source
     * @return
     */
    public JSONObject obtainJsonObjectBySpecialKey(String specialKey, JSONObject source) {
        JSONObject jsonObject = null;
        try {
            if (!TextUtils.isEmpty(specialKey) && source != null)
                jsonObject = source.getJSONObject(specialKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 从jsonarr中，获取对应的obj
     *
     * @param specialIndex
     * @param source
     * @return
     */
    public JSONObject obtainJsonObjectBySpecialIndex(int specialIndex, JSONArray source) {
        JSONObject obtainJsonObj = null;
        if (source == null || source.length() == 0)
            return obtainJsonObj;
        // For an array of length 3, the valid indexes are 0 to 2; an index of 3 or -1 returns null
        // without calling getJSONObject.
        if (specialIndex > source.length() - 1 || specialIndex < 0)
            return obtainJsonObj;
        try {
            // An element that is not a JSON object throws here and ends as null.
            obtainJsonObj = source.getJSONObject(specialIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obtainJsonObj;
    }

    /**
     * 根据key获取jsonarray
     *
     * @param specialKey
     * @param source
     * @return
     */
    public JSONArray obtainJsonArrayBySpecialStrKey(String specialKey, JSONObject source) {
        JSONArray obtainJsonArr = null;
        try {
            if (!TextUtils.isEmpty(specialKey) && source != null)
                obtainJsonArr = source.getJSONArray(specialKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obtainJsonArr;
    }

    /**
     * put string
     *
     * @param source
     * @param key
     * @param value
     * @return
     */
    public JSONObject putString(JSONObject source, String key, String value) {
        try {
            // A null source is replaced by a new object, so callers must use the returned object
            // rather than their own reference.
            if (source == null)
                source = new JSONObject();
            // A null or empty value writes nothing, leaving any earlier value under key in place.
            if (!TextUtils.isEmpty(value))
                source.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return source;
    }

    /**
     * put int
     *
     * @param source
     * @param key
     * @param value
     * @return
     */
    public JSONObject putInt(JSONObject source, String key, int value) {
        try {
            if (source == null)
                source = new JSONObject();
            // Unlike putString, the value is written every time, so 0 overwrites an existing
            // entry.
            source.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return source;
    }

    /**
     * 在jsonarray中，取对应位置的字符串
     *
     * @param index
     * @param jsonArray
     * @return
     */
    public String getStringByJsonArray(int index, JSONArray jsonArray) {
        if (jsonArray != null && jsonArray.length() > 0) {
            try {
                // An index past the end makes getString throw; the exception is caught and null is
                // returned.
                return jsonArray.getString(index);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
