/*
 * Wraps a layout whose ConstraintLayout root holds three TextViews and a RecyclerView, and exposes
 * each child as a final field. Both inflate overloads end in bind. bind looks up each child by ID
 * in a fixed order. It either builds the binding or throws, naming the first ID it could not find.
 * Callers then read the fields directly and use getRoot to place the view.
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

public final class HouseCurrentHouseRecyBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot returns this
   * instance each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agagddrd;

  @NonNull
  public final TextView xianFangWuWriteTipTv;

  @NonNull
  public final RecyclerView xianYouFangWuZhaopRecy;

  @NonNull
  public final TextView xinayoutTv;

  private HouseCurrentHouseRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agagddrd, @NonNull TextView xianFangWuWriteTipTv,
      @NonNull RecyclerView xianYouFangWuZhaopRecy, @NonNull TextView xinayoutTv) {
    this.rootView = rootView;
    this.agagddrd = agagddrd;
    this.xianFangWuWriteTipTv = xianFangWuWriteTipTv;
    this.xianYouFangWuZhaopRecy = xianYouFangWuZhaopRecy;
    this.xinayoutTv = xinayoutTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseCurrentHouseRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseCurrentHouseRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attachment stays false
    // here and is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.house_current_house_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseCurrentHouseRecyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.agagddrd;
      TextView agagddrd = ViewBindings.findChildViewById(rootView, id);
      if (agagddrd == null) {
        break missingId;
      }

      id = R.id.xian_fang_wu_write_tip_tv;
      TextView xianFangWuWriteTipTv = ViewBindings.findChildViewById(rootView, id);
      if (xianFangWuWriteTipTv == null) {
        break missingId;
      }

      id = R.id.xian_you_fang_wu_zhaop_recy;
      RecyclerView xianYouFangWuZhaopRecy = ViewBindings.findChildViewById(rootView, id);
      if (xianYouFangWuZhaopRecy == null) {
        break missingId;
      }

      id = R.id.xinayout_tv;
      TextView xinayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (xinayoutTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new HouseCurrentHouseRecyBinding((ConstraintLayout) rootView, agagddrd,
          xianFangWuWriteTipTv, xianYouFangWuZhaopRecy, xinayoutTv);
    }
    // Example: if agagddrd is found but xian_fang_wu_write_tip_tv is not, id still holds
    // R.id.xian_fang_wu_write_tip_tv. The two later lookups never run, and the message ends with
    // that resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
