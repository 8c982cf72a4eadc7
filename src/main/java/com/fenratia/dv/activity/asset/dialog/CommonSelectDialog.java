/*
 * Bottom sheet dialog that shows a list of arbitrary items in a PickerView and reports the chosen
 * item. The constructor builds the view at once. The caller must set a label adapter before
 * show(); show() then wraps each item with its label the first time and hands the wrappers to the
 * picker. Pressing confirm looks up the picker's selected position in those wrappers and passes
 * the original item to the listener, then closes; cancel only closes.
 */
package com.fenratia.dv.activity.asset.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共数据类型的选择器
 */

public class CommonSelectDialog<T> extends Dialog {

    /**
     * Pairs a display label with its source item; PickerView reads getText for display, while
     * getData gives the item back on confirm.
     */
    private static class PickerItemData<T> implements PickerView.PickerItem {
        private String text;
        private T data;

        public PickerItemData(String text,T data){
            this.text = text;
            this.data = data;
        }

        @Override
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }
    }
    public interface PickerItemDataAdapter<T> {
       String getLabel(T item);
    }
    public interface OnItemSelectListener<T> {
        void onItemSelected(T item);
    }


    private List<T> mData;
    private List<PickerItemData<T>> pickerDataList;

    private PickerItemDataAdapter<T> adapter;
    private OnItemSelectListener<T> onItemSelectListener;

    /**
     * The given list is kept by reference, and the layout is inflated here, so pickerView is ready
     * before any setter or show call.
     */
    public CommonSelectDialog(Context context, List<T> data) {
        super(context, R.style.AlertScreenWithDialog);
        mData = data;
        initView(context);
    }

    /**
     * Throws when no adapter is set, so setPickerDataAdapter must come before show().
     */
    private void initLogic() {
        if (adapter == null) {
            throw new RuntimeException("请添加数据适配器");
        }

        // Wrappers are built only once; later show calls reuse them, so changes to mData or the
        // adapter after the first show are not reflected.
        if (mData != null && pickerDataList == null) {
            pickerDataList = new ArrayList<>();
            for (T data : mData) {
                // Order is kept, so for a list of three items, picker position 2 maps back to the
                // third item of mData.
                pickerDataList.add(new PickerItemData<T>(adapter.getLabel(data), data));
            }
        }

    }


    public void setPickerDataAdapter(PickerItemDataAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setOnItemSelectListener(OnItemSelectListener<T> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public void show() {
        initLogic();

        // With a null or empty list the dialog is never displayed and no error is raised.
        if (pickerDataList == null || pickerDataList.isEmpty()) {
            return;
        }

        // The picker's own selection callback does nothing; the choice is read only when confirm
        // is pressed.
        pickerView.setItems(pickerDataList, new PickerView.OnItemSelectedListener<PickerItemData<T>>() {
            @Override
            public void onItemSelected(PickerItemData<T> pickerItemData) {

            }
        });

        super.show();
    }

    private PickerView pickerView;

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_select_item_dialog, null);

        setContentView(contentView);
        // The window spans the full screen width and sits at the bottom.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);


        pickerView = contentView.findViewById(R.id.pick_view);

        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // When no listener is set, confirm just closes the dialog.
        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectListener != null) {
                    int position = pickerView.getSelectedItemPosition();
                    onItemSelectListener.onItemSelected(pickerDataList.get(position).getData());
                }
                dismiss();
            }
        });
    }
}
