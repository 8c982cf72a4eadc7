/*
 * Exposes the house_no_house_recy layout through three typed fields: one RecyclerView and two
 * TextViews beneath a ConstraintLayout root. Either inflate overload ends in bind, which checks
 * the three children in field order and only then calls the private constructor.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class HouseNoHouseRecyBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wuFangZhengmingRecy;

  @NonNull
  public final TextView wuFangZhengmingTv;

  @NonNull
  public final TextView wuFangZhengmingWriteTv;

  private HouseNoHouseRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wuFangZhengmingRecy, @NonNull TextView wuFangZhengmingTv,
      @NonNull TextView wuFangZhengmingWriteTv) {
    this.rootView = rootView;
    this.wuFangZhengmingRecy = wuFangZhengmingRecy;
    this.wuFangZhengmingTv = wuFangZhengmingTv;
    this.wuFangZhengmingWriteTv = wuFangZhengmingWriteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseNoHouseRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseNoHouseRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects. Here
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.house_no_house_recy, parent, false);
    // A true flag with a null parent throws a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseNoHouseRecyBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.wu_fang_zhengming_recy;
      RecyclerView wuFangZhengmingRecy = ViewBindings.findChildViewById(rootView, id);
      if (wuFangZhengmingRecy == null) {
        break missingId;
      }

      id = R.id.wu_fang_zhengming_tv;
      TextView wuFangZhengmingTv = ViewBindings.findChildViewById(rootView, id);
      if (wuFangZhengmingTv == null) {
        break missingId;
      }

      id = R.id.wu_fang_zhengming_write_tv;
      TextView wuFangZhengmingWriteTv = ViewBindings.findChildViewById(rootView, id);
      if (wuFangZhengmingWriteTv == null) {
        break missingId;
      }

      return new HouseNoHouseRecyBinding((ConstraintLayout) rootView, wuFangZhengmingRecy,
          wuFangZhengmingTv, wuFangZhengmingWriteTv);
    }
    // Example: if the first two views exist but wu_fang_zhengming_write_tv does not, id still
    // equals that ID when the block is left, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
