/*
 * Base screen for the details of one collection site, with its pictures, address, state and a
 * delete or lock button. onCreate inflates the subclass layout, then binds views, then calls init
 * and setListener. bindViews ends by calling the subclass hooks setTitleValue and
 * specialViewControl, so those hooks always see bound views. handleDeleteOrLockBtnState sets up
 * the button from the statuses it is given. handleLockState picks delete, lock or unlock from the
 * auditStatus and lockStatus fields, and updateCollectionLockStatusRequest changes lockStatus
 * after the server confirms.
 */
package com.fenratia.dv.activity.garbage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CollSiteDeleteRequest;
import com.fenratia.dv.http.request.UpdateCollectionLockStateRequest;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.http.response.bean.AppreciationPermissionBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;
import com.fenratia.dv.wiget.dialog.HouseDetailLockDialog;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the layout, the grid adapter, the edit rule and the two view hooks, and P is
 * passed straight to PermissionBaseActivity.
 */
public abstract class GarbageCollectionDetailInfoBaseActivity<P extends Presenter> extends PermissionBaseActivity<P> {
    protected RecyclerView mRecyclerView;
    protected TextView nameValueTv;
    protected TextView belongAddTv;
    protected TextView detailAddTv;
    protected TextView startValueTv;
    protected TextView storeValueTv;
    protected TextView locationValueTv;
    protected TextView tvPicTitle;
    protected TextView typeValueTv;
    protected TextView goLocationTv;
    protected View editTv;
    protected TextView titleTv;
    protected TextView runStateTv;
    protected RelativeLayout rvCheckReason;
    protected TextView warnTv;
    protected TextView tvCheckReason;
    protected TextView showLocationTv;
    protected TextView showMapTv;
    protected View warnLayout;
    protected RelativeLayout rvCarTrack, rvClearRecord, rvLock, rvNavigation,rvVms;
    /**
     * Built on first need by ensureLockTipDialog and reused after that.
     */
    private HouseDetailLockDialog lockDialog;
    protected TextView deleteOrLockTv;
    protected ImageView ivLock;

    protected int type = -1;
    /**
     * Number of grid columns. It is read once in bindViews, so a change made after onCreate has no
     * effect on the grid.
     */
    protected int spanCount = 4;
    protected String checkReason, auditReason;

    /**
     * Starts true and is only ever cleared, by checkData when the server answers with
     * hasPermission 3.
     */
    protected boolean canShow = true;

    /**
     * Read by handleLockState, where auditStatus 2 enables locking and lockStatus 0 means unlocked
     * and 1 locked. In this class lockStatus is written only by the lock-update callback.
     */
    protected int auditStatus,lockStatus;

