/*
 * Binds a layout whose root is a ScrollLayout holding an ImageView, a ContentScrollView, a
 * RecyclerView and a title TextView. inflate builds the view tree and hands it to bind. bind
 * resolves the children in order and fails on the first missing one, so a returned binding has
 * every field set. The root appears twice: as the private rootView returned by getRoot, and as the
 * public dangerHouseBottomView field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class HouseDangerBottomViewBinding implements ViewBinding {
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final ImageView closeOrOpenIv;

  @NonNull
  public final ContentScrollView contentScrollLayout;

  /**
   * Not searched for among the children. bind assigns the root itself here, so this field and
   * getRoot refer to the same ScrollLayout object.
   */
  @NonNull
  public final ScrollLayout dangerHouseBottomView;

  @NonNull
  public final RecyclerView dangerHouseRecyclerview;

  @NonNull
  public final TextView dangerHouseTitleTv;

  private HouseDangerBottomViewBinding(@NonNull ScrollLayout rootView,
      @NonNull ImageView closeOrOpenIv, @NonNull ContentScrollView contentScrollLayout,
      @NonNull ScrollLayout dangerHouseBottomView, @NonNull RecyclerView dangerHouseRecyclerview,
      @NonNull TextView dangerHouseTitleTv) {
    this.rootView = rootView;
    this.closeOrOpenIv = closeOrOpenIv;
    this.contentScrollLayout = contentScrollLayout;
    this.dangerHouseBottomView = dangerHouseBottomView;
    this.dangerHouseRecyclerview = dangerHouseRecyclerview;
    this.dangerHouseTitleTv = dangerHouseTitleTv;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDangerBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDangerBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point. The explicit addView below does
    // the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.house_danger_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDangerBottomViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.close_or_open_iv;
      ImageView closeOrOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (closeOrOpenIv == null) {
        break missingId;
      }

      id = R.id.content_scroll_layout;
      ContentScrollView contentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, so this step can never send control to
      // the missing-ID path. A root that is not a ScrollLayout throws ClassCastException here,
      // before the last two lookups run.
      ScrollLayout dangerHouseBottomView = (ScrollLayout) rootView;

      id = R.id.danger_house_recyclerview;
      RecyclerView dangerHouseRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dangerHouseRecyclerview == null) {
        break missingId;
      }

      id = R.id.danger_house_title_tv;
      TextView dangerHouseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dangerHouseTitleTv == null) {
        break missingId;
      }

      // This casts rootView again, so rootView and dangerHouseBottomView end up pointing to one
      // object.
      return new HouseDangerBottomViewBinding((ScrollLayout) rootView, closeOrOpenIv,
          contentScrollLayout, dangerHouseBottomView, dangerHouseRecyclerview, dangerHouseTitleTv);
    }
    // id holds the last ID tried, which is the one that came back null. For example, a missing
    // danger_house_title_tv is reported by that name even though the three other lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
