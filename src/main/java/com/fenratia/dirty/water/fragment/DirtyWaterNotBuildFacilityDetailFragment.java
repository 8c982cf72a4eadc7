/*
 * Shows the detail screen of a sewage facility that has not been built yet. Its flow matches the
 * under-construction screen: onCreateView inflates the layout, then bindViews, setListener and
 * init run in that order. The data comes either from a network request keyed by the "id" argument
 * or from data set beforehand when there are no arguments. revokeValue fills a 9-row base-info
 * list, a 3-row entry list, a single 4-column material image grid and a remark. The back button is
 * the only click handled.
 */
package com.fenratia.dirty.water.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.adapter.DirtyWaterFacilityBaseInfoAdapter;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.DirtyWaterFacilityDetailRequest;
import com.fenratia.dv.http.response.DirtyWaterFacilityDetailResponse;
import com.fenratia.dv.http.response.bean.DirtyWaterFacilityDetailResponseData;
import com.fenratia.dv.http.response.bean.ImageUrl;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 *
 * 污水未施工采集点详情
 *
 */
public class DirtyWaterNotBuildFacilityDetailFragment extends FenraTiaBaseFragment implements View.OnClickListener {
    /**
     * Inflated root; bindViews and setListener look up every view through it, so it is assigned
     * first in onCreateView.
     */
    private View rootView;
    private RecyclerView mDirtyWaterFacilityBaseInfoRecyclerView;

    //设施基本通用信息adapter
    private DirtyWaterFacilityBaseInfoAdapter mDirtyWaterFacilityBaseInfoAdapter;

    private RecyclerView enteryPeopleInfoRecyclerView;
    // 填报信息
    private DirtyWaterFacilityBaseInfoAdapter enteryPeopleInfoAdapter;

    private RecyclerView materialRecyclerView;
    //设施外观列表
    private CollectionDetailInfoImageAdapter materialAdapter;

    private TextView mNoteValueTv;

