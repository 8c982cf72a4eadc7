/*
 * Binds a LinearLayout root to a single text view, exposed as a public final field. inflate
 * creates the layout and passes it to bind. bind either finds dev_name_tv under the root and
 * returns a binding, or throws with that id's resource name.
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

public final class ViewDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView devNameTv;

  private ViewDeviceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView devNameTv) {
    this.rootView = rootView;
    this.devNameTv = devNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and its layout attributes are not resolved, and
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that this layout's root is returned for bind rather than the parent. The
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.view_device_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.dev_name_tv;
      TextView devNameTv = ViewBindings.findChildViewById(rootView, id);
      if (devNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ViewDeviceListItemBinding((LinearLayout) rootView, devNameTv);
    }
    // getResourceName gives the package:id/name form and throws Resources.NotFoundException for an
    // id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
