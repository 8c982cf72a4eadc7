/*
 * Shows garbage-management records in five ViewPager pages: collection sites, transit stations,
 * terminal treatment, cleaning cars and transport cars, each page a fragment built in init from
 * one shared set of arguments. The activity holds the filter state. Area-popup callbacks update
 * addressCode, codeLevel and countyCode, and mine-popup picks set active; each popup pushes its
 * changed values to all five fragments only when it is dismissed. Presenter responses fill the
 * province and county coordinate lists that initLatOrLon searches for lat/lng. A fragment
 * reporting through setSkipValue opens the map screen with the current filter, and leaving returns
 * that skip value to the caller.
 */
package com.fenratia.dv.activity.garbage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.map.collection.CollectionSiteListMapActivity;
import com.fenratia.dv.adapter.GarbageCollectionInfoPagerAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.BaseGarbageInfoFragment;
import com.fenratia.dv.fragment.garbage.CollectionSiteInfoFragment;
import com.fenratia.dv.fragment.garbage.TerminalTreatMentFragment;
import com.fenratia.dv.fragment.garbage.TransitStationInfoFragment;
import com.fenratia.dv.fragment.traffic.ClearTrafficCarFragment;
import com.fenratia.dv.fragment.traffic.TransportTrafficCarFragment;
import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.http.response.CollectionSiteProvinceResponse;
import com.fenratia.dv.mvp.constract.GarbageMainContract;
import com.fenratia.dv.mvp.presenter.GarbageMainPresenter;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 垃圾管理 - 垃圾清运 -- 收集点垃圾信息
 */
