/*
 * Shows a paged list of feedback records for one handling status, filtered by area, problem type
 * and warning state, and loads it from a remote list request. The status comes from the fragment
 * arguments and is fixed for the fragment's life. The other filters live in fields that the popup
 * selection callbacks update. Closing any popup, pulling to refresh, or reaching the list end
 * rebuilds the request JSON from those fields through getJson and sends it through getData. The
 * response then feeds the shared dataLists, the adapter and the three count labels.
 */
package com.fenratia.dv.fragment.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.FeedbackListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.EveryoneFeedbackRequest;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.FeedListResponse;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.FeedTypePopWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 反馈列表
 * A simple {@link Fragment} subclass.
 * Use the {@link FeedbackListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FeedbackListFragment extends Fragment implements View.OnClickListener, MinePopuWindow.SelectMineListener,
        FeedTypePopWindow.SelectTypeListener, AreaRubbishPopuWindow.SelectAreaLevelListener {
    /**
     * Bundle key for the handling status; newInstance writes it and onCreate reads it back.
     */
    private static final String PARAM = "dealStatus";
    /**
     * Sent as dealStatusStr in every request and handed to the adapter when the adapter is first
     * created.
     */
    private String dealStatus;
    private Activity activity;

    protected CustomDialogUtils customDialogUtils;
    private LinearLayout llTop;
    private ImageView ivAreaTriangle, ivTypeTriangle, ivStatusTriangle;
    private RecyclerView recyclerView;
    private FeedTypePopWindow feedTypePopWindow;
    private MinePopuWindow statusPopWindow;
    private AreaRubbishPopuWindow areaPopWindow;
    private TextView tvType, tvStatus, tvAreaNum, tvTypeNum, tvStatusNum;
    private AppPermissionResponse.AppPermissionResponseData permissionData;
    private FeedbackListAdapter feedbackAdapter;

    /**
     * One-based page index shared by refresh, load-more and filter changes; each of those either
     * resets it to 1 or increments it before calling getJson.
     */
    private int pageNumber = 1;
    /**
     * -1 means no filter, so getJson leaves the key out; selectMineChoose sets 0 or 1.
     */
    private int active = -1;//主动预警
    private int problemTypeMain = -1;//问题类型
    private int problemTypeSub = -1;
    /**
     * The default is replaced in onViewCreated by the user's own area code before the first
     * request.
     */
    private String addressCode = "101";//区域编码

    private final String chanelCode  = "101";
    private int totalCount;
    /**
     * Holds every page loaded so far; page-1 responses clear it and later pages are appended, so
     * its size can exceed one page of 20.
     */
    private final List<FeedListResponse.Data.DataList> dataLists = new ArrayList<>();

    public FeedbackListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param dealStatus 处理状态
     * @return A new instance of fragment FeedbackListFragment.
     */
    public static FeedbackListFragment newInstance(String dealStatus) {
        // The status travels in the arguments Bundle rather than a constructor, so the system can
        // rebuild the fragment through the empty constructor and still find it.
        FeedbackListFragment fragment = new FeedbackListFragment();
        Bundle args = new Bundle();
        args.putString(PARAM, dealStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the Context for the dialogs, popups, toasts and header/footer views created
        // later.
        activity = getActivity();
        if (getArguments() != null) {
            dealStatus = getArguments().getString(PARAM);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

        // Must exist before getData runs on the next line but one, because a permitted request
        // shows the loading dialog through it.
        customDialogUtils = new CustomDialogUtils(activity);

        //默认选择用户所属区域
        addressCode = UserCenter.getInstance().getRubbishCode();
        // The first load filters on problem type 1 while active and sub-type stay at -1 and are
        // omitted from the JSON.
        problemTypeMain = 1;
        permissionData = UserCenter.getInstance().getPermissionData();

        // For example, with the user's code X this sends {addressCode: X, dealStatusStr: status,
        // pageNo: 1, pageSize: 20, problemTypeMain: 1}.
        getData(getJson(-1, problemTypeMain, -1, addressCode));
    }

    /**
     * The arguments shadow the fields of the same names, so callers decide which filter values are
     * used; any int argument equal to -1 is left out of the JSON. The page number is always read
     * from the field.
     */
    private JSONObject getJson(int active, int problemTypeMain, int problemTypeSub, String newCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("addressCode", newCode);
            json.put("dealStatusStr", dealStatus);
            json.put("pageNo", pageNumber);
            json.put("pageSize", 20);//分页每页
            if (active != -1) {
                json.put("active", active);
            }
            if (problemTypeMain != -1) {
                json.put("problemTypeMain", problemTypeMain);
            }
            if (problemTypeSub != -1) {
                json.put("problemTypeSub", problemTypeSub);
            }

        } catch (JSONException e) {
            // A JSONException is only printed, and the partly filled object is still returned and
            // sent.
            e.printStackTrace();
        }
        return json;
    }

    private TextView tvArea;

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        // Assigned before the header, footer and listeners below are attached; bgAlpha and getData
        // also rely on this field.
        refreshLayout = view.findViewById(R.id.refresh_layout);

        BallPulseFooter ballPulseFooter = new BallPulseFooter(activity);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(activity, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(ballPulseFooter);

        ClassicsHeader classicsHeader = new ClassicsHeader(activity);
        // Hides the last-refresh timestamp line in the pull-down header.
        classicsHeader.setEnableLastTime(false);

        refreshLayout.setRefreshHeader(classicsHeader);

        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        RelativeLayout rvArea = view.findViewById(R.id.rv_area);
        RelativeLayout rvIssueType = view.findViewById(R.id.rv_issue_type);
        RelativeLayout rvIssueStatus = view.findViewById(R.id.rv_issue_status);
        llTop = view.findViewById(R.id.ll_top);
        tvArea = view.findViewById(R.id.tv_area);
        String areaName = UserCenter.getInstance().getRubbishAreaName();
        // The label starts with the user's own area name, which matches the addressCode chosen in
        // onViewCreated.
        tvArea.setText(areaName);
        tvType = view.findViewById(R.id.tv_issue_type);
        tvStatus = view.findViewById(R.id.tv_check_status);
        tvAreaNum = view.findViewById(R.id.tv_area_num);
        tvTypeNum = view.findViewById(R.id.tv_type_num);
        tvStatusNum = view.findViewById(R.id.tv_status_num);

        ivAreaTriangle = view.findViewById(R.id.iv_area_triangle);
        ivTypeTriangle = view.findViewById(R.id.iv_type_triangle);
        ivStatusTriangle = view.findViewById(R.id.iv_status_triangle);

        rvArea.setOnClickListener(this);
        rvIssueType.setOnClickListener(this);
        rvIssueStatus.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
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
        // A user at level 5 cannot change the area, so the arrow does not turn and no popup opens.
        if (UserCenter.getInstance().getLevel() == 5) {
            //最低级别 不可点
            return;
        }
        startAnimal(ivAreaTriangle);
        bgAlpha(0.2f);
        // Each popup is built once and kept, so it keeps its own state between openings, and this
        // fragment is registered as its listener only once.
        if (areaPopWindow == null) {
            areaPopWindow = new AreaRubbishPopuWindow(activity);
            areaPopWindow.setSelectAreaLevelListener(this);
        }
        areaPopWindow.show(llTop);
        // The dismiss listener is set again on every opening, but it always does the same thing.
        areaPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivAreaTriangle);
                bgAlpha(1.0f);

                //选择区域后重新搜索
                pageNumber = 1;
                // Uses whatever filter fields the selection callbacks have set by the time the
                // popup closes, and restarts at page 1 so the old list is replaced.
                getData(getJson(active, problemTypeMain, problemTypeSub, addressCode));
            }
        });

    }

    private void showStatusWindow() {
        bgAlpha(0.2f);
        startAnimal(ivStatusTriangle);
        if (statusPopWindow == null) {
            // Same flow as the area popup: dim the list, turn the arrow, then reload from page 1
            // on dismiss.
            statusPopWindow = new MinePopuWindow(activity, 2);
            statusPopWindow.setSelectMineListener(this);
        }
        statusPopWindow.show(llTop);
        statusPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivStatusTriangle);
                bgAlpha(1.0f);
                //选择状态后重新搜索
                pageNumber = 1;
                getData(getJson(active, problemTypeMain, problemTypeSub, addressCode));
            }
        });

    }

    private void showTypeWindow() {
        bgAlpha(0.2f);
        startAnimal(ivTypeTriangle);
        if (feedTypePopWindow == null) {
            feedTypePopWindow = new FeedTypePopWindow(activity);
            feedTypePopWindow.setSelectAreaLevelListener(this);
        }
        feedTypePopWindow.show(llTop);
        feedTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivTypeTriangle);
                bgAlpha(1.0f);
                //选择类型后重新搜索
                pageNumber = 1;
                getData(getJson(active, problemTypeMain, problemTypeSub, addressCode));
            }
        });
    }

    /**
     * Turns the arrow 180 degrees about its centre over 500 ms and keeps it there; endAnimal turns
     * it back from 180 to 0.
     */
    private void startAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);//保持旋转后的状态
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }

    private SmartRefreshLayout refreshLayout;

    /**
     * Dims only the refresh layout, which holds the list, so the filter bar above stays fully
     * visible while a popup is open.
     */
    private void bgAlpha(float bgAlpha) {

        refreshLayout.setAlpha(bgAlpha);
    }


    private void endAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);//保持旋转后的状态
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }

    /**
     * Every list request goes through here. It requires everyone-check permission equal to 1.
     * Without it, it shows a toast, finishes the refresh layout and sends nothing.
     */
    private void getData(JSONObject json) {
        // When the permission value is 1, the request is sent and the refresh or load-more spinner
        // is stopped in both callbacks instead.
        int permission = permissionData.getEveryoneCheckPermission();
        if (1 != permission) {
            ToastHelper.showToast(activity, "无查看权限");
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        // The loading dialog is dismissed in both onSuccess and onFailure.
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new EveryoneFeedbackRequest(json)).enqueue(new JsonCallback<FeedListResponse>(FeedListResponse.class) {

            @Override
            public void onSuccess(FeedListResponse response, Response originRes, Call call) {
                // Stops both spinners whichever gesture started the request, since only one can be
                // active.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                if (response != null && response.isSuccess()) {
                    // This local list hides the field with the same name, which is why the field
                    // is reached through FeedbackListFragment.this below.
                    List<FeedListResponse.Data.DataList> dataLists = response.getData().getList();
                    // A reset page (refresh or filter change) replaces the list; for example,
                    // pages 1 then 2 with 20 rows each give 40 rows, and a new page-1 response
                    // brings it back to 20.
                    if (pageNumber == 1) {
                        FeedbackListFragment.this.dataLists.clear();//事先先清空原始数据
                    }
                    FeedbackListFragment.this.dataLists.addAll(dataLists);
                    setAdapter(FeedbackListFragment.this.dataLists);

                    // The count comes from the server, not from dataLists.size(), so it can be
                    // larger than the number of rows loaded.
                    totalCount = response.getData().getCount();
                    updateTotalTv();

                } else {
                    Log.i("feedback", "error: " + originRes.toString());
                    // An unsuccessful reply undoes the load-more increment, so the next scroll
                    // asks for the same page again; for example, page 3 fails and the index goes
                    // back to 2. Page 1 is never moved below 1.
                    if (pageNumber > 1) pageNumber--;
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                Log.i("feedback", "error: " + e.toString());
                // Same rollback as for an unsuccessful reply, so a network failure does not skip a
                // page.
                if (pageNumber > 1) pageNumber--;
            }
        });
    }

    private void setAdapter(List<FeedListResponse.Data.DataList> dataLists) {
        // The first successful response creates the adapter and attaches it; later responses pass
        // the same accumulated list to refreshData.
        if (feedbackAdapter == null) {
            feedbackAdapter = new FeedbackListAdapter(getActivity(), dealStatus, dataLists);
            recyclerView.setAdapter(feedbackAdapter);
        } else {
            feedbackAdapter.refreshData(dataLists);
        }
    }

    private void updateAreaName(String areaName) {
        tvArea.setText(areaName);
    }

    private void updateTotalTv() {
        // All three filter labels show the same total; for example, a count of 37 shows "(37)" on
        // each.
        tvAreaNum.setText("(" + totalCount + ")");
        tvTypeNum.setText("(" + totalCount + ")");
        tvStatusNum.setText("(" + totalCount + ")");
    }

    /**
     * The lambda parameter hides the refreshLayout field and is not used; pull-down always reloads
     * page 1 with the current filters.
     */
    OnRefreshListener refreshListener = refreshLayout -> {
        pageNumber = 1;
        getData(getJson(active, problemTypeMain, problemTypeSub, addressCode));
    };

    /**
     * Load-more moves to the next page before requesting it. A failed request rolls
     * pageNumber back.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        // For example, after two pages the index goes to 3 and the request sends pageNo 3.
        pageNumber++;
        getData(getJson(active, problemTypeMain, problemTypeSub, addressCode));
    };

    @Override
    public void selectMineChoose(int position, String newlyText) {
        // Position 0 clears the filter (-1, omitted from the JSON), 1 sends active 0 and 2 sends
        // active 1. Any other position leaves both the label and the filter unchanged.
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
    public void selectTypeChoose(int problemTypeMain, int problemTypeSub, String typeName) {
        // Stored only; the request goes out when the popup is dismissed.
        this.problemTypeMain = problemTypeMain;//问题类型
        this.problemTypeSub = problemTypeSub;
        this.tvType.setText(typeName);
    }

    @Override
    public void selectCity(String newCode, String name) {
        // Code "101" means no specific area is chosen: the label shows a fixed province name and
        // the filter returns to the user's own area code.
        if (TextUtils.equals(newCode, "101")) {
            updateAreaName("贵州省");
            addressCode = UserCenter.getInstance().getRubbishCode();
        } else {
            addressCode = newCode;
            updateAreaName(name);
        }
    }

    @Override
    public void selectCounty(String newCode, String areaName) {
        // Same as selectCity, except that choosing "101" puts back the user's own area name rather
        // than a fixed name.
        if (TextUtils.equals(newCode, "101")) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            addressCode = UserCenter.getInstance().getRubbishCode();
        } else {
            updateAreaName(areaName);
            addressCode = newCode;
        }
    }

    @Override
    public void selectTown(String addressCode, String areaName) {
        // The parameter shadows the field, so the field is written through this.
        if (TextUtils.equals(addressCode, "101")) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
        } else {
            updateAreaName(areaName);
            this.addressCode = addressCode;
        }
    }

    @Override
    public void selectVillage(String addressCode, String areaName) {
        // Same handling as selectTown for the lowest area level.
        if (TextUtils.equals(addressCode, "101")) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
        } else {
            updateAreaName(areaName);
            this.addressCode = addressCode;
        }
    }
}
