/*
 * Shows a single-choice dialog over string items when built with a non-empty list, then writes the
 * picked item into the TextView in black. Two dialog callbacks reach the listener through two
 * overloads that differ only in argument order, so the receiver can tell which one fired. The
 * callback that also carries an item code only updates the text.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;

import java.util.List;

public class SelectItemManager implements SelectItemDialog.SelectItemDialogListener {

    private Context activity;

    private TextView textView;

    private List<String> resourceList;

    /**
     * Fixed at 1 and passed to the dialog unchanged.
     */
    private int flag = 1;



    public SelectItemManager(Context activity, TextView textView,List<String> resourceList){
        this.activity = activity;
        this.textView = textView;
        this.resourceList = resourceList;
        initDialog();
    }

    public SelectResultListener getSelectResultListener() {
        return selectResultListener;
    }

    public void setSelectResultListener(SelectResultListener selectResultListener) {
        this.selectResultListener = selectResultListener;
    }

    private SelectResultListener selectResultListener;

    private void initDialog() {
        // A null or empty list shows nothing, so none of the callbacks below can run.
        if((resourceList != null)&&(!resourceList.isEmpty())){
            SelectItemDialog selectDateDialog = new SelectItemDialog(activity,R.style.AlertScreenWithDialog,resourceList,flag);
            selectDateDialog.setSelectDateListener(this);
            selectDateDialog.show();
        }
    }

    @Override
    public void selectItem(String item, int position) {
        textView.setText(item);
        textView.setTextColor(Color.BLACK);
        if(getSelectResultListener() != null){
            getSelectResultListener().selectResult(item,position);
        }
    }

    @Override
    public void selectPosition(String item, int position) {
        textView.setText(item);
        textView.setTextColor(Color.BLACK);
        if(getSelectResultListener() != null){
            getSelectResultListener().selectResult(position,item);
        }
    }

    @Override
    public void selectItem(String item, String itemCode,int position) {
        textView.setText(item);
        textView.setTextColor(Color.BLACK);
        getSelectResultListener();
    }

    /**
     * selectResult(String, int) is called from selectItem, and selectResult(int, String) from
     * selectPosition. An implementer must handle both.
     */
    public interface SelectResultListener{
        void selectResult(String item, int position);
        void selectResult(int position, String item);
    }
}
