/*
 * Shows a housing record's management screen with three record lists and a set of mutually
 * exclusive "add" entries, and launches the matching screen for each entry. onViewCreated binds
 * the views and starts two GET requests keyed by record_id: the detail response fills the
 * decrypted householder, address and coordinate fields, and the list response fills the adapters
 * and picks which add entry is visible from the status fields of the last XGGL item. Permission
 * flags from UserCenter decide both visibility and whether a click starts an activity or shows a
 * toast. The popup from showPopWindow shares count, bzMode and safeguardInfoType with onClick and
 * startSafeguardInfo, which pass them on as extras.
 */
package com.fenratia.dv.activity.house.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.AddApplyForMaterialsActivity;
import com.fenratia.dv.activity.house.ApplyForMaterialsDetailActivity;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.activity.house.HouseAcceptActivity;
import com.fenratia.dv.activity.house.HouseInfoDetailActivity;
import com.fenratia.dv.activity.house.IndeedCheckActivity;
import com.fenratia.dv.activity.house.PatrolRecordActivity;
import com.fenratia.dv.activity.house.SafeguardInfoActivity;
import com.fenratia.dv.activity.house.SafeguardResultActivity;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.activity.house.bean.HouseManagerListBean;
import com.fenratia.dv.adapter.SDKYAdapter;
import com.fenratia.dv.adapter.XCAdapter;
import com.fenratia.dv.adapter.XGGLAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.dialog.UpdateHouseInfoDialog;
import com.fenratia.dv.wiget.relative.RvAddRecordLayout;
import com.fenratia.dv.wiget.relative.RvCheckLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 返贫致贫后台管理
 *
 */
