/*
 * Shows a full-width drop-down list of the given strings and passes the position and text of a
 * picked row to a SelectPopWindowListener. The adapter is where clicks come from: it calls
 * selectFilterItem, and this class relays that call. refreshData replaces the rows in place
 * without rebuilding the window.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.CommenFilterAdapter;
import com.fenratia.dv.util.GlobalUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonPopuWindow extends PopupWindow implements CommenFilterAdapter.HouseHoldFilterListener {

    private Context context;
    private RecyclerView recyclerView;
    private CommenFilterAdapter adapter;
    /**
     * A copy of the caller's strings, which the adapter is filled from.
     */
    private List<String> filterArray = new ArrayList<>();//数据源
    private boolean moreThanThree = false;

    public CommonPopuWindow(Context context, List<String> filterArray, int chooseIndex) {
        super(context);
        this.context = context;
        //初始化数据
        this.filterArray.addAll(filterArray);
        // More than three rows gives the taller 156dp window, otherwise 140dp; for example, four
        // entries give 156dp.
        moreThanThree = this.filterArray.size() > 3;
        init();
    }

    public void refreshData(List<String> filterArray, int chooseIndex){
        this.filterArray.clear();
        this.filterArray.addAll(filterArray);
        // The height is set only in init, so updating this flag here does not resize a window that
        // is already built.
        moreThanThree = this.filterArray.size() > 3;
        adapter.clearAll();
        adapter.addAll(this.filterArray);
    }

    private void init(){
        View view = LayoutInflater.from(context).inflate(R.layout.guaratee_popu_item, null);
        recyclerView = view.findViewById(R.id.guaratee_recy);
        setContentView(view);
        setWidth(GlobalUtil.screenWidth());
        // Reads moreThanThree, so the constructor must set it before calling init.
        if (moreThanThree) {
            setHeight(GlobalUtil.dip2px(156));
        } else {
            setHeight(GlobalUtil.dip2px(140));
        }
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new CommenFilterAdapter(context);
        adapter.addAll(filterArray);
        adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void show(View anchor) {
        // Uses zero offsets with center gravity to align the drop-down with the anchor.
        showAsDropDown(anchor, 0, 0, Gravity.CENTER);
    }

    @Override
    public void selectFilterItem(int position, String selectedString) {
        // Without a listener, picks are ignored.
        if (listener != null) {
            listener.selectCustomizeItem(position, selectedString);
        }
    }

    private SelectPopWindowListener listener;
    public void setListener(SelectPopWindowListener listener){
        this.listener = listener;
    }

    public interface SelectPopWindowListener{
        void selectCustomizeItem(int position,String selectedString);
    }
}
