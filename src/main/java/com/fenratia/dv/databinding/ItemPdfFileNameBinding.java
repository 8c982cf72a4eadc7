/*
 * Wraps the inflated item_pdf_file_name layout so callers reach its text view and delete icon as
 * typed fields instead of looking them up by ID. Both inflate overloads build the view tree and
 * pass it to bind. bind finds both children, casts the root to ConstraintLayout and builds the
 * holder. bind can also be called directly on a view inflated elsewhere.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemPdfFileNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final ImageView ivDeletePdf;

  private ItemPdfFileNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTv,
      @NonNull ImageView ivDeletePdf) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.ivDeletePdf = ivDeletePdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attachment is always
    // false here and is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pdf_file_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfFileNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.iv_delete_pdf;
      ImageView ivDeletePdf = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePdf == null) {
        break missingId;
      }

      return new ItemPdfFileNameBinding((ConstraintLayout) rootView, itemTv, ivDeletePdf);
    }
    // After a break, id still holds the last ID tried. If item_tv is found but iv_delete_pdf is
    // not, the message ends with the resource name of iv_delete_pdf, in the form
    // package:id/iv_delete_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
