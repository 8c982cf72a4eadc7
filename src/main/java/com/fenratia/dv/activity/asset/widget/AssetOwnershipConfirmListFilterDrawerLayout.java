/*
 * Provides the content of a filter drawer for an asset ownership confirmation list: an area
 * picker, a project name field, a result count, and reset and confirm buttons. The chosen city,
 * county, town and village codes live in fields that start null; initData or picks in the area
 * popup fill them, and reset clears them. The host reads these values live through
 * getDrawerDataIntent. It is asked to reload, through the DrawerParentIntent it sets, when the
 * area popup is dismissed or the confirm button is pressed. The drawer closes itself only when its
 * direct parent is a DrawerLayout.
 */
package com.fenratia.dv.activity.asset.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaSelectLayout;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.MyScrollView;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;

import java.util.Locale;

public class AssetOwnershipConfirmListFilterDrawerLayout extends FrameLayout {

    private View rootView;
    private TextView mCountView;

    private View resetView;
    private View sureView;

    private MyScrollView mScrollView;
    private ImageView ivIndicator;
    /**
     * Holds the last vertical scroll offset reported by the scroll view.
     */
    private int scrollY = 0;

    private DrawerParentIntent parentIntent;

    public AssetOwnershipConfirmListFilterDrawerLayout(@NonNull Context context) {
        this(context,null);
    }

    public AssetOwnershipConfirmListFilterDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AssetOwnershipConfirmListFilterDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    public void setParentIntent(DrawerParentIntent parentIntent) {
        this.parentIntent = parentIntent;
    }

    /**
     * Created once in initViews; its getters read the fields at call time, so the host sees the
     * current selection rather than a copy.
     */
    private DrawerDataIntent drawerDataIntent;

    public DrawerDataIntent getDrawerDataIntent() {
        return drawerDataIntent;
    }

    /**
     * Seeds the four codes from the operator info held by UserCenter, then labels the area picker
     * with the name of the most specific non-empty level. For example, an empty village with a
     * non-empty town shows the town name. If all four codes are empty, the label is left
     * unchanged.
     */
    public void initData() {
        city = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
        county = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
        town = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
        village = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();

        if (!TextUtils.isEmpty(village)) {
            slLocationAddress.setValueText(UserCenter.getInstance().getOperateInfoResponseData().getVillageName());
        } else if (!TextUtils.isEmpty(town)) {
            slLocationAddress.setValueText(UserCenter.getInstance().getOperateInfoResponseData().getTownName());
        } else if (!TextUtils.isEmpty(county)) {
            slLocationAddress.setValueText(UserCenter.getInstance().getOperateInfoResponseData().getCountyName());
        } else if (!TextUtils.isEmpty(city)) {
            slLocationAddress.setValueText(UserCenter.getInstance().getOperateInfoResponseData().getCityName());
        }
    }

    public void setCountValue(int count) {
        // Wraps the count in full-width parentheses, so 12 becomes （12）.
        mCountView.setText(String.format(Locale.CHINA, "（%d）", count));
    }

