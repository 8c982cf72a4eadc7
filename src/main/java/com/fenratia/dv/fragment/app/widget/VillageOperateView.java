/*
 * Shows menu items as a two-column grid inside a vertical LinearLayout. The constructor inflates
 * the bound layout into this view and attaches the one adapter to its menu list. Both public
 * setters hand their argument straight to that adapter, so they can be called at any time after
 * construction.
 */
package com.fenratia.dv.fragment.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenratia.dv.databinding.LayoutVillageOperateBinding;
import com.fenratia.dv.fragment.app.adapter.VillageOperateListAdapter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.listener.OnServiceItemClickListener;

import java.util.List;

/**
 * "Village operation" block of the service page: title-and-description cards, two a row.
 */
public class VillageOperateView extends LinearLayout {

    private final VillageOperateListAdapter adapter = new VillageOperateListAdapter();

    public VillageOperateView(Context context) {
        this(context, null);
    }

    public VillageOperateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Passing true adds the inflated layout as a child of this view, so the binding is needed
        // only long enough to reach the menu list.
        LayoutVillageOperateBinding binding = LayoutVillageOperateBinding.inflate(LayoutInflater.from(context), this, true);
        // Span count 2 puts two cards on each row, so five items fill three rows and the last row
        // holds one card.
        binding.menu.setLayoutManager(new GridLayoutManager(context, 2));
        binding.menu.setAdapter(adapter);
    }

    public void setData(List<ServiceMenuItem> menuItems) {
        adapter.setData(menuItems);
    }

    public void setOnServiceItemClickListener(OnServiceItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }
}
