/*
 * Binds the plot marker info window layout, a LinearLayout root with three text views, to typed
 * final fields. inflate builds the view tree and hands it to bind. bind finds each text view by id
 * and throws a NullPointerException naming the first one that is absent. getRoot returns the same
 * root that bind received.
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

public final class LayoutPlotMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView householdName;

  @NonNull
  public final TextView perimeter;

  private LayoutPlotMarkerInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView householdName, @NonNull TextView perimeter) {
    this.rootView = rootView;
    this.area = area;
    this.householdName = householdName;
    this.perimeter = perimeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlotMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlotMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView separately means attachToParent true with a
    // null parent fails on addView; callers must pass a parent in that case.
    View root = inflater.inflate(R.layout.layout_plot_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlotMarkerInfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is area, household_name, perimeter, and id always holds the view being
    // searched. If area and household_name resolve but perimeter does not, the break leaves id
    // equal to R.id.perimeter.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.household_name;
      TextView householdName = ViewBindings.findChildViewById(rootView, id);
      if (householdName == null) {
        break missingId;
      }

      id = R.id.perimeter;
      TextView perimeter = ViewBindings.findChildViewById(rootView, id);
      if (perimeter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails with a
      // ClassCastException after all three lookups succeed.
      return new LayoutPlotMarkerInfoWindowBinding((LinearLayout) rootView, area, householdName,
          perimeter);
    }
    // The message carries the resolved resource name rather than the raw integer, so the failing
    // id is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
