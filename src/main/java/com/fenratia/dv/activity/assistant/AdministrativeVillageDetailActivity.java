/*
 * Shows the read-only details of one administrative village committee record. init reads an id
 * from the launching intent and getDetailInfo fetches the record. handleSucc then fills the bound
 * views and stores the id, picture URLs, coordinates and station name in fields. Later clicks read
 * those fields: the picture views open a full-size viewer over the non-empty pictures, the map and
 * navigation buttons parse the stored coordinates, and the edit and card buttons pass the stored
 * id on. onCreate must run bindViews before setListener and init, because both use the views it
 * looks up.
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
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AdministrateVillageDetailRequest;
import com.fenratia.dv.http.response.AdministrateVillageResponse;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.RefuseDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 行政村村委会信息-详情界面
 */

public class AdministrativeVillageDetailActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    protected TextView titleTv;
    private TextView editTv;
    private TextView refuseTv;
    private View refuseRl;

    protected View unkownVilliageLayout;
    protected TextView villageFullNameEt;
    protected TextView villageShortNameEt;
    protected TextView detailAddressEt;
    protected TextView adscriptionTv;

    protected TextView locationInfoTv;
    protected View obtainLocationInfoView;

    private TextView showMapTv;
    private TextView mapNavTv;

    protected TextView villageIntroductionEt;
    protected View lookExampleView;

    protected ImageView frontPicIv;
    protected ImageView licensePicIv;
    protected ImageView otherPicIv;
    protected ImageView otherPicIv1;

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

    private RecyclerView recyclerView;

    /**
     * Record id taken from the loaded response in handleSucc, not from the intent; it stays null
     * until a successful load, and the edit and card clicks send whatever it holds.
     */
    private String id;

    /**
     * URLs of the four pictures that can be opened full size; toBigPicActivity rebuilds its list
     * from them in this field order, skipping empty ones.
     */
    private String positivePicture;
    private String listPicture;
    private String otherPicture;
    private String otherPicture1;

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
    /**
     * Fed once with the landscape picture paths in handleSucc and shown in the four-column grid
     * set up in bindViews.
     */
    private CollectionDetailInfoImageAdapter collectionDetailInfoImageAdapter;
    /**
     * Row of the second other picture, made visible only when the other-picture value has a
     * non-empty second comma-separated part.
     */
    private View otherPicRl1;
    /**
     * Raw coordinate strings from the response, kept at full length for showMap and goNav, unlike
     * the shortened text shown in locationInfoTv.
     */
    private String newLat;
    private String newLon;
    /**
     * Label passed with the coordinates to the map and navigation helpers; it is the detail
     * address, so it can be null or empty.
     */
    private String stationName;
    /**
     * These two rows are swapped, hiding noBusinessCard and showing businessCard, only when the
     * audit status is 1.
     */
    private View noBusinessCard;
    private View businessCard;

    /**
     * Order matters: setListener and init use views that bindViews looks up, and init starts the
     * request whose answer fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(Color.WHITE);
        setContentView(R.layout.activity_administrative_village_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        editTv = findViewById(R.id.edit_tv);
        editTv.setVisibility(View.VISIBLE);
        View headLayout = findViewById(R.id.head_layout);
        headLayout.setBackgroundColor(Color.WHITE);
        adscriptionTv = findViewById(R.id.belong_address_tv);
        unkownVilliageLayout = findViewById(R.id.unkown_villiage_cc);
        villageFullNameEt = findViewById(R.id.no_kown_villigage_name_value);
        villageShortNameEt = findViewById(R.id.no_kown_villigage_name_jian_value);
        detailAddressEt = findViewById(R.id.detail_address_tv);
        locationInfoTv = findViewById(R.id.location_value);
        obtainLocationInfoView = findViewById(R.id.location_tv21);
        villageIntroductionEt = findViewById(R.id.villiage_brief_info_et);
        lookExampleView = findViewById(R.id.cha_kan_shi_li_tv);
        frontPicIv = findViewById(R.id.zheng_mian_pic_iv);
        licensePicIv = findViewById(R.id.ce_mian_pic_iv);
        otherPicIv = findViewById(R.id.gaupai_pic_iv);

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

        recyclerView = findViewById(R.id.recycler_view);

        refuseRl = findViewById(R.id.refuse_rl);
        refuseTv = findViewById(R.id.refuse_tv);

        otherPicRl1 = findViewById(R.id.other_pic_rl1);
        otherPicIv1 = findViewById(R.id.gaupai_pic_iv1);

        showMapTv = findViewById(R.id.map_show_tv);
        mapNavTv = findViewById(R.id.map_navigation_tv);

        // Landscape pictures go into a grid of four columns; the adapter starts empty and is
        // filled only by handleSucc.
        collectionDetailInfoImageAdapter = new CollectionDetailInfoImageAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(collectionDetailInfoImageAdapter);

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
        noBusinessCard = findViewById(R.id.no_ming_pian_rl);
        businessCard = findViewById(R.id.ming_pian_rl);

        // Called last so that titleTv and unkownVilliageLayout are already bound.
        treatmentView();
    }

    /**
     * Sets the title and hides the name block; handleSucc shows the block again only when both the
     * full and the short name are non-empty.
     */
    private void treatmentView() {
        titleTv.setText("行政村村委会信息详情");
        unkownVilliageLayout.setVisibility(View.GONE);
    }

    /**
     * The map and navigation actions each have two views, and onClick routes both views of a pair
     * to the same handler; a view not registered here never reaches onClick.
     */
    @Override
    protected void setListener() {
        editTv.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.map_show_tv1).setOnClickListener(this);
        findViewById(R.id.map_navigation_tv1).setOnClickListener(this);
        findViewById(R.id.ming_pian).setOnClickListener(this);
        frontPicIv.setOnClickListener(this);
        licensePicIv.setOnClickListener(this);
        otherPicIv.setOnClickListener(this);
        otherPicIv1.setOnClickListener(this);

        showMapTv.setOnClickListener(this);
        mapNavTv.setOnClickListener(this);
    }

    /**
     * The id read here only drives the request; the id field is filled from the response in
     * handleSucc.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String status = intent.getStringExtra("status");
        if (!TextUtils.isEmpty(status)) {
            TextUtils.equals(status, "2");
        }

        getDetailInfo(id);
    }

    /**
     * Dispatches by view id; each picture case passes its stored URL so toBigPicActivity can find
     * that picture's position.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zheng_mian_pic_iv:
                toBigPicActivity(positivePicture);
                break;
            case R.id.ce_mian_pic_iv:
                toBigPicActivity(listPicture);
                break;
            case R.id.gaupai_pic_iv:
                toBigPicActivity(otherPicture);
                break;
            case R.id.gaupai_pic_iv1:
                toBigPicActivity(otherPicture1);
                break;
            case R.id.edit_tv:
                // Request code 101 is what onActivityResult checks to recognise the edit screen's
                // answer.
                Intent intent = new Intent(this, AdministrativeVillageEditActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 101);
                break;
            case R.id.map_show_tv1:
                showMap();
                break;
            case R.id.map_show_tv:
                showMap();
                break;
            case R.id.map_navigation_tv1:
                goNav();
                break;
            case R.id.map_navigation_tv:
                goNav();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ming_pian:
                // The card page address ends with the stored record id.
                String url = "http://h5.example/digital_village_apph5/villageCard/#/details/" + id;
                Intent intent2 = new Intent(this, SimpleUrlWebActivity.class);
                intent2.putExtra("jump_url", url);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Needs both coordinate strings; a non-numeric value makes parseDouble throw, which is caught
     * and only printed, so the user sees nothing happen.
     */
    private void goNav() {
        if(TextUtils.isEmpty(newLat)||TextUtils.isEmpty(newLon)){
            ToastHelper.showToast(this,"没有具体地理信息");
            return;
        }

        try {
            new GaoDeNavUtil(this).init(0, 0, Double.parseDouble(newLat), Double.parseDouble(newLon), stationName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same checks as goNav, then opens the map screen at the raw coordinates with stationName as
     * the label; a parse error is only printed.
     */
    private void showMap() {
        if(TextUtils.isEmpty(newLat)||TextUtils.isEmpty(newLon)){
            ToastHelper.showToast(this,"没有具体地理信息");
            return;
        }

        try {
            MapLocationActivity.startMapLocationActivity(this, 7, Double.parseDouble(newLat), Double.parseDouble(newLon), stationName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a result for request 101 carrying flag 101 closes this screen. Any other result, or no
     * data, leaves it open with the values already shown, because nothing here reloads them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (data != null) {
                int flag = data.getIntExtra("flag", 0);
                if (flag == 101) {
                    finish();
                }
            }
        }
    }

    //打开大图界面
    private void toBigPicActivity(String url) {
        // Builds the viewer list from the non-empty pictures in fixed order and opens it at the
        // clicked one. Example: positivePicture empty, listPicture "b", otherPicture "c" and
        // otherPicture1 empty give [b, c], so clicking the other picture opens at index 1.
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(positivePicture)) {
            list.add(positivePicture);
        }

        if (!TextUtils.isEmpty(listPicture)) {
            list.add(listPicture);
        }

        if (!TextUtils.isEmpty(otherPicture)) {
            list.add(otherPicture);
        }

        if (!TextUtils.isEmpty(otherPicture1)) {
            list.add(otherPicture1);
        }

        // An empty or null url is never in the list, so indexOf returns -1 and nothing opens; if
        // two pictures share a URL, the first match wins.
        int index = list.indexOf(url);
        if (index != -1) {
            Intent intent = new Intent(this, WatchBigPictureActivity.class);
            intent.putStringArrayListExtra("list", list);
            intent.putExtra("index", index);
            startActivity(intent);
        }
    }

    private void getDetailInfo(String id) {

        // The loading dialog is dismissed on both success and failure; on success it is dismissed
        // even when the response is null or not successful. An answer that arrives after the
        // screen is destroyed is dropped, as its views and window are gone.
        customDialogUtils.showLoadingDialog("", true);

        // Built from the intent's id, which is null when the launching intent had no such extra.
        AdministrateVillageDetailRequest request = new AdministrateVillageDetailRequest(id);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<AdministrateVillageResponse>(AdministrateVillageResponse.class) {
            @Override
            public void onSuccess(AdministrateVillageResponse administrateVillageResponse, Response response, Call call) {
                if (isDestroyed()) {
                    return;
                }

                // Only a non-null successful response reaches handleSucc; a failed one shows its
                // message when it has one, and a null one shows nothing.
                if (administrateVillageResponse != null && administrateVillageResponse.isSuccess()) {
                    handleSucc(administrateVillageResponse);
                } else if (administrateVillageResponse != null && administrateVillageResponse.getMessage() != null) {
                    ToastHelper.showToast(AdministrativeVillageDetailActivity.this, administrateVillageResponse.getMessage());
                }
                customDialogUtils.dismissLoadingDialog();

            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(AdministrativeVillageDetailActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Fills the views from the response data and stores the fields that later clicks read. Null
     * data returns at once and leaves every view as bound. Empty strings are written as empty
     * text, so the layout's own text never shows through for those fields.
     */
    private void handleSucc(AdministrateVillageResponse administrateVillageResponse) {
        AdministrateVillageResponse.AdministrateVillageResponseData data = administrateVillageResponse.getData();
        if (data == null) {
            return;
        }

        // Overwrites id with the server's value, which the edit and card clicks send on.
        id = data.getId();
        String detailAddress=data.getDetailAddress();
        if (TextUtils.isEmpty(detailAddress)) {
            detailAddressEt.setText("");
        } else {
            detailAddressEt.setText(detailAddress);
        }
        // stationName copies the raw detail address, even when it is empty.
        stationName=detailAddress;

        String address = data.getAddress();
        if (!TextUtils.isEmpty(address)) {
            adscriptionTv.setText(address);
        } else {
            adscriptionTv.setText("");
        }

        String villageName = data.getVillageName();
        String villageAbbreviation = data.getVillageAbbreviation();

        // The name block is shown only when both names are present, but each name text is still
        // set below either way.
        if (!TextUtils.isEmpty(villageName) && !TextUtils.isEmpty(villageAbbreviation)) {
            unkownVilliageLayout.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(villageName)) {
            villageFullNameEt.setText("");
        } else {
            villageFullNameEt.setText(villageName);
        }

        if (TextUtils.isEmpty(villageAbbreviation)) {
            villageShortNameEt.setText("");
        } else {
            villageShortNameEt.setText(villageAbbreviation);
        }

        // The raw strings are stored for map and navigation; updateLocation shortens only the
        // displayed copy.
        newLat=data.getLatStr();
        newLon=data.getLonStr();
        updateLocation(data.getLatStr(),data.getLonStr());

        positivePicture = data.getPositivePicture();
        setImageValue(frontPicIv, positivePicture);

        listPicture = data.getListPicture();
        setImageValue(licensePicIv, listPicture);

        // Holds up to two comma-separated URLs. Example: "a,b" shows a and b and reveals
        // otherPicRl1, and "a,b,c" ignores c. With ",b", split keeps the leading empty string, so
        // otherPicture stays unset and only b shows, in the second slot. With "a,", split drops
        // the trailing empty part, so the length check keeps split[1] from being read.
        String pickPictures = data.getOtherPicture();
        if (!TextUtils.isEmpty(pickPictures)) {
            if (pickPictures.contains(",")) {
                String[] split = pickPictures.split(",");
                if (!TextUtils.isEmpty(split[0])) {
                    otherPicture = split[0];
                    setImageValue(otherPicIv, otherPicture);
                }

                if (split.length > 1 && !TextUtils.isEmpty(split[1])) {
                    setImageValue(otherPicIv1, split[1]);
                    otherPicture1 = split[1];
                    otherPicRl1.setVisibility(View.VISIBLE);
                }
            } else {
                otherPicture = pickPictures;
                setImageValue(otherPicIv, pickPictures);
            }
        } else {
            // With no other picture the row is made INVISIBLE rather than GONE, so it still takes
            // its space in the layout.
            findViewById(R.id.other_pic_rl).setVisibility(View.INVISIBLE);
        }




        //景观
        String villageLandscape = data.getVillageLandscape();
        // Every comma-separated piece becomes one grid cell, including empty pieces between two
        // commas; a value without a comma becomes a single cell.
        if (!TextUtils.isEmpty(villageLandscape) && villageLandscape.contains(",")) {
            String[] landscapes = villageLandscape.split(",");
            collectionDetailInfoImageAdapter.addAll(Arrays.asList(landscapes));
        } else if (!TextUtils.isEmpty(villageLandscape)) {
            collectionDetailInfoImageAdapter.addAll(Arrays.asList(villageLandscape));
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

        // Status 3 shows the refuse row and, when record text exists, the refuse dialog at once;
        // status 1 swaps in the business card row. Any other value changes neither.
        int auditStatus = data.getAuditStatus();
        if (auditStatus == 3) {
            final String aduditRecord = data.getAduditRecord();
            updateRefuseState(aduditRecord);
            showRefuseDialog(aduditRecord);
        }

        if (auditStatus == 1) {
            noBusinessCard.setVisibility(View.GONE);
            businessCard.setVisibility(View.VISIBLE);
        }

        String naturalSceneryDesc = data.getNaturalSceneryDesc();
        String folkCultureDesc = data.getFolkCultureDesc();
        String historicalCultureDesc = data.getHistoricalCultureDesc();
        String delicacyProductDesc = data.getDelicacyProductDesc();
        String traditionalArchitectureDesc = data.getTraditionalArchitectureDesc();
        String contactPhone = data.getContactPhone();


        // Each description row keeps its text when present and is removed otherwise; the contact
        // phone row follows the same rule.
        updateDes(naturalSceneryDesc, natureSceneryTv, natureSceneryRl);
        updateDes(folkCultureDesc, countyCultureTv, countyCultureRl);
        updateDes(historicalCultureDesc, historyCultureTv, historyCultureRl);
        updateDes(delicacyProductDesc, foodSpecialtyTv, foodSpecialtyRl);
        updateDes(traditionalArchitectureDesc, tradionVillageTv, tradionVillageRl);
        updateDes(contactPhone, enterPersonTelTv, enterPersonTelRl);

    }

    /**
     * Sets the text when it is non-empty, otherwise hides the whole row with GONE; nothing here
     * makes a hidden row visible again. The parameter names come from the first caller, but every
     * description row uses this method.
     */
    private void updateDes(String naturalSceneryDesc, TextView natureSceneryTv, View natureSceneryRl) {
        if (!TextUtils.isEmpty(naturalSceneryDesc)) {
            natureSceneryTv.setText(naturalSceneryDesc);
        } else {
            natureSceneryRl.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the dialog only for non-empty record text, so tapping a refuse row that has no record
     * does nothing.
     */
    private void showRefuseDialog(final String aduditRecord) {
        if (!TextUtils.isEmpty(aduditRecord)) {
            RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, aduditRecord, "");
            refuseDialog.show();
        }
    }

    /**
     * Shows the refuse row and keeps the layout's text when the record is empty. The click
     * listener captures this record, so each tap reopens a dialog with the same text.
     */
    private void updateRefuseState(final String aduditRecord) {
        refuseRl.setVisibility(View.VISIBLE);
        refuseTv.setSelected(true);

        if (!TextUtils.isEmpty(aduditRecord)) {
            refuseTv.setText(aduditRecord);
        }

        refuseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefuseDialog(aduditRecord);
            }
        });

    }

    /**
     * Shortens only the displayed copy, latitude to 9 characters and longitude to 10, then shows
     * longitude first. Example: "39.90421234" and "116.4073987654" become "116.407398 ,
     * 39.904212". If either value is empty, the text view keeps its layout text.
     */
    private void updateLocation(String lat, String lon) {
        if (!TextUtils.isEmpty(lat)) {
            if (lat.length() > 9) {
                lat = lat.substring(0, 9);
            }
        }

        if (!TextUtils.isEmpty(lon)) {
            if (lon.length() > 10) {
                lon = lon.substring(0, 10);
            }
        }

        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            locationInfoTv.setText(lon+" , "+lat);
        }
    }

    /**
     * Loads a picture into a square 76dp on each side, converted to pixels, using the same
     * drawable as placeholder and error image; Glide.with(this) ties the load to this activity's
     * lifecycle.
     */
    private void setImageValue(ImageView imageView, String imagePath) {
        int width = GlobalUtil.dip2px(76);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.zhan_wei_icon).error(R.drawable.zhan_wei_icon).override(width, width).fitCenter();
        Glide.with(this)
                .load(imagePath)
                .apply(options)
                .into(imageView);

    }

}
