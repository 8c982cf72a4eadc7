package com.fenratia.dv.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the backend envelope and its area maps with org.json, and @Expose-only objects with Gson.
 */
public class JsonObjectUtil {

    private static final Gson EXPOSE_GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * The objects of the array "key" inside the envelope's "data" object; null when the text, the
     * data object or the array is missing.
     */
    public static List<JSONObject> getJsonObject(String response, String key) {
        try {
            // optJSONObject gives null for a missing or non-object "data" instead of throwing; bad
            // JSON text throws and is caught below.
            JSONObject data = new JSONObject(response).optJSONObject("data");
            return data == null ? null : toList(data.optJSONArray(key));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The objects of the top-level array "key"; null when the text or the array is missing.
     */
    public static List<JSONObject> parseJson(String response, String key) {
        try {
            return toList(new JSONObject(response).optJSONArray(key));
        } catch (JSONException e) {
            return null;
        }
    }

    private static List<JSONObject> toList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<JSONObject> list = new ArrayList<>();
        // Elements that are not objects (numbers, null, nested arrays) are skipped, so the list
        // can be shorter than the array.
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    /**
     * The map's area entries that belong to the given areas: those with a top-level value (such
     * as a code or a name) equal to one of the keys, in their original order.
     */
    public static List<JSONObject> parseMapJson(List<JSONObject> entries, List<String> keys) {
        // Values are compared as text, so the number 42 matches the key "42". An entry is added
        // once even when several of its values match.
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject entry : entries) {
            Iterator<String> iterator = entry.keys();
            while (iterator.hasNext()) {
                if (keys.contains(entry.optString(iterator.next()))) {
                    result.add(entry);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A missing key gives empty text instead of null, and numbers come back as their text.
     */
    public static String getStrByKey(JSONObject jsonObject, String key) {
        return jsonObject.optString(key, "");
    }

    /**
     * Missing or non-numeric values give 0, which cannot be told apart from a real 0. Numeric text
     * such as "1.5" is converted.
     */
    public static double getDoubleValueByKey(JSONObject jsonObject, String key) {
        return jsonObject.optDouble(key, 0);
    }

    public static <T> T exposeJsonToObj(String json, Class<T> clazz) {
        return EXPOSE_GSON.fromJson(json, clazz);
    }

    public static String exposeObjToJson(Object object) {
        return EXPOSE_GSON.toJson(object);
    }
}
