/*
 * Binds the activity_sign_record layout to seven typed child references under a LinearLayout root.
 * Either inflate overload builds the tree and ends in bind, which can also wrap a tree inflated
 * elsewhere. bind searches the ids in field order and throws on the first one absent, so a binding
 * is only ever built with every field non-null. The fields keep pointing at the same views for as
 * long as the binding lives.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public final class ActivitySignRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoSign;

  @NonNull
  public final RecyclerView rcSignRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvSignDate;

  @NonNull
  public final TextView tvNoSign;

  @NonNull
  public final TextView tvSignDate;

  private ActivitySignRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoSign, @NonNull RecyclerView rcSignRecord,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rvSignDate,
      @NonNull TextView tvNoSign, @NonNull TextView tvSignDate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoSign = ivNoSign;
    this.rcSignRecord = rcSignRecord;
    this.refreshLayout = refreshLayout;
    this.rvSignDate = rvSignDate;
    this.tvNoSign = tvNoSign;
    this.tvSignDate = tvSignDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach; the root is added once by the branch below. The
    // parent still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_sign_record, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so the label exit reports the first missing
      // view. Example: iv_back and iv_no_sign are found but rc_sign_record is not, so id holds
      // rc_sign_record and the four later ids are never looked up.
      id = R.id.iv_back;
      // Each field's declared type is applied at assignment, so a view of a different class at
      // this id throws ClassCastException rather than returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_sign;
      ImageView ivNoSign = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSign == null) {
        break missingId;
      }

      id = R.id.rc_sign_record;
      RecyclerView rcSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcSignRecord == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sign_date;
      RelativeLayout rvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (rvSignDate == null) {
        break missingId;
      }

      id = R.id.tv_no_sign;
      TextView tvNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_date;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivitySignRecordBinding((LinearLayout) rootView, ivBack, ivNoSign, rcSignRecord,
          refreshLayout, rvSignDate, tvNoSign, tvSignDate);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_sign_date
    // yields a message ending in ":id/tv_sign_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
