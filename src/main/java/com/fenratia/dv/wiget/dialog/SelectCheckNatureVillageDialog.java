/*
 * Bottom-anchored, full-width dialog that lists natural village groups in a PickerView and returns
 * the one the user confirms. The constructor converts the given NatureVillageListBean entries into
 * CollectionType items. Each item holds the group name as text, the group code and the audit
 * status. The picker's selection callback caches the text, code and audit code. Confirm sends that
 * cache to SelectItemDialogListener, or asks the picker for its selected item when the cached text
 * or code is still empty.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.NatureVillageListBean;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择
 */

public class SelectCheckNatureVillageDialog extends Dialog {
    private Context context;
    private PickerView pickerView;
    /**
     * Stays null when the constructor receives a null or empty data list, and setItems then
     * receives that null.
     */
    private ArrayList<CollectionType> list;
    private String selectItem;
    private String code;
    /**
     * Holds 0 until an item is selected, because int fields default to 0.
     */
    private int auditCode;
    private SelectItemDialogListener selectPicDialogListener;
    private List<NatureVillageListBean.DataBean> mDatas;

    public void setSelectDateListener(
            SelectItemDialogListener selectDateListener) {
        this.selectPicDialogListener = selectDateListener;
    }

    public SelectCheckNatureVillageDialog(Context context, int themeResId,List<NatureVillageListBean.DataBean> datas) {
        super(context, themeResId);
        this.context = context;
        mDatas = datas;
        // initData must run first because initView hands list to the picker.
        initData();
        initView(context);

    }

    private void initData() {
        if (mDatas != null && !mDatas.isEmpty()) {
            list = new ArrayList<>();
            for (NatureVillageListBean.DataBean dataBean : mDatas) {
                // Text comes from getVillageGroupName, code from getVillageGroup and audit code
                // from getAuditStatus.
                list.add(new CollectionType(dataBean.getVillageGroupName(),dataBean.getVillageGroup(),dataBean.getAuditStatus()));
            }
        }
    }

    private void initView(Context context) {
        //获取Dialog布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_select_item_dialog,null);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        pickerView = (PickerView) view.findViewById(R.id.pick_view);
        // The type argument tells the picker which item class it passes to onItemSelected.
        pickerView.setItems(list, new PickerView.OnItemSelectedListener<CollectionType>() {
            @Override
            public void onItemSelected(CollectionType item) {
                selectItem = item.getText();
                code = item.getCode();
                auditCode = item.getAuditCode();
            }


        });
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
                        if (selectPicDialogListener != null){
                            // Handles confirm before any selection event: selectItem and code are
                            // still null, so the values come from the picker's current item
                            // instead.
                            if (TextUtils.isEmpty(selectItem)||TextUtils.isEmpty(code)){
                                CollectionType selectedItem = pickerView
                                        .getSelectedItem(CollectionType.class);
                                selectPicDialogListener.selectItem(selectedItem.getText(),selectedItem.getCode(),selectedItem.getAuditCode());
                            }else {
                                selectPicDialogListener.selectItem(selectItem,code,auditCode);
                            }
                        }
                        dismiss();
                    }
                });

    }

    /**
     * 选中条目后的回调对象。
     */
    public interface SelectItemDialogListener {
        /**
         * date carries the item's text, code its group code and auditCode its audit status.
         */
        void selectItem(String date,String code,int auditCode);
    }

    /**
     * A non-static inner class, so each instance belongs to a dialog instance; getText fulfils
     * PickerView.PickerItem.
     */
    public class CollectionType implements PickerView.PickerItem {
        private String text;
        private String code;

        private int auditCode;

        /**
         * Leaves auditCode at 0.
         */
        public CollectionType(String text, String code) {
            this.text = text;
            this.code = code;
        }

        public int getAuditCode() {
            return auditCode;
        }

        public void setAuditCode(int auditCode) {
            this.auditCode = auditCode;
        }


        public CollectionType(String text, String code,int auditCode) {
            this.text = text;
            this.code = code;
            this.auditCode = auditCode;

        }

        /**
         * Leaves code null and auditCode 0.
         */
        public CollectionType(String text) {
            this.text = text;
        }

        public CollectionType() {
        }

        @Override
        public String getText() {
            return text;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }
}
