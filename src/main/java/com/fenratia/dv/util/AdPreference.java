/*
 * Keeps ad-rotation state in one private SharedPreferences file, named from the package name plus
 * the ad_info key. It holds a JSON list of AdData, an int index and ad id, and start and end times
 * as longs. A lazily created singleton opens the static handle, and every accessor calls
 * checkPrefs first so a null handle is reopened. Saves use apply, while clear uses commit.
 */
package com.fenratia.dv.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.AdData;

import java.util.ArrayList;
import java.util.List;

public class AdPreference {
    public static final String TIME = "timeSam";
    public static final String INDEX = "index";
    public static final String AD_ID = "ad_id";

    public static final String AD = "ad_info";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";
    /**
     * Static, so the handle is shared by all callers and is set both by the constructor and by
     * checkPrefs.
     */
    private static SharedPreferences sharedPreferences;
    public static AdPreference instance;

    /**
     * Builds the instance on the first call only, and its constructor opens the file.
     */
    public static AdPreference getInstance() {
        if (instance == null) {
            instance = new AdPreference();
        }
        return instance;
    }

    private AdPreference() {
        // UserCenter.getContext() must already return a context here, or this throws
        // NullPointerException.
        sharedPreferences = UserCenter.getContext().getSharedPreferences(GlobalUtil.getPackageName() + AD, Context.MODE_PRIVATE);
    }

    /**
     * 保存广告信息(JSON)
     */
    public  void saveAdInfo(String  adInfo) {
        checkPrefs();
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        // Stores the string unparsed; getAdInfo later reads it as a JSON array of AdData.
        preferencesEditor.putString(AD, adInfo);
        // apply writes to disk asynchronously, and the in-memory value is visible to reads at
        // once.
        preferencesEditor.apply();
    }

    /**
     * 保存下标
     */
    public  void saveIndex(int index) {
        checkPrefs();
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putInt(INDEX, index);
        preferencesEditor.apply();
    }

    /**
     * 保存广告ID
     */
    public void saveAdId(int adId) {
        checkPrefs();
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putInt(AD_ID, adId);
        preferencesEditor.apply();
    }

    /**
     * 保存开始时间
     */
    public void saveStartTime(long startTime) {
        checkPrefs();
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putLong(START_TIME, startTime);
        preferencesEditor.apply();
    }

    /**
     * 保存结束时间
     */
    public void saveEndTime(long endTime) {
        checkPrefs();
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putLong(END_TIME, endTime);
        preferencesEditor.apply();
    }

    /**
     * 获取广告信息
     */
    public List<AdData> getAdInfo() {
        checkPrefs();
        String adJson = sharedPreferences.getString(AD,"");
        // A missing or empty entry returns null rather than an empty list, so callers must check
        // for null.
        if (TextUtils.isEmpty(adJson)){
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds an ArrayList of
        // AdData. Malformed JSON makes Gson throw.
        return new Gson().fromJson(adJson, new TypeToken<ArrayList<AdData>>() {
        }.getType());
    }

    /**
     * 获取下标
     */
    public int getIndex() {
        checkPrefs();
        // Returns 0 when no index was ever saved, so it starts from the first ad.
        return sharedPreferences.getInt(INDEX,0);
    }

    /**
     * 获取广告id
     */
    public int getAdId() {
        checkPrefs();
        return sharedPreferences.getInt(AD_ID,0);
    }

    /**
     * 获取开始时间
     */
    public long getStartTime() {
        checkPrefs();
        // Returns 0 when unset, and getEndTime does the same, so callers cannot tell an unset time
        // from 0.
        return sharedPreferences.getLong(START_TIME,0);
    }

    /**
     * 获取结束时间
     */
    public long getEndTime() {
        checkPrefs();
        return sharedPreferences.getLong(END_TIME,0);
    }

    public void clear() {
        checkPrefs();
        // commit removes every key in this file synchronously, not only the ad list.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Reopens the same file as the constructor if the static handle is still null.
     */
    public void checkPrefs() {
        if (null == sharedPreferences) {
            sharedPreferences = UserCenter.getContext().getSharedPreferences(GlobalUtil.getPackageName() + AD, Context.MODE_PRIVATE);
        }
    }
}
