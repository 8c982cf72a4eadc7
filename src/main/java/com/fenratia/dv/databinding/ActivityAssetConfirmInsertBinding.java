/*
 * Binds the inflated activity_asset_confirm_insert layout: its LinearLayout root, three buttons, a
 * scroll view, two RelativeLayouts and three step views, each step view wrapped at once in its own
 * step binding class. inflate builds the view tree; bind resolves every id in order and either
 * builds the binding or throws, naming the first missing view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityAssetConfirmInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPreStep;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button btSend;

  /**
   * Holds the binding made by passing the ll_step1 view to AssertConfirmStep1Binding.bind, not the
   * view itself.
   */
  @NonNull
  public final AssertConfirmStep1Binding llStep1;

  @NonNull
  public final AssertConfirmStep2Binding llStep2;

  @NonNull
  public final AssertConfirmStep3Binding llStep3;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout rvPreStep;

  @NonNull
  public final RelativeLayout rvSave;

  private ActivityAssetConfirmInsertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPreStep, @NonNull Button btSave, @NonNull Button btSend,
      @NonNull AssertConfirmStep1Binding llStep1, @NonNull AssertConfirmStep2Binding llStep2,
      @NonNull AssertConfirmStep3Binding llStep3, @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout rvPreStep, @NonNull RelativeLayout rvSave) {
    this.rootView = rootView;
    this.btPreStep = btPreStep;
    this.btSave = btSave;
    this.btSend = btSend;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.nestedScrollview = nestedScrollview;
    this.rvPreStep = rvPreStep;
    this.rvSave = rvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetConfirmInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetConfirmInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the detail binding: a given parent only shapes the root's LayoutParams, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_asset_confirm_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetConfirmInsertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_pre_step;
      Button btPreStep = ViewBindings.findChildViewById(rootView, id);
      if (btPreStep == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.ll_step1;
      // Looked up as a plain View because the step binding holds its typed children; the null
      // check comes first, so the nested bind never receives null.
      View llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so this nested bind runs even if a later view
      // such as rv_save turns out to be missing.
      AssertConfirmStep1Binding binding_llStep1 = AssertConfirmStep1Binding.bind(llStep1);

      id = R.id.ll_step2;
      View llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }
      AssertConfirmStep2Binding binding_llStep2 = AssertConfirmStep2Binding.bind(llStep2);

      id = R.id.ll_step3;
      View llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }
      AssertConfirmStep3Binding binding_llStep3 = AssertConfirmStep3Binding.bind(llStep3);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_pre_step;
      RelativeLayout rvPreStep = ViewBindings.findChildViewById(rootView, id);
      if (rvPreStep == null) {
        break missingId;
      }

      id = R.id.rv_save;
      RelativeLayout rvSave = ViewBindings.findChildViewById(rootView, id);
      if (rvSave == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match getRoot, and the three step bindings are passed
      // in place of their views, in step order.
      return new ActivityAssetConfirmInsertBinding((LinearLayout) rootView, btPreStep, btSave,
          btSend, binding_llStep1, binding_llStep2, binding_llStep3, nestedScrollview, rvPreStep,
          rvSave);
    }
    // id still names the failed lookup; a missing bt_send, for example, is reported after
    // bt_pre_step and bt_save were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
