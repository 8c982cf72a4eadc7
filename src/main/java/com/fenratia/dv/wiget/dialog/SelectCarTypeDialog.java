/*
 * Bottom-anchored, full-width dialog for choosing a vehicle type from a fixed two-level list built
 * in code. initView assembles a DivisionAearModel with two top-level entries: the first has three
 * sub-types and the second has a single placeholder sub-type. It hands this model to a
 * DivisionCarTypePickerView. The picker's change callback overwrites carType, and confirm passes
 * carType to SelectCarTypeListener and dismisses.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DivisionCarTypePickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectCarTypeDialog extends Dialog {
    private DivisionCarTypePickerView pickerView;
    /**
     * Default result: the first top-level value and its first child, joined by a hyphen. Confirm
     * sends this value if the picker never reports a change.
     */
    private String carType = "清运车-勾臂车";
    private SelectCarTypeListener selectCarTypeListener;
    private Context context;

    public void setSelectCarTypeListener(
            SelectCarTypeListener selectCarTypeListener) {
        this.selectCarTypeListener = selectCarTypeListener;
    }

    public SelectCarTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);

    }

    private void initView(Context context) {
        //获取Dialog布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.division_select_car_type_dialog,null);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        pickerView = (DivisionCarTypePickerView) view.findViewById(R.id.pick_view);
        // Each Children carries one value. The top-level entries receive their sub-type lists
        // through setChildren and are then collected into the model's data in the order they are
        // added.
        DivisionAearModel divisionAearModel = new DivisionAearModel();
        DivisionAearModel.Children clearCarType = new DivisionAearModel.Children();
        clearCarType.setValue("清运车");
        DivisionAearModel.Children transferCarType = new DivisionAearModel.Children();
        transferCarType.setValue("转运车");
        DivisionAearModel.Children child1 = new DivisionAearModel.Children();
        DivisionAearModel.Children child2 = new DivisionAearModel.Children();
        DivisionAearModel.Children child3 = new DivisionAearModel.Children();
        DivisionAearModel.Children noCar = new DivisionAearModel.Children();
        child1.setValue("勾臂车");
        child2.setValue("压缩移动收集车");
        child3.setValue("其他类型非勾臂车");
        noCar.setValue("暂无");
        List<DivisionAearModel.Children> clearCarList = new ArrayList<>();
        List<DivisionAearModel.Children> none = new ArrayList<>();
        clearCarList.add(child1);
        clearCarList.add(child2);
        clearCarList.add(child3);
        // The second top-level entry's list holds only the placeholder noCar.
        none.add(noCar);
        clearCarType.setChildren(clearCarList);
        transferCarType.setChildren(none);
        List<DivisionAearModel.Children> children = new ArrayList<>();
        children.add(clearCarType);
        children.add(transferCarType);
        divisionAearModel.setData(children);
        // The tree is fully assembled before it reaches setDivisions.
        pickerView.setDivisions(divisionAearModel);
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
                        // Without a listener, confirm only dismisses.
                        if (selectCarTypeListener != null){
                            selectCarTypeListener.selectCarTypeResult(carType);
                        }
                        dismiss();
                    }
                });

        pickerView.setOnSelectedDateChangedListener(new DivisionCarTypePickerView.OnSelectedDivisionChangedListener() {
            @Override
            public void onSelectedDivisionChanged(String carType) {
                // Replaces the default with whatever string the picker reports.
                SelectCarTypeDialog.this.carType = carType;
            }
        });

    }

    /**
     * 选中车辆类型后的回调对象。
     */
    public interface SelectCarTypeListener {
        void selectCarTypeResult(String carType);
    }
}
