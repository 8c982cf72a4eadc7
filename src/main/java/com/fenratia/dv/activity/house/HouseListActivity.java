/*
 * Shows a paged list of house records with pull-to-refresh and load-more, filtered by area,
 * status, type and month. Each filter popup writes shared fields (addressCode, codeLevel, active,
 * houseType, dealMonth), and its dismiss listener reloads page one. The reload goes through the
 * presenter when from is 1 and through a direct POST otherwise. Both paths end in
 * getHoustListRequestSucc or getHoustListRequestFailed, which fill the adapter, update the count
 * labels and keep pageNo in step. Area choices also set lat and lng from city and county data
 * fetched at startup, and the map button hands these to the map screen.
 */
package com.fenratia.dv.activity.house;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.house.HouseMapListActivity;
import com.fenratia.dv.adapter.HouseListInfoAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseListResponse;
import com.fenratia.dv.mvp.constract.HouseListContract;
import com.fenratia.dv.mvp.presenter.HouseListPresenter;
import com.fenratia.dv.service.HouseModelService;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.wiget.dialog.AlerterDefineDialog;
import com.fenratia.dv.wiget.popuwindow.AreaPopuWindow;
import com.fenratia.dv.wiget.popuwindow.GuaranteeMthodPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MineHousePopuWindow;
import com.fenratia.dv.wiget.popuwindow.RadioPopuWindow;
import com.fenratia.dv.wiget.popuwindow.SelectYearMonthPopWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list screen is bound to HouseListPresenter, which getPresenter() returns. The screen also
 * acts as the listener for its area, status and guarantee-method popups, the adapter's item clicks
 * and the delete dialog, so those callbacks write straight into this activity's filter fields.
 */
@RequiresPresenter(HouseListPresenter.class)
public class HouseListActivity extends FenraTiaBaseActivity<HouseListPresenter> implements View.OnClickListener, HouseListContract.View, AreaPopuWindow.SelectAreaLevelListener, MineHousePopuWindow.SelectMineListener, HouseListInfoAdapter.OnCollectionSiteDetailListener, AlerterDefineDialog.DeleteItemDialogListener, GuaranteeMthodPopuWindow.GuarateeMethodPopuListener {
    /**
     * 1-based page of the current query. It is reset to 1 by every filter change and refresh,
     * raised by load-more, and lowered again when a later page fails.
     */
    private int pageNo = 1;
    private ImageView mapIv;
    private TextView titleTv;
    private View searchIv;
    private View anchorView;
    private View areaRl;
    private View belongMeRl;
    private TextView areaTv;
    private TextView areaTotalTv;
    private TextView mineTv;
    private TextView mineTotalTv;
    private View guaranteeMethodRl;
    private ImageView guaranteeMethodArrowIv;
    private ImageView leftArrowIv;
    private ImageView rightArrowIv;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    private HouseListInfoAdapter houseListInfoAdapter;
    protected ImageView mTopIv;
    private LinearLayout llTop;
    private RelativeLayout rvTime;
    private RelativeLayout rvArea;
    private RelativeLayout rvType;
    private RelativeLayout rvStatus;
    private TextView tvTime; // 时间
    private TextView tvArea; // 地区
    private TextView tvType; // 类型
    private TextView tvStatus; //状态
    private TextView tvTimeNum; // 数目
    private TextView tvAreaNum; // 地区数目
    private ImageView ivStatusTriangle; // 状态
    private ImageView ivTimeTriangle; // 时间
    private ImageView ivAreaTriangle; // 地区
    private ImageView ivTypeTriangle; // 类型
    private TextView tvTypeNum; // 类型数目
    private TextView tvStatusNum; // 状态数目
    /**
     * True only after a real village is picked in selectVillige. It switches the map button to
     * send the village code instead of the area code and coordinates.
     */
    private boolean hasSelectVilliage;
    private TextView guaranteeMethodTv;
    private TextView guaranteeMethodTotalTv;
    /**
     * Row to drop in deleteItem; -1 means no row, and the removal is skipped.
     */
    private int index = -1;
    /**
     * init overwrites this with the user's level, and each area callback then sets it to the depth
     * of the chosen area.
     */
    private int codeLevel = 1; // 1，表示省；2，表示市；3，表示县；4，表示乡镇；5，表示村
    /**
     * Returned to the caller as the "skip" extra. The map button changes it from 1 to 2, so the
     * caller can tell the user went on to the map.
     */
    private int skip = 1;
    private String chanelCode = "101";
    /**
     * Status filter sent to the server. The mine popup and the status popup use different value
     * mappings; see selectMineChoose and showStatusWindow.
     */
    private String active; // 默认显示全部
    private MineHousePopuWindow minePopuWindow;
    private AreaPopuWindow popuWindow;
    private GuaranteeMthodPopuWindow guaranteeMthodPopuWindow;
    private String[] arrayType = {"全部", "边缘易致贫户", "脱贫不稳定户"};
    private String[] arrayStatus = {"全部", "未完成", "已完成", "我修改的", "待复查"};
    private RadioPopuWindow typePopWindow; // 类型
    private RadioPopuWindow statusPopWindow; // 状态
    private SelectYearMonthPopWindow timePopWindow; // 时间
    private String areaName;
    private String addressCode;
    /**
     * Last address code a reload was issued for, so closing the area popup without a change fires
     * no request.
     */
    private String oldAddressCode;

