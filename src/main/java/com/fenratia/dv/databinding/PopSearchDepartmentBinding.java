/*
 * Holds the views of the pop_search_department layout, whose ConstraintLayout root contains an
 * EditText, an ImageView, a RecyclerView and two TextViews. inflate builds the tree and hands its
 * root to bind. bind resolves the five children by id and constructs the holder only when all are
 * found, so a returned binding always carries every view. Adapters, listeners and text are left to
 * the code that uses the public fields.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PopSearchDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchDepartment;

  @NonNull
  public final ImageView ivItemClose;

  @NonNull
  public final RecyclerView rcvCheckDepartment;

  @NonNull
  public final TextView tvSearchDepartment;

  @NonNull
  public final TextView tvTitle;

  private PopSearchDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchDepartment, @NonNull ImageView ivItemClose,
      @NonNull RecyclerView rcvCheckDepartment, @NonNull TextView tvSearchDepartment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchDepartment = etSearchDepartment;
    this.ivItemClose = ivItemClose;
    this.rcvCheckDepartment = rcvCheckDepartment;
    this.tvSearchDepartment = tvSearchDepartment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout's root instead of parent. The
    // addView that follows then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_search_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchDepartmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, for the error message.
    int id;
    // Children are checked in field order; the first absent id stops the search and is the only
    // one reported.
    missingId: {
      id = R.id.et_search_department;
      EditText etSearchDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDepartment == null) {
        break missingId;
      }

      id = R.id.iv_item_close;
      ImageView ivItemClose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemClose == null) {
        break missingId;
      }

      id = R.id.rcv_check_department;
      RecyclerView rcvCheckDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckDepartment == null) {
        break missingId;
      }

      id = R.id.tv_search_department;
      TextView tvSearchDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDepartment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root has another
      // type.
      return new PopSearchDepartmentBinding((ConstraintLayout) rootView, etSearchDepartment,
          ivItemClose, rcvCheckDepartment, tvSearchDepartment, tvTitle);
    }
    // Turns the failing id into its resource name so the exception names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
