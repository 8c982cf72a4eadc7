/*
 * Works out what the water-facility map shows from the signed-in user's level and location, from
 * station records and from marker names. It gives the starting map center and zoom, a drawable id
 * for each facility marker, and standard marker-type strings and list indices. Station icons start
 * at getFacilityIcon(int, DataBean), which turns the numeric basin code into a basin name with
 * getBasin. It then picks one of three per-build-state pickers, each of which searches the name
 * for basin keywords. The marker-type helpers compare names with string resources from the Context
 * they are given, so results depend on those resources.
 */
package com.fenratia.dirty.water.util;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.bean.MarkerImag;

import java.util.List;

public class DirtyWaterMapUtil {

    /**
     * Map center: the province for level 1 users, otherwise the user's own location.
     */
    public LatLng getDirtyWaterMapCenter() {
        // Level 1 gets the fixed province coordinate from AppConfig, and every other level value
        // uses the latitude and longitude stored in UserCenter.
        LatLng latLng;
        if (UserCenter.getInstance().getLevel() == 1) {
            latLng = AppConfig.GUIZHOUSHENG;
        } else {
            double cityLat = UserCenter.getInstance().getLat();
            double cityLng = UserCenter.getInstance().getLon();
            latLng = new LatLng(cityLat, cityLng);
        }
        return latLng;
    }

    public float getZoomByUserLevel(){
        int userLevel = UserCenter.getInstance().getLevel();
        // 7.3 is also the fallback, so any level outside 1–5 gets the same zoom as level 1. Lower
        // levels zoom in further, so level 4 or 5 gets 11.5.
        float zoom = 7.3F;
        switch (userLevel) {
            case 1:
                zoom = 7.3F;
                break;
            case 2:
            case 3:
                zoom = 7.7F;
                break;
            case 4:
            case 5:
                zoom = 11.5F;
                break;
        }
        return zoom;
    }

