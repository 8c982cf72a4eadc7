/*
 * Builds a two-level tree of report categories and their sub-types for a picker inside a
 * drop-down, choosing which top categories appear from the user's permissions in UserCenter. The
 * picker reports a change as one "main-sub" string. getMainP and getSubP map its two labels to
 * numeric indexes, which are passed with the raw string to the registered SelectTypeListener. The
 * tree is built once in the constructor, so a permission change after construction shows only in a
 * newly created window.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DivisionCarTypePickerView;

import java.util.ArrayList;
import java.util.List;

public class FeedTypePopWindow extends PopupWindow {

    private Context context;
    private DivisionCarTypePickerView pickerView;
    private SelectTypeListener selectTypeListener;
    public FeedTypePopWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init(){

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflate = layoutInflater.inflate(R.layout.pop_feed_type, null);

        setContentView(inflate);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(150));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

        pickerView = inflate.findViewById(R.id.pick_view);
        // Each top-level node gets its label here and its child list further down.
        DivisionAearModel divisionAearModel = new DivisionAearModel();

        DivisionAearModel.Children topData = new DivisionAearModel.Children();
        topData.setValue("全部");

        DivisionAearModel.Children topChildren = new DivisionAearModel.Children();
        topChildren.setValue("垃圾治理");

        DivisionAearModel.Children secondChild = new DivisionAearModel.Children();
        secondChild.setValue("公厕治理");

        DivisionAearModel.Children threeChild = new DivisionAearModel.Children();
        threeChild.setValue("户厕治理");

        DivisionAearModel.Children forthChild = new DivisionAearModel.Children();
        forthChild.setValue("其他");

        DivisionAearModel.Children child1_1 = new DivisionAearModel.Children();
        DivisionAearModel.Children child1_2 = new DivisionAearModel.Children();
        DivisionAearModel.Children child1_3 = new DivisionAearModel.Children();
        DivisionAearModel.Children child1_4 = new DivisionAearModel.Children();
        DivisionAearModel.Children child1_5 = new DivisionAearModel.Children();
        DivisionAearModel.Children child1_6 = new DivisionAearModel.Children();
        DivisionAearModel.Children child1_7 = new DivisionAearModel.Children();
        child1_1.setValue("垃圾乱堆乱倒");
        child1_2.setValue("垃圾箱满无人清理");
        child1_3.setValue("垃圾箱缺失");
        child1_4.setValue("垃圾箱损坏");
        child1_5.setValue("垃圾露天焚烧");
        child1_6.setValue("其他");
        child1_7.setValue("公共区域卫生");

        DivisionAearModel.Children child2_1 = new DivisionAearModel.Children();
        DivisionAearModel.Children child2_2 = new DivisionAearModel.Children();
        DivisionAearModel.Children child2_3 = new DivisionAearModel.Children();
        DivisionAearModel.Children child2_4 = new DivisionAearModel.Children();
        DivisionAearModel.Children child2_5 = new DivisionAearModel.Children();
        DivisionAearModel.Children child2_6 = new DivisionAearModel.Children();
        DivisionAearModel.Children child2_7 = new DivisionAearModel.Children();
        child2_1.setValue("卫生脏乱差");
        child2_2.setValue("蹲位损坏");
        child2_3.setValue("洗手池损坏");
        child2_4.setValue("粪水溢满");
        child2_5.setValue("照明设施损坏");
        child2_6.setValue("门窗损坏");
        child2_7.setValue("其他");

        DivisionAearModel.Children child3_1 = new DivisionAearModel.Children();
        DivisionAearModel.Children child3_2 = new DivisionAearModel.Children();
        DivisionAearModel.Children child3_3 = new DivisionAearModel.Children();
        DivisionAearModel.Children child3_4 = new DivisionAearModel.Children();
        DivisionAearModel.Children child3_5 = new DivisionAearModel.Children();
        child3_1.setValue("蹲位损坏");
        child3_2.setValue("粪水溢满");
        child3_3.setValue("照明设施损坏");
        child3_4.setValue("门窗损坏");
        child3_5.setValue("其他");

        DivisionAearModel.Children child4_1 = new DivisionAearModel.Children();
        child4_1.setValue("其他");

        // One shared "全部" node starts the 垃圾治理, 公厕治理 and 户厕治理 child lists and is the only child of
        // the top "全部" node, so the same object appears in several lists.
        DivisionAearModel.Children child5_1 = new DivisionAearModel.Children();
        child5_1.setValue("全部");

        // typeChilden is the top column; the other lists are per-category child lists, named by
        // their trailing comments.
        List<DivisionAearModel.Children> typeChilden = new ArrayList<>();
        List<DivisionAearModel.Children> topTypes = new ArrayList<>();// 垃圾治理
        List<DivisionAearModel.Children> secondTypes = new ArrayList<>();// 公厕治理
        List<DivisionAearModel.Children> topDatas = new ArrayList<>();// 全部
        List<DivisionAearModel.Children> threeTypes = new ArrayList<>();// 户厕治理
        List<DivisionAearModel.Children> forthTypes = new ArrayList<>();// 其他

        topTypes.add(child5_1);
        topTypes.add(child1_1);
        topTypes.add(child1_2);
        topTypes.add(child1_3);
        topTypes.add(child1_4);
        topTypes.add(child1_5);
        topTypes.add(child1_6);


        secondTypes.add(child5_1);
        secondTypes.add(child2_1);
        secondTypes.add(child2_2);
        secondTypes.add(child2_3);
        secondTypes.add(child2_4);
        secondTypes.add(child2_5);
        secondTypes.add(child2_6);
        secondTypes.add(child2_7);

        threeTypes.add(child5_1);
        threeTypes.add(child3_1);
        threeTypes.add(child3_2);
        threeTypes.add(child3_3);
        threeTypes.add(child3_4);
        threeTypes.add(child3_5);

        topDatas.add(child5_1);

        forthTypes.add(child4_1);

        topChildren.setChildren(topTypes);
        secondChild.setChildren(secondTypes);
        topData.setChildren(topDatas);
        threeChild.setChildren(threeTypes);
        forthChild.setChildren(forthTypes);

        // Example: with both permissions the top column is 全部, 垃圾治理, 公厕治理, 户厕治理, 其他. With only the
        // rubbish permission, 全部 is dropped. With neither, or with only the dirty-water one, just
        // the last three remain.
        boolean rubbishPermission = UserCenter.getInstance().getRubbishPermission();
        boolean permission = UserCenter.getInstance().getDirtyWaterPermission();
        if (permission && rubbishPermission){
            typeChilden.add(topData);
        }
        if (rubbishPermission){
            typeChilden.add(topChildren);
        }

        // These three categories are added whatever the permissions are.
        typeChilden.add(secondChild);
        typeChilden.add(threeChild);
        typeChilden.add(forthChild);


        divisionAearModel.setData(typeChilden);

        pickerView.setDivisions(divisionAearModel);
        pickerView.setOnSelectedDateChangedListener(new DivisionCarTypePickerView.OnSelectedDivisionChangedListener() {
            @Override
            public void onSelectedDivisionChanged(String divisions) {
                // The string is split only when a listener is set. parts[0] is the top label and
                // parts[1] the sub label, so the picker has to report both joined by a dash.
                if (selectTypeListener != null){
                    String[] parts = divisions.split("-");
                    // Example: "公厕治理-门窗损坏" gives mainP 2 and subP 6; "其他-其他" gives 4 and -1.
                    int mainP = getMainP(parts[0]);
                    int subP = getSubP(mainP, parts[1]);
                    selectTypeListener.selectTypeChoose(mainP,subP,divisions);
                }
            }
        });
    }


    /**
     * Maps a top label to its category index: 1 to 4 for the four named categories, and -1 for 全部
     * or any label not listed.
     */
    private int getMainP(String main){

        switch (main){
            case "全部":
                return -1;
            case "垃圾治理":
                return 1;
            case "公厕治理":
                return 2;
            case "户厕治理":
                return 3;
            case "其他":
                return 4;

        }

        return -1;
    }


    /**
     * Maps a sub label to its 1-based position in that category's table, with 全部 giving -1 inside
     * category 1. Category 4 and -1 have no table, so they reach the final -1.
     */
    private  int getSubP(int mainP,String sub){

        // An unmatched sub type falls through to the following categories' tables
        switch (mainP){
            case 1:
                switch (sub){
                    case "全部":
                        return -1;
                    case "垃圾乱堆乱倒":
                        return 1;
                    case "垃圾箱满无人清理":
                        return 2;
                    case "垃圾箱缺失":
                        return 3;
                    case "垃圾箱损坏":
                        return 4;
                    case "垃圾露天焚烧":
                        return 5;
                    case "其他":
                        return 6;
                    case "公共区域卫生":
                        return 7;
                }
            // Example: mainP 2 with 全部 matches nothing in this table. It falls into the category 3
            // table, matches nothing again and reaches the final -1.
            case 2:

                switch (sub){
                    case "卫生脏乱差":
                        return 1;
                    case "蹲位损坏":
                        return 2;
                    case "洗手池损坏":
                        return 3;
                    case "粪水溢满":
                        return 4;
                    case "照明设施损坏":
                        return 5;
                    case "门窗损坏":
                        return 6;
                    case "其他":
                        return 7;
                }

            // Household-toilet indexes differ from the public-toilet ones for the same labels; for
            // example, 蹲位损坏 is 1 here but 2 above.
            case 3:

                switch (sub){
                    case "蹲位损坏":
                        return 1;
                    case "粪水溢满":
                        return 2;
                    case "照明设施损坏":
                        return 3;
                    case "门窗损坏":
                        return 4;
                    case "其他":
                        return 5;
                }
        }

        return -1;

    }

    public void show(View view){

        this.showAsDropDown(view);
    }

    /**
     * Registers the receiver of type picks; it is read on each picker change, so a new listener
     * applies from the next change.
     */
    public void setSelectAreaLevelListener(SelectTypeListener listener) {
        this.selectTypeListener = listener;
    }

    /**
     * mainP and secondTp are the getMainP and getSubP results, and str is the raw "main-sub"
     * string.
     */
    public interface SelectTypeListener{
        void selectTypeChoose(int mainP, int secondTp, String str);
    }
}
