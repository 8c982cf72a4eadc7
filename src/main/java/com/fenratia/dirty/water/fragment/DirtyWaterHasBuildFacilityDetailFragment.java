/*
 * Shows the detail page for one built facility: its text facts, who entered the record, four image
 * grids and a note, plus buttons for the map and for navigation. onCreateView inflates the layout,
 * then bindViews creates the adapters, setListener wires the clicks, and init picks the data
 * source. With arguments, init sets the title and fetches the record by id; without arguments, it
 * fills the page from a record handed in earlier through the setter and hides the header.
 * revokeValue turns the record into lists ordered by position and stores the coordinates and name
 * that onClick later reads, so the setter only has an effect if it is called before the view is
 * created.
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
 *
 * 已建设施详情
 *
 */

public class DirtyWaterHasBuildFacilityDetailFragment extends FenraTiaBaseFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; every findViewById goes through it, so no view lookup can happen
     * before inflation.
     */
    private View rootView ;

    //基本信息
    private RecyclerView mDirtyWaterFacilityBaseInfoRecyclerView ;
    /**
     * Row labels come from a string array, and revokeValue supplies the values by position.
     */
    private DirtyWaterFacilityBaseInfoAdapter mDirtyWaterFacilityBaseInfoAdapter ;

    //填报人
    private RecyclerView enteryPeopleInfoRecyclerView ;
    private DirtyWaterFacilityBaseInfoAdapter enteryPeopleInfoAdapter ;

    //工厂
    private RecyclerView factoryAppearanceRecyclerView ;
    /**
     * Each of the four image adapters comes from initPicAdapter, which also gives its RecyclerView
     * a four-column grid.
     */
    private CollectionDetailInfoImageAdapter factoryAppearanceAdapter ;

    //池子
    private RecyclerView tankBodyRecyclerView ;
    private CollectionDetailInfoImageAdapter tankBodyAdapter ;

    //沉淀池
    private RecyclerView settlementPoolRecyclerView ;
    private CollectionDetailInfoImageAdapter settlementPoolAdapter ;

    //其他
    private RecyclerView otherRecyclerView ;
    private CollectionDetailInfoImageAdapter otherAdapter ;


    private TextView mNoteValueTv ;

    /**
     * Only read when the fragment has no arguments; set through
     * setDirtyWaterFacilityDetailResponseData.
     */
    private DirtyWaterFacilityDetailResponseData data ;

    /**
     * Written by revokeValue and tested by onClick, where a value of exactly 0 counts as no
     * location.
     */
    private double lat ;
    private double lon ;
    /**
     * Used both as the label on the map and as the destination name for navigation.
     */
    private String station_name ;

    private TextView titleTv ;

    private View headView ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_dirty_water_facility_detail, container, false);
        // bindViews must come before init, because init writes titleTv and revokeValue fills the
        // adapters it creates.
        bindViews();
        setListener();
        init();
        return rootView;
    }

    protected void bindViews() {

        mDirtyWaterFacilityBaseInfoRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_base_detail_recycler);
        mDirtyWaterFacilityBaseInfoAdapter = new DirtyWaterFacilityBaseInfoAdapter(mContext,getResources().getStringArray(R.array.dirty_water_facility_has_build_des));
        mDirtyWaterFacilityBaseInfoRecyclerView.setAdapter(mDirtyWaterFacilityBaseInfoAdapter);

        enteryPeopleInfoRecyclerView = (RecyclerView) rootView.findViewById(R.id.enter_people_recyler_view);
        // Holds three values by position: recorder, phone and creation time.
        enteryPeopleInfoAdapter = new DirtyWaterFacilityBaseInfoAdapter(mContext,getResources().getStringArray(R.array.entry_people)) ;

        enteryPeopleInfoRecyclerView.setAdapter(enteryPeopleInfoAdapter);

        factoryAppearanceRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_appearance_recycler);
        factoryAppearanceAdapter = initPicAdapter(factoryAppearanceRecyclerView);
        factoryAppearanceRecyclerView.setAdapter(factoryAppearanceAdapter);

        tankBodyRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_pot_recycler);
        tankBodyAdapter = initPicAdapter(tankBodyRecyclerView);
        tankBodyRecyclerView.setAdapter(tankBodyAdapter);

        settlementPoolRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_settlement_pool_recycler);
        settlementPoolAdapter = initPicAdapter(settlementPoolRecyclerView);
        settlementPoolRecyclerView.setAdapter(settlementPoolAdapter);

        otherRecyclerView = (RecyclerView) rootView.findViewById(R.id.dirty_water_facility_has_build_other_recycler);
        otherAdapter = initPicAdapter(otherRecyclerView);
        otherRecyclerView.setAdapter(otherAdapter);

        mNoteValueTv = rootView.findViewById(R.id.note_value_tv) ;

        titleTv = rootView.findViewById(R.id.title_tv) ;

        headView = rootView.findViewById(R.id.head_layout_view) ;

    }


    private CollectionDetailInfoImageAdapter initPicAdapter(RecyclerView recyclerView){
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        return new CollectionDetailInfoImageAdapter(mContext);
    }

    protected void setListener() {
        // All three click targets go to onClick, which tells them apart by view id.
        rootView.findViewById(R.id.map_show_tv).setOnClickListener(this);
        rootView.findViewById(R.id.map_navigation_tv).setOnClickListener(this);
        rootView.findViewById(R.id.iv_back).setOnClickListener(this);
    }

    protected void init() {
        Bundle bundle = getArguments() ;
        if(bundle != null){
            // An empty id skips the fetch, so the page shows only the title.
            String id = bundle.getString("id") ;
            String name = bundle.getString("title") ;
            if(!TextUtils.isEmpty(name)){
                titleTv.setText(name);
            }
            if(!TextUtils.isEmpty(id)){
                loadRemoteDetailInfo(id);
            }


        }else{
            // With no arguments and no record set beforehand, the page stays empty.
            if(data != null){
                revokeValue(data);
                headView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.map_show_tv:
                // Either coordinate being 0 counts as missing; for example, lat 26.5 and lon 0
                // shows the toast and opens no map.
                if(lat == 0 || lon == 0){
                    ToastHelper.showToast(mContext,"没有具体地理信息");
                    return;
                }
                MapLocationActivity.startMapLocationActivity(getActivity(), 10,lat, lon, station_name,0);
                break;
            case R.id.map_navigation_tv:
                // Unlike the map button, missing coordinates here return with no message.
                if(lat == 0 || lon == 0){
                    return;
                }
                GaoDeNavUtil mGaoDeNavUtil = new GaoDeNavUtil(mContext);
                mGaoDeNavUtil.init(0, 0, lat, lon, station_name);
                break;
            case R.id.iv_back:
                // Finishes the host activity, not only this fragment.
                getActivity().finish();
                break;

        }
    }

    /**
     * Only stores the record and updates no views; init reads it just once, during onCreateView.
     */
    public void setDirtyWaterFacilityDetailResponseData(DirtyWaterFacilityDetailResponseData data) {
        this.data = data ;
    }


    /**
     * A response without a data body leaves the page unchanged.
     */
    private void revokeValue(DirtyWaterFacilityDetailResponse response){
        DirtyWaterFacilityDetailResponseData data = response.getData() ;
        if(data == null){
            return ;
        }
        revokeValue(data);
    }


    private void revokeValue(DirtyWaterFacilityDetailResponseData data){

        // Assigned to the field, not a local, so onClick can use it later.
        station_name = data.getStation_name();
        String province_name = data.getProvince_name() ;
        String city_name = data.getCity_name() ;
        String county_name = data.getCounty_name() ;
        String town_name = data.getTown_name() ;
        String village_name = data.getVillage_name() ;

        String build_stutus = data.getBuild_status() ;
        String running_status = data.getRunning_status() ;

        String address = data.getAddress() ;

        lat = data.getLat() ;
        lon = data.getLon() ;

        // For example, lat 26.5 and lon 106.7 give "26.5,106.7".
        String lat_lon = String.valueOf(lat) + "," + String.valueOf(lon) ;

        String manager = data.getManager() ;
        String basin = data.getBasin() ;
        String craft = data.getCraft() ;
        String designed_standard = data.getDesigned_standard() ;
        String designed_throughput = data.getDesigned_throughput() ;
        String planned_investment = data.getPlanned_investment() ;
        String finished_investment = data.getFinished_investment() ;
        String designed_net_length = data.getDesigned_net_length() ;
        String build_net_length = data.getBuild_net_length() ;
        String family_amount = data.getFamily_amount() ;
        String finished_family_amount = data.getFinished_family_amount() ;
        // The inlet and outlet readings go through String.valueOf, while the values above are used
        // as strings directly.
        String job_cod = String.valueOf(data.getJs_cod()) ;
        String job_ad = String.valueOf(data.getJs_ad()) ;
        String job_ph = String.valueOf(data.getJs_ph()) ;
        String job_pfw = String.valueOf(data.getJs_pfw()) ;
        String out_cod = String.valueOf(data.getCs_cod()) ;
        String out_ad = String.valueOf(data.getCs_ad()) ;
        String out_ph = String.valueOf(data.getCs_ph()) ;
        String out_pfw = String.valueOf(data.getCs_pfw()) ;

        // Fills rows that have no value in the record, so every later value stays lined up with
        // its label.
        String hyphen = "-" ;

        // The 31 entries must keep the order of R.array.dirty_water_facility_has_build_des; adding
        // or removing one shifts every later value under the wrong label.
        List<String> baseInfoList = new ArrayList<>() ;
        baseInfoList.add(station_name) ;
        // Joins the region names with no separator, leaving out null or empty parts.
        baseInfoList.add(obtainAddress(province_name,city_name,county_name,town_name,village_name)) ;
        baseInfoList.add(build_stutus) ;
        baseInfoList.add(running_status) ;
        baseInfoList.add(address) ;
        baseInfoList.add(lat_lon) ;
        baseInfoList.add(manager) ;
        baseInfoList.add(hyphen) ;
        baseInfoList.add(basin) ;
        baseInfoList.add(craft) ;
        baseInfoList.add(designed_standard) ;
        baseInfoList.add(designed_throughput) ;
        baseInfoList.add(hyphen) ;
        baseInfoList.add(planned_investment) ;
        baseInfoList.add(finished_investment) ;
        baseInfoList.add(designed_net_length) ;
        baseInfoList.add(build_net_length) ;
        baseInfoList.add(family_amount) ;
        baseInfoList.add(finished_family_amount) ;
        baseInfoList.add(job_cod) ;
        baseInfoList.add(job_ad) ;
        baseInfoList.add(hyphen) ;
        baseInfoList.add(hyphen) ;
        baseInfoList.add(job_ph) ;
        baseInfoList.add(job_pfw) ;
        baseInfoList.add(out_cod) ;
        baseInfoList.add(out_ad) ;
        baseInfoList.add(hyphen) ;
        baseInfoList.add(hyphen) ;
        baseInfoList.add(out_ph) ;
        baseInfoList.add(out_pfw) ;

        mDirtyWaterFacilityBaseInfoAdapter.initData(baseInfoList);

        List<String> enterPeopleList = new ArrayList<>() ;
        String jobRecord = data.getRecorder() ;
        String jobRecordPhone = data.getRecorder_phone() ;
        String dateTime = data.getCreate_time() ;
        enterPeopleList.add(jobRecord) ;
        enterPeopleList.add(jobRecordPhone) ;
        enterPeopleList.add(dateTime) ;

        enteryPeopleInfoAdapter.initData(enterPeopleList);


        // obtainStringArray returns null for a missing or empty list, so a section with no images
        // gets no addAll call.
        List<String> facadeImages = obtainStringArray(data.getFacade_img()) ;
        if(facadeImages != null && !facadeImages.isEmpty()){
            factoryAppearanceAdapter.addAll(facadeImages);
        }

        List<String> potImages = obtainStringArray(data.getTank_img()) ;
        if(potImages != null && !potImages.isEmpty()){
            tankBodyAdapter.addAll(potImages);
        }

        List<String> poolImages = obtainStringArray(data.getPool_img()) ;
        if(poolImages != null && !poolImages.isEmpty()){
            settlementPoolAdapter.addAll(poolImages);
        }

        List<String> otherImages = obtainStringArray(data.getOthers_img()) ;
        if(otherImages != null && !otherImages.isEmpty()){
            otherAdapter.addAll(otherImages);
        }


        String noteInfo = data.getRemark() ;
        // A null or empty remark is shown as a blank note.
        mNoteValueTv.setText(TextUtils.isEmpty(noteInfo) ? "" : noteInfo);

    }


    /**
     * Returns null rather than an empty list when the input is null or empty, so callers must
     * check both cases; every url, including a null one, is copied in input order.
     */
    private List<String> obtainStringArray(List<ImageUrl> imageUrls){
        List<String> urls = null ;
        if(imageUrls != null && !imageUrls.isEmpty()){
            urls = new ArrayList<>() ;
            for(ImageUrl imageUrl : imageUrls){
                String url = imageUrl.getUrl() ;
                urls.add(url) ;
            }
        }
        return urls ;
    }


    /**
     * Appends province, city, county and town in that order, skipping null or empty names; for
     * example, "A", null, "C", "D" gives "ACD".
     */
    private String obtainAddress(String province_name, String city_name, String county_name, String town_name,String village_name){
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(province_name)){
            sb.append(province_name) ;
        }
        if(!TextUtils.isEmpty(city_name)){
            sb.append(city_name) ;
        }
        if(!TextUtils.isEmpty(county_name)){
            sb.append(county_name) ;
        }
        if(!TextUtils.isEmpty(town_name)){
            sb.append(town_name) ;
        }
        return sb.toString();
    }

    /**
     * Fetches the detail asynchronously. The server flag must be true for the page to be filled;
     * otherwise nothing is shown and no message is given; a failed request shows a toast.
     */
    private void loadRemoteDetailInfo(String id){

        DirtyWaterFacilityDetailRequest request = new DirtyWaterFacilityDetailRequest(id) ;
        // enqueue runs the request asynchronously, so init returns before any data arrives and the
        // views stay empty until onSuccess.
        Call call = HttpHelper.getInstance().newCall(request) ;
        call.enqueue(new JsonCallback<DirtyWaterFacilityDetailResponse>(DirtyWaterFacilityDetailResponse.class) {
            @Override
            public void onSuccess(DirtyWaterFacilityDetailResponse response, Response originalResponse, Call call) {
                // A null response is handled the same way as a response whose flag is false.
                boolean isSuccess = response != null && response.isSuccess() ;
                if(isSuccess){
                    revokeValue(response);
                }
            }
            @Override
            public void onFailure(Exception e, Call call) {
                // Every kind of failure gets the same network toast.
                ToastHelper.showToast(mContext,"加载失败，请检查网络");
            }

        });

    }

}
