/*
 * Lists the current user's published services and offers a button to add a new one. The list is
 * loaded from the server when the screen starts and loaded again whenever the add screen returns
 * RESULT_OK for request code 302. An empty or missing result clears the adapter and shows the
 * empty-state image and text, while a non-empty result hides them.
 */
package com.fenratia.dv.activity.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.ServiceListBean;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.JobServiceAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 发布服务 页面
 */

public class PublishServiceActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private TextView titleTv;
    private RecyclerView recyclerPublishService;
    private ImageView ivBack;
    private TextView tvAddService;
    private ImageView ivNoneService;
    private TextView tvNoneService;
    /**
     * Created once in bindViews with an empty list; every later load goes through refreshAdapter
     * instead of building a new adapter.
     */
    private JobServiceAdapter jobServiceAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_service);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        // The title is set here during binding, so init only has to start the first load.
        titleTv.setText("我的服务");
        recyclerPublishService = findViewById(R.id.recycler_publish_service);
        tvAddService = findViewById(R.id.tv_add_service);
        ivNoneService = findViewById(R.id.iv_none_service);
        tvNoneService = findViewById(R.id.tv_none_service);
        recyclerPublishService.setLayoutManager(new LinearLayoutManager(this));
        jobServiceAdapter = new JobServiceAdapter(this, new ArrayList<>());
        recyclerPublishService.setAdapter(jobServiceAdapter);

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);

        tvAddService.setOnClickListener(this);
    }

    @Override
    protected void init() {
        fetchData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_add_service) {
            // Request code 302 is matched in onActivityResult to decide whether the list needs
            // reloading.
            startActivityForResult(new Intent(this, AddServiceActivity.class), 302);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK, for example the user backing out of the add screen,
        // leaves the current list untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 302) {
                fetchData();

            }
        }
    }

    /**
     * Requests the user's jobs and updates both the list and the empty-state views from a single
     * response.
     */
    private void fetchData() {
        AppNetConfig.RequestGet("http://api.example/farmJob/myJobs", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // A response rejected by checkCode also leaves the screen as it was.
                if (checkCode(response)) {
                    ServiceListBean bean = new Gson().fromJson(response, ServiceListBean.class);
                    List<ServiceListBean.DataBean> data = bean.getData();
                    // Null and zero-size data are handled the same way, so both show the empty
                    // state.
                    if (data != null && data.size() > 0) {
                        jobServiceAdapter.refreshAdapter(data);
                        ivNoneService.setVisibility(View.GONE);
                        tvNoneService.setVisibility(View.GONE);
                    } else {
                        ivNoneService.setVisibility(View.VISIBLE);
                        tvNoneService.setVisibility(View.VISIBLE);
                        // The adapter is given an empty list so that items from an earlier load do
                        // not remain visible under the empty-state views.
                        jobServiceAdapter.refreshAdapter(new ArrayList<>());
                    }
                }
            }
        });
    }
}
