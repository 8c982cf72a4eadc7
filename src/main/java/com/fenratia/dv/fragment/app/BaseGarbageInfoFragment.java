/*
 * Abstract base for fragments that show a pull-to-refresh list of garbage-collection records with
 * filter labels above it. In onCreateView it first sets fromAppreciate from the user's permission
 * data and the "from" argument. It then inflates the subclass layout, binds the shared views,
 * installs the refresh header and footer, and calls setListener. Pull-down and pull-up on the
 * refresh layout go to the abstract onRefreshData and onLoadMoreData hooks. Unlike
 * BaseInfoFragment, it never calls startLoadingData itself, so subclasses decide when to load. The
 * helpers toggle the no-data view, map icon and back-to-top icon, rotate arrow icons, and write
 * counts in parentheses into the filter labels.
 */
package com.fenratia.dv.fragment.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public abstract class BaseGarbageInfoFragment<P extends Presenter>
        extends FenraTiaBaseFragment<P> {

    protected GarbageCollectionInfoActivity activity;
    /**
     * 是否正在加载
     */
    protected boolean isLoading;
    protected View mView;
    /**
     * Set true by showMapIcon even when mapIv is still null, so subclasses can record that the
     * icon was requested before the view exists.
     */
    protected boolean isShow = false;

    /**
     * Filled by subclasses, read through getTotalCount, and reset to null in onDestroy.
     */
    protected String totalCount;

    protected RecyclerView mRecyclerView;
    /**
     * Never assigned here; a subclass must set it, usually in initRecyclerView, before the scroll
     * listener from addRecyclerViewListener fires, because onScrolled dereferences it.
     */
    protected LinearLayoutManager linearLayoutManager;
    /**
     * Not bound by initView; while it stays null, showNoData and hindNoData do nothing.
     */
    protected View noDataView;
    protected ImageView mapIv;
    protected ImageView mTopIv;

    /**
     * Stored by setUpdateSkipDataListener; this class only keeps it and leaves calling
     * setSkipValue to subclasses.
     */
    protected UpdateSkipDataListener updateSkipDataListener;
    protected ImageView ivMonitorArrow;
    protected ImageView ivHasVideoArrow;
    protected TextView areaTv;
    protected TextView tvMonitor;
    protected TextView tvHasVideo;
    protected TextView mineTv;
    protected TextView tvTotalMonitor;
    protected TextView tvVideoTotal;
    protected TextView mineTotalTv;
    protected TextView areaTotalTv;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected View rvMonitor;
    protected View rvHasVideo;
    protected View rvMine;
    protected View rvArea;
    /**
     * Read from the "from" argument and left at 0 when there are no arguments; any value above 10
     * turns fromAppreciate on.
     */
    protected int from;
    /**
     * Nothing in this class resets it to false, so once either the permission check or the "from"
     * argument sets it, it stays true.
     */
    protected boolean fromAppreciate = false;
    protected View anchorView;

    protected ImageView rightArrowIv;
    protected ImageView leftArrowIv;
    /**
     * Index 0 means monitored and index 1 means not monitored.
     */
    protected String[] arrayMonitors = new String[]{"监测","不监测"};
    protected String isMonitor = "1";
    protected String areaName;

    protected String chanelCode = "101";
    protected int flag = 0;

    public boolean getIsLoading() {
        return isLoading;
    }

    public String getTotalCount() {
        return totalCount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base-class view returned here is discarded; only its side effects matter, and this
        // method returns its own inflated view.
        super.onCreateView(inflater, container, savedInstanceState);
        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
        // Any exception from the permission lookup is swallowed, including a null permissionData,
        // so fromAppreciate keeps its current value and the view is still created.
        try {
            int incrementServicePermission = permissionData.getIncrementServicePermission();
            if (incrementServicePermission == 1){
                fromAppreciate = true;
            }
        }catch (Exception e){}
        // Examples: from = 12 sets fromAppreciate; from = 10 or no arguments at all leaves it as
        // the permission check set it.
        Bundle arguments = getArguments();
        if (arguments != null){
            from = arguments.getInt("from");
            if (from>10){
                fromAppreciate = true;
            }
        }

        // mView must be assigned before initView runs, because every lookup there goes through
        // mView. With a null parent, the root's layout params are not resolved against container.
        mView = inflater.inflate(getLayoutId(), null);
        initView();
        // Runs after initView so that subclass listeners attach to views that are already bound.
        setListener();
        return mView;
    }

    protected abstract int getLayoutId();

    /**
     * Subclasses that override this should call super, otherwise mRecyclerView,
     * mSmartRefreshLayout and the label views stay null for the helpers below.
     */
    protected void initView() {
        mRecyclerView = mView.findViewById(R.id.collection_site_rv);
        mTopIv = mView.findViewById(R.id.top_icon);
        mSmartRefreshLayout = mView.findViewById(R.id.garbage_frag_smart_refresh_layout);
        mapIv = mView.findViewById(R.id.map_location_iv);
        rvMonitor = mView.findViewById(R.id.rv_monitor);
        anchorView = mView.findViewById(R.id.summary_info_rl);

        leftArrowIv = mView.findViewById(R.id.triangle_icon_left_iv);
        rightArrowIv = mView.findViewById(R.id.triangle_icon_right_iv);
        ivMonitorArrow = mView.findViewById(R.id.iv_monitor_triangle);
        ivHasVideoArrow = mView.findViewById(R.id.iv_video_triangle);
        areaTv = mView.findViewById(R.id.tv_area);
        areaTotalTv = mView.findViewById(R.id.area_num_tv);
        tvMonitor = mView.findViewById(R.id.tv_monitor_type);
        tvTotalMonitor = mView.findViewById(R.id.tv_monitor_num);
        tvHasVideo = mView.findViewById(R.id.tv_has_video);
        tvVideoTotal = mView.findViewById(R.id.tv_video_num);
        mineTv = mView.findViewById(R.id.tv_issue_type);
        mineTotalTv = mView.findViewById(R.id.tv_type_num);
        rvArea = mView.findViewById(R.id.area_info_rl);
        rvHasVideo = mView.findViewById(R.id.rv_has_video);
        rvMine = mView.findViewById(R.id.belong_me_rl);

        // Called after mRecyclerView is bound, so the subclass can attach its layout manager and
        // adapter to it.
        initRecyclerView();

        //这是顶部刷新视图
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        // Hides the last-updated time line in the pull-down header.
        mClassicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(mClassicsHeader);
        //这是底部加载更多视图
        BallPulseFooter ballPulseFooter = new BallPulseFooter(getContext());
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(getContext(), R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
        // Both callbacks only delegate; ending the refresh or load-more animation is left to the
        // subclass implementations.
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
        // Cleared so that getTotalCount returns null once the fragment has been destroyed.
        totalCount = null;

    }

    /**
     * Not called by this class; a subclass calls it once mRecyclerView and linearLayoutManager are
     * set. It keeps the back-to-top icon visible only while the first visible position is 5 or
     * more.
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
                // For an empty list this returns RecyclerView.NO_POSITION (-1), which counts as
                // below 5, so the icon hides.
                int itemNo = linearLayoutManager.findFirstVisibleItemPosition();
                // Example: dy = 12 with itemNo = 7 shows the icon, while dy = 12 with itemNo = 3
                // hides it. When dy = 0 nothing changes.
                if (dy > 0 && itemNo >= 5) {  //向下滑动
                    mTopIv.setVisibility(View.VISIBLE);
                } else if (dy > 0 && itemNo < 5) {
                    mTopIv.setVisibility(View.GONE);
                }
                // Scrolling up only hides the icon near the top; dy = -8 with itemNo = 7 leaves it
                // as it was.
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

    public void showMapIcon() {
        if (mapIv != null) {
            mapIv.setVisibility(View.VISIBLE);
        }
        isShow = true;
    }

    /**
     * True when UserCenter has no rubbish area model yet, which tells a caller that area data
     * still has to be fetched.
     */
    protected boolean isNeedLoadData() {
        return UserCenter.getInstance().getRubbishAreaModel() == null;
    }

    public interface UpdateSkipDataListener {
        public void setSkipValue(int value);
    }

    /**
     * Only the list fades, not the whole fragment: 0.5f makes it half transparent and 1f restores
     * it.
     */
    protected void bgAlpha(float num) {
        mRecyclerView.setAlpha(num);
    }

    /**
     * 三角形动画
     */
    protected void startAnimal(ImageView target) {
        // Rotates 0 to 180 degrees about the icon's centre over 500 ms. setFillAfter keeps the
        // final angle, so the arrow stays flipped until endAnimal turns it back.
        Animation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        target.startAnimation(rotateAnimation);
    }

    /**
     * 三角形动画
     */
    protected void endAnimal(ImageView target) {
        // Mirror of startAnimal: rotates from 180 back to 0, so it only looks right after
        // startAnimal has flipped the arrow.
        Animation rotateAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        target.startAnimation(rotateAnimation);
    }

    protected void updateAreaName(String areaName) {
        // Unlike the count setters below, this writes the value as given, with no empty check.
        areaTv.setText(areaName);
    }

    public void updateMineSelect(String type) {
        // A null or empty type leaves the previous text in place; "12" is shown as "(12)".
        if (!TextUtils.isEmpty(type)) {
            mineTotalTv.setText("(" + type + ")");
        }
    }

    protected void updateAreaSelect(String type){
        if (!TextUtils.isEmpty(type)) {
            areaTotalTv.setText("(" + type + ")");
        }
    }

    protected void updateVideoSelect(String type) {
        if (!TextUtils.isEmpty(type)) {
            tvVideoTotal.setText("(" + type + ")");
        }
    }

    protected void updateMonitorSelect(String type) {
        if (!TextUtils.isEmpty(type)) {
            tvTotalMonitor.setText("(" + type + ")");
        }
    }

    public void setUpdateSkipDataListener(UpdateSkipDataListener updateSkipDataListener) {
        // Replaces any earlier listener; passing null clears it.
        this.updateSkipDataListener = updateSkipDataListener;
    }
}
