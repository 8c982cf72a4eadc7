/*
 * Loads one household's house record and member list, shows it as a read-only confirmation page,
 * and submits it. The `from` argument picks the mode. Mode 1 loads through HttpHelper, while other
 * values post to a review endpoint with `dealMonth`. Mode 2 also shows the policy rows.
 * `handleSuccess` stores `houseInfo` and fills the member list, then picks which photo and address
 * sections are visible from the safety assessment result, then fills them. Tapping a photo in any
 * grid opens WatchBigPictureActivity with that grid's URLs. After a successful submit, mode 1 asks
 * through a dialog whether to lock the record before closing, and other modes close at once.
 */
package com.fenratia.dv.fragment.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.house.HouseDetailEditActivity;
import com.fenratia.dv.adapter.HouseDetailInfoAdapter;
import com.fenratia.dv.adapter.HouseInfoMoveInPicAdapter;
import com.fenratia.dv.adapter.HouseInfoPicAdapter;
import com.fenratia.dv.adapter.HouseInfoSafePicAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.HouseDetailInfoNewRequest;
import com.fenratia.dv.http.request.HouseLockRequest;
import com.fenratia.dv.http.request.UpdateHouseInfoRequest1;
import com.fenratia.dv.http.response.HouseDetailInfo1Response;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.HouseItemIsLockDialog;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for its own photo adapters and the lock dialog. The house-photo grid calls
 * `selectPic(int, String)`, the safety grid calls `selectPic(int)`, the three move-in style grids
 * call `moveInPicselect`, and the dialog answers through `isLock`.
 */
public class HouseInfoEditConfirmFrag extends FenraTiaBaseFragment implements HouseInfoSafePicAdapter.PicAdapterListener, HouseInfoPicAdapter.PicAdapterListener, HouseInfoMoveInPicAdapter.PicAdapterListener, HouseItemIsLockDialog.HouseItemIsLockListener {

    private RvDetailLayout rvEnjoyPolicy;// 是否享试点地区政策
    private RvDetailLayout rvWindRainPolicy;// 是否为易受风灾、雨灾的受灾户
    /**
     * Shows 是 or 否 from `getIsHumanAnimal`, and only in mode 2.
     */
    private RvDetailLayout rvManAnimalPolicy;
    /**
     * Holds the text for danger level codes 1 to 5. It is made visible only when `dangerRemould`
     * is 1.
     */
    private RvDetailLayout rvLevel;
    private RvDetailLayout rvYear;// 危房改造年度

    private RecyclerView recyclerView;
    private RecyclerView houseInfoPicRecy;
    private RecyclerView safeConfirmPicRecy;// 安全鉴定结果图片
    private RecyclerView houseMoveInPicRecy;// 入住证明/疑似被抢占图片
    private RecyclerView houseAbandonMoveInPicRecy;// 弃置未改证明
    private RecyclerView currentHousePicRrecy;// 现有房屋照片

    private HouseInfoSafePicAdapter houseInfoSafePicAdapter;
    /**
     * Member list adapter. It receives the house fields through `initHouseData` before `addAll`
     * gives it the head and members.
     */
    private HouseDetailInfoAdapter adapter;


    private HouseInfoPicAdapter houseInfoPicAdapter;
    private HouseInfoMoveInPicAdapter houseInfoMoveInPicAdapter;
    /**
     * The abandon grid and the current-photo grid reuse the move-in adapter class. All three send
     * taps to `moveInPicselect` with their own data list.
     */
    private HouseInfoMoveInPicAdapter houseAbandonMoveInPicAdapter;
    private HouseInfoMoveInPicAdapter currentHousePicAdapter;

    private TextView locationHouseTv;
    private TextView noteTv;
    private TextView structureValueTv;
    private TextView floorValueTv;
    private TextView buildAreaTv;
    /**
     * `goSubmit` sends `lat` and `lon` only when they are non-empty. `updateLocation` works on its
     * own locals of the same names, taken from `houseInfo`.
     */
    private String lat;
    private String lon;
    private TextView currentHomeAddressTv;// 现居住地地址
    private TextView houseTypeTv;
    // 安全鉴定结果
    private TextView placeHouseStationTv;
    /**
     * Built in `handleSuccess` by joining the head member's city, county, town and village names,
     * only when a head is present.
     */
    private String stationName;
    // 安全鉴定结果说明示例
    private TextView sampleTv;
    private View houseCorDLayoutNoNeedLayout;//可隐藏布局
    // 房屋照片所在显示区域
    private View houseInfoPic;
    // 安全鉴定结果照片所在区域
    private View hosueSafePic;
    // 入住证明所在区域
    private View houseMoveInPic;
    private View houseAbandonPic;// "弃置未改证明或疑似被抢占证明"布局
    // 现有房屋照片布局
    private View houseCurrentPic;
    // 现居住地/免派出所地址布局
    private View homeAddressLayout;
    // 跳转时传过来的id
    private String familyId;
    /**
     * Sent only with the review-mode request, together with `familyId`.
     */
    private String dealMonth;
    /**
     * Set from the arguments in `initData`. `Bundle.getInt` yields 0 when the key is missing, so a
     * missing value takes the review request path but keeps the policy block hidden. The same
     * value is sent back in `updateHouseInfo` and decides what happens after submit.
     */
    private int from = 1;// 1补录 / 2复核
    /**
     * Captured in `onCreateView`. It is used for string-array resources and as the dialog context
     * when the fragment no longer has one.
     */
    private Context mContext;

