/*
 * Keeps the app's HTTP endpoint addresses as public static final String constants, with no methods
 * and no mutable state. A few are absolute URLs for web pages, built by joining BASE_H5_HOST_URL
 * and BASE_H5_URL. Another group of absolute URLs is built from the private NEW_BASE_URL. The
 * remaining constants are server-relative paths that begin with "/" and carry no scheme or host,
 * so they only form a full address once joined to a base. Every initializer is a constant
 * expression, so the compiler copies each value into any class that reads it, and changing a value
 * means recompiling those classes.
 */
package com.fenratia.dv.http;

/**
 * 存储请求的URL
 *
 */
public class FenraTiaHttpUrl {
    /**
     * Has no trailing slash, while the relative paths below start with "/", so BASE_URL + LOGIN
     * joins with exactly one slash between host and "operator". Adding a trailing slash here would
     * produce a double slash in every such join.
     */
    public static final String BASE_URL = "https://api.ruralportal.example";

    /**
     * An int compile-time constant, inlined into referencing classes just like the strings in this
     * class, so a change takes effect only after those classes are recompiled.
     */
    public static final int MINI_PROGRAM_TYPE = 0;

    /**
     * Ends with "/", which lets BASE_H5_URL append its segment without a leading slash and still
     * get a single separator.
     */
    public static final String BASE_H5_HOST_URL = "https://h5.ruralportal.example/";

    /**
     * Also ends with "/", so every page route built from it is appended bare. For example,
     * BASE_H5_URL + "traditionVillage" yields the H5 root, then "digital_village_apph5/", then
     * "traditionVillage", with one slash at each join.
     */
    public static final String BASE_H5_URL = BASE_H5_HOST_URL + "digital_village_apph5/";

    //特色村居
    public static final String BASE_TRADITION_VILLIAGE_URL = BASE_H5_URL + "traditionVillage";

    //智慧菜场
    public static final String BASE_MARKET_URL = BASE_H5_URL + "market?";

    //污水处理设施
    public static final String BASE_DIRTY_WARTER_URL = BASE_H5_URL + "sewage?";

    //危房死角
    public static final String BASE_HOUSE_DANGEROUS_H5_URL = BASE_H5_URL + "dangerMap?";

    /**
     * Ends in "inviteCode=", so the invite code is appended directly. For example, H5_REGISTER_URL
     * + "AB12" produces "...index.html?inviteCode=AB12". Anything appended is taken verbatim, so a
     * code containing '&' or '#' would need percent-encoding before it is joined.
     */
    public static final String H5_REGISTER_URL = BASE_H5_URL + "h5/index.html?inviteCode=";

    //无权限
    public static final String NO_PERMISSION_BASE_URL = "http://h5.ruralportal.example/digital_village_apph5/h5/noPermissions/?type=";
    //行政村密码设置
    public static final String BASE_VILLAGE_H5_URL = BASE_H5_URL + "villageAffairs/#/?token=";
    //h5表单填写
    public static final String EVERYONE_URL = BASE_H5_URL + "everyone/?token=";
    //非行政村户信息列表
    public static final String ASSISTANT_H5 = "http://h5.ruralportal.example/digital_village_apph5/villageCard/#/details/";
    /**
     * A complete literal that does not depend on BASE_H5_HOST_URL or BASE_H5_URL, so changing
     * those hosts leaves this address where it is.
     */
    public static final String THREE_CHANGE = "https://webapp.countryside.example/guiyang_changeH5/index.html";
    /**
     * Derived from BASE_H5_URL and ending in "token=", so a token string must be appended before
     * the address is usable. Moving the H5 host also moves this page.
     */
    public static final String DANGER_HOUSE_LIST_DATA_URL = BASE_H5_URL + "house/index.html?token=";
    /**
     * A standalone absolute address with an explicit port and a trailing "/", so a further path
     * segment can be appended without adding a slash.
     */
    public static final String TRACK_URL = "http://tracks.countryside.example:9900/gpsTracks/";

    /**
     * Private, yet the absolute constants below embed its value at compile time. Changing it
     * therefore changes REFRESH_TOKEN through GARBAGE_TYPE_LIST_NO_PAGE, but only once every class
     * that uses them is recompiled.
     */
    private static final String NEW_BASE_URL = "https://cloud-test.ruralportal.example";

    /**
     * A full absolute address, unlike the relative paths further down, so it must not be joined to
     * another base.
     */
    public static final String REFRESH_TOKEN = NEW_BASE_URL + "/auth/token/refresh/app";
    /**
     * Absolute like REFRESH_TOKEN; the path begins with "/" because NEW_BASE_URL has no trailing
     * slash.
     */
    public static final String USER_INFO = NEW_BASE_URL + "/user/villageUser/current";
    /**
     * Same host join as the constants around it; the whole group moves together when NEW_BASE_URL
     * changes.
     */
    public static final String NEW_LOGIN_URL = NEW_BASE_URL + "/auth/app/user/passwordLogin";
    /**
     * Absolute, built from NEW_BASE_URL; it is a different string from the relative LOGOUT path
     * declared further down.
     */
    public static final String NEW_LOGOUT_URL = NEW_BASE_URL + "/auth/logout";

    //垃圾收集站点与车辆
    public static final String GARBAGE_NATURE_VILLAGE_LIST = NEW_BASE_URL + "/garbage/villageAuditProcess/getByCodeLevel";
    /**
     * The garbage-station constants share the "/garbage/app/station/" prefix under NEW_BASE_URL,
     * and each one is a finished absolute URL.
     */
    public static final String GARBAGE_STATION_DELETE = NEW_BASE_URL + "/garbage/app/station/delete";
    /**
     * Ends in "?id=", so the station id is appended directly. For example, GARBAGE_STATION_INFO +
     * "7" ends with "station/info?id=7". Its siblings carry no query part.
     */
    public static final String GARBAGE_STATION_INFO = NEW_BASE_URL + "/garbage/app/station/info?id=";
    /**
     * Carries no query suffix, unlike GARBAGE_STATION_INFO, so nothing is expected to be appended
     * to this string.
     */
    public static final String GARBAGE_STATION_INSERT = NEW_BASE_URL + "/garbage/app/station/insert";
    /**
     * Plain path with no paging parameters embedded in the string.
     */
    public static final String GARBAGE_STATION_LIST = NEW_BASE_URL + "/garbage/app/station/list";
    /**
     * Shares the station prefix; only the final segment tells it apart from
     * GARBAGE_STATION_UPDATE.
     */
    public static final String GARBAGE_STATION_LOCK = NEW_BASE_URL + "/garbage/app/station/lock";
    /**
     * Absolute, with no query suffix.
     */
    public static final String GARBAGE_STATION_UPDATE = NEW_BASE_URL + "/garbage/app/station/update";
    /**
     * The truck constants mirror the station set under "/garbage/app/truck/"; this path adds an
     * "audit" segment that the station set lacks.
     */
    public static final String GARBAGE_TRUCK_AUDIT = NEW_BASE_URL + "/garbage/app/truck/audit";
    /**
     * Absolute truck path with no query part.
     */
    public static final String GARBAGE_TRUCK_DELETE = NEW_BASE_URL + "/garbage/app/truck/delete";
    /**
     * Unlike GARBAGE_STATION_INFO, this info path has no "?id=" suffix, so the two info endpoints
     * cannot be built the same way.
     */
    public static final String GARBAGE_TRUCK_INFO = NEW_BASE_URL + "/garbage/app/truck/info";
    /**
     * Absolute truck path with no query part.
     */
    public static final String GARBAGE_TRUCK_INSERT = NEW_BASE_URL + "/garbage/app/truck/insert";
    /**
     * The paged list; GARBAGE_TRUCK_LIST_NO_PAGE is its separate unpaged form.
     */
    public static final String GARBAGE_TRUCK_LIST = NEW_BASE_URL + "/garbage/app/truck/list";
    /**
     * Differs from GARBAGE_TRUCK_LIST only in the final segment.
     */
    public static final String GARBAGE_TRUCK_LIST_NO_PAGE = NEW_BASE_URL + "/garbage/app/truck/listNoPage";
    /**
     * Absolute truck path with no query part.
     */
    public static final String GARBAGE_TRUCK_LOCK = NEW_BASE_URL + "/garbage/app/truck/lock";
    /**
     * Absolute truck path with no query part.
     */
    public static final String GARBAGE_TRUCK_UPDATE = NEW_BASE_URL + "/garbage/app/truck/update";
    /**
     * Sits under "/garbage/type/" rather than "/garbage/app/", so it does not follow the prefix
     * used by the station and truck constants.
     */
    public static final String GARBAGE_TYPE_LIST_NO_PAGE = NEW_BASE_URL + "/garbage/type/listNoPage";
    //登录
    public static final String LOGIN = "/operator/login";
    //登出
    public static final String LOGOUT = "/operator/logout";
    //检查token是否有效
    public static final String CHECK_TOKEN = "/checkIsTokenEffective";
    //初始密码短信验证码
    public static final String LOGIN_AUTH = "/operator/smsCode?phone=";
    //版本检查
    public static final String CHECK_VERSION = "/app/checkVersion?versionNum=";
    //获取城市文化底蕴
    public static final String GET_CITY_BASE_INFO = "/village/getBaseInfoList";
    //获取广告信息
    public static final String BASE_AD_URL = "http://api.ruralportal.example/advertising/findList";
    /**
     * 删除收集点  ID
     */
    public static final String DELETE_COLL_SITE = "/village/station/";

