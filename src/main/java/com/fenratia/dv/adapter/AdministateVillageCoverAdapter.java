/*
 * Feeds a fixed list of fragments to a pager, with one tab title per page. One constructor
 * supplies three built-in running-state titles and the other copies the caller's titles. Pages are
 * kept alive because destroyItem does nothing.
 */
package com.fenratia.dv.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdministateVillageCoverAdapter extends FragmentPagerAdapter {


    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments;

    /**
     * The three default titles are normal running, abnormal running and no collection point;
     * getPageTitle indexes titles by page position, so there must be a title for every fragment
     * counted by getCount.
     */
    public AdministateVillageCoverAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragments = fragmentList;

        mTitles.add("正常运行");
        mTitles.add("非正常运行");
        mTitles.add("无收集点");
    }

    public AdministateVillageCoverAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        mFragments = fragmentList;
        mTitles.addAll(titleList);
    }

    /**
     * Skipping the superclass call keeps each fragment attached once created, so swiping a page
     * out of range keeps its views and state.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁页面，保留已创建的 Fragment
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }


}
