/*
 * Shows a cascading division picker whose columns depend on the user level read from UserCenter:
 * level 1 shows province, city, county and town, level 2 drops province, and level 3 drops
 * province and city. setDivisions fills the adapters from one root AreaModeSubAddress, preselects
 * the first child at each depth, and records the codes and a joined address. It then attaches one
 * shared item-changed listener. On each picker change, the handler for the level reloads the lower
 * adapters top-down, re-reads every selected code and name, rebuilds belongAddress and notifies
 * the listener.
 */
package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.util.pick.adapter.DivisionAdapter;

import java.util.ArrayList;
import java.util.List;

public class DivisionBelongTownPickerView extends PickerViewGroup {
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String belongAddress;   // 区域所在
    private final DivisionAdapter provinceAdapter = new DivisionAdapter();
    private final DivisionAdapter cityAdapter = new DivisionAdapter();
    private final DivisionAdapter countyAdapter = new DivisionAdapter();
    private final DivisionAdapter townAdapter = new DivisionAdapter();
    private PickerView provincePicker;
    private PickerView cityPicker;
    private PickerView countyPicker;
    private PickerView townPicker;
    /**
     * Optional. Each handler checks it for null, so with no listener a change only updates the
     * stored fields.
     */
    private OnSelectedDivisionChangedTownListener onSelectedDivisionChangedListener;
    private int type = 0; // 1: 首个市下各县的镇列表首项加入 全部
    /**
     * Read once per instance as fields initialize, before the constructor body runs. Every level
     * branch compares against it, and a level other than 1, 2 or 3 leaves all pickers null.
     */
    private int level = UserCenter.getInstance().getLevel();

    /**
     * Callback interface notified when the user selects a new division.
     */
    public interface OnSelectedDivisionChangedTownListener {
        /**
         * Every call made by this view passes null for villageName. belongAddress is the selected
         * names joined with no separator.
         */
        void onSelectedDivisionProvinceChanged(String provinceCode, String cityCode, String countyCode, String townCode, String belongAddress, String villageName);

    }

    public DivisionBelongTownPickerView(Context context) {
        this(context, null);
    }

    public DivisionBelongTownPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivisionBelongTownPickerView(Context context, AttributeSet attrs,
                                        int defStyle) {
        super(context, attrs, defStyle);

        // Pickers are created and then registered with the group from province to town, only for
        // the columns the level allows. The town column exists whenever the county column does.
        if (level == 1) {
            provincePicker = new PickerView(context);
        }
        if (level == 1 || level == 2) {
            cityPicker = new PickerView(context);
        }
        if (level == 1 || level == 2 || level == 3) {
            countyPicker = new PickerView(context);
        }
        if (level == 1 || level == 2 || level == 3) {
            townPicker = new PickerView(context);
        }
        if (level == 1) {
            settlePickerView(provincePicker);
        }
        if (level == 1 || level == 2) {
            settlePickerView(cityPicker);
        }
        if (level == 1 || level == 2 || level == 3) {
            settlePickerView(countyPicker);
        }
        if (level == 1 || level == 2 || level == 3) {
            settlePickerView(townPicker);
        }
    }

    /**
     * Sets the listener for division changes.
     *
     * @param listener the listener
     */
    public void setOnSelectedDateChangedListener(OnSelectedDivisionChangedTownListener listener) {
        this.onSelectedDivisionChangedListener = listener;
    }

    /**
     * Sets the divisions.
     *
     * @param separateAddress the separate address
     */
    public void setDivisions(AreaModeSubAddress separateAddress, int type) {
        // Stored before the data handlers run, because handleProvinceData reads it to decide
        // whether to insert the 全部 entries.
        this.type = type;

        // One handler runs for levels 1 to 3. Each preselects index 0 at every depth and fills the
        // code fields and belongAddress without calling the listener, so callers read the getters
        // for the initial choice.
        if (level == 1) {
            handleProvinceData(separateAddress);
        }
        if (level == 2) {
            handleCityData(separateAddress);
        }
        if (level == 3) {
            handleCountyData(separateAddress);
        }

        // One listener instance is shared by every visible picker. The picker argument tells the
        // handler which column moved, and the level chooses the handler.
        addPickerListener(new PickerView.OnSelectedItemChangedListener() {

            @Override
            public void onSelectedItemChanged(PickerView picker, int oldVal, int newVal) {
                if (level == 1)
                    handleProvinceSelectItemChanged(picker);
                if (level == 2)
                    handleCitySelectItemChanged(picker);
                if (level == 3)
                    handleCountySelectItemChanged(picker);

            }
        });
    }

