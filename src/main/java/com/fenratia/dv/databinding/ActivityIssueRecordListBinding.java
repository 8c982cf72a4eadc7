/*
 * Gives typed access to the single RecyclerView in the activity_issue_record_list layout, whose
 * root is a LinearLayout. inflate builds the tree and calls bind, which either wraps
 * rcv_issue_list together with the root or throws a NullPointerException naming the missing id.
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

public final class ActivityIssueRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvIssueList;

  private ActivityIssueRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvIssueList) {
    this.rootView = rootView;
    this.rcvIssueList = rcvIssueList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the inflater returns the layout's LinearLayout root and not the
    // parent; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_issue_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break can only mean rcv_issue_list was absent, so the message always
    // names that id.
    missingId: {
      id = R.id.rcv_issue_list;
      RecyclerView rcvIssueList = ViewBindings.findChildViewById(rootView, id);
      if (rcvIssueList == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivityIssueRecordListBinding((LinearLayout) rootView, rcvIssueList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
