/*
 * Builds a drop-down filter panel from a grid of text options and reports the chosen filter codes
 * to a listener when the confirm view is tapped. The constructor inflates the layout and binds
 * views and click handlers. It then hides option groups according to windowType and simulates a
 * click on one option according to from, so the default goes through the same handler as a user
 * tap. Each group shares two pieces of state, its highlighted TextView and an int code where -1
 * means no filter. onViewClicked updates both, the reset view clears them, and the confirm view
 * sends all nine codes and dismisses.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

/**
 * @Desc 筛选弹窗
 */
public class AppreciationPopWindow extends PopupWindow{

    /**
     * Containers for whole option groups; init hides a subset of them depending on windowType.
     */
    @BindView(R.id.gl_car_status) GridLayout glCarStatus;
    @BindView(R.id.gl_today_work) GridLayout glTodayWork;
    @BindView(R.id.gl_station_status) GridLayout glStationStatus;
    @BindView(R.id.gl_clear_status) GridLayout glClearStatus;
    @BindView(R.id.gl_warning_status) GridLayout glWarningStatus;
    @BindView(R.id.gl_bind_status) GridLayout glBindStatus;
    @BindView(R.id.gl_online_status) GridLayout glOnlineStatus;

    @BindView(R.id.tv_running) TextView tvRunning;
    @BindView(R.id.tv_enter) TextView tvEnter;
    @BindView(R.id.tv_car_running) TextView tvCarRunning;
    @BindView(R.id.tv_car_maintain) TextView tvCarMaintain;
    @BindView(R.id.tv_car_wait) TextView tvCarWait;
    @BindView(R.id.tv_work) TextView tvWork;
    @BindView(R.id.tv_un_work) TextView tvUnWork;
    @BindView(R.id.tv_pass) TextView tvPass;
    @BindView(R.id.tv_un_pass) TextView tvUnPass;
    @BindView(R.id.tv_wait_audit) TextView tvWaitAudit;
    @BindView(R.id.tv_building) TextView tvBuilding;
    @BindView(R.id.tv_maintain) TextView tvMaintain;
    @BindView(R.id.tv_clean) TextView tvClean;
    @BindView(R.id.tv_un_clean) TextView tvUnClean;
    @BindView(R.id.tv_warning) TextView tvWarning;
    @BindView(R.id.tv_bind) TextView tvBind;
    @BindView(R.id.tv_unbind) TextView tvUnbind;
    @BindView(R.id.tv_online) TextView tvOnline;
    @BindView(R.id.tv_offline) TextView tvOffline;
    @BindView(R.id.tv_unregistered) TextView tvUnregistered;
    @BindView(R.id.tv_lock) TextView tvLock;
    @BindView(R.id.tv_unlock) TextView tvUnlock;
    @BindView(R.id.tv_mine) TextView tvMine;
    @BindView(R.id.rv_remake) RelativeLayout rvRemake;
    /**
     * Section titles that init hides or relabels together with their groups.
     */
    @BindView(R.id.tv_warning_title) TextView tvWarningTitle;
    @BindView(R.id.tv_clear_title) TextView tvClearTitle;
    @BindView(R.id.tv_1_warning) TextView tv1Warning;
    @BindView(R.id.tv_2_warning) TextView tv2Warning;
    @BindView(R.id.tv_3_warning) TextView tv3Warning;
    /**
     * Headings for the bind and online groups, hidden together with their grids for the two car
     * window types.
     */
    @BindView(R.id.tv_bind_status) TextView tvBindStatus;
    @BindView(R.id.tv_online_status) TextView tvOnlineStatus;
    /**
     * Currently highlighted option of each group, or null when the group has no selection.
     * onViewClicked compares a tap against it to choose between switching and deselecting, and
     * reset nulls them all. The work and clear groups keep separate references even though both
     * write clearStatus.
     */
    private TextView tvPreLockStatus;
    private TextView tvPreCarStatus;
    private TextView tvPreAuditStatus;
    private TextView tvPreWorkStatus;
    private TextView tvPreClearStatus;
    private TextView tvPreWarningStatus;
    private TextView tvPreStationStatus;
    private TextView tvPreBindStatus;
    private TextView tvPreOnlineStatus;
    /**
     * Used for inflating the layout and for loading the highlight and normal drawables and
     * colours.
     */
    private Context context;