    private double lon;
    private double lat;
    private TextView titleTv;
    private View headView;
    /**
     * Data passed in through the setter. It is used by init only when there are no arguments, so
     * it must be set before the view is created.
     */
    private DirtyWaterFacilityDetailResponseData data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout inflates without attaching to container; the returned view is attached by the
        // fragment machinery.
        rootView = inflater.inflate(R.layout.fragment_dirty_water_not_build_detail,container,false);
        bindViews();
        setListener();
        init();
        return rootView;
    }

    protected void bindViews() {
        //设施基本信息
        mDirtyWaterFacilityBaseInfoRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_base_detail_recycler);
        // The row labels come from the not-built resource array. revokeValue supplies 9 values in
        // a fixed order.
        mDirtyWaterFacilityBaseInfoAdapter = new DirtyWaterFacilityBaseInfoAdapter(mContext,getResources().getStringArray(R.array.dirty_water_facility_not_build_des));
        mDirtyWaterFacilityBaseInfoRecyclerView.setAdapter(mDirtyWaterFacilityBaseInfoAdapter);
        // 填报信息
        enteryPeopleInfoRecyclerView = rootView.findViewById(R.id.enter_people_recyler_view);
        enteryPeopleInfoAdapter = new DirtyWaterFacilityBaseInfoAdapter(mContext, getResources().getStringArray(R.array.entry_people));
        enteryPeopleInfoRecyclerView.setAdapter(enteryPeopleInfoAdapter);

        // The only image grid on this screen, filled from the material images.
        materialRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_appearance_recycler);
        materialAdapter = initPicAdapter(materialRecyclerView);
        materialRecyclerView.setAdapter(materialAdapter);

        mNoteValueTv = (TextView) rootView.findViewById(R.id.note_value_tv);
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        headView = rootView.findViewById(R.id.head_layout_view);
    }
    /**
     * Sets a 4-column grid layout as a side effect and returns a new adapter that the caller
     * attaches.
     */
    private CollectionDetailInfoImageAdapter initPicAdapter(RecyclerView recyclerView){
        GridLayoutManager manager = new GridLayoutManager(mContext,4);
        recyclerView.setLayoutManager(manager);
        return new CollectionDetailInfoImageAdapter(mContext);
    }
    protected void setListener() {
        // Only the back button is wired, so onClick handles a single id.
        rootView.findViewById(R.id.iv_back).setOnClickListener(this);
    }
    protected void init() {
        Bundle arguments = getArguments();
        if(arguments!=null){
            String id = arguments.getString("id");
            String title = arguments.getString("title");
            if(!TextUtils.isEmpty(title)){
                titleTv.setText(title);
            }
            // The id is not checked here: a missing or empty id still goes into the request.
            loadRemoteDetailInfo(id);
        }else {
            // Without arguments, the screen is filled from preset data and the header is hidden.
            // If no data was set, the screen stays empty.
            if(data!=null){
                revokeValue(data);
                headView.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * Only stores the reference. Calling it after onCreateView does not update the screen.
     */
    public void setDirtyWaterFacilityDetailResponse(DirtyWaterFacilityDetailResponseData data){
        this.data = data;
    }
    private void revokeValue(DirtyWaterFacilityDetailResponseData data){
        // Guards against response.getData() returning null, which the network callback passes
        // straight in.
        if(data==null) return;
        String station_name = data.getStation_name();
        String cityAddress = obtainAddress(data.getProvince_name(),data.getCity_name(),data.getCounty_name(),data.getTown_name(),data.getVillage_name());
        String guigeControl = data.getBuild_status();
        String ButieControle = data.getStart_time();
        String addressText = data.getBuild_unit();
        String placeholder = data.getApprove_status();
        String basin = data.getBidding_status();
        String fanweiControl = data.getLinkman();
        String controlFanwei = data.getBasin();

        // The rows are: name, region address, build status, start time, build unit, approval
        // status, bidding status, contact person and basin.
        List<String> baseInfoList = new ArrayList<>();
        baseInfoList.add(station_name);
        baseInfoList.add(cityAddress);
        baseInfoList.add(guigeControl);
        baseInfoList.add(ButieControle);
        baseInfoList.add(addressText);
        baseInfoList.add(placeholder);
        baseInfoList.add(basin);
        baseInfoList.add(fanweiControl);
        baseInfoList.add(controlFanwei);

        mDirtyWaterFacilityBaseInfoAdapter.initData(baseInfoList);

        // 填报信息
        List<String> enterPeopleInfoList = new ArrayList<>();
        String time = data.getRecorder();
        String phone = data.getRecorder_phone();
        String createTime = data.getCreate_time();
        enterPeopleInfoList.add(time);
        enterPeopleInfoList.add(phone);
        enterPeopleInfoList.add(createTime);

        enteryPeopleInfoAdapter.initData(enterPeopleInfoList);


        List<String> materialList = obtainStringArray(data.getMaterial_img());
        // obtainStringArray returns null for null or empty input, hence the null check before
        // addAll.
        if(materialList!=null && !materialList.isEmpty()){
            materialAdapter.addAll(materialList);
        }

        String mark = data.getRemark();

        //备注
        mNoteValueTv.setText(TextUtils.isEmpty(mark)?"":mark);
    }

    /**
     * Maps each ImageUrl to its url in order, for example 2 items to 2 URLs. It returns null, not
     * an empty list, when the input is null or empty.
     */
    private List<String> obtainStringArray(List<ImageUrl> data){
        List<String> urlStrList = null;
        if(data!=null && !data.isEmpty()){
            urlStrList = new ArrayList<>();
            for(ImageUrl item:data){
                urlStrList.add(item.getUrl());
            }
        }
        return urlStrList;
    }

    // 村级名称不拼接到地址中
    private String obtainAddress(String shengControl, String shiControl, String quxianControl, String xiangzhenControl, String sumControl){
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(shengControl)){
            sb.append(shengControl);
        }
        if(!TextUtils.isEmpty(shiControl)){
            sb.append(shiControl);
        }
        if(!TextUtils.isEmpty(quxianControl)){
            sb.append(quxianControl);
        }
        if(!TextUtils.isEmpty(xiangzhenControl)){
            sb.append(xiangzhenControl);
        }

        return sb.toString();
    }
    private void loadRemoteDetailInfo(String id){
        // An asynchronous request: the views stay empty until onSuccess delivers a successful
        // response.
        Call call = HttpHelper.getInstance().newCall(new DirtyWaterFacilityDetailRequest(id));
        call.enqueue(new JsonCallback<DirtyWaterFacilityDetailResponse>(DirtyWaterFacilityDetailResponse.class) {
            @Override
            public void onSuccess(DirtyWaterFacilityDetailResponse response, Response message, Call call) {
                // Unsuccessful responses are dropped with no feedback; failed requests show a toast.
                if(response != null && response.isSuccess()){
                    revokeValue(response.getData());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                ToastHelper.showToast(mContext,"加载失败，请检查网络");
            }
        });
    }
}
