/*
 * Fills a sliding ScrollLayout panel and a one-page ViewPager header inside it with area
 * collection statistics taken from a CollectionSiteProvinceResponse. The constructor runs
 * initView, which looks up every panel view once and attaches the pager adapter and the scroll
 * listener. initData then writes the area name, counts, warning figures and completion rates, and
 * passes the same data on to the adapter's initAdapterData. The header page's views, including the
 * arrow icon coll_close_open, exist only after the ViewPager has instantiated its page, so
 * initData and the scroll callbacks depend on that having happened first. Scroll progress fades
 * the panel background and rotates the arrow, and taps either show hidden info views or reach
 * ClickInterface with the current area name.
 */
package com.fenratia.dv.activity.map.collection;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.CollectionSiteProvinceResponse;
import com.fenratia.dv.http.response.bean.CarWarning;
import com.fenratia.dv.http.response.bean.StationAndCarList;
import com.fenratia.dv.http.response.bean.StationWarningJson;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.CircleProgress;
import com.fenratia.dv.wiget.ScrollLayout;

/**
 * Also serves as the click listener for the panel's nature-village and money titles and icons,
 * which initView registers.
 */
public class CollectionInfoManager implements View.OnClickListener {
    private ScrollLayout rootView;
    /**
     * Title, count and issue-total views; initData sets their text straight from response strings.
     */
    private TextView tvBasicTitle, tvFeedbackTitle, tvCountrysideNum, tvNatureVillageNum;
    /**
     * Warning count views; initData fills them from ints, so they show "0" rather than blank when
     * a count is zero.
     */
    private TextView warnTransitCarTv, warnCleanCarTv, warnCollectionTv, warnTransSitTv;
    /**
     * Planned-count views for transfer cars, clean cars, collection sites and transfer sites.
     */
    private TextView transiteCarPlanTv, clearCarPlanTv, collectionSitePlanTv, transSitePlanTv;
    /**
     * Completed-count views, paired one to one with the planned-count views above.
     */
    private TextView transiteCarCompleteTv, clearCarCompleteTv, collectionSiteCompleteTv, transiteCompleteTv;
    private TextView tvNatureNumTitle,tvMoneyTitle, tvTotalNumber, tvDealNumber, tvWarningNumber;
    private TextView moneyValueTv, townTv, villageTv;

    /**
     * Warning rate views; initData shows "-" in each one when its rate string is null or empty.
     */
    private TextView tvWarnTransCarPercent, tvWarnClearCarPercent,
            tvWarnCollectionPercent, tvWarnTransSitPercent;

    /**
     * Circular progress views that receive a rate percent divided by 100, so "80" becomes 0.8.
     */
    private CircleProgress zhuanyun_site_progress, shouji_site_progress, clear_car_progress, zhuanyun_car_progress;
    /**
     * Text views beside the progress views; they show the raw rate string with "%" appended.
     */
    private TextView zhuanyunPerValueTv, shoujiSitePerValueTv, clearCarPerValueTv, zhuanYunCarPerValueTv;

    private ViewPager viewPager;
    /**
     * Arrow icon on the header page; it is assigned in MyPagerAdapter.instantiateItem, not in
     * initView, so it stays null until the page exists.
     */
    private ImageView coll_close_open;
    /**
     * ivNatureInfo and ivMoneyInfoDetail are made visible by this class's onClick and are handed
     * out through the getters.
     */
    private ImageView ivNatureInfo, ivMoneyInfo, ivNatureNum,ivMoneyInfoDetail;

    private MyPagerAdapter adapter;
    private ClickInterface clickInterface;
    /**
     * Area name of the last data passed to initData; the adapter shows it and ClickInterface
     * callbacks receive it.
     */
    private String areaName;
    /**
     * Supplied through setRvNatureInfo and made visible when the nature-rate title or icon on the
     * header page is tapped.
     */
    private RelativeLayout rvNatureInfo;
    private String countyId;

    /**
     * initView runs here, so rootView must already hold the inflated panel layout with every id it
     * looks up.
     */
    public CollectionInfoManager(ScrollLayout rootView) {
        this.rootView = rootView;
        initView();
    }

