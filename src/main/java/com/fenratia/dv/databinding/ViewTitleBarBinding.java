/*
 * Binds the view_title_bar layout by inflating it straight into a caller-supplied parent, then
 * collecting a LinearLayout and three TextViews from inside that parent. Unlike bindings with
 * their own root, getRoot returns whatever view bind was given, which after inflate is the parent
 * itself.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleBarCenterTv;

  @NonNull
  public final TextView titleBarLeftTv;

  @NonNull
  public final TextView titleBarRightTv;

  private ViewTitleBarBinding(@NonNull View rootView, @NonNull LinearLayout titleBar,
      @NonNull TextView titleBarCenterTv, @NonNull TextView titleBarLeftTv,
      @NonNull TextView titleBarRightTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.titleBarCenterTv = titleBarCenterTv;
    this.titleBarLeftTv = titleBarLeftTv;
    this.titleBarRightTv = titleBarRightTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // inflate would try to attach to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, so bind
    // searches parent for them and no separate root view is kept.
    inflater.inflate(R.layout.view_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // title_bar is looked up as a descendant of rootView, not taken as rootView itself; when
      // several ids are missing, the exception names whichever comes first in this order.
      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_center_tv;
      TextView titleBarCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarCenterTv == null) {
        break missingId;
      }

      id = R.id.title_bar_left_tv;
      TextView titleBarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftTv == null) {
        break missingId;
      }

      id = R.id.title_bar_right_tv;
      TextView titleBarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightTv == null) {
        break missingId;
      }

      // No cast is needed here because the root is stored as a plain View, so any view type passed
      // to bind is accepted as root.
      return new ViewTitleBarBinding(rootView, titleBar, titleBarCenterTv, titleBarLeftTv,
          titleBarRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
