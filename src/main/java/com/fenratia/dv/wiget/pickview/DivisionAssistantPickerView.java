/*
 * Shows a cascade of wheel pickers for choosing a residential division under the logged-in user's
 * own administrative area, and reports the chosen codes, names and full address. The constructor
 * reads the user level from UserCenter and creates only the pickers at and below that level, plus
 * the division picker at every level. For levels 1 to 4, setDivisions fills the top created picker
 * with the single given node and seeds each lower picker from the first child of the one above. It
 * then registers one shared change listener on every created picker. On each change, the
 * level-specific handler reloads the adapters below the moved picker, recomputes the codes and the
 * joined address, and passes them to the registered OnSelectedDivisionChangedListener; codes above
 * the user's level are set during setDivisions and the selection handlers never change them.
 */
package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.util.pick.adapter.DivisionAdapter;
import com.fenratia.dv.util.pick.adapter.DivisionSpecialAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends PickerViewGroup, whose settlePickerView receives each created picker in top-to-bottom
 * order.
 */
public class DivisionAssistantPickerView extends PickerViewGroup {
    /**
     * Only the pickers for the user's level and below are created and the rest stay null, so every
     * use below repeats the constructor's level tests; divisionPicker is created for every level.
     */
    private PickerView provincePicker, cityPicker, countyPicker, townPicker, divisionPicker;

    /**
     * One adapter per level, each holding the children of the item selected in the picker above;
     * adapters exist for all levels, but only those whose picker was created get attached.
     */
    private final DivisionAdapter provinceAdapter = new DivisionAdapter();
    private final DivisionAdapter cityAdapter = new DivisionAdapter();
    private final DivisionAdapter countyAdapter = new DivisionAdapter();
    private final DivisionAdapter townAdapter = new DivisionAdapter();
    /**
     * The division level uses DivisionSpecialAdapter, but it is driven through the same
     * setDivisions, getItem, getCode and getName calls as the other adapters.
     */
    private final DivisionSpecialAdapter divisionAdapter = new DivisionSpecialAdapter();

    /**
     * Null until set; every handler checks it before calling, so selections made without a
     * listener still update the stored fields.
     */
    private OnSelectedDivisionChangedListener onSelectedDivisionChangedListener;

    /**
     * Called after every selection change with all five codes, the joined address and the division
     * name; codes above the user's level are the ones fixed by setDivisions.
     */
    public interface OnSelectedDivisionChangedListener {
        void onSelectedDivisionChanged(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String belongAddress, String divisionName);
    }

    /**
     * Stores the listener the selection handlers call; the handle*Data methods do not call it, so
     * initial values must be read through the getters.
     */
    public void setOnSelectedDateChangedListener(OnSelectedDivisionChangedListener listener) {
        this.onSelectedDivisionChangedListener = listener;
    }

    /** 省、市、县code */
    private String provinceCode, cityCode, countyCode;

    /** 街道code */
    private String townCode;

    /** 小区code */
    private String divisionCode;
    /** 省市县街道小区名称依次拼接的完整地址 */
    private String belongAddress;
    /** 小区名称 */
    private String divisionName;

    /** 用户级别：1省 2市 3县 4街道 */
    private int level;

    /**
     * location is the node at the user's own level: a province for level 1, down to a town for
     * level 4. Only the handler matching level runs, and for a level outside 1 to 4 no adapter is
     * filled and the listener does nothing. It relies on the pickers the constructor created, and
     * each call registers a newly built listener.
     */
    public void setDivisions(AreaModeSubAddress location){
        if(this.level == 1){
            handleProvinceData(location);
        }
        if(this.level == 2){
            handleCityData(location);
        }
        if(this.level == 3){
            handleCountyData(location);
        }
        if(this.level == 4){
            handleTownData(location);
        }
        // One listener is shared by all created pickers; the handlers tell pickers apart by
        // identity and ignore newVal and oldVal, reading each picker's current position instead.
        addPickerListener(new PickerView.OnSelectedItemChangedListener() {
            @Override
            public void onSelectedItemChanged(PickerView picker, int newVal, int oldVal) {

                if (level == 1) {
                    handleProvinceSelectItemChanged(picker);
                }
                if (level == 2) {
                    handleCitySelectItemChanged(picker);
                }
                if (level == 3) {
                    handleCountySelectItemChanged(picker);
                }
                if (level == 4) {
                    handleTownSelectItemChanged(picker);
                }
            }
        });

    }

