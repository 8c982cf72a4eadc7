/*
 * Inflates the pipe_net_work_bottom_edit layout and binds its ConstraintLayout root, six text
 * views and two EditText fields to public final fields. Its lookups follow the same order as
 * PipeNetWorkBottomAddBinding, with each id carrying an edit_ prefix. bind is the only place
 * instances are built, and both inflate overloads end there. editLastCc is taken from the root
 * instead of being searched for.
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

public final class PipeNetWorkBottomEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editCaijiLengthDes;

  @NonNull
  public final TextView editCancelTv;

  /**
   * Same object as rootView: bind fills it by casting the root, so it needs no id of its own.
   */
  @NonNull
  public final ConstraintLayout editLastCc;

  @NonNull
  public final TextView editLengthTv;

  @NonNull
  public final TextView editLineDes;

  @NonNull
  public final EditText editLineDesValue;

  @NonNull
  public final TextView editLineNameDes;

  @NonNull
  public final EditText editLineNameValue;

  @NonNull
  public final TextView editSureTv;

  private PipeNetWorkBottomEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editCaijiLengthDes, @NonNull TextView editCancelTv,
      @NonNull ConstraintLayout editLastCc, @NonNull TextView editLengthTv,
      @NonNull TextView editLineDes, @NonNull EditText editLineDesValue,
      @NonNull TextView editLineNameDes, @NonNull EditText editLineNameValue,
      @NonNull TextView editSureTv) {
    this.rootView = rootView;
    this.editCaijiLengthDes = editCaijiLengthDes;
    this.editCancelTv = editCancelTv;
    this.editLastCc = editLastCc;
    this.editLengthTv = editLengthTv;
    this.editLineDes = editLineDes;
    this.editLineDesValue = editLineDesValue;
    this.editLineNameDes = editLineNameDes;
    this.editLineNameValue = editLineNameValue;
    this.editSureTv = editSureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeNetWorkBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false;
    // the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeNetWorkBottomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so a true attachToParent adds
    // the root exactly once, and only through the addView below.
    View root = inflater.inflate(R.layout.pipe_net_work_bottom_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeNetWorkBottomEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.edit_caiji_length_des;
      TextView editCaijiLengthDes = ViewBindings.findChildViewById(rootView, id);
      if (editCaijiLengthDes == null) {
        break missingId;
      }

      id = R.id.edit_cancel_tv;
      TextView editCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (editCancelTv == null) {
        break missingId;
      }

      // This cast runs only after edit_caiji_length_des and edit_cancel_tv were found. If either
      // of those is missing, the missing-view message is thrown first; otherwise a root of another
      // type throws ClassCastException here.
      ConstraintLayout editLastCc = (ConstraintLayout) rootView;

      id = R.id.edit_length_tv;
      TextView editLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (editLengthTv == null) {
        break missingId;
      }

      id = R.id.edit_line_des;
      TextView editLineDes = ViewBindings.findChildViewById(rootView, id);
      if (editLineDes == null) {
        break missingId;
      }

      id = R.id.edit_line_des_value;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not an EditText fails here with ClassCastException instead of the missing-view
      // message.
      EditText editLineDesValue = ViewBindings.findChildViewById(rootView, id);
      if (editLineDesValue == null) {
        break missingId;
      }

      id = R.id.edit_line_name_des;
      TextView editLineNameDes = ViewBindings.findChildViewById(rootView, id);
      if (editLineNameDes == null) {
        break missingId;
      }

      id = R.id.edit_line_name_value;
      EditText editLineNameValue = ViewBindings.findChildViewById(rootView, id);
      if (editLineNameValue == null) {
        break missingId;
      }

      id = R.id.edit_sure_tv;
      TextView editSureTv = ViewBindings.findChildViewById(rootView, id);
      if (editSureTv == null) {
        break missingId;
      }

      return new PipeNetWorkBottomEditBinding((ConstraintLayout) rootView, editCaijiLengthDes,
          editCancelTv, editLastCc, editLengthTv, editLineDes, editLineDesValue, editLineNameDes,
          editLineNameValue, editSureTv);
    }
    // For example, if edit_sure_tv is the only view absent, all seven earlier lookups pass and the
    // message ends in id/edit_sure_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