public class ManageFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.rcv_check_record)
    RecyclerView rcvCheckRecord;
    @BindView(R.id.tv_no_sdkyjl)
    TextView tvNoSdkyjl;
    @BindView(R.id.rcv_patrol)
    RecyclerView rcvPatrol;
    @BindView(R.id.tv_no_xcjl)
    TextView tvNoXcjl;
    @BindView(R.id.rcv_manager)
    RecyclerView rcvManager;
    @BindView(R.id.tv_no_manager)
    TextView tvNoManager;
    @BindView(R.id.rv_add_patrol)
    RvTitleLayout rvAddPatrol;
    @BindView(R.id.rv_add_safeguard)
    RvAddRecordLayout rvAddSafeguard;
    @BindView(R.id.rv_add_apply)
    RvAddRecordLayout rvAddApply;
    @BindView(R.id.rv_add_approve)
    RvAddRecordLayout rvAddApprove;
    @BindView(R.id.rv_add_accept)
    RvAddRecordLayout rvAddAccept;
    @BindView(R.id.rv_add_money_accept)
    RvAddRecordLayout rvAddMoneyAccept;
    @BindView(R.id.nsv_manager)
    NestedScrollView nsvManager;
    @BindView(R.id.rv_add_sdcjjl)
    RvAddRecordLayout rvAddSdcjjl;
    @BindView(R.id.rv_add_xcjl)
    RvAddRecordLayout rvAddXcjl;
    @BindView(R.id.rv_add_village_house_safeguard)
    RvAddRecordLayout rvAddVillageHouseSafeguard;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Taken from getActivity() in onViewCreated, so this fragment must be hosted by
     * HouseInfoDetailActivity or the cast throws.
     */
    private HouseInfoDetailActivity activity;
    /**
     * The record id from the fragment arguments; it keys both GET requests and is passed to most
     * launched activities.
     */
    private String record_id;
    /**
     * Read once in onCreate; every permission getter here treats the value 1 as allowed, and any
     * other value hides the entry or shows the "无权限" toast.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;


    private XCAdapter xcAdapter;
    private SDKYAdapter sdkyAdapter;
    private XGGLAdapter xgglAdapter;
    /**
     * The raw detail response string, kept so startSafeguardInfo can forward it unchanged.
     */
    private String detailData;
    /**
     * Ordered list whose indices 0 to 5 are the positions used by showAddView, filled by
     * initAddView.
     */
    private List<RvAddRecordLayout> addViewList;
    /**
     * The _id of the last XGGL item in the latest list response; it stays null while the list is
     * empty.
     */
    private String xgglBeanId;
    private HouseDetailBean houseDetailBean;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private CheckBox cbItem1;
    private CheckBox cbItem2;

    private UpdateHouseInfoDialog updateHouseInfoDialog;
    private GeneralDialog houseInfoDialog;

    private String householder;
    private String idCard;
    private String phoneNumber;
    /**
     * Non-null when the detail response has a first house; checkHouseInfo relies on this.
     */
    private HouseDetailBean.DataBean.HouseTwoBean houseOne;
    private String address1;
    private String address2;
    private String familyType;
    private String houseOneLat,houseOneLon;
    private String houseTwoLat,houseTwoLon;
    /**
     * 0, 1 or 2 after initData: 1 when only the first house exists, 2 whenever a second house
     * exists, even if the first is missing.
     */
    private int houseNumber = 0;
    /**
     * Copied from the detail data; 1 together with a null houseOne blocks adding a patrol record.
     */
    private int hasHouse;
    /**
     * The house the popup selection relates to: 0 when there is no first house, otherwise 1 or 2
     * after a checkbox choice.
     */
    private int count = 0;
    private PopupWindow popupWindow;
    private String safeguardInfoType;
    /**
     * Set by the popup options in onClick, 2 to 6, and sent as the "bz_mode" extra.
     */
    private int bzMode;


    /**
     * Only the first argument is read, in onCreate, where it becomes record_id.
     */
    public static ManageFragment newInstance(String id, String param2) {
        ManageFragment fragment = new ManageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments record_id stays null, and both requests then carry a null id.
        if (getArguments() != null) {
            record_id = getArguments().getString(ARG_PARAM1);
        }
        // onViewCreated and initListData use this without a null check, so it must be set before
        // the view is created.
        permissionData = UserCenter.getInstance().getPermissionData();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_manage, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is set before the recycler views are built, because initRecyclerView uses
        // it as the context.
        activity = (HouseInfoDetailActivity) getActivity();
        // This must run before any call to showAddView, hideAddView or hideManager, since they
        // iterate addViewList.
        initAddView();
        initRecyclerView(rcvCheckRecord);
        initRecyclerView(rcvPatrol);
        initRecyclerView(rcvManager);
        // Both requests are asynchronous, so created becomes true and the permission hiding below
        // runs before either response arrives.
        getDetailData();
        created = true;
        getListData();
        // A value of exactly 0 hides the section here; initListData later hides entries again for
        // any value other than 1.
        if (0 == permissionData.getDangerReportXcPermission()) {
            hideXcjl();
        }
        if (0 == permissionData.getDangerReportSdkyPermission()) {
            hideSdky();
        }
        if (0 == permissionData.getDangerReportXgglPermission()) {
            hideManager();
        }

    }

    /**
     * True once onViewCreated has started the loads; it does not mean the data has arrived.
     */
    private boolean created = false;

    public boolean isCreated() {
        return created;
    }

    /**
     * Insertion order fixes the indices for showAddView: 0 village safeguard, 1 safeguard, 2
     * apply, 3 approve, 4 accept, 5 money accept.
     */
    private void initAddView() {
        addViewList = new ArrayList<>();
        addViewList.add(rvAddVillageHouseSafeguard);
        addViewList.add(rvAddSafeguard);
        addViewList.add(rvAddApply);
        addViewList.add(rvAddApprove);
        addViewList.add(rvAddAccept);
        addViewList.add(rvAddMoneyAccept);
    }

    private void initRecyclerView(RecyclerView rcv) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        // Turning off nested scrolling lets the lists scroll with the surrounding
        // NestedScrollView.
        rcv.setNestedScrollingEnabled(false);


    }

    /**
     * 获取列表信息
     */
    public void getListData() {
        // record_id is appended to the query as is, with no encoding.
        String url = "http://apihouse.example/houseReport/houseManagerList?id=" + record_id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // The JSON is parsed on the callback and handed straight to initListData, which
                // reads getData() without a null check.
                HouseManagerListBean houseListBean = gson.fromJson(response, HouseManagerListBean.class);
                initListData(houseListBean);
            }
        });
    }

    /**
     * Fills or refreshes the three adapters, then chooses the visible add entry from the last XGGL
     * item, and finally hides entries the user lacks permission for.
     */
    private void initListData(HouseManagerListBean houseListBean) {
        // A response can arrive after the view is destroyed or the fragment is detached; returning
        // here avoids touching unbound views.
        if (getView() == null || getActivity() == null) {
            return;
        }
        HouseManagerListBean.DataBean data = houseListBean.getData();
        List<HouseManagerListBean.DataBean.XCBean> xc = data.getXC();
        // Each adapter is created and attached only on the first response; later responses call
        // refreshData so the existing adapter instance is reused.
        if (xcAdapter == null) {
            xcAdapter = new XCAdapter(activity, xc);
            rcvPatrol.setAdapter(xcAdapter);
        } else {
            xcAdapter.refreshData(xc);
        }
        List<HouseManagerListBean.DataBean.SDKYBean> sdky = data.getSDKY();
        if (sdkyAdapter == null) {
            sdkyAdapter = new SDKYAdapter(activity, sdky);
            rcvCheckRecord.setAdapter(sdkyAdapter);
        } else {
            sdkyAdapter.refreshData(sdky);
        }
        List<HouseManagerListBean.DataBean.XGGLBean> xggl = data.getXGGL();
        if (xgglAdapter == null) {
            xgglAdapter = new XGGLAdapter(activity, xggl,record_id);
            rcvManager.setAdapter(xgglAdapter);
        } else {
            xgglAdapter.refreshData(xggl,record_id);
        }
        // Only the last item in the XGGL list decides the state; earlier items are shown in the
        // list but ignored here.
        if (xggl != null && xggl.size() > 0) {
            HouseManagerListBean.DataBean.XGGLBean xgglBean = xggl.get(xggl.size() - 1);
            xgglBeanId = xgglBean.get_id();
            String getter = xgglBean.getAcceptor();
            String paymenter = xgglBean.getCashor();
            String operateinfo = xgglBean.getBz_result_handler();
            int sptypes = xgglBean.getSp_status();
            int types = xgglBean.getWs_status();
            // This local value, not the bzMode field, drives the branch below.
            int bzMode = xgglBean.getBz_mode();

            //危房改造
            if (TextUtils.isEmpty(xgglBeanId)) {
                showAddView(0);
            } else if (4 == sptypes) {
                showAddView(3);
            } else if (3 == sptypes) {
                showAddView(4);
                if (TextUtils.isEmpty(paymenter)) {
                    rvAddMoneyAccept.setVisibility(View.VISIBLE);
                }
                activity.showChangeInfo();

                if (!TextUtils.isEmpty(getter)) {
                    showAddView(5);
                }
            } else if(1 == sptypes) {
                showAddView(0);
            }else if(2 == sptypes){
                hideAddView();
            } else {
                // Reached for any other Sp_status. A non-zero Bz_mode shows index 2 when Ws_status
                // is 2, otherwise index 1. A zero Bz_mode maps Ws_status 2 to index 2, 1 to index
                // 3, and 0 to index 0 with a new label; any other Ws_status leaves the views as
                // they were.
                if (bzMode != 0) {
                    if (2 == types) {
                        showAddView(2);
                        // Set after showAddView, which always hides tvComplete, so the order of
                        // these two calls matters.
                        tvComplete.setVisibility(View.VISIBLE);
                    } else {
                        showAddView(1);
                    }
                } else {
                    if (2 == types) {
                        showAddView(2);
                        tvComplete.setVisibility(View.VISIBLE);
                    } else if (1 == types) {
                        showAddView(3);
                    } else {
                        if (0 == types) {
                            showAddView(0);
                            rvAddVillageHouseSafeguard.setValue("完善农村住房保障申请");
                        }
                    }
                }

            }

            // These two checks run after the branch above and override it: a result handler, or
            // both cashor and acceptor present, hides every add entry.
            if (!TextUtils.isEmpty(operateinfo)) {
                hideAddView();
            }
            if (!TextUtils.isEmpty(paymenter) && !TextUtils.isEmpty(getter)) {
                hideAddView();
            }
        } else {
            showAddView(0);
        }
        // Permission hiding comes last so it overrides whatever the status logic above made
        // visible, including entries hidden in onViewCreated and shown again here.
        if(permissionData.getDangerReportXgglPermission() != 1){
            rvAddVillageHouseSafeguard.setVisibility(View.GONE);
        }
        if (permissionData.getDangerReportXgglPermission() != 1) {
            rvAddSafeguard.setVisibility(View.GONE);
        }
        if (permissionData.getDangerReportXgglPermission() != 1) {
            rvAddApply.setVisibility(View.GONE);
        }
        if (permissionData.getDangerReportSpPermission() != 1) {
            rvAddApprove.setVisibility(View.GONE);
        }
        if (permissionData.getDangerReportXgglPermission() != 1) {
            rvAddAccept.setVisibility(View.GONE);
        }
        if (permissionData.getDangerReportXgglPermission() != 1) {
            rvAddMoneyAccept.setVisibility(View.GONE);
        }
    }



    /**
     * 添加按钮显示
     */
    private void showAddView(int position) {
        // For example, position 4 makes only rvAddAccept visible. Any position outside 0 to 5
        // hides all six entries.
        for (int i = 0; i < addViewList.size(); i++) {
            if (position == i) {
                addViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                addViewList.get(i).setVisibility(View.GONE);
            }
        }
        // Every call hides the completion text, so callers that want it shown must set it
        // afterwards.
        tvComplete.setVisibility(View.GONE);
    }

    /**
     * Unlike showAddView, this leaves tvComplete as it is.
     */
    private void hideAddView() {
        for (int i = 0; i < addViewList.size(); i++) {
            addViewList.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * 获取详细信息
     */
    public void getDetailData() {
        // Uses the same record_id as getListData; the two responses may arrive in either order.
        String url = "http://apihouse.example/houseReport/findOne?id=" + record_id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("detailData", "onResponse: " + response);
                // The raw string is stored before parsing so the safeguard screen gets the full
                // response.
                detailData = response;
                Gson gson = new Gson();
                houseDetailBean = gson.fromJson(detailData, HouseDetailBean.class);
                initData(houseDetailBean);

            }
        });
    }

    /**
     * 解密rsa加密字段信息，失败时返回原值
     */
    private String getRsa(String str) {
        // On any decryption exception the input is returned unchanged, so plain values pass
        // through and a null input comes back as null.
        try {
            str = RSAUtil.getInstance().decrypt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Fills the fields that the click handlers send as extras; until the detail response arrives
     * they stay null, so checkInfo then shows the householder dialog.
     */
    private void initData(HouseDetailBean houseDetailBean) {
        HouseDetailBean.DataBean data = houseDetailBean.getData();
        householder = getRsa(data.getHouseholder());
        idCard = getRsa(data.getId_card());
        hasHouse = data.getHas_house();
        phoneNumber = getRsa(data.getPhone());
        houseOne = data.getHouse_one();
        HouseDetailBean.DataBean.HouseTwoBean houseTwo = data.getHouse_two();
        familyType = getFamilyType(data.getFamily_type());
        // houseNumber and count are reset here on each call, but address1 and the coordinate
        // fields are only overwritten when present, so values from an earlier response can remain.
        if (houseOne != null) {
            houseNumber = 1;
            if (!TextUtils.isEmpty(houseOne.getProvince_fw_name())) {
                // Only a non-empty province name triggers building the address, which joins the
                // five decrypted name parts with no separator.
                address1 = getRsa(houseOne.getProvince_fw_name()) + getRsa(houseOne.getCity_fw_name()) + getRsa(houseOne.getCounty_fw_name()) + getRsa(houseOne.getTown_fw_name()) + getRsa(houseOne.getVillage_fw_name());
            }
            // Coordinates are stored only as a pair; if either part is empty the previous values
            // are kept.
            if (!TextUtils.isEmpty(houseOne.getLat()) && !TextUtils.isEmpty(houseOne.getLon())) {
                houseOneLat = houseOne.getLat();
                houseOneLon = houseOne.getLon();
            }
            // count defaults to the first house, so the popup starts with house 1 as its relation.
            count = 1;
        } else {
            houseNumber = 0;
            count = 0;
        }
        if (houseTwo != null) {
            if (!TextUtils.isEmpty(houseTwo.getProvince_fw_name())) {
                address2 = getRsa(houseTwo.getProvince_fw_name()) + getRsa(houseTwo.getCity_fw_name()) + getRsa(houseTwo.getCounty_fw_name()) + getRsa(houseTwo.getTown_fw_name()) + getRsa(houseTwo.getVillage_fw_name());
            }
            // A second house always sets houseNumber to 2, even when houseOne is null.
            houseNumber = 2;
            if (!TextUtils.isEmpty(houseTwo.getLat()) && !TextUtils.isEmpty(houseTwo.getLon())) {
                houseTwoLat = houseTwo.getLat();
                houseTwoLon = houseTwo.getLon();
            }
        }
    }

    /**
     * Maps the code to its Chinese label: an empty or null code gives "建档立卡户", "3" gives "农村低保户",
     * and a code outside "1" to "9", such as "10", gives an empty string.
     */
    private String getFamilyType(String family_type) {
        String type = "";
        if (TextUtils.isEmpty(family_type)) {
            type = "建档立卡户";
            return type;
        }
        switch (family_type) {
            case "1":
                type = "脱贫不稳定户";
                break;
            case "2":
                type = "边缘易致贫户";
                break;
            case "3":
                type = "农村低保户";
                break;
            case "4":
                type = "农村分散供养特困人员";
                break;
            case "5":
                type = "农村低保边缘家庭";
                break;
            case "6":
                type = "农村残疾人家庭";
                break;
            case "7":
                type = "突发严重困难家庭";
                break;
            case "8":
                type = "符合条件的其他脱贫户";
                break;
            case "9":
                type = "农村一般户";
                break;
        }
        return type;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; initListData checks getView() because the list
        // callback may run after this.
        unbinder.unbind();
    }

    private void hideXcjl() {
        rvAddXcjl.setVisibility(View.GONE);
        tvNoXcjl.setVisibility(View.VISIBLE);
    }

    private void hideSdky() {
        rvAddSdcjjl.setVisibility(View.GONE);
        tvNoSdkyjl.setVisibility(View.VISIBLE);
    }

    /**
     * The for-each loop needs addViewList, so this is only safe after initAddView.
     */
    private void hideManager() {
        for (RvAddRecordLayout rvAddRecordLayout : addViewList) {
            rvAddRecordLayout.setVisibility(View.GONE);
        }
        tvNoManager.setVisibility(View.VISIBLE);
    }

    /**
     * Every branch checks its permission again before acting, so an entry that is still visible
     * cannot open a screen without that permission.
     */
    @OnClick({R.id.rv_add_apply, R.id.rv_add_approve, R.id.rv_add_accept, R.id.rv_add_sdcjjl, R.id.rv_add_xcjl, R.id.rv_add_village_house_safeguard, R.id.rv_add_safeguard, R.id.rv_add_money_accept})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            //添加实地调查记录
            case R.id.rv_add_sdcjjl:
                // The extras come from the detail response; before it arrives the address and
                // coordinate extras are null and houseCount is 0.
                if (permissionData.getDangerReportSdkyPermission() == 1) {
                    intent = new Intent(activity, IndeedCheckActivity.class);
                    intent.putExtra("houseHolder", householder);
                    intent.putExtra("location1", address1);
                    intent.putExtra("location2", address2);
                    intent.putExtra("type", familyType);
                    intent.putExtra("id", record_id);
                    intent.putExtra("houseCount", houseNumber);
                    intent.putExtra("lat1",houseOneLat);
                    intent.putExtra("lon1",houseOneLon);
                    intent.putExtra("lat2",houseTwoLat);
                    intent.putExtra("lon2",houseTwoLon);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }

                break;
            //添加巡查记录
            case R.id.rv_add_xcjl:
                // A patrol record needs complete householder data first, then house data;
                // checkInfo enforces both in turn.
                if (permissionData.getDangerReportXcPermission() == 1) {
                    checkInfo();
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }
                break;
            //完善农村住房保障申请
            case R.id.rv_add_village_house_safeguard:
                if (permissionData.getDangerReportXgglPermission() == 1) {
                    showPopWindow();
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }

                break;
            //添加住房保障记录
            case R.id.rv_add_safeguard:
                // Sends the last XGGL _id, which is null when the list had no items.
                if (permissionData.getDangerReportXgglPermission() == 1) {
                    intent = new Intent(activity, SafeguardResultActivity.class);
                    intent.putExtra("id", xgglBeanId);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }

                break;
            //农村危房改造申请
            case R.id.rv_add_apply:
                if (permissionData.getDangerReportXgglPermission() == 1) {
                    intent = new Intent(activity, AddApplyForMaterialsActivity.class);
                    intent.putExtra("record_id", record_id);
                    // This screen receives both the record id and the id of the last XGGL item.
                    intent.putExtra("_id", xgglBeanId);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }

                break;
            //批准
            case R.id.rv_add_approve:
                // Uses the approval permission, unlike the other management entries here.
                if (permissionData.getDangerReportSpPermission() == 1) {
                    intent = new Intent(activity, ApplyForMaterialsDetailActivity.class);
                    intent.putExtra("id", xgglBeanId);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }

                break;
            //录入领取物信息
            case R.id.rv_add_accept:
                if (permissionData.getDangerReportXgglPermission() == 1) {
                    startAcceptActivity(1);
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }

                break;
            //录入领款信息
            case R.id.rv_add_money_accept:
                if (permissionData.getDangerReportXgglPermission() == 1) {
                    startAcceptActivity(2);
                } else {
                    ToastHelper.showToast(activity, "无权限");
                }

                break;
        }
    }

    /**
     * 检查农户信息
     */
    private void checkInfo() {
        // Any one of the three decrypted values being null or empty opens the edit dialog instead
        // of the patrol screen.
        if (TextUtils.isEmpty(idCard) || TextUtils.isEmpty(householder) || TextUtils.isEmpty(phoneNumber)) {
            showHouseholderInfoDialog();
        } else {
            checkHaveHouse();
        }
    }

    private void showHouseholderInfoDialog() {
        // The dialog and its listener are built once and reused, so its listener always refers to
        // this fragment's first dialog instance.
        if (updateHouseInfoDialog == null) {
            updateHouseInfoDialog = new UpdateHouseInfoDialog(activity, R.style.AlertDialog);
            updateHouseInfoDialog.setHouseInfoDialogFullListener(new UpdateHouseInfoDialog.HouseInfoDialogFullListener() {
                @Override
                public void cancel() {
                    updateHouseInfoDialog.dismiss();

                }

                @Override
                public void sure(String idCard, String userName, String phone) {
                    // All three inputs are required; the dialog stays open and only a toast is
                    // shown when any is empty.
                    if (TextUtils.isEmpty(idCard) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(phone)) {
                        ToastHelper.showToast(activity, "全部填写才能提交");
                    } else {
                        updateHouseInfo(idCard, userName, phone);
                        // The dialog closes right after the POST is sent, so a failed request
                        // reports by toast only after the dialog is gone.
                        updateHouseInfoDialog.dismiss();
                    }
                }
            });
        }
        updateHouseInfoDialog.show();
    }

    private void updateHouseInfo(String idCard, String userName, String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", record_id);
        params.put("idCard", idCard);
        params.put("houseHolder", userName);
        params.put("phone", phone);
        String url = "https://apihouse.example/houseReport/updateHouseHolder";
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(activity, "提交失败，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("DANGER_HOUSE_UPDATE", "onResponse: " + response);
                // The dialog may already be dismissed by sure(); the null check only guards
                // against the field being unset.
                if (updateHouseInfoDialog != null) {
                    updateHouseInfoDialog.dismiss();
                }
                // The host activity is asked to refresh after a successful response; this fragment
                // does not reload its own fields here.
                activity.refreshData();
            }
        });
    }

    private void checkHaveHouse() {
        checkHouseInfo();
    }

    private void checkHouseInfo() {
        // Blocks the patrol screen only when the record says it has a house but no first house was
        // returned.
        if (1 == hasHouse && houseOne == null) {
            showHouseInfoDialog();
        } else {
            // Same data as the field survey screen, so both screens get identical location and
            // type extras.
            Intent intent = new Intent(activity, PatrolRecordActivity.class);
            intent.putExtra("houseHolder", householder);
            intent.putExtra("location1", address1);
            intent.putExtra("location2", address2);
            intent.putExtra("type", familyType);
            intent.putExtra("lat1",houseOneLat);
            intent.putExtra("lon1",houseOneLon);
            intent.putExtra("lat2",houseTwoLat);
            intent.putExtra("lon2",houseTwoLon);
            intent.putExtra("id", record_id);
            intent.putExtra("houseCount", houseNumber);
            startActivity(intent);
        }
    }

    private void showHouseInfoDialog() {
        if (houseInfoDialog == null) {
            // Created once and reused; both buttons only dismiss it, so the user must edit the
            // house data elsewhere.
            houseInfoDialog = new GeneralDialog(activity, R.style.AlertDialog, "住房信息为空，请通过编辑农户维护住房信息后添加巡查(复核)记录～", "取消");
            houseInfoDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    houseInfoDialog.dismiss();
                }

                @Override
                public void sure() {
                    houseInfoDialog.dismiss();
                }
            });
        }
        houseInfoDialog.show();
    }

    /**
     * type 1 opens the goods receipt entry and type 2 the money receipt entry, both for the last
     * XGGL item.
     */
    private void startAcceptActivity(int type) {
        Intent intent = new Intent(activity, HouseAcceptActivity.class);
        intent.putExtra("id", xgglBeanId);
        intent.putExtra("type",type);
        startActivity(intent);
    }

    private void showPopWindow() {
        // Any earlier popup choice of house 2 is reset to 1 when a first house exists; count stays
        // 0 when there is none.
        if (count != 0) {
            count = 1;
        }
        View changeInfoView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_household_info, null);
        // A new focusable, full-screen popup is inflated on each call, and popupWindow then refers
        // to the newest one.
        popupWindow = new PopupWindow(changeInfoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        RelativeLayout rvPopMain = (RelativeLayout) changeInfoView.findViewById(R.id.rv_pop_main);
        ImageView ivCloseDialog = (ImageView) changeInfoView.findViewById(R.id.iv_close_dialog);
        cbItem1 = (CheckBox) changeInfoView.findViewById(R.id.cb_item1);
        RelativeLayout rvHouseCheck1 = (RelativeLayout) changeInfoView.findViewById(R.id.rv_house_check1);
        cbItem2 = (CheckBox) changeInfoView.findViewById(R.id.cb_item2);
        RelativeLayout rvHouseCheck2 = (RelativeLayout) changeInfoView.findViewById(R.id.rv_house_check2);
        RvCheckLayout rvCheckHouseRemake = (RvCheckLayout) changeInfoView.findViewById(R.id.rv_check_house_remake);
        RvCheckLayout rvCheckDazhbx = (RvCheckLayout) changeInfoView.findViewById(R.id.rv_check_dazhbx);
        RvCheckLayout rvCheckYlfwjgjz = (RvCheckLayout) changeInfoView.findViewById(R.id.rv_check_ylfwjgjz);
        RvCheckLayout rvCheckCjrtyjgjz = (RvCheckLayout) changeInfoView.findViewById(R.id.rv_check_cjrtyjgjz);
        RvCheckLayout rvCheckZtbq = (RvCheckLayout) changeInfoView.findViewById(R.id.rv_check_ztbq);
        RvCheckLayout rvCheckOther = (RvCheckLayout) changeInfoView.findViewById(R.id.rv_check_other);
        ivCloseDialog.setOnClickListener(this);
        rvHouseCheck1.setOnClickListener(this);
        rvHouseCheck2.setOnClickListener(this);
        rvCheckHouseRemake.setOnClickListener(this);
        rvCheckDazhbx.setOnClickListener(this);
        rvCheckYlfwjgjz.setOnClickListener(this);
        rvCheckCjrtyjgjz.setOnClickListener(this);
        rvCheckZtbq.setOnClickListener(this);
        rvCheckOther.setOnClickListener(this);
        cbItem1.setOnClickListener(this);
        cbItem2.setOnClickListener(this);
        // Tapping the background container closes the popup.
        rvPopMain.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        // A house row is hidden when its address was never built, so the user cannot pick a house
        // without a known address.
        if (TextUtils.isEmpty(address1)) {
            rvHouseCheck1.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(address2)) {
            rvHouseCheck2.setVisibility(View.GONE);
        }
        // Centred on the scroll view, which only provides the window token.
        popupWindow.showAtLocation(nsvManager, Gravity.CENTER, 0, 0);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_dialog:
                // No null check is needed here, because this listener is only set inside
                // showPopWindow after the popup is created.
                popupWindow.dismiss();
                break;
            case R.id.rv_check_house_remake:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(activity, DangerHouseAddActivity.class);
                intent.putExtra("id", record_id);
                // The selected house number goes out as "count"; startSafeguardInfo sends the same
                // value as "relation_house".
                intent.putExtra("xgglId",xgglBeanId);
                intent.putExtra("count",count);
                startActivity(intent);
                break;
            case R.id.rv_check_dazhbx:
                // Each option sets a label and a bzMode from 2 to 6 before launching, so
                // startSafeguardInfo always sends the pair from the last tap.
                safeguardInfoType = "地质灾害避险";
                bzMode = 2;
                startSafeguardInfo();
                break;
            case R.id.rv_check_ylfwjgjz:
                safeguardInfoType = "养老服务机构居住";
                bzMode = 3;
                startSafeguardInfo();
                break;
            case R.id.rv_check_cjrtyjgjz:
                safeguardInfoType = "残疾人托养机构居住";
                bzMode = 4;
                startSafeguardInfo();
                break;
            case R.id.rv_check_ztbq:
                safeguardInfoType = "整体搬迁";
                bzMode = 5;
                startSafeguardInfo();
                break;
            case R.id.rv_check_other:
                safeguardInfoType = "其他";
                bzMode = 6;
                startSafeguardInfo();
                break;
            case R.id.rv_house_check1:
                // The row and its checkbox do the same thing; together the cases keep exactly one
                // box checked and count at 1 or 2.
                cbItem1.setChecked(true);
                cbItem2.setChecked(false);
                count = 1;
                break;
            case R.id.cb_item1:
                cbItem1.setChecked(true);
                cbItem2.setChecked(false);
                count = 1;
                break;
            case R.id.cb_item2:
                cbItem1.setChecked(false);
                cbItem2.setChecked(true);
                count = 2;
                break;
            case R.id.rv_house_check2:
                cbItem1.setChecked(false);
                cbItem2.setChecked(true);
                count = 2;
                break;

        }
    }

    /**
     * Reads bzMode, safeguardInfoType and count set by onClick, so it must only be called after
     * one of the option cases.
     */
    private void startSafeguardInfo() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intent intent = new Intent(activity, SafeguardInfoActivity.class);
        // The raw detail response is forwarded; it is null if the detail request has not answered
        // yet.
        intent.putExtra("detailData",detailData);
        intent.putExtra("bz_mode",bzMode);
        intent.putExtra("safeguardInfoType",safeguardInfoType);
        intent.putExtra("id",record_id);
        intent.putExtra("relation_house",count);
        startActivity(intent);
    }
}
