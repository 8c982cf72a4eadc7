package com.fenratia.dv.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a route to the AMap app's route planner; tells the user when the app is not installed.
 */
public class GaoDeNavUtil {

    private final Context context;

    public GaoDeNavUtil(Context context) {
        this.context = context;
    }

    /**
     * Plans a drive from the start (0, 0 means the current position) to the end, which the
     * planner labels with name. Coordinates are GCJ-02.
     */
    public void init(double startLat, double startLon, double endLat, double endLon, String name) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        // A 0 in either coordinate leaves out the start, so the planner starts from the current
        // position.
        if (startLat != 0 && startLon != 0) {
            uri.append("&slat=").append(startLat).append("&slon=").append(startLon);
        }
        // The name is URL-encoded so that spaces or '&' in it cannot break the query.
        uri.append("&dlat=").append(endLat).append("&dlon=").append(endLon)
                .append("&dname=").append(Uri.encode(name == null ? "" : name))
                .append("&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage("com.autonavi.minimap");
        // Needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checked first because startActivity would throw when the app is not installed.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastHelper.showToast(context, "请先安装高德地图");
            return;
        }
        context.startActivity(intent);
    }
}
