/*
 * Lists the dirty_water_build_state string array in a full-width popup shown below an anchor view
 * and passes the chosen entry on to a DirtyWaterBuildStateSelectListener. The constructor reads
 * the array, inflates and sizes the content, and hands the entries in resource order to a
 * HouseHoldFilterAdapter. The adapter reports clicks back to this window, which forwards them only
 * when a listener is set.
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

public class DirtyWaterFacilityBuildStatePopuWindow extends PopupWindow implements HouseHoldFilterAdapter.HouseHoldFilterListener {

    private String[] houseHoldFilterArray;
    private Context context;
    private RecyclerView recyclerView;
    private HouseHoldFilterAdapter adapter;
    private DirtyWaterBuildStateSelectListener listener;

    /**
     * init depends on houseHoldFilterArray already being loaded, so the array is read first.
     */
    public DirtyWaterFacilityBuildStatePopuWindow(Context context) {
        super(context);
        this.context = context;
        houseHoldFilterArray = context.getResources().getStringArray(R.array.dirty_water_build_state);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.guaratee_popu_item, null);
        recyclerView = view.findViewById(R.id.guaratee_recy);
        setContentView(view);
        // The size is the full screen width by a fixed 198 dp converted to pixels; the number of
        // entries does not change it.
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(198f));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        // Together with the background drawable, these let a touch outside the popup or the back
        // key close it.
        setOutsideTouchable(true);
        setFocusable(true);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new HouseHoldFilterAdapter(context);
        adapter.addAll(Arrays.asList(houseHoldFilterArray));
        // Registering this window as the adapter's listener is what routes row clicks into
        // selectFilterItem below.
        adapter.setListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    public void show(View view) {
        //显示PopUpWindow
        this.showAsDropDown(view);

    }

    /**
     * This relays the adapter's index and name unchanged, leaves the popup open, and ignores the
     * choice while listener is null.
     */
    @Override
    public void selectFilterItem(int index, String name) {
        if (null != listener) {
            listener.dirtyWaterFacilityBuildStateSelect(index, name);
        }
    }

    public void setListener(DirtyWaterBuildStateSelectListener listener) {
        this.listener = listener;
    }

    public interface DirtyWaterBuildStateSelectListener {

        void dirtyWaterFacilityBuildStateSelect(int index, String name);
    }
}
