/*
 * Binds a FrameLayout root to four ImageViews and one RelativeLayout, exposed as public final
 * fields. inflate builds the layout and hands it to bind. bind checks all five ids and builds the
 * binding only when none is missing, so callers can use every field without null checks. The
 * constructor is private, so bind is the sole way to get an instance.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ViewJoystickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView joystickDownPress;

  @NonNull
  public final ImageView joystickLeftPress;

  /**
   * Typed RelativeLayout, so the view with id joystick_pad must be a RelativeLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout joystickPad;

  @NonNull
  public final ImageView joystickRightPress;

  @NonNull
  public final ImageView joystickUpPress;

  private ViewJoystickBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView joystickDownPress, @NonNull ImageView joystickLeftPress,
      @NonNull RelativeLayout joystickPad, @NonNull ImageView joystickRightPress,
      @NonNull ImageView joystickUpPress) {
    this.rootView = rootView;
    this.joystickDownPress = joystickDownPress;
    this.joystickLeftPress = joystickLeftPress;
    this.joystickPad = joystickPad;
    this.joystickRightPress = joystickRightPress;
    this.joystickUpPress = joystickUpPress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJoystickBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-based layout params, and the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return this layout's own root, which bind needs. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_joystick, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJoystickBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Ids are tried as down, left, pad, right, up. If both joystick_left_press and
      // joystick_up_press are absent, id holds joystick_left_press at the break, and only that
      // name is reported.
      id = R.id.joystick_down_press;
      ImageView joystickDownPress = ViewBindings.findChildViewById(rootView, id);
      if (joystickDownPress == null) {
        break missingId;
      }

      id = R.id.joystick_left_press;
      ImageView joystickLeftPress = ViewBindings.findChildViewById(rootView, id);
      if (joystickLeftPress == null) {
        break missingId;
      }

      id = R.id.joystick_pad;
      RelativeLayout joystickPad = ViewBindings.findChildViewById(rootView, id);
      if (joystickPad == null) {
        break missingId;
      }

      id = R.id.joystick_right_press;
      ImageView joystickRightPress = ViewBindings.findChildViewById(rootView, id);
      if (joystickRightPress == null) {
        break missingId;
      }

      id = R.id.joystick_up_press;
      ImageView joystickUpPress = ViewBindings.findChildViewById(rootView, id);
      if (joystickUpPress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // FrameLayout.
      return new ViewJoystickBinding((FrameLayout) rootView, joystickDownPress, joystickLeftPress,
          joystickPad, joystickRightPress, joystickUpPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
