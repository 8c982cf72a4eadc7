/*
 * Gives typed access to the single name text view in a RelativeLayout-rooted layout. Both inflate
 * paths end in bind. bind either returns the holder or, when the view is absent, throws a
 * NullPointerException carrying the resource name of its ID.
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

public final class InfoWinLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor; since bind is the only caller of that constructor, it is never
   * null on a returned instance.
   */
  @NonNull
  public final TextView houseNameTv1;

  private InfoWinLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseNameTv1) {
    this.rootView = rootView;
    this.houseNameTv1 = houseNameTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWinLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWinLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_win_layout2, parent, false);
    // The root is added here rather than letting the inflater attach it, because an attaching
    // inflate would return the parent instead of the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWinLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.house_name_tv1;
      TextView houseNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv1 == null) {
        break missingId;
      }

      return new InfoWinLayout2Binding((RelativeLayout) rootView, houseNameTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
