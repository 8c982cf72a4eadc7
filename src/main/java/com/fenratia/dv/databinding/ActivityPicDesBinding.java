/*
 * Binds the activity_pic_des layout, giving typed access to an EditText and an ImageView under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up edit_des
 * and then pre_iv, and throws a NullPointerException naming the first one that is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityPicDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final ImageView preIv;

  /**
   * Private, so instances exist only after both lookups in bind succeed.
   */
  private ActivityPicDesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editDes,
      @NonNull ImageView preIv) {
    this.rootView = rootView;
    this.editDes = editDes;
    this.preIv = preIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself comes back for bind; attaching is done
    // by the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pic_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, the error names edit_des because it is checked first. A root that
   * is not a ConstraintLayout fails at the cast in the return.
   */
  @NonNull
  public static ActivityPicDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.pre_iv;
      ImageView preIv = ViewBindings.findChildViewById(rootView, id);
      if (preIv == null) {
        break missingId;
      }

      return new ActivityPicDesBinding((ConstraintLayout) rootView, editDes, preIv);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
