/*
 * Hosts three feedback list tabs in a ViewPager and picks the fragment kind from the intent's from
 * extra. Source 1, the default, builds FeedbackListFragment pages filtered by the status strings
 * "0,3", "1" and "2". Any other value builds VillageFeedbackListFragment pages numbered 1 to 3.
 * When a result with request code 1012 and result code 999 comes back, the village pages reload
 * their data.
 */
package com.fenratia.dv.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.FeedListPagerAdapter;
import com.fenratia.dv.fragment.feedback.FeedbackListFragment;
import com.fenratia.dv.fragment.feedback.VillageFeedbackListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见管理
 */
public class FeedbackListActivity extends AdministrativeDivisionsBaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FeedbackListFragment fragment1,fragment2,fragment3;
    /**
     * Set only in the non-1 branch and all three together, so a non-null first field means the
     * other two exist.
     */
    private VillageFeedbackListFragment villageFeedbackListFragment1, villageFeedbackListFragment2, villageFeedbackListFragment3;
    private List<Fragment> mFragments=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void bindViews() {

    }

    private void initView(){
        Intent intent=getIntent();
        int from = intent.getIntExtra("from", 1);
        TextView title=findViewById(R.id.title_tv);
        title.setText("意见管理");
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        if (1 == from) {
            // Each string is the status filter for one tab; "0,3" puts two status values in the
            // first tab.
            fragment1= FeedbackListFragment.newInstance("0,3");
            fragment2= FeedbackListFragment.newInstance("1");
            fragment3= FeedbackListFragment.newInstance("2");
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment3);
        } else {
            villageFeedbackListFragment1 = VillageFeedbackListFragment.newInstance(1);
            villageFeedbackListFragment2 = VillageFeedbackListFragment.newInstance(2);
            villageFeedbackListFragment3 = VillageFeedbackListFragment.newInstance(3);
            mFragments.add(villageFeedbackListFragment1);
            mFragments.add(villageFeedbackListFragment2);
            mFragments.add(villageFeedbackListFragment3);
        }
        FeedListPagerAdapter viewPagerAdapter=new FeedListPagerAdapter(getSupportFragmentManager(),mFragments);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 3 with three pages keeps every page alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // Marks the first page as visible from the start, since it is the tab shown first.
        mFragments.get(0).setUserVisibleHint(true);
        if(isNeedLoadData()) {
            startCollectionAdministrateDivisionsService();
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the village pages refresh. With FeedbackListFragment pages these fields are null
        // and the result does nothing.
        if (requestCode == 1012 && resultCode == 999) {
            if (villageFeedbackListFragment1 != null) {
                villageFeedbackListFragment1.getData();
                villageFeedbackListFragment2.getData();
                villageFeedbackListFragment3.getData();
            }
        }
    }


}
