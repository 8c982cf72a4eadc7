/*
 * Binds the customize_facility_info_window layout, a LinearLayout root with two TextView children.
 * inflate creates the view and passes it to bind, which looks up each TextView by id. If either is
 * missing, bind throws with that id's resource name.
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

public final class CustomizeFacilityInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collNameTv1;

  @NonNull
  public final TextView collTypeTv1;

  private CustomizeFacilityInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collNameTv1, @NonNull TextView collTypeTv1) {
    this.rootView = rootView;
    this.collNameTv1 = collNameTv1;
    this.collTypeTv1 = collTypeTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeFacilityInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back without a parent, so its root XML layout attributes are not yet applied
    // as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeFacilityInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself instead of the parent, and it is attached below only
    // when requested.
    View root = inflater.inflate(R.layout.customize_facility_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeFacilityInfoWindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // coll_name_tv1 is checked first, so when both TextViews are absent the message names it.
      id = R.id.coll_name_tv1;
      TextView collNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (collNameTv1 == null) {
        break missingId;
      }

      id = R.id.coll_type_tv1;
      TextView collTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (collTypeTv1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException.
      return new CustomizeFacilityInfoWindowBinding((LinearLayout) rootView, collNameTv1,
          collTypeTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
