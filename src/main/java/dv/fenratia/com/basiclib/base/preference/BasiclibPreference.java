/*
 * Reads and writes a few app-wide values through the SharedPreferences supplied by BasePreference:
 * the saved login response text, whether the guide was entered, and two int flags. Every method
 * calls checkPrefs first and then acts only when prefs is non-null; otherwise getters return their
 * defaults and setters do nothing. Setters use apply, so the in-memory value changes at once and
 * the disk write happens later.
 */
package dv.fenratia.com.basiclib.base.preference;

import android.content.SharedPreferences;

public class BasiclibPreference extends BasePreference {

    private static BasiclibPreference instance;

    public final static String PREFERENCE_KEY_LOGIN_INFO = "login_info";
    public static final String HAS_ENTER_GUIDER = "has_enter_guider";

    public static final String IS_SIMPLE_SECRET = "is_simple_secret";

    public static final String IS_SHOW_HOUSE_MAP_NAV = "is_show_house_map_nav";


    public static BasiclibPreference getInstance() {
        if (instance == null) {
            instance = new BasiclibPreference();
        }
        return instance;
    }


    public String getLoginResponseData() {
        checkPrefs();
        if (prefs != null) {
            return prefs.getString(PREFERENCE_KEY_LOGIN_INFO, null);
        }
        return null;
    }

    public void saveLoginResponseData(String responseData) {
        checkPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            // Both branches store the argument; putting null removes the key, so
            // getLoginResponseData afterwards returns its null default.
            if (responseData == null) {
                editor.putString(PREFERENCE_KEY_LOGIN_INFO, null);
            } else {
                editor.putString(PREFERENCE_KEY_LOGIN_INFO, responseData);
            }
            editor.apply();
        }
    }

    /*****************是否显示过引导页**********************/
    public void saveEnterGuideActivityFlag(boolean value){
        checkPrefs();
        if(prefs!=null){
            SharedPreferences.Editor editor=prefs.edit();
            editor.putBoolean(HAS_ENTER_GUIDER,value);
            editor.apply();
        }
    }
    public boolean getEnterGuideActivityFlag(){
        checkPrefs();
        boolean isEntered=false;
        if(prefs!=null){
            isEntered=prefs.getBoolean(HAS_ENTER_GUIDER,false);
        }
        return isEntered;
    }

    /***********************简单密码是否开启*****************************/
    public void saveIsSimpleSecret(int value){
        checkPrefs();
        if(prefs!=null){
            SharedPreferences.Editor editor=prefs.edit();
            editor.putInt(IS_SIMPLE_SECRET,value);
            editor.apply();
        }
    }
    public int getIsSimpleSecret(){
        checkPrefs();
        // -1 is returned both when nothing was saved and when prefs is null, so callers can tell
        // "unset" from any stored value other than -1.
        int value = -1;
        if(prefs!=null){
            value=prefs.getInt(IS_SIMPLE_SECRET,-1);
        }
        return value;
    }

    /**********************************是否显示楼市地图导航*****************************************/
    public void saveIsShowHouseMapNav(int value){
        checkPrefs();
        if(prefs!=null){
            SharedPreferences.Editor editor=prefs.edit();
            editor.putInt(IS_SHOW_HOUSE_MAP_NAV,value);
            editor.apply();
        }
    }
    public int getIsShowHouseMapNav(){
        checkPrefs();
        // The default here is 0, unlike getIsSimpleSecret, so an unset value reads the same as a
        // stored 0.
        int value = 0;
        if(prefs!=null){
            value=prefs.getInt(IS_SHOW_HOUSE_MAP_NAV,0);
        }
        return value;
    }
}
