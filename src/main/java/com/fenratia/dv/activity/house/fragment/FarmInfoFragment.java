/*
 * Loads one house record by the id it was given, fills a read-only detail screen, and routes the
 * user to check, record, map and navigation screens. onCreate reads the id and the user's
 * permission data, onCreateView binds the views, and onViewCreated hides the buttons the user may
 * not use and starts the GET request. The response is parsed with Gson and handed to initData,
 * which decrypts several fields through getRsa and fills the text rows, lists and image grids.
 * initData also stores the householder, family type, drafter, address and coordinates in fields
 * that onViewClicked later reads, so a click before the response arrives sends the defaults: zero
 * coordinates and null strings.
 */
package com.fenratia.dv.activity.house.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.CheckActivity;
import com.fenratia.dv.activity.house.CheckRecordActivity;
import com.fenratia.dv.activity.house.bean.ApplyInfoBean;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.adapter.DangerHouseDetailAdapter;
import com.fenratia.dv.adapter.DangerHouseMemberAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 农户基本信息
 * A simple {@link Fragment} subclass.
 * Use the {@link FarmInfoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FarmInfoFragment extends Fragment {

    /**
     * Action buttons. rvCheck and rvCheckReport can be hidden by permission in onViewCreated, and
     * rvWarn is shown only when initData builds a non-empty warning text.
     */
    @BindView(R.id.rv_navigation_button)
    RelativeLayout rvNavigationButton;
    @BindView(R.id.rv_location_button)
    RelativeLayout rvLocationButton;
    @BindView(R.id.rv_check_report)
    RelativeLayout rvCheckReport;
    @BindView(R.id.rv_check)
    RelativeLayout rvCheck;
    @BindView(R.id.rv_warn)
    RelativeLayout rvWarn;

    /**
     * Text rows filled by initData; the last three (change time, subsidy, level) are filled only
     * through initImage.
     */
    @BindView(R.id.rv_household_name)
    RvInfoDetailLayout rvHouseholdName;
    @BindView(R.id.rv_nation)
    RvInfoDetailLayout rvNation;
    @BindView(R.id.rv_id_number)
    RvInfoDetailLayout rvIdNumber;
    @BindView(R.id.rv_address)
    RvInfoDetailLayout rvAddress;
    @BindView(R.id.rv_nature_village)
    RvInfoDetailLayout rvNatureVillage;
    @BindView(R.id.rv_people_number)
    RvInfoDetailLayout rvPeopleNumber;
    @BindView(R.id.rv_disable_number)
    RvInfoDetailLayout rvDisableNumber;
    @BindView(R.id.rv_family_type)
    RvInfoDetailLayout rvFamilyType;
    @BindView(R.id.rv_is_have_house)
    RvInfoDetailLayout rvIsHaveHouse;
    @BindView(R.id.rv_phone_number)
    RvInfoDetailLayout rvPhoneNumber;
    @BindView(R.id.rv_change_time)
    RvInfoDetailLayout rvChangeTime;
    @BindView(R.id.rv_subsidy_money)
    RvInfoDetailLayout rvSubsidyMoney;
    @BindView(R.id.rv_house_level)
    RvInfoDetailLayout rvHouseLevel;

    /**
     * Image sections, each given a four-column grid by initRecyclerView or hidden when its list is
     * null or empty.
     */
    @BindView(R.id.rv_safety_image)
    RvDetailImgLayout rvSafetyImage;
    @BindView(R.id.rv_apply_image)
    RvDetailImgLayout rvApplyImage;
    @BindView(R.id.rv_zjd_image)
    RvDetailImgLayout rvZjdImage;
    @BindView(R.id.rv_jsxk_image)
    RvDetailImgLayout rvJsxkImage;
    @BindView(R.id.rv_hkb_image)
    RvDetailImgLayout rvHkbImage;
    @BindView(R.id.rv_agree_image)
    RvDetailImgLayout rvAgreeImage;
    @BindView(R.id.rv_accept_image)
    RvDetailImgLayout rvAcceptImage;
    @BindView(R.id.rv_cash_image)
    RvDetailImgLayout rvCashImage;


    /**
     * tvNoHouseInfo is switched both ways by has_house; tvNoMemberInfo is only ever hidden, never
     * made visible here.
     */
    @BindView(R.id.tv_no_member_info)
    TextView tvNoMemberInfo;
    @BindView(R.id.tv_no_house_info)
    TextView tvNoHouseInfo;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.rcv_member_info)
    RecyclerView rcvMemberInfo;
    @BindView(R.id.rcv_house_info)
    RecyclerView rcvHouseInfo;
    @BindView(R.id.tv_warn_reason)
    TextView tvWarnReason;

    /**
     * Arrow icons that onViewClicked rotates when their section is opened or closed.
     */
    @BindView(R.id.iv_member_arrow)
    ImageView ivMemberArrow;
    @BindView(R.id.iv_home_arrow)
    ImageView ivHomeArrow;
    @BindView(R.id.iv_house_arrow)
    ImageView ivHouseArrow;

    /**
     * Collapsible sections toggled by the arrows; llChangeInfo is shown only when a caller uses
     * showChangeInfo.
     */
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.ll_home_info)
    LinearLayout llHomeInfo;
    @BindView(R.id.ll_house_info)
    LinearLayout llHouseInfo;
    @BindView(R.id.ll_change_info)
    LinearLayout llChangeInfo;

    /**
     * Bundle keys used by newInstance; onCreate reads only the first.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Record id from the arguments; it goes into the request URL and into the extras of both check
     * screens.
     */
    private String id;

    /**
     * Zero means no coordinates; they change only when the first house has both lat and lon, and
     * the map and navigation buttons refuse to act while either is still zero.
     */
    private double newLat = 0;
    private double newLon = 0;
    /**
     * Built from the decrypted region names of the first house, and only when its province name is
     * not empty; otherwise it stays null.
     */
    private String address;
    private String drafterName;
    /**
     * Read from UserCenter in onCreate; onViewCreated compares two of its flags with 1.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;
    /**
     * Set in onViewCreated and used as the Context for intents, grids, toasts, the map screen and
     * navigation.
     */
    private FragmentActivity activity;
    /**
     * Both hold display text saved by initData so the check screen can receive it.
     */
    private String householder;
    private String familyType;

    public FarmInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FarmInfoFragment.
     */
    public static FarmInfoFragment newInstance(String id, String param2) {
        // The id goes under ARG_PARAM1 and param2 under ARG_PARAM2, so the values survive when the
        // system re-creates the fragment through the empty constructor.
        FarmInfoFragment fragment = new FarmInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, id stays null and the request URL ends in the text "null".
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
        }
        permissionData = UserCenter.getInstance().getPermissionData();
    }

    /**
     * Must be called only after onCreateView has bound the views, because llChangeInfo is null
     * before that.
     */
    public void showChangeInfo() {
        llChangeInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_farm_info, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // permissionData comes from onCreate, which always runs before this method.
        activity = getActivity();
        // Any flag value other than 1 hides the button, so a value of 0 or 2 both remove it.
        if (permissionData.getDangerReportDcjcPermission() != 1){
            rvCheck.setVisibility(View.GONE);
        }
        if (permissionData.getDangerReportJcjlPermission()!=1){
            rvCheckReport.setVisibility(View.GONE);
        }
        // The request starts only after the views exist, since the response writes straight into
        // them.
        getDetailData();

    }

    public void getDetailData() {
        // The id is appended to the query string as it stands, with no encoding.
        String url = "https://api.records.example/houseReport/findOne?id=" + id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            // Errors are dropped, so on failure the screen keeps its layout defaults.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("detailData", "onResponse");
                // The callback can run after the view is destroyed, in which case the bound views
                // used by initData are no longer valid, so it stops there.
                if (getView() == null) {
                    return;
                }
                // A code other than 200 leaves every view untouched.
                HouseDetailBean houseDetailBean = new Gson().fromJson(response, HouseDetailBean.class);
                if (200 == houseDetailBean.getCode()) {
                    initData(houseDetailBean);
                }
            }
        });

    }

    //初始化数据显示
    private void initData(HouseDetailBean houseDetailBean) {
        // Fields are read from getData() with no null check on it.
        HouseDetailBean.DataBean dataBean = houseDetailBean.getData();
        //预警
        String warn1 = dataBean.getCheck_warning_reason();
        String warn2 = dataBean.getSys_warning_reason();
        String warn3 = dataBean.getUnfinished_warning_reason();
        // Joins each non-empty reason in the order check, system, unfinished with a newline. For
        // example, warn1 empty, warn2 "A" and warn3 "B" give "A\nB"; all three empty leave "".
        String warnReason = "";
        if (!TextUtils.isEmpty(warn1)) {
            if (!TextUtils.isEmpty(warn2)) {
                warnReason = warn1 + "\n" + warn2;
                if (!TextUtils.isEmpty(warn3)) {
                    warnReason = warn1 + "\n" + warn2 + "\n" + warn3;
                }
            } else {
                if (!TextUtils.isEmpty(warn3)) {
                    warnReason = warn1 + "\n" + warn3;
                } else {
                    warnReason = warn1;
                }
            }
        } else {
            if (!TextUtils.isEmpty(warn2)) {
                if (!TextUtils.isEmpty(warn3)) {
                    warnReason = warn2 + "\n" + warn3;
                } else {
                    warnReason = warn2;
                }
            } else {
                if (!TextUtils.isEmpty(warn3)) {
                    warnReason = warn3;
                }
            }
        }
        // An empty text hides the warning row entirely rather than showing a blank row.
        if (!TextUtils.isEmpty(warnReason)) {
            tvWarnReason.setText(warnReason);
            rvWarn.setVisibility(View.VISIBLE);
        } else {
            rvWarn.setVisibility(View.GONE);
        }

        // Saved for the check screen's "drafter" extra.
        drafterName = dataBean.getDrafter_name();
        // getRsa returns the input unchanged when decryption fails, so a field that was never
        // encrypted still shows as it is.
        householder = getRsa(dataBean.getHouseholder());
        rvHouseholdName.setValue(householder);
        String nation = dataBean.getNation();
        rvNation.setValue(nation);
        rvIdNumber.setValue(getRsa(dataBean.getId_card()));
        // Five decrypted region names are joined with no separator, from province down to village.
        String address1 = getRsa(dataBean.getProvince_name()) + getRsa(dataBean.getCity_name()) + getRsa(dataBean.getCounty_name());
        address1 += getRsa(dataBean.getTown_name()) + getRsa(dataBean.getVillage_name());
        rvAddress.setValue(address1);
        rvNatureVillage.setValue(dataBean.getVillage_group_name());
        // Counts are passed to setValue as they come from the bean, with no conversion.
        rvPeopleNumber.setValue(dataBean.getPerson_num());
        rvDisableNumber.setValue(dataBean.getDisabled_person_num());
        // Converts the code to a label before it is shown and saved for the check screen.
        familyType = getFamilyType(dataBean.getFamily_type());
        rvFamilyType.setValue(familyType);
        String phone = getRsa(dataBean.getPhone());
        rvPhoneNumber.setValue(phone);
        //有无房户
        int has_house = dataBean.getHas_house();
        // Only the value 1 counts as having a house; any other value, 0 included, shows the
        // no-house text.
        if (1 == has_house) {
            rvIsHaveHouse.setValue("有房户");
            tvNoHouseInfo.setVisibility(View.GONE);
        } else {
            rvIsHaveHouse.setValue("无房户");
            tvNoHouseInfo.setVisibility(View.VISIBLE);
        }
        //住户
        List<HouseDetailBean.DataBean.MembersBean> members = dataBean.getMembers();
        // A null or empty list leaves the no-members text visible; the adapter is still set with
        // that list.
        if (members != null && members.size() > 0) {
            tvNoMemberInfo.setVisibility(View.GONE);
        }
        // The member list scrolls inside the page, so nested scrolling is turned off to let the
        // outer view scroll it.
        LinearLayoutManager memberManager = new LinearLayoutManager(getContext());
        memberManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvMemberInfo.setLayoutManager(memberManager);
        rcvMemberInfo.setNestedScrollingEnabled(false);//设置滑动阻滞，显得更流畅
        DangerHouseMemberAdapter adapter1 = new DangerHouseMemberAdapter(getActivity(), members);
        rcvMemberInfo.setAdapter(adapter1);
        // Glide ties the load to this fragment's lifecycle, so it is dropped when the fragment
        // goes away.
        Glide.with(this).load(dataBean.getId_card_img()).into(ivIdCard);
        //房户
        List<HouseDetailBean.DataBean.HouseTwoBean> house = new ArrayList<>();
        // With no first house the method returns here, so the house list, coordinates, address and
        // image sections all keep their earlier state.
        HouseDetailBean.DataBean.HouseTwoBean house_one = dataBean.getHouse_one();
        if (house_one == null) {
            return;
        }
        // The list holds one or two houses: the first always, the second only when present.
        house.add(house_one);
        // The address is built only when the province name is not empty; the other four names are
        // decrypted and joined without a check.
        if (!TextUtils.isEmpty(house_one.getProvince_fw_name())) {
            address = getRsa(house_one.getProvince_fw_name()) + getRsa(house_one.getCity_fw_name()) + getRsa(house_one.getCounty_fw_name());
            address += getRsa(house_one.getTown_fw_name()) + getRsa(house_one.getVillage_fw_name());
        }
        // trim removes spaces around the values before parsing; text that still is not numeric
        // makes parseDouble throw.
        if (!TextUtils.isEmpty(house_one.getLat()) && !TextUtils.isEmpty(house_one.getLon())) {
            newLat = Double.parseDouble(house_one.getLat().trim());
            newLon = Double.parseDouble(house_one.getLon().trim());
        }

        if (dataBean.getHouse_two() != null) {
            house.add(dataBean.getHouse_two());
        }
        LinearLayoutManager houseManager = new LinearLayoutManager(getContext());
        houseManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvHouseInfo.setLayoutManager(houseManager);
        rcvHouseInfo.setNestedScrollingEnabled(false);//设置滑动阻滞，显得更流畅
        // The adapter shows the first house, then the second if it was added.
        DangerHouseDetailAdapter adapter = new DangerHouseDetailAdapter(getActivity(), house);
        rcvHouseInfo.setAdapter(adapter);

        // Only one house's images are shown: the first house's when it has apply info, otherwise
        // the second's.
        if (house_one.getApply_info() != null) {
            initImage(house_one);
        } else if (dataBean.getHouse_two() != null && dataBean.getHouse_two().getApply_info() != null) {
            initImage(dataBean.getHouse_two());
        }
    }


    /**
     * Decrypts through the shared RSAUtil instance; on any exception it prints the stack trace and
     * returns the original argument, so the caller never sees an exception.
     */
    private String getRsa(String rsa) {
        try {
            rsa = RSAUtil.getInstance().decrypt(rsa);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rsa;
    }

    /**
     * Fills the eight image sections and the three apply rows from one house's apply info.
     */
    private void initImage(HouseDetailBean.DataBean.HouseTwoBean house_one) {
        ApplyInfoBean apply_info = house_one.getApply_info();

        // The callers already check for null; this repeat check also covers other callers.
        if (apply_info == null) {
            return;
        }

        // Each section is shown or hidden on its own, so some can be visible while others are
        // gone.
        initRecyclerView(rvSafetyImage, apply_info.getSafety_image());

        initRecyclerView(rvApplyImage, apply_info.getApply_image());

        initRecyclerView(rvZjdImage, apply_info.getZjd_image());

        initRecyclerView(rvJsxkImage, apply_info.getJsxk_image());

        initRecyclerView(rvHkbImage, apply_info.getHkb_image());

        initRecyclerView(rvAgreeImage, apply_info.getAgree_image());

        initRecyclerView(rvAcceptImage, apply_info.getAccept_image());

        initRecyclerView(rvCashImage, apply_info.getCash_image());

        // These three rows show the apply values directly, without decryption.
        rvChangeTime.setValue(apply_info.getApply_time());
        rvSubsidyMoney.setValue(apply_info.getMoney());
        rvHouseLevel.setValue(apply_info.getSafety_level());
    }

    /**
     * Makes one image section show the URLs of its list, or hides it.
     */
    private void initRecyclerView(RvDetailImgLayout rvDetailImgLayout, List<ApplyInfoBean.ImageBean> applyList) {
        // Null and empty lists take the same path and hide the section.
        if (applyList != null && applyList.size() > 0) {
            ArrayList<String> applyPics = new ArrayList<>();
            for (ApplyInfoBean.ImageBean imageBean : applyList) {
                applyPics.add(imageBean.getUrl());
            }
            // Four columns per row, so six images take two rows: four, then two.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
            RecyclerView rcvApplyImage = rvDetailImgLayout.getRecyclerView();
            rcvApplyImage.setLayoutManager(gridLayoutManager);
            rcvApplyImage.setAdapter(new CustomizeDetailPicAdapter(applyPics, activity));

            // Both branches set the visibility, so a section hidden earlier reappears when a later
            // call gives it images.
            rvDetailImgLayout.setVisibility(View.VISIBLE);
        } else {
            rvDetailImgLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the codes "1" to "9" to their labels; a null or empty code gives the default label
     * "建档立卡户", and any other code gives "".
     */
    private String getFamilyType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "建档立卡户";
        }
        String typeStr = "";
        switch (type) {
            case "1":
                typeStr = "脱贫不稳定户";
                break;
            case "2":
                typeStr = "边缘易致贫户";
                break;
            case "3":
                typeStr = "农村低保户";
                break;
            case "4":
                typeStr = "农村分散供养特困人员";
                break;
            case "5":
                typeStr = "农村低保边缘家庭";
                break;
            case "6":
                typeStr = "农村残疾人家庭";
                break;
            case "7":
                typeStr = "突发严重困难家庭";
                break;
            case "8":
                typeStr = "符合条件的其他脱贫户";
                break;
            case "9":
                typeStr = "农村一般户";
                break;
        }
        return typeStr;
    }

    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are cleared, which is why the response callback checks
        // getView() before calling initData.
        unbinder.unbind();
    }

    /**
     * The home section starts open and the other two start closed, so the home arrow pairs its
     * animations the other way round.
     */
    private boolean showHomeInfo = true;
    private boolean showHouseInfo = false;
    private boolean showMemberInfo = false;

    /**
     * Handles every bound button and arrow; for the arrows it flips a flag, sets the section's
     * visibility and rotates the arrow.
     */
    @OnClick({R.id.iv_home_arrow,
            R.id.iv_house_arrow,
            R.id.iv_member_arrow,
            R.id.rv_navigation_button,
            R.id.rv_location_button,
            R.id.rv_check_report,
            R.id.rv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_check:
                // The check screen gets the values initData saved; if the data has not arrived
                // yet, the strings are null and the coordinates are 0.
                Intent checkIntent = new Intent(activity, CheckActivity.class);
                checkIntent.putExtra("householder", householder);
                checkIntent.putExtra("familyType", familyType);
                checkIntent.putExtra("id", id);
                checkIntent.putExtra("lat", newLat);
                checkIntent.putExtra("lon", newLon);
                checkIntent.putExtra("drafter", drafterName);
                startActivity(checkIntent);
                break;

            // The record screen gets the record id, the house address and the coordinates.
            case R.id.rv_check_report:
                Intent recordIntent = new Intent(activity, CheckRecordActivity.class);
                recordIntent.putExtra("householder", address);
                recordIntent.putExtra("id", id);
                recordIntent.putExtra("lat", newLat);
                recordIntent.putExtra("lon", newLon);
                startActivity(recordIntent);
                break;
            // The first tap sets showMemberInfo to true, shows the section and turns the arrow
            // from 0 to 180 degrees; the next tap reverses both.
            case R.id.iv_member_arrow:
                showMemberInfo = !showMemberInfo;
                if (showMemberInfo) {
                    llMember.setVisibility(View.VISIBLE);
                    startAnimal(ivMemberArrow);
                } else {
                    llMember.setVisibility(View.GONE);
                    endAnimal(ivMemberArrow);
                }
                break;
            case R.id.iv_house_arrow:
                showHouseInfo = !showHouseInfo;
                if (showHouseInfo) {
                    llHouseInfo.setVisibility(View.VISIBLE);
                    startAnimal(ivHouseArrow);
                } else {
                    llHouseInfo.setVisibility(View.GONE);
                    endAnimal(ivHouseArrow);
                }
                break;
            // Because showHomeInfo starts true, the first tap hides the section and turns the
            // arrow 0 to 180; the next tap shows it and turns it back.
            case R.id.iv_home_arrow:
                showHomeInfo = !showHomeInfo;
                if (showHomeInfo) {
                    llHomeInfo.setVisibility(View.VISIBLE);
                    endAnimal(ivHomeArrow);
                } else {
                    llHomeInfo.setVisibility(View.GONE);
                    startAnimal(ivHomeArrow);
                }
                break;
            case R.id.rv_location_button:
                // Either coordinate at 0 counts as missing, so the map and navigation screens
                // never open with unset coordinates.
                if (newLat == 0 || newLon == 0) {
                    ToastHelper.showToast(activity, "没有具体地理信息");
                } else {
                    // Passes request code 1101, the first house's coordinates and address, and 0
                    // as the last argument.
                    MapLocationActivity.startMapLocationActivity(activity, 1101, newLat, newLon, address, 0);
                }
                break;
            case R.id.rv_navigation_button:
                if (newLat == 0 || newLon == 0) {
                    ToastHelper.showToast(activity, "没有具体地理信息");
                } else {
                    double lat = 0;
                    double lon = 0;
                    // A new helper is made for each tap and given the house coordinates and
                    // address as the destination.
                    GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(activity);
                    gaoDeNavUtil.init(lat, lon, newLat, newLon, address);
                }
                break;
        }
    }

    /**
     * Turns the image from 0 to 180 degrees around its own centre (0.5, 0.5) over 500 ms.
     */
    private void startAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the final angle, so the arrow stays turned until the opposite animation
        // runs.
        animation.setFillAfter(true);
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }

    /**
     * The reverse of startAnimal: it turns from 180 back to 0 over the same 500 ms and keeps the
     * end angle.
     */
    private void endAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }
}
