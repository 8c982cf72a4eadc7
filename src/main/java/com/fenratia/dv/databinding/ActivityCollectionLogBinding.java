/*
 * Wraps the collection log layout, a LinearLayout root holding a single RecyclerView, so callers
 * get the list as a typed field; both inflate overloads inflate the layout and pass it to bind,
 * which throws if the list view is not found.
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

public final class ActivityCollectionLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLog;

  private ActivityCollectionLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLog) {
    this.rootView = rootView;
    this.rcvLog = rcvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the inflated root for bind; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionLogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Only rcv_log can be missing, so a missing-view failure here always reports that id.
    missingId: {
      id = R.id.rcv_log;
      RecyclerView rcvLog = ViewBindings.findChildViewById(rootView, id);
      if (rcvLog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCollectionLogBinding((LinearLayout) rootView, rcvLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
