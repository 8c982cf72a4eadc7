/*
 * Shows a multi-select dialog of area beans and writes the chosen names into a TextView as one
 * comma-separated string. It also passes the full source list and the selection to an optional
 * listener. The constructor builds and shows the dialog at once, but only for a non-empty list.
 * showDialog reopens that same dialog instance. refreshData swaps in a new dialog without showing
 * it. The manager registers itself as the dialog's callback, so selectMultiItem runs whenever the
 * dialog reports a selection.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.bean.AreaCodeBean;
import com.fenratia.dv.wiget.dialog.SelectAreaBeanItemDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaItemManager implements SelectAreaBeanItemDialog.SelectMultiItemDialogListener {

    private SelectAreaBeanItemDialog selectMutilItemDialog;

    private Context activity;

    private TextView textView;

    /**
     * Replaced by the constructor argument, which may be null. It is never updated by refreshData,
     * so selectResult keeps reporting the list the manager was built with.
     */
    private List<AreaCodeBean.DataBean> resourceList = new ArrayList<>();
    private int flag = 1;

    /**
     * Codes handed to the dialog together with the list on every build.
     */
    private List<String> checkedCode;

    public SelectAreaItemManager(Context activity, TextView textView, List<AreaCodeBean.DataBean> resourceList
            ,List<String> checkedCode) {
        this.activity = activity;
        this.textView = textView;
        this.resourceList = resourceList;
        this.checkedCode = checkedCode;
        initDialog();
    }

    private void initDialog() {
        // With a null or empty list no dialog exists, so later showDialog calls do nothing until
        // refreshData builds one.
        if ((resourceList != null) && (!resourceList.isEmpty())) {
            selectMutilItemDialog = new SelectAreaBeanItemDialog(activity, R.style.AlertScreenWithDialog,
                    resourceList,checkedCode);
            selectMutilItemDialog.setSelectMultiItemDialogListener(this);
            selectMutilItemDialog.show();
        }
    }

    public void showDialog() {
        if (selectMutilItemDialog != null) {
            selectMutilItemDialog.show();
        }
    }

    /**
     * A null or empty list keeps the previous dialog. Otherwise the new dialog replaces it
     * unshown, so callers must call showDialog next.
     */
    public void refreshData(List<AreaCodeBean.DataBean> dataBeans,List<String> checkedCode) {
        if ((dataBeans != null) && (!dataBeans.isEmpty())) {
            selectMutilItemDialog = new SelectAreaBeanItemDialog(activity,
                    R.style.AlertScreenWithDialog,dataBeans,checkedCode);
            selectMutilItemDialog.setSelectMultiItemDialogListener(this);
        }
    }

    private SelectResultListener selectResultListener;

    public SelectResultListener getSelectResultListener() {
        return selectResultListener;
    }

    public void setSelectResultListener(SelectResultListener selectResultListener) {
        this.selectResultListener = selectResultListener;
    }

    @Override
    public void selectMultiItem(List<AreaCodeBean.DataBean> resultList) {
        // For names A, B and C the loop yields "A,B,C", because the comma is skipped after the
        // last index. A null or empty result clears the text instead, and the listener is still
        // called with it.
        if ((resultList != null) && (!resultList.isEmpty())) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < resultList.size(); i++) {
                builder.append(resultList.get(i).getName());
                if (i != resultList.size() - 1) {
                    builder.append(",");
                }
            }
            textView.setText(builder.toString());
        } else {
            textView.setText("");
        }
        textView.setTextColor(Color.BLACK);
        if (getSelectResultListener() != null) {
            getSelectResultListener().selectResult(resourceList, resultList);
        }
    }

    public interface SelectResultListener {
        void selectResult(List<AreaCodeBean.DataBean> beanList, List<AreaCodeBean.DataBean> codeList);
    }
}