    /**
     * The nature-rate click in MyPagerAdapter shows this view, so it is set through this method.
     */
    void setRvNatureInfo(RelativeLayout rvNatureInfo) {
        this.rvNatureInfo = rvNatureInfo;
    }

    /**
     * Does nothing when data is null. Otherwise it updates the panel from the response, and each
     * warning or station block is skipped when its bean is null, which leaves those views as they
     * were.
     */
    public void initData(CollectionSiteProvinceResponse.CollectionSiteProviceResponseData data) {
        if (data == null) return;
        String villageRunningRatio = data.getVillageRunningRatio();
        String villageTotal = data.getVillageTotal();
        if(data.getStationAndCarList() != null){
            String village_num = data.getStationAndCarList().getVillage_num();
            if(!TextUtils.isEmpty(villageTotal)){
                float total = Float.parseFloat(villageTotal);
                if(!TextUtils.isEmpty(village_num)){
                    float village = Float.parseFloat(village_num);
                    if(village != 0){
                        String result = String.valueOf(total / village);
                        String percent = GlobalUtil.parsePercentStr(result);
                    }
                }
            }
        }
        // areaName is stored before the adapter call because initAdapterData reads the field to
        // set the header titles.
        areaName = data.getAreaName();
        // The adapter's views are looked up in instantiateItem, so this call depends on the
        // ViewPager having created its single page.
        adapter.initAdapterData(data);
        tvBasicTitle.setText(areaName);
        tvFeedbackTitle.setText(areaName);
            String zhenNature = data.getVillageGroupNum();//自然村
            tvNatureVillageNum.setText(zhenNature);

            String zhenOrg = data.getOrganicTownNum();//有机镇
            townTv.setText(zhenOrg);

            String villageOrg = data.getCountryNum();//有机行政村
            tvCountrysideNum.setText(villageOrg);

            String totalIssue = data.getProblemTotal();
            String issueDeal = data.getProbelmDealTotal();
            String issueWarning = data.getProblemWarningTotal();
            tvTotalNumber.setText(totalIssue);
            tvDealNumber.setText(issueDeal);
            tvWarningNumber.setText(issueWarning);

            // 站点预警
            StationWarningJson warningJsonBean = data.getStationWarningJson();
            // Collection and transfer-site warning counts are shown as plain integers; missing
            // rates show "-".
            if (warningJsonBean != null) {
                int collectionWaring = warningJsonBean.getCollection();
                warnCollectionTv.setText(collectionWaring + "");
                int transWarning = warningJsonBean.getTransfer();
                warnTransSitTv.setText(transWarning + "");
                String collectionWarningRate = warningJsonBean.getCollectionRate();
                String transSiteRate = warningJsonBean.getTransferRate();
                if (!TextUtils.isEmpty(transSiteRate)) {
                    tvWarnTransSitPercent.setText(transSiteRate);
                } else {
                    tvWarnTransSitPercent.setText("-");
                }
                if (!TextUtils.isEmpty(collectionWarningRate)) {
                    tvWarnCollectionPercent.setText(collectionWarningRate);
                } else {
                    tvWarnCollectionPercent.setText("-");
                }

            }
            // 运力预警
            CarWarning carWarningBean = data.getCarWarningJson();
            // Writes the getCleanCar count into warnCleanCarTv and the getTransferCar count into
            // warnTransitCarTv, whatever the local variable names say.
            if (carWarningBean != null) {
                int mTransitCarWarning = carWarningBean.getCleanCar();
                warnCleanCarTv.setText(mTransitCarWarning + "");
                int clearCarWarning = carWarningBean.getTransferCar();
                warnTransitCarTv.setText(clearCarWarning + "");
                String clearCarRate = carWarningBean.getCleanCarRate();
                if (!TextUtils.isEmpty(clearCarRate)) {
                    tvWarnClearCarPercent.setText(clearCarRate);
                } else {
                    tvWarnClearCarPercent.setText("-");
                }
                String transCarRate = carWarningBean.getTransferCarRate();
                if (!TextUtils.isEmpty(transCarRate)) {
                    tvWarnTransCarPercent.setText(transCarRate);
                } else {
                    tvWarnTransCarPercent.setText("-");
                }

            }
            // 站点及运力完成情况
            StationAndCarList stationBean = data.getStationAndCarList();
            // Each planned count is paired with its completed count. Total money and the village
            // count are shown as raw strings.
            if (stationBean != null) {
                String provicePlan = stationBean.getPlan_transfercar_num();
                transiteCarPlanTv.setText(provicePlan);
                String proviceComplete = stationBean.getTransferCarCompletedNum();
                transiteCarCompleteTv.setText(proviceComplete);
                String cityPlan = stationBean.getPlan_cleancar_num();
                clearCarPlanTv.setText(cityPlan);
                String cityComplete = stationBean.getCleanCarCompletedNum();
                clearCarCompleteTv.setText(cityComplete);
                String countyPlan = stationBean.getPlan_collection_num();
                collectionSitePlanTv.setText(countyPlan);
                String countyComplete = stationBean.getCollectionCompletedNum();
                collectionSiteCompleteTv.setText(countyComplete);
                String townPlan = stationBean.getPlan_transfer_num();
                transSitePlanTv.setText(townPlan);
                String townComplete = stationBean.getTransferCompletedNum();
                transiteCompleteTv.setText(townComplete);
                String moneyValue = stationBean.getTotal_money();
                moneyValueTv.setText(moneyValue);
                String townValue = stationBean.getTown_num();
                String villageValue = stationBean.getVillage_num();
                villageTv.setText(villageValue);
                String zhuanCarRate = stationBean.getTransferCarRatio();
                // Example: a ratio of "62.5" shows "62.5%" and sets the progress to 0.625. A
                // string that is not numeric makes Float.parseFloat throw NumberFormatException,
                // and the progress views after it are then not updated.
                if (!TextUtils.isEmpty(zhuanCarRate)) {
                    zhuanYunCarPerValueTv.setText(zhuanCarRate + "%");
                    float value = Float.parseFloat(zhuanCarRate) / 100;

                    zhuanyun_car_progress.setValue(value);
                }
                // Collection-site ratio follows the same path: the text gets "%" appended and the
                // progress gets value / 100.
                String shouJiSiteRate = stationBean.getCollectionRatio();
                if (!TextUtils.isEmpty(shouJiSiteRate)) {
                    shoujiSitePerValueTv.setText(shouJiSiteRate + "%");
                    float value = Float.parseFloat(shouJiSiteRate) / 100;
                    shouji_site_progress.setValue(value);
                }
                // Clean-car ratio goes to clear_car_progress in the same way.
                String clearCarRate = stationBean.getCleanCarRatio();
                if (!TextUtils.isEmpty(clearCarRate)) {
                    clearCarPerValueTv.setText(clearCarRate + "%");
                    float value = Float.parseFloat(clearCarRate) / 100;
                    clear_car_progress.setValue(value);
                }
                // Transfer-site ratio, read through getTansferRatio, drives
                // zhuanyun_site_progress.
                String zhuanYunSiteRate = stationBean.getTansferRatio();
                if (!TextUtils.isEmpty(zhuanYunSiteRate)) {
                    zhuanyunPerValueTv.setText(zhuanYunSiteRate + "%");
                    float value = Float.parseFloat(zhuanYunSiteRate) / 100;
                    zhuanyun_site_progress.setValue(value);
                }
            }


        }

