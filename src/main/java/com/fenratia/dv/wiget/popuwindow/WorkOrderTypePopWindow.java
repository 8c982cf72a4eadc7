/*
 * Builds a fixed two-level tree of work order types and shows it in a DivisionCarTypePickerView.
 * Three top-level nodes are created, and each has a child list that starts with one shared "全部"
 * node. The first top-level node has only that shared child; the other two list their own
 * sub-types after it. The picker's change callback passes the selected text and two level indexes
 * to the registered SelectTypeListener, which must be set before the user scrolls the picker.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DivisionCarTypePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择类型
 */

public class WorkOrderTypePopWindow extends PopupWindow {

    private Context context;
    private DivisionCarTypePickerView pickerView;
    private SelectTypeListener selectTypeListener;

    public WorkOrderTypePopWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_feed_type, null);

        setContentView(contentView);

        this.setWidth(GlobalUtil.screenWidth());

        this.setHeight(GlobalUtil.dip2px(150));

        this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        pickerView = contentView.findViewById(R.id.pick_view);
        // element, element1 and element2 are the three top-level nodes; their children are
        // attached further down, before the tree is handed to the picker.
        DivisionAearModel aearModel = new DivisionAearModel();
        DivisionAearModel.Children element = new DivisionAearModel.Children();
        element.setValue("全部");

        DivisionAearModel.Children element1 = new DivisionAearModel.Children();
        element1.setValue("污水治理");
        DivisionAearModel.Children element2 = new DivisionAearModel.Children();
        element2.setValue("设施设备");

        DivisionAearModel.Children children = new DivisionAearModel.Children();
        DivisionAearModel.Children children3 = new DivisionAearModel.Children();
        DivisionAearModel.Children children4 = new DivisionAearModel.Children();
        DivisionAearModel.Children children5 = new DivisionAearModel.Children();
        DivisionAearModel.Children children6 = new DivisionAearModel.Children();
        DivisionAearModel.Children children7 = new DivisionAearModel.Children();
        DivisionAearModel.Children children8 = new DivisionAearModel.Children();
        DivisionAearModel.Children children9 = new DivisionAearModel.Children();
        DivisionAearModel.Children children10 = new DivisionAearModel.Children();
        DivisionAearModel.Children children11 = new DivisionAearModel.Children();
        children.setValue("井盖破损");
        children3.setValue("井盖缺失");
        children4.setValue("管网破损");
        children5.setValue("管网堵塞");
        children6.setValue("管网渗漏");
        children7.setValue("偷排");
        children8.setValue("漏排");
        children9.setValue("污水乱泼乱倒");
        children10.setValue("混搭乱接");
        children11.setValue("其他");


        DivisionAearModel.Children children12 = new DivisionAearModel.Children();
        DivisionAearModel.Children children13 = new DivisionAearModel.Children();
        DivisionAearModel.Children children14 = new DivisionAearModel.Children();
        children12.setValue("设施设备故障");
        children13.setValue("设施设备停运");
        children14.setValue("其他");
        // One node object sits at the head of all three child lists, so a change to it shows up in
        // every branch.
        DivisionAearModel.Children allChildren = new DivisionAearModel.Children();
        allChildren.setValue("全部");
        List<DivisionAearModel.Children> list1 = new ArrayList<>();
        List<DivisionAearModel.Children> list2 = new ArrayList<>();
        List<DivisionAearModel.Children> list3 = new ArrayList<>();
        // list1 holds 11 entries: the shared node first, then the ten sub-types of element1, with
        // "其他" last.
        list1.add(allChildren);
        list1.add(children);
        list1.add(children3);
        list1.add(children4);
        list1.add(children5);
        list1.add(children6);
        list1.add(children7);
        list1.add(children8);
        list1.add(children9);
        list1.add(children10);
        list1.add(children11);
        // list2 holds 4 entries: the shared node and the three sub-types of element2.
        list2.add(allChildren);
        list2.add(children12);
        list2.add(children13);
        list2.add(children14);
        // list3 holds only the shared node, so the first top-level entry offers a single choice at
        // the second level.
        list3.add(allChildren);

        element1.setChildren(list1);
        element2.setChildren(list2);
        element.setChildren(list3);
        // The order of adds here is the top-level order in the picker: element first, then
        // element1, then element2.
        List<DivisionAearModel.Children> data = new ArrayList<>();
        data.add(element);
        data.add(element1);
        data.add(element2);

        aearModel.setData(data);
        pickerView.setDivisions(aearModel);
        // The picker gives (selectStr, level1, level2), and the listener receives the same values
        // reordered as (level1, level2, selectStr).
        pickerView.setOnSelectedDateChangedListener((selectStr, level1, level2) -> selectTypeListener.selectTypeChoose(level1, level2, selectStr));
    }

    public void show(View view) {
        this.showAsDropDown(view);
    }

    /**
     * Despite its name, this sets the type listener that the picker callback above calls.
     */
    public void setSelectAreaLevelListener(SelectTypeListener selectTypeListener) {
        this.selectTypeListener = selectTypeListener;
    }

    public interface SelectTypeListener {
        void selectTypeChoose(int level1, int level2, String selectStr);
    }
}
