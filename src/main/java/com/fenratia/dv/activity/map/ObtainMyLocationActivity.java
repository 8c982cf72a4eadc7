/*
 * The chosen point lives in selectedLatLng and the marker, and select() is the one place that
 * updates both; map taps, camera moves and the locate button all go through it. onCreate calls
 * init() before building the map because the initial camera uses the point read from the intent.
 * bindViews() runs after mAMap exists because it adds the marker. The replace button returns the
 * current point with RESULT_OK and finishes.
 */
package com.fenratia.dv.activity.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.dv.databinding.ActivityObtainMyLocationBinding;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.FenratiaMapView;

/**
 * Lets the user move a location on the map and hands it back (request code 1214, extras "lat" and
 * "lon"): a tap on the map moves it, or, opened as a screen point, the map centre is the location.
 * The locate button puts it at the device's own fix.
 */
public class ObtainMyLocationActivity extends BaseMapActivity implements View.OnClickListener,
        AMap.OnMapClickListener, AMap.OnCameraChangeListener {

    public static final int REQUEST_CODE = 1214;

    private ActivityObtainMyLocationBinding binding;

    /**
     * Starts as the "lat"/"lon" extras, or 0 for a missing one, and is what the replace button
     * sends back.
     */
    private LatLng selectedLatLng;

    /**
     * Added in bindViews(), and select() moves it, so nothing may call select() before
     * bindViews().
     */
    private Marker marker;

    /**
     * True when the map centre is the location, false when a tap places it.
     */
    private boolean screen;

    public static void showLocationActivity(Activity activity, double lat, double lon) {
        activity.startActivityForResult(createIntent(activity, lat, lon, false), REQUEST_CODE);
    }

    /**
     * Builds the intent from the fragment's context, so the fragment must be attached; the result
     * goes to the fragment's onActivityResult.
     */
    public static void showLocationActivity(Fragment fragment, double lat, double lon) {
        fragment.startActivityForResult(createIntent(fragment.getContext(), lat, lon, false), REQUEST_CODE);
    }

    public static void showScreenLocationActivity(Activity activity, double lat, double lon) {
        activity.startActivityForResult(createIntent(activity, lat, lon, true), REQUEST_CODE);
    }

    /**
     * The one place the extra keys are set. They must match the keys init() reads and the ones the
     * replace button returns.
     */
    private static Intent createIntent(Context context, double lat, double lon, boolean screen) {
        Intent intent = new Intent(context, ObtainMyLocationActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        intent.putExtra("screen", screen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityObtainMyLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(selectedLatLng, MAP_ZOOM, 0, 0));
        mMapView = new FenratiaMapView(this, aMapOptions);
        binding.frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        bindViews();
        setListener();
        requestLocationPermission();
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        selectedLatLng = new LatLng(intent.getDoubleExtra("lat", 0), intent.getDoubleExtra("lon", 0));
        screen = intent.getBooleanExtra("screen", false);
    }

    @Override
    protected void bindViews() {
        mapTypeIv = binding.checkMapIv;
        binding.tihuanTv.setText("替换位置");
        marker = mAMap.addMarker(new MarkerOptions().position(selectedLatLng));
    }

    @Override
    protected void setListener() {
        binding.checkMapIv.setOnClickListener(this);
        binding.dingWeiIv.setOnClickListener(this);
        binding.tihuanTv.setOnClickListener(this);
        mAMap.setOnMapClickListener(this);
        mAMap.setOnCameraChangeListener(this);
    }

    /**
     * Every change of the point goes through here, which keeps the returned point and the shown
     * marker the same.
     */
    private void select(LatLng latLng) {
        selectedLatLng = latLng;
        marker.setPosition(latLng);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.checkMapIv) {
            // Satellite switches to normal, and any other current type, normal included, switches
            // to satellite.
            mAMap.setMapType(mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_SATELLITE);
        } else if (v == binding.dingWeiIv) {
            onMyLocation();
        } else if (v == binding.tihuanTv) {
            Intent intent = new Intent();
            intent.putExtra("lat", selectedLatLng.latitude);
            intent.putExtra("lon", selectedLatLng.longitude);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onMyLocation() {
        // No fix yet: the location stays where it is.
        if (myLocationMark == null) {
            ToastHelper.showToast(this, "当前定位失败");
            return;
        }
        // start_latitude and start_longitude come from locationSuccess, and a non-null
        // myLocationMark is the only sign here that a fix arrived.
        LatLng myLatLng = new LatLng(start_latitude, start_longitude);
        select(myLatLng);
        // Keeps the user's zoom from mapZoom. In screen mode the camera callbacks then select the
        // centre, which is this same point.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, mapZoom));
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // In screen mode taps do nothing, because the point follows the map centre.
        if (!screen) {
            select(latLng);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Recorded on every change so the locate button keeps the current zoom.
        mapZoom = cameraPosition.zoom;
        if (screen) {
            select(cameraPosition.target);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The final position is handled like any other change, so in screen mode the point settles
        // where the camera stops.
        onCameraChange(cameraPosition);
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // Only stores the fix and redraws the own mark; the chosen point moves only when the
        // locate button is pressed.
        start_latitude = aMapLocation.getLatitude();
        start_longitude = aMapLocation.getLongitude();
        drawMyLocationMark();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }
}
