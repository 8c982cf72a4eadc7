/*
 * Shows a month calendar with a paged list of sign-in records for the selected day and marks the
 * days of the month that have sign-ins. Picking a date rebuilds two strings: signDateTime holds
 * the year and month, and signRecordTime holds the full day. The record request always uses
 * signRecordTime, and the marked-days request using signDateTime is also sent when the month text
 * changes. Pull-to-refresh resets pageNo to 1 and load-more raises it. The presenter answers
 * through signRecordSucc and signRecordFail, which swap between the list and the empty text and
 * decide whether load-more stays on. pageNo and pageSize are shared by both requests.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.mine.PersonalInformationActivity;
import com.fenratia.dv.adapter.SignRecordAdapter;
import com.fenratia.dv.http.response.SignInDateResponse;
import com.fenratia.dv.http.response.SignRecordResponse;
import com.fenratia.dv.mvp.constract.SignRecordContract;
import com.fenratia.dv.mvp.presenter.SignInRecordPresenter;
import com.fenratia.dv.wiget.calendar.Calendar;
import com.fenratia.dv.wiget.calendar.CalendarLayout;
import com.fenratia.dv.wiget.calendar.CalendarView;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered in initView as its own calendar select and year listener, and acts as the
 * SignRecordContract view whose succ and fail callbacks answer the two requests built below.
 */
@RequiresPresenter(SignInRecordPresenter.class)
public class SignCalenderActivity extends BaseCalenderActivity<SignInRecordPresenter> implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, View.OnClickListener, SignRecordContract.View {
    TextView mTextMonthDay;
    TextView mTextYear;
    TextView mTextLunar;
    TextView mTextCurrentDay;
    CalendarView mCalendarView;
    RelativeLayout mRelativeTool;
    CalendarLayout mCalendarLayout;
    /**
     * mYear, mMonth and mDay hold the selected date; onCalendarSelect compares new values against
     * them so that picking the same date again skips all reloading.
     */
    private int mYear;
    RecyclerView mRecyclerView;
    private String qrcordId;
    TextView emptyTv;
    private String mDay,mMonth;
    /**
     * Selected year and month joined by a dash, sent as signTime for the month's marked days.
     */
    private String signDateTime;
    /**
     * signDateTime plus a dash and the day, sent as signTime for the day's record list.
     */
    private String signRecordTime;
    SignRecordAdapter signRecordAdapter;
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * One-based page of the record list; set to 1 on refresh and on each new date, raised by
     * load-more, and lowered again if that load fails.
     */
    private int pageNo = 1;
    /**
     * Rows per page; signRecordSucc also uses it as the threshold for whether another page may
     * exist.
     */
    private int pageSize = 10;

