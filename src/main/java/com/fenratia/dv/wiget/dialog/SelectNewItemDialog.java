/*
 * Shows a wheel picker over a fixed array of strings, anchored to the bottom of the screen, and
 * reports the chosen string together with a caller-supplied type. initData wraps each string in a
 * CollectionType, and initView passes that list to the PickerView. The picker callback caches the
 * last selected text. The confirm button reports that text or, if none was cached, the picker's
 * current item.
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
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectNewItemDialog extends Dialog {

    private List<CollectionType> list;
    private PickerView pickerView;
    private SelectItemSuccListener listener;
    private String selectItem;
    /**
     * Not used for display; it is only handed back to the listener, so one callback can serve
     * several dialogs.
     */
    private int type;

    public void setListener(SelectItemSuccListener listener){
        this.listener = listener;
    }

    public SelectNewItemDialog(Context context, int theme, String[] items, int type) {
        super(context, theme);
        this.type = type;
        // Order matters: initView hands list to the picker, so the list must be built first. A
        // null or empty array leaves list null.
        initData(items);
        initView(context);
    }

    /**
     * Builds the picker entries from the given strings.
     */
    private void initData(String[] items) {
        if (null != items && 0 != items.length) {
            list = new ArrayList<>();

            for (String item: items) {
                CollectionType collectionType = new CollectionType(item);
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
        pickerView.setItems(list, new PickerView.OnItemSelectedListener<CollectionType>() {
            @Override
            public void onItemSelected(CollectionType item) {
                selectItem = item.getText();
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
                if (listener != null){
                    // An empty cached text means the callback has not set a value, or the chosen
                    // string is itself empty. In either case the picker is asked for its current
                    // item instead.
                    if (TextUtils.isEmpty(selectItem)) {
                        CollectionType collectionType = pickerView.getSelectedItem(CollectionType.class);
                        listener.selectItem(collectionType.getText(), type);
                    } else {
                        listener.selectItem(selectItem, type);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * A wrapper used only for display, so that plain strings satisfy the picker's item interface.
     */
    public class CollectionType implements PickerView.PickerItem {
        private String text;

        public CollectionType(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    public interface SelectItemSuccListener {
        /**
         * Receives the chosen text and the type given to the constructor.
         */
        void selectItem(String item, int type);
    }
}