    /**
     * Last status value a reload was issued for, compared in fragUpdateDataByActive.
     */
    private String oldActive;
    private int from = 1; // 1 农村住房信息，2 边缘易致贫户
    /**
     * Month filter, sent only by getHouseInfoList and passed on to the search and detail screens;
     * the time popup replaces it.
     */
    private String dealMonth = "2021-05";
    private String houseType;
    private String dataType = "0"; // 0 全部，1 边缘易致贫户，2 脱贫不稳定户
    /**
     * City entries kept from the city-list request; findCity searches them by "code" to read "lat"
     * and "lon".
     */
    private List<JSONObject> jsonObjectes;
    /**
     * Coordinates of the selected city or county, passed to the map screen. They keep their
     * previous values when a lookup finds no match.
     */
    private double lat;
    private double lng;
    private String countyCode;
    private String villiageCode;
    private String villiageName;
    /**
     * County records kept from the county request; findCounty reads lat and lon from the one whose
     * code matches.
     */
    private List<HouseInfoCountyResponse.HouseInfoCountyResponseData> allCountyDatas;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Launches this screen for a result with request code 1201. The three extras are read back in
     * init, and the result returned on back is built by setActivityResult.
     */
    public static void startHouseListActivity(Activity activity, String areaName, String addressCode, int from) {
        Intent intent = new Intent(activity, HouseListActivity.class);
        intent.putExtra("areaName", areaName);
        intent.putExtra("addressCode", addressCode);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, 1201);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order is required: bindViews must resolve the views before setListener attaches to
        // them, and init reads the intent and starts loading only after both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_list);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // The title set here sees from at its default of 1, because init reads the "from" extra
        // only after this method returns.
        titleTv = findViewById(R.id.title_tv);
        titleTv.setText("农村住房信息");
        if (from == 2) {
            titleTv.setText("边缘易致贫户");
        }
        mapIv = findViewById(R.id.map_location_iv);
        searchIv = findViewById(R.id.search_iv);
        searchIv.setVisibility(View.VISIBLE);
        anchorView = findViewById(R.id.summary_info_rl);
        areaRl = findViewById(R.id.area_info_rl);
        belongMeRl = findViewById(R.id.belong_me_rl);
        guaranteeMethodRl = findViewById(R.id.guarantee_method_rl);
        guaranteeMethodTv = findViewById(R.id.guarantee_method_tv);
        guaranteeMethodTotalTv = findViewById(R.id.guarantee_method_value_tv);
        guaranteeMethodArrowIv = findViewById(R.id.guarantee_method_icon_iv);
        areaTv = findViewById(R.id.tv_area);
        areaTv = findViewById(R.id.tv_area);
        areaTotalTv = findViewById(R.id.area_num_tv);
        mineTv = findViewById(R.id.tv_issue_type);
        mineTotalTv = findViewById(R.id.tv_type_num);
        leftArrowIv = findViewById(R.id.triangle_icon_left_iv);
        rightArrowIv = findViewById(R.id.triangle_icon_right_iv);
        mSmartRefreshLayout = findViewById(R.id.garbage_frag_smart_refresh_layout);
        mRecyclerView = findViewById(R.id.collection_site_rv);
        mTopIv = findViewById(R.id.top_icon);
        llTop = findViewById(R.id.ll_top);
        rvTime = findViewById(R.id.rv_time);
        rvArea = findViewById(R.id.rv_area);
        rvType = findViewById(R.id.rv_type);
        rvStatus = findViewById(R.id.rv_status);
        tvTime = findViewById(R.id.tv_time);
        tvArea = findViewById(R.id.tv_jj_area);
        tvType = findViewById(R.id.tv_type);
        tvStatus = findViewById(R.id.tv_status);
        tvTimeNum = findViewById(R.id.tv_time_num);
        tvAreaNum = findViewById(R.id.tv_area_num);
        tvTypeNum = findViewById(R.id.tv_jj_type_num);
        tvStatusNum = findViewById(R.id.tv_status_num);
        ivStatusTriangle = findViewById(R.id.iv_status_triangle);
        ivTimeTriangle = findViewById(R.id.iv_time_triangle);
        ivAreaTriangle = findViewById(R.id.iv_area_triangle);
        ivTypeTriangle = findViewById(R.id.iv_type_triangle);
        // The refresh header hides its last-refresh time, and the load-more footer is the
        // ball-pulse style tinted grey. Pull and load-more route to onRefreshData and
        // onLoadMoreData.
        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(header);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
        viewStub = findViewById(R.id.view_stub);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        mapIv.setOnClickListener(this);
        searchIv.setOnClickListener(this);
        areaRl.setOnClickListener(this);
        mTopIv.setOnClickListener(this);
        belongMeRl.setOnClickListener(this);
        guaranteeMethodRl.setOnClickListener(this);
        rvTime.setOnClickListener(this);
        rvStatus.setOnClickListener(this);
        rvType.setOnClickListener(this);
        rvArea.setOnClickListener(this);
        // The adapter and scroll listener are set up here, so the list is ready before init issues
        // the first request.
        initRecyclerView();
        addRecyclerViewListener();
    }

    @Override
    protected void init() {
        // The user's level seeds codeLevel, so the first query is made at the user's own depth
        // until an area is picked.
        int level = UserCenter.getInstance().getLevel();
        codeLevel = level;
        Intent intent = getIntent();
        areaName = intent.getStringExtra("areaName");
        addressCode = intent.getStringExtra("addressCode");
        from = intent.getIntExtra("from", 1);
        // The summary bar and, for from 1, the month filter are hidden; showAreaPopuWindow still
        // anchors to the hidden summary bar.
        anchorView.setVisibility(View.GONE);
        if (from == 1) {
            rvTime.setVisibility(View.GONE);
        }
        // Users at level 4 or 5 always start on their own house area code, whatever address code
        // the caller passed.
        if (level == 4 || level == 5) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
        }
        // The first page loads with a cancelable dialog. The city list is fetched only for level 1
        // or 2 users, and the county list always, so later area choices can look up coordinates.
        startLoadData();
        initAreaData(areaName);
        if (level == 1 || level == 2) {
            getPresenter().houseInfoCityRequest();
        }
        getPresenter().houseInfoCountyRequest();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * For level 1 to 3 users a non-empty caller-supplied name is shown. Otherwise the user's own
     * house area name is used, e.g. a level 4 user always sees their own area.
     */
    private void initAreaData(String areaName) {
        int level = UserCenter.getInstance().getLevel();
        if (!TextUtils.isEmpty(areaName) && (level == 1 || level == 2 || level == 3)) {
            updateAreaName(areaName);
        } else {
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
        }
    }

    /**
     * Chooses the data source by from: 1 uses the presenter, and any other value posts directly.
     * Both report to the same success and failure callbacks.
     */
    private void startLoadData() {
        customDialogUtils.showLoadingDialog("", true);
        if (from == 1) {
            getPresenter().getHoustListRequest(pageNo, addressCode, active, houseType);
        } else {
            getHouseInfoList();
        }
    }


    /**
     * Pull-to-refresh restarts at page 1, so the success handler clears the adapter before adding
     * rows.
     */
    protected void onRefreshData() {
        pageNo = 1;
        if (from == 1) {
            getPresenter().getHoustListRequest(pageNo, addressCode, active, houseType);
        } else {
            getHouseInfoList();
        }
    }

    /**
     * Asks for the next page, e.g. pageNo 2 becomes 3. If that request fails,
     * getHoustListRequestFailed steps it back so the next attempt asks for the same page.
     */
    protected void onLoadMoreData() {
        pageNo += 1;
        if (from == 1) {
            getPresenter().getHoustListRequest(pageNo, addressCode, active, houseType);
        } else {
            getHouseInfoList();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                setActivityResult();
                break;
            case R.id.belong_me_rl:
                showMinePopuWindow();
                break;
            // The guarantee-method bar and the type tab open the same popup, so both write
            // houseType.
            case R.id.guarantee_method_rl:
            case R.id.rv_type:
                showGuaranteeWindow();
                break;
            // Without a cached area model the area data is first fetched by a service, and the
            // user has to tap again once the loading dialog closes.
            case R.id.area_info_rl:
                if (UserCenter.getInstance().getHouseAreaModel() != null) {
                    showAreaPopuWindow();
                } else {
                    startCollectionAdministrateDivisionsService();
                }
                break;
            // The search screen receives the current area, its depth, the source mode and the
            // month, so it can search with the same scope.
            case R.id.search_iv:
                Intent intent = new Intent(this, SearchHouseActivity.class);
                intent.putExtra("addressCode", addressCode);
                intent.putExtra("addressLevel", codeLevel);
                intent.putExtra("from", from);
                intent.putExtra("dealMonth", dealMonth);
                startActivity(intent);
                break;
            case R.id.map_location_iv:
                skip = 2;
                int level = UserCenter.getInstance().getLevel();
                Intent intent1 = new Intent(HouseListActivity.this, HouseMapListActivity.class);
                // The village flag is stored on UserCenter before launching, so the map screen can
                // read which branch supplied the extras below.
                UserCenter.getInstance().setHasSelectVilliage(hasSelectVilliage);
                // With a village picked, the map gets the village code as "addressCode" and a
                // county code as "addressCode1". That county code comes from the stored countyCode
                // for level 1 and 2 users and from the login info for others.
                if (hasSelectVilliage) {
                    if (level == 1 || level == 2) {
                        intent1.putExtra("addressCode1", countyCode);
                    }
                    if (level == 3) {
                        intent1.putExtra("addressCode1", UserCenter.getInstance().getLoginInfo().getHouseCode());
                    }
                    if (level == 4 || level == 5) {
                        intent1.putExtra("addressCode1", UserCenter.getInstance().getLoginInfo().getHouseCountyCode());
                    }
                    UserCenter.getInstance().setVilliageAddressCode(villiageCode);
                    UserCenter.getInstance().setCountyCode(countyCode);
                    UserCenter.getInstance().setVilliageName(villiageName);
                    intent1.putExtra("addressCode", villiageCode);
                } else {
                    // Without a village, the county code is sent only when the current selection
                    // is at county depth or deeper, or the user is level 3 and up. The coordinates
                    // come from initLatAndLon.
                    if (level == 1 || level == 2) {
                        if (codeLevel == 3 || codeLevel == 4 || codeLevel == 5) {
                            intent1.putExtra("CountyCode", countyCode);
                        }
                    }
                    if (level == 3) {
                        intent1.putExtra("CountyCode", UserCenter.getInstance().getLoginInfo().getHouseCode());
                    }
                    if (level == 4 || level == 5) {
                        intent1.putExtra("CountyCode", UserCenter.getInstance().getLoginInfo().getHouseCountyCode());
                    }
                    intent1.putExtra("addressCode", addressCode);
                    intent1.putExtra("codeLevel", codeLevel);
                    intent1.putExtra("lat", lat);
                    intent1.putExtra("lng", lng);
                }
                startActivity(intent1);
                break;
            case R.id.top_icon:
                mRecyclerView.smoothScrollToPosition(0);
                break;
            // In mode 1 the status tab uses the mine popup, which reloads through the presenter.
            // In other modes it uses the radio list, which reloads through getHouseInfoList.
            case R.id.rv_status:
                if (from == 1) {
                    showMinePopuWindow();
                } else {
                    showStatusWindow();
                }
                break;
            case R.id.rv_time:
                showTimeWindow();
                break;
            case R.id.rv_area:
                if (UserCenter.getInstance().getHouseAreaModel() != null) {
                    showAreaPopWindow();
                } else {
                    startCollectionAdministrateDivisionsService();
                }
                break;
        }
    }

    /**
     * Used for both the back icon and the hardware back key, so the caller always gets RESULT_OK
     * with the current skip value.
     */
    private void setActivityResult() {
        Intent intent = new Intent();
        intent.putExtra("skip", skip);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is consumed, so the screen finishes once through
        // setActivityResult rather than the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            setActivityResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private LinearLayoutManager linearLayoutManager;

    /**
     * The adapter reports item clicks to this activity through setmOnSwipeListener, which is why
     * onClickItem and onLongClickItem are overridden here.
     */
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(HouseListActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        houseListInfoAdapter = new HouseListInfoAdapter(this);
        houseListInfoAdapter.setmOnSwipeListener(this);
        mRecyclerView.setAdapter(houseListInfoAdapter);
    }

    protected void addRecyclerViewListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top icon shows while scrolling down once the first visible row is at
                // position 5 or beyond. It hides whenever that row is below 5, e.g. down-scroll at
                // row 7 shows it and up-scroll to row 3 hides it. A zero dy leaves it unchanged.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (dy > 0) {
                    if (firstVisibleItemPosition >= 5) {
                        mTopIv.setVisibility(View.VISIBLE);
                    } else {
                        mTopIv.setVisibility(View.GONE);
                    }
                }
                if (dy < 0) {
                    if (firstVisibleItemPosition < 5) {
                        mTopIv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Radio-list status filter, used outside mode 1. Picking position 0 sets active to an empty
     * string; position n sets it to n-1, e.g. position 2 gives "1". The listener is set once, but
     * the dismiss listener is replaced on each opening.
     */
    private void showStatusWindow() {
        bgAlpha(0.20f);
        startAnimal(ivStatusTriangle);
        if (statusPopWindow == null) {
            statusPopWindow = new RadioPopuWindow(HouseListActivity.this, Arrays.asList(arrayStatus));
            statusPopWindow.setSelectItemListener(new RadioPopuWindow.SelectItemListener() {
                @Override
                public void selectItemChoose(int position, String name) {
                    tvStatus.setText(name);
                    if (position > 0) {
                        active = String.valueOf(position - 1);
                    } else {
                        active = "";
                    }
                }
            });
        }
        statusPopWindow.show(llTop);
        statusPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivStatusTriangle);
                bgAlpha(1f);
                // Closing always reloads page 1 directly, even if the selection is unchanged.
                pageNo = 1;
                getHouseInfoList();
            }
        });

    }

    /**
     * Month filter. A picked date replaces dealMonth, and closing the popup reloads page 1 with
     * it.
     */
    private void showTimeWindow() {
        bgAlpha(0.20f);
        startAnimal(ivTimeTriangle);
        if (timePopWindow == null) {
            timePopWindow = new SelectYearMonthPopWindow(this, tvTime);
            timePopWindow.setSelectDateListener(new SelectYearMonthPopWindow.SelectDateDialogListener() {
                @Override
                public void selectDate(String date) {
                    tvTime.setText(date);
                    dealMonth = date;
                }
            });
        }
        timePopWindow.show(llTop);
        timePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivTimeTriangle);
                bgAlpha(1f);
                pageNo = 1;
                getHouseInfoList();
            }
        });
    }

    /**
     * Type radio list: picking position n sets dataType to that index, e.g. position 2 gives "2".
     * Closing only resets pageNo and issues no request, and getHouseInfoList does not send
     * dataType.
     */
    private void showTypeWindow() {
        bgAlpha(0.20f);
        startAnimal(ivTypeTriangle);
        if (typePopWindow == null) {
            typePopWindow = new RadioPopuWindow(HouseListActivity.this, Arrays.asList(arrayType));
            typePopWindow.setSelectItemListener(new RadioPopuWindow.SelectItemListener() {
                @Override
                public void selectItemChoose(int position, String name) {
                    tvType.setText(name);
                    dataType = String.valueOf(position);
                }
            });
        }
        typePopWindow.show(llTop);
        typePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivTypeTriangle);
                bgAlpha(1f);
                pageNo = 1;
            }
        });
    }

    /**
     * Status popup for mode 1. The choice arrives in selectMineChoose, and closing reloads through
     * the presenter only when active differs from the last value sent.
     */
    private void showMinePopuWindow() {
        bgAlpha(0.20f);
        startAnimal(rightArrowIv);
        if (minePopuWindow == null) {
            minePopuWindow = new MineHousePopuWindow(HouseListActivity.this);
            minePopuWindow.setSelectAreaLevelListener(this);
        }
        minePopuWindow.show(llTop);
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                fragUpdateDataByActive();
            }
        });
    }

    /**
     * Area picker anchored under the summary bar. The choice arrives in the select* callbacks, and
     * closing reloads if the address changed, shows the map icon and recomputes coordinates.
     */
    private void showAreaPopuWindow() {
        if (popuWindow == null) {
            popuWindow = new AreaPopuWindow(HouseListActivity.this);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        // A level with no area list shows no popup, so nothing is dimmed then.
        if (!popuWindow.isShowing()) return;
        startAnimal(leftArrowIv);
        bgAlpha(0.20f);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(leftArrowIv);
                bgAlpha(1f);
                fragUpdateDataByAddressCode();
                mapIv.setVisibility(View.VISIBLE);
                initLatAndLon();
            }
        });
    }

    /**
     * Guarantee-method popup. The choice arrives in selectGuarateeMehodItem, and closing always
     * reloads page 1, even when nothing changed.
     */
    private void showGuaranteeWindow() {
        bgAlpha(0.20f);
        startAnimal(guaranteeMethodArrowIv);
        if (guaranteeMthodPopuWindow == null) {
            guaranteeMthodPopuWindow = new GuaranteeMthodPopuWindow(HouseListActivity.this);
            guaranteeMthodPopuWindow.setListener(this);
        }
        guaranteeMthodPopuWindow.show(llTop);
        guaranteeMthodPopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(guaranteeMethodArrowIv);
                bgAlpha(1f);
                fragUpdateDataByGuaranteeMethod();
            }
        });
    }

    /**
     * Same as showAreaPopuWindow, but anchored to the filter bar and rotating the tab's own arrow.
     */
    private void showAreaPopWindow() {
        if (popuWindow == null) {
            popuWindow = new AreaPopuWindow(HouseListActivity.this);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(llTop);
        // A level with no area list shows no popup, so nothing is dimmed then.
        if (!popuWindow.isShowing()) return;
        startAnimal(ivAreaTriangle);
        bgAlpha(0.20f);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivAreaTriangle);
                bgAlpha(1f);
                fragUpdateDataByAddressCode();
                mapIv.setVisibility(View.VISIBLE);
                initLatAndLon();
            }
        });
    }

    /**
     * Builds the body from the current filters with a fixed page size of 10, which is the same 10
     * the success handler uses to decide whether more pages exist. A null active or houseType is
     * dropped from the JSON, because org.json removes a key put with null.
     */
    private void getHouseInfoList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dealMonth", dealMonth);
            jsonObject.put("addressCode", addressCode);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("active", active);
            jsonObject.put("addressLevel", codeLevel);
            jsonObject.put("houseType", houseType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Errors are reported with code 0 and the exception message, and replies are parsed with
        // Gson. The callbacks are the same ones the presenter uses, so both paths share the paging
        // and count logic.
        AppNetConfig.RequestPost("http://api.example/house/getHouseInfo/list", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getHoustListRequestFailed(0, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                HouseListResponse houseListResponse = new Gson().fromJson(response, HouseListResponse.class);
                getHoustListRequestSucc(houseListResponse);
            }
        });
    }

    /**
     * Chooses which lookup sets the map coordinates. Level 1 or 2 users get the city entry when
     * the selection is at province or city depth and the county entry when deeper. Users at level
     * 3 and up always get a county: their own from the login info at level 4 or 5, or countyCode
     * at level 3.
     */
    private void initLatAndLon() {
        int level = UserCenter.getInstance().getLevel();
        if (level == 1 || level == 2) {
            if (codeLevel == 1 || codeLevel == 2) {
                findCity(addressCode);
            }
            if (codeLevel == 3 || codeLevel == 4 || codeLevel == 5) {
                findCounty(countyCode);
            }
        }
        if (level >= 3) {
            findCounty(level == 4 || level == 5
                    ? UserCenter.getInstance().getLoginInfo().getHouseCountyCode()
                    : countyCode);
        }
    }

    /**
     * Turns an arrow half a turn around its centre over 500 ms and holds it there, marking the
     * popup as open; endAnimal turns it back.
     */
    private void startAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }

    /**
     * Dims the whole list to the given opacity: 0.20 while a popup is open and 1 to restore it.
     */
    private void bgAlpha(float bgAlpha) {
        mSmartRefreshLayout.getLayoutParams();
        mSmartRefreshLayout.setAlpha(bgAlpha);
    }

    private void endAnimal(ImageView imageView) {
        Animation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        imageView.startAnimation(animation);
    }

    /**
     * Skips the reload when both codes are empty or unchanged, e.g. reopening the area popup and
     * closing it on the same county. The code is recorded only after the request is sent.
     */
    private void fragUpdateDataByAddressCode() {
        if (TextUtils.isEmpty(oldAddressCode) && TextUtils.isEmpty(addressCode)) {
            return;
        }
        if (TextUtils.equals(oldAddressCode, addressCode)) {
            return;
        }
        customDialogUtils.showLoadingDialog("", false);
        pageNo = 1;
        if (from == 1) {
            getPresenter().getHoustListRequest(pageNo, addressCode, active, houseType);
        } else {
            getHouseInfoList();
        }
        oldAddressCode = addressCode;
    }

    /**
     * Mode-1 counterpart for status. It always uses the presenter, and a change between null and
     * an empty string counts as no change.
     */
    private void fragUpdateDataByActive() {
        if (TextUtils.isEmpty(oldActive) && TextUtils.isEmpty(active)) {
            return;
        }
        if (TextUtils.equals(oldActive, active)) {
            return;
        }
        customDialogUtils.showLoadingDialog("", false);
        pageNo = 1;
        getPresenter().getHoustListRequest(pageNo, addressCode, active, houseType);
        oldActive = active;
    }

    private void fragUpdateDataByGuaranteeMethod() {
        customDialogUtils.showLoadingDialog("", false);
        pageNo = 1;
        if (from == 1) {
            getPresenter().getHoustListRequest(pageNo, addressCode, active, houseType);
        } else {
            getHouseInfoList();
        }
    }

    /**
     * Both loaders end here. Load-more and refresh indicators and the loading dialog are cleared
     * first, so a no-data reply does not leave a spinner running.
     */
    @Override
    public void getHoustListRequestSucc(HouseListResponse houseListResponse) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        customDialogUtils.dismissLoadingDialog();
        // 数据为空
        if (houseListResponse.getData() == null) {
            showNoData();
            return;
        }
        List<HouseListResponse.HouseData> houseDataList = houseListResponse.getData().getPageData();
        // pageTotal is treated as the total row count across pages. -1 leaves every count label
        // unchanged.
        int pageTotal = houseListResponse.getData().getPageTotal();
        if (pageTotal != -1) {
            areaTotalTv.setText("(" + pageTotal + ")");
            mineTotalTv.setText("(" + pageTotal + ")");
            tvTimeNum.setText("(" + pageTotal + ")");
            tvStatusNum.setText("(" + pageTotal + ")");
            tvTypeNum.setText("(" + pageTotal + ")");
            tvAreaNum.setText("(" + pageTotal + ")");
            guaranteeMethodTotalTv.setText("(" + pageTotal + ")");
        }

        if (pageTotal == 0) { // 数据为0
            showNoData();
            houseListInfoAdapter.clear();
            return;
        }
        // Page 1 replaces the rows and later pages append. Load-more is disabled once pageNo*10
        // reaches the total, e.g. a total of 25 keeps it on at page 2 (20) and turns it off at
        // page 3 (30).
        if (pageNo == 1) {
            houseListInfoAdapter.clear();
        }
        if (pageNo * 10 >= pageTotal) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
        hindNoData();
        houseListInfoAdapter.addAll(houseDataList);
    }

    @Override
    public void getHoustListRequestFailed(int code, String msg) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        // The page counter steps back so a failed load-more can be retried at the same page, e.g.
        // a failure at page 3 leaves pageNo at 2. Page 1 never goes lower. The no-data view is
        // shown even if earlier rows are still in the adapter.
        if (pageNo > 1) {
            pageNo -= 1;
        }
        customDialogUtils.dismissLoadingDialog();
        showNoData();
    }

    @Override
    public void houseInfoCityRequestSuccess(String response) {
        // Keeps the "data" array of the city reply, processed with the fixed city-name list, for
        // findCity. An empty reply or an unparseable array leaves the previous list in place.
        if (TextUtils.isEmpty(response)) return;
        List<JSONObject> jsonObjects = JsonObjectUtil.parseJson(response, "data");
        if (jsonObjects == null) return;
        jsonObjectes = JsonObjectUtil.parseMapJson(jsonObjects, initCityName());
    }

    @Override
    public void houseInfoCountyRequestSuccess(HouseInfoCountyResponse houseInfoCountyResponse) {
        // The stored list can be null; findCounty then finds nothing and the coordinates stay as
        // they were.
        allCountyDatas = houseInfoCountyResponse.getData();
    }

    /**
     * Both the summary bar and the filter tab show the area name, so every area change writes
     * both.
     */
    private void updateAreaName(String areaName) {
        areaTv.setText(areaName);
        tvArea.setText(areaName);
    }

    @Override
    public void selectCity(String code, String name) {
        // A code equal to chanelCode falls back to the user's own house area code at depth 1 with
        // the fixed province name. Any other code becomes a city at depth 2. Each area callback
        // except a real village pick clears the village flag.
        if (TextUtils.equals(code, chanelCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName("贵州省");
            codeLevel = 1;
        } else {
            addressCode = code;
            updateAreaName(name);
            codeLevel = 2;
        }
        hasSelectVilliage = false;
    }

    @Override
    public void selectCounty(String addessCode, String name) {
        // A code equal to chanelCode falls back to the user's area at depth 2. A real county is
        // also stored as countyCode, which the map and initLatAndLon use later.
        if (TextUtils.equals(addessCode, chanelCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
            codeLevel = 2;
        } else {
            addressCode = addessCode;
            countyCode = addessCode;
            updateAreaName(name);
            codeLevel = 3;
        }
        hasSelectVilliage = false;
    }

    @Override
    public void selectTown(String addressCode, String name) {
        // The fallback branch sets depth 3 and copies the user's area code into countyCode, so the
        // county lookup uses it. A real town sets depth 4 and leaves countyCode as it was.
        if (TextUtils.equals(addressCode, chanelCode)) {
            this.addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
            codeLevel = 3;
            countyCode = this.addressCode;
        } else {
            this.addressCode = addressCode;
            updateAreaName(name);
            codeLevel = 4;
        }
        hasSelectVilliage = false;
    }

    @Override
    public void selectVillige(String areaCode, String areaName) {
        // Only a real village pick sets the village code, name and flag. The fallback resets depth
        // to 4 but leaves hasSelectVilliage unchanged.
        if (TextUtils.equals(areaCode, chanelCode)) {
            addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName(UserCenter.getInstance().getHouseAreaName());
            codeLevel = 4;
        } else {
            addressCode = areaCode;
            villiageCode = areaCode;
            this.villiageName = areaName;
            updateAreaName(areaName);
            codeLevel = 5;
            hasSelectVilliage = true;
        }
    }

    @Override
    public void selectMineChoose(int pos) {
        if (pos == 0) { // 全部
            active = null;
            mineTv.setText("状态");
            tvStatus.setText("状态");
        }
        if (pos == 1) { // 未完成
            active = "0";
            tvStatus.setText("未完成");
        }
        if (pos == 2) { // 已完成
            active = "1";
            tvStatus.setText("已完成");
        }
        if (pos == 3) { // 我修改的
            active = "2";
            tvStatus.setText("我修改的");
        }
        if (pos == 4) { // 待复查
            active = "5";
            tvStatus.setText("待复查");
        }
        if (pos == 5) { // 已锁定
            active = "6";
            tvStatus.setText("已锁定");
        }
        if (pos == 6) { // 未锁定
            active = "7";
            tvStatus.setText("未锁定");
        }
    }

    @Override
    public void onClickItem(HouseListResponse.HouseData houseData) {
        HouseDetailInfoActivity.startHouseDeatailInfoActivity(this,
                houseData.getFamilyId(),
                houseData.getAudiReason(),
                houseData.getAuditStatus(),
                houseData.getActive(),
                houseData.getReviewStatus(),
                houseData.getReviewReason(),
                dealMonth,
                from);
    }

    @Override
    public void deleteItem() {
        if (index != -1) {
            houseListInfoAdapter.removeItem(index);
        }
    }

    @Override
    public void onLongClickItem(HouseListResponse.HouseData houseData, int index) {
    }

    /**
     * Scans every city entry and takes lat and lon from the one whose code matches; with several
     * matches, the last one wins. A value that fails to parse is ignored, so the earlier
     * coordinates stay in use.
     */
    private void findCity(String addressCode) {
        if (jsonObjectes == null) return;
        if (TextUtils.isEmpty(addressCode)) return;
        for (int i = 0; i < jsonObjectes.size(); i++) {
            JSONObject jsonObject = jsonObjectes.get(i);
            String jsonCode = JsonObjectUtil.getStrByKey(jsonObject, "code");
            if (TextUtils.equals(addressCode, jsonCode)) {
                String lon = JsonObjectUtil.getStrByKey(jsonObject, "lon");
                String lat = JsonObjectUtil.getStrByKey(jsonObject, "lat");
                try {
                    this.lat = Double.parseDouble(lat);
                    this.lng = Double.parseDouble(lon);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Takes lat and lon from the county record whose code matches; with several matches, the last
     * one wins.
     */
    private void findCounty(String addressCode) {
        if (allCountyDatas == null || allCountyDatas.size() <= 0) return;
        if (TextUtils.isEmpty(addressCode)) return;
        for (HouseInfoCountyResponse.HouseInfoCountyResponseData data : allCountyDatas) {
            if (TextUtils.equals(data.getCode(), addressCode)) {
                this.lat = data.getLat();
                this.lng = data.getLon();
            }
        }
    }

    /**
     * Fixed city-name list that houseInfoCityRequestSuccess passes to JsonObjectUtil.parseMapJson
     * along with the parsed city entries.
     */
    private List<String> initCityName() {
        List<String> cityNames = new ArrayList<>();
        cityNames.add("黔西南州");
        cityNames.add("安顺市");
        cityNames.add("六盘水市");
        cityNames.add("遵义市");
        cityNames.add("毕节市");
        cityNames.add("黔东南州");
        cityNames.add("黔南州");
        cityNames.add("贵阳市");
        cityNames.add("铜仁市");
        cityNames.add("贵安新区");
        return cityNames;
    }

    /**
     * Shows a cancelable loading dialog, listens for the local "loading_data_house_notice"
     * broadcast, and starts HouseModelService with from set to 1. The broadcast closes the dialog.
     */
    private void startCollectionAdministrateDivisionsService() {
        registerBroadCast();
        Intent intent = new Intent(this.getApplicationContext(), HouseModelService.class);
        intent.putExtra("from", 1);
        startService(intent);
    }

    private void registerBroadCast() {
        customDialogUtils.showLoadingDialog("", true);
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("loading_data_house_notice");
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(completeFinishLoadingReceiver, mIntentFilter);
    }

    /**
     * Closes the loading dialog on the main thread when the service's broadcast arrives. It does
     * nothing if the dialog helper is null.
     */
    private BroadcastReceiver completeFinishLoadingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (customDialogUtils == null) return;
            cancelLoading();
        }
    };

    private void cancelLoading() {
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                customDialogUtils.dismissLoadingDialog();
            }
        });
    }

    public boolean checkPermission(String permission) {
        return ActivityCompat.checkSelfPermission(HouseListActivity.this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The receiver is unregistered only if registerBroadCast ever ran, because
     * localBroadcastManager stays null until then.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(completeFinishLoadingReceiver);
        }
    }

    @Override
    public void selectGuarateeMehodItem(int position, String data) {
        // Position 0 clears houseType and puts back the default labels. Any other position becomes
        // the string type value, e.g. position 2 gives "2", and its text is shown on both labels.
        if (position == 0) {
            houseType = null;
            guaranteeMethodTv.setText("类型");
            tvType.setText("类型");
        } else {
            houseType = String.valueOf(position);
            guaranteeMethodTv.setText(data);
            tvType.setText(data);
        }
    }
}
