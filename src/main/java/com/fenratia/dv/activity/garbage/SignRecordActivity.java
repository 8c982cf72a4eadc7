/*
 * Shows a paged list of sign-in records for one date and for the county passed in the "county"
 * extra. onCreate binds the views with ButterKnife and sets the refresh header and footer, and
 * init then sets the date to today and loads page 1. Pull-to-refresh and a date picked in
 * SelectDateDialog reset pageNo to 1, and load-more raises it. Each of these goes through getData,
 * whose callback stops both spinners and either fills the adapter or shows the empty-state views.
 */
package com.fenratia.dv.activity.garbage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.SignAdapter;
import com.fenratia.dv.http.response.SignRecordBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.TimeUtil;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到记录
 */
public class SignRecordActivity extends AdministrativeDivisionsBaseActivity implements SelectDateDialog.SelectDateDialogListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.iv_no_sign)
    ImageView ivNoSign;
    @BindView(R.id.tv_no_sign)
    TextView tvNoSign;
    @BindView(R.id.rc_sign_record)
    RecyclerView rcSignRecord;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based page sent as pageNo; lowered again when a request fails.
     */
    private int pageNo = 1;
    private SignAdapter signAdapter;
    @BindView(R.id.rv_sign_date)
    RelativeLayout rvSignDate;

    private SelectDateDialog selectDataDialog;
    /**
     * Date sent as signDate in "yyyy-MM-dd" form; it starts as today and is replaced by the
     * picker's string.
     */
    private String signDate;
    private String county;

    /**
     * Left empty: views and click handlers are bound through ButterKnife instead.
     */
    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_record);
        // If the extra is absent, county stays null; it is read only when getData builds the
        // request body.
        county = getIntent().getStringExtra("county");
        // Binding has to happen before the refresh layout is configured below, because
        // refreshLayout is null until then.
        ButterKnife.bind(this);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        // Hides the last-refresh time line in the pull header.
        mClassicsHeader.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(mClassicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(ballPulseFooter);
        init();
    }

    @Override
    protected void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcSignRecord.setLayoutManager(layoutManager);
        signDate = TimeUtil.millToData(System.currentTimeMillis(), "yyyy-MM-dd");
        tvSignDate.setText(signDate);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
        // Pull-to-refresh reloads from page 1 for the current date and county.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getData();
            }
        });
        // Loads page 1 for today's date as soon as the screen opens.
        getData();
    }

    protected void onLoadMoreData() {
        pageNo++;
        getData();
    }

    /**
     * Both ids are wired to this method by the binding class; the back icon behaves like the
     * system back action.
     */
    @OnClick({R.id.iv_back, R.id.rv_sign_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rv_sign_date:
                initTimeDialog();
                break;
        }
    }

    private void initTimeDialog() {
        // The dialog is created and registered once, then reused on later taps.
        if (selectDataDialog == null) {
            selectDataDialog = new SelectDateDialog(this, R.style.AlertScreenWithDialog);
            selectDataDialog.setSelectDateListener(this);
        }
        selectDataDialog.show();
    }

    @Override
    public void selectDate(String data) {
        tvSignDate.setText(data);
        signDate = data;
        pageNo = 1;
        getData();
    }

    private void getData() {

        JSONObject json = new JSONObject();
        try {
            json.put("signDate", signDate);
            // Android's JSONObject.put removes the key when the value is null, so with no county
            // extra the body has no county field.
            json.put("county", county);
            json.put("pageNo", pageNo);
            // Requests 20 records per page.
            json.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.service.example/incrementService/signRecord", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both spinners are stopped whichever gesture started the request; the page is
                // rolled back so the next load-more asks for the same page again, e.g. 3 goes back
                // to 2.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (pageNo > 1) {
                    pageNo--;
                }

            }

            @Override
            public void onResponse(String response, int id) {
                // The spinners are stopped before parsing, so they also end when the body is
                // ignored below.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A body that is not JSON or has no data object is ignored.
                SignRecordBean signRecordBean;
                try {
                    signRecordBean = new Gson().fromJson(response, SignRecordBean.class);
                } catch (JsonParseException e) {
                    return;
                }
                if (signRecordBean == null || signRecordBean.getData() == null) {
                    return;
                }
                List<SignRecordBean.DataBean.ListBean> list = signRecordBean.getData().getList();
                if (list != null && list.size() > 0) {
                    rcSignRecord.setVisibility(View.VISIBLE);
                    ivNoSign.setVisibility(View.GONE);
                    tvNoSign.setVisibility(View.GONE);
                    setAdapter(list);
                } else {
                    // An empty first page hides the list and shows the empty-state views; an empty
                    // later page leaves the rows already shown.
                    if (pageNo == 1) {
                        rcSignRecord.setVisibility(View.GONE);
                        ivNoSign.setVisibility(View.VISIBLE);
                        tvNoSign.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * The adapter is created and attached on the first non-empty result; after that the new list
     * is passed to refreshData.
     */
    private void setAdapter(List<SignRecordBean.DataBean.ListBean> list) {
        if (signAdapter == null) {
            signAdapter = new SignAdapter(this, list);
            rcSignRecord.setAdapter(signAdapter);
        } else {
            signAdapter.refreshData(this, list);

        }
    }
}
