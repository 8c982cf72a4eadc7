/*
 * Stores an integer state and a long version number in a private SharedPreferences file named from
 * the package name plus "rubbish_address", reached through a lazily created singleton. Every
 * getter and setter calls checkPrefs first, so the shared static handle is reopened if it is null.
 * Keys that were never written read back as 0. Saves use apply, which queues the write, while
 * clear uses commit, which writes before it returns.
 */
package com.fenratia.dv.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenratia.dv.config.UserCenter;

public class RubbishAddressPreference {

    public static final String SAVE_RUBBISH_ADDRESS_PRE = "rubbish_address";
    public static final String SAVE_RUBBISH_ADDRESS_STATE = "save_rubbish_address_state";
    public static final String SAVE_RUBBISH_ADDRESS_VERSION = "save_rubbish_version";

    public static RubbishAddressPreference instance;
    /**
     * Static, so every call shares one handle: the constructor opens it, and checkPrefs opens it
     * again whenever it is null.
     */
    private static SharedPreferences sharedPreferences = null;

    public static RubbishAddressPreference getInstance(){
        if(instance == null){
            instance = new RubbishAddressPreference();
        }
        return instance;
    }

    private RubbishAddressPreference(){
        // UserCenter.getContext() must already return a context when getInstance first runs, or
        // this call throws.
        sharedPreferences = UserCenter.getContext().getSharedPreferences(GlobalUtil.getPackageName() + "_" + SAVE_RUBBISH_ADDRESS_PRE, Context.MODE_PRIVATE);
    }

    public void saveRubbishAddressState(int rubbishAddressState){
        checkPrefs();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(SAVE_RUBBISH_ADDRESS_STATE, rubbishAddressState);
        editor.apply();
    }

    public void saveRubbishAddressVersion(long rubbishVersion){
        checkPrefs();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(SAVE_RUBBISH_ADDRESS_VERSION, rubbishVersion);
        editor.apply();
    }

    public int getRubbishAddressState(){
        checkPrefs();
        if(sharedPreferences != null){
            // A missing key returns the default 0, so "never saved" and "saved as 0" read back the
            // same.
            return sharedPreferences.getInt(SAVE_RUBBISH_ADDRESS_STATE, 0);
        }
        return 0;
    }

    public long getRubbishAddressVersion(){
        checkPrefs();
        if(sharedPreferences != null){
            return sharedPreferences.getLong(SAVE_RUBBISH_ADDRESS_VERSION, 0);
        }
        return 0;
    }

    public void clear(){
        checkPrefs();
        // commit removes both keys synchronously, so the getters return 0 right after this call.
        sharedPreferences.edit().clear().commit();
    }

    public void checkPrefs(){
        if(sharedPreferences == null){
            sharedPreferences = UserCenter.getContext().getSharedPreferences(GlobalUtil.getPackageName() + "_" + SAVE_RUBBISH_ADDRESS_PRE, Context.MODE_PRIVATE);
        }
    }

}
