/*
 * Wraps the check record layout, a LinearLayout root holding one RecyclerView, in a typed binding;
 * both inflate overloads load the layout and pass the result to bind, which looks up the list and
 * throws if it is absent.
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

public final class ActivityCheckRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCheckRecord;

  private ActivityCheckRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCheckRecord) {
    this.rootView = rootView;
    this.rcvCheckRecord = rcvCheckRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself, which bind needs; adding
    // it to the parent afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // With only one required view, the block either returns a binding or breaks with id set to
    // R.id.rcv_check_record, so that is the only name a failure can report.
    missingId: {
      id = R.id.rcv_check_record;
      RecyclerView rcvCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckRecord == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityCheckRecordBinding((LinearLayout) rootView, rcvCheckRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
