/*
 * A cascading picker for province, city and county (district) divisions, where the user's level
 * read from UserCenter at construction decides which of the three wheels exist. setDivisions must
 * be called once the view is built: it seeds the adapters, codes and joined address from the given
 * area, then attaches one shared listener to every created wheel. Each wheel change refills the
 * lower adapters where needed, recomputes provinceCode, cityCode, countyCode and belongAddress
 * from the current positions, and passes them to the registered callback. The getters expose that
 * shared state to callers.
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

/***
 * 所属县（区）选择器
 ***/
public class DivisionBelongCountyPickerView extends PickerViewGroup {

    /**
     * One adapter per wheel holds its option list; setDivisions fills them, and the province and
     * city handlers refill the lower adapters from the selected item's sub addresses.
     */
    private final DivisionAdapter provinceAdapter = new DivisionAdapter();
    private final DivisionAdapter cityAdapter = new DivisionAdapter();
    private final DivisionAdapter countyAdapter = new DivisionAdapter();

    /**
     * Only the wheels for the user's level and below are created and the rest stay null, so every
     * use of them is guarded by the same level test.
     */
    private PickerView provincePicker;
    private PickerView cityPicker;
    private PickerView countyPicker;
    // 属于哪个层级的
    private int level = UserCenter.getInstance().getLevel();
    /**
     * Told about each wheel change, with null as the last argument; no callback is made for the
     * values seeded by setDivisions.
     */
    private OnSelectedDivisionChangedCountyListener onSelectedDivisionChangedListener;
    /**
     * Current selection: setDivisions seeds these from first entries, each wheel change rewrites
     * them, and the public setters overwrite them without moving any wheel.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    /**
     * Names are concatenated with no separator, so province "A", city "B" and county "C" give
     * "ABC".
     */
    private String belongAddress;

    public DivisionBelongCountyPickerView(Context context) {
        this(context, null);
    }

    public DivisionBelongCountyPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Level 1 builds province, city and county wheels, level 2 builds city and county, level 3
     * builds only county, and any other level builds none; each wheel is created first and then
     * handed to settlePickerView, top level first.
     */
    public DivisionBelongCountyPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (level == 1) provincePicker = new PickerView(context);
        if (level == 1 || level == 2) cityPicker = new PickerView(context);
        if (level == 1 || level == 2 || level == 3) countyPicker = new PickerView(context);


