/*
 * Shows a full-width dialog anchored to the bottom of the screen, wrapping a
 * DivisionBelongPickerView for choosing an area from province down to village. The picker is
 * loaded from one of the UserCenter area models, chosen by mode. The dialog then copies the
 * picker's current selection into its own fields. Every change the picker reports overwrites those
 * same fields. The confirm button hands the fields to the registered SelectAreaListener, first as
 * codes plus the belonging address and then as names, and then dismisses.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DivisionBelongPickerView;

public class SelectBelongAreaDialog extends Dialog {
    private DivisionBelongPickerView pickerView;
    /**
     * These codes and names mirror the picker's latest selection; they stay null until
     * getPickerViewData or the change callback fills them.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String divisionCode;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String townName;
    private String villageName;
    private String belongAdd;
    private SelectAreaListener selectAreaListener;
    /**
     * Selects the area model: 0, the default, loads the rubbish model and 2 loads the house model.
     */
    private int mode = 0;

    /**
     * The listener is only stored here and is read when confirm is tapped, so it can be set any
     * time before that.
     */
    public void setSelectDateListener(SelectAreaListener selectDateListener){
        this.selectAreaListener = selectDateListener;
    }
    public SelectBelongAreaDialog(Context context, int themeResId) {
        super(context, themeResId);
        initCode();
        initView(context);

    }
    public SelectBelongAreaDialog(Context context, int themeResId,int mode) {
        super(context, themeResId);
        // mode has to be assigned before initView, because initView reads it to choose the area
        // model.
        this.mode = mode;
        initCode();
        initView(context);

    }

    private void initView(Context context) {
        //获取Dialog布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.area_select_item_city_dialog,null);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        pickerView = (DivisionBelongPickerView) view.findViewById(R.id.pick_view);
        AreaModeSubAddress addressList = null;
        // For any mode other than 0 or 2, addressList stays null and setDivisions receives that
        // null.
        if (mode == 0) {
            addressList = UserCenter.getInstance().getRubbishAreaModel();
        } else if (mode == 2) {
            addressList = UserCenter.getInstance().getHouseAreaModel();
        }
        pickerView.setDivisions(addressList,mode);
        // Runs after setDivisions so the fields start from the picker's initial selection; without
        // it, confirming before any scroll would send only nulls.
        getPickerViewData(pickerView);
        findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        // Both callbacks read the same field snapshot, codes first and names second; dismiss runs
        // whether or not a listener is set.
        findViewById(R.id.select_true_tv).setOnClickListener(v -> {
            if (selectAreaListener != null){
                selectAreaListener.selectAreaCityResult(provinceCode,cityCode,countyCode,townCode,divisionCode,belongAdd);
                selectAreaListener.selectVillageCityName(provinceName,cityName,countyName,townName,villageName);
            }
            dismiss();
        });

        // The picker reports all eleven values together on each change; the last one,
        // divisionName, is stored as villageName.
        pickerView.setOnSelectedDateChangedListener((provinceCode1, cityCode1, countyCode1, townCode1, divisionCode1, belongAdd1,provinceName1,cityName1,countyName1,townName1,divisionName) -> {
            this.provinceCode  = provinceCode1;
            this.cityCode = cityCode1;
            this.countyCode = countyCode1;
            this.townCode = townCode1;
            this.divisionCode = divisionCode1;
            this.belongAdd = belongAdd1;
            this.provinceName = provinceName1;
            this.cityName = cityName1;
            this.countyName = countyName1;
            this.townName = townName1;
            this.villageName = divisionName;
        });

    }

    /**
     * 初始化PickerView中选中的数据。
     */
    private void getPickerViewData(DivisionBelongPickerView pickerView){
        provinceCode  = pickerView.getProvinceCode();
        cityCode = pickerView.getCityCode();
        countyCode = pickerView.getCountyCode();
        townCode = pickerView.getTownCode();
        divisionCode = pickerView.getDivisionCode();
        belongAdd = pickerView.getBelongAddress();
        villageName = pickerView.getDivisionName();
        provinceName = pickerView.getProvinceName();
        cityName = pickerView.getCityName();
        countyName = pickerView.getCountyName();
        townName = pickerView.getTownName();
    }

    /**
     * 选中区域后的回调对象。
     */
    public interface SelectAreaListener{
        void selectAreaCityResult(String provinceCode, String cityCode, String countyCode,String townCode,String divisionCode, String belongAdd);
        /**
         * The fifth argument receives the dialog's villageName.
         */
        void selectVillageCityName(String provinceName,String cityName,String countyName,String townName,String divisionCode);
    }

    /**
     * Empty; both constructors call it before initView.
     */
    private void initCode() {

    }
}
