/*
 * Simpler base for list fragments: it binds the list, top icon, map icon and refresh layout, and
 * wires pull-down and pull-up to abstract hooks. onCreateView inflates the subclass layout, runs
 * initView and then setListener, and calls startLoadingData straight away, so loading starts as
 * soon as the view is created. Subclasses supply the layout, list setup, listeners and loading,
 * and use the helpers to toggle the no-data view, map icon and back-to-top icon.
 */
package com.fenratia.dv.fragment.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public abstract class BaseInfoFragment<P extends Presenter>
        extends FenraTiaBaseFragment<P> {

    protected GarbageCollectionInfoActivity activity;
    /**
     * 是否正在加载
     */
    protected boolean isLoading;
    protected View mView;
    protected boolean isShow = false;

    /**
     * Set by subclasses and cleared in onDestroy, so getTotalCount returns null after destruction.
     */
    protected String totalCount;

    protected RecyclerView mRecyclerView;
    /**
     * A subclass must assign it before the scroll listener from addRecyclerViewListener receives
     * scroll events.
     */
    protected LinearLayoutManager linearLayoutManager;
    /**
     * Never bound here; the no-data helpers do nothing until a subclass assigns it.
     */
    protected View noDataView;
    protected ImageView mapIv;
    protected ImageView mTopIv;

    protected UpdateSkipDataListener updateSkipDataListener;

    protected SmartRefreshLayout mSmartRefreshLayout;

    public boolean getIsLoading() {
        return isLoading;
    }

    public String getTotalCount() {
        return totalCount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is ignored; this method returns its own inflated view.
        super.onCreateView(inflater, container, savedInstanceState);
        mView = inflater.inflate(getLayoutId(), null);
        initView();
        setListener();
        // Runs last, so subclass loading code can rely on the views and listeners already being
        // set up.
        startLoadingData();
        return mView;
    }

    protected abstract int getLayoutId();

    protected void initView() {
        mRecyclerView = mView.findViewById(R.id.collection_site_rv);
        mTopIv = mView.findViewById(R.id.top_icon);
        mSmartRefreshLayout = mView.findViewById(R.id.garbage_frag_smart_refresh_layout);
        mapIv = mView.findViewById(R.id.map_location_iv);


        // Runs after mRecyclerView is bound and before the refresh layout is configured.
        initRecyclerView();

        //这是顶部刷新视图
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        mClassicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(mClassicsHeader);
        //这是底部加载更多视图
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        BallPulseFooter ballPulseFooter = new BallPulseFooter(getContext());
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(getContext(), R.color.basicres_text_color_grey));
        // Only the ball-pulse footer is installed on the refresh layout.
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });

    }

    protected abstract void initRecyclerView();

    protected abstract void onRefreshData();
    protected abstract void onLoadMoreData();
    protected abstract void setListener();
    protected abstract void startLoadingData();

    @Override
    public void onDestroy(){
        super.onDestroy();
        Log.e("Tag","onDestroy: ");
        // Reset so that stale counts are not read after destroy.
        totalCount = null;

    }

    /**
     * Shows the back-to-top icon when scrolling down with the first visible position at 5 or more.
     * Example: dy = 10 with position 6 shows it, while dy = -4 with position 2 hides it.
     */
    protected void addRecyclerViewListener() {

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int itemNo = linearLayoutManager.findFirstVisibleItemPosition();
                if (dy > 0 && itemNo >= 5) {  //向下滑动
                    mTopIv.setVisibility(View.VISIBLE);
                } else if (dy > 0 && itemNo < 5) {
                    mTopIv.setVisibility(View.GONE);
                }
                if (dy < 0 && itemNo < 5) {
                    mTopIv.setVisibility(View.GONE);
                }
            }
        });
    }

    protected void showNoData() {
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    protected void hindNoData() {
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets isShow even if mapIv is null, so the request is still recorded.
     */
    public void showMapIcon() {
        if (mapIv != null) {
            mapIv.setVisibility(View.VISIBLE);
        }
        isShow = true;
    }

    public interface UpdateSkipDataListener {
        public void setSkipValue(int value);
    }

    /**
     * Replaces any earlier listener; the base class itself never invokes it.
     */
    public void setUpdateSkipDataListener(UpdateSkipDataListener listener) {
        this.updateSkipDataListener = listener;
    }
}