        if (level == 1) settlePickerView(provincePicker);
        if (level == 1 || level == 2) settlePickerView(cityPicker);
        if (level == 1 || level == 2 || level == 3) settlePickerView(countyPicker);
    }

    /*设置监听*/
    public void setOnSelectedDateChangedListener(OnSelectedDivisionChangedCountyListener onSelectedDivisionChangedListener) {
        this.onSelectedDivisionChangedListener = onSelectedDivisionChangedListener;
    }

    /**
     * 设置区域城市的数据
     *
     * @param province 当前层级的区域数据
     */
    public void setDivisions(AreaModeSubAddress province) {

        // 省级别的初始
        if (level == 1)
            handleProvinceData(province);
        // 市级别的初始
        if (level == 2)
            handleCityData(province);
        // 县（区）级别的初始
        if (level == 3)
            handleCountyData(province);

        // 滚轮监听
        addPickerListener(new PickerView.OnSelectedItemChangedListener() {

            // The same listener serves every wheel, so the city and province handlers compare
            // picker against their fields to tell which wheel moved.
            @Override
            public void onSelectedItemChanged(PickerView picker, int newVal, int lastVal) {
                // 省级别
                if (level == 1)
                    handleProvinceSelectItemChanged(picker);
                // 市级别
                if (level == 2)
                    handleCitySelectItemChanged(picker);
                // 县（区）级别
                if (level == 3)
                    handleCountySelectItemChanged(picker);

            }
        });
    }

    // 县（区）级滚轮发生改变
    private void handleCountySelectItemChanged(PickerView picker) {

        // With only the county wheel, the province and city parts of the address come from the
        // UserCenter names, each skipped when empty, while provinceCode and cityCode keep the
        // values seeded by handleCountyData.
        if (level == 3) {
            // 选中的所属县（区）编码
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();

            String rubbishProvinceName = UserCenter.getInstance().getRubbishProvinceName();
            String rubbishCityName = UserCenter.getInstance().getRubbishCityName();

            String belongCountyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();

            StringBuilder addressBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(rubbishProvinceName))
                addressBuilder.append(rubbishProvinceName);
            if (!TextUtils.isEmpty(rubbishCityName))
                addressBuilder.append(rubbishCityName);
            addressBuilder.append(belongCountyName);
            belongAddress = addressBuilder.toString();

            if (onSelectedDivisionChangedListener != null)
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode, countyCode, belongAddress, null);
        }
    }

    // 市级滚轮发生改变
    private void handleCitySelectItemChanged(PickerView picker) {

        // A county-wheel change skips the refill below and only rereads the codes and names at the
        // current positions.
        if (level == 2) {
            // 市发生改变，刷新所属县（区）
            if (picker == cityPicker) {
                // The county list is replaced before it is read, so countyCode and the county name
                // come from the newly selected city's sub addresses, at whatever position the
                // county wheel is on.
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
            }

            // 选中的cityCode
            cityCode = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getCode();
            // 选中的所属县（区）编码
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();

            String rubbishProvinceName = UserCenter.getInstance().getRubbishProvinceName();
            String rubbishCityName = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getName();
            String belongCountyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();

            StringBuilder addressBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(rubbishProvinceName))
                addressBuilder.append(rubbishProvinceName);
            // Unlike the province name, the city name comes from the wheel and is appended without
            // an empty check.
            addressBuilder.append(rubbishCityName).append(belongCountyName);
            belongAddress = addressBuilder.toString();

            if (onSelectedDivisionChangedListener != null)
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode, countyCode, belongAddress, null);
        }
    }

    // 省级滚轮发生改变
    private void handleProvinceSelectItemChanged(PickerView picker) {

        // Province changes refill city then county, city changes refill only county, and county
        // changes refill nothing before all three codes are reread.
        if (level == 1) {
            // 省改变，刷新市
            if (picker == provincePicker) {
                // The city list must be replaced first, because the next line reads the city
                // wheel's selected item to pick which county list to load.
                cityAdapter.setDivisions(provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getSubAddress());
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
                // 市发生改变，刷新所属县（区）
            } else if (picker == cityPicker) {
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getSubAddress());
            }

            // 选中的provinceCode
            provinceCode = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getCode();
            // 选中的cityCode
            cityCode = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getCode();
            // 选中的所属县（区）编码
            countyCode = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getCode();

            String provinceName = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getName();
            String cityName = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getName();
            String belongCountyName = countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getName();

            // All three names here come from the wheels, not from UserCenter.
            belongAddress = provinceName + cityName + belongCountyName;


            if (onSelectedDivisionChangedListener != null)
                onSelectedDivisionChangedListener.onSelectedDivisionProvinceChanged(provinceCode, cityCode, countyCode, belongAddress, null);
        }
    }

    /**
     * The level tests mirror the constructor, so only wheels that were created receive the
     * listener.
     */
    private void addPickerListener(PickerView.OnSelectedItemChangedListener onSelectedItemChangedListener) {
        if (level == 1)
            provincePicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
        if (level == 1 || level == 2)
            cityPicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
        if (level == 1 || level == 2 || level == 3)
            countyPicker.setOnSelectedItemChangedListener(onSelectedItemChangedListener);
    }

    // 处理县（区）的初始数据
    private void handleCountyData(AreaModeSubAddress province) {

        // Province and city are fixed for this level: provinceCode is a literal, cityCode comes
        // from the login info, and the UserCenter names form the address prefix.
        StringBuilder addressBuilder = new StringBuilder();

        provinceCode = "520000000000";
        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
        String rubbishProvinceName = UserCenter.getInstance().getRubbishProvinceName();
        String rubbishCityName = UserCenter.getInstance().getRubbishCityName();
        if (!TextUtils.isEmpty(rubbishProvinceName))
            addressBuilder.append(rubbishProvinceName);
        if (!TextUtils.isEmpty(rubbishCityName))
            addressBuilder.append(rubbishCityName);
        List<AreaModeSubAddress> provinces = new ArrayList<>();
        provinces.add(province);
        // The passed area is wrapped in a one-item list, so the county wheel offers exactly that
        // one county, whose code and name seed the selection.
        countyAdapter.setDivisions(provinces);
        countyPicker.setAdapter(countyAdapter);
        // 初始化所属县（区）
        countyCode = provinces.get(0).getCode();
        // 初始化address
        belongAddress = addressBuilder.append(provinces.get(0).getName()).toString();
    }

    // 处理city的初始数据
    private void handleCityData(AreaModeSubAddress province) {

        // The passed area becomes the single city entry, and its first sub address seeds the
        // county; an empty sub-address list makes get(0) throw IndexOutOfBoundsException.
        StringBuilder addressBuilder = new StringBuilder();

        provinceCode = "520000000000";
        String rubbishProvinceName = UserCenter.getInstance().getRubbishProvinceName();
        if (!TextUtils.isEmpty(rubbishProvinceName))
            addressBuilder.append(rubbishProvinceName);
        List<AreaModeSubAddress> provinces = new ArrayList<>();
        provinces.add(province);
        cityAdapter.setDivisions(provinces);
        cityPicker.setAdapter(cityAdapter);
        // 初始化cityCode
        cityCode = provinces.get(0).getCode();
        addressBuilder.append(provinces.get(0).getName());


        // Only the first city's counties are loaded here; later city changes reload them through
        // handleCitySelectItemChanged.
        List<AreaModeSubAddress> provinceCountys = provinces.get(0).getSubAddress();
        countyAdapter.setDivisions(provinceCountys);
        countyPicker.setAdapter(countyAdapter);
        // 初始化所属县（区）
        countyCode = provinceCountys.get(0).getCode();
        // 初始化address
        belongAddress = addressBuilder.append(provinceCountys.get(0).getName()).toString();
    }

    // 处理省的初始数据
    private void handleProvinceData(AreaModeSubAddress province) {
        // The passed area becomes the single province entry, and the first city and that city's
        // first county seed the codes and address, so both sub-address lists must be non-empty.
        List<AreaModeSubAddress> provinces = new ArrayList<>();
        provinces.add(province);
        provinceAdapter.setDivisions(provinces);
        provincePicker.setAdapter(provinceAdapter);
        // 初始化provinceCode
        provinceCode = provinces.get(0).getCode();
        // 初始化省的名称
        String provinceName = provinces.get(0).getName();

        List<AreaModeSubAddress> provinceCitys = provinces.get(0).getSubAddress();
        cityAdapter.setDivisions(provinceCitys);
        cityPicker.setAdapter(cityAdapter);
        // 初始化cityCode
        cityCode = provinceCitys.get(0).getCode();
        // 初始化市的名称
        String cityName = provinceCitys.get(0).getName();

        // The county list depends on the first city because the city wheel starts at that entry;
        // handleProvinceSelectItemChanged keeps the same top-down order when selections change.
        List<AreaModeSubAddress> provinceCountys = provinceCitys.get(0).getSubAddress();
        countyAdapter.setDivisions(provinceCountys);
        countyPicker.setAdapter(countyAdapter);
        // 初始化所属县（区）
        countyCode = provinceCountys.get(0).getCode();
        // 初始化所属县（区）的名称
        String countyName = provinceCountys.get(0).getName();
        // 初始化address
        belongAddress = provinceName + cityName + countyName;
    }

    /**
     * Each getter returns null until setDivisions or a setter assigns the value, and stays null
     * for any level whose branch never sets it.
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

    public String getBelongAddress() {
        return belongAddress;
    }

    /**
     * Overwrites the stored address only; the next wheel change recomputes it from the current
     * selection.
     */
    public void setBelongAddress(String belongAddress) {
        this.belongAddress = belongAddress;
    }

    /*选择所属县（区）监听回调接口*/
    public interface OnSelectedDivisionChangedCountyListener {
        /*所属县（区）选中回调*/
        void onSelectedDivisionProvinceChanged(String provinceCode, String cityCode, String ruralCode, String belongAddress, String belongAddressDetail);
    }
}
