/*
 * Shows a town's sewage treatment facilities as swipeable tabs. init reads the town code and name
 * from the launch extras, sets the title and requests the town's site list over HTTP. The JSON
 * reply is parsed with Gson, and initBuildFragment then builds one detail page per site, followed
 * by a pipe-network page fed from the launch bundle and a report page that receives the collected
 * site ids and names. It binds all of them through an adapter to the ViewPager and the tab strip.
 * The shared fragment, id and name lists are only appended to, so the order of the appends fixes
 * the tab order. Result code 518 from a launched activity makes the report page reload.
 */
package com.fenratia.dirty.water.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.fenratia.dirty.water.adapter.DirtyWaterTownFacilityDetailAdapter;
import com.fenratia.dirty.water.bean.SiteByTownBean;
import com.fenratia.dirty.water.fragment.DirtyWaterIsBuildingFacilityDetailFragment;
import com.fenratia.dirty.water.fragment.DirtyWaterNotBuildFacilityDetailFragment;
import com.fenratia.dirty.water.fragment.DirtyWaterPipeNetMainFragment;
import com.fenratia.dirty.water.fragment.DirtyWaterReportFragment;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailFragment;
import com.fenratia.dv.http.response.DirtyWaterFacilityListDetailResponse;
import com.fenratia.dv.http.response.bean.DirtyWaterFacilityDetailResponseData;
import com.fenratia.dv.mvp.model.DirtyWaterTownFacilityDetailService;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 乡镇污水处理设施详情
 */

