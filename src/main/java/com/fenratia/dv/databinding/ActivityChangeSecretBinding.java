/*
 * Binds the activity_change_secret layout, whose root is a ConstraintLayout, to typed fields for
 * its seventeen child views: three EditTexts, three ImageViews, two Buttons and nine TextViews.
 * inflate turns the layout resource into a view tree, attaches it to a parent on request, and
 * hands the root to bind. bind resolves the ids one after another in alphabetical order of id
 * name. It builds the instance only once every id is found. The first missing id ends the search
 * and is reported in a NullPointerException.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityChangeSecretBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TextView changeSecretTv;

  @NonNull
  public final ImageView closeConfirmSercretIv;

  @NonNull
  public final ImageView closeNewSercretIv;

  @NonNull
  public final ImageView closeOldSercretIv;

  /**
   * confirmEt, newSecretEt and oldSecretEt are the three EditText fields; the binding only hands
   * them out and neither reads nor checks what is typed into them.
   */
  @NonNull
  public final EditText confirmEt;

  @NonNull
  public final TextView confirmSecretDesTv;

  @NonNull
  public final TextView connectAdminTv;

  @NonNull
  public final TextView gongzuoDangweiTv;

  @NonNull
  public final TextView newSecretDesTv;

  @NonNull
  public final EditText newSecretEt;

  @NonNull
  public final TextView oldSecretDesTv;

  @NonNull
  public final EditText oldSecretEt;

  /**
   * split1, split2 and split3 are bound as TextViews; a view under one of these ids whose class is
   * not a TextView makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView split1;

  @NonNull
  public final TextView split2;

  @NonNull
  public final TextView split3;

  @NonNull
  public final Button submitBtn;

  /**
   * bind passes the views in parameter order; many parameters share a type, so swapping two of the
   * same type would still compile but would fill the wrong fields.
   */
  private ActivityChangeSecretBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull TextView changeSecretTv, @NonNull ImageView closeConfirmSercretIv,
      @NonNull ImageView closeNewSercretIv, @NonNull ImageView closeOldSercretIv,
      @NonNull EditText confirmEt, @NonNull TextView confirmSecretDesTv,
      @NonNull TextView connectAdminTv, @NonNull TextView gongzuoDangweiTv,
      @NonNull TextView newSecretDesTv, @NonNull EditText newSecretEt,
      @NonNull TextView oldSecretDesTv, @NonNull EditText oldSecretEt, @NonNull TextView split1,
      @NonNull TextView split2, @NonNull TextView split3, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.changeSecretTv = changeSecretTv;
    this.closeConfirmSercretIv = closeConfirmSercretIv;
    this.closeNewSercretIv = closeNewSercretIv;
    this.closeOldSercretIv = closeOldSercretIv;
    this.confirmEt = confirmEt;
    this.confirmSecretDesTv = confirmSecretDesTv;
    this.connectAdminTv = connectAdminTv;
    this.gongzuoDangweiTv = gongzuoDangweiTv;
    this.newSecretDesTv = newSecretDesTv;
    this.newSecretEt = newSecretEt;
    this.oldSecretDesTv = oldSecretDesTv;
    this.oldSecretEt = oldSecretEt;
    this.split1 = split1;
    this.split2 = split2;
    this.split3 = split3;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own top view rather than parent,
    // which is what the ConstraintLayout cast in bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_secret, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSecretBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      // Lookups start here and follow alphabetical id order, which decides which id the error
      // names when several are absent.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.change_secret_tv;
      TextView changeSecretTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSecretTv == null) {
        break missingId;
      }

      id = R.id.close_confirm_sercret_iv;
      ImageView closeConfirmSercretIv = ViewBindings.findChildViewById(rootView, id);
      if (closeConfirmSercretIv == null) {
        break missingId;
      }

      id = R.id.close_new_sercret_iv;
      ImageView closeNewSercretIv = ViewBindings.findChildViewById(rootView, id);
      if (closeNewSercretIv == null) {
        break missingId;
      }

      id = R.id.close_old_sercret_iv;
      ImageView closeOldSercretIv = ViewBindings.findChildViewById(rootView, id);
      if (closeOldSercretIv == null) {
        break missingId;
      }

      id = R.id.confirm_et;
      EditText confirmEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmEt == null) {
        break missingId;
      }

      id = R.id.confirm_secret_des_tv;
      TextView confirmSecretDesTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmSecretDesTv == null) {
        break missingId;
      }

      id = R.id.connect_admin_tv;
      TextView connectAdminTv = ViewBindings.findChildViewById(rootView, id);
      if (connectAdminTv == null) {
        break missingId;
      }

      id = R.id.gongzuo_dangwei_tv;
      TextView gongzuoDangweiTv = ViewBindings.findChildViewById(rootView, id);
      if (gongzuoDangweiTv == null) {
        break missingId;
      }

      id = R.id.new_secret_des_tv;
      TextView newSecretDesTv = ViewBindings.findChildViewById(rootView, id);
      if (newSecretDesTv == null) {
        break missingId;
      }

      id = R.id.new_secret_et;
      EditText newSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (newSecretEt == null) {
        break missingId;
      }

      id = R.id.old_secret_des_tv;
      TextView oldSecretDesTv = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretDesTv == null) {
        break missingId;
      }

      id = R.id.old_secret_et;
      EditText oldSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretEt == null) {
        break missingId;
      }

      // The three split ids are checked back to back: if split2 is missing, split1 has already
      // resolved and split3 is never looked up.
      id = R.id.split1;
      TextView split1 = ViewBindings.findChildViewById(rootView, id);
      if (split1 == null) {
        break missingId;
      }

      id = R.id.split2;
      TextView split2 = ViewBindings.findChildViewById(rootView, id);
      if (split2 == null) {
        break missingId;
      }

      id = R.id.split3;
      TextView split3 = ViewBindings.findChildViewById(rootView, id);
      if (split3 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only by passing every check above; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityChangeSecretBinding((ConstraintLayout) rootView, btCancel, changeSecretTv,
          closeConfirmSercretIv, closeNewSercretIv, closeOldSercretIv, confirmEt, confirmSecretDesTv,
          connectAdminTv, gongzuoDangweiTv, newSecretDesTv, newSecretEt, oldSecretDesTv,
          oldSecretEt, split1, split2, split3, submitBtn);
    }
    // Only reached through a break, so id holds the first unresolved id: with both old_secret_et
    // and submit_btn absent, the message names old_secret_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
