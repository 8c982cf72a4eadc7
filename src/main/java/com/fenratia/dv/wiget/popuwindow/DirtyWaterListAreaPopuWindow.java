/*
 * Presents a drop-down with one tab per area level below the signed-in user's level, above a list
 * of areas that drills down as entries are picked. init reads the user's level and area model from
 * UserCenter to choose the tab prompts and the starting level index. show attaches the adapter on
 * first display. The adapter then calls back selectCity, selectCounty and selectTown, which
 * forward the pick to the outer listener and then either advance the tabs or dismiss.
 * subAddressFlag is shared by those callbacks and onTabSelect as the absolute level index now
 * shown, so tab positions are shifted to that index before they are compared.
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
import com.fenratia.dv.adapter.DirtyWaterAreaSelectAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.tab_layout.CommonTabLayout;
import com.fenratia.dv.wiget.tab_layout.CustomTabEntity;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterListAreaPopuWindow extends PopupWindow implements DirtyWaterAreaSelectAdapter.SelectAreaLevelListener,OnTabSelectListener{


    private Context context;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonTabLayout slidingTabLayout;
    private RecyclerView recyclerView;
    private DirtyWaterAreaSelectAdapter areaSelectAdapter;
    private List<AreaModeSubAddress> allSubAddresses;
    private SelectAreaLevelListener selectAreaLevelListener;
    /**
     * Absolute level index of the list being shown, from 0 for the first of three prompts up to 2
     * for the last; init starts it at the user's level minus one.
     */
    private int subAddressFlag = 0;
    /**
     * A selected code equal to this value ends the selection at that level and dismisses the
     * window instead of advancing.
     */
    private String chanelCode = "101";
    /**
     * Tab prompts for the levels the user can pick; they are also used to reset tab titles after a
     * higher level changes.
     */
    private String[] mTitles;
    private int titlesLength;

    public DirtyWaterListAreaPopuWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init(){

        int level = UserCenter.getInstance().getLevel();
        AreaModeSubAddress rubbishAreaModel = UserCenter.getInstance().getRubbishAreaModel();
        // Without an area model, init stops here, before any tab or content view is set up.
        if (rubbishAreaModel == null)
            return;
        allSubAddresses = rubbishAreaModel.getSubAddress();

        // Level 1 gets three tabs, level 2 two and level 3 one; in each of these cases the last
        // tab is the town prompt, so titlesLength - 1 always indexes it.
        if (level == 1 ){
            mTitles = new String[]{"请选择市", "请选择县", "请选择镇"};
            subAddressFlag = 0;

        }

        if (level == 2 ){
            mTitles = new String[]{"请选择县", "请选择镇"};
            subAddressFlag = 1;
        }

        if (UserCenter.getInstance().getLevel()  == 3){
            mTitles = new String[]{"请选择镇"};
            subAddressFlag = 2;
        }

        // Any other level leaves mTitles null and skips building the window.
        if (mTitles == null)
            return;

        titlesLength = mTitles.length;

        for (int i = 0 ; i < titlesLength ; i ++){
            mTabEntities.add(new TabEntry(mTitles[i]));
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflate = layoutInflater.inflate(R.layout.area_popu_layout, null);

        slidingTabLayout = (CommonTabLayout) inflate.findViewById(R.id.sliding_tab_layout);
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.setOnTabSelectListener(this);

        recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);


        setContentView(inflate);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(238));
        // The background drawable together with outside-touchable and focusable lets a tap outside
        // the window dismiss it.
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);
        
        
    }

    public void show(View view){
        this.showAsDropDown(view);

        // The adapter is built only on the first show, so later shows keep whatever drill-down
        // state it already holds.
        if (areaSelectAdapter == null){
            areaSelectAdapter = new DirtyWaterAreaSelectAdapter(context, recyclerView);
            areaSelectAdapter.setSelectAreaLevelListener(this);
            recyclerView.setAdapter(areaSelectAdapter);

            // The top list is the user's own sub-addresses, tagged with the starting level index;
            // the matching set*Datas call below also stores them as that level's data.
            areaSelectAdapter.addAll(allSubAddresses, subAddressFlag);

            if (UserCenter.getInstance().getLevel() == 1){
                areaSelectAdapter.setCityDatas(allSubAddresses);
            }

            if (UserCenter.getInstance().getLevel() == 2)
                areaSelectAdapter.setCountyDatas(allSubAddresses);

            if (UserCenter.getInstance().getLevel() == 3){
                areaSelectAdapter.setTownDatas(allSubAddresses);
            }

        }
    }

    @Override
    public void selectCity(String code, String cityName) {
        if (selectAreaLevelListener != null){
            selectAreaLevelListener.selectCity(code, cityName);
        }

        if (TextUtils.equals(code, chanelCode)){
            this.dismiss();
            return;
        }
        // Example at level 1 (three tabs): the flag goes from 0 to 1 and tab 1 becomes current.
        // Tab 0 then shows the picked city name, and tabs 1 and 2 (titlesLength - 2 and - 1) go
        // back to their prompts, which clears earlier county and town names.
        subAddressFlag = subAddressFlag + 1;
        slidingTabLayout.setCurrentTab(subAddressFlag);
        mTabEntities.set(0, new TabEntry(cityName));
        mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
        mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength -1]));
        slidingTabLayout.setTabData(mTabEntities);
        // Keeps the tab layout's addressFlag equal to subAddressFlag after the tab data is
        // replaced.
        slidingTabLayout.addressFlag = subAddressFlag;
    }

    @Override
    public void selectCounty(String code, String countyName) {
        // The outer listener hears every pick, including the dismissing code, before this window
        // reacts.
        if (selectAreaLevelListener != null){
            selectAreaLevelListener.selectCounty(code, countyName);
        }
        if (TextUtils.equals(code, chanelCode)){
            this.dismiss();
            return;
        }
        // Example at level 2 (two tabs): the flag goes from 1 to 2 and tab 1 becomes current. Tab
        // 0 shows the county name and tab 1 resets to the town prompt; at level 1 the same code
        // writes tabs 1 and 2 instead.
        subAddressFlag =  subAddressFlag + 1;
        slidingTabLayout.setCurrentTab(titlesLength -1 );
        mTabEntities.set(titlesLength - 2, new TabEntry(countyName));
        mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength -1]));
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.addressFlag = subAddressFlag;
    }

    @Override
    public void selectTown(String code, String townName) {
        if (selectAreaLevelListener != null)
            selectAreaLevelListener.selectTown(code, townName);


        if (TextUtils.equals(code, chanelCode)){
            this.dismiss();
            return;
        }

        // The town is the final level, so its name goes into the last tab and the window closes.
        mTabEntities.set(mTabEntities.size() - 1, new TabEntry(townName));
        slidingTabLayout.setTabData(mTabEntities);
        this.dismiss();
    }

    @Override
    public void selectVillige(String code, String vilName) {

    }

    public void setSelectAreaLevelListener(SelectAreaLevelListener listener) {
        this.selectAreaLevelListener = listener;
    }

    @Override
    public void onTabSelect(int position) {
        // Tabs start at the user's own level, so shift the position to the absolute level index
        if (UserCenter.getInstance().getLevel() == 2){
            position = position + 1;
        }

        if (UserCenter.getInstance().getLevel() == 3){
            position = position +2;
        }


        // Example: at level 2, tapping tab 0 gives position 1; if the county list is already shown
        // (flag 1), nothing reloads.
        if (position == subAddressFlag)
            return;

        subAddressFlag = position;

        // Going back to index 0 reloads the user's top-level list with its level tag; index 1
        // reloads the county list the adapter last held.
        if (position == 0){
            areaSelectAdapter.addAll(allSubAddresses, 0);
            return;
        }

        if (position == 1){
            areaSelectAdapter.addAll(areaSelectAdapter.getCountyDatas(), 1);
        }

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Tab item that carries only a title; both icon getters return 0.
     */
    public static class TabEntry implements CustomTabEntity{

        private  String titles;

        public TabEntry(String title){
            this.titles = title;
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
     * Callbacks fired for a pick at each level, with the area code and its display name.
     */
    public interface  SelectAreaLevelListener{

        void selectCity(String code, String cityName);

        void selectCounty(String code, String countyName);

        void selectTown(String code, String townName);

        void selectVillige(String code, String vilName);

    }
}