    /**
     * 创建收集点
     */
    public static final String COLLECTION_INFO_UPDATE = "/village/station";

    /**
     * 查询收集点
     */
    public static final String COLLECTION_PROVINCE = "/village/getList";
    //登录后获取行政村
    public static final String OPERATE_VILLIGE = "/operator/getHouseInfo/noPageList";


    /**
     * 首页广告配置
     */
    public static final String QUERY_SERVICE_BANNER_CONFIG = "/banner/selectAll";


    /**
     * 校验收集点位编码
     */

    public static final String CHECK_LOCATION = "/village/checkStationLocationUnique";

    /**
     * 修改收集点位锁定状态
     */

    public static final String UPDATE_COLLECTION_LOCK_STATE = "/village/stationIsLock";
    /**
     * 获取所有收集点
     */

    public static final String GET_STATION_LIST = "/village/listStation";
    /**
     * 收集点站点ID
     */
    public static final String COLLECTION_COS_DERICT = "/station/collection/";
    /**
     * 获取收集点修改变更记录
     */
    public static final String GET_STATION_LOG = "/village/getStationInfoUpdateLog?offset=0&limit=20&stationId=";
    /**
     * 街道是否已有垃圾收集调查
     */
    public static final String RUBBISH_IS_EXIT_TOWN = "/village/isExitTownSurvey?townCode=";
    /**
     * 收集点详情  ID
     */
    public static final String RUBBISH_STATION_DETAIL_INFO = "/village/station/";
    /**
     * 当前用户的收集点列表
     */
    public static final String RUBBISH_STATION_INFO = "/village/station/listByUser";
    /**
     * 获取所有街道列表
     */

    public static final String GET_TOWN_LIST = "/villageAssisant/getTownList";

    /**
     * 获取所有区列表
     */

    public static final String GET_ALL_COUNTY = "/village/getallCountyList";
    /**
     * 获取所有车辆
     */

    public static final String GET_CAR_LIST = "/car/getCarList";
    /**
     * 修改收集点绑定车辆
     */

    public static final String STATION_CAR = "/village/getMatchedCars";
    /**
     * 获取车辆匹配收集点的列表
     */

    public static final String CAR_STATION = "/village/getMatchedStations";
    /**
     * 修改车辆锁定状态
     */

    public static final String UPDATE_CAR_LOCK_STATE = "/car/carIsLock";
    /**
     * 获取收集点最靠近的车辆
     */

    public static final String VILLAGE_MATCHED_CARS = "/village/getMatchedCars";
    /**
     * 修改密码
     */

    public static final String CHANGE_PASSWORD = "/operator/changePassword";
    /**
     * 拉运车轨迹
     */

    public static final String TRAFFIC_CAR_INFO = "/car/getList";
    /**
     * 可匹配站点经纬度
     */

    public static final String CAR_TRACK_STATION = "/village/getMapPointByDevice";
    /**
     * 废物手机收集点区域
     */
    public static final String LOAD_WORK_REGION = "/operator/getGarbageAddress";

    /**
     * 获取资源所属部门列表
     */
    public static final String ASSET_LIAISON_DEPT_LIST = "/ruralAssetDepartment/list";

    /**
     * 获取联络人列表
     */
    public static final String ASSET_LIAISON_MAN_LIST = "/ruralAssetCoordinator/list";
    /**
     * 获取联络人详情
     */
    public static final String ASSET_LIAISON_MAN_DETAIL = "/ruralAssetCoordinator/info";

    /**
     * 修改联络人信息
     */
    public static final String UPDATE_LIAISON_MAN_INFO = "/ruralAssetCoordinator/update";

    /**
     * 农村资产激活率、活跃率
     */
    public static final String ASSET_ACTIVATE_RATE = "/ruralAsset/getActivateRate";
    /**
     * 资产列表
     */
    public static final String QUERY_ASSET_LIST = "/ruralAsset/list";
    /**
     * 资产详情
     */
    public static final String RURAL_ASSET_INFO = "/ruralAsset/info";

    /**
     * Shares the "/ruralAsset/" prefix with QUERY_ASSET_LIST and RURAL_ASSET_INFO, and carries no
     * query suffix.
     */
    public static final String RURAL_ASSET_INSERT = "/ruralAsset/insert";
    /**
     * Same prefix as RURAL_ASSET_INSERT; only the final segment tells the two apart.
     */
    public static final String RURAL_ASSET_UPDATE = "/ruralAsset/update";

    /**
     * 获取运营商管理部门部门列表
     */
    public static final String RURAL_ASSET_DEPARTMENT_LIST = "/ruralAssetDepartment/listNoPage";

    /**
     * 农村产权列表
     */
    public static final String QUERY_ASSET_OWNERSHIP_CONFIRM = "/ruralAssetConfirmRight/list";

    /**
     * 农村资产产权确认-已确认数量
     */
    public static final String ASSET_CONFIRM_UP_NUM = "/ruralAssetConfirmRight/isExist?assetId=";
    /**
     * 查询产权确认详情
     */
    public static final String ASSET_CONFIRM_DETAIL = "/ruralAssetConfirmRight/info?id=";

    /**
     * Has no "?id=" suffix, unlike ASSET_CONFIRM_DETAIL just above, so nothing is meant to be
     * appended here.
     */
    public static final String ASSET_CONFIRM_UPDATE = "/ruralAssetConfirmRight/update";
    /**
     * Sibling of ASSET_CONFIRM_UPDATE under "/ruralAssetConfirmRight/".
     */
    public static final String ASSET_CONFIRM_INSERT = "/ruralAssetConfirmRight/insert";

