/*
 * Binds the item_collection_log layout, a RelativeLayout root holding two LinearLayouts, an
 * ImageView, four TextViews and two plain Views. The inflate overloads produce the view tree and
 * delegate to bind. bind resolves all nine children by ID and only then calls the private
 * constructor, so a binding never holds a null field. Callers use the public fields directly and
 * getRoot for the top-level view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemCollectionLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNewLog;

  @NonNull
  public final LinearLayout llOldLog;

  @NonNull
  public final ImageView shapeViewLog;

  @NonNull
  public final TextView tvChangeDetail;

  @NonNull
  public final TextView tvChangeOldDetail;

  @NonNull
  public final TextView tvChangeUserNumber;

  @NonNull
  public final TextView tvLogChangeTime;

  /**
   * verticalLineBottom and verticalLineTop are typed as View, so any view class under their IDs is
   * accepted; every other field needs a view of its declared class.
   */
  @NonNull
  public final View verticalLineBottom;

  @NonNull
  public final View verticalLineTop;

  /**
   * Stores the references without checks; bind is its only caller and has already rejected nulls.
   */
  private ItemCollectionLogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNewLog, @NonNull LinearLayout llOldLog,
      @NonNull ImageView shapeViewLog, @NonNull TextView tvChangeDetail,
      @NonNull TextView tvChangeOldDetail, @NonNull TextView tvChangeUserNumber,
      @NonNull TextView tvLogChangeTime, @NonNull View verticalLineBottom,
      @NonNull View verticalLineTop) {
    this.rootView = rootView;
    this.llNewLog = llNewLog;
    this.llOldLog = llOldLog;
    this.shapeViewLog = shapeViewLog;
    this.tvChangeDetail = tvChangeDetail;
    this.tvChangeOldDetail = tvChangeOldDetail;
    this.tvChangeUserNumber = tvChangeUserNumber;
    this.tvLogChangeTime = tvLogChangeTime;
    this.verticalLineBottom = verticalLineBottom;
    this.verticalLineTop = verticalLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the inflate
   * call itself never attaches, which keeps a single attach path.
   */
  @NonNull
  public static ItemCollectionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a break exits with id naming the absent view. For
    // example, a layout lacking both tv_change_detail and vertical_line_top stops at
    // tv_change_detail, the earlier of the two, and only that name is reported.
    missingId: {
      id = R.id.ll_new_log;
      LinearLayout llNewLog = ViewBindings.findChildViewById(rootView, id);
      if (llNewLog == null) {
        break missingId;
      }

      id = R.id.ll_old_log;
      LinearLayout llOldLog = ViewBindings.findChildViewById(rootView, id);
      if (llOldLog == null) {
        break missingId;
      }

      id = R.id.shape_view_log;
      // A found view whose class does not match the local's type fails with ClassCastException at
      // this assignment rather than with the missing-view message.
      ImageView shapeViewLog = ViewBindings.findChildViewById(rootView, id);
      if (shapeViewLog == null) {
        break missingId;
      }

      id = R.id.tv_change_detail;
      TextView tvChangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDetail == null) {
        break missingId;
      }

      id = R.id.tv_change_old_detail;
      TextView tvChangeOldDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOldDetail == null) {
        break missingId;
      }

      id = R.id.tv_change_user_number;
      TextView tvChangeUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_log_change_time;
      TextView tvLogChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogChangeTime == null) {
        break missingId;
      }

      id = R.id.vertical_line_bottom;
      View verticalLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineBottom == null) {
        break missingId;
      }

      id = R.id.vertical_line_top;
      View verticalLineTop = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineTop == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ItemCollectionLogBinding((RelativeLayout) rootView, llNewLog, llOldLog,
          shapeViewLog, tvChangeDetail, tvChangeOldDetail, tvChangeUserNumber, tvLogChangeTime,
          verticalLineBottom, verticalLineTop);
    }
    // getResourceName expands the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
