/*
 * Shows the strings of the danger_house_select_year array resource as a vertical list under an
 * anchor view. The window itself is the adapter's HouseHoldFilterListener, so a tap on a row
 * reaches selectFilterItem, which passes the position and the text on to the registered listener.
 * Nothing happens if no listener is set. Choosing a row does not close the window.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.HouseHoldFilterAdapter;
import com.fenratia.dv.util.GlobalUtil;

import java.util.Arrays;

public class SelectYearPopuWindow extends PopupWindow implements HouseHoldFilterAdapter.HouseHoldFilterListener {

    private Context context;
    private RecyclerView recyclerView;
    private HouseHoldFilterAdapter adapter;
    private String[] dangerHouseSelectYearArray;
    private GuarateeMethodPopuListener listener;

    public SelectYearPopuWindow(Context context) {

        super(context);
        this.context = context;
        // The array must be loaded before init, because initRecyclerView fills the adapter from
        // it.
        dangerHouseSelectYearArray = context.getResources().getStringArray(R.array.danger_house_select_year);
        init();
    }

    private void init() {

        View view = LayoutInflater.from(context).inflate(R.layout.guaratee_popu_item, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.guaratee_recy);
        this.setContentView(view);
        this.setWidth(GlobalUtil.screenWidth());
        this.setHeight(GlobalUtil.dip2px(198));
        this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new HouseHoldFilterAdapter(context);

        // Rows keep the order of the array resource, so the position reported for a tap matches
        // that item's index in the array.
        adapter.addAll(Arrays.asList(dangerHouseSelectYearArray));
        // Registering this window as the adapter's listener sends taps to selectFilterItem below
        // rather than to outside code.
        adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    //显示窗口
    public void show(View view) {

        this.showAsDropDown(view);
    }

    @Override
    public void selectFilterItem(int pos, String value) {

        // With no listener set, a tap is ignored rather than forwarded.
        if (listener != null) {
            listener.selectGuarateeMehodItem(pos, value);
        }
    }

    //添加监听
    public void setListener(GuarateeMethodPopuListener listener) {
        this.listener = listener;
    }

    //回调
    public interface GuarateeMethodPopuListener {
        //选择
        void selectGuarateeMehodItem(int position, String name);
    }
}
