/*
 * Turns pipe-network marker data into two map layers. Resident houses are drawn as clustered
 * points through a ClusterOverlay, for which this class supplies the icons and click handling;
 * other marks are drawn as plain markers. handleHouseData must run first, because it stores the
 * map, rebuilds the cluster item list and collects the non-resident beans. Two toggle views found
 * in the root view then show or hide each layer: the resident toggle builds or destroys the
 * overlay, and the other toggle creates markers once from the beans and afterwards only flips
 * their visibility. Camera, marker-click and info-window events from the host are forwarded to the
 * overlay while it exists.
 */
package com.fenratia.dirty.water.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.dirty.water.api.ClusterClickListener;
import com.fenratia.dirty.water.api.ClusterItem;
import com.fenratia.dirty.water.api.ClusterRender;
import com.fenratia.dirty.water.bean.RegionItem;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.pipenetwork.PipeNetMarkDetailActivity;
import com.fenratia.dv.config.entry.gaode.MarkerBean;
import com.fenratia.dv.http.response.DirtyWaterFacilityPipeNetResponse;
import com.fenratia.dv.http.response.bean.NetRevisedMark;
import com.fenratia.dv.http.response.bean.NetworkMarkerListBean;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.gaode.PositionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirtyWaterPipeNetResidentMarkerManager implements ClusterRender, ClusterClickListener, View.OnClickListener {

    /**
     * Items handed to the ClusterOverlay. Each data load replaces this list with a new one, so new
     * items reach the map only when showClusterOverlay builds a fresh overlay, which happens after
     * onDestroy has cleared the old one.
     */
    private List<ClusterItem> cluserItems = new ArrayList<>();
    /**
     * Radius in dp, converted with GlobalUtil.dip2px when the overlay is built.
     */
    private final int clusterRadius = 100;
    private AMap mAmap;
    private Drawable mRedBitmapDrawable, mYellowBitmapDrawable, mGreenBitmapDrawable;
    /**
     * Icon cache keyed 1 to 4 by the size band that getDrawAble picks, so each band's drawable is
     * loaded from resources only once.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    private Context context;
    private ImageView infoWindowImage;
    private LayoutInflater layoutInflater;
    private ClusterOverlay mClusterOverlay;
    private Bitmap greenBitmap;
    /**
     * Non-resident marks collected during a load but not yet drawn; showNotResidentMarker turns
     * them into markers.
     */
    private List<MarkerBean> notResidentMarkerBeans = new ArrayList<>();
    /**
     * Markers actually added to the map. The list stays empty until the non-resident toggle first
     * shows them, and after that it decides between rebuilding and merely unhiding.
     */
    private List<Marker> notResidentMarkers = new ArrayList<>();
    private ImageView notResidentToggleView;
    private ImageView residentToggleView;
    private View rootView;
    /**
     * When this is 3, both marker paths pass coordinates through PositionUtil's gcj_To_WGS84
     * conversions. Cluster items are converted at load time and non-resident markers at show time,
     * so set this before handleHouseData.
     */
    private int mapCode = 3;

    public void setMapCode(int mapCode) {
        this.mapCode = mapCode;
    }

    /**
     * initView runs here, so the given view must contain both toggle views.
     */
    public DirtyWaterPipeNetResidentMarkerManager(Context context, View view) {
        this.context = context;
        this.rootView = view;
        initView();
    }

    /**
     * Resets the item list and both non-resident lists; the loop over the marks adds nothing to
     * any of them.
     */
    public void handleHouseHoldData(List<DirtyWaterFacilityPipeNetResponse.DirtyWaterFacilityPipeNetResponseData> response, AMap amap) {
        mAmap = amap;
        cluserItems = new ArrayList<>();
        notResidentMarkerBeans.clear();
        notResidentMarkers.clear();
        if (response != null && !response.isEmpty()) {
            for (DirtyWaterFacilityPipeNetResponse.DirtyWaterFacilityPipeNetResponseData netResponseData : response) {
                if (netResponseData != null) {
                    List<NetRevisedMark> netRevisedMarks = netResponseData.getNetRevisedMark();
                    if (netRevisedMarks != null && !netRevisedMarks.isEmpty()) {
                        for (NetRevisedMark mark : netRevisedMarks) {
                            String mark_type = mark.getMark_type();
                            if (!TextUtils.isEmpty(mark_type)) {
                                TextUtils.equals(mark_type, context.getString(R.string.house_hold_value_type));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads both layers' data from the marker list, keeping only entries of mark type 8.
     */
    public void handleHouseData(List<NetworkMarkerListBean.DataBean> markerListBeans, AMap amap) {
        mAmap = amap;
        cluserItems = new ArrayList<>();
        notResidentMarkerBeans.clear();
        // Markers are removed from the map before the list is cleared, so the next
        // showNotResidentMarker builds from the new beans instead of unhiding old markers.
        for (Marker marker : notResidentMarkers) {
            marker.remove();
        }
        notResidentMarkers.clear();
        if (markerListBeans != null && !markerListBeans.isEmpty()) {
            for (NetworkMarkerListBean.DataBean dataBean : markerListBeans) {
                if (dataBean != null) {
                    int markType = dataBean.getMark_type();
                    if (8 == markType) {
                        addVillageAndResidentHouse(cluserItems, dataBean);
                    }
                }
            }
        }
    }

    /**
     * Builds the overlay only once, and only after handleHouseData has set the map and while the
     * resident toggle is selected. If an overlay already exists, the call does nothing.
     */
    public void showClusterOverlay() {
        if (mClusterOverlay == null) {
            if (mAmap != null && residentToggleView.isSelected()) {
                mClusterOverlay = new ClusterOverlay(mAmap, cluserItems,
                        GlobalUtil.dip2px(clusterRadius),
                        context.getApplicationContext());
                mClusterOverlay.setClusterRenderer(this);
                mClusterOverlay.setOnClusterClickListener(this);
            }
        }
    }

    private void addVillageAndResidentHouse(List<ClusterItem> items, NetworkMarkerListBean.DataBean dataBean) {
        if (dataBean != null) {
            // 添加居民点标注的代码
            double lat = dataBean.getLat();
            double lng = dataBean.getLon();
            if (mapCode == 3) {
                lat = PositionUtil.gcj_To_WGS84lat(dataBean.getLat(), dataBean.getLon());
                lng = PositionUtil.gcj_To_WGS84lon(dataBean.getLat(), dataBean.getLon());
            }
            String memberType = dataBean.getMember_type();
            String markerId = dataBean.getId();
            if (!TextUtils.isEmpty(memberType)) {
                // Member types "1" and "2" become cluster items, any other non-empty type becomes
                // a non-resident bean, and an empty type is dropped.
                if (TextUtils.equals(memberType, "1") || TextUtils.equals(memberType, "2")) {
                    int familyNumber = 0;
                    try {
                        // One cluster item is added per family. For example, a family_num of 3
                        // adds three identical items at the same point sharing one markerId, so
                        // that house counts as 3 toward cluster size. If the cast throws,
                        // familyNumber stays 0 and nothing is added.
                        familyNumber = (int) dataBean.getFamily_num();
                    } catch (Exception e) {
                    }
                    int member_status = dataBean.getMember_status();
                    if (familyNumber != 0) {
                        for (int i = 0; i < familyNumber; i++) {
                            //加点
                            LatLng latLng = new LatLng(lat, lng, true);
                            RegionItem item = new RegionItem(latLng, context.getString(R.string.house_hold_value_type), getMemberStatus(member_status));
                            item.setMarkerId(markerId);
                            items.add(item);
                        }
                    }
                } else {
                    // 其他类型的标记
                    addNotResidentData(dataBean);
                }
            }
        }
    }

    /**
     * Type 9 is the only marker type that onMarkerClick acts on.
     */
    private void addNotResidentData(NetworkMarkerListBean.DataBean dataBean) {
        // 其他类型的标记
        MarkerBean markerBean = new MarkerBean();
        markerBean.setMarkeTtype(9);
        markerBean.setNetRevisedMark(dataBean);
        notResidentMarkerBeans.add(markerBean);
    }

    public void onCameraChangeFinish(CameraPosition position) {
        if (mClusterOverlay != null && mAmap != null) {
            mClusterOverlay.onCameraChangeFinish(position);
        }
    }

    /**
     * Forwards the click to the overlay. Markers created by showNotResidentMarker carry a
     * MarkerBean of type 9, and a click on one of them also opens the detail screen for its mark
     * id.
     */
    public void onMarkerClick(Marker marker) {
        if (mClusterOverlay != null && mAmap != null) {
            mClusterOverlay.onMarkerClick(marker);
        }
        // 直接跳转详情
        Object object = marker.getObject();
        if (object != null) {
            MarkerBean markerBean = (MarkerBean) object;
            int markerType = markerBean.getMarkeTtype();
            switch (markerType) {
                case 9:
                    String markerId = markerBean.getNetRevisedMark().getId();
                    Intent intent = new Intent(context, PipeNetMarkDetailActivity.class);
                    intent.putExtra("markerId", markerId);
                    intent.putExtra("revised", true);
                    intent.putExtra("from_detail", true);
                    context.startActivity(intent);
                    break;

            }
        }

    }

    /**
     * Nulling the field lets a later showClusterOverlay build a new overlay with the current item
     * list.
     */
    public void onDestroy() {
        if (mClusterOverlay != null) {
            mClusterOverlay.onDestroy();
            mClusterOverlay = null;
        }
    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        if (mAmap != null) {
            // Zooms so that every item in the clicked cluster fits on screen, with zero padding.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (ClusterItem clusterItem : clusterItems) {
                builder.include(clusterItem.getPosition());
            }
            LatLngBounds latLngBounds = builder.build();
            mAmap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));

            // Only a cluster of exactly one item opens the detail screen. A house whose family_num
            // is 2 forms a two-item cluster even at full zoom, so clicking it only moves the
            // camera. A failed cast or start is swallowed, so no navigation happens.
            if (clusterItems.size() == 1) {
                try {
                    String markerId = ((RegionItem) clusterItems.get(0)).getMarkerId();
                    Intent intent = new Intent(context, PipeNetMarkDetailActivity.class);
                    intent.putExtra("markerId", markerId);
                    intent.putExtra("revised", true);
                    intent.putExtra("from_detail", true);
                    context.startActivity(intent);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void getInfoWindow(Marker marker, List<ClusterItem> clusterItems) {
        // On the first single-item request, inflates the info window layout once and keeps its
        // image view in infoWindowImage.
        if (mAmap != null && clusterItems != null && clusterItems.size() == 1) {
            if (infoWindowImage == null) {
                View view = layoutInflater.inflate(R.layout.resident_info_window_layout, null);
                infoWindowImage = view.findViewById(R.id.marker_img);
            }
        }
    }

    @Override
    public Drawable getDrawAble(int clusterNum, List<ClusterItem> clusterItems) {
        // Picks a size band. One item gets a status-colored or normal dot; 2 to 4 items use cache
        // key 2, 5 to 9 use key 3, and 10 or more use key 4. For example, clusterNum 7 fails the
        // "< 5" test and passes "< 10", so it uses key 3. All three bands load circle_green_bg but
        // cache separate instances.
        if (clusterNum == 1) {
            Drawable abnormalDrawable = obtainAbnormalDrawable(clusterItems);
            if (abnormalDrawable != null) return abnormalDrawable;
            return obtainNormalDrawable();
        } else if (clusterNum < 5) {
            Drawable circleGreenDrawable = mBackDrawAbles.get(2);
            if (circleGreenDrawable == null) {
                circleGreenDrawable = ContextCompat.getDrawable(context, R.drawable.circle_green_bg);
                mBackDrawAbles.put(2, circleGreenDrawable);
            }
            return circleGreenDrawable;
        } else if (clusterNum < 10) {
            Drawable circleGreenDrawable = mBackDrawAbles.get(3);
            if (circleGreenDrawable == null) {
                circleGreenDrawable = ContextCompat.getDrawable(context, R.drawable.circle_green_bg);
                mBackDrawAbles.put(3, circleGreenDrawable);
            }
            return circleGreenDrawable;
        } else {
            Drawable circleGreenDrawable = mBackDrawAbles.get(4);
            if (circleGreenDrawable == null) {
                circleGreenDrawable = ContextCompat.getDrawable(context, R.drawable.circle_green_bg);
                mBackDrawAbles.put(4, circleGreenDrawable);
            }
            return circleGreenDrawable;
        }
    }

    /**
     * Green dot for a single item whose status matches neither special case, cached under key 1.
     */
    private Drawable obtainNormalDrawable() {
        Drawable drawable = mBackDrawAbles.get(1);
        if (drawable == null) {
            drawable = context.getResources().getDrawable(R.drawable.circle_green_bg_14);
            mBackDrawAbles.put(1, drawable);
        }
        return drawable;
    }

    /**
     * Looks only at the first item's status. It returns red for the not-accessed statuses, yellow
     * for the waiting status, and null otherwise, which makes getDrawAble fall back to the green
     * dot.
     */
    private Drawable obtainAbnormalDrawable(List<ClusterItem> clusterItems) {
        if (clusterItems != null && clusterItems.get(0) != null) {
            String memberStatus = ((RegionItem) clusterItems.get(0)).getMember_status();
            if (isHouseNotAccess(memberStatus)) {
                if (mRedBitmapDrawable == null) {
                    mRedBitmapDrawable = context.getResources().getDrawable(R.drawable.circle_red_bg_14);
                }
                return mRedBitmapDrawable;
            } else if (isWaiting(memberStatus)) {
                if (mYellowBitmapDrawable == null) {
                    mYellowBitmapDrawable = context.getResources().getDrawable(R.drawable.circle_yellow_bg_14);
                }
                return mYellowBitmapDrawable;
            }
        }
        return null;
    }

    /**
     * Matches the string getMemberStatus returns for status 2 and the one it returns for any
     * unlisted status.
     */
    private boolean isHouseNotAccess(String memberStatus) {
        return !TextUtils.isEmpty(memberStatus)
                && (TextUtils.equals(memberStatus, "\u672a\u63a5\u5165")
                || TextUtils.equals(memberStatus, "\u4e0d\u786e\u5b9a"));
    }

    /**
     * Matches the string getMemberStatus returns for status 3, so status 1 is the only code that
     * leads to the normal icon.
     */
    private boolean isWaiting(String memberStatus) {
        return !TextUtils.isEmpty(memberStatus)
                && (TextUtils.equals(memberStatus, "\u5f85\u6838\u5b9e"));
    }

    @Override
    public void onClick(View v) {
        // Each toggle flips its own selected state, then shows or hides its layer. The selection
        // must be set before showClusterOverlay or showNotResidentMarker runs, because both check
        // it.
        switch (v.getId()) {
            // Turning residents off destroys the overlay rather than hiding it, and turning them
            // back on rebuilds it from cluserItems.
            case R.id.resident_toggle_view:
                if (residentToggleView.isSelected()) {
                    residentToggleView.setSelected(false);
                    onDestroy();
                } else {
                    residentToggleView.setSelected(true);
                    showClusterOverlay();
                }
                break;
            case R.id.not_resident_toggle_view:
                if (notResidentToggleView.isSelected()) {
                    notResidentToggleView.setSelected(false);
                    hiddenNotResidentMarker();
                } else {
                    notResidentToggleView.setSelected(true);
                    showNotResidentMarker();
                }
                break;

        }
    }

    /**
     * Once markers exist, this only makes them visible; they are rebuilt only after
     * handleHouseData has removed and cleared them.
     */
    public void showNotResidentMarker() {
        if (notResidentMarkers != null
                && !notResidentMarkers.isEmpty()) {
            //显示
            for (Marker marker : notResidentMarkers) {
                marker.setVisible(true);
            }
            return;
        }
        if (!notResidentMarkerBeans.isEmpty()) {
            // Markers are built only while the toggle is selected, and mAmap must already be set
            // by handleHouseData.
            if (notResidentToggleView.isSelected()) {
                if (notResidentMarkers == null) {
                    notResidentMarkers = new ArrayList<>(notResidentMarkerBeans.size());
                }

                if (notResidentMarkerBeans != null && !notResidentMarkerBeans.isEmpty()) {
                    for (MarkerBean markerBean : notResidentMarkerBeans) {
                        //添加标注
                        NetworkMarkerListBean.DataBean dataBean = markerBean.getNetRevisedMark();
                        double lat = dataBean.getLat();
                        double lon = dataBean.getLon();
                        if (mapCode == 3) {
                            lat = PositionUtil.gcj_To_WGS84lat(dataBean.getLat(), dataBean.getLon());
                            lon = PositionUtil.gcj_To_WGS84lon(dataBean.getLat(), dataBean.getLon());
                        }
                        LatLng latLng = new LatLng(lat, lon);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        // The numeric status is mapped to its string, then reused with the same
                        // checks as the cluster icons: not-accessed uses layout 4, waiting uses
                        // layout 5, and everything else uses layout 3.
                        String memberStatus = getMemberStatus(dataBean.getMember_status());
                        BitmapDescriptor bitmapDescriptor;
                        if (isHouseNotAccess(memberStatus)) {
                            bitmapDescriptor = BitmapDescriptorFactory.fromView(LayoutInflater.from(context).inflate(R.layout.map_facility_marker4, null));
                        } else if (isWaiting(memberStatus)) {
                            bitmapDescriptor = BitmapDescriptorFactory.fromView(LayoutInflater.from(context).inflate(R.layout.map_facility_marker5, null));
                        } else {
                            bitmapDescriptor = BitmapDescriptorFactory.fromView(LayoutInflater.from(context).inflate(R.layout.map_facility_marker3, null));
                        }
                        markerOptions.icon(bitmapDescriptor);
                        Marker marker = mAmap.addMarker(markerOptions);
                        // The bean attached here is what onMarkerClick reads to find the mark id.
                        marker.setObject(markerBean);
                        notResidentMarkers.add(marker);
                    }
                }
            }
        }
    }

    /**
     * Hides the markers without removing them, so showNotResidentMarker can bring the same markers
     * back.
     */
    public void hiddenNotResidentMarker() {
        if (notResidentMarkers != null
                && !notResidentMarkers.isEmpty()) {
            for (Marker marker : notResidentMarkers) {
                marker.setVisible(false);
            }
        }
    }

    /**
     * Both toggles route their clicks to onClick in this class. The inflater is used by
     * getInfoWindow.
     */
    private void initView() {
        residentToggleView = rootView.findViewById(R.id.resident_toggle_view);
        notResidentToggleView = rootView.findViewById(R.id.not_resident_toggle_view);
        residentToggleView.setOnClickListener(this);
        notResidentToggleView.setOnClickListener(this);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Forwards to the overlay when present; this method itself returns null in every case.
     */
    public View getInfoWindowMarker(Marker marker) {
        if (mClusterOverlay != null && mAmap != null)
            mClusterOverlay.getInfoWindowMarker(marker);
        return null;
    }

    /**
     * Maps codes 1, 2 and 3 to fixed strings and anything else to a fourth string.
     * isHouseNotAccess treats that fourth string the same as code 2.
     */
    private String getMemberStatus(int memberStatus) {
        switch (memberStatus) {
            case 1:
                return "\u5df2\u63a5\u5165";
            case 2:
                return "\u672a\u63a5\u5165";
            case 3:
                return "\u5f85\u6838\u5b9e";
            default:
                return "\u4e0d\u786e\u5b9a";
        }
    }
}
