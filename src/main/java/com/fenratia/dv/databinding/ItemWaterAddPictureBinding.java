/*
 * Holds typed references to the views of the item_water_add_picture layout, a RelativeLayout root
 * with five TextViews and one RecyclerView. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by ID and builds the binding only when all six are found;
 * otherwise it throws. The fields are final, so callers reach the views through the public fields
 * and the root through getRoot.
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

public final class ItemWaterAddPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageDesTv;

  @NonNull
  public final RecyclerView picAddRecyclerView;

  @NonNull
  public final TextView recyclerBottomView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDownPdf;

  @NonNull
  public final TextView tvItemRequire;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemWaterAddPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageDesTv, @NonNull RecyclerView picAddRecyclerView,
      @NonNull TextView recyclerBottomView, @NonNull TextView tvDescribe,
      @NonNull TextView tvDownPdf, @NonNull TextView tvItemRequire) {
    this.rootView = rootView;
    this.imageDesTv = imageDesTv;
    this.picAddRecyclerView = picAddRecyclerView;
    this.recyclerBottomView = recyclerBottomView;
    this.tvDescribe = tvDescribe;
    this.tvDownPdf = tvDownPdf;
    this.tvItemRequire = tvItemRequire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies the root's layout parameters. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_water_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterAddPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing view's ID
    // and the later lookups are skipped.
    missingId: {
      id = R.id.image_des_tv;
      TextView imageDesTv = ViewBindings.findChildViewById(rootView, id);
      if (imageDesTv == null) {
        break missingId;
      }

      id = R.id.pic_add_recycler_view;
      RecyclerView picAddRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picAddRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_view;
      TextView recyclerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_down_pdf;
      TextView tvDownPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPdf == null) {
        break missingId;
      }

      id = R.id.tv_item_require;
      TextView tvItemRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequire == null) {
        break missingId;
      }

      // The cast expects the bound view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemWaterAddPictureBinding((RelativeLayout) rootView, imageDesTv, picAddRecyclerView,
          recyclerBottomView, tvDescribe, tvDownPdf, tvItemRequire);
    }
    // Example: if tv_describe is absent, the first three lookups succeed and the break leaves id
    // at R.id.tv_describe. The message then ends with that view's full resource name, such as
    // com.fenratia.dv:id/tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
