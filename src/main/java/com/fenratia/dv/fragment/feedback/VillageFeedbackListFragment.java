/*
 * Shows a paged list of village feedback entries, filtered by region level, issue type and a deal
 * status fixed when the fragment is created. When the view is created it seeds every region code
 * from the user's stored code and level, then loads page 1. Pull-to-refresh, load-more and closing
 * either filter popup all lead to getData, which builds a GET query from pageNumber plus
 * getParams. The area popup's callbacks change codeLevel and one region code, and getParams turns
 * these into a single region parameter. Each response passes checkCode and is parsed with Gson; it
 * then replaces or extends dataLists, updates the counters, switches load-more on or off and goes
 * to the adapter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.VillageFeedbackListAdapter;
import com.fenratia.dv.bean.VillageAffairsListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click listener for the filter bars and the area popup's selection
 * listener, so picks land directly in the fields getParams reads.
 */
public class VillageFeedbackListFragment extends Fragment implements View.OnClickListener, MinePopuWindow.SelectMineListener, AreaRubbishPopuWindow.SelectAreaLevelListener {
    private static final String PARAM = "dealStatus";
    /**
     * Zero means no status parameter is sent.
     */
    private int dealStatus;
    /**
     * Pages are counted from 1; the page size of 10 is fixed in the query and in the load-more
     * check.
     */
    private int pageNumber = 1;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private String addressCode = "101";            //地址id,必须为string
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private String provinceCode;
    /**
     * Only values 2 to 5 add a region parameter, mapping to city, county, town and village; 1 and
     * any other value add none.
     */
    private int codeLevel;
    /**
     * An area callback whose id equals this value steps the filter back one level, using the
     * user's own code.
     */
    private String chanelCode="101";
    private Activity activity;
    private VillageFeedbackListAdapter feedbackAdapter;
    protected CustomDialogUtils customDialogUtils;
    private RelativeLayout rvArea, rvType, rvStatus;
    private AreaRubbishPopuWindow areaPopWindow;
    private ImageView ivAreaTriangle, ivTypeTriangle;
    private MinePopuWindow typeWindow;
    private TextView tvArea, tvType, tvStatus, tvAreaNum, tvTypeNum, tvStatusNum;
    private LinearLayout llTop;
    /**
     * Zero before any pick means no type filter; picking the first popup entry stores -1 instead.
     */
    private int type;
    /**
     * Rows accumulate here across pages, and this same list instance is passed to the adapter.
     */
    private List<VillageAffairsListBean.DataBean> dataLists = new ArrayList<>();
    private int totalCount;

