/*
 * Shows the detail screen of a sewage facility that is under construction. onCreateView inflates
 * the layout, then calls bindViews, setListener and init in that order, because the later two use
 * the views that bindViews stores. init either reads "id" and "title" from the arguments and
 * fetches the detail over HTTP, or, when there are no arguments, fills the screen from data handed
 * in earlier through the setter. revokeValue turns the data into a 16-row base-info list, a 3-row
 * entry list, four 4-column image grids and a remark. It also stores the name and coordinates that
 * the map and navigation clicks in onClick use.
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
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.DirtyWaterFacilityDetailRequest;
import com.fenratia.dv.http.response.DirtyWaterFacilityDetailResponse;
import com.fenratia.dv.http.response.bean.DirtyWaterFacilityDetailResponseData;
import com.fenratia.dv.http.response.bean.ImageUrl;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 污水施工中采集点详情
 */
public class DirtyWaterIsBuildingFacilityDetailFragment extends FenraTiaBaseFragment implements View.OnClickListener {

    /**
     * Inflated root of the layout. Every findViewById in bindViews and setListener goes through
     * it, so it must be assigned before either of them runs.
     */
    private View rootView;
    private RecyclerView mDirtyWaterFacilityBaseInfoRecyclerView;

    //设施基本通用信息adapter
    private DirtyWaterFacilityBaseInfoAdapter mDirtyWaterFacilityBaseInfoAdapter;

    private RecyclerView entryPeopleInfoRecyclerView;
    // 填报信息
    private DirtyWaterFacilityBaseInfoAdapter enteryPeopleInfoAdapter;

    private RecyclerView underConstructionRecyclerView;

    //施工外观展示列表
    private CollectionDetailInfoImageAdapter underConstructionAdapter;

    private RecyclerView mainConstructionRecyclerView;
    //主体建筑物展示列表
    private CollectionDetailInfoImageAdapter mainConstructionAdapter;

    private RecyclerView equipmentInstallRecyclerView;
    //设备安装展示列表
    private CollectionDetailInfoImageAdapter equipmentInstallAdapter;

    private RecyclerView completeConstructionRecyclerView;
    //主要施工完成展示列表
    private CollectionDetailInfoImageAdapter completeConstructionAdapter;

    private TextView mNoteValueTv;

    /**
     * station_name, lat and lon are written only by revokeValue. Until data arrives they keep
     * their defaults of null, 0 and 0, and onClick reads a 0 coordinate as "no location".
     */
    private String station_name;
    private double lon;
    private double lat;
    private TextView titleTv;
    private View headView;