@RequiresPresenter(GarbageMainPresenter.class)
public class GarbageCollectionInfoActivity extends AdministrativeDivisionsBaseActivity<GarbageMainPresenter>
        implements View.OnClickListener, AreaRubbishPopuWindow.SelectAreaLevelListener,
        MinePopuWindow.SelectMineListener, GarbageMainContract.View,
        BaseGarbageInfoFragment.UpdateSkipDataListener {

    /**
     * Starts this screen for result with request code 1201 and passes areaName and addressCode
     * unchanged. No "from" extra is set, so init reads 0, stays on page 0 and puts no active key
     * in the fragment arguments.
     */
    public static void startGarbageCollectionInfoActivity(Activity activity, String areaName, String addressCode) {
        Intent intent = new Intent(activity, GarbageCollectionInfoActivity.class);
        intent.putExtra("areaName", areaName);
        intent.putExtra("addressCode", addressCode);
        activity.startActivityForResult(intent, 1201);
    }

    /**
     * Also passes from, which init uses to pick the starting page and a preset active filter. For
     * user levels above 3, the caller's areaName is replaced by the user's own rubbish area name.
     * addressCode is passed as given, but init replaces it for levels 4 and 5 anyway.
     */
    public static void startGarbageCollectionInfoActivity(Activity activity, String areaName, String addressCode, int from) {
        Intent intent = new Intent(activity, GarbageCollectionInfoActivity.class);
        if (UserCenter.getInstance().getLevel() > 3) {
            // 4 5 级使用用户所属区域名称
            intent.putExtra("areaName", UserCenter.getInstance().getRubbishAreaName());
        } else {
            // 1 2 3
            intent.putExtra("areaName", areaName);
        }

        intent.putExtra("addressCode", addressCode);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, 1201);
    }

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private View areaRl;
    private View belongMeRl;
    private TextView titleTv;
    private View anchorView;
    private TextView areaTv;
    private TextView areaTotalTv;
    private TextView mineTv;
    private TextView mineTotalTv;
    private ImageView leftArrowIv;
    private ImageView rightArrowIv;
    private MinePopuWindow minePopuWindow;
    private AreaRubbishPopuWindow popuWindow;
    private View addView;

    /**
     * Page order is the order init adds the fragments: 0 collection site, 1 transit station, 2
     * terminal, 3 cleaning car, 4 transport car. currentTab, onPageSelected, onClick and the
     * setCurrentItem calls in init all depend on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private CollectionSiteInfoFragment collectionSiteInfoFragment;
    private TransitStationInfoFragment transitStationInfoFragment;
    private TerminalTreatMentFragment terminalTreatMentFragment;
    private ClearTrafficCarFragment clearTrafficCarFragment;
    private TransportTrafficCarFragment transportTrafficCarFragment;
    /**
     * Index of the visible page, kept by onPageSelected; onClick derives the search type and the
     * add target from it.
     */
    private int currentTab = 0;
    /**
     * active is the status filter chosen in the mine popup. oldActive is the last value pushed to
     * the fragments and starts at "-1", so the first real choice always differs and gets sent.
     */
    private String active;
    private String oldActive = "-1";

    /**
     * Filled only by collectionSiteProvinceSucc, which is requested only for level 1 users; while
     * it is null, findCity returns at once.
     */
    private List<JSONObject> jsonObjectes;
    private CollectionSiteProvinceResponse cityResponse;
    /**
     * County list from getAllCountySucc; findCounty searches it by addressId for coordinates.
     */
    private List<AllCountyResponse.AllCountyResponseData> allCountyDatas;

    /**
     * addressCode is the current area filter. oldAddressCode is the last one sent to the fragments
     * and starts null, so the first non-empty pick is always sent.
     */
    private String addressCode;
    private String oldAddressCode;
    private double lat;
    private double lng;
    /**
     * When the area popup reports this code, each select* callback resets addressCode to the
     * user's own rubbish code and sets codeLevel one step lower than a real pick would.
     */
    private String chanelCode = "101";
    /**
     * Depth of addressCode from 1 to 5. It starts as the user's level and is then set by the
     * select* callbacks. It travels with addressCode to the fragments and the map screen.
     */
    private int codeLevel = 1;
    /**
     * Set by selectCounty (or reset by selectTown); read by initLatOrLon and setSkipValue when
     * codeLevel is 3 to 5.
     */
    private String countyCode;

    private int from;
    private final int TODAY_CAR = 2;//今日车辆
    private final int TRANS_CAR = 3;//转运车辆
    private final int CLEAN_CAR = 4;//清扫车辆
    private final int COLLECTING_POINT = 5;//收集点
    private final int TRANS_POINT = 6;//转运站点
    private final int APP_UN_COLLECT = 101;//未定位收集点
    private final int APP_UN_CAR = 102;//未定位车辆
    private final int APP_UN_TRANS = 103;//未定位的转运站
    private final int APP_UN_VILLAGE = 104;// 未定位的村
    private final int APP_NEAR_COLLET_CAR = 201;//附近收集点车辆
    private final int APP_NEAR_TRANS_CAR = 202;//附近转运站车辆
    private final int APP_NEAR_COLLECT = 203;//附近收集点
    private final int APP_NEAR_TRANS_STATION = 204;//附近转运站
    private final int APP_NEAR_VILLAGE = 205;// 附近的村
    private final int APP_CAR_TRACK = 301;//车辆轨迹查询
    private final int APP_RECORDER = 302;//清运记录查询
    /**
     * Last value a fragment reported through setSkipValue; returned to the caller as the "skip"
     * extra. It stays 1 if no fragment reported.
     */
    private int skip = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must run first because setListener and init both use the bound views; init
        // must come after the pager listener so page events reach it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garbage_collection_info);
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        areaRl = findViewById(R.id.area_info_rl);
        belongMeRl = findViewById(R.id.belong_me_rl);
        titleTv = findViewById(R.id.title_tv);
        anchorView = findViewById(R.id.summary_info_rl);
        areaTv = findViewById(R.id.tv_area);
        areaTotalTv = findViewById(R.id.area_num_tv);
        mineTv = findViewById(R.id.tv_issue_type);
        mineTotalTv = findViewById(R.id.tv_type_num);
        addView = findViewById(R.id.add_iv);
        leftArrowIv = findViewById(R.id.triangle_icon_left_iv);
        rightArrowIv = findViewById(R.id.triangle_icon_right_iv);
        // Search and add icons start visible; onPageSelected hides the add icon again on the two
        // car pages.
        findViewById(R.id.search_iv).setVisibility(View.VISIBLE);
        addView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        areaRl.setOnClickListener(this);
        belongMeRl.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.search_iv).setOnClickListener(this);
        addView.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page listener only fires after init has created the fragments, so the
                // fragment fields read below are already set.
                currentTab = position;

                // Each page copies its own fragment's total into both count labels, but only when
                // that fragment is not loading; otherwise the labels keep the previous page's
                // count. The add icon shows on pages 0–2 and is hidden on car pages 3 and 4.
                switch (position) {
                    case 0://收集点
                        // 不在加载中时更新数量
                        if (!collectionSiteInfoFragment.getIsLoading()) {
                            updateTotalTv(collectionSiteInfoFragment);
                        }
                        addView.setVisibility(View.VISIBLE);
                        break;
                    case 1://转运站
                        if (!transitStationInfoFragment.getIsLoading()) {
                            updateTotalTv(transitStationInfoFragment);
                        }
                        addView.setVisibility(View.VISIBLE);
                        break;
                    case 2://终端
                        if (!terminalTreatMentFragment.getIsLoading()) {
                            updateTotalTv(terminalTreatMentFragment);
                        }
                        addView.setVisibility(View.VISIBLE);
                        break;
                    case 3://清扫车辆
                        if (!clearTrafficCarFragment.getIsLoading()) {
                            updateTotalTv(clearTrafficCarFragment);
                        }
                        addView.setVisibility(View.GONE);
                        break;
                    case 4://转运车辆
                        if (!transportTrafficCarFragment.getIsLoading()) {
                            updateTotalTv(transportTrafficCarFragment);
                        }
                        addView.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both tab callbacks are empty; page switches are handled through the ViewPager listener
        // above, which setViewPager links to the tabs.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Writes the same total to both labels in parentheses, e.g. "35" becomes "(35)". An empty
     * total or the literal text "null" leaves both labels unchanged.
     */
    private void updateTotalTv(BaseGarbageInfoFragment fragment) {
        if (TextUtils.isEmpty(fragment.getTotalCount()) || "null".equals(fragment.getTotalCount())) {
            return;
        }
        mineTotalTv.setText("(" + fragment.getTotalCount() + ")");
        areaTotalTv.setText("(" + fragment.getTotalCount() + ")");
    }


    @Override
    protected void init() {
        Intent getData = getIntent();
        String areaName = getData.getStringExtra("areaName");
        addressCode = getData.getStringExtra("addressCode");
        from = getData.getIntExtra("from", 0);

        // The user's level becomes the starting codeLevel. For levels 4 and 5, addressCode comes
        // from the login info and the intent value is ignored.
        int level = UserCenter.getInstance().getLevel();
        codeLevel = level;
        if (level == 4 || level == 5) {
            addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        }

        // 共用
        Bundle bundle = new Bundle();
        bundle.putString("addressCode", addressCode);
        bundle.putString("areaName", areaName);
        bundle.putInt("from", from);
        bundle.putInt("codeLevel", codeLevel);

        collectionSiteInfoFragment = new CollectionSiteInfoFragment();
        transitStationInfoFragment = new TransitStationInfoFragment();
        terminalTreatMentFragment = new TerminalTreatMentFragment();
        clearTrafficCarFragment = new ClearTrafficCarFragment();
        transportTrafficCarFragment = new TransportTrafficCarFragment();

        // TODAY_CAR presets active "7", and the four listed car/point entries preset "1". For any
        // other from value the bundle has no active key.
        if (from == TODAY_CAR) {
            bundle.putString("active", "7");
        } else if (from == TRANS_CAR || from == CLEAN_CAR || from == COLLECTING_POINT || from == TRANS_POINT) {
            bundle.putString("active", "1");

        }
        collectionSiteInfoFragment.setArguments(bundle);
        transitStationInfoFragment.setArguments(bundle);
        terminalTreatMentFragment.setArguments(bundle);
        clearTrafficCarFragment.setArguments(bundle);
        transportTrafficCarFragment.setArguments(bundle);

        // Each fragment reports back through setSkipValue on this activity.
        collectionSiteInfoFragment.setUpdateSkipDataListener(this);
        transitStationInfoFragment.setUpdateSkipDataListener(this);
        terminalTreatMentFragment.setUpdateSkipDataListener(this);
        clearTrafficCarFragment.setUpdateSkipDataListener(this);
        transportTrafficCarFragment.setUpdateSkipDataListener(this);

        mFragments.add(collectionSiteInfoFragment);
        mFragments.add(transitStationInfoFragment);
        mFragments.add(terminalTreatMentFragment);
        mFragments.add(clearTrafficCarFragment);
        mFragments.add(transportTrafficCarFragment);

        // The tab layout takes its titles and selection from this pager once setViewPager links
        // them.
        GarbageCollectionInfoPagerAdapter adapter = new GarbageCollectionInfoPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        // Page 0 is flagged as visible directly, because the pager raises no selection event for
        // the page it opens on.
        mFragments.get(0).setUserVisibleHint(true);


        // Picks the starting page from from. For example, 202 opens page 4 (transport cars).
        // TODAY_CAR sets active "7" on both car fragments and opens page 3. COLLECTING_POINT stays
        // on page 0 but sets active "1" on the collection fragment. Values not listed, including
        // APP_RECORDER, stay on page 0.
        switch (from) {
            case 0:
                break;
            case 101://未定位收集点
                mViewPager.setCurrentItem(0);
                break;
            case APP_UN_CAR://未定位车辆
                mViewPager.setCurrentItem(3);
                break;
            case APP_UN_TRANS://未定位转运站
                mViewPager.setCurrentItem(1);
                break;
            case 201://附近收集点车辆
                mViewPager.setCurrentItem(3);
                break;
            case 202://附近转运站车辆
                mViewPager.setCurrentItem(4);
                break;
            case 204://附近转运站
                mViewPager.setCurrentItem(1);
                break;
            case TODAY_CAR:
                clearTrafficCarFragment.setActive("7", codeLevel, -1);
                transportTrafficCarFragment.setActive("7", codeLevel, -1);
                mViewPager.setCurrentItem(3);
                break;
            case TRANS_CAR:
                mViewPager.setCurrentItem(4);
                break;
            case CLEAN_CAR:
                clearTrafficCarFragment.setActive("1", codeLevel, -1);
                mViewPager.setCurrentItem(3);
                break;
            case COLLECTING_POINT:
                collectionSiteInfoFragment.setActive("1");
                break;
            case TRANS_POINT:
                transitStationInfoFragment.setActive("1");
                mViewPager.setCurrentItem(1);
                break;
            case APP_CAR_TRACK:
                mViewPager.setCurrentItem(3);
                break;
        }


        // Prompt toasts for the car-track and recorder entries only; other entries show nothing.
        switch (from) {
            case APP_CAR_TRACK:
                ToastHelper.showToast(GarbageCollectionInfoActivity.this, "请选择需查看轨迹的车辆");
                break;
            case APP_RECORDER:
                ToastHelper.showToast(GarbageCollectionInfoActivity.this, "请选择需查看清运记录的站点或车辆");
                break;
            default:
        }
        // Levels 1–3 with a non-empty incoming areaName show that name. Every other case shows the
        // user's own rubbish area name.
        String rubbishName = UserCenter.getInstance().getRubbishAreaName();
        String rubbishCode = UserCenter.getInstance().getRubbishCode();

        if (!TextUtils.isEmpty(areaName) && (level == 1 || level == 2 || level == 3)) {
            updateAreaName(areaName);
        } else {
            updateAreaName(rubbishName);
        }

        // Level 1 requests province data (to collectionSiteProvinceSucc), and level 2 requests
        // city data (to collectionSiteCitySucc). Every level requests the county list (to
        // getAllCountySucc). Until these arrive, the coordinate lookups return without change.
        if (level == 1) {
            getPresenter().collectionSiteProvinceRequest();
        }

        if (level == 2) {
            getPresenter().collectionSiteCityRequest(rubbishCode, -1);
        }

        getPresenter().getAllCountyRequst();
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                // The back icon goes through setActivityResult, as the hardware back key does, so
                // the caller always gets a skip extra.
                setActivityResult();
                break;
            case R.id.search_iv:
                Intent intent = new Intent(this, SearchGarbageActivity.class);
                // Search type is the page index plus one, e.g. the cleaning-car page 3 sends type
                // 4.
                intent.putExtra("type", currentTab + 1);
                startActivity(intent);
                break;
            case R.id.area_info_rl://地区筛选
                // isNeedLoadData and startCollectionAdministrateDivisionsService come from the
                // base class. The area popup opens only when no load is needed; otherwise this tap
                // starts that service instead.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    showAreaPopuWindow();
                }
                break;
            case R.id.belong_me_rl://下拉框
                showMinePopuWindow();
                break;
            case R.id.add_iv:
                // Each page checks its own add-permission flag, which must equal 1. Transit also
                // needs level 4 or lower, and terminal needs level 3 or lower. The three checks
                // are independent, but currentTab matches at most one. The car pages 3 and 4 match
                // none.
                if (currentTab == 0) {
                    if (UserCenter.getInstance().getPermissionData().getStationAddPermission() == 1) {
                        CollectionInfoWriteActivity.startCollectionInfoEditActivity(this, 1);
                    } else {
                        ToastHelper.showToast(GarbageCollectionInfoActivity.this, "暂无收集点新增权限");
                    }
                }

                int level = UserCenter.getInstance().getLevel();
                if (currentTab == 1 && level <= 4) {
                    if (UserCenter.getInstance().getPermissionData().getTransferStationAddPermission() == 1) {
                        TransiteInfoWriteActivity.startCollectionInfoEditActivity(this, 2);
                    } else {
                        ToastHelper.showToast(GarbageCollectionInfoActivity.this, "暂无转运站新增权限");
                    }
                }
                if (currentTab == 2 && level <= 3) {
                    if (UserCenter.getInstance().getPermissionData().getTreatmentPlantAddPermission() == 1) {
                        TerminalInfoWriteActivity.startCollectionInfoEditActivity(this, 3);
                    } else {
                        ToastHelper.showToast(GarbageCollectionInfoActivity.this, "暂无终端处理厂新增权限");
                    }
                }
                break;
            default:
        }

    }

    /**
     * Finishes with RESULT_OK and the current skip value; both back paths end here.
     */
    private void setActivityResult() {
        Intent intent = new Intent();
        intent.putExtra("skip", skip);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on ACTION_DOWN, so default back handling cannot also finish the
        // screen without the result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                setActivityResult();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1078 reloads the collection-site list; other results are ignored here.
        if (requestCode == 1078) {
            if (collectionSiteInfoFragment != null) {
                collectionSiteInfoFragment.getData();
            }
        }
    }

    /**
     * 我的筛选框
     */
    private void showMinePopuWindow() {
        // Dims the pager and flips the right arrow. The popup is created once and reused, so the
        // select listener is attached only once.
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        if (minePopuWindow == null) {
            minePopuWindow = new MinePopuWindow(this, 1);
            minePopuWindow.setSelectMineListener(this);
        }
        minePopuWindow.show(anchorView);
        // The dismiss listener is set again on every show. selectMineChoose only stores the
        // choice; it is applied to the fragments here, after the arrow and alpha are restored.
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1);
                fragUpdateDataByActive();//关闭后按所选状态刷新
            }
        });
    }


    /*
     * 省市县筛选框
     */
    private void showAreaPopuWindow() {
        // Level 5 users never see the area popup, and the arrow does not animate for them.
        int level = UserCenter.getInstance().getLevel();
        if (level == 5) {
            return;
        }
        startAnimal(leftArrowIv);
        bgAlpha(0.2f);
        if (popuWindow == null) {
            popuWindow = new AreaRubbishPopuWindow(this);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        // On dismiss, coordinates are resolved first and map icons shown. Then the address is
        // pushed, so the fragments already hold the new lat/lng when setAddressCode reaches them.
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(leftArrowIv);
                bgAlpha(1);
                initLatOrLon();
                showFragMapIcon();
                fragUpdateDataByAddressCode();//关闭后按所选地区刷新
            }
        });
    }

    /**
     * Works only for user levels 1 and 2. codeLevel 1–2 looks up addressCode in the province list,
     * and 3–5 looks up countyCode in the county list. Example: a level 1 user picks a county, so
     * selectCounty sets codeLevel 3 and countyCode, and findCounty supplies the coordinates.
     */
    private void initLatOrLon() {
        int level = UserCenter.getInstance().getLevel();
        if (level == 1 || level == 2) {//省、市
            if (codeLevel == 1 || codeLevel == 2) {
                findCity(addressCode);
            }
            if (codeLevel == 3 || codeLevel == 4 || codeLevel == 5) {
                findCounty(countyCode);
            }
            if (level >= 3) {
                String countyCode = this.countyCode;
                if (level == 4 || level == 5) {
                    countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
                }
                findCounty(countyCode);
            }
        }
    }

    /**
     * Turns the arrow 0→180° about its center over 500 ms. fillAfter keeps it flipped until
     * endAnimal turns it back.
     */
    private void startAnimal(ImageView ivChange) {
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        ivChange.startAnimation(rotateAnimation);
    }

    /**
     * 背景的透明度
     */
    private void bgAlpha(float alpha) {
        // Only the pager's alpha changes; 0.2 while a popup is open, 1 after.
        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
        mViewPager.setAlpha(alpha);
    }

    private void endAnimal(ImageView ivChange) {
        RotateAnimation rotateAnimation = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        ivChange.startAnimation(rotateAnimation);
    }

    /**
     * 更新地区数量
     */
    public void updateAreaSelect(String data) {
        // Empty data leaves the label as is; "12" is shown as "(12)".
        if (TextUtils.isEmpty(data)) {
            return;
        }
        areaTotalTv.setText("(" + data + ")");
    }

    /**
     * 更新不属于我的数量
     */
    public void updateMineSelect(String data) {
        // Same rule for the mine label: empty input is skipped, otherwise the value is wrapped in
        // parentheses.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        mineTotalTv.setText("(" + data + ")");
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateAreaName(String areaName) {
        areaTv.setText(areaName);

    }


    @Override
    public void selectCity(String addressCode, String name) {
        // The select* callbacks only change state and the label. The fragments see the new values
        // when the area popup is dismissed. Here the reset code shows "贵州省" at codeLevel 1; any
        // other pick sets codeLevel 2.
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName("贵州省");
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            codeLevel = 2;
            this.addressCode = addressCode;
            updateAreaName(name);
        }


    }

    @Override
    public void selectCounty(String addressCode, String name) {
        // The reset code goes back to the user's own area at codeLevel 2. A real county pick sets
        // codeLevel 3 and also stores countyCode for initLatOrLon and setSkipValue.
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            codeLevel = 3;
            updateAreaName(name);
            this.addressCode = addressCode;
            countyCode = addressCode;
        }

    }

    @Override
    public void selectTown(String addressCode, String name) {
        // The reset code gives codeLevel 3 and sets countyCode to the user's rubbish code. A town
        // pick gives level 4 and keeps countyCode from the earlier county choice.
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
            countyCode = this.addressCode;
        } else {
            codeLevel = 4;
            updateAreaName(name);
            this.addressCode = addressCode;
        }
    }

    @Override
    public void selectVillage(String addressCode, String name) {
        // Same pattern one level deeper: the reset code gives codeLevel 4, and a village pick
        // gives 5.
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 4;
        } else {
            codeLevel = 5;
            updateAreaName(name);
            this.addressCode = addressCode;
        }

    }


    /**
     * 收集点转运站的不属于我的状态
     */
    @Override
    public void selectMineChoose(int newPos, String text) {

        // Maps the popup position to a label and an active value, e.g. position 1 shows "待审核" with
        // active "3". A position outside 0–6 changes neither. The value is applied on dismiss.
        switch (newPos) {
            case 0:
                mineTv.setText("全部");
                active = "102";
                break;
            case 1:
                mineTv.setText("待审核");
                active = "3";
                break;
            case 2:
                mineTv.setText("已通过");
                active = "4";
                break;
            case 3:
                mineTv.setText("已驳回");
                active = "5";
                break;
            case 4:
                mineTv.setText("已锁定");
                active = "6";
                break;
            case 5:
                mineTv.setText("预警");
                active = "1";
                break;
            case 6:
                mineTv.setText("我的");
                active = "0";
                break;
            default:
        }
    }


    /**
     * 更改fragment中的address code 和code level
     */
    private void fragUpdateDataByAddressCode() {
        // 地址为空的情况
        if (TextUtils.isEmpty(oldAddressCode) && TextUtils.isEmpty(addressCode)) {
            return;
        }
        // 地址没有改变的情况
        if (TextUtils.equals(oldAddressCode, addressCode)) {
            return;
        }
        // All five fragments get the same code and level, then oldAddressCode records it. Closing
        // the popup again with no new pick therefore sends nothing, and a codeLevel change with an
        // unchanged address is not sent either.
        collectionSiteInfoFragment.setAddressCode(addressCode, codeLevel);
        transitStationInfoFragment.setAddressCode(addressCode, codeLevel);
        terminalTreatMentFragment.setAddressCode(addressCode, codeLevel);
        clearTrafficCarFragment.setAddressCode(addressCode, codeLevel);
        transportTrafficCarFragment.setAddressCode(addressCode, codeLevel);
        oldAddressCode = addressCode;
    }

    /**
     * 更改fragment中的active 值
     */
    private void fragUpdateDataByActive() {
        // 状态为空的情况
        if (TextUtils.isEmpty(active)) {
            return;
        }
        // 状态没有改变的情况
        if (TextUtils.equals(oldActive, active)) {
            return;
        }
        // The car fragments also take codeLevel and -1. Updating oldActive makes a repeated
        // identical choice a no-op.
        collectionSiteInfoFragment.setActive(active);
        transitStationInfoFragment.setActive(active);
        terminalTreatMentFragment.setActive(active);
        clearTrafficCarFragment.setActive(active, codeLevel, -1);
        transportTrafficCarFragment.setActive(active, codeLevel, -1);
        oldActive = active;
    }


    /**
     * 初始化省级信息
     */
    @Override
    public void collectionSiteProvinceSucc(String response) {
        // Takes the "cityCountyJsonObject" list and passes it to JsonObjectUtil.parseMapJson with
        // the codes from initCityCode. An empty response or a missing list keeps any earlier
        // jsonObjectes.
        if (TextUtils.isEmpty(response)) {
            return;
        }
        List<JSONObject> cityCountyJsonObject = JsonObjectUtil.getJsonObject(response, "cityCountyJsonObject");
        if (cityCountyJsonObject == null) {
            return;
        }
        jsonObjectes = JsonObjectUtil.parseMapJson(cityCountyJsonObject, initCityCode());

    }

    @Override
    public void collectionSiteCitySucc(String response) {
        // Parses the city response with Gson into cityResponse.
        cityResponse = new Gson().fromJson(response, CollectionSiteProvinceResponse.class);

    }

    @Override
    public void getAllCountySucc(AllCountyResponse response) {
        // Replaces the county list wholesale with the response data.
        allCountyDatas = response.getData();
    }


    private void findCity(String addressCode) {
        // Scans every entry whose "addressId" equals the code, and each match pushes coordinates
        // to the fragments. lat is parsed before lng, so if only lng fails, lat is already changed
        // but the fragments are not updated.
        if (jsonObjectes == null || TextUtils.isEmpty(addressCode)) {
            return;
        }
        List<JSONObject> jsonObjectes = this.jsonObjectes;
        for (int i = 0; i < jsonObjectes.size(); i++) {
            JSONObject object = jsonObjectes.get(i);
            String addressId = JsonObjectUtil.getStrByKey(object, "addressId");
            if (TextUtils.equals(addressCode, addressId)) {
                String strLng = JsonObjectUtil.getStrByKey(object, "lng");
                String strLat = JsonObjectUtil.getStrByKey(object, "lat");
                try {
                    lat = Double.parseDouble(strLat);
                    lng = Double.parseDouble(strLng);
                    initFragmentLatAndlng();
                } catch (Exception e) {
                }
            }
        }
    }

    private void findCounty(String countyCode) {
        // Null, empty list or empty code returns with lat/lng unchanged; each matching county
        // overwrites them and pushes them to all fragments.
        if (allCountyDatas == null || allCountyDatas.size() <= 0 || TextUtils.isEmpty(countyCode)) {
            return;
        }
        for (AllCountyResponse.AllCountyResponseData countyData : allCountyDatas) {
            String addressId = countyData.getAddressId();
            if (TextUtils.equals(addressId, countyCode)) {
                lat = countyData.getLat();
                lng = countyData.getLng();
                initFragmentLatAndlng();
            }
        }

    }

    /**
     * Sends one lat/lng pair to all five fragments, so every page shares the same center.
     */
    private void initFragmentLatAndlng() {
        collectionSiteInfoFragment.setLat(lat);
        collectionSiteInfoFragment.setLng(lng);
        transitStationInfoFragment.setLat(lat);
        transitStationInfoFragment.setLng(lng);
        terminalTreatMentFragment.setLat(lat);
        terminalTreatMentFragment.setLng(lng);
        clearTrafficCarFragment.setLat(lat);
        clearTrafficCarFragment.setLng(lng);
        transportTrafficCarFragment.setLat(lat);
        transportTrafficCarFragment.setLng(lng);

    }

    /**
     * Called on every area-popup dismissal, whether or not the area changed.
     */
    private void showFragMapIcon() {
        collectionSiteInfoFragment.showMapIcon();
        transitStationInfoFragment.showMapIcon();
        terminalTreatMentFragment.showMapIcon();
        clearTrafficCarFragment.showMapIcon();
        transportTrafficCarFragment.showMapIcon();
    }


    /**
     * Fixed list of codes handed to parseMapJson; a new list is built on each call.
     */
    private List<String> initCityCode() {

        List<String> list = new ArrayList<>();
        list.add("520100000000");
        list.add("520100000001");
        list.add("520200000000");
        list.add("520300000000");
        list.add("520400000000");
        list.add("520500000000");
        list.add("520600000000");
        list.add("522300000000");
        list.add("522600000000");
        list.add("522700000000");
        return list;
    }


    @Override
    public void setSkipValue(int skip) {
        // Stores skip for the later result, then opens the map list with the current filter.
        // CountyCode is countyCode for levels 1–2 at codeLevel 3–5, the login rubbish code for
        // level 3, and the login county code for levels 4–5; otherwise it is omitted. lat/lng are
        // whatever the last lookup set, or 0.0 if none has run.
        this.skip = skip;
        Intent intent = new Intent(this, CollectionSiteListMapActivity.class);
        int level = UserCenter.getInstance().getLevel();
        if (level == 1 || level == 2) {
            if (codeLevel == 3 || codeLevel == 4 || codeLevel == 5) {
                intent.putExtra("CountyCode", countyCode);
            }
        }
        if (level == 3) {
            intent.putExtra("CountyCode", UserCenter.getInstance().getLoginInfo().getRubbishCode());
        }
        if (level == 4 || level == 5) {
            intent.putExtra("CountyCode", UserCenter.getInstance().getLoginInfo().getRubbishCountyCode());
        }
        intent.putExtra("addressCode", addressCode);
        intent.putExtra("codeLevel", codeLevel);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        startActivity(intent);
    }

}
