/*
 * Holds app-wide constants only and has no methods. Groups cover map zoom bands and centre points,
 * site and vehicle kinds, save states, profile field codes, extra keys, request and permission
 * codes, receiver actions, drawing defaults, sharing keys, remote sample images, region level
 * flags and house lock states. The static final primitives and strings are compile-time constants
 * that get copied into callers, so a changed value needs every caller rebuilt.
 */
package com.fenratia.dv.config;

import com.amap.api.maps.model.LatLng;

public class AppConfig {
    /**
     * Zoom bands meet end to end: MAX_CITY_ZOOM and MIN_TOWN_ZOOM are both 9, MAX_TOWN_ZOOM and
     * MIN_COLL_ZOOM are both 12.9, and MIN_VILLAGE_ZOOM and COLL_ZOOM are both 13. Moving one
     * bound without its partner opens a gap or an overlap.
     */
    public static final float MIN_VILLAGE_ZOOM = 13;
    public static final float MIN_SITE_ZOOM = 15;
    public static final float MAX_CITY_ZOOM = 9;
    public static final float MIN_COLL_ZOOM = 12.9f;
    public static final float COLL_ZOOM = 13f;
    public static final float MAX_TOWN_ZOOM = 12.9f;
    public static final float TOWN_ZOOM = 10.5f;
    public static final float MIN_TOWN_ZOOM = 9;
    public static final float MIN_CITY_ZOOM = 5.8f;
    public static final float CITY_ZOOM = 9.5f;
    public static final float PROVINCE_ZOOM = 7.3f;
    /**
     * Site kinds run from 0 to 2. The car type strings below are text codes and are separate from
     * the int CLEAR_CAR and TRANSPORT_CAR.
     */
    public static final int COLLECTION_SITE = 0;
    public static final int TRANSPORT_SITE = 1;
    public static final int TERMINAL_TREATMENT = 2;
    public static final String CLEAR_CAR_TYPE = "1";
    public static final String TRANSPORT_CAR_TYPE = "2";

    /**
     * NO_SAVE is 0, so an int field that was never set reads as not saved.
     */
    public static final int NO_SAVE = 0;
    public static final int START_SAVE = 1;
    public static final int SAVE_SUCC = 2;
    public static final int SAVE_FAIL = 3;

    /**
     * Codes 10 to 16 stay clear of the small ranges above. CLEAR_CAR 3 equals SAVE_FAIL, so
     * compare each group only within its own use.
     */
    public static final int REAL_NAME = 10;
    public static final int IDENTITY_CODE = 11;
    public static final int WORK_COMPANY = 12;
    public static final int DEPARTMENT = 13;
    public static final int JOB = 14;
    public static final int NICKNAME  = 15;
    public static final int WORKER_REGION = 16;

    public static final int CLEAR_CAR = 3;
    public static final int TRANSPORT_CAR = 4;

    public static final String EDIT_CONTENT = "content_edit";
    public static final String PICKER_PHOTOS = "pick_photo_from_album";
    public static final String TAKE_PHOTOS = "take_photo";
    public static final String REQUEST_CODE_DES = "request_code_des";
    public static final String MAINACTIVITY_PARAMS = "main_activity";

    /**
     * Request codes 102, 103 and 1201 differ from permission codes 1009, 1010 and 101, so one
     * result callback can tell all six apart.
     */
    public static final int PICKER_PHOTOS_REQUEST_CODE = 102;
    public static final int TAKE_PHOTO_REQUEST_CODE = 103;
    public static final int FINISH_REQUEST_CODE = 1201;

    public static final String LOCAL_LOADING_RUBBISH_RECEIVER_ACTION = "loading_data_rubbish_notice";
    public static final String LOCAL_LOADING_HOUSE_RECEIVER_ACTION = "loading_data_house_notice";
    public static final int DEFAULT_SIZE = 150;
    public static final int THUMB_SIZE_MINI_WIDTH = 208;
    public static final int THUMB_SIZE_MINI_HEIGHT = 168;
    public static final int DEFAULT_WAVE_HEIGHT = 40;
    public static final int DEFAULT_ARC_WIDTH = 15;
    /**
     * With DEFAULT_VALUE 50 of DEFAULT_MAX_VALUE 100 the default is half the maximum. A 360 sweep
     * from 270 covers a full circle.
     */
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_VALUE = 50;
    public static final int DEFAULT_START_ANGLE = 270;
    public static final int DEFAULT_SWEEP_ANGLE = 360;
    public static final int DEFAULT_ANIM_TIME = 1000;
    public static final int DEFAULT_HINT_SIZE = 15;
    public static final int DEFAULT_UNIT_SIZE = 30;
    public static final int DEFAULT_VALUE_SIZE = 15;