    /**
     * Storing dealStatus in the arguments lets it be read again in onCreate when the framework
     * recreates the fragment.
     */
    public static VillageFeedbackListFragment newInstance(int dealStatus){
        VillageFeedbackListFragment fragment = new VillageFeedbackListFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM, dealStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dealStatus = getArguments().getInt(PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before getData, because the request callbacks call refreshLayout;
        // activity must be set before the dialog helper is built from it.
        initView(view);
        activity = getActivity();
        customDialogUtils = new CustomDialogUtils(activity);
        addressCode = UserCenter.getInstance().getRubbishCode();
        codeLevel = UserCenter.getInstance().getLevel();
        // getParams reads the code of the user's level from its own field.
        cityCode = countyCode = townCode = villageCode = addressCode;
        getData();
    }

    private void initView(View view){
        recyclerView = view.findViewById(R.id.recycler_view);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.setAnimatingColor(ContextCompat.getColor(getActivity(), R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(footer);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        rvArea = view.findViewById(R.id.rv_area);
        rvType = view.findViewById(R.id.rv_issue_type);
        rvStatus = view.findViewById(R.id.rv_issue_status);
        llTop = view.findViewById(R.id.ll_top);
        tvArea = view.findViewById(R.id.tv_area);
        String rubbishAreaName = UserCenter.getInstance().getRubbishAreaName();
        tvArea.setText(rubbishAreaName);
        tvType = view.findViewById(R.id.tv_issue_type);
        tvStatus = view.findViewById(R.id.tv_check_status);
        tvAreaNum = view.findViewById(R.id.tv_area_num);
        tvTypeNum = view.findViewById(R.id.tv_type_num);
        tvStatusNum = view.findViewById(R.id.tv_status_num);
        ivAreaTriangle = view.findViewById(R.id.iv_area_triangle);
        ivTypeTriangle = view.findViewById(R.id.iv_type_triangle);
        rvArea.setOnClickListener(this);
        rvType.setOnClickListener(this);
        // The status filter is hidden because the status always comes from dealStatus.
        rvStatus.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rv_area:
                showAreaPopuWindow();
                break;
            case R.id.rv_issue_type:
                showTypeWindow();
                break;
        }
    }

    private void showAreaPopuWindow() {
        // Users at level 5, the lowest level getParams knows, cannot change the area.
        if (UserCenter.getInstance().getLevel()==5)
            return;
        startAnimal(ivAreaTriangle);
        bgAlpha(0.2f);
        // The popup is built once and reused, so its selection listener is attached only once.
        if (areaPopWindow==null){
            areaPopWindow=new AreaRubbishPopuWindow(activity);
            areaPopWindow.setSelectAreaLevelListener(this);
        }
        areaPopWindow.show(llTop);
        // Any dismissal reloads from page 1, whether or not a pick was made, so a pick only takes
        // effect when the popup closes.
        areaPopWindow.setOnDismissListener(() -> {
            endAnimal(ivAreaTriangle);
            bgAlpha(1.0f);
            pageNumber=1;
            getData();
        });
    }

    /**
     * 展示问题类型弹框
     */
    private void showTypeWindow() {
        bgAlpha(0.2f);
        startAnimal(ivTypeTriangle);

        if (typeWindow == null) {
            typeWindow = new MinePopuWindow(activity, 19);
            // A pick only updates the label and type; the reload waits for the dismiss listener.
            typeWindow.setSelectMineListener((position, name) -> {
                tvType.setText(name);
                // Position 3 gives type 3, while position 0 gives -1, which getParams still sends
                // as type=-1.
                type = position==0? -1:position;
            });
        }
        typeWindow.show(llTop);
        typeWindow.setOnDismissListener(() -> {
            endAnimal(ivTypeTriangle);
            bgAlpha(1.0f);
            pageNumber=1;
            getData();
        });
    }

    private void startAnimal(ImageView imageView) {
        // The arrow turns 180 degrees about its centre, and fillAfter keeps it flipped until
        // endAnimal turns it back.
        Animation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(500);
        imageView.startAnimation(rotate);
    }

    /**
     * 设置列表的透明度 @param alpha 透明度0.0-1.0 1表示完全不透明
     */
    private void bgAlpha(float alpha) {
        refreshLayout.setAlpha(alpha);
    }

    private void endAnimal(ImageView imageView) {
        Animation rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(500);
        imageView.startAnimation(rotate);
    }

    /**
     * Going back to page 1 makes the response clear dataLists before adding rows.
     */
    OnRefreshListener refreshListener = refreshLayout -> {
        pageNumber = 1;
        getData();
    };

    /**
     * pageNumber is raised before the request and is lowered on error, so a failed load-more
     * asks for the same page on the next try.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        pageNumber++;
        getData();
    };

    public void getData() {
        customDialogUtils.showLoadingDialog("", true);
        StringBuilder url = new StringBuilder();
        // The filters from getParams all start with '&', so they follow pageSize directly.
        url.append("http://api.example/villageAffairsOpinion/list").append("?").append("pageNo=").append(pageNumber).append("&pageSize=10");
        url.append(getParams());
        String requestUrl = url.toString();
        AppNetConfig.RequestGet(requestUrl, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both finish calls are needed, since the request may have been started by either
                // a refresh or a load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                Log.i("feedback","error: "+e.toString());
                // Page 1 is never lowered, so pageNumber stays at least 1.
                if (pageNumber > 1) pageNumber--;
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                if (checkCode(response)) {
                    VillageAffairsListBean bean = new Gson().fromJson(response, VillageAffairsListBean.class);
                    List<VillageAffairsListBean.DataBean> data = bean.getData();
                    // Only a page-1 response replaces the list; later pages append to it.
                    if (pageNumber==1)
                        dataLists.clear();
                    totalCount = bean.getTotalCount();
                    // With totalCount 25, page 2 gives 20 < 25 and load-more stays on; page 3
                    // gives 30 >= 25 and it is turned off.
                    if (pageNumber*10>=totalCount){
                        refreshLayout.setEnableLoadMore(false);
                    }else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                    updateTotalTv();
                    // An empty or missing data array clears every row, even on a later page, and
                    // the adapter then shows an empty list.
                    if (data == null || data.size() == 0) {
                        dataLists.clear();
                        setAdapter(dataLists);
                        return;
                    }
                    dataLists.addAll(data);
                    setAdapter(dataLists);
                } else if (pageNumber > 1) {
                    // A non-200 code rolls the page back, just as onError does.
                    pageNumber--;
                }
            }
        });
    }

    /**
     * With codeLevel 4, type 2 and dealStatus 1, the result is "&town=" plus townCode, then
     * "&type=2&status=1"; with codeLevel 1, type 0 and dealStatus 0 it is empty.
     */
    private String getParams() {
        StringBuilder url = new StringBuilder();
        if (codeLevel==2){
            url.append("&city=");
            url.append(cityCode);
        }
        else if (codeLevel==3){
            url.append("&county=");
            url.append(countyCode);
        }
        else if (codeLevel==4){
            url.append("&town=");
            url.append(townCode);
        }
        else if (codeLevel==5){
            url.append("&village=");
            url.append(villageCode);
        }
        if (type!=0){
            url.append("&type=");
            url.append(type);
        }
        if (dealStatus != 0){
            url.append("&status=");
            url.append(dealStatus);
        }
        return url.toString();
    }



    /**
     * 进一步确认后台返回字段是否正确
     */
    public boolean checkCode(String response) {
        JSONObject object = null;
        try {
            object = new JSONObject(response);
            String code = object.getString("code");
            // Any code other than "200" shows the server's message as a toast and returns false.
            if (!"200".equals(code)) {
                String message = object.optString("message");
                ToastHelper.showToast(getActivity(), message);
                return false;
            } else return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A body that cannot be parsed as JSON, or has no "code" field, counts as a failure, and the
        // caller skips the list update.
        return false;
    }

    private void setAdapter(List<VillageAffairsListBean.DataBean> dataLists) {
        // The adapter is built once with dealStatus; later calls only hand the same list to
        // refreshData.
        if (feedbackAdapter==null){
            feedbackAdapter = new VillageFeedbackListAdapter(getActivity(), dealStatus, dataLists);
            recyclerView.setAdapter(feedbackAdapter);
        }else feedbackAdapter.refreshData(dataLists);
    }

    private void updateAreaName(String name){
        tvArea.setText(name);
    }

    private void updateTotalTv(){
        // All three counters show the same total from the last successful response.
        tvAreaNum.setText("("+totalCount+")");
        tvTypeNum.setText("("+totalCount+")");
        tvStatusNum.setText("("+totalCount+")");
    }

    @Override
    public void selectCity(String id, String name) {
        // Choosing the step-back id here sets level 1, for which getParams sends no region
        // parameter, so the list is no longer filtered by region; provinceCode is stored but
        // getParams does not read it.
        if (TextUtils.equals(id,chanelCode)){
            updateAreaName("贵州省");
            provinceCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        }else {
            cityCode=id;
            codeLevel = 2;
            updateAreaName(name);
        }
    }

    @Override
    public void selectCounty(String id, String name) {
        // The step-back id filters by city with the user's own code; any other id filters by the
        // picked county.
        if (TextUtils.equals(id,chanelCode)){
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            cityCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        }else{
            codeLevel = 3;
            updateAreaName(name);
            countyCode=id;
        }
    }

    @Override
    public void selectTown(String id, String name) {
        // The step-back id filters by county with the user's own code; any other id filters by the
        // picked town.
        if (TextUtils.equals(id,chanelCode)){
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            countyCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
        }else {
            codeLevel = 4;
            updateAreaName(name);
            townCode=id;
        }
    }

    @Override
    public void selectVillage(String id, String name) {
        // The step-back id filters by town with the user's own code; any other id filters by the
        // picked village.
        if (TextUtils.equals(id,chanelCode)){
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            townCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 4;
        }else{
            codeLevel = 5;
            updateAreaName(name);
            villageCode=id;
        }
    }

    /**
     * Type picks arrive through the lambda set in showTypeWindow, so this callback has an empty
     * body.
     */
    @Override
    public void selectMineChoose(int index, String name) {

    }
}