public class DirtyWaterTownFacilityDetailActivity extends FenraTiaBaseActivity implements DirtyWaterTownFacilityDetailService.LoadDirtyWaterTownFacilityDataListener, View.OnClickListener {

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Pages in tab order; the builder methods append to this list and then hand it to the adapter.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private TextView titleTv;
    private TextView warnTv;
    private View warnLayout;
    private DirtyWaterTownFacilityDetailService loadRemoteService;
    /**
     * Filled in the same loop as siteNameList, so index i in both lists refers to the same site;
     * both go to the report page.
     */
    private ArrayList<String> idList = new ArrayList<>();
    private ArrayList<String> siteNameList = new ArrayList<>();
    private double lng;
    private double lat;
    /**
     * Launch extras, kept so they can serve as the pipe-network page's arguments after lat, lon
     * and type are overwritten with the first site's values.
     */
    private Bundle bundle;
    /**
     * Assigned only when tabs are built from the site list; onActivityResult calls refreshData on
     * it.
     */
    private DirtyWaterReportFragment dirtyWaterReportFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_town_facility_detail);
        bindViews();
        // setListener needs mViewPager bound, and it runs before init, so the listeners are
        // attached before any adapter exists.
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mTabLayout = ((SlidingTabLayout) findViewById(R.id.tab_layout));
        mViewPager = findViewById(R.id.view_pager);
        titleTv = findViewById(R.id.title_tv);
        warnTv = findViewById(R.id.warn_des_tv);
        warnLayout = findViewById(R.id.top_warn_layout);
    }

    /**
     * Sets the text before showing the banner; hideWarnLayout only hides it and leaves the old
     * text in place.
     */
    public void showWarnLayout(String tip) {
        warnTv.setText(tip);
        warnLayout.setVisibility(View.VISIBLE);
    }

    public void hideWarnLayout() {
        warnLayout.setVisibility(View.GONE);
    }

    /**
     * A null or empty message shows no dialog at all.
     */
    public void showRefuseDialog(String refuseMsg) {
        if (!TextUtils.isEmpty(refuseMsg)) {
            RefuseDialog dialog = new RefuseDialog(this, R.style.AlertDialog, refuseMsg, "驳回描述");
            dialog.show();
        }
    }


    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Keeps up to five pages on each side of the current one alive, so nearby detail pages are
        // not torn down while swiping.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void init() {
        bundle = getIntent().getExtras();
        String town = bundle.getString("town");
        String townName = bundle.getString("title");
        // Example: the title "A" gives "A污水处理设施", and an empty title gives just "污水处理设施".
        titleTv.setText(TextUtils.isEmpty(townName) ? "污水处理设施" : townName + "污水处理设施");
        loadRemoteService = new DirtyWaterTownFacilityDetailService();
        loadRemoteService.setLoadDirtyWaterTownFacilityDataListener(this);
        loadRemoteData(town);
    }

    private void loadRemoteData(String town) {
        getSiteList(town);
    }


    private void getSiteList(String town) {
        // The town code is percent-encoded so that spaces or reserved characters cannot break the
        // query string.
        String url = "http://api.town-sites.example/sewageStatistics/siteListByTown?code=" + Uri.encode(town);
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the error is only logged and no pages are built, so the pager stays
                // without an adapter.
                Log.e("getSiteList", "getSiteList: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("getSiteList", "onResponse: " + response);
                SiteByTownBean siteByTownBean = new Gson().fromJson(response, SiteByTownBean.class);
                initData(siteByTownBean);
            }
        });
    }

    private void initData(SiteByTownBean siteByTownBean) {
        List<SiteByTownBean.DataBean> data = siteByTownBean.getData();
        // A null list builds nothing. An empty list still goes through initBuildFragment and
        // yields just the pipe-network page and an empty report page.
        if (data != null) {
            initBuildFragment(data.size(), data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; requestCode is not used to tell callers apart.
        if (518 == resultCode) {
            dirtyWaterReportFragment.refreshData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Appends the pipe-network page after whatever pages the caller has already added, then uses
     * the adapter constructor that takes the three status lists.
     */
    private void initFragments(List<DirtyWaterFacilityDetailResponseData> buildedList, List<DirtyWaterFacilityDetailResponseData> buildingList, List<DirtyWaterFacilityDetailResponseData> notBuildList) {
        DirtyWaterPipeNetMainFragment mainFragment = new DirtyWaterPipeNetMainFragment();
        mFragments.add(mainFragment);
        mainFragment.setArguments(bundle);
        DirtyWaterTownFacilityDetailAdapter adapter = new DirtyWaterTownFacilityDetailAdapter(getSupportFragmentManager(), mFragments, buildedList, buildingList, notBuildList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        mFragments.get(0).setUserVisibleHint(true);
    }

    @Override
    public void loadTownFacilityDetailDataSucc(DirtyWaterFacilityListDetailResponse responseDataList) {
        if (null != responseDataList && responseDataList.isSuccess()) {

            // Only the first element of the response's data list is read.
            DirtyWaterFacilityListDetailResponse.DirtyWaterFacilityListDetailData data = responseDataList.getData().get(0);

            if (null != data) {
                List<DirtyWaterFacilityDetailResponseData> buildedList = data.getBuilded();
                List<DirtyWaterFacilityDetailResponseData> buildingList = data.getBuilding();
                List<DirtyWaterFacilityDetailResponseData> notBuildList = data.getUnBuild();

                //先添加已建，再添加在建，再添加未建
                if (buildedList != null) {
                    initBuildedFragment(buildedList.size(), buildedList);
                }

                if (buildingList != null) {
                    initBuildedFragment(buildingList.size(), buildingList);
                }

                if (notBuildList != null) {
                    initBuildedFragment(notBuildList.size(), notBuildList);
                }

                // Runs even when some of the lists are null; those nulls are passed straight to
                // the adapter.
                initFragments(buildedList, buildingList, notBuildList);
            }
        }
    }

    @Override
    public void loadTownFacilityDetailDataFail() {

    }

    /**
     * Creates one building-detail page per entry and hands it the data object through a setter,
     * not through arguments.
     */
    private void initBuildingFragment(int size, List<DirtyWaterFacilityDetailResponseData> facilityList) {
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                DirtyWaterIsBuildingFacilityDetailFragment isBuildingFacilityFragment = new DirtyWaterIsBuildingFacilityDetailFragment();
                mFragments.add(isBuildingFacilityFragment);
                isBuildingFacilityFragment.setDirtyWaterFacilityDetailResponseData(facilityList.get(i));
            }
        }
    }

    /**
     * Each entry becomes a detail page created from its id, with 1 as the second argument to
     * newInstance.
     */
    private void initBuildedFragment(int size, List<DirtyWaterFacilityDetailResponseData> facilityList) {
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                DirtyWaterFacilityDetailResponseData facilityDetailResponseData = facilityList.get(i);
                DirtyWaterDetailFragment dirtyWaterFragment = DirtyWaterDetailFragment.newInstance(facilityDetailResponseData.getId(), 1);
                mFragments.add(dirtyWaterFragment);
            }
        }
    }


    /**
     * 按工地列表依次添加详情页，再添加管网页和上报页
     */
    private void initBuildFragment(int size, List<SiteByTownBean.DataBean> facilityList) {
        // size comes from the caller as the list length; each index up to size minus one is read
        // from facilityList.
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                SiteByTownBean.DataBean dataBean = facilityList.get(i);
                // The site id is turned into a string because the detail page and the report lists
                // take string ids.
                String id = String.valueOf(dataBean.getId());
                String siteName = dataBean.getSiteName();
                idList.add(id);
                siteNameList.add(siteName);
                DirtyWaterDetailFragment dirtyWaterFragment = DirtyWaterDetailFragment.newInstance(id, 1);
                mFragments.add(dirtyWaterFragment);
            }
            // Example: for sites A and B, the pipe-network page is centred on A's latitude and
            // longitude and takes A's status, never B's.
            bundle.putDouble("lat", facilityList.get(0).getLatitude());
            bundle.putDouble("lon", facilityList.get(0).getLongitude());
            // The construction status is stored under the same "type" key that actionStart uses.
            bundle.putInt("type", facilityList.get(0).getConstructionStatus());
        }
        DirtyWaterPipeNetMainFragment mainFragment = new DirtyWaterPipeNetMainFragment();
        mFragments.add(mainFragment);
        mainFragment.setArguments(bundle);
        // Created after the loop, so the report page sees every collected id and name.
        dirtyWaterReportFragment = DirtyWaterReportFragment.newInstance(idList, siteNameList);
        mFragments.add(dirtyWaterReportFragment);
        // Resulting order: for three sites there are five pages, with details at 0 to 2, the pipe
        // network at 3 and the report at 4.
        DirtyWaterTownFacilityDetailAdapter adapter = new DirtyWaterTownFacilityDetailAdapter(getSupportFragmentManager(), mFragments, facilityList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        // When there are no sites, index 0 is the pipe-network page, so it is the one marked
        // visible.
        mFragments.get(0).setUserVisibleHint(true);

    }

    /**
     * Not-yet-built counterpart of initBuildingFragment; each page gets its data through
     * setDirtyWaterFacilityDetailResponse.
     */
    private void initNotBuildFragment(int size, List<DirtyWaterFacilityDetailResponseData> facilityList) {
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                DirtyWaterNotBuildFacilityDetailFragment notBuildFacilityFragment = new DirtyWaterNotBuildFacilityDetailFragment();
                mFragments.add(notBuildFacilityFragment);
                notBuildFacilityFragment.setDirtyWaterFacilityDetailResponse(facilityList.get(i));
            }
        }
    }

}
