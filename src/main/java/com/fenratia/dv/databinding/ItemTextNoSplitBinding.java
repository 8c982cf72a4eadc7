/*
 * Binds the item_text_no_split layout, a ConstraintLayout root with a label and a value text view.
 * Callers inflate it or pass an existing tree to bind, which finds both children or throws, so
 * both public fields are set whenever a binding exists.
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

import com.fenratia.dv.R;

public final class ItemTextNoSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLabelTv;

  @NonNull
  public final TextView textValueEt;

  private ItemTextNoSplitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textLabelTv,
      @NonNull TextView textValueEt) {
    this.rootView = rootView;
    this.textLabelTv = textLabelTv;
    this.textValueEt = textValueEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextNoSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextNoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching, if
    // asked, is done by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_text_no_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextNoSplitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, the reported id is text_label_tv if the label is missing, and
    // text_value_et only when the label was found.
    missingId: {
      id = R.id.text_label_tv;
      TextView textLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTv == null) {
        break missingId;
      }

      id = R.id.text_value_et;
      TextView textValueEt = ViewBindings.findChildViewById(rootView, id);
      if (textValueEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after both child lookups have succeeded.
      return new ItemTextNoSplitBinding((ConstraintLayout) rootView, textLabelTv, textValueEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
