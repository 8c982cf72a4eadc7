/*
 * Gives typed access to the six required child views of the activity_safeguard_result layout. Both
 * inflate overloads build the view tree and hand its root to bind, which finds each child by ID in
 * a fixed order, throws on the first one absent, and otherwise passes them all to the private
 * constructor. The root stays private behind getRoot and the children are public final fields, so
 * the object never changes after creation.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivitySafeguardResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RvInfoDetailLayout rvRecorderName;

  @NonNull
  public final RvInfoDetailLayout rvRecorderTime;

  @NonNull
  public final RvEditLayout rvRemark;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySafeguardResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDescribe, @NonNull LinearLayout llImg,
      @NonNull RvInfoDetailLayout rvRecorderName, @NonNull RvInfoDetailLayout rvRecorderTime,
      @NonNull RvEditLayout rvRemark, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.llImg = llImg;
    this.rvRecorderName = rvRecorderName;
    this.rvRecorderTime = rvRecorderTime;
    this.rvRemark = rvRemark;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeguardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeguardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; passing the parent still lets it build the root's layout params.
    View root = inflater.inflate(R.layout.activity_safeguard_result, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeguardResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_describe;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the ID.
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvInfoDetailLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_time;
      RvInfoDetailLayout rvRecorderTime = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderTime == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySafeguardResultBinding((LinearLayout) rootView, etDescribe, llImg,
          rvRecorderName, rvRecorderTime, rvRemark, tvSubmit);
    }
    // id still holds the ID that failed because each step sets it before its lookup; if only
    // tv_submit were absent, the message would name a resource ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
