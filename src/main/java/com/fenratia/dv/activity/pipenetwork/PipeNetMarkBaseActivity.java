/*
 * Base screen for entering a pipe-network marker point. Subclasses supply the layout and back
 * action, then call the findView, init and click helpers to wire shared widgets, selection dialogs
 * and a four-column photo grid. An AMap client takes one device fix at creation; that fix later
 * decides whether the marker lies within 400 m and supplies GPS data for camera photos without a
 * location. A picked or taken photo first passes a location check, then gets an upload signature,
 * is compressed, sent through a COS transfer manager and added to the grid on the main thread. On
 * save, getParams_2 validates the form into a string map, sendData posts it, and the returned id
 * goes back to the caller in a result intent before the screen finishes.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.adapter.PipeNetMarkerPicAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.GetSpecialMarkerDetailRequest;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.http.response.PipeNetMarkerInfoResponse;
import com.fenratia.dv.http.response.bean.NetworkLineListBean;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * Acts as listener for both the photo adapter's add/view callbacks and the upload model's
 * signature callbacks. Subclasses must call initUpdatePicTool before any photo is uploaded,
 * because uploadPic0 and cosUploadPicTaskSucc use uploadPicModel.
 */
public abstract class PipeNetMarkBaseActivity<P extends Presenter> extends PermissionBaseActivity<P> implements PipeNetMarkerPicAdapter.PicAdapterListener, UploadPicModel.UploadPicSignListener {
    /**
     * Mode value compared with showPicLocationTipType. In this mode a photo whose latitude is 0 or
     * unreadable triggers the no-location tip, and the upload waits for the user to confirm it.
     */
    public static final int EDIT_SHOW_PIC_LOCATION = 203;
    protected TextView markerTypeTv;
    protected TextView markerTitleTv;
    protected View clSerialNum;


    protected TextView tvLineCode;

    protected TextView markerDesTv;
    protected TextView houseStaticsTv;
    protected TextView houseStaticsValueTv;
    protected TextView entryPersonNameTv;
    protected TextView entryPersonPhoneTv;

    protected TextView pipeMarkerCreateTimeTv;
    protected TextView pipeMarkerLocationTv;
    protected TextView pipeMarkerDetailAdressTv;
    protected TextView altitudeTv;

    protected EditText markerTitleEt;
    protected EditText markerDesEt;
    protected EditText houseHoldStaticsEt;
    protected EditText entryPersonNameEt;
    protected EditText entryPersonPhoneEt;
    protected ImageView ivRelevance;
    protected ConstraintLayout clRelevance;
    protected TextView tvRelevanceValue;
    protected TextView tvRelevanceTitle;
    protected ConstraintLayout clTitle;

    //选择的关联管线
    protected String networkLineId;
    protected String networkLineCode;

    protected TextView editTv;
    protected TextView titleTv;
    protected TextView facilityStateTv;
    protected RecyclerView recyclerView;
    protected PipeNetMarkerPicAdapter adapter;
    protected CustomizeDetailPicAdapter customizeDetailPicAdapter;

    /**
     * Photo-location mode set by subclasses. It is compared with the main screen's SHOW/NOT_SHOW
     * constants and EDIT_SHOW_PIC_LOCATION to choose how photo locations are checked, whether
     * tapping the relevance row fetches lines, and which type goes back in the result.
     */
    protected int showPicLocationTipType;

    /**
     * Formats the current clock time, not the photo time, for grid item keys and for each uploaded
     * image entry's time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Created and started in onCreate through initLocation; stopped, destroyed and set to null in
     * onDestroy.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    private UploadPicModel uploadPicModel;
    /**
     * Attributes read from the most recently selected photo in uploadPic. They are kept in a field
     * so the compress callback in getPicSignSuss can hand them over with the compressed file; each
     * new uploadPic call overwrites them.
     */
    private PhotoAttrsUtil.PictureAttrs photoAttrs;

    /**
     * Device position from the single AMap fix; both values stay 0 until that fix arrives.
     */
    protected double locationLatitude, locationLongitude;    //当前位置
    /**
     * Reference point for the 50 m photo-location check and for the lat/lon extras in the result
     * intent. In this class they are set only when the user accepts a photo location.
     */
    protected double lat, lon;
    /**
     * Coordinates sent as lat and lon in the save request and compared with the device position
     * for the 400 m rule; they stay 0 unless a photo location is accepted or a subclass sets them.
     */
    protected double sendLat, sendLon;  //实际标注点位置

    private Pattern pattern;
    /**
     * Accepts 11-digit numbers made of a three-digit prefix from the listed ranges plus exactly
     * eight digits. For example, 13812345678 matches through 13[0-9] followed by eight digits,
     * while 12012345678 matches no prefix.
     */
    private String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$";
    /**
     * Flags passed to SelectItemDialog and back into handleSelectItem to tell which field a choice
     * belongs to. MAKER_TYPE_FLAG also tags the photo adapter, so addPic opens the photo chooser.
     */
    public static final int MAKER_TYPE_FLAG = 10101;
    //户类型
    public static final int HOUSEHOLDE_TYPE_FLAG = 10102;
    //接入状态
    public static final int HOUSEHOLDE_ACCESS_STATE_FLAG = 10103;
    //设施状态
    public static final int FACILITY_LAYOUT_TYPE_FLAG = 10104;

    //选择关联  的弹窗
    public static final int RELEVANCE_TYPE_FLAG = 10105;


    /**
     * Filled from photo attributes when a photo location is accepted (address is reset to empty)
     * and sent as altitude and address in the save request.
     */
    protected String altitude;
    protected String detailAddress;
    protected String line_code;
    /**
     * Network the marker belongs to. It is used in the line-list query and the save request, and
     * it is kept across state save and restore together with segment_id.
     */
    protected String networkId;
    protected String segment_id;
    /**
     * Marker type label chosen in the type dialog. It drives the required fields, the photo
     * minimum, the facility and household blocks, and the markType code.
     */
    protected String markerType;
    /**
     * Returned in the result intent. The values "hash_marker" and "line_marker" select which
     * UserCenter serial fields initDefaultMarkerNameAndSerial writes.
     */
    protected String flag_marker;

    protected View facilityLayout;
    protected View houseHoldTypeLayout;

