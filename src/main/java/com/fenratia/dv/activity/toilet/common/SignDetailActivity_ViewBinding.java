/*
 * Binds the views of a SignDetailActivity layout to the activity's fields and routes clicks into
 * its single onViewClicked method. The constructor looks up each view under a root view and stores
 * it on the activity. Clickable views also get a debouncing listener, and each one is kept in a
 * field here as well. unbind later nulls the activity's fields and removes those listeners.
 * Binding must happen after the layout exists, and unbind works only once.
 */
package com.fenratia.dv.activity.toilet.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class SignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity and also serves as the bound/unbound flag: unbind nulls it, so a
   * second unbind throws.
   */
  private SignDetailActivity target;

  /**
   * Each view field here holds one view whose click listener this binding installed, so unbind can
   * detach exactly those listeners; the numbers in the names are kept as they stand.
   */
  private View view2131230928;

  private View view2131230974;

  private View view2131231211;

  private View view2131231226;

  private View view2131231212;

  private View view2131231227;

  private View view2131231231;

  private View view2131230979;

  /**
   * Uses the window's decor view as the lookup root, so this must run after the activity has
   * called setContentView; otherwise the required lookups find nothing and throw.
   */
  public SignDetailActivity_ViewBinding(SignDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent under source, using the
   * quoted description in the message, so binding stops at the first missing view.
   */
  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    // Scratch holder for views that are needed both as a typed field and as an untyped click
    // target.
    View view;
    // Looked up untyped first and cast separately, because the untyped view is kept for the
    // listener while the cast copy goes to the activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131230928 = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity, so a
    // double tap does not run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views on this screen share one handler, which must tell them apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_start_sign, "field 'ivStartSign' and method 'onViewClicked'");
    target.ivStartSign = Utils.castView(view, R.id.iv_start_sign, "field 'ivStartSign'", ImageView.class);
    view2131230974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCleanerName = Utils.findRequiredViewAsType(source, R.id.tv_cleaner_name, "field 'tvCleanerName'", TextView.class);
    target.tvCleanTime = Utils.findRequiredViewAsType(source, R.id.tv_clean_time, "field 'tvCleanTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // An error-reason text view is clickable as well, so it gets both a typed field and a
    // listener, the same as the image buttons.
    view = Utils.findRequiredView(source, R.id.tv_start_error_reason, "field 'tvStartErrorReason' and method 'onViewClicked'");
    target.tvStartErrorReason = Utils.castView(view, R.id.tv_start_error_reason, "field 'tvStartErrorReason'", TextView.class);
    view2131231227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivStartError = Utils.findRequiredViewAsType(source, R.id.iv_start_error, "field 'ivStartError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_error, "field 'tvStartError' and method 'onViewClicked'");
    target.tvStartError = Utils.castView(view, R.id.tv_start_error, "field 'tvStartError'", TextView.class);
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_error_reason, "field 'tvEndErrorReason' and method 'onViewClicked'");
    target.tvEndErrorReason = Utils.castView(view, R.id.tv_end_error_reason, "field 'tvEndErrorReason'", TextView.class);
    view2131231211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEndError = Utils.findRequiredViewAsType(source, R.id.iv_end_error, "field 'ivEndError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_error, "field 'tvEndError' and method 'onViewClicked'");
    target.tvEndError = Utils.castView(view, R.id.tv_end_error, "field 'tvEndError'", TextView.class);
    view2131231212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignLocation = Utils.findRequiredViewAsType(source, R.id.tv_sign_location, "field 'tvSignLocation'", TextView.class);
    target.tvLocErrorReason = Utils.findRequiredViewAsType(source, R.id.tv_loc_error_reason, "field 'tvLocErrorReason'", TextView.class);
    // The class passed to each typed lookup must match the layout's actual view type, or the cast
    // check throws with this field's description.
    target.rvUpEndPic = Utils.findRequiredViewAsType(source, R.id.rv_up_end_pic, "field 'rvUpEndPic'", LinearLayout.class);
    target.rcvEndPic = Utils.findRequiredViewAsType(source, R.id.rcv_end_pic, "field 'rcvEndPic'", RecyclerView.class);
    target.llSignInfo = Utils.findRequiredViewAsType(source, R.id.ll_sign_info, "field 'llSignInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send_pic, "field 'tvSendPic' and method 'onViewClicked'");
    target.tvSendPic = Utils.castView(view, R.id.tv_send_pic, "field 'tvSendPic'", TextView.class);
    view2131231231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCleaner = Utils.findRequiredViewAsType(source, R.id.rv_cleaner, "field 'rvCleaner'", RelativeLayout.class);
    target.rvWorkTime = Utils.findRequiredViewAsType(source, R.id.rv_work_time, "field 'rvWorkTime'", RelativeLayout.class);
    target.rvStartTime = Utils.findRequiredViewAsType(source, R.id.rv_start_time, "field 'rvStartTime'", RelativeLayout.class);
    target.rvEndTime = Utils.findRequiredViewAsType(source, R.id.rv_end_time, "field 'rvEndTime'", RelativeLayout.class);
    target.rvSignPlace = Utils.findRequiredViewAsType(source, R.id.rv_sign_place, "field 'rvSignPlace'", RelativeLayout.class);
    target.rvEndPic = Utils.findRequiredViewAsType(source, R.id.rv_end_pic, "field 'rvEndPic'", RelativeLayout.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    // This view is bound only for its click: the activity has no field for it, so unbind removes
    // only its listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    view2131230979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local and cleared before the fields are nulled, so a repeated call hits the null
    // check and throws instead of nulling twice.
    SignDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that still touches these fields will get a
    // NullPointerException.
    target.ivBack = null;
    target.titleTv = null;
    target.tvSignStatus = null;
    target.ivStartSign = null;
    target.tvCleanerName = null;
    target.tvCleanTime = null;
    target.tvStartTime = null;
    target.tvStartErrorReason = null;
    target.ivStartError = null;
    target.tvStartError = null;
    target.tvEndTime = null;
    target.tvEndErrorReason = null;
    target.ivEndError = null;
    target.tvEndError = null;
    target.tvSignLocation = null;
    target.tvLocErrorReason = null;
    target.rvUpEndPic = null;
    target.rcvEndPic = null;
    target.llSignInfo = null;
    target.tvSendPic = null;
    target.rvCleaner = null;
    target.rvWorkTime = null;
    target.rvStartTime = null;
    target.rvEndTime = null;
    target.rvSignPlace = null;
    target.rvEndPic = null;
    target.llStart = null;
    target.llEnd = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so the views
    // no longer reference it.
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131230974.setOnClickListener(null);
    view2131230974 = null;
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
    view2131231211.setOnClickListener(null);
    view2131231211 = null;
    view2131231212.setOnClickListener(null);
    view2131231212 = null;
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
  }
}