    /**
     * Filter codes sent to the listener on confirm. -1 means no option in that group is selected,
     * and each tap in a group either sets its code or returns it to -1.
     */
    private int lockStatus = -1;    // 锁定状态(0未锁，1已锁)
    private int carStatus = -1;     // 车辆状态
    private int auditStatus = -1;   // 审核状态
    private int clearStatus = -1;   // 清运状态 (0未清运，1已清运) 清运状态(转运状态)
    private int warningStatus = -1; // 警告状态
    private int stationStatus = -1; // 站点工作状态
    private int bindStatus = -1;     // 绑定状态 1:已绑定 ，0:未绑定
    private int onlineStatus = -1;   //在线状态  1:在线 2:离线 3:未开机
    /**
     * Holds 0 while the mine option is highlighted and -1 otherwise; checkMine records which of
     * the two states the next tap must leave.
     */
    private int active = -1;        // 自我筛选 选中为0
    private boolean checkMine = false;  // mine是否选中
    private int type;
    private int from;   // 入口来源，决定默认选中项
    /**
     * Values of windowType that init recognises; any other value leaves every group visible.
     */
    private final int COLLECTING_POINT = 1;
    private final int TRANS_POINT = 2;
    private final int TERMINAL_POINT = 3;
    private final int CLEAR_CAR = 4;
    private final int TRANS_CAR = 5;
    private int windowType; //判断哪个设备
    /**
     * Receives the result on confirm. It must be set before the user taps tvEnter, because the
     * confirm branch calls it without a null check.
     */
    private SelectAppreciationListener selectAppreciationListener;

    /**
     * Stores both values before calling init, which reads them. The popup is fully configured when
     * the constructor returns, and it has no default selection if from matches none of the listed
     * cases.
     */
    public AppreciationPopWindow(Context context, int windowType, int from) {
        super(context);
        this.context = context;
        this.windowType = windowType;
        this.from = from;
        init();
    }

    /**
     * Order matters here. The content view must be set and ButterKnife.bind must run before the
     * switches, because the bound fields are null until binding and the performClick calls below
     * only reach onViewClicked once bind has attached the click listeners.
     */
    private void init() {
        // Inflated with no parent, so the popup's own setWidth and setHeight decide its size.
        View contentView = LayoutInflater.from(context).inflate(R.layout.appreciation_popu_item, null);
        setContentView(contentView);
        // Full screen width and half the screen height; e.g. a reported size of 1080 by 1920 gives
        // a 1080 by 960 popup.
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.screenHeight() / 2);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        // With a background drawable set, outside touch plus focus lets a tap outside the popup or
        // the back key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        ButterKnife.bind(this, contentView);

