/*
 * Shows a drop-down area picker that walks down from the user's own level through city, county,
 * town and village, or stops at town when customId is 24. Tabs in a CommonTabLayout act as
 * breadcrumbs, and an AreaSelectAdapter lists the areas for the current depth. When a row is
 * picked, the adapter calls back into the select methods. Each of them tells the outside listener,
 * puts the picked name on its tab, resets the deeper tabs to their prompts and moves to the next
 * tab. subAddressFlag holds the absolute depth and is kept in step with the adapter and the tab
 * layout. show must run before any tab can be used, because it creates the adapter that
 * onTabSelect reads.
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

public class AreaCustomizePopuWindow extends PopupWindow implements AreaSelectAdapter.SelectAreaLevelListener, OnTabSelectListener {


    private Context context;

    /**
     * One entry per tab, in the same order as mTitles; a tab's entry is replaced by the picked
     * area's name and is reset from mTitles when a shallower level changes.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Prompt titles are never changed, so deeper tabs can always be reset to them.
     */
    private String[] mTitles;

    /**
     * Absolute depth of the list on screen: 0 city, 1 county, 2 town, 3 village. It starts at the
     * user's level minus one, so it is not the same as the tab index.
     */
    private int subAddressFlag = 0;
    private AreaSelectAdapter areaSelectAdapter;
    private RecyclerView recyclerView;
    private CommonTabLayout slidingTabLayout;
    /**
     * The select callbacks index tabs from the end. With a village tab, the town tab is
     * titlesLength - 2 at any starting level.
     */
    private int titlesLength;
    /**
     * Root list of areas under the user's own area; it is what the first tab shows.
     */
    private List<AreaModeSubAddress> allSubAddresses;
    private SelectAreaLevelListener selectAreaLevelListener;
    // 选中此编码时直接关闭弹窗
    private String chanelCode = "101";

    private int customId;  // 为24时只选到镇一级

    public AreaCustomizePopuWindow(Context context, int customId) {
        super(context);
        this.context = context;
        this.customId = customId;
        init();
    }


    /**
     * Builds the tab titles from the user's level. If there is no area model, or the level leaves
     * mTitles null, it returns early. In that case the content view and the RecyclerView are never
     * set, and calling show does nothing.
     */
    private void init() {

        int level = UserCenter.getInstance().getLevel();
        AreaModeSubAddress areaModeSubAddress = UserCenter.getInstance().getRubbishAreaModel();
        if(areaModeSubAddress == null){
            return;
        }
        allSubAddresses = areaModeSubAddress.getSubAddress();
        // customId 24 gives the same prompts without the village tab, so the last tab is town.
        if (customId == 24){
            if (level == 1) {
                mTitles = new String[]{"请选择市", "请选择县", "请选择镇"};
                subAddressFlag = 0;
            }
            if (level == 2) {
                mTitles = new String[]{"请选择县", "请选择镇"};
                subAddressFlag = 1;
            }

            if (UserCenter.getInstance().getLevel() == 3) {
                mTitles = new String[]{"请选择镇"};
                subAddressFlag = 2;
            }

        }else {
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
        }
        if (mTitles == null) {
            return;
        }

        // Both branches leave titlesLength between 1 and 4, which is the largest offset the
        // callbacks subtract.
        titlesLength = mTitles.length;
        for (int i = 0; i < titlesLength; i++) {
            mTabEntities.add(new TabEntry(mTitles[i]));
        }

        View layoutView = LayoutInflater.from(context).inflate(R.layout.area_popu_layout, null);
        slidingTabLayout = layoutView.findViewById(R.id.sliding_tab_layout);
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.setOnTabSelectListener(this);
        recyclerView = layoutView.findViewById(R.id.recycler_view);


        setContentView(layoutView);
        // Full screen width and a fixed 238dp height.
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(238));
        //这两步设置点击外部区域消失
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

    }


    /**
     * Anchors the window below showAsView and fills the list on the first call only.
     */
    public void show(View showAsView) {

        if (recyclerView == null) {
            return;
        }
        showAsDropDown(showAsView);
        // The adapter is created once, so reopening the window keeps the lists and tab state from
        // earlier picks.
        if (areaSelectAdapter == null) {
            areaSelectAdapter = new AreaSelectAdapter(context, recyclerView, customId);
            areaSelectAdapter.setSelectAreaLevelListener(this);

            recyclerView.setAdapter(areaSelectAdapter);
            areaSelectAdapter.addAll(allSubAddresses, subAddressFlag);
            // The root list is also stored in the adapter's slot for the user's own level, so that
            // onTabSelect can reload it from that slot when the user goes back to the first tab.
            if (UserCenter.getInstance().getLevel() == 1) {
                areaSelectAdapter.setCityDatas(allSubAddresses);
            }
            if (UserCenter.getInstance().getLevel() == 2) {
                areaSelectAdapter.setCountyDatas(allSubAddresses);
            }
            if (UserCenter.getInstance().getLevel() == 3) {
                areaSelectAdapter.setTownDatas(allSubAddresses);
            }
            if (customId != 24 && UserCenter.getInstance().getLevel() == 4) {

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
        // Example: at level 1 without customId 24 there are 4 tabs, so the city name goes to tab 0
        // and tabs 1, 2 and 3 go back to their prompts.
        subAddressFlag++;
        slidingTabLayout.setCurrentTab(subAddressFlag);
        mTabEntities.set(0, new TabEntry(cityName));
        // With customId 24 there are only 3 tabs, and titlesLength - 3 would be 0, which would
        // overwrite the city name just set.
        if (customId != 24){
            mTabEntities.set(titlesLength - 3, new TabEntry(mTitles[titlesLength - 3]));
        }
        mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
        mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));

        // The tab layout is given the whole list again so it redraws the renamed tabs.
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
        if (customId != 24) {

            slidingTabLayout.setCurrentTab(titlesLength - 2);

            mTabEntities.set(titlesLength - 3, new TabEntry(countyName));

            mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
            mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
        }else {
            slidingTabLayout.setCurrentTab(titlesLength - 1);

            mTabEntities.set(titlesLength - 2, new TabEntry(countyName));
            mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
        }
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
        if (customId != 24) {

            subAddressFlag++;
            slidingTabLayout.setCurrentTab(titlesLength - 1);

            mTabEntities.set(titlesLength - 2, new TabEntry(townName));
            mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));

            slidingTabLayout.addressFlag = subAddressFlag;
            slidingTabLayout.setTabData(mTabEntities);
        }else {
            mTabEntities.set(titlesLength - 1, new TabEntry(townName));
            slidingTabLayout.setTabData(mTabEntities);

            dismiss();
        }

    }

    @Override
    public void selectVillige(String villageCode, String villageName) {
        if (customId != 24) {

            if (selectAreaLevelListener != null) {
                selectAreaLevelListener.selectVillage(villageCode, villageName);
            }

            mTabEntities.set(titlesLength - 1, new TabEntry(villageName));
            slidingTabLayout.setTabData(mTabEntities);
            // 关闭popuwindow
            dismiss();
        }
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
                if (customId != 24) {
                    areaSelectAdapter.addAll(areaSelectAdapter.getViligeDatas(), 3);
                }
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }


    /**
     * A tab with only a title; 0 for both icons means no icon.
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
     * Receives each picked level's code and name, including the code that closes the window early.
     */
    public interface SelectAreaLevelListener {
        void selectCity(String cityCode, String cityName);

        void selectCounty(String countyCode, String countyName);

        void selectTown(String townCode, String townName);

        void selectVillage(String villageCode, String villageName);
    }

}
