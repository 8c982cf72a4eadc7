/*
 * Wraps an inflated service_permission_item layout and exposes eight TextView children found by id
 * beneath a ConstraintLayout root. inflate builds the layout, optionally attaches it, then calls
 * bind. bind looks up each child in a fixed order and builds the binding only when all eight are
 * present. If any is missing, bind throws a NullPointerException naming the resource id where the
 * search stopped.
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

public final class ServicePermissionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView ddaga;

  @NonNull
  public final TextView gagao;

  @NonNull
  public final TextView ggaga;

  @NonNull
  public final TextView serviceTv1;

  @NonNull
  public final TextView serviceTv2;

  @NonNull
  public final TextView spdd;

  @NonNull
  public final TextView sureTv;

  private ServicePermissionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView ddaga, @NonNull TextView gagao,
      @NonNull TextView ggaga, @NonNull TextView serviceTv1, @NonNull TextView serviceTv2,
      @NonNull TextView spdd, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.ddaga = ddaga;
    this.gagao = gagao;
    this.ggaga = ggaga;
    this.serviceTv1 = serviceTv1;
    this.serviceTv2 = serviceTv2;
    this.spdd = spdd;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets the root get layout params suited to
    // that parent. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.service_permission_item, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePermissionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The labeled block exits on the first null lookup, and id still holds that child's id. With
    // both ggaga and spdd absent, the search stops at ggaga, so the message names only ggaga.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ddaga;
      TextView ddaga = ViewBindings.findChildViewById(rootView, id);
      if (ddaga == null) {
        break missingId;
      }

      id = R.id.gagao;
      TextView gagao = ViewBindings.findChildViewById(rootView, id);
      if (gagao == null) {
        break missingId;
      }

      id = R.id.ggaga;
      TextView ggaga = ViewBindings.findChildViewById(rootView, id);
      if (ggaga == null) {
        break missingId;
      }

      id = R.id.service_tv1;
      TextView serviceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv1 == null) {
        break missingId;
      }

      id = R.id.service_tv2;
      TextView serviceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv2 == null) {
        break missingId;
      }

      id = R.id.spdd;
      TextView spdd = ViewBindings.findChildViewById(rootView, id);
      if (spdd == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, even though every child was found.
      return new ServicePermissionItemBinding((ConstraintLayout) rootView, cancelTv, ddaga, gagao,
          ggaga, serviceTv1, serviceTv2, spdd, sureTv);
    }
    // getResourceName turns the numeric id into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