    /**
     * Lives under "/ruralAsset/" rather than the department or confirm-right prefixes nearby.
     */
    public static final String QUERY_ASSET_INDUSTRY_TYPE = "/ruralAsset/getAssetIndustryType";

    /**
     * 资产管理统计数
     */
    public static final String QUERY_ASSET_STATISTIC_DATA = "/ruralAsset/getStatisticData";

    /**
     * 资产激活率、活跃率走势图
     */
    public static final String QUERY_ASSET_ACTIVATE_RATE_YEAR = "/ruralAsset/getActivateTrendData";

    /**
     * 查询资源所属部门
     */
    public static final String QUERY_ASSET_GET_MY_DEPT = "/ruralAssetDepartment/getMyDept";

    //通过手机查询用户所属地域
    public static final String FIND_VILLAGE_GROUP = "/villageGroup/listNoPage?villageCode=";
    //更新用户信息
    public static final String UPDATE_INFO = "/operator/update";
    //推送身份id
    public static final String UPDATE_REGISTRATION_ID = "/operator/updateRegistrationId";
    //生成号码
    public static final String OPERATE_INFO = "/operator/getInfo";
    //获取验证码
    public static final String OBTAIN_PHONE_ID_CODE = "/register/sendSms1";
    //获取验证码key
    public static final String GET_VERIFICATIONCODE_KEY = "/register/getKey";
    //获取验证码图片
    public static final String GET_VERIFICATIONCODE_PIC = "/register/checkCode";
    //注册
    public static final String USER_REGISTER = "/register/register";

    //验证手机号是否已注册
    public static final String PHONE_ISEXIT = "/register/checkPhoneIsExist";
    //修改手机号码
    public static final String MODIFY_ID_CODE = "/register/smsVerification";
    //设置/重置秘密
    public static final String RESET_SECRET = "/register/forgetPassword";
    //权限
    public static final String OPERATE_POWER = "/app/getOperatorPower";
    //增值服务期限
    public static final String VALUE_ADD = "/operator/getTmpIncrementPower";
    //查询自建表单
    public static final String LOAD_CUSTOMIZED_DATA_URL = "/netCollectController/select";
    //列表页、设备节点列表类型换样式
    public static final String MAP_CHANG_STYLE = "/netCollectController/getMapViews";
    //列表页 URL
    public static final String OBTAIN_NET_LIST_DATA = "/netCollectController/list";
    //获取对象ID
    public static final String OBTAIN_UUID = "/netCollectController/getObjectId";
    //展示标注信息 URL
    public static final String OBTAIN_LINE_DATA = "/netLineController/list";
    //获取cad地图数据
    public static final String OBTAIN_CAD_DATA = "/netLineController/getCadMapDate";
    //更新图斑
    public static final String UPDATE_LINE_DATA = "/netLineController/insertBatch";
    //修改管道信息 URL
    public static final String NET_PIPE_EDIT = "/netCollectController/update";
    //添加管道信息 URL
    public static final String ADD_NET_PIPE_DATA = "/netCollectController/insert";
    //删除管道信息 URL
    public static final String DELETE_CUSTOM_DATA = "/netCollectController/delete";
    /**
     * 获取定制地图界面json
     */
    public static final String CUSTOMIZE_MAP_UI_JSON = "/cfsMap/getMapDataStructure/";
    //获取定制地图画线json
    public static final String GET_LINE = "/netCollectController/getLinesByRecordId";
    //查询自建表单
    public static final String LOAD_CUSTOMIZED_URL = "/cfsForm/findOne";
    //查询有权限编辑的设施集合
    public static final String CUSTOMIZE_EDITABLE_REQUEST = "/cfsPrivilege/getEditPrivilege";
    //查询用户有权限访问的设施
    public static final String CUSTOMIZE_PERMISSION = "/cfsPrivilege/getViewPrivilege";
    //自建表单上传图片
    public static final String UPLOAD_PIC = "/upload/picture";
    //任务列表
    public static final String LOAD_JOB_TASK_LIST = "/cfsTask/findList";
    //获取所有标注信息
    public static final String GET_ALL_LINE_INFO = "/netLineInfoController/list";
    //添加标注信息
    public static final String ADD_LINE_INFO = "/netLineInfoController/insert";
    //点删除,更新标注信息
    public static final String UPDATE_LINE_INFO = "/netLineInfoController/update";
    //删除标注信息
    public static final String DELETE_LINE_INFO = "/netLineInfoController/delete";
    //获取特征点信息
    public static final String GET_SPECIAL_LINE_INFO = "/netLineInfoController/select";
    //获取特征点信息
    public static final String GET_SPECIAL_LINE_INFO1 = "/netRevisedLineInfoController/select";
    //新标注点
    public static final String ADD_MARKER_REQUEST = "/netMarkController/insert";
    //获取所有标注点
    public static final String GET_MARKER_INFO = "/netMarkController/list";
    //更改标注点
    public static final String UPDATE_SPECIAL_MARKER_INFO = "/netMarkController/update";
    //删除标注点
    public static final String DELETE_SPECIAL_MARKER_INFO = "/netMarkController/delete";
    //新增修正标注点
    public static final String ADMINISTRAT_VILLAGE_UPDATE = "/administrativeVillageAudit/update";
    /**
     * Shares "/administrativeVillageAudit/" with ADMINISTRAT_VILLAGE_UPDATE and
     * ADMINISTRATIVE_VILLAGE_LIST.
     */
    public static final String ADMINISTRAT_VILLAGE_INSERT = "/administrativeVillageAudit/insert";
    /**
     * Has no query suffix, whereas NATURE_VILLAGE_DETAIL ends in "?id=", so the two detail
     * endpoints are assembled differently.
     */
    public static final String ADMINISTRAT_VILLAGE_DETAIL = "/administrativeVillageAudit/info";
    //获取行政村列表
    public static final String ADMINISTRATIVE_VILLAGE_LIST = "/administrativeVillageAudit/list";
    //新增修正自然村标注点
    public static final String NATURE_VILLAGE_ADD = "/naturalVillageAudit/insert";
    /**
     * Ends in "?id=", so the record id is appended as-is. For example, NATURE_VILLAGE_DETAIL +
     * "15" ends with "info?id=15".
     */
    public static final String NATURE_VILLAGE_DETAIL = "/naturalVillageAudit/info?id=";
    /**
     * A plain update path under "/naturalVillageAudit/", with no query part.
     */
    public static final String NATURE_VILLAGE_EDIT = "/naturalVillageAudit/update";
    //获取自然村列表
    public static final String NATURE_VILLAGE_LIST = "/naturalVillageAudit/list";

