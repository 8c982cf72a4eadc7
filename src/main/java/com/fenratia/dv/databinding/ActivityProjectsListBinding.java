/*
 * Binds the two children of the activity_projects_list layout, a RecyclerView and a title
 * TextView, under a LinearLayout root. inflate turns the layout into a tree and bind looks up both
 * ids before building the instance. If either is missing, bind throws a NullPointerException
 * naming the id.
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

public final class ActivityProjectsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView projectRecycleview;

  @NonNull
  public final TextView selectTreeTitle;

  private ActivityProjectsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView projectRecycleview, @NonNull TextView selectTreeTitle) {
    this.rootView = rootView;
    this.projectRecycleview = projectRecycleview;
    this.selectTreeTitle = selectTreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so bind gets this layout's own root; parent is
    // needed only to attach and must be non-null then.
    View root = inflater.inflate(R.layout.activity_projects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // project_recycleview is checked before select_tree_title, so if both are missing, only
    // project_recycleview is reported.
    missingId: {
      id = R.id.project_recycleview;
      RecyclerView projectRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (projectRecycleview == null) {
        break missingId;
      }

      id = R.id.select_tree_title;
      TextView selectTreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTreeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even with both views
      // found.
      return new ActivityProjectsListBinding((LinearLayout) rootView, projectRecycleview,
          selectTreeTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
