/*
 * Binds the activity_sign_tip_result layout, whose root is a MyScrollView, to five typed children.
 * inflate builds the tree and passes its root to bind. bind resolves each child in field order and
 * builds the binding only when all are found, throwing a NullPointerException that names the first
 * missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.MyScrollView;

public final class ActivitySignTipResultBinding implements ViewBinding {
  /**
   * getRoot returns this exact view; bind requires the layout's root to be a MyScrollView.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final TextView titleTv;

  private ActivitySignTipResultBinding(@NonNull MyScrollView rootView, @NonNull ImageView closeIv,
      @NonNull TextView desTv, @NonNull TextView nameTv, @NonNull TextView splitTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.desTv = desTv;
    this.nameTv = nameTv;
    this.splitTv = splitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignTipResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignTipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root is added at most once, by the branch below. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_sign_tip_result, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignTipResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so a break reports the first missing view. If name_tv is
      // absent, the message names name_tv and split_tv and title_tv are not searched.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a MyScrollView.
      return new ActivitySignTipResultBinding((MyScrollView) rootView, closeIv, desTv, nameTv,
          splitTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
