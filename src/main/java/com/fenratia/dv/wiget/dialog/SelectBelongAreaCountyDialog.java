/*
 * Lets the user pick a province, city and county from a bottom picker built on the UserCenter area
 * model. On confirm it sends the codes and belonging address, then the village name, to a
 * listener. The fields are seeded from the picker once setDivisions has run and are replaced
 * whenever the picker reports a change; confirm reads them as they stand. villageName is set only
 * by that change callback, so a confirm before any change passes it as null.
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
import com.fenratia.dv.wiget.pickview.DivisionBelongCountyPickerView;

public class SelectBelongAreaCountyDialog extends Dialog {
    private DivisionBelongCountyPickerView pickerView;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String belongAdd;
    /**
     * Filled only by the change callback, not by getPickerViewData.
     */
    private String villageName;

    private SelectAreaCountyListener selectAreaListener;


    /**
     * Sets the listener that confirm calls; with none set, confirm only closes.
     */
    public void setSelectDateListener(SelectAreaCountyListener selectAreaListener) {
        this.selectAreaListener = selectAreaListener;

    }

    public SelectBelongAreaCountyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initCode();
        initView(context);

    }

    private void initCode() {

    }

    private void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.area_select_item_county_dialog, null);
        setContentView(view);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = GlobalUtil.screenWidth();
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);     //设置生效
        this.setCanceledOnTouchOutside(true);
        pickerView = (DivisionBelongCountyPickerView) view.findViewById(R.id.pick_view);
        AreaModeSubAddress subAddress = UserCenter.getInstance().getRubbishAreaModel();
        // Divisions must be set before getPickerViewData reads the picker's getters.
        pickerView.setDivisions(subAddress);
        getPickerViewData(pickerView);


        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both callbacks go to the same listener, the codes first, then the village name.
                if (selectAreaListener != null) {
                    selectAreaListener.selectAreaCountyResult(provinceCode, cityCode, countyCode, belongAdd);
                    selectAreaListener.selectVilliageCountyName(villageName);
                }
                dismiss();
            }
        });

        // Each picker change replaces all five fields together.
        pickerView.setOnSelectedDateChangedListener(new DivisionBelongCountyPickerView.OnSelectedDivisionChangedCountyListener() {
            @Override
            public void onSelectedDivisionProvinceChanged(String provinceCode, String cityCode, String countyCode, String belongAdd,
                                                          String villageName) {
                SelectBelongAreaCountyDialog.this.provinceCode = provinceCode;
                SelectBelongAreaCountyDialog.this.cityCode = cityCode;
                SelectBelongAreaCountyDialog.this.countyCode = countyCode;
                SelectBelongAreaCountyDialog.this.belongAdd = belongAdd;
                SelectBelongAreaCountyDialog.this.villageName = villageName;
            }
        });


    }

    /**
     * Seeds four of the five fields from the picker's initial selection, so a confirm without any
     * change still returns codes.
     */
    private void getPickerViewData(DivisionBelongCountyPickerView _pickerView) {
        provinceCode = _pickerView.getProvinceCode();
        cityCode = _pickerView.getCityCode();
        countyCode = _pickerView.getCountyCode();
        belongAdd = _pickerView.getBelongAddress();

    }

    public interface SelectAreaCountyListener {
        void selectAreaCountyResult(String provinceCode, String cityCode, String countyCode, String belongAdd);

        void selectVilliageCountyName(String villageName);
    }


}
