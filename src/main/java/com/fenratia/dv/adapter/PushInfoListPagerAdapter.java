/*
 * Supplies the caller's fragments to a FragmentPagerAdapter in list order and pairs each position
 * with one of three fixed tab titles added in the constructor.
 */
package com.fenratia.dv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PushInfoListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    /**
     * Fixed titles in tab order, matched to fragments by index only.
     */
    private List<String> mTitles=new ArrayList<>();
    public PushInfoListPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.mFragments=list;
        mTitles.add("预警");
        mTitles.add("通知");
        mTitles.add("公告");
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
        // Reads the three-entry title list by index, so a position of 3 or more throws
        // IndexOutOfBoundsException.
        return mTitles.get(position);
    }
}
