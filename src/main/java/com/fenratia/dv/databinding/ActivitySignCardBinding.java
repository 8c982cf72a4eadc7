/*
 * Binds the activity_sign_card layout to typed view fields. The inflate methods read the layout
 * and hand its root to bind. bind finds each required child by id, wraps the ll_head child in a
 * HeaderLayoutBinding and passes everything to the private constructor. Callers then reach the
 * views through the public final fields and the root through getRoot. A missing child makes bind
 * throw a NullPointerException naming the first absent id, so no instance ever holds a null view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivitySignCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardInfo;

  /**
   * This is a nested binding over the header view rather than the view itself, so the header's
   * children are reached as llHead's fields.
   */
  @NonNull
  public final HeaderLayoutBinding llHead;

  @NonNull
  public final RvInfoDetailLayout rvAddress;

  @NonNull
  public final RvInfoDetailLayout rvLocation;

  @NonNull
  public final RvInfoDetailLayout rvNatureVillage;

  @NonNull
  public final RvInfoDetailLayout rvStationName;

  @NonNull
  public final RvInfoDetailLayout rvStorage;

  @NonNull
  public final RvUpMoreImgLayout rvUpSignImg;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ActivitySignCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCardInfo,
      @NonNull HeaderLayoutBinding llHead, @NonNull RvInfoDetailLayout rvAddress,
      @NonNull RvInfoDetailLayout rvLocation, @NonNull RvInfoDetailLayout rvNatureVillage,
      @NonNull RvInfoDetailLayout rvStationName, @NonNull RvInfoDetailLayout rvStorage,
      @NonNull RvUpMoreImgLayout rvUpSignImg, @NonNull TextView tvMore, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.llCardInfo = llCardInfo;
    this.llHead = llHead;
    this.rvAddress = rvAddress;
    this.rvLocation = rvLocation;
    this.rvNatureVillage = rvNatureVillage;
    this.rvStationName = rvStationName;
    this.rvStorage = rvStorage;
    this.rvUpSignImg = rvUpSignImg;
    this.tvMore = tvMore;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with null and false, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still passed so the inflater can
    // build layout params that fit it, and the next step does any attaching. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_sign_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }
      // The header's own child lookups happen inside HeaderLayoutBinding.bind, once its container
      // has been found here.
      HeaderLayoutBinding binding_llHead = HeaderLayoutBinding.bind(llHead);

      id = R.id.rv_address;
      RvInfoDetailLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvInfoDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_nature_village;
      RvInfoDetailLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_station_name;
      RvInfoDetailLayout rvStationName = ViewBindings.findChildViewById(rootView, id);
      if (rvStationName == null) {
        break missingId;
      }

      id = R.id.rv_storage;
      RvInfoDetailLayout rvStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvStorage == null) {
        break missingId;
      }

      id = R.id.rv_up_sign_img;
      RvUpMoreImgLayout rvUpSignImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUpSignImg == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of a missing-view error.
      return new ActivitySignCardBinding((LinearLayout) rootView, llCardInfo, binding_llHead,
          rvAddress, rvLocation, rvNatureVillage, rvStationName, rvStorage, rvUpSignImg, tvMore,
          tvSign);
    }
    // Lookups run in alphabetical order of id name, so if both tv_more and tv_sign are absent the
    // message names tv_more, in getResourceName's package:id/tv_more form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
