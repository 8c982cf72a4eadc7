/*
 * Feeds a FragmentPagerAdapter from two caller-owned lists. getItem and getCount use the fragment
 * list, and getPageTitle uses the title list at the same position.
 */
package com.fenratia.dv.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages and their tab titles both come from the caller, one title per page.
 */
public class CustomizeComponentsAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied, so changing the caller's lists changes the pager's content.
     */
    private List<Fragment> mFragments;
    private List<String> mTitles;

    public CustomizeComponentsAdapter(@NonNull FragmentManager fm, List<Fragment> mFragments, List<String> mTitles) {
        super(fm);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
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
        // A title list shorter than the fragment list throws IndexOutOfBoundsException at the
        // missing positions.
        return mTitles.get(position);
    }
}
