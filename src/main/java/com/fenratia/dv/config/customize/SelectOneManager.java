/*
 * Shows a full-screen popup with a grid of string options. On a tap it reports the item to an
 * optional listener, writes it into the TextView and closes the popup. Everything is built and
 * shown in the constructor. A listener set afterwards still works because the click handler reads
 * the field when tapped. A null or empty list shows no popup.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.CheckOneAdapter;

import java.util.List;

public class SelectOneManager{

    private Context activity;

    private TextView textView;

    private List<String> resourceList;

    public void setSelectResultListener(SelectResultListener selectResultListener) {
        this.selectResultListener = selectResultListener;
    }

    private SelectResultListener selectResultListener;

    private PopupWindow checkWindow;

    public SelectOneManager(Context activity, TextView textView, List<String> params) {
        this.activity = activity;
        this.textView = textView;
        this.resourceList = params;
        initRecyclerView();
    }

    private void initRecyclerView() {
        if ((resourceList != null) && (!resourceList.isEmpty())) {
            View checkView = LayoutInflater.from(activity).inflate(R.layout.pop_check_one, null);
            // Focusable and sized to match the parent, so it covers the screen and takes touch
            // input until dismissed.
            checkWindow = new PopupWindow(checkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            RecyclerView recyclerView = checkView.findViewById(R.id.rc_check_one);
            // Three columns filled row by row, so seven items lay out as rows of 3, 3 and 1.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
            CheckOneAdapter checkOneAdapter = new CheckOneAdapter(activity, resourceList);
            recyclerView.setAdapter(checkOneAdapter);
            checkOneAdapter.setOnItemClickListener(new CheckOneAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String item) {
                    // The listener runs before the text changes. Unlike the other managers, the
                    // text color is left as it was.
                    if (SelectOneManager.this.selectResultListener != null) {
                        SelectOneManager.this.selectResultListener.selectResult(item);
                    }
                    textView.setText(item);
                    SelectOneManager.this.checkWindow.dismiss();
                }
            });
            // The TextView only supplies the window to attach to; the popup is centred with zero
            // offset.
            checkWindow.showAtLocation(textView, Gravity.CENTER, 0, 0);
        }
    }


    public interface SelectResultListener{
        void selectResult(String item);
    }
}
