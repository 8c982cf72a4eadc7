/*
 * Binds the house_check_top layout, a RelativeLayout root with a single required TextView
 * tv_check_reason. bind returns the binding when that child is found and otherwise throws a
 * NullPointerException naming tv_check_reason.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class HouseCheckTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckReason;

  private HouseCheckTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheckReason) {
    this.rootView = rootView;
    this.tvCheckReason = tvCheckReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseCheckTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseCheckTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_check_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseCheckTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_check_reason;
      // The search covers the root's descendants but not the root itself, so a root that carried
      // this id would still count as missing.
      TextView tvCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReason == null) {
        break missingId;
      }

      return new HouseCheckTopBinding((RelativeLayout) rootView, tvCheckReason);
    }
    // Only one lookup exists, so the message on this path always names tv_check_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
