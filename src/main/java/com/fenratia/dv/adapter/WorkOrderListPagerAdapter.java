package com.fenratia.dv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves the given fragments to a ViewPager with three fixed tab titles. The page count follows
 * the fragment list, and titles are looked up by the same position.
 */
public class WorkOrderListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles;

    public WorkOrderListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Only three titles exist, so a fourth fragment would make getPageTitle(3) throw
        // IndexOutOfBoundsException.
        mTitles = new ArrayList<>();
        mFragments = fragments;
        mTitles.add("待处理");
        mTitles.add("已处理");
        mTitles.add("拒绝");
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
        return mTitles.get(position);
    }
}
