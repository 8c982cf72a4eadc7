/*
 * Builds the house area model for the logged-in user from the bundled asset houseTmp.json and
 * stores it in UserCenter. Gson parses the JSON into an AreaModel, a tree whose top list is
 * matched against province codes and whose nodes each carry a code, a name and a list of children.
 * The user's level (1 to 5) sets how deep the walk goes. Each deeper handler first calls the one
 * above it, so a level-5 lookup descends through province, city, county, town and village, saving
 * the matched city, county and town names and codes on the way. When started with from=1, it
 * announces completion with a local broadcast.
 */
package com.fenratia.dv.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.config.entry.areamodel.AreaModel;
import com.fenratia.dv.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class HouseModelService extends IntentService {

    private static final String TAG = "HouseModelService";

    public HouseModelService() {
        super("houseModel");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.loge(TAG,"start load house data");
        // A missing extra reads as -1, so only callers that pass from=1 get the completion
        // broadcast.
        int from = intent.getIntExtra("from", -1);
        doInBackground();
        if (from == 1){
            sendLocalBroadcast();
        }

    }

    /**
     * Always returns null; the result goes only into UserCenter. A level outside 1 to 5 leaves the
     * stored house model unchanged. A failed lookup at a valid level still stores null.
     */
    protected String doInBackground() {
        AreaModel areaModel = null;
        String json = readJson(getApplicationContext());
        Gson gson = new Gson();
        if (json != null) {
            areaModel = gson.fromJson(json, AreaModel.class);
            int level = UserCenter.getInstance().getLevel();
            String code = UserCenter.getInstance().getLoginInfo().getHouseCode();
            // Level 1 uses the user's own house code as the province code. Levels 2 to 5 start
            // from the fixed province code, take the city, county and town codes from the login
            // info, and match the house code at the deepest level.
            if (level == 1) {
                AreaModeSubAddress province = handleProvinceData(areaModel, code);
                UserCenter.getInstance().setHouseAreaModel(province);
            }
            if (level == 2){
                AreaModeSubAddress cityData = handleCityData(areaModel, "520000000000", code);
                UserCenter.getInstance().setHouseAreaModel(cityData);
            }
            if (level == 3){
                AreaModeSubAddress countyData = handleCountyData(areaModel, "520000000000", UserCenter.getInstance().getLoginInfo().getHouseCityCode(), code);
                UserCenter.getInstance().setHouseAreaModel(countyData);
            }
            if (level == 4){
                AreaModeSubAddress townData = handleTownData(areaModel, "520000000000", UserCenter.getInstance().getLoginInfo().getHouseCityCode(), UserCenter.getInstance().getLoginInfo().getHouseCountyCode(), code);
                UserCenter.getInstance().setHouseAreaModel(townData);
            }
            if (level == 5){
                AreaModeSubAddress villageData = handleVillageData(areaModel, "520000000000", UserCenter.getInstance().getLoginInfo().getHouseCityCode(), UserCenter.getInstance().getLoginInfo().getHouseCountyCode(), UserCenter.getInstance().getLoginInfo().getHouseTownCode(), code);
                UserCenter.getInstance().setHouseAreaModel(villageData);
            }

        }
        return null;
    }

    /**
     * Finds the town first, which also saves the city, county and town, then returns the first
     * child of that town whose code equals the village code. Returns null if any step fails. The
     * village itself is not written to UserCenter here, and doInBackground stores only the model.
     */
    private AreaModeSubAddress handleVillageData(AreaModel areaModel, String provinceCode, String houseCityCode, String houseCountyCode, String houseTownCode, String code) {
        if (areaModel != null) {
            AreaModeSubAddress townModel = handleTownData(areaModel, provinceCode, houseCityCode, houseCountyCode, houseTownCode);
            if (townModel != null) {
                List<AreaModeSubAddress> subAddress = townModel.getSubAddress();
                if (subAddress != null && subAddress.size() > 0) {
                    for (AreaModeSubAddress villageData : subAddress) {
                        if (TextUtils.equals(villageData.getCode(), code)) {
                            return villageData;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resolves the county through handleCountyData, then takes the first child whose code equals
     * houseTownCode. A match is saved as the house town name and code. A null result leaves the
     * stored town as it was.
     */
    private AreaModeSubAddress handleTownData(AreaModel areaModel, String provinceCode, String houseCityCode, String houseCountyCode, String houseTownCode) {
        AreaModeSubAddress townData = null;
        if (areaModel != null) {
            AreaModeSubAddress countyModel = handleCountyData(areaModel, provinceCode, houseCityCode, houseCountyCode);
            if (countyModel != null) {
                List<AreaModeSubAddress> subAddress = countyModel.getSubAddress();
                if (subAddress != null && subAddress.size() > 0) {
                    for (AreaModeSubAddress townModel : subAddress) {
                        if (TextUtils.equals(townModel.getCode(), houseTownCode)) {
                            townData = townModel;
                            break;
                        }
                    }
                }
            }
        }
        if (townData != null) {
            UserCenter.getInstance().setHouseTownName(townData.getName());
            UserCenter.getInstance().setHouseTownCode(townData.getCode());
        }
        return townData;
    }

    /**
     * Works the same way one level up: it walks the province and city via handleCityData, skips
     * null entries, and keeps the first county whose code matches.
     */
    private AreaModeSubAddress handleCountyData(AreaModel areaModel, String provinceCode, String houseCityCode, String houseCountyCode) {
        AreaModeSubAddress countyModel = null;
        if (areaModel != null) {
            AreaModeSubAddress cityModel = handleCityData(areaModel, provinceCode, houseCityCode);
            if (cityModel != null) {
                List<AreaModeSubAddress> subAddress = cityModel.getSubAddress();
                if (subAddress != null && subAddress.size() > 0) {
                    for (AreaModeSubAddress areaModeSubAddress : subAddress) {
                        if (areaModeSubAddress != null) {
                            if (TextUtils.equals(areaModeSubAddress.getCode(), houseCountyCode)) {
                                countyModel = areaModeSubAddress;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (countyModel != null) {
            UserCenter.getInstance().setHouseCountyName(countyModel.getName());
            UserCenter.getInstance().setHouseCountyCode(countyModel.getCode());
        }
        return countyModel;
    }

    /**
     * The matched city overwrites the stored house city name and code. This also happens as a side
     * step of every county, town and village lookup.
     */
    private AreaModeSubAddress handleCityData(AreaModel areaModel, String provinceCode, String houseCityCode) {
        AreaModeSubAddress cityModel = null;
        if (areaModel != null) {
            AreaModeSubAddress provinceModel = handleProvinceData(areaModel, provinceCode);
            if (provinceModel != null) {
                List<AreaModeSubAddress> subAddress = provinceModel.getSubAddress();
                if (subAddress != null && subAddress.size() > 0) {
                    for (AreaModeSubAddress areaModeSubAddress : subAddress) {
                        if (areaModeSubAddress != null && TextUtils.equals(areaModeSubAddress.getCode(), houseCityCode)) {
                            cityModel = areaModeSubAddress;
                            break;
                        }
                    }
                }
            }
        }
        if (cityModel != null) {
            UserCenter.getInstance().setHouseCityName(cityModel.getName());
            UserCenter.getInstance().setHouseCityCode(cityModel.getCode());
        }
        return cityModel;
    }

    /**
     * Scans only the top-level address list for the first entry with the given code. Unlike the
     * deeper handlers, it saves nothing to UserCenter.
     */
    private AreaModeSubAddress handleProvinceData(AreaModel areaModel, String provinceCode) {
        AreaModeSubAddress provinceModel = null;
        if (areaModel != null) {
            if (areaModel.getData() != null) {
                List<AreaModeSubAddress> address = areaModel.getData().getAddress();
                if (address != null && address.size() > 0) {
                    for (AreaModeSubAddress areaModeSubAddress : address) {
                        if (areaModeSubAddress != null && TextUtils.equals(areaModeSubAddress.getCode(), provinceCode)) {
                            provinceModel = areaModeSubAddress;
                            break;
                        }
                    }
                }
            }
        }
        return provinceModel;
    }

    /**
     * Sizes the buffer with available() and reads once, then builds the string from the number of
     * bytes that read reported, using the default charset. On an IOException it prints the stack
     * trace and returns "[]".
     */
    private static String readJson(Context context) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream;
        try {
            inputStream = assetManager.open("houseTmp.json");
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            length = inputStream.read(buffer);
            inputStream.close();

            return new String(buffer, 0, length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "[]";
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.loge(TAG,"load data service destroy");
    }

    /**
     * Delivered only inside this app's process. It is sent after doInBackground finishes, whether
     * or not a model was found.
     */
    private void sendLocalBroadcast() {
        Logger.loge("TAG","send complete broadcastReceiver");
        Intent intent = new Intent("loading_data_house_notice");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


}