    /**
     * Request key for the household count. It switches to personNum for household types other than
     * community and resident, and back to familyNum for those two.
     */
    protected String houseHoldStaticsNumKey = "familyNum";

    /**
     * Maps each line code shown in the relevance dialog to its line id. Entries are added on every
     * fetch, and a repeated code keeps the id seen last.
     */
    HashMap<String, String> relMap = new HashMap<>();

    /**
     * Sets the subclass layout and starts location at once, so a fix is likely ready before photos
     * or save. View lookups are left to subclasses, which must call findViewCommon before
     * clickView or any visibility toggle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        isStopLocation = false;

        initLocation();//定位
    }

    /**
     * Looks up widgets shared by the add, edit and detail layouts. findViewById returns null for
     * an id missing from the subclass layout, so later calls such as clickView need every id
     * present.
     */
    protected void findViewCommon() {
        markerTypeTv = findViewById(R.id.pipe_net_mark_type_value);
        recyclerView = findViewById(R.id.recycler_view);
        pipeMarkerCreateTimeTv = findViewById(R.id.pipe_net_mark_create_time_value);
        pipeMarkerLocationTv = findViewById(R.id.pipe_net_mark_location_value);
        pipeMarkerDetailAdressTv = findViewById(R.id.pipe_net_mark_detail_address_value);
        altitudeTv = findViewById(R.id.altitude_value);
        titleTv = findViewById(R.id.title_tv);
        titleTv.setText("标注点");
        editTv = findViewById(R.id.edit_tv);
        houseStaticsTv = findViewById(R.id.house_hold_statistical_tv);


        clSerialNum = findViewById(R.id.num_serial_layout);

        houseHoldTypeLayout = findViewById(R.id.house_hold_layout);
        houseHoldTypeValueTv = findViewById(R.id.house_hold_type_value);
        houseAccessStateValueTv = findViewById(R.id.access_state_value_tv);

        facilityLayout = findViewById(R.id.facility_state_layout);
        facilityStateTv = findViewById(R.id.facility_state_value_tv);

        tvRelevanceValue = findViewById(R.id.tv_relevance_value);
        tvRelevanceTitle = findViewById(R.id.tv_relevance_title);
        ivRelevance = findViewById(R.id.iv_relevance_right);
        clRelevance = findViewById(R.id.cl_relevance);

        clTitle = findViewById(R.id.cl_title);
    }

    /**
     * Binds the editable form fields and pre-fills the recorder name and phone from the signed-in
     * operator info, each only when non-empty. getParams_2 reads these fields, so add and edit
     * screens must call this method.
     */
    protected void findViewAddOrEdit() {
        markerTitleEt = findViewById(R.id.pipe_net_mark_title_value);
        markerDesEt = findViewById(R.id.pipe_net_mark_title_characterization);
        houseHoldStaticsEt = findViewById(R.id.house_hold_statistical_value);
        entryPersonNameEt = findViewById(R.id.name_write_et);
        entryPersonPhoneEt = findViewById(R.id.name_tel_et);
        tvLineCode = findViewById(R.id.pipe_net_mark_title_serial);

        OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
        if (operateInfoResponseData != null) {
            String name = operateInfoResponseData.getName();
            String phone = operateInfoResponseData.getPhone();
            if (!TextUtils.isEmpty(name)) {
                entryPersonNameEt.setText(name);
            }
            if (!TextUtils.isEmpty(phone)) {
                entryPersonPhoneEt.setText(phone);
            }
        }
    }

    /**
     * Toggle helpers like this change visibility only when it differs from the target state.
     */
    protected void showHouseHoldLayout() {
        if (houseHoldTypeLayout.getVisibility() != View.VISIBLE) {
            houseHoldTypeLayout.setVisibility(View.VISIBLE);
        }
    }

