/*
 * Binds the check village action layout, whose root is a RelativeLayout, to typed fields for an
 * ImageView, a RecyclerView and two TextViews. Both inflate overloads funnel into bind, which
 * resolves the four ids in a fixed order. The object is built only if all four are found;
 * otherwise bind throws with the resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityCheckVillageActionBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and bind casts the passed view
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoAction;

  @NonNull
  public final RecyclerView rcvCheckVillageAction;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoAction;

  private ActivityCheckVillageActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoAction, @NonNull RecyclerView rcvCheckVillageAction,
      @NonNull TextView tvDelete, @NonNull TextView tvNoAction) {
    this.rootView = rootView;
    this.ivNoAction = ivNoAction;
    this.rcvCheckVillageAction = rcvCheckVillageAction;
    this.tvDelete = tvDelete;
    this.tvNoAction = tvNoAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckVillageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckVillageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind always receives the inflated root rather than the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_village_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckVillageActionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if iv_no_action and rcv_check_village_action are found but tv_delete is not, id is
    // R.id.tv_delete at the break and tv_no_action is never looked up.
    missingId: {
      id = R.id.iv_no_action;
      ImageView ivNoAction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAction == null) {
        break missingId;
      }

      id = R.id.rcv_check_village_action;
      RecyclerView rcvCheckVillageAction = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckVillageAction == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_no_action;
      TextView tvNoAction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAction == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityCheckVillageActionBinding((RelativeLayout) rootView, ivNoAction,
          rcvCheckVillageAction, tvDelete, tvNoAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
