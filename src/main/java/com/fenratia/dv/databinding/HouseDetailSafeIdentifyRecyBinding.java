/*
 * Inflates or wraps the house_detail_safe_identify_recy layout and holds its root ConstraintLayout
 * plus five child views: four TextViews and a RecyclerView. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only after all
 * five are found, so every instance holds all five views. A missing child stops binding with a
 * NullPointerException that names the id.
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

/**
 * A view binding class for the layout 'com.fenratia.dv.R.layout.house_detail_safe_identify_recy'.
 *
 * <p>This class provides direct and null-safe access to the views defined
 * in the layout files.</p>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class HouseDetailSafeIdentifyRecyBinding implements ViewBinding {
  // This is the view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anQuanZhaoChaKanShiLi;

  @NonNull
  public final TextView anQuanZhaoPicBiChuanTv;

  @NonNull
  public final RecyclerView anQuanZhaoRecyView;

  @NonNull
  public final TextView huJidDitIsWriteTipTv;

  @NonNull
  public final TextView naogn1;

  // Private, so an instance can only come from bind, after every lookup has returned a non-null
  // view.
  private HouseDetailSafeIdentifyRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anQuanZhaoChaKanShiLi, @NonNull TextView anQuanZhaoPicBiChuanTv,
      @NonNull RecyclerView anQuanZhaoRecyView, @NonNull TextView huJidDitIsWriteTipTv,
      @NonNull TextView naogn1) {
    this.rootView = rootView;
    this.anQuanZhaoChaKanShiLi = anQuanZhaoChaKanShiLi;
    this.anQuanZhaoPicBiChuanTv = anQuanZhaoPicBiChuanTv;
    this.anQuanZhaoRecyView = anQuanZhaoRecyView;
    this.huJidDitIsWriteTipTv = huJidDitIsWriteTipTv;
    this.naogn1 = naogn1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailSafeIdentifyRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailSafeIdentifyRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be applied to the root while attaching is left to the
    // next step; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.house_detail_safe_identify_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailSafeIdentifyRecyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.an_quan_zhao_cha_kan_shi_li;
      // The found view is cast to TextView on assignment, so a view of another class under this id
      // ends in ClassCastException rather than the missing-id message.
      TextView anQuanZhaoChaKanShiLi = ViewBindings.findChildViewById(rootView, id);
      if (anQuanZhaoChaKanShiLi == null) {
        break missingId;
      }

      id = R.id.an_quan_zhao_pic_bi_chuan_tv;
      TextView anQuanZhaoPicBiChuanTv = ViewBindings.findChildViewById(rootView, id);
      if (anQuanZhaoPicBiChuanTv == null) {
        break missingId;
      }

      id = R.id.an_quan_zhao_recy_view;
      RecyclerView anQuanZhaoRecyView = ViewBindings.findChildViewById(rootView, id);
      if (anQuanZhaoRecyView == null) {
        break missingId;
      }

      id = R.id.hu_jid_dit_is_write_tip_tv;
      TextView huJidDitIsWriteTipTv = ViewBindings.findChildViewById(rootView, id);
      if (huJidDitIsWriteTipTv == null) {
        break missingId;
      }

      id = R.id.naogn1;
      TextView naogn1 = ViewBindings.findChildViewById(rootView, id);
      if (naogn1 == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new HouseDetailSafeIdentifyRecyBinding((ConstraintLayout) rootView,
          anQuanZhaoChaKanShiLi, anQuanZhaoPicBiChuanTv, anQuanZhaoRecyView, huJidDitIsWriteTipTv,
          naogn1);
    }
    // Reached only through a break, with id still holding the failing lookup: if
    // an_quan_zhao_cha_kan_shi_li is found but an_quan_zhao_pic_bi_chuan_tv is not, the message
    // names the second id and the last three are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
