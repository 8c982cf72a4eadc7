/*
 * Shows two paged lists of villages, administrative and natural, with a shared header that holds
 * an area filter, an ownership filter and total counts. init builds both fragments, hands each the
 * "from" mode, and attaches them to the pager, which then drives which add screen and permission
 * check apply. The two popup windows write addressCode/codeLevel or active into fields, and each
 * popup's dismiss listener pushes that state into both fragments. The fragments report counts back
 * through the listener callbacks, and only the fragment on the visible page may update the header
 * labels.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.AssistantVillageListPagerAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.BaseInfoFragment;
import com.fenratia.dv.fragment.assistant.AdministrativeVillageFrag;
import com.fenratia.dv.fragment.assistant.NatureVillageFrag;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AssistantVillagesListActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener, AreaRubbishPopuWindow.SelectAreaLevelListener, AdministrativeVillageFrag.UpdateAdministrateTotalListener, NatureVillageFrag.UpdateNatureListener {

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Order is fixed by init: index 0 is the administrative fragment and index 1 the natural one,
     * matching ADMINISTRATE_VILLIAGE and NATURE_VILLIAGE, which the pager positions are compared
     * against.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private TextView areaTotalTv;
    private TextView mineTotalTv;

    private TextView areaTv;
    private TextView mineTv;

    private View areaRl;
    private View belongMeRl;
    /**
     * Stays null until the user picks an entry in the ownership popup; it then holds the picked
     * position as a string.
     */
    private String active;//是否属于我的
    private ImageView leftArrowIv;
    private ImageView rightArrowIv;
    private View addView;
    public static final int ADMINISTRATE_VILLIAGE = 0;
    public static final int NATURE_VILLIAGE = 1;
    /**
     * Replaced in init by the login level and afterwards by the select* callbacks; it is sent
     * along with addressCode to the fragments and to the search screen.
     */
    private int codeLevel = 1;//区域层级
    /**
     * Area code that the select* callbacks treat as "reset to the user's own area" instead of a
     * real choice.
     */
    private String chanelCode = "101";


    private MinePopuWindow minePopuWindow;
    private AreaRubbishPopuWindow popuWindow;
    private View anchorView;//下拉框的定位tab
    private String addressCode;//当前选中区域的areaCode

    private AdministrativeVillageFrag administrativeVillageFrag;
    private NatureVillageFrag natureVillageFrag;


    /**
     * Assigned only in init, from the "from" extra with default 1; any value other than 1 takes
     * the second-mode branches everywhere below.
     */
    private int from = 1;//1表示从管理进来，2表示从备查进来


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assistant_villages_list);
        // Views must be bound before setListener and init, since both use the fields that
        // bindViews fills.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        areaRl = findViewById(R.id.area_info_rl);
        belongMeRl = findViewById(R.id.belong_me_rl);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        anchorView = findViewById(R.id.summary_info_rl);
        areaTv = findViewById(R.id.tv_area);
        areaTotalTv = findViewById(R.id.area_num_tv);
        mineTv = findViewById(R.id.tv_issue_type);
        mineTotalTv = findViewById(R.id.tv_type_num);
        addView = findViewById(R.id.add_iv);
        leftArrowIv = findViewById(R.id.triangle_icon_left_iv);
        rightArrowIv = findViewById(R.id.triangle_icon_right_iv);
        findViewById(R.id.search_iv).setVisibility(View.VISIBLE);
        addView.setVisibility(View.VISIBLE);
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("乡村助手");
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

                // Each page pairs a mode with its own add permission, so the add button is hidden
                // or shown again on every page change. This mirrors the checks made when the add
                // button is clicked.
                switch (position) {
                    case ADMINISTRATE_VILLIAGE:
                        if (from == 1) {//管理的权限
                            if (!checkAddVPermission()) {
                                addView.setVisibility(View.GONE);
                            } else {
                                addView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if(!checkAddBKVPermission()){
                                addView.setVisibility(View.GONE);
                            } else {
                                addView.setVisibility(View.VISIBLE);
                            }
                        }

                        // While a fragment is still loading, its total is not copied yet; the
                        // fragment's own update callback sets the labels once its data arrives.
                        if (!administrativeVillageFrag.getIsLoading()) {
                            updateTotalTv(administrativeVillageFrag);
                        }
                        break;
                    case NATURE_VILLIAGE:
                        if (from == 1) {

                            if (!checkAddNVPermission()) {
                                addView.setVisibility(View.GONE);
                            } else {
                                addView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if(!checkAddBkNVPermission()){
                                addView.setVisibility(View.GONE);
                            } else {
                                addView.setVisibility(View.VISIBLE);
                            }
                        }
                        if (!natureVillageFrag.getIsLoading()) {
                            updateTotalTv(natureVillageFrag);
                        }
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing "index" extra opens the administrative page and a missing "from" extra means
        // mode 1.
        int intExtra = intent.getIntExtra("index", 0);
        from = intent.getIntExtra("from", 1);
        administrativeVillageFrag = new AdministrativeVillageFrag();
        administrativeVillageFrag.setUpdateAdministrateTotalListener(this);
        administrativeVillageFrag.setFrom(from);
        natureVillageFrag = new NatureVillageFrag();
        natureVillageFrag.setUpdateNatureTotalListener(this);
        natureVillageFrag.setFrom(from);
        mFragments.add(administrativeVillageFrag);
        mFragments.add(natureVillageFrag);
        // Fragments are created before the adapter and before handleFocusItem, so the page-change
        // listener attached in setListener never sees null fragment fields.
        AssistantVillageListPagerAdapter adapter = new AssistantVillageListPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        handleFocusItem(intExtra);
        initAreaData();
        // The starting filter is the user's own area and login level; both are sent to the
        // fragments only after the first area-popup dismissal.
        addressCode = UserCenter.getInstance().getRubbishCode();
        codeLevel = UserCenter.getInstance().getLoginInfo().getLevel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        int currentItem = mViewPager.getCurrentItem();
        // Both fragments get the visible page index each time the activity starts again, for
        // example after returning from an add or search screen.
        administrativeVillageFrag.setCurrentItem(currentItem);
        natureVillageFrag.setCurrentItem(currentItem);
    }

    private void handleFocusItem(int index) {
        // Pager and tab strip are set to the same index so the highlighted tab matches the shown
        // page.
        mViewPager.setCurrentItem(index);
        mTabLayout.setCurrentTab(index);
    }

    private void initAreaData() {
        String rubbishAreaName = UserCenter.getInstance().getRubbishAreaName();
        updateAreaName(rubbishAreaName);
    }

    private void updateAreaName(String name) {
        areaTv.setText(name);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area_info_rl:
                // When division data still needs loading, a click only starts the collection
                // service and the popup is not shown on that click.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    showAreaPopuWindow();
                }
                break;
            case R.id.belong_me_rl:
                if (from == 1) {
                    // The popup type depends on mode; it takes effect only when the popup is first
                    // created, since later clicks reuse the same window.
                    showMinePopuWindow(18);
                } else {
                    showMinePopuWindow(17);
                }
                break;
            case R.id.search_iv:
                Intent intent = new Intent(this, AssistantSearchActivity.class);
                // The search screen gets the current page (0 or 1) and the current area filter, so
                // it searches the same kind of village in the same area.
                intent.putExtra("type", mViewPager.getCurrentItem());
                intent.putExtra("from",from);
                intent.putExtra("addressCode",addressCode);
                intent.putExtra("codeLevel",codeLevel);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.add_iv:
                int currentItem = mViewPager.getCurrentItem();
                // Mode and page together pick one of four add screens, each behind its own
                // permission; without permission a toast is shown and nothing opens.
                if (1 == from) {

                    if (currentItem == ADMINISTRATE_VILLIAGE) {
                        if (checkAddVPermission()) {
                            startActivity(new Intent(this, AddVillageActivity.class));
                        } else {
                            ToastHelper.showToast(this,"无权限");
                        }
                    }
                    if (currentItem == NATURE_VILLIAGE) {
                        if (checkAddNVPermission()) {
                            startActivity(new Intent(this, AddNatureVillageActivity.class));
                        } else {
                            ToastHelper.showToast(this,"无权限");
                        }
                    }
                } else {
                    if (currentItem == ADMINISTRATE_VILLIAGE) {
                        if (checkAddBKVPermission()) {
                            startActivity(new Intent(this, AddVillageBKActivity.class));
                        } else {
                            ToastHelper.showToast(this,"无权限");
                        }
                    }
                    if (currentItem == NATURE_VILLIAGE) {
                        if(checkAddBkNVPermission()) {
                            startActivity(new Intent(this, AddNatureVillageBKActivity.class));
                        } else {
                            ToastHelper.showToast(this,"无权限");
                        }
                    }
                }


                break;
        }
    }

    private boolean checkAddNVPermission(){
        // Each check passes only when the stored permission flag equals exactly 1; any other value
        // denies.
        return 1 == UserCenter.getInstance().getPermissionData().getNatureVillageAddPermission();
    }

    private boolean checkAddVPermission(){
        return 1 == UserCenter.getInstance().getPermissionData().getVillageEditPermission();
    }

    private boolean checkAddBkNVPermission(){
        return 1 == UserCenter.getInstance().getPermissionData().getNatureVillageBkAddPermission();
    }

    private boolean checkAddBKVPermission(){
        return 1 == UserCenter.getInstance().getPermissionData().getVillageBkAddPermission();
    }

    private void showMinePopuWindow(int type) {
        // The pager is dimmed and the right arrow flipped while the popup is open; the dismiss
        // listener undoes both.
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        if (minePopuWindow == null) {
            minePopuWindow = new MinePopuWindow(this, type, 0);
            // The selection handler only stores state and the label text; fragments are refreshed
            // later, on dismiss.
            minePopuWindow.setSelectMineListener((position, text) -> {
                active = String.valueOf(position);
                mineTv.setText(text);
            });
        }
        minePopuWindow.show(anchorView);
        // The dismiss listener is set again on every show, and it pushes active to the fragments
        // even when nothing was picked, in which case it may still be null.
        minePopuWindow.setOnDismissListener(() -> {
            endAnimal(rightArrowIv);
            bgAlpha(1f);
            fragUpdateDataByActive();
        });
    }


    private void showAreaPopuWindow() {
        // At user level 5 the popup never opens, so no arrow animation or dimming happens and the
        // area filter cannot change.
        if (UserCenter.getInstance().getLevel() == 5) return;
        startAnimal(leftArrowIv);
        bgAlpha(0.2f);
        if (popuWindow == null) {
            popuWindow = new AreaRubbishPopuWindow(this);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        // On dismiss the current addressCode and codeLevel go to both fragments, whether or not a
        // select* callback changed them while the popup was open.
        popuWindow.setOnDismissListener(() -> {
            endAnimal(leftArrowIv);
            bgAlpha(1f);
            fragUpdateDataByAddressCode();
        });
    }

    private void fragUpdateDataByAddressCode() {
        // Both fragments get the filter, so the page that is not visible is also up to date when
        // the user swipes to it.
        administrativeVillageFrag.setAddressCode(addressCode, codeLevel);
        natureVillageFrag.setAddressCode(addressCode, codeLevel);
    }

    private void fragUpdateDataByActive() {
        administrativeVillageFrag.setActive(active);
        natureVillageFrag.setActive(active);
    }

    private void startAnimal(ImageView imageView) {
        RotateAnimation rotateAnimation =
                new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the arrow turned 180 degrees after the 500 ms animation ends, until
        // endAnimal turns it back from 180 to 0.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        imageView.startAnimation(rotateAnimation);
    }

    private void bgAlpha(float alpha) {
        // Only the pager is dimmed; the header with the popups' anchor stays at full opacity.
        mViewPager.setAlpha(alpha);
    }

    private void endAnimal(ImageView imageView) {
        RotateAnimation rotateAnimation =
                new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        imageView.startAnimation(rotateAnimation);
    }


    @Override
    public void selectCity(String areaCode, String areaName) {
        // Picking the reset code restores the user's own area at level 1, with a fixed province
        // name as the label. Any other city sets level 2, so a city "X" with code "520100" gives
        // addressCode "520100", codeLevel 2.
        if (TextUtils.equals(areaCode, chanelCode)) {
            updateAreaName("贵州省");//更新tab地区的名称
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            addressCode = areaCode;
            updateAreaName(areaName);
            codeLevel = 2;
        }
    }

    @Override
    public void selectCounty(String areaCode, String areaName) {
        // Each deeper select* callback works the same way one level down: the reset code keeps the
        // user's own area at the parent level, and a real pick moves one level deeper. In
        // selectTown, for example, the reset code gives level 3 and a real town gives level 4.
        if (TextUtils.equals(areaCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());//更新tab地区的名称
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            updateAreaName(areaName);
            addressCode = areaCode;
            codeLevel = 3;
        }
    }

    @Override
    public void selectTown(String areaCode, String areaName) {
        if (TextUtils.equals(areaCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());//更新tab地区的名称
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
        } else {
            updateAreaName(areaName);
            addressCode = areaCode;
            codeLevel = 4;
        }
    }

    @Override
    public void selectVillage(String areaCode, String areaName) {
        // A village has no reset entry, so the pick always applies at level 5.
        updateAreaName(areaName);
        addressCode = areaCode;
        codeLevel = 5;
    }

    private void updateTotalTv(BaseInfoFragment baseInfoFragment){
        // A total that is empty or the literal text "null" leaves both labels as they are.
        // Otherwise the same count goes into the area and ownership labels, for example "(12)".
        if(TextUtils.isEmpty(baseInfoFragment.getTotalCount()) || "null".equals(baseInfoFragment.getTotalCount())){
            return ;
        }
        mineTotalTv.setText("(" + baseInfoFragment.getTotalCount() + ")");
        areaTotalTv.setText("(" + baseInfoFragment.getTotalCount() + ")");
    }

    @Override
    public void updateAreaNumer(String areaNumString) {
        // Counts from the administrative fragment apply only while its page is shown, so a
        // background load on the other page cannot overwrite the header. For example, while the
        // natural page is shown, a report of "12" from the administrative fragment is ignored.
        if(mViewPager.getCurrentItem() == ADMINISTRATE_VILLIAGE){
            areaTotalTv.setText("(" +areaNumString + ")");
        }
    }

    @Override
    public void updateMineNumber(String mineNumString) {
        if(mViewPager.getCurrentItem() == ADMINISTRATE_VILLIAGE){
            mineTotalTv.setText("(" + mineNumString + ")");
        }
    }

    @Override
    public void updateNatureAreaNumer(String areaNumString) {
        // The natural fragment's counts are likewise ignored unless page 1 is the visible one.
        if(mViewPager.getCurrentItem() == NATURE_VILLIAGE){
            areaTotalTv.setText("(" +areaNumString + ")");
        }
    }

    @Override
    public void updateNatureMineNumber(String mineNumString) {
        if(mViewPager.getCurrentItem() == NATURE_VILLIAGE){
            mineTotalTv.setText("(" + mineNumString + ")");
        }
    }
}
