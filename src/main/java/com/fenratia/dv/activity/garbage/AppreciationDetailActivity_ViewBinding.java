/*
 * Wires the detail activity's views to its fields and routes taps on thirteen of them to one
 * shared click handler, then undoes all of it on request. The constructor looks up every view by
 * id under a root, stores each in a field on the target activity, and keeps its own reference to
 * each clickable view. Each click listener it attaches calls target.onViewClicked with the tapped
 * view, so the activity tells the sources apart by the view itself. unbind must be called at most
 * once, after construction: it nulls the activity's fields, detaches every listener and drops the
 * stored references.
 */
package com.fenratia.dv.activity.garbage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class AppreciationDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, so a null value means the bindings were
     * already cleared.
     */
    private AppreciationDetailActivity target;

    /**
     * Each view7f... field holds one view that got a click listener, thirteen in all, so that
     * unbind can remove those listeners later. Views with no click handler are stored only on the
     * activity.
     */
    private View view7f0903bb;
    private View view7f0909b7;
    private View view7f0909b6;
    private View view7f0909b8;
    private View view7f0909b9;
    private View view7f0908a7;
    private View view7f0908a9;
    private View view7f0908a8;
    private View view7f0908aa;
    private View view7f0908ab;
    private View view7f0903be;
    private View view7f0903c1;
    private View view7f090429;

    /**
     * Uses the window's decor view as the search root, so it only works once the activity has set
     * its content view; otherwise every required lookup below fails.
     */
    public AppreciationDetailActivity_ViewBinding(AppreciationDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order: look up, cast and store each view, and for clickable ones also keep
     * a reference and attach a listener. The first missing or wrongly typed view throws and stops
     * binding, so fields after it stay unset.
     */
    public AppreciationDetailActivity_ViewBinding(final AppreciationDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source; the text names
        // the field and method so the error points at what is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view is really an ImageView before assigning it, throwing
        // otherwise.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0903bb = view;
        // A DebouncingOnClickListener drops a repeat click that comes in before the previous one
        // has been handled, then hands on to doClick. The anonymous class holds the final target,
        // which is why unbind removes these listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view itself, not its id, so onViewClicked must check which
                // view it received.
                target.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call; this view gets no
        // listener, so no reference is kept here.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tvUnCollecting = Utils.findRequiredViewAsType(source, R.id.tv_un_collecting, "field 'tvUnCollecting'", TextView.class);
        // Each clickable RelativeLayout row follows the same three steps as the back button:
        // required lookup, typed cast into the activity field, then a reference saved before the
        // listener is set.
        view = Utils.findRequiredView(source, R.id.rv_today_un_collecting, "field 'rvTodayUnCollecting' and method 'onViewClicked'");
        target.rvTodayUnCollecting = Utils.castView(view, R.id.rv_today_un_collecting, "field 'rvTodayUnCollecting'", RelativeLayout.class);
        view7f0909b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvUnCar = Utils.findRequiredViewAsType(source, R.id.tv_un_car, "field 'tvUnCar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_today_un_car, "field 'rvTodayUnCar' and method 'onViewClicked'");
        target.rvTodayUnCar = Utils.castView(view, R.id.rv_today_un_car, "field 'rvTodayUnCar'", RelativeLayout.class);
        view7f0909b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvUnTransPoint = Utils.findRequiredViewAsType(source, R.id.tv_un_trans_point, "field 'tvUnTransPoint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_today_un_trans_point, "field 'rvTodayUnTransPoint' and method 'onViewClicked'");
        target.rvTodayUnTransPoint = Utils.castView(view, R.id.rv_today_un_trans_point, "field 'rvTodayUnTransPoint'", RelativeLayout.class);
        view7f0909b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvUnVillage = Utils.findRequiredViewAsType(source, R.id.tv_un_village, "field 'tvUnVillage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_today_un_village, "field 'rvTodayUnVillage' and method 'onViewClicked'");
        target.rvTodayUnVillage = Utils.castView(view, R.id.rv_today_un_village, "field 'rvTodayUnVillage'", RelativeLayout.class);
        view7f0909b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The section title is bound for display only and takes no clicks.
        target.tvNearTitle = Utils.findRequiredViewAsType(source, R.id.tv_near_title, "field 'tvNearTitle'", TextView.class);
        target.tvNearClearCar = Utils.findRequiredViewAsType(source, R.id.tv_near_clear_car, "field 'tvNearClearCar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_near_clear_car, "field 'rvNearClearCar' and method 'onViewClicked'");
        target.rvNearClearCar = Utils.castView(view, R.id.rv_near_clear_car, "field 'rvNearClearCar'", RelativeLayout.class);
        view7f0908a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNearTransCar = Utils.findRequiredViewAsType(source, R.id.tv_near_trans_car, "field 'tvNearTransCar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_near_trans_car, "field 'rvNearTransCar' and method 'onViewClicked'");
        target.rvNearTransCar = Utils.castView(view, R.id.rv_near_trans_car, "field 'rvNearTransCar'", RelativeLayout.class);
        view7f0908a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNearCollecting = Utils.findRequiredViewAsType(source, R.id.tv_near_collecting, "field 'tvNearCollecting'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_near_collecting, "field 'rvNearCollecting' and method 'onViewClicked'");
        target.rvNearCollecting = Utils.castView(view, R.id.rv_near_collecting, "field 'rvNearCollecting'", RelativeLayout.class);
        view7f0908a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNearTransPoint = Utils.findRequiredViewAsType(source, R.id.tv_near_trans_point, "field 'tvNearTransPoint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_near_trans_point, "field 'rvNearTransPoint' and method 'onViewClicked'");
        target.rvNearTransPoint = Utils.castView(view, R.id.rv_near_trans_point, "field 'rvNearTransPoint'", RelativeLayout.class);
        view7f0908aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNearVillage = Utils.findRequiredViewAsType(source, R.id.tv_near_village, "field 'tvNearVillage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_near_village, "field 'rvNearVillage' and method 'onViewClicked'");
        target.rvNearVillage = Utils.castView(view, R.id.rv_near_village, "field 'rvNearVillage'", RelativeLayout.class);
        view7f0908ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The three image buttons below join the same shared handler as the back button and the
        // rows above.
        view = Utils.findRequiredView(source, R.id.iv_car_track, "field 'ivCarTrack' and method 'onViewClicked'");
        target.ivCarTrack = Utils.castView(view, R.id.iv_car_track, "field 'ivCarTrack'", ImageView.class);
        view7f0903be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_record, "field 'ivClearRecord' and method 'onViewClicked'");
        target.ivClearRecord = Utils.castView(view, R.id.iv_clear_record, "field 'ivClearRecord'", ImageView.class);
        view7f0903c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_record, "field 'ivSignRecord' and method 'onViewClicked'");
        target.ivSignRecord = Utils.castView(view, R.id.iv_sign_record, "field 'ivSignRecord'", ImageView.class);
        view7f090429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The last four views are plain display bindings with no listeners, so unbind only nulls
        // their activity fields.
        target.llAppreciation = Utils.findRequiredViewAsType(source, R.id.ll_appreciation, "field 'llAppreciation'", LinearLayout.class);
        target.rvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'rvRecorder'", RelativeLayout.class);
        target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
        target.rvTimeInfo = Utils.findRequiredViewAsType(source, R.id.rv_time_info, "field 'rvTimeInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local first so it can be checked and then cleared before the fields
        // are emptied.
        AppreciationDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest marks the binding as released even if a later step
        // throws.
        this.target = null;

        // Nulling every bound field lets the activity drop its view references; any use of these
        // fields after unbind will see null.
        target.ivBack = null;
        target.titleTv = null;
        target.tvUnCollecting = null;
        target.rvTodayUnCollecting = null;
        target.tvUnCar = null;
        target.rvTodayUnCar = null;
        target.tvUnTransPoint = null;
        target.rvTodayUnTransPoint = null;
        target.tvUnVillage = null;
        target.rvTodayUnVillage = null;
        target.tvNearTitle = null;
        target.tvNearClearCar = null;
        target.rvNearClearCar = null;
        target.tvNearTransCar = null;
        target.rvNearTransCar = null;
        target.tvNearCollecting = null;
        target.rvNearCollecting = null;
        target.tvNearTransPoint = null;
        target.rvNearTransPoint = null;
        target.tvNearVillage = null;
        target.rvNearVillage = null;
        target.ivCarTrack = null;
        target.ivClearRecord = null;
        target.ivSignRecord = null;
        target.llAppreciation = null;
        target.rvRecorder = null;
        target.tvTimeInfo = null;
        target.rvTimeInfo = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // listener's captured target, and then the stored reference is dropped too.
        view7f0903bb.setOnClickListener(null);
        view7f0903bb = null;
        view7f0909b7.setOnClickListener(null);
        view7f0909b7 = null;
        view7f0909b6.setOnClickListener(null);
        view7f0909b6 = null;
        view7f0909b8.setOnClickListener(null);
        view7f0909b8 = null;
        view7f0909b9.setOnClickListener(null);
        view7f0909b9 = null;
        view7f0908a7.setOnClickListener(null);
        view7f0908a7 = null;
        view7f0908a9.setOnClickListener(null);
        view7f0908a9 = null;
        view7f0908a8.setOnClickListener(null);
        view7f0908a8 = null;
        view7f0908aa.setOnClickListener(null);
        view7f0908aa = null;
        view7f0908ab.setOnClickListener(null);
        view7f0908ab = null;
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;
        view7f0903c1.setOnClickListener(null);
        view7f0903c1 = null;
        view7f090429.setOnClickListener(null);
        view7f090429 = null;
    }
}
