/*
 * Clusters map items by screen distance and keeps one marker per cluster. assignClusters removes
 * the markers it placed and projects each item to screen pixels. It adds each item to the first
 * cluster whose starting item is closer than clusterSize, or starts a new cluster with it, then
 * adds one marker per cluster. clusterMarkers is filled only there and is the state that the click
 * and info-window callbacks and onDestroy read. The constructor, setClusterRenderer and
 * onCameraChangeFinish each rebuild.
 */
package com.fenratia.dirty.water.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.dirty.water.api.ClusterClickListener;
import com.fenratia.dirty.water.api.ClusterItem;
import com.fenratia.dirty.water.api.ClusterRender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups map items that lie within clusterSize screen pixels of a cluster's first item into one
 * marker showing their count, drawn with the renderer's background; regroups after each camera
 * move. The markers carry no object: the items of a marker are kept here.
 */
public class ClusterOverlay {

    private final AMap aMap;
    private final List<ClusterItem> clusterItems;
    private final int clusterSize;
    private final Context context;
    /**
     * Refilled on each rebuild, so markers from an earlier pass are no longer keys.
     */
    private final Map<Marker, List<ClusterItem>> clusterMarkers = new HashMap<>();
    /**
     * Null until set; clusters then get count text but no background.
     */
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;

    /**
     * Clusters at once, so the map's projection must already be usable here. The item list is held
     * by reference, so later changes to it show on the next rebuild.
     */
    public ClusterOverlay(AMap aMap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        this.aMap = aMap;
        this.clusterItems = clusterItems;
        this.clusterSize = clusterSize;
        this.context = context;
        assignClusters();
    }

    public void setClusterRenderer(ClusterRender render) {
        this.clusterRender = render;
        assignClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        this.clusterClickListener = listener;
    }

    public void onCameraChangeFinish(CameraPosition position) {
        assignClusters();
    }

    /**
     * Markers this overlay did not place are ignored, and so are clicks before a listener is set.
     */
    public void onMarkerClick(Marker marker) {
        List<ClusterItem> items = clusterMarkers.get(marker);
        if (items != null && clusterClickListener != null) {
            clusterClickListener.onClick(marker, items);
        }
    }

    public void getInfoWindowMarker(Marker marker) {
        List<ClusterItem> items = clusterMarkers.get(marker);
        if (items != null && clusterClickListener != null) {
            clusterClickListener.getInfoWindow(marker, items);
        }
    }

    public void onDestroy() {
        removeMarkers();
    }

    private void removeMarkers() {
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        clusterMarkers.clear();
    }

    private void assignClusters() {
        // Clearing first keeps each rebuild from stacking a new set of markers over the old one.
        removeMarkers();
        List<ClusterItem> centres = new ArrayList<>();
        List<List<ClusterItem>> clusters = new ArrayList<>();
        for (ClusterItem item : clusterItems) {
            Point point = aMap.getProjection().toScreenLocation(item.getPosition());
            List<ClusterItem> cluster = null;
            for (int i = 0; i < centres.size(); i++) {
                Point centre = aMap.getProjection().toScreenLocation(centres.get(i).getPosition());
                // The test is strictly closer. With clusterSize 100 and a centre at (0,0), an item
                // at (60,80) is 100 px away and starts its own cluster, while one at (30,40) is 50
                // px away and joins. Centres never move and the first match wins, so the grouping
                // depends on item order.
                if (Math.hypot(point.x - centre.x, point.y - centre.y) < clusterSize) {
                    cluster = clusters.get(i);
                    break;
                }
            }
            if (cluster == null) {
                cluster = new ArrayList<>();
                centres.add(item);
                clusters.add(cluster);
            }
            cluster.add(item);
        }
        for (int i = 0; i < clusters.size(); i++) {
            List<ClusterItem> cluster = clusters.get(i);
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            // Single items get no number, only the background.
            if (cluster.size() > 1) {
                textView.setText(String.valueOf(cluster.size()));
            }
            if (clusterRender != null) {
                textView.setBackground(clusterRender.getDrawAble(cluster.size(), cluster));
            }
            // Placed at the cluster's first item, not at an average of its items, and anchored at
            // the icon's centre.
            MarkerOptions options = new MarkerOptions()
                    .position(centres.get(i).getPosition())
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromView(textView));
            clusterMarkers.put(aMap.addMarker(options), cluster);
        }
    }
}
