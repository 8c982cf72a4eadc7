/*
 * Shows the user's job tasks in a refreshable list, one page at a time. onCreate runs bindViews,
 * setListener and init in that order. Pull-to-refresh sets pageNum back to 1, and load-more adds
 * one to it. Both then call loadData, which sends pageNum and pageSize as a JSON body. Its
 * callback replaces or extends the adapter rows, turns load-more on or off and switches the
 * no-data view.
 */
package com.fenratia.dv.activity.components;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenratia.dv.adapter.JobTaskListAdapter;
import com.fenratia.dv.databinding.ActivityJobTaskListBinding;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.ObtainJobTaskRequest;
import com.fenratia.dv.http.response.ObtainJobTaskResponse;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务列表: the user's job tasks, loaded a page at a time; a task opens the component list of its
 * form.
 */
public class JobTaskListActivity extends FenraTiaBaseActivity {

    private ActivityJobTaskListBinding binding;
    private JobTaskListAdapter adapter;
    /**
     * The page being requested. Refresh sets it to 1 and load-more adds one before the call. A
     * failed or rejected answer takes that step back, so a retry asks for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindViews, and the adapter made in bindViews must exist
        // before setListener and init use it.
        binding = ActivityJobTaskListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.topLl.titleTv.setText("任务");
        viewStub = binding.viewStub;
        binding.collectionSiteRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JobTaskListAdapter(this);
        binding.collectionSiteRv.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        binding.topLl.ivBack.setOnClickListener(v -> finish());
        binding.garbageFragSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadData();
        });
        binding.garbageFragSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            loadData();
        });
    }

    @Override
    protected void init() {
        customDialogUtils.showLoadingDialog("", true);
        loadData();
    }

    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpHelper.getInstance().newCall(new ObtainJobTaskRequest(jsonObject.toString())).enqueue(new JsonCallback<ObtainJobTaskResponse>(ObtainJobTaskResponse.class) {
            @Override
            public void onSuccess(ObtainJobTaskResponse response, Response rawResponse, Call call) {
                // Stops the dialog and both refresh indicators on every answer, because either
                // gesture may have started this load.
                finishLoading();
                if (response == null || !response.isSuccess()) {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    return;
                }
                List<ObtainJobTaskResponse.ObtainJobTaskResponseData> data = response.getData();
                // Page 1 replaces the rows; later pages are appended.
                if (pageNum == 1) {
                    adapter.clear();
                }
                // data may be null on a success, and page 1 then ends with no rows. With pageSize
                // 10, a page of 7 rows turns load-more off. A full page of 10 keeps it on, so the
                // next request may return 0 rows and turn it off there.
                if (data != null) {
                    adapter.addAll(data);
                }
                // A page shorter than pageSize is the last one.
                binding.garbageFragSmartRefreshLayout.setEnableLoadMore(data != null && data.size() >= pageSize);
                // Counts all rows held, not just this page. The empty view shows only when page 1
                // came back empty, and an empty later page keeps the earlier rows.
                if (adapter.getItemCount() == 0) {
                    showNoData();
                } else {
                    hindNoData();
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                finishLoading();
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    private void finishLoading() {
        customDialogUtils.dismissLoadingDialog();
        binding.garbageFragSmartRefreshLayout.finishRefresh();
        binding.garbageFragSmartRefreshLayout.finishLoadMore();
    }
}
