/*
 * Splits service menu items into pages of four shown in a ViewPager, each page a two-column grid.
 * A horizontal indicator list is kept in step with the selected page. setData computes the page
 * count, tells the indicator adapter, and installs a new PagerAdapter that slices the list as
 * pages are created. The click listener is read from a field when each page is built, so it should
 * be set before setData.
 */
package com.fenratia.dv.fragment.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.databinding.LayoutVillageManagementBinding;
import com.fenratia.dv.fragment.app.adapter.PageIndicatorAdapter;
import com.fenratia.dv.fragment.app.adapter.VillageManageListAdapter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.listener.OnServiceItemClickListener;

import java.util.List;

/**
 * "Village management" block of the service page: cards in pages of four (two a row) that swipe
 * sideways, with one indicator bar a page.
 */
public class VillageManagementView extends LinearLayout {

    /**
     * Items per page; with two grid columns, a full page has two rows.
     */
    private static final int PAGE_SIZE = 4;

    private final LayoutVillageManagementBinding binding;
    private final PageIndicatorAdapter indicatorAdapter = new PageIndicatorAdapter();
    /**
     * Read when a page is instantiated, so a change reaches only pages built afterwards.
     */
    private OnServiceItemClickListener listener;

    public VillageManagementView(Context context) {
        this(context, null);
    }

    public VillageManagementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutVillageManagementBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerViewIndicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewIndicator.setAdapter(indicatorAdapter);
        // Keeps the indicator highlight on whichever page the pager reports as selected.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorAdapter.setCurrentItem(position);
            }
        });
    }

    public void setOnServiceItemClickListener(OnServiceItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ServiceMenuItem> menuItems) {
        // Ceiling division: 9 items give (9 + 3) / 4 = 3 pages, 8 items give 2, and an empty list
        // gives 0 pages. A null list throws here.
        final int pages = (menuItems.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        indicatorAdapter.setPageSize(pages);
        // A new adapter replaces the old one on every call, so the pager rebuilds its pages from
        // the new list.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a fresh RecyclerView with its own adapter; pages share no view
                // state.
                RecyclerView page = new RecyclerView(container.getContext());
                page.setLayoutManager(new GridLayoutManager(container.getContext(), 2));
                VillageManageListAdapter adapter = new VillageManageListAdapter();
                // For 9 items, page 2 gets subList(8, 9), a single item; Math.min stops the last
                // page at the end of the list. The slice is a view of menuItems, so the caller's
                // list should not be structurally changed while pages exist.
                adapter.setData(menuItems.subList(position * PAGE_SIZE, Math.min(menuItems.size(), (position + 1) * PAGE_SIZE)));
                adapter.setItemClickListener(listener);
                page.setAdapter(adapter);
                container.addView(page);
                // The page view itself is returned as the key object. That is why isViewFromObject
                // compares by identity and destroyItem casts the object back to View.
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
