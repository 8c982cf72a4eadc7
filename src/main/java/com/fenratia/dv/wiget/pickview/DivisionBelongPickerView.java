/*
 * Builds a cascading picker for administrative divisions whose columns depend on the level read
 * from UserCenter. Level 1 shows province, city, county, town and division columns, and each
 * higher level drops the topmost remaining column, down to town and division at level 4.
 * setDivisions takes one root entry at that level and puts it alone in the top column. It follows
 * the first child at each step down to seed every lower column, the selected codes and names, and
 * the joined address, then attaches one listener to every created picker. On any scroll the
 * level's handler refills the columns below the moved one, re-reads all codes and names, rebuilds
 * belongAddress and reports to OnSelectedDivisionChangedListener. Values above the user's level
 * come from a fixed province code and name and from UserCenter, and the listener fires only on
 * scrolls, not on setDivisions.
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

/**
 * Keeps one adapter per column, all created up front even when the level leaves that column's
 * picker null, so a handler can refill any adapter it uses without a null check on the adapter
 * itself.
 */
public class DivisionBelongPickerView extends PickerViewGroup {

    /**
     * Picker fields stay null for columns above the user's level; only divisionPicker is created
     * at every level, so code touching the others must sit behind the same level checks the
     * constructor uses.
     */
    private PickerView provincePicker;
    private PickerView cityPicker;
    private PickerView countyPicker;
    private PickerView townPicker;
    private PickerView divisionPicker;
    /**
     * Each adapter backs one column; handlers read both codes and names through getItem at the
     * matching picker's selected position.
     */
    private final DivisionAdapter provinceAdapter = new DivisionAdapter();
    private final DivisionAdapter cityAdapter = new DivisionAdapter();
    private final DivisionAdapter countyAdapter = new DivisionAdapter();
    private final DivisionAdapter townAdapter = new DivisionAdapter();
    private final DivisionAdapter divisionAdapter = new DivisionAdapter();
    /**
     * Set by setDivisions. At level 4, a value of 2 takes both the city and county names from the
     * house getters instead of the rubbish getters; at level 3 it switches only the city name;
     * levels 1 and 2 never read it.
     */
    private int mode = 0;
    /**
     * Codes of the current selection, one per level; codes above the user's level keep the values
     * the seeding methods wrote and are never re-read by the scroll handlers.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String divisionCode;
    /**
     * Selected names joined with no separator, rebuilt on every seed and every scroll.
     */
    private String belongAddress;
    private String divisionName;
    /**
     * Of these name fields, the seeding methods write only townName and divisionName. provinceName
     * is written only by the level-1 scroll handler, cityName by the level-1 and level-2 handlers,
     * and countyName by the level-1 to level-3 handlers, so before the first scroll their getters
     * return only what the setters stored.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    private String townName;
    /**
     * Null until setOnSelectedDateChangedListener is called; every handler checks it before
     * reporting.
     */
    private OnSelectedDivisionChangedListener onSelectedDivisionChangedListener;
    /**
     * Field initializers run after the super constructor returns but before the rest of this
     * constructor, so level is set when the creation checks below run and stays fixed for the
     * view's lifetime.
     */
    private int level = UserCenter.getInstance().getLevel();

    public DivisionBelongPickerView(Context context) {
        this(context, null);
    }

