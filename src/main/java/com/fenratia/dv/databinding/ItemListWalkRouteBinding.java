/*
 * Binds the item_list_walk_route layout to typed fields: a RelativeLayout and five text views
 * inside a CardView root. inflate creates the tree from the layout and, if asked, adds it to a
 * parent before handing the root to bind. bind resolves the six children by ID in a fixed order.
 * It returns an instance only if all are found; otherwise it throws with the name of the first
 * missing ID.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemListWalkRouteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The rv_check lookup is assigned to a RelativeLayout, so a view of another class under that ID
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rvCheck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvItemArea;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private: bind supplies all six views after checking each for null.
   */
  private ItemListWalkRouteBinding(@NonNull CardView rootView, @NonNull RelativeLayout rvCheck,
      @NonNull TextView tvCheck, @NonNull TextView tvItemArea, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rvCheck = rvCheck;
    this.tvCheck = tvCheck;
    this.tvItemArea = tvItemArea;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWalkRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWalkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the CardView root itself. parent, when
    // given, only provides layout params until addView runs.
    View root = inflater.inflate(R.layout.item_list_walk_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWalkRouteBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable and one break target. With rv_check through tv_item_status
    // found and tv_item_time missing, the fifth break fires and id is tv_item_time.
    missingId: {
      id = R.id.rv_check;
      RelativeLayout rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_area;
      TextView tvItemArea = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArea == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemListWalkRouteBinding((CardView) rootView, rvCheck, tvCheck, tvItemArea,
          tvItemStatus, tvItemTime, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
