/*
 * Shows the detail screen for one water site as a ViewPager of fragments under a sliding tab
 * strip. onCreate binds views, then reads the id, title, from and constructionStatus extras, and
 * then calls init to build the pages. A detail fragment is always the first page. Six ledger list
 * fragments are added only when constructionStatus is 1 and from is 2; otherwise the tab strip is
 * hidden. The detail fragment's site callback passes the site name and id to every ledger page
 * that exists. A result for request 999 reloads the page chosen by the result code.
 */
package com.fenratia.dv.activity.dirtywater;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dirty.water.adapter.DirtyWaterDetailAdapter;
import com.fenratia.dv.R;
import com.fenratia.dv.fragment.ledger.LedgerCheckListFragment;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 污水详情
 */
public class DirtyWaterDetailActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate. bindViews uses it, so the bind must come first.
     */
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private DirtyWaterDetailFragment detailFragment;
    private LedgerCheckListFragment waterListFragment;
    private LedgerCheckListFragment checkListFragment;
    private LedgerCheckListFragment sludgeFragment;
    private LedgerCheckListFragment reportFragment;
    private LedgerCheckListFragment medicalFragment;
    private LedgerCheckListFragment wasteFragment;
    private TextView tvTitle;
    private String title;
    private String detailId;

    /**
     * These defaults match the intent defaults, so a caller that sends neither extra gets the full
     * tabbed screen.
     */
    private int from = 2;
    private int constructionStatus = 1;

    /**
     * Pages handed to the adapter in tab order. Index 0 is always the detail fragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_detail);
        ButterKnife.bind(this);
        // bindViews sets the default title before the intent is read. A non-empty title extra then
        // replaces it, and an empty or missing one leaves the default.
        bindViews();
        Intent intent = getIntent();
        detailId = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        from = intent.getIntExtra("from", 2);
        constructionStatus = intent.getIntExtra("constructionStatus", 1);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        init();
    }

    @Override
    protected void bindViews() {
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener((view) -> onBackPressed());
        // There are at most seven pages (one detail page plus six ledgers). A limit of 7 keeps
        // every page alive while the user swipes between them.
        viewPager.setOffscreenPageLimit(7);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // tvTitle must be assigned here, because onCreate writes the intent title into it right
        // after this method returns.
        tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText("站点设施详情");
    }

    @Override
    protected void init() {
        detailFragment = DirtyWaterDetailFragment.newInstance(detailId, from);
        mFragments.add(detailFragment);
        // Each ledger fragment gets the same site id and a distinct type code. The order of the
        // add calls below sets the tab order: codes 2, 1, 5, 3, 4, 6.
        if (constructionStatus == 1 && from == 2) {
            waterListFragment = LedgerCheckListFragment.newInstance(detailId, 2);
            checkListFragment = LedgerCheckListFragment.newInstance(detailId, 1);
            medicalFragment = LedgerCheckListFragment.newInstance(detailId, 5);
            sludgeFragment = LedgerCheckListFragment.newInstance(detailId, 3);
            reportFragment = LedgerCheckListFragment.newInstance(detailId, 4);
            wasteFragment = LedgerCheckListFragment.newInstance(detailId, 6);
            mFragments.add(waterListFragment);
            mFragments.add(checkListFragment);
            mFragments.add(medicalFragment);
            mFragments.add(sludgeFragment);
            mFragments.add(reportFragment);
            mFragments.add(wasteFragment);
        }
        DirtyWaterDetailAdapter adapter = new DirtyWaterDetailAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // This uses the same condition as above, so tabs are attached only when the ledger pages
        // exist. Index 1 is waterListFragment, the first ledger tab.
        if (constructionStatus == 1 && from == 2) {
            tabLayout.setViewPager(viewPager);
            mFragments.get(1).setUserVisibleHint(true);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // In the single-page case the ledger fields stay null, so each update is guarded.
        detailFragment.setSiteListener((siteName, siteId) -> {
            if (waterListFragment != null) {
                waterListFragment.setSiteName(siteName, siteId);
            }
            if (checkListFragment != null) {
                checkListFragment.setSiteName(siteName, siteId);
            }
            if (sludgeFragment != null) {
                sludgeFragment.setSiteName(siteName, siteId);
            }
            if (reportFragment != null) {
                reportFragment.setSiteName(siteName, siteId);
            }
            if (medicalFragment != null) {
                medicalFragment.setSiteName(siteName, siteId);
            }
            if (wasteFragment != null) {
                wasteFragment.setSiteName(siteName, siteId);
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes map to pages: 100 reloads the detail fragment's UI, and 101 to 106 refetch
        // the check, water, sludge, report, medical and waste lists, each with two empty
        // arguments.
        if (requestCode == 999) {
            if (resultCode == 100) {
                detailFragment.loadUIData();
            } else if (resultCode == 101) {
                checkListFragment.getData("", "");
            } else if (resultCode == 102) {
                waterListFragment.getData("", "");
            } else if (resultCode == 103) {
                sludgeFragment.getData("", "");
            } else if (resultCode == 104) {
                reportFragment.getData("", "");
            } else if (resultCode == 105) {
                medicalFragment.getData("", "");
            } else if (resultCode == 106) {
                wasteFragment.getData("", "");
            }
        }
    }

    /**
     * Delegates to the detail fragment, which exists only after init has run in onCreate.
     */
    public int getStandard() {
        return detailFragment.getStandard();
    }
}
