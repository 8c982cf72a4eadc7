/*
 * Maps the activity_add_medical layout onto typed fields for its LinearLayout root and ten
 * required children. Callers get an instance either from inflate, which inflates the layout and
 * passes the root on, or from bind directly with an existing view. bind searches for each child in
 * turn, stops at the first one absent and throws. The private constructor therefore sees only
 * complete sets, and the final fields never change afterward.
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
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityAddMedicalBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RvEditLayout rvDosage;

  @NonNull
  public final RvRadioLayout rvMedicine;

  @NonNull
  public final RvYearLayout rvMedicineTime;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvRadioLayout rvTechnologyId;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes eleven views, all checked non-null by bind beforehand; argument order matches the field
   * order and the call in bind.
   */
  private ActivityAddMedicalBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull RvEditLayout rvDosage, @NonNull RvRadioLayout rvMedicine,
      @NonNull RvYearLayout rvMedicineTime, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull RvRadioLayout rvTechnologyId,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvDosage = rvDosage;
    this.rvMedicine = rvMedicine;
    this.rvMedicineTime = rvMedicineTime;
    this.rvPlace = rvPlace;
    this.rvSiteName = rvSiteName;
    this.rvTechnologyId = rvTechnologyId;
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
  public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; passing true would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw; id is reassigned before
    // every search, so it always names the view just searched.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // rv_dosage is checked second; if both it and later views are missing, only rv_dosage is
      // reported, since the break happens at the first null.
      id = R.id.rv_dosage;
      RvEditLayout rvDosage = ViewBindings.findChildViewById(rootView, id);
      if (rvDosage == null) {
        break missingId;
      }

      id = R.id.rv_medicine;
      RvRadioLayout rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.rv_medicine_time;
      RvYearLayout rvMedicineTime = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineTime == null) {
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

      id = R.id.rv_technology_id;
      RvRadioLayout rvTechnologyId = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnologyId == null) {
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

      // Reached only when all ten lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAddMedicalBinding((LinearLayout) rootView, etRemark, rvDosage, rvMedicine,
          rvMedicineTime, rvPlace, rvSiteName, rvTechnologyId, tvCancel, tvSave, tvSubmit);
    }
    // getResourceName yields the full name of the missing id, such as package:id/rv_technology_id
    // when every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
