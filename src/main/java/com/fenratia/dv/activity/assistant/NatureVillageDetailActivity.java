/*
 * Displays one natural village record fetched from the server by id, with an optional entry to an
 * edit screen. onCreate binds the views, then wires click listeners (showing the edit entry only
 * when the user's permission allows it), then init reads the "id" extra and getDetailInfo requests
 * the record asynchronously. On success handleSucc fills the text fields, two image grids, the
 * location text, the audit-refusal banner and the description sections. Map, navigation, edit and
 * card clicks read the id, coordinates and name that handleSucc stores, so before a successful
 * response they see null values. Returning from the edit screen with flag 101 closes this screen
 * too.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.NatureVillageDetailRequest;
import com.fenratia.dv.http.response.NatureVillageDetailResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 综合助手 -》自然村寨详情
 */
public class NatureVillageDetailActivity extends FenraTiaBaseActivity implements View.OnClickListener {


    protected TextView villageFullNameEt;
    protected TextView villageShortNameEt;
    protected TextView locationInfoTv;
    protected TextView villageIntroductionEt;
    protected View lookExampleView;
    protected ImageView natureFirstPicIv;
    protected ImageView natureFirstClosePicIv;
    protected ImageView natureSecondPicIv;
    protected ImageView natureSecondClosePicIv;
    protected ImageView natureThirdPicIv;
    protected ImageView natureThirdClosePicIv;
    protected ImageView natureFouthPicIv;
    protected ImageView natureFouthClosePicIv;
    protected TextView inputPersonName;
    protected TextView inputPersonTel;
    protected View submitView;
    //头部布局
    protected TextView titleTv;
    protected TextView adscriptionTv;
    protected double latitude;
    protected double longitude;
    protected RecyclerView recyclerView;
    protected RecyclerView centerPicRecyclerView;
    private TextView editTv;


    protected View unkownVilliageLayout;

    protected PhotoAttrsUtil.PictureAttrs photoAttrs;
    //获取经纬度
    protected View obtainLocationInfoView;


    protected UploadPicModel uploadPicModel = new UploadPicModel();
    private CollectionDetailInfoImageAdapter collectionDetailInfoImageAdapter;
    private CollectionDetailInfoImageAdapter centerVillagePicsAdapter;

    /**
     * Holds the coordinate strings exactly as received. Unlike the shortened text shown on screen,
     * these are parsed to double by goNav and showMap, and stay null until a successful response.
     */
    private TextView showMapTv;
    private TextView mapNavTv;
    private String newLat;
    private String newLon;

    /**
     * Set from the response data, not from the intent extra, because init only reads the extra
     * into a local variable. It is sent to the edit screen and appended to the card URL.
     */
    private String id;
    private View refuseRl;
    private TextView refuseTv;
    /**
     * In handleSucc, 3 brings up the refusal banner and dialog and 1 swaps in the business card
     * view. The value is also passed to the edit screen.
     */
    private int auditStatus;

    //详情页
    protected TextView natureSceneryTv;

    protected TextView countyCultureTv;

    protected TextView historyCultureTv;
    protected TextView foodSpecialtyTv;
    protected TextView tradionVillageTv;
    protected TextView enterPersonTelTv;
    protected View natureSceneryRl;
    protected View countyCultureRl;
    protected View historyCultureRl;
    protected View foodSpecialtyRl;
    protected View tradionVillageRl;
    protected View enterPersonTelRl;
    private RvInfoDetailLayout rvHouseHolders;
    private View noBusinessCard;
    private View businessCard;
    /**
     * The village group name, used as the place label for the map and navigation screens. It may
     * be null or empty.
     */
    private String stationName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must run before setListener, which attaches listeners to showMapTv and
        // mapNavTv assigned there. init runs last so the asynchronous response always finds the
        // views bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature_village_detail);
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        View headLayout = findViewById(R.id.head_layout);
        headLayout.setBackgroundColor(Color.WHITE);
        adscriptionTv = findViewById(R.id.belong_address_tv);

