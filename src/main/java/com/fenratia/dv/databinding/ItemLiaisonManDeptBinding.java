/*
 * Gives typed access to the views of the item_liaison_man_dept layout. The inflate overloads build
 * the view tree and hand it to bind. bind finds the three text views by ID and keeps them, with
 * the LinearLayout root, in final fields of a new instance.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemLiaisonManDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deptAddress;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView deptPersonCount;

  /**
   * Private, so instances come only from bind, and only after all three lookups have found their
   * views.
   */
  private ItemLiaisonManDeptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deptAddress, @NonNull TextView deptName,
      @NonNull TextView deptPersonCount) {
    this.rootView = rootView;
    this.deptAddress = deptAddress;
    this.deptName = deptName;
    this.deptPersonCount = deptPersonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiaisonManDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiaisonManDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params. The view is
    // added below only on request, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liaison_man_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiaisonManDeptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id still holds the view that was not found. If
    // dept_name is absent, the exception names that resource.
    missingId: {
      id = R.id.dept_address;
      TextView deptAddress = ViewBindings.findChildViewById(rootView, id);
      if (deptAddress == null) {
        break missingId;
      }

      id = R.id.dept_name;
      TextView deptName = ViewBindings.findChildViewById(rootView, id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.dept_person_count;
      TextView deptPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (deptPersonCount == null) {
        break missingId;
      }

      return new ItemLiaisonManDeptBinding((LinearLayout) rootView, deptAddress, deptName,
          deptPersonCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