    //新增行政村标注点
    public static final String ADD_ASSISTANT_VILLIAGE_REQUEST = "/villageAssisant/saveAdministrativeVillage";
    //编辑
    public static final String ADMINISTRAT_VILLAGE_EDIT = "/villageAssisant/updateAdministrativeVillage";
    //新增自然村
    public static final String ADD_VILLAGE_VILLIAGE_REQUEST = "/villageAssisant/saveNaturalVillage";
    //查询行政村
    public static final String OBTAIN_ADMINISTRATIVE_VILLAGE_LIST = "/villageAssisant/administrativeVillageList";
    //行政村详情
    public static final String ADMINISTRATE_VILLAGE_DETAIL = "/villageAssisant/administrativeVillageDetail";
    //查询自然村
    public static final String OBTAIN_NATURE_VILLAGE_LIST = "/villageAssisant/naturalVillageList";
    //获取自然村详情
    public static final String ASSISANT_NATURE_VILLAGE_DETAIL = "/villageAssisant/getNaturalVillageDetail";
    //获取行政村详情
    public static final String ASSISANT_VILLAGE_DETAIL = "/villageAssisant/getVillageDetail";
    //获取可查看(编辑)的自然村列表
    public static final String GET_NATURE_VILLAGE_LIST = "/villageAssisant/getVillageGroupList";
    //查询当前用户可查看(编辑)的自然村列表
    public static final String GET_VILLAGE_GROUP_LIST = "/villageGroup/list";
    //自然村列表、详情、新增、修改
    public static final String QUERY_VILLAGE_GROUP_LIST = "/villageGroup/list";
    /**
     * Part of the "/villageGroup/" set. GET_VILLAGE_GROUP_LIST and QUERY_VILLAGE_GROUP_LIST both
     * hold "/villageGroup/list" as separate constants, so editing one leaves the other unchanged.
     */
    public static final String QUERY_VILLAGE_GROUP_INFO = "/villageGroup/info";
    /**
     * Insert path in the same "/villageGroup/" set.
     */
    public static final String INSERT_VILLAGE_GROUP = "/villageGroup/insert";
    /**
     * Update path in the same "/villageGroup/" set.
     */
    public static final String UPDATE_VILLAGE_GROUP = "/villageGroup/update";
    //查询当前用户可查看(编辑)的行政村列表
    public static final String GET_VILLAGE_LIST = "/villageAssisant/getVillageList";
    //通过行政区域查询用户
    public static final String FIND_SERVER_USER = "/operator/findServerUser";
    //根据行政区划查询地址
    public static final String FIND_BY_PARENT_CODE = "/type/findByParentCode?pCode=";

    //新增户点位
    public static final String ADD_HOUSE_INFO = "/house/addHouseInfo/";

    //非行政村户信息列表
    public static final String HOUSE_INFO_LIST = "/house/getHouseInfo/list";
    //非行政村户信息地图位置
    public static final String HOUSE_INFO_MAP1 = "/dataStatistics/getDangerousBuildings";
    /**
     * The HOUSE_INFO_MAP constants all sit under "/dataStatistics/" and differ only in the final
     * method segment.
     */
    public static final String HOUSE_INFO_MAP2 = "/dataStatistics/getBaseInfo";
    /**
     * Same "/dataStatistics/" prefix as HOUSE_INFO_MAP1.
     */
    public static final String HOUSE_INFO_MAP3 = "/dataStatistics/getCountyRatio";
    /**
     * Same "/dataStatistics/" prefix as HOUSE_INFO_MAP1.
     */
    public static final String HOUSE_INFO_MAP4 = "/dataStatistics/getUserNearHouse";
    //修改信息
    public static final String UPDATE_HOUSE_INFO1 = "/operator/submitHouseInfo/";
    //行政村户点信息（列表）
    public static final String HOUSE_LIST = "/operator/getHouseInfo/list";
    //修改户点信息
    public static final String UPDATE_HOUSE_INFO = "/house/updateHouseBaseInfo";
    //修改户点信息
    public static final String UPDATE_REVIEW_HOUSE_INFO1 = "/house/submitReviewHouseInfo/";
    //添加复核户点信息
    public static final String ADD_REVIEW_HOUSE_INFO = "/house/addReviewHouseInfo/";
    //修改复核户点信息
    public static final String UPDATE_REVIEW_HOUSE_INFO = "/house/updateReviewHouseBaseInfo";
    //户点信息
    public static final String HOUSE_DETAIL = "/house/getHouseInfo/";
    //非行政村 户点基础信息
    public static final String HOUSE_HOUSE_INFO = "/house/getHouseBaseInfo/";
    //乡镇负责人信息
    public static final String OBTAIN_HOUSE_DETAIL_INFO = "/house/getHouseholderInfo/";
    //户点复核信息
    public static final String REVIEW_HOUSE_INFO = "/house/getReviewHouseInfo";
    //户点检测信息
    public static final String HOUSE_REVIEW_DETAIL = "/house/getReviewHouseBaseInfo/";
    //户点项目人员信息
    public static final String HOUSE_REVIEW_FAMILY = "/house/getReviewFamilyMembersInfo/";
    //户点项目人员编辑信息
    public static final String UPDATE_MEMBER = "/family/updateMembers/";
    //户点项目检测是否可编辑
    public static final String REVIEW_HOUSE_IS_LOCK = "/house/reviewHosueIsLock";
    //户点检测是否可编辑
    public static final String HOUSE_LOCK_REQUEST = "/house/hosueIsLock";
    //户点项目人员信息
    public static final String HOUSE_FAMILY = "/family/getFamilyMembersInfo/";

    /**
     * Shares the "/everyoneResponsible/" prefix with FEED_LIST and FEED_DETAIL.
     */
    public static final String ISSUE_TOILET_LIST = "/everyoneResponsible/listForToilet";

    /**
     * 投诉建议历史记录
     */

    public static final String FEED_LIST = "/everyoneResponsible/list";
    /**
     * 投诉建议详情
     */

    public static final String FEED_DETAIL = "/everyoneResponsible/adviseDetail";

    //上传签名
    public static final String UPLOAD_SIGN = "/upload/sign";
    //签到记录（最新）
    public static final String SIGN_RECORD_URL = "/villageAssisant/appSignRecord";
    //通知公告
    public static final String SIGN_NOTICE_URL = "/villageAssisant/appAdvice";
    //签到按钮
    public static final String SGIN_URL = "/villageAssisant/appSign";
    //签到记录查询（前n天）
    public static final String OBTAIN_SIGN_DATE_URL = "/villageAssisant/appSignRecordByTime";
    //满意率得分
    public static final String GET_ACTION = "/cleaningAction/getAction";
    //特色村居
    public static final String CUSTOM_NATURE_VILLAGE_COVER = "/toilet/villageGroupAddressInfo";
    //自然村覆盖率
    public static final String NATURE_VILLAGE_COVER = "/village/villageGroupAddressInfo";
    //行政村覆盖率
    public static final String ADMINISTRATE_VILLAGE_COVER = "/village/villageCoverInfo";
    //行政村站点POST
    public static final String ADMINISTRATE_VILLAGE_COS_DERICT = "/station/administrateVillage/";
    //自然村站点POST
    public static final String NATURE_VILLAGE_COS_DERICT = "/station/natureVillage/";
    //断点站点POST
    public static final String OTHER_COS_DERICT = "/station/other/";
    //房屋站点
    public static final String HOUSE_COS_DERICT = "/station/house/";
    //三大净化列表, 后来整理梳理列表
    public static final String CLEAN_ACTION_LIST = "/cleaningAction/list";
    //三大净化
    public static final String CLEAN_ACTION_LIST_TYPE = "/cleaningAction/actionListByType";
    //删除投票
    public static final String DELETE_ACTION = "/cleaningActionVote/deleteVote";
    //获取区域
    public static final String CLEAN_GET_AREA = "/cleaningActionArea/administrativeDivisionTree";
    //获取三大净化状态
    public static final String CLEAN_GET_STATUS = "/cleaningActionVote/getStatus";
    //查询自然村和遴选村
    public static final String CHECK_VILLAGE_INFO = "/villageAssisant/checkVillageInfo";
    //提交投票
    public static final String INSERT_BATCH = "/cleaningActionVote/insertBatch";
    //签到
    public static final String CHECK_SIGN = "/villageAssisant/checkSign";
    //遴选村列表（农户与服务人员）
    public static final String ADVANCED_LIST = "/cleaningAction/listByTownCode";
    //遴选村列表（管理人员）
    public static final String CHECK_ADVANCED_VILLAGE = "/cleaningActionVote/list";
    //提交农户承诺
    public static final String SAVE_FARM_ACTION = "/cleaningAction/saveFarmerAction";
    //提交村居承诺
    public static final String SAVE_VILLAGE_ACTION = "/cleaningAction/saveVillageAction";
    //更新农户承诺
    public static final String UPDATE_FARM_ACTION = "/cleaningAction/updateFarmerAction";
    //更新村居承诺
    public static final String UPDATE_VILLAGE_ACTION = "/cleaningAction/updateVillageAction";

