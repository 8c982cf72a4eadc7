/*
 * Binds the activity_personal_infomation layout, exposing its twenty child views and its
 * ConstraintLayout root as typed fields. The inflate overloads create the tree and pass the root
 * to bind. bind checks each ID in field declaration order and stops at the first view that is
 * absent, reporting its resource name in a NullPointerException. Most children are TextViews, but
 * some are declared as ImageView, as a plain View or as CircleImageView. The declared types, not
 * the field names, decide which calls compile against them.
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

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleImageView;

public final class ActivityPersonalInfomationBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the view it receives to ConstraintLayout to fill this
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView accountNameValueTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView areaValueTv;

  @NonNull
  public final ImageView arrowIv1;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView birthdayValueTv;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as ImageView even though the ID ends in _tv. bind fetches is_real_name_tv as an
   * ImageView, so TextView methods are not available on this field.
   */
  @NonNull
  public final ImageView isRealNameTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView nickNameValueTv;

  @NonNull
  public final TextView phoneNameTv;

  @NonNull
  public final TextView phoneNameValueTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView sexValueTv;

  /**
   * A plain View, so only generic View methods are reachable on it without a cast.
   */
  @NonNull
  public final View splitView;

  @NonNull
  public final TextView touXiangDesTv;

  /**
   * Typed as the CircleImageView from the wiget package. The lookup result is cast to this type
   * when it is assigned in bind, so a different view class under tou_xiang_iv would throw
   * ClassCastException there instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView touXiangIv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; it receives the root and twenty children from bind in the same order as the field
   * declarations, with no checks of its own.
   */
  private ActivityPersonalInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNameTv, @NonNull TextView accountNameValueTv,
      @NonNull TextView areaTv, @NonNull TextView areaValueTv, @NonNull ImageView arrowIv1,
      @NonNull TextView birthdayTv, @NonNull TextView birthdayValueTv,
      @NonNull ImageView imageView2, @NonNull ImageView isRealNameTv, @NonNull TextView moreTv,
      @NonNull TextView nickNameTv, @NonNull TextView nickNameValueTv,
      @NonNull TextView phoneNameTv, @NonNull TextView phoneNameValueTv, @NonNull TextView sexTv,
      @NonNull TextView sexValueTv, @NonNull View splitView, @NonNull TextView touXiangDesTv,
      @NonNull CircleImageView touXiangIv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.accountNameTv = accountNameTv;
    this.accountNameValueTv = accountNameValueTv;
    this.areaTv = areaTv;
    this.areaValueTv = areaValueTv;
    this.arrowIv1 = arrowIv1;
    this.birthdayTv = birthdayTv;
    this.birthdayValueTv = birthdayValueTv;
    this.imageView2 = imageView2;
    this.isRealNameTv = isRealNameTv;
    this.moreTv = moreTv;
    this.nickNameTv = nickNameTv;
    this.nickNameValueTv = nickNameValueTv;
    this.phoneNameTv = phoneNameTv;
    this.phoneNameValueTv = phoneNameValueTv;
    this.sexTv = sexTv;
    this.sexValueTv = sexValueTv;
    this.splitView = splitView;
    this.touXiangDesTv = touXiangDesTv;
    this.touXiangIv = touXiangIv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; when attaching, parent must be
    // non-null or the addView below throws.
    View root = inflater.inflate(R.layout.activity_personal_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because the cast happens only in the final
   * return, after all twenty lookups pass.
   */
  @NonNull
  public static ActivityPersonalInfomationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup, so on a break it names the first missing view. For example,
      // with sex_tv and tv_cancel both missing, the message names sex_tv because it is checked
      // earlier. Views found before a failure are discarded.
      id = R.id.account_name_tv;
      TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.account_name_value_tv;
      TextView accountNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameValueTv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.area_value_tv;
      TextView areaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (areaValueTv == null) {
        break missingId;
      }

      id = R.id.arrow_iv1;
      ImageView arrowIv1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv1 == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.birthday_value_tv;
      TextView birthdayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValueTv == null) {
        break missingId;
      }

      // This ID keeps its camel-case spelling, so a failure here reports a resource entry of
      // imageView2 rather than an underscored name.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.is_real_name_tv;
      ImageView isRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (isRealNameTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.nick_name_value_tv;
      TextView nickNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameValueTv == null) {
        break missingId;
      }

      id = R.id.phone_name_tv;
      TextView phoneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTv == null) {
        break missingId;
      }

      id = R.id.phone_name_value_tv;
      TextView phoneNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameValueTv == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.sex_value_tv;
      TextView sexValueTv = ViewBindings.findChildViewById(rootView, id);
      if (sexValueTv == null) {
        break missingId;
      }

      id = R.id.split_view;
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.tou_xiang_des_tv;
      TextView touXiangDesTv = ViewBindings.findChildViewById(rootView, id);
      if (touXiangDesTv == null) {
        break missingId;
      }

      id = R.id.tou_xiang_iv;
      CircleImageView touXiangIv = ViewBindings.findChildViewById(rootView, id);
      if (touXiangIv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many neighbouring
      // arguments share the TextView type, so swapping two of them would still compile but would
      // bind labels to the wrong fields.
      return new ActivityPersonalInfomationBinding((ConstraintLayout) rootView, accountNameTv,
          accountNameValueTv, areaTv, areaValueTv, arrowIv1, birthdayTv, birthdayValueTv,
          imageView2, isRealNameTv, moreTv, nickNameTv, nickNameValueTv, phoneNameTv,
          phoneNameValueTv, sexTv, sexValueTv, splitView, touXiangDesTv, touXiangIv, tvCancel);
    }
    // Resolves the failing numeric ID to its package:type/entry name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
