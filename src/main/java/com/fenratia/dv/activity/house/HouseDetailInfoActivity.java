/*
 * Shows one household's record: head and members, housing policy flags, house details and photo
 * grids, plus a lock toggle and map and navigation links. The launch intent carries a family id
 * and status extras. Data loads through the presenter when "from" is 1, or through a direct POST
 * when it is 2. Both paths end in getHoustListRequestSucc, which stores the reply in fields and
 * adds the head row. Most sections are filled only when the user taps an expand control
 * (goExpand). onCreate's order matters: bindViews (which reads "from" in initRecyclerView), then
 * setListener, then init, which starts the load.
 */
package com.fenratia.dv.activity.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.HouseDetailInfoAdapter;
import com.fenratia.dv.adapter.HouseInfoMoveInPicAdapter;
import com.fenratia.dv.adapter.HouseInfoPicAdapter;
import com.fenratia.dv.adapter.HouseInfoSafePicAdapter;
import com.fenratia.dv.http.response.HouseDetailInfo1Response;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.bean.HouseThreePlusOne;
import com.fenratia.dv.mvp.constract.HouseDetailInfoContract;
import com.fenratia.dv.mvp.presenter.HouseDetailInfoPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.HouseDetailLockDialog;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 户主详细信息
 */
@RequiresPresenter(HouseDetailInfoPresenter.class)
public class HouseDetailInfoActivity extends FenraTiaBaseActivity<HouseDetailInfoPresenter> implements View.OnClickListener
        ,HouseDetailInfoContract.View,HouseInfoSafePicAdapter.PicAdapterListener,HouseInfoPicAdapter.PicAdapterListener
        ,HouseDetailLockDialog.HouseItemIsLockListener,HouseInfoMoveInPicAdapter.PicAdapterListener {
    private static final String[] BASIC_PERMISSIONS = {"android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private TextView titleTv;
    private TextView editTv;
    private TextView showMapTv;
    private TextView buildAreaTv;//房屋面积
    private TextView floorValueTv;//楼层数量
    private TextView structureValueTv;//结构类型
    private TextView locationHouseTv;//位置信息
    private TextView isLockTv;
    /**
     * Members from the last reply; they reach the adapter only on expand, after the head row added
     * at load time.
     */
    private List<HouseDetailInfoResponse.Members> memberses;
    private TextView spanTv;
    private TextView spanBgTv;
    private TextView warnTv;//审核未通过提示语
    private TextView houseDangerHouseTv; //房屋改造危房
    private TextView houseHunjuTv;//人畜混居

    private RecyclerView memberRecyclerView;
    private RecyclerView houseInfoPicRecy;//房屋照片
    private RecyclerView safeConfirmPicRecy;//安全鉴定结果照片
    private RecyclerView houseMoveInPicRecy;
    private RecyclerView houseAbandonMoveInPicRecy;//弃置未改证明照片
    private RecyclerView currentHousePicRrecy;//现居住房屋照片

    private TextView noteTv;
    private TextView placeHouseStationTv;//户籍地住房状况
    private TextView currentHomeAddressTv;//现居住地门牌号
    private TextView houseTouFengTv;//房屋受到风雨影响
    private TextView nianDuTv; //年度
    private TextView classTv; // 级别
    private TextView sampleTv;//样例

    private Button navBtn;

    private View houseInfoLayout;
    private View houseZhengceLayout;
    private View picLayout;
    private View noteLayout;
    private View houseCorDLayoutNoNeedLayout;
    private View topWarnLayout;
    /**
     * Icon hidden by updateZhengCeData when dangerRemould is 0 or -1; for 1 its visibility is left
     * as the layout sets it.
     */
    private View view;//是否危房改造ic
    private View threeAndOneLl;

    private View houseInfoPic;
    private View hosueSafePic;
    private View houseMoveInPic;
    private View houseAbandonPic;
    private View houseCurrentPic;
    private View homeAddressLayout;

    /**
     * Null until a reply arrives. It is handed to ThreePlusOneActivity and decides in
     * handleThreeAndOne whether threeAndOneLl is shown.
     */
    private HouseThreePlusOne houseThreePlusOne;
    private HouseInfoPicAdapter houseInfoPicAdapter;
    private HouseInfoSafePicAdapter houseInfoSafePicAdapter;
    private HouseInfoMoveInPicAdapter houseInfoMoveInPicAdapter;
    /**
     * The same adapter class backs three grids (move-in, current house, abandon), and all three
     * report taps to moveInPicselect with their own list.
     */
    private HouseInfoMoveInPicAdapter currentHousePicAdapter;
    private HouseInfoMoveInPicAdapter houseAbandonMoveInPicAdapter;

    /**
     * The extra keys written here, including the "auditStaus" spelling, must match the keys read
     * in init and initRecyclerView. Otherwise the defaults apply silently.
     */
    public static void startHouseDeatailInfoActivity(Activity activity, String familyId, String audiReason
            , int auditStatus, int active, int reviewStatus, String reviewStatusReson) {
        Intent intent = new Intent(activity,HouseDetailInfoActivity.class);
        intent.putExtra("id",familyId);
        intent.putExtra("audiReason",audiReason);
        intent.putExtra("auditStaus",auditStatus);
        intent.putExtra("active",active);
        intent.putExtra("reviewStatus",reviewStatus);
        intent.putExtra("reviewReson",reviewStatusReson);
        activity.startActivity(intent);
    }
    /**
     * Also passes "from" and "dealMonth". With from 2, loadRemoteData posts to the review
     * endpoint, and lock and edit requests carry 2 as well.
     */
    public static void startHouseDeatailInfoActivity(Activity activity, String familyId, String audiReason
            , int auditStatus, int active, int reviewStatus, String reviewStatusReson,String dealMonth,int from) {
        Intent intent = new Intent(activity,HouseDetailInfoActivity.class);
        intent.putExtra("id",familyId);
        intent.putExtra("audiReason",audiReason);
        intent.putExtra("auditStaus",auditStatus);
        intent.putExtra("active",active);
        intent.putExtra("reviewStatus",reviewStatus);
        intent.putExtra("reviewReson",reviewStatusReson);
        intent.putExtra("from",from);
        intent.putExtra("dealMonth",dealMonth);
        activity.startActivity(intent);
    }

    /**
     * Only the id is sent, so init falls back to auditStatus 0, active 30 and reviewStatus 30, and
     * from stays 1. No warning banner shows and the presenter path loads the data.
     */
    public static void startHouseDeatailInfoActivity(Activity activity, String familyId) {
        Intent intent = new Intent(activity,HouseDetailInfoActivity.class);
        intent.putExtra("id",familyId);
        activity.startActivity(intent);
    }

    /**
     * A value of -1 means no reply has set it yet. updateZhengCeData then only hides the icon and
     * leaves the yes/no text as laid out.
     */
    private int dangerRemould = -1; //改造危房
    private String dangerRemouldYear; //改造年度YYYY
    private int dangerRemouldLevel;//级别
    /**
     * Like humanAndAnimalLive below, -1 leaves the text untouched; only 0 and 1 change it.
     */
    private int windAndRain= -1;//房屋受到风雨威胁
    private int humanAndAnimalLive=-1;//人畜混居

    private String familyId;
    /**
     * Passed to the map screen as the label for the house marker.
     */
    private String headName;
    /**
     * Destination name for navigation, built by joining four address names in
     * getHoustListRequestSucc.
     */
    private String stationName;

    /**
     * Raw strings from houseInfo, kept at full length; updateLocation trims only its own local
     * copies. They go through Double.parseDouble after hasCoordinates, so they must hold numeric
     * text.
     */
    private String lon;
    private String lat;
    /**
     * Id sent with every lock request; null until a reply with houseInfo arrives.
     */
    private String houseInfoId;//房屋id
    /**
     * Set only when active and auditStatus are both 1. Otherwise it stays null, and tapping the
     * banner opens nothing because showRefuseDialog returns on empty text.
     */
    private String audiReason;
    /**
     * Mirrors the server lock state. It is set from the reply and after each successful lock
     * request, and decides whether a tap unlocks directly or asks to confirm a lock.
     */
    private boolean isLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail_info);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv = (TextView)findViewById(R.id.title_tv);
        titleTv.setText("户主详细信息");

        editTv = (TextView)findViewById(R.id.edit_tv);
        // Edit starts visible and is hidden later when the reply or a lock request reports the
        // house as locked.
        editTv.setVisibility(View.VISIBLE);

        showMapTv = (TextView)findViewById(R.id.show_map_tv);
        navBtn = (Button)findViewById(R.id.nva_btn);
        buildAreaTv = (TextView)findViewById(R.id.area_value_tv);
        floorValueTv = (TextView)findViewById(R.id.ceng_value_tv);
        structureValueTv = (TextView)findViewById(R.id.jie_gou_type_value_tv);
        locationHouseTv = (TextView)findViewById(R.id.weizhi_xinxi_value_tv);
        isLockTv = (TextView)findViewById(R.id.is_lock_tv);
        memberRecyclerView = (RecyclerView)findViewById(R.id.recycler_view1);
        spanTv = (TextView)findViewById(R.id.expand_tv);
        spanBgTv = (TextView)findViewById(R.id.bg_tv1);
        warnTv = (TextView)findViewById(R.id.warn_des_tv);
        topWarnLayout = findViewById(R.id.top_warn_layout);
        houseInfoLayout = findViewById(R.id.cc1);
        houseZhengceLayout = findViewById(R.id.xiangshou_zhengce1);
        picLayout = findViewById(R.id.pic_cc);
        noteLayout = findViewById(R.id.bottom_note_rl);
        placeHouseStationTv = (TextView)findViewById(R.id.hu_ji_di_zhufang_value_tv);
        currentHomeAddressTv = (TextView)findViewById(R.id.xian_ju_zhu_di_door_num_tv);
        houseCorDLayoutNoNeedLayout = findViewById(R.id.no_must_need_rl);
        houseInfoPic = findViewById(R.id.inclue_fangwu_zhaopian);
        hosueSafePic = findViewById(R.id.inclue_hujianquan_jiandingjieguo);
        houseMoveInPic = findViewById(R.id.inclue_ruzhuzhengming);//入住证明
        houseAbandonPic = findViewById(R.id.inclue_fangqiweigaizhengming);//放弃未改证明
        houseCurrentPic = findViewById(R.id.inclue_xianjufangwuzhaopian);
        houseDangerHouseTv = (TextView)findViewById(R.id.xiang_shou_wei_fang_gaizao_zheng_ce_value);
        view = findViewById(R.id.shifou_xiaongshou_ic);

        nianDuTv = (TextView)findViewById(R.id.xiangshou_time_value);
        classTv = (TextView)findViewById(R.id.xiangshou_class_value);
        houseTouFengTv = (TextView)findViewById(R.id.xiang_shou_wei_fang_tou_feng_value_tv);
        houseHunjuTv = (TextView)findViewById(R.id.xiang_shou_wei_fang_hunju_value_tv);
        noteTv = (TextView)findViewById(R.id.note_tv);
        threeAndOneLl = findViewById(R.id.san_plus_yi_ll);

        houseInfoPicRecy = (RecyclerView)findViewById(R.id.xian_you_zhao_recy_view);
        safeConfirmPicRecy = (RecyclerView)findViewById(R.id.an_quan_zhao_recy_view);
        houseMoveInPicRecy = (RecyclerView)findViewById(R.id.confirm_material_ru_zhu_recy);
        houseAbandonMoveInPicRecy = (RecyclerView)findViewById(R.id.fang_qi_wei_gai_confirm_recy);
        currentHousePicRrecy = (RecyclerView)findViewById(R.id.xian_you_fang_wu_zhaop_recy);

        // These two are looked up inside their included sub-layouts, so the search is scoped to
        // those subtrees.
        homeAddressLayout = houseInfoLayout.findViewById(R.id.xian_juzhu_dizhi_menpai_layout);
        sampleTv = (TextView)hosueSafePic.findViewById(R.id.an_quan_zhao_cha_kan_shi_li);
        // Runs here rather than in init so that "from" and the member adapter are ready before any
        // data arrives.
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        memberRecyclerView.setLayoutManager(layoutManager);
        memberAdapter = new HouseDetailInfoAdapter(this);

        Intent intent = getIntent();
        // Defaults to 1 when the launcher did not pass "from".
        from = intent.getIntExtra("from", 1);
        dealMonth = intent.getStringExtra("dealMonth");

        // Review mode (2) swaps in the adapter variant built with 2 and hides the lock control, so
        // lock requests are not started from this mode.
        if(from == 2){
            memberAdapter = new HouseDetailInfoAdapter(this,2);
            isLockTv.setVisibility(View.GONE);
        }

        memberRecyclerView.setAdapter(memberAdapter);

        // Each grid gets its own four-column layout manager, because a RecyclerView layout manager
        // can be attached to only one RecyclerView at a time.
        RecyclerView.LayoutManager layoutManager1 = new GridLayoutManager(this , 4);
        houseInfoPicRecy.setLayoutManager(layoutManager1);
        houseInfoPicAdapter = new HouseInfoPicAdapter(this);
        houseInfoPicAdapter.setPicAdapterListener(this);
        houseInfoPicRecy.setAdapter(houseInfoPicAdapter);

        RecyclerView.LayoutManager layoutManager2 = new GridLayoutManager(this , 4);
        safeConfirmPicRecy.setLayoutManager(layoutManager2);
        houseInfoSafePicAdapter = new HouseInfoSafePicAdapter(this);
        houseInfoSafePicAdapter.setPicAdapterListener(this);
        safeConfirmPicRecy.setAdapter(houseInfoSafePicAdapter);

        RecyclerView.LayoutManager layoutManager4 = new GridLayoutManager(this , 4);
        houseMoveInPicRecy.setLayoutManager(layoutManager4);
        houseInfoMoveInPicAdapter = new HouseInfoMoveInPicAdapter(this);
        houseInfoMoveInPicAdapter.setPicAdapterListener(this);
        houseMoveInPicRecy.setAdapter(houseInfoMoveInPicAdapter);

        RecyclerView.LayoutManager layoutManager5 = new GridLayoutManager(this , 4);
        houseAbandonMoveInPicRecy.setLayoutManager(layoutManager5);
        houseAbandonMoveInPicAdapter = new HouseInfoMoveInPicAdapter(this);
        houseAbandonMoveInPicAdapter.setPicAdapterListener(this);
        houseAbandonMoveInPicRecy.setAdapter(houseAbandonMoveInPicAdapter);

        RecyclerView.LayoutManager layoutManager6 = new GridLayoutManager(this , 4);
        currentHousePicRrecy.setLayoutManager(layoutManager6);
        currentHousePicAdapter = new HouseInfoMoveInPicAdapter(this);
        currentHousePicAdapter.setPicAdapterListener(this);
        currentHousePicRrecy.setAdapter(currentHousePicAdapter);

    }

    @Override
    protected void setListener() {
        // All taps go to onClick, which switches on the view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.san_yi_img).setOnClickListener(this);
        spanBgTv.setOnClickListener(this);
        editTv.setOnClickListener(this);
        showMapTv.setOnClickListener(this);
        navBtn.setOnClickListener(this);
        spanTv.setOnClickListener(this);
        warnTv.setOnClickListener(this);
        isLockTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        familyId = intent.getStringExtra("id");
        // The status extras are read only here to pick the banner; they are not kept in fields.
        int auditStatus = intent.getIntExtra("auditStaus",0);
        int active = intent.getIntExtra("active",30); //申报状态
        int reviewStatus = intent.getIntExtra("reviewStatus",30);//审核状态

        // Example: active 1, auditStatus 1 and a non-empty reason show the banner with the
        // review_status text and open the reason dialog at once.
        if(active == 1 && auditStatus == 1){
            audiReason = intent.getStringExtra("audiReason");
            if(!TextUtils.isEmpty(audiReason)){
                warnTv.setSelected(true);
                topWarnLayout.setVisibility(View.VISIBLE);
                warnTv.setText(getString(R.string.review_status,audiReason));
                showRefuseDialog(audiReason);
            }
        }
        // Example: active 0 and reviewStatus 1 show the refuse text in the banner. audiReason is
        // not set on this path, so tapping the banner afterwards does nothing.
        if(active == 0 && reviewStatus == 1){
            String reviewSonString = intent.getStringExtra("reviewReson");
            if(!TextUtils.isEmpty(reviewSonString)){
                warnTv.setText(getString(R.string.refuse_status,reviewSonString));
                topWarnLayout.setVisibility(View.VISIBLE);
            }
        }

        loadRemoteData(familyId);
    }

    /**
     * Month sent with review-mode loads and forwarded to the edit screen; null when not passed.
     */
    private String dealMonth;
    private int from = 1;
    /**
     * Shows the loading dialog first; it is dismissed by getHoustListRequestSucc,
     * getHoustListRequestFailed or the POST's onError.
     */
    private void loadRemoteData(String familyId) {
        customDialogUtils.showLoadingDialog("",false);
        if(from == 1){
            getPresenter().getHoustListRequest(familyId);
        }else{
            // Request body for review mode. A JSONException is only printed, and the POST still
            // goes out with whatever keys were put.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("dealMonth",dealMonth);
                jsonObject.put("familyId",familyId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Direct POST instead of the presenter. Its callback feeds the same success handler,
            // so both modes share one data path.
            AppNetConfig.RequestPost("http://apihouse.example/house/getReviewHouseInfo" ,jsonObject, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    customDialogUtils.dismissLoadingDialog();
                    // Unlike the presenter failure path, this one also shows a load-failure toast.
                    ToastHelper.showToast(HouseDetailInfoActivity.this, "加载失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    Gson gson = new Gson();
                    // The parsed response goes straight to getHoustListRequestSucc, which
                    // dismisses the loading dialog; onError dismisses it as well.
                    HouseDetailInfoResponse houseOption = gson.fromJson(response, HouseDetailInfoResponse.class);
                    getHoustListRequestSucc(houseOption);
                }
            });
        }
    }

    /**
     * Empty or null text shows nothing. Otherwise a new dialog is built on each call with the
     * fixed title passed here.
     */
    private void showRefuseDialog(String resonString) {
        if (TextUtils.isEmpty(resonString)) {
            return;
        }
        RefuseDialog mRefuseDialog = new RefuseDialog(this, R.style.AlertDialog, resonString,"待复查理由");
        mRefuseDialog.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bg_tv1:
                // Both the "expand" text and its background view trigger the same expand.
                goExpand();
                break;
            case R.id.edit_tv:
                // Opens the editor with the same family id, from and dealMonth, then finishes so
                // this screen is not left on the back stack.
                HouseDetailEditActivity.startHouseDetailEditActivity(this , familyId , from ,dealMonth);
                finish();
                break;
            case R.id.expand_tv:
                goExpand();
                break;
            case R.id.is_lock_tv:
                // Acts on the current state: locked sends an unlock, unlocked asks for
                // confirmation first.
                updateLockTv(isLock);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.nva_btn:
                if(hasCoordinates()){
                    GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(this);
                    // The origin is passed as 0.0, 0.0 and the destination is the house lat/lon,
                    // labelled with stationName.
                    gaoDeNavUtil.init(0.0,0.0,Double.parseDouble(lat),Double.parseDouble(lon),stationName);
                }
                break;
            case R.id.san_yi_img:
                goSanPlusYi();
                break;
            case R.id.show_map_tv:
                if(hasCoordinates()){
                    // The map is opened with mode 2, the parsed coordinates, the head's name and
                    // the danger-remould flag.
                    MapLocationActivity.startMapLocationActivity(this,2, Double.parseDouble(lat), Double.parseDouble(lon), headName, dangerRemould);
                }
                break;
            case R.id.warn_des_tv:
                showRefuseDialog(audiReason);
                break;
        }
    }

    private void goSanPlusYi() {
        ThreePlusOneActivity.actionStart(this, houseThreePlusOne);
    }

    /**
     * Both strings must be non-empty. If either is missing, shows a toast and returns false so
     * callers skip parsing.
     */
    private boolean hasCoordinates() {
        if(!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)){
            return true;
        }else{
            ToastHelper.showToast(this, "没有具体地理信息");
            return false;
        }
    }

    /**
     * Hides both expand controls, so this fill runs once from them. Each update reads fields
     * stored by getHoustListRequestSucc. updateHouseInfoView sets section visibility before
     * updateExpandHouseData loads the photo grids.
     */
    private void goExpand(){
        spanTv.setVisibility(View.GONE);
        spanBgTv.setVisibility(View.GONE);

        expandOtherView();
        expandOtherData();
        updateZhengCeData();
        updateExpandMemberData();
        updateHouseInfoView();
        updateExpandHouseData();

    }

    /**
     * Example: dangerRemould 1, a non-empty year and level 2 give "是", the year in the year field
     * and "二级" in the level field.
     */
    private void updateZhengCeData() {
        if(dangerRemould == 0 ){
            houseDangerHouseTv.setText("否");
            view.setVisibility(View.GONE);
        }
        if(dangerRemould == -1){
            view.setVisibility(View.GONE);
        }
        if(dangerRemould == 1 ){
            houseDangerHouseTv.setText("是");
            if(!TextUtils.isEmpty(dangerRemouldYear)){
                nianDuTv.setText(dangerRemouldYear);
            }
            updateDangerLevel(dangerRemouldLevel,classTv);
        }
        // Values other than 0 or 1, including the -1 default, leave the text as laid out.
        if(windAndRain == 0 ){
            houseTouFengTv.setText("否");
        }else if(windAndRain == 1){
            houseTouFengTv.setText("是");
        }

        if(humanAndAnimalLive == 0 ){
            houseHunjuTv.setText("否");
        }else if(humanAndAnimalLive == 1){
            houseHunjuTv.setText("是");
        }
    }

    /**
     * Maps levels 1 to 5 to their labels. Any other value, such as 0 from a missing field, leaves
     * the view's text unchanged.
     */
    private void updateDangerLevel(int dangerRemouldLevel, TextView classTextView) {

        if(dangerRemouldLevel == 1){
            classTextView.setText("一级");
        }
        if(dangerRemouldLevel == 2){
            classTextView.setText("二级");
        }
        if(dangerRemouldLevel == 3){
            classTextView.setText("三级");
        }
        if(dangerRemouldLevel == 4){
            classTextView.setText("地质灾害");

        }
        if(dangerRemouldLevel == 5){
            classTextView.setText("其他");
        }
    }

    /**
     * Copies the house description into the note only when it is non-empty.
     */
    private void expandOtherData() {
        if(houseInfo == null){
            return;
        }
        String des = houseInfo.getDescription();
        if(!TextUtils.isEmpty(des)){
            noteTv.setText(des);
        }
    }

    /**
     * Picks which photo sections are visible from the safety result. 1 or 2 use the A/B layout and
     * hide the current address. 3 or 4 use the C/D layout, and 5 uses the no-house layout. Both of
     * these hide the optional block. Other values leave the layout's defaults.
     */
    private void updateHouseInfoView() {
        if(houseInfo == null){
            return ;
        }
        // 户籍地住房状况
        int aar = houseInfo.getSafetyAssessResult();
        if(aar == 1 || aar == 2){
            currentHomeAddressTv.setVisibility(View.GONE);
            showAorBLevel();
        }
        if(aar == 3 || aar == 4 || aar == 5){
            houseCorDLayoutNoNeedLayout.setVisibility(View.GONE);
            if(aar == 3 || aar == 4){
                showCorDLevel();
            }else{
                showNoHouseLevel();
            }
        }
    }

    /**
     * The first three grid slots are the front, side and mark photos, added even when null, so
     * tapping such a slot shows the empty-address toast in selectPic.
     */
    private void updateHousePicRecyclerView(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if(houseInfo == null){
            return;
        }
        String housePicFrontUrl = houseInfo.getHouseFrontUrl();
        String housePicSideUrl = houseInfo.getHouseSideUrl();
        String housePicMarkUrl = houseInfo.getHouseMarkUrl();
        List<String> houseList = new ArrayList<>(3);
        houseList.add(housePicFrontUrl);
        houseList.add(housePicSideUrl);
        houseList.add(housePicMarkUrl);

        List<HouseDetailInfo1Response.HouseGpsIds> gpidList = houseInfo.getHouseGpsIds();
        if(gpidList != null && gpidList.size() > 0){
            for(HouseDetailInfo1Response.HouseGpsIds gpids:gpidList){
                String url = gpids.getUrl();
                if(url != null && !url.startsWith("http")){
                    url = "http://" + url;
                }
                houseList.add(url);
            }
        }
        houseInfoPicAdapter.addAll(houseList);
    }

    /**
     * The result is 1-based: value 3 shows array element 2. Value 0 or anything past the array
     * length leaves the status text untouched.
     */
    private void updateExpandHouseData() {
        if(houseInfo == null){
            return;
        }
        int safetyAssessResult = houseInfo.getSafetyAssessResult();
        String[] safetyAssessResultArry = getResources().getStringArray(R.array.safetyAssessResult);
        if(safetyAssessResult-1 >= 0 && safetyAssessResult <= safetyAssessResultArry.length){
            placeHouseStationTv.setText(safetyAssessResultArry[safetyAssessResult-1]);
        }

        if(safetyAssessResult == 1 || safetyAssessResult == 2){
            updateAorBLevelData(houseInfo);
            updateHousePicRecyclerView(houseInfo);
            updateSafeHousePicRecyclerView(houseInfo);
        }
        // Results 3 and 4 load move-in, safety, abandon and current photos. Result 5 skips safety
        // and abandon, matching the sections showNoHouseLevel hides.
        if(safetyAssessResult == 3 || safetyAssessResult == 4 || safetyAssessResult == 5){
            updateCorDLevelData(houseInfo);
            updateMoveIntoConfirm(houseInfo);
            if(safetyAssessResult != 5){
                updateSafeHousePicRecyclerView(houseInfo);
                updateAbandonMoveIntoConfirm(houseInfo);
            }
            updateCurrentHouseInfoPic(houseInfo);
        }
    }

    // 现居住房屋图片
    private void updateCurrentHouseInfoPic(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if(houseInfo == null){
            return;
        }
        List<HouseDetailInfoResponse.OtherSafetyPicturesIds> otherSafetyPicturesIdsList = houseInfo.getOtherSafetyPicturesIds();
        if(otherSafetyPicturesIdsList != null && otherSafetyPicturesIdsList.size() >0){
            ArrayList<String> listdata = new ArrayList<>();
            for(HouseDetailInfoResponse.OtherSafetyPicturesIds otherSafetyPicturesIds : otherSafetyPicturesIdsList){
                if(otherSafetyPicturesIds != null){
                    listdata.add(otherSafetyPicturesIds.getUrl());
                }
            }
            currentHousePicAdapter.addAll(listdata);
        }
    }

    // 放弃未改证明
    private void updateAbandonMoveIntoConfirm(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if(houseInfo == null){
            return;
        }
        String abandonRemouldUrl = houseInfo.getAbandonRemouldUrl();
        List<String> abandonRemouldList = strToList(abandonRemouldUrl);
        if(abandonRemouldList != null ){
            houseAbandonMoveInPicAdapter.addAll(abandonRemouldList);
        }
    }

    // 入住证明
    private void updateMoveIntoConfirm(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if(houseInfo == null){
            return;
        }
        String certificatePictures = houseInfo.getCertificatePictures();
        List<String> certificateList = strToList(certificatePictures);
        if(certificateList != null ){
            houseInfoMoveInPicAdapter.addAll(certificateList);
        }
    }

    // 逗号分隔的地址串转为列表
    private List<String> strToList(String str){
        if(!TextUtils.isEmpty(str)){
            if(str.contains(",")){
                return Arrays.asList(str.split(","));
            }else{
                List<String> strList = new ArrayList<>(1);
                strList.add(str);
                return strList;
            }
        }
        return null;
    }

    /**
     * Passes the whole entries rather than URLs; selectPic(int) extracts the URLs on first tap.
     * Callers already null-check houseInfo.
     */
    private void updateSafeHousePicRecyclerView(HouseDetailInfoResponse.HouseInfo houseInfo) {
        List<HouseDetailInfoResponse.SafetyAssessGpsIds> safetyAssessGpsIdsList = houseInfo.getSafetyAssessGpsIds();
        if(safetyAssessGpsIdsList != null && safetyAssessGpsIdsList.size() > 0){
            houseInfoSafePicAdapter.addAll(safetyAssessGpsIdsList);
        }
    }

    /**
     * Only the current home address is filled for results 3 to 5; the other house fields belong to
     * the A/B layout.
     */
    private void updateCorDLevelData(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if(houseInfo == null){
            return;
        }
        String homeAddress = houseInfo.getHomeAddress();
        if(!TextUtils.isEmpty(homeAddress)){
            currentHomeAddressTv.setText(homeAddress);
        }


    }

    /**
     * Area is set only when non-empty. The floor count is set unconditionally, so a missing value
     * shows "0". The structure type indexes the array 1-based, as in updateExpandHouseData.
     */
    private void updateAorBLevelData(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if(houseInfo == null){
            return;
        }
        //房屋面积
        String buildArea = houseInfo.getBuildArea();
        if(!TextUtils.isEmpty(buildArea)){
            buildAreaTv.setText(buildArea);
        }

        //楼层数量
        int ceng = houseInfo.getPliesNumber();
        floorValueTv.setText(String.valueOf(ceng));

        //结构类型
        int structureType = houseInfo.getStructureType();

        String[] structureTypeArry = getResources().getStringArray(R.array.structureType);
        if(structureType -1 >= 0 && structureType <= structureTypeArry.length ){
            structureValueTv.setText(structureTypeArry[structureType-1]);
        }

        updateLocation(houseInfo);
    }

    /**
     * Local copies are truncated for display only: "30.123456789" becomes "30.123456" (9 chars)
     * and "120.123456789" becomes "120.123456" (10 chars). Longitude is shown first, and a null
     * part prints as "null" through string concatenation.
     */
    private void updateLocation(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if(houseInfo == null){
            return;
        }
        String lat = houseInfo.getLat();
        String lon = houseInfo.getLon();
        if(!TextUtils.isEmpty(lat) && lat.length() > 9 ){
            lat = lat.substring(0,9);
        }
        if(!TextUtils.isEmpty(lon) && lon.length() > 10){
            lon = lon.substring(0 ,10);
        }
        locationHouseTv.setText(lon + " , " + lat);
    }

    /**
     * Appended after the head row that was added at load time, so the head stays first in the
     * list.
     */
    private void updateExpandMemberData() {
        if(memberses != null && memberses.size() > 0){
            memberAdapter.addAll(memberses);
        }
    }

    /**
     * The three-plus-one row is shown only when handleThreeAndOne finds house type "1", "2" or
     * "3".
     */
    private void expandOtherView() {
        houseZhengceLayout.setVisibility(View.VISIBLE);
        houseInfoLayout.setVisibility(View.VISIBLE);
        picLayout.setVisibility(View.VISIBLE);
        handleThreeAndOne(houseThreePlusOne);
        noteLayout.setVisibility(View.VISIBLE);
    }

    /**
     * An unlock is sent straight away with 0. A lock goes through the confirm dialog, whose
     * isLock(true) callback sends 1.
     */
    private void updateLockTv(boolean isLock){
        if(isLock){
            houseLockRequest(0);
        }else{
            ensureLockTipDialog();
            houseDetailLockDialog.show();
        }
    }

    private HouseDetailLockDialog houseDetailLockDialog;
    /**
     * Built lazily on first use and reused afterwards, with this screen as its confirm listener.
     */
    private void ensureLockTipDialog() {
        if(houseDetailLockDialog == null){
            houseDetailLockDialog = new HouseDetailLockDialog(this,R.style.AlertDialog);
            houseDetailLockDialog.setHouseItemIsLockListener(this);
        }
    }
    /**
     * Null until a reply with house info arrives; every expand helper returns early on null.
     */
    private HouseDetailInfoResponse.HouseInfo houseInfo;
    private HouseDetailInfoAdapter memberAdapter;

    @Override
    public void getHoustListRequestSucc(HouseDetailInfoResponse response) {
        customDialogUtils.dismissLoadingDialog();
        HouseDetailInfoResponse.HouseDetailInfoResponseData responsedata = response.getData();
        if(responsedata != null){
            HouseDetailInfoResponse.Members head = responsedata.getHead();//户主信息
            houseThreePlusOne = responsedata.getHouseThreePlusOne();
            houseInfo = response.getData().getHouseInfo(); // 房屋信息
            // Normal mode takes the wind and mixed-living flags from the data block. Review mode
            // reads them below from houseInfo strings, which must hold integers for parseInt.
            if(from == 1){
                windAndRain = responsedata.getWindAndRain(); // 0 否 1 是
                humanAndAnimalLive = responsedata.getHumanAndAnimalLive();
            }
            if(houseInfo != null){
                dangerRemould = houseInfo.getDangerRemould(); //是否正在改造危房 0 否 1 是
                dangerRemouldYear = houseInfo.getDangerRemouldYear();
                /*- 1：一级危房
                2：二级危房
                3：三级危房
                4：地质灾害
                5其他*/
                dangerRemouldLevel = houseInfo.getDangerRemouldLevel();
                if(from == 2){
                    if(!TextUtils.isEmpty(houseInfo.getIsWindRain())){
                        windAndRain = Integer.parseInt(houseInfo.getIsWindRain()) ;
                    }
                    if(!TextUtils.isEmpty(houseInfo.getIsHumanAnimal())){
                        humanAndAnimalLive = Integer.parseInt(houseInfo.getIsHumanAnimal());
                    }
                }
                int houseType =  houseInfo.getHouseType();
                int safetyAssessResult = houseInfo.getSafetyAssessResult();//住房等级
                memberAdapter.initHouseData(dangerRemould,dangerRemouldYear,dangerRemouldLevel,houseType);
            }
            if(head != null){
                headName = head.getName();
                String province = head.getAddressCityName();
                String city = head.getAddressCountyName();
                String countey = head.getAddressTownName();
                String town = head.getAddressVillageName();
                // The city, county, town and village getters are joined in that order with no
                // separator; a null part becomes the text "null".
                stationName = province + city + countey + town;
                memberAdapter.add(head);
            }
            memberses = response.getData().getMembers(); //成员
            if(houseInfo != null){
                lon = houseInfo.getLon();
                lat = houseInfo.getLat();
                houseInfoId = houseInfo.getId();
                int isLockSt = houseInfo.getIsLock();
                // Lock state 1 means locked. The label then names the opposite action (unlock),
                // and Edit is hidden so a locked record cannot be opened for editing from here.
                isLock = isLockSt == 1 ? true:false;
                String lockStatus = getString(isLock ? R.string.unlock:R.string.lock);
                isLockTv.setText(lockStatus);
                if(isLock){
                    editTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Empty or other house types leave the row's visibility as it was.
     */
    private void handleThreeAndOne(HouseThreePlusOne houseThreePlusOne) {
        if (houseThreePlusOne == null) {
            return;
        }
        if (!TextUtils.isEmpty(houseThreePlusOne.getHouseType())) {
            String houseType = houseThreePlusOne.getHouseType();
            if (TextUtils.equals(houseType, "1")
                    || TextUtils.equals(houseType, "2")
                    || TextUtils.equals(houseType, "3")) {
                threeAndOneLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getHoustListRequestFailed(int code, String message) {
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public void houseLockRequestSucc(int isLock) {
        if(isLock == 0){
            editTv.setVisibility(View.VISIBLE);
            ToastHelper.showToast(this,"解锁成功");
            isLockTv.setText(getResources().getString(R.string.lock));
            this.isLock = false;
        }
        if(isLock == 1){
            editTv.setVisibility(View.GONE);
            isLockTv.setText(getResources().getString(R.string.unlock));
            this.isLock = true;
        }
    }

    @Override
    public void houseLockRequestFailed(int code, String message) {

    }

    @Override
    public void addPic() {

    }

    @Override
    public void selectPic(int position, String url) {
        if(!TextUtils.isEmpty(url)){
            goBigWatchPicActivity(houseInfoPicAdapter.getmDatas(),position);
        }else{
            ToastHelper.showToast(this,"图片地址为空，请编辑上传");
        }
    }

    /**
     * The viewer reads the URL list under "list" and the start position under "index".
     */
    private void goBigWatchPicActivity(ArrayList<String> urlList, int position){
        Intent intent = new Intent(this,WatchBigPictureActivity.class);
            intent.putStringArrayListExtra("list",urlList);
        intent.putExtra("index" , position);
        startActivity(intent);
    }

    /**
     * Built from the safety adapter on the first tap and reused on later taps.
     */
    private ArrayList<String> safeImageList;

    @Override
    public void selectPic(int position) {
        if(safeImageList == null){
            List<HouseDetailInfoResponse.SafetyAssessGpsIds> listSafeData = houseInfoSafePicAdapter.getmDatas();
            safeImageList = new ArrayList<>();
            for(HouseDetailInfoResponse.SafetyAssessGpsIds ids: listSafeData){
                safeImageList.add(ids.getUrl());
            }
        }
        Intent intent = new Intent(this,WatchBigPictureActivity.class);

        intent.putStringArrayListExtra("list",safeImageList);
        intent.putExtra("index" , position);
        startActivity(intent);
    }


    @Override
    public void isLock(boolean isLock) {
        if(isLock){
            houseLockRequest(1);
        }
    }

    /**
     * Sends the house id, the wanted state (0 unlock, 1 lock) and "from". The outcome comes back
     * through houseLockRequestSucc.
     */
    private void houseLockRequest(int isLock) {
        getPresenter().houseLockRequest(houseInfoId, isLock,from);
    }

    /**
     * A/B layout: house and safety photos are shown, and the move-in, abandon and current photos,
     * home address and sample link are hidden. Each change is made only when the visibility
     * differs.
     */
    private void showAorBLevel() {
        if (houseInfoPic.getVisibility() != View.VISIBLE) {
            houseInfoPic.setVisibility(View.VISIBLE);
        }
        if (hosueSafePic.getVisibility() != View.VISIBLE) {
            hosueSafePic.setVisibility(View.VISIBLE);
        }

        if (houseMoveInPic.getVisibility() != View.GONE) {
            houseMoveInPic.setVisibility(View.GONE);
        }
        if (houseAbandonPic.getVisibility() != View.GONE) {
            houseAbandonPic.setVisibility(View.GONE);
        }
        if (houseCurrentPic.getVisibility() != View.GONE) {
            houseCurrentPic.setVisibility(View.GONE);
        }
        if(homeAddressLayout.getVisibility() != View.GONE){
            homeAddressLayout.setVisibility(View.GONE);
        }
        if(sampleTv.getVisibility() != View.GONE){
            sampleTv.setVisibility(View.GONE);
        }
    }

    /**
     * C/D layout: move-in, abandon, current and safety photos and the home address are shown,
     * while the house photos and sample link are hidden.
     */
    private void showCorDLevel(){

        if(houseInfoPic.getVisibility() != View.GONE){
            houseInfoPic.setVisibility(View.GONE);
        }
        if(houseMoveInPic.getVisibility() != View.VISIBLE){
            houseMoveInPic.setVisibility(View.VISIBLE);
        }
        if(houseAbandonPic.getVisibility() != View.VISIBLE){
            houseAbandonPic.setVisibility(View.VISIBLE);
        }
        if(houseCurrentPic.getVisibility() != View.VISIBLE){
            houseCurrentPic.setVisibility(View.VISIBLE);
        }
        if (hosueSafePic.getVisibility() != View.VISIBLE) {
            hosueSafePic.setVisibility(View.VISIBLE);
        }
        if(homeAddressLayout.getVisibility() != View.VISIBLE){
            homeAddressLayout.setVisibility(View.VISIBLE);
        }
        if(sampleTv.getVisibility() != View.GONE){
            sampleTv.setVisibility(View.GONE);
        }

    }

    /**
     * No-house layout (result 5): like C/D but with the abandon and safety photos hidden.
     */
    private void showNoHouseLevel(){
        if(houseInfoPic.getVisibility() != View.GONE){
            houseInfoPic.setVisibility(View.GONE);
        }
        if(houseMoveInPic.getVisibility() != View.VISIBLE){
            houseMoveInPic.setVisibility(View.VISIBLE);
        }
        if(houseAbandonPic.getVisibility() != View.GONE){
            houseAbandonPic.setVisibility(View.GONE);
        }
        if(houseCurrentPic.getVisibility() != View.VISIBLE){
            houseCurrentPic.setVisibility(View.VISIBLE);
        }
        if (hosueSafePic.getVisibility() != View.GONE) {
            hosueSafePic.setVisibility(View.GONE);
        }
        if(homeAddressLayout.getVisibility() != View.VISIBLE){
            homeAddressLayout.setVisibility(View.VISIBLE);
        }
        if(sampleTv.getVisibility() != View.GONE){
            sampleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void moveInPicselect(ArrayList<String> urlList, int position) {
        goBigWatchPicActivity(urlList,position);
    }


}
