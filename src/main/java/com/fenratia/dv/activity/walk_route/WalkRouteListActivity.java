/*
 * Shows a paged list of walk routes fetched by POST and filtered by a status chosen from a
 * dropdown. Every load goes through getData, which sends the current pageNum and status.
 * onRefreshData resets pageNum to 1 and onLoadMoreData advances it, and the response handler
 * clears the adapter only for page 1, so later pages add to the existing rows. pageNum and status
 * are shared by the refresh listeners, the dropdown and the network callbacks. A failed load rolls
 * pageNum back so the next attempt asks for the same page, and returning from the gather screen or
 * closing the dropdown reloads from page 1.
 */
package com.fenratia.dv.activity.walk_route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.dialog.options.CommonIntOption;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.walk_route.adapter.WalkRouteListAdapter;
import com.fenratia.dv.activity.walk_route.bean.WalkRouteListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.uikit.select.CommonSelectPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WalkRouteListActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener{
    private FenraTiaTabView tebWalkRouteStatus;
    private SmartRefreshLayout refreshLayout;
    private NoDataView noData;
    private WalkRouteListAdapter adapter;

    /**
     * 1-based page index sent as pageNo. The response callback reads it again, so page 1 means the
     * list is replaced and any higher page adds to it.
     */
    private int pageNum = 1;
    /**
     * Status filter sent with each request, where -1 means no status field is sent. It starts at
     * 0, so the first load is already filtered by that value.
     */
    private int status = 0;
    /**
     * Built on the first tap and then reused, so its options and listeners are registered once.
     */
    private CommonSelectPopupWindow<CommonIntOption> statusSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_route_list);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView titleTv = findViewById(R.id.title_tv);
        tebWalkRouteStatus = findViewById(R.id.teb_walk_route_status);
        refreshLayout = findViewById(R.id.refresh_layout);
        noData = findViewById(R.id.no_data);

        ivBack.setOnClickListener(this);
        tebWalkRouteStatus.setOnClickListener(this);

        titleTv.setText("徒步路线采集");
        initSmartRefreshLayout();

        RecyclerView rcvWalkRoute = findViewById(R.id.rcv_walk_route);
        adapter = new WalkRouteListAdapter(this);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.shape_divider));
        rcvWalkRoute.addItemDecoration(decoration);
        rcvWalkRoute.setLayoutManager(new LinearLayoutManager(this));
        rcvWalkRoute.setAdapter(adapter);
        // The route id and its status are passed on as extras, and the request code lets
        // onActivityResult recognise this screen's return.
        adapter.setOnItemClickListener((routeId, walkStatus) -> {
            Intent intent = new Intent(WalkRouteListActivity.this, WalkRouteGatherActivity.class);
            intent.putExtra("routeId", routeId);
            intent.putExtra("status", walkStatus);
            startActivityForResult(intent, 1095);
        });
    }

    private void initSmartRefreshLayout(){
        //下拉刷新header
        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(header);
        //加载更多
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(ballPulseFooter);
    }

    @Override
    protected void setListener() {
        // Pull-down and load-more both end in getData; the only difference is how pageNum is set
        // first.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
           onRefreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreData();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code from the gather screen, cancel included, and always starts
        // again from page 1.
        if (requestCode == 1095){
            onRefreshData();
        }
    }

    private void onRefreshData(){
        pageNum = 1;
        getData();
    }

    private void onLoadMoreData(){
        // Incremented before the request is sent; the callbacks in getData step it back down if
        // the load fails.
        pageNum = pageNum + 1;
        getData();
    }

    @Override
    protected void init() {
        getData();
    }

    private void getData(){
        // The loading dialog is dismissed in both the error and the response callback.
        customDialogUtils.showLoadingDialog("", true);
        JSONObject json = new JSONObject();
        try {
            json.put("pageNo", pageNum);
            // Fixed page size of 10 rows per request.
            json.put("pageSize", 10);
            // With status -1 the key is left out, so choosing the first dropdown option sends only
            // pageNo and pageSize.
            if (status != -1){
                json.put("status", status);
            }
        }catch (JSONException e){}
        AppNetConfig.RequestPost("http://api.example/activityWalkRoute/listByPrivilege", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
               // Both indicators are stopped because either gesture may have started this request.
               // Rolling back means that if page 3 fails, pageNum returns to 2 and the next
               // load-more asks for page 3 again.
               refreshLayout.finishLoadMore();
               refreshLayout.finishRefresh();
               customDialogUtils.dismissLoadingDialog();
               if (pageNum > 1) pageNum--;
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // When checkCode fails, nothing is shown and only the page number is rolled back.
                if (checkCode(response)){
                    WalkRouteListBean bean = new Gson().fromJson(response, WalkRouteListBean.class);
                    // clearData runs only for page 1, so rows from earlier pages stay when a later
                    // page's data is set.
                    if (pageNum == 1){
                        adapter.clearData();
                    }
                    adapter.setData(bean.getData());
                    // The empty view appears only when the first page is empty. An empty later
                    // page keeps the current list on screen.
                    if (pageNum == 1 && (bean.getData() == null || bean.getData().isEmpty())){
                        showNoData();
                    } else {
                        hindNoData();
                    }
                } else if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        // The whole refresh layout is hidden along with the list, so the empty view takes the
        // place of both.
        noData.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        noData.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                this.onBackPressed();
                break;
            case R.id.teb_walk_route_status:
                showStatusSelect();
                break;
        }
    }

    private void showStatusSelect(){
        if (statusSelectDialog == null){
            List<CommonIntOption> options = new ArrayList<>();
            // Each option's value becomes the status filter; -1 makes getData leave the filter
            // out.
            options.add(new CommonIntOption("全部", -1));
            options.add(new CommonIntOption("待采集", 0));
            options.add(new CommonIntOption("待上线", 1));
            options.add(new CommonIntOption("已上线", 2));
            options.add(new CommonIntOption("已下线", 3));
            statusSelectDialog = new CommonSelectPopupWindow<>(this);
            statusSelectDialog.setOptions(options);
            statusSelectDialog.setItemAdapter(new CommonSelectPopupWindow.ItemAdapter<CommonIntOption>() {
                @Override
                public String getTitle(CommonIntOption commonIntOption) {
                    return commonIntOption.getLabel();
                }

                @Override
                public void onItemsSelect(List<CommonIntOption> list) {
                    // Only the first selected option is used.
                    if (list == null || list.isEmpty()){
                        return;
                    }
                    status = list.get(0).getValue();
                    String txt = list.get(0).getLabel();
                    tebWalkRouteStatus.setTitle(txt);
                    // No request is sent here. The new status goes to the server only when the
                    // dropdown is dismissed.
                    pageNum = 1;
                }
            });
            // Dismissing always reloads from page 1, even when nothing new was picked, so closing
            // the dropdown also acts as a refresh.
            statusSelectDialog.setOnDismissListener(() -> {
                tebWalkRouteStatus.close();
                onRefreshData();
            });
        }
        // open() here is paired with close() in the dismiss listener.
        tebWalkRouteStatus.open();
        statusSelectDialog.showAsDropDown(tebWalkRouteStatus);
    }
}
