/*
 * Shows a household's head and members in a list and posts their details back to the server.
 * onCreateView reads the family id, source mode and month from the arguments, then builds the
 * adapter. It then loads either review data by POST (mode 2) or the member list by request, and
 * both paths end in showView, which fills the shared head and members fields and the adapter, head
 * first. Tapping the done view hands control to the host activity or a listener, then calls
 * updateMembers, which turns head and members into HouseFamilyData records and posts them as one
 * JSON array. The economic-condition dialog writes its choice into head and the adapter's first
 * row.
 */
package com.fenratia.dv.fragment.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.HouseDetailEditActivity;
import com.fenratia.dv.adapter.HouseDetailInfoAdapter;
import com.fenratia.dv.adapter.HouseDetailInfoEditAdapter;
import com.fenratia.dv.config.entry.house.HouseFamilyData;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.HouseFamilyMemberRequest;
import com.fenratia.dv.http.request.UpdateMemberRequest;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectEncoTypeDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseDetailEditFamilyFrag extends Fragment implements SelectEncoTypeDialog.SelectEncoTypeDialogListener, HouseDetailInfoEditAdapter.HouseDetailInfoListener {

    /**
     * Created lazily by showEocTypeDialog and then reused; selectTypeSuccess dismisses it, so it
     * must already exist when that callback runs.
     */
    private SelectEncoTypeDialog selectEncoTypeDialog;
    private RecyclerView recyclerView;
    /**
     * Member rows from the last successful load, null until then; the same objects go to the
     * adapter and are read again by updateMembers.
     */
    private List<HouseDetailInfoResponse.Members> members;
    private HouseDetailInfoAdapter adapter;
    /**
     * Household head from the last load; stays null until a load succeeds, and updateMembers does
     * nothing while it is null.
     */
    private HouseDetailInfoResponse.Members head;
    /**
     * Current economic-condition selection: taken from head when from is 1, set to "6" otherwise,
     * and replaced by selectTypeSuccess.
     */
    private String economicConditionType;
    private List<JSONObject> jsonObjects = new ArrayList<>();
    /**
     * Rebuilt on every updateMembers call: cleared, filled head first and members after, then
     * serialized.
     */
    private List<HouseFamilyData> houseFamilyDatas = new ArrayList<>();
    private HouseDetailEditFamilyFragListener familyFragListener;
    private String dealMonth;
    private String familyId;
    /**
     * Source mode: 2 loads review data, any other value loads the member list, and showView also
     * tests for exactly 1. It stays 1 only when there are no arguments, since Bundle.getInt
     * returns 0 for a missing key.
     */
    private int from = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.frag_house_family_edit, null);
        // Arguments are read before initView and init because the adapter is built with from and
        // the loads need familyId and dealMonth.
        Bundle args = getArguments();
        if (args != null) {
            familyId = args.getString("id");
            from = args.getInt("from");
            dealMonth = args.getString("dealMonth");
        }
        initView(view);
        init();
        setListener(view);
        return view;
    }

    private void setListener(View view) {
        view.findViewById(R.id.down_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity takes precedence; the listener is used only when the fragment
                // has no activity. Either way the save below still runs.
                HouseDetailEditActivity activity = (HouseDetailEditActivity) getActivity();
                if (activity != null) {
                    activity.showHouseInfo();
                } else {
                    if (familyFragListener != null) {
                        familyFragListener.doSpeacilFromHouseDetailEditFaimlyFrag();
                    }
                }
                // The save is asynchronous and starts after navigation has been requested; its
                // outcome only surfaces as a toast on failure.
                updateMembers("");
            }
        });
    }

    // from == 2 loads the review data, otherwise the family member list
    private void init() {
        if (from == 2) {
            loadRemoteData(familyId);
        } else {
            loadFamilyMemberData();
        }
    }


    /**
     * A failed or unsuccessful response is dropped without feedback, leaving head null so a later
     * save is skipped.
     */
    private void loadFamilyMemberData() {
        HouseFamilyMemberRequest request = new HouseFamilyMemberRequest(familyId, 1);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<HouseDetailInfoResponse>(HouseDetailInfoResponse.class) {
            @Override
            public void onFailure(Exception e, Call call) {

            }

            @Override
            public void onSuccess(HouseDetailInfoResponse response, Response okResponse, Call call) {
                if (response == null || !response.isSuccess()) {
                    return;
                }
                showView(response);
            }
        });
    }

    private void loadRemoteData(String familyId) {
        // Request body for the review lookup; dealMonth and familyId come from the arguments and
        // are null if the arguments lacked them.
        JSONObject params = new JSONObject();
        try {
            params.put("dealMonth", dealMonth);
            params.put("familyId", familyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.example/house/getReviewHouseInfo",
                params,
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        final HouseDetailInfoResponse huiseDetailInfoResponse;
                        // Malformed JSON ends the handler quietly; Gson returns null for empty
                        // input, which the check below also covers.
                        try {
                            huiseDetailInfoResponse = gson.fromJson(response, HouseDetailInfoResponse.class);
                        } catch (JsonSyntaxException e) {
                            return;
                        }
                        if (huiseDetailInfoResponse != null && huiseDetailInfoResponse.isSuccess()) {
                            showView(huiseDetailInfoResponse);
                        }
                    }
                });
    }

    /**
     * Stores head and members and fills the adapter. House info, when present, reaches the adapter
     * before any rows are added. Head is added first so it sits at position 0, which
     * selectTypeSuccess relies on when it redraws row 0.
     */
    private void showView(HouseDetailInfoResponse response) {
        HouseDetailInfoResponse.HouseDetailInfoResponseData huiseDetailInfoResponseData1 = response.getData();
        if (huiseDetailInfoResponseData1 == null) {
            return;
        }
        head = huiseDetailInfoResponseData1.getHead();
        members = huiseDetailInfoResponseData1.getMembers();
        // Only mode 1 keeps the head's own condition type; every other mode, including 0 from a
        // missing argument, uses the fixed "6".
        if (from == 1) {
            economicConditionType = head.getEconomicConditionType();
        } else {
            economicConditionType = "6";
        }

        HouseDetailInfoResponse.HouseInfo houseInfo = huiseDetailInfoResponseData1.getHouseInfo();
        if (houseInfo != null) {
            int houseType = houseInfo.getHouseType();
            adapter.initHouseData(houseInfo.getDangerRemould(), houseInfo.getDangerRemouldYear(), houseInfo.getDangerRemouldLevel(), houseType);
        }
        adapter.add(head);
        adapter.addAll(members);
    }

    /**
     * Skips a null or empty list; otherwise converts each member in order through the
     * single-member overload.
     */
    private void handleHouseInfo(List<HouseDetailInfoResponse.Members> members) {
        if (members == null || members.size() == 0) {
            return;
        }
        for (HouseDetailInfoResponse.Members member : members) {
            handleHouseInfo(member);
        }
    }

    /**
     * Copies one member's fields into a new HouseFamilyData and appends it to houseFamilyDatas.
     * The local economicConditionType shadows the field, so each record carries the member's own
     * value; the head's record reflects a dialog choice only because selectTypeSuccess also writes
     * it into head.
     */
    public void handleHouseInfo(HouseDetailInfoResponse.Members member) {
        if (member == null) {
            return;
        }
        String memberName = member.getName();
        String idNumber = member.getIdNumber();
        String economicConditionType = member.getEconomicConditionType();
        String headRelation = member.getHeadRelation();
        String isHandicapped = member.getIsHandicapped();
        String addressDetail = member.getAddressDetail();
        int addressProId = member.getAddressProId();
        int addressCityId = member.getAddressCityId();
        int addressCountyId = member.getAddressCountyId();
        int addressTownId = member.getAddressTownId();
        int addressVillageId = member.getAddressVillageId();
        String isCommon = member.getIsCommon();
        int id = member.getId();
        HouseFamilyData data = new HouseFamilyData();
        data.setName(memberName);
        data.setIdNumber(idNumber);
        data.setEconomicConditionType(economicConditionType);
        data.setHeadRelation(headRelation);
        data.setIsHandicapped(isHandicapped);
        data.setAddressDetail(addressDetail);
        data.setAddressProId(addressProId);
        data.setAddressCityId(addressCityId);
        data.setAddressCountyId(addressCountyId);
        data.setAddressTownId(addressTownId);
        data.setAddressVillageId(addressVillageId);
        data.setIsCommon(isCommon);
        data.setId(id);

        houseFamilyDatas.add(data);
    }

    private void initView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view1);
        // Uses from, which must already be read from the arguments; the adapter's items start
        // empty until showView adds them.
        adapter = new HouseDetailInfoAdapter(101, getActivity(), from);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void selectEcoType() {
    }

    /**
     * A non-empty type is stored only when it starts with a comma, with that comma removed: ",2,5"
     * becomes "2,5", while "2,5" leaves the previous value in place. Empty or null clears it. The
     * result is written into head and row 0 is redrawn, so a load must have set head.
     */
    @Override
    public void selectTypeSuccess(String type, String typeName) {
        selectEncoTypeDialog.dismiss();
        if (!TextUtils.isEmpty(type)) {
            if (type.startsWith(",")) {
                economicConditionType = type.substring(1, type.length());
            }
        } else {
            economicConditionType = null;
        }
        head.setEconomicConditionType(economicConditionType);
        adapter.notifyItemChanged(0);
    }

    private void showEocTypeDialog() {
        // The dialog is built once and kept; initData gets the current selection each time so it
        // opens on that value.
        if (selectEncoTypeDialog == null) {
            selectEncoTypeDialog = new SelectEncoTypeDialog(getContext(), R.style.AlertScreenWithDialog);
            selectEncoTypeDialog.setSelectSexListener(this);
            selectEncoTypeDialog.setCanceledOnTouchOutside(false);
        }
        selectEncoTypeDialog.initData(economicConditionType);
        selectEncoTypeDialog.show();
    }


    /**
     * Returns early until a load has set head. Clearing first keeps repeated taps from sending
     * duplicate records; with one head and two members the array holds three entries, head first.
     * Only failures are reported, by toast; success is silent.
     */
    public void updateMembers(String token) {
        if (head == null) {
            return;
        }
        houseFamilyDatas.clear();
        handleHouseInfo(head);
        handleHouseInfo(members);
        Gson gson = new Gson();
        String data = gson.toJson(houseFamilyDatas);
        Log.e("TAG", "updateMembers: ==" + data);
        UpdateMemberRequest request = new UpdateMemberRequest(familyId, data);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onFailure(Exception e, Call call) {
                ToastHelper.showToast(getActivity(), "提交失败，请联系管理员");
            }

            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response okHttpResponse, Call call) {
                if (response == null || !response.isSuccess()) {
                    ToastHelper.showToast(getActivity(), "提交失败，请联系管理员");
                }
            }
        });
    }

    /**
     * Fallback the done button uses when getActivity() returns null.
     */
    public void setFamilyFragListener(HouseDetailEditFamilyFragListener familyFragListener) {
        this.familyFragListener = familyFragListener;
    }

    /**
     * Implemented by a non-activity owner to react when the done button is tapped without a host
     * activity.
     */
    public interface HouseDetailEditFamilyFragListener {
        void doSpeacilFromHouseDetailEditFaimlyFrag();
    }
}
