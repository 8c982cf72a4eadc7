/*
 * Feeds a ViewPager with caller-built fragments and a parallel list of tab titles, matched by
 * position. The page count comes from the fragment list. The titles are either a fixed set of
 * seven or the site names followed by two fixed tabs.
 */
package com.fenratia.dirty.water.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenratia.dirty.water.bean.SiteByTownBean;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterDetailAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles = new ArrayList<>();

    public DirtyWaterDetailAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.mFragments = fragments;
        mTitles.add("设施信息");
        mTitles.add("水质水量");
        mTitles.add("设备巡检");
        mTitles.add("药剂使用");
        mTitles.add("污泥处置");
        mTitles.add("检测报告");
        mTitles.add("废液处置");
    }

    /**
     * A null site list or a null entry adds no title, so three sites with one null give four
     * titles in total. The fragment list must follow the same order and count.
     */
    public DirtyWaterDetailAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<SiteByTownBean.DataBean> siteList) {
        super(fragmentManager);
        this.mFragments = fragments;
        if (siteList != null) {
            for (SiteByTownBean.DataBean bean : siteList) {
                if (bean != null) {
                    mTitles.add(bean.getSiteName());
                }
            }
        }
        mTitles.add("管网");
        mTitles.add("月报");
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs at least getCount() titles, because positions run up to the size of the fragment
        // list.
        return mTitles.get(position);
    }
}
