/*
 * Inflates the pipe_net_work_bottom_add layout and binds its views: six text views, two EditText
 * fields and the ConstraintLayout root. bind resolves the children in a fixed order inside a
 * labelled block, and both inflate overloads reach it, so a returned binding never holds a missing
 * view. lastCc is not looked up but taken from the root itself, so lastCc and getRoot() return the
 * same ConstraintLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PipeNetWorkBottomAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caijiLengthDes;

  @NonNull
  public final TextView cancelTv;

  /**
   * Same object as rootView; changes made through lastCc show on the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout lastCc;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView lineDes;

  @NonNull
  public final EditText lineDesValue;

  @NonNull
  public final TextView lineNameDes;

  @NonNull
  public final EditText lineNameValue;

  @NonNull
  public final TextView sureTv;

  private PipeNetWorkBottomAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caijiLengthDes, @NonNull TextView cancelTv,
      @NonNull ConstraintLayout lastCc, @NonNull TextView lengthTv, @NonNull TextView lineDes,
      @NonNull EditText lineDesValue, @NonNull TextView lineNameDes,
      @NonNull EditText lineNameValue, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.caijiLengthDes = caijiLengthDes;
    this.cancelTv = cancelTv;
    this.lastCc = lastCc;
    this.lengthTv = lengthTv;
    this.lineDes = lineDes;
    this.lineDesValue = lineDesValue;
    this.lineNameDes = lineNameDes;
    this.lineNameValue = lineNameValue;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeNetWorkBottomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeNetWorkBottomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params can be generated for it, but false keeps the
    // inflater from attaching; attaching, when asked for, happens once below.
    View root = inflater.inflate(R.layout.pipe_net_work_bottom_add, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeNetWorkBottomAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.caiji_length_des;
      TextView caijiLengthDes = ViewBindings.findChildViewById(rootView, id);
      if (caijiLengthDes == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // No lookup for lastCc: ViewBindings.findChildViewById searches below the root, not the root
      // itself, so this field is filled by casting the root. id is left unchanged, so this step is
      // never the one reported as missing. A root of another type throws ClassCastException here
      // rather than the missing-view message.
      ConstraintLayout lastCc = (ConstraintLayout) rootView;

      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      id = R.id.line_des;
      TextView lineDes = ViewBindings.findChildViewById(rootView, id);
      if (lineDes == null) {
        break missingId;
      }

      id = R.id.line_des_value;
      EditText lineDesValue = ViewBindings.findChildViewById(rootView, id);
      if (lineDesValue == null) {
        break missingId;
      }

      id = R.id.line_name_des;
      TextView lineNameDes = ViewBindings.findChildViewById(rootView, id);
      if (lineNameDes == null) {
        break missingId;
      }

      id = R.id.line_name_value;
      EditText lineNameValue = ViewBindings.findChildViewById(rootView, id);
      if (lineNameValue == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new PipeNetWorkBottomAddBinding((ConstraintLayout) rootView, caijiLengthDes, cancelTv,
          lastCc, lengthTv, lineDes, lineDesValue, lineNameDes, lineNameValue, sureTv);
    }
    // For example, if line_des_value is absent, the lookups through line_des already succeeded and
    // the break leaves id at R.id.line_des_value, so the message ends in id/line_des_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