    //违建危房申请
    public static final String TOILET_UP_PICS = "/toiletPrivateApply/updatePictures";
    /**
     * Part of the "/toiletPrivateApply/" set, together with TOILET_UP_PICS.
     */
    public static final String TOILET_ADD_APPLY = "/toiletPrivateApply/add";
    /**
     * Update path in the same "/toiletPrivateApply/" set.
     */
    public static final String TOILET_EDIT_APPLY = "/toiletPrivateApply/update";
    /**
     * Lookup by toilet id, yet the string itself carries no query part.
     */
    public static final String TOILET_INFO_DATA = "/toiletPrivateApply/getInfoByToiletId";
    /**
     * Final path in the "/toiletPrivateApply/" set.
     */
    public static final String TOILET_ADD_DOCUMENT = "/toiletPrivateApply/accept";
    //来查询上报的公厕
    public static final String DANGER_LIST = "/houseReport/findList";
    /**
     * The DANGER_ constants here share "/houseReport/" and differ only in the last segment.
     */
    public static final String DANGER_DETAIL = "/houseReport/findOne";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_DELETE = "/houseReport/deleteHouseInfo";
    /**
     * Holds the same path as DANGER_UPDATE_HOUSE_INFO further down. The two are separate
     * constants, so editing one does not change the other.
     */
    public static final String DANGER_EDIT = "/houseReport/updateHouseInfo";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_ADD = "/houseReport/addHouseInfo";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_ACCEPT = "/houseReport/accept";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_APPROVE = "/houseReport/approve";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_VILLAGE_LIST = "/houseReport/villageGroupList";
    /**
     * Begins the "/toilet/" set, which has a different prefix from the houseReport paths above it.
     */
    public static final String TOILET_FIND_LIST = "/toilet/findList";
    /**
     * Single-record lookup; no id is embedded in the string.
     */
    public static final String TOILET_FIND_ONE = "/toilet/findOne";
    /**
     * Same "/toilet/" prefix; no query part.
     */
    public static final String TOILET_DELETE_ONE = "/toilet/deleteOne";
    /**
     * Same "/toilet/" prefix; no query part.
     */
    public static final String TOILET_MAP_PAGE_DATA = "/toilet/mapAndPageData";
    /**
     * Spellings such as "arroundData" are part of the string that is sent, so renaming the
     * constant leaves requests unchanged, but editing its value changes where they go.
     */
    public static final String TOILET_AROUND_DATA = "/toilet/arroundData";

    //危房死角申请
    public static final String DANGER_HOUSE_UPDATE_HOUSEHOLDER = "/houseReport/updateHouseHolder";
    /**
     * Returns to the "/houseReport/" prefix used by the DANGER_ group.
     */
    public static final String DANGER_HOUSE_CHECK_ID = "/houseReport/checkIdCard";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_HOUSE_GET_MEMBER = "/houseReport/getMemberByIdCard";
    /**
     * This path and the next two all begin with "exp" and end in "Pdf"; only the middle of each
     * name tells them apart.
     */
    public static final String DANGER_HOUSE_DOWN_JC = "/houseReport/expCancelWarningPdf";
    /**
     * Sibling of DANGER_HOUSE_DOWN_JC.
     */
    public static final String DANGER_HOUSE_DOWN_SQS = "/houseReport/expApplyPdf";
    /**
     * Sibling of DANGER_HOUSE_DOWN_JC.
     */
    public static final String DANGER_HOUSE_DOWN_XYS = "/houseReport/expAgreePdf";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_RESULT_MATERIAL = "/houseReport/resultMaterial";
    /**
     * The segment "materialmApply" is sent exactly as written.
     */
    public static final String DANGER_MATERIAL_APPLY = "/houseReport/materialmApply";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_HOUSE_MANAGER_LIST = "/houseReport/houseManagerList";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_CHECK_RECORD_LIST = "/houseReport/addCheckRecordList";
    /**
     * The segment "addCheckReocrd" is sent literally, so it must match the server path character
     * for character.
     */
    public static final String DANGER_ADD_CHECK_RECORD = "/houseReport/addCheckReocrd";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_ADD_CHECK_INFO = "/houseReport/addCheckInfo";
    /**
     * Same value as DANGER_EDIT, kept as a separate constant.
     */
    public static final String DANGER_UPDATE_HOUSE_INFO = "/houseReport/updateHouseInfo";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_ADD_INQUEST = "/houseReport/addInquest";
    //跟踪与处置
    public static final String DANGER_CHECK_PROBLEM_DEAL = "/houseReport/checkProblemDeal";

    //危房死角数据

    //危房考察
    public static final String DANGER_FIND_APPLY = "/houseReport/findDangerousHouseApply";
    /**
     * Same value as DANGER_FIND_APPLY on the line above; the two are independent constants.
     */
    public static final String DANGER_FIND_DANGER_APPLY = "/houseReport/findDangerousHouseApply";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_ADD_DANGER_HOUSE = "/houseReport/addDangerousHouse";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_EDIT_DANGER_HOUSE = "/houseReport/updateDangerousHouse";
    /**
     * Same "/houseReport/" prefix; no query part.
     */
    public static final String DANGER_DANGER_APPLY = "/houseReport/dangerousHouseApply";
    /**
     * Uses the "/house/" prefix, not "/houseReport/" like its neighbours.
     */
    public static final String DANGER_HOUSE_BUBBLE = "/house/getDangerousHouseMapAndPageInfo";
    //危房上报地图与基础数据
    public static final String DANGER_REPORT_BUBBLE = "/dangerousHouseReport/dangerousHouseReportForMapAndPage";
    /**
     * The same endpoint as DANGER_REPORT_BUBBLE with a "ForTown" suffix.
     */
    public static final String DANGER_REPORT_BUBBLE_TOWN = "/dangerousHouseReport/dangerousHouseReportForMapAndPageForTown";
    /**
     * Same "/dangerousHouseReport/" prefix as the bubble endpoints.
     */
    public static final String DANGER_REPORT_FACILITY = "/dangerousHouseReport/dangerousHouseReportForBaseData";

    //危房死角地图数据
    //乡镇公厕版本
    public static final String DANGER_HOUSE_MAP_DATA = "/houseReport/mapAndPageData";
    /**
     * The houseReport counterpart of TOILET_AROUND_DATA, with the same "arroundData" spelling.
     */
    public static final String DANGER_HOUSE_AROUND_DATA = "/houseReport/arroundData";


