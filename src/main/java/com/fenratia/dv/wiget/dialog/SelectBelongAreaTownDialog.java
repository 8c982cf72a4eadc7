/*
 * Bottom-anchored, full-width dialog that lets the user pick an area down to town level with a
 * DivisionBelongTownPickerView. The picker always gets the UserCenter rubbish area model plus the
 * caller's type. The dialog seeds its code fields from the picker's initial selection, and each
 * change the picker reports overwrites them. Confirm passes the codes and belonging address to
 * SelectAreaTownListener, then the village name in a second call, and dismisses.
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
import com.fenratia.dv.wiget.pickview.DivisionBelongTownPickerView;

public class SelectBelongAreaTownDialog extends Dialog {
    private DivisionBelongTownPickerView pickerView;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String belongAdd;
    private String villageName;
    private SelectAreaTownListener selectAreaListener;
    /**
     * Passed unchanged to the picker's setDivisions; the dialog does not read it anywhere else.
     */
    private int type;
    /**
     * The listener is only stored; it is read when confirm is tapped.
     */
    public void setSelectDateListener(
            SelectAreaTownListener selectDateListener) {
        this.selectAreaListener = selectDateListener;
    }

    public SelectBelongAreaTownDialog(Context context, int themeResId,int type) {
        super(context, themeResId);
        // Must be assigned before initView, which forwards it to the picker.
        this.type = type;
        initCode();
        initView(context);

    }

    private void initView(Context context) {
        //获取Dialog布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.area_select_item_town_dialog,null);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        pickerView = (DivisionBelongTownPickerView) view.findViewById(R.id.pick_view);
        AreaModeSubAddress rubbishAreaModel = UserCenter.getInstance().getRubbishAreaModel();
        pickerView.setDivisions(rubbishAreaModel,type);
        // Seeds provinceCode through belongAdd once the data is loaded, so confirming without any
        // change still sends the picker's initial codes.
        getPickerViewData(pickerView);
        findViewById(R.id.cancel_tv).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        findViewById(R.id.select_true_tv).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // With no listener set, confirm only dismisses.
                        if (selectAreaListener != null){
                            selectAreaListener.selectAreaTownResult(provinceCode,cityCode,countyCode,townCode,belongAdd);
                            selectAreaListener.selectVilliageTownName(villageName);
                        }
                        dismiss();
                    }
                });

        pickerView.setOnSelectedDateChangedListener(new DivisionBelongTownPickerView.OnSelectedDivisionChangedTownListener() {
            @Override
            public void onSelectedDivisionProvinceChanged(String provinceCode, String cityCode, String countyCode, String townCode, String belongAdd,String villageName) {
                SelectBelongAreaTownDialog.this.provinceCode  = provinceCode;
                SelectBelongAreaTownDialog.this.cityCode = cityCode;
                SelectBelongAreaTownDialog.this.countyCode = countyCode;
                SelectBelongAreaTownDialog.this.townCode = townCode;
                SelectBelongAreaTownDialog.this.belongAdd = belongAdd;
                SelectBelongAreaTownDialog.this.villageName = villageName;
            }
        });

    }


    /**
     * 初始化PickerView中选中的数据。
     */
    private void getPickerViewData(DivisionBelongTownPickerView pickerView){
        provinceCode  = pickerView.getProvinceCode();
        cityCode = pickerView.getCityCode();
        countyCode = pickerView.getCountyCode();
        townCode = pickerView.getTownCode();
        belongAdd = pickerView.getBelongAddress();
    }

    /**
     * 选中乡镇区域后的回调对象。
     */
    public interface SelectAreaTownListener {
        void selectAreaTownResult(String provinceCode, String cityCode, String countyCode,String townCode,String belongAdd);
        void selectVilliageTownName(String name);
    }

    /**
     * Empty; the constructor calls it before initView.
     */
    private void initCode() {
    }
}
