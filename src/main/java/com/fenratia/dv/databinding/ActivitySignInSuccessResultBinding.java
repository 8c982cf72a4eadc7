/*
 * Binds the activity_sign_in_success_result layout to typed fields for its image views, text views
 * and one nested RelativeLayout. inflate reads the layout and passes its root to bind. bind finds
 * every child by id, stops at the first that is missing and otherwise builds the instance through
 * the private constructor. Callers reach views through the public final fields and the root
 * RelativeLayout through getRoot, and no field is ever null in a constructed instance.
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

public final class ActivitySignInSuccessResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final ImageView optionFeedBackIv;

  @NonNull
  public final TextView optionFeedBackTv;

  @NonNull
  public final ImageView personIv;

  @NonNull
  public final TextView scanBelongTv;

  @NonNull
  public final TextView scanResultTv;

  @NonNull
  public final ImageView signInRecordingIv;

  @NonNull
  public final TextView signInRecordingTv;

  @NonNull
  public final TextView signResultTv;

  @NonNull
  public final ImageView signSuccIv;

  @NonNull
  public final TextView teleTv;

  @NonNull
  public final TextView timeTv;

  /**
   * A RelativeLayout child of the root, found by the id zxingview; it is a separate view from the
   * root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout zxingview;

  /**
   * Private, so each instance is created by bind after all fourteen child lookups have returned
   * non-null views.
   */
  private ActivitySignInSuccessResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView finishIv, @NonNull ImageView notificationIv,
      @NonNull ImageView optionFeedBackIv, @NonNull TextView optionFeedBackTv,
      @NonNull ImageView personIv, @NonNull TextView scanBelongTv, @NonNull TextView scanResultTv,
      @NonNull ImageView signInRecordingIv, @NonNull TextView signInRecordingTv,
      @NonNull TextView signResultTv, @NonNull ImageView signSuccIv, @NonNull TextView teleTv,
      @NonNull TextView timeTv, @NonNull RelativeLayout zxingview) {
    this.rootView = rootView;
    this.finishIv = finishIv;
    this.notificationIv = notificationIv;
    this.optionFeedBackIv = optionFeedBackIv;
    this.optionFeedBackTv = optionFeedBackTv;
    this.personIv = personIv;
    this.scanBelongTv = scanBelongTv;
    this.scanResultTv = scanResultTv;
    this.signInRecordingIv = signInRecordingIv;
    this.signInRecordingTv = signInRecordingTv;
    this.signResultTv = signResultTv;
    this.signSuccIv = signSuccIv;
    this.teleTv = teleTv;
    this.timeTv = timeTv;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInSuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and its layout params are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and the next step adds
    // the view. With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_sign_in_success_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInSuccessResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, and its generic return
      // type is cast to ImageView at this assignment; a view of another type with this id throws
      // ClassCastException.
      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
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

      id = R.id.scan_belong_tv;
      TextView scanBelongTv = ViewBindings.findChildViewById(rootView, id);
      if (scanBelongTv == null) {
        break missingId;
      }

      id = R.id.scan_result_tv;
      TextView scanResultTv = ViewBindings.findChildViewById(rootView, id);
      if (scanResultTv == null) {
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

      id = R.id.sign_result_tv;
      TextView signResultTv = ViewBindings.findChildViewById(rootView, id);
      if (signResultTv == null) {
        break missingId;
      }

      id = R.id.sign_succ_iv;
      ImageView signSuccIv = ViewBindings.findChildViewById(rootView, id);
      if (signSuccIv == null) {
        break missingId;
      }

      id = R.id.tele_tv;
      TextView teleTv = ViewBindings.findChildViewById(rootView, id);
      if (teleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.zxingview;
      // This id names a RelativeLayout child, so a different view type here fails the implicit
      // cast instead of the null check.
      RelativeLayout zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException once every child has been found.
      return new ActivitySignInSuccessResultBinding((RelativeLayout) rootView, finishIv,
          notificationIv, optionFeedBackIv, optionFeedBackTv, personIv, scanBelongTv, scanResultTv,
          signInRecordingIv, signInRecordingTv, signResultTv, signSuccIv, teleTv, timeTv,
          zxingview);
    }
    // The lookups follow the alphabetical order of id names, so if both tele_tv and time_tv are
    // missing the message names tele_tv, as package:id/tele_tv from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
