/*
 * Shows a small pop-up with edit and delete actions and reports the chosen action through a
 * listener. The caller supplies the height in the unit GlobalUtil.dip2px takes, while the width is
 * fixed at dip2px(100). Each action notifies the listener if one is set and then dismisses the
 * window, so a single tap ends the popup.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class PipeNetOperatePopuWindow extends PopupWindow {
    private Context context;
    /**
     * Stored before init runs, because init reads it to size the window.
     */
    private int height;
    private PipeNetOperatePopuWindowListener listener;
    public PipeNetOperatePopuWindow(Context context, int height) {
        super(context);
        this.context = context;
        this.height = height;
        init();
    }

    private void init() {
       View view =  LayoutInflater.from(context).inflate(R.layout.pipe_net_operate,null);
        setContentView(view);
        setWidth(GlobalUtil.dip2px(100));
        setHeight(GlobalUtil.dip2px(height));

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

        TextView edit = view.findViewById(R.id.edit_tv);
        TextView delete = view.findViewById(R.id.delete_tv);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.operateEdit();
                }
                dismiss();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.operateDelete();
                }
                dismiss();
            }
        });

    }

    public void show(View v) {
        // Offsets the window 0 horizontally and 20 pixels down from the anchor; the last argument
        // is the drop-down gravity.
        showAsDropDown(v,0,20,5);
    }

    public void setListener(PipeNetOperatePopuWindowListener listener) {
        this.listener = listener;
    }

    public interface PipeNetOperatePopuWindowListener{
        void operateEdit();
        void operateDelete();
    }

}
