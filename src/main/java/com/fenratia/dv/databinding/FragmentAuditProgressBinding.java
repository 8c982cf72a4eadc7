/*
 * Binds the fragment_audit_progress layout, whose root is a LinearLayout, and exposes its single
 * RecyclerView. inflate delegates to bind, which throws if recycler_audit cannot be found below
 * the root.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class FragmentAuditProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAudit;

  private FragmentAuditProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAudit) {
    this.rootView = rootView;
    this.recyclerAudit = recyclerAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned and bound. Attaching happens
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recycler_audit;
      RecyclerView recyclerAudit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of another layout.
      return new FragmentAuditProgressBinding((LinearLayout) rootView, recyclerAudit);
    }
    // Here id can only be recycler_audit, the single id this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
