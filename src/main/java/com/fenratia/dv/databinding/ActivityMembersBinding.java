/*
 * Wraps the activity_members layout in a holder. The holder exposes the root RelativeLayout, an
 * ImageView, a MyRecyclerView, a nested RelativeLayout and a TextView. The inflate overloads
 * delegate to bind, which finds each id beneath the root in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * four views.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.MyRecyclerView;

public final class ActivityMembersBinding implements ViewBinding {
  /**
   * Returned by getRoot, and distinct from rvAdd even though both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MyRecyclerView recyclerMember;

  /**
   * A RelativeLayout found by id inside the root, separate from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout rvAdd;

  @NonNull
  public final TextView tvSubmit;

  private ActivityMembersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull MyRecyclerView recyclerMember, @NonNull RelativeLayout rvAdd,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerMember = recyclerMember;
    this.rvAdd = rvAdd;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the caller-facing code below rather than by the inflater, so
    // the value passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Checked in the order iv_add, recycler_member, rv_add, tv_submit; for example, if only
      // tv_submit is missing, the first three succeed and tv_submit is named in the error.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recycler_member;
      MyRecyclerView recyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMember == null) {
        break missingId;
      }

      id = R.id.rv_add;
      RelativeLayout rvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvAdd == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivityMembersBinding((RelativeLayout) rootView, ivAdd, recyclerMember, rvAdd,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
