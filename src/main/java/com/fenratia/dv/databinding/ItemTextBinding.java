/*
 * Binds the item_text layout: a RelativeLayout root holding an arrow image and three text views,
 * one of them named required. inflate creates the tree and hands it to bind, which resolves all
 * four children and throws if any is absent, so a returned binding never carries a null field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView required;

  @NonNull
  public final TextView textLabelTv;

  @NonNull
  public final TextView textValueEt;

  /**
   * Reached only from bind, which passes the root already cast to RelativeLayout.
   */
  private ItemTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView required, @NonNull TextView textLabelTv, @NonNull TextView textValueEt) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.required = required;
    this.textLabelTv = textLabelTv;
    this.textValueEt = textValueEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the attach happens below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order arrow_iv, required, text_label_tv, text_value_et; if both required
    // and text_value_et were missing, the message would name only required, because the first null
    // breaks out.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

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

      return new ItemTextBinding((RelativeLayout) rootView, arrowIv, required, textLabelTv,
          textValueEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
