/*
 * Serves a given list of page fragments to a ViewPager, with two fixed tab titles: administrative
 * village (行政村), then natural village (自然村). The page count follows the fragment list.
 * getPageTitle only has titles for positions 0 and 1.
 */
package com.fenratia.dv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssistantVillageListPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    private List<String> mTitles = new ArrayList<>();

    public AssistantVillageListPagerAdapter(FragmentManager fm,  List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
        mTitles.add("行政村");
        mTitles.add("自然村");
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
