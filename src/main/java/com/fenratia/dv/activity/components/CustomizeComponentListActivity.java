/*
 * Shows a paged, filterable list of records whose title, columns, filters and list endpoint all
 * come from a form description that the presenter fetches for the intent's id. onCreate reads the
 * intent and permissions, binds views and asks for that description; customizeDataRequestSucc
 * parses it into filter and field beans, lays out up to four filter slots and starts the first
 * list load. Every list request is built by obtainLayoutJson from shared state: pageNum, district
 * and districtCode, villageGroupCode, params and moreFilterParamValues. Popups and pickers change
 * that state, then reset pageNum to 1 and reload; customizeListDataSucc fills the adapter and
 * turns load-more on or off.
 */
package com.fenratia.dv.activity.components;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.components.bean.VillageGroupBean;
import com.fenratia.dv.adapter.CustomizeListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.mvp.constract.CustomizedComponentListContact;
import com.fenratia.dv.mvp.presenter.CustomizeComponentListPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.AreaCustomizePopuWindow;
import com.fenratia.dv.wiget.popuwindow.CustomizePopuWindow;
import com.fenratia.dv.wiget.popuwindow.countypopu.AreaRubbishCountyPopuWindow;
import com.fenratia.dv.wiget.popuwindow.townpopu.AreaRubbishTownPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter comes from the annotation. The class implements the presenter's view callbacks and
 * both popup listeners, so area and option popups report selections straight back to the methods
 * below.
 */
