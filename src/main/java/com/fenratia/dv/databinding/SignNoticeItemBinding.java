/*
 * Binds a sign_notice_item layout: a ConstraintLayout root plus four TextViews found by id beneath
 * it. inflate creates the view, optionally attaches it to parent, and calls bind. bind checks
 * bottom_bg_tv, notice_des_tv, notice_time_tv and notice_title_tv in that order. It constructs the
 * binding only when every lookup returns a view, and otherwise throws a NullPointerException
 * naming the first id that was not found.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class SignNoticeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBgTv;

  @NonNull
  public final TextView noticeDesTv;

  @NonNull
  public final TextView noticeTimeTv;

  @NonNull
  public final TextView noticeTitleTv;

  private SignNoticeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomBgTv, @NonNull TextView noticeDesTv, @NonNull TextView noticeTimeTv,
      @NonNull TextView noticeTitleTv) {
    this.rootView = rootView;
    this.bottomBgTv = bottomBgTv;
    this.noticeDesTv = noticeDesTv;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTitleTv = noticeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from that parent while leaving
    // attachment to the caller's flag.
    View root = inflater.inflate(R.layout.sign_notice_item, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignNoticeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A break from this block leaves id set to the child that failed. If only notice_time_tv is
    // missing, the first two lookups succeed, id becomes notice_time_tv, and the message names it.
    missingId: {
      id = R.id.bottom_bg_tv;
      TextView bottomBgTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgTv == null) {
        break missingId;
      }

      id = R.id.notice_des_tv;
      TextView noticeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDesTv == null) {
        break missingId;
      }

      id = R.id.notice_time_tv;
      TextView noticeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTimeTv == null) {
        break missingId;
      }

      // The last lookup, reached only when the three earlier children were all found.
      id = R.id.notice_title_tv;
      TextView noticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and a ClassCastException is thrown otherwise.
      return new SignNoticeItemBinding((ConstraintLayout) rootView, bottomBgTv, noticeDesTv,
          noticeTimeTv, noticeTitleTv);
    }
    // The resource name gives a readable package:type/entry form of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