    private void initViews() {
        // With attachToRoot true, inflate returns this layout itself, which is why findViewById on
        // this and on rootView reach the same children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_asset_ownership_confirm_fillter_content, this, true);

        rootView.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
            }
        });
        
        mScrollView = (MyScrollView) rootView.findViewById(R.id.scroll_view);
        ivIndicator = (ImageView) rootView.findViewById(R.id.iv_indicator);
        mScrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Qualified with the outer class because the parameter of the same name hides the
                // field.
                AssetOwnershipConfirmListFilterDrawerLayout.this.scrollY = scrollY;
                measureIfHasScrollBottom(scrollY);
            }
        });

        drawerDataIntent = new DrawerDataIntent() {
            @Override
            public String getConfirmCity() {
                return city;
            }

            @Override
            public String getConfirmCounty() {
                return county;
            }

            @Override
            public String getConfirmTown() {
                return town;
            }

            @Override
            public String getConfirmVillage() {
                return village;
            }

            @Override
            public String getProjectName() {
                return projectName.getEditableText().toString();
            }
        };

        resetView = findViewById(R.id.reset);
        sureView = findViewById(R.id.sure);

        resetView.setOnClickListener((v)-> reset());
        sureView.setOnClickListener((v)-> makeSure());

        mCountView = (TextView) rootView.findViewById(R.id.count);

        slLocationAddress = (FenraTiaSelectLayout) rootView.findViewById(R.id.location_address);

        projectName = (EditText) rootView.findViewById(R.id.project_name);

        slLocationAddress.setOnClickListener((v)-> showAreaSelect());
    }

    private FenraTiaSelectLayout slLocationAddress;

    private String city;
    private String county;
    private String town;
    private String village;

    private CommonAreaPopupWindow areaPopupWindow;

    /**
     * Creates the area popup on first use and reuses it afterwards, so the listeners below are
     * attached only once. Each pick stores its code and clears every finer level; picking a city,
     * for example, drops any earlier county, town and village.
     */
    private void showAreaSelect() {
        if (areaPopupWindow == null) {
            UserCenter.getInstance().getLevel();
            areaPopupWindow =
                    new CommonAreaPopupWindow(
                            getContext(),
                            "520000000000",
                            CommonAreaPopupWindow.ALL_TYPES,
                            slLocationAddress);

            areaPopupWindow.setSelectAreaLevelListener(
                    new CommonAreaPopupWindow.SelectAreaListener() {
                        @Override
                        public void selectCity(String cityCode, String cityName) {
                            city = cityCode;

                            county = "";
                            town = "";
                            village = "";
                            slLocationAddress.setValueText(cityName);
                        }

                        @Override
                        public void selectCounty(String countyCode, String countyName) {
                            county = countyCode;

                            town = "";

                            village = "";
                            slLocationAddress.setValueText(countyName);
                        }

                        @Override
                        public void selectTown(String townCode, String townName) {
                            town = townCode;

                            village = "";

                            slLocationAddress.setValueText(townName);
                        }

                        @Override
                        public void selectVillage(String villageCode, String villageName) {
                            village = villageCode;

                            slLocationAddress.setValueText(villageName);
                        }
                    });
            // Any dismissal, with or without a new pick, resets the picker's open state and asks
            // the host to reload.
            areaPopupWindow.setOnDismissListener(
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            slLocationAddress.close();

                            refreshListData();
                        }
                    });
        }
        areaPopupWindow.show(slLocationAddress);
        // The picker is marked open only when show actually displayed the popup.
        if (areaPopupWindow.isShowing()) {
            slLocationAddress.open();
        }
    }

    /**
     * Clears the form to empty strings but does not ask the host to reload; the cleared values
     * take effect on the next refresh, such as a confirm.
     */
    private void reset() {
        slLocationAddress.setValueText("");
        projectName.setText("");

        city = "";
        county = "";
        town = "";
        village = "";

        slLocationAddress.setValueText("");
    }

    private EditText projectName;

    private void refreshListData() {
        if (parentIntent != null) {
            parentIntent.refresh();
        }
    }

    private void makeSure() {
        // The drawer starts closing before the host is asked to reload.
        closeDrawer();

        refreshListData();
    }

    /**
     * Hides the bottom indicator once the visible window reaches the end of the first child. With
     * an 800 px tall scroll view and 1200 px of content, an offset of 400 gives 1200 and hides it,
     * while 300 gives 1100 and shows it. An empty scroll view leaves the indicator unchanged.
     */
    private void measureIfHasScrollBottom(int scrollY) {
        int chilCount = mScrollView.getChildCount();
        if (chilCount != 0) {
            View childView = mScrollView.getChildAt(0);

            // hide the indicator once the bottom of the content is visible
            if (mScrollView.getHeight() + scrollY >= childView.getHeight()) {
                ivIndicator.setVisibility(View.GONE);
            } else {
                ivIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    private void closeDrawer() {
        ViewParent viewParent = getParent();

        // Any other parent leaves the drawer open; closeDrawers closes every open drawer of that
        // layout, not just this one.
        if (viewParent instanceof DrawerLayout) {
            DrawerLayout drawerLayout = (DrawerLayout) viewParent;
            drawerLayout.closeDrawers();
        }
    }

    /**
     * The read side for the host: the four area codes, each possibly empty or null, and the
     * project name text.
     */
    public interface DrawerDataIntent {
        String getConfirmCity();
        String getConfirmCounty();
        String getConfirmTown();
        String getConfirmVillage();

        String getProjectName();
    }

    /**
     * Callback the drawer uses to ask the host to reload its list.
     */
    public interface DrawerParentIntent {
        void refresh();
    }
}
