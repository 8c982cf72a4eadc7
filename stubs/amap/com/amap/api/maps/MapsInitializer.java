package com.amap.api.maps;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): the privacy consent the SDK asks for before a map is made.
 * As in the SDK package that bundles map and location, the consent is handed on to the location stand-in (stubs/amap-location).
 */
public class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        AMapLocationClient.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        AMapLocationClient.updatePrivacyAgree(context, isAgree);
    }
}