    //污水处理设施评价
    public static final String DIRTY_WATER_BOARD_DATA_STATISTICS = "/sewageBoardDataStatistics/getByCodeAndLevel";
    /**
     * Uses "/sewageBoardSiteDataStatistics/", unlike DIRTY_WATER_BOARD_DATA_STATISTICS, which uses
     * "/sewageBoardDataStatistics/".
     */
    public static final String DIRTY_WATER_SITE_DATA_STATISTICS_BASE = "/sewageBoardSiteDataStatistics/getBySiteId";
    /**
     * Same prefix as DIRTY_WATER_SITE_DATA_STATISTICS_BASE.
     */
    public static final String DIRTY_WATER_SITE_DATA_STATISTICS_WATER = "/sewageBoardSiteDataStatistics/getWaterQualityMonitorDataBySiteId";
    /**
     * From here on, the DIRTY_WATER_ paths use the "/sewage/" prefix.
     */
    public static final String DIRTY_WATER_BUBBLE_DATA = "/sewage/getBubbleDataForMap";
    /**
     * The segment "Statoin" is sent literally, as it is in the next three constants.
     */
    public static final String DIRTY_WATER_FACILITY_DATA = "/sewage/getSewageStatoinForMap";
    /**
     * Same "/sewage/" prefix; the "Statoin" spelling is sent as written.
     */
    public static final String DIRTY_WATER_FACILITY_DETAIL = "/sewage/getSewageStatoinById";
    /**
     * Same "/sewage/" prefix; the "Statoin" spelling is sent as written.
     */
    public static final String DIRTY_WATER_FACILIT_LIST_DETAIL = "/sewage/getSewageStatoinForTown";
    /**
     * Same "/sewage/" prefix; the "Statoin" spelling is sent as written.
     */
    public static final String DIRTY_WATER_FACILITY_LIST_DATA = "/sewage/getSewageStatoinList";
    /**
     * Same "/sewage/" prefix; no query part.
     */
    public static final String DIRTY_WATER_FACILITY_PIPE_NET = "/sewage/getNetLineForTown";
    /**
     * Same "/sewage/" prefix; no query part.
     */
    public static final String DIRTY_WATER_BOTTOM_DATA = "/sewage/getPageDataForMap";
    /**
     * The trailing "2" belongs to the path itself.
     */
    public static final String DIRTY_WATER_TOWN_AREA_RANGE = "/sewage/getRegionOfTown2";
    /**
     * Same "/sewage/" prefix; no query part.
     */
    public static final String SEWAGE_UPDATE = "/sewage/updateOne";

    //移动线路
    public static final String MONITOR_DEVICE_LIST = "/monitorDevice/bindingDeviceList";
    /**
     * Shares "/monitorDevice/" with MONITOR_DEVICE_LIST.
     */
    public static final String MONITOR_DEVICE_LIVE = "/monitorDevice/getLiveStreamingUrl";
    /**
     * Same "/monitorDevice/" prefix; no query part.
     */
    public static final String MONITOR_DEVICE_REPLAY_LIST = "/monitorDevice/replayList";
    /**
     * The segment "steamingStop" is sent exactly as written.
     */
    public static final String STOP_VIDEO = "/monitorDevice/steamingStop";

    //防汛防洪 堤坝基础信息
    public static final String DAM_AREA_INFO_LIST = "/damArea/list";
    /**
     * Part of the "/damArea/" set, which starts with DAM_AREA_INFO_LIST.
     */
    public static final String DAM_AREA_INFO_DETAIL = "/damArea/info";
    /**
     * Same "/damArea/" prefix; no query part.
     */
    public static final String DAM_AREA_INFO_INSERT = "/damArea/insert";
    /**
     * Same "/damArea/" prefix; no query part.
     */
    public static final String DAM_AREA_INFO_UPDATE = "/damArea/update";
    /**
     * Same "/damArea/" prefix; no query part.
     */
    public static final String TOWN_DAM_AREA_STATISTICS_LIST = "/damArea/damAreaStatisticsList";
    /**
     * Same "/damArea/" prefix; no query part.
     */
    public static final String DAM_AREA_STATISTICS_LIST = "/damArea/damDataStatList";
    /**
     * Uses the "/smallTown/" prefix, not "/damArea/" like the lines above it.
     */
    public static final String TOWN_INSERT = "/smallTown/getSmallTownProgressInsertPrivilege";

    //获取标注点信息
    public static final String GET_SPECIAL_MARKER_INFO = "/netMarkController/select";
    /**
     * Uses the "/netRevisedMarkController/" prefix, not "/netMarkController/" like
     * GET_SPECIAL_MARKER_INFO.
     */
    public static final String GET_REVISED_MARKER_INFO = "/netRevisedMarkController/netRevisedMark";
    //增值服务期限
    public static final String INCREMENT_TIME = "/incrementService/increamentPermission";
    //预警规则
    public static final String WARNING_RULE = "https://h5-test.ruralportal.example/digital_village_apph5/appText/#/";
    //增值服务电话
    public static final String INCREMENT_PHONE = "/incrementService/customerServicePhone";
    //增值服务车辆列表
    public static final String INCREMENT_CAR_LIST = "/incrementService/carList";
    //增值服务站点列表
    public static final String INCREMENT_STATION_LIST = "/incrementService/stationList";
    //近期预警村组
    public static final String INCREMENT_WARNING_LIST = "/incrementService/nearWarningVillageList";
    //近期签到
    public static final String INCREMENT_SIGN_LIST = "/incrementService/signRecord";
    //近期行动
    public static final String INCREMENT_PAGE = "/incrementService/getPage";
    //近期消杀人员名单
    public static final String INCREMENT_DEACTIVATE_LIST = "/incrementServiceDeactivate/list";

    //保洁签到打卡保存
    public static final String BEGIN_CLOCK = "/toilet/clockIn/begin";
    /**
     * Shares "/toilet/clockIn/" with BEGIN_CLOCK.
     */
    public static final String END_CLOCK = "/toilet/clockIn/end";
    /**
     * Same "/toilet/clockIn/" prefix; no query part.
     */
    public static final String CLOCK_LIST = "/toilet/clockIn/list";

    /**
     * Same "/toilet/clockIn/" prefix; no query part.
     */
    public static final String CLOCKIN_INFO = "/toilet/clockIn/info";

    //查询当前单位或部门
    public static final String GET_MY_DEPT = "/ruralAssetDepartment/getMyDept";
    //服务群演后台接口地址。
    public static final String MESSAGE_RECORD_LIST = "/messageRecord/list";//数据接口
    /**
     * All four MESSAGE_RECORD constants share the "/messageRecord/" prefix.
     */
    public static final String MESSAGE_RECORD_UN_READ_COUNT = "/messageRecord/getUnreadMessageCount";//未读消息数量接口
    /**
     * Same "/messageRecord/" prefix; no query part.
     */
    public static final String MESSAGE_RECORD_READ = "/messageRecord/read";//将未读消息标记为已读
    /**
     * Same "/messageRecord/" prefix; no query part.
     */
    public static final String MESSAGE_RECORD_READ_MSG = "/messageRecord/readByPushMsgId";//用于消息中心针对单条消息点击后，标记为已读。

    /**
     * --------------- 智能参谋 ---------------
     */
    public static final String QUERY_AREA_LIST_BY_PARENT = "/type/findByParentCode";

