/*
 * Binds the activity_qr_scan layout: a RelativeLayout root, six ImageViews, three TextViews and
 * one ZXingView, all in final fields. inflate builds the tree and passes it to bind, and bind can
 * also be called on a tree that already exists. The constructor is private, so each instance has
 * had all ten ids found under its root.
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
import com.fenratia.dv.wiget.zxing.ZXingView;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ImageView flashLightIv;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final ImageView optionFeedBackIv;

  @NonNull
  public final TextView optionFeedBackTv;

  @NonNull
  public final ImageView personIv;

  @NonNull
  public final ImageView signInRecordingIv;

  @NonNull
  public final TextView signInRecordingTv;

  /**
   * The generic lookup in bind casts to ZXingView on assignment. A view with this id but of
   * another class therefore throws ClassCastException there instead of producing the missing-view
   * message.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityQrScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView finishIv,
      @NonNull ImageView flashLightIv, @NonNull TextView flashLightTv,
      @NonNull ImageView notificationIv, @NonNull ImageView optionFeedBackIv,
      @NonNull TextView optionFeedBackTv, @NonNull ImageView personIv,
      @NonNull ImageView signInRecordingIv, @NonNull TextView signInRecordingTv,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.finishIv = finishIv;
    this.flashLightIv = flashLightIv;
    this.flashLightTv = flashLightTv;
    this.notificationIv = notificationIv;
    this.optionFeedBackIv = optionFeedBackIv;
    this.optionFeedBackTv = optionFeedBackTv;
    this.personIv = personIv;
    this.signInRecordingIv = signInRecordingIv;
    this.signInRecordingTv = signInRecordingTv;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. The addView below attaches it only when
    // attachToParent is true, so a null parent with true fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    int id;
    // The ten ids are searched in a fixed order, from finish_iv to zxingview. The first that is
    // absent ends the block, with id still holding it. For example, if only zxingview is missing,
    // nine lookups succeed and the message names zxingview. If finish_iv is missing, none of the
    // others are searched.
    missingId: {
      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.flash_light_iv;
      ImageView flashLightIv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightIv == null) {
        break missingId;
      }

      id = R.id.flash_light_tv;
      TextView flashLightTv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightTv == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.option_feed_back_iv;
      ImageView optionFeedBackIv = ViewBindings.findChildViewById(rootView, id);
      if (optionFeedBackIv == null) {
        break missingId;
      }

      id = R.id.option_feed_back_tv;
      TextView optionFeedBackTv = ViewBindings.findChildViewById(rootView, id);
      if (optionFeedBackTv == null) {
        break missingId;
      }

      id = R.id.person_iv;
      ImageView personIv = ViewBindings.findChildViewById(rootView, id);
      if (personIv == null) {
        break missingId;
      }

      id = R.id.sign_in_recording_iv;
      ImageView signInRecordingIv = ViewBindings.findChildViewById(rootView, id);
      if (signInRecordingIv == null) {
        break missingId;
      }

      id = R.id.sign_in_recording_tv;
      TextView signInRecordingTv = ViewBindings.findChildViewById(rootView, id);
      if (signInRecordingTv == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated or supplied root is not a
      // RelativeLayout. That happens only after every child lookup has succeeded.
      return new ActivityQrScanBinding((RelativeLayout) rootView, finishIv, flashLightIv,
          flashLightTv, notificationIv, optionFeedBackIv, optionFeedBackTv, personIv,
          signInRecordingIv, signInRecordingTv, zxingview);
    }
    // The numeric id is turned into its full resource name, such as one ending in id/zxingview, so
    // the failure message shows which required view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
