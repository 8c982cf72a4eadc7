/*
 * Lets the user pick an administrative division from a bottom picker loaded with the area model
 * held by UserCenter. On confirm it reports seven values: province, city, county, town and
 * division codes, the belonging address and the division name. The seven fields are seeded from
 * the picker right after setDivisions, then overwritten by the picker's change callback. Confirm
 * passes whatever they hold at that moment, while cancel and outside taps close without a
 * callback.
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
import com.fenratia.dv.wiget.pickview.DivisionAssistantPickerView;

public class SelectAssistantProvinceAreaDialog extends Dialog {

    private DivisionAssistantPickerView pickerView;

    /**
     * Last selection, shared by the seeding step, the change callback and the confirm handler.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String divisionCode;
    private String belongAdd;
    private String divisionName;

    private SelectAreaListener selectAreaListener;


    /**
     * Sets the listener that confirm calls; with none set, confirm only closes.
     */
    public void setSelectDateListener(SelectAreaListener selectAreaListener) {
        this.selectAreaListener = selectAreaListener;
    }

    public SelectAssistantProvinceAreaDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);

    }

    private void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.area_assistant_select_item_dialog, null);
        setContentView(view);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = GlobalUtil.screenWidth();
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);     //设置生效
        this.setCanceledOnTouchOutside(true);
        pickerView = (DivisionAssistantPickerView) view.findViewById(R.id.pick_view);
        AreaModeSubAddress subAddress = UserCenter.getInstance().getRubbishAreaModel();
        // Must run before getPickerViewData, since the getters are read straight afterwards to
        // seed the fields.
        pickerView.setDivisions(subAddress);
        // Seeding means a confirm without any change in the picker returns its initial selection
        // rather than nulls.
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
                if (selectAreaListener != null) {
                    selectAreaListener.selectAreaResult(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAdd, divisionName);
                }
                dismiss();
            }
        });

        // Registered after seeding, so the callback only overwrites values, and each change
        // replaces all seven together.
        pickerView.setOnSelectedDateChangedListener(new DivisionAssistantPickerView.OnSelectedDivisionChangedListener() {
            @Override
            public void onSelectedDivisionChanged(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String belongAdd,
                                                  String divisionName) {
                SelectAssistantProvinceAreaDialog.this.provinceCode = provinceCode;
                SelectAssistantProvinceAreaDialog.this.cityCode = cityCode;
                SelectAssistantProvinceAreaDialog.this.countyCode = countyCode;
                SelectAssistantProvinceAreaDialog.this.townCode = townCode;
                SelectAssistantProvinceAreaDialog.this.divisionCode = divisionCode;
                SelectAssistantProvinceAreaDialog.this.belongAdd = belongAdd;
                SelectAssistantProvinceAreaDialog.this.divisionName = divisionName;

            }
        });


    }

    /**
     * Copies the picker's current values into the seven fields.
     */
    private void getPickerViewData(DivisionAssistantPickerView _pickerView) {
        provinceCode = _pickerView.getProvinceCode();
        cityCode = _pickerView.getCityCode();
        countyCode = _pickerView.getCountyCode();
        townCode = _pickerView.getTownCode();
        divisionCode = _pickerView.getDivisionCode();
        belongAdd = _pickerView.getBelongAddress();
        divisionName = _pickerView.getDivisionName();

    }

    public interface SelectAreaListener {
        void selectAreaResult(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String belongAdd,
                              String divisionName);
    }

}
