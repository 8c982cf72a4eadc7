/*
 * Base for the house map screens. It holds the Activity, AMap, UI callback and presenter, and
 * supplies shared helpers: a centre point per user level, gesture settings, a flat marker drawn
 * from an inflated layout, marker beans, bitmap icons and bulk marker removal. Subclasses supply
 * the zoom mapping, bottom view, data loading, back handling and clear/show/hide; the remaining
 * hooks are empty defaults. Call order is the constructor, then initMap before anything that uses
 * aMap or mapUIOperate.
 */
package com.fenratia.dv.wiget.map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.HouseMapMarkerBean;
import com.fenratia.dv.config.MapOperateInterface;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseInfoMapNearResponse;
import com.fenratia.dv.mvp.presenter.HouseInfoMap1Presenter;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.Collection;
import java.util.List;

/*
 * 抽象类规则
 * */
public abstract class HouseMapOperateAbs {


    /**
     * Shared default zooms; they are public, static and non-final, so a change affects every
     * screen that reads them.
     */
    public static float HOUSE_PROVINCE_ZOOM = 7.3f;//地图按省展示级别
    public static float HOUSE_CITY_ZOOM = 7.7f;//地图按市级展示级别
    public static float HOUSE_COUNTY_ZOOM = 10.5f;//地图按县展示级别
    public Activity mContext;
    /**
     * Facility fields are only read through the getters here; subclasses are expected to set them.
     */
    public Marker facilityMarker;
    public AMap aMap;
    public String facilityName;
    public String facilityDes;
    public LatLng facilityLatLng;
    public MapOperateInterface mapUIOperate;
    public HouseInfoMap1Presenter presenter;
    public LayoutInflater mLayoutInflater;

    public HouseMapOperateAbs(Activity activity,
                              HouseInfoMap1Presenter presenter) {
        this.mContext = activity;
        this.presenter = presenter;
        // This inflater, tied to the activity, is what getSpecialAreaMarkOptions uses to build
        // marker views.
        mLayoutInflater = LayoutInflater.from(activity);
    }

    public void initMap(AMap aMap,
                        MapOperateInterface mapUIOperate) {
        // Must run before any marker or camera helper, since those dereference aMap.
        this.aMap = aMap;
        this.mapUIOperate = mapUIOperate;
    }

    public abstract float getZoomByLevel(int level);

    public abstract void setBottomView(ScrollLayout scrollDown, ScrollLayout scrollUp);

    public abstract void loadRemoteData();

    public void loadProvinceData() {

    }

    public void loadCityData() {

    }

    public void loadCountyOrTownOrVillageData() {

    }

    public abstract void mapBackHandle(float zoom);

    public void onCameraChange(CameraPosition cameraPosition) {
    }

    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    public void showHouseInfoNearData(HouseInfoMapNearResponse response) {

    }

    public void showHouseInfoSpecialCityBubbleBottomData(String cityDesCode) {

    }

    public void showHouseInfoSpecialCountyBubbleBottomData(HouseInfoCountyResponse response) {

    }

    public void showHouseInfoBubbleBottomData(String response, int backLevel) {

    }

    public void showHouseInfoFacilityBottomData(HouseDetailInfoResponse response, int backLevel) {

    }

    public LatLng getFacilityLatLng() {
        return facilityLatLng;
    }

    public String getFacilityDes() {
        return facilityDes;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public Marker getFacilityMarker() {
        return facilityMarker;
    }

    public abstract void clear();

    public abstract void hiddenView();

    public abstract void showView();

    /**
     * Level 1 uses the fixed province centre from AppConfig; every other level uses the
     * coordinates stored for the current user.
     */
    public LatLng getCenterPoint(int level) {
        LatLng latLng;
        if (level == 1) {
            latLng = AppConfig.GUIZHOUSHENG;
        } else {
            double lat = UserCenter.getInstance().getLat();
            double lon = UserCenter.getInstance().getLon();
            latLng = new LatLng(lat, lon);
        }
        return latLng;
    }

    public void setMapSetting(UiSettings uiSettings) {
        // Zoom buttons and rotation are turned off, and pinch zoom scales around the map centre
        // rather than the fingers.
        uiSettings.setZoomControlsEnabled(false);// 这个是缩放控件
        uiSettings.setRotateGesturesEnabled(false);// 此手势是旋转手势
        uiSettings.setGestureScaleByMapCenter(true);// 按照地图中心点缩放
    }

    public abstract void handleMakerShowOrHinderByZoom(float mapZoom);

    public boolean onMarkerClick(Marker marker) {
        // The default returns false, so AMap treats the tap normally unless a subclass handles it.
        return false;
    }

    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * 地图标志物贴地展示方式
     *
     * @param lon
     * @param lat
     * @param addressName-天柱县
     * @param label-标签1
     * @param label2-标签2
     * @return
     */
    public MarkerOptions getSpecialAreaMarkOptions(double lon, double lat, String addressName,
                                                   String label, String label2) {
        // A fresh view is inflated on each call with no parent, because it is only rendered into
        // the marker bitmap by fromView.
        @SuppressLint("InflateParams") View view = mLayoutInflater.inflate(R.layout.item_map_mark, null);
        TextView title = view.findViewById(R.id.title_tv);
        // An empty name or label keeps the layout's own default text, while label2 is always
        // written.
        if (!TextUtils.isEmpty(addressName)) {
            title.setText(addressName);
        }
        TextView fun_tv = view.findViewById(R.id.fun_tv);
        fun_tv.setText(label2);
        TextView cover_rate_tv = view.findViewById(R.id.cover_rate_tv);
        if (!TextUtils.isEmpty(label)) {
            cover_rate_tv.setText(label);
        }
        LatLng latLng = new LatLng(lat, lon);
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromView(view));
        // A flat marker lies on the map plane instead of standing upright toward the viewer.
        options.setFlat(true);//让图片贴上地图
        return options;
    }

    public HouseMapMarkerBean initMarkBean(double lat, double lon, String addressId,
                                           String addressName, String levelFlag) {
        HouseMapMarkerBean houseMapMarkerBean = new HouseMapMarkerBean();
        houseMapMarkerBean.setLat(lat);
        houseMapMarkerBean.setLon(lon);
        if (!TextUtils.isEmpty(addressId)) {
            houseMapMarkerBean.setAddressId(addressId);
        }
        if (!TextUtils.isEmpty(levelFlag)) {
            houseMapMarkerBean.setMarkLevel(levelFlag);
        }
        if (!TextUtils.isEmpty(addressName)) {
            houseMapMarkerBean.setMarkName(addressName);
        }
        return houseMapMarkerBean;
    }

    /**
     * 获取气泡图标
     */

    public BitmapDescriptor getSpecialBitampByResId(int resId) {
        // The resource is decoded again on every call; nothing is cached.
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(mContext.getResources(),
                        resId));
    }

    /**
     * This List overload removes each marker from the map and empties the list. The Collection
     * overload below only removes markers from the map, so callers must empty their own container,
     * as clear() does.
     */
    protected void removeAllMarkers(List<Marker> allModelPointMark) {
        if (allModelPointMark != null && !allModelPointMark.isEmpty()) {
            for (Marker marker : allModelPointMark) {
                marker.remove();
            }
            allModelPointMark.clear();
        }
    }

    protected void removeAllMarkers(Collection<Marker> markers) {
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.remove();
            }
        }
    }
}
