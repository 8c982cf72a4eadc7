/*
 * Shows a wheel picker of village groups anchored to the bottom of the screen, built from a list
 * of response records, and reports the chosen group's name, code and audit status. initData turns
 * each record into a CollectionType before initView hands that list to the PickerView. The picker
 * callback caches the entry it reports in three fields. The confirm button sends that cache or, if
 * the cache is empty, the picker's current selection.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectNatureVillageDialog extends Dialog {

    /**
     * Stays null when the response list is null or empty, and is then passed to the picker as it
     * is.
     */
    private ArrayList<CollectionType> list;
    private PickerView pickerView;
    private SelectItemDialogListener selectPicDialogListener;
    private String selectItem;
    private Context context;
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> mDatas;
    private String code;
    /**
     * Kept beside selectItem and code so that confirm reports all three values from the same
     * entry.
     */
    private int auditCode;

    public void setSelectDateListener(SelectItemDialogListener selectPicDialogListener){
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public SelectNatureVillageDialog(Context context, int theme, List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas) {
        super(context, theme);
        this.context = context;
        this.mDatas = datas;
        // initData must run before initView, because initView hands list to the picker.
        initData();
        initView(context);
    }

    private void initData() {
        if (null != mDatas && !mDatas.isEmpty()) {
            list = new ArrayList<>();

            for (ObtainNatureVillageResponse.ObtainNatureVillageResponseData data : mDatas) {
                CollectionType collectionType = new CollectionType(data.getVillageGroupName(), data.getVillageGroup(), data.getAuditStatus());
                list.add(collectionType);
            }
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_item_dialog, null);
        setContentView(view);

        //Window setting
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = GlobalUtil.screenWidth();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);

        pickerView = (PickerView) view.findViewById(R.id.pick_view);
        // These three fields are filled only by this callback. Until it runs they hold null, null
        // and 0.
        pickerView.setItems(list, new PickerView.OnItemSelectedListener<CollectionType>() {
            @Override
            public void onItemSelected(CollectionType item) {
                selectItem = item.getText();
                code = item.getCode();
                auditCode = item.getAuditCode();
            }
        });

        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPicDialogListener != null){

                    // Asks the picker directly when nothing has been cached, such as before the
                    // callback has run. An entry whose name or code is empty also takes this path.
                    if (TextUtils.isEmpty(selectItem) || TextUtils.isEmpty(code)) {
                        CollectionType collectionType = pickerView.getSelectedItem(CollectionType.class);
                        selectPicDialogListener.selectItem(collectionType.getText(), collectionType.getCode(), collectionType.getAuditCode());
                    } else {
                        selectPicDialogListener.selectItem(selectItem, code, auditCode);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * One picker row. getText is what the picker displays and what is reported as the item, and
     * code and auditCode travel with it.
     */
    public class CollectionType implements PickerView.PickerItem {
        private String text;
        private String code;
        private int auditCode;

        public CollectionType(String text, String code) {
            this.text = text;
            this.code = code;
        }

        public CollectionType(String text) {
            this.text = text;
        }

        public CollectionType() {
        }

        public CollectionType(String text, String code, int auditCode) {
            this.text = text;
            this.code = code;
            this.auditCode = auditCode;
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

        public int getAuditCode() {
            return auditCode;
        }

        public void setAuditCode(int auditCode) {
            this.auditCode = auditCode;
        }
    }

    public interface SelectItemDialogListener {
        /**
         * Called once per confirm, with the entry's display name, its code and its audit status.
         */
        void selectItem(String item, String code, int auditCode);
    }
}
