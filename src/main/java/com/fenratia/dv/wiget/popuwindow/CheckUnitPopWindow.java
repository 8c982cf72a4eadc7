/*
 * Shows a narrow drop-down list of text options and reports the one checked. The constructor takes
 * the list and a height in dp, then init inflates the layout, sizes the window and fills a
 * CheckUnitAdapter. A check is passed to the listener stored by setListener, which is read when
 * the check happens, not when the popup is built.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.CheckUnitAdapter;
import com.fenratia.dv.util.GlobalUtil;

import java.util.List;

public class CheckUnitPopWindow extends PopupWindow {
    private List<String> dataList;
    private int height;
    private Context context;
    private CheckUnitPopUpWindowListener listener;
    public CheckUnitPopWindow(Context context,int height,List<String> dataList){
        super(context);
        this.context = context;
        this.height = height;
        this.dataList = dataList;
        init();
    }

    private void init(){

        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_check_unit, null);
        setContentView(rootView);

        // Width is fixed at 80 dp; the height comes from the caller in dp, and both are converted
        // through GlobalUtil.dip2px.
        setWidth(GlobalUtil.dip2px(80));
        setHeight(GlobalUtil.dip2px(height));

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);


        RecyclerView recyclerView = rootView.findViewById(R.id.rcv_check_unit);
        CheckUnitAdapter checkUnitAdapter = new CheckUnitAdapter(context);
        // The items are added once here, so later changes the caller makes to the list reach the
        // popup only if the adapter reads that same list.
        checkUnitAdapter.addAll(dataList);
        recyclerView.setAdapter(checkUnitAdapter);
        // Only the checked text is forwarded; the position the adapter reports is dropped.
        checkUnitAdapter.setOnCheckedListener((checkText, position) -> listener.checked(checkText));
    }

    public void show(View rootView) {
        // Drops below the anchor with no x offset, a y offset of 20 pixels and a gravity argument
        // of 5.
        showAsDropDown(rootView, 0, 20 , 5);
    }

    public void setListener(CheckUnitPopUpWindowListener listener){
        this.listener = listener;
    }

    public interface CheckUnitPopUpWindowListener{
        void checked(String checkText);
    }
}