        /**
         * Looks up every panel view by id inside rootView. Missing ids would leave null fields,
         * and the setOnClickListener calls below would then fail.
         */
        private void initView () {
            transSitePlanTv = rootView.findViewById(R.id.plan_value_tv1);
            transiteCompleteTv = rootView.findViewById(R.id.tv_basic_trans_station);
            tvBasicTitle = rootView.findViewById(R.id.tv_basic_data_title);
            tvFeedbackTitle = rootView.findViewById(R.id.tv_feedback_title);

            collectionSitePlanTv = rootView.findViewById(R.id.plan_value_tv2);
            collectionSiteCompleteTv = rootView.findViewById(R.id.tv_basic_collection_point);

            clearCarPlanTv = rootView.findViewById(R.id.plan_value_tv3);
            clearCarCompleteTv = rootView.findViewById(R.id.tv_basic_clear_car);

            transiteCarPlanTv = rootView.findViewById(R.id.plan_value_tv4);
            transiteCarCompleteTv = rootView.findViewById(R.id.tv_basic_trans_car);

            tvCountrysideNum = rootView.findViewById(R.id.tv_countryside);
            tvNatureVillageNum = rootView.findViewById(R.id.tv_nature_village);
            ivNatureInfo = rootView.findViewById(R.id.iv_nature_info);
            ivMoneyInfo = rootView.findViewById(R.id.iv_money_info);
            ivMoneyInfoDetail = rootView.findViewById(R.id.iv_money_info_detail);
            tvNatureNumTitle = rootView.findViewById(R.id.tv_nature_num);
            tvMoneyTitle = rootView.findViewById(R.id.money_tv);
            ivNatureNum = rootView.findViewById(R.id.iv_nature_num);
            // The nature title and icon show ivNatureInfo; the money title and icon show
            // ivMoneyInfoDetail. Both cases are handled in onClick.
            tvNatureNumTitle.setOnClickListener(this);
            ivNatureNum.setOnClickListener(this);
            tvMoneyTitle.setOnClickListener(this);
            ivMoneyInfo.setOnClickListener(this);

            tvTotalNumber = rootView.findViewById(R.id.tv_issue_number);
            tvDealNumber = rootView.findViewById(R.id.tv_deal_number);
            tvWarningNumber = rootView.findViewById(R.id.tv_warning_number);
            moneyValueTv = rootView.findViewById(R.id.money_value_tv);
            townTv = rootView.findViewById(R.id.town_value_tv);
            villageTv = rootView.findViewById(R.id.villige_value_tv);

            warnTransitCarTv = rootView.findViewById(R.id.tv_trans_number);
            warnCleanCarTv = rootView.findViewById(R.id.tv_clear_number);
            warnCollectionTv = rootView.findViewById(R.id.tv_collection_number);
            warnTransSitTv = rootView.findViewById(R.id.tv_trans_sit_number);

            tvWarnTransCarPercent = rootView.findViewById(R.id.tv_trans_warn_percent);
            tvWarnClearCarPercent = rootView.findViewById(R.id.tv_clear_warn_percent);
            tvWarnCollectionPercent = rootView.findViewById(R.id.tv_collection_warn_percent);
            tvWarnTransSitPercent = rootView.findViewById(R.id.tv_trans_sit_warn_percent);

            zhuanyun_site_progress = rootView.findViewById(R.id.transit_station_progress);
            shouji_site_progress = rootView.findViewById(R.id.collection_station_progress);
            clear_car_progress = rootView.findViewById(R.id.clear_car_progress);
            zhuanyun_car_progress = rootView.findViewById(R.id.transport_car_progress);
            zhuanyunPerValueTv = rootView.findViewById(R.id.zhuan_yun_site_per_tv);
            shoujiSitePerValueTv = rootView.findViewById(R.id.shou_ji_site_per_tv);
            clearCarPerValueTv = rootView.findViewById(R.id.clear_car_per_tv);
            zhuanYunCarPerValueTv = rootView.findViewById(R.id.zhuanyun_car_per_tv);
            // The adapter is created and attached here. The ViewPager instantiates its page later,
            // when it lays out.
            viewPager = rootView.findViewById(R.id.view_pager);
            adapter = new MyPagerAdapter();
            viewPager.setAdapter(adapter);

            // Scroll progress drives both the background fade and the arrow rotation through
            // mOnScrollChangedListener.
            rootView.setOnScrollChangedListener(mOnScrollChangedListener);
            // The background starts fully transparent until the first progress callback sets its
            // alpha. This assumes the root view has a background drawable.
            rootView.getBackground().setAlpha(0);


        }

