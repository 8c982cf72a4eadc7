/*
 * Binds the frag_discover layout, exposing a frame, an included header, an included no-network
 * layout and a web view as final fields. Both inflate methods end in bind, which looks up the ids
 * in order and wraps the two included layouts in their own bindings. If an id cannot be found,
 * bind throws and names the first one missing.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class FragDiscoverBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field, since bind passes
   * the one cast root for both.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final NoNetLayoutBinding noNetView;

  /**
   * Same RelativeLayout as the private root field, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  private FragDiscoverBinding(@NonNull RelativeLayout root, @NonNull FrameLayout frameRoot,
      @NonNull HeaderLayoutBinding headContentLayout, @NonNull NoNetLayoutBinding noNetView,
      @NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.root = root;
    this.frameRoot = frameRoot;
    this.headContentLayout = headContentLayout;
    this.noNetView = noNetView;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the next step, so the view
    // handed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.frag_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.head_content_layout;
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // Bound as soon as it is found, so a fault inside the header layout surfaces before
      // no_net_view or web_view are checked.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.no_net_view;
      View noNetView = ViewBindings.findChildViewById(rootView, id);
      if (noNetView == null) {
        break missingId;
      }
      NoNetLayoutBinding binding_noNetView = NoNetLayoutBinding.bind(noNetView);

      // The cast comes before the web_view lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even when every id exists.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragDiscoverBinding((RelativeLayout) rootView, frameRoot, binding_headContentLayout,
          binding_noNetView, rootView1, webView);
    }
    // For example, with frame_root found and head_content_layout absent, id holds
    // R.id.head_content_layout, and the message reports that name and not web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