    /**
     * Holds data passed in through the setter. It is read only in init, and only when the fragment
     * has no arguments, so it must be set before onCreateView to have any effect.
     */
    private DirtyWaterFacilityDetailResponseData data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // With attachToRoot false, container only supplies layout parameters; the fragment
        // machinery attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_dirty_water_is_building_facility_detail,container,false);
        // Order matters: setListener and init dereference fields assigned in bindViews and would
        // hit null views if called first.
        bindViews();
        setListener();
        init();
        return rootView;
    }



    protected void bindViews() {
        //设施基本信息
        mDirtyWaterFacilityBaseInfoRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_base_detail_recycler);
        // The adapter gets its row labels from a resource array. revokeValue later passes the
        // values as a 16-item list in a fixed order.
        mDirtyWaterFacilityBaseInfoAdapter = new DirtyWaterFacilityBaseInfoAdapter(mContext,getResources().getStringArray(R.array.dirty_water_facility_is_building_des));
        mDirtyWaterFacilityBaseInfoRecyclerView.setAdapter(mDirtyWaterFacilityBaseInfoAdapter);
        // 填报信息
        entryPeopleInfoRecyclerView = rootView.findViewById(R.id.enter_people_recyler_view);
        enteryPeopleInfoAdapter = new DirtyWaterFacilityBaseInfoAdapter(mContext, getResources().getStringArray(R.array.entry_people));
        entryPeopleInfoRecyclerView.setAdapter(enteryPeopleInfoAdapter);

        //设施外观
        underConstructionRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_appearance_recycler);
        // initPicAdapter only sets a 4-column grid layout and returns a fresh adapter; the next
        // line is what attaches the adapter.
        underConstructionAdapter = initPicAdapter(underConstructionRecyclerView);
        underConstructionRecyclerView.setAdapter(underConstructionAdapter);

        //污水处理站主体
        mainConstructionRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_pot_recycler);
        mainConstructionAdapter = initPicAdapter(mainConstructionRecyclerView);
        mainConstructionRecyclerView.setAdapter(mainConstructionAdapter);

        //设备安装照片
        equipmentInstallRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_settlement_pool_recycler);
        equipmentInstallAdapter = initPicAdapter(equipmentInstallRecyclerView);
        equipmentInstallRecyclerView.setAdapter(equipmentInstallAdapter);

        //主要施工完成
        completeConstructionRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_other_recycler);
        completeConstructionAdapter = initPicAdapter(completeConstructionRecyclerView);
        completeConstructionRecyclerView.setAdapter(completeConstructionAdapter);

        mNoteValueTv = (TextView) rootView.findViewById(R.id.note_value_tv);
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        headView = rootView.findViewById(R.id.head_layout_view);
    }

    /**
     * Sets a GridLayoutManager with 4 columns on the given list as a side effect and returns a
     * new, unattached image adapter for the caller to attach. For example, 6 URLs fill one full
     * row and 2 cells of a second.
     */
    private CollectionDetailInfoImageAdapter initPicAdapter(RecyclerView recyclerView){
        GridLayoutManager manager = new GridLayoutManager(mContext,4);
        recyclerView.setLayoutManager(manager);
        return new CollectionDetailInfoImageAdapter(mContext);
    }

    protected void setListener() {
        // The three clickable views share this fragment as their listener; onClick tells them
        // apart by view id.
        rootView.findViewById(R.id.map_show_tv).setOnClickListener(this);
        rootView.findViewById(R.id.map_navigation_tv).setOnClickListener(this);
        rootView.findViewById(R.id.iv_back).setOnClickListener(this);
    }

    protected void init() {
        // With arguments, the screen loads from the network. Without arguments, it is filled from
        // the data field instead.
        Bundle arguments = getArguments();
        if(arguments!=null){
            String id = arguments.getString("id");
            String title = arguments.getString("title");
            if(!TextUtils.isEmpty(title)){
                titleTv.setText(title);
            }
            // A missing or empty id skips the request entirely, leaving only the title, if any, on
            // screen.
            if(!TextUtils.isEmpty(id)){
                loadRemoteDetailInfo(id);
            }
        }else {
            // Without arguments, the screen is filled at once from preset data and the header bar
            // is hidden. If no data was set, the screen stays empty.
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
            case R.id.map_show_tv:
                // A coordinate that is exactly 0 counts as missing, for example before the request
                // returns or when the server sends 0. This also rejects a real 0 latitude or
                // longitude.
                if(lat==0 || lon==0){
                    ToastHelper.showToast(mContext,"没有具体地理信息");
                }else {
                    MapLocationActivity.startMapLocationActivity(getActivity(), 10, lat, lon, station_name, 0);
                }
                break;
            case R.id.map_navigation_tv:
                // Navigation does nothing at all, without even a toast, when either coordinate is
                // 0.
                if(lat==0 || lon==0){

                }else {
                    GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(mContext);
                    gaoDeNavUtil.init(0, 0, lat, lon, station_name);
                }
                break;
        }
    }

    /**
     * Only stores the reference and does not refresh any view. It must be called before the view
     * is created so that init can use it.
     */
    public void setDirtyWaterFacilityDetailResponseData(DirtyWaterFacilityDetailResponseData data){
        this.data = data;
    }

    /**
     * Unwraps the network response. Null data returns without touching the views or the stored
     * coordinates.
     */
    private void revokeValue(DirtyWaterFacilityDetailResponse response) {
        DirtyWaterFacilityDetailResponseData data = response.getData();
        if (data == null) return;
        revokeValue(data);
    }

    /**
     * Besides filling the adapters, this overwrites station_name, lat and lon, which later clicks
     * rely on. Null getter results are added to the lists as they are.
     */
    private void revokeValue(DirtyWaterFacilityDetailResponseData data){
        station_name = data.getStation_name();
        String cityAddress = obtainAddress(data.getProvince_name(), data.getCity_name(), data.getCounty_name(), data.getTown_name(), data.getVillage_name());
        String guigeControl = data.getBuild_status();
        String ButieControle = data.getBuild_stage();
        String addressText = data.getAddress();
        lat = data.getLat();
        lon = data.getLon();
        // Built from the doubles just stored. For example, lat 30.5 and lon 120.1 give
        // "30.5,120.1", and missing coordinates give "0.0,0.0".
        String latlon = lat+","+lon;
        String placeholder = data.getManager();
        String basin = data.getBasin();
        String fanweiControl = data.getCraft();
        String controlFanwei = data.getDesigned_standard();
        String guanwangguige = data.getDesigned_throughput();
        String orginControl = data.getPlanned_investment();
        String investmentControl = data.getFinished_investment();

        String guanwangList = data.getDesigned_net_length();
        String sewerControl = data.getBuild_net_length();

        // The rows are: name, region address, build status, build stage, address, coordinates,
        // manager, a fixed "-", basin, craft, designed standard, designed throughput, planned
        // investment, finished investment, designed net length and built net length.
        List<String> baseInfoList = new ArrayList<>();
        baseInfoList.add(station_name);
        baseInfoList.add(cityAddress);
        baseInfoList.add(guigeControl);
        baseInfoList.add(ButieControle);
        baseInfoList.add(addressText);
        baseInfoList.add(latlon);
        baseInfoList.add(placeholder);
        // The eighth row always shows "-", whatever the data contains.
        baseInfoList.add("-");
        baseInfoList.add(basin);
        baseInfoList.add(fanweiControl);
        baseInfoList.add(controlFanwei);
        baseInfoList.add(guanwangguige);
        baseInfoList.add(orginControl);
        baseInfoList.add(investmentControl);
        baseInfoList.add(guanwangList);
        baseInfoList.add(sewerControl);

        mDirtyWaterFacilityBaseInfoAdapter.initData(baseInfoList);

        // 填报信息
        List<String> enterPeopleInfoList = new ArrayList<>();
        // The variable named time holds the recorder. The row order is recorder, then phone, then
        // creation time.
        String time = data.getRecorder();
        String phone = data.getRecorder_phone();
        String createTime = data.getCreate_time();
        enterPeopleInfoList.add(time);
        enterPeopleInfoList.add(phone);
        enterPeopleInfoList.add(createTime);

        enteryPeopleInfoAdapter.initData(enterPeopleInfoList);

        List<ImageUrl> installation_img = data.getInstallation_img();
        List<ImageUrl> finished_img = data.getFinished_img();

        //主体建筑
        List<ImageUrl> subject_img = data.getSubject_img();


        List<String> underConstructionlList = obtainStringArray(data.getConstruction_img());
        // obtainStringArray returns null for null or empty input, so the null check is required
        // before addAll.
        if(underConstructionlList!=null && !underConstructionlList.isEmpty()){
            underConstructionAdapter.addAll(underConstructionlList);
        }

        List<String> mainConstructionList = obtainStringArray(subject_img);
        if(mainConstructionList!=null && !mainConstructionList.isEmpty()){
            mainConstructionAdapter.addAll(mainConstructionList);
        }

        //设备安装图片
        List<String> equipmentInstallList = obtainStringArray(installation_img);
        if(equipmentInstallList!=null && !equipmentInstallList.isEmpty()){
            equipmentInstallAdapter.addAll(equipmentInstallList);
        }

        //主要施工完成图片
        List<String> completeConstructionList = obtainStringArray(finished_img);
        if(completeConstructionList!=null && !completeConstructionList.isEmpty()){
            completeConstructionAdapter.addAll(completeConstructionList);
        }

        String mark = data.getRemark();

        //备注
        mNoteValueTv.setText(TextUtils.isEmpty(mark)?"":mark);
    }

    /**
     * Maps each ImageUrl to its url string, keeping order: 3 items give a list of 3 URLs. For null
     * or empty input it returns null rather than an empty list.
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
        // The request is built from the id and enqueued asynchronously, so the views fill only
        // when a callback fires, some time after init returns.
        Call call = HttpHelper.getInstance().newCall(new DirtyWaterFacilityDetailRequest(id));
        call.enqueue(new JsonCallback<DirtyWaterFacilityDetailResponse>(DirtyWaterFacilityDetailResponse.class) {
            @Override
            public void onSuccess(DirtyWaterFacilityDetailResponse response, Response message, Call call) {
                // Only a response flagged successful fills the view. Failed flags leave the
                // screen blank with no message; network errors show a toast.
                if(response != null && response.isSuccess()){
                    revokeValue(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                ToastHelper.showToast(mContext,"加载失败，请检查网络");
            }
        });
    }

}
