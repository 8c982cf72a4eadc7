/*
 * Binds the activity_three_and_one layout to a background image view and a text view under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind finds the two children by id
 * in order and, before building an instance, throws with the name of the first view it cannot
 * find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityThreeAndOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBgIv;

  @NonNull
  public final TextView wenAnTv;

  private ActivityThreeAndOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBgIv, @NonNull TextView wenAnTv) {
    this.rootView = rootView;
    this.imgBgIv = imgBgIv;
    this.wenAnTv = wenAnTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeAndOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeAndOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_three_and_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeAndOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // img_bg_iv is checked first, so if both views are absent the error names img_bg_iv.
      id = R.id.img_bg_iv;
      ImageView imgBgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgBgIv == null) {
        break missingId;
      }

      id = R.id.wen_an_tv;
      TextView wenAnTv = ViewBindings.findChildViewById(rootView, id);
      if (wenAnTv == null) {
        break missingId;
      }

      // Reached only when both lookups return views; the root cast requires a ConstraintLayout.
      return new ActivityThreeAndOneBinding((ConstraintLayout) rootView, imgBgIv, wenAnTv);
    }
    // When the break lands here, id still holds the id of the failed lookup, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
