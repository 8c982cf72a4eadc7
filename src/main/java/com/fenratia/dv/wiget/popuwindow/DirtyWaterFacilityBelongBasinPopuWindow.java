/*
 * Shows the entries of the dirty_water_facility_belong_basin string array as a vertical list in a
 * popup dropped below an anchor view, and passes the picked entry to a listener. The constructor
 * loads the array, inflates and sizes the window, and fills a HouseHoldFilterAdapter. This window
 * registers itself as that adapter's listener and relays each selectFilterItem call through
 * DirtyWaterBelongBasinSelectListener.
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

public class DirtyWaterFacilityBelongBasinPopuWindow extends PopupWindow implements HouseHoldFilterAdapter.HouseHoldFilterListener {

    private String[] houseHoldFilterArray;
    private Context context;
    private RecyclerView recyclerView;
    private HouseHoldFilterAdapter adapter;
    private DirtyWaterBelongBasinSelectListener listener;

    /**
     * The array must be read before init, because initRecyclerView hands it to the adapter; the
     * context is kept for inflation and drawable lookup.
     */
    public DirtyWaterFacilityBelongBasinPopuWindow(Context context) {
        super(context);
        this.context = context;
        houseHoldFilterArray = context.getResources().getStringArray(R.array.dirty_water_facility_belong_basin);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.guaratee_popu_item, null);
        recyclerView = view.findViewById(R.id.guaratee_recy);
        setContentView(view);
        // Width spans the screen width reported by GlobalUtil, and height is fixed at 198 dp in
        // pixels however many entries the array holds.
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(198f));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        // With a background drawable set, outside touch plus focus lets a tap outside the popup or
        // the back key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new HouseHoldFilterAdapter(context);
        adapter.addAll(Arrays.asList(houseHoldFilterArray));
        adapter.setListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    public void show(View view) {
        //显示PopUpWindow
        this.showAsDropDown(view);

    }

    /**
     * The adapter calls this with the chosen entry's index and text. The popup does not dismiss
     * itself here, and the choice is dropped if no listener has been set.
     */
    @Override
    public void selectFilterItem(int index, String name) {
        if (null != listener) {
            listener.dirtyWaterBelongBasinSelectItem(index, name);
        }
    }

    public void setListener(DirtyWaterBelongBasinSelectListener listener) {
        this.listener = listener;
    }

    public interface DirtyWaterBelongBasinSelectListener {

        void dirtyWaterBelongBasinSelectItem(int index, String name);
    }
}
