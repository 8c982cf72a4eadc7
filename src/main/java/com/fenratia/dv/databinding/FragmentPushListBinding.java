/*
 * Wraps the fragment_push_list layout, rooted in a RelativeLayout, and exposes its image, list and
 * text views as final fields. Both inflate methods end in bind, and the constructor is reached
 * only after all three lookups succeed.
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

public final class FragmentPushListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoInfo;

  @NonNull
  public final RecyclerView rcvPushList;

  @NonNull
  public final TextView tvNoInfo;

  private FragmentPushListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoInfo,
      @NonNull RecyclerView rcvPushList, @NonNull TextView tvNoInfo) {
    this.rootView = rootView;
    this.ivNoInfo = ivNoInfo;
    this.rcvPushList = rcvPushList;
    this.tvNoInfo = tvNoInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in the alphabetical order of the id names, so when several views are
      // missing, the first one in that order is reported.
      id = R.id.iv_no_info;
      ImageView ivNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInfo == null) {
        break missingId;
      }

      id = R.id.rcv_push_list;
      RecyclerView rcvPushList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPushList == null) {
        break missingId;
      }

      id = R.id.tv_no_info;
      TextView tvNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInfo == null) {
        break missingId;
      }

      // A root other than a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentPushListBinding((RelativeLayout) rootView, ivNoInfo, rcvPushList,
          tvNoInfo);
    }
    // Here id still holds the lookup that failed. If only tv_no_info is absent, the first two
    // lookups pass and the message names R.id.tv_no_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
