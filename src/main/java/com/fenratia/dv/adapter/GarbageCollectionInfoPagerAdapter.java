/*
 * Feeds a fixed list of fragments to a ViewPager and gives each page a tab title. Both lists are
 * indexed by the same page position, and the page count comes from the fragment list.
 */
package com.fenratia.dv.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GarbageCollectionInfoPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles = new ArrayList<>();

    public GarbageCollectionInfoPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.mFragments = list;
        // The five fixed titles must be in the same order as the fragments passed in. Any position
        // of five or more has no title, and getPageTitle throws IndexOutOfBoundsException for it.
        mTitles.add("收集点");
        mTitles.add("转运站");
        mTitles.add("终端处理厂");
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

    // Pages are never destroyed, so their fragments stay alive.
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }


}