    /**
     * Level 3 handler. The county picker holds only the one county passed to setDivisions, so only
     * a county change reloads the towns; a town change only re-reads the selection.
     */
    private void handleCountySelectItemChanged(PickerView picker) {
        if (level == 3) {

            if (picker == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
            }
            // Codes and names are read at the pickers' current positions after any reload, so they
            // reflect the new town list.
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode(); // 县
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode(); // 镇
            // Province and city have no column at this level. Their names come from UserCenter,
            // and their codes keep the values set by handleCountyData.
            String provinceName = UserCenter.getInstance().getRubbishProvinceName();
            String cityName = UserCenter.getInstance().getRubbishCityName();
            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName(); // 县
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName(); // 镇

            // Empty province or city names are skipped. For example, names P, C, X and T give
            // PCXT, and with an empty city name they give PXT.
            StringBuilder belongAddressBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(provinceName)) {
                belongAddressBuilder.append(provinceName);
            }
            if (!TextUtils.isEmpty(cityName)) {
                belongAddressBuilder.append(cityName);
            }
            belongAddressBuilder
                    .append(countyName)
                    .append(townName);

            belongAddress = belongAddressBuilder.toString();

            // provinceCode and cityCode are passed as stored during setup, since this handler
            // never changes them.
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(this.provinceCode, this.cityCode,
                        this.countyCode, townCode, belongAddressBuilder.toString(), null);
            }

        }
    }


    /**
     * Level 2 handler. The city picker holds a single city, so a city change reloads the counties
     * and then the towns in that order.
     */
    private void handleCitySelectItemChanged(PickerView picker) {
        if (level == 2) {
            if (picker == cityPicker) {
                //两个联动
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                // Must follow the county reload, because the town list is taken from the county
                // adapter that was just refilled.
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
            }

            // provinceCode is left alone here and keeps the fixed value assigned in
            // handleCityData.
            cityCode = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getCode(); // 市
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode(); // 县
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode(); // 镇
            String provinceName = UserCenter.getInstance().getRubbishProvinceName();
            String cityName = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getName(); // 市
            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName(); // 县
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName(); // 镇

            // Only the province name may be left out of the address; the city, county and town
            // names are always appended.
            StringBuilder belongAddressBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(provinceName)) {
                belongAddressBuilder.append(provinceName);
            }
            belongAddressBuilder
                    .append(cityName)
                    .append(countyName)
                    .append(townName);

            belongAddress = belongAddressBuilder.toString();

            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(this.provinceCode, this.cityCode,
                        this.countyCode, townCode, belongAddressBuilder.toString(), null);
            }

        }
    }

    /**
     * Level 1 handler. A change at one depth reloads every lower depth top-down, because each
     * reload indexes the adapter refilled just before it at that child picker's current position.
     */
    private void handleProvinceSelectItemChanged(PickerView picker) {
        if (level == 1) {
            if (picker == provincePicker) {
                //三个联动
                cityAdapter.setDivisions(provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getSubAddress());
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == cityPicker) {
                //两个联动
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
            }

            // All four codes and names are re-read after the cascade, so the stored values and the
            // address match the adapters' current contents.
            provinceCode = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getCode(); // 省
            cityCode = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getCode(); // 市
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode(); // 县
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode(); // 镇

            String provinceName = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getName(); // 省
            String cityName = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getName(); // 市
            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName(); // 县
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName(); // 镇
            // Names are joined with no separator and, unlike in the level 2 and 3 handlers, none
            // is checked for emptiness.
            belongAddress = provinceName + cityName + countyName + townName;

            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode,
                        countyCode, townCode, belongAddress, null);
            }
        }
    }

    /**
     * Attaches the shared listener only to pickers that exist for the current level, using the
     * same conditions as the constructor so that no null picker is touched.
     */
    private void addPickerListener(PickerView.OnSelectedItemChangedListener listener) {
        if (level == 1)
            provincePicker.setOnSelectedItemChangedListener(listener);
        if (level == 1 || level == 2)
            cityPicker.setOnSelectedItemChangedListener(listener);
        if (level == 1 || level == 2 || level == 3)
            countyPicker.setOnSelectedItemChangedListener(listener);
        if (level == 1 || level == 2 || level == 3)
            townPicker.setOnSelectedItemChangedListener(listener);
    }

    /**
     * Level 3 setup. The given node is the single county, its children become the town list, and
     * the first town is preselected.
     */
    private void handleCountyData(AreaModeSubAddress subAddress) {
        StringBuilder belongAddressBuilder = new StringBuilder();
        // Fixed province code for this level, passed to the listener unchanged by every later
        // change.
        provinceCode = "520000000000";
        // The city code comes from the login info, while the city name comes straight from
        // UserCenter.
        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
        String provinceName = UserCenter.getInstance().getRubbishProvinceName();
        String cityName = UserCenter.getInstance().getRubbishCityName();
        if (!TextUtils.isEmpty(provinceName)) {
            belongAddressBuilder.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            belongAddressBuilder.append(cityName);
        }
        // Wrapping the node in a one-item list makes it the only entry of the top visible column.
        List<AreaModeSubAddress> divisions = new ArrayList<>();
        divisions.add(subAddress);
        countyAdapter.setDivisions(divisions);
        countyPicker.setAdapter(countyAdapter);
        countyCode = subAddress.getCode(); //县
        belongAddressBuilder.append(subAddress.getName());
        subAddress = divisions.get(0);

        // The county needs at least one town, since index 0 is read for the initial town code and
        // name.
        List<AreaModeSubAddress> countyDivision = subAddress.getSubAddress();
        townAdapter.setDivisions(countyDivision);
        townPicker.setAdapter(townAdapter);
        townCode = countyDivision.get(0).getCode(); // 镇
        belongAddressBuilder.append(countyDivision.get(0).getName());

        belongAddress = belongAddressBuilder.toString();

    }

    /**
     * Level 2 setup. The given node is the single city; its first county and that county's first
     * town are preselected and their codes stored.
     */
    private void handleCityData(AreaModeSubAddress subAddress) {
        StringBuilder belongAddressBuilder = new StringBuilder();
        provinceCode = "520000000000";
        String provinceName = UserCenter.getInstance().getRubbishProvinceName();
        if (!TextUtils.isEmpty(provinceName)) {
            belongAddressBuilder.append(provinceName);
        }
        List<AreaModeSubAddress> divisions = new ArrayList<>();
        divisions.add(subAddress);
        cityAdapter.setDivisions(divisions);
        cityPicker.setAdapter(cityAdapter);
        cityCode = subAddress.getCode(); //市
        belongAddressBuilder.append(subAddress.getName());
        subAddress = divisions.get(0);

        // Each depth needs a nonempty child list, because index 0 is read for the preselected code
        // and name.
        List<AreaModeSubAddress> cityDivision = subAddress.getSubAddress();
        countyAdapter.setDivisions(cityDivision);
        countyPicker.setAdapter(countyAdapter);
        countyCode = cityDivision.get(0).getCode(); // 县
        belongAddressBuilder.append(cityDivision.get(0).getName());
        subAddress = cityDivision.get(0);

        List<AreaModeSubAddress> countyDivision = subAddress.getSubAddress();
        townAdapter.setDivisions(countyDivision);
        townPicker.setAdapter(townAdapter);
        townCode = countyDivision.get(0).getCode(); // 镇
        belongAddressBuilder.append(countyDivision.get(0).getName());

        belongAddress = belongAddressBuilder.toString();
    }

    /**
     * Level 1 setup. The given node is the only province; its first city, that city's first county
     * and that county's first town are preselected.
     */
    private void handleProvinceData(AreaModeSubAddress subAddress) {
        StringBuilder belongAddressBuilder = new StringBuilder();
        List<AreaModeSubAddress> divisions = new ArrayList<>();
        divisions.add(subAddress);
        provinceAdapter.setDivisions(divisions);
        provincePicker.setAdapter(provinceAdapter);
        provinceCode = subAddress.getCode();
        belongAddressBuilder.append(subAddress.getName());
        subAddress = divisions.get(0);


        // The province must have at least one city, as index 0 seeds the county column.
        List<AreaModeSubAddress> provinceDivision = subAddress.getSubAddress();
        cityAdapter.setDivisions(provinceDivision);
        cityPicker.setAdapter(cityAdapter);
        cityCode = provinceDivision.get(0).getCode(); //市
        belongAddressBuilder.append(provinceDivision.get(0).getName());
        subAddress = provinceDivision.get(0);

        List<AreaModeSubAddress> cityDivision = subAddress.getSubAddress();
        // With type 1, each county under the first city gets a 全部 entry at the front of its
        // nonempty town list. The name check prevents a second insert when setDivisions runs again
        // on the same data. Counties under other cities are not touched here, so the entry appears
        // only among the first city's counties.
        if (this.type == 1 && provinceDivision.size() > 0) {
            // This one object is inserted into every matching town list.
            AreaModeSubAddress allSubAddress = new AreaModeSubAddress("", "", "全部", null, 4, "", "", 0);
            for (AreaModeSubAddress province : cityDivision) {
                List<AreaModeSubAddress> slideCityDivisionList = province.getSubAddress();
                if (slideCityDivisionList.size() > 0 && !"全部".equals(slideCityDivisionList.get(0).getName())) {
                    slideCityDivisionList.add(0, allSubAddress);
                    province.setSubAddress(slideCityDivisionList);
                }
            }
        }
        countyAdapter.setDivisions(cityDivision);
        countyPicker.setAdapter(countyAdapter);
        countyCode = cityDivision.get(0).getCode(); // 县
        belongAddressBuilder.append(cityDivision.get(0).getName());
        subAddress = cityDivision.get(0);

        // The insertion runs before this read, so with type 1 the preselected first town is the 全部
        // entry whenever that county had towns.
        List<AreaModeSubAddress> countyDivision = subAddress.getSubAddress();
        townAdapter.setDivisions(countyDivision);
        townPicker.setAdapter(townAdapter);
        townCode = countyDivision.get(0).getCode(); // 镇
        belongAddressBuilder.append(countyDivision.get(0).getName());

        belongAddress = belongAddressBuilder.toString();
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * The setters overwrite only the stored value. Pickers, adapters and belongAddress are not
     * updated, and a later picker change may overwrite the value.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getBelongAddress() {
        return belongAddress;
    }

    public void setBelongAddress(String belongAddress) {
        this.belongAddress = belongAddress;
    }
}