    // 是否享试点地区政策、危房改造年度、危房改造等级
    private LinearLayout llEnjoyPolicy;

    /**
     * Null until a load returns house data. Each update helper checks it, or is only reached after
     * it is set.
     */
    private HouseDetailInfoResponse.HouseInfo houseInfo;
    /**
     * Record id that `goLock` sends. It stays null if no load delivered house info.
     */
    private String houseInfoId;
    // 回调接口
    private HouseInfoEditConfirmFragListener fragListener;
    /**
     * Called by `finishCurrentActivity` only when the fragment has no activity, so the owner can
     * close the page itself.
     */
    public interface HouseInfoEditConfirmFragListener {
        void doSpecialHouseInfoEditConfirmFrag();
    }


    /**
     * Order matters here. `bindViews` creates the views and adapters that `initData` and the load
     * callbacks touch, and the click listeners are attached only after the load has started.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with no parent, so the layout root's own layout_ parameters are not applied
        // against a container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.frag_house_info_edit_confirm,null);
        mContext = getContext();
        bindViews(view);
        initData();
        setOnListener(view);
        return view;
    }

    private void setOnListener(View view) {
        // The back button casts the host to HouseDetailEditActivity, so hosting this fragment in
        // any other activity fails with a ClassCastException on tap.
        view.findViewById(R.id.up_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回
                ((HouseDetailEditActivity)getActivity()).onBackPressed();
            }
        });

        view.findViewById(R.id.down_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSubmit();
            }
        });
    }

    /**
     * The submitted body holds only `lat` and `lon`, each added only when non-empty. With both
     * empty the string passed on is "{}".
     */
    private void goSubmit() {
        Log.e("HouseDetailEditActivity", "goSubmit: ==已提交");
        JsonObject gsonObject = new JsonObject();
        // 纬度
        if (!TextUtils.isEmpty(lat)) gsonObject.addProperty("lat", lat);
        // 经度
        if (!TextUtils.isEmpty(lon)) gsonObject.addProperty("lon", lon);

        updateHouseInfo(gsonObject.toString());
    }

    private void initData() {
        // `getArguments` must return a bundle; a fragment created without arguments throws here.
        Bundle arguments = getArguments();
        familyId = arguments.getString("id");
        from = arguments.getInt("from");
        // The policy, year and level block appears only in review mode. Other modes leave it at
        // its layout visibility.
        if (2 == from ) {
            llEnjoyPolicy.setVisibility(View.VISIBLE);
        }

        dealMonth = arguments.getString("dealMonth");
        loadingData(familyId);
    }

