/*
 * Map activity base that requests location permission on every start and gives subclasses a map
 * centre and fixed gesture settings.
 */
package com.fenratia.dv.activity.map;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public abstract class BaseMapSpecailActivity<P extends Presenter> extends BaseMapActivity<P>
{
    protected FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestLocationPermission();
    }

    /**
     * Mode 1 returns the fixed AppConfig.GUIZHOUSHENG point; any other mode builds a point from
     * the latitude and longitude stored in UserCenter.
     */
    protected LatLng getCenterPoint(int mode){
        LatLng latLng = null;
        if(mode == 1) {
            //全量贵州
            latLng = AppConfig.GUIZHOUSHENG;
        }else {
            double lat = UserCenter.getInstance().getLat();
            double lon = UserCenter.getInstance().getLon();
            latLng = new LatLng(lat, lon);
        }
        return latLng;
    }

    protected void setMapSetting(UiSettings mUiSettings) {
        mUiSettings.setZoomControlsEnabled(false);//#禁用缩放UI
        mUiSettings.setRotateGesturesEnabled(false);//#禁用旋转手势
        mUiSettings.setGestureScaleByMapCenter(true);//#地图手势操作以地图中心点进行缩放
    }
}
