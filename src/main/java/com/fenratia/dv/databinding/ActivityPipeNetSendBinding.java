/*
 * Binds the activity_pipe_net_send layout. The inflate overloads create the view tree and hand it
 * to bind, which finds the four required children in order and fails with the id of the first one
 * missing. The included title header is wrapped in its own HeaderLayoutBinding, so it is exposed
 * as a binding rather than a view.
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

public final class ActivityPipeNetSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caijiDate;

  @NonNull
  public final EditText etExplain;

  /**
   * Binding object for the included header, so its inner views are reached through this field
   * rather than by id.
   */
  @NonNull
  public final HeaderLayoutBinding layoutTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPipeNetSendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView caijiDate, @NonNull EditText etExplain,
      @NonNull HeaderLayoutBinding layoutTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.caijiDate = caijiDate;
    this.etExplain = etExplain;
    this.layoutTitle = layoutTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipeNetSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root, not parent, while still
    // taking layout params from parent when one is given.
    View root = inflater.inflate(R.layout.activity_pipe_net_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipeNetSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Worked case: if et_explain is absent, id holds R.id.et_explain at the break, the caiji_date
    // view already found is discarded, and the message below names et_explain.
    missingId: {
      id = R.id.caiji_date;
      TextView caijiDate = ViewBindings.findChildViewById(rootView, id);
      if (caijiDate == null) {
        break missingId;
      }

      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wrapped only after its root is confirmed non-null, so the nested bind never receives null.
      HeaderLayoutBinding binding_layoutTitle = HeaderLayoutBinding.bind(layoutTitle);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached when all four lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityPipeNetSendBinding((RelativeLayout) rootView, caijiDate, etExplain,
          binding_layoutTitle, tvSubmit);
    }
    // Converts the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
