/*
 * Shows a paged, filterable list of work orders in a pull-to-refresh RecyclerView, with three
 * header buttons that open popups for area, type and warning status. Each popup callback only
 * stores the chosen filter in a field, and the popup's dismiss listener resets to page 1 and
 * reloads. getData builds its query through getUrl, which reads the shared filter fields together
 * with pageNumber, dealStatus, from and codeLevel. Responses are appended to dataLists, or replace
 * it on page 1, and pushed to the adapter. The total count is written to all three header labels.
 */
package com.fenratia.dv.fragment.workorder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.workorder.bean.WorkOrderListBean;
import com.fenratia.dv.adapter.WorkOrderListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.fenratia.dv.wiget.popuwindow.WorkOrderTypePopWindow;
import com.fenratia.dv.wiget.popuwindow.townpopu.AreaRubbishTownPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Acts as its own click listener and as the selection listener for the type, status and area
 * popups, so every filter choice lands in this fragment's fields.
 */
public class WorkOrderListFragment extends Fragment implements View.OnClickListener, MinePopuWindow.SelectMineListener, WorkOrderTypePopWindow.SelectTypeListener, AreaRubbishTownPopuWindow.SelectAreaTownLevelListener {
    /**
     * Bundle keys used by newInstance and read back in onCreate.
     */
    private static final String PARAM = "dealStatus";
    private static final String PARAM2 = "from";
    private Activity activity;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Sent as the status query parameter on every request, and also passed to the adapter.
     */
    private int dealStatus;
    private WorkOrderListAdapter feedbackAdapter;
    private WorkOrderTypePopWindow workOrderTypePopWindow;
    private int from;
    private RelativeLayout rvArea;
    private RelativeLayout rvType;
    private RelativeLayout rvStatus;
    private LinearLayout llTop;
    private TextView tvArea;
    private TextView tvType;
    private TextView tvStatus;
    private TextView tvAreaNum;
    private TextView tvTypeNum;
    private TextView tvStatusNum;
    private ImageView ivAreaTriangle;
    private ImageView ivTypeTriangle;
    private ImageView ivStatusTriangle;
    private AreaRubbishTownPopuWindow areaPopWindow;
    private MinePopuWindow statusPopWindow;
    private MinePopuWindow rubbishPopWindow;
    /**
     * One-based page index used in getUrl; set to 1 whenever the list should be replaced rather
     * than appended to.
     */
    private int pageNumber = 1;
    //status  0-未预警  1-已预警
    private int active = -1;
    /**
     * A value of 0 here or in problemTypeSub means no filter, because getUrl leaves the matching
     * parameter out.
     */
    private int problemTypeMain = 0;
    private int problemTypeSub = 0;
    /**
     * Replaced in onViewCreated by the user's code and then by the area popup callbacks; getUrl
     * sends it under the key chosen by getCodeParam.
     */
    private String addressCode = "101";
    /**
     * Sentinel compared against codes from the area popup; a match resets the area to the user's
     * own code instead of using the picked one.
     */
    private String chanelCode = "101";
    //code区县传的param
    private int codeLevel;
    /**
     * Holds every page loaded so far; the adapter is handed this list, so clearing it on page 1
     * also empties what is shown.
     */
    private List<WorkOrderListBean.DataBean> dataLists = new ArrayList<>();
    /**
     * 分页加载，总共数量
     */
    private int totalCount;
    /**
     * Pull-down refresh restarts at page 1, so the response clears dataLists before adding the new
     * rows.
     */
    OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            pageNumber = 1;
            getData(getUrl(active,problemTypeMain, problemTypeSub,addressCode));
        }
    };
    OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the request and is rolled back in onError. After a
            // failed load-more, the next load-more asks for the page that failed again.
            pageNumber++;
            getData(getUrl(active,problemTypeMain, problemTypeSub,addressCode));
        }
    };
    /**
     * Created in onViewCreated and used by getData, so no request may be made before the view is
     * created.
     */
    protected CustomDialogUtils customDialogUtils;

    public WorkOrderListFragment() {
    }

    /**
     * @param param  dealStatus状态
     * @param param2 from，为2时只查询自己创建的工单
     */
    public static WorkOrderListFragment newInstance(int dealStatus, int from) {
        WorkOrderListFragment fragment = new WorkOrderListFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM, dealStatus);
        args.putInt(PARAM2, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dealStatus and from stay 0, so from never equals 2 and no creatorId
        // filter is added.
        if (getArguments() != null) {
            dealStatus = getArguments().getInt(PARAM);
            from = getArguments().getInt(PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        activity = getActivity();
        customDialogUtils = new CustomDialogUtils(activity);
        addressCode = UserCenter.getInstance().getRubbishCode();
        codeLevel = UserCenter.getInstance().getLevel();
        problemTypeMain = 0;
        pageNumber = 1;
        getData(getUrl(-1,0,0,addressCode));
    }

    /**
     * Maps codeLevel to the query key for the area code: 2 gives city, 3 county, 4 town, and any
     * other level, including 1 and 5, gives province.
     */
    private String getCodeParam() {
        String param;
        switch (codeLevel) {
            case 2:
                param = "city";
                break;
            case 3:
                param = "county";
                break;
            case 4:
                param = "town";
                break;
            default:
                param = "province";
                break;
        }
        return param;
    }

    /***
     * @param status 预警: 1  未预警：0
     * @param mainId  工单类型
     * @param subId  子类型
     * @param code  区域
     */
    private String getUrl(int status,int mainId,int subId,String code) {
        String url;
        url = "?pageSize=10&pageNo=" + pageNumber + "&status=" + dealStatus + "&" + getCodeParam() + "=" + code;
        if (status != -1) {
            url = url + "&warningStatus=" + status;
        }
        if (mainId != 0) {
            url = url + "&firstClass=" + mainId;
        }
        if (subId != 0) {
            url = url + "&secondClass=" +subId;
        }
        // from equal to 2 limits the list to orders whose creator is the logged-in user.
        if (from == 2) {
            url = url + "&creatorId=" + UserCenter.getInstance().getLoginInfo().getUserId();
        }
        return url;
    }


    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        // Footer and header are created in code rather than in the layout; the header's
        // last-refresh time is hidden.
        BallPulseFooter ballPulseFooter = new BallPulseFooter(getActivity());
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(getActivity(), R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(ballPulseFooter);
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        rvArea = view.findViewById(R.id.rv_area);
        rvType = view.findViewById(R.id.rv_issue_type);
        rvStatus = view.findViewById(R.id.rv_issue_status);
        llTop = view.findViewById(R.id.ll_top);
        tvArea = view.findViewById(R.id.tv_area);
        // The area label starts with the user's own area name, matching the addressCode set in
        // onViewCreated.
        String rubbishAreaName = UserCenter.getInstance().getRubbishAreaName();
        tvArea.setText(rubbishAreaName);
        tvType = view.findViewById(R.id.tv_issue_type);
        tvStatus = view.findViewById(R.id.tv_check_status);
        tvAreaNum = view.findViewById(R.id.tv_area_num);
        tvTypeNum = view.findViewById(R.id.tv_type_num);
        tvStatusNum = view.findViewById(R.id.tv_status_num);
        ivAreaTriangle = view.findViewById(R.id.iv_area_triangle);
        ivTypeTriangle = view.findViewById(R.id.iv_type_triangle);
        ivStatusTriangle = view.findViewById(R.id.iv_status_triangle);
        rvArea.setOnClickListener(this);
        rvType.setOnClickListener(this);
        rvStatus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The type button opens showTypeWindow, which gives both a main and a sub type.
        switch (v.getId()) {
            case R.id.rv_area:
                showAreaPopuWindow();
                break;
            case R.id.rv_issue_type:
                showTypeWindow();
                break;
            case R.id.rv_issue_status:
                showStatusWindow();
                break;
        }
    }

    private void showAreaPopuWindow() {
        // Users at level 5 get no area popup, so their area filter stays at their own code.
        if (UserCenter.getInstance().getLevel() == 5) {
            return;
        }
        // The popup is built once and reused, so its selection listener is registered a single
        // time.
        if (areaPopWindow == null) {
            areaPopWindow = new AreaRubbishTownPopuWindow(activity);
            areaPopWindow.setSelectAreaLevelListener(this);
        }
        areaPopWindow.show(llTop);
        // A level with no area list shows no popup, so nothing is dimmed then.
        if (!areaPopWindow.isShowing()) return;
        startAnimal(ivAreaTriangle);
        bgAlpha(0.2f);
        // The dismiss listener is set again on each show, replacing the previous one; closing the
        // popup always reloads page 1 with the current filters.
        areaPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivAreaTriangle);
                bgAlpha(1f);
                pageNumber = 1;
                getData(getUrl(active,problemTypeMain, problemTypeSub,addressCode));
            }
        });

    }

    /**
     * Here the dim and arrow rotation start before the popup is shown, unlike the area popup,
     * which checks isShowing first.
     */
    private void showStatusWindow() {
        bgAlpha(0.2f);
        startAnimal(ivStatusTriangle);
        if (statusPopWindow == null) {
            statusPopWindow = new MinePopuWindow(activity, 2);
            statusPopWindow.setSelectMineListener(this);
        }
        statusPopWindow.show(llTop);
        statusPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivStatusTriangle);
                bgAlpha(1f);
                pageNumber = 1;
                getData(getUrl(active,problemTypeMain, problemTypeSub,addressCode));
            }
        });
    }

    /**
     * Uses the same type arrow and type label as showTypeWindow, but sets only the sub type.
     */
    private void showRubbishWindow() {
        bgAlpha(0.2f);
        startAnimal(ivTypeTriangle);
        if (rubbishPopWindow == null) {
            rubbishPopWindow = new MinePopuWindow(activity, 4);
            rubbishPopWindow.setSelectMineListener(new MinePopuWindow.SelectMineListener() {
                @Override
                public void selectMineChoose(int position, String name) {
                    tvType.setText(name);
                    // A first-row pick is stored as -1 rather than the row index.
                    if (position == 0) {
                        position = -1;
                    }
                    problemTypeSub = position;
                }
            });
        }
        rubbishPopWindow.show(llTop);
        rubbishPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivTypeTriangle);
                bgAlpha(1f);
                pageNumber = 1;
                getData(getUrl(active,problemTypeMain, problemTypeSub,addressCode));
            }
        });
    }

    private void showTypeWindow() {
        bgAlpha(0.2f);
        startAnimal(ivTypeTriangle);
        if (workOrderTypePopWindow == null) {
            workOrderTypePopWindow = new WorkOrderTypePopWindow(activity);
            workOrderTypePopWindow.setSelectAreaLevelListener(this);
        }
        workOrderTypePopWindow.show(llTop);
        workOrderTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivTypeTriangle);
                bgAlpha(1f);
                pageNumber = 1;
                getData(getUrl(active,problemTypeMain, problemTypeSub,addressCode));
            }
        });
    }

    /**
     * Rotates the arrow half a turn about its centre over 500 ms. fillAfter keeps it flipped while
     * the popup is open; endAnimal turns it back on dismiss.
     */
    private void startAnimal(ImageView v) {
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        v.startAnimation(rotateAnimation);
    }

    private void endAnimal(ImageView v) {
        RotateAnimation rotateAnimation = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        v.startAnimation(rotateAnimation);
    }

    /**
     * Fades only the list container, to 0.2 while a popup is open and back to 1 on dismiss; the
     * header row stays at full opacity.
     */
    private void bgAlpha(float value) {
        ViewGroup.LayoutParams layoutParams = refreshLayout.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
        refreshLayout.setAlpha(value);
    }

    /**
     * Each call shows the loading dialog. Both callbacks end the refresh and load-more animations
     * and close the dialog, so the spinner never stays up after a request.
     */
    private void getData(String url) {
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.service.example/sewageWorkOrder/list" + url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                if (pageNumber > 1) pageNumber--;
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                Gson gson = new Gson();
                WorkOrderListBean workOrderListBean = gson.fromJson(response, WorkOrderListBean.class);
                List<WorkOrderListBean.DataBean> data = workOrderListBean.getData();
                // Page 1 replaces the list, later pages append. If data is null the list is still
                // cleared on page 1, so the screen ends up empty.
                if (pageNumber == 1) {
                    dataLists.clear();
                }
                if (data != null) {
                    dataLists.addAll(data);
                }
                setAdapter(dataLists);
                // The total comes from the response, not from dataLists.size(), so it reflects the
                // server's count for the current filters.
                totalCount = workOrderListBean.getTotalCount();
                updateTotalTv();
            }
        });
    }

    /**
     * The first call creates the adapter around the list; later calls hand the list to refreshData
     * and reattach the adapter only if the RecyclerView holds a different one.
     */
    private void setAdapter(List<WorkOrderListBean.DataBean> dataList) {
        if (feedbackAdapter == null) {
            feedbackAdapter = new WorkOrderListAdapter(getActivity(), dealStatus, dataList, from);
            recyclerView.setAdapter(feedbackAdapter);
        } else {
            feedbackAdapter.refreshData(dataList);
            if (recyclerView.getAdapter() != feedbackAdapter) {
                recyclerView.setAdapter(feedbackAdapter);
            }
        }
    }

    private void updateAreaName(String name) {
        tvArea.setText(name);
    }

    /**
     * The same total is shown beside all three filter buttons, since they all describe one
     * filtered result set.
     */
    private void updateTotalTv() {
        tvAreaNum.setText("(" + totalCount + ")");
        tvTypeNum.setText("(" + totalCount + ")");
        tvStatusNum.setText("(" + totalCount + ")");
    }

    @Override
    public void selectMineChoose(int position, String name) {
        switch (position) {
            case 0:
                tvStatus.setText("全部");
                active = -1;
                break;
            case 1:
                tvStatus.setText("未预警");
                active = 0;
                break;
            case 2:
                tvStatus.setText("预警");
                active = 1;
                break;
        }
    }

    @Override
    public void selectTypeChoose(int mainType, int subType, String name) {
        problemTypeMain = mainType;
        problemTypeSub = subType;
        tvType.setText(name);

    }

    @Override
    public void town_selectCity(String code, String Name) {
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName("贵州省");
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            addressCode = code;
            codeLevel = 2;
            updateAreaName(Name);
        }

    }

    @Override
    public void town_selectCounty(String code, String Name) {
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            codeLevel = 3;
            updateAreaName(Name);
            addressCode = code;

        }
    }

    @Override
    public void town_selectTown(String code, String Name) {
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
        } else {
            codeLevel = 4;
            updateAreaName(Name);
            addressCode = code;
        }
    }
}
