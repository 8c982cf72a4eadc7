/*
 * Holds one map point for clustering: a LatLng position, a title, an optional member status, a
 * marker id and a list of marker images. The cluster code reads the position and images through
 * the ClusterItem methods getPosition and getMarkerImageList.
 */
package com.fenratia.dirty.water.bean;

import com.amap.api.maps.model.LatLng;
import com.fenratia.dirty.water.api.ClusterItem;
import com.fenratia.dv.http.response.bean.MarkerImag;

import java.util.List;

/**
 * Cluster中的一个对象，一般会存放一些描述信息
 *
 */
public class RegionItem implements ClusterItem {
    private LatLng latLng;
    private String title;
    private List<MarkerImag> imageList;
    private String member_status;
    private String houseHold;
    private String markerId;


    /**
     * Leaves member_status, imageList and markerId null until their setters run. Title has no
     * setter, so only a constructor sets it.
     */
    public RegionItem(LatLng latLng, String title) {
        this.latLng = latLng;
        this.title = title;
    }

    public RegionItem(LatLng latLng, String title, String member_status) {
        this.latLng = latLng;
        this.title = title;
        this.member_status = member_status;
    }

    public String getMarkerId() {
        return markerId;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public List<MarkerImag> getImageList() {
        return imageList;
    }

    /**
     * Keeps the list reference as given, so getImageList and getMarkerImageList return the same
     * list.
     */
    public void setImageList(List<MarkerImag> imageList) {
        this.imageList = imageList;
    }

    public String getMember_status() {
        return member_status;
    }

    public void setMember_status(String member_status) {
        this.member_status = member_status;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public List<MarkerImag> getMarkerImageList() {
        return imageList;
    }

    public String getHouseHold() {
        return houseHold;
    }
}