    /** 街道选择后逻辑 */
    private void handleTownSelectItemChanged(PickerView picker) {
        // Level 4: only the town and division pickers exist. A town change reloads the division
        // adapter with that town's children, while a division change reloads nothing and just
        // rereads both selections. Province, city and county codes keep the values handleTownData
        // set.
        if (level == 4) {
            if (picker == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode();
            divisionCode = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getCode();
            // Names above the user's level come from UserCenter and are appended only when
            // non-empty. Example: province "A", city "", county "C", town "D", division "E" gives
            // "ACDE".
            String provinceName = UserCenter.getInstance().getRubbishProvinceName();
            String cityName = UserCenter.getInstance().getRubbishCityName();
            String countyName = UserCenter.getInstance().getRubbishCountyName();
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName();
            // This local shadows the field of the same name; the field is assigned from it further
            // down.
            String divisionName = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getName();
            StringBuilder addressStr = new StringBuilder();

            if (!TextUtils.isEmpty(provinceName)) {
                addressStr.append(provinceName);
            }
            if (!TextUtils.isEmpty(cityName)) {
                addressStr.append(cityName);
            }
            if (!TextUtils.isEmpty(countyName)) {
                addressStr.append(countyName);
            }
            // Town and division names are appended without an empty check and without separators.
            addressStr.append(townName).append(divisionName);
            belongAddress = addressStr.toString();
            this.divisionName = divisionName;
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, divisionName);
            }
        }
    }


    /** 县市区选择后逻辑 */
    private void handleCountySelectItemChanged(PickerView picker) {
        // Level 3: a county change reloads the town adapter and then the division adapter, and a
        // town change reloads only the division adapter. The order matters because the division
        // list is read from the town selected after the town adapter has been replaced.
        if (level == 3) {
            if (picker == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            // Codes are reread from every created picker, not only the moved one; province and
            // city codes stay as handleCountyData set them.
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode();
            divisionCode = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getCode();
            String provinceName = UserCenter.getInstance().getRubbishProvinceName();
            String cityName = UserCenter.getInstance().getRubbishCityName();
            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName();
            String divisionName = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getName();
            StringBuilder addressStr = new StringBuilder();
            // Only the two names above the user's level are checked for emptiness; the county,
            // town and division names always come from the adapters.
            if (!TextUtils.isEmpty(provinceName)) {
                addressStr.append(provinceName);
            }
            if (!TextUtils.isEmpty(cityName)) {
                addressStr.append(cityName);
            }
            addressStr.append(countyName).append(townName).append(divisionName);

            belongAddress = addressStr.toString();
            this.divisionName = divisionName;
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, divisionName);
            }
        }
    }



    /** 市区选择后逻辑 */
    private void handleCitySelectItemChanged(PickerView picker) {
        // Level 2 example: scrolling the county picker reloads the town adapter with that county's
        // children and the division adapter with the selected town's children. cityAdapter is left
        // alone, cityCode is reread from the unchanged city picker, and provinceCode keeps the
        // value from handleCityData.
        if (level == 2) {
            if (picker == cityPicker) {
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            cityCode = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getCode();
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode();
            divisionCode = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getCode();
            // Only the province name comes from UserCenter here; if it is empty, the address
            // begins with the city name.
            String provinceName = UserCenter.getInstance().getRubbishProvinceName();
            String cityName = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getName();
            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName();
            String divisionName = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getName();

            StringBuilder addressStr = new StringBuilder();
            if (!TextUtils.isEmpty(provinceName)) {
                addressStr.append(provinceName);
            }
            addressStr.append(cityName).append(countyName).append(townName).append(divisionName);
            belongAddress = addressStr.toString();
            this.divisionName = divisionName;
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, divisionName);
            }
        }
    }


    /**
     * Level 1: every picker exists, so the chain is longest. A province change reloads all four
     * lower adapters top to bottom, a deeper change reloads only the adapters under it, and a
     * division change reloads nothing and just rereads all five selections.
     */
    private void handleProvinceSelectItemChanged(PickerView picker) {
        if (level == 1) {
            if (picker == provincePicker) {
                cityAdapter.setDivisions(provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getSubAddress());
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == cityPicker) {
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (picker == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            // All five codes come from the pickers at this level, so none keep values from
            // handleProvinceData.
            provinceCode = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getCode();
            cityCode = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getCode();
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode();
            divisionCode = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getCode();
            String provinceName = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getName();
            String cityName = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getName();
            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName();
            String divisionName = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getName();
            // All names come from adapters, so they are joined directly without the empty checks
            // the other levels use.
            belongAddress = provinceName + cityName + countyName + townName + divisionName;
            this.divisionName = divisionName;
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, divisionName);
            }
        }

    }

    /**
     * Both shorter constructors delegate to the three-argument one, so the level-based picker
     * setup runs however the view is created.
     */
    public DivisionAssistantPickerView(Context context) {
        this(context, null);
    }

    public DivisionAssistantPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivisionAssistantPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // level is read once here, and later changes in UserCenter do not add or remove pickers.
        // Each test includes every level below it: for example, level 2 creates city, county, town
        // and division pickers, and any level outside 1 to 4 creates only the division picker.
        level = UserCenter.getInstance().getLevel();
        if(level == 1){
            //省
            provincePicker = new PickerView(context);
        }
        if(level == 1 || level == 2){
            //市
            cityPicker = new PickerView(context);
        }
        if(level == 1 || level == 2 || level == 3){
            //县
            countyPicker = new PickerView(context);

        }
        if(level == 1 || level == 2 || level == 3 || level == 4){
            //乡镇
            townPicker = new PickerView(context);
        }
        //小区
        divisionPicker = new PickerView(context);

         // Pickers are handed to settlePickerView from top to bottom, and only after all of them
         // exist.
         if(level == 1){
            settlePickerView(provincePicker);
        }
        if(level == 1 || level == 2){
            settlePickerView(cityPicker);
        }
        if(level == 1 || level == 2 || level == 3){
            settlePickerView(countyPicker);
        }
        if(level == 1 || level == 2 || level == 3 || level == 4){
            settlePickerView(townPicker);
        }
        // The division picker is settled for every level, including values outside 1 to 4.
        settlePickerView(divisionPicker);
    }

    /**
     * Attaches the same listener to exactly the pickers the constructor created, using the same
     * level tests so no null picker is touched.
     */
    private void addPickerListener(PickerView.OnSelectedItemChangedListener listener) {
        if(level == 1){
            provincePicker.setOnSelectedItemChangedListener(listener);
        }
        if(level == 1 || level == 2){
            cityPicker.setOnSelectedItemChangedListener(listener);
        }
        if(level == 1 || level == 2 || level == 3){
            countyPicker.setOnSelectedItemChangedListener(listener);
        }
        if(level == 1 || level == 2 || level == 3 || level == 4){
            townPicker.setOnSelectedItemChangedListener(listener);
        }
        divisionPicker.setOnSelectedItemChangedListener(listener);
    }


    /** 街道用户，绑定街道下小区的对应数据 */
    private void handleTownData(AreaModeSubAddress single) {
        // Level 4 setup: the town node is wrapped in a one-item list so the town picker offers
        // only the user's own town. The first division under it becomes the initial selection, and
        // get(0) throws IndexOutOfBoundsException if that town has no divisions.
        StringBuilder addressStr = new StringBuilder();
        //省
        provinceCode = "520000000000";
        //市
        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
        //县
        countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
        // The province code is a fixed literal and the city and county codes come from the login
        // info, while the names used for the address come from separate UserCenter getters.
        String province = UserCenter.getInstance().getRubbishProvinceName();
        String city = UserCenter.getInstance().getRubbishCityName();
        String county = UserCenter.getInstance().getRubbishCountyName();

        if(!TextUtils.isEmpty(province)){
            addressStr.append(province);
        }

        if(!TextUtils.isEmpty(city)){
            addressStr.append(city);
        }

        if(!TextUtils.isEmpty(county)){
            addressStr.append(county);
        }

        List<AreaModeSubAddress> towns = new ArrayList<>();
        towns.add(single);
        townAdapter.setDivisions(towns);
        townPicker.setAdapter(townAdapter);
        //街道code
        townCode = single.getCode();
        addressStr.append(single.getName());
        // towns.get(0) is the node that was passed in, so this is its own division list, passed to
        // the adapter as returned.
        List<AreaModeSubAddress> divisions = towns.get(0).getSubAddress();
        divisionAdapter.setDivisions(divisions);
        divisionPicker.setAdapter(divisionAdapter);
        divisionCode = divisions.get(0).getCode();
        addressStr.append(divisions.get(0).getName());
        //完整的街道地址
        belongAddress = addressStr.toString();
        //当前街道下绑定的小区地址
        this.divisionName = divisions.get(0).getName();

    }


    private void handleCountyData(AreaModeSubAddress single) {
        // Level 3 setup: the county is fixed to the given node, then the first town under it and
        // the first division under that town become the initial selection and their codes and
        // names are recorded. Each get(0) needs a non-empty child list at that level.
        StringBuilder addressStr = new StringBuilder();
        //省
        provinceCode = "520000000000";
        //市
        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
        // Province and city names are appended only when non-empty, while the names below always
        // come from the node tree. Example: province "A", city "B", county "C", first town "D",
        // first division "E" gives "ABCDE".
        String province = UserCenter.getInstance().getRubbishProvinceName();
        String city = UserCenter.getInstance().getRubbishCityName();
        if(!TextUtils.isEmpty(province)){
            addressStr.append(province);
        }

        if(!TextUtils.isEmpty(city)){
            addressStr.append(city);
        }

        List<AreaModeSubAddress> counties = new ArrayList<>();
        counties.add(single);
        countyAdapter.setDivisions(counties);
        countyPicker.setAdapter(countyAdapter);
        //县/区code
        countyCode = single.getCode();
        addressStr.append(single.getName());
        List<AreaModeSubAddress> towns = counties.get(0).getSubAddress();
        townAdapter.setDivisions(towns);
        townPicker.setAdapter(townAdapter);
        townCode = towns.get(0).getCode();
        addressStr.append(towns.get(0).getName());
        List<AreaModeSubAddress> divisions = towns.get(0).getSubAddress();
        divisionAdapter.setDivisions(divisions);
        divisionPicker.setAdapter(divisionAdapter);
        divisionCode = divisions.get(0).getCode();
        addressStr.append(divisions.get(0).getName());
        this.belongAddress = addressStr.toString();
        //当前街道下绑定的小区地址
        this.divisionName = divisions.get(0).getName();

    }

    private void handleCityData(AreaModeSubAddress single) {
        // Level 2 setup: the same cascade as handleCountyData, starting one level higher; only
        // provinceCode and the province name come from outside the node tree.
        StringBuilder addressStr = new StringBuilder();
        //省
        provinceCode = "520000000000";

        String province = UserCenter.getInstance().getRubbishProvinceName();

        if(!TextUtils.isEmpty(province)){
            addressStr.append(province);
        }

        List<AreaModeSubAddress> cities = new ArrayList<>();
        cities.add(single);
        cityAdapter.setDivisions(cities);
        cityPicker.setAdapter(cityAdapter);
        //市/区code
        cityCode = single.getCode();
        addressStr.append(single.getName());
        // The first child is taken at each level, so the seeded selection matches position 0 of
        // every lower picker.
        List<AreaModeSubAddress> counties = cities.get(0).getSubAddress();
        countyAdapter.setDivisions(counties);
        countyPicker.setAdapter(countyAdapter);
        countyCode = counties.get(0).getCode();
        addressStr.append(counties.get(0).getName());
        List<AreaModeSubAddress> towns = counties.get(0).getSubAddress();
        townAdapter.setDivisions(towns);
        townPicker.setAdapter(townAdapter);
        townCode = towns.get(0).getCode();
        addressStr.append(towns.get(0).getName());
        List<AreaModeSubAddress> divisions = towns.get(0).getSubAddress();
        divisionAdapter.setDivisions(divisions);
        divisionPicker.setAdapter(divisionAdapter);
        divisionCode = divisions.get(0).getCode();
        addressStr.append(divisions.get(0).getName());
        this.belongAddress = addressStr.toString();
        //当前街道下绑定的小区地址
        this.divisionName = divisions.get(0).getName();


    }

    private void handleProvinceData(AreaModeSubAddress single) {
        // Level 1 setup: every code and name comes from the given node and from the first child at
        // each of the four levels below it, so nothing is read from UserCenter.
        StringBuilder addressStr = new StringBuilder();

        List<AreaModeSubAddress> provinces = new ArrayList<>();
        provinces.add(single);
        provinceAdapter.setDivisions(provinces);
        provincePicker.setAdapter(provinceAdapter);
        provinceCode = single.getCode();
        addressStr.append(single.getName());
        List<AreaModeSubAddress> cities = provinces.get(0).getSubAddress();
        cityAdapter.setDivisions(cities);
        cityPicker.setAdapter(cityAdapter);
        cityCode = cities.get(0).getCode();
        addressStr.append(cities.get(0).getName());
        List<AreaModeSubAddress> counties = cities.get(0).getSubAddress();
        countyAdapter.setDivisions(counties);
        countyPicker.setAdapter(countyAdapter);
        countyCode = counties.get(0).getCode();
        addressStr.append(counties.get(0).getName());
        List<AreaModeSubAddress> towns = counties.get(0).getSubAddress();
        townAdapter.setDivisions(towns);
        townPicker.setAdapter(townAdapter);
        townCode = towns.get(0).getCode();
        addressStr.append(towns.get(0).getName());
        List<AreaModeSubAddress> divisions = towns.get(0).getSubAddress();
        divisionAdapter.setDivisions(divisions);
        divisionPicker.setAdapter(divisionAdapter);
        divisionCode = divisions.get(0).getCode();
        addressStr.append(divisions.get(0).getName());
        this.belongAddress = addressStr.toString();
        //当前街道下绑定的小区地址
        this.divisionName = divisions.get(0).getName();


    }

    /**
     * Getters return the values from the last setDivisions or selection change. The setters only
     * overwrite the stored field without moving any picker, and the next selection change
     * overwrites them again.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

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

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getBelongAddress() {
        return belongAddress;
    }

    public void setBelongAddress(String belongAddress) {
        this.belongAddress = belongAddress;
    }

    public String getDivisionName() {
        return divisionName;
    }

    /**
     * Setting the division name does not update belongAddress, which still ends with the name it
     * was built from.
     */
    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }
}
