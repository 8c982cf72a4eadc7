/*
 * Base activity for screens that show an AMap map and let the user switch between a normal vector
 * map and a satellite view with extra web tile layers. A picker layout with three toggles calls
 * changeMapMode, which stores the chosen mode in mapStatemode and calls the changeTile hook. It
 * then calls changeSecondMap or changeWeiXingMap to set the map type, type icon, toggle selection
 * and overlays. Subclasses must assign mMapView, mAMap and mapTypeIv and call initChangeView
 * before using the map-mode methods, since these fields are used without null checks. mapZoom,
 * mapStatemode and the add flags are shared state that dispatchTile reads to keep the extra layers
 * in step with zoom and mode.
 */
package com.fenratia.dv.activity.map;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public abstract class BaseMapActivity<P extends Presenter> extends PermissionBaseActivity<P>
{
    public static final String TAG = "BaseMapActivity";
    public static final float MAP_ZOOM = 16;
    protected boolean isSecondMap = true;

    /**
     * Each flag is set when its overlay is added and cleared when the overlay is removed;
     * addSkyFloorTile is checked before adding, so the sky layers are not stacked twice.
     */
    protected boolean addGoogleTile = false;
    protected boolean addSkyFloorTile = false;
    /**
     * Zoom level read by changeWeiXingMap and dispatchTile; the sky layers are added only when it
     * is above 4.
     */
    protected float mapZoom = MAP_ZOOM;
    protected float preZoom = MAP_ZOOM;

    protected FenratiaMapView mMapView;
    protected AMap mAMap;
    protected UiSettings mUiSettings;
    protected Marker myLocationMark;
    /**
     * Treated as GCJ-02 coordinates, since drawMyLocationMark converts them with gcj_To_WGS84 when
     * in mode 3.
     */
    protected double start_latitude = 0;
    protected double start_longitude = 0;

    protected TextView wMap1;
    protected TextView wMap2;
    protected TextView pMap;
    protected ImageView mapTypeIv;
    protected ConstraintLayout changeMapLayout;

    protected TileOverlay skyFloorTile;
    protected TileOverlay skyCvaFloorTile;
    protected TileOverlay googleTile;

    /**
     * Holds AMap.MAP_TYPE_NORMAL or 3, as set by changeMapMode; 3 is the satellite path.
     */
    protected int mapStatemode = AMap.MAP_TYPE_NORMAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy-compliance calls run on every creation, before any subclass map setup that
        // follows super.onCreate.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }

    protected void initChangeView() {
        changeMapLayout = findViewById(R.id.map_operate_cc);
        pMap = findViewById(R.id.ping_mian_map_iv);
        wMap1 = findViewById(R.id.wei_xing_map_one_iv);
        wMap2 = findViewById(R.id.wei_xing_map_two_iv);

        // Marks the normal map as selected, which matches the default mapStatemode.
        pMap.setSelected(true);
    }

    protected void addClickLiener(View.OnClickListener liener) {
        pMap.setOnClickListener(liener);
        wMap1.setOnClickListener(liener);
        wMap2.setOnClickListener(liener);
    }

    /**
     * Always hides the picker first, then returns early if the chosen mode is already active, so
     * the overlays are not torn down and rebuilt. Both satellite toggles lead to the same mode 3
     * and the same resource.
     */
    protected void changeMapMode(int id) {
        changeMapLayout.setVisibility(View.GONE);
        switch (id){
            case R.id.ping_mian_map_iv:
                if(mapStatemode == AMap.MAP_TYPE_NORMAL) {
                    return;
                }
                mapStatemode = AMap.MAP_TYPE_NORMAL;

                changeTile(AMap.MAP_TYPE_NORMAL);
                changeSecondMap();

                break;
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                if(mapStatemode == 3) {
                    return;
                }
                mapStatemode = 3;

                changeTile(3);
                changeWeiXingMap(R.drawable.wei_xing_two);
                break;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view must receive the activity lifecycle calls so that it can pause, resume and
        // release its resources with the activity.
        mMapView.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    protected void onMyLocation() {

    }

    /**
     * In mode 3 the stored position is converted to WGS84 before it is plotted; otherwise it is
     * used as is. An existing marker that is still on the map is moved. If there is none, or it
     * was removed, a new marker is created, centred on its icon by the 0.5, 0.5 anchor.
     */
    protected void drawMyLocationMark() {
        LatLng app_ll = null;
        if(mapStatemode == 3) {
            app_ll = new LatLng(PositionUtil.gcj_To_WGS84lat(start_latitude, start_longitude),
                    PositionUtil.gcj_To_WGS84lon(start_latitude, start_longitude));
        }else {
            app_ll = new LatLng(start_latitude, start_longitude);
        }
        if (myLocationMark != null && !myLocationMark.isRemoved()) {
            myLocationMark.setPosition(app_ll);
        } else {
            MarkerOptions options = new MarkerOptions()
                    .position(app_ll).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.loc_icon)))
                    .draggable(false);
            myLocationMark = mAMap.addMarker(options);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);

    }

    /**
     * Acts as a toggle: a call while the picker is visible only hides it. When the two-map setting
     * is 1, the picker is 176dp wide to fit three toggles; otherwise it is 120dp and the second
     * satellite toggle is hidden.
     */
    protected void changeMapStyle() {
        if(changeMapLayout != null) {
            if(changeMapLayout.getVisibility() == View.VISIBLE) {
                changeMapLayout.setVisibility(View.GONE);
                return;
            }

            ViewGroup.LayoutParams lp = changeMapLayout.getLayoutParams();
            if(UserCenter.getInstance().getShowTwoMapMode() == 1) {
                lp.width = GlobalUtil.dip2px(176f);
                changeMapLayout.setLayoutParams(lp);
            }else {
                lp.width = GlobalUtil.dip2px(120f);
                wMap2.setVisibility(View.GONE);
            }
            changeMapLayout.setLayoutParams(lp);

            changeMapLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty hook that changeMapMode calls with the new mode before the map type is switched.
     */
    protected void changeTile(int style) {

    }

    /**
     * resId is only compared, and the sky layers are added only for R.drawable.wei_xing_two; the
     * type icon is set to wei_xing_two whatever resId is passed. Any Google overlay is removed
     * before the sky layers are added.
     */
    protected void changeWeiXingMap(int resId) {
        mAMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        mapTypeIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wei_xing_two));
        clearViewSelectState();
        wMap1.setSelected(true);

        if(mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE) {
            //如果地图层级大于4
            if (mapZoom > 4) {
                //添加高清影像
                if (resId == R.drawable.wei_xing_two) {
                    clearGoogleTile();
                    //添加天地图图层
                    if(!addSkyFloorTile) {
                        addSkyFloorTile();
                    }
                }
            }
        }
    }

    /**
     * Returns to the normal map: removes both kinds of extra overlay and selects only the
     * normal-map toggle.
     */
    protected void changeSecondMap() {
        mAMap.setMapType(AMap.MAP_TYPE_NORMAL);
        mapTypeIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.second_d_map_icon));

        clearGoogleTile();
        clearSkyFloorTile();
        clearViewSelectState();
        pMap.setSelected(true);
    }

    /**
     * Deselects all three toggles, so that the caller can then select exactly one.
     */
    private void clearViewSelectState() {
        pMap.setSelected(false);
        wMap1.setSelected(false);
        wMap2.setSelected(false);
    }

    /**
     * Removes the imagery and label overlays and resets the flag, so a later addSkyFloorTile
     * recreates both.
     */
    private void clearSkyFloorTile() {
        if(skyFloorTile != null){
            skyFloorTile.remove();
            skyFloorTile = null;
        }
        if(skyCvaFloorTile != null){
            skyCvaFloorTile.remove();
            skyCvaFloorTile = null;
        }

        addSkyFloorTile = false;
    }

    private void clearGoogleTile() {
        if(googleTile != null){
            googleTile.remove();
            googleTile = null;
        }

        addGoogleTile = false;
    }

    /**
     * Tiles are served only at zoom 14 or above and only while the visible region overlaps the box
     * checked by isContain. A null URL means no tile is shown for that x, y, z. The URL is built
     * from a fixed pattern and integers, so the MalformedURLException branch is treated as
     * unreachable.
     */
    protected void addGoogleTile(float finalZoom) {
        addGoogleTile = true;
        UrlTileProvider tileProvider = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                boolean contain = isContain();
                if (z < 14 || !contain) {
                    return null;
                }
                String url = String.format(Locale.US, "http://216.58.200.238/maps/vt?lyrs=s@194&hl=zh-CN&gl=cn&x=%d&y=%d&z=%d", x, y, z);
                try {
                    return new URL(url);
                } catch (MalformedURLException e) {
                    throw new AssertionError(e);
                }
            }
        };
        TileOverlayOptions overlayOptions = new TileOverlayOptions()
                .tileProvider(tileProvider);
        googleTile = mAMap.addTileOverlay(overlayOptions);
        googleTile.setZIndex(5);
    }

    /**
     * Adds two overlays: imagery at z-index 5 and a text-label layer at z-index 6, drawn above it.
     * Both providers return no tile below zoom 4.
     */
    protected void addSkyFloorTile() {
        addSkyFloorTile = true;

        UrlTileProvider tileProvider = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                if (z < 4) {
                    return null;
                }
                String url = String.format(Locale.US, "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY", x, y, z);
                try {
                    return new URL(url);
                } catch (MalformedURLException e) {
                    throw new AssertionError(e);
                }
            }
        };

        UrlTileProvider cvaProvider = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                if (z < 4) {
                    return null;
                }
                String url = String.format(Locale.US, "http://t4.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY", x, y, z);
                try {
                    return new URL(url);
                } catch (MalformedURLException e) {
                    throw new AssertionError(e);
                }
            }
        };
        TileOverlayOptions overlayOptions = new TileOverlayOptions()
                .tileProvider(tileProvider);
        skyFloorTile = mAMap.addTileOverlay(overlayOptions);
        skyFloorTile.setZIndex(5);
        //文字标注
        TileOverlayOptions cvaOverlayOptions = new TileOverlayOptions()
                .tileProvider(cvaProvider);
        skyCvaFloorTile = mAMap.addTileOverlay(cvaOverlayOptions);
        skyCvaFloorTile.setZIndex(6);
    }

    /**
     * Returns false when the visible region lies wholly outside latitude 24 to 30 and longitude
     * 103 to 110. Example: SW (25, 104) and NE (27, 106) pass all four checks and give true; a SW
     * latitude of 31 gives false at the first check.
     */
    private boolean isContain() {
        LatLngBounds latLngBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng northeast = latLngBounds.northeast;
        LatLng southwest = latLngBounds.southwest;
        //面边界左下
        double swLatitude = southwest.latitude;
        double swLongitude = southwest.longitude;
        //面边界右上
        double neLatitude = northeast.latitude;
        double neLongitude = northeast.longitude;

        if(swLatitude > 30.0) {
            return false;
        }
        if(neLatitude < 24.0) {
            return false;
        }

        if(swLongitude > 110.0) {
            return false;
        }
        if(neLongitude < 103.0) {
            return false;
        }

        return true;
    }

    /**
     * Keeps the sky layers in step with the current state. Example: satellite type, mapZoom 5 and
     * mode 3 add the layers if they are absent; mapZoom 4 fails the check and the layers are
     * cleared.
     */
    protected void dispatchTile() {
        //卫星图且地图层级大于4时添加天地图图层，否则移除
        if(mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE && mapZoom > 4 && mapStatemode == 3) {
            if(!addSkyFloorTile) {
                addSkyFloorTile();
            }
        } else {
            //移除天地图图层
            clearSkyFloorTile();
        }
    }

    /**
     * Hides the picker only if it is not already gone.
     */
    protected void hiddenMapNavBtn() {
        if(changeMapLayout.getVisibility() != View.GONE){
            changeMapLayout.setVisibility(View.GONE);
        }
    }
}
