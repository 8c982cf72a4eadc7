/*
 * Lists asset departments page by page, filtered by city, county and town codes. Tapping a
 * department either opens its liaison list or, in select mode, returns it to the caller. The mode
 * comes from the intent extra set by start or startSelect. In select mode, init first narrows the
 * filters to the signed-in user's own area by level. An area popup below the header lets the user
 * change city, county or town, and dismissing it reloads page 1. Each response also updates the
 * area label with the server's total count.
 */
package com.fenratia.dv.activity.asset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManDeptBean;
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.adapter.LiaisonManDeptAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AssetLiaisonDeptListResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class LiaisonManDeptListActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    private static final String ACTION_SELECT = "ACTION_SELECT";//选择部门
    private static final String ACTION_NORMAL = "ACTION_NORMAL";//默认普通查看

    private static final String PARAMS_KEY_ACTION = "PARAMS_KEY_ACTION";

    private TextView tvTitle;

    private View areaPlaceholder;
    private TextView addressAndTotalTv;
    private ImageView arrowIv;

    private SmartRefreshLayout mSmartRefreshLayout;
    private NoDataView mNoDataView;
    private RecyclerView mRecyclerView;
    private LiaisonManDeptAdapter adapter;
    /**
     * Replaced in bindViews by the intent extra, which both start methods set.
     */
    private String action = ACTION_NORMAL;

    public static void start(Context context) {
        Intent intent = new Intent(context, LiaisonManDeptListActivity.class);
        intent.putExtra(PARAMS_KEY_ACTION, ACTION_NORMAL);
        context.startActivity(intent);
    }

    /**
     * Shared by refresh and load-more; 1 marks a request that replaces the list.
     */
    private int pageNum = 1;
    /**
     * city, country and town hold area codes used as query filters; an empty or null value is left
     * out of the request.
     */
    private String city;
    private String country;
    private String town;
    /**
     * Name shown before the count in the area header; it is set from the popup's display name or
     * from the user's town name.
     */
    private String addressPlace = "";
    /**
     * Total from the last successful response, reused when a popup selection redraws the label
     * before the next load.
     */
    private int total = 0;

    /**
     * Request code used by startSelect; the caller matches it in its own onActivityResult and
     * reads the department under RESULT_KEY_DEPT.
     */
    public static final int REQUEST_CODE_DEPT = 1026;
    public static final String RESULT_KEY_DEPT = "RESULT_KEY_DEPT";

    public static void startSelect(Activity context) {
        Intent intent = new Intent(context, LiaisonManDeptListActivity.class);
        intent.putExtra(PARAMS_KEY_ACTION, ACTION_SELECT);
        context.startActivityForResult(intent, REQUEST_CODE_DEPT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liaison_man_dept_list);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {

        // getStringExtra overwrites the ACTION_NORMAL default, so the title and the row behaviour
        // follow exactly what the starting method put in.
        action = getIntent().getStringExtra(PARAMS_KEY_ACTION);

        tvTitle = findViewById(R.id.title_tv);
        if (TextUtils.equals(ACTION_NORMAL, action)) {
            tvTitle.setText("部门");
        } else {
            tvTitle.setText("选择部门");
        }

        areaPlaceholder = findViewById(R.id.area_container);
        addressAndTotalTv = findViewById(R.id.address_and_total);
        arrowIv = findViewById(R.id.triangle_arrow);

        mSmartRefreshLayout = findViewById(R.id.refresh_layout);
        mNoDataView = findViewById(R.id.no_data);
        initSmartRefreshLayout();

        mRecyclerView = findViewById(R.id.dept_rv);

        adapter = new LiaisonManDeptAdapter();
        adapter.setListener(new LiaisonManDeptAdapter.OnItemViewClickListener() {
            @Override
            public void onItemClick(AssetLiaisonManDeptBean item) {
                // Select mode hands the department back with RESULT_OK and closes; normal mode
                // drills into that department's liaisons.
                if (TextUtils.equals(ACTION_SELECT, action)) {
                    Intent data = new Intent();
                    data.putExtra(RESULT_KEY_DEPT, item);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    LiaisonListActivity.start(LiaisonManDeptListActivity.this, item);
                }
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Sets the filter for the user's level. Level 2 gets their city code, level 3 their county
     * code, and level 4 or above their town code plus the town name on the label with a count of
     * 0. Any other level, such as 1, sets nothing, so the list stays unfiltered. Filters for other
     * levels are not cleared here.
     */
    private void checkSafeUserPermission() {
        int level = UserCenter.getInstance().getLevel();
        if (level == 2) {
            city = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
        } else if (level == 3) {
            country = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
        } else if (level >= 4) {
            town = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            addressPlace = UserCenter.getInstance().getOperateInfoResponseData().getTownName();
            setAreaPlaceTips(addressPlace, 0);
        }
    }

    /**
     * Formats the header as name and count: a town name with total 12 becomes that name followed
     * by " (12)". An empty or null name falls back to the "选择地区" prompt.
     */
    private void setAreaPlaceTips(String area, int total) {
        if (TextUtils.isEmpty(area)) {
            area = "选择地区";
        }
        addressAndTotalTv.setText(String.format(Locale.CHINA, "%s (%d)", area, total));
    }

    private void initSmartRefreshLayout() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        mClassicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(mClassicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
    }

    /**
     * Created on first use and then reused, so the starting code and level list chosen at creation
     * stay fixed for the life of the screen.
     */
    private CommonAreaPopupWindow popuWindow;

    private void showAreaPopuWindow() {
        // Level 5 users never get the popup, so their filters stay as init left them.
        if (UserCenter.getInstance().getLevel() == 5){
            return;
        }
        if (popuWindow == null) {
            int level = UserCenter.getInstance().getLevel();
            String code = "520000000000";
            List<Integer> levelList = new ArrayList<>();
            // In select mode the popup starts at the user's own area and offers only levels at or
            // below it; a level 2 user, for example, starts from their city code with levels 2 and
            // 3. Normal mode always starts from the fixed starting code with levels 1 to 3.
            if (TextUtils.equals(action, ACTION_SELECT)) {
                if (level == 1) {
                    code = "520000000000";
                    levelList.add(1);
                    levelList.add(2);
                    levelList.add(3);
                } else if (level == 2) {
                    code = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
                    levelList.add(2);
                    levelList.add(3);
                } else if (level == 3) {
                    code = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
                    levelList.add(3);
                } else if (level >= 4) {
                    code = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
                    levelList.add(3);
                }
            } else {
                code = "520000000000";
                levelList.add(1);
                levelList.add(2);
                levelList.add(3);
            }

            popuWindow = new CommonAreaPopupWindow(this, code, levelList.toArray(new Integer[0]));

            popuWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String cityStr, String city) {
                    LiaisonManDeptListActivity.this.city = cityStr;
                    LiaisonManDeptListActivity.this.country = "";
                    LiaisonManDeptListActivity.this.town = "";
                    addressPlace = city;
                    setAreaPlaceTips(city, total);
                    // In select mode, an empty city code refills the filters from the user's
                    // level. For level 4 and above this also rewrites the label set just above.
                    if (TextUtils.equals(action, ACTION_SELECT) && TextUtils.isEmpty(cityStr)) {
                        checkSafeUserPermission();
                    }
                }

                @Override
                public void selectCounty(String countyStr, String county) {
                    LiaisonManDeptListActivity.this.country = countyStr;
                    // Choosing a county clears only the town, so the chosen city stays in the
                    // query.
                    LiaisonManDeptListActivity.this.town = "";
                    addressPlace = county;
                    setAreaPlaceTips(county, total);
                    if (TextUtils.equals(action, ACTION_SELECT) && TextUtils.isEmpty(countyStr)) {
                        checkSafeUserPermission();
                    }
                }

                @Override
                public void selectTown(String townStr, String town) {
                    LiaisonManDeptListActivity.this.town = townStr;
                    addressPlace = town;
                    setAreaPlaceTips(town, total);
                    if (TextUtils.equals(action, ACTION_SELECT) && TextUtils.isEmpty(townStr)) {
                        checkSafeUserPermission();
                    }
                }
            });

            popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {// 如果需要设置关闭窗体是其他的透明度，就需要设置这个接口
                @Override
                public void onDismiss() {
                    // Every dismissal undoes the arrow rotation and dimming and reloads page 1
                    // with the current filters, whether or not a new area was picked.
                    endAnimal(arrowIv);
                    bgAlpha(1f);
                    onRefreshData();
                }
            });
        }

        popuWindow.show(areaPlaceholder);
        // Rotation and dimming start only if the popup actually showed, so a failed show leaves
        // the arrow and the list untouched.
        if (popuWindow.isShowing()) {
            startAnimal(arrowIv);
            bgAlpha(0.2f);
        }
    }

    /**
     * Only the list's alpha changes, to 0.2 while the popup is open and back to 1 after it closes;
     * the window itself is not dimmed.
     */
    protected void bgAlpha(float alpha) {
        mRecyclerView.setAlpha(alpha);
    }

    /**
     * 设置控件旋转，顺时针
     *
     * @param view
     */
    private void startAnimal(ImageView view) {
        RotateAnimation animation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // setFillAfter keeps the arrow at 180 degrees after the 500 ms turn, so it stays flipped
        // while the popup is open until endAnimal turns it back to 0.
        animation.setFillAfter(true);
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    /**
     * 逆时针
     *
     * @param view
     */
    private void endAnimal(ImageView view) {
        RotateAnimation animation = new RotateAnimation(180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        view.startAnimation(animation);
    }


    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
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
        areaPlaceholder.setOnClickListener(this);
    }

    private void onRefreshData() {
        this.pageNum = 1;
        loadRecyclerListData();
    }

    private void onLoadMoreData() {
        // The page is advanced before the request and rolled back in onError if the load fails; a
        // failed page 2, for example, returns pageNum to 1.
        this.pageNum += 1;
        loadRecyclerListData();
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        mNoDataView.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        mNoDataView.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only non-empty codes are sent, so an empty string set by a popup selection drops that level
     * from the query. The country field goes out under the "county" key, and page size is fixed at
     * 10.
     */
    private void loadRecyclerListData() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }
        if (!TextUtils.isEmpty(country)) {
            params.put("county", country);
        }
        if (!TextUtils.isEmpty(town)) {
            params.put("town", town);
        }
        params.put("pageNo", pageNum + "");
        params.put("pageSize", 10 + "");
        String url = "http://api.vendor.example/ruralAssetDepartment/list";

        AppNetConfig.RequestGet(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // A failed load-more page is rolled back so the next pull asks for it again; page
                // 1 stays at 1.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                Toast.makeText(LiaisonManDeptListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // The spinners stop before this check, so an empty body ends the load but changes
                // neither the list nor the label.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    AssetLiaisonDeptListResponse refreshReponse = new Gson().fromJson(response, AssetLiaisonDeptListResponse.class);
                    // Page 1 replaces the rows, while later pages reach setData without a clear.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(refreshReponse.getData());
                    // The header count follows the server's total, not the number of rows loaded
                    // so far.
                    total = refreshReponse.getTotalCount();
                    setAreaPlaceTips(addressPlace, total);

                    // The no-data view appears only for an empty first page; an empty later page
                    // leaves the loaded rows showing.
                    if (pageNum == 1 && (refreshReponse.getData() == null
                            || refreshReponse.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }

                } catch (Exception e) {
                    // Parse failures are printed and dropped, keeping the previous rows and count.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void init() {

        // Select mode narrows the query to the user's area before the first load; normal mode
        // starts with no area filter.
        if (TextUtils.equals(action, ACTION_SELECT)) {
            checkSafeUserPermission();
        }

        onRefreshData();
    }

    @Override
    public void onClick(View v) {
        if (v == areaPlaceholder) {
            // In select mode, users at level 4 or above stay held to their town, so tapping the
            // header does nothing for them.
            if (TextUtils.equals(action, ACTION_SELECT) && UserCenter.getInstance().getLevel() >= 4) {
                return;
            }
            showAreaPopuWindow();
        }
    }
}
