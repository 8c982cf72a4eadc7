/*
 * Inflates or wraps the house_guard_bubble_item layout, whose root is a RelativeLayout holding one
 * TextBottomTopStyleView child. The inflate overloads pass the inflated root to bind. bind looks
 * up that single child and then either builds the binding or throws a NullPointerException naming
 * tv_view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dirty.water.widget.TextBottomTopStyleView;
import com.fenratia.dv.R;

/**
 * A view binding class for the layout 'com.fenratia.dv.R.layout.house_guard_bubble_item'.
 *
 * <p>This class provides direct and null-safe access to the views defined
 * in the layout files.</p>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class HouseGuardBubbleItemBinding implements ViewBinding {
  // The view that bind received, cast to RelativeLayout; bind fails with ClassCastException if the
  // layout root is any other class.
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextBottomTopStyleView tvView;

  private HouseGuardBubbleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextBottomTopStyleView tvView) {
    this.rootView = rootView;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseGuardBubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseGuardBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.house_guard_bubble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseGuardBubbleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_view;
      TextBottomTopStyleView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new HouseGuardBubbleItemBinding((RelativeLayout) rootView, tvView);
    }
    // With a single lookup there is one failure case, so a thrown message always names tv_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
