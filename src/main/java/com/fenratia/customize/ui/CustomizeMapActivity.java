/*
 * Shows a configurable map for the task id carried in the intent. After onCreate builds the map,
 * the bottom sheet and the listeners, init hands this activity to three parse models as their
 * GenerateViewInterface and asks the presenter for the UI config. The config's "data" object goes
 * to uiParseModel, and the bubble and facility responses go to their own models, which call back
 * into the interface methods here to set the title and camera, add markers and fill the bottom
 * page. Each marker carries its source as its object, a JSONObject for a bubble or a
 * CustomizeMapFacilityBean for a facility, and onMarkerClick and getInfoWindow branch on that
 * type. Bubble pages and facility pages share one container in the bottom sheet.
 */
package com.fenratia.customize.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.customize.adapter.CustomizeMapBottomBaseInfoAdapter;
import com.fenratia.customize.adapter.CustomizeMapBottomCircleProcessAapter;
import com.fenratia.customize.adapter.CustomizeMapFacilityBottomTransverseAdapter;
import com.fenratia.customize.bean.CustomizeMapBubbleBean;
import com.fenratia.customize.bean.CustomizeMapFacilityBean;
import com.fenratia.customize.util.CustomizeMapFacilityJsonParseModel;
import com.fenratia.customize.util.CustomizeMapProjectJsonParseModel;
import com.fenratia.customize.util.CustomizeMapUIJsonParseModel;
import com.fenratia.customize.util.GenerateViewInterface;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.BaseMapActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityCustomizeMapBinding;
import com.fenratia.dv.databinding.CustomizeBottomItemLayoutBinding;
import com.fenratia.dv.databinding.CustomizeBottomProcessItemLayoutBinding;
import com.fenratia.dv.databinding.CustomizeFacilityInfoWindowBinding;
import com.fenratia.dv.databinding.CustomizeMapBottomLayoutBinding;
import com.fenratia.dv.databinding.CustomizeMapDetailButtonBinding;
import com.fenratia.dv.databinding.CustomizeMapDetailLocationButtonBinding;
import com.fenratia.dv.databinding.CustomizeMapFacilityButtonBinding;
import com.fenratia.dv.mvp.constract.CustomizeMapContract;
import com.fenratia.dv.mvp.presenter.CustomizeMapPresenter;
import com.fenratia.dv.wiget.FenratiaMapView;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Customized map of a task (e.g. 19, town investment): the map's UI config (cfsMap) names the
 * title, the map centre, the area bubbles with their bottom statistics pages, and the facilities
 * drawn as markers with their own bottom page and buttons (location, detail).
 */
