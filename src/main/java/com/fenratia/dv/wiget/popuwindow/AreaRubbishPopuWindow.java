/*
 * Shows a drop-down that lets the user pick an area one level at a time: city, county, town and
 * then village, or stopping at town when minType is "4". init reads the user's level from
 * UserCenter and takes the root addresses from the rubbish or house area model, chosen by mode. It
 * then builds one tab title per remaining level. show creates the list adapter on first display.
 * The adapter's select callbacks forward each pick to the listener, advance subAddressFlag and
 * relabel the tabs. onTabSelect turns a tab position back into an absolute level and reloads the
 * adapter's cached list for that level.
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

public class AreaRubbishPopuWindow extends PopupWindow implements AreaSelectAdapter.SelectAreaLevelListener, OnTabSelectListener {
    private Context context;
    private RecyclerView recyclerView;
    private AreaSelectAdapter areaSelectAdapter;
    /**
     * Receives every city, county and town pick, and village picks unless minType is "4", before
     * this popup updates its own tabs; it may stay null.
     */
    private SelectAreaLevelListener selectAreaLevelListener;

    private CommonTabLayout slidingTabLayout;
    private String []mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Number of tabs, so titlesLength - 1 is always the last tab; the select callbacks index tabs
     * from the end.
     */
    private int titlesLength;
    private List<AreaModeSubAddress> allSubAddresses;
    /**
     * Picks the area model in init; any value other than 1 or 2 leaves the popup without content.
     */
    private int mode = 1;

    private String minType;

    /**
     * Absolute area level currently listed: 0 city, 1 county, 2 town, 3 village; it is kept in
     * step with slidingTabLayout.addressFlag.
     */
    private int subAddressFlag = 0;
    /**
     * A picked code equal to this value closes the popup instead of moving to the next level.
     */
    private String chanelCode = "101";
    /**
     * Uses the rubbish model (mode 1) and minType "5", so all four levels can be picked; fields
     * must be set before init, which reads them.
     */
    public AreaRubbishPopuWindow(Context context){
        super(context);
        this.context = context;
        minType = "5";
        init();
    }

    //垃圾 @param 传递1  房产，传递2
    public AreaRubbishPopuWindow(Context context,int mode){
        super(context);
        this.context = context;
        minType = "5";
        this.mode = mode;
        init();
    }

    /**
     * Keeps the default mode 1, so only the depth of the levels changes.
     */
    public AreaRubbishPopuWindow(Context context,String minType){
        super(context);
        this.context = context;
        this.minType = minType;
        init();
    }

    private void init(){
        int currentLevel = UserCenter.getInstance().getLevel();
        AreaModeSubAddress areaModeSubAddress = null;
        // With no model available init returns early, so no content view, tabs or list are
        // created.
        if (mode == 1){
            areaModeSubAddress = UserCenter.getInstance().getRubbishAreaModel();
        }else if(mode == 2){
            areaModeSubAddress = UserCenter.getInstance().getHouseAreaModel();
        }
        if (areaModeSubAddress == null){
            return;
        }
        allSubAddresses = areaModeSubAddress.getSubAddress();

        // With minType "4" the last level is town, so each title array is one entry shorter than
        // in the other branch.
        if("4".equals(minType)){
            if (currentLevel == 1){
                mTitles = new String[]{"请选择市","请选择县","请选择镇"};
                subAddressFlag = 0;
            }
            if(currentLevel == 2){
                mTitles = new String[]{"请选择县","请选择镇"};
                subAddressFlag = 1;
            }
            if(UserCenter.getInstance().getLevel() == 3){
                mTitles = new String[]{"请选择镇"};
                subAddressFlag = 2;
            }
        }else{
            if (currentLevel == 1){
                mTitles = new String[]{"请选择市","请选择县","请选择镇","请选择村"};
                subAddressFlag = 0;
            }
            if(currentLevel == 2){
                mTitles = new String[]{"请选择县","请选择镇","请选择村"};
                subAddressFlag = 1;
            }
            if(UserCenter.getInstance().getLevel() == 3){
                mTitles = new String[]{"请选择镇","请选择村"};
                subAddressFlag = 2;
            }
            if (UserCenter.getInstance().getLevel() == 4){
                mTitles = new String[]{"请选择村"};
                subAddressFlag = 3;
            }
        }
        
        
        // A level outside the handled range leaves mTitles null and the popup without content.
        if (mTitles == null){
            return;
        }
        titlesLength = mTitles.length;
        for (int i=0; i < titlesLength; i++) {
            mTabEntities.add(new TabEntry(mTitles[i]));
        }



        View upView = LayoutInflater.from(context).inflate(R.layout.area_popu_layout, null);

        slidingTabLayout = upView.findViewById(R.id.sliding_tab_layout);
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.setOnTabSelectListener(this);
        recyclerView = upView.findViewById(R.id.recycler_view);
        setContentView(upView);

        // Full screen width and a fixed height of 238 dp, converted through GlobalUtil.dip2px.
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(238));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);
        
    }
    
    

    /**
     * The adapter is made only on the first show and reused afterwards, so earlier picks and
     * cached lists survive being reopened; recyclerView is null when init returned early.
     */
    public void show(View rootView) {
        showAsDropDown(rootView);
        if(areaSelectAdapter== null && recyclerView!= null){
            areaSelectAdapter= new AreaSelectAdapter(context, recyclerView, 0);
            areaSelectAdapter.setSelectAreaLevelListener(this);
            recyclerView.setAdapter(areaSelectAdapter);
            // Loads the root addresses as the list for the user's own level, and also stores them
            // as that level's cache, so onTabSelect can go back to them.
            areaSelectAdapter.addAll(allSubAddresses,subAddressFlag);
            if(UserCenter.getInstance().getLevel() == 1){
                areaSelectAdapter.setCityDatas(allSubAddresses);
            }
            if(UserCenter.getInstance().getLevel() == 2){
                areaSelectAdapter.setCountyDatas(allSubAddresses);
            }
            if(UserCenter.getInstance().getLevel() == 3){
                areaSelectAdapter.setTownDatas(allSubAddresses);
            }

            if(!"4".equals(minType)){
                if(UserCenter.getInstance().getLevel() == 4){
                    areaSelectAdapter.setViligeDatas(allSubAddresses);
                }
            }
        }

        
    }


    /**
     * Example with level 1 and minType "5": the four titles give subAddressFlag 0 → 1 and current
     * tab 1, tab 0 shows the city name, and tabs 1–3 go back to their prompts.
     */
    @Override
    public void selectCity(String code, String text) {
        if (selectAreaLevelListener != null){
            selectAreaLevelListener.selectCity(code,text);
        }
        if(TextUtils.equals(code,chanelCode)){
            dismiss();
        }else{
            slidingTabLayout.setCurrentTab(++subAddressFlag);
            mTabEntities.set(0,new TabEntry(text));
            if(!"4".equals(minType)){
                mTabEntities.set(titlesLength - 3,new TabEntry(mTitles[titlesLength - 3]));
            }
            mTabEntities.set(titlesLength - 2,new TabEntry(mTitles[titlesLength - 2]));
            mTabEntities.set(titlesLength - 1,new TabEntry(mTitles[titlesLength - 1]));
            slidingTabLayout.setTabData(mTabEntities);
            slidingTabLayout.addressFlag = subAddressFlag;
        }
    }

    /**
     * Example with level 2 and minType "5": there are three tabs, subAddressFlag becomes 2, the
     * current tab is 1, tab 0 holds the county name and the later tabs are reset.
     */
    @Override
    public void selectCounty(String code, String text) {
        if (selectAreaLevelListener != null){
            selectAreaLevelListener.selectCounty(code,text);
        }
        if(TextUtils.equals(code,chanelCode)){
            dismiss();
        }else{
            subAddressFlag++;
            if(!"4".equals(minType)){
                slidingTabLayout.setCurrentTab(titlesLength - 2);
                mTabEntities.set(titlesLength - 3,new TabEntry(text));
                mTabEntities.set(titlesLength - 2,new TabEntry(mTitles[titlesLength - 2]));
                mTabEntities.set(titlesLength - 1,new TabEntry(mTitles[titlesLength - 1]));
            }else{
                slidingTabLayout.setCurrentTab(titlesLength - 1);
                mTabEntities.set(titlesLength - 2,new TabEntry(text));
                mTabEntities.set(titlesLength - 1,new TabEntry(mTitles[titlesLength - 1]));
            }
            
            slidingTabLayout.setTabData(mTabEntities);
            slidingTabLayout.addressFlag = subAddressFlag;
        }
        
        
    }

    /**
     * Under minType "4" the town is the last level, so its name fills the last tab and the popup
     * closes without advancing.
     */
    @Override
    public void selectTown(String code, String text) {
        
        if (selectAreaLevelListener != null){
            selectAreaLevelListener.selectTown(code,text);
        }
        if(TextUtils.equals(code,chanelCode)){
            dismiss();
        }else{
            if(!"4".equals(minType)){
                subAddressFlag++;
                slidingTabLayout.setCurrentTab(titlesLength - 1);
                mTabEntities.set(titlesLength - 2,new TabEntry(text));
                mTabEntities.set(titlesLength - 1,new TabEntry(mTitles[titlesLength - 1]));
                slidingTabLayout.setTabData(mTabEntities);
                slidingTabLayout.addressFlag = subAddressFlag;
            }else{
                mTabEntities.set(titlesLength - 1,new TabEntry(text));
                slidingTabLayout.setTabData(mTabEntities);
                dismiss();
            }
            
        }
        
        
    }

    /**
     * Village picks are ignored entirely when minType is "4", since no village level exists then.
     */
    @Override
    public void selectVillige(String code, String text) {
        if(!"4".equals(minType)){
            if (selectAreaLevelListener != null){
                selectAreaLevelListener.selectVillage(code,text);
            }
            mTabEntities.set(titlesLength - 1,new TabEntry(text));
            slidingTabLayout.setTabData(mTabEntities);
            dismiss();
        }
    }

    public void setSelectAreaLevelListener(SelectAreaLevelListener selectAreaLevelListener){
        this.selectAreaLevelListener = selectAreaLevelListener;
    }


    /**
     * Example at level 3: tab 0 maps to level 2. Selecting the tab already shown returns early, so
     * the list is not reloaded; other levels reload from the adapter's caches, which are filled as
     * the user picks.
     */
    @Override
    public void onTabSelect(int position) {

        // Tab positions are relative to the user's level; shift them to absolute area levels
        if (UserCenter.getInstance().getLevel() == 2){
            position ++;
        }
        if (UserCenter.getInstance().getLevel() == 3){
            position = position + 2;
        }

        if (position == subAddressFlag){
            return;
        }

        subAddressFlag = position;

        switch (position){
            case 0:
                areaSelectAdapter.addAll(allSubAddresses,0);
                break;
            case 1:
                areaSelectAdapter.addAll(areaSelectAdapter.getCountyDatas(),1);
                break;
            case 2:
                areaSelectAdapter.addAll(areaSelectAdapter.getTownDatas(),2);
                break;
            case 3:
                areaSelectAdapter.addAll(areaSelectAdapter.getViligeDatas(),3);
                break;
            default:
                break;
        }


    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Tab entry that carries only a title; both icon ids are 0.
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
     * Callbacks for each picked level, given the picked area's code and display text.
     */
    public interface SelectAreaLevelListener{
        void selectCity(String code,String text);
        void selectCounty(String code,String text);
        void selectTown(String code,String text);
        void selectVillage(String code,String text);
    }
    
    
}
