package com.amap.api.maps;

import android.content.Context;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): the privacy consent the SDK asks for before a map is made.
 */
public class MapsInitializer {

    private static boolean sPrivacyShown, sPrivacyContained, sPrivacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyContained = isContains;
        sPrivacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }
}