    /**
     * Starts this screen from the given activity with no extras.
     */
    @SuppressWarnings("unused")
    public static void startSignRecordActivity(Activity mContext) {
        Intent intent = new Intent(mContext, SignCalenderActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 此方法用于初始化
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        setStatusBarDarkMode();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.person_iv).setOnClickListener(this);
        findViewById(R.id.notification_iv).setOnClickListener(this);
        mTextMonthDay = findViewById(R.id.tv_month_day);
        mTextYear = findViewById(R.id.tv_year);
        mTextLunar = findViewById(R.id.tv_lunar);
        mRelativeTool = findViewById(R.id.rl_tool);
        mCalendarView = findViewById(R.id.calendarView);
        mTextCurrentDay = findViewById(R.id.tv_current_day);
        findViewById(R.id.fl_current).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToCurrent();
            }
        });
        mCalendarLayout = findViewById(R.id.calendarLayout);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        // Today's date seeds the header texts and both signTime strings, so the first requests in
        // initData ask for today's records and this month's marks.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonthStr();
        mDay = mCalendarView.getCurDayStr();

        signDateTime = mYear + "-" + mMonth;
        signRecordTime = signDateTime + "-" + mDay;

        mTextMonthDay.setText(mMonth + "月" + mDay + "日");
        mTextLunar.setText("今日");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));


        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        emptyTv = findViewById(R.id.empty_tv);
        initFreshLayout();
    }


    /**
     * Sets up the gestures on the record list: the header hides its last-refresh time, the footer
     * is a grey ball-pulse animation, and both gestures go to the paging helpers below.
     */
    private void initFreshLayout() {

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        //底部加载

        ClassicsFooter classicsFooter = new ClassicsFooter(this);

        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));

        mSmartRefreshLayout.setRefreshFooter(footer);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
    }

    /**
     * The page is advanced before the request. If that request fails, pageNo is stepped back, and
     * the next load-more asks for the same page.
     */
    private void onLoadMoreData() {
        Log.e("TAG", "onLoadMoreData: ");
        pageNo++;
        loadSignRecordData();
    }

    /**
     * Refresh restarts at page 1; signRecordSucc then clears the adapter before adding the new
     * rows.
     */
    private void onRefreshData() {
        Log.e("TAG", "onRefreshData: ");
        pageNo = 1;
        loadSignRecordData();
    }

    @Override
    protected void initData() {
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonthStr();

        // initData reads mCalendarView and signRecordTime, which initView sets, so it relies on
        // initView having run first.
        mRecyclerView = findViewById(R.id.recyclerView);
        signRecordAdapter = new SignRecordAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(signRecordAdapter);
        // Both first requests use the values from initView: page 1 of today's records and the
        // marked days of the current month.
        loadSignRecordData();
        loadSignDateData();


    }


    @Override
    protected void setListener() {

    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_calender;
    }


    /**
     * Back closes the screen; the person and notification icons each open their own screen.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.person_iv) {
            startActivity(new Intent(this, PersonalInformationActivity.class));
        } else if (id == R.id.notification_iv) {
            startActivity(new Intent(this, SignNoticeActivity.class));
        }
    }

    /**
     * Builds a marked day with a caller-chosen colour and label, then adds one empty scheme and
     * two labelled schemes with a fixed colour.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    /**
     * Same as the five-argument form but with a fixed red colour and a fixed label; signDateSucc
     * uses this form for every signed-in day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0xffff0000);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme("标记");
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Keeps the previous date so that a repeated pick of the same date can return early,
        // before any page reset or request.
        int lastYear = mYear;
        String lastMonth = mMonth;
        String lastDay = mDay;
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonthStr() + "月" + calendar.getDayStr() + "日");
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mYear = calendar.getYear();
       mMonth = calendar.getMonthStr();
       mDay = calendar.getDayStr();
       // Same date selected again: nothing to reload
       if (lastYear == mYear && TextUtils.equals(lastMonth,mMonth) && TextUtils.equals(lastDay,mDay)){
           return;
       }

        // With year Y, month text M and day text D this gives "Y-M" and "Y-M-D".
        signDateTime = mYear + "-" + mMonth;
        signRecordTime = signDateTime + "-" + mDay;

        Log.e("onDateSelected", "  -- " + calendar.getYear() +
                "  --  " + calendar.getMonth() +
                "  -- " + calendar.getDay() +
                "  --  " + isClick + "  --   " + calendar.getScheme());
        // A new date always starts its list at page 1.
        pageNo = 1;
        // Only the month text is compared with the previous one. When it differs, the marked days
        // are fetched again along with the records; otherwise only the records are fetched.
        if (TextUtils.equals(lastMonth,mMonth)){
            loadSignRecordData();
        }else {
            loadSignRecordData();
            loadSignDateData();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onYearChange(int year) {
        // On a year change, the month-day header shows only the year number.
        mTextMonthDay.setText(String.valueOf(year));
    }


    /**
     * Shows a loading dialog, which signRecordSucc and signRecordFail dismiss, then sends pageNo,
     * pageSize, the day's signRecordTime and qrcordId as a JSON string.
     */
    private void loadSignRecordData() {
        customDialogUtils.showLoadingDialog("", true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("signTime", signRecordTime);
        jsonObject.addProperty("qrcordId", qrcordId);
        String data = jsonObject.toString();
        getPresenter().signRecordRequest(data);
    }

    /**
     * Sends the same fields as the record request but with the month's signDateTime and without a
     * loading dialog; the answer arrives in signDateSucc.
     */
    private void loadSignDateData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("signTime", signDateTime);
        jsonObject.addProperty("qrcordId", qrcordId);
        String data = jsonObject.toString();
        getPresenter().signDateRequest(data);
    }


    @Override
    public void signRecordSucc(SignRecordResponse signRecordResponse) {
        customDialogUtils.dismissLoadingDialog();
        // Ends both the refresh and load-more animations whatever the page holds.
        finishLoadData();
        SignRecordResponse.SignRecordResponseData data = signRecordResponse.getData();
        // An empty or missing page hides the list and clears the adapter. On a load-more page,
        // the rows already shown are kept and load-more is turned off.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (pageNo > 1){
                mSmartRefreshLayout.setEnableLoadMore(false);
                return;
            }
            // The list and the empty text are swapped only while the list is shown, so repeated
            // empty pages leave them as they are.
            if (mRecyclerView.getVisibility() == View.VISIBLE){
                mRecyclerView.setVisibility(View.GONE);
                emptyTv.setVisibility(View.VISIBLE);
            }
            signRecordAdapter.clear();
            return;
        }
        // Page 1 replaces the adapter's rows; later pages are appended below the rows already
        // shown.
        if (pageNo == 1){
            signRecordAdapter.clear();
        }
        if (mRecyclerView.getVisibility() == View.GONE){
            emptyTv.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        // Load-more is turned off when this page holds fewer rows than pageSize. For example, on
        // page 1 with size 10 and 10 rows it stays on; with 7 rows it is turned off.
        if (data.getList().size() < pageSize){
            mSmartRefreshLayout.setEnableLoadMore(false);
        }else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }

        List<SignRecordResponse.SignRecordList> list = data.getList();
        signRecordAdapter.addAll(list);
    }

    @Override
    public void signRecordFail(int code, String msg) {
        customDialogUtils.dismissLoadingDialog();
        // The page is stepped back only after a load-more, so pageNo never drops below 1.
        if (pageNo > 1) pageNo--;
        // Any failure, including a failed load-more, hides the list and shows the empty text.
        if (mRecyclerView.getVisibility() == View.VISIBLE){
            mRecyclerView.setVisibility(View.GONE);
            emptyTv.setVisibility(View.VISIBLE);
        }
        finishLoadData();
    }

    @Override
    public void signDateSucc(SignInDateResponse signRecordResponse) {
        SignInDateResponse.SignInDateResponseData data = signRecordResponse.getData();
        // An empty or missing list leaves the calendar marks as they are.
        if (data == null || data.getList() == null || data.getList().size() ==0){
            return;
        }
        List<SignInDateResponse.SignInDateResponseDataList> list = data.getList();
        // Keyed by the Calendar's toString, so entries whose toString matches collapse into one.
        Map<String, Calendar> map = new HashMap<>();
        for (SignInDateResponse.SignInDateResponseDataList signInDateResponseDataList:list){
            String signTime = signInDateResponseDataList.getSignTime();
            // Entries with no text, or with no dash, are skipped.
            if (TextUtils.isEmpty(signTime) || !signTime.contains("-")){
                continue;
            }
            // Year, month and day are read from fixed positions 0-3, 5-6 and 8-9, which fits text
            // laid out as yyyy-MM-dd, with the dashes at 4 and 7 left out.
            String year = signTime.substring(0,4);
            String month = signTime.substring(5,7);
            String day = signTime.substring(8,10);
            // A part that is not a number makes parseInt throw; the catch logs the error and the
            // loop moves on to the next entry.
            try {
                if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(month) && !TextUtils.isEmpty(day)){
                    Calendar schemeCalendar = getSchemeCalendar(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
                    map.put(schemeCalendar.toString(),schemeCalendar);
                    // The growing map is handed to the calendar after each entry, so the shown
                    // marks build up as the loop runs.
                    mCalendarView.setSchemeDate(map);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void signDateFail(int code, String msg) {

    }

    /**
     * Called on both success and failure of the record request, so neither gesture keeps its
     * loading state after a response.
     */
    private void finishLoadData(){
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    public static void show(Context context) {
    }

    @Override
    protected void init() {

    }

    private void handleSucc(SignRecordResponse listRequestData) {

    }
}