        // Hides the groups that do not apply to the given window type; all three point types hide
        // the car and today-work rows.
        switch (windowType) {
            case COLLECTING_POINT:
                glCarStatus.setVisibility(View.GONE);
                glTodayWork.setVisibility(View.GONE);
                break;
            // Same hiding as the collecting point, but the clean options are relabelled with
            // transfer wording while their codes stay 1 and 0.
            case TRANS_POINT:
                glCarStatus.setVisibility(View.GONE);
                glTodayWork.setVisibility(View.GONE);
                tvClean.setText("今日已转运");
                tvUnClean.setText("今日未转运");
                break;
            // Also drops the clear and warning grids and their titles, so fewer filters remain on
            // this window type.
            case TERMINAL_POINT:
                glCarStatus.setVisibility(View.GONE);
                glTodayWork.setVisibility(View.GONE);
                glWarningStatus.setVisibility(View.GONE);
                glClearStatus.setVisibility(View.GONE);
                tvClearTitle.setVisibility(View.GONE);
                tvWarningTitle.setVisibility(View.GONE);
                break;
            // Both car types fall through to one layout. The bind, online, station and clear grids
            // are hidden, while tvClearTitle stays visible and is given new text.
            case CLEAR_CAR:
            case TRANS_CAR:
                tvBindStatus.setVisibility(View.GONE);
                glBindStatus.setVisibility(View.GONE);
                tvOnlineStatus.setVisibility(View.GONE);
                glOnlineStatus.setVisibility(View.GONE);
                glStationStatus.setVisibility(View.GONE);
                glClearStatus.setVisibility(View.GONE);
                tvClearTitle.setText("作业情况");
                break;
            default:
                break;
        }
        // Preselects a default by calling performClick on an option, which runs onViewClicked
        // exactly as a tap would, so the code and the highlight are set together. E.g. from 102
        // clicks tvUnWork, leaving clearStatus 0 and tvPreWorkStatus set. Values not listed select
        // nothing.
        switch (from) {
            case 2:
                tvWork.performClick();
                break;
            // These four from values share the tvWarning default, which sets warningStatus to 1.
            case 3:
            case 4:
            case 5:
            case 6:
                tvWarning.performClick();
                break;
            // Both values preselect tvUnClean, so clearStatus starts at 0.
            case 101:
            case 103:
                tvUnClean.performClick();
                break;
            case 102:
                tvUnWork.performClick();
                break;
            // These values preselect tv1Warning, giving warningStatus 2 rather than the 1 that
            // tvWarning gives.
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
                tv1Warning.performClick();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the popup anchored below the given view, aligned to its left edge.
     */
    public void show(View view) {
        showAsDropDown(view);
    }

    /**
     * Replaces any earlier listener, so only one listener receives the confirm result.
     */
    public void setSelectAppreciationListener(SelectAppreciationListener selectAppreciationListener) {
        this.selectAppreciationListener = selectAppreciationListener;
    }

    /**
     * Single handler for every option, reset and confirm view. The ids listed here must match the
     * cases below, because a view left out of the list never reaches this method.
     */
    @OnClick({R.id.tv_running, R.id.tv_enter, R.id.tv_car_running, R.id.tv_car_maintain, R.id.tv_car_wait,
            R.id.tv_work, R.id.tv_un_work, R.id.tv_wait_audit, R.id.tv_pass, R.id.tv_un_pass,
            R.id.tv_building, R.id.tv_maintain, R.id.tv_clean, R.id.tv_un_clean, R.id.tv_warning,
            R.id.tv_online, R.id.tv_offline, R.id.tv_unregistered, R.id.tv_bind, R.id.tv_unbind, R.id.tv_lock,
            R.id.tv_unlock, R.id.tv_mine, R.id.rv_remake, R.id.tv_1_warning, R.id.tv_2_warning, R.id.tv_3_warning})
    public void onViewClicked(View view) {
        // Every filter option follows one pattern. First changeCheckButton greys the group's
        // previous option and highlights the tapped one. The branch then either undoes that
        // highlight when the tapped view was already selected, or records the tapped view and its
        // code.
        switch (view.getId()) {
            case R.id.tv_running:
                // Trace for tapping tvRunning, then tvMaintain, then tvMaintain again. The first
                // tap sets stationStatus to 1. On the second, changeCheckButton greys tvRunning
                // and stationStatus becomes 2. On the third, the matching id makes clearPreView
                // undo the fresh highlight, leaving stationStatus at -1 and no reference.
                changeCheckButton(tvPreStationStatus, tvRunning);
                if (tvPreStationStatus != null) {
                    // Ids are compared rather than references; this works because each option view
                    // has its own id.
                    if (tvPreStationStatus.getId() == tvRunning.getId()) {
                        clearPreView(tvPreStationStatus);
                        tvPreStationStatus = null;
                        stationStatus = -1;
                    } else {
                        tvPreStationStatus = tvRunning;
                        stationStatus = 1;
                    }
                } else {
                    // A first selection in an empty group gets the same result as switching from
                    // another option.
                    tvPreStationStatus = tvRunning;
                    stationStatus = 1;
                }
                break;
            case R.id.tv_building:
                changeCheckButton(tvPreStationStatus, tvBuilding);
                if (tvPreStationStatus != null) {
                    if (tvPreStationStatus.getId() == tvBuilding.getId()) {
                        clearPreView(tvPreStationStatus);
                        tvPreStationStatus = null;
                        stationStatus = -1;
                    } else {
                        tvPreStationStatus = tvBuilding;
                        stationStatus = 3;
                    }
                } else {
                    tvPreStationStatus = tvBuilding;
                    stationStatus = 3;
                }
                break;
            case R.id.tv_maintain:
                changeCheckButton(tvPreStationStatus, tvMaintain);
                if (tvPreStationStatus != null) {
                    if (tvPreStationStatus.getId() == tvMaintain.getId()) {
                        clearPreView(tvPreStationStatus);
                        tvPreStationStatus = null;
                        stationStatus = -1;
                    } else {
                        tvPreStationStatus = tvMaintain;
                        stationStatus = 2;
                    }
                } else {
                    tvPreStationStatus = tvMaintain;
                    stationStatus = 2;
                }
                break;
            // Car codes skip 3: running is 1, maintain is 2 and wait is 4.
            case R.id.tv_car_running:
                changeCheckButton(tvPreCarStatus, tvCarRunning);
                if (tvPreCarStatus != null) {
                    if (tvPreCarStatus.getId() == tvCarRunning.getId()) {
                        clearPreView(tvPreCarStatus);
                        tvPreCarStatus = null;
                        carStatus = -1;
                    } else {
                        tvPreCarStatus = tvCarRunning;
                        carStatus = 1;
                    }
                } else {
                    tvPreCarStatus = tvCarRunning;
                    carStatus = 1;
                }
                break;
            case R.id.tv_car_maintain:
                changeCheckButton(tvPreCarStatus, tvCarMaintain);
                if (tvPreCarStatus != null) {
                    if (tvPreCarStatus.getId() == tvCarMaintain.getId()) {
                        clearPreView(tvPreCarStatus);
                        tvPreCarStatus = null;
                        carStatus = -1;
                    } else {
                        tvPreCarStatus = tvCarMaintain;
                        carStatus = 2;
                    }
                } else {
                    tvPreCarStatus = tvCarMaintain;
                    carStatus = 2;
                }
                break;
            case R.id.tv_car_wait:
                changeCheckButton(tvPreCarStatus, tvCarWait);
                if (tvPreCarStatus != null) {
                    if (tvPreCarStatus.getId() == tvCarWait.getId()) {
                        clearPreView(tvPreCarStatus);
                        tvPreCarStatus = null;
                        carStatus = -1;
                    } else {
                        tvPreCarStatus = tvCarWait;
                        carStatus = 4;
                    }
                } else {
                    tvPreCarStatus = tvCarWait;
                    carStatus = 4;
                }
                break;
            // The work pair and the clean pair below both write clearStatus while keeping separate
            // highlighted views. The code sent is whichever of the four was set last, and
            // deselecting either pair returns it to -1.
            case R.id.tv_work:
                changeCheckButton(tvPreWorkStatus, tvWork);
                if (tvPreWorkStatus != null) {
                    if (tvPreWorkStatus.getId() == tvWork.getId()) {
                        clearPreView(tvPreWorkStatus);
                        tvPreWorkStatus = null;
                        clearStatus = -1;
                    } else {
                        tvPreWorkStatus = tvWork;
                        clearStatus = 1;
                    }
                } else {
                    tvPreWorkStatus = tvWork;
                    clearStatus = 1;
                }
                break;
            case R.id.tv_un_work:
                changeCheckButton(tvPreWorkStatus, tvUnWork);
                if (tvPreWorkStatus != null) {
                    if (tvPreWorkStatus.getId() == tvUnWork.getId()) {
                        clearPreView(tvPreWorkStatus);
                        tvPreWorkStatus = null;
                        clearStatus = -1;
                    } else {
                        tvPreWorkStatus = tvUnWork;
                        clearStatus = 0;
                    }
                } else {
                    tvPreWorkStatus = tvUnWork;
                    clearStatus = 0;
                }
                break;
            // Audit codes: wait is 1, pass is 2 and not pass is 3.
            case R.id.tv_pass:
                changeCheckButton(tvPreAuditStatus, tvPass);
                if (tvPreAuditStatus != null) {
                    if (tvPreAuditStatus.getId() == tvPass.getId()) {
                        clearPreView(tvPreAuditStatus);
                        tvPreAuditStatus = null;
                        auditStatus = -1;
                    } else {
                        tvPreAuditStatus = tvPass;
                        auditStatus = 2;
                    }
                } else {
                    tvPreAuditStatus = tvPass;
                    auditStatus = 2;
                }
                break;
            case R.id.tv_un_pass:
                changeCheckButton(tvPreAuditStatus, tvUnPass);
                if (tvPreAuditStatus != null) {
                    if (tvPreAuditStatus.getId() == tvUnPass.getId()) {
                        clearPreView(tvPreAuditStatus);
                        tvPreAuditStatus = null;
                        auditStatus = -1;
                    } else {
                        tvPreAuditStatus = tvUnPass;
                        auditStatus = 3;
                    }
                } else {
                    tvPreAuditStatus = tvUnPass;
                    auditStatus = 3;
                }
                break;
            case R.id.tv_wait_audit:
                changeCheckButton(tvPreAuditStatus, tvWaitAudit);
                if (tvPreAuditStatus != null) {
                    if (tvPreAuditStatus.getId() == tvWaitAudit.getId()) {
                        clearPreView(tvPreAuditStatus);
                        tvPreAuditStatus = null;
                        auditStatus = -1;
                    } else {
                        tvPreAuditStatus = tvWaitAudit;
                        auditStatus = 1;
                    }
                } else {
                    tvPreAuditStatus = tvWaitAudit;
                    auditStatus = 1;
                }
                break;
            case R.id.tv_clean:
                changeCheckButton(tvPreClearStatus, tvClean);
                if (tvPreClearStatus != null) {
                    if (tvPreClearStatus.getId() == tvClean.getId()) {
                        clearPreView(tvPreClearStatus);
                        tvPreClearStatus = null;
                        clearStatus = -1;
                    } else {
                        tvPreClearStatus = tvClean;
                        clearStatus = 1;
                    }
                } else {
                    tvPreClearStatus = tvClean;
                    clearStatus = 1;
                }
                break;
            case R.id.tv_un_clean:
                changeCheckButton(tvPreClearStatus, tvUnClean);
                if (tvPreClearStatus != null) {
                    if (tvPreClearStatus.getId() == tvUnClean.getId()) {
                        clearPreView(tvPreClearStatus);
                        tvPreClearStatus = null;
                        clearStatus = -1;
                    } else {
                        tvPreClearStatus = tvUnClean;
                        clearStatus = 0;
                    }
                } else {
                    tvPreClearStatus = tvUnClean;
                    clearStatus = 0;
                }
                break;
            // The warning group holds four options: tvWarning is 1 and the numbered ones are 2, 3
            // and 4. Only one can be highlighted at a time because they share tvPreWarningStatus.
            case R.id.tv_1_warning:
                changeCheckButton(tvPreWarningStatus, tv1Warning);
                if (tvPreWarningStatus != null) {
                    if (tvPreWarningStatus.getId() == tv1Warning.getId()) {
                        clearPreView(tvPreWarningStatus);
                        tvPreWarningStatus = null;
                        warningStatus = -1;
                    } else {
                        tvPreWarningStatus = tv1Warning;
                        warningStatus = 2;
                    }
                } else {
                    tvPreWarningStatus = tv1Warning;
                    warningStatus = 2;
                }
                break;
            case R.id.tv_2_warning:
                changeCheckButton(tvPreWarningStatus, tv2Warning);
                if (tvPreWarningStatus != null) {
                    if (tvPreWarningStatus.getId() == tv2Warning.getId()) {
                        clearPreView(tvPreWarningStatus);
                        tvPreWarningStatus = null;
                        warningStatus = -1;
                    } else {
                        tvPreWarningStatus = tv2Warning;
                        warningStatus = 3;
                    }
                } else {
                    tvPreWarningStatus = tv2Warning;
                    warningStatus = 3;
                }
                break;
            case R.id.tv_3_warning:
                changeCheckButton(tvPreWarningStatus, tv3Warning);
                if (tvPreWarningStatus != null) {
                    if (tvPreWarningStatus.getId() == tv3Warning.getId()) {
                        clearPreView(tvPreWarningStatus);
                        tvPreWarningStatus = null;
                        warningStatus = -1;
                    } else {
                        tvPreWarningStatus = tv3Warning;
                        warningStatus = 4;
                    }
                } else {
                    tvPreWarningStatus = tv3Warning;
                    warningStatus = 4;
                }
                break;
            case R.id.tv_warning:
                changeCheckButton(tvPreWarningStatus, tvWarning);
                if (tvPreWarningStatus != null) {
                    if (tvPreWarningStatus.getId() == tvWarning.getId()) {
                        clearPreView(tvPreWarningStatus);
                        tvPreWarningStatus = null;
                        warningStatus = -1;
                    } else {
                        tvPreWarningStatus = tvWarning;
                        warningStatus = 1;
                    }
                } else {
                    tvPreWarningStatus = tvWarning;
                    warningStatus = 1;
                }
                break;
            // Bind and lock pairs use 1 and 0, so 0 is a real filter value and only -1 means no
            // filter.
            case R.id.tv_bind:
                changeCheckButton(tvPreBindStatus, tvBind);
                if (tvPreBindStatus != null) {
                    if (tvPreBindStatus.getId() == tvBind.getId()) {
                        clearPreView(tvPreBindStatus);
                        tvPreBindStatus = null;
                        bindStatus = -1;
                    } else {
                        tvPreBindStatus = tvBind;
                        bindStatus = 1;
                    }
                } else {
                    tvPreBindStatus = tvBind;
                    bindStatus = 1;
                }
                break;
            case R.id.tv_unbind:
                changeCheckButton(tvPreBindStatus, tvUnbind);
                if (tvPreBindStatus != null) {
                    if (tvPreBindStatus.getId() == tvUnbind.getId()) {
                        clearPreView(tvPreBindStatus);
                        tvPreBindStatus = null;
                        bindStatus = -1;
                    } else {
                        tvPreBindStatus = tvUnbind;
                        bindStatus = 0;
                    }
                } else {
                    tvPreBindStatus = tvUnbind;
                    bindStatus = 0;
                }
                break;
            // Online codes 1, 2 and 3 match the field comment on onlineStatus.
            case R.id.tv_online:
                changeCheckButton(tvPreOnlineStatus, tvOnline);
                if (tvPreOnlineStatus != null) {
                    if (tvPreOnlineStatus.getId() == tvOnline.getId()) {
                        clearPreView(tvPreOnlineStatus);
                        tvPreOnlineStatus = null;
                        onlineStatus = -1;
                    } else {
                        tvPreOnlineStatus = tvOnline;
                        onlineStatus = 1;
                    }
                } else {
                    tvPreOnlineStatus = tvOnline;
                    onlineStatus = 1;
                }
                break;
            case R.id.tv_offline:
                changeCheckButton(tvPreOnlineStatus, tvOffline);
                if (tvPreOnlineStatus != null) {
                    if (tvPreOnlineStatus.getId() == tvOffline.getId()) {
                        clearPreView(tvPreOnlineStatus);
                        tvPreOnlineStatus = null;
                        onlineStatus = -1;
                    } else {
                        tvPreOnlineStatus = tvOffline;
                        onlineStatus = 2;
                    }
                } else {
                    tvPreOnlineStatus = tvOffline;
                    onlineStatus = 2;
                }
                break;
            case R.id.tv_unregistered:
                changeCheckButton(tvPreOnlineStatus, tvUnregistered);
                if (tvPreOnlineStatus != null) {
                    if (tvPreOnlineStatus.getId() == tvUnregistered.getId()) {
                        clearPreView(tvPreOnlineStatus);
                        tvPreOnlineStatus = null;
                        onlineStatus = -1;
                    } else {
                        tvPreOnlineStatus = tvUnregistered;
                        onlineStatus = 3;
                    }
                } else {
                    tvPreOnlineStatus = tvUnregistered;
                    onlineStatus = 3;
                }
                break;
            case R.id.tv_lock:
                changeCheckButton(tvPreLockStatus, tvLock);
                if (tvPreLockStatus != null) {
                    if (tvPreLockStatus.getId() == tvLock.getId()) {
                        clearPreView(tvPreLockStatus);
                        tvPreLockStatus = null;
                        lockStatus = -1;
                    } else {
                        tvPreLockStatus = tvLock;
                        lockStatus = 1;
                    }
                } else {
                    tvPreLockStatus = tvLock;
                    lockStatus = 1;
                }
                break;
            case R.id.tv_unlock:
                changeCheckButton(tvPreLockStatus, tvUnlock);
                if (tvPreLockStatus != null) {
                    if (tvPreLockStatus.getId() == tvUnlock.getId()) {
                        clearPreView(tvPreLockStatus);
                        tvPreLockStatus = null;
                        lockStatus = -1;
                    } else {
                        tvPreLockStatus = tvUnlock;
                        lockStatus = 0;
                    }
                } else {
                    tvPreLockStatus = tvUnlock;
                    lockStatus = 0;
                }
                break;
            // The mine option toggles on its own rather than through a group reference. checkMine
            // decides whether this tap greys it and sets active to -1, or highlights it and sets
            // active to 0.
            case R.id.tv_mine:
                if (checkMine) {
                    tvMine.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9));
                    tvMine.setTextColor(context.getResources().getColor(R.color.color_333333));
                    active = -1;
                } else {
                    active = 0;
                    tvMine.setBackground(context.getResources().getDrawable(R.drawable.shape_e7faf5));
                    tvMine.setTextColor(context.getResources().getColor(R.color.color_0AC496));
                }
                // Flipped after the branch so the next tap takes the opposite path.
                checkMine = !checkMine;
                break;
            // Reset greys every remembered option through clearPreView, which ignores null
            // references, so groups without a selection need no check here.
            case R.id.rv_remake:
                clearPreView(tvPreStationStatus);
                clearPreView(tvPreCarStatus);
                clearPreView(tvPreClearStatus);
                clearPreView(tvPreWarningStatus);
                clearPreView(tvPreAuditStatus);
                clearPreView(tvPreLockStatus);
                clearPreView(tvPreWorkStatus);
                clearPreView(tvPreBindStatus);
                clearPreView(tvPreOnlineStatus);
                tvMine.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9));
                tvMine.setTextColor(context.getResources().getColor(R.color.color_333333));
                // Codes are cleared along with the references, so the next tap in any group is
                // handled as a first selection. The popup stays open so the user can choose again
                // before confirming.
                lockStatus = -1;
                carStatus = -1;
                auditStatus = -1;
                clearStatus = -1;
                warningStatus = -1;
                stationStatus = -1;
                active = -1;
                bindStatus = -1;
                onlineStatus = -1;
                tvPreStationStatus = null;
                tvPreCarStatus = null;
                tvPreClearStatus = null;
                tvPreWarningStatus = null;
                tvPreAuditStatus = null;
                tvPreLockStatus = null;
                tvPreWorkStatus = null;
                tvPreBindStatus = null;
                tvPreOnlineStatus = null;
                tvMine.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9));
                tvMine.setTextColor(context.getResources().getColor(R.color.color_333333));
                break;
            // Sends the nine codes in the listener's parameter order. E.g. with only tvOffline and
            // tvLock chosen, the call carries lockStatus 1, onlineStatus 2 and -1 for every other
            // argument.
            case R.id.tv_enter:
                selectAppreciationListener.selectMineChoose(lockStatus, carStatus, auditStatus, clearStatus, warningStatus, stationStatus, active, bindStatus, onlineStatus);
                // Dismissed after the callback returns. The fields and highlights are left as they
                // are, so showing the same instance again shows the last selection.
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Restores the normal grey background and dark text. A null view is ignored, which lets reset
     * pass groups that never had a selection.
     */
    private void clearPreView(TextView tv) {
        if (tv != null) {
            tv.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9));
            tv.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Greys the group's previous option, if any, and highlights the tapped one. It never changes
     * fields, so callers decide afterwards whether the tap was a deselect and undo the highlight
     * with clearPreView.
     */
    private void changeCheckButton(TextView tvPre, TextView tvCurrent) {
        if (tvPre != null) {
            tvPre.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9));
            tvPre.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        tvCurrent.setBackground(context.getResources().getDrawable(R.drawable.shape_e7faf5));
        tvCurrent.setTextColor(context.getResources().getColor(R.color.color_0AC496));
    }

    /**
     * Callback for the confirm action. Each status argument is -1 when its group has no selection,
     * and active is 0 only when the mine option is on.
     */
    public interface SelectAppreciationListener {
        void selectMineChoose(int lockStatus, int carStatus, int auditStatus, int clearStatus, int warningStatus, int stationStatus, int active, int bindStatus, int onlineStatus);
    }
}
