/*
 * Gives typed access to the frag_clear_traffic_info layout: a ShapeTextView, ten TextViews and two
 * ImageViews found by id, plus the root itself exposed again as bgTv. The inflate overloads
 * inflate the layout, optionally attach it and hand the root to bind. bind walks the fourteen id
 * lookups in a fixed order inside a labelled block, and the first null breaks out to an exception
 * naming that id. Every field the constructor stores is therefore non-null once a binding exists,
 * and getRoot and bgTv return the same ConstraintLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenratia.dv.R;

public final class FragClearTrafficInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its lookup result is assigned directly to ShapeTextView, so a view of another type under
   * abnormal_icon makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView abnormalIcon;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView belongTv;

  @NonNull
  public final TextView belongValueTv;

  /**
   * Unlike the other fields, this is not a child found by id but the root layout itself, so
   * changes made through it also apply to getRoot.
   */
  @NonNull
  public final ConstraintLayout bgTv;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView gpsDeviceStatus;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView tvIsCheck;

  @NonNull
  public final TextView tvSrcTime;

  @NonNull
  public final TextView tvSrcTimeTitle;

  @NonNull
  public final ImageView warningIv;

  private FragClearTrafficInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView abnormalIcon, @NonNull TextView addressTv,
      @NonNull TextView addressValueTv, @NonNull TextView belongTv,
      @NonNull TextView belongValueTv, @NonNull ConstraintLayout bgTv, @NonNull TextView divider,
      @NonNull TextView gpsDeviceStatus, @NonNull TextView nameTv, @NonNull TextView nameValueTv,
      @NonNull ImageView stateIv, @NonNull TextView tvIsCheck, @NonNull TextView tvSrcTime,
      @NonNull TextView tvSrcTimeTitle, @NonNull ImageView warningIv) {
    this.rootView = rootView;
    this.abnormalIcon = abnormalIcon;
    this.addressTv = addressTv;
    this.addressValueTv = addressValueTv;
    this.belongTv = belongTv;
    this.belongValueTv = belongValueTv;
    this.bgTv = bgTv;
    this.divider = divider;
    this.gpsDeviceStatus = gpsDeviceStatus;
    this.nameTv = nameTv;
    this.nameValueTv = nameValueTv;
    this.stateIv = stateIv;
    this.tvIsCheck = tvIsCheck;
    this.tvSrcTime = tvSrcTime;
    this.tvSrcTimeTitle = tvSrcTimeTitle;
    this.warningIv = warningIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragClearTrafficInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes yield no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragClearTrafficInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams here; attaching is done below, so the method's result
    // stays the layout root.
    View root = inflater.inflate(R.layout.frag_clear_traffic_info, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragClearTrafficInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress; if abnormal_icon through belong_value_tv
      // exist but divider does not, the break leaves id equal to R.id.divider.
      id = R.id.abnormal_icon;
      ShapeTextView abnormalIcon = ViewBindings.findChildViewById(rootView, id);
      if (abnormalIcon == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.belong_tv;
      TextView belongTv = ViewBindings.findChildViewById(rootView, id);
      if (belongTv == null) {
        break missingId;
      }

      id = R.id.belong_value_tv;
      TextView belongValueTv = ViewBindings.findChildViewById(rootView, id);
      if (belongValueTv == null) {
        break missingId;
      }

      // No lookup is done for bgTv, so id is not updated and this step can never break out; it
      // only needs the root to be a ConstraintLayout, and otherwise throws ClassCastException
      // before divider is searched.
      ConstraintLayout bgTv = (ConstraintLayout) rootView;

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gps_device_status;
      TextView gpsDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (gpsDeviceStatus == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.tv_is_check;
      TextView tvIsCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCheck == null) {
        break missingId;
      }

      id = R.id.tv_src_time;
      TextView tvSrcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcTime == null) {
        break missingId;
      }

      id = R.id.tv_src_time_title;
      TextView tvSrcTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcTimeTitle == null) {
        break missingId;
      }

      id = R.id.warning_iv;
      ImageView warningIv = ViewBindings.findChildViewById(rootView, id);
      if (warningIv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; bgTv and the first argument are the same
      // object.
      return new FragClearTrafficInfoBinding((ConstraintLayout) rootView, abnormalIcon, addressTv,
          addressValueTv, belongTv, belongValueTv, bgTv, divider, gpsDeviceStatus, nameTv,
          nameValueTv, stateIv, tvIsCheck, tvSrcTime, tvSrcTimeTitle, warningIv);
    }
    // Only a break reaches this line; getResourceName maps the stored int id to a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
