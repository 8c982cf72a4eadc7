/*
 * Lets the user pick one region from a list in a bottom picker, and on confirm hands its name,
 * code and id, plus the caller's type tag, to a listener. The constructor first turns the region
 * entries into CollectionType picker items, then builds the view, because setItems reads that
 * list. The type value is not interpreted here; it is passed back so one listener can tell which
 * dialog answered.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.RegisonResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressResponseDialog extends Dialog {

    private List<CollectionType> list;
    private PickerView pickerView;
    private String selectItem;
    private SelectItemSuccListener listener;
    /**
     * Tag from the caller, returned unchanged in every selectItem callback.
     */
    private int type;


    public void setListener(SelectItemSuccListener listener) {
        this.listener = listener;
    }

    public SelectAddressResponseDialog(Context context, int themeResId,List<RegisonResponse.RegisonSubAddress> list,int type) {
        super(context, themeResId);
        this.type=type;
        initData(list);
        initView(context);

    }

    /**
     * A null or empty input returns early and leaves list null, which is then what the picker
     * receives.
     */
    private void initData(List<RegisonResponse.RegisonSubAddress> subAddresses) {

        if(subAddresses == null || subAddresses.size() == 0){
            return;
        }
        // One picker item per region, in input order, copying name, code and id.
        list = new ArrayList<>();
        for(RegisonResponse.RegisonSubAddress subAddress : subAddresses){
            list.add(new CollectionType(subAddress.getName(),subAddress.getCode(),subAddress.getId()));
        }
    }

    private void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_select_item_dialog, null);
        setContentView(view);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = GlobalUtil.screenWidth();

        p.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(p);     //设置生效
        this.setCanceledOnTouchOutside(true);


        pickerView = (PickerView) view.findViewById(R.id.pick_view);
        // This callback only records the text in selectItem; the confirm button reads the picker's
        // current item instead.
        pickerView.setItems(list, new PickerView.OnItemSelectedListener<CollectionType>() {
            @Override
            public void onItemSelected(CollectionType item) {
                selectItem = item.getText();

            }
        });


        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Confirm asks the picker for its selection at tap time, so the result follows the
        // picker's position even if no change callback fired. Without a listener it just closes.
        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    CollectionType selectedItem = pickerView.getSelectedItem(CollectionType.class);
                    listener.selectItem(selectedItem.getText(),
                            selectedItem.getCode(),
                            selectedItem.getId(),type);
                }
                dismiss();
            }
        });


    }


    /**
     * Wraps a region as a PickerView.PickerItem; getText supplies the item text, while code and id
     * are carried along for the result.
     */
    public class CollectionType implements PickerView.PickerItem {
        private String text;
        private String code;
        private int id;

        public CollectionType(String text,String code,int id) {
            this.text = text;
            this.code=code;
            this.id=id;
        }


        @Override
        public String getText() {
            return text;
        }

        public String getCode(){
            return code;
        }


        public int getId() {
            return id;
        }
    }

    /**
     * Receives the chosen region's name, code and id, and the type given to the constructor.
     */
    public interface SelectItemSuccListener {
        void selectItem(String addressName,String code,int id,int type);
    }
}
