/*
 * Provides a filter panel for an asset list that is meant to sit inside a DrawerLayout. It
 * inflates its content into itself and wires pickers and popups so that each choice is written
 * both into a field and into its row's label. The current values are exposed through a
 * DrawerDataAction. The host supplies a ParentDataAction: its region getters narrow the department
 * query, and its startRefresh runs when the user confirms. Year, date and status choices come from
 * local dialogs or fixed option lists. Department and industry-type options are fetched over HTTP
 * and parsed with Gson the first time their popup is opened. A scroll listener and onLayout work
 * together to hide a bottom indicator once the content is scrolled to its end.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManDeptBean;
import com.fenratia.dv.activity.asset.dialog.options.CommonIntOption;
import com.fenratia.dv.activity.asset.monitor.bean.AssetIndustryTypeItem;
import com.fenratia.dv.http.response.AssetLiaisonDeptListResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.MyScrollView;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.fenratia.dv.wiget.dialog.SelectYearDialog;
import com.fenratia.uikit.select.CommonSelectPopupWindow;
import com.fenratia.uikit.select.MultiSelectContainer;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * Implements OnTitleAdapter so that the three multi-select containers set up in initViews can
 * render each CommonIntOption through title(), which returns its label.
 */
public class AssetListFilterDrawerLayout extends FrameLayout implements MultiSelectContainer.OnTitleAdapter<CommonIntOption> {

    private View rootView;
    private MyScrollView mScrollView;
    private ImageView ivIndicator;

    /**
     * Last vertical offset reported by the scroll view, starting at 0 for the top. It is kept so
     * that onLayout can recheck the indicator against the current position, even when no scroll
     * event has fired.
     */
    private int scrollY = 0;

    private FenraTiaSelectLayout slDept;
    /**
     * Department id used as a filter, where the empty string means none is chosen. It is set from
     * the first item picked in the department popup and cleared by reset.
     */
    private String departmentId = "";

    private FenraTiaSelectLayout slProjectStartTime;
    private FenraTiaSelectLayout slProjectEndTime;
    /**
     * Year strings from the year pickers. They stay null until the first pick or reset, and reset
     * sets them to the empty string rather than back to null.
     */
    private String projectImplementationYearBegin;
    private String projectImplementationYearEnd;

    private FenraTiaSelectLayout slAssetPropertyType;
    /**
     * Industry type id taken from the first item picked in its popup; the empty string means none
     * is chosen.
     */
    private String assetIndustryTypeId = "";

    /**
     * Each of these containers may hold several values, but the DrawerDataAction getters read only
     * the first one.
     */
    private MultiSelectContainer<CommonIntOption> msHandOver;
    private MultiSelectContainer<CommonIntOption> msAssetType;
    private MultiSelectContainer<CommonIntOption> msActivateProgress;

    private FenraTiaSelectLayout slActivateDeadlineStartTime;
    private FenraTiaSelectLayout slActivateDeadlineEndTime;
    /**
     * Date strings from the date pickers. As with the year fields, they are null before any pick
     * or reset, and reset makes them the empty string.
     */
    private String activationDeadlineBegin;
    private String activationDeadlineEnd;

    private FenraTiaSelectLayout slStatus;
    /**
     * Chosen status code, where -1 means no status filter. Otherwise it holds one of the values 0
     * to 6 from the status popup's fixed options.
     */
    private int status = -1;

    private View resetView;
    private View sureView;

    /**
     * Dialogs and popups are created lazily on the first tap of their row and then reused, so each
     * set of listeners is registered only once.
     */
    private SelectYearDialog projectStartYearPicker;
    private SelectYearDialog projectEndYearPicker;
    private SelectDateDialog activateDeadlineStartTimePicker;
    private SelectDateDialog activateDeadlineEndTimePicker;

    private CommonSelectPopupWindow<CommonIntOption> assetStatusSelectDialog;
    private CommonSelectPopupWindow<AssetIndustryTypeItem> assetIndustryTypeSelectDialog;
    private CommonSelectPopupWindow<AssetLiaisonManDeptBean> deptSelectDialog;

    /**
     * Set by the host and may stay null. Both sure() and the department loader check it before
     * use.
     */
    private ParentDataAction mParentDataAction;
    /**
     * Built once in setListener, so every call to getDrawerDataAction returns the same object.
     */
    private DrawerDataAction mDrawerDataAction;

