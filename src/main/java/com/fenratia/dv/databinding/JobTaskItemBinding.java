/*
 * Holds typed references to the views of the job_task_item layout, a ConstraintLayout root with
 * five TextViews. inflate builds the tree and passes it to bind. bind looks up each TextView by ID
 * and returns a binding only when all five exist; otherwise it throws a NullPointerException
 * naming the first one absent.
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

public final class JobTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView bgTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValueTv;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private JobTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView addressValueTv, @NonNull TextView bgTv, @NonNull TextView nameTv,
      @NonNull TextView nameValueTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.addressValueTv = addressValueTv;
    this.bgTv = bgTv;
    this.nameTv = nameTv;
    this.nameValueTv = nameValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent; parent,
    // when given, only supplies layout parameters. attachToParent true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.job_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobTaskItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the error path can report exactly which view was missing.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.bg_tv;
      TextView bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      // The cast expects the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new JobTaskItemBinding((ConstraintLayout) rootView, addressTv, addressValueTv, bgTv,
          nameTv, nameValueTv);
    }
    // Example: a tree without name_tv passes the address_tv, address_value_tv and bg_tv lookups,
    // then breaks with id at R.id.name_tv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
