/*
 * Wraps the activity_medical_detail layout in a holder whose root is a LinearLayout. The holder
 * exposes one TextView and nine RvInfoDetailLayout rows, each found by id beneath that root. Both
 * inflate overloads end in bind, which checks the ten ids in a fixed order and either builds the
 * binding with all of them or throws for the first id missing. Fields are final and non-null, so
 * code using the binding can read any row directly without null checks.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityMedicalDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type matches the cast applied to the tree's root in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may place any TextView subclass under et_remark and it will
   * still bind.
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
  public final RvInfoDetailLayout rvDosage;

  @NonNull
  public final RvInfoDetailLayout rvMedicine;

  @NonNull
  public final RvInfoDetailLayout rvMedicineTime;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvInfoDetailLayout rvTechnologyId;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument was found.
   */
  private ActivityMedicalDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView etRemark,
      @NonNull RvInfoDetailLayout rvCreateTime, @NonNull RvInfoDetailLayout rvCreator,
      @NonNull RvInfoDetailLayout rvCreatorPhone, @NonNull RvInfoDetailLayout rvDosage,
      @NonNull RvInfoDetailLayout rvMedicine, @NonNull RvInfoDetailLayout rvMedicineTime,
      @NonNull RvInfoDetailLayout rvPlace, @NonNull RvInfoDetailLayout rvSiteName,
      @NonNull RvInfoDetailLayout rvTechnologyId) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvCreateTime = rvCreateTime;
    this.rvCreator = rvCreator;
    this.rvCreatorPhone = rvCreatorPhone;
    this.rvDosage = rvDosage;
    this.rvMedicine = rvMedicine;
    this.rvMedicineTime = rvMedicineTime;
    this.rvPlace = rvPlace;
    this.rvSiteName = rvSiteName;
    this.rvTechnologyId = rvTechnologyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to produce matching layout params; attaching is handled
    // separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_medical_detail, parent, false);
    if (attachToParent) {
      // parent.addView runs before bind, so the view is already in the parent's hierarchy even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The ten lookups run top to bottom. For example, if rv_creator and rv_place are both
      // absent, the break at rv_creator fires first, and its id is the one reported.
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

      id = R.id.rv_dosage;
      RvInfoDetailLayout rvDosage = ViewBindings.findChildViewById(rootView, id);
      if (rvDosage == null) {
        break missingId;
      }

      id = R.id.rv_medicine;
      RvInfoDetailLayout rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.rv_medicine_time;
      RvInfoDetailLayout rvMedicineTime = ViewBindings.findChildViewById(rootView, id);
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
      RvInfoDetailLayout rvTechnologyId = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnologyId == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown instead.
      return new ActivityMedicalDetailBinding((LinearLayout) rootView, etRemark, rvCreateTime,
          rvCreator, rvCreatorPhone, rvDosage, rvMedicine, rvMedicineTime, rvPlace, rvSiteName,
          rvTechnologyId);
    }
    // The thrown exception is a NullPointerException carrying the resource name, for example
    // "com.fenratia.dv:id/rv_dosage" style names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
