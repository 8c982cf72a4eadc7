/*
 * Binds the activity_ledger_check_report layout to typed fields: a LinearLayout root whose tree
 * contains a TextView, one RvDetailImgLayout and six RvInfoDetailLayout views. inflate builds the
 * tree and passes its root to bind. bind looks up the eight ids in a fixed order and throws a
 * NullPointerException naming the first missing one; otherwise it hands all of them to the private
 * constructor.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Each instance is built by bind only after all eight lookups succeed, so no field is ever null.
 */
public final class ActivityLedgerCheckReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts a TextView or any subclass of it at et_remark in the
   * layout.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final RvInfoDetailLayout rvCreateTime;

  @NonNull
  public final RvInfoDetailLayout rvCreator;

  @NonNull
  public final RvInfoDetailLayout rvCreatorPhone;

  @NonNull
  public final RvDetailImgLayout rvImgCheckReport;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvInfoDetailLayout rvTime;

  /**
   * Private; it only stores what bind has already found and checked.
   */
  private ActivityLedgerCheckReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRemark, @NonNull RvInfoDetailLayout rvCreateTime,
      @NonNull RvInfoDetailLayout rvCreator, @NonNull RvInfoDetailLayout rvCreatorPhone,
      @NonNull RvDetailImgLayout rvImgCheckReport, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull RvInfoDetailLayout rvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvCreateTime = rvCreateTime;
    this.rvCreator = rvCreator;
    this.rvCreatorPhone = rvCreatorPhone;
    this.rvImgCheckReport = rvImgCheckReport;
    this.rvPlace = rvPlace;
    this.rvSiteName = rvSiteName;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout_ attributes on the root are not
    // applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because the inflater would then return the parent, while
    // bind needs the layout's root LinearLayout.
    View root = inflater.inflate(R.layout.activity_ledger_check_report, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerCheckReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the failing id out of the block. If rv_place is missing after the first five
    // lookups succeed, id is R.id.rv_place, and rv_site_name and rv_time are not checked.
    missingId: {
      id = R.id.et_remark;
      TextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_create_time;
      RvInfoDetailLayout rvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_creator;
      RvInfoDetailLayout rvCreator = ViewBindings.findChildViewById(rootView, id);
      if (rvCreator == null) {
        break missingId;
      }

      id = R.id.rv_creator_phone;
      RvInfoDetailLayout rvCreatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatorPhone == null) {
        break missingId;
      }

      id = R.id.rv_img_check_report;
      // This is the one lookup of RvDetailImgLayout; a view of another class at
      // rv_img_check_report fails with ClassCastException on assignment.
      RvDetailImgLayout rvImgCheckReport = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCheckReport == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RvInfoDetailLayout rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails here with ClassCastException.
      return new ActivityLedgerCheckReportBinding((LinearLayout) rootView, etRemark, rvCreateTime,
          rvCreator, rvCreatorPhone, rvImgCheckReport, rvPlace, rvSiteName, rvTime);
    }
    // getResourceName yields the full package:id/entry form that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
