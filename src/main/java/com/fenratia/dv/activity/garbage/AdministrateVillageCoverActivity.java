/*
 * Shows a village list for an area in a ViewPager of AdministrateVillageCoverFragment pages and
 * lets the user narrow it to a town or village through an AreaRubbishPopuWindow. The area name,
 * code and an optional "from" value arrive through the intent built by actionStart; "from" decides
 * how many pages exist, whether tabs show and which page opens first. Picking a town asks
 * ObtainGarbageAdressModel for its sub-areas and caches each reply by code, and the fragments are
 * only reloaded, with the chosen code and level, once the popup is dismissed. Each fragment
 * reports its total back through updateAreaNumer, and only the visible page's total reaches the
 * header.
 */
package com.fenratia.dv.activity.garbage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.AdministateVillageCoverAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.garbage.AdministrateVillageCoverFragment;
import com.fenratia.dv.http.response.RegisonCoverResponse;
import com.fenratia.dv.mvp.model.ObtainGarbageAdressModel;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdministrateVillageCoverActivity extends AdministrativeDivisionsBaseActivity implements ObtainGarbageAdressModel.ObtainGarbageAdressCallBack,
        View.OnClickListener, AdministrateVillageCoverFragment.UpdateAdministrateTotalListener,AreaRubbishPopuWindow.SelectAreaLevelListener {

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Pages handed to the adapter; it holds one fragment when "from" is 0 and all three otherwise.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;
    private View areaRl;
    private TextView titleTv;
    private View anchorView;
    private String areaName;
    /**
     * Code currently used for fragment loads; it changes as towns or villages are picked, while
     * areaCode keeps the one from the intent so "101" can restore it.
     */
    private String addressCode;
    private TextView areaTv;
    private String areaCode;
    private TextView areaTotalTv;
    private AdministrateVillageCoverFragment administrateVillageCoverFragment;
    private AdministrateVillageCoverFragment administrateVillageNoCoverFragment;
    private AdministrateVillageCoverFragment administrateVillageNoCollectionFragment;
    private ObtainGarbageAdressModel obtainGarbageAdressModel;
    private ImageView rightArrowIv;
    private RegisonCoverResponse regisonResponse;
    /**
     * Sub-area replies keyed by the code they were requested for, so picking the same town again
     * reuses the stored reply instead of loading it again.
     */
    private Map<String, RegisonCoverResponse> townIdToRegison = new HashMap<>();
    private AreaRubbishPopuWindow administrateVillageCoverPopuWindow;
    private int from;
    private RegisonCoverResponse townRegisonResponse;
    /**
     * Level string written into every fragment bundle: "3" for the starting area, "4" after a town
     * pick and "5" after a village pick.
     */
    private String codeLevel = "3";
    /**
     * 1-based index of the visible page, matching the "active" value of the fragment bundles, so
     * updateAreaNumer can compare the two directly.
     */
    private int tabPosition = 1;
    /**
     * Lets the "from" 104 case show the first count reported by the second page exactly once,
     * before the usual tabPosition check takes over.
     */
    private boolean firstInit = true;

    /**
     * When the user's level is above 3, the area name stored in UserCenter replaces the passed
     * one; no "from" extra is written, so init reads it as 0.
     */
    public static void actionStart(Context context, String area_name, String code) {
        Intent intent = new Intent(context, AdministrateVillageCoverActivity.class);
        if (UserCenter.getInstance().getLevel() > 3) {
            intent.putExtra("areaName", UserCenter.getInstance().getRubbishAreaName());
        } else {
            intent.putExtra("areaName", area_name);
        }
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above but also passes "from", which init uses to choose the pages, tabs
     * and starting page.
     */
    public static void actionStart(Context context, String area_name, String code,int from) {
        Intent intent = new Intent(context, AdministrateVillageCoverActivity.class);
        if (UserCenter.getInstance().getLevel() > 3) {
            intent.putExtra("areaName", UserCenter.getInstance().getRubbishAreaName());
        } else {
            intent.putExtra("areaName", area_name);
        }
        intent.putExtra("code", code);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_administrate_village_cover);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);

        areaRl = findViewById(R.id.area_info_rl);
        titleTv = findViewById(R.id.title_tv);
        anchorView = findViewById(R.id.summary_info_rl);
        areaTv = findViewById(R.id.tv_area);
        areaTotalTv = findViewById(R.id.area_num_tv);
        rightArrowIv = findViewById(R.id.triangle_icon_left_iv);
        // Default title and hidden tabs; init may replace both when "from" is 205 or 104.
        titleTv.setText("运行行政村");
        mTabLayout.setVisibility(View.GONE);

    }

    @Override
    protected void setListener() {

        areaRl.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.search_iv).setOnClickListener(this);
    }

    @Override
    protected void init() {

        // A missing "from" extra reads as 0, which leaves only the first fragment in the pager.
        Intent intent = getIntent();
        areaName = intent.getStringExtra("areaName");
        addressCode = intent.getStringExtra("code");
        from = intent.getIntExtra("from",0);
        areaTv.setText(areaName);
        areaCode = addressCode;

        // All three fragments are always created and given arguments, even when only the first
        // goes into the pager, because transferDataToFrag later reloads all three.
        administrateVillageCoverFragment = new AdministrateVillageCoverFragment();
        administrateVillageNoCoverFragment = new AdministrateVillageCoverFragment();
        administrateVillageNoCollectionFragment = new AdministrateVillageCoverFragment();
        transferDataToFragInit(addressCode);
        administrateVillageCoverFragment.setUpdateAdministrateTotalListener(this);
        administrateVillageNoCoverFragment.setUpdateAdministrateTotalListener(this);
        administrateVillageNoCollectionFragment.setUpdateAdministrateTotalListener(this);

        mFragments.add(administrateVillageCoverFragment);
        if (from != 0) {
            mFragments.add(administrateVillageNoCoverFragment);
            mFragments.add(administrateVillageNoCollectionFragment);
        }

        // Only "from" 205 gets the three tab labels, shows the tabs and changes the title; every
        // other value uses the adapter without labels.
        if (from != 205) {
            pagerAdapter = new AdministateVillageCoverAdapter(getSupportFragmentManager(), mFragments);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            list.add("临近1日");
            list.add("临近2日");
            list.add("临近3日");
            titleTv.setText("临近未正常运行行政村");
            pagerAdapter = new AdministateVillageCoverAdapter(getSupportFragmentManager(), list, mFragments);
        }
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);

        // Marks the first page visible by hand so it loads before any page-change event fires.
        mFragments.get(0).setUserVisibleHint(true);

        obtainGarbageAdressModel = new ObtainGarbageAdressModel();
        obtainGarbageAdressModel.addCallBack(this);
        // Type 2 marks this first request for the starting area; obtainGarbageAdressSucc stores
        // its reply in townRegisonResponse rather than passing it on to tabVillage.
        loadAddressData(addressCode, 2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Example: selecting page 1 sets tabPosition to 2, so later counts are shown only
                // when they come from the fragment whose "active" is 2. A count already loaded is
                // copied into the header at once, while a page still loading supplies its count
                // later through updateAreaNumer.
                tabPosition = position + 1;
                switch (position) {

                    case 0:
                        if (!administrateVillageCoverFragment.getIsLoading()) {
                            updateAreaNum(administrateVillageCoverFragment);
                        }
                        break;
                    case 1:

                        if (!administrateVillageNoCoverFragment.getIsLoading()) {
                            updateAreaNum(administrateVillageNoCoverFragment);
                        }
                        break;
                    case 2:

                        if (!administrateVillageNoCollectionFragment.getIsLoading()) {
                            updateAreaNum(administrateVillageNoCollectionFragment);
                        }
                        break;
                        default:
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is already registered, so setCurrentItem(1) also runs onPageSelected and
        // sets tabPosition to 2.
        if (from == 104) {
            mTabLayout.setVisibility(View.VISIBLE);
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * Unlike transferDataToFragInit, this also calls getData, so every fragment reloads with the
     * current addressCode, codeLevel and "from".
     */
    private void transferDataToFrag(String addressCode) {

        Bundle bundle1 = getDefineBundle(1, addressCode);
        administrateVillageCoverFragment.setArguments(bundle1);
        administrateVillageCoverFragment.getData(bundle1);

        Bundle bundle2 = getDefineBundle(2, addressCode);
        administrateVillageNoCoverFragment.setArguments(bundle2);
        administrateVillageNoCoverFragment.getData(bundle2);

        Bundle bundle3 = getDefineBundle(3, addressCode);
        administrateVillageNoCollectionFragment.setArguments(bundle3);
        administrateVillageNoCollectionFragment.getData(bundle3);
    }

    private void transferDataToFragInit(String addressCode) {

        Bundle bundle1 = getDefineBundle(1, addressCode);
        administrateVillageCoverFragment.setArguments(bundle1);

        Bundle bundle2 = getDefineBundle(2, addressCode);
        administrateVillageNoCoverFragment.setArguments(bundle2);

        Bundle bundle3 = getDefineBundle(3, addressCode);
        administrateVillageNoCollectionFragment.setArguments(bundle3);
    }

    /**
     * Reads codeLevel and "from" from the fields when it is called, so a level set by selectTown
     * or selectVillage only reaches the fragments through a later call.
     */
    private Bundle getDefineBundle(int active, String addressCode) {

        Bundle bundle = new Bundle();
        bundle.putString("code", addressCode);
        bundle.putString("codeLevel",codeLevel);
        bundle.putInt("active", active);
        bundle.putInt("from", from);
        return bundle;
    }

    /**
     * Shows the loading dialog before the request; obtainGarbageAdressSucc dismisses it. The
     * request body is {"code": code}, and the type and code come back unchanged in the success
     * callback.
     */
    private void loadAddressData(String code, int type) {

        JSONObject jsonObject = new JSONObject();
        try {
            customDialogUtils.showLoadingDialog("", true);
            jsonObject.put("code", code);
            obtainGarbageAdressModel.obtainGarbageAdress(jsonObject.toString(), type, code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void obtainGarbageAdressSucc(RegisonCoverResponse regisonCoverResponse, int type, String code) {

        customDialogUtils.dismissLoadingDialog();
        if (type == 2) {
            townRegisonResponse = regisonCoverResponse;
        }
        if (type == 3) {
            tabVillage(regisonCoverResponse);
        }
        townIdToRegison.put(code, regisonCoverResponse);
    }

    private void tabVillage(RegisonCoverResponse regisonCoverResponse) {
        regisonResponse = regisonCoverResponse;
        if (administrateVillageCoverPopuWindow != null) {
            administrateVillageCoverPopuWindow.isShowing();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.area_info_rl:
                showAreaPopuWindow();
                break;
            default:
        }
    }

    /**
     * Dims the pager to 0.2 alpha and turns the arrow while the popup is open. The popup is
     * created once and reused, and its dismiss listener is set again on each show.
     */
    private void showAreaPopuWindow() {

        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        if (administrateVillageCoverPopuWindow == null) {
            administrateVillageCoverPopuWindow = new AreaRubbishPopuWindow(this);
            administrateVillageCoverPopuWindow.setSelectAreaLevelListener(this);
        }
        administrateVillageCoverPopuWindow.show(anchorView);
        administrateVillageCoverPopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Dismissing the popup is what applies a selection: the arrow turns back, full
                // alpha returns and all fragments reload with the code picked while it was open.
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                fragUpdateDataByAddress();
            }
        });
    }

    private void fragUpdateDataByAddress() {

        transferDataToFrag(addressCode);
    }

    @Override
    public void selectCity(String code, String name) {

    }

    @Override
    public void selectCounty(String code, String name) {

    }

    @Override
    public void selectTown(String code, String name) {

        if (TextUtils.equals(code, "101")) {
            areaTv.setText(areaName);
            addressCode = areaCode;
            codeLevel = "3";
            administrateVillageCoverPopuWindow.dismiss();
        } else {
            areaTv.setText(name);
            addressCode = code;
            codeLevel = "4";
        }
        if (townIdToRegison.containsKey(code)) {
            tabVillage(townIdToRegison.get(code));
        } else {
            loadAddressData(code, 3);
        }
    }

    @Override
    public void selectVillage(String code, String name) {

        areaTv.setText(name);
        if ("101".equals(code)) {
            areaTv.setText(areaName);
            addressCode = areaCode;
            codeLevel = "3";
            administrateVillageCoverPopuWindow.dismiss();
        } else {
            codeLevel = "5";
            addressCode = code;
        }
    }

    /**
     * Turns the arrow from 0 to 180 degrees around its centre over 500 ms; setFillAfter keeps it
     * at 180 once the animation ends, until endAnimal turns it back.
     */
    private void startAnimal(ImageView rightArrowIv) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        rightArrowIv.startAnimation(rotateAnimation);
    }

    /**
     * Only the pager's alpha is changed to fade the list behind the popup.
     */
    private void bgAlpha(float bgAlpha) {
        RelativeLayout.LayoutParams mulRuleLayout = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
        mViewPager.setAlpha(bgAlpha);
    }

    private void endAnimal(ImageView rightArrowIv) {
        RotateAnimation rotateAnimation = new RotateAnimation(180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        rightArrowIv.startAnimation(rotateAnimation);
    }

    /**
     * Skips an empty total and the literal text "null"; a total of "12" shows as "(12)".
     */
    public void updateAreaNum(AdministrateVillageCoverFragment administrateVillageCoverFragment) {

        if (!TextUtils.isEmpty(administrateVillageCoverFragment.getTotalCount()) && !"null".equals(administrateVillageCoverFragment.getTotalCount()))
            areaTotalTv.setText("(" + administrateVillageCoverFragment.getTotalCount() + ")");
    }

    @Override
    public void updateAreaNumer(String num, int active) {

        if (from == 104 && active == 2 && firstInit) {
            firstInit = false;
            areaTotalTv.setText("("+num+")");
        } else if (active == tabPosition){
            areaTotalTv.setText("(" + num + ")");
        }
    }
}
