/*
 * Shows a single-column picker over a list of strings and returns the chosen entry's text,
 * optional key and position to a listener. initData first turns each raw entry into a
 * CollectionType holding key and display text, the picker shows those items, and its selection
 * callback caches the latest text and key. Confirm reports the cached choice, or the picker's
 * current item when nothing has changed. It calls one of the two selectItem overloads depending on
 * whether a key exists, then selectPosition. The type passed at construction is echoed back, so
 * one listener can serve several dialogs.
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
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectItemDialog extends Dialog {
    private Context context;
    private SelectItemDialogListener selectPicDialogListener;
    private PickerView pickerView;
    private List<String> mDatas;
    private String selectItem;
    private List<CollectionType> list;
    private String key;
    private int type;

    public interface SelectItemDialogListener {
        void selectPosition(String result, int position);
        void selectItem(String result,int type);
        void selectItem(String result,String key,int type);
    }

    public void setSelectDateListener(SelectItemDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public SelectItemDialog(Context context, int themeResId, List<String> mDatas,int type) {
        super(context, themeResId);
        this.context = context;
        this.mDatas = mDatas;
        this.type = type;
        initData();
        initView(context);
    }

    // Entries may be written as "<key>-key<text>"; split them into key and text
    private void initData() {
        // With a null or empty input, list stays null and is still passed to the picker.
        if (mDatas != null && !mDatas.isEmpty()){
            list = new ArrayList<>();
            for (String data : mDatas) {
                String text ;
                String key ;
                if (data.contains("-key")){
                    // For "07-keyFarm" the key is "07", and the text starts 4 characters past the
                    // start of the marker, giving "Farm"; only the first marker splits the entry.
                    key = data.substring(0,data.indexOf("-key"));
                    text = data.substring(data.indexOf("-key") + 4);

                }else {
                    key = "";
                    text = data;
                }
                list.add(new CollectionType(text,key));
            }
        }
    }

    /**
     * Returns the 1-based position of an exact raw entry as a string. A missing entry gives "0"
     * because indexOf returns -1, and a null list throws inside the try and yields "".
     */
    public String getIndex(String text){
        try {
            int index = mDatas.indexOf(text);
            return  String.valueOf((index + 1));
        }catch (Exception e){
            return "";
        }
    }

    private void initView(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.item_select_item_dialog, null);
        setContentView(dialogView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        pickerView = (PickerView) dialogView.findViewById(R.id.pick_view);
        pickerView.setItems(list, new PickerView.OnItemSelectedListener<CollectionType>() {
            @Override
            public void onItemSelected(CollectionType item) {
                selectItem = item.getText();
                key = item.getKey();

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
                if (selectPicDialogListener != null) {
                    if (TextUtils.isEmpty(selectItem)) {
                        // This local type shadows the int field, which is why the calls below use
                        // SelectItemDialog.this.type.
                        CollectionType  type = pickerView.getSelectedItem(CollectionType.class);
                        key = type.getKey();
                        if (TextUtils.isEmpty(key)){
                            selectPicDialogListener.selectItem(type.getText(),SelectItemDialog.this.type);
                        }else {
                            selectPicDialogListener.selectItem(type.getText(),key,SelectItemDialog.this.type);
                        }
                        // Index is looked up by the raw entry, rebuilt from key and display text.
                        int index = mDatas.indexOf(TextUtils.isEmpty(key) ? type.getText() : key + "-key" + type.getText());
                        selectPicDialogListener.selectPosition(type.getText(),index);

                    } else {
                        // Here type is the int field again, since no local variable shadows it in
                        // this branch.
                        if (TextUtils.isEmpty(key)){
                            selectPicDialogListener.selectItem(selectItem,type);
                        }else {
                            selectPicDialogListener.selectItem(selectItem,key,type);
                        }
                        // Equal raw entries resolve to the first one, and no match gives -1.
                        int index = mDatas.indexOf(TextUtils.isEmpty(key) ? selectItem : key + "-key" + selectItem);
                        selectPicDialogListener.selectPosition(selectItem,index);
                    }
                }
                dismiss();
            }
        });
    }


    public List<String> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces only the raw list; the picker items built by initData are not rebuilt, while
     * getIndex and the confirm index lookups use the new list.
     */
    public void setmDatas(List<String> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * Inner class, so each instance holds a reference to the dialog. getText supplies the picker's
     * label and getKey the optional key, which is empty for plain entries.
     */
    public class CollectionType implements PickerView.PickerItem{

        private String text;
        private String key;

        public CollectionType(String text,String key){
            this.text = text;
            this.key = key;
        }

        public CollectionType(){
        }

        @Override
        public String getText() {
            return text;
        }

        public String getKey() {
            return key;
        }
    }
}