    public static final String WEI_XIN_IP = "YOUR_WECHAT_APP_ID";
    public static final int THUMB_SIZE = 150;

    /**
     * These separate doubles differ from the GUIZHOUSHENG LatLng by 0.17 in latitude and 0.19 in
     * longitude, so the two are not interchangeable.
     */
    public static final double GUIZHOUSHENG_LAT = 26.578343;
    public static final double GUIZHOUSHENG_LON = 106.713478;
    public static final LatLng BEIJING = new LatLng(39.90403, 116.407525);//北京市经纬度
    public static final LatLng GUIZHOUSHENG = new LatLng(26.408343, 106.903478);
    /**
     * This field is not final, so it can change at run time and is not copied into callers.
     */
    public static int NOTIFICATION_ID_UPDATE = 10;

    public static final int PAGE_SIZE = 10;
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write," + "follow_app_official_microblog";

    public static final String QQ_APP_KEY = "YOUR_QQ_APP_ID";

    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String WEI_BO_APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String TRADITIONAL_VILLAGE = "traditionalVillage";
    public static final String SEWAGE = "sewage";
    public static final String SUPER_MARKET = "supermarket";
    public static final String TINY_TOWN = "tiny_town";
    public static final String RUBBISH = "rubbish";
    public static final String DANGEROUR_HOUSE = "dangeroousHouse";
    public static final String HOUSE = "house";

    public static final int ERR_RESPONSE = -100;

    public static final int BASE_LOCATION_PERMISSION = 1009;
    public static final int BASE_STORAGE_PERMISSION = 1010;
    public static final int BASE_CAMERA_PERMISSION = 101;

    public static final String DIRTY_WATER_TABLE_ID = "24";
    public static final int CUSTOMIZE_ID = 3;


    public static final String LOGO_REMOTE =
            "https://assets.example/station/2019/12/logo.png";

    public static final String MANAGER_ASSISTANT = "managerAssistant";
    public static final String VILLAGE_ASSISTANT = "villageAssistant";
    public static final String WEI_XIN_MINI_PROGRAM = "YOUR_MINI_PROGRAM_ID";
    public static final String VILLAGE_PIPE_NET = "villagePipeNet";
    /**
     * HOUSE_REPORT_ID and HOUSE_REPORT_TASK_ID are both 20, and the other customize and task ids
     * are all 3, so these ids alone cannot tell those kinds apart.
     */
    public static final int HOUSE_REPORT_ID = 20;
    public static final int DU_ZHAN_CUSTOMIZE_ID = 3;

    public static final int MINE_FRAG = 6677;
    public static final int SERVICE_FRAG = 5566;
    public static final int HOUSE_REPORT_TASK_ID = 20;
    public static final int SMARLL_TOWN_TASK_ID = 3;
    public static final int DU_ZHAN_TASK_ID = 3;
    public static final int SAMALL_TOWN_CUSTOMIZE_ID = 3;
    public static final String AROUND_PIC_PATH =
            "https://assets.example/station/simple/zhouwei.jpg";

    public static final String FRONT_PIC_PATH =
            "https://assets.example/station/simple/front.jpg";

    public static final String LICENCE_PIC_PATH =
            "https://assets.example/station/simple/guapai.jpg";

    public static final String NATURE_FAR_PIC_PATH =
            "https://assets.example/station/simple/naturefar.jpg";

    public static final String NATURE_NEAR_PIC_PATH =
            "https://assets.example/station/simple/naturenear.jpg";

    public static final String NATURE_AROUND_PIC_PATH =
            "https://assets.example/station/simple/naturezhouwei.jpg";

    public static final String BUCKET = "your-bucket-name";

    public static final int CITY_FLAG = 0;
    public static final int COUNTY_FLAG = 1;
    public static final int TOWN_FLAG = 2;
    public static final int VILLAGE_FLAG = 3;

    public static final int HOUSE_UNLOCK = 0;
    /**
     * Kept as a String, so its 12 digits are compared as text.
     */
    public static final String GZ_PROVINCE_CODE = "520000000000";
    public static final int HOUSE_LOCK = 1;

    public static final String VALUE_ADD_ADMINISTRATE = "76";

    public static final int LOCAL_TYPE = 1;
    public static final int ASSET_TYPE = 2;
    /**
     * HOUSE_ZOOM 15.5 is just above MIN_SITE_ZOOM 15, and HOUSE_CITY_ZOOM 9.2 is just above
     * MAX_CITY_ZOOM 9.
     */
    public static final float HOUSE_ZOOM = 15.5f;
    public static final float HOUSE_CITY_ZOOM = 9.2f;
    public static final String EXZAMPLE_PIC_URL =
            "http://assets.example/housing/2019/8/1-141533522-4qJQy4.jpg";
}
