/*
 * Binds the activity_sludge layout to nineteen typed child references under a LinearLayout root.
 * Sixteen of them are RvInfoDetailLayout views and three are TextViews. inflate builds the tree
 * from the layout and hands its root to bind. bind walks the ids in field order and stops at the
 * first one not found, throwing a NullPointerException that names it. The private constructor runs
 * only after all nineteen views are found, so every public field of a returned binding is non-null
 * and stays tied to that one tree.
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

public final class ActivitySludgeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView; bind fails with ClassCastException if the view at et_remark is not one.
   */
  @NonNull
  public final TextView etRemark;

  /**
   * Each RvInfoDetailLayout field is checked against its declared type at assignment in bind. A
   * view of another class under its id throws ClassCastException there, not the missing-view
   * exception.
   */
  @NonNull
  public final RvInfoDetailLayout rvCreateTime;

  @NonNull
  public final RvInfoDetailLayout rvCreator;

  @NonNull
  public final RvInfoDetailLayout rvCreatorPhone;

  @NonNull
  public final RvInfoDetailLayout rvDisposalTime;

  @NonNull
  public final RvInfoDetailLayout rvMedicine;

  @NonNull
  public final RvInfoDetailLayout rvNh3n;

  @NonNull
  public final RvInfoDetailLayout rvPamUsage;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvProcessing;

  @NonNull
  public final RvInfoDetailLayout rvProcessingMethod;

  @NonNull
  public final RvInfoDetailLayout rvProduction;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvInfoDetailLayout rvSludgeDest;

  @NonNull
  public final RvInfoDetailLayout rvSludgeProperty;

  @NonNull
  public final RvInfoDetailLayout rvSludgeWaterContent;

  @NonNull
  public final RvInfoDetailLayout rvTemporaryStorage;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so a binding can only come from bind, which has already resolved every argument. The
   * argument order must match the call in bind, where all nineteen children follow the root.
   */
  private ActivitySludgeBinding(@NonNull LinearLayout rootView, @NonNull TextView etRemark,
      @NonNull RvInfoDetailLayout rvCreateTime, @NonNull RvInfoDetailLayout rvCreator,
      @NonNull RvInfoDetailLayout rvCreatorPhone, @NonNull RvInfoDetailLayout rvDisposalTime,
      @NonNull RvInfoDetailLayout rvMedicine, @NonNull RvInfoDetailLayout rvNh3n,
      @NonNull RvInfoDetailLayout rvPamUsage, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvProcessing, @NonNull RvInfoDetailLayout rvProcessingMethod,
      @NonNull RvInfoDetailLayout rvProduction, @NonNull RvInfoDetailLayout rvSiteName,
      @NonNull RvInfoDetailLayout rvSludgeDest, @NonNull RvInfoDetailLayout rvSludgeProperty,
      @NonNull RvInfoDetailLayout rvSludgeWaterContent,
      @NonNull RvInfoDetailLayout rvTemporaryStorage, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvCreateTime = rvCreateTime;
    this.rvCreator = rvCreator;
    this.rvCreatorPhone = rvCreatorPhone;
    this.rvDisposalTime = rvDisposalTime;
    this.rvMedicine = rvMedicine;
    this.rvNh3n = rvNh3n;
    this.rvPamUsage = rvPamUsage;
    this.rvPlace = rvPlace;
    this.rvProcessing = rvProcessing;
    this.rvProcessingMethod = rvProcessingMethod;
    this.rvProduction = rvProduction;
    this.rvSiteName = rvSiteName;
    this.rvSludgeDest = rvSludgeDest;
    this.rvSludgeProperty = rvSludgeProperty;
    this.rvSludgeWaterContent = rvSludgeWaterContent;
    this.rvTemporaryStorage = rvTemporaryStorage;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySludgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root gets no parent-derived layout params and must be
    // placed by the caller, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySludgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only lets it build layout
    // params for the root, and the branch below does any attaching once.
    View root = inflater.inflate(R.layout.activity_sludge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySludgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every step writes id before searching, so leaving the block by break leaves id on the
      // first view not found. Example: if rv_nh3n is absent, the first six lookups succeed, id
      // holds rv_nh3n, and the twelve later ids are never searched.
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

      id = R.id.rv_disposal_time;
      RvInfoDetailLayout rvDisposalTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalTime == null) {
        break missingId;
      }

      id = R.id.rv_medicine;
      RvInfoDetailLayout rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.rv_nh3n;
      RvInfoDetailLayout rvNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvNh3n == null) {
        break missingId;
      }

      id = R.id.rv_pam_usage;
      RvInfoDetailLayout rvPamUsage = ViewBindings.findChildViewById(rootView, id);
      if (rvPamUsage == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_processing;
      RvInfoDetailLayout rvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvProcessing == null) {
        break missingId;
      }

      id = R.id.rv_processing_method;
      RvInfoDetailLayout rvProcessingMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvProcessingMethod == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RvInfoDetailLayout rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.rv_sludge_dest;
      RvInfoDetailLayout rvSludgeDest = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeDest == null) {
        break missingId;
      }

      id = R.id.rv_sludge_property;
      RvInfoDetailLayout rvSludgeProperty = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeProperty == null) {
        break missingId;
      }

      id = R.id.rv_sludge_water_content;
      RvInfoDetailLayout rvSludgeWaterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeWaterContent == null) {
        break missingId;
      }

      id = R.id.rv_temporary_storage;
      RvInfoDetailLayout rvTemporaryStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvTemporaryStorage == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // This is the last of nineteen lookups. Passing it is the only way past the block to the
      // constructor.
      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All nineteen views are non-null at this point. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySludgeBinding((LinearLayout) rootView, etRemark, rvCreateTime, rvCreator,
          rvCreatorPhone, rvDisposalTime, rvMedicine, rvNh3n, rvPamUsage, rvPlace, rvProcessing,
          rvProcessingMethod, rvProduction, rvSiteName, rvSludgeDest, rvSludgeProperty,
          rvSludgeWaterContent, rvTemporaryStorage, tvEndTime, tvStartTime);
    }
    // getResourceName turns the failed id into package:type/entry form, so a missing tv_start_time
    // gives a message ending in ":id/tv_start_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
