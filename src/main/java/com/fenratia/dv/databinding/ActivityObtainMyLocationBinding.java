/*
 * Binds the activity_obtain_my_location layout: inflate builds the view tree and hands its root to
 * bind, which looks up four required children by id and keeps them in final fields next to the
 * RelativeLayout root. A binding exists only once every child has been found; otherwise bind
 * throws, naming the first id that is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityObtainMyLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tihuanTv;

  private ActivityObtainMyLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMapIv, @NonNull ImageView dingWeiIv,
      @NonNull FrameLayout frameLayout, @NonNull TextView tihuanTv) {
    this.rootView = rootView;
    this.checkMapIv = checkMapIv;
    this.dingWeiIv = dingWeiIv;
    this.frameLayout = frameLayout;
    this.tihuanTv = tihuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObtainMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObtainMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and adding to it happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_obtain_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObtainMyLocationBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported by its id.
    int id;
    missingId: {
      // Ids are tried in a fixed order, so if both ding_wei_iv and tihuan_tv are absent the error
      // names ding_wei_iv; id always holds the one whose lookup just ran.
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

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tihuan_tv;
      TextView tihuanTv = ViewBindings.findChildViewById(rootView, id);
      if (tihuanTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityObtainMyLocationBinding((RelativeLayout) rootView, checkMapIv, dingWeiIv,
          frameLayout, tihuanTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
