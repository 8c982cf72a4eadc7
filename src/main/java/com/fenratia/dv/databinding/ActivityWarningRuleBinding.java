/*
 * Binds the warning rule layout, whose only reference is its root LinearLayout; no child views are
 * looked up.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;

public final class ActivityWarningRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWarningRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_warning_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, bind only checks rootView for null, throwing a NullPointerException
   * with the message rootView, and then casts it; a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityWarningRuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWarningRuleBinding((LinearLayout) rootView);
  }
}
