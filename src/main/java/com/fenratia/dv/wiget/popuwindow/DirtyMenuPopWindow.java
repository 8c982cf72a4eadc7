/*
 * A dropdown filter panel with five option groups: report status, audit status, basin, bind status
 * and online status. In each group at most one option is highlighted at a time, and the choice is
 * kept as an int code alongside the highlighted TextView. Every tap goes through onViewClicked. It
 * calls changeCheckButton to restyle the views, then either records the new option or, on a second
 * tap of the same option, clears it. Reset clears all five groups, and confirm passes the five
 * codes to the registered listener and dismisses the popup.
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

public class DirtyMenuPopWindow extends PopupWindow {

    /**
     * Kept so that init can inflate the layout and the click handlers can look up drawables and
     * colours.
     */
    private Context context;

    /**
     * Filter codes start at -1, meaning the group is not filtered. Deselecting an option, tapping
     * reset or choosing an "all" option puts the code back to -1, so the listener cannot tell
     * "all" apart from nothing chosen.
     */
    private int reportStatus = -1;
    private int auditStatus = -1;
    private int basin = -1;
    private int bindStatus = -1;
    private int onlineStatus = -1;

    /**
     * The highlighted view of each group, or null when that group has no selection. On the next
     * tap in the same group it is greyed out again, and it is compared by id to detect a repeat
     * tap on the same option.
     */
    private TextView tvPreReportStatus;
    private TextView tvPreAuditStatus;
    private TextView tvPreBasinStatus;
    private TextView tvPreBindStatus;
    private TextView tvPreOnlineStatus;

    @BindView(R.id.gl_report_status)
    GridLayout glReportStatus;
    @BindView(R.id.gl_online_status)
    GridLayout glOnlineStatus;
    @BindView(R.id.gl_bind_status)
    GridLayout glBindStatus;
    @BindView(R.id.tv_un_report)
    TextView tvUnReport;
    @BindView(R.id.tv_reported)
    TextView tvReported;
    @BindView(R.id.tv_all_report)
    TextView tvAllReport;
    @BindView(R.id.tv_wait_audit)
    TextView tvWaitAudit;
    @BindView(R.id.tv_pass_audit)
    TextView tvPassAudit;
    @BindView(R.id.tv_reject_audit)
    TextView tvRejectAudit;
    @BindView(R.id.tv_all_audit)
    TextView tvAllAudit;
    @BindView(R.id.tv_basin_wc)
    TextView tvBasinWc;
    @BindView(R.id.tv_basin_wu)
    TextView tvBasinWu;
    @BindView(R.id.tv_basin_chi)
    TextView tvBasinChi;
    @BindView(R.id.tv_basin_zhu)
    TextView tvBasinZhu;
    @BindView(R.id.tv_basin_other)
    TextView tvBasinOther;
    @BindView(R.id.tv_all_basin)
    TextView tvAllBasin;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.tv_unregistered)
    TextView tvUnregistered;
    @BindView(R.id.rv_remake)
    RelativeLayout rvRemake;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;
    @BindView(R.id.tv_online_status)
    TextView tvOnlineStatus;

    /**
     * Receives the five codes when the confirm view is tapped; it is called there without a null
     * check, so a listener must be set before confirm can be tapped.
     */
    private SelectAppreciationListener selectDirtyMenuListener;


    public DirtyMenuPopWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Passing a null parent to inflate means the root's layout params are not applied, so the
     * popup's size comes only from the width and height set below.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.water_menu_popu_item, null);
        setContentView(view);
        // Full screen width and half the screen height, taken from GlobalUtil.
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.screenHeight() / 2);
        // A background drawable is set along with outside-touchable so that a touch outside the
        // popup can dismiss it; focusable lets it take key events such as back.
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);

        // Must run after inflation, because it fills every @BindView field and wires the @OnClick
        // ids from this view; before it runs, the bound fields are null.
        ButterKnife.bind(this, view);
    }


    /**
     * Opens the panel just below the anchor; the selections from the last opening are still shown,
     * because dismissing clears no state.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void setSelectDirtyMenuListener(SelectAppreciationListener selectDirtyMenuListener) {
        this.selectDirtyMenuListener = selectDirtyMenuListener;
    }

    /**
     * Puts a view back to the unselected grey style. It ignores null, so reset can call it for
     * groups that have nothing selected.
     */
    private void clearPreView(TextView textView) {
        if (textView != null) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9));
            textView.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    @OnClick({R.id.tv_un_report, R.id.tv_reported, R.id.tv_all_report, R.id.tv_enter, R.id.tv_wait_audit,
            R.id.tv_pass_audit, R.id.tv_reject_audit, R.id.tv_all_audit, R.id.tv_basin_wc, R.id.tv_basin_wu,
            R.id.tv_basin_chi, R.id.tv_basin_zhu, R.id.tv_basin_other, R.id.tv_all_basin, R.id.tv_unbind,
            R.id.tv_bind, R.id.tv_online, R.id.tv_offline, R.id.tv_unregistered, R.id.rv_remake})
    public void onViewClicked(View view) {
        // Each option case uses the same toggle pattern on its group's highlighted view and code;
        // groups are independent, so a tap only affects its own group.
        switch (view.getId()) {
            //上报状态
            case R.id.tv_un_report:
                // changeCheckButton highlights the tapped view even when it is already selected,
                // and the check below then greys it again. For example, a first tap on un-report
                // sees previous null, highlights it and sets reportStatus to 1. A second tap greys
                // and re-highlights the same view, the id check passes, clearPreView greys it, and
                // the code falls back to -1.
                changeCheckButton(tvPreReportStatus, tvUnReport);
                if (tvPreReportStatus != null && tvPreReportStatus.getId() == tvUnReport.getId()) {
                    clearPreView(tvPreReportStatus);
                    tvPreReportStatus = null;
                    reportStatus = -1;
                } else {
                    // Remembered so that the next tap in this group knows which view to grey and
                    // can detect a repeat tap.
                    tvPreReportStatus = tvUnReport;
                    reportStatus = 1;
                }
                break;
            case R.id.tv_reported:
                changeCheckButton(tvPreReportStatus, tvReported);
                if (tvPreReportStatus != null && tvPreReportStatus.getId() == tvReported.getId()) {
                    clearPreView(tvPreReportStatus);
                    tvPreReportStatus = null;
                    reportStatus = -1;
                } else {
                    tvPreReportStatus = tvReported;
                    reportStatus = 2;
                }
                break;
            // The "all" option is highlighted like the others, but its code is -1 whether it is
            // chosen or deselected.
            case R.id.tv_all_report:
                changeCheckButton(tvPreReportStatus, tvAllReport);
                if (tvPreReportStatus != null && tvPreReportStatus.getId() == tvAllReport.getId()) {
                    clearPreView(tvPreReportStatus);
                    tvPreReportStatus = null;
                    reportStatus = -1;
                } else {
                    tvPreReportStatus = tvAllReport;
                    reportStatus = -1;
                }
                break;

            //审核状态
            case R.id.tv_wait_audit:
                // Audit codes are 1 for waiting, 2 for passed and 3 for rejected, with -1 for
                // "all" or none.
                changeCheckButton(tvPreAuditStatus, tvWaitAudit);
                if (tvPreAuditStatus != null && tvPreAuditStatus.getId() == tvWaitAudit.getId()) {
                    clearPreView(tvPreAuditStatus);
                    tvPreAuditStatus = null;
                    auditStatus = -1;
                } else {
                    tvPreAuditStatus = tvWaitAudit;
                    auditStatus = 1;
                }
                break;
            case R.id.tv_pass_audit:
                changeCheckButton(tvPreAuditStatus, tvPassAudit);
                if (tvPreAuditStatus != null && tvPreAuditStatus.getId() == tvPassAudit.getId()) {
                    clearPreView(tvPreAuditStatus);
                    tvPreAuditStatus = null;
                    auditStatus = -1;
                } else {
                    tvPreAuditStatus = tvPassAudit;
                    auditStatus = 2;
                }
                break;
            case R.id.tv_reject_audit:
                changeCheckButton(tvPreAuditStatus, tvRejectAudit);
                if (tvPreAuditStatus != null && tvPreAuditStatus.getId() == tvRejectAudit.getId()) {
                    clearPreView(tvPreAuditStatus);
                    tvPreAuditStatus = null;
                    auditStatus = -1;
                } else {
                    tvPreAuditStatus = tvRejectAudit;
                    auditStatus = 3;
                }
                break;
            case R.id.tv_all_audit:
                changeCheckButton(tvPreAuditStatus, tvAllAudit);
                if (tvPreAuditStatus != null && tvPreAuditStatus.getId() == tvAllAudit.getId()) {
                    clearPreView(tvPreAuditStatus);
                    tvPreAuditStatus = null;
                    auditStatus = -1;
                } else {
                    tvPreAuditStatus = tvAllAudit;
                    auditStatus = -1;
                }
                break;

            //所属流域
            case R.id.tv_basin_wc:
                // Basin codes do not follow the order of the cases: wc is 3, wu is 1, chi is 2,
                // zhu is 4 and other is 5.
                changeCheckButton(tvPreBasinStatus, tvBasinWc);
                if (tvPreBasinStatus != null && tvPreBasinStatus.getId() == tvBasinWc.getId()) {
                    clearPreView(tvPreBasinStatus);
                    tvPreBasinStatus = null;
                    basin = -1;
                } else {
                    tvPreBasinStatus = tvBasinWc;
                    basin = 3;
                }
                break;
            case R.id.tv_basin_wu:
                changeCheckButton(tvPreBasinStatus, tvBasinWu);
                if (tvPreBasinStatus != null && tvPreBasinStatus.getId() == tvBasinWu.getId()) {
                    clearPreView(tvPreBasinStatus);
                    tvPreBasinStatus = null;
                    basin = -1;
                } else {
                    tvPreBasinStatus = tvBasinWu;
                    basin = 1;
                }
                break;
            case R.id.tv_basin_chi:
                changeCheckButton(tvPreBasinStatus, tvBasinChi);
                if (tvPreBasinStatus != null && tvPreBasinStatus.getId() == tvBasinChi.getId()) {
                    clearPreView(tvPreBasinStatus);
                    tvPreBasinStatus = null;
                    basin = -1;
                } else {
                    tvPreBasinStatus = tvBasinChi;
                    basin = 2;
                }
                break;
            case R.id.tv_basin_zhu:
                changeCheckButton(tvPreBasinStatus, tvBasinZhu);
                if (tvPreBasinStatus != null && tvPreBasinStatus.getId() == tvBasinZhu.getId()) {
                    clearPreView(tvPreBasinStatus);
                    tvPreBasinStatus = null;
                    basin = -1;
                } else {
                    tvPreBasinStatus = tvBasinZhu;
                    basin = 4;
                }
                break;
            case R.id.tv_basin_other:
                changeCheckButton(tvPreBasinStatus, tvBasinOther);
                if (tvPreBasinStatus != null && tvPreBasinStatus.getId() == tvBasinOther.getId()) {
                    clearPreView(tvPreBasinStatus);
                    tvPreBasinStatus = null;
                    basin = -1;
                } else {
                    tvPreBasinStatus = tvBasinOther;
                    basin = 5;
                }
                break;
            case R.id.tv_all_basin:
                changeCheckButton(tvPreBasinStatus, tvAllBasin);
                if (tvPreBasinStatus != null && tvPreBasinStatus.getId() == tvAllBasin.getId()) {
                    clearPreView(tvPreBasinStatus);
                    tvPreBasinStatus = null;
                } else {
                    tvPreBasinStatus = tvAllBasin;
                }
                // Set after the if/else, so both branches of the "all" basin case leave the code
                // at -1, matching the other "all" cases.
                basin = -1;
                break;

            //绑定状态
            case R.id.tv_unbind:
                // Bind codes start at 0: unbind is 0 and bind is 1. Here 0 is a real filter value,
                // not the "no filter" marker, which is still -1.
                changeCheckButton(tvPreBindStatus, tvUnbind);
                if (tvPreBindStatus != null && tvPreBindStatus.getId() == tvUnbind.getId()) {
                    clearPreView(tvPreBindStatus);
                    tvPreBindStatus = null;
                    bindStatus = -1;
                } else {
                    tvPreBindStatus = tvUnbind;
                    bindStatus = 0;
                }
                break;
            case R.id.tv_bind:
                changeCheckButton(tvPreBindStatus, tvBind);
                if (tvPreBindStatus != null && tvPreBindStatus.getId() == tvBind.getId()) {
                    clearPreView(tvPreBindStatus);
                    tvPreBindStatus = null;
                    bindStatus = -1;
                } else {
                    tvPreBindStatus = tvBind;
                    bindStatus = 1;
                }
                break;

            //在线状态
            case R.id.tv_online:
                // Online codes are 1 for online, 2 for offline and 3 for unregistered. This group
                // has no "all" option, so a repeat tap is the only way back to -1 short of reset.
                changeCheckButton(tvPreOnlineStatus, tvOnline);
                if (tvPreOnlineStatus != null && tvPreOnlineStatus.getId() == tvOnline.getId()) {
                    clearPreView(tvPreOnlineStatus);
                    tvPreOnlineStatus = null;
                    onlineStatus = -1;
                } else {
                    tvPreOnlineStatus = tvOnline;
                    onlineStatus = 1;
                }
                break;
            case R.id.tv_offline:
                changeCheckButton(tvPreOnlineStatus, tvOffline);
                if (tvPreOnlineStatus != null && tvPreOnlineStatus.getId() == tvOffline.getId()) {
                    clearPreView(tvPreOnlineStatus);
                    tvPreOnlineStatus = null;
                    onlineStatus = -1;
                } else {
                    tvPreOnlineStatus = tvOffline;
                    onlineStatus = 2;
                }
                break;
            case R.id.tv_unregistered:
                changeCheckButton(tvPreOnlineStatus, tvUnregistered);
                if (tvPreOnlineStatus != null && tvPreOnlineStatus.getId() == tvUnregistered.getId()) {
                    clearPreView(tvPreOnlineStatus);
                    tvPreOnlineStatus = null;
                    onlineStatus = -1;
                } else {
                    tvPreOnlineStatus = tvUnregistered;
                    onlineStatus = 3;
                }
                break;

            //重置
            case R.id.rv_remake:
                // Greying must happen before the references are set to null below, or the views
                // would stay highlighted with no way to reach them. Groups with no selection are
                // skipped by clearPreView's null check.
                clearPreView(tvPreReportStatus);
                clearPreView(tvPreBasinStatus);
                clearPreView(tvPreAuditStatus);
                clearPreView(tvPreBindStatus);
                clearPreView(tvPreOnlineStatus);

                reportStatus = -1;
                auditStatus = -1;
                basin = -1;
                bindStatus = -1;
                onlineStatus = -1;

                tvPreReportStatus = null;
                tvPreBasinStatus = null;
                tvPreAuditStatus = null;
                tvPreBindStatus = null;
                tvPreOnlineStatus = null;
                break;

            // Sends the current codes in the order report, audit, basin, bind and online, then
            // closes. The fields are not reset, so the same choices are still in place the next
            // time show is called.
            case R.id.tv_enter:
                //回传筛选条件
                selectDirtyMenuListener.selectMineChoose(reportStatus, auditStatus, basin, bindStatus, onlineStatus);
                dismiss();
                break;

        }
    }

    /**
     * Implemented by the caller to receive the filter. Each argument is a group code as set in
     * onViewClicked, with -1 meaning the group is unfiltered.
     */
    public interface SelectAppreciationListener {
        void selectMineChoose(int reportStatus, int auditStatus, int basin, int bindStatus, int onlineStatus);
    }

    /**
     * Restyles only; it changes no selection field, so the caller updates the highlighted view and
     * the code itself. previous may be null when the group had no selection, while current is
     * always one of the bound option views.
     */
    private void changeCheckButton(TextView previous, TextView current) {
        if (previous != null) {
            previous.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9));
            previous.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // Switches to the selected style, with the highlight background and accent text colour; it
        // is applied even when current and previous are the same view, which the toggle logic
        // depends on.
        current.setBackground(context.getResources().getDrawable(R.drawable.shape_e7faf5));
        current.setTextColor(context.getResources().getColor(R.color.color_0AC496));
    }
}
