/*
 * Binds pipe_net_item, a RelativeLayout holding a background view, an ImageView, a RoundImageView
 * from the app's widget package and four TextViews. inflate creates the tree, and bind resolves
 * the seven ids in field order, each lookup typed by the local it is assigned to. A missing id
 * ends the search and throws, and only a complete set produces the binding.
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
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class PipeNetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever view class the layout uses for bg_tv is accepted.
   */
  @NonNull
  public final View bgTv;

  @NonNull
  public final ImageView isHasCompIv;

  /**
   * Must be a RoundImageView; an ordinary ImageView with this id is not enough.
   */
  @NonNull
  public final RoundImageView leftIv;

  @NonNull
  public final TextView netPNameTv;

  @NonNull
  public final TextView netPipeLength;

  @NonNull
  public final TextView netPipeTimeTv;

  @NonNull
  public final TextView tvCollectStatus;

  private PipeNetItemBinding(@NonNull RelativeLayout rootView, @NonNull View bgTv,
      @NonNull ImageView isHasCompIv, @NonNull RoundImageView leftIv, @NonNull TextView netPNameTv,
      @NonNull TextView netPipeLength, @NonNull TextView netPipeTimeTv,
      @NonNull TextView tvCollectStatus) {
    this.rootView = rootView;
    this.bgTv = bgTv;
    this.isHasCompIv = isHasCompIv;
    this.leftIv = leftIv;
    this.netPNameTv = netPNameTv;
    this.netPipeLength = netPipeLength;
    this.netPipeTimeTv = netPipeTimeTv;
    this.tvCollectStatus = tvCollectStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeNetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeNetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pipe_net_item, parent, false);
    if (attachToParent) {
      // Attaching happens only here, and parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeNetItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bg_tv;
      View bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.is_has_comp_iv;
      ImageView isHasCompIv = ViewBindings.findChildViewById(rootView, id);
      if (isHasCompIv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      // A view with this id that is not a RoundImageView throws ClassCastException at this
      // assignment; only a null result takes the missing-id path.
      RoundImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.net_p_name_tv;
      TextView netPNameTv = ViewBindings.findChildViewById(rootView, id);
      if (netPNameTv == null) {
        break missingId;
      }

      id = R.id.net_pipe_length;
      TextView netPipeLength = ViewBindings.findChildViewById(rootView, id);
      if (netPipeLength == null) {
        break missingId;
      }

      id = R.id.net_pipe_time_tv;
      TextView netPipeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (netPipeTimeTv == null) {
        break missingId;
      }

      // tv_collect_status is looked up last, so it is reported missing only when the six earlier
      // ids have all resolved.
      id = R.id.tv_collect_status;
      TextView tvCollectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectStatus == null) {
        break missingId;
      }

      // All seven locals are non-null here, matching the @NonNull fields; the cast requires a
      // RelativeLayout root.
      return new PipeNetItemBinding((RelativeLayout) rootView, bgTv, isHasCompIv, leftIv, netPNameTv,
          netPipeLength, netPipeTimeTv, tvCollectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
