/*
 * Shows a drop-down list of SearchPhoneBean.DataBean entries and reports the entry the user taps
 * to a registered listener. The constructor stores the list and builds the view right away, so the
 * initial list is already in the adapter when the constructor returns. refreshData later hands a
 * new list to that same adapter. A tap on a row calls the listener and then closes the window, so
 * setListener has to be called before the window is shown.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.bean.SearchPhoneBean;
import com.fenratia.dv.adapter.SearchPhoneAdapter;
import com.fenratia.dv.util.GlobalUtil;

import java.util.List;

public class SearchPhonePopWindow extends PopupWindow {

    private Context context;
    private List<SearchPhoneBean.DataBean> dataList;
    private SearchPhonePopWindow.SearchPhonePopUpWindowListener listener;
    private SearchPhoneAdapter adapter;

    public SearchPhonePopWindow(Context context, List<SearchPhoneBean.DataBean> dataList) {
        super(context);
        this.context = context;
        this.dataList = dataList;
        init();
    }

    /**
     * The stored list is replaced and the new list goes to the adapter's addAll. The constructor
     * always runs init, so the adapter is already set by the time outside code can call this.
     */
    public void refreshData(List<SearchPhoneBean.DataBean> dataList) {
        this.dataList = dataList;
        if (adapter != null) {
            adapter.addAll(dataList);
        }
    }

    /**
     * This value is in dp and is converted to pixels by dip2px when the window height is set, so
     * the window is always 120 dp tall.
     */
    private final int height = 120;

    private void init() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_select_popup, null);

        setContentView(contentView);

        this.setWidth(GlobalUtil.screenWidth());

        this.setHeight(GlobalUtil.dip2px(height));

        this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        this.setOutsideTouchable(true);
        this.setFocusable(true);


        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        adapter = new SearchPhoneAdapter(context);
        adapter.addAll(dataList);
        recyclerView.setAdapter(adapter);
        // The listener is called before dismiss, so the selected entry reaches the caller even
        // though the window closes straight after.
        adapter.setListener((pos, dataBean) -> {
            listener.checked(dataBean);
            dismiss();
        });
    }

    public void show(View view) {

        // The zero offsets with Gravity.BOTTOM place the window directly under the anchor view.
        this.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }


    public void setListener(SearchPhonePopWindow.SearchPhonePopUpWindowListener listener) {
        this.listener = listener;
    }

    public interface SearchPhonePopUpWindowListener {
        void checked(SearchPhoneBean.DataBean fence);
    }
}
