/*
 * Shows the work order list as three tabs, each a WorkOrderListFragment. Each fragment is built
 * from a tab value of 1, 2 or 3 together with the caller's "from" extra, which defaults to 0. The
 * order of mFragments sets the tab order in WorkOrderListPagerAdapter, and tabLayout takes its
 * tabs from the pager.
 */
package com.fenratia.dv.activity.workorder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.WorkOrderListPagerAdapter;
import com.fenratia.dv.fragment.workorder.WorkOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderListActivity extends AdministrativeDivisionsBaseActivity {
    private List<Fragment> mFragments = new ArrayList<>();
    private WorkOrderListFragment fragment1;
    private WorkOrderListFragment fragment2;
    private WorkOrderListFragment fragment3;
    private int from;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        from = getIntent().getIntExtra("from",0);
        initView();
    }

    @Override
    protected void bindViews() {

    }

    private void initView() {
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("工单管理");
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        fragment1 = WorkOrderListFragment.newInstance(1,from);
        fragment2 = WorkOrderListFragment.newInstance(2,from);
        fragment3 = WorkOrderListFragment.newInstance(3,from);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        WorkOrderListPagerAdapter pagerAdapter = new WorkOrderListPagerAdapter(getSupportFragmentManager(), mFragments);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        // With a limit of 3, the pager keeps all three fragments in memory instead of rebuilding
        // them on swipe.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // Marks the first tab visible by hand, since the pager starts on page 0.
        mFragments.get(0).setUserVisibleHint(true);
        // Starts the base class's division-loading service only when the base class reports that
        // it is needed.
        if (isNeedLoadData()) {
            startCollectionAdministrateDivisionsService();
        }

    }



    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {

    }
}
