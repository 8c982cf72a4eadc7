/*
 * Shows a drop-down popup for picking a city and then a county from the area list held by
 * UserCenter, offering only the levels at or below the user's level. init builds one tab per level
 * the user may choose and sizes the window. On its first call, show() attaches an
 * AreaSelectCountyAdapter to the list. The adapter reports each pick through county_selectCity or
 * county_selectCounty, which pass it to the registered listener and then either close the window
 * or advance subAddressFlag and the tab titles. Tapping a tab maps it back to an absolute level
 * and refills the list for that level.
 */
package com.fenratia.dv.wiget.popuwindow.countypopu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.AreaSelectCountyAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.tab_layout.CommonTabLayout;
import com.fenratia.dv.wiget.tab_layout.CustomTabEntity;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AreaRubbishCountyPopuWindow extends PopupWindow
        implements AreaSelectCountyAdapter.SelectAreaCountyLevelListener, OnTabSelectListener {

    private Context context;
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonTabLayout slidingTabLayout;
    private RecyclerView recyclerView;
    private AreaSelectCountyAdapter areaSelectAdapter;

    /**
     * Absolute level index of the list on screen, 0 for cities and 1 for counties. It starts at
     * the first level the user may choose and each pick adds one, so after a county pick it is one
     * past the last tab.
     */
    private int subAddressFlag = 0;
    /**
     * A picked code equal to this value closes the window at once instead of moving on to the next
     * level.
     */
    private String chanelCode = "101";

    private List<AreaModeSubAddress> allSubAddresses;//总的数据源

    public AreaRubbishCountyPopuWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        // Level 1 gets city and county tabs starting at flag 0, and level 2 gets only the county
        // tab starting at flag 1. Any other level leaves mTitles null, so init returns before any
        // view is made and the window has no content.
        int level = UserCenter.getInstance().getLevel();
        allSubAddresses = UserCenter.getInstance().getRubbishAreaModel().getSubAddress();

        if (level == 1) {
            mTitles = new String[]{"请选择市", "请选择县"};
            subAddressFlag = 0;
        }

        if (level == 2) {
            mTitles = new String[]{"请选择县"};
            subAddressFlag = 1;
        }

        if (mTitles == null) return;

        titlesLength = mTitles.length;

        //标题
        for (int i = 0; i < titlesLength; i++) {
            mTabEntities.add(new TabEntry(mTitles[i]));
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.area_popu_layout, null);

        slidingTabLayout = contentView.findViewById(R.id.sliding_tab_layout);
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.setOnTabSelectListener(this);

        recyclerView = contentView.findViewById(R.id.recycler_view);

        setContentView(contentView);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(238));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        // With a background set, outside touches and focus let a tap outside the window or the
        // back key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Drops the window below the anchor, then on the first call only builds the adapter and loads
     * the starting list at subAddressFlag. Later calls reuse the adapter, so the list and tabs
     * stay as the user left them.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
        if (areaSelectAdapter == null) {
            areaSelectAdapter = new AreaSelectCountyAdapter(context, recyclerView);
            areaSelectAdapter.setSelectAreaLevelListener(this);
            recyclerView.setAdapter(areaSelectAdapter);
            areaSelectAdapter.addAll(allSubAddresses, subAddressFlag);

            // The top list is also stored as the adapter's data for the user's starting level; at
            // level 2 this is what onTabSelect reloads through getCountyDatas.
            if (UserCenter.getInstance().getLevel() == 1) {
                areaSelectAdapter.setCityDatas(allSubAddresses);
            }

            if (UserCenter.getInstance().getLevel() == 2) {
                areaSelectAdapter.setCountyDatas(allSubAddresses);
            }
        }
    }

    @Override
    public void county_selectCity(String code, String name) {
        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.county_selectCity(code, name);
        }
        if (TextUtils.equals(code, chanelCode)) {
            dismiss();
        } else {
            // Example at level 1: the flag goes from 0 to 1 and tab 1 becomes current, tab 0 now
            // shows the city name, and tab 1 returns to its prompt, clearing a county name from an
            // earlier pick. setTabData is called again so the new titles show.
            subAddressFlag += 1;
            slidingTabLayout.setCurrentTab(subAddressFlag);

            mTabEntities.set(0, new TabEntry(name));
            mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
            slidingTabLayout.setTabData(mTabEntities);
            slidingTabLayout.addressFlag = subAddressFlag;
        }
    }

    @Override
    public void county_selectCounty(String code, String name) {

        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.county_selectCounty(code, name);
        }

        if (TextUtils.equals(code, chanelCode)) {
            dismiss();
        } else {
            subAddressFlag += 1;
            slidingTabLayout.setCurrentTab(titlesLength - 1);

            mTabEntities.set(titlesLength - 1, new TabEntry(name));
            slidingTabLayout.setTabData(mTabEntities);
            slidingTabLayout.addressFlag = subAddressFlag;

            dismiss();
        }
    }

    /**
     * Callback for the host of this window; it receives the code and name of every city and county
     * pick.
     */
    public interface SelectAreaCountyLevelListener {
        void county_selectCity(String code, String name);//选择市

        void county_selectCounty(String code, String name);//选择县
    }

    private SelectAreaCountyLevelListener selectAreaLevelListener;

    public void setSelectAreaLevelListener(SelectAreaCountyLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    @Override
    public void onTabSelect(int position) {
        if (UserCenter.getInstance().getLevel() == 2) {
            position += 1;
        }

        if (UserCenter.getInstance().getLevel() == 3) {
            position += 2;
        }

        if (position == subAddressFlag) return;
        subAddressFlag = position;
        switch (position) {
            case 0:
                areaSelectAdapter.addAll(allSubAddresses, 0);
                break;
            case 1:
                areaSelectAdapter.addAll(areaSelectAdapter.getCountyDatas(), 1);
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }


    /**
     * Tab entry carrying only a title; both icon getters return 0.
     */
    public static class TabEntry implements CustomTabEntity {
        private String titles;//标题

        public TabEntry(String titles) {
            this.titles = titles;
        }

        @Override
        public String getTabTitle() {
            return titles;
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
     * Length of mTitles, set in init. Tab indexes are counted back from it so the county tab is
     * always titlesLength - 1, whether one or two tabs exist.
     */
    private int titlesLength;
}