    /**
     * --------------- 自然村标注 ---------------
     */
    public static final String NETWORK_INFO = "/network/info";
    /**
     * Shares the "/network/" prefix with NETWORK_INFO.
     */
    public static final String NETWORK_GET_BY_TOWN = "/network/getByTown";
    //根据网络ID查询网点标注
    public static final String NETWORK_MARK_LIST = "/networkMarkPoint/listByNetworkId";
    //根据网络ID查询管道标注
    public static final String NETWORK_LINE_LIST = "/networkMarkLine/listByNetworkId";
    /**
     * The NETWORK_MARK_ set works on "/networkMarkPoint/", in parallel with the NETWORK_LINE_ set
     * on "/networkMarkLine/".
     */
    public static final String NETWORK_MARK_INSERT = "/networkMarkPoint/insert";
    /**
     * Same "/networkMarkPoint/" prefix; no query part.
     */
    public static final String NETWORK_MARK_UPDATE = "/networkMarkPoint/update";
    /**
     * Same "/networkMarkPoint/" prefix; no query part.
     */
    public static final String NETWORK_MARK_DELETE = "/networkMarkPoint/delete";
    /**
     * Same "/networkMarkPoint/" prefix; no query part.
     */
    public static final String NETWORK_MARK_INFO = "/networkMarkPoint/info";
    //新增管道
    public static final String NETWORK_LINE_INSERT = "/networkMarkLine/insert";
    /**
     * Same "/networkMarkLine/" prefix as NETWORK_LINE_INSERT.
     */
    public static final String NETWORK_LINE_UPDATE = "/networkMarkLine/update";
    /**
     * Same "/networkMarkLine/" prefix; no query part.
     */
    public static final String NETWORK_LINE_DELETE = "/networkMarkLine/delete";
    /**
     * Same "/networkMarkLine/" prefix; no query part.
     */
    public static final String NETWORK_LINE_INFO = "/networkMarkLine/info";
    /**
     * Adds a breakLine segment that the point set has no counterpart for.
     */
    public static final String NETWORK_LINE_BREAK_LINE = "/networkMarkLine/breakLine";
    /**
     * Adds a collectLine segment that the point set has no counterpart for.
     */
    public static final String NETWORK_LINE_COLLECT_LINE = "/networkMarkLine/collectLine";
    /**
     * Returns to the "/network/" prefix.
     */
    public static final String NETWORK_UPDATE_COLLECT_STATUS = "/network/updateCollectStatus";
    /**
     * Same "/network/" prefix; no query part.
     */
    public static final String NETWORK_UPDATE = "/network/update";
    //区域
    public static final String NETWORK_REGION = "/networkRegion/getByNetworkId";
    /**
     * Same "/network/" prefix; no query part.
     */
    public static final String NETWORK_LIST = "/network/list";


    /**
     * --------------- 播下改造 ---------------
     */
    public static final String FARM_JOB_INSERT = "/farmJob/insert";
    /**
     * Shares "/farmJob/" with FARM_JOB_INSERT.
     */
    public static final String FARM_JOB_LIST = "/farmJob/list";
    /**
     * Same "/farmJob/" prefix; no query part.
     */
    public static final String FARM_JOB_INFO = "/farmJob/info";

    /**
     * Same "/farmJob/" prefix; no query part.
     */
    public static final String FARM_JOB_MY_JOBS = "/farmJob/myJobs";
    /**
     * Moves to the "/farmMachinery/" prefix.
     */
    public static final String FARM_MACHINERY_INSERT = "/farmMachinery/insert";
    /**
     * Same "/farmMachinery/" prefix; no query part.
     */
    public static final String FARM_MACHINERY_LIST = "/farmMachinery/list";


    /**
     * The PLOUGH_ constants split between the "/cultivatedLand/" and "/landMass/" prefixes.
     */
    public static final String PLOUGH_INFO_INSERT = "/cultivatedLand/insert";

    /**
     * Uses the "/landMass/" prefix.
     */
    public static final String PLOUGH_PLOTS_LIST = "/landMass/list";

    /**
     * Uses the "/cultivatedLand/" prefix.
     */
    public static final String PLOUGH_INFO_LIST = "/cultivatedLand/list";
    /**
     * Uses the "/cultivatedLand/" prefix.
     */
    public static final String PLOUGH_INFO = "/cultivatedLand/info";
    /**
     * Uses the "/cultivatedLand/" prefix.
     */
    public static final String PLOUGH_INFO_UPDATE = "/cultivatedLand/update";
    /**
     * Uses the "/landMass/" prefix with a "save" segment.
     */
    public static final String PLOUGH_PLOTS_SAVE_OR_UPDATE = "/landMass/save";

    //污水处理
    public static final String SEWAGE_ADD_CHECK_REPORT = "/sewageStandingBook/addCheckReport";
    /**
     * Same "/sewageStandingBook/" prefix as SEWAGE_ADD_CHECK_REPORT.
     */
    public static final String SEWAGE_ADD_RUN_RECORD = "/sewageStandingBook/addOperationRecord";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_ADD_SLUDGE = "/sewageStandingBook/addSludge";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_CHECK_REPORT_DETAIL = "/sewageStandingBook/checkReportInfo";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_CHECK_REPORT_LIST = "/sewageStandingBook/listCheckReport";
    /**
     * The delete paths here end in "?id=" and take the record id appended directly, while the add
     * and update paths do not.
     */
    public static final String SEWAGE_DELETE_CHECK_REPORT = "/sewageStandingBook/deleteCheckReport?id=";
    /**
     * Same "?id=" pattern as SEWAGE_DELETE_CHECK_REPORT.
     */
    public static final String SEWAGE_DELETE_INSPECTION_RECORD = "/sewageStandingBook/deleteInspectionRecord?id=";
    /**
     * Same "?id=" pattern as SEWAGE_DELETE_CHECK_REPORT.
     */
    public static final String SEWAGE_DELETE_OPERATION_RECORD = "/sewageStandingBook/deleteOperationRecord?id=";

    /**
     * Example: SEWAGE_DELETE_SLUDGE + "42" gives "/sewageStandingBook/deleteSludge?id=42".
     */
    public static final String SEWAGE_DELETE_SLUDGE = "/sewageStandingBook/deleteSludge?id=";

    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_INS_RECORD_LIST = "/sewageStandingBook/listInspectionRecord";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_INS_RECORD_DETAIL = "/sewageStandingBook/inspectionRecordInfo";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_STANDING_ADD_INS_RECORD = "/sewageStandingBook/addInspectionRecord";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_STANDING_UPDATE_INS_RECORD = "/sewageStandingBook/updateInspectionRecord";

    /**
     * Uses the "/sewagePharmaceuticalStandingBook/" prefix.
     */
    public static final String SEWAGE_MEDICINE_DETAIL = "/sewagePharmaceuticalStandingBook/info";
    /**
     * Same "/sewagePharmaceuticalStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_MEDICINE_LIST = "/sewagePharmaceuticalStandingBook/list";
    /**
     * Same "/sewagePharmaceuticalStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_MEDICINE_ADD = "/sewagePharmaceuticalStandingBook/add";
    /**
     * Same "/sewagePharmaceuticalStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_MEDICINE_UPDATE = "/sewagePharmaceuticalStandingBook/update";
    /**
     * Follows the same "?id=" delete pattern as the standing-book deletes.
     */
    public static final String SEWAGE_DELETE_MEDICAL = "/sewagePharmaceuticalStandingBook/delete?id=";

    /**
     * Uses the "/sewageWasteLiquidStandingBook/" prefix.
     */
    public static final String SEWAGE_WASTE_WATER_ADD = "/sewageWasteLiquidStandingBook/add";
    /**
     * Same "/sewageWasteLiquidStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_WASTE_WATER_DETAIL = "/sewageWasteLiquidStandingBook/info";
    /**
     * Same "/sewageWasteLiquidStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_WASTE_WATER_LIST = "/sewageWasteLiquidStandingBook/list";
    /**
     * Same "/sewageWasteLiquidStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_WASTE_WATER_UPDATE = "/sewageWasteLiquidStandingBook/update";
    /**
     * Ends in "?id=", like the other delete paths.
     */
    public static final String SEWAGE_DELETE_WASTE_LIQUID = "/sewageWasteLiquidStandingBook/delete?id=";

