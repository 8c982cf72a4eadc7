/*
 * Binds the plot-type dialog layout's close image and two LinearLayout options to typed final
 * fields under a ConstraintLayout root. The inflate overloads create the view tree and pass it to
 * bind. bind looks up close, type_mark and type_scene in that order and builds the binding only if
 * all three are found. Otherwise it throws, naming the first missing one.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutPlotTypesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout typeMark;

  @NonNull
  public final LinearLayout typeScene;

  private LayoutPlotTypesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout typeMark, @NonNull LinearLayout typeScene) {
    this.rootView = rootView;
    this.close = close;
    this.typeMark = typeMark;
    this.typeScene = typeScene;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlotTypesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, which suits content later passed
    // to a dialog or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlotTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means a true attachToParent needs
    // a non-null parent, since addView runs on it directly.
    View root = inflater.inflate(R.layout.layout_plot_types_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlotTypesDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For instance, if close is
    // found but type_mark is not, type_scene is skipped and the error names type_mark.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.type_mark;
      LinearLayout typeMark = ViewBindings.findChildViewById(rootView, id);
      if (typeMark == null) {
        break missingId;
      }

      id = R.id.type_scene;
      LinearLayout typeScene = ViewBindings.findChildViewById(rootView, id);
      if (typeScene == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise a ClassCastException surfaces
      // after the three children were found.
      return new LayoutPlotTypesDialogBinding((ConstraintLayout) rootView, close, typeMark,
          typeScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
