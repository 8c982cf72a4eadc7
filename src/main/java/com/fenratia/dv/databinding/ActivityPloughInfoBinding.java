/*
 * Binds the activity_plough_info layout, in which every listed child is required, to typed fields
 * so callers never look views up by ID. inflate creates the tree and passes its root to bind. bind
 * checks each ID in declaration order and stops at the first one missing, so only that first
 * absent ID is reported in the NullPointerException. The toolbar ID refers to a nested layout.
 * bind wraps its root in a HeaderLayoutBinding, and the field holds that nested binding, not a
 * View. When every lookup succeeds, the private constructor copies the results into final fields
 * that stay fixed for the binding's lifetime.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.uikit.form.FormTextLayout;

public final class ActivityPloughInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormTextLayout area;

  @NonNull
  public final FormTextLayout collectArea;

  @NonNull
  public final FormTextLayout collectPlotsNum;

  /**
   * Held as a plain View because no more specific type is declared for this ID.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final FormTextLayout householdName;

  @NonNull
  public final FormTextLayout idCard;

  @NonNull
  public final TextView lookPlotsMap;

  @NonNull
  public final FormTextLayout phone;

  @NonNull
  public final FormTextLayout plotsNum;

  @NonNull
  public final FormTextLayout registerArea;

  @NonNull
  public final FormTextLayout remark;

  @NonNull
  public final FormTextLayout remitName;

  @NonNull
  public final FormTextLayout subsidyArea;

  @NonNull
  public final FormTextLayout sumArea;

  /**
   * A nested binding rather than a view; reach the header's children through toolbar, not through
   * this class.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final FormTextLayout zhc;

  @NonNull
  public final FormTextLayout zqc;

  @NonNull
  public final FormTextLayout zsc;

  private ActivityPloughInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FormTextLayout area,
      @NonNull FormTextLayout collectArea, @NonNull FormTextLayout collectPlotsNum,
      @NonNull View dividerTop, @NonNull LinearLayout headerLl,
      @NonNull FormTextLayout householdName, @NonNull FormTextLayout idCard,
      @NonNull TextView lookPlotsMap, @NonNull FormTextLayout phone,
      @NonNull FormTextLayout plotsNum, @NonNull FormTextLayout registerArea,
      @NonNull FormTextLayout remark, @NonNull FormTextLayout remitName,
      @NonNull FormTextLayout subsidyArea, @NonNull FormTextLayout sumArea,
      @NonNull HeaderLayoutBinding toolbar, @NonNull FormTextLayout zhc,
      @NonNull FormTextLayout zqc, @NonNull FormTextLayout zsc) {
    this.rootView = rootView;
    this.area = area;
    this.collectArea = collectArea;
    this.collectPlotsNum = collectPlotsNum;
    this.dividerTop = dividerTop;
    this.headerLl = headerLl;
    this.householdName = householdName;
    this.idCard = idCard;
    this.lookPlotsMap = lookPlotsMap;
    this.phone = phone;
    this.plotsNum = plotsNum;
    this.registerArea = registerArea;
    this.remark = remark;
    this.remitName = remitName;
    this.subsidyArea = subsidyArea;
    this.sumArea = sumArea;
    this.toolbar = toolbar;
    this.zhc = zhc;
    this.zqc = zqc;
    this.zsc = zsc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPloughInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPloughInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_plough_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPloughInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup breaks out of this block on null, leaving id set to the ID that was
    // missing.
    missingId: {
      id = R.id.area;
      FormTextLayout area = ViewBindings.findChildViewById(rootView, id);
      // Checked immediately, so later lookups never run once one fails. If both area and phone
      // were absent, only area would be named.
      if (area == null) {
        break missingId;
      }

      id = R.id.collect_area;
      FormTextLayout collectArea = ViewBindings.findChildViewById(rootView, id);
      if (collectArea == null) {
        break missingId;
      }

      id = R.id.collect_plots_num;
      FormTextLayout collectPlotsNum = ViewBindings.findChildViewById(rootView, id);
      if (collectPlotsNum == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.household_name;
      FormTextLayout householdName = ViewBindings.findChildViewById(rootView, id);
      if (householdName == null) {
        break missingId;
      }

      id = R.id.id_card;
      FormTextLayout idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.look_plots_map;
      TextView lookPlotsMap = ViewBindings.findChildViewById(rootView, id);
      if (lookPlotsMap == null) {
        break missingId;
      }

      id = R.id.phone;
      FormTextLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.plots_num;
      FormTextLayout plotsNum = ViewBindings.findChildViewById(rootView, id);
      if (plotsNum == null) {
        break missingId;
      }

      id = R.id.register_area;
      FormTextLayout registerArea = ViewBindings.findChildViewById(rootView, id);
      if (registerArea == null) {
        break missingId;
      }

      id = R.id.remark;
      FormTextLayout remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remit_name;
      FormTextLayout remitName = ViewBindings.findChildViewById(rootView, id);
      if (remitName == null) {
        break missingId;
      }

      id = R.id.subsidy_area;
      FormTextLayout subsidyArea = ViewBindings.findChildViewById(rootView, id);
      if (subsidyArea == null) {
        break missingId;
      }

      id = R.id.sum_area;
      FormTextLayout sumArea = ViewBindings.findChildViewById(rootView, id);
      if (sumArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the ID marks the root of the nested header layout, which
      // is bound separately below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so HeaderLayoutBinding.bind always receives an existing
      // root. Its result, not the raw view, goes to the constructor.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      id = R.id.zhc;
      FormTextLayout zhc = ViewBindings.findChildViewById(rootView, id);
      if (zhc == null) {
        break missingId;
      }

      id = R.id.zqc;
      FormTextLayout zqc = ViewBindings.findChildViewById(rootView, id);
      if (zqc == null) {
        break missingId;
      }

      id = R.id.zsc;
      FormTextLayout zsc = ViewBindings.findChildViewById(rootView, id);
      if (zsc == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, matching getRoot's return type.
      return new ActivityPloughInfoBinding((ConstraintLayout) rootView, area, collectArea,
          collectPlotsNum, dividerTop, headerLl, householdName, idCard, lookPlotsMap, phone,
          plotsNum, registerArea, remark, remitName, subsidyArea, sumArea, binding_toolbar, zhc, zqc,
          zsc);
    }
    // getResourceName turns the int ID into a readable name, for example com.fenratia.dv:id/zsc
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
