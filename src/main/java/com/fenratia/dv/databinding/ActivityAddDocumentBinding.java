/*
 * Binds the activity_add_document layout, whose root is a RelativeLayout, to three required child
 * views: inflate builds the tree and calls bind, and bind finds each child or throws before the
 * private constructor runs.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public final class ActivityAddDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final RvRadioLayout rvSatisfaction;

  @NonNull
  public final RvUpMoreImgLayout rvUpImg;

  /**
   * Only bind calls this, after confirming all three views are non-null.
   */
  private ActivityAddDocumentBinding(@NonNull RelativeLayout rootView, @NonNull Button btSend,
      @NonNull RvRadioLayout rvSatisfaction, @NonNull RvUpMoreImgLayout rvUpImg) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.rvSatisfaction = rvSatisfaction;
    this.rvUpImg = rvUpImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches it manually when
    // asked.
    View root = inflater.inflate(R.layout.activity_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Checks bt_send, rv_satisfaction and rv_up_img in that order; the first one missing leaves
    // its id in id and skips to the throw.
    missingId: {
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.rv_satisfaction;
      RvRadioLayout rvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (rvSatisfaction == null) {
        break missingId;
      }

      id = R.id.rv_up_img;
      RvUpMoreImgLayout rvUpImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUpImg == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAddDocumentBinding((RelativeLayout) rootView, btSend, rvSatisfaction,
          rvUpImg);
    }
    // For example, a layout without rv_up_img passes the first two checks, breaks at the third,
    // and the message ends with a name of the form package:id/rv_up_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
