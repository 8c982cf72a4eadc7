/*
 * Binds the customize_map_detail_location_button layout: a ConstraintLayout root with detail_tv,
 * middle_tv and nag_tv children. inflate creates the view tree and may attach it to a parent, then
 * calls bind. bind resolves the three children in that fixed order and throws at the first one
 * absent, naming its id, so a returned binding always holds all three.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.customize.ui.widget.TextViewClickToDetailTextView;
import com.fenratia.customize.ui.widget.TextViewClickToNavTextView;
import com.fenratia.dv.R;

public final class CustomizeMapDetailLocationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewClickToDetailTextView detailTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextViewClickToNavTextView nagTv;

  private CustomizeMapDetailLocationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewClickToDetailTextView detailTv, @NonNull TextView middleTv,
      @NonNull TextViewClickToNavTextView nagTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.middleTv = middleTv;
    this.nagTv = nagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeMapDetailLocationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeMapDetailLocationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; the optional addView afterwards does
    // the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.customize_map_detail_location_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeMapDetailLocationButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      // The three lookups run in order and stop at the first null. For example, with detail_tv and
      // middle_tv present but nag_tv absent, id ends as R.id.nag_tv and the exception names it.
      id = R.id.detail_tv;
      TextViewClickToDetailTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      // The field and id are named nag while the type is TextViewClickToNavTextView; the id must
      // match the layout exactly.
      id = R.id.nag_tv;
      TextViewClickToNavTextView nagTv = ViewBindings.findChildViewById(rootView, id);
      if (nagTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CustomizeMapDetailLocationButtonBinding((ConstraintLayout) rootView, detailTv,
          middleTv, nagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
