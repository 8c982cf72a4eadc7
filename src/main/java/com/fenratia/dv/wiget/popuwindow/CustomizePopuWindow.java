/*
 * Shows a full-width drop-down of filter strings headed by a "全部" entry, and reports the picked
 * row together with the key given at construction, so one listener can tell several popups apart.
 * The adapter calls selectFilterItem, which passes the position, the text and the key to the
 * CustomizePopWindowListener.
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

import java.util.ArrayList;
import java.util.List;

public class CustomizePopuWindow extends PopupWindow implements HouseHoldFilterAdapter.HouseHoldFilterListener {

    private Context context;
    private RecyclerView recyclerView;
    private HouseHoldFilterAdapter adapter;
    private List<String> filterArray = new ArrayList<>();//数据源
    private boolean moreThanThree = false;
    /**
     * Returned unchanged with every pick.
     */
    private String key;

    public CustomizePopuWindow(Context context, List<String> filterArray,String key) {
        super(context);
        this.context = context;
        //初始化数据
        this.filterArray.add("全部");
        this.filterArray.addAll(filterArray);
        this.key = key;
        // Counted after the extra entry, so three caller items already give the 156dp height.
        moreThanThree = this.filterArray.size() > 3;
        init();
    }

    private void init(){
        View view = LayoutInflater.from(context).inflate(R.layout.guaratee_popu_item, null);
        recyclerView = view.findViewById(R.id.guaratee_recy);
        setContentView(view);
        setWidth(GlobalUtil.screenWidth());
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
        adapter = new HouseHoldFilterAdapter(context);
        adapter.addAll(filterArray);
        adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    @Override
    public void selectFilterItem(int position, String selectedString) {
        // Without a listener, picks are ignored.
        if (listener != null) {
            listener.selectCustomizeItem(position, selectedString, key);
        }
    }

    private CustomizePopWindowListener listener;
    public void setListener(CustomizePopWindowListener listener){
        this.listener = listener;
    }

    public interface CustomizePopWindowListener{
        void selectCustomizeItem(int position,String selectedString,String key);
    }
}
