/*
 * Shows the user's messages as three tabs in a ViewPager, each page a PushListFragment that
 * differs only in the first argument, 1, 2 or 3. All setup happens in initView, called from
 * onCreate after the layout is set; the base-class hooks are left empty.
 */
package com.fenratia.dv.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.PushInfoListPagerAdapter;
import com.fenratia.dv.fragment.push.PushListFragment;

import java.util.ArrayList;
import java.util.List;

public class PushListActivity extends AdministrativeDivisionsBaseActivity {

    /**
     * List order is page and tab order; index 0 is the page shown first.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {

    }

    private void initView() {
        TextView title = findViewById(R.id.title_tv);
        title.setText("我的消息");
        // The back icon behaves like the system back key.
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());

        // Each fragment gets its own first argument (1, 2 or 3) and an empty second argument.
        PushListFragment fragment1 = PushListFragment.newInstance(1, "");
        PushListFragment fragment2 = PushListFragment.newInstance(2, "");
        PushListFragment fragment3 = PushListFragment.newInstance(3, "");
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);

        PushInfoListPagerAdapter pagerAdapter = new PushInfoListPagerAdapter(getSupportFragmentManager(), mFragments);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        // With only three pages, a limit of 3 keeps every page alive once created, so switching
        // tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(3);
        // Tabs are built from the adapter's pages and stay in sync with swipes.
        tabLayout.setupWithViewPager(viewPager);
        // Sets the first page's visible hint by hand, so that fragment is flagged visible at
        // launch without waiting for a page change.
        mFragments.get(0).setUserVisibleHint(true);
    }
}
