/*
 * Shows the issue records of one toilet as a list. onCreate binds the views, then bindViews
 * creates the adapter and sets the title, and init reads the toiletId extra and calls getData.
 * getData sends a GET request with that id, parses the reply with Gson into IssueListBean and adds
 * its data.list to the adapter. The adapter has to exist before init runs, because the response
 * callback writes into it.
 */
package com.fenratia.dv.activity.toilet.common;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.toilet.bean.IssueListBean;
import com.fenratia.dv.adapter.IssueListAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 问题记录列表
 */
public class IssueRecordListActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rcv_issue_list)
    RecyclerView rcvIssueList;
    @BindView(R.id.title_tv)
    TextView titleTv;

    private String toiletId;
    private IssueListAdapter issueListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_record_list);
        // Must come before bindViews, since bindViews uses rcvIssueList and titleTv, which stay
        // null until they are bound.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        initRecyclerView(rcvIssueList);
        issueListAdapter = new IssueListAdapter(this);
        rcvIssueList.setAdapter(issueListAdapter);
        titleTv.setText("问题记录");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // getStringExtra returns null when the extra is absent, and the string concatenation in
        // getData then puts the text null into the query.
        toiletId = getIntent().getStringExtra("toiletId");
        getData();
    }

    private void getData() {
        AppNetConfig.RequestGet("http://api.example/everyoneResponsible/listForToilet?toiletId=" + toiletId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is expected to nest the records as data.list, and that list is handed
                // to the adapter as it is.
                IssueListBean data = new Gson().fromJson(response, IssueListBean.class);
                List<IssueListBean.DataBean.ListBean> list = data.getData().getList();
                issueListAdapter.addAll(list);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