        unkownVilliageLayout = findViewById(R.id.unkown_villiage_cc);
        villageFullNameEt = findViewById(R.id.no_kown_villigage_name_value);
        villageShortNameEt = findViewById(R.id.no_kown_villigage_name_jian_value);
        locationInfoTv = findViewById(R.id.location_value);
        obtainLocationInfoView = findViewById(R.id.location_tv21);

        villageIntroductionEt = findViewById(R.id.villiage_brief_info_et);

        lookExampleView = findViewById(R.id.cha_kan_shi_li_tv);
        natureFirstPicIv = findViewById(R.id.nature_first_iv);
        natureFirstClosePicIv = findViewById(R.id.nature_first_close_iv);

        natureSecondPicIv = findViewById(R.id.nature_second_iv);
        natureSecondClosePicIv = findViewById(R.id.nature_second_close_iv);
        natureThirdPicIv = findViewById(R.id.nature_third_iv);
        natureThirdClosePicIv = findViewById(R.id.nature_third_close_iv);
        natureFouthPicIv = findViewById(R.id.nature_fouth_iv);
        natureFouthClosePicIv = findViewById(R.id.nature_fouth_close_iv);
        inputPersonName = findViewById(R.id.name_write_et);
        inputPersonTel = findViewById(R.id.name_tel_et);
        submitView = findViewById(R.id.subit_tv);

