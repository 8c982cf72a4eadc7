/*
 * Gives typed access to the views of the activity_asset_insert layout so callers need no id
 * lookups of their own. Either inflate method builds that layout and passes its root to bind. bind
 * looks up nine required children by id in a fixed order and stores them in public final fields.
 * The three step sections are wrapped in their own binding classes, so their inner views are
 * reached through llStep1, llStep2 and llStep3. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming it, so a binding it returns never holds a null
 * field.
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

public final class ActivityAssetInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPreStep;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button btSend;

  @NonNull
  public final AssertInsertStep1Binding llStep1;

  @NonNull
  public final AssertInsertStep2Binding llStep2;

  @NonNull
  public final AssertInsertStep3Binding llStep3;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout rvPreStep;

  @NonNull
  public final RelativeLayout rvSave;

  private ActivityAssetInsertBinding(@NonNull LinearLayout rootView, @NonNull Button btPreStep,
      @NonNull Button btSave, @NonNull Button btSend, @NonNull AssertInsertStep1Binding llStep1,
      @NonNull AssertInsertStep2Binding llStep2, @NonNull AssertInsertStep3Binding llStep3,
      @NonNull NestedScrollView nestedScrollview, @NonNull RelativeLayout rvPreStep,
      @NonNull RelativeLayout rvSave) {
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
  public static ActivityAssetInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root. The parent is still passed so the root's layout
    // params are generated for it.
    View root = inflater.inflate(R.layout.activity_asset_insert, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetInsertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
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
      View llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }
      // The found section view goes to the step binding's own bind, which resolves that section's
      // children and may itself throw for a view missing inside it.
      AssertInsertStep1Binding binding_llStep1 = AssertInsertStep1Binding.bind(llStep1);

      id = R.id.ll_step2;
      View llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }
      AssertInsertStep2Binding binding_llStep2 = AssertInsertStep2Binding.bind(llStep2);

      id = R.id.ll_step3;
      View llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }
      AssertInsertStep3Binding binding_llStep3 = AssertInsertStep3Binding.bind(llStep3);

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

      // The cast assumes the layout root is a LinearLayout. The generic lookups above also cast at
      // assignment, so a view of the wrong type throws ClassCastException instead of breaking out.
      return new ActivityAssetInsertBinding((LinearLayout) rootView, btPreStep, btSave, btSend,
          binding_llStep1, binding_llStep2, binding_llStep3, nestedScrollview, rvPreStep, rvSave);
    }
    // Turns the id left by the last lookup back into its resource name. For example, if
    // bt_pre_step is found but bt_save is not, id still holds R.id.bt_save and the message ends
    // with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
