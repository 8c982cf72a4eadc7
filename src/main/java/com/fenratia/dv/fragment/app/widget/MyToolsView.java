/*
 * Shows service menu items in a four-column grid. The constructor inflates the layout into this
 * vertical LinearLayout and wires a grid manager and one adapter to its list. setData and the
 * listener setter pass straight through to that adapter.
 */
package com.fenratia.dv.fragment.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenratia.dv.databinding.LayoutMyToolsBinding;
import com.fenratia.dv.fragment.app.adapter.MyToolsListAdapter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.listener.OnServiceItemClickListener;

import java.util.List;

/**
 * "My tools" block of the service page: the user's tool entries as a four-column grid of icons.
 */
public class MyToolsView extends LinearLayout {

    /**
     * Created with the view and kept for its whole life; every setData and listener call goes to
     * this same adapter.
     */
    private final MyToolsListAdapter adapter = new MyToolsListAdapter();

    public MyToolsView(Context context) {
        this(context, null);
    }

    public MyToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToParent true adds the inflated layout as a child of this view, so no extra
        // addView is needed.
        LayoutMyToolsBinding binding = LayoutMyToolsBinding.inflate(LayoutInflater.from(context), this, true);
        // Fixes four items per row; a fifth item starts a second row.
        binding.menu.setLayoutManager(new GridLayoutManager(context, 4));
        binding.menu.setAdapter(adapter);
    }

    public void setData(List<ServiceMenuItem> menuItems) {
        adapter.setData(menuItems);
    }

    public void setOnServiceItemClickListener(OnServiceItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }
}
