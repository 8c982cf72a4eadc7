/*
 * Inflates the pipe_net_work_bottom_detail layout and exposes its ConstraintLayout root plus
 * eleven text views, including detailDeleteTv and detailEditTv. All construction goes through
 * bind, reached from either inflate overload. bind checks each child in a fixed sequence and gives
 * up at the first one that is absent. lastDetail is bound to the root rather than searched for, so
 * it is the same object as rootView. Every public field is final and set once in the private
 * constructor.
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

public final class PipeNetWorkBottomDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caijiLengthDetailDes;

  @NonNull
  public final TextView detailDeleteTv;

  @NonNull
  public final TextView detailEditTv;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a child of it.
   */
  @NonNull
  public final ConstraintLayout lastDetail;

  @NonNull
  public final TextView lengthDetailValueTv;

  @NonNull
  public final TextView lineDesDetailValue;

  @NonNull
  public final TextView lineDetailCreateTime;

  @NonNull
  public final TextView lineDetailCreateTimeValue;

  @NonNull
  public final TextView lineDetailDes;

  @NonNull
  public final TextView lineNameDetailDes;

  @NonNull
  public final TextView lineNameDetailValue;

  @NonNull
  public final TextView middleSplitTvt;

  /**
   * Private: the only caller is bind, and only after every one of the eleven lookups returned a
   * view.
   */
  private PipeNetWorkBottomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caijiLengthDetailDes, @NonNull TextView detailDeleteTv,
      @NonNull TextView detailEditTv, @NonNull ConstraintLayout lastDetail,
      @NonNull TextView lengthDetailValueTv, @NonNull TextView lineDesDetailValue,
      @NonNull TextView lineDetailCreateTime, @NonNull TextView lineDetailCreateTimeValue,
      @NonNull TextView lineDetailDes, @NonNull TextView lineNameDetailDes,
      @NonNull TextView lineNameDetailValue, @NonNull TextView middleSplitTvt) {
    this.rootView = rootView;
    this.caijiLengthDetailDes = caijiLengthDetailDes;
    this.detailDeleteTv = detailDeleteTv;
    this.detailEditTv = detailEditTv;
    this.lastDetail = lastDetail;
    this.lengthDetailValueTv = lengthDetailValueTv;
    this.lineDesDetailValue = lineDesDetailValue;
    this.lineDetailCreateTime = lineDetailCreateTime;
    this.lineDetailCreateTimeValue = lineDetailCreateTimeValue;
    this.lineDetailDes = lineDetailDes;
    this.lineNameDetailDes = lineNameDetailDes;
    this.lineNameDetailValue = lineNameDetailValue;
    this.middleSplitTvt = middleSplitTvt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeNetWorkBottomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the inflater has no parent to build the
    // root's layout params from, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeNetWorkBottomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the addView call below, so the root is added at most once and
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pipe_net_work_bottom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeNetWorkBottomDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    // Each failed check breaks out to the throw below, skipping the remaining lookups and the
    // constructor, so at most one missing view is reported per call.
    missingId: {
      id = R.id.caiji_length_detail_des;
      TextView caijiLengthDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (caijiLengthDetailDes == null) {
        break missingId;
      }

      id = R.id.detail_delete_tv;
      TextView detailDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDeleteTv == null) {
        break missingId;
      }

      id = R.id.detail_edit_tv;
      TextView detailEditTv = ViewBindings.findChildViewById(rootView, id);
      if (detailEditTv == null) {
        break missingId;
      }

      // Taken from the root, not searched for, and id is not updated, so a later failure never
      // names this field. A root that is not a ConstraintLayout throws ClassCastException here,
      // after the first three lookups.
      ConstraintLayout lastDetail = (ConstraintLayout) rootView;

      id = R.id.length_detail_value_tv;
      TextView lengthDetailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthDetailValueTv == null) {
        break missingId;
      }

      id = R.id.line_des_detail_value;
      TextView lineDesDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (lineDesDetailValue == null) {
        break missingId;
      }

      id = R.id.line_detail_create_time;
      TextView lineDetailCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (lineDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.line_detail_create_time_value;
      TextView lineDetailCreateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (lineDetailCreateTimeValue == null) {
        break missingId;
      }

      id = R.id.line_detail_des;
      TextView lineDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (lineDetailDes == null) {
        break missingId;
      }

      id = R.id.line_name_detail_des;
      TextView lineNameDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (lineNameDetailDes == null) {
        break missingId;
      }

      id = R.id.line_name_detail_value;
      TextView lineNameDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (lineNameDetailValue == null) {
        break missingId;
      }

      id = R.id.middle_split_tvt;
      TextView middleSplitTvt = ViewBindings.findChildViewById(rootView, id);
      if (middleSplitTvt == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; with eleven TextView arguments, a
      // swap of two of them still type-checks and would silently bind the wrong views.
      return new PipeNetWorkBottomDetailBinding((ConstraintLayout) rootView, caijiLengthDetailDes,
          detailDeleteTv, detailEditTv, lastDetail, lengthDetailValueTv, lineDesDetailValue,
          lineDetailCreateTime, lineDetailCreateTimeValue, lineDetailDes, lineNameDetailDes,
          lineNameDetailValue, middleSplitTvt);
    }
    // For example, if only middle_split_tvt is absent, the ten earlier lookups succeed and the
    // message ends in id/middle_split_tvt, since getResourceName returns the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
