/*
 * Binds the fragment_customize_detail layout by finding the bg12 RelativeLayout, the ll_container
 * LinearLayout and the view with id no_ming_pian_rl. That last view is wrapped in a nested
 * AsssitantBottomItemBinding. inflate only creates the tree and optionally attaches it before
 * handing the root to bind, so both paths check the same three ids in the same order.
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

public final class FragmentCustomizeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg12;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * A nested binding rather than a view; the children of no_ming_pian_rl are reached through its
   * fields.
   */
  @NonNull
  public final AsssitantBottomItemBinding noMingPianRl;

  private FragmentCustomizeDetailBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCustomizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so bind gets the layout root. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_customize_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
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
      // Left as a plain View because AsssitantBottomItemBinding.bind receives it and deals with
      // its concrete type.
      View noMingPianRl = ViewBindings.findChildViewById(rootView, id);
      if (noMingPianRl == null) {
        break missingId;
      }
      AsssitantBottomItemBinding binding_noMingPianRl = AsssitantBottomItemBinding.bind(noMingPianRl);

      // rootView must be this layout's RelativeLayout root, or the cast throws ClassCastException.
      return new FragmentCustomizeDetailBinding((RelativeLayout) rootView, bg12, llContainer,
          binding_noMingPianRl);
    }
    // Names whichever of bg12, ll_container and no_ming_pian_rl was checked last, which is the
    // first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
