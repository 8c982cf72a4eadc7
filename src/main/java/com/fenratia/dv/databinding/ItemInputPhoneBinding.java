/*
 * Binds a label, an editable value field and a required marker inside a layout whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and hand its root to bind, and bind
 * can also be given a view inflated elsewhere. bind resolves the three children by id one after
 * another and stops at the first missing one, so each field of a returned instance is set. getRoot
 * returns the same root view that bind received.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputLabelTv;

  @NonNull
  public final EditText inputValueEt;

  @NonNull
  public final TextView required;

  private ItemInputPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputLabelTv, @NonNull EditText inputValueEt, @NonNull TextView required) {
    this.rootView = rootView;
    this.inputLabelTv = inputLabelTv;
    this.inputValueEt = inputValueEt;
    this.required = required;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself while still letting
    // parent size it; the optional addView then attaches it. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views under rootView and yields null when no match exists,
   * which is what routes control to the throw.
   */
  @NonNull
  public static ItemInputPhoneBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.input_label_tv;
      TextView inputLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (inputLabelTv == null) {
        break missingId;
      }

      id = R.id.input_value_et;
      EditText inputValueEt = ViewBindings.findChildViewById(rootView, id);
      if (inputValueEt == null) {
        break missingId;
      }

      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, for example
      // when bind is given a view from a different layout.
      return new ItemInputPhoneBinding((ConstraintLayout) rootView, inputLabelTv, inputValueEt,
          required);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
