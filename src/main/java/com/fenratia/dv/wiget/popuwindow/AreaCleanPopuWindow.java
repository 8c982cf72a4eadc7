/*
 * Builds a drop-down popup for choosing an area one administrative level at a time (city, county,
 * town, village) from a JSON area tree passed to the constructor, with one tab for each level from
 * the user's own UserCenter level downward. The constructor parses the JSON with Gson, then init
 * picks the starting list, the tab titles and the starting level index, and builds the view. show
 * attaches an AreaSelectAdapter on its first call only. The adapter reports each pick through
 * selectCity, selectCounty, selectTown or selectVillige, which forward it to the outside listener
 * and then either close the popup or move to the next tab. Tab taps go through onTabSelect, and a
 * minType of "4" drops the village level.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.AreaSelectAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.config.entry.areamodel.AreaSubAddress;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.tab_layout.CommonTabLayout;
import com.fenratia.dv.wiget.tab_layout.CustomTabEntity;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AreaCleanPopuWindow extends PopupWindow implements  AreaSelectAdapter.SelectAreaLevelListener, OnTabSelectListener {
    private CommonTabLayout slidingTabLayout;
    private Context context;
    private ArrayList<CustomTabEntity> mTabEntities=new ArrayList<>();
    private RecyclerView recyclerView;
    private String[] mTitles;
    private int titlesLength;
    private AreaSelectAdapter areaSelectAdapter;
    private List<AreaModeSubAddress> allSubAddresses;
    private int mode = 1;
    private String minType = "5";
    private AreaSubAddress areaModel;
    private String data = "";
    /**
     * Current address level, where 0 is city, 1 county, 2 town and 3 village; init, onTabSelect
     * and the select callbacks all read and advance it, and it is copied to the tab layout's
     * addressFlag.
     */
    private int subAddressFlag = 0;
    private SelectAreaLevelListener selectAreaLevelListener;
    /**
     * A picked city, county or town whose code equals this value closes the popup instead of
     * opening the next level.
     */
    private String chanelCode = "101";


    public AreaCleanPopuWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public AreaCleanPopuWindow(Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
        init();
    }

    /**
     * minType = 4 ，不显示村一级
     */
    public AreaCleanPopuWindow(Context context, String minType) {
        super(context);
        this.context = context;
        this.minType = minType;
        init();
    }

    /**
     * The only constructor that sets areaModel; init stops at its null check unless data parses to
     * an AreaSubAddress.
     */
    public AreaCleanPopuWindow(Context context, String minType, String data) {
        super(context);
        this.context = context;
        this.minType = minType;
        this.data = data;
        areaModel = new Gson().fromJson(data, AreaSubAddress.class);
        init();
    }

    private void init() {
        int level = UserCenter.getInstance().getLevel();
        String chanelId = UserCenter.getInstance().getRubbishCode();
        if (areaModel == null) {
            return;
        }
        // The default list is the children of the first top-level address, and the level checks
        // below may replace it.
        allSubAddresses = areaModel.getData().getAddress().get(0).getSubAddress();
        if (allSubAddresses == null || allSubAddresses.size() == 0) {
            return;
        }
        // Level-2 users start from the city whose code matches UserCenter's rubbish code, and its
        // children become the list. With no match or no children, a toast is shown and no view is
        // built.
        if (level == 2) {
            AreaModeSubAddress modeSubAddress = handleCityAreaModel(areaModel, "520000000000", chanelId);
            if (modeSubAddress != null && modeSubAddress.getSubAddress().size() != 0) {
                allSubAddresses = modeSubAddress.getSubAddress();
            } else {
                ToastHelper.showToast(context, "未参与村庄清洁行动");
                return;
            }
        }
        // Level-3 and level-4 users take their list from UserCenter's own area model, not from the
        // parsed JSON.
        if (level == 3) {
            allSubAddresses = UserCenter.getInstance().getRubbishAreaModel().getSubAddress();
        }
        if (level == 4) {
            allSubAddresses = UserCenter.getInstance().getRubbishAreaModel().getSubAddress();
        }
        // The titles give one tab per level below the user's level. For example, level 2 with
        // minType "5" gives three tabs (county, town, village) and a starting level of 1.
        if ("4".equals(minType)) {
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
        } else {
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
        // Combinations not handled above, such as level 4 with minType "4", leave mTitles null, so
        // no content view or size is set.
        if (mTitles == null) {
            return;
        } else {
            titlesLength = mTitles.length;
        }

        for (int i = 0; i < titlesLength; i++) {
            mTabEntities.add(new TabEntry(mTitles[i]));
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.area_popu_layout, null);
        slidingTabLayout = (CommonTabLayout) inflate.findViewById(R.id.sliding_tab_layout);
        slidingTabLayout.setTabData(mTabEntities);
        slidingTabLayout.setOnTabSelectListener(this);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        setContentView(inflate);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(238));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

    }

    /**
     * The popup is shown before the guard, so it still appears when init stopped early and
     * recyclerView is null.
     */
    public void show(View v) {
        showAsDropDown(v);
        if (areaSelectAdapter != null || recyclerView == null) {
            return;
        }
        // The adapter is made once, so showing the popup again keeps whatever level and list the
        // user last reached.
        areaSelectAdapter = new AreaSelectAdapter(context, recyclerView, 0);
        areaSelectAdapter.setSelectAreaLevelListener(this);
        recyclerView.setAdapter(areaSelectAdapter);
        areaSelectAdapter.addAll(allSubAddresses, subAddressFlag);
        // Seeds the adapter's cached list for the user's top level, which onTabSelect reloads when
        // that tab is tapped again.
        if (UserCenter.getInstance().getLevel() == 1) {
            areaSelectAdapter.setCityDatas(allSubAddresses);
        }
        if (UserCenter.getInstance().getLevel() == 2) {
            areaSelectAdapter.setCountyDatas(allSubAddresses);
        }
        if (UserCenter.getInstance().getLevel() == 3) {
            areaSelectAdapter.setTownDatas(allSubAddresses);
        }
        if (!"4".equals(minType)) {
            if (UserCenter.getInstance().getLevel() == 4) {
                areaSelectAdapter.setViligeDatas(allSubAddresses);
            }
        }
    }

    @Override
    public void onTabSelect(int position) {
        // 按用户层级把标签位置换算为地址层级
        if (UserCenter.getInstance().getLevel() == 2) {
            // Example: a level-3 user tapping tab 1 gives position 3, the village level.
            position += 1;
        }
        if (UserCenter.getInstance().getLevel() == 3) {
            position += 2;
        }
        // Tapping the tab for the current level does nothing.
        if (position == subAddressFlag) {
            return;
        }
        this.subAddressFlag = position;
        // Level 0 reloads the original top list; the other levels reload the lists the adapter
        // keeps for each level.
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

    @Override
    public void selectCity(String code, String name) {//选择市
        if(selectAreaLevelListener!=null){
            selectAreaLevelListener.selectCity(code,name);
        }
        // The listener is told first, so it also sees picks that close the popup.
        if (TextUtils.equals(code, chanelCode)) {
            dismiss();
        } else {
            // The pre-increment moves to the county level and selects that tab before the titles
            // are rewritten.
            slidingTabLayout.setCurrentTab(++subAddressFlag);
            // Tab 0 shows the picked city, and every later tab is reset to its prompt title. With
            // minType "5" at level 1, titlesLength is 4, so indices 1, 2 and 3 are reset; with
            // minType "4", only 1 and 2 are reset.
            mTabEntities.set(0, new TabEntry(name));
            if (!"4".equals(minType)) {
                mTabEntities.set(titlesLength - 3, new TabEntry(mTitles[titlesLength - 3]));
            }
            mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
            mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
            slidingTabLayout.setTabData(mTabEntities);
            // Keeps the tab layout's level in step with this popup's.
            slidingTabLayout.addressFlag = subAddressFlag;
        }
    }

    @Override
    public void selectCounty(String code, String name) {//选择区
        if(selectAreaLevelListener!=null){
            selectAreaLevelListener.selectCounty(code,name);
        }
        if (TextUtils.equals(code, chanelCode)) {//选择的区域编码为 chanelCode 时直接关闭
            dismiss();
        } else {
            subAddressFlag += 1;
            // The county tab's index is counted back from the end, because the village tab may be
            // missing. For example, level 2 with minType "5" has 3 tabs, so the county tab is 0
            // and the town tab, 1, is selected.
            if (!"4".equals(minType)) {
                slidingTabLayout.setCurrentTab(titlesLength - 2);
                mTabEntities.set(titlesLength - 3, new TabEntry(name));
                mTabEntities.set(titlesLength - 2, new TabEntry(mTitles[titlesLength - 2]));
                mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
            } else {
                slidingTabLayout.setCurrentTab(titlesLength - 1);
                mTabEntities.set(titlesLength - 2, new TabEntry(name));
                mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
            }

            slidingTabLayout.setTabData(mTabEntities);

            slidingTabLayout.addressFlag = subAddressFlag;
        }
    }

    @Override
    public void selectTown(String code, String name) {//选择镇
        if(selectAreaLevelListener!=null){
            selectAreaLevelListener.selectTown(code,name);
        }
        if (TextUtils.equals(code, chanelCode)) {//选择的区域编码为 chanelCode 时直接关闭
            dismiss();
        } else {
            // With minType "4", the town is the last level: its name fills the last tab and the
            // popup closes without advancing subAddressFlag.
            if (!"4".equals(minType)) {
                subAddressFlag += 1;
                slidingTabLayout.setCurrentTab(titlesLength - 1);
                mTabEntities.set(titlesLength - 2, new TabEntry(name));
                mTabEntities.set(titlesLength - 1, new TabEntry(mTitles[titlesLength - 1]));
                slidingTabLayout.setTabData(mTabEntities);
                slidingTabLayout.addressFlag = subAddressFlag;
            } else {
                mTabEntities.set(titlesLength - 1, new TabEntry(name));
                slidingTabLayout.setTabData(mTabEntities);
                dismiss();
            }
        }
    }

    @Override
    public void selectVillige(String code, String name) {//选择村
        // Village picks are ignored when minType is "4", because there is no village tab then.
        // Otherwise the village always fills the last tab and ends the selection.
        if (!"4".equals(minType)) {
            if(selectAreaLevelListener!=null){
                selectAreaLevelListener.selectVillage(code,name);
            }
            mTabEntities.set(titlesLength - 1, new TabEntry(name));
            slidingTabLayout.setTabData(mTabEntities);
            dismiss();
        }
    }


    /**
     * Tab entry that carries only a title; both icon ids are returned as 0.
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
     * Scans the first top-level address's children in order and returns the first non-null entry
     * whose code equals cityCode, or null when none matches.
     */
    private AreaModeSubAddress handleCityAreaModel(AreaSubAddress model, String provinceCode, String cityCode) {//获取城市model
        AreaModeSubAddress model1 = null;
        if (model != null) {
            List<AreaModeSubAddress> array = model.getData().getAddress().get(0).getSubAddress();
            if (array != null && array.size() > 0) {
                for (AreaModeSubAddress cityModel : array) {
                    if (cityModel != null && TextUtils.equals(cityModel.getCode(), cityCode)) {
                        return cityModel;
                    }
                }
            }
        }

        return model1;
    }

    /**
     * Like handleCityAreaModel, but it matches provinceCode and returns null when getData() is
     * null.
     */
    private AreaModeSubAddress handleProvinceAreaModel(AreaSubAddress model, String provinceCode) {//获取省model
        AreaModeSubAddress model1 = null;
        if (model != null) {
            if (model.getData() == null) {
                return model1;
            }
            List<AreaModeSubAddress> array = model.getData().getAddress().get(0).getSubAddress();
            if (array != null && array.size() > 0) {
                for (AreaModeSubAddress provinceModel : array) {
                    if (provinceModel != null && TextUtils.equals(provinceModel.getCode(), provinceCode)) {
                        return provinceModel;
                    }
                }
            }
        }

        return model1;
    }

    /**
     * Optional; every select callback checks for null before forwarding.
     */
    public void setSelectAreaLevelListener(SelectAreaLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    /**
     * Receives each pick's code and name before the popup changes tabs or closes; selectVillage is
     * called only when minType is not "4".
     */
    public interface SelectAreaLevelListener{
        void selectCity(String code, String name);
        void selectCounty(String code, String name);
        void selectTown(String code, String name);
        void selectVillage(String code, String name);
    }
}
