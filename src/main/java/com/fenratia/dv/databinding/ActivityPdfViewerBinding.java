/*
 * Binds the activity_pdf_viewer layout: a LinearLayout root holding a top divider, a header
 * wrapped in its own binding, a PDFView from the barteksc pdfviewer library and a ProgressBar. The
 * inflate overloads build the tree and hand its root to bind. bind looks up each child in a fixed
 * order and throws a NullPointerException naming the first one missing.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenratia.dv.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  /**
   * A nested binding for the header_ll view, so the header's own children are reached through that
   * object rather than through lookups in this class.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; only bind calls it, after each lookup has returned a view.
   */
  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull View dividerTop,
      @NonNull HeaderLayoutBinding headerLl, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.headerLl = headerLl;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    // A null parent combined with attachToParent set to true makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_ll;
      // Fetched as a plain View because only its presence is checked here.
      // HeaderLayoutBinding.bind then wraps it, and any exception from that call escapes before
      // pdf_view and progress_bar are checked.
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityPdfViewerBinding((LinearLayout) rootView, dividerTop, binding_headerLl,
          pdfView, progressBar);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