    /**
     * Back on the "/sewageStandingBook/" prefix.
     */
    public static final String SEWAGE_RUN_LIST_RECORD = "/sewageStandingBook/listOperationRecord";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_RUN_RECORD_DETAIL = "/sewageStandingBook/operationRecordInfo";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_UPDATE_CHECK_REPORT = "/sewageStandingBook/updateCheckReport";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_UPDATE_RUN_RECORD = "/sewageStandingBook/updateOperationRecord";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_UPDATE_SLUDGE = "/sewageStandingBook/updateSludge";

    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_SLUDGE_LIST = "/sewageStandingBook/listSludge";
    /**
     * Same "/sewageStandingBook/" prefix; no query part.
     */
    public static final String SEWAGE_SLUDGE_DETAIL = "/sewageStandingBook/sludgeInfo";


    /**
     * Uses the "/sewageSite/" prefix.
     */
    public static final String SEWAGE_FIND = "/sewageSite/info";
    /**
     * Same "/sewageSite/" prefix; no query part.
     */
    public static final String SITE_LIST_BY_TOWN = "/sewageSite/getByTown";
    /**
     * Same "/sewageSite/" prefix; no query part.
     */
    public static final String WATER_LIST = "/sewageSite/list";
    /**
     * This path and the next two differ only in their update segment.
     */
    public static final String WATER_UPDATE_BUILT = "/sewageSite/updateBuilt";
    /**
     * Same "/sewageSite/" prefix; no query part.
     */
    public static final String WATER_UPDATE_BUILDING = "/sewageSite/updateBuilding";
    /**
     * Same "/sewageSite/" prefix; no query part.
     */
    public static final String WATER_UPDATE_NOT_BUILD = "/sewageSite/updateNotBuild";

    //报表
    public static final String WATER_REPORT_GET_DETAIL = "/sewageReport/getBySiteId";
    /**
     * Shares "/sewageReport/" with WATER_REPORT_GET_DETAIL.
     */
    public static final String WATER_REPORT_REPORT = "/sewageReport/report";
    /**
     * Same "/sewageReport/" prefix; no query part.
     */
    public static final String WATER_REPORT_UPDATE = "/sewageReport/update";
    //工单
    public static final String SEWAGE_ORDER_INSERT = "/sewageWorkOrder/insert";
    /**
     * Shares "/sewageWorkOrder/" with SEWAGE_ORDER_INSERT.
     */
    public static final String SEWAGE_ORDER_LIST = "/sewageWorkOrder/list";
    /**
     * Same "/sewageWorkOrder/" prefix; no query part.
     */
    public static final String SEWAGE_ORDER_INFO = "/sewageWorkOrder/info";
    /**
     * Same "/sewageWorkOrder/" prefix; no query part.
     */
    public static final String SEWAGE_ORDER_HANDLE = "/sewageWorkOrder/handle";

    //污水动态数据头
    public static final String SEWAGE_GET_DYNAMIC_HEAD = "/sewageTechnology/getDynamicHead";
    //第三方污水站点获取在线监测信息
    public static final String SEWAGE_POLLUTION_MONITOR = "/sewageDeviceInfo/getPollutionMonitorDataRt";



    /**
     * Uses the "/sewageStatistics/" prefix.
     */
    public static final String WATER_BASIC_DATA = "/sewageStatistics/basicData";
    /**
     * Same "/sewageStatistics/" prefix; no query part.
     */
    public static final String WATER_BASIC_WARN_DATA = "/sewageStatistics/warningData";

    /**
     * Same "/sewageStatistics/" prefix; no query part.
     */
    public static final String WATER_TOWN_LIST = "/sewageStatistics/townDataList";

    /**
     * Same "/sewageStatistics/" prefix; no query part.
     */
    public static final String WATER_SITE_LIST_BY_COUNTY = "/sewageStatistics/siteListByCounty";
    /**
     * Same "/sewageStatistics/" prefix; no query part.
     */
    public static final String WATER_MAP_BUBBLE_DATA = "/sewageStatistics/completedRate";
    /**
     * Same "/sewageStatistics/" prefix; no query part.
     */
    public static final String WATER_SITE_LIST_BY_TOWN = "/sewageStatistics/siteListByTown";

    //村务意见
    public static final String VILLAGE_AFFAIRS_INFO = "/villageAffairsOpinion/info";
    /**
     * Fixes pageNo=1 and pageSize=10 in the string, so further parameters must be appended with
     * "&", as in VILLAGE_AFFAIRS_LIST + "&status=1". Appending with "?" would break the query.
     */
    public static final String VILLAGE_AFFAIRS_LIST = "/villageAffairsOpinion/list?pageNo=1&pageSize=10";
    /**
     * Same "/villageAffairsOpinion/" prefix; no query part.
     */
    public static final String VILLAGE_AFFAIRS_UPDATE = "/villageAffairsOpinion/update";

    //村百科
    public static final String VILLAGE_BAIKE_ADD = "/villageBaike/add";
    /**
     * Uses the "/villageBaike/" prefix.
     */
    public static final String VILLAGE_BAIKE_DETAIL = "/villageBaike/queryById";
    /**
     * Same "/villageBaike/" prefix; no query part.
     */
    public static final String VILLAGE_BAIKE_IS_EXIST = "/villageBaike/isExist";
    /**
     * Same "/villageBaike/" prefix; no query part.
     */
    public static final String VILLAGE_BAIKE_LIST = "/villageBaike/queryMyList";
    /**
     * Same "/villageBaike/" prefix; no query part.
     */
    public static final String VILLAGE_BAIKE_UPDATE = "/villageBaike/update";

    //走访路线
    public static final String WALK_ROUTE_ACTIVITY_LIST = "/activityWalkRouteActivity/listActivity";
    /**
     * Ends in "routeId=", so the route id is appended directly.
     */
    public static final String WALK_ROUTE_COMMIT_ROUTE = "/activityWalkRoute/commit?routeId=";
    /**
     * Unlike the other route paths, this one begins with "/village", so when joined to the same
     * base it points into a different path tree. It ends in "id=".
     */
    public static final String WALK_ROUTE_DELETE = "/village/activityWalkRoute/remove?id=";
    /**
     * Ends in "id=" for a direct append.
     */
    public static final String WALK_ROUTE_INFO = "/activityWalkRoute/info?id=";
    /**
     * Same "/activityWalkRoute/" prefix; no query part.
     */
    public static final String WALK_ROUTE_LIST = "/activityWalkRoute/listByPrivilege";
    /**
     * Point paths use "/activityWalkPoint/"; this one ends in "id=".
     */
    public static final String WALK_ROUTE_POINT_DELETE = "/activityWalkPoint/remove?id=";
    /**
     * Ends in "id=" for a direct append.
     */
    public static final String WALK_ROUTE_POINT_INFO = "/activityWalkPoint/info?id=";
    /**
     * Same "/activityWalkPoint/" prefix; no query part.
     */
    public static final String WALK_ROUTE_POINT_INSERT = "/activityWalkPoint/insert";
    /**
     * Same "/activityWalkPoint/" prefix; no query part.
     */
    public static final String WALK_ROUTE_POINT_LIST = "/activityWalkPoint/listAll";
    /**
     * Same "/activityWalkPoint/" prefix; no query part.
     */
    public static final String WALK_ROUTE_POINT_UPDATE = "/activityWalkPoint/update";
    /**
     * Uses the separate "/activityWalkQuestions/" prefix.
     */
    public static final String WALK_ROUTE_PROBLEM_LIST = "/activityWalkQuestions/list";
    /**
     * Back on the "/activityWalkRoute/" prefix.
     */
    public static final String WALK_ROUTE_UPDATE = "/activityWalkRoute/update";


}
