/*
 * Drives CommonTabLayout and SlidingTabLayout by clicking their tab views and checks two things:
 * which listener calls follow and which title gets the selected colour. The listener writes each
 * call as text into the calls list, and each test compares that list with the exact sequence it
 * expects. areaTabs builds a three-level tab bar, and tab and titleColor reach single tabs through
 * the layout's first child.
 */
package com.fenratia.dv.wiget.tab_layout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test-class instance for each test, so every test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();
    private final OnTabSelectListener listener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            calls.add("select " + position);
        }

        @Override
        public void onTabReselect(int position) {
            calls.add("reselect " + position);
        }
    };

    /**
     * Supplies only a title. Both icon ids are 0.
     */
    private static class Title implements CustomTabEntity {
        private final String title;

        Title(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

    /**
     * The delegate flag is set before setTabData. The listener is set last, so building the tabs
     * records nothing in calls.
     */
    private CommonTabLayout areaTabs(boolean delegate) {
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        entities.add(new Title("请选择县"));
        entities.add(new Title("请选择镇"));
        entities.add(new Title("请选择村"));
        CommonTabLayout tabs = new CommonTabLayout(context);
        tabs.setDelegateTabSelect(delegate);
        tabs.setTabData(entities);
        tabs.setOnTabSelectListener(listener);
        return tabs;
    }

    /**
     * Tab views are the children, by position, of the layout's first child.
     */
    private static View tab(ViewGroup tabs, int position) {
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(position);
    }

    private static int titleColor(ViewGroup tabs, int position) {
        return ((TextView) tab(tabs, position).findViewById(R.id.tv_tab_title)).getCurrentTextColor();
    }

    /**
     * The clicks trace as follows. Before addressFlag is raised, a tap on tab 1 is ignored. After
     * addressFlag = 1, tab 2 lies beyond the reached level and is ignored. The first tap on tab 1
     * then gives "select 1" and the second gives "reselect 1". The result is exactly two calls.
     */
    @Test
    public void tapSelectsReachedLevelsOnly() {
        CommonTabLayout tabs = areaTabs(false);
        tab(tabs, 1).performClick();
        tabs.addressFlag = 1;
        tab(tabs, 2).performClick();
        tab(tabs, 1).performClick();
        tab(tabs, 1).performClick();

        assertEquals(List.of("select 1", "reselect 1"), calls);
        // 0xFF0AC496 is the selected title colour and 0xFF333333 the unselected one, so tab 1 is
        // now current and tab 0 is not.
        assertEquals(Color.parseColor("#FF0AC496"), titleColor(tabs, 1));
        assertEquals(Color.parseColor("#FF333333"), titleColor(tabs, 0));
        // New titles keep the current tab.
        tabs.setTabData(new ArrayList<>(List.of(new Title("A县"), new Title("请选择镇"))));
        // After the shorter title list is set, tab 1 still exists and keeps the selected colour.
        assertEquals(Color.parseColor("#FF0AC496"), titleColor(tabs, 1));
    }

    /**
     * In delegate mode a tap only reports the tab. The highlight stays on tab 0 until the
     * listener's side calls setCurrentTab.
     */
    @Test
    public void delegatedTapLeavesTheMoveToTheListener() {
        CommonTabLayout tabs = areaTabs(true);
        tabs.setOrigin(true);
        // Tab 2 is reported here even though addressFlag was never raised in this test.
        tab(tabs, 2).performClick();

        assertEquals(List.of("select 2"), calls);
        assertEquals(Color.parseColor("#FF0AC496"), titleColor(tabs, 0));
        tabs.setCurrentTab(2);
        assertEquals(Color.parseColor("#FF0AC496"), titleColor(tabs, 2));
    }

    /**
     * SlidingTabLayout takes one tab per pager page, titled from getPageTitle. The sync runs both
     * ways: a tap moves the pager and reports the tab, and moving the pager recolours the tabs.
     */
    @Test
    public void slidingTabFollowsPagerTitles() {
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "page " + position;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(context);
        tabs.setViewPager(pager);
        tabs.setOnTabSelectListener(listener);
        // Here each tab is itself a TextView, unlike CommonTabLayout, whose title sits in
        // tv_tab_title.
        TextView second = (TextView) tab(tabs, 1);

        assertEquals("page 1", second.getText().toString());
        second.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(List.of("select 1"), calls);
        // A change made in code, not by tap, still moves the selected colour to tab 2.
        pager.setCurrentItem(2);
        assertEquals(Color.parseColor("#FF0AC496"), ((TextView) tab(tabs, 2)).getCurrentTextColor());
    }
}