        /**
         * Maps scroll progress to background alpha and rotates the arrow only at the two end
         * positions.
         */
        private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

            @Override
            public void onScrollProgressChanged(float currentProgress) {
                // Alpha is 255 minus 255 × progress, clamped to 0..255. Example: progress 0.5
                // gives 127.5, truncated to 127, so alpha 128. Progress 0 is opaque and progress 1
                // is transparent. Negative progress leaves the alpha unchanged.
                if (currentProgress >= 0) {
                    float precent = 255 * currentProgress;
                    if (precent > 255) {
                        precent = 255;
                    } else if (precent < 0) {
                        precent = 0;
                    }
                    rootView.getBackground().setAlpha(255 - (int) precent);
                }
                // Exact float comparisons, so the arrow only turns when progress lands exactly on
                // 0.0 or 1.0. Intermediate values rotate nothing.
                if (currentProgress == 0.0) {
                    startAnimal(coll_close_open);
                } else if (currentProgress == 1.0) {
                    endAnimal(coll_close_open);
                }

            }

            @Override
            public void onScrollFinished(ScrollLayout.Status currentStatus) {

            }

            @Override
            public void onChildScroll(int top) {

            }
        };

        /**
         * Single-page adapter for the header summary. It creates the page's views, fills them in
         * initAdapterData, and forwards taps to ClickInterface or to the panel.
         */
        public class MyPagerAdapter extends PagerAdapter implements View.OnClickListener {
            private TextView todayClearGarTv, areaNameTv, realTimeCarNumTv, overVilligeCountTv, villageRatioTv,tvCoverage;
            private TextView tvCoverRatio, tvMonthRatio;
            private TextView tvNatureRateTitle, tvNatureRunRate, tvNatureMonthRate;
            private TextView tvRatioName;
            private ImageView ivNatureRate;

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                // The pager always holds exactly one page, so position is ignored in
                // instantiateItem.
                return 1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without a parent and then added to the container by hand. The field
                // lookups below overwrite earlier ones whenever the page is recreated.
                View view = LayoutInflater.from(rootView.getContext()).inflate(R.layout.layout_collection_item_map, null);
                View viewPagerRl = view.findViewById(R.id.view_pager_rl);
                // Setting the outer class's arrow field here is what lets the scroll listener and
                // click handler animate it.
                coll_close_open = view.findViewById(R.id.close_info_iv);
                areaNameTv = view.findViewById(R.id.title_tv);
                tvRatioName = view.findViewById(R.id.tv_ratio_title);
                todayClearGarTv = view.findViewById(R.id.top_left_value_tv);
                realTimeCarNumTv = view.findViewById(R.id.top_middle_value_tv);
                overVilligeCountTv = view.findViewById(R.id.top_right_value_tv);
                villageRatioTv = view.findViewById(R.id.villiage_ratio_tv);
                tvCoverage = view.findViewById(R.id.tv_village_ratio);
                tvMonthRatio = view.findViewById(R.id.tv_month_ratio);
                tvCoverRatio = view.findViewById(R.id.tv_cover_ratio);
                tvNatureRateTitle = view.findViewById(R.id.tv_nature_rate);
                ivNatureRate = view.findViewById(R.id.iv_nature_rate);
                tvNatureRunRate = view.findViewById(R.id.tv_nature_run_rate);
                tvNatureMonthRate = view.findViewById(R.id.tv_nature_month_rate);
                tvNatureRateTitle.setOnClickListener(this);
                ivNatureRate.setOnClickListener(this);
                coll_close_open.setOnClickListener(this);
                overVilligeCountTv.setOnClickListener(this);
                realTimeCarNumTv.setOnClickListener(this);
                // Tapping the whole summary area toggles the panel open or closed (see onClick).
                viewPagerRl.setOnClickListener(this);
                // The container must hold the view before it is returned, as PagerAdapter expects.
                container.addView(view);

                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object is the view returned by instantiateItem, so it can be cast and
                // removed directly.
                container.removeView((View) object);
            }

            /**
             * Takes the header views from the most recent instantiateItem. There is no null check
             * on data here; initData filters null before calling.
             */
            public void initAdapterData(CollectionSiteProvinceResponse.CollectionSiteProviceResponseData data) {
                // Titles keep their previous text when areaName is null or empty.
                if (!TextUtils.isEmpty(areaName)) {
                    areaNameTv.setText(areaName);
                    tvRatioName.setText(areaName);
                }
                String todayRunCarTotal = data.getTodayRunCarTotal();//今日收运，当日营运车总数
                realTimeCarNumTv.setText(todayRunCarTotal);
                String totalWeight = data.getTotalWeight();//总收运量
                String villageGrouprRunningRatio = data.getVillageGrouprRunningRatio();//自然村总覆盖率
                String villageRunningRatio = data.getVillageRunningRatio();//行政村总覆盖率
                String coverage = data.getCoverage();//行政村当日覆盖率
                String averageVillageCoverageForMonth = data.getAverageVillageCoverageForMonth();//月平均覆盖率
                // Total weight is shown through GlobalUtil.retainOne only when it is present.
                // Otherwise the previous text stays.
                if (!TextUtils.isEmpty(totalWeight)) {
                    todayClearGarTv.setText(GlobalUtil.retainOne(totalWeight));
                }
                String villageTotal = data.getVillageTotal();//数据统计
                overVilligeCountTv.setText(villageTotal);

                // Administrative-village overall and daily coverage, natural-village coverage and
                // the monthly average go straight to text with no formatting.
                villageRatioTv.setText(villageRunningRatio);
                tvCoverage.setText(coverage);
                tvCoverRatio.setText(villageGrouprRunningRatio);
                tvMonthRatio.setText(averageVillageCoverageForMonth);


                // Daily and monthly natural-village coverage fill the nature-rate rows.
                String dailyVillageGroupCoverage = data.getDailyVillageGroupCoverage();
                tvNatureRunRate.setText(dailyVillageGroupCoverage);

                String averageVillageGroupCoverage = data.getAverageVillageGroupCoverage();
                tvNatureMonthRate.setText(averageVillageGroupCoverage);

            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.top_middle_value_tv://当日运营车总数
                        if (clickInterface != null) {
                            clickInterface.goCarFragment(areaName);
                        }
                        break;
                    case R.id.top_right_value_tv://行政村数量
                        if (clickInterface != null) {
                            clickInterface.goAdministrateVillage(areaName);
                        }
                        break;
                    case R.id.iv_nature_rate:
                    case R.id.tv_nature_rate:
                        // Shows the view passed to setRvNatureInfo. Nothing in this class hides it
                        // again.
                        rvNatureInfo.setVisibility(View.VISIBLE);
                        break;
                    case R.id.view_pager_rl://包含收运整体情况的View
                        // When the panel is CLOSED it opens and the arrow turns 180→0; in any
                        // other status it closes and the arrow turns 0→180.
                        if (rootView.getCurrentStatus() == ScrollLayout.Status.CLOSED) {
                            rootView.scrollToOpen();
                            endAnimal(coll_close_open);
                        } else {
                            rootView.scrollToClose();
                            startAnimal(coll_close_open);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        public String getAreaName () {
            return areaName;
        }

        /**
         * Returns the nature info image that onClick makes visible, so callers can hide it again.
         */
        public ImageView getIvNatureInfo () {
            return ivNatureInfo;
        }

        /**
         * Returns ivMoneyInfoDetail, the image shown by the money title and icon taps, rather than
         * the ivMoneyInfo icon.
         */
        public ImageView getIvMoneyInfo () {
            return ivMoneyInfoDetail;
        }

        @Override
        public void onClick (View v){
            switch (v.getId()) {
                case R.id.iv_nature_num:
                case R.id.tv_nature_num:
                    ivNatureInfo.setVisibility(View.VISIBLE);
                    break;
                case R.id.money_tv:
                case R.id.iv_money_info:
                    ivMoneyInfoDetail.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;

            }
        }

        //执行动画
        private void startAnimal (ImageView imageView){
            RotateAnimation ra = new RotateAnimation(0, 180,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setFillAfter(true);
            ra.setDuration(300);
            imageView.startAnimation(ra);
        }

        //执行动画
        private void endAnimal (ImageView imageView){
            RotateAnimation ra = new RotateAnimation(180, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setFillAfter(true);
            ra.setDuration(300);
            imageView.startAnimation(ra);
        }

        /**
         * Optional; the navigation clicks check it for null before use.
         */
        public void setClickInterface (ClickInterface clickInterface){
            this.clickInterface = clickInterface;
        }


        /**
         * Callbacks for navigating to car or administrative-village detail; both receive the
         * current areaName.
         */
        public interface ClickInterface {
            void goAdministrateVillage(String name);

            void goCarFragment(String name);
        }
    }
