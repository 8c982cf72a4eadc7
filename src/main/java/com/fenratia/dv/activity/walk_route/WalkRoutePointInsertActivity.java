/*
 * Shows a form for adding a new marked point to a walk route or editing an existing one, and sends
 * it to the walk-point insert or update endpoint. Intent extras decide the mode, which point
 * numbers are already taken, and whether the route already has a start point, an end point or a
 * default facility. In edit mode (`from` == 2) the point is fetched and `dealData` fills the form;
 * otherwise the form starts from the coordinates passed in. The point-type radio shows or hides
 * the dependent fields, and `sendData` checks the fields for the chosen type, maps the type label
 * to a code from 0 to 8 and applies the start and end rules. It then posts the point and returns
 * the marker details to the caller with result 1011 or 1012. Results from the location, problem
 * and image screens come back through `onActivityResult`.
 */
package com.fenratia.dv.activity.walk_route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.activity.walk_route.bean.WalkRoutePointInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WalkRoutePointInsertActivity extends EditBaseActivity implements View.OnClickListener {

    /**
     * Check-in point numbers offered by default; `init` drops those the route already uses before
     * handing the list to `rvPointNo`.
     */
    private final String[] pointNoArray = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
    /**
     * Type labels the user can pick. "中心点" (code 4) is absent here, so it can only appear when an
     * existing point of that type is loaded in `dealData`.
     */
    private final String[] pointTypeArray = {"起点", "打卡点", "终点", "其他","设施","岔路口","校验点","任务点"};
    private RvRadioLayout rvPointType;
    private RvRadioLayout rvPointNo;
    private RvEditLayout rvPointName;
    private RvRadioLayout rvDiscoverDefault;
    private RvEditLayout rvDescription;
    private RvEditLayout rvDistance;
    private RvUpMoreImgLayout rvUpImg;
    private RvLocationLayout rvLocation;
    /**
     * Working copies of the two arrays, so entries can be removed per route without touching the
     * arrays themselves.
     */
    private List<String> pointNoList;
    private List<String> pointTypeList;
    private String routeId;
    /**
     * Set from the intent extras; they trim the type list in `init` and drive the
     * "已有起点"/"已有终点"/"请先选择起点" checks in `sendData`.
     */
    private boolean containStart;
    /**
     * True when a default facility is already present. It locks the discover-default radio to "否"
     * for facility points, is rewritten by `sendData` for facility points, and is returned to the
     * caller.
     */
    private boolean containFacility;
    private boolean containEnd;
    private GeneralDialog backDialog;
    /**
     * Server id of the point being edited; used to fetch its info and sent as "id" with the
     * update.
     */
    private String markerId;
    /**
     * 2 means edit an existing marker; any other value (the default is 1) means insert a new one.
     */
    private int from;
    /**
     * Type label and number loaded in edit mode. `sendData` skips the start/end rules while the
     * type is unchanged, and both are returned to the caller after an update.
     */
    private String defaultType;
    private String defaultNo;
    /**
     * A value of 3 makes `init` convert the incoming lat/lon with `PositionUtil` before showing
     * them.
     */
    private int mapStatemode;

    /**
     * Request code for the problem picker; `onActivityResult` matches it together with
     * `RESULT_OK`.
     */
    private static final int REQUEST_SELECT_PROBLEM = 1215;
    private RvRadioLayout rvSendProblem;
    private RelativeLayout rvIconTitle;
    private GridLayout gridLayout;
    private ImageView ivPark;
    private ImageView ivEating;
    private ImageView ivToilet;
    private ImageView ivSleeping;
    private ImageView ivService;
    private ImageView ivPoint;
    private RvRadioLayout rvSendIntegral;
    private RvEditLayout rvIntegralNumber;
    private RvEditLayout rvPointNo1;
    private RvRadioLayout rvSelectProblem;
    // 记录选中的设施ID
    private int selectedFacilityId = 0; // 0表示未选择
    /**
     * Replaced as a whole on each successful pick; only the first entry's question id is sent and
     * displayed.
     */
    private List<SelectProblemListActivity.SelectedProblemAnswer> selectedProblemAnswers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_route_point_insert);
        // `bindViews` must run before `init`, because the listeners set in `init` and the later
        // `dealData` callback use the views bound there.
        bindViews();
        setListener();
        init();
        // `rvDistance` and `rvIntegralNumber` are bound here, after `init`, so the type listener
        // and `dealData` can only touch them once they run after `onCreate`.
        initView();
    }

    @Override
    protected void bindViews() {
        ImageView back = (ImageView) findViewById(R.id.iv_back);
        TextView title = (TextView) findViewById(R.id.title_tv);
        title.setText("标注点");
        rvPointType = (RvRadioLayout) findViewById(R.id.rv_point_type);
        rvPointName = (RvEditLayout) findViewById(R.id.rv_point_name);
        rvPointNo = (RvRadioLayout) findViewById(R.id.rv_point_no);
        rvPointNo1 = (RvEditLayout) findViewById(R.id.rv_point_no1);
        rvDiscoverDefault = (RvRadioLayout) findViewById(R.id.rv_discover_default);
        rvDescription = (RvEditLayout) findViewById(R.id.rv_description);
        rvUpImg = (RvUpMoreImgLayout) findViewById(R.id.rv_up_img);
        rvLocation = (RvLocationLayout) findViewById(R.id.rv_location);
        rvLocation.isScreenPoint(true);
        back.setOnClickListener(this);
        Button cancel = (Button) findViewById(R.id.bt_cancel);
        Button save = (Button) findViewById(R.id.bt_save);
        cancel.setOnClickListener(this);
        save.setOnClickListener(this);
        // The "image" key registered here is what `onActivityResult` checks before forwarding
        // results to `rvUpImg`.
        rvUpImg.setActivity(this, "image");

        // 初始化设施图标布局相关控件
        rvIconTitle = (RelativeLayout) findViewById(R.id.rv_icon_title);
        gridLayout = (GridLayout) findViewById(R.id.grid_layout);
        ivPark = (ImageView) findViewById(R.id.iv_park);
        ivEating = (ImageView) findViewById(R.id.iv_eating);
        ivToilet = (ImageView) findViewById(R.id.iv_toilet);
        ivSleeping = (ImageView) findViewById(R.id.iv_sleeping);
        ivService = (ImageView) findViewById(R.id.iv_service);
        ivPoint = (ImageView) findViewById(R.id.iv_point);

        // 给所有设施图标设置点击监听
        setupIconClickListeners();
        // 初始化是否关联问题布局
        rvSendProblem = (RvRadioLayout) findViewById(R.id.rv_send_problem);

        rvSendIntegral = (RvRadioLayout) findViewById(R.id.rv_send_integral);

        rvSelectProblem = (RvRadioLayout) findViewById(R.id.rv_select_problem);

        // The picker's answer list comes back through `onActivityResult` under
        // `REQUEST_SELECT_PROBLEM`.
        rvSelectProblem.setOnClickListener(v -> {
            Intent intent = new Intent(WalkRoutePointInsertActivity.this,
                    SelectProblemListActivity.class);
            startActivityForResult(intent, REQUEST_SELECT_PROBLEM);
        });
    }

    // 给所有图标设置点击监听
    private void setupIconClickListeners() {
        // One shared listener for the six facility icons. It keeps a single icon highlighted by
        // clearing all of them first, then records that icon's id from 1 to 6 in
        // `selectedFacilityId`. 0 still means none, and `sendData` rejects that for "其他" and "设施"
        // points.
        View.OnClickListener iconClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 先重置所有图标的背景色
                resetIconBackgrounds();

                // 设置当前点击图标的背景色为灰色
                v.setBackgroundColor(getResources().getColor(R.color.color_gray_696969)); // 使用colors.xml中定义的color_gray

                // 根据点击的图标设置对应的ID值
                switch (v.getId()) {
                    case R.id.iv_park:
                        selectedFacilityId = 1; // 停车场对应1
                        break;
                    case R.id.iv_eating:
                        selectedFacilityId = 2; // 饮食对应2
                        break;
                    case R.id.iv_toilet:
                        selectedFacilityId = 3; // 卫生间/厕所对应3
                        break;
                    case R.id.iv_sleeping:
                        selectedFacilityId = 4; // 休息对应4
                        break;
                    case R.id.iv_service:
                        selectedFacilityId = 5; // 服务/安保对应5
                        break;
                    case R.id.iv_point:
                        selectedFacilityId = 6; // 其他/点对应6
                        break;
                }
            }
        };

        // 为所有图标设置点击监听
        ivPark.setOnClickListener(iconClickListener);
        ivEating.setOnClickListener(iconClickListener);
        ivToilet.setOnClickListener(iconClickListener);
        ivSleeping.setOnClickListener(iconClickListener);
        ivService.setOnClickListener(iconClickListener);
        ivPoint.setOnClickListener(iconClickListener);
    }

    // 重置所有图标的背景色
    private void resetIconBackgrounds() {
        // Clears only the highlight. `selectedFacilityId` keeps its value until the next icon
        // click or `dealData` sets it again.
        ivPark.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ivEating.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ivToilet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ivSleeping.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ivService.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ivPoint.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Point numbers already used on the route. A missing or empty list leaves all twenty
        // choices.
        List<String> containsList = intent.getStringArrayListExtra("containsList");
        pointNoList = new ArrayList<>(Arrays.asList(pointNoArray));
        if (null != containsList && containsList.size() > 0) {
            for (String s : containsList) {
                // `List.remove(Object)` removes by value. For example, ["3","7"] leaves 18
                // numbers. A value not in 1–20, or a repeated one, removes nothing.
                pointNoList.remove(s);
            }
        }
        rvPointNo.setResourceList(pointNoList);

        routeId = intent.getStringExtra("id");
        containStart = intent.getBooleanExtra("containStart", false);
        containFacility = intent.getBooleanExtra("containFacility", false);
        containEnd = intent.getBooleanExtra("containEnd", false);

        pointTypeList = new ArrayList<>(Arrays.asList(pointTypeArray));
        // Once a route has a start or end point, that type is no longer offered. Removing "起点"
        // leaves seven labels.
        if (containStart) {
            pointTypeList.remove("起点");
        }
        if (containEnd) {
            pointTypeList.remove("终点");
        }
        rvPointType.setResourceList(pointTypeList);
        // Each selection sets every dependent field's visibility. Blocks further down run later
        // and override earlier ones, so the last block to touch a view decides whether it is
        // visible.
        rvPointType.setSelectListener(new RvRadioLayout.SelectListener() {
            @Override
            public void selectItem(String value) {
                if ("任务点".equals(value)) {
                    rvPointNo1.setVisibility(View.VISIBLE);
                } else {
                    rvPointNo1.setVisibility(View.GONE);
                }
                if ("打卡点".equals(value)) {
                    rvPointNo.setVisibility(View.VISIBLE);
                    rvDiscoverDefault.setVisibility(View.GONE);
                    rvIconTitle.setVisibility(View.GONE);
                    rvSendProblem.setVisibility(View.VISIBLE);

                } else if ("任务点".equals(value)){
                    rvPointNo.setVisibility(View.GONE);
                    rvDiscoverDefault.setVisibility(View.GONE);
                    rvIconTitle.setVisibility(View.GONE);
                    rvSendProblem.setVisibility(View.GONE);

                }else if ("设施".equals(value)) {

                    rvPointNo.setVisibility(View.GONE);
                    rvPointNo.setValue("");
                    // For a facility point, an existing default facility forces "否" and locks the
                    // radio, so this point cannot also be made the default.
                    rvDiscoverDefault.setVisibility(View.VISIBLE);
                    if (containFacility) {
                        rvDiscoverDefault.setCanNotClick();
                        rvDiscoverDefault.setValue("否");
                    }
                    rvIconTitle.setVisibility(View.VISIBLE); // 显示图标标题
                    rvSendProblem.setVisibility(View.GONE);
                } else if ("岔路口".equals(value)) {
                    rvPointNo.setVisibility(View.GONE);
                    rvPointNo.setValue("");
                    rvDiscoverDefault.setVisibility(View.GONE);
                    rvIconTitle.setVisibility(View.GONE);
                    rvSendProblem.setVisibility(View.GONE);
                } else if ("校验点".equals(value)) {
                    rvPointNo.setVisibility(View.GONE);
                    rvPointNo.setValue("");
                    rvDiscoverDefault.setVisibility(View.GONE);
                    rvIconTitle.setVisibility(View.GONE);
                    rvSendProblem.setVisibility(View.VISIBLE);

                } else {
                    rvPointNo.setVisibility(View.GONE);
                    rvPointNo.setValue("");
                    rvDiscoverDefault.setVisibility(View.GONE);
                    rvIconTitle.setVisibility(View.GONE);
                    rvSendProblem.setVisibility(View.GONE);
                }

                // Description and images are required only for a fork point; `sendData` checks
                // them under code "6".
                if ("岔路口".equals(value)) {
                    rvUpImg.setRequire(true);
                    rvDescription.setRequire(true);
                } else {
                    rvUpImg.setRequire(false);
                    rvDescription.setRequire(false);
                }
                // The same four types (codes 0, 1, 2, 7) for which `sendData` requires a distance.
                if ("起点".equals(value) || "终点".equals(value) || "打卡点".equals(value)|| "校验点".equals(value) ) {

                    rvDistance.setVisibility(View.VISIBLE);

                } else {
                    rvDistance.setVisibility(View.GONE);
                }
                if ("任务点".equals(value)) {
                    rvSendIntegral.setVisibility(View.VISIBLE);
                } else {
                    rvSendIntegral.setVisibility(View.GONE);
                    rvIntegralNumber.setVisibility(View.GONE);
                }
                // Runs after the chain above, so this block alone decides `rvIconTitle`: shown for
                // "其他" and "设施", hidden for all other types.
                if ("其他".equals(value) || "设施".equals(value)) {
                    gridLayout.setVisibility(View.VISIBLE);
                    rvIconTitle.setVisibility(View.VISIBLE); // 显示整个图标布局
                } else {
                    gridLayout.setVisibility(View.GONE);
                    rvIconTitle.setVisibility(View.GONE); // 隐藏整个图标布局
                }
                // Switching to "校验点" does not show the problem picker here; it appears only after
                // `rvSendProblem` is set to "是".
                if (!"校验点".equals(value)){
                    rvSelectProblem.setVisibility(View.GONE);
                }
            }
        });
        // The integral amount field is shown only when "是" is chosen. `sendData` then requires a
        // positive whole number in it.
        rvSendIntegral.setSelectListener(new RvRadioLayout.SelectListener() {
            @Override
            public void selectItem(String value) {
                if ("是".equals(value)) {
                    rvIntegralNumber.setVisibility(View.VISIBLE);
                } else {
                    rvIntegralNumber.setVisibility(View.GONE);
                }
            }
        });
        rvSendProblem.setSelectListener(new RvRadioLayout.SelectListener() {
            @Override
            public void selectItem(String value) {
                // A "是" on a check-in point keeps the picker hidden, because problems are picked
                // only for check points.
                if ("是".equals(value) && rvPointType.getValue().equals("校验点")) {
                    rvSelectProblem.setVisibility(View.VISIBLE);
                } else {
                    rvSelectProblem.setVisibility(View.GONE);
                }
            }
        });

        // Both extras default to 1 when absent, which means insert mode without coordinate
        // conversion.
        from = intent.getIntExtra("from", 1);
        mapStatemode = intent.getIntExtra("map_mode",1);
        if (2 == from) {
            markerId = intent.getStringExtra("markerId");
            getInfo(markerId);
        } else {
            // Missing extras leave 0,0, which `sendData` rejects with "请选择经纬度".
            newLat = intent.getDoubleExtra("lat",0);
            newLon = intent.getDoubleExtra("lon",0);
            if (mapStatemode ==3){
                // Each conversion call takes both the raw lat and the raw lon.
                newLat = PositionUtil.wgs84_To_Gcj02lat(intent.getDoubleExtra("lat",0),intent.getDoubleExtra("lon",0));
                newLon = PositionUtil.wgs84_To_Gcj02lon(intent.getDoubleExtra("lat",0),intent.getDoubleExtra("lon",0));
            }
            // Only the displayed text is cut to 10 characters; `newLat`/`newLon` keep full
            // precision for saving. For example, 31.230416123456 shows as "31.2304161".
            String lat = String.valueOf(newLat);
            if (lat.length() > 10) {
                lat = lat.substring(0, 10);
            }
            String lon = String.valueOf(newLon);
            if (lon.length() > 10) {
                lon = lon.substring(0, 10);
            }
            rvLocation.setValue(lon + " , " + lat);

        }
    }

    /**
     * Fetches one point by id and, on success, hands its data to `dealData`. Nothing happens on a
     * network error, so the form stays unfilled.
     */
    private void getInfo(final String markerId) {
        String string = "http://api.walkroute.example/activityWalkPoint/info?id=" + markerId;
        AppNetConfig.RequestGet(string, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // The body is parsed with Gson only when `checkCode` accepts the response.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    WalkRoutePointInfoBean bean = gson.fromJson(response, WalkRoutePointInfoBean.class);
                    dealData(bean.getData());
                }
            }
        });
    }

    /**
     * Fills the form from a loaded point, mirroring the type listener's visibility rules by
     * numeric type code. It also records `defaultType` and `defaultNo` for `sendData`. Null data
     * leaves the form untouched.
     */
    private void dealData(WalkRoutePointInfoBean.DataBean data) {
        if (null == data) {
            return;
        }
        // Codes map to labels in the reverse of `sendData`'s mapping. A code outside 0–8 sets
        // neither the radio nor `defaultType`.
        switch (data.getType()) {
            case 0:
                rvPointType.setValue("起点");
                defaultType = "起点";
                break;
            case 1:
                rvPointType.setValue("打卡点");
                defaultType = "打卡点";
                break;
            case 2:
                rvPointType.setValue("终点");
                defaultType = "终点";
                break;
            case 3:
                rvPointType.setValue("其他");
                defaultType = "其他";
                break;
            case 4:
                rvPointType.setValue("中心点");
                defaultType = "中心点";
                break;
            case 5:
                rvPointType.setValue("设施");
                defaultType = "设施";
                break;
            case 6:
                rvPointType.setValue("岔路口");
                defaultType = "岔路口";
                break;
            case 7:
                rvPointType.setValue("校验点");
                defaultType = "校验点";
                break;
            case 8:
                rvPointType.setValue("任务点");
                defaultType = "任务点";
                break;
        }
        String name = data.getName();
        rvPointName.setValue(name);

        if (1 == data.getType()) {
            rvPointNo.setVisibility(View.VISIBLE);
            defaultNo = String.valueOf(data.getNo());
            rvPointNo.setValue(defaultNo);
            rvIconTitle.setVisibility(View.GONE);
            rvSendProblem.setVisibility(View.VISIBLE);
        } else if (5 == data.getType()) {
            rvPointNo.setVisibility(View.GONE);
            rvDiscoverDefault.setVisibility(View.VISIBLE);
            rvIconTitle.setVisibility(View.VISIBLE);
            rvSendProblem.setVisibility(View.GONE);

            // When this point is the current default facility, picking "否" clears
            // `containFacility`. This lets the caller learn that no default facility remains.
            if (data.getIsDefault() == 0) {
                rvDiscoverDefault.setValue("否");
            } else {
                rvDiscoverDefault.setValue("是");
                rvDiscoverDefault.setSelectListener(new RvRadioLayout.SelectListener() {
                    @Override
                    public void selectItem(String value) {
                        if ("否".equals(value)) {
                            containFacility = false;
                        }
                    }
                });
            }
        } else if (6 == data.getType()) {
            rvPointNo.setVisibility(View.GONE);
            rvDiscoverDefault.setVisibility(View.GONE);
            rvIconTitle.setVisibility(View.GONE);
            rvSendProblem.setVisibility(View.GONE);
            rvDescription.setRequire(true);
        } else if (7 == data.getType()) {
            rvPointNo.setVisibility(View.GONE);
            rvDiscoverDefault.setVisibility(View.GONE);
            rvIconTitle.setVisibility(View.GONE);
            rvSendProblem.setVisibility(View.VISIBLE);
        } else {
            rvPointNo.setVisibility(View.GONE);
            rvIconTitle.setVisibility(View.GONE);
            rvSendProblem.setVisibility(View.GONE);
        }

        // As in the type listener, this later block alone decides `rvIconTitle` and the icon grid:
        // they are visible only for codes 3 and 5.
        if (3 == data.getType() || 5 == data.getType()) {
            gridLayout.setVisibility(View.VISIBLE);
            rvIconTitle.setVisibility(View.VISIBLE); // 显示整个图标布局
        } else {
            gridLayout.setVisibility(View.GONE);
            rvIconTitle.setVisibility(View.GONE); // 隐藏整个图标布局
        }

        if ( (data.getType() == 0 || 1 == data.getType() || 2 == data.getType() || 7 == data.getType())) {

            rvDistance.setVisibility(View.VISIBLE);

        } else {
            rvDistance.setVisibility(View.GONE);
        }
        // For a task point, `defaultNo` comes from the same "no" field but is shown in the
        // free-text `rvPointNo1`.
        if (8 == data.getType()) {
            rvPointNo1.setVisibility(View.VISIBLE);
            defaultNo = String.valueOf(data.getNo());
            rvPointNo1.setValue(defaultNo);
            rvSendIntegral.setVisibility(View.VISIBLE);
        }else {
            rvSendIntegral.setVisibility(View.GONE);
            rvPointNo1.setVisibility(View.GONE);
        }
        // rvSelectProblem is shown on load only for a check point with hasProblem 1, matching
        // the type listener, which shows it only for check points.
        if (data.getType() == 7) {
            if (data.getHasProblem() == 1) {
                // 校验点，且需要关联问题，显示问题选择控件
                rvSelectProblem.setVisibility(View.VISIBLE);
            } else {
                rvSelectProblem.setVisibility(View.GONE);
            }
        } else {
            rvSelectProblem.setVisibility(View.GONE);
        }
        // Restores the saved icon so the form can be saved without clicking an icon again. An id
        // outside 1–6 is kept but highlights nothing.
        selectedFacilityId = data.getFacilityId();
        switch(data.getFacilityId()){
            case 1: ivPark.setBackgroundColor(getResources().getColor(R.color.color_gray_696969));break;
            case 2: ivEating.setBackgroundColor(getResources().getColor(R.color.color_gray_696969));break;
            case 3: ivToilet.setBackgroundColor(getResources().getColor(R.color.color_gray_696969));break;
            case 4: ivSleeping.setBackgroundColor(getResources().getColor(R.color.color_gray_696969));break;
            case 5: ivService.setBackgroundColor(getResources().getColor(R.color.color_gray_696969));break;
            case 6: ivPoint.setBackgroundColor(getResources().getColor(R.color.color_gray_696969));break;
        }
        newLat = data.getLat();
        newLon = data.getLon();

        // Unlike `init`, the coordinates are shown untruncated, joined by "," with no spaces.
        rvLocation.setValue(newLon + "," + newLat);
        rvUpImg.setUrlList(data.getImage());
        rvDescription.setValue(data.getDescription());
        rvDistance.setValue(data.getDistance());

        // Values other than 0 or 1 leave these radios at their current selection.
        if (data.getHasProblem() == 0) {
            rvSendProblem.setValue("否");
        } else if (data.getHasProblem() == 1) {
            rvSendProblem.setValue("是");
        }

        if (data.getIsIntegral() == 0) {
            rvSendIntegral.setValue("否");
        } else if (data.getIsIntegral() == 1) {
            rvSendIntegral.setValue("是");
            rvIntegralNumber.setVisibility(View.VISIBLE);
        }
        // Written for every type, including 0 when there is no integral, even though the field may
        // be hidden.
        int points = data.getPointIntegral();
        rvIntegralNumber.setValue(String.valueOf(points));
    }

    @Override
    public void onClick(View v) {
        // The back icon and the cancel button both go through the confirm dialog; only save
        // submits.
        switch (v.getId()) {
            case R.id.iv_back:
                showBackPressedDialog();
                break;
            case R.id.bt_save:
                sendData();
                break;
            case R.id.bt_cancel:
                showBackPressedDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key also asks for confirmation instead of closing at once.
        showBackPressedDialog();
    }

    private void showBackPressedDialog() {
        // The dialog is built on first use and reused after that. Confirming closes the activity
        // without saving; cancelling only dismisses the dialog.
        if (null == backDialog) {
            backDialog = new GeneralDialog(this, R.style.AlertDialog, "取消后数据将不被保存", "取消");
            backDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    backDialog.dismiss();
                }

                @Override
                public void sure() {
                    backDialog.dismiss();
                    finish();
                }
            });
        }
        backDialog.show();
    }

    /**
     * Builds the request body in a fixed order: route id, type code, name, then the fields for
     * that type, then location, description and images. Any check that fails stops the method
     * before a request is sent. After that it applies the start/end rules, posts to the update or
     * insert endpoint, and passes the marker back to the caller on success.
     */
    private void sendData() {
        JSONObject object = new JSONObject();
        String type = rvPointType.getValue();

        String typeValue = "";
        // Any exception thrown while the body is built is swallowed by the catch below, which ends
        // the save silently.
        try {
            addJsonParam(object, "routeId", routeId);
            // 将点类型名称转换为类型编码
            switch (type) {
                case "起点": typeValue = "0"; break;
                case "打卡点": typeValue = "1"; break;
                case "终点": typeValue = "2"; break;
                case "其他": typeValue = "3"; break;
                case "中心点": typeValue = "4"; break;
                case "设施": typeValue = "5"; break;
                case "岔路口": typeValue = "6"; break;
                case "校验点": typeValue = "7"; break;
                case "任务点": typeValue = "8"; break;
            }
            // The four-argument `addJsonParam` returns false when the value is not accepted, and
            // the save stops there.
            if (!addJsonParam(object, "type", typeValue, "请选择" + rvPointType.getTitle())) {
                return;
            }
            if (!addJsonParam(object, "name", rvPointName.getValue(), "请输入" + rvPointName.getTitle())) {
                return;
            }
            // Distance is required for start, end, check-in and check points, the same types for
            // which the form shows `rvDistance`.
            if ("0".equals(typeValue) || "2".equals(typeValue)|| "1".equals(typeValue) || "7".equals(typeValue)) {
                if (!addJsonParam(object, "distance", rvDistance.getValue(), "请输入" + rvDistance.getTitle())) {
                    return;
                }

            }
            // A check-in point needs a number chosen from `rvPointNo` and a yes/no for linking a
            // problem.
            if ("1".equals(typeValue)) {
                if (!addJsonParam(object, "no", rvPointNo.getValue(), "请选择" + rvPointNo.getTitle())) {
                    return;
                }
                if (!addJsonParam(object, "hasProblem", rvSendProblem.getNoAddIndex(), "请选择" + rvSendProblem.getTitle())) {
                    return;
                }
            }
            // "其他" points must carry an icon. The facility id is sent without a prompt-style check
            // because 0 was already rejected.
            if ("3".equals(typeValue)) {
                // 判断是否选择了图标
                if (selectedFacilityId == 0) {
                    ToastHelper.showToast(WalkRoutePointInsertActivity.this, "请选择图标");
                    return;
                }
                // 使用选中的设施ID作为参数提交
                addJsonParam(object, "facilityId", String.valueOf(selectedFacilityId));
            }
            if ("5".equals(typeValue)) {
                // 判断是否选择了图标
                if (selectedFacilityId == 0) {
                    ToastHelper.showToast(WalkRoutePointInsertActivity.this, "请选择图标");
                    return;
                }
                // 使用选中的设施ID作为参数提交
                addJsonParam(object, "facilityId", String.valueOf(selectedFacilityId));

                if (!addJsonParam(object, "isDefault", rvDiscoverDefault.getNoAddIndex(), "请选择" + rvDiscoverDefault.getTitle())) {
                    return;
                }
                // `getNoAddIndex` returning "1" is treated as "default = yes". It updates the flag
                // returned to the caller so later points see the route's default-facility state.
                if ("1".equals(rvDiscoverDefault.getNoAddIndex())) {
                    containFacility = true;
                } else {
                    containFacility = false;
                }
            }
            // Fork points need both a description and at least an image value accepted by
            // `addJsonParam`.
            if ("6".equals(typeValue)) {
                if (!addJsonParam(object, "description", rvDescription.getValue(), "请输入" + rvDescription.getTitle())) {
                    return;
                }
                if (!addJsonParam(object, "image", rvUpImg.getData(), "请选择" + rvUpImg.getTitle())) {
                    return;
                }
            }
            if ("7".equals(typeValue)) {
                if (!addJsonParam(object, "hasProblem", rvSendProblem.getNoAddIndex(), "请选择" + rvSendProblem.getTitle())) {
                    return;
                }
                // A check point linked to a problem must have a picked answer; only the first
                // pick's question id is sent.
                if (rvSendProblem.getNoAddIndex().equals("1")) {
                    if (selectedProblemAnswers.isEmpty()) {
                        ToastHelper.showToast(WalkRoutePointInsertActivity.this, "请选择关联问题");
                        return;
                    }

                    addJsonParam(object, "questionId", String.valueOf(selectedProblemAnswers.get(0).getQuestionId()));

                }
            }
            // A task point sends `isIntegral`, adds `pointIntegral` only when the answer is "1",
            // and always needs a positive sort number in `rvPointNo1`. For example, "0" gives
            // "排序不得为0" and an empty field gives "排序不得为空".
            if ("8".equals(typeValue)) {
                if (!addJsonParam(object, "isIntegral", rvSendIntegral.getNoAddIndex(), "请选择" + rvSendIntegral.getTitle())) {
                    return;
                }
                if ("1".equals(rvSendIntegral.getNoAddIndex())) {
                    if (!checkNumber(rvIntegralNumber.getValue())) {
                        if (TextUtils.isEmpty(rvIntegralNumber.getValue())) {
                            ToastHelper.showToast(WalkRoutePointInsertActivity.this, "积分值不得为空");
                        } else {
                            ToastHelper.showToast(WalkRoutePointInsertActivity.this, "积分值不得为0");
                        }
                        return;
                    }
                    addJsonParam(object, "pointIntegral", rvIntegralNumber.getValue());
                }
                // checkNumber calls Integer.parseInt, so non-numeric text such as "1.5" throws
                // NumberFormatException; the surrounding catch then stops the save before any
                // request is sent.
                if (!checkNumber(rvPointNo1.getValue())) {
                    if (TextUtils.isEmpty(rvPointNo1.getValue())) {
                        ToastHelper.showToast(WalkRoutePointInsertActivity.this, "排序不得为空");
                    } else {
                        ToastHelper.showToast(WalkRoutePointInsertActivity.this, "排序不得为0");
                    }
                    return;
                }
                addJsonParam(object, "no", rvPointNo1.getValue());
            }

            // Only exact 0,0 is rejected; a point with one zero coordinate passes.
            if (0 == newLat && 0 == newLon) {
                ToastHelper.showToast(this, "请选择经纬度");
                return;
            }
            addJsonParam(object, "lat", String.valueOf(newLat));
            addJsonParam(object, "lon", String.valueOf(newLon));
            // Description and images are sent for every type, not just for forks.
            addJsonParam(object, "description", rvDescription.getValue());
            addJsonParam(object, "image", rvUpImg.getData());
        } catch (Exception e) {
            return;
        }
        String url;
        // When editing, the start/end rules apply only if the type was changed. An existing start
        // point saved again as "起点" passes even though `containStart` is true.
        if (2 == from) {
            if (!type.equals(defaultType)) {
                if ("起点".equals(type) && containStart) {
                    ToastHelper.showToast(this, "已有起点");
                    return;
                }

                if ("终点".equals(type) && containEnd) {
                    ToastHelper.showToast(this, "已有终点");
                    return;
                }

                // Until the route has a start point, only a start point may be saved, so the first
                // point of a route must be its start.
                if (!containStart && !"起点".equals(type)) {
                    ToastHelper.showToast(this, "请先选择起点");
                    return;
                }
            }
            addJsonParam(object, "id", markerId);
            url = "http://api.walkroute.example/activityWalkPoint/update";
        } else {
            // A new point always goes through the same three rules as an edited point whose type
            // changed.
            if ("起点".equals(type) && containStart) {
                ToastHelper.showToast(this, "已有起点");
                return;
            }

            if ("终点".equals(type) && containEnd) {
                ToastHelper.showToast(this, "已有终点");
                return;
            }

            if (!containStart && !"起点".equals(type)) {
                ToastHelper.showToast(this, "请先选择起点");
                return;
            }
            url = "http://api.walkroute.example/activityWalkPoint/insert";
        }
        // The loading dialog is closed in both callbacks, so it never stays up after the request
        // ends.
        customDialogUtils.showLoadingDialog("",true);
        AppNetConfig.RequestPost(url, object, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (checkCode(response)) {
                    // An update returns result 1012 with the original `markerId` and the loaded
                    // defaults, so the caller can compare the old and new type and number.
                    if (2 == from) {
                        Intent intent = new Intent();
                        intent.putExtra("markerType", type);
                        intent.putExtra("lat", newLat);
                        intent.putExtra("lon", newLon);
                        intent.putExtra("markerId", markerId);
                        intent.putExtra("defaultNo", defaultNo);
                        intent.putExtra("defaultType", defaultType);
                        intent.putExtra("containFacility", containFacility);
                        intent.putExtra("discoverType", rvDiscoverDefault.getNoAddIndex());
                        intent.putExtra("no", rvPointNo.getValue());
                        setResult(1012, intent);
                    } else {
                        try {
                            // An insert reads the new id from `data.id`. If that is missing, the
                            // JSONException is caught, no result is set, and the activity still
                            // finishes below.
                            JSONObject json = new JSONObject(response);
                            String newId = json.getJSONObject("data").getString("id");
                            Intent intent = new Intent();
                            intent.putExtra("markerType", type);
                            intent.putExtra("lat", newLat);
                            intent.putExtra("lon", newLon);
                            intent.putExtra("markerId", newId);
                            intent.putExtra("containFacility", containFacility);
                            intent.putExtra("discoverType", rvDiscoverDefault.getNoAddIndex());
                            intent.putExtra("no", rvPointNo.getValue());
                            setResult(1011, intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs for both insert and update once `checkCode` accepts the response. A
                    // rejected response keeps the form open.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs the returned Intent, so a null Intent (for example, after a cancelled
        // pick) ends handling here, including image forwarding.
        if (null == data) {
            return;
        }

        // The location result is taken regardless of `resultCode`, and its display is truncated to
        // 10 characters as in `init`.
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE) {
            newLat = data.getDoubleExtra("lat", 0);
            newLon = data.getDoubleExtra("lon", 0);
            String lat = String.valueOf(newLat);
            if (lat.length() > 10){
                lat = lat.substring(0, 10);
            }
            String lon = String.valueOf(newLon);
            if (lon.length() > 10){
                lon = lon.substring(0, 10);
            }
            rvLocation.setValue(lon + " , " + lat);
        } else if (requestCode == REQUEST_SELECT_PROBLEM && resultCode == RESULT_OK) {
            // 保存选中的问题选项
            ArrayList<SelectProblemListActivity.SelectedProblemAnswer> selected =
                    (ArrayList<SelectProblemListActivity.SelectedProblemAnswer>)
                            data.getSerializableExtra("SELECTED_PROBLEMS");

            // A null or empty list keeps the previous selection and display text.
            if (selected != null && !selected.isEmpty()) {
                selectedProblemAnswers.clear();
                selectedProblemAnswers.addAll(selected);

                // 更新显示
                rvSelectProblem.setValue(selectedProblemAnswers.get(0).getQuestionText());
            }
        }

        if (data != null) {
            String key = data.getStringExtra("key");
            // Only results tagged with the "image" key set in `bindViews` reach `rvUpImg`,
            // together with their request code.
            if (!TextUtils.isEmpty(key) && "image".equals(key)) {
                rvUpImg.onActivityResult(requestCode, data);
            }
        }
    }
    /**
     * Binds the two edit fields that the type and integral listeners, `dealData` and `sendData`
     * read. They must be bound before any of those run.
     */
    private void initView() {
        rvDistance = (RvEditLayout) findViewById(R.id.rv_distance);
        rvIntegralNumber = (RvEditLayout) findViewById(R.id.rv_integral_number);
    }
    /**
     * Returns true only for a positive whole number: "5" passes, while "", "0" and "-3" fail. The
     * callers use `isEmpty` to tell the "empty" toast apart from the "0" toast.
     */
    private boolean checkNumber(String points) {
        if (TextUtils.isEmpty(points)) {
            return false;
        }
        int number = Integer.parseInt(points);
        if (number <= 0) {
            return false;
        }
        return true;
    }
}
