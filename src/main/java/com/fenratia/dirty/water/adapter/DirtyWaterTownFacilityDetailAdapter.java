/*
 * Pages through fragments the caller supplies and gives each page a title built in the
 * constructor. Page count and page content come from the fragments list. Titles come from a
 * separate list indexed by the same position, so the caller must pass the fragments in the same
 * order as the titles. The first constructor adds no titles, and the other two build them from
 * site or station names followed by fixed tabs.
 */
package com.fenratia.dirty.water.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenratia.dirty.water.bean.SiteByTownBean;
import com.fenratia.dv.http.response.bean.DirtyWaterFacilityDetailResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * 乡镇详情
 */
public class DirtyWaterTownFacilityDetailAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference. getItem and getCount read it directly.
     */
    private List<Fragment> mFragments;
    private List<String> mTitles = new ArrayList<>();

    public DirtyWaterTownFacilityDetailAdapter(FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }
    public DirtyWaterTownFacilityDetailAdapter(FragmentManager fm,List<Fragment> fragments,List<SiteByTownBean.DataBean> tabDataBeanList) {
        super(fm);
        mFragments = fragments;

        if(tabDataBeanList != null){
            for(SiteByTownBean.DataBean dataBean : tabDataBeanList){
                // A null entry adds no title, and the titles after it shift down by one relative
                // to the fragments.
                if(dataBean != null){
                    mTitles.add(dataBean.getSiteName());
                }
            }
        }

        // The fixed network and monthly-report tabs always come after the site tabs, so their
        // fragments must be last.
        mTitles.add("管网");
        mTitles.add("月报");
    }
    public DirtyWaterTownFacilityDetailAdapter(FragmentManager fm, List<Fragment> fragments,
                                               List<DirtyWaterFacilityDetailResponseData> dirtyWaterSewageStationList,
                                               List<DirtyWaterFacilityDetailResponseData> dirtyWaterWaterWorksList,
                                               List<DirtyWaterFacilityDetailResponseData> dirtyWaterPumpStationList) {
        super(fm);
        mFragments = fragments;

        // Station titles are added in the order sewage stations, water works, pump stations, each
        // skipped when its list is null. The single network tab follows them.
        if(dirtyWaterSewageStationList != null){
            for(DirtyWaterFacilityDetailResponseData data : dirtyWaterSewageStationList){
                if(data != null){
                    mTitles.add(data.getStation_name());
                }
            }
        }
        if(dirtyWaterWaterWorksList != null){
            for(DirtyWaterFacilityDetailResponseData data : dirtyWaterWaterWorksList){
                if(data != null){
                    mTitles.add(data.getStation_name());
                }
            }
        }
        if(dirtyWaterPumpStationList != null){
            for(DirtyWaterFacilityDetailResponseData data : dirtyWaterPumpStationList){
                if(data != null){
                    mTitles.add(data.getStation_name());
                }
            }
        }

        mTitles.add("管网");
    }
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the fragments, so the titles list needs at least this many entries
        // for getPageTitle to succeed.
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
