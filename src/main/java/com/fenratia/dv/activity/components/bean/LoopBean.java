/*
 * Mutable holder that groups two JSON objects, two lists of Android views and a map from string
 * keys to UploadPicManager instances, each behind a plain getter and setter. Setters store the
 * references they are given, so callers share the same lists, map and JSON objects with this bean.
 * No field is initialized, so every getter returns null until its setter runs.
 */
package com.fenratia.dv.activity.components.bean;

import android.view.View;

import com.fenratia.dv.config.customize.UploadPicManager;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;


public class LoopBean {
    private JSONObject data;
    private JSONObject detailData;
    private List<View> viewList;
    private List<View> hiddenList;
    private Map<String, UploadPicManager> mapList;

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getDetailData() {
        return detailData;
    }

    public void setDetailData(JSONObject detailData) {
        this.detailData = detailData;
    }


    public List<View> getViewList() {
        return viewList;
    }

    public void setViewList(List<View> viewList) {
        this.viewList = viewList;
    }

    public List<View> getHiddenList() {
        return hiddenList;
    }

    public void setHiddenList(List<View> hiddenList) {
        this.hiddenList = hiddenList;
    }

    public Map<String, UploadPicManager> getMapList() {
        return mapList;
    }

    public void setMapList(Map<String, UploadPicManager> mapList) {
        this.mapList = mapList;
    }


}
