/*
 * Builds the rubbish-collection area model for the user and stores it in UserCenter. The
 * administrative-division JSON comes either from the versioned file downloaded to external storage
 * or from the bundled asset AdministrativeDivision.json. The type extra picks the source and is
 * kept in a field that doInBackground reads. The user's level (1 to 5) sets how deep the province,
 * city, county, town and village walk goes. Each handler calls the one above it and saves the
 * names and codes it matches; doInBackground then saves the final level again along with the
 * model. With from=1, a local broadcast marks completion.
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
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.Logger;
import com.fenratia.dv.util.RubbishAddressPreference;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class RubbishLocalModelService extends IntentService {
    private static final String TAG = "RubbishLocalModelServic";
    /**
     * Set from the intent at the start of each onHandleIntent call, before doInBackground reads
     * it. IntentService handles intents one at a time on its worker thread, so each request runs
     * with its own value.
     */
    private int type;


    public RubbishLocalModelService() {
        super("rubbish_local");
    }



    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        type = intent.getIntExtra("type", 0);
        // A missing extra reads as -1, so the broadcast is sent only when from=1 is passed.
        int from = intent.getIntExtra("from", -1);
        doInBackground();
        if (from == 1){
            sendLocalBroadcast();
        }

    }

    protected void doInBackground() {
        String json = null;
        // Type 1 tries the downloaded file first. If that yields null, or the type is 2, or the
        // type is anything else, the asset is read. For example, type 0 (the default when the
        // extra is absent) leaves json null and so reads the asset.
        if (type == 1){
            Logger.loge(TAG,"load data from local");
            json = readJsonFromLocal();
        }
        if (type  == 2 || json == null){
            Logger.loge(TAG,"load data from asset");
            json = readJsonFromAsset(getApplicationContext());
        }
        Gson gson = new Gson();
        // A null model is accepted: handleProvinceAreaModel checks for it, so every level then
        // resolves to null. That null is still stored as the rubbish area model, replacing any
        // earlier one.
        AreaModel areaModel = gson.fromJson(json, AreaModel.class);
        String code = UserCenter.getInstance().getRubbishCode();
        int level = UserCenter.getInstance().getLevel();
        // Level 1 uses the rubbish code itself as the province code. Levels 2 to 5 start from the
        // fixed province code and take the city, county and town codes from the login info.
        if (level == 1) {
            AreaModeSubAddress areaModeSubAddress = handleProvinceAreaModel(areaModel, code);
            if (areaModeSubAddress != null){
                UserCenter.getInstance().setRubbishProvinceName(areaModeSubAddress.getName());
            }
            UserCenter.getInstance().setRubbishAreaModel(areaModeSubAddress);
        }
        if (level == 2){
            // handleCityAreaModel has already saved this city's name and code, so the block below
            // writes the same values again.
            AreaModeSubAddress cityAreaModel = handleCityAreaModel(areaModel, "520000000000", code);
            if (cityAreaModel != null){
                UserCenter.getInstance().setRubbishCityName(cityAreaModel.getName());
                UserCenter.getInstance().setCityCode(cityAreaModel.getCode());
            }
            UserCenter.getInstance().setRubbishAreaModel(cityAreaModel);
        }
        if (level == 3){
            AreaModeSubAddress countyAreaModel = handleCountyAreaModel(areaModel, "520000000000", UserCenter.getInstance().getLoginInfo().getRubbishCityCode(), code);
            if (countyAreaModel != null) {
                UserCenter.getInstance().setRubbishCountyName(countyAreaModel.getName());
                UserCenter.getInstance().setCountyCode(countyAreaModel.getCode());
            }
            UserCenter.getInstance().setRubbishAreaModel(countyAreaModel);
        }
        if (level == 4){
            AreaModeSubAddress townAreaModel = handleTownAreaModel(areaModel, "520000000000", UserCenter.getInstance().getLoginInfo().getRubbishCityCode(), UserCenter.getInstance().getLoginInfo().getRubbishCountyCode(), code);
            if (townAreaModel != null){
                UserCenter.getInstance().setRubbishTownName(townAreaModel.getName());
                UserCenter.getInstance().setTownCode(townAreaModel.getCode());
            }
            UserCenter.getInstance().setRubbishAreaModel(townAreaModel);
        }
        if (level == 5){
            AreaModeSubAddress villageAreaModel = handleVillageAreaModel(areaModel, "520000000000", UserCenter.getInstance().getLoginInfo().getRubbishCityCode(), UserCenter.getInstance().getLoginInfo().getRubbishCountyCode(), UserCenter.getInstance().getLoginInfo().getRubbishTownCode(), code);
            if (villageAreaModel != null){
                UserCenter.getInstance().setRubbishVillageName(villageAreaModel.getName());
                UserCenter.getInstance().setVillageCode(villageAreaModel.getCode());
            }
            UserCenter.getInstance().setRubbishAreaModel(villageAreaModel);
        }

    }

    /**
     * Resolves the town first, which also saves the city, county and town, then scans the town's
     * children for the village code. Null entries are skipped. The loop has no break, so if codes
     * are duplicated the last match wins.
     */
    private AreaModeSubAddress handleVillageAreaModel(AreaModel model,String province,String city,String area,String town,String village){
        AreaModeSubAddress villageAreaModel = null;
        AreaModeSubAddress townAreaModel = handleTownAreaModel(model, province, city, area, town);
        if (townAreaModel != null){
            List<AreaModeSubAddress> subAddress = townAreaModel.getSubAddress();
            if (subAddress != null && subAddress.size() > 0){
                for (AreaModeSubAddress areaModeSubAddress : subAddress) {
                    if (areaModeSubAddress != null){
                        if (TextUtils.equals(areaModeSubAddress.getCode(), village)) {
                            villageAreaModel = areaModeSubAddress;
                        }
                    }

                }
            }

        }
        return villageAreaModel;
    }

    /**
     * Resolves the county, then scans its children for the town code. It keeps the last match
     * because there is no break, and saves the town's name and code when one is found.
     */
    private AreaModeSubAddress handleTownAreaModel(AreaModel model,String province,String city,String area,String town){
        AreaModeSubAddress townAreaModel = null;

        AreaModeSubAddress countyAreaModel = handleCountyAreaModel(model, province, city, area);
        if (countyAreaModel != null){
            List<AreaModeSubAddress> subAddress = countyAreaModel.getSubAddress();
            if (subAddress != null && subAddress.size() > 0){
                for (AreaModeSubAddress areaModeSubAddress : subAddress) {
                    if (areaModeSubAddress != null) {
                        if (TextUtils.equals(areaModeSubAddress.getCode(), town)) {
                            townAreaModel = areaModeSubAddress;
                        }
                    }
                }
            }
        }
        if (townAreaModel != null) {
            UserCenter.getInstance().setRubbishTownName(townAreaModel.getName());
            UserCenter.getInstance().setTownCode(townAreaModel.getCode());
        }
        return townAreaModel;
    }

    /**
     * Resolves the city, then scans its children for the county code. It keeps the last match and
     * saves the county's name and code when one is found.
     */
    private AreaModeSubAddress handleCountyAreaModel(AreaModel model, String province, String city, String area){
        AreaModeSubAddress countyAreaModel = null;

        AreaModeSubAddress cityAreaModel = handleCityAreaModel(model, province , city);
        if (cityAreaModel != null){
            List<AreaModeSubAddress> subAddress = cityAreaModel.getSubAddress();
            if (subAddress != null && subAddress.size() > 0){
                for (AreaModeSubAddress areaModeSubAddress : subAddress) {
                    if (areaModeSubAddress != null) {
                        if (TextUtils.equals(areaModeSubAddress.getCode(), area)) {
                            countyAreaModel = areaModeSubAddress;
                        }
                    }

                }
            }
        }
        if (countyAreaModel != null) {
            UserCenter.getInstance().setRubbishCountyName(countyAreaModel.getName());
            UserCenter.getInstance().setCountyCode(countyAreaModel.getCode());
        }
        return countyAreaModel;
    }
    /**
     * Unlike the deeper steps, this loop stops at the first city with the given code. The match is
     * saved as the rubbish city name and city code.
     */
    private AreaModeSubAddress handleCityAreaModel(AreaModel model,String province,String city){
        AreaModeSubAddress cityAreaModel = null;
        AreaModeSubAddress provinceAreaModel = handleProvinceAreaModel(model, province);
        if (provinceAreaModel != null){
            List<AreaModeSubAddress> subAddress = provinceAreaModel.getSubAddress();
            if (subAddress != null && subAddress.size() > 0){
                for (AreaModeSubAddress areaModeSubAddress : subAddress) {
                    if (areaModeSubAddress != null) {
                        if (TextUtils.equals(areaModeSubAddress.getCode(), city)) {
                            cityAreaModel = areaModeSubAddress;
                            break;
                        }
                    }
                }
            }
        }
        if (cityAreaModel != null) {
            UserCenter.getInstance().setRubbishCityName(cityAreaModel.getName());
            UserCenter.getInstance().setCityCode(cityAreaModel.getCode());
        }
        return cityAreaModel;
    }
    /**
     * Checks the model and its data for null before scanning the top list; this is the only
     * null-model check, and every level relies on it. It saves nothing itself.
     */
    private AreaModeSubAddress handleProvinceAreaModel(AreaModel model,String province){
        AreaModeSubAddress provinceAreaModel = null;
        if (model != null) {
            if (model.getData() != null) {
                List<AreaModeSubAddress> address = model.getData().getAddress();
                if (address != null && address.size() > 0) {
                    for (AreaModeSubAddress areaModeSubAddress : address) {
                        if (areaModeSubAddress != null) {
                            if (TextUtils.equals(areaModeSubAddress.getCode(), province)) {
                                provinceAreaModel = areaModeSubAddress;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return provinceAreaModel;
    }
    /**
     * Reads the downloaded file for the version stored in RubbishAddressPreference, the same
     * version DownLoadRubbishAddressService checks before starting this service. A null result
     * makes doInBackground fall back to the asset.
     */
    private static String readJsonFromLocal(){
        long currentVersion = RubbishAddressPreference.getInstance().getRubbishAddressVersion();
        return ExternalStorageUtil.readSzxcDataFromSd(String.valueOf(currentVersion));
    }
    /**
     * Sizes the buffer with available(), reads once, and builds the string from the bytes that
     * read reported. On an IOException it prints the stack trace and returns "[]".
     */
    private static String readJsonFromAsset(Context context) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream;
        try {
            inputStream = assetManager.open("AdministrativeDivision.json");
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
        Logger.loge(TAG,"rubbishLocalModelSer_onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.loge(TAG,"rubbishLocalModelSer_destroy");
    }
    /**
     * Delivered only inside this app's process. It is sent after doInBackground finishes, whether
     * or not a model was found.
     */
    private void sendLocalBroadcast() {
        Logger.loge("TAG","send complete broadcastReceiver");
        Intent intent = new Intent("loading_data_rubbish_notice");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
