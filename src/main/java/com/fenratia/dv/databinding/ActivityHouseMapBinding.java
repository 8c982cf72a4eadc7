/*
 * Holds typed references to the views of the activity_house_map layout, whose root is a
 * DrawerLayout. Both inflate methods create the tree and pass its root to bind, which looks up the
 * required children by id in a fixed order and builds the instance only when all are found. The
 * drawer itself is not looked up but taken from the root, so drawLayout and getRoot return the
 * same object. A missing child ends binding with a NullPointerException naming the first id not
 * found.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityHouseMapBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final ImageView dingWeiIv;

  /**
   * Public field alongside the private rootView; both refer to the same root DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final ConstraintLayout drawRlLayout;

  @NonNull
  public final RecyclerView extraEntryRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView mapChangeIv;

  @NonNull
  public final ConstraintLayout selectYearCc;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final TextView yearStrTv;

  /**
   * Private and called only from bind once every lookup has succeeded, so each field is non-null
   * for any instance.
   */
  private ActivityHouseMapBinding(@NonNull DrawerLayout rootView, @NonNull ImageView checkMapIv,
      @NonNull ImageView dingWeiIv, @NonNull DrawerLayout drawLayout,
      @NonNull ConstraintLayout drawRlLayout, @NonNull RecyclerView extraEntryRecyclerView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView mapChangeIv,
      @NonNull ConstraintLayout selectYearCc, @NonNull TextView topTitleTv,
      @NonNull ImageView triangleIconLeftIv, @NonNull TextView yearStrTv) {
    this.rootView = rootView;
    this.checkMapIv = checkMapIv;
    this.dingWeiIv = dingWeiIv;
    this.drawLayout = drawLayout;
    this.drawRlLayout = drawRlLayout;
    this.extraEntryRecyclerView = extraEntryRecyclerView;
    this.frameLayout = frameLayout;
    this.mapChangeIv = mapChangeIv;
    this.selectYearCc = selectYearCc;
    this.topTitleTv = topTitleTv;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.yearStrTv = yearStrTv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then used for
   * addView; otherwise parent only shapes the LayoutParams of the inflated root.
   */
  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On any failed lookup the block is left with id set to the view that failed; only a complete
    // pass reaches the return.
    missingId: {
      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast from rootView rather than searched for
      // among its children, and id is not changed; a root of another type fails here with a
      // ClassCastException, not the missing-view exception.
      DrawerLayout drawLayout = (DrawerLayout) rootView;

      id = R.id.draw_rl_layout;
      ConstraintLayout drawRlLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawRlLayout == null) {
        break missingId;
      }

      id = R.id.extra_entry_recycler_view;
      RecyclerView extraEntryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (extraEntryRecyclerView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.map_change_iv;
      ImageView mapChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeIv == null) {
        break missingId;
      }

      id = R.id.select_year_cc;
      ConstraintLayout selectYearCc = ViewBindings.findChildViewById(rootView, id);
      if (selectYearCc == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.triangle_icon_left_iv;
      ImageView triangleIconLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconLeftIv == null) {
        break missingId;
      }

      id = R.id.year_str_tv;
      TextView yearStrTv = ViewBindings.findChildViewById(rootView, id);
      if (yearStrTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the same
      // DrawerLayout that drawLayout holds.
      return new ActivityHouseMapBinding((DrawerLayout) rootView, checkMapIv, dingWeiIv, drawLayout,
          drawRlLayout, extraEntryRecyclerView, frameLayout, mapChangeIv, selectYearCc, topTitleTv,
          triangleIconLeftIv, yearStrTv);
    }
    // Maps the failed id back to its resource name, so a layout without year_str_tv, for example,
    // yields a message ending in id/year_str_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