    private TextView mCountView;

    public AssetListFilterDrawerLayout(Context context) {
        this(context, null);
    }

    public AssetListFilterDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run before setListener, because setListener dereferences the views that
     * initViews looks up; swapping the two calls would throw on the first setOnClickListener.
     */
    public AssetListFilterDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
        setListener();
    }

    public void setParentDataAction(ParentDataAction parentDataAction) {
        mParentDataAction = parentDataAction;
    }

    /**
     * The returned object reads the fields each time it is called, so callers see the latest picks
     * rather than a snapshot.
     */
    public DrawerDataAction getDrawerDataAction() {
        return mDrawerDataAction;
    }

    /**
     * For example, a count of 12 becomes "（12）" with full-width parentheses. Locale.CHINA fixes
     * how the digits are formatted.
     */
    public void setCountText(int count) {
        mCountView.setText(String.format(Locale.CHINA, "（%d）", count));
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot set to true, inflate returns this view itself, so
        // rootView.findViewById and the plain findViewById calls below search the same tree.
        rootView = inflater.inflate(R.layout.layout_asset_fillter_content, this, true);

        rootView.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
            }
        });

        mScrollView = rootView.findViewById(R.id.scroll_view);
        ivIndicator = rootView.findViewById(R.id.iv_indicator);
        mScrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The parameter shadows the field, hence the qualified assignment. The offset is
                // stored before measuring so that later layouts reuse it.
                AssetListFilterDrawerLayout.this.scrollY = scrollY;
                measureIfHasScrollBottom(scrollY);
            }
        });

        slDept = rootView.findViewById(R.id.dept);

        slProjectStartTime = rootView.findViewById(R.id.project_start_time);
        slProjectEndTime = rootView.findViewById(R.id.project_end_time);

        slAssetPropertyType = rootView.findViewById(R.id.asset_property_type);

        msHandOver = rootView.findViewById(R.id.handover);
        msHandOver.setTitleAdapter(this);
        // These option values, 1 and 0, are exactly what getAssetHandover returns when an option
        // is picked.
        msHandOver.setOptions(Arrays.asList(
            new CommonIntOption("是", 1),
            new CommonIntOption("否", 0)
            )
        );

        msAssetType = findViewById(R.id.asset_type);
        msAssetType.setTitleAdapter(this);
        // getAssetType returns 1, 2 or 3 from these options, or -1 when none is picked.
        msAssetType.setOptions(Arrays.asList(
            new CommonIntOption("公益性", 1),
            new CommonIntOption("经营性", 2),
            new CommonIntOption("到户类", 3)
            )
        );

        msActivateProgress = findViewById(R.id.activate_progress);
        msActivateProgress.setTitleAdapter(this);
        // getActivateProgress likewise returns 1 to 3, or -1 when nothing is picked.
        msActivateProgress.setOptions(Arrays.asList(
            new CommonIntOption("待盘活", 1),
            new CommonIntOption("盘活中", 2),
            new CommonIntOption("已盘活", 3)
            )
        );

        slActivateDeadlineStartTime = findViewById(R.id.activate_deadline_start_time);
        slActivateDeadlineEndTime = findViewById(R.id.activate_deadline_end_time);

        slStatus = findViewById(R.id.asset_status);

        resetView = findViewById(R.id.reset);
        sureView = findViewById(R.id.sure);

        mCountView = rootView.findViewById(R.id.count);
    }

    private void setListener() {
        // Anonymous implementation that closes over this layout's fields and containers. It holds
        // no state of its own.
        mDrawerDataAction = new DrawerDataAction() {

            @Override
            public String getDepartmentId() {
                return departmentId;
            }

            @Override
            public String getProjectImplementationStartTime() {
                return projectImplementationYearBegin;
            }

            @Override
            public String getProjectImplementationEndTime() {
                return projectImplementationYearEnd;
            }

            @Override
            public String getAssetIndustryTypeId() {
                return assetIndustryTypeId;
            }

            @Override
            public int getAssetHandover() {
                // For example, if the second handover option is picked, get(0).getValue() yields
                // 0; with nothing picked the method yields -1, which serves as the no-filter
                // marker. Only the first selected value is used, even when more are held.
                if (msHandOver.getValues() == null || msHandOver.getValues().isEmpty()) {
                    return -1;
                } else {
                    return msHandOver.getValues().get(0).getValue();
                }
            }

            @Override
            public int getAssetType() {
                if (msAssetType.getValues() == null || msAssetType.getValues().isEmpty()) {
                    return -1;
                } else {
                    return msAssetType.getValues().get(0).getValue();
                }
            }

            @Override
            public int getActivateProgress() {
                if (msActivateProgress.getValues() == null || msActivateProgress.getValues().isEmpty()) {
                    return -1;
                } else {
                    return msActivateProgress.getValues().get(0).getValue();
                }
            }

            @Override
            public String getActivateDeadlineStartTime() {
                return activationDeadlineBegin;
            }

            @Override
            public String getActivateDeadlineEndTime() {
                return activationDeadlineEnd;
            }

            @Override
            public int getStatus() {
                return status;
            }
        };

        // Each row opens its own selector, and each selector writes back into the matching field
        // and label.
        slDept.setOnClickListener(view -> AssetListFilterDrawerLayout.this.showDeptSelectDialog());

        slProjectStartTime.setOnClickListener(view -> showProjectStartYearPicker());
        slProjectEndTime.setOnClickListener(view -> showProjectEndYearPicker());

        slAssetPropertyType.setOnClickListener(view -> showAssetIndustryTypeSelectDialog());

        slActivateDeadlineStartTime.setOnClickListener(view -> showActivateDeadlineStartTimePicker());
        slActivateDeadlineEndTime.setOnClickListener(view -> showActivateDeadlineEndTimePicker());

        slStatus.setOnClickListener(view -> showStatusSelectDialog());

        // reset only clears the filters, while sure refreshes the parent and then closes the
        // drawer.
        resetView.setOnClickListener(view -> reset());
        sureView.setOnClickListener(view -> sure());
    }

    private void closeDrawer() {
        // The drawer is closed only when the direct parent is a DrawerLayout. Under any other
        // parent, both the close button and the confirm button leave the panel visible.
        ViewParent parent = getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawers();
        }
    }

    /**
     * Puts every filter back to its no-filter marker, either the empty string or -1, and blanks
     * each row label so that the labels match what the getters return.
     */
    private void reset() {
        departmentId = "";
        slDept.setValueText("");

        projectImplementationYearBegin = "";
        projectImplementationYearEnd = "";
        slProjectStartTime.setValueText("");
        slProjectEndTime.setValueText("");

        assetIndustryTypeId = "";
        slAssetPropertyType.setValueText("");

        msHandOver.clearValues();
        msAssetType.clearValues();
        msActivateProgress.clearValues();

        activationDeadlineBegin = "";
        activationDeadlineEnd = "";
        slActivateDeadlineStartTime.setValueText("");
        slActivateDeadlineEndTime.setValueText("");

        status = -1;
        slStatus.setValueText("");
    }

    /**
     * startRefresh runs before closeDrawer, so the parent can read getDrawerDataAction values
     * while the drawer is still open. Without a parent action, confirming only closes the drawer.
     */
    private void sure() {
        if (mParentDataAction != null) {
            mParentDataAction.startRefresh();
        }
        closeDrawer();
    }

    private void showProjectStartYearPicker() {
        // Created on the first tap. The select listener copies the year text into both the row
        // label and projectImplementationYearBegin.
        if (projectStartYearPicker == null) {
            projectStartYearPicker = new SelectYearDialog(getContext(), R.style.AlertScreenWithDialog);
            projectStartYearPicker.setSelectYearListener(year -> {
                slProjectStartTime.setValueText(year);
                projectImplementationYearBegin = year;
            });
            // Paired with open() below, this closes the row's open state however the dialog is
            // dismissed.
            projectStartYearPicker.setOnDismissListener(dialog -> slProjectStartTime.close());
        }

        slProjectStartTime.open();
        projectStartYearPicker.show();
    }

    private void showProjectEndYearPicker() {
        // Same lazy pattern as the start-year picker, writing into projectImplementationYearEnd
        // instead.
        if (projectEndYearPicker == null) {
            projectEndYearPicker = new SelectYearDialog(getContext(), R.style.AlertScreenWithDialog);
            projectEndYearPicker.setSelectYearListener(year -> {
                slProjectEndTime.setValueText(year);
                projectImplementationYearEnd = year;
            });
            projectEndYearPicker.setOnDismissListener(dialog -> slProjectEndTime.close());
        }

        slProjectEndTime.open();
        projectEndYearPicker.show();
    }

    private void showActivateDeadlineStartTimePicker() {
        // Date dialogs follow the year-picker pattern, and the date string is stored exactly as
        // the dialog delivers it.
        if (activateDeadlineStartTimePicker == null) {
            activateDeadlineStartTimePicker = new SelectDateDialog(getContext(), R.style.AlertScreenWithDialog);
            activateDeadlineStartTimePicker.setSelectDateListener(date -> {
                slActivateDeadlineStartTime.setValueText(date);
                activationDeadlineBegin = date;
            });
            activateDeadlineStartTimePicker.setOnDismissListener(dialog -> slActivateDeadlineStartTime.close());
        }

        slActivateDeadlineStartTime.open();
        activateDeadlineStartTimePicker.show();
    }

    private void showActivateDeadlineEndTimePicker() {
        // End-of-range date picker, written into activationDeadlineEnd.
        if (activateDeadlineEndTimePicker == null) {
            activateDeadlineEndTimePicker = new SelectDateDialog(getContext(), R.style.AlertScreenWithDialog);
            activateDeadlineEndTimePicker.setSelectDateListener(date -> {
                slActivateDeadlineEndTime.setValueText(date);
                activationDeadlineEnd = date;
            });
            activateDeadlineEndTimePicker.setOnDismissListener(dialog -> slActivateDeadlineEndTime.close());
        }

        slActivateDeadlineEndTime.open();
        activateDeadlineEndTimePicker.show();
    }

    /**
     * The status popup has fixed options and is built once. Later taps only reopen it.
     */
    private void showStatusSelectDialog() {
        if (assetStatusSelectDialog == null) {
            assetStatusSelectDialog = new CommonSelectPopupWindow<>(getContext(), this);
            assetStatusSelectDialog.setItemAdapter(new CommonSelectPopupWindow.ItemAdapter<CommonIntOption>() {
                @Override
                public void onItemsSelect(List<CommonIntOption> data) {
                    // A null or empty selection leaves the previous status and label unchanged.
                    if (data != null && !data.isEmpty()) {
                        CommonIntOption firstOption = data.get(0);
                        slStatus.setValueText(firstOption.getLabel());
                        status = firstOption.getValue();
                    }
                }

                @Override
                public String getTitle(CommonIntOption item) {
                    return item.getLabel();
                }
            });
            // Double-brace initialization creates an anonymous ArrayList subclass. The values 0 to
            // 6 line up with the codes listed on getStatus.
            List<CommonIntOption> options = new ArrayList<CommonIntOption>() {{
                add(new CommonIntOption("草稿", 0));
                add(new CommonIntOption("待完善", 1));
                add(new CommonIntOption("待初审", 2));
                add(new CommonIntOption("待终审", 3));
                add(new CommonIntOption("已销号", 4));
                add(new CommonIntOption("驳回", 5));
                add(new CommonIntOption("待复审", 6));
            }};
            assetStatusSelectDialog.setOptions(options);

            assetStatusSelectDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    AssetListFilterDrawerLayout.this.slStatus.close();
                }
            });
        }

        slStatus.open();
        // The row is marked open first, and the popup is then anchored directly below it.
        assetStatusSelectDialog.showAsDropDown(slStatus);
    }

    private void showAssetIndustryTypeSelectDialog() {
        // On the first tap, this builds the popup and starts a load with show set to true, so the
        // popup appears only once a response parses; later taps take the else branch.
        if (assetIndustryTypeSelectDialog == null) {
            assetIndustryTypeSelectDialog = new CommonSelectPopupWindow<>(getContext(), this);
            assetIndustryTypeSelectDialog.setItemAdapter(new CommonSelectPopupWindow.ItemAdapter<AssetIndustryTypeItem>() {
                @Override
                public void onItemsSelect(List<AssetIndustryTypeItem> data) {
                    if (data != null && !data.isEmpty()) {
                        AssetIndustryTypeItem assetIndustryTypeItem = data.get(0);
                        slAssetPropertyType.setValueText(assetIndustryTypeItem.getIndustryTypeName());
                        assetIndustryTypeId = assetIndustryTypeItem.getId();
                    }
                }

                @Override
                public String getTitle(AssetIndustryTypeItem item) {
                    return item.getIndustryTypeName();
                }
            });
            // pageNum lives inside this listener object, so each newly built popup starts again
            // from 1.
            CommonSelectPopupWindow.OnLoadDataListener onLoadDataListener = new CommonSelectPopupWindow.OnLoadDataListener() {
                private int pageNum = 1;

                @Override
                public void onLoadMore() {
                    pageNum++;
                    loadRecyclerListData(false);
                }

                @Override
                public void initializeData() {
                    loadRecyclerListData(true);
                }

                private void loadRecyclerListData(final boolean show) {
                    // This request carries no paging parameters, yet onLoadMore still increments
                    // pageNum, so every response replaces the list with the full set.
                    AppNetConfig.RequestGet("http://api.example/ruralAsset/getAssetIndustryType", new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Only a failed initial load drops the popup. A failed load-more keeps
                            // it and its options.
                            if (show) {
                                assetIndustryTypeSelectDialog = null;
                            }
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // An empty body returns without showing the popup and, unlike onError,
                            // leaves it cached for the next tap.
                            if (TextUtils.isEmpty(response)) {
                                return;
                            }
                            try {
                                AssetIndustryTypeItem.AssetIndustryTypeListResponse data = new Gson().fromJson(response, AssetIndustryTypeItem.AssetIndustryTypeListResponse.class);
                                // The response always holds the full list, so it replaces the
                                // options whatever pageNum is.
                                assetIndustryTypeSelectDialog.clearOptions();
                                assetIndustryTypeSelectDialog.addOptions(data.getData());

                                if (show) {
                                    slAssetPropertyType.open();
                                    assetIndustryTypeSelectDialog.showAsDropDown(slAssetPropertyType);
                                }
                            } catch (Exception e) {
                                // Parse failures are only printed, so on the first load the popup
                                // is simply not shown.
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            assetIndustryTypeSelectDialog.setOnLoadMoreListener(onLoadDataListener);

            assetIndustryTypeSelectDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    AssetListFilterDrawerLayout.this.slAssetPropertyType.close();
                }
            });

            // The first tap triggers the load, which itself shows the popup; a failed load clears
            // the popup so the next tap refetches, otherwise later taps show the cached options.
            onLoadDataListener.initializeData();
        } else {
            // Cached path: the popup already holds options, so it is shown without a new request.
            slAssetPropertyType.open();
            assetIndustryTypeSelectDialog.showAsDropDown(slAssetPropertyType);
        }
    }

    private void showDeptSelectDialog() {
        // Same build-and-load flow as the industry popup, but this request is paged and filtered
        // by region.
        if (deptSelectDialog == null) {
            deptSelectDialog = new CommonSelectPopupWindow<>(getContext(), this);
            deptSelectDialog.setItemAdapter(new CommonSelectPopupWindow.ItemAdapter<AssetLiaisonManDeptBean>() {
                @Override
                public void onItemsSelect(List<AssetLiaisonManDeptBean> data) {
                    if (data != null && !data.isEmpty()) {
                        AssetLiaisonManDeptBean assetLiaisonManDeptBean = data.get(0);
                        slDept.setValueText(assetLiaisonManDeptBean.getDepartmentName());
                        departmentId = assetLiaisonManDeptBean.getId();
                    }
                }

                @Override
                public String getTitle(AssetLiaisonManDeptBean item) {
                    return item.getDepartmentName();
                }
            });
            CommonSelectPopupWindow.OnLoadDataListener onLoadDataListener = new CommonSelectPopupWindow.OnLoadDataListener() {
                // The page starts at 1, and onLoadMore increments it before sending the request.
                private int pageNum = 1;

                @Override
                public void onLoadMore() {
                    pageNum++;
                    loadRecyclerListData(false);
                }

                @Override
                public void initializeData() {
                    loadRecyclerListData(true);
                }

                private void loadRecyclerListData(final boolean show) {
                    Map<String, String> params = new HashMap<>();
                    // Region keys are added only when a parent action is set and the value is
                    // non-empty, so the query may go out with no region at all.
                    if (mParentDataAction != null) {
                        String province = AssetListFilterDrawerLayout.this.mParentDataAction.getCity();
                        String city = AssetListFilterDrawerLayout.this.mParentDataAction.getCounty();
                        String area = AssetListFilterDrawerLayout.this.mParentDataAction.getTown();
                        if (!TextUtils.isEmpty(province)) {
                            params.put("city", province);
                        }
                        if (!TextUtils.isEmpty(city)) {
                            params.put("county", city);
                        }
                        if (!TextUtils.isEmpty(area)) {
                            params.put("town", area);
                        }
                    }
                    // For example, after two load-more calls the request carries pageNo "3" and
                    // pageSize "10".
                    params.put("pageNo", "" + pageNum);
                    params.put("pageSize", "10");
                    AppNetConfig.RequestGet("http://api.example/ruralAssetDepartment/list", params, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (show) {
                                deptSelectDialog = null;
                            }
                            // Rolls the page back after a failure so that the next load-more asks
                            // for the same page. For example, a failure at page 3 leaves pageNum
                            // at 2, and the next load-more asks for 3 again; a failure at page 1
                            // keeps it at 1.
                            if (pageNum > 1) pageNum--;
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (TextUtils.isEmpty(response)) {
                                return;
                            }
                            try {
                                AssetLiaisonDeptListResponse data = new Gson().fromJson(response, AssetLiaisonDeptListResponse.class);
                                // Only the first page replaces the list. Later pages append to
                                // what is already loaded.
                                if (pageNum == 1) {
                                    deptSelectDialog.clearOptions();
                                }
                                deptSelectDialog.addOptions(data.getData());

                                if (show) {
                                    slDept.open();
                                    deptSelectDialog.showAsDropDown(slDept);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            deptSelectDialog.setOnLoadMoreListener(onLoadDataListener);

            deptSelectDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    AssetListFilterDrawerLayout.this.slDept.close();
                }
            });

            // Starts the first load. The popup shows from onResponse, not here.
            onLoadDataListener.initializeData();
        } else {
            slDept.open();
            deptSelectDialog.showAsDropDown(slDept);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Rechecks the indicator after every layout, because the content height can change, for
        // example when labels are filled in, without any scroll event.
        measureIfHasScrollBottom(scrollY);
    }

    private void measureIfHasScrollBottom(int scrollY) {
        // With no child there is nothing to measure, and the indicator keeps its current
        // visibility.
        if (mScrollView.getChildCount() == 0) {
            return;
        }
        View childAt = mScrollView.getChildAt(0);
        // For example, with a view height of 800 and content of 1000, scrollY 150 gives 950, so
        // the indicator is shown; scrollY 200 gives 1000, so it is hidden. Content shorter than
        // the view hides it even at offset 0.
        if (mScrollView.getHeight() + scrollY >= childAt.getHeight()) {
            // 到底了
            ivIndicator.setVisibility(GONE);
            Log.e("AssetListFilterDrawerLayout", "隐藏指示器");
        } else {
            ivIndicator.setVisibility(VISIBLE);
            Log.e("AssetListFilterDrawerLayout", "显示指示器");
        }
    }

    /**
     * Supplies the label text that the multi-select containers display for each option.
     */
    @Override
    public String title(CommonIntOption option) {
        return option.getLabel();
    }

    /**
     * Callbacks the host provides. getCity, getCounty and getTown feed the department query
     * parameters of the same names, and startRefresh is called when the user confirms.
     */
    public interface ParentDataAction {

        String getVillage();

        String getTown();

        String getCounty();

        String getCity();

        void startRefresh();

    }

    /**
     * Read-only view of the current filters. The int getters use -1 for unset, and the String
     * getters return null or the empty string when nothing is chosen.
     */
    public interface DrawerDataAction {

        /**
         * 管理部门
         */
        String getDepartmentId();

        /**
         * 建设开始时间
         */
        String getProjectImplementationStartTime();

        /**
         * 建设结束时间
         */
        String getProjectImplementationEndTime();

        /**
         * 资产用途
         */
        String getAssetIndustryTypeId();

        /**
         * 是否移交 1 是 0 否
         */
        int getAssetHandover();

        /**
         * 资产类型
         */
        int getAssetType();

        /**
         * 盘活进度
         */
        int getActivateProgress();

        /**
         * 盘活截至时间开始时间
         */
        String getActivateDeadlineStartTime();

        /**
         * 盘活截至时间结束时间
         */
        String getActivateDeadlineEndTime();

        /**
         * 资产状态(0-草稿 1-待完善 2待初审 3-待终审 4-已销号 5-驳回 6-待复审)
         */
        int getStatus();

    }

}
