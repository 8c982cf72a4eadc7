/*
 * Binds the activity_edit_car_information layout to typed references: a LinearLayout root plus
 * twenty child views (five EditText, one ImageView, one RecyclerView, one RelativeLayout and
 * twelve TextView). Callers either inflate, which builds the view tree and hands it to bind, or
 * call bind on a tree that is already inflated. bind looks up each required child by resource id
 * in a fixed order and constructs the binding only when all of them are found. As a result, code
 * holding this object can use every field without null checks.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityEditCarInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields below are never null on a built instance, because bind returns only
   * after finding each one.
   */
  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etDetailLocation;

  @NonNull
  public final EditText etDriverPhone;

  @NonNull
  public final EditText etFrameNumber;

  @NonNull
  public final ImageView ivRunStatusArrow;

  @NonNull
  public final RecyclerView rcEditPic;

  @NonNull
  public final RelativeLayout rvPhone;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHomeLocation;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLocNumber;

  @NonNull
  public final TextView tvLookExample;

  @NonNull
  public final TextView tvRunStatus;

  @NonNull
  public final TextView tvSearchPhone;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; the arguments
   * are stored as given.
   */
  private ActivityEditCarInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCapacity, @NonNull EditText etCarNumber, @NonNull EditText etDetailLocation,
      @NonNull EditText etDriverPhone, @NonNull EditText etFrameNumber,
      @NonNull ImageView ivRunStatusArrow, @NonNull RecyclerView rcEditPic,
      @NonNull RelativeLayout rvPhone, @NonNull TextView tvCarType, @NonNull TextView tvDriverName,
      @NonNull TextView tvElectric, @NonNull TextView tvEndTime, @NonNull TextView tvHomeLocation,
      @NonNull TextView tvLastTime, @NonNull TextView tvLocNumber, @NonNull TextView tvLookExample,
      @NonNull TextView tvRunStatus, @NonNull TextView tvSearchPhone,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCapacity = etCapacity;
    this.etCarNumber = etCarNumber;
    this.etDetailLocation = etDetailLocation;
    this.etDriverPhone = etDriverPhone;
    this.etFrameNumber = etFrameNumber;
    this.ivRunStatusArrow = ivRunStatusArrow;
    this.rcEditPic = rcEditPic;
    this.rvPhone = rvPhone;
    this.tvCarType = tvCarType;
    this.tvDriverName = tvDriverName;
    this.tvElectric = tvElectric;
    this.tvEndTime = tvEndTime;
    this.tvHomeLocation = tvHomeLocation;
    this.tvLastTime = tvLastTime;
    this.tvLocNumber = tvLocNumber;
    this.tvLookExample = tvLookExample;
    this.tvRunStatus = tvRunStatus;
    this.tvSearchPhone = tvSearchPhone;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied during inflation and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: with true, inflate would return the
    // parent instead of the layout root, and bind would then cast and search the wrong view. The
    // parent only supplies layout params here, and the view is added below.
    View root = inflater.inflate(R.layout.activity_edit_car_information, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCarInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view that was missing
    // and skips the return. Leaving the block always ends in the exception below.
    missingId: {
      id = R.id.et_capacity;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches. The order of these lookups decides which id is reported when several are absent:
      // if both et_capacity and tv_submit are missing, et_capacity is the one named.
      EditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.et_car_number;
      EditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.et_detail_location;
      EditText etDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (etDetailLocation == null) {
        break missingId;
      }

      id = R.id.et_driver_phone;
      EditText etDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = R.id.et_frame_number;
      EditText etFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFrameNumber == null) {
        break missingId;
      }

      id = R.id.iv_run_status_arrow;
      ImageView ivRunStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRunStatusArrow == null) {
        break missingId;
      }

      id = R.id.rc_edit_pic;
      RecyclerView rcEditPic = ViewBindings.findChildViewById(rootView, id);
      if (rcEditPic == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RelativeLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_electric;
      TextView tvElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_home_location;
      TextView tvHomeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocation == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_loc_number;
      TextView tvLocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLocNumber == null) {
        break missingId;
      }

      id = R.id.tv_look_example;
      TextView tvLookExample = ViewBindings.findChildViewById(rootView, id);
      if (tvLookExample == null) {
        break missingId;
      }

      id = R.id.tv_run_status;
      TextView tvRunStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRunStatus == null) {
        break missingId;
      }

      id = R.id.tv_search_phone;
      TextView tvSearchPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ActivityEditCarInformationBinding((LinearLayout) rootView, etCapacity, etCarNumber,
          etDetailLocation, etDriverPhone, etFrameNumber, ivRunStatusArrow, rcEditPic, rvPhone,
          tvCarType, tvDriverName, tvElectric, tvEndTime, tvHomeLocation, tvLastTime, tvLocNumber,
          tvLookExample, tvRunStatus, tvSearchPhone, tvStartTime, tvSubmit);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
