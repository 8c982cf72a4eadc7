/*
 * Binds the marker_note_info_window layout, a RelativeLayout root holding two TextViews. Both
 * inflate methods build the view tree and pass its root to bind. bind finds each required child by
 * id and returns a binding with final references to them, or throws if one is absent. Callers then
 * reach the children through the public fields and the root through getRoot.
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

public final class MarkerNoteInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView markerDetailTv;

  @NonNull
  public final TextView sureTv;

  private MarkerNoteInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView markerDetailTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.markerDetailTv = markerDetailTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerNoteInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerNoteInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params, because attaching is always
    // false here and done by hand below. A call with attachToParent true and a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.marker_note_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerNoteInfoWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.marker_detail_tv;
      TextView markerDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (markerDetailTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new MarkerNoteInfoWindowBinding((RelativeLayout) rootView, markerDetailTv, sureTv);
    }
    // id still holds the lookup that failed. For example, if the detail text view was found but
    // sure_tv was not, id is R.id.sure_tv and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
