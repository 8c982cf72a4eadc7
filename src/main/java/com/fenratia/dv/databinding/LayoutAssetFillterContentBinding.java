/*
 * Gives typed access to the views of layout_asset_fillter_content, so callers can reach them
 * without doing their own id lookups. Both inflate overloads end in bind. bind looks up each of
 * the seventeen required children by id in a fixed order and passes them to the private
 * constructor. If any lookup returns null, binding stops with a NullPointerException that names
 * that id. A returned instance therefore has every field set, and its root view must be a
 * LinearLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaSelectLayout;
import com.fenratia.dv.wiget.MyScrollView;
import com.fenratia.uikit.select.MultiSelectContainer;

public final class LayoutAssetFillterContentBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast rather than looked up. getRoot exposes it with the
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind passes none of them as null,
   * so callers may use them without checking.
   */
  @NonNull
  public final FenraTiaSelectLayout activateDeadlineEndTime;

  @NonNull
  public final FenraTiaSelectLayout activateDeadlineStartTime;

  @NonNull
  public final MultiSelectContainer activateProgress;

  @NonNull
  public final FenraTiaSelectLayout assetPropertyType;

  @NonNull
  public final FenraTiaSelectLayout assetStatus;

  @NonNull
  public final MultiSelectContainer assetType;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final FenraTiaSelectLayout dept;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final MultiSelectContainer handover;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final FenraTiaSelectLayout projectEndTime;

  @NonNull
  public final FenraTiaSelectLayout projectStartTime;

  @NonNull
  public final ShapeTextView reset;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout sure;

  /**
   * Only bind calls this constructor, so no instance can exist with a missing view. The argument
   * order must match the call at the end of bind, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private LayoutAssetFillterContentBinding(@NonNull LinearLayout rootView,
      @NonNull FenraTiaSelectLayout activateDeadlineEndTime,
      @NonNull FenraTiaSelectLayout activateDeadlineStartTime,
      @NonNull MultiSelectContainer activateProgress,
      @NonNull FenraTiaSelectLayout assetPropertyType, @NonNull FenraTiaSelectLayout assetStatus,
      @NonNull MultiSelectContainer assetType, @NonNull ImageView close, @NonNull TextView count,
      @NonNull FenraTiaSelectLayout dept, @NonNull View dividerTop,
      @NonNull MultiSelectContainer handover, @NonNull ImageView ivIndicator,
      @NonNull FenraTiaSelectLayout projectEndTime,
      @NonNull FenraTiaSelectLayout projectStartTime, @NonNull ShapeTextView reset,
      @NonNull MyScrollView scrollView, @NonNull ShapeLinearLayout sure) {
    this.rootView = rootView;
    this.activateDeadlineEndTime = activateDeadlineEndTime;
    this.activateDeadlineStartTime = activateDeadlineStartTime;
    this.activateProgress = activateProgress;
    this.assetPropertyType = assetPropertyType;
    this.assetStatus = assetStatus;
    this.assetType = assetType;
    this.close = close;
    this.count = count;
    this.dept = dept;
    this.dividerTop = dividerTop;
    this.handover = handover;
    this.ivIndicator = ivIndicator;
    this.projectEndTime = projectEndTime;
    this.projectStartTime = projectStartTime;
    this.reset = reset;
    this.scrollView = scrollView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call. Attaching, detaching or replacing it is left to the
    // caller.
    return rootView;
  }

  @NonNull
  public static LayoutAssetFillterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetFillterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. Attaching would make inflate return parent instead of the new
    // root, which bind needs.
    View root = inflater.inflate(R.layout.layout_asset_fillter_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetFillterContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view just found
    // missing. Reaching the return means every lookup succeeded.
    missingId: {
      // The lookup order decides which id is reported. If both close and sure are absent, the
      // error names close, because its check comes first.
      id = R.id.activate_deadline_end_time;
      FenraTiaSelectLayout activateDeadlineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (activateDeadlineEndTime == null) {
        break missingId;
      }

      id = R.id.activate_deadline_start_time;
      FenraTiaSelectLayout activateDeadlineStartTime = ViewBindings.findChildViewById(rootView, id);
      if (activateDeadlineStartTime == null) {
        break missingId;
      }

      id = R.id.activate_progress;
      MultiSelectContainer activateProgress = ViewBindings.findChildViewById(rootView, id);
      if (activateProgress == null) {
        break missingId;
      }

      id = R.id.asset_property_type;
      FenraTiaSelectLayout assetPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (assetPropertyType == null) {
        break missingId;
      }

      id = R.id.asset_status;
      FenraTiaSelectLayout assetStatus = ViewBindings.findChildViewById(rootView, id);
      if (assetStatus == null) {
        break missingId;
      }

      id = R.id.asset_type;
      MultiSelectContainer assetType = ViewBindings.findChildViewById(rootView, id);
      if (assetType == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dept;
      FenraTiaSelectLayout dept = ViewBindings.findChildViewById(rootView, id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.handover;
      MultiSelectContainer handover = ViewBindings.findChildViewById(rootView, id);
      if (handover == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.project_end_time;
      FenraTiaSelectLayout projectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (projectEndTime == null) {
        break missingId;
      }

      id = R.id.project_start_time;
      FenraTiaSelectLayout projectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (projectStartTime == null) {
        break missingId;
      }

      id = R.id.reset;
      ShapeTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sure;
      ShapeLinearLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other type throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutAssetFillterContentBinding((LinearLayout) rootView, activateDeadlineEndTime,
          activateDeadlineStartTime, activateProgress, assetPropertyType, assetStatus, assetType,
          close, count, dept, dividerTop, handover, ivIndicator, projectEndTime, projectStartTime,
          reset, scrollView, sure);
    }
    // Example: if the layout lacks handover, the first ten lookups succeed and the eleventh breaks
    // with id equal to R.id.handover. getResourceName then turns that id into a name of the form
    // package:id/handover for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing and never by returning null, which keeps the @NonNull
    // promise of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
