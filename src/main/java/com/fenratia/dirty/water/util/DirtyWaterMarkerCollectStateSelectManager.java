/*
 * Controls a panel that lists marker collection states. The first call to show() builds a vertical
 * RecyclerView with a MarkerStateCollectSelectStateAdapter, and later calls only make the panel
 * visible. hidden() sets the panel to GONE, and hiddenToggle() resets the adapter's toggles.
 * Selections arrive from the adapter through its listener interface and are passed on unchanged to
 * the listener given to setListener. The constructor looks up marker_select_recycler_view inside
 * the given root view, so that view must contain it.
 */
package com.fenratia.dirty.water.util;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.adapter.MarkerStateCollectSelectStateAdapter;
import com.fenratia.dv.R;

public class DirtyWaterMarkerCollectStateSelectManager implements MarkerStateCollectSelectStateAdapter.MarkerStateSelectListener {
    private View markerStateSelectRootView;
    private RecyclerView markerStateSelectRecyclerView;
    private Activity mActivity;
    private MarkerStateCollectSelectStateAdapter markerStateSelectStateAdapter;
    private MarkerStateSelectListener listener;

    public interface MarkerStateSelectListener {
        void markerItemSelect(boolean isSelect, String stateIds, int iconResId);
    }

    /**
     * init runs here so the RecyclerView field is set before show() reads it.
     */
    public DirtyWaterMarkerCollectStateSelectManager(Activity mActivity,View markerStateSelectFragment) {
        this.mActivity = mActivity;
        this.markerStateSelectRootView = markerStateSelectFragment;
        init();
    }

    public void setListener(MarkerStateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Creates a new adapter each time it runs, but show() calls it only while the RecyclerView has
     * no adapter, so in practice it runs once per manager.
     */
    private void showFirstRecyclerView() {
        if (markerStateSelectRootView.getVisibility() != View.VISIBLE) {
            markerStateSelectRootView.setVisibility(View.VISIBLE);
        }
        markerStateSelectStateAdapter = new MarkerStateCollectSelectStateAdapter(mActivity);
        markerStateSelectStateAdapter.setMarkerStateSelectListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        markerStateSelectRecyclerView.setLayoutManager(linearLayoutManager);
        markerStateSelectRecyclerView.setAdapter(markerStateSelectStateAdapter);
    }

    /**
     * Does nothing before the first show(), because the adapter is created there.
     */
    public void hiddenToggle() {
        if (markerStateSelectStateAdapter != null) {
            markerStateSelectStateAdapter.resetToggle(false);
        }
    }

    public void show() {
        // Whether an adapter is attached tells show() if the list has already been built.
        if (markerStateSelectRecyclerView.getAdapter() == null) {
            showFirstRecyclerView();
        } else {
            if (markerStateSelectRootView.getVisibility() != View.VISIBLE) {
                markerStateSelectRootView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hidden() {
        if (markerStateSelectRootView.getVisibility() != View.GONE) {
            markerStateSelectRootView.setVisibility(View.GONE);
        }
    }

    private void init() {
        markerStateSelectRecyclerView = markerStateSelectRootView.findViewById(R.id.marker_select_recycler_view);
    }

    /**
     * Passes each selection on unchanged, and drops it if no listener has been set.
     */
    @Override
    public void markerItemSelect(boolean isSelect, String stateIds, int iconDrawableId) {
        if (listener != null) {
            listener.markerItemSelect(isSelect, stateIds, iconDrawableId);
        }
    }
}
