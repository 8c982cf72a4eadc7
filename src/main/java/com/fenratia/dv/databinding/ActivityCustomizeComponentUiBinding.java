/*
 * Binds the activity_customize_component_ui layout, rooted in a RelativeLayout, to two views and
 * one nested binding. bind looks up bg12 and ll_container, then wraps the no_ming_pian_rl view
 * with AsssitantBottomItemBinding.bind. A missing id at any of these steps ends in a
 * NullPointerException naming it.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityCustomizeComponentUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg12;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * A nested binding, not a view; code reaches the included layout's children through it.
   */
  @NonNull
  public final AsssitantBottomItemBinding noMingPianRl;

  private ActivityCustomizeComponentUiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg12, @NonNull LinearLayout llContainer,
      @NonNull AsssitantBottomItemBinding noMingPianRl) {
    this.rootView = rootView;
    this.bg12 = bg12;
    this.llContainer = llContainer;
    this.noMingPianRl = noMingPianRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizeComponentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizeComponentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives this layout's own root; it is added to parent
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customize_component_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeComponentUiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bg12;
      RelativeLayout bg12 = ViewBindings.findChildViewById(rootView, id);
      if (bg12 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.no_ming_pian_rl;
      // Checked as a plain View, since its type only matters to the nested bind; that bind runs
      // last, so a failure inside it happens only after both other lookups succeeded.
      View noMingPianRl = ViewBindings.findChildViewById(rootView, id);
      if (noMingPianRl == null) {
        break missingId;
      }
      AsssitantBottomItemBinding binding_noMingPianRl = AsssitantBottomItemBinding.bind(noMingPianRl);

      return new ActivityCustomizeComponentUiBinding((RelativeLayout) rootView, bg12, llContainer,
          binding_noMingPianRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
