/*
 * Binds the activity_add_sludge layout to typed view references. inflate builds the view tree from
 * that layout and passes its top view to bind. bind looks up nineteen child views by id and either
 * returns one object holding all of them or throws on the first one it cannot find. The only state
 * is the set of final fields, filled once by the private constructor, so callers get an instance
 * from inflate or bind and then read views from the fields.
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

public final class ActivityAddSludgeBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed through getRoot; bind casts the layout's top view to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once and is non-null, because bind constructs an instance only
   * after every lookup has returned a view.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RvYearLayout rvDisposalTime;

  @NonNull
  public final RvRadioLayout rvMedicine;

  @NonNull
  public final RvEditLayout rvNh3n;

  @NonNull
  public final RvEditLayout rvPamUsage;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvEditLayout rvProcessing;

  @NonNull
  public final RvRadioLayout rvProcessingMethod;

  @NonNull
  public final RvEditLayout rvProduction;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvEditLayout rvSludgeDest;

  @NonNull
  public final RvRadioLayout rvSludgeProperty;

  @NonNull
  public final RvEditLayout rvSludgeWaterContent;

  @NonNull
  public final RvEditLayout rvTemporaryStorage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances exist only once bind has found every view; the constructor does no
   * checks of its own and just stores its arguments.
   */
  private ActivityAddSludgeBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull RvYearLayout rvDisposalTime, @NonNull RvRadioLayout rvMedicine,
      @NonNull RvEditLayout rvNh3n, @NonNull RvEditLayout rvPamUsage,
      @NonNull RvInfoDetailLayout rvPlace, @NonNull RvEditLayout rvProcessing,
      @NonNull RvRadioLayout rvProcessingMethod, @NonNull RvEditLayout rvProduction,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull RvEditLayout rvSludgeDest,
      @NonNull RvRadioLayout rvSludgeProperty, @NonNull RvEditLayout rvSludgeWaterContent,
      @NonNull RvEditLayout rvTemporaryStorage, @NonNull TextView tvCancel,
      @NonNull TextView tvEndTime, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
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
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the stored root itself, so adding or removing views through it changes the same tree
   * the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere; the caller has to place it.
   */
  @NonNull
  public static ActivityAddSludgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static ActivityAddSludgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching stays false here. With attaching on, inflate would return the parent rather than
    // the layout's own top view, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_sludge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from the same layout; the lookups search the views
   * below rootView.
   */
  @NonNull
  public static ActivityAddSludgeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // The lookup order only affects which view is reported. If both rv_medicine and tv_save were
    // missing, id would still hold rv_medicine when the block is left, so only that one is named.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_disposal_time;
      RvYearLayout rvDisposalTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalTime == null) {
        break missingId;
      }

      id = R.id.rv_medicine;
      RvRadioLayout rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.rv_nh3n;
      RvEditLayout rvNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvNh3n == null) {
        break missingId;
      }

      id = R.id.rv_pam_usage;
      RvEditLayout rvPamUsage = ViewBindings.findChildViewById(rootView, id);
      if (rvPamUsage == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_processing;
      RvEditLayout rvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvProcessing == null) {
        break missingId;
      }

      id = R.id.rv_processing_method;
      RvRadioLayout rvProcessingMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvProcessingMethod == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RvEditLayout rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.rv_sludge_dest;
      RvEditLayout rvSludgeDest = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeDest == null) {
        break missingId;
      }

      id = R.id.rv_sludge_property;
      RvRadioLayout rvSludgeProperty = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeProperty == null) {
        break missingId;
      }

      id = R.id.rv_sludge_water_content;
      RvEditLayout rvSludgeWaterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeWaterContent == null) {
        break missingId;
      }

      id = R.id.rv_temporary_storage;
      RvEditLayout rvTemporaryStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvTemporaryStorage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. If rootView is not a LinearLayout, the
      // cast throws ClassCastException instead of the missing-view error.
      return new ActivityAddSludgeBinding((LinearLayout) rootView, etRemark, rvDisposalTime,
          rvMedicine, rvNh3n, rvPamUsage, rvPlace, rvProcessing, rvProcessingMethod, rvProduction,
          rvSiteName, rvSludgeDest, rvSludgeProperty, rvSludgeWaterContent, rvTemporaryStorage,
          tvCancel, tvEndTime, tvSave, tvStartTime, tvSubmit);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than an integer; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
