/*
 * Supplies fragments from the given list to a pager, with page titles taken from a fixed two-entry
 * list matched by index. The page count follows the fragment list, but titles exist only for
 * positions 0 and 1.
 */
package com.fenratia.dv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrafficPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;

    public TrafficPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        mTitles = new ArrayList<>();
        mFragments = list;
        mTitles.add("清运车");
        mTitles.add("转运车");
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
        // For a position of 2 or more the list has no title, and get throws
        // IndexOutOfBoundsException.
        return mTitles.get(position);
    }
}
