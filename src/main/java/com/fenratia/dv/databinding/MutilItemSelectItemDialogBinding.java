/*
 * Binds the mutil_item_select_item_dialog layout, a RelativeLayout root with two TextViews, a
 * RecyclerView and a plain View. Each inflate path produces a root and hands it to bind. bind
 * looks up the four ids in order and keeps the current one in id. It builds the binding only when
 * all four are found, and otherwise throws with the resource name of the missing one.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class MutilItemSelectItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTrueTv;

  @NonNull
  public final View topView;

  private MutilItemSelectItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectTrueTv, @NonNull View topView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.recyclerView = recyclerView;
    this.selectTrueTv = selectTrueTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutilItemSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the returned root has no container and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutilItemSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent just supplies layout params, and the
    // branch below adds the view itself.
    View root = inflater.inflate(R.layout.mutil_item_select_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutilItemSelectItemDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      // The result is cast to TextView on assignment, so a cancel_tv view of another type throws
      // ClassCastException instead of being reported as missing.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_true_tv;
      TextView selectTrueTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTrueTv == null) {
        break missingId;
      }

      // top_view is held as a plain View, so any view type with this id is accepted. Only its
      // absence fails the bind.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only with all four children non-null. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new MutilItemSelectItemDialogBinding((RelativeLayout) rootView, cancelTv, recyclerView,
          selectTrueTv, topView);
    }
    // If recycler_view were absent, id would be R.id.recycler_view here, and the message would end
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
