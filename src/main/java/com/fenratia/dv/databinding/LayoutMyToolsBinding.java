/*
 * Binds the layout_my_tools resource, giving typed access to its LinearLayout root and to the
 * children with ids menu, more and title. inflate builds the tree and forwards the root to bind,
 * which checks the three ids in that order. A missing child stops binding with a
 * NullPointerException carrying its resource name, so no instance is returned half-bound.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutMyToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView title;

  private LayoutMyToolsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView menu,
      @NonNull LinearLayout more, @NonNull TextView title) {
    this.rootView = rootView;
    this.menu = menu;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false, so the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when menu, more and title were all found. The root must be a LinearLayout for
      // the cast.
      return new LayoutMyToolsBinding((LinearLayout) rootView, menu, more, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
