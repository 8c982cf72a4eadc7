/*
 * Builds a full-width dialog pinned to the bottom of the screen, with a picker that shows a fixed
 * two-level category tree. The first top-level category has ten subtypes and the second has three.
 * Each time the picker reports a change, the current label and 1-based indices are stored in
 * fields. The confirm button passes those fields to the registered listener and then dismisses,
 * while cancel only dismisses.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DivisionCarTypePickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectWorkOrderTypeDialog extends Dialog {
    private DivisionCarTypePickerView pickerView;
    private SelectTypeListener selectTypeListener;
    /**
     * These defaults are reported if confirm is pressed before any picker change. They are the
     * first category's and first subtype's values joined by a hyphen, with both indices at 1.
     */
    private String carType = "污水治理-井盖破损";
    /**
     * mainType and subType are 1-based: each is the picker's 0-based index plus one.
     */
    private int mainType = 1;
    private int subType = 1;

    /**
     * The listener is read only when confirm is clicked, so it can be set any time before then.
     */
    public void setSelectTypeListener(SelectTypeListener selectTypeListener) {
        this.selectTypeListener = selectTypeListener;
    }

    /**
     * initView runs inside the constructor, so the content view, picker data and click handlers
     * all exist as soon as the dialog is created.
     */
    public SelectWorkOrderTypeDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    private Context context;

    private void initView(Context context) {
        // The view is inflated with no parent, so the window attributes set below decide the
        // dialog's width and position.
        View view = LayoutInflater.from(context).inflate(R.layout.division_select_car_type_dialog, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        pickerView = (DivisionCarTypePickerView) view.findViewById(R.id.pick_view);

        // The order in which children are added below fixes the indices the picker reports, so
        // reordering them changes the numbers the listener receives.
        DivisionAearModel divisionAearModel = new DivisionAearModel();
        DivisionAearModel.Children water = new DivisionAearModel.Children();
        water.setValue("污水治理");

        DivisionAearModel.Children equipment = new DivisionAearModel.Children();
        equipment.setValue("设施设备");
        DivisionAearModel.Children water1Children1 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children2 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children3 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children4 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children5 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children6 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children7 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children8 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children9 = new DivisionAearModel.Children();
        DivisionAearModel.Children water1Children10 = new DivisionAearModel.Children();
        water1Children1.setValue("井盖破损");
        water1Children2.setValue("井盖缺失");
        water1Children3.setValue("管网破损");
        water1Children4.setValue("管网堵塞");
        water1Children5.setValue("管网渗漏");
        water1Children6.setValue("偷排");
        water1Children7.setValue("漏排");
        water1Children8.setValue("污水乱泼乱倒");
        water1Children9.setValue("混搭乱接");
        water1Children10.setValue("其他");

        DivisionAearModel.Children equipment1Children1 = new DivisionAearModel.Children();
        DivisionAearModel.Children equipment1Children2 = new DivisionAearModel.Children();
        DivisionAearModel.Children equipment1Children3 = new DivisionAearModel.Children();
        equipment1Children1.setValue("设施设备故障");
        equipment1Children2.setValue("设施设备停运");
        equipment1Children3.setValue("其他");

        // Insertion order defines subIndex. For example, the fourth child added to waterChildren
        // reaches the listener as subType 4.
        List<DivisionAearModel.Children> waterChildren = new ArrayList<>();
        List<DivisionAearModel.Children> equipmentChildren = new ArrayList<>();

        waterChildren.add(water1Children1);
        waterChildren.add(water1Children2);
        waterChildren.add(water1Children3);
        waterChildren.add(water1Children4);
        waterChildren.add(water1Children5);
        waterChildren.add(water1Children6);
        waterChildren.add(water1Children7);
        waterChildren.add(water1Children8);
        waterChildren.add(water1Children9);
        waterChildren.add(water1Children10);

        equipmentChildren.add(equipment1Children1);
        equipmentChildren.add(equipment1Children2);
        equipmentChildren.add(equipment1Children3);

        water.setChildren(waterChildren);
        equipment.setChildren(equipmentChildren);

        // The water category is added first, so it reports mainType 1 and the equipment category
        // reports mainType 2.
        List<DivisionAearModel.Children> arrayList = new ArrayList<>();
        arrayList.add(water);
        arrayList.add(equipment);
        divisionAearModel.setData(arrayList);
        pickerView.setDivisions(divisionAearModel);
        findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            dismiss();
        });

        // Reports whatever the fields hold at click time. With no listener the dialog still
        // dismisses.
        findViewById(R.id.select_true_tv).setOnClickListener(v -> {
            if (selectTypeListener != null) {
                selectTypeListener.selectTypeResult(carType,mainType, subType);
            }
            dismiss();
        });
        // For example, mainIndex 1 and subIndex 2 become mainType 2 and subType 3, which is the
        // third equipment child.
        pickerView.setOnSelectedDateChangedListener((selectedType, mainIndex, subIndex) -> {
            carType = selectedType;
            mainType = mainIndex + 1;
            subType = subIndex + 1;
        });
    }

    /**
     * Receives the selected label and the 1-based category and subtype indices.
     */
    public interface SelectTypeListener {
        void selectTypeResult(String carType, int mainType, int subType);
    }
}
