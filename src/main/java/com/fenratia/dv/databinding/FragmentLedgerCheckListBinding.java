/*
 * Binds the fragment_ledger_check_list layout. inflate creates the view tree and hands it to bind,
 * which resolves six required child views: three ImageViews, one RecyclerView and two TextViews.
 * bind returns a holder only if every lookup succeeds and otherwise throws, naming the missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class FragmentLedgerCheckListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCheckLedger;

  @NonNull
  public final ImageView ivEndTriangle;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView rcvLedgerList;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by bind, after every argument has passed its null check.
   */
  private FragmentLedgerCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddCheckLedger, @NonNull ImageView ivEndTriangle,
      @NonNull ImageView ivTriangle, @NonNull RecyclerView rcvLedgerList,
      @NonNull TextView tvEndTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAddCheckLedger = ivAddCheckLedger;
    this.ivEndTriangle = ivEndTriangle;
    this.ivTriangle = ivTriangle;
    this.rcvLedgerList = rcvLedgerList;
    this.tvEndTime = tvEndTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedgerCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching. parent only shapes the LayoutParams,
    // and the single addView below does the attaching; with attachToParent true and a null parent,
    // that call fails.
    View root = inflater.inflate(R.layout.fragment_ledger_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedgerCheckListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to that lookup's id, and the code after
    // the block turns it into the exception message.
    missingId: {
      id = R.id.iv_add_check_ledger;
      ImageView ivAddCheckLedger = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCheckLedger == null) {
        break missingId;
      }

      id = R.id.iv_end_triangle;
      ImageView ivEndTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTriangle == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.rcv_ledger_list;
      RecyclerView rcvLedgerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvLedgerList == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; the LinearLayout cast throws ClassCastException
      // if the layout root has another type.
      return new FragmentLedgerCheckListBinding((LinearLayout) rootView, ivAddCheckLedger,
          ivEndTriangle, ivTriangle, rcvLedgerList, tvEndTime, tvTime);
    }
    // For example, if iv_triangle is absent, the first two lookups pass, id is left at
    // R.id.iv_triangle, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
