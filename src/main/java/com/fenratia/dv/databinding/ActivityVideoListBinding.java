/*
 * Binds the activity_video_list layout, whose root is a LinearLayout, to fourteen typed fields:
 * four arrow images, four RecyclerViews, two RelativeLayout title rows and four title texts.
 * inflate builds the tree and hands it to bind. bind looks up each child in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. No
 * field changes after construction, so a binding stays tied to the one tree it was built from.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityVideoListBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows ViewBinding's View return type to LinearLayout. bind
   * guarantees that type by casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once constructed, because the private constructor is
   * reached only after bind has checked each lookup.
   */
  @NonNull
  public final ImageView ivDirtyArrow;

  @NonNull
  public final ImageView ivFactoryArrow;

  @NonNull
  public final ImageView ivIntoArrow;

  @NonNull
  public final ImageView ivOtherArrow;

  @NonNull
  public final RecyclerView rcvDirtyWater;

  @NonNull
  public final RecyclerView rcvFactory;

  @NonNull
  public final RecyclerView rcvIntoWater;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RelativeLayout rvTitle3;

  @NonNull
  public final RelativeLayout rvTitle4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Several parameters share a type, such as four ImageViews, four RecyclerViews and four
   * TextViews. The compiler cannot catch two of them swapped in the call from bind, so the
   * argument order must match this list exactly.
   */
  private ActivityVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDirtyArrow,
      @NonNull ImageView ivFactoryArrow, @NonNull ImageView ivIntoArrow,
      @NonNull ImageView ivOtherArrow, @NonNull RecyclerView rcvDirtyWater,
      @NonNull RecyclerView rcvFactory, @NonNull RecyclerView rcvIntoWater,
      @NonNull RecyclerView rcvOther, @NonNull RelativeLayout rvTitle3,
      @NonNull RelativeLayout rvTitle4, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.ivDirtyArrow = ivDirtyArrow;
    this.ivFactoryArrow = ivFactoryArrow;
    this.ivIntoArrow = ivIntoArrow;
    this.ivOtherArrow = ivOtherArrow;
    this.rcvDirtyWater = rcvDirtyWater;
    this.rcvFactory = rcvFactory;
    this.rcvIntoWater = rcvIntoWater;
    this.rcvOther = rcvOther;
    this.rvTitle3 = rvTitle3;
    this.rvTitle4 = rvTitle4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form. With no parent, nothing is attached and the root keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches. Attachment depends only on
    // attachToParent below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout missing a child fails the same way whether it was
    // inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // Labelled block. Each failed lookup breaks to the code after it with id still set, so the
    // success return is reached only when all fourteen views were found.
    missingId: {
      id = R.id.iv_dirty_arrow;
      // The lookup result is cast to the declared type, so a child with this id but a different
      // class throws ClassCastException before the null check.
      ImageView ivDirtyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDirtyArrow == null) {
        break missingId;
      }

      id = R.id.iv_factory_arrow;
      ImageView ivFactoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFactoryArrow == null) {
        break missingId;
      }

      id = R.id.iv_into_arrow;
      ImageView ivIntoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoArrow == null) {
        break missingId;
      }

      id = R.id.iv_other_arrow;
      ImageView ivOtherArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherArrow == null) {
        break missingId;
      }

      // Order matters only for the message. If both rcv_factory and tv_title2 were absent, the
      // exception names rcv_factory, because it is checked first and the later lookups never run.
      id = R.id.rcv_dirty_water;
      RecyclerView rcvDirtyWater = ViewBindings.findChildViewById(rootView, id);
      if (rcvDirtyWater == null) {
        break missingId;
      }

      id = R.id.rcv_factory;
      RecyclerView rcvFactory = ViewBindings.findChildViewById(rootView, id);
      if (rcvFactory == null) {
        break missingId;
      }

      id = R.id.rcv_into_water;
      RecyclerView rcvIntoWater = ViewBindings.findChildViewById(rootView, id);
      if (rcvIntoWater == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = ViewBindings.findChildViewById(rootView, id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rv_title3;
      RelativeLayout rvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle3 == null) {
        break missingId;
      }

      id = R.id.rv_title4;
      RelativeLayout rvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Last lookup. tv_title4 is reported only when all thirteen earlier views were present.
      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityVideoListBinding((LinearLayout) rootView, ivDirtyArrow, ivFactoryArrow,
          ivIntoArrow, ivOtherArrow, rcvDirtyWater, rcvFactory, rcvIntoWater, rcvOther, rvTitle3,
          rvTitle4, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // An id unknown to these resources would throw from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