        recyclerView = findViewById(R.id.recycler_view);
        showMapTv = findViewById(R.id.map_show_tv);
        mapNavTv = findViewById(R.id.map_navigation_tv);
        refuseRl = findViewById(R.id.refuse_rl);
        refuseTv = findViewById(R.id.refuse_tv);
        centerPicRecyclerView = findViewById(R.id.center_pic_recycler_view);
        // Two adapters, each in a 4-column grid. recyclerView shows the village landscape
        // pictures, and centerPicRecyclerView shows the positive, list and other pictures gathered
        // in handleSucc.
        collectionDetailInfoImageAdapter = new CollectionDetailInfoImageAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionDetailInfoImageAdapter);

        centerVillagePicsAdapter = new CollectionDetailInfoImageAdapter(this);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 4);
        centerPicRecyclerView.setLayoutManager(gridLayoutManager1);
        centerPicRecyclerView.setAdapter(centerVillagePicsAdapter);


        //详情页
        natureSceneryTv = findViewById(R.id.zi_ran_feng_guang_et);
        countyCultureTv = findViewById(R.id.min_shu_wen_hua_et);
        historyCultureTv = findViewById(R.id.li_shi_wen_hua_et);
        foodSpecialtyTv = findViewById(R.id.mei_shi_te_chan_et);
        tradionVillageTv = findViewById(R.id.chuan_tong_cun_luo_et);
        enterPersonTelTv = findViewById(R.id.lian_xi_ren_tel_et);
        natureSceneryRl = findViewById(R.id.zi_ran_feng_guang_rl);
        countyCultureRl = findViewById(R.id.min_shu_wen_hua_rl);
        historyCultureRl = findViewById(R.id.li_shi_wen_hua_rl);
        foodSpecialtyRl = findViewById(R.id.mei_shi_te_chan_rl);
        tradionVillageRl = findViewById(R.id.chuan_tong_cun_luo_rl);
        enterPersonTelRl = findViewById(R.id.lian_xi_ren_rl);
        rvHouseHolders = findViewById(R.id.rv_check_30);

        //名片
        noBusinessCard = findViewById(R.id.no_ming_pian_rl);
        businessCard = findViewById(R.id.ming_pian_rl);
        // Called last because it writes to titleTv and submitView, which are only assigned above.
        treatmentView();
    }

    private void treatmentView() {
        titleTv.setText("自然村寨详情");
        // The submit button is hidden, so this screen only displays the record.
        submitView.setVisibility(View.GONE);
    }


    @Override
    protected void setListener() {
        editTv = findViewById(R.id.edit_tv);
        // The edit entry keeps its layout-default visibility unless the permission value is
        // exactly 1. Its click listener is attached either way.
        if (checkEditPermission()) {
            editTv.setVisibility(View.VISIBLE);
        }
        editTv.setOnClickListener(this);
        findViewById(R.id.map_show_tv1).setOnClickListener(this);
        findViewById(R.id.map_navigation_tv1).setOnClickListener(this);
        findViewById(R.id.ming_pian).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        showMapTv.setOnClickListener(this);
        mapNavTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // This local variable shadows the id field. The field is filled later from the response,
        // and a missing extra is passed on as null to the request.
        String id = intent.getStringExtra("id");
        String status = intent.getStringExtra("status");
        if (!TextUtils.isEmpty(status)) {
            if (TextUtils.equals(status, "2")) {
            }
        }
        getDetailInfo(id);
    }

    private void getDetailInfo(String id) {
        // The loading dialog is dismissed in both callbacks. On success that happens after
        // handleSucc, so it stays up while the views are filled.
        customDialogUtils.showLoadingDialog("", true);
        NatureVillageDetailRequest request = new NatureVillageDetailRequest(id);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<NatureVillageDetailResponse>(NatureVillageDetailResponse.class) {
            @Override
            public void onSuccess(NatureVillageDetailResponse natureVillageDetailResponse, Response response, Call call) {
                // A null response only dismisses the dialog with no message. An unsuccessful one
                // shows the server message as a toast when there is one.
                if (natureVillageDetailResponse != null) {
                    if (natureVillageDetailResponse.isSuccess()) {
                        handleSucc(natureVillageDetailResponse);
                    } else {
                        if (natureVillageDetailResponse != null && natureVillageDetailResponse.getMessage() != null) {
                            ToastHelper.showToast(NatureVillageDetailActivity.this, natureVillageDetailResponse.getMessage());
                        }
                    }
                }
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                // Network or parse failures show the exception message as a toast.
                ToastHelper.showToast(NatureVillageDetailActivity.this, e.getMessage());
            }
        });
    }

    private void handleSucc(NatureVillageDetailResponse natureVillageDetailResponse) {
        NatureVillageDetailResponse.NatureVillageDetailResponseData data = natureVillageDetailResponse.getData();
        // With no data every field keeps its layout value and newLat and newLon stay null, so
        // later map and navigation clicks only show the no-location toast.
        if (data == null) {
            return;
        }
        id = data.getId();
        String address = data.getAddress();
        if (TextUtils.isEmpty(address)) {
            adscriptionTv.setText("");
        } else {
            adscriptionTv.setText(address);
        }
        String villageGroupName = data.getVillageGroupName();
        if (TextUtils.isEmpty(villageGroupName)) {
            villageFullNameEt.setText("");
        } else {
            villageFullNameEt.setText(villageGroupName);
        }
        stationName=villageGroupName;
        String villageAbbreviation = data.getVillageAbbreviation();
        if (TextUtils.isEmpty(villageAbbreviation)) {
            villageShortNameEt.setText("");
        } else {
            villageShortNameEt.setText(villageAbbreviation);
        }
        String households = data.getHouseholds();
        // Code "1" shows fewer than 30 households and "2" shows 30 or more. Any other value leaves
        // rvHouseHolders unchanged.
        if (!TextUtils.isEmpty(households)) {
            switch (households) {
                case "1":
                    rvHouseHolders.setValue("   30户以下");
                    break;
                case "2":
                    rvHouseHolders.setValue("   30户及以上");
                    break;
            }
        }
        // Kept untrimmed for parsing, while updateLocation only shortens its own copies for
        // display.
        newLat = data.getLatStr();
        newLon = data.getLonStr();
        updateLocation(data.getLatStr(), data.getLonStr());

        // Only positivePicture is split on commas. For example "a.jpg,b.jpg" gives two entries,
        // and Java's split drops trailing empty strings, so "a.jpg,b.jpg," also gives two.
        // listPicture and otherPicture are appended whole after them, so a comma inside either one
        // stays in a single entry.
        String positivePicture = data.getPositivePicture();
        List<String> positives = new ArrayList<>();
        if (!TextUtils.isEmpty(positivePicture)) {
            if (positivePicture.contains(",")) {
                positives.addAll(Arrays.asList(positivePicture.split(",")));
            } else {
                positives.add(positivePicture);
            }
        }
        String listPicture = data.getListPicture();
        if (!TextUtils.isEmpty(listPicture)) {
            positives.add(listPicture);
        }

        String otherPicture = data.getOtherPicture();
        if (!TextUtils.isEmpty(otherPicture)) {
            positives.add(otherPicture);
        }
        // addAll appends to the adapter, and this runs once per screen because getDetailInfo is
        // only called from init.
        centerVillagePicsAdapter.addAll(positives);

        String villageLandscape = data.getVillageLandscape();
        // A comma-separated landscape value becomes one grid item per piece; a single value
        // becomes one item.
        if (!TextUtils.isEmpty(villageLandscape)) {
            if (villageLandscape.contains(",")) {
                String[] split = villageLandscape.split(",");
                collectionDetailInfoImageAdapter.addAll(Arrays.asList(split));
            } else {
                collectionDetailInfoImageAdapter.addAll(Arrays.asList(villageLandscape));
            }
        }

        String entryPerson = data.getEntryPerson();
        if (TextUtils.isEmpty(entryPerson)) {
            inputPersonName.setText("");
        } else {
            inputPersonName.setText(entryPerson);
        }
        String entryPersonPhone = data.getEntryPersonPhone();
        if (TextUtils.isEmpty(entryPersonPhone)) {
            inputPersonTel.setText("");
        } else {
            inputPersonTel.setText(entryPersonPhone);
        }

        String villageIntroduction = data.getVillageIntroduction();
        if (TextUtils.isEmpty(villageIntroduction)) {
            villageIntroductionEt.setText("");
        } else {
            villageIntroductionEt.setText(villageIntroduction);
        }

        auditStatus = data.getAuditStatus();
        // A refused record shows the banner and immediately pops the refusal dialog with the audit
        // remark.
        if (auditStatus == 3) {
            String aduditRecord = data.getAduditRecord();
            updateRefuseState(aduditRecord);
            showRefuseDialog(aduditRecord);
        }
        if (auditStatus == 1) {
            // Status 1 hides the no-card view and shows the business card view. Other statuses
            // leave both at their layout defaults.
            noBusinessCard.setVisibility(View.GONE);
            businessCard.setVisibility(View.VISIBLE);
        }


        //详情
        String naturalSceneryDesc = data.getNaturalSceneryDesc();
        String folkCultureDesc = data.getFolkCultureDesc();
        String historicalCultureDesc = data.getHistoricalCultureDesc();
        String delicacyProductDesc = data.getDelicacyProductDesc();
        String traditionalArchitectureDesc = data.getTraditionalArchitectureDesc();
        String contactPhone = data.getContactPhone();

        // Each description section is hidden entirely when its text is empty, otherwise its text
        // is shown.
        updateDes(naturalSceneryDesc, natureSceneryTv, natureSceneryRl);
        updateDes(folkCultureDesc, countyCultureTv, countyCultureRl);
        updateDes(historicalCultureDesc, historyCultureTv, historyCultureRl);
        updateDes(delicacyProductDesc, foodSpecialtyTv, foodSpecialtyRl);
        updateDes(traditionalArchitectureDesc, tradionVillageTv, tradionVillageRl);
        // The contact phone row is never hidden; an empty phone just shows empty text.
        enterPersonTelTv.setText(TextUtils.isEmpty(contactPhone) ? "" : contactPhone);
    }

    /**
     * A row is only ever hidden here, never made visible again, which is enough because it runs
     * once per screen. On non-empty text only the text view's visibility is set, so the row keeps
     * its layout visibility.
     */
    private void updateDes(String str, TextView textView, View topView) {
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is shown for an empty remark. Each call creates a new dialog, so every tap on the
     * banner opens a fresh one.
     */
    private void showRefuseDialog(String aduditRecord) {
        if (!TextUtils.isEmpty(aduditRecord)) {
            RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, aduditRecord, "");
            refuseDialog.show();
        }
    }

    private void updateRefuseState(String aduditRecord) {
        // The banner is shown even when the remark is empty, in which case refuseTv keeps its
        // layout text.
        refuseRl.setVisibility(View.VISIBLE);
        refuseTv.setSelected(true);
        if (!TextUtils.isEmpty(aduditRecord)) {
            refuseTv.setText(aduditRecord);
        }
        // Tapping the banner reopens the refusal dialog with the same remark captured here.
        refuseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefuseDialog(aduditRecord);
            }
        });
    }


    /**
     * Shortens the coordinates by cutting characters, not by rounding, only for display. For
     * example latitude "26.58312345678" becomes "26.583123" (9 chars) and longitude "106.71234567"
     * becomes "106.712345" (10 chars), shown as "106.712345 , 26.583123". If either value is empty
     * the text is left unchanged.
     */
    private void updateLocation(String lat, String lon) {
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            lat = lat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            lon = lon.substring(0, 10);
        }
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            locationInfoTv.setText(lon + " , " + lat);
        }

    }


    /**
     * Loads url into iv at a 76dp square, scaled with fitCenter, showing the same placeholder
     * drawable while loading and on error.
     */
    private void setImageValue(ImageView iv, String url) {
        int size = GlobalUtil.dip2px(76);
        RequestOptions requestOptions = new RequestOptions().
                placeholder(R.drawable.zhan_wei_icon).
                error(R.drawable.zhan_wei_icon)
                .override(size, size)
                .fitCenter();
        Glide.with(this).load(url).apply(requestOptions).into(iv);
    }


    @Override
    public void onClick(View v) {
        // Both pairs of map and navigation ids lead to the same actions, so either set of buttons
        // works.
        switch (v.getId()) {
            case R.id.edit_tv:
                Intent intent = new Intent(this, NatureVillageEditActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("auditStatus", auditStatus);
                // Request code 101 is the one onActivityResult checks for.
                startActivityForResult(intent, 101);
                break;
            case R.id.map_show_tv1:
                showMap();
                break;
            case R.id.map_navigation_tv1:
                goNav();
                break;
            case R.id.map_show_tv:
                showMap();
                break;
            case R.id.map_navigation_tv:
                goNav();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ming_pian:
                // Built from the id field. Before a successful response that field is null, and
                // Java string concatenation would append the text "null".
                String url = "http://village-card.example/digital_village_apph5/villageCard/#/details/" + id;
                Intent mingPianIntent = new Intent(this, SimpleUrlWebActivity.class);
                mingPianIntent.putExtra("jump_url", url);
                startActivity(mingPianIntent);
                break;

        }
    }

    private void goNav() {
        // Both coordinate strings must be non-empty. A value that is not a number throws in
        // parseDouble; that is caught and printed, with no toast for the user.
        if (!TextUtils.isEmpty(newLat) && !TextUtils.isEmpty(newLon)) {
            try {
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(this);
                gaoDeNavUtil.init(0, 0, Double.parseDouble(newLat), Double.parseDouble(newLon), stationName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(this, "没有具体地理信息");
        }
    }

    private void showMap() {
        // Uses the same check and error handling as goNav, but opens the in-app map screen instead
        // of navigation.
        if (!TextUtils.isEmpty(newLat) && !TextUtils.isEmpty(newLon)) {
            try {
                MapLocationActivity.startMapLocationActivity(this, 8,
                        Double.parseDouble(newLat),Double.parseDouble(newLon),stationName,0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(this, "没有具体地理信息");
        }
    }

    private boolean checkEditPermission() {
        int editPermission = UserCenter.getInstance().getPermissionData().getNatureVillageEditPermission();
        // Only a permission value of 1 grants editing; any other value hides the edit entry.
        if (1 == editPermission) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when the edit screen returns flag 101. Any other result keeps it
        // open without reloading the data.
        if (requestCode == 101) {
            if (data != null) {
                int intExtra = data.getIntExtra("flag", 0);
                if (intExtra == 101) {
                    finish();
                }
            }
        }
    }
}
