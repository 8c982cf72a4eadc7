/*
 * Binds the activity_register layout: a ConstraintLayout root and twelve child views (six
 * TextViews, two EditTexts, a CheckBox, a Button, an ImageView and a RelativeLayout), each in a
 * final field. inflate builds the view tree and passes it to bind. bind looks up every id before
 * calling the private constructor, so a returned instance holds no null fields and the caller can
 * wire listeners straight away.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeProtocol;

  @NonNull
  public final TextView goLoginTv;

  @NonNull
  public final EditText modifySecretEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView obtainSecret;

  @NonNull
  public final ImageView phoneNumCloseIv;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final RelativeLayout rvAgree;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeProtocol, @NonNull TextView goLoginTv,
      @NonNull EditText modifySecretEt, @NonNull Button nextBtn, @NonNull TextView obtainSecret,
      @NonNull ImageView phoneNumCloseIv, @NonNull EditText phoneNumEt,
      @NonNull TextView protocolText, @NonNull RelativeLayout rvAgree, @NonNull TextView serviceTv,
      @NonNull TextView tvAnd, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.agreeProtocol = agreeProtocol;
    this.goLoginTv = goLoginTv;
    this.modifySecretEt = modifySecretEt;
    this.nextBtn = nextBtn;
    this.obtainSecret = obtainSecret;
    this.phoneNumCloseIv = phoneNumCloseIv;
    this.phoneNumEt = phoneNumEt;
    this.protocolText = protocolText;
    this.rvAgree = rvAgree;
    this.serviceTv = serviceTv;
    this.tvAnd = tvAnd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true it is added to parent
    // afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The twelve ids are searched in the order the fields are declared, and the first missing one
    // leaves this block with id still set to it. For example, if agree_protocol through
    // protocol_text are found but rv_agree is missing, the message names rv_agree and the last
    // three ids are never searched.
    missingId: {
      id = R.id.agree_protocol;
      // Each lookup result is cast on assignment to the field's type. A view with this id that is
      // not a CheckBox throws ClassCastException here instead of reaching the missing-view path.
      CheckBox agreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (agreeProtocol == null) {
        break missingId;
      }

      id = R.id.go_login_tv;
      TextView goLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (goLoginTv == null) {
        break missingId;
      }

      id = R.id.modify_secret_et;
      EditText modifySecretEt = ViewBindings.findChildViewById(rootView, id);
      if (modifySecretEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.obtain_secret;
      TextView obtainSecret = ViewBindings.findChildViewById(rootView, id);
      if (obtainSecret == null) {
        break missingId;
      }

      id = R.id.phone_num_close_iv;
      ImageView phoneNumCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumCloseIv == null) {
        break missingId;
      }

      id = R.id.phone_num_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.protocol_text;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.rv_agree;
      // rv_agree is expected to be a RelativeLayout container, so a view of another class with
      // this id throws ClassCastException rather than being reported as missing.
      RelativeLayout rvAgree = ViewBindings.findChildViewById(rootView, id);
      if (rvAgree == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Construction happens only after all twelve lookups succeed. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, agreeProtocol, goLoginTv,
          modifySecretEt, nextBtn, obtainSecret, phoneNumCloseIv, phoneNumEt, protocolText, rvAgree,
          serviceTv, tvAnd, tvPrivacyPolicy);
    }
    // getResourceName converts the last id tried, which is the missing one, into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
