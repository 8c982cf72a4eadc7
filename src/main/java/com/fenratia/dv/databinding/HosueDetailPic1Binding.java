/*
 * Binds the hosue_detail_pic1 layout: a ConstraintLayout root holding a TextView agagddddd and a
 * RecyclerView xianYouZhaoRecyView. An inflate overload builds the tree and passes it to bind.
 * bind looks up both ids, agagddddd first, and throws a NullPointerException naming the first one
 * missing. Otherwise it returns a binding that holds the root and both children.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class HosueDetailPic1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agagddddd;

  @NonNull
  public final RecyclerView xianYouZhaoRecyView;

  /**
   * Called only from bind, with both children already checked for null.
   */
  private HosueDetailPic1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView agagddddd,
      @NonNull RecyclerView xianYouZhaoRecyView) {
    this.rootView = rootView;
    this.agagddddd = agagddddd;
    this.xianYouZhaoRecyView = xianYouZhaoRecyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosueDetailPic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosueDetailPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step so that the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.hosue_detail_pic1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosueDetailPic1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.agagddddd;
      TextView agagddddd = ViewBindings.findChildViewById(rootView, id);
      if (agagddddd == null) {
        break missingId;
      }

      id = R.id.xian_you_zhao_recy_view;
      // Reached only when agagddddd was found, so a message naming xian_you_zhao_recy_view means
      // the text view exists.
      RecyclerView xianYouZhaoRecyView = ViewBindings.findChildViewById(rootView, id);
      if (xianYouZhaoRecyView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after both lookups.
      return new HosueDetailPic1Binding((ConstraintLayout) rootView, agagddddd,
          xianYouZhaoRecyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
