/*
 * Wraps the inflated frag_house_family_edit layout, whose root is a MyScrollView, and keeps direct
 * references to five of its child views so callers need no repeated ID lookups. Both inflate
 * overloads lead into bind, which finds each child by ID and then either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. The binding
 * holds only these final references, so one instance stays tied to the view tree it was bound
 * against.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.MyScrollView;

public final class FragHouseFamilyEditBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final View aa;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final TextView downTv;

  /**
   * Typed as RelativeLayout; the RecyclerView in this layout is recyclerView1.
   */
  @NonNull
  public final RelativeLayout recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  private FragHouseFamilyEditBinding(@NonNull MyScrollView rootView, @NonNull View aa,
      @NonNull TextView centerLine, @NonNull TextView downTv,
      @NonNull RelativeLayout recyclerView, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.aa = aa;
    this.centerLine = centerLine;
    this.downTv = downTv;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHouseFamilyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHouseFamilyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.frag_house_family_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHouseFamilyEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the absent view; a
    // layout lacking down_tv exits with id == R.id.down_tv after aa and center_line were found.
    missingId: {
      id = R.id.aa;
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.center_line;
      TextView centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.down_tv;
      TextView downTv = ViewBindings.findChildViewById(rootView, id);
      if (downTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RelativeLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // The cast expects a MyScrollView root, so any other root throws ClassCastException here
      // even when all five children were found.
      return new FragHouseFamilyEditBinding((MyScrollView) rootView, aa, centerLine, downTv,
          recyclerView, recyclerView1);
    }
    // getResourceName gives the ID in package:type/entry form, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