    public static final String ID = "collection_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before bindViews, or every findViewById returns null.
        setContentView(getLayoutId());
        bindViews();
        init();
        setListener();
    }

    protected abstract void setTitleValue();

    protected abstract void specialViewControl();

    @Override
    protected void bindViews() {
        mRecyclerView = findViewById(R.id.recycler_view);
        goLocationTv = findViewById(R.id.location_tv);
        titleTv = findViewById(R.id.title_tv);
        tvPicTitle = findViewById(R.id.tv_pic_title);
        editTv = findViewById(R.id.edit_tv);
        warnTv = findViewById(R.id.warn_des_tv);
        typeValueTv = findViewById(R.id.type_value);
        nameValueTv = findViewById(R.id.name_value);
        belongAddTv = findViewById(R.id.belong_address_value);
        detailAddTv = findViewById(R.id.detail_add_value);
        storeValueTv = findViewById(R.id.store_value);
        startValueTv = findViewById(R.id.start_time_value);
        runStateTv = findViewById(R.id.running_state_value);
        locationValueTv = findViewById(R.id.location_value);
        tvCheckReason = findViewById(R.id.tv_check_reason);
        rvCheckReason = findViewById(R.id.rv_check_reason);
        showMapTv = findViewById(R.id.map_show_tv);
        showLocationTv = findViewById(R.id.map_navigation_tv);
        deleteOrLockTv=findViewById(R.id.tv_lock);
        warnLayout = findViewById(R.id.top_warn_layout);
        // The edit button starts hidden and is shown only when the subclass allows editing.
        editTv.setVisibility(View.GONE);
        if (canEdit()) {
            editTv.setVisibility(View.VISIBLE);
        }

        // getRecyclerViewAdapter is called here, before init runs, so the adapter must be
        // buildable without anything init sets up.
        GridLayoutManager manager=new GridLayoutManager(this, spanCount);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(getRecyclerViewAdapter());
        rvCarTrack = findViewById(R.id.rv_car_track_button);
        rvClearRecord = findViewById(R.id.rv_clean_record_button);
        rvLock = findViewById(R.id.rv_lock_button);
        ivLock=findViewById(R.id.iv_lock_button);
        rvNavigation = findViewById(R.id.rv_navigation_button);
        rvVms=findViewById(R.id.rv_vms);

        rvVms.setVisibility(View.VISIBLE);

        // Any exception from the permission lookup is swallowed, so the clear-record button keeps
        // the visibility the layout gives it.
        try {
            if (UserCenter.getInstance().getPermissionData().getStationClearRecorderPermission() == 1) {
                rvClearRecord.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        // The hooks run last, so they can override any visibility set above.
        setTitleValue();
        specialViewControl();
    }

    /**
     * Shows the four arrow icons and hides the edit button and the location icon.
     */
    protected void resetArrowView() {
        findViewById(R.id.run_state_arrow_iv).setVisibility(View.VISIBLE);
        findViewById(R.id.type_arrow_iv).setVisibility(View.VISIBLE);
        findViewById(R.id.time_arrow_iv).setVisibility(View.VISIBLE);
        findViewById(R.id.belong_arrow_iv).setVisibility(View.VISIBLE);
        findViewById(R.id.edit_tv).setVisibility(View.GONE);
        findViewById(R.id.location_iv).setVisibility(View.GONE);
    }

    /**
     * Null or empty content shows no dialog.
     */
    protected void showRefuseDialog(String content) {
        if (!TextUtils.isEmpty(content)) {
            RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, content, "审核描述");
            refuseDialog.show();
        }
    }


    /**
     * Same as showRefuseDialog, but with a different dialog title.
     */
    protected void showCheckDialog(String content) {
        if (!TextUtils.isEmpty(content)) {
            RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, content, "待核查原因");
            refuseDialog.show();
        }
    }

    @Override
    protected void init() {
    }

    protected abstract RecyclerView.Adapter getRecyclerViewAdapter();

    protected abstract int getLayoutId();

    protected abstract boolean canEdit();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // MPermission receives the result and pairs it with the handlers below that are tagged
        // with request code 101.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 权限需求方法要自己重写
     */
    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        // Subclasses react to a granted permission by overriding permissionSuccess, not this
        // method.
        permissionSuccess();
        Log.e("TAG", "onBasicPermissionSuccess: ");
    }

    ;

    /**
     * 权限Success
     */
    protected void permissionSuccess() {

    }

    /**
     * 权限Failed
     */
    @OnMPermissionDenied(101)
    public void onBasicPermissionFailed() {

    }

    @OnMPermissionNeverAskAgain(101)
    public void onBasicPermissionNeverAskAgain() {
    }

    /**
     * 删除
     */
    protected void goDelete(String id) {
        // The screen closes only when the delete succeeds.
        HttpHelper.getInstance().newCall(new CollSiteDeleteRequest(id)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {

            @Override
            public void onSuccess(FenraTiaBasicResponse response, okhttp3.Response rawResponse, Call call) {
                // A null body or a failed result leaves the screen open and shows nothing to the
                // user.
                if (response == null || !response.isSuccess()) return;
                finish();
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    /**
     * Status 0 unlocks and status 1 locks. The view and lockStatus change only after the server
     * returns code 1, so a failed call leaves the old state in place.
     */
    public void updateCollectionLockStatusRequest(String id, int status) {
        HttpHelper.getInstance().newCall(new UpdateCollectionLockStateRequest(id, status)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {

            @Override
            public void onSuccess(FenraTiaBasicResponse response, okhttp3.Response rawResponse, Call call) {
                if (response != null && response.getCode() == 1) {
                    // For example, with status 0 and canEdit true, the label becomes "锁定", the
                    // open-lock icon is shown, the edit button comes back and lockStatus becomes
                    // 0.
                    if(status==0){
                        deleteOrLockTv.setText("锁定");
                        ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock_open));
                        if(canEdit())
                        editTv.setVisibility(View.VISIBLE);
                        lockStatus=0;
                    }else if(status==1){
                        deleteOrLockTv.setText("解锁");
                        ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock));
                        // A locked site always hides the edit button, whatever canEdit returns.
                        editTv.setVisibility(View.GONE);
                        lockStatus=1;
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    protected void handleLockState(String id) {
        // Any audit status other than 2 turns the button into a delete action.
        if (auditStatus != 2) {
            goDelete(id);
        } else {
            if (lockStatus == 0) {
                //未锁定
                ensureLockTipDialog(id);
                // ensureLockTipDialog has just created lockDialog if it did not exist yet, so it
                // is not null here.
                lockDialog.show();
            } else {

                // A locked site is unlocked at once, with no confirmation dialog.
                updateCollectionLockStatusRequest(id, 0);
            }
        }
    }

    private void ensureLockTipDialog(String id) {
        // The listener captures the id from the first call, so later calls with another id still
        // act on the first id.
        if (lockDialog == null) {
            lockDialog = new HouseDetailLockDialog(this, R.style.AlertDialog);
            lockDialog.setHouseItemIsLockListener(new HouseDetailLockDialog.HouseItemIsLockListener() {
                @Override
                public void isLock(boolean lock) {
                    if (lock) {
                        // The lock request is sent only when the user confirms, and the dialog is
                        // dismissed either way.
                        updateCollectionLockStatusRequest(id, 1);
                        handleLockPermission();
                    }
                    lockDialog.dismiss();
                }
            });
        }
    }

    private void handleLockPermission() {
    }

    /**
     * Posts {"county": county} and can only turn canShow off. Request errors are ignored.
     */
    public void checkData(String county){
        JSONObject json=new JSONObject();
        try {
            json.put("county",county);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("https://apihouse.example/incrementService/increamentPermission",json,new StringCallback(){
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                AppreciationPermissionBean baseBean = new Gson().fromJson(response, AppreciationPermissionBean.class);
                // Only code 200 is treated as success. Any other code shows the server message as
                // a toast.
                if (baseBean.getCode()==200){
                    if (baseBean.getData().getHasPermission()==3){
                        canShow=false;
                    }
                }else {
                    ToastHelper.showToast(GarbageCollectionDetailInfoBaseActivity.this,baseBean.getMessage());
                }

            }
        });
    }

    protected void handleDeleteOrLockBtnState(final int auditStatus, final int lockStatus, String auditReason
            , String checkReason) {
        // With audit status 2 the lock button is shown. When the site is locked, the button reads
        // "解锁" and the edit button is hidden. These parameters shadow the fields of the same names
        // and do not update them.
        if (auditStatus == 2) {
            if (lockStatus==0){
                deleteOrLockTv.setText("锁定");
                ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock_open));
            }else {
                deleteOrLockTv.setText("解锁");
                ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock));
                editTv.setVisibility(View.GONE);
                handleLockPermission();
            }
            rvLock.setVisibility(View.VISIBLE);
        }else {
            rvLock.setVisibility(View.GONE);
            // With the lock button gone, the map and navigation buttons are anchored on either
            // side of middle_tv112 so they close the gap.
            ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) showMapTv.getLayoutParams();
            params.rightToRight=R.id.middle_tv112;
            showMapTv.setLayoutParams(params);
            ConstraintLayout.LayoutParams params1= (ConstraintLayout.LayoutParams) showLocationTv.getLayoutParams();
            params1.leftToRight=R.id.middle_tv112;
            showLocationTv.setLayoutParams(params1);
            // Audit status 3 with a non-empty reason shows the warning banner and opens the dialog
            // titled "审核描述". An empty reason leaves the banner hidden.
            if (auditStatus==3) {
                if (!TextUtils.isEmpty(checkReason)) {
                    warnLayout.setVisibility(View.VISIBLE);
                    warnTv.setSelected(true);
                    warnTv.setText(checkReason);
                    showRefuseDialog(checkReason);
                }
            }
        }
    }
}
