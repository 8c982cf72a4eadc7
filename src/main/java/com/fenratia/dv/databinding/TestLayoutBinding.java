/*
 * Binds a LinearLayout root to one nested LinearLayout and eight TextViews, exposed as public
 * final fields. inflate builds the layout and delegates to bind. bind looks up the nine ids one
 * after another and throws on the first one that is absent. A returned binding therefore has every
 * field set, and because the constructor is private, bind is the only route to an instance.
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

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the view with id ll_warn1 must be a LinearLayout or a subclass of it,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llWarn1;

  @NonNull
  public final TextView tvClearNumber;

  @NonNull
  public final TextView tvClearWarnPercent;

  @NonNull
  public final TextView tvCollectionNumber;

  @NonNull
  public final TextView tvCollectionWarnPercent;

  @NonNull
  public final TextView tvTransNumber;

  @NonNull
  public final TextView tvTransSitNumber;

  @NonNull
  public final TextView tvTransSitWarnPercent;

  @NonNull
  public final TextView tvTransWarnPercent;

  private TestLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWarn1,
      @NonNull TextView tvClearNumber, @NonNull TextView tvClearWarnPercent,
      @NonNull TextView tvCollectionNumber, @NonNull TextView tvCollectionWarnPercent,
      @NonNull TextView tvTransNumber, @NonNull TextView tvTransSitNumber,
      @NonNull TextView tvTransSitWarnPercent, @NonNull TextView tvTransWarnPercent) {
    this.rootView = rootView;
    this.llWarn1 = llWarn1;
    this.tvClearNumber = tvClearNumber;
    this.tvClearWarnPercent = tvClearWarnPercent;
    this.tvCollectionNumber = tvCollectionNumber;
    this.tvCollectionWarnPercent = tvCollectionWarnPercent;
    this.tvTransNumber = tvTransNumber;
    this.tvTransSitNumber = tvTransSitNumber;
    this.tvTransSitWarnPercent = tvTransSitWarnPercent;
    this.tvTransWarnPercent = tvTransWarnPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. The
    // optional parent only supplies layout params here.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order. If only tv_trans_warn_percent is missing, eight lookups
      // succeed, the ninth breaks out, and the message names that id.
      id = R.id.ll_warn1;
      LinearLayout llWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (llWarn1 == null) {
        break missingId;
      }

      id = R.id.tv_clear_number;
      TextView tvClearNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClearNumber == null) {
        break missingId;
      }

      id = R.id.tv_clear_warn_percent;
      TextView tvClearWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearWarnPercent == null) {
        break missingId;
      }

      id = R.id.tv_collection_number;
      TextView tvCollectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNumber == null) {
        break missingId;
      }

      id = R.id.tv_collection_warn_percent;
      TextView tvCollectionWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionWarnPercent == null) {
        break missingId;
      }

      id = R.id.tv_trans_number;
      TextView tvTransNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransNumber == null) {
        break missingId;
      }

      id = R.id.tv_trans_sit_number;
      TextView tvTransSitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransSitNumber == null) {
        break missingId;
      }

      id = R.id.tv_trans_sit_warn_percent;
      TextView tvTransSitWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransSitWarnPercent == null) {
        break missingId;
      }

      id = R.id.tv_trans_warn_percent;
      TextView tvTransWarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransWarnPercent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new TestLayoutBinding((LinearLayout) rootView, llWarn1, tvClearNumber,
          tvClearWarnPercent, tvCollectionNumber, tvCollectionWarnPercent, tvTransNumber,
          tvTransSitNumber, tvTransSitWarnPercent, tvTransWarnPercent);
    }
    // id holds the id whose lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
