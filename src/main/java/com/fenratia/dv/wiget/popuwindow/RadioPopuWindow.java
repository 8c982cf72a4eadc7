/*
 * Shows a screen-wide single-choice list built from a caller-supplied list of strings and passes
 * the picked row's position and text back. The list must be non-null and set before init, because
 * init reads its size to choose the height and then hands it to a HouseHoldFilterAdapter with this
 * window as the adapter's listener.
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

import java.util.List;

public class RadioPopuWindow extends PopupWindow implements HouseHoldFilterAdapter.HouseHoldFilterListener {
    private Context context;
    private RecyclerView  recyclerView;
    private SelectItemListener selectItemListener;
    private List<String> list;
    private HouseHoldFilterAdapter adapter;
    public RadioPopuWindow(Context context,List<String> list) {
        super(context);
        this.context = context;
        this.list = list;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context). inflate(R.layout.mine_popu_item,null);

        setContentView(view);
        //可自定设置PopupWindow的显示宽高
        setWidth(GlobalUtil.screenWidth());
        // Short lists get half the height: sizes 0, 1 and 2 use dip2px(90), and size 3 or more
        // uses dip2px(180).
        if (list.size() < 3) {
            setHeight(GlobalUtil.dip2px(90));
        } else {
            setHeight(GlobalUtil.dip2px(180));
        }

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        //设置PopupWindow可获得焦点
        setFocusable(true);

        recyclerView = view.findViewById(R.id.guaratee_recy);

        initRecyclerView();
    }

    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Uses the adapter's one-argument constructor, unlike MinePopuWindow, which also passes a
        // flag value.
        adapter = new HouseHoldFilterAdapter(context);
        adapter.addAll(list);
        adapter.setListener(this);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    public void show(View v) {
        showAsDropDown(v);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    /**
     * Taps are dropped while no SelectItemListener is set; otherwise the position and text pass
     * through unchanged.
     */
    @Override
    public void selectFilterItem(int position, String item) {
        if (selectItemListener != null) {
            selectItemListener.selectItemChoose(position,item);
        }
    }

    public interface SelectItemListener{
        void selectItemChoose(int position, String item);
    }
}
