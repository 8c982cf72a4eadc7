/*
 * Shows a drop-down area picker that walks from the user's own level down to village. Tabs act as
 * breadcrumbs, and an AreaSelectAdapter lists the areas at the current depth. The adapter calls
 * the select methods for each pick. Each one passes the pick to the outside listener, names its
 * tab, resets the deeper tabs and moves to the next tab. The last pick, village, closes the
 * window. subAddressFlag tracks the absolute depth, from 0 city to 3 village. show creates the
 * adapter, so it must run before the tabs are used.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.AreaSelectAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.tab_layout.CommonTabLayout;
import com.fenratia.dv.wiget.tab_layout.CustomTabEntity;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AreaPopuWindow extends PopupWindow implements AreaSelectAdapter.SelectAreaLevelListener, OnTabSelectListener {


    private Context context;

    /**
     * Tab entries in mTitles order; picked names replace prompts in place.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles;

    /**
     * Absolute depth of the list shown, starting at the user's level minus one; it differs from
     * the tab index when the level is above 1.
     */
    private int subAddressFlag = 0;
    private AreaSelectAdapter areaSelectAdapter;
    private RecyclerView recyclerView;
    private CommonTabLayout slidingTabLayout;
    /**
     * Callbacks count tabs from the end, so titlesLength - 1 is always the village tab.
     */
    private int titlesLength;
    private List<AreaModeSubAddress> allSubAddresses;
    private SelectAreaLevelListener selectAreaLevelListener;
    // 选中此编码时直接关闭弹窗
    private String chanelCode = "101";

    public AreaPopuWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }


    private void init() {

        int level = UserCenter.getInstance().getLevel();
        // Unlike the customizable window, this one reads the house area model with no null check.
        allSubAddresses = UserCenter.getInstance().getHouseAreaModel().getSubAddress();
        if (level == 1) {
            mTitles = new String[]{"请选择市", "请选择县", "请选择镇", "请选择村"};
            subAddressFlag = 0;
        }
        if (level == 2) {
            mTitles = new String[]{"请选择县", "请选择镇", "请选择村"};
            subAddressFlag = 1;
        }

        if (UserCenter.getInstance().getLevel() == 3) {
            mTitles = new String[]{"请选择镇", "请选择村"};
            subAddressFlag = 2;
        }
        if (UserCenter.getInstance().getLevel() == 4) {
            mTitles = new String[]{"请选择村"};
            subAddressFlag = 3;
        }
        // A level outside 1 to 4 leaves mTitles null, so no view is built and show draws nothing.
        if(mTitles == null){
            return;
        }

        titlesLength = mTitles.length;
        for (int i = 0; i<titlesLength; i++) {
            mTabEntities.add(new TabEntry(mTitles[i]));
        }

        View layoutView = LayoutInflater.from(context).inflate(R.layout.area_popu_layout, null);
        slidingTabLayout = layoutView.findViewById(R.id.sliding_tab_layout);
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.setOnTabSelectListener(this);
        recyclerView = layoutView.findViewById(R.id.recycler_view);


        setContentView(layoutView);
        setWidth(GlobalUtil.screenWidth());
        // Full screen width, fixed 238dp height.
        setHeight(GlobalUtil.dip2px(238));
        //这两步设置点击外部区域消失
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

    }


    public void show(View showAsView) {

        showAsDropDown(showAsView);
        // The adapter is built once, on the first show that has a list view; later shows keep its
        // state.
        if (areaSelectAdapter == null && recyclerView != null) {
            areaSelectAdapter = new AreaSelectAdapter(context, recyclerView, 0);
            areaSelectAdapter.setSelectAreaLevelListener(this);

            recyclerView.setAdapter(areaSelectAdapter);
            areaSelectAdapter.addAll(allSubAddresses, subAddressFlag);
            // The root list is also put in the slot for the user's level, so onTabSelect can
            // reload it when the user goes back to the first tab.
            if (UserCenter.getInstance().getLevel() == 1) {
                areaSelectAdapter.setCityDatas(allSubAddresses);
            }
            if (UserCenter.getInstance().getLevel() == 2) {
                areaSelectAdapter.setCountyDatas(allSubAddresses);
            }
            if (UserCenter.getInstance().getLevel() == 3) {
                areaSelectAdapter.setTownDatas(allSubAddresses);
            }
            if (UserCenter.getInstance().getLevel() == 4) {
                areaSelectAdapter.setViligeDatas(allSubAddresses);
            }
        }

    }


    @Override
    public void selectCity(String cityCode, String cityName) {

        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.selectCity(cityCode, cityName);
        }

        if (TextUtils.equals(cityCode, chanelCode)) {
            dismiss();
            return;
        }
        // Example: at level 1 there are 4 tabs. The city name goes to tab 0 and tabs 1 to 3 go
        // back to their prompts.
        subAddressFlag++;
        slidingTabLayout.setCurrentTab(subAddressFlag);
        mTabEntities.set(0, new TabEntry(cityName));
        mTabEntities.set(titlesLength - 3, new TabEntry(mTitles[titlesLength - 3]));
        mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
        mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));

        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.addressFlag = subAddressFlag;


    }

    @Override
    public void selectCounty(String countyCode, String countyName) {
        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.selectCounty(countyCode, countyName);
        }
        if (TextUtils.equals(countyCode, chanelCode)) {
            dismiss();
            return;
        }
        subAddressFlag++;
        // Example: at level 2 there are 3 tabs. The county goes to tab 0 and tab 1 (town) becomes
        // current.
        slidingTabLayout.setCurrentTab(titlesLength - 2);

        mTabEntities.set(titlesLength - 3, new TabEntry(countyName));

        mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
        mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));

        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.addressFlag = subAddressFlag;
    }

    @Override
    public void selectTown(String townCode, String townName) {
        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.selectTown(townCode, townName);
        }
        if (TextUtils.equals(townCode, chanelCode)) {
            dismiss();
            return;
        }
        subAddressFlag++;
        slidingTabLayout.setCurrentTab(titlesLength - 1);


        mTabEntities.set(titlesLength - 2, new TabEntry(townName));
        mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));

        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.addressFlag = subAddressFlag;
    }

    @Override
    public void selectVillige(String villageCode, String villageName) {
        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.selectVillige(villageCode, villageName);
        }

        mTabEntities.set(titlesLength - 1, new TabEntry(villageName));
        slidingTabLayout.setTabData(mTabEntities);
        // 关闭popuwindow
        dismiss();

    }

    public void setSelectAreaLevelListener(SelectAreaLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    @Override
    public void onTabSelect(int position) {
        if (UserCenter.getInstance().getLevel() == 2) {
            position++;
        }
        if (UserCenter.getInstance().getLevel() == 3) {
            position += 2;
        }
        if (position == subAddressFlag) {
            return;
        }
        subAddressFlag = position;
        switch (position) {
            case 0:
                areaSelectAdapter.addAll(allSubAddresses, 0);
                break;
            case 1:
                areaSelectAdapter.addAll(areaSelectAdapter.getCountyDatas(), 1);
                break;
            case 2:
                areaSelectAdapter.addAll(areaSelectAdapter.getTownDatas(), 2);
                break;
            case 3:
                areaSelectAdapter.addAll(areaSelectAdapter.getViligeDatas(), 3);
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * A tab with a title and no icons.
     */
    public static class TabEntry implements CustomTabEntity {
        private String titles;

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
     * Receives each picked level's code and name.
     */
    public interface SelectAreaLevelListener {
        void selectCity(String cityCode, String cityName);
        void selectCounty(String countyCode, String countyName);
        void selectTown(String townCode, String townName);
        void selectVillige(String villageCode, String villageName);
    }

}
