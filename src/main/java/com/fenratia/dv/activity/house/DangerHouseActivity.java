/*
 * Shows a paged list of house reports that can be filtered by administrative area, by a type
 * option and by a status option. The filter state lives in fields: addressCode with codeLevel,
 * family_type, active and pageNumber. getDangerHouseList turns these fields into a JSON body,
 * posts it, and either replaces or extends dataBeanList, which the adapter displays.
 * Pull-to-refresh goes back to page 1, load-more moves forward one page, and closing any of the
 * three filter pop-ups resets to page 1 and reloads. The area pop-up reports the user's choice
 * through the selectCity, selectCounty, selectTown and selectVillage callbacks, which store
 * addressCode and codeLevel so that the dismiss listener's reload uses them.
 */
package com.fenratia.dv.activity.house;

import android.app.Activity;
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
import com.fenratia.dv.activity.house.bean.HouseListBean;
import com.fenratia.dv.adapter.DangerHouseAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DangerHouseActivity extends AdministrativeDivisionsBaseActivity implements AreaRubbishPopuWindow.SelectAreaLevelListener, MinePopuWindow.SelectMineListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.list_icon)
    ImageView listIcon;
    @BindView(R.id.iv_appreciation)
    ImageView ivAppreciation;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_area_num)
    TextView tvAreaNum;
    @BindView(R.id.iv_area_triangle)
    ImageView ivAreaTriangle;
    @BindView(R.id.rv_area)
    RelativeLayout rvArea;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type_num)
    TextView tvTypeNum;
    @BindView(R.id.iv_type_triangle)
    ImageView ivTypeTriangle;
    @BindView(R.id.rv_type)
    RelativeLayout rvType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_status_num)
    TextView tvStatusNum;
    @BindView(R.id.iv_status_triangle)
    ImageView ivStatusTriangle;
    @BindView(R.id.rv_status)
    RelativeLayout rvStatus;
    @BindView(R.id.summary_info_rl)
    LinearLayout llTop;
    @BindView(R.id.rcv_danger_house_list)
    RecyclerView rcvDangerHouseList;
    /**
     * Level of the area held in addressCode, from 1 to 5; putCodeJson uses it to choose the JSON
     * key that the code is sent under.
     */
    private int codeLevel = 1;
    private String areaName, addressCode;

    private AppPermissionResponse.AppPermissionResponseData permissionData;

    /**
     * 1-based page to request; when it is 1 the response replaces the list instead of extending
     * it.
     */
    private int pageNumber = 1;
    /**
     * Id that the select callbacks treat specially: when a callback receives it, the filter goes
     * back to the user's house area code at the parent level instead of using the chosen id.
     */
    private String chanelCode = "101";
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private String villageName;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private DangerHouseAdapter dangerHouseAdapter;
    /**
     * Backing list shared with the adapter; it is cleared on page 1 and appended to on later
     * pages.
     */
    private List<HouseListBean.DataBean> dataBeanList = new ArrayList<>();
    private AreaRubbishPopuWindow areaPopWindow;

    /**
     * Position chosen in the type pop-up; putYearJson maps 1 and 2 to a year string and sends
     * nothing for 0 or any other value.
     */
    private int family_type;
    /**
     * Position chosen in the status pop-up; putIntJson leaves 0 out of the request.
     */
    private int active;
    private MinePopuWindow statusPopWindow;
    private MinePopuWindow typePopWindow;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danger_house);
        // Bound fields are null until this call, so it has to come before every call below.
        ButterKnife.bind(this);
        // Must be read before bindViews, which reads it to decide whether the add button is shown.
        permissionData = UserCenter.getInstance().getPermissionData();
        bindViews();
        setListener();
        init();
        initRecyclerView();
    }

    /**
     * Opens this screen for a result with request code 1201; init reads the areaName and
     * addressCode extras.
     */
    public static void startDangerHouseListActivity(Activity activity, String areaName, String addressCode, int from) {
        final Intent intent = new Intent(activity, DangerHouseActivity.class);
        intent.putExtra("areaName", areaName);
        intent.putExtra("addressCode", addressCode);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, 1201);
    }

    @Override
    protected void bindViews() {
        addIv.setVisibility(View.VISIBLE);
        // The add button stays visible only when the permission value is exactly 1.
        if (permissionData.getDangerReportAddPermission() != 1) {
            addIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {

    }

    protected void initRecyclerView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcvDangerHouseList.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void init() {
        searchIv.setVisibility(View.VISIBLE);
        // The starting level comes from the user profile; later area selections overwrite it.
        codeLevel = UserCenter.getInstance().getLevel();
        // The intent extras set areaName and addressCode. When no addressCode is given it falls
        // back to the user's house area.
        areaName = getIntent().getStringExtra("areaName");
        addressCode = getIntent().getStringExtra("addressCode");
        if (TextUtils.isEmpty(addressCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            areaName = UserCenter.getInstance().getHouseAreaName();
        }
        initAreaData(areaName);
        // Users at level 4 or 5 always query their own house area code, even when the intent
        // supplied another one; initAreaData likewise shows their own area name.
        if (codeLevel == 4 || codeLevel == 5) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
        }
        titleTv.setText("列表");
        // The header hides the last-update time and the footer dots are tinted grey; both gesture
        // listeners lead back to getDangerHouseList through the page counter.
        final ClassicsHeader mRefreshHeader = new ClassicsHeader(this);
        mRefreshHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(mRefreshHeader);
        final BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());

        getDangerHouseList();
    }

    /**
     * Only levels 1 to 3 may show the name that was passed in. An empty name, or any other level,
     * shows the user's house area name; for example, level 2 with a name shows that name, while
     * level 4 shows the house area name.
     */
    private void initAreaData(String areaName) {
        final int level = UserCenter.getInstance().getLevel();
        if (!TextUtils.isEmpty(areaName) && (level == 1 || level == 2 || level == 3)) {
            updateAreaName(areaName);
        } else {
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
        }
    }

    private void onLoadMoreData() {
        // Incremented before the request and rolled back in onError, so a failed load-more
        // requests the same page on the next attempt.
        pageNumber++;
        getDangerHouseList();
    }

    private void onRefreshData() {
        pageNumber = 1;
        getDangerHouseList();
    }

    private void getDangerHouseList() {
        // The loading dialog is dismissed in both the error and the response callback.
        customDialogUtils.showLoadingDialog("", true);
        final JSONObject mJsonObject = new JSONObject();
        try {
            // The page size is fixed at 10, so page 3 asks for rows 21 to 30.
            mJsonObject.put("pageNum", pageNumber);
            mJsonObject.put("pageSize", 10);
            // Filters added: the area code always, bz_year only when the type is 1 or 2, and
            // active only when it is non-zero.
            putCodeJson(mJsonObject);
            putYearJson(mJsonObject, "bz_year", family_type);
            putIntJson(mJsonObject, "active", active);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppNetConfig.RequestPost("http://apihouse.example/houseReport/findList",
                mJsonObject,
                new StringCallback() {
                    @Override
                    public void onError(final Call call, final Exception e, final int id) {
                        Log.e("getDangerHouseList", "Exception: ", e);
                        // The guard keeps the counter from dropping below 1 when a refresh of page
                        // 1 fails.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        // Both finish calls run whichever gesture started the request, so neither
                        // spinner is left running.
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                        customDialogUtils.dismissLoadingDialog();
                    }
                    @Override
                    public void onResponse(final String response, final int id) {
                        customDialogUtils.dismissLoadingDialog();
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                        // The spinners and the dialog are already stopped at this point, so a
                        // rejected response simply leaves the current rows on screen.
                        if (!checkCode(response)) {
                            return;
                        }

                        final HouseListBean mHouseListBean = new Gson().fromJson(response, HouseListBean.class);
                        // The server's total count, not the number of rows loaded so far, is shown
                        // in all three counters.
                        final int totalCount = mHouseListBean.getTotalCount();
                        initCount(String.valueOf(totalCount));
                        final List<HouseListBean.DataBean> listBeans = mHouseListBean.getData();
                        // Page 1 replaces the rows and later pages append to them; for example,
                        // after pages 1 and 2 of 10 rows each the list holds 20.
                        if (pageNumber == 1) {
                            dataBeanList.clear();
                        }
                        dataBeanList.addAll(listBeans);
                        // The adapter is created and attached on the first successful response;
                        // later responses pass the same list to refreshData.
                        if (dangerHouseAdapter == null) {
                            dangerHouseAdapter = new DangerHouseAdapter(DangerHouseActivity.this, dataBeanList);
                            rcvDangerHouseList.setAdapter(dangerHouseAdapter);
                        } else {
                            dangerHouseAdapter.refreshData(dataBeanList);
                        }
                    }
                });
    }

    /**
     * The same total is shown under the area, type and status headings.
     */
    private void initCount(String totalCount) {
        tvAreaNum.setText(totalCount);
        tvStatusNum.setText(totalCount);
        tvTypeNum.setText(totalCount);
    }

    private void putJson(JSONObject mJsonObject, String key, String value) {
        try {
            mJsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero means no filter, so the key is left out instead of being sent as 0.
     */
    private void putIntJson(JSONObject mJsonObject, String key, int value) {
        if (value == 0) {
            return;
        }
        try {
            mJsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Positions 1 and 2 each put a fixed year string under key; 0 and any other position add
     * nothing.
     */
    private void putYearJson(JSONObject mJsonObject, String key, int value) {
        switch (value) {
            case 1:
                try {
                    mJsonObject.put(key, "2021");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    mJsonObject.put(key, "2022");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Maps codeLevel 1 to 5 onto province, city, county, town or village and sends addressCode
     * under that key; for example, codeLevel 3 with code C gives county: C. A level outside 1 to 5
     * keeps the province key.
     */
    private void putCodeJson(JSONObject mJsonObject) {
        int mLevel = codeLevel;
        String codeKey = "province";
        switch (mLevel) {
            case 1:
                codeKey = "province";
                break;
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
        }
        try {
            mJsonObject.put(codeKey, addressCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_back, R.id.search_iv, R.id.add_iv,
            R.id.rv_area, R.id.rv_type, R.id.rv_status})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.search_iv:
                startActivity(new Intent(DangerHouseActivity.this, SearchDangerHouseActivity.class));

                break;
            case R.id.add_iv:
                final Intent intent = new Intent(DangerHouseActivity.this, HouseInfoAddActivity.class);
                startActivity(intent);
                break;
            // When isNeedLoadData returns true, startCollectionAdministrateDivisionsService runs
            // instead of opening the pop-up.
            case R.id.rv_area:
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    showAreaPopWindow();
                }
                break;
            case R.id.rv_type:
                showTypeWindow();
                break;
            case R.id.rv_status:
                showStatusWindow();
                break;
            default:
                break;
        }
    }

    private void showAreaPopWindow() {
        // Level 5 users get no pop-up: the filter is reset to their own area, and no reload is
        // made here.
        if (UserCenter.getInstance().getLevel() == 5) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
            return;
        }
        startAnimal(ivAreaTriangle);
        bgAlpha(0.2f);
        // The pop-up is built once and reused; this activity receives its area callbacks.
        if (areaPopWindow == null) {
            areaPopWindow = new AreaRubbishPopuWindow(this, 2);
            areaPopWindow.setSelectAreaLevelListener(this);
        }
        areaPopWindow.show(llTop);
        // Set on every show. On dismiss it turns the arrow back, restores the list's opacity and
        // reloads page 1 with whatever area the callbacks stored.
        areaPopWindow.setOnDismissListener(() -> {
            endAnimal(ivAreaTriangle);
            bgAlpha(1f);
            pageNumber = 1;
            getDangerHouseList();
        });
    }

    private void showStatusWindow() {
        bgAlpha(0.2f);
        startAnimal(ivStatusTriangle);
        if (statusPopWindow == null) {
            statusPopWindow = new MinePopuWindow(this, 7);
            // The chosen position becomes the status filter and its label replaces the heading;
            // the reload happens in the dismiss listener below.
            statusPopWindow.setSelectMineListener((position, name) -> {
                active = position;
                tvStatus.setText(name);
            });
        }
        statusPopWindow.show(llTop);
        statusPopWindow.setOnDismissListener(() -> {
            endAnimal(ivStatusTriangle);
            bgAlpha(1f);
            pageNumber = 1;
            getDangerHouseList();
        });
    }

    private void showTypeWindow() {
        bgAlpha(0.2f);
        startAnimal(ivTypeTriangle);
        if (typePopWindow == null) {
            typePopWindow = new MinePopuWindow(this, 15);
            // The chosen position is stored in family_type, which putYearJson turns into the
            // bz_year filter on the next request.
            typePopWindow.setSelectMineListener((position, name) -> {
                family_type = position;
                tvType.setText(name);
            });
        }
        typePopWindow.show(llTop);
        typePopWindow.setOnDismissListener(() -> {
            endAnimal(ivTypeTriangle);
            bgAlpha(1f);
            pageNumber = 1;
            getDangerHouseList();
        });
    }

    /**
     * The type and status pop-ups register their own lambdas, so filtering does not pass through
     * this method.
     */
    @Override
    public void selectMineChoose(int index, String value) {

    }

    private void startAnimal(ImageView mImageView) {//开始动画
        // Rotates the arrow from 0 to 180 degrees about its centre over 500 ms; fillAfter keeps it
        // flipped while the pop-up is open.
        final RotateAnimation mRotateAnimation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setFillAfter(true);
        mRotateAnimation.setDuration(500);
        mImageView.startAnimation(mRotateAnimation);
    }

    private void endAnimal(ImageView mImageView) {
        // Reverse turn from 180 back to 0 degrees, run when the pop-up closes, so the arrow ends
        // where startAnimal began.
        final RotateAnimation mRotateAnimation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setFillAfter(true);
        mRotateAnimation.setDuration(500);
        mImageView.startAnimation(mRotateAnimation);
    }

    /**
     * Dims only the refresh layout that holds the list, not the whole window.
     */
    private void bgAlpha(float bgAlpha) {
        mSmartRefreshLayout.setAlpha(bgAlpha);
    }

    private void updateAreaName(final String name) {
        tvArea.setText(name);
    }

    @Override
    public void selectCity(String id, String name) {
        // The special id resets the filter to the user's house area code at level 1, with a fixed
        // province label.
        if (TextUtils.equals(id, chanelCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName("贵州省");
            codeLevel = 1;
            provinceCode = addressCode;
            return;
        }
        // Otherwise the chosen id becomes the query code; for example, a city id X gives codeLevel
        // 2, so putCodeJson sends city: X.
        addressCode = id;
        cityCode = id;
        updateAreaName(name);
        codeLevel = 2;
    }

    @Override
    public void selectCounty(String id, String name) {
        // The special id goes back to the parent level: the user's house area code is kept at
        // level 2 and sent under city.
        if (TextUtils.equals(id, chanelCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
            codeLevel = 2;
            cityCode = addressCode;
            return;
        }
        addressCode = id;
        countyCode = id;
        updateAreaName(name);
        codeLevel = 3;
    }

    @Override
    public void selectTown(String id, String name) {
        // The special id keeps the user's house area code at county level 3.
        if (TextUtils.equals(id, chanelCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
            codeLevel = 3;
            countyCode = addressCode;
            return;
        }
        addressCode = id;
        townCode = id;
        updateAreaName(name);
        codeLevel = 4;
    }

    @Override
    public void selectVillage(String id, String name) {
        // The special id keeps the user's house area code at town level 4.
        if (TextUtils.equals(id, chanelCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
            codeLevel = 4;
            townCode = addressCode;
            return;
        }
        // A village choice sets codeLevel 5, so the next request sends the id under village.
        addressCode = id;
        villageCode = id;
        villageName = name;
        updateAreaName(name);
        codeLevel = 5;
    }
}
