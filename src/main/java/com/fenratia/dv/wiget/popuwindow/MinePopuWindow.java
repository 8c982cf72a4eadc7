/*
 * Shows a screen-wide list of text options picked by a type code and forwards the chosen row's
 * position and text. The constructors store type and the optional flag before calling init, which
 * inflates the layout, sizes the window and then builds the list, so both values must be set
 * before initRecyclerView reads them. initRecyclerView loads a string array chosen by type,
 * creates a HouseHoldFilterAdapter and registers this window as the adapter's listener.
 * selectFilterItem then relays taps to the caller's SelectMineListener.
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

public class MinePopuWindow extends PopupWindow implements HouseHoldFilterAdapter.HouseHoldFilterListener {
    private Context context;
    /**
     * flag stays 0 when the two-argument constructor is used, and it is passed to the adapter
     * unless type is 9.
     */
    private int type,flag = 0;
    private RecyclerView recyclerView;
    private HouseHoldFilterAdapter adapter;
    private SelectMineListener selectMineListener;

    public MinePopuWindow(Context context,int type) {
        super(context);
        this.context = context;
        this.type = type;
        init();
    }

    public MinePopuWindow(Context context,int type,int flag) {
        super(context);
        this.context = context;
        this.type = type;
        this.flag = flag;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context). inflate(R.layout.mine_popu_item,null);

        setContentView(view);
        //可自定设置PopupWindow的显示宽高
        setWidth(GlobalUtil.screenWidth());
        // The height is fixed whatever the size of the chosen array, so longer lists have to
        // scroll inside the RecyclerView.
        setHeight(GlobalUtil.dip2px(180));

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        //设置PopupWindow可获得焦点
        setFocusable(true);

        recyclerView = view.findViewById(R.id.guaratee_recy);
        initRecyclerView();
    }

    private void initRecyclerView() {

        // Default list: any type without a case below, such as 0, 1 or 20, keeps the
        // rubbish_filter array.
        String[] data = context.getResources().getStringArray(R.array.rubbish_filter);

        // Types 2 to 19 each swap in their own array; for example type 7 loads
        // danger_house_status_filter and type 13 loads dirty_water_new_state.
        switch (type) {
            case 2:
                data = context.getResources().getStringArray(R.array.feed_status_filter);
                break;
            case 3:
                data = context.getResources().getStringArray(R.array.year_filter);
                break;
            case 4:
                data = context.getResources().getStringArray(R.array.feed_rubbish_filter);
                break;
            case 5:
                data = context.getResources().getStringArray(R.array.water_list_filter);
                break;
            case 6:
                data = context.getResources().getStringArray(R.array.rubbish_filter2);
                break;
            case 7:
                data = context.getResources().getStringArray(R.array.danger_house_status_filter);
                break;
            case 8:
                data = context.getResources().getStringArray(R.array.danger_house_type_filter);
                break;
            case 9:
                data = context.getResources().getStringArray(R.array.filled_filter);
                break;
            case 10:
                data = context.getResources().getStringArray(R.array.sign_record_time_filter);
                break;
            case 11:
                data = context.getResources().getStringArray(R.array.sign_record_filter);
                break;
            case 12:
                data = context.getResources().getStringArray(R.array.has_video_filter);
                break;
            case 13:
                data = context.getResources().getStringArray(R.array.dirty_water_new_state);
                break;
            case 14:
                data = context.getResources().getStringArray(R.array.is_monitor);
                break;
            case 15:
                data = context.getResources().getStringArray(R.array.danger_house_year_filter);
                break;
            case 16:
                data = context.getResources().getStringArray(R.array.network_list_filter);
                break;
            case 17:
                data = context.getResources().getStringArray(R.array.village_baike_list_filter);
                break;
            case 18:
                data = context.getResources().getStringArray(R.array.village_list_filter);
                break;
            case 19:
                data = context.getResources().getStringArray(R.array.village_feedback_list_filter);
                break;
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Type 9 always builds the adapter with 1 and ignores flag: new MinePopuWindow(ctx, 9, 0)
        // still passes 1, while new MinePopuWindow(ctx, 5, 0) passes 0.
        if (9 == type) {
            adapter = new HouseHoldFilterAdapter(context,1);
        } else {
            adapter = new HouseHoldFilterAdapter(context,flag);
        }
        // Rows keep the order of the resource array, so a position reported back is an index into
        // that array.
        adapter.addAll(Arrays.asList(data));
        adapter.setListener(this);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    public void show(View v) {
        showAsDropDown(v);
    }

    public void setSelectMineListener(SelectMineListener selectMineListener) {
        this.selectMineListener = selectMineListener;
    }

    /**
     * Relays the adapter's position and text unchanged; taps that happen before
     * setSelectMineListener is called are dropped.
     */
    @Override
    public void selectFilterItem(int position, String item) {
        if (selectMineListener != null) {
            selectMineListener.selectMineChoose(position,item);
        }

    }

    public interface SelectMineListener{
        void selectMineChoose(int postion, String chooseText);
    }
}
