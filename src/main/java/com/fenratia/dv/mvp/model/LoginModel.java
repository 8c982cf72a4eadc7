/*
 * Logs a user in and, on success, turns the server's login data into a LoginInfo that becomes the
 * app's session state. The reply is copied field by field into LoginInfo, saved as JSON through
 * BasiclibPreference and set on UserCenter. The isSample flag is saved separately. The
 * division-file version is then compared with the stored one to decide whether UserCenter should
 * reload that file. All of this happens before any listener is told, so loginSuccess handlers can
 * read UserCenter's state.
 */
package com.fenratia.dv.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.LoginInfo;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.LoginRequest;
import com.fenratia.dv.http.response.LoginResponse;
import com.fenratia.dv.mvp.constract.LoginContract;
import com.fenratia.dv.util.RubbishAddressPreference;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.preference.BasiclibPreference;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class LoginModel extends BaseModel<LoginContract.Model.Callback> implements LoginContract.Model {

    @Override
    public void loginRequest(String username, String password, String captchaId, String verifyCode) {
        // All four arguments go into LoginRequest as given; captchaId and verifyCode belong to the
        // captcha the caller obtained.
        HttpHelper.getInstance().newCall(new LoginRequest(username, password, captchaId, verifyCode)).enqueue(new JsonCallback<LoginResponse>(LoginResponse.class) {
            @Override
            public void onSuccess(LoginResponse response, Response rawResponse, Call call) {
                // When response is null, it is reported as a failure without reading its fields.
                if (response != null && response.isSuccess()) {
                    handleSuccess(response);
                } else if (response == null) {
                    // An empty reply is reported with code -100 and a null message, so loginFailed
                    // handlers must accept a null message.
                    handleFailed(-100, null);
                } else {
                    handleFailed(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // Transport errors also use -100; getMessage() may be null here as well.
                handleFailed(-100, e.getMessage());
            }
        });
    }

    private void handleFailed(int code, String message) {
        for (LoginContract.Model.Callback callback : getCallBacks()) {
            callback.loginFailed(code, message);
        }
    }

    private void handleSuccess(LoginResponse response) {
        LoginResponse.LoginResponseData data = response.getData();
        // Several server fields land under different names in LoginInfo: code becomes houseCode,
        // villageCode becomes rubbishCode, dangerCode becomes dangerHouseCode,
        // administrativeDivisionFile* become rubbishFile*, garbage_* become rubbish*Code, house_*
        // become house*Code, operatorId becomes userId and isSample goes to setS.
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setToken(data.getToken());
        loginInfo.setHouseInfo(data.getHouseInfo());
        loginInfo.setRubbish(data.getRubbish());
        loginInfo.setVillage(data.getVillage());
        loginInfo.setLevel(data.getLevel());
        loginInfo.setHouseCode(data.getCode());
        loginInfo.setLat(data.getLat());
        loginInfo.setLon(data.getLon());
        loginInfo.setDangerousHouse(data.getDangerHouse());
        loginInfo.setOperatorName(data.getOperatorName());
        loginInfo.setOperatorOrganization(data.getOperatorOrganization());
        loginInfo.setSupermarket(data.getSupermarket());
        loginInfo.setSewage(data.getSewage());
        loginInfo.setRubbishCode(data.getVillageCode());
        loginInfo.setDangerHouseCode(data.getDangerCode());
        loginInfo.setRubbishFileVersion(data.getAdministrativeDivisionFileVersion());
        loginInfo.setVillageAssistant(data.getVillageAssistant());
        loginInfo.setRubbishFileUrl(data.getAdministrativeDivisionFileUrl());
        loginInfo.setRole(data.getRole());
        loginInfo.setS(data.getIsSample());
        loginInfo.setUserId(data.getOperatorId());
        loginInfo.setPhone(data.getPhone());
        loginInfo.setIsRSA(data.getIsRSA());
        loginInfo.setRubbishCityCode(data.getGarbage_city());
        loginInfo.setDriverPermission(data.getDriverPermission());
        loginInfo.setRubbishCountyCode(data.getGarbage_county());
        loginInfo.setRubbishTownCode(data.getGarbage_town());
        loginInfo.setHouseCityCode(data.getHouse_city());
        loginInfo.setHouseCountyCode(data.getHouse_county());
        loginInfo.setHouseTownCode(data.getHouse_town());
        loginInfo.setOperatorLoginName(data.getOperatorLoginName());
        loginInfo.setPipeNetworkPermission(data.getPipeNetworkPermission());
        loginInfo.setEveryoneResponsiblePermission(data.getEveryoneResponsiblePermission());
        loginInfo.setIsMonitoringScope(data.getIsMonitoringScope());

        // Gson serialises the whole LoginInfo, and the JSON is stored for later sessions. The same
        // object is then kept in memory on UserCenter.
        BasiclibPreference.getInstance().saveLoginResponseData(new Gson().toJson(loginInfo));

        UserCenter.getInstance().setLoginInfo(loginInfo);

        // isSample is stored again on its own key in BasiclibPreference, apart from the JSON blob.
        BasiclibPreference.getInstance().saveIsSimpleSecret(data.getIsSample());

        long rubbishAddressVersion = RubbishAddressPreference.getInstance().getRubbishAddressVersion();
        // The comparison is strictly greater: server version 5 against stored 4 sets the flag,
        // while 5 against 5, or 5 against 6, clears it. The stored version is not updated here;
        // only the flag is set.
        if (data.getAdministrativeDivisionFileVersion() > rubbishAddressVersion) {
            // 需要解析
            UserCenter.getInstance().setNeedLoadRubbishAddress(true);
            Log.i("testAddress : ", "UserCenter.getInstance().setNeedLoadRubbishAddress(true)");
        } else {
            UserCenter.getInstance().setNeedLoadRubbishAddress(false);
            Log.i("testAddress : ", "UserCenter.getInstance().setNeedLoadRubbishAddress(false)");
        }

        // Listeners are called last, once the preferences and UserCenter already hold the new
        // login.
        for (LoginContract.Model.Callback callback : getCallBacks()) {
            callback.loginSuccess(response);
        }
    }
}
