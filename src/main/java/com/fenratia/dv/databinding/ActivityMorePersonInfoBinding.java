/*
 * Wraps the activity_more_person_info layout in a holder. The holder exposes the root
 * ConstraintLayout, thirteen TextViews and one nested HeaderLayoutBinding for an included header.
 * bind finds each id beneath the root in a fixed order. For the header, bind hands the found view
 * to HeaderLayoutBinding.bind and keeps that binding instead of the raw view. Both inflate
 * overloads end in bind, and a returned binding has every field set, while a missing id raises a
 * NullPointerException that names it.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityMorePersonInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout to match the cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView departmentDesTv;

  @NonNull
  public final TextView departmentValueTv;

  /**
   * Unlike the other fields, this holds a binding object rather than a View. The header's own
   * children are therefore reached through this binding's fields.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayoutView;

  @NonNull
  public final TextView identityCodeDesTv;

  @NonNull
  public final TextView identityCodeValueTv;

  @NonNull
  public final TextView jobPositionDesTv;

  @NonNull
  public final TextView jobPositionValueTv;

  @NonNull
  public final TextView realNameDesTv;

  @NonNull
  public final TextView realNameTipTv;

  @NonNull
  public final TextView realNameValueTv;

  @NonNull
  public final TextView workJobDesTv;

  @NonNull
  public final TextView workJobValueTv;

  @NonNull
  public final TextView workRegionDesTv;

  @NonNull
  public final TextView workRegionValueTv;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument was found.
   */
  private ActivityMorePersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView departmentDesTv, @NonNull TextView departmentValueTv,
      @NonNull HeaderLayoutBinding headerLayoutView, @NonNull TextView identityCodeDesTv,
      @NonNull TextView identityCodeValueTv, @NonNull TextView jobPositionDesTv,
      @NonNull TextView jobPositionValueTv, @NonNull TextView realNameDesTv,
      @NonNull TextView realNameTipTv, @NonNull TextView realNameValueTv,
      @NonNull TextView workJobDesTv, @NonNull TextView workJobValueTv,
      @NonNull TextView workRegionDesTv, @NonNull TextView workRegionValueTv) {
    this.rootView = rootView;
    this.departmentDesTv = departmentDesTv;
    this.departmentValueTv = departmentValueTv;
    this.headerLayoutView = headerLayoutView;
    this.identityCodeDesTv = identityCodeDesTv;
    this.identityCodeValueTv = identityCodeValueTv;
    this.jobPositionDesTv = jobPositionDesTv;
    this.jobPositionValueTv = jobPositionValueTv;
    this.realNameDesTv = realNameDesTv;
    this.realNameTipTv = realNameTipTv;
    this.realNameValueTv = realNameValueTv;
    this.workJobDesTv = workJobDesTv;
    this.workJobValueTv = workJobValueTv;
    this.workRegionDesTv = workRegionDesTv;
    this.workRegionValueTv = workRegionValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, while attachment is handled separately below.
    // This way, bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_more_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePersonInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups follow the order of the fields, so when several ids are absent the earliest one is
      // the one reported.
      id = R.id.department_des_tv;
      TextView departmentDesTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentDesTv == null) {
        break missingId;
      }

      id = R.id.department_value_tv;
      TextView departmentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentValueTv == null) {
        break missingId;
      }

      // Only the header's root view is looked up here; checking the views inside it is left to
      // HeaderLayoutBinding.bind on the following lines.
      id = R.id.header_layout_view;
      View headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }
      // Runs before the remaining ten lookups. If this nested bind throws, its exception
      // propagates out of this method, and the later ids are never checked.
      HeaderLayoutBinding binding_headerLayoutView = HeaderLayoutBinding.bind(headerLayoutView);

      // After the header, the remaining TextViews are looked up in pairs of des and value views.
      // Each id is still checked separately, so a present label with a missing value still fails.
      id = R.id.identity_code_des_tv;
      TextView identityCodeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (identityCodeDesTv == null) {
        break missingId;
      }

      id = R.id.identity_code_value_tv;
      TextView identityCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (identityCodeValueTv == null) {
        break missingId;
      }

      id = R.id.job_position_des_tv;
      TextView jobPositionDesTv = ViewBindings.findChildViewById(rootView, id);
      if (jobPositionDesTv == null) {
        break missingId;
      }

      id = R.id.job_position_value_tv;
      TextView jobPositionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (jobPositionValueTv == null) {
        break missingId;
      }

      id = R.id.real_name_des_tv;
      TextView realNameDesTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameDesTv == null) {
        break missingId;
      }

      // real_name has three views (des, tip and value), unlike the other groups, which have two.
      id = R.id.real_name_tip_tv;
      TextView realNameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTipTv == null) {
        break missingId;
      }

      id = R.id.real_name_value_tv;
      TextView realNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameValueTv == null) {
        break missingId;
      }

      id = R.id.work_job_des_tv;
      TextView workJobDesTv = ViewBindings.findChildViewById(rootView, id);
      if (workJobDesTv == null) {
        break missingId;
      }

      id = R.id.work_job_value_tv;
      TextView workJobValueTv = ViewBindings.findChildViewById(rootView, id);
      if (workJobValueTv == null) {
        break missingId;
      }

      id = R.id.work_region_des_tv;
      TextView workRegionDesTv = ViewBindings.findChildViewById(rootView, id);
      if (workRegionDesTv == null) {
        break missingId;
      }

      id = R.id.work_region_value_tv;
      TextView workRegionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (workRegionValueTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups and the nested bind succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMorePersonInfoBinding((ConstraintLayout) rootView, departmentDesTv,
          departmentValueTv, binding_headerLayoutView, identityCodeDesTv, identityCodeValueTv,
          jobPositionDesTv, jobPositionValueTv, realNameDesTv, realNameTipTv, realNameValueTv,
          workJobDesTv, workJobValueTv, workRegionDesTv, workRegionValueTv);
    }
    // id still holds the last id assigned before the break. The nested bind's own failures never
    // reach here, so this message only names ids looked up directly in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
