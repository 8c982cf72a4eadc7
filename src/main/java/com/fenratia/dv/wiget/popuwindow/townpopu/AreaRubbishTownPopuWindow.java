/*
 * Shows a drop-down popup for picking a city, then a county, then a town from the area list held
 * by UserCenter, offering only the levels at or below the user's level. init builds one tab per
 * level the user may choose and sizes the window. On its first call, show() attaches an
 * AreaSelectTownAdapter to the list. Each pick comes back through town_selectCity,
 * town_selectCounty or town_selectTown, which tell the registered listener and then either close
 * the window or advance subAddressFlag and the tab titles; a town pick always closes it. Tapping a
 * tab maps it to an absolute level and refills the list.
 */
package com.fenratia.dv.wiget.popuwindow.townpopu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.AreaSelectTownAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.tab_layout.CommonTabLayout;
import com.fenratia.dv.wiget.tab_layout.CustomTabEntity;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AreaRubbishTownPopuWindow extends PopupWindow
        implements AreaSelectTownAdapter.SelectAreaTownLevelListener, OnTabSelectListener {

    private Context context;
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonTabLayout slidingTabLayout;
    private RecyclerView recyclerView;
    private AreaSelectTownAdapter areaSelectAdapter;

    /**
     * Absolute level index of the list on screen: 0 cities, 1 counties, 2 towns. It starts at the
     * user's first choosable level and rises by one per pick, reaching 3 after a town pick.
     */
    private int subAddressFlag = 0;
    /**
     * A picked code equal to this value closes the window at once instead of advancing.
     */
    private String chanelCode = "101";

    private List<AreaModeSubAddress> allSubAddresses;//总的数据源

    public AreaRubbishTownPopuWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        // Level 1 gets three tabs from flag 0, level 2 two tabs from flag 1, and level 3 one tab
        // from flag 2. Any other level leaves mTitles null, so init returns before the content
        // view, list and tabs are made.
        int level = UserCenter.getInstance().getLevel();
        allSubAddresses = UserCenter.getInstance().getRubbishAreaModel().getSubAddress();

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
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
        // The adapter is built only on the first show, so reopening the window keeps the earlier
        // list and tab. A level without titles has no list, so nothing is built.
        if (areaSelectAdapter == null && recyclerView != null) {
            areaSelectAdapter = new AreaSelectTownAdapter(context, recyclerView);
            areaSelectAdapter.setSelectAreaLevelListener(this);
            recyclerView.setAdapter(areaSelectAdapter);
            areaSelectAdapter.addAll(allSubAddresses, subAddressFlag);

            // The top list is also stored under the adapter's data slot for the user's starting
            // level, so onTabSelect can later reload it through getCountyDatas or getTownDatas
            // when that level is the start.
            if (UserCenter.getInstance().getLevel() == 1) {
                areaSelectAdapter.setCityDatas(allSubAddresses);
            }

            if (UserCenter.getInstance().getLevel() == 2) {
                areaSelectAdapter.setCountyDatas(allSubAddresses);
            }

            if (UserCenter.getInstance().getLevel() == 3) {
                areaSelectAdapter.setTownDatas(allSubAddresses);
            }
        }
    }

    @Override
    public void town_selectCity(String code, String name) {
        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.town_selectCity(code, name);
        }
        if (TextUtils.equals(code, chanelCode)) {
            dismiss();
        } else {
            subAddressFlag += 1;
            slidingTabLayout.setCurrentTab(subAddressFlag);

            mTabEntities.set(0, new TabEntry(name));
            mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
            mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
            slidingTabLayout.setTabData(mTabEntities);
            slidingTabLayout.addressFlag = subAddressFlag;
        }
    }

    @Override
    public void town_selectCounty(String code, String name) {

        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.town_selectCounty(code, name);
        }

        if (TextUtils.equals(code, chanelCode)) {
            dismiss();
        } else {
            subAddressFlag += 1;
            slidingTabLayout.setCurrentTab(titlesLength - 1);

            mTabEntities.set(titlesLength - 2, new TabEntry(name));
            mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
            slidingTabLayout.setTabData(mTabEntities);
            slidingTabLayout.addressFlag = subAddressFlag;
        }
    }

    @Override
    public void town_selectTown(String code, String name) {

        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.town_selectTown(code, name);
        }

        if (TextUtils.equals(code, chanelCode)) {
            dismiss();
        } else {
            subAddressFlag += 1;

            mTabEntities.set(titlesLength - 1, new TabEntry(name));
            slidingTabLayout.setTabData(mTabEntities);
            slidingTabLayout.addressFlag = subAddressFlag;

            dismiss();
        }
    }

    /**
     * Callback for the host of this window; it receives the code and name of every city, county
     * and town pick.
     */
    public interface SelectAreaTownLevelListener {
        void town_selectCity(String code, String name);//选择市

        void town_selectCounty(String code, String name);//选择县

        void town_selectTown(String code, String name);//选择镇
    }

    private SelectAreaTownLevelListener selectAreaLevelListener;

    public void setSelectAreaLevelListener(SelectAreaTownLevelListener selectAreaLevelListener) {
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
            case 2:
                areaSelectAdapter.addAll(areaSelectAdapter.getTownDatas(), 2);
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
     * Length of mTitles, set in init. Counting tab indexes back from it lets the same code reach
     * the last tabs at every level; the town tab is always titlesLength - 1.
     */
    private int titlesLength;
}
