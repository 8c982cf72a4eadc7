/*
 * Gives typed access to the two required views of the activity_asset_service layout, whose root is
 * a LinearLayout. inflate builds the layout and passes the root to bind. bind looks up dividerTop,
 * then liaisonMan. If either is missing, bind throws a NullPointerException naming that id instead
 * of returning a partial binding.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityAssetServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout liaisonMan;

  private ActivityAssetServiceBinding(@NonNull LinearLayout rootView, @NonNull View dividerTop,
      @NonNull LinearLayout liaisonMan) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.liaisonMan = liaisonMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is returned. Attaching is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_asset_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.liaison_man;
      LinearLayout liaisonMan = ViewBindings.findChildViewById(rootView, id);
      if (liaisonMan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or this throws ClassCastException.
      return new ActivityAssetServiceBinding((LinearLayout) rootView, dividerTop, liaisonMan);
    }
    // For example, if divider_top is found but liaison_man is not, id holds liaison_man's id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