@RequiresPresenter(CustomizeMapPresenter.class)
public class CustomizeMapActivity extends BaseMapActivity<CustomizeMapPresenter> implements CustomizeMapContract.View,
        GenerateViewInterface, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {

    /**
     * Used for the first camera in initMapView and as the per-key fallback when the config's map
     * parameters lack lat, lon or zoom.
     */
    private static final LatLng DEFAULT_CENTER = new LatLng(26.647661, 106.630153);
    private static final float DEFAULT_ZOOM = 7;

    private int taskId;
    private ActivityCustomizeMapBinding binding;
    private CustomizeMapBottomLayoutBinding bottomBinding;
    /**
     * The three models are built with the activity but only get their view in init(). uiParseModel
     * keeps the parsed UI config, which the bubble, facility and click steps later read through
     * its getters.
     */
    private CustomizeMapUIJsonParseModel uiParseModel = new CustomizeMapUIJsonParseModel();
    private CustomizeMapProjectJsonParseModel projectParseModel = new CustomizeMapProjectJsonParseModel();
    private CustomizeMapFacilityJsonParseModel facilityParseModel = new CustomizeMapFacilityJsonParseModel();

    /**
     * The extra key "taskId" must match the one read in onCreate.
     */
    public static void actionStart(Activity activity, int taskId) {
        Intent intent = new Intent(activity, CustomizeMapActivity.class);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomizeMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without the extra, taskId is -1, and that value is still sent in the UI request and in
        // every request body.
        taskId = getIntent().getIntExtra("taskId", -1);
        // Order matters. The map view is added to frameLayout before the bottom sheet, so the
        // sheet, added later, is drawn above the map. init() runs last because the responses it
        // triggers use mAMap and bottomBinding.
        initMapView(savedInstanceState);
        bindViews();
        setListener();
        init();
    }

    private void initMapView(Bundle savedInstanceState) {
        AMapOptions mapOptions = new AMapOptions();
        // Putting the camera in the options opens the map at the default view before any config
        // arrives.
        mapOptions.camera(new CameraPosition(DEFAULT_CENTER, DEFAULT_ZOOM, 0, 0));
        mMapView = new FenratiaMapView(this, mapOptions);
        binding.frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        // This activity handles marker clicks and builds the info windows.
        mAMap.setOnMarkerClickListener(this);
        mAMap.setInfoWindowAdapter(this);
    }

    @Override
    protected void bindViews() {
        // Inflating against frameLayout gives the sheet that parent's layout params. attachToRoot
        // is false, so the sheet is added explicitly on the next line.
        bottomBinding = CustomizeMapBottomLayoutBinding.inflate(LayoutInflater.from(this), binding.frameLayout, false);
        binding.frameLayout.addView(bottomBinding.getRoot());
    }

    @Override
    protected void setListener() {
        binding.dingWeiIv.setOnClickListener(v -> requestLocationPermission());
        binding.checkMapIv.setOnClickListener(v -> {
            // mapStatemode alternates between MAP_TYPE_NORMAL and 3. The next line maps any value
            // other than MAP_TYPE_NORMAL to the satellite type, so successive clicks go normal,
            // satellite, normal.
            mapStatemode = mapStatemode == AMap.MAP_TYPE_NORMAL ? 3 : AMap.MAP_TYPE_NORMAL;
            mAMap.setMapType(mapStatemode == AMap.MAP_TYPE_NORMAL ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_SATELLITE);
        });
        // This icon only closes the sheet; a facility click opens it again.
        bottomBinding.closeOrOpenIv.setOnClickListener(v -> bottomBinding.getRoot().scrollToClose());
    }

    @Override
    protected void init() {
        uiParseModel.setGenerateView(this);
        projectParseModel.setGenerateView(this);
        facilityParseModel.setGenerateView(this);
        // The loading dialog is dismissed in loadUIjsonRequestSucc.
        customDialogUtils.showLoadingDialog("", true);
        getPresenter().loadUIjsonRequest(String.valueOf(taskId));
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        // The fix is stored in the inherited start fields before the mark is drawn. newLatLng
        // moves the camera there and keeps the current zoom.
        start_latitude = amapLocation.getLatitude();
        start_longitude = amapLocation.getLongitude();
        drawMyLocationMark();
        mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(start_latitude, start_longitude)));
    }

    //region 请求结果
    @Override
    public void loadUIjsonRequestSucc(String response) {
        customDialogUtils.dismissLoadingDialog();
        // The UI config sits under the response's "data" key. Unparsable JSON or a missing key
        // gives null, and then nothing is parsed and the map keeps its default camera.
        JSONObject data = dataOf(response);
        if (data != null) {
            uiParseModel.startParseData(data);
        }
    }

    @Override
    public void loadMapBubbleDataRequestSucc(String response) {
        // Unlike the UI config, bubble and facility responses are handed to their models whole;
        // invalid JSON stops here without drawing.
        JSONObject json = jsonOf(response);
        if (json == null) {
            return;
        }
        // Parsing comes first so the lookup below works on this response. The lookup asks for one
        // level past the user's own, e.g. a user at level 1 gets the level-2 bubbles.
        projectParseModel.startParseData(json);
        // The user's own level decides which bubbles (province, city or county) are drawn.
        projectParseModel.drawMapBubble(uiParseModel.getMapBubbleDataSubKeyJsonObject(),
                projectParseModel.getMapBubbleProjectJsonsBySpecialLevel(UserCenter.getInstance().getLevel() + 1));
        projectParseModel.startDrawMapBubble();
    }

    @Override
    public void loadAllFacilityDataRequestSucc(String response) {
        JSONObject json = jsonOf(response);
        if (json == null) {
            return;
        }
        facilityParseModel.startParseData(json);
        // Markers are built from the parsed facilities using the UI config's mapping from facility
        // type.
        facilityParseModel.drawFacilityMarker(uiParseModel.getFacilityTypeToUIJsonObject(), facilityParseModel.getFacilityJsonObjects());
    }

    /**
     * Returns null after printing the stack trace when the text is not a JSON object; every caller
     * here treats that as nothing to draw.
     */
    private JSONObject jsonOf(String response) {
        try {
            return new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private JSONObject dataOf(String response) {
        JSONObject json = jsonOf(response);
        // optJSONObject gives null when "data" is absent or is not an object.
        return json == null ? null : json.optJSONObject("data");
    }
    //endregion

    //region GenerateViewInterface
    @Override
    public void assignmentTitleView(String titleStr) {
        // An empty or null title leaves the current title in place.
        if (!TextUtils.isEmpty(titleStr)) {
            setTitle(titleStr);
        }
    }

    @Override
    public void initMapBasicParams(JSONObject mapParamsJsonObject) {
        if (mapParamsJsonObject == null) {
            return;
        }
        // Each key falls back on its own, so {"zoom": 10} keeps the default centre and uses zoom
        // 10. moveCamera jumps there without animation.
        double lat = mapParamsJsonObject.optDouble("lat", DEFAULT_CENTER.latitude);
        double lon = mapParamsJsonObject.optDouble("lon", DEFAULT_CENTER.longitude);
        float zoom = (float) mapParamsJsonObject.optDouble("zoom", DEFAULT_ZOOM);
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
    }

    /**
     * The data requests send the user's area code and the task in the body, the table in the
     * query.
     */
    private String requestBody() {
        // If a put throws, whatever was added before it is still returned and sent.
        JSONObject json = new JSONObject();
        try {
            json.put("code", UserCenter.getInstance().getRubbishCode());
            json.put("task_id", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @Override
    public void loadMapBubbleDataRequest(String mapBubbleUrl, String mapBubbleTable) {
        if (!TextUtils.isEmpty(mapBubbleUrl)) {
            // The table name is appended to the query as given, e.g. url "stat" and table "t1"
            // give "stat?table=t1". An empty URL sends nothing.
            getPresenter().loadMapBubbleDataRequest(mapBubbleUrl + "?table=" + mapBubbleTable, requestBody());
        }
    }

    @Override
    public void loadMapFacilityDataRequest(String mFacilityDataUrl, String requestStr, String facilityDataTable) {
        if (!TextUtils.isEmpty(mFacilityDataUrl)) {
            // The same URL and body rules as for the bubbles apply; the body always comes from
            // requestBody.
            getPresenter().loadAllFacilityDataRequest(mFacilityDataUrl + "?table=" + facilityDataTable, requestBody());
        }
    }

    @Override
    public void drawMapBubble(CustomizeMapBubbleBean bubbleBaseBean, JSONObject bubbleJsonObject) {
        // The view is inflated without a parent only to be rendered into the marker's bitmap by
        // fromView, so later changes to it do not reach the marker.
        View view = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        ((TextView) view.findViewById(R.id.title_tv)).setText(text(bubbleBaseBean.getName()));
        ((TextView) view.findViewById(R.id.fun_tv)).setText(text(bubbleBaseBean.getDataName()));
        ((TextView) view.findViewById(R.id.cover_rate_tv)).setText(text(bubbleBaseBean.getValue()) + text(bubbleBaseBean.getDataUnit()));
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(bubbleBaseBean.getLat(), bubbleBaseBean.getLon()))
                .icon(BitmapDescriptorFactory.fromView(view))
                .draggable(false));
        // The attached JSON marks this marker as a bubble for onMarkerClick, which passes that
        // JSON on to the bottom page.
        marker.setObject(bubbleJsonObject);
    }

    @Override
    public void drawMapBubbleBottomBasicView(JSONObject pageJsonObject, JSONObject bubbleJsonObject) {
        // Each page is appended to the shared container without clearing it. Clearing is left to
        // callers, e.g. onMarkerClick for bubbles.
        CustomizeBottomItemLayoutBinding item = CustomizeBottomItemLayoutBinding.inflate(getLayoutInflater(), bottomBinding.customizeBottomUiRootView, false);
        item.customizeBottomTitleTv.setText(text(projectParseModel.getBubbleBottomPageTitle(pageJsonObject, bubbleJsonObject)));
        item.customizeBottomTitleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        item.customizeBottomTitleRecyclerView.setAdapter(new CustomizeMapBottomBaseInfoAdapter(this, dataSet(pageJsonObject), bubbleJsonObject));
        bottomBinding.customizeBottomUiRootView.addView(item.getRoot());
    }

    @Override
    public void drawMapBubbleBottomProgressView(JSONObject pageJsonObject, JSONObject bubbleJsonObject) {
        CustomizeBottomProcessItemLayoutBinding item = CustomizeBottomProcessItemLayoutBinding.inflate(getLayoutInflater(), bottomBinding.customizeBottomUiRootView, false);
        item.customizeBottomProcessTitleTv.setText(text(projectParseModel.getBubbleBottomPageTitle(pageJsonObject, bubbleJsonObject)));
        item.customizeBottomProcessTitleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Works like the basic page, but shows the same data set through the circular progress
        // adapter.
        item.customizeBottomProcessTitleRecyclerView.setAdapter(new CustomizeMapBottomCircleProcessAapter(this, dataSet(pageJsonObject), bubbleJsonObject));
        bottomBinding.customizeBottomUiRootView.addView(item.getRoot());
    }

    @Override
    public void drawFacilityMarker(CustomizeMapFacilityBean customizeMapFacilityBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.map_facility_marker, null);
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(customizeMapFacilityBean.getLat(), customizeMapFacilityBean.getLon()))
                .icon(BitmapDescriptorFactory.fromView(view))
                .draggable(false));
        // The attached bean marks this marker as a facility for onMarkerClick and getInfoWindow.
        marker.setObject(customizeMapFacilityBean);
    }

    @Override
    public void drawFacilityPageDataTrnserversUi(JSONObject pageJsonObject, JSONObject facilityJsonObject) {
        CustomizeBottomItemLayoutBinding item = CustomizeBottomItemLayoutBinding.inflate(getLayoutInflater(), bottomBinding.customizeBottomUiRootView, false);
        item.customizeBottomTitleTv.setText(text(facilityParseModel.getBubbleBottomPageTitle(pageJsonObject, facilityJsonObject)));
        item.customizeBottomTitleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The title comes from facilityParseModel, and the horizontal list uses the facility
        // adapter over the page's data set.
        item.customizeBottomTitleRecyclerView.setAdapter(new CustomizeMapFacilityBottomTransverseAdapter(this, dataSet(pageJsonObject), facilityJsonObject));
        bottomBinding.customizeBottomUiRootView.addView(item.getRoot());
    }

    @Override
    public void clearBubbleBottomView() {
        // Both clear methods empty the same container, so a bubble page and a facility page
        // replace each other rather than stack.
        bottomBinding.customizeBottomUiRootView.removeAllViews();
    }

    @Override
    public void clearFacilityBottomView() {
        bottomBinding.customizeBottomUiRootView.removeAllViews();
    }

    @Override
    public void drawFacilityDetailButton(String uniqueValue, String table, String buttonName) {
        CustomizeMapDetailButtonBinding button = CustomizeMapDetailButtonBinding.inflate(getLayoutInflater(), bottomBinding.customizeBottomUiRootView, false);
        button.detailTv.setText(text(buttonName));
        // The detail view receives the unique value together with taskId.
        button.detailTv.setDetailIdAndTableName(uniqueValue, taskId);
        bottomBinding.customizeBottomUiRootView.addView(button.getRoot());
    }

    @Override
    public void drawFacilityButton(LatLng latLng, String name) {
        CustomizeMapFacilityButtonBinding button = CustomizeMapFacilityButtonBinding.inflate(getLayoutInflater(), bottomBinding.customizeBottomUiRootView, false);
        button.nagTv.setText(text(name));
        button.nagTv.setTag(latLng);
        bottomBinding.customizeBottomUiRootView.addView(button.getRoot());
    }

    @Override
    public void drawFacilityLocationAddDetailButton(LatLng latLng, String name, String uniqueValue, String table, String detailName) {
        CustomizeMapDetailLocationButtonBinding button = CustomizeMapDetailLocationButtonBinding.inflate(getLayoutInflater(), bottomBinding.customizeBottomUiRootView, false);
        button.nagTv.setText(text(name));
        button.nagTv.setTag(latLng);
        button.detailTv.setText(text(detailName));
        button.detailTv.setDetailIdAndTableName(uniqueValue, taskId);
        bottomBinding.customizeBottomUiRootView.addView(button.getRoot());
    }

    @Override
    public JSONObject obtainMapBubbleUIJsonObject() {
        return uiParseModel.getMapBubbleDataSubKeyJsonObject();
    }

    @Override
    public JSONArray obtainMapBottomPageUIJsonObject() {
        return uiParseModel.getMapBubbleDataBottomJsonArray();
    }
    //endregion

    /**
     * A bubble zooms in to its area; a facility shows its info window and fills the bottom page
     * with its data and buttons.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        // Branches on the marker's attached object. A marker carrying neither type is still
        // consumed by the return below.
        if (object instanceof CustomizeMapFacilityBean) {
            JSONObject facility = ((CustomizeMapFacilityBean) object).getFacilityObject();
            marker.showInfoWindow();
            // Unlike the bubble branch, nothing is cleared here before the page and buttons are
            // drawn; the sheet is opened afterwards.
            facilityParseModel.drawFacilityBottomPage(uiParseModel.getFacilityBottomPageJsonObject(), facility);
            facilityParseModel.drawFacilityBottomButton(uiParseModel.getFacilityBottomButtonJsonObject(), facility);
            bottomBinding.getRoot().scrollToOpen();
        } else if (object instanceof JSONObject) {
            // The old page is removed before the page for this bubble is built from the
            // bottom-page config.
            clearBubbleBottomView();
            projectParseModel.drawBottomBubblePageCardView(obtainMapBottomPageUIJsonObject(), (JSONObject) object);
            // Zooms two steps in around the bubble, e.g. from 7 to 9.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), mAMap.getCameraPosition().zoom + 2));
        }
        // Returning true consumes the click, so the map skips its default marker handling. That is
        // why the facility branch shows its info window itself.
        return true;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Null for non-facility markers makes the map fall back to getInfoContents, which also
        // returns null and leaves the default window.
        if (!(marker.getObject() instanceof CustomizeMapFacilityBean)) {
            return null;
        }
        // A fresh window view is inflated on each call and filled from the facility's JSON using
        // the UI config's window keys.
        CustomizeFacilityInfoWindowBinding window = CustomizeFacilityInfoWindowBinding.inflate(getLayoutInflater());
        facilityParseModel.drawFacilityInfoWindow(window.getRoot(), uiParseModel.getFacilityWindowInfoDataKeyJsonObject(),
                ((CustomizeMapFacilityBean) marker.getObject()).getFacilityObject());
        return window.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    private JSONArray dataSet(JSONObject pageJsonObject) {
        // Every bottom page reads its items from the array under DATA_SET_SUB in its page config,
        // whichever adapter shows them.
        return uiParseModel.obtainJsonArrayBySpecialStrKey(CustomizeMapBottomCircleProcessAapter.DATA_SET_SUB, pageJsonObject);
    }

    private String text(String value) {
        // Null, empty and the literal text "null" all become "", so no label shows "null".
        return TextUtils.isEmpty(value) || TextUtils.equals(value, "null") ? "" : value;
    }
}
