/*
 * Holds typed references to the views of the item_audit layout so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up fifteen child views by id in a fixed order. It either returns a binding holding all of
 * them or throws an exception naming the first id it could not find. Every field is final and is
 * set once by the private constructor, so a binding exists only when all its views were found.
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

public final class ItemAuditBinding implements ViewBinding {
  /**
   * The layout root stays private and is exposed through getRoot. bind casts the view it receives
   * to RelativeLayout, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btReason;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RelativeLayout rvCompany;

  @NonNull
  public final RelativeLayout rvName;

  @NonNull
  public final RelativeLayout rvNumber;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAuditBinding(@NonNull RelativeLayout rootView, @NonNull TextView btReason,
      @NonNull ImageView ivProgress, @NonNull RelativeLayout rvCompany,
      @NonNull RelativeLayout rvName, @NonNull RelativeLayout rvNumber,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle, @NonNull TextView tvReason,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btReason = btReason;
    this.ivProgress = ivProgress;
    this.rvCompany = rvCompany;
    this.rvName = rvName;
    this.rvNumber = rvNumber;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies LayoutParams for the root's layout attributes, and any attaching happens separately
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_audit, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // failed. For example, if bt_reason is found but iv_progress is not, the exception reports
      // iv_progress and the later ids are never searched.
      id = R.id.bt_reason;
      TextView btReason = ViewBindings.findChildViewById(rootView, id);
      if (btReason == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RelativeLayout rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_name;
      RelativeLayout rvName = ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.rv_number;
      RelativeLayout rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The argument order must match the
      // constructor's parameter order, because neighbouring parameters share a type and a swap
      // would compile but bind the wrong view.
      return new ItemAuditBinding((RelativeLayout) rootView, btReason, ivProgress, rvCompany,
          rvName, rvNumber, tvCheckStatus, tvCompany, tvCompanyTitle, tvName, tvNameTitle,
          tvNumber, tvNumberTitle, tvReason, tvTime, tvTitle);
    }
    // Turns the numeric id into its resource name in the package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
