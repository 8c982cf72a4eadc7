/*
 * Pages through one month's cleaning action list of villages, filtered by area and filled state,
 * in a pull-to-refresh list. getDay fixes year and month once at creation. code and codeLevel
 * start at the user's area and change through the area popup callbacks, and isFilled changes
 * through the status popup. Closing either popup reloads from page 1. onResume also reloads from
 * page 1, which makes it the first load as well; init only sets the area and fetches the area tree
 * the popup needs.
 */
package com.fenratia.dv.activity.settlement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.settlement.bean.CleaningActionListBean;
import com.fenratia.dv.adapter.CleanVillageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityCheckVillageListBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.AreaCleanPopuWindow;
import com.fenratia.dv.wiget.popuwindow.RadioPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

/**
 * Villages of the user's area with this month's cleaning action state; a row opens the village's
 * or its households' actions. "type" 1 (清洁上报) lists every village for filling, 2 (已上报清洁村)
 * starts on the filled ones and opens them read-only.
 */
public class CheckVillageListActivity extends AdministrativeDivisionsBaseActivity implements AreaCleanPopuWindow.SelectAreaLevelListener {

    private ActivityCheckVillageListBinding binding;
    private TextView titleTv;
    private int type;
    /**
     * Current page, counted from 1; reset to 1 before each reload and raised by one per load-more.
     */
    private int pageNo = 1;
    private int year;
    private int month;
    /**
     * Area code sent as the filter; the parameter name it goes under depends on codeLevel.
     */
    private String code;
    /**
     * Level 1 sends no area filter, 2 to 5 send city, county, town or village, and any other value
     * sends province.
     */
    private int codeLevel;
    /**
     * "" all, "1" filled, "0" not filled
     */
    private String isFilled = "";
    private final String[] arrayStatus = {"全部", "已填报", "未填报"};
    /**
     * An area pick equal to this id resets code to the user's own area, one level above the level
     * being picked.
     */
    private String chanelCode = "101";
    /**
     * Raw area tree reply; stays null until getArea succeeds, and while null the area popup won't
     * open.
     */
    private String areaData;
    private CleanVillageAdapter adapter;
    /**
     * Backing list for the adapter; cleared for page 1 and appended to for later pages.
     */
    private List<CleaningActionListBean.DataBean> dataBeanList = new ArrayList<>();
    private AreaCleanPopuWindow areaPopuWindow;
    private RadioPopuWindow statusPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckVillageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getDay();
        bindViews();
        setListener();
        init();
    }

    //当前年月，26日之前取上一个月
    private void getDay() {
        // Calendar.MONTH counts from 0, hence the +1. Example: on a day below UP_DAY in January of
        // year Y the month becomes December of Y-1, and in March it becomes February of Y.
        Calendar calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        if (calendar.get(Calendar.DAY_OF_MONTH) < UP_DAY) {
            if (month == 1) {
                month = 12;
                year = year - 1;
            } else {
                month = month - 1;
            }
        }
    }

    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        type = getIntent().getIntExtra("type", 1);
        if (2 == type) {
            titleTv.setText("已上报清洁村");
            // Starts on the filled filter, matching the arrayStatus[1] label shown.
            isFilled = "1";
            binding.tvStatus.setText(arrayStatus[1]);
        } else {
            titleTv.setText("清洁上报");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvVillageList.setLayoutManager(manager);

        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(header);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        binding.refreshLayout.setRefreshFooter(footer);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // A refresh restarts at page 1, and load-more asks for the next page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });
        binding.rvArea.setOnClickListener(v -> showAreaPopuWindow());
        binding.rvStatus.setOnClickListener(v -> showStatusWindow());
    }

    @Override
    protected void init() {
        //设置初始区划信息
        code = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        codeLevel = UserCenter.getInstance().getLevel();
        getArea();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return so a village filled on the action screens shows as filled.
        pageNo = 1;
        // This is also the first load after onCreate, since init does not call getData.
        getData();
    }

    private void getData() {
        // The month is padded to two digits: month 3 gives "Y-03", month 11 gives "Y-11".
        String yearMonth;
        if (month > 0 && month < 10) {
            yearMonth = year + "-0" + month;
        } else {
            yearMonth = year + "-" + month;
        }
        // Page size is fixed at 20; an empty isFilled sends the key with no value, and getCodeJson
        // appends the area filter or nothing.
        String url = "http://server.example/cleaningAction/list?pageNo=" + pageNo + "&pageSize=20&month=" + yearMonth
                + "&isFilled=" + isFilled + getCodeJson();
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                // A failed load-more steps pageNo back so the next pull asks for the same page
                // again; page 1 is never lowered.
                if (pageNo > 1) pageNo--;
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (!checkCode(response)) {
                    if (pageNo > 1) pageNo--;
                    return;
                }

                CleaningActionListBean bean = new Gson().fromJson(response, CleaningActionListBean.class);
                List<CleaningActionListBean.DataBean> data = bean.getData();
                // Page 1 replaces the list, while later pages append to it.
                if (pageNo == 1) {
                    dataBeanList.clear();
                }
                if (null != data && data.size() > 0) {
                    dataBeanList.addAll(data);
                }
                String totalCount = bean.getTotalCount();
                // The total is shown only when the reply carries one; otherwise the old count
                // stays.
                if (!TextUtils.isEmpty(totalCount)) {
                    binding.tvAreaNum.setText("(" + totalCount + ")");
                }
                // The adapter is created on the first reply with the current type and afterwards
                // only refreshed with the same list.
                if (null == adapter) {
                    adapter = new CleanVillageAdapter(CheckVillageListActivity.this, type, dataBeanList);
                    binding.rcvVillageList.setAdapter(adapter);
                } else {
                    adapter.refreshData(dataBeanList);
                }
            }
        });
    }

    /**
     * 获取村庄清洁行动区域
     */
    private void getArea() {
        AppNetConfig.RequestGet("http://server.example/cleaningActionArea/administrativeDivisionTree", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (!checkCode(response)) return;
                areaData = response;
            }
        });
    }

    /**
     * Example: codeLevel 3 with code C gives "&county=C"; level 1 gives an empty string, so no
     * area key is sent.
     */
    private String getCodeJson() {
        String codeKey;
        switch (codeLevel) {
            case 1:
                return "";
            case 2:
                codeKey = "city";
                break;
            case 3:
                codeKey = "county";
                break;
            case 4:
                codeKey = "town";
                break;
            case 5:
                codeKey = "village";
                break;
            default:
                codeKey = "province";
        }
        return "&" + codeKey + "=" + code;
    }

    /**
     * 显示区域选择，到乡镇一级
     */
    private void showAreaPopuWindow() {
        // The check uses the user's level from UserCenter, not the current codeLevel: users at
        // level 4 or above can't open the popup, and nobody can before the tree has loaded.
        if (UserCenter.getInstance().getLevel() >= 4 || TextUtils.isEmpty(areaData)) {
            return;
        }
        startAnimal(binding.ivAreaTriangle);
        bgAlpha(0.2f);
        if (null == areaPopuWindow) {
            // Built once from the first areaData and reused afterwards, limited to depth "4".
            areaPopuWindow = new AreaCleanPopuWindow(this, "4", areaData);
            areaPopuWindow.setSelectAreaLevelListener(this);
        }
        areaPopuWindow.show(binding.summaryInfoRl);
        // The dismiss listener is set again on each show; dismissing always reloads page 1, even
        // when nothing was picked.
        areaPopuWindow.setOnDismissListener(() -> {
            endAnimal(binding.ivAreaTriangle);
            bgAlpha(1f);
            pageNo = 1;
            getData();
        });
    }

    private void showStatusWindow() {
        startAnimal(binding.ivStatusTriangle);
        bgAlpha(0.2f);
        if (statusPopWindow == null) {
            statusPopWindow = new RadioPopuWindow(this, Arrays.asList(arrayStatus));
            // A pick only records the label and isFilled; the list reloads when the popup is
            // dismissed. Example: position 1 gives 2 - 1 = 1.
            statusPopWindow.setSelectItemListener((position, name) -> {
                binding.tvStatus.setText(name);
                // "全部" sends no filter, "已填报" 1, "未填报" 0.
                isFilled = position == 0 ? "" : String.valueOf(2 - position);
            });
        }
        statusPopWindow.show(binding.summaryInfoRl);
        statusPopWindow.setOnDismissListener(() -> {
            endAnimal(binding.ivStatusTriangle);
            bgAlpha(1f);
            pageNo = 1;
            getData();
        });
    }

    private void bgAlpha(float alpha) {
        // Dims only the list, not the whole window, while a popup is open.
        binding.rcvVillageList.setAlpha(alpha);
    }

    private void startAnimal(ImageView imageView) {
        // Turns the arrow 180 degrees about its centre over 500 ms and keeps the end pose;
        // endAnimal turns it back.
        RotateAnimation mAnimation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setDuration(500);
        imageView.startAnimation(mAnimation);
    }

    private void endAnimal(ImageView imageView) {
        RotateAnimation mAnimation = new RotateAnimation(180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setDuration(500);
        imageView.startAnimation(mAnimation);
    }

    @Override
    public void selectCity(String id, String fullName) {
        // At city level, the reset entry returns to the user's code with level 1, which
        // getCodeJson turns into no area filter.
        if (TextUtils.equals(id, chanelCode)) {
            binding.tvArea.setText("贵州省");
            code = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            binding.tvArea.setText(fullName);
            code = id;
            codeLevel = 2;
        }
    }

    @Override
    public void selectCounty(String id, String fullName) {
        // The reset entry returns to the user's own area at level 2; otherwise the picked county
        // is used at level 3.
        if (TextUtils.equals(id, chanelCode)) {
            binding.tvArea.setText(UserCenter.getInstance().getRubbishAreaName());
            code = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            binding.tvArea.setText(fullName);
            code = id;
            codeLevel = 3;
        }
    }

    @Override
    public void selectTown(String id, String fullName) {
        // The reset entry returns to the user's own area at level 3; otherwise the picked town is
        // used at level 4.
        if (TextUtils.equals(id, chanelCode)) {
            binding.tvArea.setText(UserCenter.getInstance().getRubbishAreaName());
            code = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
        } else {
            binding.tvArea.setText(fullName);
            code = id;
            codeLevel = 4;
        }
    }

    @Override
    public void selectVillage(String id, String fullName) {
        // Village picks have no reset case and always set level 5.
        binding.tvArea.setText(fullName);
        code = id;
        codeLevel = 5;
    }
}
