/*
 * Binds the activity_invite_code layout to three typed fields, two TextViews and an ImageView,
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which checks copy_tv,
 * invite_code_value_tv and wei_xin_invite_code_iv in that order. It then either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView inviteCodeValueTv;

  @NonNull
  public final ImageView weiXinInviteCodeIv;

  private ActivityInviteCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView inviteCodeValueTv, @NonNull ImageView weiXinInviteCodeIv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.inviteCodeValueTv = inviteCodeValueTv;
    this.weiXinInviteCodeIv = weiXinInviteCodeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. When attachment is
    // asked for, it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If copy_tv is present but invite_code_value_tv is not, the break leaves id set to
    // R.id.invite_code_value_tv and the exception names that entry. wei_xin_invite_code_iv is then
    // never looked up.
    missingId: {
      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.invite_code_value_tv;
      TextView inviteCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeValueTv == null) {
        break missingId;
      }

      id = R.id.wei_xin_invite_code_iv;
      ImageView weiXinInviteCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (weiXinInviteCodeIv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ActivityInviteCodeBinding((ConstraintLayout) rootView, copyTv, inviteCodeValueTv,
          weiXinInviteCodeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
