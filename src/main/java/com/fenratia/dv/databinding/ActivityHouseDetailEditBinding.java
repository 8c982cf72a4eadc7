/*
 * Gives typed access to the twelve views of the activity_house_detail_edit layout, whose root is a
 * ConstraintLayout. inflate creates the tree and delegates to bind. bind resolves each id in the
 * order written and constructs the binding only when none is missing. A missing view aborts the
 * process, and the exception message carries that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityHouseDetailEditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout satisfies this id.
   */
  @NonNull
  public final View bg11;

  @NonNull
  public final FrameLayout contentId;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final ImageView dash1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView titleTv;

  /**
   * Invoked only from bind after all twelve lookups succeed, so no field is ever null.
   */
  private ActivityHouseDetailEditBinding(@NonNull ConstraintLayout rootView, @NonNull View bg11,
      @NonNull FrameLayout contentId, @NonNull ImageView dash, @NonNull ImageView dash1,
      @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bg11 = bg11;
    this.contentId = contentId;
    this.dash = dash;
    this.dash1 = dash1;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.ivBack = ivBack;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout params, and
    // attaching is done manually when requested. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_house_detail_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check leaves id holding the id that failed. If bg11 and content_id resolve
    // but dash does not, the message names the dash entry.
    missingId: {
      id = R.id.bg11;
      // Searches the descendants of rootView and returns null when the id is absent. The result
      // must match the declared class.
      View bg11 = ViewBindings.findChildViewById(rootView, id);
      if (bg11 == null) {
        break missingId;
      }

      id = R.id.content_id;
      FrameLayout contentId = ViewBindings.findChildViewById(rootView, id);
      if (contentId == null) {
        break missingId;
      }

      id = R.id.dash;
      ImageView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.dash1;
      ImageView dash1 = ViewBindings.findChildViewById(rootView, id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root element throws
      // ClassCastException.
      return new ActivityHouseDetailEditBinding((ConstraintLayout) rootView, bg11, contentId, dash,
          dash1, iv11, iv12, iv13, ivBack, rl1, rl2, rl3, titleTv);
    }
    // getResourceName maps the failed numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
