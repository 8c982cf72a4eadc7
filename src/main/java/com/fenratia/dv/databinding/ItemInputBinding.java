/*
 * Holds typed references to a label, an editable value field and a required marker inside a layout
 * whose root is a RelativeLayout. Both inflate methods end in bind, and callers may also pass an
 * already inflated view to bind directly. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The constructor is private and
 * only bind calls it, so an instance never holds a null view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inputLabelTv;

  @NonNull
  public final EditText inputValueEt;

  @NonNull
  public final TextView required;

  private ItemInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView inputLabelTv,
      @NonNull EditText inputValueEt, @NonNull TextView required) {
    this.rootView = rootView;
    this.inputLabelTv = inputLabelTv;
    this.inputValueEt = inputValueEt;
    this.required = required;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, which is what bind needs; parent still supplies layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputBinding bind(@NonNull View rootView) {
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

      return new ItemInputBinding((RelativeLayout) rootView, inputLabelTv, inputValueEt, required);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
