/*
 * Opens a multi-select dialog over string items when given a non-empty list. When the dialog
 * returns a non-empty selection, the items are joined with commas into the TextView in black. The
 * full list and the selection then go to an optional listener. A null or empty selection changes
 * nothing: the previous text stays and the listener is not called.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.dialog.SelectMutilItemDialog;

import java.util.List;

public class SelectMultiItemManager implements SelectMutilItemDialog.SelectMultiItemDialogListener {

    private Context activity;

    private TextView textView;

    private List<String> resourceList;
    /**
     * Fixed at 1 and handed to the dialog unchanged.
     */
    private int flag = 1;

    public SelectMultiItemManager(Context activity, TextView textView,List<String> resourceList) {
        this.activity = activity;
        this.textView = textView;
        this.resourceList = resourceList;
        initDialog();
    }

    private void initDialog() {
        if((resourceList != null)&&(!resourceList.isEmpty())){
            SelectMutilItemDialog selectMutilItemDialog = new SelectMutilItemDialog(activity,R.style.AlertScreenWithDialog,resourceList,flag);
            selectMutilItemDialog.setSelectMultiItemDialogListener(this);
            selectMutilItemDialog.show();
        }
    }

    @Override
    public void selectMultiItem(List<String> resultList, int type) {
        // For a selection of "a" and "b" the loop writes "a,b". The type argument from the dialog
        // is not used.
        if((resultList != null)&&(!resultList.isEmpty())){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < resultList.size(); i++) {
                builder.append(resultList.get(i));
                if(i != resultList.size() - 1){
                    builder.append(",");
                }
            }
            textView.setText(builder.toString());
            textView.setTextColor(Color.BLACK);
            if(getSelectResultListener() != null){
                // The first argument is the same list reference given to the constructor.
                getSelectResultListener().selectResult(resourceList,resultList);
            }
        }

    }

    public interface SelectResultListener{
        void selectResult(List<String> dataList,List<String> result);
    }

    public SelectResultListener getSelectResultListener() {
        return selectResultListener;
    }

    public void setSelectResultListener(SelectResultListener selectResultListener) {
        this.selectResultListener = selectResultListener;
    }

    /**
     * Read at callback time, so setting it after construction still works.
     */
    private SelectResultListener selectResultListener;
}
