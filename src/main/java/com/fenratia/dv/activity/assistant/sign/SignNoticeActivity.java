/*
 * Lists sign-in notices ten per page in a pull-to-refresh list. loadData sends the page number and
 * size to the presenter, and the outcome comes back through signNoticeSucc or signNoticeFail,
 * which both stop the refresh and load-more animations. The pageNo field is the state shared
 * across these steps: the listeners change it before each request, and the callbacks read it to
 * decide whether to replace or append rows and to step it back on failure.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.mine.PersonalInformationActivity;
import com.fenratia.dv.adapter.SignNoticeAdapter;
import com.fenratia.dv.http.response.SignNoticeResponse;
import com.fenratia.dv.mvp.constract.SignNoticeContract;
import com.fenratia.dv.mvp.presenter.SignNoticePresenter;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.List;

/**
 * sign in notice list page
 */

@RequiresPresenter(SignNoticePresenter.class)
public class SignNoticeActivity extends FenraTiaBaseActivity<SignNoticePresenter> implements View.OnClickListener, SignNoticeContract.View{
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private SignNoticeAdapter signNoticeAdapter;
    /**
     * Page currently requested, starting at 1; it must be updated before loadData runs, because
     * signNoticeSucc reads it to tell a first page from a later one.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_notice);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("通知");
        ImageView rightIv = (ImageView) findViewById(R.id.list_icon);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_info_black_icon));
        rightIv.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.view_pager);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);

        signNoticeAdapter = new SignNoticeAdapter(this);
        recyclerView.setAdapter(signNoticeAdapter);

        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(footer);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        mClassicsHeader.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(mClassicsHeader);

        viewStub = (ViewStub) findViewById(R.id.view_stub);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting so the response is appended; signNoticeFail steps it
                // back if the request fails.
                pageNo++;
                loadData(pageNo);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to 1 so the next success clears the adapter and refills it from the first
                // page.
                pageNo = 1;
                loadData(pageNo);
            }
        });
    }

    @Override
    protected void init() {
        loadData(pageNo);
    }

    private void loadData(int pageNo){
        final JsonObject json = new JsonObject();
        json.addProperty("pageNo", pageNo);
        // The page size of 10 must match the check in signNoticeSucc that treats a shorter page as
        // the last one.
        json.addProperty("pageSize", 10);
        String jsonNew = json.toString();

        getPresenter().signNoticeRequest(jsonNew);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id){
            case R.id.iv_back:
                finish();
                break;

            // The title bar's right icon is reused here to open the personal information page.
            case R.id.list_icon:
                startActivity(new Intent(this, PersonalInformationActivity.class));
                break;
        }
    }

    /**
     * 获取数据成功
     * @param data
     */
    @Override
    public void signNoticeSucc(SignNoticeResponse data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        List<SignNoticeResponse.SignNoticeResponseData> list = data.getData();
        // Only the first page replaces the list; later pages are appended after the existing rows.
        if(pageNo == 1){
            signNoticeAdapter.clear();
        }

        // A null or empty result shows the no-data view on any page and leaves the load-more
        // setting as it was.
        if(list == null || list.size() == 0){
            showNoData();
        }else{
            hindNoData();
            // A page with fewer than 10 rows is taken as the last one. For example, 23 notices
            // arrive as 10, 10 and 3, so load-more turns off after page 3; a full page turns it
            // back on, including after a refresh.
            if(list.size() < 10){
                refreshLayout.setEnableLoadMore(false);
            }else{
                refreshLayout.setEnableLoadMore(true);
            }
            signNoticeAdapter.addAll(list);
        }
    }

    /**
     * 获取数据失败
     * @param code
     * @param msg
     */
    @Override
    public void signNoticeFail(int code, String msg) {
        // Undoes the increment from onLoadMore so the same page is requested again next time, e.g.
        // a failed page 3 resets pageNo to 2; page 1 is never decremented.
        if(pageNo > 1){
            pageNo--;
        }
        showNoData();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

}