@RequiresPresenter(CustomizeComponentListPresenter.class)
public class CustomizeComponentListActivity extends AdministrativeDivisionsBaseActivity<CustomizeComponentListPresenter> implements View.OnClickListener,
        CustomizedComponentListContact.CustomizedComponentListView, AreaCustomizePopuWindow.SelectAreaLevelListener, CustomizePopuWindow.CustomizePopWindowListener {
    private static final String TAG = "CustomizeComponentListA";
    /**
     * Hosts the list. Pull-down refresh and pull-up load-more drive pageNum, and its alpha is
     * dimmed to 0.2 while any filter popup is open.
     */
    protected SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Gets the column definitions through setFieldName before any rows arrive through
     * setJsonArray.
     */
    private CustomizeListAdapter customizeListAdapter;

    //左侧筛选
    private TextView leftNameTv;
    /**
     * Shows the overall record count as "(n)" for the left slot; initTotalValue writes it only
     * while the left name view is visible.
     */
    private TextView leftNumTv;
    //右侧筛选
    private TextView rightNameTv;
    private TextView rightNumTv;


    /**
     * Fourth filter slot, which drawFilterUI shows and wires only when exactly four filters are
     * configured.
     */
    private TextView rightNameTv4;
    private TextView rightNumTv4;


    //中间筛选
    private TextView middleNameTv;
    private TextView middleNumTv;

    /**
     * Filled from the form description's "title" if it has one.
     */
    private TextView titleView;

    /**
     * Slot arrows are turned 180 degrees when their popup opens and turned back when it closes.
     */
    private ImageView leftArrowIv;
    private ImageView middleArrowIv;
    private ImageView rightArrowIv;

    private ImageView rightArrowIv4;

    /**
     * Slot click areas. drawFilterUI sets their visibility and attaches this activity as click
     * listener according to the number of filters.
     */
    private View leftClickView;
    private View middleClickView;
    private View rightClickView;
    private View rightClickView4;

    /**
     * Every filter and area popup is shown against this bar.
     */
    private ConstraintLayout anchorView;

    /**
     * Area popups are created on first use and then reused, so each keeps the listener given at
     * creation.
     */
    private AreaRubbishCountyPopuWindow popuCountyWindow;
    private AreaRubbishTownPopuWindow popuTownWindow;
    private AreaCustomizePopuWindow popuWindow;

    /**
     * Stays without a click listener until the form description enables search; addView works the
     * same way for enterEnable.
     */
    private View searchView;
    private View addView;


    /**
     * Values compared with each filter's "type" string: a single-choice list, an area picker, or a
     * nested group of filters.
     */
    public static final String TYPE_SELECT = "select";
    public static final String TYPE_DISTRICT = "district";
    public static final String TYPE_MORE_FILTER = "more_filter";
    /**
     * Key of the form description object inside the response's data object.
     */
    public static final String KEY_FORM_META = "tableMetaApp";

    /**
     * Level keys. The current one is used as the JSON field name in the list request body, with
     * districtCode as its value.
     */
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String COUNTY = "county";
    public static final String TOWN = "town";
    public static final String VILLAGE = "village";

    private String district;//行政区划级别key
    private String districtCode;//行政区划code
    /**
     * An area code equal to this value is treated as the whole level: the select*Result methods
     * then fall back to the login's own code and step one level up.
     */
    private String chanelCode = "101";//全部



    /**
     * Key of the data object in the form description response and of the row array in the list
     * response.
     */
    public static final String KEY_DATA = "data";
    /**
     * List endpoint from the form description. While it is empty, loadRecyListData sends nothing.
     */
    private String requestListDataUrl;
    private String table;

    /**
     * Filters in configured order. The index decides the slot: for three filters, 0 is left, 1 is
     * middle and 2 is right.
     */
    private List<FilterBean> filterNames = new ArrayList<>();
    /**
     * Column definitions for the adapter. handleFieldsData appends to it.
     */
    private List<FieldNameBean> typeList = new ArrayList<>();

    /**
     * Set only by selectVillage, including its whole-level case, and cleared by the other area
     * selections. When taskId is 17, defaultPopuWindow uses it on dismiss to chain into group
     * selection.
     */
    private boolean hasSelectVillage = false;


    //指定参数的值
    private Map<String, String> params = new HashMap<>();
    /**
     * Values confirmed in a nested-filter popup. All such popups share this list, and each confirm
     * replaces its contents.
     */
    private List<CustomizeComponentMoreFilterPopupWindow.ValueItemBean> moreFilterParamValues = new ArrayList<>();


    /**
     * One option popup per filter key, built on first use from the option list passed then.
     */
    private Map<String, CustomizePopuWindow> strToPopWindow = new HashMap<>();
    private Map<String, CustomizeComponentMoreFilterPopupWindow> moreFilterPopupWindowMap = new HashMap<>();


    /**
     * 1-based page index. Refresh sets it to 1, load-more increments it, and a list response that
     * fails to parse steps it back.
     */
    private int pageNum = 1;
    /**
     * Replaced from the "id" extra, with -1 when absent. It goes to the presenter, the adapter,
     * the area popup and the create and search screens.
     */
    private int id = 3;

    /**
     * Set while parsing filters when any filter, nested ones included, has the district type. It
     * decides whether the search screen receives district and districtCode.
     */
    private boolean isExistDistrict = false;//是否存在行政区划的组件
    private int taskId;
    private int townAuditPermission = -1;//乡镇审批权限
    /**
     * Read in onCreate. When id is 20 the add button is hidden only if both this and
     * townInsertPermission are 0; the -1 default does not hide it.
     */
    private int villageInsertPermission = -1;//行政村录入权限
    private int townInsertPermission = -1;//乡镇录入权限

    /**
     * When non-empty it is sent as parent_id in the list body and to the create screen, and it
     * hides the add button when taskId is 21.
     */
    private String parentId;
    /**
     * A value of 111 keeps the add button hidden even when the form enables entry.
     */
    private int comeFlag;
    private boolean fromMap = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        taskId = intent.getIntExtra("taskId", -1);
        parentId = intent.getStringExtra("parentId");
        taskId = intent.getIntExtra("taskId", -1);
        comeFlag = intent.getIntExtra("flag", 0);

        fromMap = intent.getBooleanExtra("fromMap", false);

        setContentView(R.layout.activity_customize_component_list);
        // Permissions are stored now and checked later in handleIsSearchOrEnter, once the form
        // description has arrived.
        townAuditPermission = UserCenter.getInstance().getPermissionData().getDangerousHouseReportTownAuditPermission();
        villageInsertPermission = UserCenter.getInstance().getPermissionData().getDangerousHouseReportVillageInsertPermission();
        townInsertPermission = UserCenter.getInstance().getPermissionData().getDangerousHouseReportTownInsertPermission();
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.collection_site_rv);
        initRecyclerView();
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.garbage_frag_smart_refresh_layout);
        initSmartRefreshLayout();
        titleView = (TextView) findViewById(R.id.title_tv);
        viewStub=(ViewStub)findViewById(R.id.view_stub);

        leftNameTv = (TextView) findViewById(R.id.tv_area);
        leftNumTv = (TextView) findViewById(R.id.area_num_tv);

        middleNameTv = (TextView) findViewById(R.id.guarantee_method_tv);
        middleNumTv = (TextView) findViewById(R.id.guarantee_method_value_tv);

        rightNameTv = (TextView) findViewById(R.id.tv_issue_type);
        rightNumTv = (TextView) findViewById(R.id.tv_type_num);

        rightNameTv4 = (TextView) findViewById(R.id.tv_type4);
        rightNumTv4 = (TextView) findViewById(R.id.tv_type_num4);


        leftArrowIv = (ImageView) findViewById(R.id.triangle_icon_left_iv);
        middleArrowIv = (ImageView) findViewById(R.id.guarantee_method_icon_iv);
        rightArrowIv = (ImageView) findViewById(R.id.triangle_icon_right_iv);

        rightArrowIv4 = (ImageView) findViewById(R.id.triangle_icon_right_iv4);

        leftClickView = findViewById(R.id.area_info_rl);
        middleClickView = findViewById(R.id.guarantee_method_rl);
        rightClickView = findViewById(R.id.belong_me_rl);
        rightClickView4 = findViewById(R.id.rv_4);


        anchorView = (ConstraintLayout) findViewById(R.id.summary_info_rl);

        searchView = findViewById(R.id.search_iv);
        addView = findViewById(R.id.add_iv);
    }


    /**
     * Pull-down header without a last-updated time, and a pulsing-ball footer in grey.
     */
    private void initSmartRefreshLayout() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
    }


    /**
     * Builds the adapter with fromMap and the ids, which onCreate has already read from the
     * intent.
     */
    protected void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        customizeListAdapter = new CustomizeListAdapter(this, fromMap);
        mRecyclerView.setAdapter(customizeListAdapter);
        customizeListAdapter.setId(id, taskId);
    }


    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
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
    }

    /**
     * Going back to page 1 makes customizeListDataSucc clear the adapter before adding the new
     * rows.
     */
    protected void onRefreshData() {
        pageNum = 1;
        loadRecyListData();
    }

    /**
     * The page is advanced before the request. If the response fails to parse,
     * customizeListDataSucc steps it back so the next pull asks for the same page.
     */
    protected void onLoadMoreData() {
        pageNum++;
        loadRecyListData();
    }

    @Override
    protected void init() {
        customDialogUtils.showLoadingDialog("", true);
        getPresenter().customizeDataRequest(id);
        initAreaKey();
    }


    //初始化行政区划key
    private void initAreaKey() {
        // Login levels 1 to 5 map to province, city, county, town and village. Any other level
        // leaves district unchanged from its null start, and districtCode is the login's own code.
        int level = UserCenter.getInstance().getLoginInfo().getLevel();
        districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        switch (level) {
            case 1:
                district = PROVINCE;
                break;
            case 2:
                district = CITY;
                break;
            case 3:
                district = COUNTY;
                break;
            case 4:
                district = TOWN;
                break;
            case 5:
                district = VILLAGE;
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_iv:
                // The create screen is given the form id as "uiId" and the parent as "parent_id",
                // which are different extra names from the ones this screen reads.
                Intent createIntent = new Intent(this, CustomizeComponentUIActivity.class);
                createIntent.putExtra("uiId", id);
                createIntent.putExtra("taskId", taskId);
                if(!TextUtils.isEmpty(parentId)){
                    createIntent.putExtra("parent_id", parentId);

                }
               startActivity(createIntent);
                break;
            case R.id.search_iv:
                // District and districtCode go to the search screen only when a district filter
                // exists, so the search starts from the area chosen here.
                Intent searchIntent = new Intent(this, CustomizeComponentSearchActivity.class);
                searchIntent.putExtra("id", id);
                searchIntent.putExtra("taskId", taskId);
                searchIntent.putExtra("isExistDistrict", isExistDistrict);
                if (isExistDistrict) {
                    searchIntent.putExtra("district", district);
                    searchIntent.putExtra("districtCode", districtCode);
                }
                startActivity(searchIntent);
                break;
            case R.id.iv_back:
                finish();
                break;


            case R.id.area_info_rl:
                if (size == 2 || size == 3) {
                    handleLeftClickEvent();
                } else if (size == 4) {
                    handle4ClickEvent(0);
                }
                break;
            case R.id.guarantee_method_rl:
                if (size == 1 || size == 3) {
                    handleMiddleClickEvent();
                } else if (size == 4) {
                    handle4ClickEvent(1);
                }
                break;
            case R.id.belong_me_rl:
                if (size == 2 || size == 3) {
                    handleRightClickEvent();
                } else if (size == 4) {
                    handle4ClickEvent(2);
                }
                break;
            case R.id.rv_4:
                if (size == 4) {
                    handle4ClickEvent(3);
                }
                break;
        }
    }


    /**
     * With two filters the right slot is filter 1; with three it is filter 2.
     */
    private void handleRightClickEvent() {
        if (size == 2) {
            FilterBean fieldNameBean1 = filterNames.get(1);
            showSpecialPopuWindowByFieldNameBean(fieldNameBean1, rightNameTv, rightArrowIv);
        }
        if (size == 3) {
            FilterBean fieldNameBean1 = filterNames.get(2);
            showSpecialPopuWindowByFieldNameBean(fieldNameBean1, rightNameTv, rightArrowIv);
        }
    }


    /**
     * arg is both the filter index and the slot index: 0 left, 1 middle, 2 right, 3 fourth.
     */
    private void handle4ClickEvent(int arg) {
        FilterBean fieldNameBean = filterNames.get(arg);
        switch (arg) {
            case 0:
                showSpecialPopuWindowByFieldNameBean(fieldNameBean, leftNameTv, leftArrowIv);
                break;
            case 1:
                showSpecialPopuWindowByFieldNameBean(fieldNameBean, middleNameTv, middleArrowIv);
                break;
            case 2:
                showSpecialPopuWindowByFieldNameBean(fieldNameBean, rightNameTv, rightArrowIv);
                break;
            case 3:
                showSpecialPopuWindowByFieldNameBean(fieldNameBean, rightNameTv4, rightArrowIv4);
                break;

        }
    }

    /**
     * The left slot is always filter 0.
     */
    private void handleLeftClickEvent() {
        FilterBean fieldNameBean = filterNames.get(0);
        showSpecialPopuWindowByFieldNameBean(fieldNameBean, leftNameTv, leftArrowIv);
    }

    /**
     * With one filter the middle slot is filter 0; with three it is filter 1.
     */
    private void handleMiddleClickEvent() {
        if (size == 1) {
            FilterBean fieldNameBean1 = filterNames.get(0);
            showSpecialPopuWindowByFieldNameBean(fieldNameBean1, middleNameTv, middleArrowIv);
        }
        if (size == 3) {
            FilterBean fieldNameBean1 = filterNames.get(1);
            showSpecialPopuWindowByFieldNameBean(fieldNameBean1, middleNameTv, middleArrowIv);
        }
    }


    /**
     * Opens the popup that matches the filter's type, then tags the slot's name view with the
     * filter key. initSelectCustomizeItem uses that tag to decide which label a later selection
     * replaces, so a slot's label can change only after it has been clicked once. updateAreaName
     * matches on TYPE_DISTRICT, so area names reach a slot only if its filter key is "district".
     */
    private void showSpecialPopuWindowByFieldNameBean(FilterBean fieldNameBean, TextView textView, ImageView imageView) {
        String type = fieldNameBean.getType();
        String label = fieldNameBean.getLabel();
        String key = fieldNameBean.getKey();
        if (TextUtils.isEmpty(label)) {
            textView.setText(label);
        }
        if (TextUtils.equals(type, TYPE_DISTRICT)) {
            showSelectAreaFilter(imageView);
        }

        if (TextUtils.equals(type, TYPE_SELECT)) {
            showSelectFilter(imageView, fieldNameBean.getFilterList(), key);
        }

        if (TextUtils.equals(type, TYPE_MORE_FILTER)) {
            showMoreSelectFilter(imageView, fieldNameBean);
        }

        textView.setTag(key);

    }


    private void showSelectFilter(ImageView imageView, List<String> strings, String key) {
        showCustomizePopWindow(imageView, strings, key);
    }

    /**
     * Dims the list and turns the arrow before showing. The dismiss listener is set again on every
     * show so it refers to this click's arrow. Every dismissal, with or without a selection,
     * restores the UI and reloads from page 1.
     */
    private void showCustomizePopWindow(final ImageView imageView, List<String> strings, String key) {
        bgAlpha(0.2f);
        startAnimal(imageView);
        final CustomizePopuWindow customizePopuWindow = strToPopWindow.get(key);
        if (customizePopuWindow == null) {
            final CustomizePopuWindow newPopuWindow = new CustomizePopuWindow(this, strings, key);
            strToPopWindow.put(key, newPopuWindow);
            newPopuWindow.setListener(this);
            newPopuWindow.show(anchorView);
            newPopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    endAnimal(imageView);
                    bgAlpha(1.0f);
                    //加载数据
                    pageNum = 1;
                    loadRecyListData();
                }
            });
        } else {
            customizePopuWindow.show(anchorView);
            customizePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    endAnimal(imageView);
                    bgAlpha(1.0f);
                    //加载数据
                    pageNum = 1;
                    loadRecyListData();
                }
            });
        }

    }

    /**
     * The popup for a key is built once, and its options come from the nested filters at that
     * time. Only confirming replaces moreFilterParamValues and reloads. Dismissing just restores
     * the arrow and the alpha, so closing without confirming keeps the previous values.
     */
    private void showMoreSelectFilter(final ImageView imageView, FilterBean fieldNameBean) {
        bgAlpha(0.2f);
        startAnimal(imageView);
        CustomizeComponentMoreFilterPopupWindow moreFilterPopupWindow = moreFilterPopupWindowMap.get(fieldNameBean.getKey());
        if (moreFilterPopupWindow == null) {
            moreFilterPopupWindow = new CustomizeComponentMoreFilterPopupWindow(this);
            moreFilterPopupWindow.setViewOptions(fieldNameBean.getFilter());
            moreFilterPopupWindowMap.put(fieldNameBean.getKey(), moreFilterPopupWindow);
            moreFilterPopupWindow.setOnMakeSureListener(new CustomizeComponentMoreFilterPopupWindow.OnMakeSureListener() {
                @Override
                public void onSure(List<CustomizeComponentMoreFilterPopupWindow.ValueItemBean> valueItemBeans) {
                    moreFilterParamValues.clear();
                    if (valueItemBeans != null) {
                        moreFilterParamValues.addAll(valueItemBeans);
                    }
                    pageNum = 1;
                    loadRecyListData();

                }
            });
        }
        moreFilterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(imageView);
                bgAlpha(1.0f);
            }
        });

        // Shown as a drop-down below the bar, whereas the other popups use their own show method.
        moreFilterPopupWindow.showAsDropDown(anchorView);
    }


    /**
     * When isNeedLoadData() is true, startCollectionAdministrateDivisionsService() is called and
     * this click opens no popup.
     */
    private void showSelectAreaFilter(final ImageView imageView) {
        if (isNeedLoadData()) {
            startCollectionAdministrateDivisionsService();
        } else {
            showAreaPopuWindow(imageView);
        }
    }


    /**
     * Level 5 users never get the area popup: only form id 17 with a known districtCode goes on to
     * group selection, and every other case returns with nothing shown. For form id 24, users at
     * level 4 or deeper also get nothing.
     */
    private void showAreaPopuWindow(final ImageView imageView) {
        if (UserCenter.getInstance().getLevel() == 5) {
            //行政村，只能查看本村的数据
            if (id == 17) {
                if (!TextUtils.isEmpty(districtCode)) {
                    showVillageGroupListSelect(imageView);
                }
            }
            return;
        }

        if (id == 24) {
            //乡镇及以下层级不能选
            if (UserCenter.getInstance().getLevel() >= 4) {
                return;
            }
        }

        startAnimal(imageView);
        bgAlpha(0.2f);
        defaultPopuWindow(imageView);
    }


    /**
     * Created once. City and county picks go to the same result methods as the default popup, and
     * every dismissal reloads the list for the current area.
     */
    private void countyPopuWindow(final ImageView imageView) {
        if (popuCountyWindow == null) {
            popuCountyWindow = new AreaRubbishCountyPopuWindow(this);
            popuCountyWindow.setSelectAreaLevelListener(new AreaRubbishCountyPopuWindow.SelectAreaCountyLevelListener() {
                @Override
                public void county_selectCity(String code, String name) {
                    selectCityResult(code, name);
                }

                @Override
                public void county_selectCounty(String code, String name) {
                    selectCountyResult(code, name);
                }
            });
        }
        popuCountyWindow.show(anchorView);
        popuCountyWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loadDataByDistrict(imageView);
            }
        });
    }


    /**
     * Same as countyPopuWindow, with town picks added.
     */
    private void townPopuWindow(final ImageView imageView) {
        if (popuTownWindow == null) {
            popuTownWindow = new AreaRubbishTownPopuWindow(this);
            popuTownWindow.setSelectAreaLevelListener(new AreaRubbishTownPopuWindow.SelectAreaTownLevelListener() {
                @Override
                public void town_selectCity(String code, String name) {
                    selectCityResult(code, name);
                }

                @Override
                public void town_selectCounty(String code, String name) {
                    selectCountyResult(code, name);
                }

                @Override
                public void town_selectTown(String code, String name) {
                    selectTownResult(code, name);
                }
            });
        }

        popuTownWindow.show(anchorView);
        popuTownWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loadDataByDistrict(imageView);
            }
        });
    }


    /**
     * The popup reports picks to this activity's selectCity, selectCounty, selectTown and
     * selectVillage, so districtCode and district are already updated when it closes. Note that
     * the dismiss branch tests taskId, while the popup is built with id.
     */
    private void defaultPopuWindow(final ImageView imageView) {
        if (popuWindow == null) {
            popuWindow = new AreaCustomizePopuWindow(this, id);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);

        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (taskId != 17) {
                    loadDataByDistrict(imageView);

                } else {
                    if (!hasSelectVillage) {
                        loadDataByDistrict(imageView);

                    } else {
                        //选择了行政村，继续选择行政组
                        endAnimal(imageView);
                        bgAlpha(1.0f);
                        // The arrow and alpha are restored before the group request, because the
                        // group dialog's own dismissal calls loadDataByDistrict and reloads from
                        // there.
                        showVillageGroupListSelect(imageView);
                    }
                }
            }
        });

    }


    /**
     * Fetches up to 9999 groups for districtCode, used here as the village code. A network error
     * only closes the loading dialog, and an empty response does nothing. A non-empty group list
     * opens a picker whose dismissal reloads; an empty list reloads at once with no group chosen.
     */
    private void showVillageGroupListSelect(ImageView imageView) {
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.service.example/villageGroup/list?pageNo=1&pageSize=9999&villageCode=" + districtCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id2) {
                dismissDialog();
            }

            @Override
            public void onResponse(String response, int id2) {
                dismissDialog();
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    VillageGroupBean.VillageGroupBeanResponse villageGroupBeanResponse = gson.fromJson(response, VillageGroupBean.VillageGroupBeanResponse.class);
                    SelectVillageGroupDialog selectVillageGroupDialog = new SelectVillageGroupDialog(CustomizeComponentListActivity.this);
                    selectVillageGroupDialog.setOnItemSelectListener(new SelectVillageGroupDialog.OnItemSelectListener() {
                        @Override
                        public void onItemSelected(VillageGroupBean villageGroupBean) {
                            if (villageGroupBean != null) {
                                // Sets the code sent as village_group_code. A null pick clears it,
                                // and an empty code is left out of the body.
                                villageGroupCode = villageGroupBean.getVillageGroup();
                            } else {
                                villageGroupCode = "";
                            }
                        }
                    });
                    if (villageGroupBeanResponse.getData() != null && villageGroupBeanResponse.getData().size() > 0) {
                        selectVillageGroupDialog.setData(villageGroupBeanResponse.getData());
                        selectVillageGroupDialog.setOnDismissListener(dialogInterface -> {
                            loadDataByDistrict(imageView);

                        });
                        selectVillageGroupDialog.show();
                    } else {
                        loadDataByDistrict(imageView);
                    }

                }
            }
        });

    }

    //选择行政区划完成之后 加载数据
    private void loadDataByDistrict(ImageView imageView) {
        endAnimal(imageView);
        bgAlpha(1.0f);
        //加载数据
        pageNum = 1;
        loadRecyListData();
    }

    /**
     * Starts null. Each area selection clears it, and only a group pick sets it.
     */
    private String villageGroupCode;

    @Override
    public void customizeDataRequestSucc(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject dataObj = jsonObject.getJSONObject(KEY_DATA);
            if (dataObj != null) {
                JSONObject layoutObj = dataObj.getJSONObject(KEY_FORM_META);
                handleIsSearchOrEnter(layoutObj);
                handleBaseInfo(layoutObj);
                handleMeteData(layoutObj);
                handleFilerData(layoutObj);
                handleFieldsData(layoutObj);
                //加载recyview数据
                loadRecyListData();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    /**
     * 处理是否可以检索和录入功能
     *
     * @param layoutObj
     */
    private void handleIsSearchOrEnter(JSONObject layoutObj) {
        try {
            boolean searchEnable = layoutObj.getBoolean("searchEnable");
            boolean enterEnable = layoutObj.getBoolean("enterEnable");

            if (searchEnable) {
                searchView.setVisibility(View.VISIBLE);
                searchView.setOnClickListener(this);
            }

            if (enterEnable) {
                showAddView();
            }

            // Child lists opened with a parent under taskId 21 cannot add records.
            if (taskId == 21) {
                if (!TextUtils.isEmpty(parentId)) {
                    addView.setVisibility(View.GONE);
                }
            }


            // The add button stays only when the permission is exactly 1; 0, -1 and any other
            // value hide it.
            if (taskId == 19) {
                //乡镇录入权限
                if (UserCenter.getInstance().getPermissionData().getBuildInvestmentTownInsertPermission() != 1) {
                    addView.setVisibility(View.GONE);
                }
            }

            //从地图进入、无录入权限或行政村级别时不显示添加按钮
            if (id == 20) {
                // This group is keyed on the form id, not on taskId like the checks around it.
                if (fromMap) {
                    addView.setVisibility(View.GONE);
                } else {

                    // It is hidden only if both permissions are 0, so one granted permission keeps
                    // the button.
                    if (townInsertPermission == 0 && villageInsertPermission == 0) {
                        addView.setVisibility(View.GONE);
                    }
                    if (UserCenter.getInstance().getLevel() == 5) {
                        addView.setVisibility(View.GONE);
                    }
                }
            }

            //从地图进入时不显示添加按钮
            if (taskId == 16) {
                if (fromMap) {
                    addView.setVisibility(View.GONE);
                }
            }

            // Like taskId 16, these two task ids hide the add button when the screen is opened
            // from the map.
            if (taskId == 17 || taskId == 39) {
                if (fromMap) {
                    addView.setVisibility(View.GONE);
                }
            }


            // Only an explicit 0 hides the button for these two task ids.
            if (taskId == 40 || taskId == 41) {
                if (UserCenter.getInstance().getPermissionData().getTechLSGAddPermission() == 0) {
                    addView.setVisibility(View.GONE);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
            dismissDialog();
        }
    }


    /**
     * Also attaches the click listener, so a hidden add button never gets one.
     */
    private void showAddView() {
        if (comeFlag == 111) {
            return;
        }
        addView.setVisibility(View.VISIBLE);
        addView.setOnClickListener(this);

    }


    /**
     * Every field must have type, label and key as strings; getString throws if one is missing and
     * ends the whole form parse. The full accumulated list goes to the adapter.
     */
    private void handleFieldsData(JSONObject layoutObj) throws JSONException {
        if (layoutObj == null) {
            return;
        }
        JSONArray fieldArr = layoutObj.getJSONArray("field");
        if (fieldArr == null) {
            return;
        }
        int len = fieldArr.length();
        for (int i = 0; i < len; i++) {
            JSONObject fieldJson = fieldArr.getJSONObject(i);
            if (fieldJson != null) {
                String type = fieldJson.getString("type");
                String label = fieldJson.getString("label");
                String key = fieldJson.getString("key");
                typeList.add(new FieldNameBean(label, key, type));
            }
        }
        customizeListAdapter.setFieldName(typeList);
    }


    /**
     * Filters are kept in JSON order, which fixes the slot mapping, and drawFilterUI runs once
     * after all of them are parsed.
     */
    private void handleFilerData(JSONObject layoutObj) throws JSONException {
        if (layoutObj == null) {
            return;
        }
        JSONArray filterArr = layoutObj.getJSONArray("filter");
        if (filterArr == null) {
            return;
        }
        int len = filterArr.length();
        for (int i = 0; i < len; i++) {
            JSONObject filterJson = filterArr.getJSONObject(i);
            FilterBean item = obtainFieldBean(filterJson);
            filterNames.add(item);
        }
        drawFilterUI();
    }

    /**
     * Number of configured filters. It stays 0 until drawFilterUI runs, and onClick chooses slots
     * by it.
     */
    private int size;

    /**
     * 绘制筛选栏ui
     */
    private void drawFilterUI() {
        size = filterNames.size();
        // Counts of 0 or more than 4 match no case, so the slots keep their layout defaults and
        // get no listeners. With three filters the fourth slot is not touched.
        switch (size) {
            case 4:
                if (leftClickView.getVisibility() != View.VISIBLE) {
                    leftClickView.setVisibility(View.VISIBLE);
                }

                if (rightClickView.getVisibility() != View.VISIBLE) {
                    rightClickView.setVisibility(View.VISIBLE);
                }

                if (rightClickView4.getVisibility() != View.VISIBLE) {
                    rightClickView4.setVisibility(View.VISIBLE);
                }

                if (middleClickView.getVisibility() != View.VISIBLE) {
                    middleClickView.setVisibility(View.VISIBLE);
                }

                middleClickView.setOnClickListener(this);

                leftClickView.setOnClickListener(this);

                rightClickView.setOnClickListener(this);

                rightClickView4.setOnClickListener(this);

                initLeftRl(filterNames.get(0));
                initMiddleRl(filterNames.get(1));
                initRightRl(filterNames.get(2));
                initRightRl4(filterNames.get(3));
                break;
            case 3:
                if (leftClickView.getVisibility() != View.VISIBLE) {
                    leftClickView.setVisibility(View.VISIBLE);
                }

                if (rightClickView.getVisibility() != View.VISIBLE) {
                    rightClickView.setVisibility(View.VISIBLE);
                }

                if (middleClickView.getVisibility() != View.VISIBLE) {
                    middleClickView.setVisibility(View.VISIBLE);
                }

                middleClickView.setOnClickListener(this);

                leftClickView.setOnClickListener(this);

                rightClickView.setOnClickListener(this);

                initLeftRl(filterNames.get(0));
                initMiddleRl(filterNames.get(1));
                initRightRl(filterNames.get(2));
                break;

            case 2:
                if (leftClickView.getVisibility() != View.VISIBLE) {
                    leftClickView.setVisibility(View.VISIBLE);
                }

                if (rightClickView.getVisibility() != View.VISIBLE) {
                    rightClickView.setVisibility(View.VISIBLE);
                }

                // With two filters the middle slot is hidden, and filter 1 goes to the right slot.
                if (middleClickView.getVisibility() != View.GONE) {
                    middleClickView.setVisibility(View.GONE);
                }

                leftClickView.setOnClickListener(this);
                rightClickView.setOnClickListener(this);

                initLeftRl(filterNames.get(0));
                initRightRl(filterNames.get(1));
                break;

            case 1:
                // A single filter is shown only in the middle slot.
                if (leftClickView.getVisibility() != View.GONE) {
                    leftClickView.setVisibility(View.GONE);
                }

                if (rightClickView.getVisibility() != View.GONE) {
                    rightClickView.setVisibility(View.GONE);
                }

                if (middleClickView.getVisibility() != View.VISIBLE) {
                    middleClickView.setVisibility(View.VISIBLE);
                }

                middleClickView.setOnClickListener(this);
                initMiddleRl(filterNames.get(0));
                break;
        }
    }


    /**
     * The request goes to url?table=<table> with the body from obtainLayoutJson. When there is no
     * url, or no filters and so no body, nothing is sent and no response arrives to finish a
     * refresh. The result comes back through customizeListDataSucc.
     */
    private void loadRecyListData() {
        try {
            String jsonStr = obtainLayoutJson();
            if (!TextUtils.isEmpty(requestListDataUrl) && !TextUtils.isEmpty(jsonStr)) {
                getPresenter().customizeListDataRequest(requestListDataUrl+"?table="+table, jsonStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    /**
     * customizeListDataSucc multiplies pageNum by a literal 10 to decide whether more pages exist,
     * which matches this value.
     */
    private int pageSize = 10;


    /**
     * Each filter adds its part by type, then paging and task fields are added. Example: a
     * district filter at county level with code C1, a select filter with params {level: "High"},
     * page 2 and taskId 16 give
     * {"county":"C1","level":"High","pageNum":2,"pageSize":10,"task_id":16}. A select filter
     * writes all of params, not only its own key. With no filters it returns null.
     */
    private String obtainLayoutJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (filterNames.size() > 0) {
            for (FilterBean filterBean : filterNames) {
                String type = filterBean.getType();
                if (TextUtils.equals(type, TYPE_DISTRICT)) {
                    jsonObject.put(district, districtCode);
                    if (!TextUtils.isEmpty(villageGroupCode)) {
                        jsonObject.put("village_group_code",villageGroupCode);
                    }
                }
                if (TextUtils.equals(type, TYPE_SELECT)) {
                    Set<Map.Entry<String, String>> set = params.entrySet();
                    if (!set.isEmpty()) {
                        for (Map.Entry<String, String> entry : set) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // "0" is what selectCustomizeItem stores for the first option, so that
                            // choice puts no restriction in the request.
                            if (!TextUtils.equals(value, String.valueOf(0))) {
                                jsonObject.put(key, value);
                            }
                        }
                    }
                }

                if (TextUtils.equals(type, TYPE_MORE_FILTER) && !moreFilterParamValues.isEmpty()) {
                    for (CustomizeComponentMoreFilterPopupWindow.ValueItemBean valueItemBean : moreFilterParamValues) {
                        if(!TextUtils.isEmpty(valueItemBean.getValue())){
                            jsonObject.put(valueItemBean.getKey(), valueItemBean.getValue());
                        }
                    }
                }
            }
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("task_id", taskId);

            if(!TextUtils.isEmpty(parentId)){
                jsonObject.put("parent_id",parentId);
            }

            return jsonObject.toString();
        }

        return null;
    }

    /**
     * Original slot labels, put back when the first option of a list is chosen.
     */
    private String leftLabel;
    private String rightLabel;
    private String middleLabel;
    private String rightLabel4;

    /**
     * An empty label leaves both the view text and rightLabel as they were; the other init*Rl
     * methods follow the same rule.
     */
    private void initRightRl(FilterBean fieldBean) {
        String label = fieldBean.getLabel();
        if (!TextUtils.isEmpty(label)) {
            rightNameTv.setText(label);
            rightLabel = label;
        }
    }

    private void initRightRl4(FilterBean fieldBean) {
        String label = fieldBean.getLabel();
        if (!TextUtils.isEmpty(label)) {
            rightNameTv4.setText(label);
            rightLabel4 = label;
        }
    }

    private void initLeftRl(FilterBean fieldBean) {
        String label = fieldBean.getLabel();
        if (!TextUtils.isEmpty(label)) {
            leftNameTv.setText(label);
            leftLabel = label;
        }
    }

    private void initMiddleRl(FilterBean fieldBean) {
        String label = fieldBean.getLabel();
        if (!TextUtils.isEmpty(label)) {
            middleNameTv.setText(label);
            middleLabel = label;
        }
    }

    /**
     * label, type and key are required. A select filter also needs "children", whose labels become
     * its options. A district filter sets isExistDistrict, and at level 5 its label becomes the
     * user's area name. A nested-filter entry parses its optional "filter" array by calling
     * itself, so nested district entries also set the flag. A null input returns null.
     */
    private FilterBean obtainFieldBean(JSONObject filterJson) throws JSONException {
        FilterBean fieldNameBean = null;
        if (filterJson != null) {
            String label = filterJson.getString("label");
            String type = filterJson.getString("type");
            String key = filterJson.getString("key");
            fieldNameBean = new FilterBean(label, key, type);
            if (TextUtils.equals(type, TYPE_SELECT)) {
                //用来显示列表
                JSONArray childrenArr = filterJson.getJSONArray("children");
                List<String> resultList = obtainListByJsonArray(childrenArr);
                if (resultList != null) {
                    fieldNameBean.setFilterList(resultList);
                }
            }

            if (TextUtils.equals(type, TYPE_DISTRICT)) {
                isExistDistrict = true;
                if (UserCenter.getInstance().getLevel() == 5) {
                    fieldNameBean.setLabel(UserCenter.getInstance().getRubbishAreaName());
                }
            }


            if (TextUtils.equals(type, TYPE_MORE_FILTER)) {
                if (filterJson.has("filter")) {
                    JSONArray childrenArr = filterJson.getJSONArray("filter");
                    List<FilterBean> list = new ArrayList<>();
                    for (int i = 0; i < childrenArr.length(); i++) {
                        FilterBean fieldNameBean1 = obtainFieldBean(childrenArr.getJSONObject(i));
                        if (fieldNameBean1 != null) {
                            list.add(fieldNameBean1);
                        }
                    }
                    fieldNameBean.setFilter(list);
                }
            }

        }
        return fieldNameBean;
    }


    /**
     * Keeps only each child's "label", in order. A null or empty array returns null, so filterList
     * stays null.
     */
    private List<String> obtainListByJsonArray(JSONArray jsonArray) throws JSONException {
        if (jsonArray != null && jsonArray.length() > 0) {
            int len = jsonArray.length();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < len; i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                String lable = jsonObj.getString("label");
                list.add(lable);
            }
            return list;
        }
        return null;
    }


    /**
     * Both keys are required, and a missing one aborts the form parse before any list load.
     */
    private void handleBaseInfo(JSONObject layoutObj) throws JSONException {
        if (layoutObj == null) {
            return;
        }
        requestListDataUrl = layoutObj.getString("url");
        table = layoutObj.getString("table");
    }

    /**
     * The title is optional: a missing one is only logged and the title view keeps its layout
     * text.
     */
    private void handleMeteData(JSONObject layoutObj) {
        if (layoutObj == null) {
            return;
        }
        String title = null;
        try {
            title = layoutObj.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }


    @Override
    public void customizeDataRequestFail(int code, String errorMsg) {

    }


    @Override
    public void customizeListDataSucc(String result) {
        dismissDialog();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        customDialogUtils.dismissLoadingDialog();
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Both totalCount and the data array are required, even when the total is 0. A missing
            // one jumps to the catch.
            int totalCount = jsonObject.getInt("totalCount");
            initTotalValue(totalCount);
            JSONArray dataArr = jsonObject.getJSONArray(KEY_DATA);
            if (totalCount == 0) {
                showNoData();
                customizeListAdapter.clear();
                return;
            }
            if (pageNum * 10 >= totalCount) {
                mSmartRefreshLayout.setEnableLoadMore(false);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
            hindNoData();
            if (dataArr != null) {
                if (pageNum == 1) {
                    customizeListAdapter.clear();
                }
                notifyAdapter(dataArr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Page 1 is never decremented, so the index never drops below 1.
            if (pageNum > 1) pageNum--;
        }

    }

    /**
     * Entries that are not JSON objects are skipped silently, so the adapter can receive fewer
     * rows than the array holds.
     */
    private void notifyAdapter(JSONArray dataArr) {
        int len = dataArr.length();
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            try {
                list.add(dataArr.getJSONObject(i));
            } catch (JSONException e) {

            }
        }
        customizeListAdapter.setJsonArray(list);
    }

    /**
     * Each visible slot shows the same overall total, for example 25 becomes "(25)".
     */
    private void initTotalValue(int num) {
        if (leftNameTv.getVisibility() == View.VISIBLE) {
            leftNumTv.setText("(".concat(String.valueOf(num)).concat(")"));
        }
        if (middleNumTv.getVisibility() == View.VISIBLE) {
            middleNumTv.setText("(".concat(String.valueOf(num)).concat(")"));
        }
        if (rightNumTv.getVisibility() == View.VISIBLE) {
            rightNumTv.setText("(".concat(String.valueOf(num)).concat(")"));
        }

        if (rightNumTv4.getVisibility() == View.VISIBLE) {
            rightNumTv4.setText("(".concat(String.valueOf(num)).concat(")"));
        }


    }

    @Override
    public void customizeListDataFail(int code, String errorMsg) {


    }


    /**
     * Callback from the area popup; it forwards to the same method the county and town popups use.
     */
    @Override
    public void selectCity(String code, String name) {
        selectCityResult(code, name);
    }

    /**
     * Clears the village flag and any group code. Picking the whole level (code equal to
     * chanelCode) falls back to the login's code at province level with a fixed province name as
     * label; any other code becomes a city filter.
     */
    private void selectCityResult(String code, String name) {
        hasSelectVillage = false;
        villageGroupCode = "";
        if (TextUtils.equals(code, chanelCode)) {
            //全部
            districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
            updateAreaName("贵州省");
            district = PROVINCE;
        } else {
            district = CITY;
            districtCode = code;
            updateAreaName(name);
        }
    }

    @Override
    public void selectCounty(String code, String name) {
        selectCountyResult(code, name);
    }


    /**
     * The whole-level pick steps back up to city level with the login's code and the user's area
     * name; a real code filters by county.
     */
    private void selectCountyResult(String code, String name) {
        hasSelectVillage = false;
        villageGroupCode = "";
        if (TextUtils.equals(code, chanelCode)) {
            //全部
            districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            district = CITY;
        } else {
            district = COUNTY;
            districtCode = code;
            updateAreaName(name);
        }
    }

    @Override
    public void selectTown(String code, String name) {
        selectTownResult(code, name);
    }


    /**
     * The whole-level pick steps back up to county level; a real code filters by town.
     */
    private void selectTownResult(String code, String name) {
        hasSelectVillage = false;
        villageGroupCode = "";
        if (TextUtils.equals(code, chanelCode)) {
            //全部
            districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            district = COUNTY;
        } else {
            district = TOWN;
            districtCode = code;
            updateAreaName(name);
        }
    }

    /**
     * The only place hasSelectVillage becomes true, and it does so even for the whole-level pick,
     * which steps back up to town level.
     */
    @Override
    public void selectVillage(String code, String name) {
        hasSelectVillage = true;
        villageGroupCode = "";
        if (TextUtils.equals(code, chanelCode)) {
            //全部
            districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            district = TOWN;
        } else {
            district = VILLAGE;
            districtCode = code;
            updateAreaName(name);
        }
    }

    @Override
    public void selectCustomizeItem(int position, String name, String key) {
        if (position == 0) {
            //记录下key的值
            params.put(key, String.valueOf(0));
        } else {
            params.put(key, name);
        }
        initSelectCustomizeItem(name, key, position);
    }

    /**
     * Every slot whose tag equals key gets the new text. Position 0 puts back that slot's original
     * label instead, and -1 from updateAreaName always uses the given name. An untagged slot, one
     * never clicked, is never updated.
     */
    private void initSelectCustomizeItem(String name, String key, int position) {
        String key1 = (String) leftNameTv.getTag();
        String key2 = (String) rightNameTv.getTag();
        String key3 = (String) middleNameTv.getTag();
        String key4 = (String) rightNameTv4.getTag();


        if (TextUtils.equals(key1, key)) {
            if (position == 0) {
                name = leftLabel;
            }
            leftNameTv.setText(name);
        }
        if (TextUtils.equals(key2, key)) {
            if (position == 0) {
                name = rightLabel;
            }
            rightNameTv.setText(name);
        }
        if (TextUtils.equals(key3, key)) {
            if (position == 0) {
                name = middleLabel;
            }
            middleNameTv.setText(name);
        }

        if (TextUtils.equals(key4, key)) {
            if (position == 0) {
                name = rightLabel4;
            }
            rightNameTv4.setText(name);
        }
    }


    /**
     * Area names are routed to the slot tagged with the key "district".
     */
    private void updateAreaName(String name) {
        initSelectCustomizeItem(name, TYPE_DISTRICT, -1);
    }

    /**
     * Filter definition. filterList holds option labels for select filters, and filter holds child
     * definitions for nested-filter groups.
     */
    public static class FilterBean extends FieldNameBean {
        private List<String> filterList;
        private List<FilterBean> filter;


        public FilterBean(String label, String key, String type) {
            super(label, key, type);
        }

        public FilterBean() {
        }

        public List<String> getFilterList() {
            return filterList;
        }

        public void setFilterList(List<String> filterList) {
            this.filterList = filterList;
        }

        public List<FilterBean> getFilter() {
            return filter;
        }

        public void setFilter(List<FilterBean> filter) {
            this.filter = filter;
        }

    }

    /**
     * Label, key and type of a list column. It is also the base of the filter definitions.
     */
    public static class FieldNameBean {
        protected String label;
        protected String key;
        protected String type;


        public FieldNameBean() {
        }

        public FieldNameBean(String label, String key, String type) {
            this.label = label;
            this.key = key;
            this.type = type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    /**
     * Turns 0 to 180 degrees around the centre in 500 ms. fillAfter keeps the arrow flipped until
     * endAnimal turns it back.
     */
    private void startAnimal(ImageView iv) {
        RotateAnimation mRotateAnim = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnim.setFillAfter(true);
        mRotateAnim.setDuration(500);
        iv.startAnimation(mRotateAnim);
    }


    /**
     * Only the list container's alpha changes. The filter bar and the popups stay fully opaque.
     */
    private void bgAlpha(float value) {
        mSmartRefreshLayout.getLayoutParams();
        mSmartRefreshLayout.setAlpha(value);
    }

    private void endAnimal(ImageView iv) {
        RotateAnimation mRotateAnim = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnim.setFillAfter(true);
        mRotateAnim.setDuration(500);
        iv.startAnimation(mRotateAnim);
    }


    /**
     * Reports whether a district filter was found while parsing.
     */
    private boolean exitDistrict() {
        return isExistDistrict;
    }

    /**
     * Tolerates a missing dialog helper, so error paths can call it at any time.
     */
    private void dismissDialog() {
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }
}