    /**
     * 请求数据
     * @param familyId
     */
    private void loadingData(String familyId) {
        // Each request callback path below dismisses this dialog, including a null parsed response
        // in mode 1.
        customDialogUtils.showLoadingDialog("请稍后", true);

        if (1 == from) {
            // Mode 1 uses the typed JsonCallback, which hands over an already parsed response. The
            // other branch parses the raw string itself with Gson.
            HttpHelper.getInstance().newCall(new HouseDetailInfoNewRequest(familyId))
                    .enqueue(new JsonCallback<HouseDetailInfoResponse>(HouseDetailInfoResponse.class) {
                        @Override
                        public void onSuccess(HouseDetailInfoResponse basicResponse, Response httpResponse, Call httpCall) {
                            if (null != basicResponse && basicResponse.isSuccess()) {
                                handleSuccess(basicResponse);
                            } else if (null != basicResponse) {
                                handleFailed(basicResponse.getCode(), basicResponse.getMessage());
                            }
                            customDialogUtils.dismissLoadingDialog();
                        }

                        @Override
                        public void onFailure(Exception e, Call httpCall) {
                            handleFailed(-100, e.getMessage());
                            customDialogUtils.dismissLoadingDialog();
                        }
                    });
        } else {
            // The review request body carries `dealMonth` and `familyId` as JSON fields.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("dealMonth",dealMonth);
                jsonObject.put("familyId",familyId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppNetConfig.RequestPost("http://apihouse.example/house/getReviewHouseInfo", jsonObject, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleFailed(-100, e.getMessage());
                    customDialogUtils.dismissLoadingDialog();
                }

                @Override
                public void onResponse(String response, int id) {
                    // Dismissed before parsing, so the early return on a syntax error still clears
                    // the spinner.
                    customDialogUtils.dismissLoadingDialog();
                    Gson gson = new Gson();
                    HouseDetailInfoResponse detailInfoResponse;
                    try {
                        detailInfoResponse = gson.fromJson(response, HouseDetailInfoResponse.class);
                    } catch (JsonSyntaxException e) {
                        return;
                    }
                    // A non-JSON body and an empty one (parsed to null) show nothing; a failure
                    // body has no data, which handleSuccess skips.
                    if (null != detailInfoResponse) {
                        handleSuccess(detailInfoResponse);
                    }
                }
            });
        }


    }

    /**
     * Stores `houseInfo` and fills the review rows, then lists the members with the head first.
     * Section visibility is set by `updateHouseInfoView` before `updateExpandHouseData` fills
     * those sections.
     */
    private void handleSuccess(HouseDetailInfoResponse basicResponse) {
        if (basicResponse.getData() == null) {
            return;
        }
        houseInfo = basicResponse.getData().getHouseInfo();

        HouseDetailInfoResponse.Members head = basicResponse.getData().getHead();
        List<HouseDetailInfoResponse.Members> member = basicResponse.getData().getMembers();

        if (houseInfo != null) {
            int houseType = houseInfo.getHouseType();
            adapter.initHouseData(houseInfo.getDangerRemould(), houseInfo.getDangerRemouldYear(),houseInfo.getDangerRemouldLevel(),houseType);

            houseInfoId = houseInfo.getId();
            if ( 2 == from) {
                // A value of 1 reveals the year and level rows and 0 writes 否. Any other value
                // leaves both rows untouched.
                int dangerRemould = houseInfo.getDangerRemould() ;
                switch (dangerRemould) {// 是否享受试点地区政策
                    case 1: // 是
                        rvEnjoyPolicy.setValue("是");
                        rvYear.setVisibility(View.VISIBLE);
                        rvLevel.setVisibility(View.VISIBLE);
                        break;
                    case 0: // 否
                        rvEnjoyPolicy.setValue("否");
                        break;
                }

                // A null value from getIsWindRain or getIsHumanAnimal switches as "null". Values
                // other than "1" and "0" leave the row unset.
                switch (String.valueOf(houseInfo.getIsWindRain())) {
                    case "1":
                        rvWindRainPolicy.setValue("是");
                        break;
                    case "0":
                        rvWindRainPolicy.setValue("否");
                        break;
                }

                switch(String.valueOf(houseInfo.getIsHumanAnimal())) {
                    case "1":
                        rvManAnimalPolicy.setValue("是");
                        break;
                    case "0":
                        rvManAnimalPolicy.setValue("否");
                        break;
                }

                // Level codes map to row text, for example 4 gives 地质灾害. Codes outside 1 to 5
                // leave the row's previous value.
                int dangerRemouldLevel = houseInfo.getDangerRemouldLevel();
                switch (dangerRemouldLevel) {
                    case 1:
                        rvLevel.setValue("一级");
                        break;
                    case 2:
                        rvLevel.setValue("二级");
                        break;
                    case 3:
                        rvLevel.setValue("三级");
                        break;
                    case 4:
                        rvLevel.setValue("地质灾害");
                        break;
                    case 5:
                        rvLevel.setValue("其他");
                        break;
                }

                String dangerRemouldYear = houseInfo.getDangerRemouldYear();
                // Written whatever `dangerRemould` holds, but the row is visible only when that
                // value is 1.
                rvYear.setValue(dangerRemouldYear);
            }
        }


        // The head goes first and then the other members, so a head plus three members gives four
        // rows with the head at position 0. With neither present the adapter is not called.
        List<HouseDetailInfoResponse.Members> memberData = new ArrayList<>();
        if (head != null) {
            memberData.add(head);
        }

        if (member != null && member.size() > 0) {
            memberData.addAll(member);
        }

        if (memberData.size() > 0) {
            adapter.addAll(memberData);
        }

        // 户籍地址
        if (houseInfo != null) {
            if (basicResponse.getData() == null) {
                return;
            }
            if (head != null) {
                // Joined with no separators. Java string concatenation turns any null part into
                // the text "null".
                stationName  = head.getAddressCityName() + head.getAddressCountyName() + head.getAddressTownName() + head.getAddressVillageName();
            }
            // 备注
            expandOtherData();
            // 先判断房屋级别
            updateHouseInfoView();
            // 展开安全鉴定结果和房屋照片,户籍地址/免派出所/现居住地地址信息
            updateExpandHouseData();
        }
    }

    /**
     * 更新房屋级别,房屋的安全等级
     */
    private void updateExpandHouseData() {
        if (houseInfo == null) return;

        // A result code N shows entry N-1 of the safetyAssessResult array, so 3 shows entry 2. A
        // code of 0 or above the array length leaves the text unchanged.
        int safetyAssessResult = houseInfo.getSafetyAssessResult();
        String[] safetyAssessResultArray = mContext.getResources().getStringArray(R.array.safetyAssessResult);
        if (safetyAssessResult - 1 >= 0 && safetyAssessResult <= safetyAssessResultArray.length){
            placeHouseStationTv.setText(safetyAssessResultArray[safetyAssessResult-1]);
        }

        // Codes 1 and 2 fill the A/B fields, the fixed house photos and the safety photos.
        if (safetyAssessResult == 1 || safetyAssessResult == 2) {
            updateAorBLevelData(houseInfo);
            updateHousePicRecyclerView(houseInfo);
            updateSafeHousePicRecyclerView(houseInfo);
        }

        // Codes 3 to 5 fill the current address, the move-in proof and the current photos. Code 5
        // also skips the safety and abandon grids, which `showNoHouseLevel` hides. Codes outside 1
        // to 5 fill nothing here.
        if (safetyAssessResult == 3 || safetyAssessResult == 4 || safetyAssessResult == 5) {
            updateCorDLevelData(houseInfo);
            updateMoveIntoConfirm(houseInfo);

            if (safetyAssessResult != 5) {
                updateSafeHousePicRecyclerView(houseInfo);
                updateAbandonMoveIntoConfirm(houseInfo);
            }
            // c,d级
            updateCurrentHouseInfoPic(houseInfo);


        }
    }

    /**
     * 现有房屋照片
     * @param houseInfo
     */
    private void updateCurrentHouseInfoPic(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if (houseInfo == null) return;

        List<HouseDetailInfoResponse.OtherSafetyPicturesIds> otherSafetyPicturesIds = houseInfo.getOtherSafetyPicturesIds();
        if (otherSafetyPicturesIds != null && otherSafetyPicturesIds.size() > 0) {
            ArrayList<String> pics = new ArrayList<>();
            for (HouseDetailInfoResponse.OtherSafetyPicturesIds ids : otherSafetyPicturesIds) {
                String url = ids.getUrl();
                pics.add(url);
            }
            currentHousePicAdapter.addAll(pics);
        }
    }

    /**
     * Returns null for null or empty input, so callers skip the adapter. With a comma it splits:
     * "a,b" gives [a, b], "a," gives [a] because `String.split` drops trailing empties, and ",a"
     * gives ["", a]. The split result is a fixed-size `Arrays.asList` view. A value without commas
     * becomes a one-element ArrayList.
     */
    private List<String> strToList(String str){
        List<String> strings = null;
        if (!TextUtils.isEmpty(str)) {
            if (str.contains(",")) {
                String[] split = str.split(",");
                strings = Arrays.asList(split);
            } else {
                strings = new ArrayList<String>(1);
                strings.add(str);
            }
        }
        return strings;
    }

    /**
     * 弃置未改证明或疑似被抢占
     * @param houseInfo
     */
    private void updateAbandonMoveIntoConfirm(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if (houseInfo == null) return;
        String abandonRemouldUrl = houseInfo.getAbandonRemouldUrl();
        List<String> abandons = strToList(abandonRemouldUrl);
        // 弃置未改证明
        if (abandons != null) {
            houseAbandonMoveInPicAdapter.addAll(abandons);
        }
    }

    /**
     * "入住证明/疑似被抢占"
     * @param houseInfo
     */
    private void updateMoveIntoConfirm(HouseDetailInfoResponse.HouseInfo houseInfo) {
        // Reads `getCertificatePictures` as a comma-separated URL string, unlike the ID lists used
        // by the other grids.
        if (houseInfo == null) return;

        String certificatePictures = houseInfo.getCertificatePictures();

        // 入住证明/疑似被抢占
        List<String> moveInPics = strToList(certificatePictures);
        if (moveInPics != null) {
            houseInfoMoveInPicAdapter.addAll(moveInPics);
        }

    }

    /**
     * C / D 级屋更新现居住地信息
     * @param houseInfo
     */
    private void updateCorDLevelData(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if (houseInfo == null) return;
        // The address is written only when non-empty. Otherwise the layout's text stays.
        String homeAddress = houseInfo.getHomeAddress();
        if (!TextUtils.isEmpty(homeAddress)) {
            currentHomeAddressTv.setText(homeAddress);
        }
    }

    /**
     * 房屋安全鉴定结果图片
     * @param houseInfo
     */
    private void updateSafeHousePicRecyclerView(HouseDetailInfoResponse.HouseInfo houseInfo) {
        List<HouseDetailInfoResponse.SafetyAssessGpsIds> safetyAssessGpsIds = houseInfo.getSafetyAssessGpsIds();
        if (safetyAssessGpsIds != null && safetyAssessGpsIds.size() > 0) {
            houseInfoSafePicAdapter.addAll(safetyAssessGpsIds);
        }
    }

    /**
     * A / B 级求房屋照片
     * @param houseInfo
     */
    private void updateHousePicRecyclerView(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if (houseInfo == null) return;
        String houseFrontUrl = houseInfo.getHouseFrontUrl();
        String houseSideUrl = houseInfo.getHouseSideUrl();
        String houseMarkUrl = houseInfo.getHouseMarkUrl();
        List<String> arrayList = new ArrayList<>(3);
        arrayList.add(houseFrontUrl);
        arrayList.add(houseSideUrl);
        arrayList.add(houseMarkUrl);


        List<HouseDetailInfo1Response.HouseGpsIds> houseGpsIds = houseInfo.getHouseGpsIds();
        if (houseGpsIds != null&&houseGpsIds.size() > 0) {
            for (HouseDetailInfo1Response.HouseGpsIds houseGpsId : houseGpsIds) {
                String url = houseGpsId.getUrl();
                if (url != null && !url.startsWith("http")) {
                    url = "http://" + url;
                }
                arrayList.add(url);
            }
        }
        houseInfoPicAdapter.addAll(arrayList);
    }


    /**
     * 更新A, B 级房屋信息
     * @param houseInfo
     */
    private void updateAorBLevelData(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if (houseInfo == null) return;

        // 1.建筑面积
        String buildArea = houseInfo.getBuildArea();

        if (!TextUtils.isEmpty(buildArea)){
            buildAreaTv.setText(buildArea);
        }

        // 2.3.现居住楼层
        int pliesNumber = houseInfo.getPliesNumber();
        floorValueTv.setText(String.valueOf(pliesNumber));

        int structureType = houseInfo.getStructureType();// 结构类型
        // Uses the same 1-based mapping as the safety result. Structure code 2 shows entry 1, and
        // out-of-range codes leave the text as it was.
        String[] structureArray = mContext.getResources().getStringArray(R.array.structureType);
        if (structureType - 1>= 0 && structureType <= structureArray.length) {
            structureValueTv.setText(structureArray[structureType-1]);
        }

        // 3.定位信息
        updateLocation(houseInfo);
    }

    // 备注
    private void expandOtherData() {
        if (houseInfo == null) return;
        // 备注
        String description = houseInfo.getDescription();
        if (!TextUtils.isEmpty(description))
            noteTv.setText(description);
    }

    /**
     * Trims the display to 9 characters of latitude and 10 of longitude. For example, lat
     * "39.9042123456" shows "39.904212" and lon "116.4073951234" shows "116.407395", joined as
     * "lon , lat". A null value prints as "null".
     */
    private void updateLocation(HouseDetailInfoResponse.HouseInfo houseInfo) {
        if (houseInfo == null) return;
        String lat = houseInfo.getLat();
        String lon = houseInfo.getLon();
        // 截断经纬度的显示长度
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            lat = lat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            lon = lon.substring(0,10);
        }
        locationHouseTv.setText(lon+" , "+lat);
    }

    /**
     * 根据房屋安全等级，判断需要显示的是哪些
     */
    private void updateHouseInfoView() {
        if (houseInfo == null) return;

        int safetyAssessResult = houseInfo.getSafetyAssessResult();
        if (safetyAssessResult == 1 || safetyAssessResult == 2) {
            currentHomeAddressTv.setVisibility(View.GONE);
            showAorBLevel();
        }

        if (safetyAssessResult == 3 || safetyAssessResult == 4 || safetyAssessResult == 5) {
            houseCorDLayoutNoNeedLayout.setVisibility(View.GONE);
            if (safetyAssessResult == 3 || safetyAssessResult == 4) {
                showCorDLevel();
            } else {// 无房级
                showNoHouseLevel();
            }
        }
    }


    /**
     * `sampleTv` is looked up inside the safety photo area, so that area must be bound first.
     * `initRecyclerView` runs last because it needs every RecyclerView found above.
     */
    protected void bindViews(View view) {
        buildAreaTv = (TextView) view.findViewById(R.id.area_value_tv);
        floorValueTv = (TextView) view.findViewById(R.id.ceng_value_tv);
        structureValueTv = (TextView) view.findViewById(R.id.jie_gou_type_value_tv);
        locationHouseTv = (TextView) view.findViewById(R.id.weizhi_xinxi_value_tv);
        placeHouseStationTv = (TextView) view.findViewById(R.id.hu_ji_di_zhufang_value_tv);
        currentHomeAddressTv = (TextView) view.findViewById(R.id.xian_ju_zhu_di_door_num_tv);

        houseCorDLayoutNoNeedLayout = view.findViewById(R.id.no_must_need_rl);// 可以隐藏控件
        houseInfoPic = view.findViewById(R.id.inclue_fangwu_zhaopian);// A,B级房屋照片所在区域
        hosueSafePic = view.findViewById(R.id.inclue_hujianquan_jiandingjieguo); // 安全鉴定所在区域
        houseMoveInPic = view.findViewById(R.id.inclue_ruzhuzhengming); // 入住证明所在区域
        houseAbandonPic = view.findViewById(R.id.inclue_fangqiweigaizhengming);// "弃置未改证明或疑似被抢占证明"布局
        houseCurrentPic = view.findViewById(R.id.inclue_xianjufangwuzhaopian);// 现有房屋照片布局
        noteTv = (TextView) view.findViewById(R.id.note_tv);

        // 户主和家庭成员信息
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view1);
        // 房屋照片recy
        houseInfoPicRecy = (RecyclerView) view.findViewById(R.id.xian_you_zhao_recy_view);
        // 安全鉴定结果照片recy
        safeConfirmPicRecy = (RecyclerView) view.findViewById(R.id.an_quan_zhao_recy_view);
        // 入住证明
        houseMoveInPicRecy = (RecyclerView) view.findViewById(R.id.confirm_material_ru_zhu_recy);

        houseAbandonMoveInPicRecy = (RecyclerView) view.findViewById(R.id.fang_qi_wei_gai_confirm_recy);
        currentHousePicRrecy = (RecyclerView) view.findViewById(R.id.xian_you_fang_wu_zhaop_recy);


        homeAddressLayout = view.findViewById(R.id.xian_juzhu_dizhi_menpai_layout);// 现居住地地址/免派出所信息  输入布局

        // 示例
        sampleTv = (TextView) hosueSafePic.findViewById(R.id.an_quan_zhao_cha_kan_shi_li);



        llEnjoyPolicy = (LinearLayout) view.findViewById(R.id.ll_enjoy_policy);
        rvEnjoyPolicy = view.findViewById(R.id.rv_enjoy_policy);
        rvLevel = view.findViewById(R.id.rv_level); // 级别
        rvWindRainPolicy = view.findViewById(R.id.rv_wind_rain_policy);
        rvManAnimalPolicy = view.findViewById(R.id.rv_man_animal_policy);
        rvYear = view.findViewById(R.id.rv_year);

        initRecyclerView();
    }

    /**
     * One vertical list holds the members, and five grids of four columns hold the photos. Each
     * photo adapter gets this fragment as its tap listener before being attached.
     */
    private void initRecyclerView() {
        // 户主信息adapter
        LinearLayoutManager lLayoutmanager = new LinearLayoutManager(getContext());
        lLayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lLayoutmanager);
        adapter = new HouseDetailInfoAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // 房屋照片recy
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        houseInfoPicRecy.setLayoutManager(layoutManager);
        houseInfoPicAdapter = new HouseInfoPicAdapter(getContext());
        houseInfoPicAdapter.setPicAdapterListener(this);
        houseInfoPicRecy.setAdapter(houseInfoPicAdapter);

        // 安全鉴定结果recy
        GridLayoutManager safeconfirmLayoutManager = new GridLayoutManager(getContext(), 4);
        safeConfirmPicRecy.setLayoutManager(safeconfirmLayoutManager);
        houseInfoSafePicAdapter = new HouseInfoSafePicAdapter(getContext());

        houseInfoSafePicAdapter.setPicAdapterListener(this);
        safeConfirmPicRecy.setAdapter(houseInfoSafePicAdapter);

        // 入住证明
        GridLayoutManager laG1Mandager = new GridLayoutManager(getContext(), 4);
        houseMoveInPicRecy.setLayoutManager(laG1Mandager);
        houseInfoMoveInPicAdapter = new HouseInfoMoveInPicAdapter(getContext());
        houseInfoMoveInPicAdapter.setPicAdapterListener(this);
        houseMoveInPicRecy.setAdapter(houseInfoMoveInPicAdapter);

        // 弃置未改证明
        GridLayoutManager abandonLayoutManager = new GridLayoutManager(getContext(), 4);
        houseAbandonMoveInPicRecy.setLayoutManager(abandonLayoutManager);
        houseAbandonMoveInPicAdapter = new HouseInfoMoveInPicAdapter(getContext());
        houseAbandonMoveInPicAdapter.setPicAdapterListener(this);
        houseAbandonMoveInPicRecy.setAdapter(houseAbandonMoveInPicAdapter);

        // 现有房屋照片
        GridLayoutManager currentHouseManager = new GridLayoutManager(getContext(), 4);
        currentHousePicRrecy.setLayoutManager(currentHouseManager);
        currentHousePicAdapter = new HouseInfoMoveInPicAdapter(getContext());
        currentHousePicAdapter.setPicAdapterListener(this);
        currentHousePicRrecy.setAdapter(currentHousePicAdapter);


    }

    /**
     * 提交修改的房屋信息
     */
    public void updateHouseInfo(final String gsonString) {
       // Sends `familyId`, the JSON body and the mode. A successful response in mode 1 opens the
       // lock dialog and other modes close the page. A response that is not successful leaves the
       // page unchanged.
       HttpHelper.getInstance().newCall(new UpdateHouseInfoRequest1(familyId,gsonString,from)) // from : 1:补录 / 2:复核
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse basicResponse, Response httpResponse, Call httpCall) {
                        if (null != basicResponse && basicResponse.isSuccess()) {
                            if ( 1 == from) {
                                showLockTipDialog();
                            } else {
                                finishCurrentActivity();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Exception e, Call httpCall) {
                        // A failed submit keeps the page and its edits, and says so.
                        ToastHelper.showToast(getActivity(), "提交失败，请联系管理员");
                    }
                });
    }

    /**
     * When `getContext` is non-null, `getActivity` is used for the destroyed check. The fallback
     * casts `mContext` to Activity, relying on it being the host captured in `onCreateView`.
     */
    private void showLockTipDialog() {
        // The fallback to mContext covers the case where the fragment has been detached before the
        // callback.
        if (getContext() != null && !getActivity().isDestroyed()) {
            HouseItemIsLockDialog lockDialog = new HouseItemIsLockDialog(getContext(),R.style.AlertDialog);
            lockDialog.setHouseItemIsLockListener(this);
            lockDialog.show();
        } else if (mContext != null && !((Activity) mContext).isDestroyed()) {
            HouseItemIsLockDialog lockDialog = new HouseItemIsLockDialog(mContext,R.style.AlertDialog);
            lockDialog.setHouseItemIsLockListener(this);
            lockDialog.show();
        }
    }

    @Override
    public void addPic() {

    }

    @Override
    public void selectPic(int position, String imgPath) {
        // Passes the adapter's whole list with the tapped position, so the viewer can page through
        // every house photo.
        ArrayList<String> listData = houseInfoPicAdapter.getmDatas();// 房屋路径

        goWatchBigPicActivity(listData,position);
    }

    /**
     * The viewer reads the URL list under "list" and the start position under "index".
     */
    private void goWatchBigPicActivity(ArrayList<String> pictureResponseList, int position) {
        //  listData key = list
        Intent intent = new Intent(getActivity(), WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", pictureResponseList);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void selectPic(int position) {
        // Turns the safety items into their URLs in the same order, so `position` still points at
        // the tapped picture.
        ArrayList<HouseDetailInfoResponse.SafetyAssessGpsIds> listData = houseInfoSafePicAdapter.getmDatas();
        ArrayList<String> pictureResponseList = new ArrayList<>();
        for (HouseDetailInfoResponse.SafetyAssessGpsIds info : listData) {
            pictureResponseList.add(info.getUrl());
        }
       Intent intent = new Intent(getActivity(), WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", pictureResponseList);
        intent.putExtra("index", position);
       startActivity(intent);
    }

    public void setFragListener(HouseInfoEditConfirmFragListener houseInfoEditConfirmFragListener) {
        fragListener = houseInfoEditConfirmFragListener;
    }

    @Override
    public void moveInPicselect(ArrayList<String> datas, int position) {
        goWatchBigPicActivity(datas,position);
    }

    @Override
    public void isLock(boolean isLock) {
        if (isLock) {
            goLock();
        } else {
            finishCurrentActivity();
        }
    }

    /**
     * 提交成功后关闭页面
     */
    private void finishCurrentActivity() {
        if (getActivity() != null) {
            // 提交成功
            ToastHelper.showToast(getActivity(), "提交成功");
            // 然后返回
            getActivity().finish();
        } else {
            if (fragListener != null) {
                fragListener.doSpecialHouseInfoEditConfirmFrag();
            }
        }
    }

    /**
     * 锁定房屋信息
     */
    private void goLock() {
        // Locks the record by `houseInfoId` with flag "1". The page closes only on a successful
        // response.
        HttpHelper.getInstance().newCall(new HouseLockRequest(houseInfoId,String.valueOf(1)))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse basicResponse, Response httpResponse, Call httpCall) {
                        if (null != basicResponse && basicResponse.isSuccess()) {
                            finishCurrentActivity();
                        }

                    }

                    @Override
                    public void onFailure(Exception e, Call httpCall) {

                    }
                });
    }

    /**
     * A,B级界面
     */
    private void showAorBLevel() {
        // A/B layout: shows the house and safety photo areas and hides move-in, abandon, current
        // photos, address and the sample text. Each visibility change is made only when the value
        // differs.
        if (houseInfoPic.getVisibility() != View.VISIBLE) houseInfoPic.setVisibility(View.VISIBLE);
        if (hosueSafePic.getVisibility() != View.VISIBLE) hosueSafePic.setVisibility(View.VISIBLE);
        if (houseMoveInPic.getVisibility() != View.GONE) houseMoveInPic.setVisibility(View.GONE);
        if (houseAbandonPic.getVisibility() != View.GONE) houseAbandonPic.setVisibility(View.GONE);

        if (houseCurrentPic.getVisibility() != View.GONE) houseCurrentPic.setVisibility(View.GONE);
        if (homeAddressLayout.getVisibility() != View.GONE) homeAddressLayout.setVisibility(View.GONE);
        if (sampleTv.getVisibility() != View.GONE) sampleTv.setVisibility(View.GONE);
    }

    /**
     * c d级界面
     */
    private void showCorDLevel() {
        // C/D layout: hides the house photos and shows the move-in, abandon, current photo, safety
        // and address areas.
        if (houseInfoPic.getVisibility() != View.GONE) houseInfoPic.setVisibility(View.GONE);
        if (houseMoveInPic.getVisibility() != View.VISIBLE) houseMoveInPic.setVisibility(View.VISIBLE);
        if (houseAbandonPic.getVisibility() != View.VISIBLE) houseAbandonPic.setVisibility(View.VISIBLE);
        if (houseCurrentPic.getVisibility() != View.VISIBLE) houseCurrentPic.setVisibility(View.VISIBLE);
        if (hosueSafePic.getVisibility() != View.VISIBLE) hosueSafePic.setVisibility(View.VISIBLE);
        if (homeAddressLayout.getVisibility() != View.VISIBLE) homeAddressLayout.setVisibility(View.VISIBLE);

        if (sampleTv.getVisibility() != View.GONE) sampleTv.setVisibility(View.GONE);
    }

    /**
     * 无房级界面
     */
    private void showNoHouseLevel() {
        // No-house layout: differs from C/D by also hiding the abandon and safety photo areas,
        // matching the grids `updateExpandHouseData` skips for code 5.
        if (houseInfoPic.getVisibility() != View.GONE) houseInfoPic.setVisibility(View.GONE);
        if (houseMoveInPic.getVisibility() != View.VISIBLE) houseMoveInPic.setVisibility(View.VISIBLE);
        if (houseAbandonPic.getVisibility() != View.GONE) houseAbandonPic.setVisibility(View.GONE);
        if (houseCurrentPic.getVisibility() != View.VISIBLE) houseCurrentPic.setVisibility(View.VISIBLE);
        if (hosueSafePic.getVisibility() != View.GONE) hosueSafePic.setVisibility(View.GONE);
        if (homeAddressLayout.getVisibility() != View.VISIBLE) homeAddressLayout.setVisibility(View.VISIBLE);

        if (sampleTv.getVisibility() != View.GONE) sampleTv.setVisibility(View.GONE);


    }

    private void handleFailed(int code, String message) {

    }
}
