/*
 * Holds the views of the activity_obtain_secret screen under a ConstraintLayout root: one
 * CheckBox, three EditTexts, three ImageViews, one Button and three TextViews, each in a public
 * final field. The inflate overloads build the tree from the layout and pass its root to bind,
 * which looks up all eleven children by id in one pass and constructs the binding only when none
 * is missing. Callers read the fields directly, and nothing is looked up again after construction,
 * so a view swapped into the tree later is not reflected here.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityObtainSecretBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeProtocol;

  @NonNull
  public final TextView goLoginTv;

  @NonNull
  public final EditText modifySecretEt;

  @NonNull
  public final ImageView newSecretCloseIv;

  @NonNull
  public final EditText newSecretEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView oldSecretCloseIv;

  @NonNull
  public final EditText oldSecretEt;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final ImageView yaoqingCloseIv;

  /**
   * Private, so instances only come from bind, where every argument has already been found and is
   * non-null.
   */
  private ActivityObtainSecretBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeProtocol, @NonNull TextView goLoginTv,
      @NonNull EditText modifySecretEt, @NonNull ImageView newSecretCloseIv,
      @NonNull EditText newSecretEt, @NonNull Button nextBtn,
      @NonNull ImageView oldSecretCloseIv, @NonNull EditText oldSecretEt,
      @NonNull TextView protocolText, @NonNull TextView serviceTv,
      @NonNull ImageView yaoqingCloseIv) {
    this.rootView = rootView;
    this.agreeProtocol = agreeProtocol;
    this.goLoginTv = goLoginTv;
    this.modifySecretEt = modifySecretEt;
    this.newSecretCloseIv = newSecretCloseIv;
    this.newSecretEt = newSecretEt;
    this.nextBtn = nextBtn;
    this.oldSecretCloseIv = oldSecretCloseIv;
    this.oldSecretEt = oldSecretEt;
    this.protocolText = protocolText;
    this.serviceTv = serviceTv;
    this.yaoqingCloseIv = yaoqingCloseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObtainSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce LayoutParams from,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObtainSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only contributes LayoutParams; the explicit
    // addView below is the one place the root joins the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_obtain_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObtainSecretBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported by its id.
    int id;
    missingId: {
      // Lookup follows the field order: if next_btn and service_tv are both missing, the search
      // stops at next_btn and the message names only that id.
      id = R.id.agree_protocol;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // result is assigned to the declared type, so a view of another class under this id fails
      // with ClassCastException.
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

      id = R.id.new_secret_close_iv;
      ImageView newSecretCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (newSecretCloseIv == null) {
        break missingId;
      }

      id = R.id.new_secret_et;
      EditText newSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (newSecretEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.old_secret_close_iv;
      ImageView oldSecretCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretCloseIv == null) {
        break missingId;
      }

      id = R.id.old_secret_et;
      EditText oldSecretEt = ViewBindings.findChildViewById(rootView, id);
      if (oldSecretEt == null) {
        break missingId;
      }

      id = R.id.protocol_text;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.yaoqing_close_iv;
      ImageView yaoqingCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingCloseIv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout relies on the layout's root element; a different root type
      // throws ClassCastException after all children were already found.
      return new ActivityObtainSecretBinding((ConstraintLayout) rootView, agreeProtocol, goLoginTv,
          modifySecretEt, newSecretCloseIv, newSecretEt, nextBtn, oldSecretCloseIv, oldSecretEt,
          protocolText, serviceTv, yaoqingCloseIv);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
