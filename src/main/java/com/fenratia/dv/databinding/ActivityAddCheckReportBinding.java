/*
 * Binds the activity_add_check_report layout to typed fields, one for each of eight required
 * children plus the root. inflate creates the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds every child or throws, and only a full set of views reaches
 * the private constructor. The fields are final, so a binding keeps the same views for its whole
 * life.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityAddCheckReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RvUpMoreImgLayout rvImgCheckReport;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvYearLayout rvTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddCheckReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull RvUpMoreImgLayout rvImgCheckReport, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull RvYearLayout rvTime,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvImgCheckReport = rvImgCheckReport;
    this.rvPlace = rvPlace;
    this.rvSiteName = rvSiteName;
    this.rvTime = rvTime;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_check_report, parent, false);
    // Adding the view here, after an unattached inflate, keeps root pointing at the layout's own
    // top view, which is what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order below, assigning id first each time; a null result breaks out
    // with id still set, so only the first missing child is reported even if several are absent.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // Required like the rest; a layout with no rv_img_check_report child stops bind here, after
      // et_remark has already been found.
      id = R.id.rv_img_check_report;
      RvUpMoreImgLayout rvImgCheckReport = ViewBindings.findChildViewById(rootView, id);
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
      RvYearLayout rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAddCheckReportBinding((LinearLayout) rootView, etRemark,
          rvImgCheckReport, rvPlace, rvSiteName, rvTime, tvCancel, tvSave, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