    /**
     * Compares markName in a fixed order with the marker-type strings from the Context's resources
     * and returns the index for the first match. A null, empty or unmatched name returns -1, and a
     * match must equal the resource text exactly.
     */
    public static int getMarkerIsShowIndex(String markName, Context context) {
        if (!TextUtils.isEmpty(markName)) {
            if (TextUtils.equals(markName, context.getString(R.string.marker_type_jcj))) {
                return 0;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_jyj))) {
                return 1;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_bz))) {
                return 2;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_pic))) {
                return 3;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_txt))) {
                return 4;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_lp))) {
                return 6;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_r_h_t_j))) {
                return 7;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_h_d_l_j))) {
                return 8;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_j_z_b))) {
                return 9;
            } else if (TextUtils.equals(markName, context.getString(R.string.marker_type_default))) {
                return 10;
            }
        }
        return -1;
    }

    public static int getFacilityIcon(int buildState, MapStationBean.DataBean station) {
        // Converts the station's numeric basin code to a basin name first, so the pickers below
        // only ever see text. Station must be non-null, since it is read directly.
        return getFacilityIcon(buildState,getBasin(station.getBasin()), station.getIsCollection());
    }

    // buildState: 1 built, 2 under construction, 3 not built
    public static int getFacilityIcon(int buildState, String basin, int isCollection) {
        // The built icon is the starting value, so a buildState other than 1, 2 or 3 returns it
        // unchanged.
        int imageId = R.drawable.facility_yi_jian;
        switch (buildState) {
            case 1:
                // Each picker is handed its state's generic icon and returns it as-is unless the
                // basin text matches a known basin.
                imageId = getHasBuildFacilityIcon(R.drawable.facility_yi_jian,
                        basin, isCollection);

                break;
            case 2:
                imageId = getIsBuildFacilityIcon(R.drawable.facility_icon_zai_jian,
                        basin);

                break;
            case 3:
                imageId = getNotBuildFacilityIcon(R.drawable.facility_wei_jian,
                        basin);

                break;
        }
        return imageId;
    }

    /**
     * The combined basin name "乌江、赤水流域" contains both keywords, so it has to be checked first or a
     * single-keyword branch would catch it. A null or empty basin, or one with neither keyword
     * (for example code 4), keeps imgId.
     */
    private static int getNotBuildFacilityIcon(int imgId,
                                               String basin) {
        int markerIcon = imgId;
        if (!TextUtils.isEmpty(basin)) {
            if (basin.contains("乌江") && basin.contains("赤水")) {
                markerIcon = R.drawable.wuchi_notb;
            } else if (basin.contains("乌江")) {
                markerIcon = R.drawable.wu_notb;
            } else if (basin.contains("赤水")) {
                markerIcon = R.drawable.chi_notb;
            }
        }
        return markerIcon;
    }

    /**
     * Uses the same keyword order as the not-built picker, but each basin splits on isCollection.
     * Only the value 1 selects the collection icon, and any other value gives the plain built
     * icon. An exact "其他" (code 5) has its own pair, and its non-collected icon is the same
     * facility_yi_jian default that getFacilityIcon passes in.
     */
    private static int getHasBuildFacilityIcon(int imgId, String basin,
                                               int isCollection) {
        int markerIcon = imgId;
        if (!TextUtils.isEmpty(basin)) {
            if (basin.contains("乌江") && basin.contains("赤水")) {
                if (isCollection == 1) {
                    markerIcon = R.drawable.wujiang_chishui_collection_icon;
                } else {
                    markerIcon = R.drawable.wuchi_hasb;
                }
            } else if (basin.contains("乌江")) {
                if (isCollection == 1) {
                    markerIcon = R.drawable.wujiang_collection_icon;
                } else {
                    markerIcon = R.drawable.wu_hasb;
                }
            } else if (basin.contains("赤水")) {
                if (isCollection == 1) {
                    markerIcon = R.drawable.chishui_collect_icon;
                } else {
                    markerIcon = R.drawable.chi_hasb;
                }
            } else if (TextUtils.equals(basin, "其他")) {
                if (isCollection == 1) {
                    markerIcon = R.drawable.default_collect_icon;
                } else {
                    markerIcon = R.drawable.facility_yi_jian;
                }
            }
        }
        return markerIcon;
    }

    /**
     * Under-construction icons ignore the collection flag and use the same keyword order as the
     * other pickers.
     */
    private static int getIsBuildFacilityIcon(int imgId, String basin) {
        int markerIcon = imgId;
        if (!TextUtils.isEmpty(basin)) {
            if (basin.contains("乌江") && basin.contains("赤水")) {
                markerIcon = R.drawable.wuchi_zaijian;
            } else if (basin.contains("乌江")) {
                markerIcon = R.drawable.wu_zaijian;
            } else if (basin.contains("赤水")) {
                markerIcon = R.drawable.chi_zaijian;
            }
        }
        return markerIcon;
    }

    public static boolean isSameMarkerType(Context context, String markerName) {
        // Scans the string-array resource one item at a time and returns true only on an exact,
        // case-sensitive match.
        String[] markerTypes = context.getResources().getStringArray(R.array.pipe_net_collect_marker_same_new_type);
        for (String type : markerTypes) {
            if (TextUtils.equals(markerName, type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Names already in the same-type array are returned unchanged. Four fixed literal names map to
     * the bz, pic, txt and default resource strings. Anything else, including null, returns null,
     * so callers must handle a null result.
     */
    public static String getRightMarkerType(Context context, String markerName) {
        if (isSameMarkerType(context, markerName)) {
            return markerName;
        } else if (TextUtils.equals(markerName, "提升泵站")) {
            return context.getString(R.string.marker_type_bz);
        } else if (TextUtils.equals(markerName, "图片标注点")) {
            return context.getString(R.string.marker_type_pic);
        } else if (TextUtils.equals(markerName, "文字标注点")) {
            return context.getString(R.string.marker_type_txt);
        } else if (TextUtils.equals(markerName, "导入标注点")) {
            return context.getString(R.string.marker_type_default);
        }
        return null;
    }

    //其他type 需要 区分文字标注 和图片标注
    public static String transformMarkerType(Context context, String addedOtherTypeMarkerName,
                                             List<MarkerImag> imgList) {
        // A null or empty name gives the default type. Exactly "其他" gives the picture type when
        // imgList has at least one entry, and the text type otherwise; for example, "其他" with a
        // null or empty list yields the txt string. Any other name is returned as given.
        String markerType = context.getString(R.string.marker_type_default);
        if (!TextUtils.isEmpty(addedOtherTypeMarkerName)) {
            if (TextUtils.equals(addedOtherTypeMarkerName, "其他")) {
                if (imgList != null && !imgList.isEmpty()) {
                    markerType = context.getString(R.string.marker_type_pic);
                } else {
                    markerType = context.getString(R.string.marker_type_txt);
                }
            } else {
                markerType = addedOtherTypeMarkerName;
            }
        }
        return markerType;
    }

    public static String transformMarkerTypeIMG(Context context, String addedOtherTypeMarkerName,
                                             List<ImgBean> imgList) {
        // Follows the same rules as transformMarkerType, but takes a list of ImgBean instead of
        // MarkerImag.
        String markerType = context.getString(R.string.marker_type_default);
        if (!TextUtils.isEmpty(addedOtherTypeMarkerName)) {
            if (TextUtils.equals(addedOtherTypeMarkerName, "其他")) {
                if (imgList != null && !imgList.isEmpty()) {
                    markerType = context.getString(R.string.marker_type_pic);
                } else {
                    markerType = context.getString(R.string.marker_type_txt);
                }
            } else {
                markerType = addedOtherTypeMarkerName;
            }
        }
        return markerType;
    }

    /**
     * Maps basin codes 1–5 to names containing the keywords the icon pickers search for. Any other
     * code gives an empty string, which every picker treats as no basin, so it keeps its default
     * icon.
     */
    private static String getBasin(int basinType) {
        String basin = "";
        switch (basinType) {
            case 1:
                basin = "乌江流域";
                break;
            case 2:
                basin = "赤水流域";
                break;
            case 3:
                basin = "乌江、赤水流域";
                break;
            case 4:
                basin = "珠江流域";
                break;
            case 5:
                basin = "其他";
                break;
        }
        return basin;
    }

}
