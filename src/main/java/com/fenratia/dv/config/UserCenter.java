/*
 * Keeps one shared, lazily created object that holds the app's session state: the login record,
 * the token, the household and rubbish area selections, permission data, and map display flags.
 * Permission checks read integer flags from the LoginInfo record, and these checks always go
 * through getInstance() rather than this. The token and guide flag are backed by preferences, and
 * clearLoginData() blanks both the stored and in-memory login state. init() must run with a
 * Context first, because the static context it stores is handed to SpUtils by getToken() and
 * clearLoginData().
 */
package com.fenratia.dv.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenratia.dv.FenraTiaApplication;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.entry.AdData;
import com.fenratia.dv.config.entry.BackUpCollectionData;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.config.entry.LoginInfo;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.PipeNetDetailResponse;
import com.fenratia.dv.util.SpUtils;

import dv.fenratia.com.basiclib.base.preference.BasiclibPreference;

import java.util.ArrayList;
import java.util.List;

public class UserCenter {
    /**
     * volatile is needed for the double-checked locking in getInstance(), so that no thread sees a
     * reference to a half-built instance.
     */
    private static volatile UserCenter instance = null;
    // 全局context
    private static Context context;
    // 记录登录信息
    private LoginInfo loginInfo = new LoginInfo();
    /**
     * Reading this public field directly skips the preference fallback that getToken() applies.
     */
    public String token;
    // 增值服务列表
    public List<String> incrementServiceList;

    private AdData adData;
    // 运营信息数据
    private OperateInfoResponse.OperateInfoResponseData operateInfoResponseData;
    // 存放标注新增图片信息
    private List<PipeNetDetailResponse.MarkImages> markImages;
    // 管网标注-》新增标注返回的管线系列名称
    public String lineMarkerSerialName;
    // 管网标注-》补点返回的管线系列号
    public String lineMarkerSerialNum;
    // 管网标注-》新增标注返回的点系列名称
    public String hashMarkerSerialName;
    // 管网标注-》补点返回的点系列号
    public String hashMarkerSerialNum;
    private String registrationId;

    private String villiageAddressCode;
    private String cityCode;
    private String countyCode;
    /**
     * Stays false until a caller sets it; nothing in this class reads it.
     */
    private boolean needLoadRubbishAddress = false;
    // 记录住户选中的信息
    private String houseProvinceCode;
    private String houseCityCode;
    private String houseCountyCode;
    private String houseTownCode;
    // 记录村组明细
    private BackUpCollectionData backUpCollectionData;

    private String villageCode;
    private String townCode;
    private boolean hasSelectVilliage;
    private String villiageName;
    private String hosueAreaName;
    private String rubbishAreaName;
    private DivisionAearModel divisionAearModel;
    private AreaModeSubAddress rubbishAreaModel;
    private AreaModeSubAddress houseAreaModel;
    private String rubbishVillageName;// 乡镇对应的村

    private String houseProvinceName;
    private String houseCityName;
    private String houseCountyName;
    private String houseTownName;

    private String rubbishProvinceName;
    private String rubbishCityName;
    private String rubbishCountyName;
    private String rubbishTownName;
    private AppPermissionResponse.AppPermissionResponseData permissionData;
    // 污水接管是否有编辑权限
    public boolean dirtyWaterPermission = false;

    // 如果后台配置了显示navi 0 显示 ， 1不显示
    public int showHouseMapNav = 1;
    // 污水接管是否显示二级制地图 0显示二级地图，1显示二级地图无动画 2不显示
    public int showTwoMapMode = 2;


