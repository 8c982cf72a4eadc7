/*
 * Binds the asset-ownership filter content layout to typed view fields. The inflate overloads
 * build the view tree and pass it to bind, which can also be called on a tree inflated elsewhere.
 * bind looks up nine child views by id and stores them with the LinearLayout root in a new
 * binding, or throws if any is absent. Every field is final and non-null once built, so callers
 * inflate or bind once and then read views straight from the fields.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaSelectLayout;
import com.fenratia.dv.wiget.MyScrollView;

public final class LayoutAssetOwnershipConfirmFillterContentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout; bind fills
   * it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final FenraTiaSelectLayout locationAddress;

  @NonNull
  public final ShapeEditText projectName;

  @NonNull
  public final ShapeTextView reset;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout sure;

  /**
   * Private, so instances come only from bind, which passes a view for every field only after
   * checking each lookup for null.
   */
  private LayoutAssetOwnershipConfirmFillterContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView count, @NonNull View dividerTop,
      @NonNull ImageView ivIndicator, @NonNull FenraTiaSelectLayout locationAddress,
      @NonNull ShapeEditText projectName, @NonNull ShapeTextView reset,
      @NonNull MyScrollView scrollView, @NonNull ShapeLinearLayout sure) {
    this.rootView = rootView;
    this.close = close;
    this.count = count;
    this.dividerTop = dividerTop;
    this.ivIndicator = ivIndicator;
    this.locationAddress = locationAddress;
    this.projectName = projectName;
    this.reset = reset;
    this.scrollView = scrollView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetOwnershipConfirmFillterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetOwnershipConfirmFillterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is left to the explicit addView below, which keeps one path for both cases.
    View root = inflater.inflate(R.layout.layout_asset_ownership_confirm_fillter_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetOwnershipConfirmFillterContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that was
    // not found; for example, if close is found but count is not, id is R.id.count and the
    // exception names that resource. Lookups after the first failure are never made.
    missingId: {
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

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.location_address;
      FenraTiaSelectLayout locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.project_name;
      ShapeEditText projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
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

      // The cast requires rootView to be a LinearLayout; any other view type fails here with
      // ClassCastException even when all nine children were found.
      return new LayoutAssetOwnershipConfirmFillterContentBinding((LinearLayout) rootView, close,
          count, dividerTop, ivIndicator, locationAddress, projectName, reset, scrollView, sure);
    }
    // Reached only through a break, this turns the id of the missing view into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
