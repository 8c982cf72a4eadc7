/*
 * Binds the activity_add_build_pic layout, a LinearLayout root, to a Button, three
 * RvUpMoreImgLayout rows and a title TextView. inflate builds the tree and passes it to bind,
 * which looks up the five children by id in a fixed order and throws a NullPointerException naming
 * the first one missing.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityAddBuildPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  /**
   * rvUp1 to rvUp3 all share one type and map to ids rv_up_1 to rv_up_3; only their position in
   * the constructor call keeps each field on its own view.
   */
  @NonNull
  public final RvUpMoreImgLayout rvUp1;

  @NonNull
  public final RvUpMoreImgLayout rvUp2;

  @NonNull
  public final RvUpMoreImgLayout rvUp3;

  @NonNull
  public final TextView tvUpTitle;

  private ActivityAddBuildPicBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull RvUpMoreImgLayout rvUp1, @NonNull RvUpMoreImgLayout rvUp2,
      @NonNull RvUpMoreImgLayout rvUp3, @NonNull TextView tvUpTitle) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.rvUp1 = rvUp1;
    this.rvUp2 = rvUp2;
    this.rvUp3 = rvUp3;
    this.tvUpTitle = tvUpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuildPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuildPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root is returned as is; when attachToParent is true it is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_build_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBuildPicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block early keeps the id of the missing view
    // for the message below.
    missingId: {
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.rv_up_1;
      RvUpMoreImgLayout rvUp1 = ViewBindings.findChildViewById(rootView, id);
      if (rvUp1 == null) {
        break missingId;
      }

      id = R.id.rv_up_2;
      RvUpMoreImgLayout rvUp2 = ViewBindings.findChildViewById(rootView, id);
      if (rvUp2 == null) {
        break missingId;
      }

      id = R.id.rv_up_3;
      RvUpMoreImgLayout rvUp3 = ViewBindings.findChildViewById(rootView, id);
      if (rvUp3 == null) {
        break missingId;
      }

      id = R.id.tv_up_title;
      TextView tvUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityAddBuildPicBinding((LinearLayout) rootView, btSend, rvUp1, rvUp2, rvUp3,
          tvUpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