    protected void showRelevance() {
        if (clRelevance.getVisibility() != View.VISIBLE) {
            clRelevance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the displayed line code when hiding, but leaves networkLineId as it was, so an
     * earlier line choice can still be sent.
     */
    protected void hiddenRelevance() {
        if (clRelevance.getVisibility() != View.GONE) {
            tvRelevanceValue.setText("");
            clRelevance.setVisibility(View.GONE);
        }
    }

    protected void hindenHouseHoldLayout() {
        if (houseHoldTypeLayout.getVisibility() != View.GONE) {
            houseHoldTypeLayout.setVisibility(View.GONE);
        }
    }

    protected TextView houseHoldTypeValueTv;
    protected TextView houseAccessStateValueTv;

    /**
     * Binds read-only detail views to the same ids that the add/edit layout uses for its inputs,
     * so a screen calls either this or findViewAddOrEdit, not both.
     */
    protected void findViewDetail() {
        markerTitleTv = findViewById(R.id.pipe_net_mark_title_value);
        tvLineCode = findViewById(R.id.pipe_net_mark_title_serial);
        markerDesTv = findViewById(R.id.pipe_net_mark_title_characterization);
        houseStaticsValueTv = findViewById(R.id.house_hold_statistical_value);
        entryPersonNameTv = findViewById(R.id.name_write_tv);
        entryPersonPhoneTv = findViewById(R.id.name_tel_tv);
    }

    /**
     * Four photos per row using the editable adapter; this activity receives its add and view
     * callbacks.
     */
    protected void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new PipeNetMarkerPicAdapter(this, MAKER_TYPE_FLAG);
        adapter.setPicAdapterListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Detail screens use a separate adapter with no callbacks. The adapter field is not created
     * here, and methods that read adapter rely on initRecyclerView having run.
     */
    protected void initDetailRecyclerView() {

        customizeDetailPicAdapter = new CustomizeDetailPicAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(customizeDetailPicAdapter);
    }


    /**
     * Must run before any photo upload, because uploadPic0 and cosUploadPicTaskSucc call
     * uploadPicModel and this activity receives its signature callbacks.
     */
    protected void initUpdatePicTool() {
        uploadPicModel = new UploadPicModel();
        uploadPicModel.setUploadPicSignListener(PipeNetMarkBaseActivity.this);
    }


    /**
     * Attaches the selection dialogs. Each one writes the chosen text into its TextView and then
     * runs handleSelectItem with its flag.
     */
    protected void clickView() {
        markerTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] pipe_net_marker_type_array = getResources().getStringArray(R.array.pipe_net_marker_type);
                initSelectItem(markerTypeTv, pipe_net_marker_type_array, MAKER_TYPE_FLAG);
            }
        });


        tvRelevanceValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The line list is fetched on every tap unless the mode is
                // NOT_SHOW_PIC_LOCATION_TIP; in that mode the tap does nothing. Network errors are
                // ignored, and an empty or failed list opens no dialog.
                if (showPicLocationTipType != PipeNetWorkMainActivity.NOT_SHOW_PIC_LOCATION_TIP) {
                    String url = "https://api.pipenet.example/networkMarkLine/listByNetworkId?networkId=" + networkId;
                    AppNetConfig.RequestGet(url, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (checkCode(response)) {
                                NetworkLineListBean networkLineListBean = new Gson().fromJson(response, NetworkLineListBean.class);
                                List<NetworkLineListBean.DataBean> data = networkLineListBean.getData();
                                if (data != null && data.size() > 0) {

                                    List<String> itemDes = new ArrayList<>();
                                    for (NetworkLineListBean.DataBean dataBean : data) {
                                        String line_code = dataBean.getLine_code();
                                        String lineId = dataBean.getId();
                                        // Line codes are the dialog labels; handleSelectItem looks
                                        // the id up again from the chosen code.
                                        relMap.put(line_code, lineId);
                                        itemDes.add(line_code);
                                    }
                                    String[] pipe_net_marker_type_array = itemDes.toArray(new String[itemDes.size()]);
                                    if (pipe_net_marker_type_array.length > 0) {
                                        initSelectItem(tvRelevanceValue, pipe_net_marker_type_array, RELEVANCE_TYPE_FLAG);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });

        houseHoldTypeValueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] pipe_net_marker_house_type_array = getResources().getStringArray(R.array.house_hold_type);
                initSelectItem(houseHoldTypeValueTv, pipe_net_marker_house_type_array, HOUSEHOLDE_TYPE_FLAG);
            }
        });

        houseAccessStateValueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] pipe_net_marker_house_type_array = getResources().getStringArray(R.array.house_hold_access_state);
                initSelectItem(houseAccessStateValueTv, pipe_net_marker_house_type_array, HOUSEHOLDE_ACCESS_STATE_FLAG);
            }
        });

        facilityStateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] facility_state_array = getResources().getStringArray(R.array.jcj_facility_state);
                initSelectItem(facilityStateTv, facility_state_array, FACILITY_LAYOUT_TYPE_FLAG);
            }
        });

        // Only editable layouts bind this field, hence the null check.
        if (houseHoldStaticsEt != null) {
            houseHoldStaticsEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Removes a single leading zero when more digits follow. For example, typing
                    // "05" leaves "5" with the cursor after it, while a lone "0" is kept.
                    if (editable != null && editable.toString() != null) {
                        String text = editable.toString();
                        if (text.startsWith("0") && text.length() >= 2) {
                            houseHoldStaticsEt.setText(text.substring(1, text.length()));
                            houseHoldStaticsEt.setSelection(text.length() - 1);
                        }
                    }
                }
            });
        }
    }

    protected void saveData() {
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sendData is protected and can be replaced by subclasses, so the button follows
                // any override.
                PipeNetMarkBaseActivity.this.sendData();
            }
        });
    }

    protected void backAction() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                specialBackAction();
            }
        });
    }

    protected abstract void specialBackAction();

    /**
     * Opens a single-choice dialog over the given labels. Only the item-name callback is handled;
     * the other two callbacks do nothing.
     */
    private void initSelectItem(final TextView textView, String[] array, int flag) {
        SelectItemDialog selectItemDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(array), flag);
        selectItemDialog.setSelectDateListener(new SelectItemDialog.SelectItemDialogListener() {
            @Override
            public void selectItem(String item, int flag) {
                revokeTextViewValue(textView, item);

                handleSelectItem(item, flag);
            }

            @Override
            public void selectItem(String name, String code, int flag) {


            }

            @Override
            public void selectPosition(String position, int flag) {

            }
        });
        selectItemDialog.show();
    }

    //处理选择后的 选项结果
    protected void handleSelectItem(String item, int flag) {
        // Reacts to a chosen value by flag. initSelectItem has already set the TextView text, so
        // the access-state case needs no extra work here.
        switch (flag) {
            case MAKER_TYPE_FLAG:
                // Choosing a type shows the household block only for the household type, shows the
                // facility block only for types in show_state_pipe_net_marker_type, and hides the
                // relevance row only for the r_h_t_j type.
                markerType = item;


                isShowHouseLayout(item);
                handleFacilityStatus(item);
                if (getString(R.string.marker_type_r_h_t_j).equals(item)) {
                    hiddenRelevance();
                } else {
                    showRelevance();
                }

                break;
            case HOUSEHOLDE_TYPE_FLAG:
                // Community and resident count families under familyNum with clTitle hidden. Any
                // other household type counts persons under personNum and shows clTitle.
                if (!TextUtils.equals(item, getString(R.string.community)) && !TextUtils.equals(item, getString(R.string.resident))) {
                    houseStaticsTv.setText(PipeNetMarkBaseActivity.this.getString(R.string.statics_house_des1));
                    houseHoldStaticsNumKey = "personNum";
                    clTitle.setVisibility(View.VISIBLE);
                } else {
                    houseStaticsTv.setText(PipeNetMarkBaseActivity.this.getString(R.string.statics_house_des));
                    houseHoldStaticsNumKey = "familyNum";
                    clTitle.setVisibility(View.GONE);
                }
                break;
            case HOUSEHOLDE_ACCESS_STATE_FLAG:
                break;
            case FACILITY_LAYOUT_TYPE_FLAG:
                facilityStateTv.setText(item);
                break;

            case RELEVANCE_TYPE_FLAG:
                // Resolves the id for the chosen code. A code missing from relMap gives null,
                // which getParams_2 treats as no line chosen.
                networkLineId = relMap.get(item);
                break;
        }
    }

    protected void handleFacilityStatus(String markerTypeStr) {
        boolean isShowFacilityStatus = isShowFacilityStatus(markerTypeStr);
        if (isShowFacilityStatus) {
            showFacilityLayout();
        } else {
            hidenFacilityLayout();
        }
    }

    private boolean isShowFacilityStatus(String markerTypeStr) {
        // Linear scan of the resource array; a null type matches nothing and returns false.
        String[] stringArray = getResources().getStringArray(R.array.show_state_pipe_net_marker_type);
        for (int i = 0; i < stringArray.length; i++) {
            String showStateType = stringArray[i];
            if (TextUtils.equals(markerTypeStr, showStateType)) {
                return true;
            }
        }
        return false;
    }

    private void isShowHouseLayout(String item) {
        if (TextUtils.equals(item, getString(R.string.house_hold_value_type))) {
            showHouseHoldLayout();
        } else {
            hindenHouseHoldLayout();
        }
    }

    protected void showFacilityLayout() {
        if (facilityLayout.getVisibility() != View.VISIBLE) {
            facilityLayout.setVisibility(View.VISIBLE);
        }
    }

    protected void hidenFacilityLayout() {
        if (facilityLayout.getVisibility() != View.GONE) {
            facilityLayout.setVisibility(View.GONE);
        }

    }

    protected HashMap<String, String> getParams_2() {
        // Builds the save request from the form and returns null after a toast at the first
        // missing or invalid field, so callers must treat null as abort. Checks run in this order:
        // type, line, household fields, recorder name, phone, then the photo minimum.
        HashMap<String, String> params = new HashMap<>();
        try {
            String markName = markerTitleEt.getText().toString();
            if (!TextUtils.isEmpty(markName)) {
                addParam(params, "markName", markName);
            }

            //转换标注点类型
            if (TextUtils.isEmpty(markerType)) {
                ToastHelper.showToast(this, "请选择类型");
                return null;
            }
            // Labels outside the eight known ones are coded 0 by getIntMarkType.
            addParam(params, "markType", String.valueOf(getIntMarkType(markerType)));

            if (!TextUtils.isEmpty(networkLineId)) {
                addParam(params, "networkLineId", networkLineId);
            } else {
                // Only the literal types "其他" and "接户点" may be saved without a related line.
                if (!markerType.equals("其他") && !markerType.equals("接户点")) {
                    ToastHelper.showToast(this, "请选择关联管线");
                    return null;
                }
            }

            if (TextUtils.equals(markerType, getString(R.string.house_hold_value_type))) {

                String houseHoldTypeStr = houseHoldTypeValueTv.getText().toString().trim();
                // The dialog placeholder text counts as not chosen, so the shown value must differ
                // from it.
                if (TextUtils.isEmpty(houseHoldTypeStr) || TextUtils.equals(houseHoldTypeStr, "请选择入户类型")) {
                    ToastHelper.showToast(this, "请选择入户类型");
                    return null;
                }
                addParam(params, "memberType", String.valueOf(getIntMemberType(houseHoldTypeStr)));

                String state = houseAccessStateValueTv.getText().toString().trim();
                if (TextUtils.isEmpty(state) || TextUtils.equals(state, "请选择接入状态")) {
                    ToastHelper.showToast(this, "请选择接入状态");
                    return null;
                }
                addParam(params, "memberStatus", String.valueOf(getIntMemberStatus(state)));

                String houseHoldNumStr = houseHoldStaticsEt.getText().toString().trim();
                String statisticalTvStr = houseStaticsTv.getText().toString().trim();
                try {
                    if (TextUtils.isEmpty(houseHoldNumStr)) {
                        ToastHelper.showToast(this, "请输入" + statisticalTvStr);
                        return null;
                    } else {
                        // parseInt rejects non-digits and values beyond int range, such as
                        // 3000000000. Both land in the catch and show the invalid-value toast
                        // using the current label text.
                        int houseHoldNum = Integer.parseInt(houseHoldNumStr);
                        addParam(params, houseHoldStaticsNumKey, String.valueOf(houseHoldNum));
                    }
                } catch (Exception e) {
                    ToastHelper.showToast(this, "请输入正确的" + statisticalTvStr);
                    return null;
                }
            }

            String markDes = markerDesEt.getText().toString();
            // The description is always sent, even when empty.
            addParam(params, "markDesc", markDes);

            String entryPersonName = entryPersonNameEt.getText().toString();
            if (TextUtils.isEmpty(entryPersonName)) {
                ToastHelper.showToast(this, "请输入录入人的姓名");
                return null;
            }
            addParam(params, "recorder", entryPersonName);

            String entryPersonPhone = entryPersonPhoneEt.getText().toString();
            if (TextUtils.isEmpty(entryPersonPhone)) {
                ToastHelper.showToast(this, "请输入录入人电话");
                return null;
            } else {
                if (!isRightTelephoneNum(entryPersonPhone)) {
                    ToastHelper.showToast(this, "请输入正确的手机号码");
                    return null;
                }
            }


            addParam(params, "recorderPhone", entryPersonPhone);

            // Facility status is sent only for types showing the facility block and only when its
            // text is non-empty. Text outside the four known labels is coded 0.
            String facilityStation = obtainFacilityState();
            if (!TextUtils.isEmpty(facilityStation)) {
                addParam(params, "facilityStatus", String.valueOf(getIntFacilityStatus(facilityStation)));
            }

            String createTime = pipeMarkerCreateTimeTv.getText().toString();
            // Sends whatever the create-time view shows; catchPhotoLocation fills it from the
            // photo time when a photo location is accepted.
            addParam(params, "src_datetime", createTime);

            addParam(params, "lat", String.valueOf(sendLat));
            addParam(params, "lon", String.valueOf(sendLon));

            addParam(params, "address", detailAddress);
            addParam(params, "altitude", altitude);

            ArrayList<ImgBean> mDatas = adapter.getmDatas();

            // Types in pipe_net_collect_marker_three_new_type need at least three photos and the
            // j_z_b type at least two. Other types may send none.
            if (isUpdateThreePicCount(markerType)) {
                if (mDatas == null || mDatas.size() < 3) {
                    ToastHelper.showToast(this, "请上传至少三张图片");
                    return null;
                }
            }

            if (isUpdateTwoPicCount(markerType)) {
                if (mDatas == null || mDatas.size() < 2) {
                    ToastHelper.showToast(this, "请上传至少两张图片");
                    return null;
                }
            }

            // markImg is a JSON array string of url/time objects; with no photos it is sent as an
            // empty array.
            JSONArray jsonArray = new JSONArray();
            if (null != mDatas && !mDatas.isEmpty()) {
                for (ImgBean bean : mDatas) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("url", bean.getUrl());

                    String dateStr = dateFormat.format(new Date());
                    jsonObject.put("time", dateStr);

                    jsonArray.put(jsonObject);
                }
            }
            addParam(params, "markImg", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Hook returning null here; it is protected and not final, so subclasses can replace it.
     */
    protected JSONObject obtainAddOrUpdateInfo() {
        return null;
    }

    protected abstract int getLayoutId();

    /**
     * Stores the name and number into the UserCenter fields for hash or line markers according to
     * flag_marker. An empty or other flag stores nothing.
     */
    private void initDefaultMarkerNameAndSerial(String name, String num) {

        if (!TextUtils.isEmpty(flag_marker)) {
            if (TextUtils.equals(flag_marker, "hash_marker")) {
                UserCenter.getInstance().hashMarkerSerialName = name;
                UserCenter.getInstance().hashMarkerSerialNum = num;
            }
            if (TextUtils.equals(flag_marker, "line_marker")) {
                UserCenter.getInstance().lineMarkerSerialName = name;
                UserCenter.getInstance().lineMarkerSerialNum = num;
            }
        }
    }

    @Override
    public void addPic(int flag) {
        // Only the marker-type flag opens the photo source dialog; the other flags do nothing.
        switch (flag) {
            case MAKER_TYPE_FLAG:           //管线点上传图片规则            按照标注点类型限制
                showSelectPicDialog();
                break;
            case HOUSEHOLDE_TYPE_FLAG:
                break;
            case HOUSEHOLDE_ACCESS_STATE_FLAG:

                break;
            case FACILITY_LAYOUT_TYPE_FLAG:


                break;
        }
    }

    @Override
    public void selectPic(int position) {
        // Passes every grid url and the tapped index to the full-screen viewer, so the position
        // indexes the same order as the adapter data.
        ArrayList<ImgBean> mDatas = adapter.getmDatas();
        ArrayList<String> urlList = new ArrayList<>();
        if (null != mDatas && !mDatas.isEmpty()) {
            for (ImgBean bean : mDatas) {
                urlList.add(bean.getUrl());
            }
        }

        Intent intent = new Intent(this, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", urlList);//图片查看
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse response, final String picPath) {
        // Runs after uploadPicSign succeeds: it builds a transfer manager from the signature data,
        // compresses the photo, hands the saved attributes over with the compressed path and
        // uploads it. A compression or upload failure only dismisses the loading dialog, so
        // nothing is added to the grid.
        PicUploadSignResponse.PicUploadSignResponseData responseData = response.getData();
        if (null != responseData) {

            final TransferManager transferManager = GlobalUtil.getTransferConfig(this, responseData);

            CompressImageUtil.compressImage(this, picPath, new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    final String cosPath = "/station/collection/" + GlobalUtil.getCosPicPath();//对象键
                    //若存在重名的cosPath对象，则会覆盖此对象
                    final String srcPath = file.getAbsolutePath();//本地文件地址（绝对路径）
                    // photoAttrs was read from the original file in uploadPic and is applied here
                    // to the compressed copy's path.
                    PhotoAttrsUtil.savePicureAttrs(srcPath, photoAttrs);
                    String bucket = "resource-YOUR_APP_ID";
                    //上传是异步的
                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, null);

                    // 设置返回结果回调
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            PipeNetMarkBaseActivity.this.cosUploadPicTaskSucc(result);
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                    });

                }

                @Override
                public void onError(Throwable throwable) {
                    customDialogUtils.dismissLoadingDialog();
                }
            });

        }
    }

    private void cosUploadPicTaskSucc(CosXmlResult result) {
        // Hides the loading dialog, shows the picture, then registers its eTag and access url with
        // the upload model. The cast relies on the result coming from the COSXMLUploadTask started
        // in getPicSignSuss.
        customDialogUtils.dismissLoadingDialog();
        COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        final String accessUrl = cosxmlResult.accessUrl;
        String putEtag = cosxmlResult.eTag;

        showNewPic(accessUrl);

        uploadPicModel.uploadPic(putEtag, accessUrl);

        // Removes the app-specific DCIM directory when it exists; File.delete removes a directory
        // only when it is empty.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir.exists()) {
            dir.delete();
        }
    }

    private void showNewPic(final String picUrl) {
        // Posts to the main-thread handler so the adapter is changed on the UI thread, whatever
        // thread delivers the upload callback.
        HttpHelper.getMainThreadHandler().post(
                new Runnable() {
                    @Override
                    public void run() {
                        ImgBean bean = new ImgBean();
                        bean.setUrl(picUrl);
                        String dateStr = dateFormat.format(new Date());
                        bean.setKey(dateStr);

                        adapter.add(bean);
                    }
                }
        );
    }

    private void showSelectPicDialog() {
        // The camera and album choices both come back through onActivityResult with their own
        // request codes.
        SelectPicDialog selectPicDialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog, true);
        selectPicDialog.setSelectSexListener(new SelectPicDialog.SelectPicDialogListener() {
            @Override
            public void selectTakePic() {
                Intent intent = new Intent(PipeNetMarkBaseActivity.this, TakePhotoPicActivity.class);
                startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
            }

            @Override
            public void selectAlbumPic() {
                Intent intent = new Intent(PipeNetMarkBaseActivity.this, PickerPhotoActivity.class);
                startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);//自定义相册
            }
        });
        selectPicDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first path of an album selection is used. Results without data are ignored.
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
            if (data != null) {
                //  解析
                ArrayList<String> result = data.getStringArrayListExtra("pick_photo_from_album");
                String imgPath = result.get(0);
                uploadPic(imgPath, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
            }
        }

        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
            if (data != null) {
                String imagePath = data.getStringExtra("take_photo");
                uploadPic(imagePath, AppConfig.TAKE_PHOTO_REQUEST_CODE);
            }
        }
    }

    private void initLocation() {
        try {
            // If client construction throws, the exception is only printed and setup continues.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mLocationOption = new AMapLocationClientOption();

        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Fixes arrive every 2000 ms in high-accuracy mode, but the client stops after the
                // first fix with error code 0. The device position therefore comes from one fix
                // taken near screen start, and failed fixes leave the client running.
                if (aMapLocation.getErrorCode() == 0) {
                    locationLatitude = aMapLocation.getLatitude();
                    locationLongitude = aMapLocation.getLongitude();

                    mlocationClient.stopLocation();
                }
            }
        });
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();

    }

    @Override
    protected void onDestroy() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    public static String degreeToString(double d) {
        // Splits decimal degrees into degree, minute and second rationals in EXIF GPS form, with
        // seconds scaled by 10000. For example, 30.125 gives 30 degrees, 7.5 minutes so 7, then
        // 0.5*600000 = 300000, producing "30/1,7/1,300000/10000".
        int inDegrees = (int) d;
        double minutes = (d - inDegrees) * 60.0D;
        int inMinutes = (int) minutes;
        int inSeconds = (int) ((minutes - inMinutes) * 10000.0D * 60.0D);
        return inDegrees + "/1," + inMinutes + "/1," + inSeconds + "/10000";
    }

    private void uploadPic(final String imgPath, int requestCode) {
        // The attributes read here feed both the location checks below and the later upload
        // through the photoAttrs field.
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(imgPath);

        // In SHOW mode, a photo with a latitude offers its location. A camera photo without one
        // gets the device fix written into its attributes and EXIF. An album photo without one
        // goes to the no-location tip, whose confirm button uploads it.
        if (showPicLocationTipType == PipeNetWorkMainActivity.SHOW_PIC_LOCATION_TIP) {
            if (photoAttrs != null && photoAttrs.getLatitude() != 0) {

                catchPhotoLocation(photoAttrs);

            } else if (AppConfig.TAKE_PHOTO_REQUEST_CODE == requestCode) {
                if (photoAttrs == null) {
                    photoAttrs = new PhotoAttrsUtil.PictureAttrs("", "", locationLatitude, locationLongitude, null, "", "", "", "");
                } else {
                    photoAttrs.setLongitude(locationLongitude);
                    photoAttrs.setLatitude(locationLatitude);
                }
                try {
                    ExifInterface exifInterface = new ExifInterface(imgPath);
                    // EXIF GPS uses WGS84, so the device fix is converted from GCJ coordinates
                    // first. The reference letters come from the sign of the unconverted values.
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE, degreeToString(PositionUtil.gcj_To_WGS84lat(locationLatitude, locationLongitude)));
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, locationLatitude > 0 ? "N" : "S");
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, degreeToString(PositionUtil.gcj_To_WGS84lon(locationLatitude, locationLongitude)));
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, locationLongitude > 0 ? "E" : "W");
                    exifInterface.saveAttributes();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // photoAttrs keeps the unconverted device fix, so the offered marker position
                // matches locationLatitude and locationLongitude.
                catchPhotoLocation(photoAttrs);
            } else {
                showNoLocationPicTip(imgPath);
                return;
            }
        }

        if (showPicLocationTipType == EDIT_SHOW_PIC_LOCATION) {
            // EDIT mode requires a non-zero latitude; otherwise the tip decides whether to upload.
            if (photoAttrs == null || photoAttrs.getLatitude() == 0) {
                showNoLocationPicTip(imgPath);
                return;
            } else {
                catchPhotoLocation(photoAttrs);
            }
        }

        // The upload starts whatever the answer to the location dialog; that dialog only changes
        // the marker position.
        uploadPic0(imgPath);

    }

    private void uploadPic0(final String imgPath) {
        // Shows the loading dialog that the sign, compress and upload callbacks later dismiss,
        // then requests an upload signature with the JSON built by CosUpdatePicUtil.md5Json.
        customDialogUtils.showLoadingDialog("", true);
        String json = CosUpdatePicUtil.getInstance().md5Json(imgPath);
        uploadPicModel.uploadPicSign(json, imgPath);
    }

    protected void showNoLocationPicTip(final String imgPath) {
        // Confirming uploads the photo without changing the marker position; cancelling leaves the
        // photo out.
        GeneralDialog generalDialog = new GeneralDialog(this, R.style.AlertDialog, getString(R.string.show_location_tip1));
        generalDialog.setSelectDateListener(new GeneralDialog.GeneralDialogListener() {
            @Override
            public void sure() {
                uploadPic0(imgPath);
            }
        });
        generalDialog.show();
    }

    private void catchPhotoLocation(final PhotoAttrsUtil.PictureAttrs photoAttrs) {
        // Offers to move the marker to the photo position only when it lies more than 50 m from
        // lat/lon. While lat/lon are still 0, any real photo position is far more than 50 m away,
        // so the dialog appears.
        if (photoAttrs == null) {
            return;
        }

        if (photoAttrs.getLatitude() == 0) {
            return;
        }

        GeneralDialog generalDialog = new GeneralDialog(this, R.style.AlertDialog, getString(R.string.show_location_tip));
        generalDialog.setSelectDateListener(new GeneralDialog.GeneralDialogListener() {
            @Override
            public void sure() {
                // Confirming sets both the send and reference coordinates, clears the address, and
                // copies the photo time and sea level into the form, with null values shown as
                // empty.
                PipeNetMarkBaseActivity.this.sendLat = photoAttrs.getLatitude();
                PipeNetMarkBaseActivity.this.sendLon = photoAttrs.getLongitude();

                PipeNetMarkBaseActivity.this.lat = photoAttrs.getLatitude();
                PipeNetMarkBaseActivity.this.lon = photoAttrs.getLongitude();

                PipeNetMarkBaseActivity.this.updateLocation(sendLat, sendLon);
                PipeNetMarkBaseActivity.this.detailAddress = "";
                try {
                    PipeNetMarkBaseActivity.this.altitude = photoAttrs.getSeaLevel();
                } catch (Exception e) {
                }
                PipeNetMarkBaseActivity.this.pipeMarkerCreateTimeTv.setText(TextUtils.isEmpty(photoAttrs.getTime()) ? "" : photoAttrs.getTime());
                PipeNetMarkBaseActivity.this.altitudeTv.setText(TextUtils.isEmpty(photoAttrs.getSeaLevel()) ? "" : photoAttrs.getSeaLevel());
                PipeNetMarkBaseActivity.this.pipeMarkerDetailAdressTv.setText("");
            }
        });

        if (checkDistance(photoAttrs.getLatitude(), photoAttrs.getLongitude(), 50f)) {
            generalDialog.show();
        }
    }

    private boolean checkDistance(double latitude, double longitude, float error) {
        // Straight-line metres from the current lat/lon to the given point; returns true above the
        // limit. For example, 60 m against 50 returns true, and exactly 50 returns false.
        LatLng latLng = null;

        latLng = new LatLng(lat, lon);

        LatLng curr = new LatLng(latitude, longitude);
        double distance = AMapUtils.calculateLineDistance(latLng, curr);
        if (distance > error) {
            return true;
        }
        return false;
    }

    protected void updateLocation(double locationLatitude, double locationLongitude) {
        // Trims the text to 9 characters for latitude and 10 for longitude, shown as "lon , lat".
        // For example, 39.90923456 and 116.3971281234 display as "116.397128 , 39.909234".
        if (locationLatitude != 0 && locationLongitude != 0) {
            String lat = String.valueOf(locationLatitude);
            String lon = String.valueOf(locationLongitude);

            if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
                lat = lat.substring(0, 9);
            }

            if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
                lon = lon.substring(0, 10);
            }

            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                pipeMarkerLocationTv.setText(lon + " , " + lat);
            }
        } else {
            // When either value is 0, the raw doubles are shown untrimmed, for example "0.0 ,
            // 0.0".
            pipeMarkerLocationTv.setText(locationLongitude + " , " + locationLatitude);
        }
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {

    }

    /**
     * A signature failure is not acted on here.
     */
    @Override
    public void getPicFailed(int errCode, String errMsg) {
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only networkId and segment_id are saved and restored by this class.
        super.onSaveInstanceState(outState);
        outState.putString("networkId", networkId);
        outState.putString("segment_id", segment_id);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        networkId = savedInstanceState.getString("networkId");
        segment_id = savedInstanceState.getString("segment_id");
    }

    protected void sendData() {
        // The order matters: the 400 m check runs before validation, then the form is built,
        // networkId added and the insert posted. Each early exit dismisses the loading dialog
        // shown at the start; for example, a device fix and marker 500 m apart stop the save with
        // a toast.
        customDialogUtils.showLoadingDialog("", true);

        boolean tooFar = checkDistance(locationLatitude, locationLongitude, sendLat, sendLon);
        if (tooFar) {
            customDialogUtils.dismissLoadingDialog();
            ToastHelper.showToast(this, "标注点位置与实际位置不符，请到实际位置采集");
            return;
        }

        HashMap<String, String> params = getParams_2();
        if (null == params) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }

        addParam(params, "networkId", networkId);

        String url = "https://api.pipenet.example/networkMarkPoint/insert";

        // On network error or a failing checkCode the loading dialog is dismissed.
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(PipeNetMarkBaseActivity.this, "保存失败");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    handlePipeMarkerResponse1(response);
                } else {
                    customDialogUtils.dismissLoadingDialog();
                }
            }
        });
    }


    private void handlePipeMarkerResponse1(String response) {
        // Reads the response data field as the new marker id and returns it to the caller with
        // position, facility state, title, display type and mode. The caller gets RESULT_OK and
        // this screen finishes.
        try {
            JSONObject jsonObject = new JSONObject(response);
            String markerId = jsonObject.getString("data");

            String markerDes = markerTitleEt.getText().toString().trim();


            String state = obtainFacilityState();

            String markerTypeStr = handleOtherMakerResult(markerType);

            Intent intent = new Intent();
            intent.putExtra("lat", lat);
            intent.putExtra("lon", lon);
            intent.putExtra("markerId", markerId);
            intent.putExtra("facility", state);
            intent.putExtra("markerDes", markerDes);
            intent.putExtra("markerType", markerTypeStr);
            intent.putExtra("flag_marker", flag_marker);
            // Any mode other than SHOW, including EDIT_SHOW_PIC_LOCATION, is reported as NOT_SHOW.
            if (showPicLocationTipType == PipeNetWorkMainActivity.SHOW_PIC_LOCATION_TIP) {
                intent.putExtra("type", PipeNetWorkMainActivity.SHOW_PIC_LOCATION_TIP);
            } else {
                intent.putExtra("type", PipeNetWorkMainActivity.NOT_SHOW_PIC_LOCATION_TIP);
            }


            // Only the "已接入" and "待核实" access states add an extra; other states add none.
            if (TextUtils.equals(markerTypeStr, getString(R.string.house_hold_value_type))) {
                String accessState = houseAccessStateValueTv.getText().toString();
                if (!TextUtils.isEmpty(accessState)) {
                    if (TextUtils.equals(accessState, "已接入")) {
                        intent.putExtra("house_access_state", PipeNetWorkMainActivity.HOUSE_HAS_ACCESSS);
                    } else if (TextUtils.equals(accessState, "待核实")) {
                        intent.putExtra("house_access_state", PipeNetWorkMainActivity.HOUSE_WAIT_ACCESSS);
                    }
                }
            }

            customDialogUtils.dismissLoadingDialog();

            setResult(RESULT_OK, intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
            ToastHelper.showToast(this, "上传失败");
        }
    }

    private String handleOtherMakerResult(String item) {
        // For the "other" type, returns the text or picture variant depending on whether the grid
        // holds photos; every other type passes through unchanged.
        if (TextUtils.equals(item, getString(R.string.marker_type_qi_ta))) { //如果是其他类型---> 没有拍摄图片  则按文本方式回显  有拍摄图片  则按图片方式回显
            if (adapter == null || adapter.getmDatas() == null || adapter.getmDatas().isEmpty()) {
                item = getString(R.string.marker_type_txt);
            } else {
                item = getString(R.string.marker_type_pic);
            }
        }
        return item;
    }

    protected String obtainFacilityState() {
        // Null when no type is chosen or the type hides the facility block, so leftover facility
        // text is not sent.
        String state = null;

        if (!TextUtils.isEmpty(markerType) && isShowFacilityStatus(markerType)) {
            state = facilityStateTv.getText().toString();
        }
        return state;
    }

    protected void loadMarkDetailInfo(String useId) {
        // Fetches a marker's detail. Only a successful response reaches handleSucc, and failures
        // are dropped without feedback.
        GetSpecialMarkerDetailRequest request = new GetSpecialMarkerDetailRequest(useId);

        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<PipeNetMarkerInfoResponse>(PipeNetMarkerInfoResponse.class) {
            @Override
            public void onSuccess(PipeNetMarkerInfoResponse response, Response rawResponse, Call call) {
                if (null != response && response.isSuccess()) {
                    handleSucc(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    /**
     * Hook for detail screens; it is empty here.
     */
    protected void handleSucc(PipeNetMarkerInfoResponse response) {
    }


    protected void revokeTextViewValue(TextView textView, String value) {
        // Sets the chosen text, empty for null, and switches the color to black to show the field
        // as filled.
        textView.setText(TextUtils.isEmpty(value) ? "" : value);
        textView.setTextColor(Color.BLACK);
    }


    @Override
    protected boolean isRightTelephoneNum(String telNum) {
        // Compiles the pattern once on first use; matches requires the whole string to fit, so
        // spaces or a country code fail.
        if (pattern == null) {
            pattern = Pattern.compile(regex);
        }
        return pattern.matcher(telNum).matches();
    }

    private boolean isUpdateThreePicCount(String markerType) {
        // True when the type appears in the three-photo array; a null type matches none.
        boolean isContain = false;
        String[] collect_marker_three_new_type = getResources().getStringArray(R.array.pipe_net_collect_marker_three_new_type);
        for (String type : collect_marker_three_new_type) {
            if (TextUtils.equals(type, markerType)) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    private boolean isUpdateTwoPicCount(String markerType) {
        if (TextUtils.equals(markerType, getString(R.string.marker_type_j_z_b))) {
            return true;
        }

        return false;
    }

    private boolean noLimitUpdatePicCount(String markerType) {
        // True only for the "other" type.
        if (TextUtils.equals(markerType, getString(R.string.marker_type_qi_ta))) {
            return true;
        }
        return false;
    }

    //两点距离超过400米时返回true
    protected boolean checkDistance(double locationLatitude, double locationLongitude, double lat, double lon) {
        // The first pair is the device fix and the second the marker position. The three-argument
        // overload instead measures from lat/lon with a limit chosen by the caller.
        float error = 400f;

        LatLng latLng = new LatLng(locationLatitude, locationLongitude);
        LatLng curr = new LatLng(lat, lon);
        double distance = AMapUtils.calculateLineDistance(latLng, curr);
        return distance > error;
    }

    /**
     * 标注点类型名称转为编号
     */
    public int getIntMarkType(String type) {
        // Maps labels to server codes 1 to 8, and getStringMarkerType maps them back. A switch on
        // a null String throws NullPointerException, which is why getParams_2 checks markerType
        // first; unknown labels give 0.
        int markType = 0;
        switch (type) {
            case "检查井":
                markType = 1;
                break;
            case "减压井":
                markType = 2;
                break;
            case "泵站":
                markType = 3;
                break;
            case "校正标注点":
                markType = 4;
                break;
            case "漏排点":
                markType = 5;
                break;
            case "混搭乱接标注点":
                markType = 6;
                break;
            case "其他":
                markType = 7;
                break;
            case "接户点":
                markType = 8;
                break;
        }
        return markType;
    }

    /**
     * 标注点类型编号转为名称
     */
    public String getStringMarkerType(int type) {
        // Codes outside 1 to 8 give an empty string.
        String markType = "";
        switch (type) {
            case 1:
                markType = "检查井";
                break;
            case 2:
                markType = "减压井";
                break;
            case 3:
                markType = "泵站";
                break;
            case 4:
                markType = "校正标注点";
                break;
            case 5:
                markType = "漏排点";
                break;
            case 6:
                markType = "混搭乱接标注点";
                break;
            case 7:
                markType = "其他";
                break;
            case 8:
                markType = "接户点";
                break;
        }
        return markType;
    }

    public int getIntFacilityStatus(String type) {
        // Unknown labels give 0. getFacilityStatus maps codes back but turns 0 and other unknown
        // codes into "正常".
        int markType = 0;
        switch (type) {
            case "正常":
                markType = 1;
                break;
            case "缺失":
                markType = 2;
                break;
            case "破损":
                markType = 3;
                break;
            case "井盖错乱":
                markType = 4;
                break;
        }
        return markType;
    }

    public String getFacilityStatus(int status) {
        switch (status) {
            case 1:
                return "正常";
            case 2:
                return "缺失";
            case 3:
                return "破损";
            case 4:
                return "井盖错乱";
            default:
                return "正常";
        }
    }

    public int getIntMemberType(String type) {
        // Maps household types to codes 1 to 6, with unknown types giving 0. getStringMemberType
        // reverses it and falls back to "其他" for unknown codes.
        int markType = 0;
        switch (type) {
            case "居民":
                markType = 1;
                break;
            case "小区":
                markType = 2;
                break;
            case "学校":
                markType = 3;
                break;
            case "医院":
                markType = 4;
                break;
            case "企事业单位":
                markType = 5;
                break;
            case "其他":
                markType = 6;
                break;
        }
        return markType;
    }


    public int getIntMemberStatus(String status) {
        // Maps access states to codes 1 to 4, with unknown states giving 0. getStringMemberStatus
        // reverses it and returns an empty string for unknown codes.
        int markType = 0;
        switch (status) {
            case "已接入":
                markType = 1;
                break;
            case "未接入":
                markType = 2;
                break;
            case "待核实":
                markType = 3;
                break;
            case "不确定":
                markType = 4;
                break;
        }
        return markType;
    }

    public String getStringMemberType(int type) {
        String markType = "其他";
        switch (type) {
            case 1:
                markType = "居民";
                break;
            case 2:
                markType = "小区";
                break;
            case 3:
                markType = "学校";
                break;
            case 4:
                markType = "医院";
                break;
            case 5:
                markType = "企事业单位";
                break;
            case 6:
                markType = "其他";
                break;
        }
        return markType;
    }


    public String getStringMemberStatus(int status) {
        switch (status) {
            case 1:
                return "已接入";
            case 2:
                return "未接入";
            case 3:
                return "待核实";
            case 4:
                return "不确定";
            default:
                return "";
        }
    }

}
