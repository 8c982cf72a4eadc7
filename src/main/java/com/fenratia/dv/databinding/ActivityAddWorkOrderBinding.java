/*
 * Holds typed references to one inflated screen layout: its root RelativeLayout plus eight child
 * views, kept in public final fields so callers skip repeated lookups. Both inflate overloads
 * inflate the activity_add_work_order layout and pass the root to bind. bind looks up every
 * required child by id, wraps the header view in its own HeaderLayoutBinding, and only then calls
 * the private constructor. Since bind is the only path to that constructor, a built instance never
 * carries a null field, and a layout lacking any id fails at bind time rather than at first use.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityAddWorkOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the header's binding rather than the header view itself, so the header's inner views are
   * reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding llTop;

  @NonNull
  public final RvAreaLayout rvOrderArea;

  @NonNull
  public final RvLocationLayout rvOrderLocation;

  @NonNull
  public final RvInfoDetailLayout rvOrderType;

  @NonNull
  public final RvUpMoreImgLayout rvOrderUpImg;

  @NonNull
  public final RelativeLayout rvSendSuccess;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddWorkOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull HeaderLayoutBinding llTop, @NonNull RvAreaLayout rvOrderArea,
      @NonNull RvLocationLayout rvOrderLocation, @NonNull RvInfoDetailLayout rvOrderType,
      @NonNull RvUpMoreImgLayout rvOrderUpImg, @NonNull RelativeLayout rvSendSuccess,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llTop = llTop;
    this.rvOrderArea = rvOrderArea;
    this.rvOrderLocation = rvOrderLocation;
    this.rvOrderType = rvOrderType;
    this.rvOrderUpImg = rvOrderUpImg;
    this.rvSendSuccess = rvSendSuccess;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached;
    // attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so a non-null parent only supplies layout
    // params; attaching happens in the next step, which needs parent to be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each search keeps it equal to the view that failed; a missing et_remark,
      // for example, leaves id at R.id.et_remark when the block is left.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the remaining lookups; if a later id is
      // missing, this nested binding is simply dropped with the exception.
      HeaderLayoutBinding binding_llTop = HeaderLayoutBinding.bind(llTop);

      id = R.id.rv_order_area;
      RvAreaLayout rvOrderArea = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderArea == null) {
        break missingId;
      }

      id = R.id.rv_order_location;
      RvLocationLayout rvOrderLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderLocation == null) {
        break missingId;
      }

      id = R.id.rv_order_type;
      RvInfoDetailLayout rvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.rv_order_up_img;
      RvUpMoreImgLayout rvOrderUpImg = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderUpImg == null) {
        break missingId;
      }

      id = R.id.rv_send_success;
      RelativeLayout rvSendSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvSendSuccess == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded; the cast requires rootView
      // itself to be a RelativeLayout, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivityAddWorkOrderBinding((RelativeLayout) rootView, etRemark, binding_llTop,
          rvOrderArea, rvOrderLocation, rvOrderType, rvOrderUpImg, rvSendSuccess, tvSubmit);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, giving a
    // message such as "Missing required view with ID: <package>:id/et_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
