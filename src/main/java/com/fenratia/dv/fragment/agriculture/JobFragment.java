/*
 * Shows a job list under three filter tabs, with pull-to-refresh and load-more. onCreateView
 * stores the context and calls initView, which binds views, fills the list with six fixed
 * NearbyJob rows via MyJobAdapter, installs the refresh header and footer, and makes a first
 * getJobListData call. Tapping any tab opens one shared MinePopuWindow, dims the list and flips
 * the status arrow. Picking an item stores its position in type, and dismissing resets pageNumber
 * to 1 and requests data again, so pageNumber and type are the request state shared by every path.
 */
package com.fenratia.dv.fragment.agriculture;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.NearbyJob;
import com.fenratia.dv.adapter.MyJobAdapter;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 作业列表界面
 */
public class JobFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned from getActivity() in onCreateView before initView runs; the adapter, layout
     * manager, header and footer are all built from it.
     */
    private Context context;
    private TextView titleTv;
    private LinearLayout summaryInfoRl; // 汇总信息区域（包括作业类型、设备类型、时间类型）
    private TextView tvWorkType, tvWorkTypeNum, tvMachineType, tvMachineTypeNum, tvTimeType, tvTimeTypeNum; // 顶部筛选文本信息
    private ImageView ivBack, ivStatusTriangle, ivMachineTriangle, ivTimeTriangle; // 顶部筛选按钮
    private MinePopuWindow jobTypePopWindow; // 作业状态筛选弹出框
    private RelativeLayout rvWorkType, rvMachineType, rvTimeType; //  顶部筛选按钮点击控件
    private SmartRefreshLayout refreshLayout; // 刷新控件
    private RecyclerView rcvWorkList; // 作业列表

    // 请求参数
    private int pageNumber = 1;
    /**
     * Starts at 1 and is overwritten with the position chosen in the popup; refresh and load-more
     * keep whatever value was last picked.
     */
    private int type = 1; // 作业状态


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job, container, false);
        // Must be set before initView, otherwise every component constructed there would receive a
        // null context.
        context = getActivity();
        initView(view);

        return view;
    }

    private void initView(View view) {

        ivBack = view.findViewById(R.id.iv_back);
        titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText("我的作业");
        tvWorkType = view.findViewById(R.id.tv_work_type);
        tvWorkTypeNum = view.findViewById(R.id.tv_work_type_num);
        ivStatusTriangle = view.findViewById(R.id.iv_status_triangle);
        rvWorkType = view.findViewById(R.id.rv_work_type);
        tvMachineType = view.findViewById(R.id.tv_machine_type);
        tvMachineTypeNum = view.findViewById(R.id.tv_machine_type_num);
        ivMachineTriangle = view.findViewById(R.id.iv_machine_triangle);
        rvMachineType = view.findViewById(R.id.rv_machine_type);
        tvTimeType = view.findViewById(R.id.tv_time_type);
        tvTimeTypeNum = view.findViewById(R.id.tv_time_type_num);
        ivTimeTriangle = view.findViewById(R.id.iv_time_triangle);
        rvTimeType = view.findViewById(R.id.rv_time_type);
        summaryInfoRl = view.findViewById(R.id.summary_info_rl);
        rcvWorkList = view.findViewById(R.id.rcv_work_list);
        refreshLayout = view.findViewById(R.id.refresh_layout);

        ivBack.setOnClickListener(this);
        rvWorkType.setOnClickListener(this);
        rvMachineType.setOnClickListener(this);
        rvTimeType.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Vertical is also LinearLayoutManager's default orientation, so this line only states it
        // explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvWorkList.setLayoutManager(layoutManager);

        List<NearbyJob> nearbyJobs = new ArrayList<>();

        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "需要2人，预计3小时", "2025年05月14日", "某某市某某县某某镇某某村", "1.2km"));
        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "采摘苹果，计件", "2025年05月14日", "某某市某某县某某镇某某村", "2.5km"));
        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "采摘苹果，计件", "2025年05月14日", "某某市某某县某某镇某某村", "2.5km"));
        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "采摘苹果，计件", "2025年05月14日", "某某市某某县某某镇某某村", "2.5km"));
        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "采摘苹果，计件", "2025年05月14日", "某某市某某县某某镇某某村", "2.5km"));
        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "采摘苹果，计件", "2025年05月14日", "某某市某某县某某镇某某村", "2.5km"));

        // MyJobAdapter takes the context along with the list, unlike the adapter on the service
        // screen.
        MyJobAdapter myJobAdapter = new MyJobAdapter(context, nearbyJobs);
        rcvWorkList.setAdapter(myJobAdapter);

        //创建Header
        ClassicsHeader header = new ClassicsHeader(context);
        // Hides the last-refresh timestamp line that ClassicsHeader can show under its status
        // text.
        header.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(header);

        //创建Footer
        BallPulseFooter footer = new BallPulseFooter(context);
        // The color is read through ContextCompat from a resource id, so it follows the app's
        // resources on every API level.
        footer.setAnimatingColor(ContextCompat.getColor(context, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(footer);

        // The lambda parameter shadows the field of the same name and is ignored. Refresh restarts
        // at page 1, while load-more advances the page.
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());

        // The first request runs with the initial state, pageNumber 1 and type 1.
        getJobListData();
    }

    @Override
    public void onClick(View view) {
        // All three filter tabs share the same popup; ids without a case pass through with no
        // action.
        switch (view.getId()) {
            case R.id.iv_back:
                //返回上一层
                Objects.requireNonNull(getActivity()).onBackPressed();
                break;
            case R.id.rv_machine_type:
            case R.id.rv_time_type:
            case R.id.rv_work_type:
                showMachineTypeWindow();
                break;
        }
    }

    // 显示机器类型弹窗
    private void showMachineTypeWindow() {

        // Only the refresh layout is faded, to 20% opacity, not the whole window; the tab row
        // stays fully visible.
        bgAlpha(0.2f);

        // The status arrow is the one rotated whichever of the three tabs was tapped.
        startAnimal(ivStatusTriangle);

        // The popup is created lazily on the first open and reused, so its selection listener is
        // installed only once.
        if (jobTypePopWindow == null) {
            jobTypePopWindow = new MinePopuWindow(context, 9);

            // Selecting stores the position and puts the label in the machine-type text, but
            // reloads nothing; the reload waits for dismissal.
            jobTypePopWindow.setSelectMineListener((position, leftName) -> {
                type = position;

                tvMachineType.setText(leftName);
            });
        }

        jobTypePopWindow.show(summaryInfoRl);

        // Installed after every show. Any dismissal, with or without a selection, rotates the
        // arrow back, restores full opacity, resets to page 1 and refetches.
        jobTypePopWindow.setOnDismissListener(() -> {
            endAnimal(ivStatusTriangle);
            bgAlpha(1f);

            pageNumber = 1;
            getJobListData();
        });
    }


    /**
     * Rotates from 0 to 180 degrees around the view's centre over 500 ms. fillAfter keeps the
     * final angle, so the arrow stays flipped until endAnimal runs.
     */
    private void startAnimal(ImageView worView) {
        Animation animation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        worView.startAnimation(animation);
    }

    /**
     * Mirror of startAnimal, from 180 back to 0 degrees; it assumes the arrow was left flipped by
     * a previous startAnimal.
     */
    private void endAnimal(ImageView worView) {
        Animation animation = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        worView.startAnimation(animation);
    }

    /**
     * View alpha ranges from 0, fully transparent, to 1, opaque; callers pass 0.2 to dim and 1 to
     * restore.
     */
    private void bgAlpha(float alpha) {
        refreshLayout.setAlpha(alpha);
    }

    private void getJobListData() {

    }

    private void onLoadMoreData() {
        // Each load-more advances one page, so an initial load at page 1 followed by two
        // load-mores requests page 3, until a refresh or a popup dismissal returns it to 1.
        pageNumber = pageNumber + 1;

        getJobListData();
    }

    private void onRefreshData() {
        // Resetting to page 1 before the request makes a refresh start the list over instead of
        // continuing from the last page loaded.
        pageNumber = 1;
        getJobListData();
    }
}
