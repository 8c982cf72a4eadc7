/*
 * Shows a drop-down list of the strings in the house_hold_filter_array resource and reports which
 * one is tapped. The constructor loads the array before init so that initRecyclerView can hand it
 * to the HouseHoldFilterAdapter. That adapter calls selectFilterItem back, and the call is
 * forwarded to the registered GuarateeMethodPopuListener when one is set.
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

public class GuaranteeMthodPopuWindow extends PopupWindow implements HouseHoldFilterAdapter.HouseHoldFilterListener{

    private Context context;
    private String[]houseHoldFilterArray;
    private RecyclerView recyclerView;
    private HouseHoldFilterAdapter adapter;
    private GuarateeMethodPopuListener listener;



    public GuaranteeMthodPopuWindow(Context context) {
        super(context);
        this.context = context;
        // This has to run before init, because initRecyclerView reads this array.
        houseHoldFilterArray = context.getResources().getStringArray(R.array.house_hold_filter_array);
        init();
    }


    private void init(){

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflate = layoutInflater.inflate(R.layout.guaratee_popu_item, null);
        recyclerView = inflate.findViewById(R.id.guaratee_recy);
        setContentView(inflate);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.dip2px(198));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

        initRecyclerView();
    }

    private void initRecyclerView(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new HouseHoldFilterAdapter(context);
        // Arrays.asList wraps the resource array in a fixed-size list without copying it.
        adapter.addAll(Arrays.asList(houseHoldFilterArray));
        adapter.setListener(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void show(View view){
        this.showAsDropDown(view);
    }

    /**
     * Position and text come straight from the adapter; a pick made while no listener is set is
     * dropped.
     */
    @Override
    public void selectFilterItem(int postion, String string) {
        if (listener != null){
            listener.selectGuarateeMehodItem(postion, string);
        }
    }

    public void setListener(GuarateeMethodPopuListener listener) {
        this.listener = listener;
    }

    public interface  GuarateeMethodPopuListener{
        void selectGuarateeMehodItem(int position, String string);
    }
}