    public DivisionBelongPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates the pickers for the user's level and below, then hands them to settlePickerView from
     * the top column down. For example, level 3 creates county, town and division pickers only,
     * and a level outside 1 to 4 gets only the division picker.
     */
    public DivisionBelongPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (level == 1) {
            provincePicker = new PickerView(context);
        }
        if (level == 1 || level == 2) {
            cityPicker = new PickerView(context);
        }
        if (level == 1 || level == 2 || level == 3) {
            countyPicker = new PickerView(context);
        }
        if (level == 1 || level == 2 || level == 3 || level == 4) {
            townPicker = new PickerView(context);
        }
        divisionPicker = new PickerView(context);
        if (level == 1) {
            settlePickerView(provincePicker);
        }
        if (level == 1 || level == 2) {
            settlePickerView(cityPicker);
        }
        if (level == 1 || level == 2 || level == 3) {
            settlePickerView(countyPicker);
        }
        if (level == 1 || level == 2 || level == 3 || level == 4) {
            settlePickerView(townPicker);
        }
        settlePickerView(divisionPicker);
    }

    /**
     * Stores the receiver of scroll results; it can be set before or after setDivisions because
     * every handler reads the field at the moment of the change.
     */
    public void setOnSelectedDateChangedListener(OnSelectedDivisionChangedListener onSelectedDivisionChangedListener) {
        this.onSelectedDivisionChangedListener = onSelectedDivisionChangedListener;
    }


    //mode 为 2 时使用家庭住址所在的市、县名称。
    public void setDivisions(AreaModeSubAddress divisionModels, int mode) {
        // Mode is stored before seeding because handleTownData and handleCountyData read it to
        // choose UserCenter's names. divisionModels is the single root entry at the user's level,
        // for example one county at level 3.
        this.mode = mode;
        // The level checks are mutually exclusive, so at most one seeding branch runs; any other
        // level seeds nothing and leaves every adapter empty.
        if (level == 1) {
            handleProvinceData(divisionModels);
        }

        if (level == 2) {
            handleCityData(divisionModels);
        }

        if (level == 3) {
            handleCountyData(divisionModels);
        }

        if (level == 4) {
            handleTownData(divisionModels);
        }


        // One listener serves every column and ignores the positions; it dispatches on level, and
        // the chosen handler tells which column moved by comparing pickerView with its own picker
        // fields.
        PickerView.OnSelectedItemChangedListener onSelectedItemChangedListener = new PickerView.OnSelectedItemChangedListener() {
            @Override
            public void onSelectedItemChanged(PickerView pickerView, int oldPos, int newPos) {
                if (level == 1) {
                    handleProvinceSelectItemChanged(pickerView);
                }
                if (level == 2) {
                    handleCitySelectItemChanged(pickerView);
                }
                if (level == 3) {
                    handleCountySelectItemChanged(pickerView);
                }
                if (level == 4) {
                    handleTownSelectItemChanged(pickerView);
                }
            }
        };
        // Attached only after seeding, so every adapter already has data when a change is first
        // reported.
        addPickerListener(onSelectedItemChangedListener);

    }

    /**
     * At level 4 the town column holds just the seeded town, so a town change only refills the
     * division column from that town's children. A division change skips the refill and only
     * re-reads the codes and names.
     */
    private void handleTownSelectItemChanged(PickerView pickerView) {
        if (level == 4) {
            if (pickerView == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            // Codes are read after any refill so they match what the pickers now show;
            // provinceCode, cityCode and countyCode keep what handleTownData wrote.
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode();
            divisionCode = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getCode();

            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName();
            String divisionName = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getName();
            // City and county names come from UserCenter because no column exists above town at
            // this level; either name is left out of the address below when empty.
            String cityName = UserCenter.getInstance().getRubbishCityName();
            String countyName = UserCenter.getInstance().getRubbishCountyName();
            if (mode == 2) {
                cityName = UserCenter.getInstance().getHouseCityName();
                countyName = UserCenter.getInstance().getHouseCountyName();
            }
            StringBuilder sb = new StringBuilder();

            if (!TextUtils.isEmpty("贵州省")) {
                sb.append("贵州省");
            }
            if (!TextUtils.isEmpty(cityName)) {
                sb.append(cityName);
            }
            if (!TextUtils.isEmpty(countyName)) {
                sb.append(countyName);
            }
            // Town and division names are appended without an emptiness check, and StringBuilder
            // writes a null String as the text null.
            sb.append(townName);
            sb.append(divisionName);
            belongAddress = sb.toString();
            this.divisionName = divisionName;
            this.townName = townName;
            // provinceName is passed as the fixed province text, not a picked name. For example,
            // with city A, county B, town C and division D, belongAddress is 贵州省ABCD.
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, "贵州省", cityName, countyName, townName, divisionName);
            }
        }
    }

    /**
     * At level 3 a county change refills the town column from the county's children, then refills
     * division from the town now selected; a town change refills only division. The order matters
     * because the division refill reads townPicker's position against the town adapter that was
     * just filled.
     */
    private void handleCountySelectItemChanged(PickerView pickerView) {
        if (level == 3) {
            if (pickerView == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (pickerView == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            // cityCode and provinceCode are not re-read; they keep the values handleCountyData
            // took from the fixed code and the login info.
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode();
            divisionCode = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getCode();

            // Only the city name comes from UserCenter at this level; county, town and division
            // names come from the pickers.
            String cityName = UserCenter.getInstance().getRubbishCityName();
            if (mode == 2) {
                cityName = UserCenter.getInstance().getHouseCityName();
            }

            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName();
            String divisionName = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getName();
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty("贵州省")) {
                sb.append("贵州省");
            }
            if (!TextUtils.isEmpty(cityName)) {
                sb.append(cityName);
            }
            sb.append(countyName);
            sb.append(townName);
            sb.append(divisionName);
            belongAddress = sb.toString();
            this.divisionName = divisionName;
            this.countyName = countyName;
            this.townName = townName;
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, "贵州省", cityName, countyName, townName, divisionName);
            }
        }
    }

    /**
     * At level 2 the cascade starts from whichever of city, county or town moved and refills every
     * column beneath it, each refill reading the selection of the column filled just before. For
     * example, a county scroll refills town from the new county, then division from the town now
     * selected.
     */
    private void handleCitySelectItemChanged(PickerView pickerView) {
        if (level == 2) {
            if (pickerView == cityPicker) {
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (pickerView == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (pickerView == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            // All four picked codes are re-read even when only the division moved; provinceCode
            // keeps the fixed value from handleCityData.
            cityCode = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getCode();
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();
            townCode = townAdapter.getItem(townPicker.getSelectedItemPosition()).getCode();
            divisionCode = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getCode();

            String cityName = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getName();
            String countyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();
            String townName = townAdapter.getItem(townPicker.getSelectedItemPosition()).getName();
            String divisionName = divisionAdapter.getItem(divisionPicker.getSelectedItemPosition()).getName();
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty("贵州省")) {
                sb.append("贵州省");
            }
            // Each name here comes from a picker item, so none is skipped when empty.
            sb.append(cityName);
            sb.append(countyName);
            sb.append(townName);
            sb.append(divisionName);
            belongAddress = sb.toString();
            this.divisionName = divisionName;
            this.cityName = cityName;
            this.countyName = countyName;
            this.townName = townName;
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, "贵州省", cityName, countyName, townName, divisionName);
            }
        }
    }

    /**
     * Same cascade as the lower levels, starting one column higher. A province change refills
     * city, county, town and division in that order, because each refill reads the selected
     * position of the column filled just before it.
     */
    private void handleProvinceSelectItemChanged(PickerView pickerView) {
        if (level == 1) {
            if (pickerView == provincePicker) {
                cityAdapter.setDivisions(provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getSubAddress());
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (pickerView == cityPicker) {
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (pickerView == countyPicker) {
                townAdapter.setDivisions(countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getSubAddress());
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            } else if (pickerView == townPicker) {
                divisionAdapter.setDivisions(townAdapter.getItem(townPicker.getSelectedItemPosition()).getSubAddress());
            }
            // Every code, provinceCode included, comes from a picker at this level, so nothing is
            // taken from UserCenter.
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
            // Plain string concatenation, so a null name shows up as the text null; the other
            // levels use a StringBuilder and skip some names that come from UserCenter when they
            // are empty.
            belongAddress = provinceName + cityName + countyName + townName + divisionName;
            this.divisionName = divisionName;
            this.provinceName = provinceName;
            this.cityName = cityName;
            this.countyName = countyName;
            this.townName = townName;
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAddress, provinceName, cityName, countyName, townName, divisionName);
            }
        }
    }

    /**
     * Registers the shared listener on the same set of pickers the constructor created, using the
     * same level checks, so no call reaches a picker field left null.
     */
    private void addPickerListener(PickerView.OnSelectedItemChangedListener onSelectedItemChangedListener) {
        if (level == 1) {
            provincePicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
        }
        if (level == 1 || level == 2) {
            cityPicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
        }
        if (level == 1 || level == 2 || level == 3) {
            countyPicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
        }
        if (level == 1 || level == 2 || level == 3 || level == 4) {
            townPicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
        }
        // The division picker is registered at every level, so its scrolls also reach the handler
        // and lead to a re-read of codes and names with no refill.
        divisionPicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
    }

    /**
     * Level 4 seeding: the town column gets a one-item list holding model, and the division column
     * gets model's children, with the first child as the current division. Province, city and
     * county are not picked here; their codes come from a fixed string and login info, and their
     * names from UserCenter according to mode.
     */
    private void handleTownData(AreaModeSubAddress model) {
        StringBuilder sb = new StringBuilder();
        // Fixed province code, the same string the level-2 and level-3 seeders use.
        provinceCode = "520000000000";
        // City and county codes always come from the rubbish login fields, even when mode 2 takes
        // the names from the house getters.
        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
        countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
        String cityName = UserCenter.getInstance().getRubbishCityName();
        String countyName = UserCenter.getInstance().getRubbishCountyName();
        if (mode == 2) {
            cityName = UserCenter.getInstance().getHouseCityName();
            countyName = UserCenter.getInstance().getHouseCountyName();
        }
        if (!TextUtils.isEmpty("贵州省")) {
            sb.append("贵州省");
        }
        if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            sb.append(countyName);
        }

        // Wrapping model in a one-element list makes it the only choice in the top column.
        List<AreaModeSubAddress> subAddresses = new ArrayList<>();
        subAddresses.add(model);
        townAdapter.setDivisions(subAddresses);
        townPicker.setAdapter(townAdapter);
        townCode = model.getCode();
        // The assignment inside append also stores the townName field.
        sb.append(townName = model.getName());
        List<AreaModeSubAddress> townDivisionModels = subAddresses.get(0).getSubAddress();
        divisionAdapter.setDivisions(townDivisionModels);
        divisionPicker.setAdapter(divisionAdapter);
        // Needs model to have at least one child: an empty child list makes get(0) throw before
        // belongAddress is set.
        divisionCode = townDivisionModels.get(0).getCode();
        sb.append(divisionName = townDivisionModels.get(0).getName());
        belongAddress = sb.toString();
    }

    /**
     * Level 3 seeding: the county column gets model alone, the town column gets its children, and
     * the division column gets the first town's children. The first entry at each step becomes the
     * selection, and its name is appended to an address that starts with the fixed province name.
     */
    private void handleCountyData(AreaModeSubAddress model) {
        StringBuilder sb = new StringBuilder("贵州省");
        provinceCode = "520000000000";
        // Only cityCode comes from login info here; countyCode is model's own code.
        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
        String cityName = UserCenter.getInstance().getRubbishCityName();
        if (mode == 2) {
            cityName = UserCenter.getInstance().getHouseCityName();
        }
        if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
        }

        List<AreaModeSubAddress> subAddresses = new ArrayList<>();
        subAddresses.add(model);
        countyAdapter.setDivisions(subAddresses);
        countyPicker.setAdapter(countyAdapter);
        countyCode = model.getCode();
        sb.append(model.getName());
        // subAddresses.get(0) is model itself, so the town list is model's children.
        List<AreaModeSubAddress> countyDivisionModels = subAddresses.get(0).getSubAddress();
        townAdapter.setDivisions(countyDivisionModels);
        townPicker.setAdapter(townAdapter);
        townCode = countyDivisionModels.get(0).getCode();
        townName = countyDivisionModels.get(0).getName();
        sb.append(countyDivisionModels.get(0).getName());
        List<AreaModeSubAddress> townDivisionModels = countyDivisionModels.get(0).getSubAddress();
        divisionAdapter.setDivisions(townDivisionModels);
        divisionPicker.setAdapter(divisionAdapter);
        divisionCode = townDivisionModels.get(0).getCode();
        sb.append(divisionName = townDivisionModels.get(0).getName());
        belongAddress = sb.toString();
    }

    /**
     * Level 2 seeding: the city column gets model alone, then first children are followed through
     * county, town and division, each feeding the next column and the address. Every level down
     * needs at least one child, or get(0) throws.
     */
    private void handleCityData(AreaModeSubAddress model) {
        StringBuilder sb = new StringBuilder("贵州省");
        provinceCode = "520000000000";
        List<AreaModeSubAddress> cityDivisionModels = new ArrayList<>();
        cityDivisionModels.add(model);
        cityAdapter.setDivisions(cityDivisionModels);
        cityPicker.setAdapter(cityAdapter);
        cityCode = model.getCode();
        sb.append(model.getName());
        List<AreaModeSubAddress> countyDivisionModels = cityDivisionModels.get(0).getSubAddress();
        countyAdapter.setDivisions(countyDivisionModels);
        countyPicker.setAdapter(countyAdapter);
        countyCode = countyDivisionModels.get(0).getCode();
        sb.append(countyDivisionModels.get(0).getName());
        List<AreaModeSubAddress> townDivisionModels = countyDivisionModels.get(0).getSubAddress();
        townAdapter.setDivisions(townDivisionModels);
        townPicker.setAdapter(townAdapter);
        townCode = townDivisionModels.get(0).getCode();
        sb.append(townName = townDivisionModels.get(0).getName());
        List<AreaModeSubAddress> divisionDivisionModels = townDivisionModels.get(0).getSubAddress();
        divisionAdapter.setDivisions(divisionDivisionModels);
        divisionPicker.setAdapter(divisionAdapter);
        divisionCode = divisionDivisionModels.get(0).getCode();
        sb.append(divisionName = divisionDivisionModels.get(0).getName());
        belongAddress = sb.toString();
    }


    /**
     * Level 1 seeding uses the root's own code and name as the province and follows first children
     * four levels down, filling each column's adapter and picker. Province, city and county names
     * stay local, so only the townName and divisionName fields are set; a root with first children
     * A, B, C and D gives belongAddress as the root name followed by ABCD.
     */
    private void handleProvinceData(AreaModeSubAddress model) {
        List<AreaModeSubAddress> provinceDivisionModels = new ArrayList<>();
        provinceDivisionModels.add(model);
        provinceAdapter.setDivisions(provinceDivisionModels);
        provincePicker.setAdapter(provinceAdapter);
        provinceCode = model.getCode();
        String provinceName = model.getName();
        List<AreaModeSubAddress> cityDivisionModels = provinceDivisionModels.get(0).getSubAddress();
        cityAdapter.setDivisions(cityDivisionModels);
        cityPicker.setAdapter(cityAdapter);
        cityCode = cityDivisionModels.get(0).getCode();
        String cityName = cityDivisionModels.get(0).getName();
        List<AreaModeSubAddress> countyDivisionModels = cityDivisionModels.get(0).getSubAddress();
        countyAdapter.setDivisions(countyDivisionModels);
        countyPicker.setAdapter(countyAdapter);
        countyCode = countyDivisionModels.get(0).getCode();
        String countyName = countyDivisionModels.get(0).getName();
        List<AreaModeSubAddress> townDivisionModels = countyDivisionModels.get(0).getSubAddress();
        townAdapter.setDivisions(townDivisionModels);
        townPicker.setAdapter(townAdapter);
        townCode = townDivisionModels.get(0).getCode();
        townName = townDivisionModels.get(0).getName();
        List<AreaModeSubAddress> divisionDivisionModels = townDivisionModels.get(0).getSubAddress();
        divisionAdapter.setDivisions(divisionDivisionModels);
        divisionPicker.setAdapter(divisionAdapter);
        divisionCode = divisionDivisionModels.get(0).getCode();
        divisionName = divisionDivisionModels.get(0).getName();
        belongAddress = provinceName + cityName + countyName + townName + divisionName;//贵州省贵阳市南明区花果园街道花果园社区
    }

    /**
     * Receives all five codes, the joined address and the five names, with provinceName being the
     * fixed text at levels 2 to 4.
     */
    public interface OnSelectedDivisionChangedListener {
        void onSelectedDivisionProvinceChanged(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String belongAddress, String provinceName, String cityName, String countyName, String townName, String divisionName);
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Setters only change the stored value; they neither move a picker nor notify the listener,
     * and the next scroll overwrites what they set.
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

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    /**
     * Read this after setDivisions to get the seeded address, since seeding does not call the
     * listener.
     */
    public String getBelongAddress() {
        return belongAddress;
    }

    public void setBelongAddress(String belongAddress) {
        this.belongAddress = belongAddress;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    /**
     * Stays null until the first level-1 scroll or a call to setProvinceName, because seeding
     * keeps the province name local.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * Set by every seeder, so it is available right after setDivisions at levels 1 to 4.
     */
    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
