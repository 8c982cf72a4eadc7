/*
 * Binds the activity_sign_detail layout to typed fields for its image views, linear and relative
 * containers, one RecyclerView and text views. inflate reads the layout and passes the root to
 * bind. bind looks up every child by id in a fixed order and stops at the first one that is
 * absent. Only when all are found does it call the private constructor, so each public field is
 * non-null once an instance exists. getRoot returns the RelativeLayout at the top of the layout,
 * for use as an activity's content view or a parent's child.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivitySignDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEndError;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivStartError;

  @NonNull
  public final ImageView ivStartSign;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llSignInfo;

  @NonNull
  public final LinearLayout llStart;

  /**
   * The only RecyclerView in this layout; the binding hands it over without an adapter or layout
   * manager, so whoever shows it must set those.
   */
  @NonNull
  public final RecyclerView rcvEndPic;

  @NonNull
  public final RelativeLayout rvCleaner;

  @NonNull
  public final RelativeLayout rvEndPic;

  @NonNull
  public final RelativeLayout rvEndTime;

  @NonNull
  public final RelativeLayout rvSignPlace;

  @NonNull
  public final RelativeLayout rvStartTime;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout fields around it, so the lookup for this
   * id assigns to a LinearLayout.
   */
  @NonNull
  public final LinearLayout rvUpEndPic;

  @NonNull
  public final RelativeLayout rvWorkTime;

  @NonNull
  public final TextView tvCleanTime;

  @NonNull
  public final TextView tvCleanerName;

  @NonNull
  public final TextView tvEndError;

  @NonNull
  public final TextView tvEndErrorReason;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocErrorReason;

  @NonNull
  public final TextView tvSendPic;

  @NonNull
  public final TextView tvSignLocation;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvStartError;

  @NonNull
  public final TextView tvStartErrorReason;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances are built only by bind; the argument order matches the field order, and
   * every argument has passed a null check.
   */
  private ActivitySignDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEndError,
      @NonNull ImageView ivPhone, @NonNull ImageView ivStartError, @NonNull ImageView ivStartSign,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llSignInfo, @NonNull LinearLayout llStart,
      @NonNull RecyclerView rcvEndPic, @NonNull RelativeLayout rvCleaner,
      @NonNull RelativeLayout rvEndPic, @NonNull RelativeLayout rvEndTime,
      @NonNull RelativeLayout rvSignPlace, @NonNull RelativeLayout rvStartTime,
      @NonNull LinearLayout rvUpEndPic, @NonNull RelativeLayout rvWorkTime,
      @NonNull TextView tvCleanTime, @NonNull TextView tvCleanerName, @NonNull TextView tvEndError,
      @NonNull TextView tvEndErrorReason, @NonNull TextView tvEndTime,
      @NonNull TextView tvLocErrorReason, @NonNull TextView tvSendPic,
      @NonNull TextView tvSignLocation, @NonNull TextView tvSignStatus,
      @NonNull TextView tvStartError, @NonNull TextView tvStartErrorReason,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivEndError = ivEndError;
    this.ivPhone = ivPhone;
    this.ivStartError = ivStartError;
    this.ivStartSign = ivStartSign;
    this.llEnd = llEnd;
    this.llSignInfo = llSignInfo;
    this.llStart = llStart;
    this.rcvEndPic = rcvEndPic;
    this.rvCleaner = rvCleaner;
    this.rvEndPic = rvEndPic;
    this.rvEndTime = rvEndTime;
    this.rvSignPlace = rvSignPlace;
    this.rvStartTime = rvStartTime;
    this.rvUpEndPic = rvUpEndPic;
    this.rvWorkTime = rvWorkTime;
    this.tvCleanTime = tvCleanTime;
    this.tvCleanerName = tvCleanerName;
    this.tvEndError = tvEndError;
    this.tvEndErrorReason = tvEndErrorReason;
    this.tvEndTime = tvEndTime;
    this.tvLocErrorReason = tvLocErrorReason;
    this.tvSendPic = tvSendPic;
    this.tvSignLocation = tvSignLocation;
    this.tvSignStatus = tvSignStatus;
    this.tvStartError = tvStartError;
    this.tvStartErrorReason = tvStartErrorReason;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not fitted to any container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent is still given so the inflater can create matching
    // layout params. Attaching happens afterwards, and it calls addView on parent, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths end here, so an inflated layout that lacks a view fails the same way as a
    // bind on a view supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ActivitySignDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing carries the id.
      id = R.id.iv_end_error;
      ImageView ivEndError = ViewBindings.findChildViewById(rootView, id);
      if (ivEndError == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_start_error;
      ImageView ivStartError = ViewBindings.findChildViewById(rootView, id);
      if (ivStartError == null) {
        break missingId;
      }

      id = R.id.iv_start_sign;
      ImageView ivStartSign = ViewBindings.findChildViewById(rootView, id);
      if (ivStartSign == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_sign_info;
      LinearLayout llSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSignInfo == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rcv_end_pic;
      // findChildViewById is generic, and its type comes from the assignment target. A view with
      // this id that is not a RecyclerView therefore fails with ClassCastException on this line,
      // not with the missing-view exception.
      RecyclerView rcvEndPic = ViewBindings.findChildViewById(rootView, id);
      if (rcvEndPic == null) {
        break missingId;
      }

      id = R.id.rv_cleaner;
      RelativeLayout rvCleaner = ViewBindings.findChildViewById(rootView, id);
      if (rvCleaner == null) {
        break missingId;
      }

      id = R.id.rv_end_pic;
      RelativeLayout rvEndPic = ViewBindings.findChildViewById(rootView, id);
      if (rvEndPic == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RelativeLayout rvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.rv_sign_place;
      RelativeLayout rvSignPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvSignPlace == null) {
        break missingId;
      }

      id = R.id.rv_start_time;
      RelativeLayout rvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvStartTime == null) {
        break missingId;
      }

      id = R.id.rv_up_end_pic;
      // The assignment fixes the expected type at LinearLayout for this id, matching the field's
      // type rather than the RelativeLayout used by the neighbouring lookups.
      LinearLayout rvUpEndPic = ViewBindings.findChildViewById(rootView, id);
      if (rvUpEndPic == null) {
        break missingId;
      }

      id = R.id.rv_work_time;
      RelativeLayout rvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_clean_time;
      TextView tvCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTime == null) {
        break missingId;
      }

      id = R.id.tv_cleaner_name;
      TextView tvCleanerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanerName == null) {
        break missingId;
      }

      id = R.id.tv_end_error;
      TextView tvEndError = ViewBindings.findChildViewById(rootView, id);
      if (tvEndError == null) {
        break missingId;
      }

      id = R.id.tv_end_error_reason;
      TextView tvEndErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvEndErrorReason == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_loc_error_reason;
      TextView tvLocErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLocErrorReason == null) {
        break missingId;
      }

      id = R.id.tv_send_pic;
      TextView tvSendPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPic == null) {
        break missingId;
      }

      id = R.id.tv_sign_location;
      TextView tvSignLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSignLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_error;
      TextView tvStartError = ViewBindings.findChildViewById(rootView, id);
      if (tvStartError == null) {
        break missingId;
      }

      id = R.id.tv_start_error_reason;
      TextView tvStartErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStartErrorReason == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException after every child lookup has already succeeded.
      return new ActivitySignDetailBinding((RelativeLayout) rootView, ivEndError, ivPhone,
          ivStartError, ivStartSign, llEnd, llSignInfo, llStart, rcvEndPic, rvCleaner, rvEndPic,
          rvEndTime, rvSignPlace, rvStartTime, rvUpEndPic, rvWorkTime, tvCleanTime, tvCleanerName,
          tvEndError, tvEndErrorReason, tvEndTime, tvLocErrorReason, tvSendPic, tvSignLocation,
          tvSignStatus, tvStartError, tvStartErrorReason, tvStartTime);
    }
    // The checks go in alphabetical order of id name. If both tv_end_time and tv_start_time are
    // missing, id still holds tv_end_time's value at the break, and the message names it in
    // getResourceName's package:id/tv_end_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
