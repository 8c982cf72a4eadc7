/*
 * Wraps one inflated item_subsidy layout, a CardView root holding three image views and five text
 * views, and keeps each child as a final field so callers skip repeated lookups. Both inflate
 * overloads end in bind, which resolves every child once and either builds the instance or throws.
 * A constructed binding therefore never holds a null view, and the fields are assigned only in the
 * private constructor, so they never change after bind returns.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemSubsidyBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class, which throws ClassCastException
   * if the layout's root is anything else.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivJobIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnselect;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobDistance;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvJobTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemSubsidyBinding(@NonNull CardView rootView, @NonNull ImageView ivJobIcon,
      @NonNull ImageView ivSelected, @NonNull ImageView ivUnselect, @NonNull TextView tvJobDesc,
      @NonNull TextView tvJobDistance, @NonNull TextView tvJobLocation, @NonNull TextView tvJobTime,
      @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.ivJobIcon = ivJobIcon;
    this.ivSelected = ivSelected;
    this.ivUnselect = ivUnselect;
    this.tvJobDesc = tvJobDesc;
    this.tvJobDistance = tvJobDistance;
    this.tvJobLocation = tvJobLocation;
    this.tvJobTime = tvJobTime;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the root gets no layout params from a container and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets a non-null parent supply the root's
    // layout params while returning the item root itself; when attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view; only the first missing id in this order is reported.
    missingId: {
      id = R.id.iv_job_icon;
      ImageView ivJobIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJobIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_unselect;
      ImageView ivUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselect == null) {
        break missingId;
      }

      id = R.id.tv_job_desc;
      TextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = R.id.tv_job_distance;
      TextView tvJobDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDistance == null) {
        break missingId;
      }

      id = R.id.tv_job_location;
      TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocation == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      return new ItemSubsidyBinding((CardView) rootView, ivJobIcon, ivSelected, ivUnselect,
          tvJobDesc, tvJobDistance, tvJobLocation, tvJobTime, tvJobTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
