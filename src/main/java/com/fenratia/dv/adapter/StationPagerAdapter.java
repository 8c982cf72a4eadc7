/*
 * Pages through a fragment list supplied by the caller and labels the pages with three fixed
 * titles. getItem and getCount follow the fragment list. getPageTitle indexes the title list by
 * the same position, so the fragment list should hold at most three entries.
 */
package com.fenratia.dv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StationPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles;

    public StationPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mTitles = new ArrayList<>();
        // The fragment list is kept by reference, not copied.
        this.mFragments = fragments;
        // Titles pair with pages by index: position 0 gets the first title, 1 the second and 2 the
        // third.
        mTitles.add("今天");
        mTitles.add("三天内");
        mTitles.add("七天内");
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
