/*
 * Binds a RelativeLayout root holding three text views, exposed as public final fields. inflate
 * builds the layout and passes it to bind. bind verifies each child in turn and throws on the
 * first absent id, so a returned binding always has all three fields set. The cancel_tv and
 * sure_tv ids also appear in the house-info item, which does not clash because lookups stay under
 * the given root.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class UpdateVersionApkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView versionDesTv;

  private UpdateVersionApkItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView sureTv, @NonNull TextView versionDesTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
    this.versionDesTv = versionDesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionApkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-derived layout params, and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionApkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs. The parent is
    // only used to build layout params.
    View root = inflater.inflate(R.layout.update_version_apk_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionApkItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups go cancel_tv, sure_tv, version_des_tv. With only version_des_tv absent, two
      // lookups succeed, and the third triggers the break that names it.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.version_des_tv;
      TextView versionDesTv = ViewBindings.findChildViewById(rootView, id);
      if (versionDesTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new UpdateVersionApkItemBinding((RelativeLayout) rootView, cancelTv, sureTv,
          versionDesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
