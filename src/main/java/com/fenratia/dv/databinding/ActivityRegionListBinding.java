/*
 * Binds the activity_region_list layout: a LinearLayout root holding a RecyclerView and two
 * TextViews, kept in final fields. inflate creates the tree and delegates to bind, the only place
 * the private constructor is called. An instance therefore exists only when all three child ids
 * were found under the root.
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

public final class ActivityRegionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView regionRecycleview;

  @NonNull
  public final TextView regionSelectProjectTv;

  @NonNull
  public final TextView selectTreeTitle;

  private ActivityRegionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView regionRecycleview, @NonNull TextView regionSelectProjectTv,
      @NonNull TextView selectTreeTitle) {
    this.rootView = rootView;
    this.regionRecycleview = regionRecycleview;
    this.regionSelectProjectTv = regionSelectProjectTv;
    this.selectTreeTitle = selectTreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater never attaches the view itself. Attaching is done below
    // only on request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_region_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionListBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, then the two TextViews. For example, if
    // region_recycleview is missing, the block exits at the first check and the exception names
    // region_recycleview without the other ids being searched.
    missingId: {
      id = R.id.region_recycleview;
      // The assignment casts the found view to RecyclerView. A view with this id but of another
      // class throws ClassCastException rather than the missing-view message.
      RecyclerView regionRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (regionRecycleview == null) {
        break missingId;
      }

      id = R.id.region_select_project_tv;
      TextView regionSelectProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (regionSelectProjectTv == null) {
        break missingId;
      }

      id = R.id.select_tree_title;
      TextView selectTreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTreeTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityRegionListBinding((LinearLayout) rootView, regionRecycleview,
          regionSelectProjectTv, selectTreeTitle);
    }
    // The name reported is the first missing id in lookup order, converted from its number to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
