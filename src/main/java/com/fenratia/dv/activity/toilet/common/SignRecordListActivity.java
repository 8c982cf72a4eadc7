/*
 * Shows a paged list of clock-in records for one toilet, whose id comes from the launching intent,
 * filtered by a start date and a status. onCreate binds the views, sets up the adapter and
 * pull-to-refresh/load-more, then init sets the start date to seven days back and requests page 1.
 * Two popups change startDate or status, and closing either one resets to page 1 and reloads.
 * getList builds a GET URL from the shared fields toiletId, startDate, status and pageNumber. Its
 * callback replaces the adapter contents for page 1 or appends them for later pages, and steps
 * pageNumber back on failure.
 */
package com.fenratia.dv.activity.toilet.common;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.toilet.bean.ClockListBean;
import com.fenratia.dv.adapter.ClockListAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * 卫生间打卡记录列表
 */
public class SignRecordListActivity extends AdministrativeDivisionsBaseActivity {

    private String toiletId;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_time)
    TextView tvTime;//时间范围查询
    @BindView(R.id.tv_time_num)
    TextView tvTimeNum;//时间范围查询
    @BindView(R.id.iv_status_triangle)
    ImageView ivStatusTriangle;//时间范围查询
    @BindView(R.id.rv_status)
    RelativeLayout rvStatus;//时间范围查询
    @BindView(R.id.tv_type)
    TextView tvType;//状态查询
    @BindView(R.id.tv_type_num)
    TextView tvTypeNum;//状态查询
    @BindView(R.id.iv_type_triangle)
    ImageView ivTypeTriangle;//状态查询
    @BindView(R.id.rv_type)
    RelativeLayout rvType;//状态查询
    @BindView(R.id.summary_info_rl)
    LinearLayout llTop;
    @BindView(R.id.rcv_sign_record)
    RecyclerView rcvSignRecord;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created on first open and reused afterwards, so each selection listener is attached only
     * once.
     */
    private MinePopuWindow timePopWindow, typePopWindow;
    /**
     * Lower bound of the query as a yyyy-MM-dd string; every query uses it, whichever path
     * triggers the request.
     */
    private String startDate;
    /**
     * One-based page index, raised before a load-more request and lowered again if that request
     * fails.
     */
    private int pageNumber = 1;
    /**
     * Sent as-is to the server; it is the position picked in the status popup, and 0 until the
     * user picks one.
     */
    private int status = 0;
    private ClockListAdapter clockListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_record_list);
        // Must run before bindViews, which uses the injected titleTv, rcvSignRecord and
        // refreshLayout.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("打卡记录");
        initRecyclerView(rcvSignRecord);
        clockListAdapter = new ClockListAdapter(this);
        rcvSignRecord.setAdapter(clockListAdapter);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        // Hides the header's last-refresh time line.
        mClassicsHeader.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(mClassicsHeader);
        BallPulseFooter mClassicsFooter = new BallPulseFooter(this);
        mClassicsFooter.setAnimatingColor(ContextCompat.getColor(SignRecordListActivity.this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(mClassicsFooter);
        // Pull-down reloads from page 1 and pull-up asks for the next page; the lambda parameter
        // is the same layout as the field.
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        toiletId = getIntent().getStringExtra("toiletId");
        // The arithmetic is in seconds: 60*60*24*7 = 604800 s, taken from the current epoch
        // second; getTime multiplies it back to milliseconds and formats the date seven days ago.
        startDate = getTime(System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 7);
        getList();
    }

    /**
     * rv_status opens the time-range popup and rv_type opens the status popup.
     */
    @OnClick({R.id.iv_back, R.id.rv_status, R.id.rv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rv_type:
                showTypeWindow();
                break;
            case R.id.rv_status:
                showTimeWindow();
                break;
        }
    }

    private void onLoadMoreData() {
        // Raised before the request; the callback lowers it again on error, so the same page is
        // asked for next time.
        pageNumber = pageNumber + 1;
        getList();
    }

    private void onRefreshData() {
        pageNumber = 1;
        getList();
    }

    private void showTimeWindow() {
        // Dims the list to 20% opacity while a popup is open; the dismiss listener restores it to
        // full opacity.
        bgAlpha(0.2f);
        startAnimal(ivStatusTriangle);
        if (timePopWindow == null) {
            timePopWindow = new MinePopuWindow(this, 10);
            // A selection only updates startDate and the label; the reload happens on dismiss.
            // Positions 0, 1 and 2 go back 7, 30 and 90 days (for example 60*60*24*90 = 7776000 s,
            // which fits an int), and any other position leaves startDate unchanged.
            timePopWindow.setSelectMineListener((position, text) -> {
                tvTime.setText(text);
                switch (position) {
                    case 0:
                        startDate = getTime(System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 7);
                        break;
                    case 1:
                        startDate = getTime(System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 30);
                        break;
                    case 2:
                        startDate = getTime(System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 90);
                        break;
                }
            });
        }
        timePopWindow.show(llTop);
        // Set again on every open, replacing the previous listener, so each dismiss triggers
        // exactly one reload, even when nothing was selected.
        timePopWindow.setOnDismissListener(() -> {
            endAnimal(ivStatusTriangle);
            bgAlpha(1f);
            pageNumber = 1;
            getList();
        });
    }

    private void showTypeWindow() {
        bgAlpha(0.2f);
        startAnimal(ivTypeTriangle);
        if (typePopWindow == null) {
            typePopWindow = new MinePopuWindow(this, 11);
            typePopWindow.setSelectMineListener((position, text) -> {
                // The popup position becomes the status code directly, so the order of the popup
                // entries must match the server's status values.
                status = position;
                tvType.setText(text);
            });
        }
        typePopWindow.show(llTop);
        typePopWindow.setOnDismissListener(() -> {
            endAnimal(ivTypeTriangle);
            bgAlpha(1f);
            pageNumber = 1;
            getList();
        });
    }

    private void getList() {
        // Page size is fixed at 10; startDate contains only digits and dashes.
        String url = "http://api.host.example/toilet/clockIn/list?toiletId=" + toiletId + "&startDate=" + startDate + "&status="
                + status + "&pageNum=" + pageNumber + "&pageSize=10";
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both are finished because the request may come from a refresh, a load-more, init
                // or a popup dismiss, and finishing a layout that is not busy has no visible
                // effect.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Steps back so the next load-more repeats the failed page; page 1 never goes
                // below 1.
                if (pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // An empty or non-JSON body, or a failure code, leaves the shown list unchanged
                // and, as a network failure does, steps the page back so it is asked for again.
                if (!checkCode(response)) {
                    if (pageNumber > 1) {
                        pageNumber = pageNumber - 1;
                    }
                    return;
                }
                Gson gson = new Gson();
                ClockListBean bean = gson.fromJson(response, ClockListBean.class);
                List<ClockListBean.DataBean> dataBeans = bean.getData();
                // Page 1 clears the adapter even when the result is empty, so an empty query shows
                // an empty list; later pages only append, and an empty later page adds nothing.
                if (pageNumber==1){
                    clockListAdapter.clear();
                    if (dataBeans!=null&&dataBeans.size()>0) {
                        clockListAdapter.addAll(dataBeans);
                    }
                }else{
                    if (dataBeans!=null&&dataBeans.size()>0) {
                        clockListAdapter.addAll(dataBeans);
                    }
                }
            }
        });
    }

    /**
     * Expects epoch seconds, not milliseconds, and formats in the device's default time zone; a
     * new formatter is made on each call.
     */
    private String getTime(long timeStamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA);
        Date date = new Date(timeStamp * 1000);
        return formatter.format(date);
    }

    /**
     * Rotates the triangle back from 180 to 0 degrees about its center over 500 ms; fillAfter
     * keeps the final angle after the animation ends.
     */
    private void endAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }

    /**
     * Flips the triangle from 0 to 180 degrees about its center to show the popup is open;
     * endAnimal reverses it.
     */
    private void startAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }

    /**
     * Changes the alpha of the refresh layout only, not of the window, so the filter bar above it
     * stays at full brightness.
     */
    private void bgAlpha(float bgAlpha) {
        refreshLayout.setAlpha(bgAlpha);
    }
}
