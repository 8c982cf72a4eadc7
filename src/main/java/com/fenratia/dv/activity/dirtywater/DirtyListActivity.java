/*
 * Shows a paged list of sewage facility records, filtered by administrative area and construction
 * status, with pull-to-refresh and load-more. onCreate reads the "from" extra, then init takes the
 * user's level and area code from UserCenter, sets up the refresh layout and requests page 1.
 * getVillageList builds a GET URL from pageNumber, the status filter and the area filter. Its
 * callback replaces the list on page 1, appends on later pages, and hands the one shared list to
 * an adapter created on the first response. The area and status popups change addressCode,
 * codeLevel and constructionStatus through listener callbacks, and closing either popup reloads
 * page 1.
 */
package com.fenratia.dv.activity.dirtywater;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.fenratia.dv.activity.dirtywater.bean.DirtyListBean;
import com.fenratia.dv.activity.house.HouseInfoAddActivity;
import com.fenratia.dv.adapter.DirtyWaterAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DirtyListActivity extends AdministrativeDivisionsBaseActivity implements AreaRubbishPopuWindow.SelectAreaLevelListener, MinePopuWindow.SelectMineListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.summary_info_rl)
    LinearLayout llTop;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.iv_status_triangle)
    ImageView ivStatusTriangle;
    @BindView(R.id.tv_status_num)
    TextView tvStatusNum;
    @BindView(R.id.rv_status)
    RelativeLayout rvStatus;
    @BindView(R.id.tv_area_num)
    TextView tvAreaNum;
    @BindView(R.id.iv_area_triangle)
    ImageView ivAreaTriangle;
    @BindView(R.id.rv_area)
    RelativeLayout rvArea;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rcv_village_list)
    RecyclerView rcvVillageList;
    @BindView(R.id.tv_handle)
    TextView tvHandle;

    private AreaRubbishPopuWindow areaPopWindow;
    private MinePopuWindow statusPopWindow;
    private MinePopuWindow typePopWindow;

    /**
     * 1-based page index sent as pageNo; reset to 1 by refresh and by closing either popup, and
     * raised by load-more.
     */
    private int pageNumber = 1;
    /**
     * The select callbacks compare the picked code with this value; on a match they drop back one
     * level and use the user's own area code instead of the picked one.
     */
    private String chanelCode = "101";
    /**
     * Area code sent with the level parameter built by getCodeJson; starts null so that init fills
     * it from UserCenter.
     */
    private String addressCode;
    /**
     * 0 sends no status filter at all; any other value is sent as constructionStatus.
     */
    private int constructionStatus = 1;//工程进度状态
    /**
     * Chooses the area parameter in getCodeJson: 1 sends none, and 2 to 5 send city, county, town
     * or village. It is set from the user's level in init and changed by the select callbacks.
     */
    private int codeLevel = 1;//地区等级
    private String areaName;//地区名称
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private String villageName;
    private List<DirtyListBean.DataBean> dataBeanList = new ArrayList<>();
    private DirtyWaterAdapter dirtyWaterAdapter;
    /**
     * Passed unchanged to the adapter; it is 1 when the starting intent has no "from" extra.
     */
    private int from = 1;
    private AppPermissionResponse.AppPermissionResponseData permissionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_village_list);
        ButterKnife.bind(this);
        permissionData = UserCenter.getInstance().getPermissionData();
        from = getIntent().getIntExtra("from",1);

        bindViews();
        setListener();
        init();
        // init has already issued the first request; the layout manager is set next, and the
        // adapter is attached only when a response arrives.
        initRecyclerView();
    }

    protected void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcvVillageList.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        codeLevel = UserCenter.getInstance().getLevel();
        // addressCode is null on the first call, so this branch always runs from onCreate and also
        // sets the area label.
        if (TextUtils.isEmpty(addressCode)) {
            addressCode = UserCenter.getInstance().getRubbishCode();
            areaName = UserCenter.getInstance().getRubbishAreaName();
            initAreaData(areaName);
        }
        if (codeLevel == 4 || codeLevel==5) {
            addressCode = UserCenter.getInstance().getRubbishCode();
        }
        titleTv.setText("污水设施列表");

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(classicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(ballPulseFooter);
        // A refresh resets to page 1 and a load-more asks for the next page; both go through
        // getVillageList.
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMoreData());
        getVillageList();
    }

    private void initAreaData(String areaName) {
        // Levels 1 to 3 show the name passed in and deeper levels show the stored area name; when
        // called from init, both are the same stored name.
        int valiableCode = UserCenter.getInstance().getLevel();
        if (!TextUtils.isEmpty(areaName)) {
            if (valiableCode == 1 || valiableCode == 2|| valiableCode == 3) {
                updateAreaName(areaName);
            } else {
                updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            }
        } else {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
        }
    }

    private void onLoadMoreData() {
        // Incremented before the request and rolled back when the request fails, so the next try
        // asks for the same page.
        pageNumber = pageNumber + 1;
        getVillageList();
    }

    private void onRefreshData() {
        pageNumber = 1;
        getVillageList();
    }

    private void getVillageList() {
        // Page size is fixed at 10. Example: page 2, status 1, and level 3 with code C give
        // ...?pageNo=2&pageSize=10&constructionStatus=1&county=C.
        String url = "http://api-host.example/sewageSite/list" + "?pageNo=" + pageNumber + "&pageSize=" + 10 + getStatus() + getCodeJson();
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getDirtyWaterList", "Exception: ", e);
                // Page 1 is never rolled back, so a failed refresh leaves pageNumber at 1.
                if (pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                }
                // Both finish calls run because the request may have come from either a refresh or
                // a load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("getDirtyWaterList", "response: " + response);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A response rejected by checkCode leaves the list and counters unchanged.
                if (!checkCode(response)) {
                    return;
                }
                DirtyListBean dirtyListBean = new Gson().fromJson(response, DirtyListBean.class);
                int totalCount = dirtyListBean.getTotalCount();
                // The same total is shown in both the area and status counters.
                initCount(String.valueOf(totalCount));
                List<DirtyListBean.DataBean> data = dirtyListBean.getData();
                // Page 1 clears the list first, so a refresh or a filter change replaces the rows,
                // while later pages append. An empty later page leaves the list unchanged and
                // pageNumber stays advanced.
                if (pageNumber == 1) {
                    dataBeanList.clear();
                    if (data != null && data.size() > 0) {
                        dataBeanList.addAll(data);
                    }
                } else {
                    if (data != null && data.size() > 0) {
                        dataBeanList.addAll(data);
                    }
                }
                // The adapter is created once around dataBeanList; later responses pass that same
                // list to refreshData.
                if (dirtyWaterAdapter == null) {
                    dirtyWaterAdapter = new DirtyWaterAdapter(DirtyListActivity.this, dataBeanList, from);
                    rcvVillageList.setAdapter(dirtyWaterAdapter);
                } else {
                    dirtyWaterAdapter.refreshData(dataBeanList);
                }
            }
        });
    }

    private void initCount(String count) {
        tvAreaNum.setText(count);
        tvStatusNum.setText(count);
    }

    private String getCodeJson() {
        String codeAndLevel = "";
        // Level 1 sends no area parameter. Any value other than 2 to 5 falls to default and is
        // sent as "province" with the current code.
        if (codeLevel != 1) {
            switch (codeLevel) {
                case 2:
                    codeAndLevel = "city";
                    break;
                case 3:
                    codeAndLevel = "county";
                    break;
                case 4:
                    codeAndLevel = "town";
                    break;
                case 5:
                    codeAndLevel = "village";
                    break;
                default:
                    codeAndLevel = "province";
                    break;
            }
            // Example: level 4 with addressCode T returns "&town=T".
            codeAndLevel = "&" + codeAndLevel + "=" + addressCode;
        }
        return codeAndLevel;
    }

    private String getStatus() {
        if (constructionStatus == 0) {
            return "";
        } else {
            return "&constructionStatus=" + constructionStatus;
        }
    }

    private void showAreaPopWindow() {
        // Users at level 5 cannot open the area popup; the click does nothing.
        if (UserCenter.getInstance().getLevel() == 5) {
            return;
        }
        startAnimal(ivAreaTriangle);
        bgAlpha(0.2f);
        if (areaPopWindow == null) {
            // Created once and reused; the area listener is attached only when the popup is
            // created.
            areaPopWindow = new AreaRubbishPopuWindow(this, "4");
            areaPopWindow.setSelectAreaLevelListener(this);
        }
        areaPopWindow.show(llTop);
        // The dismiss listener is set again on every show, and closing the popup always reloads
        // page 1, even when no new area was picked.
        areaPopWindow.setOnDismissListener(() -> {
            endAnimal(ivAreaTriangle);
            bgAlpha(1f);
            pageNumber = 1;
            getVillageList();
        });
    }

    private void showStatusWindow() {
        bgAlpha(0.2f);
        startAnimal(ivStatusTriangle);
        if (statusPopWindow == null) {
            statusPopWindow = new MinePopuWindow(this, 13);
            // A choice only updates the filter and the label; the reload happens when the popup is
            // dismissed.
            statusPopWindow.setSelectMineListener((choose, text) -> {
                constructionStatus = choose;
                tvStatus.setText(text);
            });
        }
        statusPopWindow.show(llTop);
        statusPopWindow.setOnDismissListener(() -> {
            endAnimal(ivStatusTriangle);
            bgAlpha(1f);
            pageNumber = 1;
            getVillageList();
        });
    }

    @OnClick({R.id.iv_back, R.id.rv_area, R.id.rv_status, R.id.add_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.add_iv:
                Intent intent = new Intent(this, HouseInfoAddActivity.class);
                startActivity(intent);
                break;
            case R.id.rv_status:
                showStatusWindow();
                break;
            case R.id.rv_area:
                // When the base class reports that area data still has to be loaded, its loading
                // service is started instead of opening the popup.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    showAreaPopWindow();
                }
                break;
        }
    }

    @Override
    public void selectMineChoose(int choose, String text) {

    }

    /**
     * 开始动画
     */
    private void startAnimal(ImageView imageView) {
        // Used when a popup opens; endAnimal reverses it on dismiss, so the arrow flips between 0
        // and 180 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation(0, +180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //参数1：从哪个旋转角度开始
        //参数2：转到什么角度
        //后四个参数用于设置围绕着旋转的圆心x，y坐标
        //参数3:x的类型，ABSOUTE绝对坐标   RELATIVE_TO_SELF:相对于自身坐标  RELATIVE_TO_PARENT:相对于父控件的坐标
        //参数4:x的坐标值
        //参数5，参数6y 和参数3，4意义一致
        rotateAnimation.setFillAfter(true);// 设置保持动画最后的状态
        rotateAnimation.setDuration(500); // 设置动画时间
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * 结束动画
     */
    private void endAnimal(ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(+180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //参数1：从哪个旋转角度开始
        //参数2：转到什么角度
        //后四个参数用于设置围绕着旋转的圆心x，y坐标
        //参数3:x的类型，ABSOUTE绝对坐标   RELATIVE_TO_SELF:相对于自身坐标  RELATIVE_TO_PARENT:相对于父控件的坐标
        //参数4:x的坐标值
        //参数5，参数6y 和参数3，4意义一致
        rotateAnimation.setFillAfter(true);// 设置保持动画最后的状态
        rotateAnimation.setDuration(500); // 设置动画时间
        imageView.startAnimation(rotateAnimation);
    }

    // 设置列表透明度
    private void bgAlpha(float bgAlpha) {
        // Only the list area is dimmed while a popup is open; 1f restores it on dismiss.
        refreshLayout.setAlpha(bgAlpha);
    }

    private void updateAreaName(String name) {
        tvArea.setText(name);
    }

    /**
     * Each select callback follows this pattern: a match with chanelCode steps back to the level
     * above and uses the user's own area code; otherwise the picked code becomes addressCode at
     * this level. Here a match gives level 1 with a fixed label. None of these callbacks reloads
     * the list; it is fetched when the popup closes.
     */
    @Override
    public void selectCity(String code, String name) {
        if (TextUtils.equals(code, chanelCode)) {
            addressCode = UserCenter.getInstance().getRubbishCode();
            updateAreaName("贵州省");
            codeLevel = 1;
            provinceCode = addressCode;
        } else {
            addressCode = code;
            cityCode = addressCode;
            updateAreaName(name);
            codeLevel = 2;
        }
    }

    @Override
    public void selectCounty(String code, String name) {
        // A match gives level 2 with the user's code and stored area name; otherwise the picked
        // county sets level 3.
        if (TextUtils.equals(code, chanelCode)) {
            addressCode = UserCenter.getInstance().getRubbishCode();
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            codeLevel = 2;
            cityCode = addressCode;
        } else {
            addressCode = code;
            countyCode = addressCode;
            updateAreaName(name);
            codeLevel = 3;
        }
    }

    @Override
    public void selectTown(String code, String name) {
        // A match gives level 3 with the user's code; otherwise the picked town sets level 4.
        if (TextUtils.equals(code, chanelCode)) {
            addressCode = UserCenter.getInstance().getRubbishCode();
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            codeLevel = 3;
            countyCode = addressCode;
        } else {
            addressCode = code;
            townCode = addressCode;
            updateAreaName(name);
            codeLevel = 4;
        }
    }

    @Override
    public void selectVillage(String code, String name) {
        // A match gives level 4 with the user's code; otherwise the picked village sets level 5,
        // and its name is also kept.
        if (TextUtils.equals(code, chanelCode)) {
            addressCode = UserCenter.getInstance().getRubbishCode();
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            codeLevel = 4;
            townCode = addressCode;
        } else {
            addressCode = code;
            villageCode = code;
            villageName = name;
            updateAreaName(name);
            codeLevel = 5;
        }
    }
}
