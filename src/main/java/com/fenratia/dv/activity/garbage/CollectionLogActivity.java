/*
 * Lists the change-log rows of a collection point that the detail screen has already fetched. The
 * raw JSON arrives as the "response" extra; init parses it with Gson and hands its rows to
 * CollectionLogAdapter. onCreate sets the layout, binds the views, sets the listeners and parses,
 * in that order. This way rcvLog is configured by initRecyclerView before init gives it an
 * adapter.
 */
package com.fenratia.dv.activity.garbage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.garbage.bean.LogDetailBean;
import com.fenratia.dv.adapter.CollectionLogAdapter;

import java.util.List;

public class CollectionLogActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView titleTv;
    private RecyclerView rcvLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_log);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        rcvLog = findViewById(R.id.rcv_log);
        initRecyclerView(rcvLog);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        // The screen title is set here because this step runs once, right after the views are
        // bound.
        titleTv.setText("收集点修改日志");
    }

    @Override
    protected void init() {
        Intent data = getIntent();
        // CollectionDetailInfoActivity puts this extra only when its logResponse is non-empty, so
        // the string is a response that already passed checkCode there.
        String response = data.getStringExtra("response");
        LogDetailBean logDetailBean = new Gson().fromJson(response, LogDetailBean.class);
        LogDetailBean.DataBean logData = logDetailBean.getData();
        if (logData != null) {
            List<LogDetailBean.DataBean.RowsBean> rows = logData.getRows();
            // The adapter shows at most the 20 rows that the caller fetched. If logData is null, no
            // adapter is set.
            CollectionLogAdapter collectionLogAdapter = new CollectionLogAdapter(this, rows);
            rcvLog.setAdapter(collectionLogAdapter);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon behaves like the system back key. No other view id is handled.
                onBackPressed();
                break;
        }
    }
}