    /**
     * The second null check inside the lock matters. Two threads can both pass the first check,
     * and only the one that enters the lock first creates the instance; the other then finds it
     * set.
     */
    public static UserCenter getInstance() {
        if (instance == null) {
            synchronized (UserCenter.class) {
                if (instance == null) {
                    instance = new UserCenter();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance() is the only way to get the shared object.
     */
    private UserCenter() {
    }

    /**
     * The context is static, so every call replaces the one value shared process-wide, and
     * getContext() returns null until this has run.
     */
    public void init(Context context) {
        UserCenter.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    /**
     * 获取令牌标识
     *
     * @return
     */
    public String getToken() {
        // A null or "" token makes the method read the "token" preference and cache it. If that is
        // empty too, the field stays empty and the next call reads the preference again.
        if (TextUtils.isEmpty(token)) {
            token = SpUtils.getString(context, "token");
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Comes from the LoginInfo record, not from the token field, so it can differ from getToken().
     */
    public String getAppToken() {
        return UserCenter.getInstance().getLoginInfo().getToken();
    }

    /**
     * Read from LoginInfo, not from the houseProvinceCode…houseTownCode fields kept in this class.
     */
    public String  getHouseAreaCode() {
        return UserCenter.getInstance().getLoginInfo().getHouseCode();
    }
    public String  getRubbishCode() {
        return UserCenter.getInstance().getLoginInfo().getRubbishCode();
    }
    public int  getLevel() {
        return UserCenter.getInstance().getLoginInfo().getLevel();
    }
    /**
     * Null until setIncrementServiceList() is called.
     */
    public List<String> getIncrementServiceList() {
        return incrementServiceList;
    }

    public void setIncrementServiceList(List<String> incrementServiceList) {
        this.incrementServiceList = incrementServiceList;
    }

    /**
     * 是否有村组管理
     *
     * @return
     */
    public boolean getVillageInfoPermission() {
        // Only the exact value 1 grants this. 0, or any other value, returns false; the same rule
        // holds for the other flag checks below.
        return UserCenter.getInstance().getLoginInfo().getVillage() == 1;
    }

    /**
     * 是否有住户权限
     *
     * @return
     */
    public boolean getHouseInfoPermission() {
        return UserCenter.getInstance().getLoginInfo().getHouseInfo() == 1;
    }

    /**
     * 是否有垃圾权限
     *
     * @return
     */
    public boolean getRubbishPermission() {
        return UserCenter.getInstance().getLoginInfo().getRubbish() == 1;
    }

    /**
     * 是否有危房权限
     *
     * @return
     */
    public boolean getDangerousPermission() {
        return UserCenter.getInstance().getLoginInfo().getDangerousHouse() == 1;
    }

    /**
     * 是否有污水接管权限
     *
     * @return
     */
    public boolean getDirtyWaterPermission() {
        return UserCenter.getInstance().getLoginInfo().getSewage() == 1;
    }

    /**
     * 是否有超市权限
     *
     * @return
     */
    public boolean getSuperMarketPermission() {
        return UserCenter.getInstance().getLoginInfo().getSupermarket() == 1;
    }

    /**
     * 是否有管网权限
     *
     * @return
     */
    public boolean getPipeNetPermission() {
        return UserCenter.getInstance().getLoginInfo().getPipeNetworkPermission() == 1;
    }
    /**
     * 是否有人人尽责权限
     *
     * @return
     */
    public boolean getEveryoneResponsiblePermission() {
        return UserCenter.getInstance().getLoginInfo().getEveryoneResponsiblePermission() == 1;
    }

    /**
     * 判断是否有标注权限，0有权限，1是无权限
     *
     * @return
     */
    public boolean getEditPermission() {
        // The sense is inverted here: a NoEditPermission of 0 returns true, and 1 or any other
        // value returns false.
        return UserCenter.getInstance().getLoginInfo().getNoEditPermission() == 0;
    }

    public List<PipeNetDetailResponse.MarkImages> getMarkImages() {
        return markImages;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up through getMarkImages().
     */
    public void setMarkImages(List<PipeNetDetailResponse.MarkImages> markImages) {
        this.markImages = markImages;
    }

    /**
     * 判断是否进入了引导页
     *
     * @return
     */
    public boolean hasEnterGuideActivity() {
        // Kept in BasiclibPreference, not in a field of this class.
        return BasiclibPreference.getInstance().getEnterGuideActivityFlag();
    }

    /**
     * 设置已经进入引导页标识
     *
     * @param entered
     */
    public void setEnterGuideActivityFlag(boolean entered) {
        BasiclibPreference.getInstance().saveEnterGuideActivityFlag(entered);
    }

    /**
     * 一些通用的状态
     *
     * @return
     */
    public List<String> getRunStateList() {
        // A new list is built on each call, so a caller can change it without affecting other
        // callers.
        List<String> stateList = new ArrayList<>();
        stateList.add("运行中");
        stateList.add("维修中");
        stateList.add("建设中");
        return stateList;
    }

    /**
     * 获取登录信息
     *
     * @return
     */
    public LoginInfo getLoginInfo() {
        // The login JSON in preferences is parsed only when the field is null. An empty or missing
        // string leaves the result null.
        if (loginInfo == null) {
            String data = BasiclibPreference.getInstance().getLoginResponseData();
            if (!TextUtils.isEmpty(data)) {
                loginInfo = new Gson().fromJson(data, LoginInfo.class);
            }
        }
        return loginInfo;
    }

    /**
     * 设置登录信息
     *
     * @param loginInfo
     */
    public void setLoginInfo(LoginInfo loginInfo) {
        // The data is copied into the existing object, not swapped for a new one, so references
        // already taken from getLoginInfo() see the update. A null argument clears that same
        // object in place.
        if (loginInfo != null) {
            this.loginInfo.setLoginInfo(loginInfo);
        }else{
            this.loginInfo.clear();
        }
    }

    /**
     * 判断是否登录
     *
     * @return
     */
    public boolean hasLogin() {
        // The login state comes entirely from the flag inside LoginInfo.
        return getInstance().getLoginInfo().ismHasLogin();
    }

    /**
     * 获取地图定位信息
     *
     * @return
     */
    public double getLat() {
        // Latitude and longitude are stored on the login record, not in fields of this class.
        return getInstance().getLoginInfo().getLat();
    }

    /**
     * 获取地图定位信息
     *
     * @return
     */
    public double getLon() {
        return getInstance().getLoginInfo().getLon();
    }

    /**
     * Clearing happens in a set order. First the empty LoginInfo is persisted as JSON, then it is
     * copied into memory, then the stored refresh token and token are blanked. The in-memory token is set to
     * "" last.
     */
    public void clearLoginData() {
        LoginInfo info = new LoginInfo();
        // The empty record is saved as JSON, so any later parse from preferences yields an empty
        // login, not the previous one.
        BasiclibPreference.getInstance().saveLoginResponseData(new Gson().toJson(info));
        getInstance().setLoginInfo(info);
        // This relies on init() having set the context; SpUtils is given whatever getContext()
        // returns.
        SpUtils.putString(UserCenter.getContext(), "refreshToken", "");
        SpUtils.putString(UserCenter.getContext(), "token", "");
        // With the token empty, the next getToken() call reads the "token" preference again, which
        // this method also clears.
        getInstance().setToken("");
    }
    public   AdData getAdData() {
        return adData;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public OperateInfoResponse.OperateInfoResponseData getOperateInfoResponseData() {
        return operateInfoResponseData;
    }

    public void setOperateInfoResponseData(OperateInfoResponse.OperateInfoResponseData operateInfoResponseData) {
        this.operateInfoResponseData = operateInfoResponseData;
    }

    public String getVilliageAddressCode() {
        return villiageAddressCode;
    }

    public void setVilliageAddressCode(String villiageAddressCode) {
        this.villiageAddressCode = villiageAddressCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getHouseProvinceCode() {
        return houseProvinceCode;
    }

    public void setHouseProvinceCode(String houseProvinceCode) {
        this.houseProvinceCode = houseProvinceCode;
    }

    public String getHouseCityCode() {
        return houseCityCode;
    }

    public void setHouseCityCode(String houseCityCode) {
        this.houseCityCode = houseCityCode;
    }

    public String getHouseCountyCode() {
        return houseCountyCode;
    }

    public void setHouseCountyCode(String houseCountyCode) {
        this.houseCountyCode = houseCountyCode;
    }

    public String getHouseTownCode() {
        return houseTownCode;
    }

    public void setHouseTownCode(String houseTownCode) {
        this.houseTownCode = houseTownCode;
    }

    public boolean isHasSelectVilliage() {
        return hasSelectVilliage;
    }

    public void setHasSelectVilliage(boolean hasSelectVilliage) {
        this.hasSelectVilliage = hasSelectVilliage;
    }

    public String getVilliageName() {
        return villiageName;
    }

    public void setVilliageName(String villiageName) {
        this.villiageName = villiageName;
    }

    public BackUpCollectionData getBackUpCollectionData() {
        return backUpCollectionData;
    }

    public void setBackUpCollectionData(BackUpCollectionData backUpCollectionData) {
        this.backUpCollectionData = backUpCollectionData;
    }

    public String getHouseAreaName() {
        // A null or empty name comes back as "全部", so callers never get null here.
        return !TextUtils.isEmpty(hosueAreaName) ? hosueAreaName : "全部";
    }

    public void setHosueAreaName(String hosueAreaName) {
        this.hosueAreaName = hosueAreaName;
    }

    public String getRubbishAreaName() {
        return !TextUtils.isEmpty(rubbishAreaName) ? rubbishAreaName : "全部";
    }

    public void setRubbishAreaName(String rubbishAreaName) {
        this.rubbishAreaName = rubbishAreaName;
    }

    /**
     * 判断有地图页权限
     *
     * @return
     */
    public boolean getServicePermission() {
        // Returns true if any of these six flags equals 1. Example: houseInfo 0, rubbish 0,
        // village 0, dangerousHouse 0, supermarket 0, sewage 1 gives true. The pipe network and
        // everyone-responsible flags take no part.
        int houseInfo = UserCenter.getInstance().getLoginInfo().getHouseInfo();
        int rubbish = UserCenter.getInstance().getLoginInfo().getRubbish();
        int village = UserCenter.getInstance().getLoginInfo().getVillage();
        int dangerousHouse = UserCenter.getInstance().getLoginInfo().getDangerousHouse();
        int supermarket = UserCenter.getInstance().getLoginInfo().getSupermarket();
        int pollution = UserCenter.getInstance().getLoginInfo().getSewage();
        return houseInfo == 1 || rubbish == 1 || village == 1 || dangerousHouse == 1 || supermarket == 1 || pollution == 1;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public DivisionAearModel getDivisionAearModel() {
        return divisionAearModel;
    }

    public void setDivisionAearModel(DivisionAearModel divisionAearModel) {
        this.divisionAearModel = divisionAearModel;
    }

    public boolean isNeedLoadRubbishAddress() {
        return needLoadRubbishAddress;
    }

    public void setNeedLoadRubbishAddress(boolean needLoadRubbishAddress) {
        this.needLoadRubbishAddress = needLoadRubbishAddress;
    }

    public AreaModeSubAddress getRubbishAreaModel() {
        return rubbishAreaModel;
    }

    public void setRubbishAreaModel(AreaModeSubAddress rubbishAreaModel) {
        this.rubbishAreaModel = rubbishAreaModel;
        // A null model leaves the stored name as it was. Example: after setting a model named "A"
        // and then null, getRubbishAreaName() still returns "A", not "全部".
        if (rubbishAreaModel != null) {
            setRubbishAreaName(rubbishAreaModel.getName());
        }
    }

    public AreaModeSubAddress getHouseAreaModel() {
        return houseAreaModel;
    }

    public void setHouseAreaModel(AreaModeSubAddress houseAreaModel) {
        this.houseAreaModel = houseAreaModel;
        // Same rule as the rubbish setter: the name is only refreshed for a non-null model, so
        // passing null keeps the last name.
        if (houseAreaModel != null) {
            setHosueAreaName(houseAreaModel.getName());
        }
    }

    public String getHouseProvinceName() {
        return houseProvinceName;
    }

    public void setHouseProvinceName(String houseProvinceName) {
        this.houseProvinceName = houseProvinceName;
    }

    public String getHouseCityName() {
        return houseCityName;
    }

    public void setHouseCityName(String houseCityName) {
        this.houseCityName = houseCityName;
    }

    public String getHouseCountyName() {
        return houseCountyName;
    }

    public void setHouseCountyName(String houseCountyName) {
        this.houseCountyName = houseCountyName;
    }

    public String getHouseTownName() {
        return houseTownName;
    }

    public void setHouseTownName(String houseTownName) {
        this.houseTownName = houseTownName;
    }

    public String getRubbishProvinceName() {
        return rubbishProvinceName;
    }

    public void setRubbishProvinceName(String rubbishProvinceName) {
        this.rubbishProvinceName = rubbishProvinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getRubbishCityName() {
        return rubbishCityName;
    }

    public void setRubbishCityName(String rubbishCityName) {
        this.rubbishCityName = rubbishCityName;
    }

    public String getRubbishCountyName() {
        return rubbishCountyName;
    }

    public void setRubbishCountyName(String rubbishCountyName) {
        this.rubbishCountyName = rubbishCountyName;
    }

    public String getRubbishTownName() {
        return rubbishTownName;
    }

    public void setRubbishTownName(String rubbishTownName) {
        this.rubbishTownName = rubbishTownName;
    }

    public String getRubbishVillageName() {
        return rubbishVillageName;
    }

    public void setRubbishVillageName(String rubbishVillageName) {
        this.rubbishVillageName = rubbishVillageName;
    }

    /**
     * When nothing has been set, this asks MainActivity (if one exists) to load permissions and
     * returns a fresh empty object that is not stored. Each call repeats this until
     * setPermissionData() supplies a value, and the result is never null.
     */
    public AppPermissionResponse.AppPermissionResponseData getPermissionData() {
        if (permissionData != null) {
            return permissionData;
        }
        MainActivity mainActivity = FenraTiaApplication.INSTANCE.getMainActivity();
        if (mainActivity != null) {
            mainActivity.loadAppPermission();
        }
        return new AppPermissionResponse.AppPermissionResponseData();
    }

    public void setPermissionData(AppPermissionResponse.AppPermissionResponseData permissionData) {
        this.permissionData = permissionData;
    }


    /**
     * Returns the stored field, which is separate from getDirtyWaterPermission(); that method
     * reads the sewage flag from LoginInfo instead.
     */
    public boolean isDirtyWaterPermission() {
        return dirtyWaterPermission;
    }

    public void setDirtyWaterPermission(boolean dirtyWaterPermission) {
        this.dirtyWaterPermission = dirtyWaterPermission;
    }

    /**
     * Starts at 1. The setter stores any int, and only the codes listed on the field have a stated
     * meaning.
     */
    public int getShowHouseMapNav() {
        return showHouseMapNav;
    }

    public void setShowHouseMapNav(int showHouseMapNav) {
        this.showHouseMapNav = showHouseMapNav;
    }

    /**
     * Starts at 2. As with showHouseMapNav, any int is accepted as it stands.
     */
    public int  getShowTwoMapMode() {
        return showTwoMapMode;
    }

    public void setShowTwoMapMode(int showTwoMapMode) {
        this.showTwoMapMode = showTwoMapMode;
    }
}
