/*
 * Shows a drop-down popup for picking a town and then a village, with a two-tab strip above one
 * list. The caller must store the town list with initTown before the first show, because show
 * builds the adapter only once and fills it with that list. Village data comes later through
 * initVillage. The adapter reports picks through selectTown and selectVillige, which pass them on
 * to the outer listener, and tab clicks swap the list between the stored town and village data.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.AdministrateVillageDataAdapter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.response.RegisonCoverResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.tab_layout.CommonTabCoverLayout;
import com.fenratia.dv.wiget.tab_layout.CustomTabEntity;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择镇、村的弹窗
 */
public class AdministrateVillageCoverPopuWindow extends PopupWindow implements AdministrateVillageDataAdapter.SelectAreaLevelListener, OnTabSelectListener {
    private RecyclerView recyclerView;
    private Context context;
    private AdministrateVillageDataAdapter areaSelectAdapter;
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonTabCoverLayout slidingTabLayout;
    private List<AreaModeSubAddress> villageSubAddresses;
    private List<AreaModeSubAddress> townSubAddresses;
    //渠道码
    private String chanelCode = "101";
    private int  titlesLength;
    private SelectAreaLevelListener selectAreaLevelListener;
    private String tonwId;
    private int subAddressFlag = 2;

    /**
     * Tab model holding only a title; both icon getters return 0, so the tabs show no icons.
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

    public AdministrateVillageCoverPopuWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Builds one tab per entry of mTitles, so titlesLength is 2 and index 1 is the village tab;
     * the popup spans the screen width at a fixed 238dp height, and because it is focusable and
     * outside-touchable, a tap outside closes it.
     */
    private void initView() {
        mTitles = new String[]{"请选择镇", "请选择村"};
        titlesLength = mTitles.length;
        for (int i = 0; i < titlesLength; i++) {
            mTabEntities.add(new TabEntry(mTitles[i]));
        }

        View view = LayoutInflater.from(context).inflate(R.layout.area_popu_layout1, null);
        slidingTabLayout = view.findViewById(R.id.sliding_tab_layout);
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.setOnTabSelectListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        setContentView(view);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(238.0F));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Stores the village list for the tab at index 1; if the popup is already open, the list is
     * reloaded at once with level 3 passed to the adapter, otherwise the data waits until that tab
     * is selected.
     */
    public void initVillage(RegisonCoverResponse regionResponse) {
        villageSubAddresses = regionResponse.getData().getSubAdress();
        if (isShowing()) {
            areaSelectAdapter.addAll(villageSubAddresses, 3);
        }
    }

    public void initTown(RegisonCoverResponse regionResponse) {
        this.townSubAddresses = regionResponse.getData().getSubAdress();
    }

    /**
     * The adapter is created only on the first call, so the town list loaded then is the starting
     * content; later calls reopen the popup with whatever the adapter last held.
     */
    public void show(View view) {
        showAsDropDown(view);
        if (areaSelectAdapter == null) {
            areaSelectAdapter = new AdministrateVillageDataAdapter(context);
            areaSelectAdapter.setSelectAreaLevelListener(this);
            recyclerView.setAdapter(areaSelectAdapter);
            areaSelectAdapter.addAll(townSubAddresses, 2);
        }
    }

    /**
     * After the outer listener gets the town, the strip moves to its last tab, index 1 for two
     * titles, so the village step comes next.
     */
    @Override
    public void selectTown(String townName, String townId) {
        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.selectTown(townName, townId);
        }
        slidingTabLayout.setCurrentTab(titlesLength - 1);
        subAddressFlag = 2;
        slidingTabLayout.addressFlag = 2;
    }

    /**
     * Choosing a village ends the flow: the listener is told and the popup closes.
     */
    @Override
    public void selectVillige(String villigeName, String villigeId) {
        if (selectAreaLevelListener != null) {
            selectAreaLevelListener.selectVillige(villigeName, villigeId);
        }
        subAddressFlag = 3;
        dismiss();
    }

    public void setSelectAreaLevelListener(SelectAreaLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    public interface SelectAreaLevelListener {
        void selectTown(String townName, String townId);

        void selectVillige(String villigeName, String villigeId);

    }

    /**
     * Index 0 reloads towns with level 2 and index 1 reloads villages with level 3, using the
     * adapter that show created.
     */
    @Override
    public void onTabSelect(int position) {
        if (position == 0) {
            areaSelectAdapter.addAll(townSubAddresses, 2);
        }
        if (position == 1) {
            areaSelectAdapter.addAll(villageSubAddresses, 3);
        }

    }

    @Override
    public void onTabReselect(int position) {

    }
}
