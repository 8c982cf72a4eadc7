/*
 * Opens a two-tab screen that shows the dam area list and the cultivated-land list in a ViewPager
 * with a tab strip. onCreate inflates the view binding and must set it as content before
 * bindViews, setListener and init touch the toolbar, pager and tabs. The fragments and the tab
 * titles are matched by index, so TITLES and the fragment array must keep the same length and
 * order.
 */
package com.fenratia.dv.activity.damarea.damareainfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenratia.dv.activity.damarea.damareainfo.fragment.DamAreaListFragment;
import com.fenratia.dv.activity.damarea.damareainfo.fragment.PloughInfoListFragment;
import com.fenratia.dv.databinding.ActivityDamAreaListOverviewBinding;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * The list view of the dam area map: the dam area list and the cultivated-land list as two tabs.
 */
public class DamAreaListOverviewActivity extends FenraTiaBaseActivity {

    /**
     * Tab titles by page index: getPageTitle reads TITLES[position], so a fragment without a
     * matching title would throw.
     */
    private static final String[] TITLES = {"坝区", "耕地"};

    private ActivityDamAreaListOverviewBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DamAreaListOverviewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDamAreaListOverviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.toolbar.titleTv.setText("坝区列表");
    }

    @Override
    protected void setListener() {
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {
        // Both fragments are built once here and kept in this array, so getItem returns the same
        // instance for a position each time rather than a new one.
        Fragment[] fragments = {new DamAreaListFragment(), new PloughInfoListFragment()};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed, and the other
        // one goes no further than started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        binding.tabLayout.setViewPager(binding.viewPager);
    }
}
