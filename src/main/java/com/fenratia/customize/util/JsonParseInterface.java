package com.fenratia.customize.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every getter is expected to return null, 0 or 0.0 in place of throwing when a key is missing,
 * the index is out of range or the type is wrong.
 */
public interface JsonParseInterface {
    /**
     * 根据key获取对应的json
     *
     * @param specialKey
     * @param source
     * @return
     */
    JSONObject obtainJsonObjectBySpecialKey(String specialKey, JSONObject source);

    /**
     * 从jsonarr中，获取对应的obj
     *
     * @param specialIndex
     * @param source
     * @return
     */
    JSONObject obtainJsonObjectBySpecialIndex(int specialIndex, JSONArray source);

    /**
     * 根据key获取str
     *
     * @param specialKey
     * @param source
     * @return
     */
    String obtainStrBySpecialKey(String specialKey, JSONObject source);

    /**
     * 根据key获取jsonarray
     *
     * @param specialKey
     * @param source
     * @return
     */
    JSONArray obtainJsonArrayBySpecialStrKey(String specialKey, JSONObject source);

    /**
     * obtain int
     *
     * @param specialKey
     * @param source
     * @return
     */
    int obtainIntValueBySpecialKey(String specialKey, JSONObject source);

    /**
     * obtain double
     *
     * @param specialKey
     * @param source
     * @return
     */
    double obtainDoubleValueBySpecialKey(String specialKey, JSONObject source);

    /**
     * put string
     *
     * @param source
     * @param key
     * @param value
     * @return
     */
    JSONObject putString(JSONObject source, String key, String value);

    /**
     * put int
     *
     * @param source
     * @param key
     * @param value
     * @return
     */
    JSONObject putInt(JSONObject source, String key, int value);

    /**
     * 在jsonarray中，取对应位置的字符串
     *
     * @param index
     * @param jsonArray
     * @return
     */
    String getStringByJsonArray(int index, JSONArray jsonArray);
}
