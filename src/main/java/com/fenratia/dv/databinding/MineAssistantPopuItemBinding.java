/*
 * Binds the mine_assistant_popu_item layout, a ConstraintLayout root with eight children in four
 * ImageView and TextView pairs, all exposed as final fields. inflate builds the tree without
 * attaching it, optionally adds it to a parent, and then calls bind. bind fetches the eight views
 * by id in a fixed sequence. Only when every one is present does it construct the binding through
 * the private constructor. Any absence ends in a NullPointerException that names the failed id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class MineAssistantPopuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final ImageView mineIv;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final ImageView notPassIv;

  @NonNull
  public final TextView notPassTv;

  private MineAssistantPopuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allIv,
      @NonNull TextView allTv, @NonNull ImageView checkIv, @NonNull TextView checkTv,
      @NonNull ImageView mineIv, @NonNull TextView mineTv, @NonNull ImageView notPassIv,
      @NonNull TextView notPassTv) {
    this.rootView = rootView;
    this.allIv = allIv;
    this.allTv = allTv;
    this.checkIv = checkIv;
    this.checkTv = checkTv;
    this.mineIv = mineIv;
    this.mineTv = mineTv;
    this.notPassIv = notPassIv;
    this.notPassTv = notPassTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAssistantPopuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAssistantPopuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the layout params. The manual addView below
    // is why attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.mine_assistant_popu_item, parent, false);
    // Adding after inflation but before bind means a binding exception still leaves the view added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAssistantPopuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      // Lookups run from all_iv to not_pass_tv. If both all_iv and not_pass_tv were absent, only
      // all_iv would be reported, since the block exits at the first null.
      id = R.id.all_iv;
      ImageView allIv = ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.all_tv;
      // findChildViewById returns whatever type the call site expects. A view with this id that is
      // not a TextView would throw ClassCastException on assignment instead of reaching the null
      // check.
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.check_tv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.mine_iv;
      ImageView mineIv = ViewBindings.findChildViewById(rootView, id);
      if (mineIv == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.not_pass_iv;
      ImageView notPassIv = ViewBindings.findChildViewById(rootView, id);
      if (notPassIv == null) {
        break missingId;
      }

      id = R.id.not_pass_tv;
      TextView notPassTv = ViewBindings.findChildViewById(rootView, id);
      if (notPassTv == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new MineAssistantPopuItemBinding((ConstraintLayout) rootView, allIv, allTv, checkIv,
          checkTv, mineIv, mineTv, notPassIv, notPassTv);
    }
    // At this point id is the last value assigned before the break, e.g. R.id.check_tv if the
    // first three views were found. Its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
