/*
 * Wraps the inflated assert_insert_step3 layout, a LinearLayout root holding three ImageViews and
 * twenty-one custom row widgets from the project's wiget.relative package, in one object with a
 * typed final field per child. Both inflate overloads end in bind, which looks up every child by
 * its R.id in a fixed order and only then calls the private constructor, so an instance exists
 * only when every listed child was found. Callers either inflate a fresh layout or pass an
 * existing root to bind, then reach the children through the public fields and the whole tree
 * through getRoot.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class AssertInsertStep3Binding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which the ViewBinding interface
   * requires; bind casts the view it receives to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three step ImageViews are the first lookups in bind, so when several children are missing,
   * a missing step image is the one named in the exception.
   */
  @NonNull
  public final ImageView ivAssertStep1;

  @NonNull
  public final ImageView ivAssertStep2;

  @NonNull
  public final ImageView ivAssertStep3;

  /**
   * Each field is declared with the type bind assigns its lookup result to; a layout element of a
   * different class under the same ID would throw ClassCastException at that assignment rather
   * than returning null.
   */
  @NonNull
  public final RvYearLayout rvActivationDeadline;

  @NonNull
  public final RvEditRemarkLayout rvActivationEffectiveness;

  @NonNull
  public final RvEditRemarkLayout rvActivationMethod;

  @NonNull
  public final RvRadioLayout rvActivationProgress;

  @NonNull
  public final RvEditRemarkLayout rvActivationResponsibleEntity;

  @NonNull
  public final RvEditLayout rvActualCapacity;

  @NonNull
  public final RvUpPdfLayout rvDeregisteredAcceptReport;

  @NonNull
  public final RvUpPdfLayout rvDeregisteredApplyForm;

  @NonNull
  public final RvUpPdfLayout rvDeregisteredEvidence;

  @NonNull
  public final RvUpPdfLayout rvDeregisteredOtherFile;

  @NonNull
  public final RvRadioLayout rvHalfBakedImagePrestigeProject;

  @NonNull
  public final RvEditRemarkLayout rvIdleInefficientAssetsScale;

  @NonNull
  public final RvUpMoreImgLayout rvIdleInefficientInefficientSituationPhoto;

  @NonNull
  public final RvEditRemarkLayout rvIdleInefficientReason;

  @NonNull
  public final RvRadioLayout rvIdleInefficientType;

  @NonNull
  public final RvRadioLayout rvIsIdleInefficient;

  @NonNull
  public final RvUpMoreImgLayout rvPhotosAfterActivation;

  @NonNull
  public final RvEditLayout rvPovertyAlleviationHouseholds;

  @NonNull
  public final RvEditLayout rvPovertyAlleviationIndividuals;

  @NonNull
  public final RvEditLayout rvProfitAfterActivation;

  @NonNull
  public final RvEditRemarkLayout rvRemark;

  private AssertInsertStep3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssertStep1,
      @NonNull ImageView ivAssertStep2, @NonNull ImageView ivAssertStep3,
      @NonNull RvYearLayout rvActivationDeadline,
      @NonNull RvEditRemarkLayout rvActivationEffectiveness,
      @NonNull RvEditRemarkLayout rvActivationMethod, @NonNull RvRadioLayout rvActivationProgress,
      @NonNull RvEditRemarkLayout rvActivationResponsibleEntity,
      @NonNull RvEditLayout rvActualCapacity,
      @NonNull RvUpPdfLayout rvDeregisteredAcceptReport,
      @NonNull RvUpPdfLayout rvDeregisteredApplyForm,
      @NonNull RvUpPdfLayout rvDeregisteredEvidence, @NonNull RvUpPdfLayout rvDeregisteredOtherFile,
      @NonNull RvRadioLayout rvHalfBakedImagePrestigeProject,
      @NonNull RvEditRemarkLayout rvIdleInefficientAssetsScale,
      @NonNull RvUpMoreImgLayout rvIdleInefficientInefficientSituationPhoto,
      @NonNull RvEditRemarkLayout rvIdleInefficientReason,
      @NonNull RvRadioLayout rvIdleInefficientType, @NonNull RvRadioLayout rvIsIdleInefficient,
      @NonNull RvUpMoreImgLayout rvPhotosAfterActivation,
      @NonNull RvEditLayout rvPovertyAlleviationHouseholds,
      @NonNull RvEditLayout rvPovertyAlleviationIndividuals,
      @NonNull RvEditLayout rvProfitAfterActivation, @NonNull RvEditRemarkLayout rvRemark) {
    this.rootView = rootView;
    this.ivAssertStep1 = ivAssertStep1;
    this.ivAssertStep2 = ivAssertStep2;
    this.ivAssertStep3 = ivAssertStep3;
    this.rvActivationDeadline = rvActivationDeadline;
    this.rvActivationEffectiveness = rvActivationEffectiveness;
    this.rvActivationMethod = rvActivationMethod;
    this.rvActivationProgress = rvActivationProgress;
    this.rvActivationResponsibleEntity = rvActivationResponsibleEntity;
    this.rvActualCapacity = rvActualCapacity;
    this.rvDeregisteredAcceptReport = rvDeregisteredAcceptReport;
    this.rvDeregisteredApplyForm = rvDeregisteredApplyForm;
    this.rvDeregisteredEvidence = rvDeregisteredEvidence;
    this.rvDeregisteredOtherFile = rvDeregisteredOtherFile;
    this.rvHalfBakedImagePrestigeProject = rvHalfBakedImagePrestigeProject;
    this.rvIdleInefficientAssetsScale = rvIdleInefficientAssetsScale;
    this.rvIdleInefficientInefficientSituationPhoto = rvIdleInefficientInefficientSituationPhoto;
    this.rvIdleInefficientReason = rvIdleInefficientReason;
    this.rvIdleInefficientType = rvIdleInefficientType;
    this.rvIsIdleInefficient = rvIsIdleInefficient;
    this.rvPhotosAfterActivation = rvPhotosAfterActivation;
    this.rvPovertyAlleviationHouseholds = rvPovertyAlleviationHouseholds;
    this.rvPovertyAlleviationIndividuals = rvPovertyAlleviationIndividuals;
    this.rvProfitAfterActivation = rvProfitAfterActivation;
    this.rvRemark = rvRemark;
  }

  /**
   * Returns the same LinearLayout that bind received, so whoever attaches it adds this exact tree
   * and the public fields keep pointing into it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static AssertInsertStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False is passed to the inflater even when attachToParent is true, so the parent only supplies
   * the root's layout params and the returned view is the layout root rather than the parent. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static AssertInsertStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assert_insert_step3, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing child, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these IDs, not only one made by inflate; the root
   * itself must be a LinearLayout because it is cast when the binding is built. Each lookup stores
   * its ID in id before searching, so when a search returns null and the block is left by break,
   * id still holds the ID that failed.
   */
  @NonNull
  public static AssertInsertStep3Binding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    // The block's normal exit is the return at its end; every break skips that return and falls
    // through to the exception below. Example: if rv_activation_method is absent, the first five
    // lookups succeed, the sixth sets id to R.id.rv_activation_method and breaks, and the later
    // children are never searched.
    missingId: {
      id = R.id.iv_assert_step1;
      ImageView ivAssertStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep1 == null) {
        break missingId;
      }

      id = R.id.iv_assert_step2;
      ImageView ivAssertStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep2 == null) {
        break missingId;
      }

      id = R.id.iv_assert_step3;
      ImageView ivAssertStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep3 == null) {
        break missingId;
      }

      id = R.id.rv_activation_deadline;
      RvYearLayout rvActivationDeadline = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationDeadline == null) {
        break missingId;
      }

      id = R.id.rv_activation_effectiveness;
      RvEditRemarkLayout rvActivationEffectiveness = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationEffectiveness == null) {
        break missingId;
      }

      id = R.id.rv_activation_method;
      RvEditRemarkLayout rvActivationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationMethod == null) {
        break missingId;
      }

      id = R.id.rv_activation_progress;
      RvRadioLayout rvActivationProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationProgress == null) {
        break missingId;
      }

      id = R.id.rv_activation_responsible_entity;
      RvEditRemarkLayout rvActivationResponsibleEntity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationResponsibleEntity == null) {
        break missingId;
      }

      id = R.id.rv_actual_capacity;
      RvEditLayout rvActualCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvActualCapacity == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_accept_report;
      RvUpPdfLayout rvDeregisteredAcceptReport = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredAcceptReport == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_apply_form;
      RvUpPdfLayout rvDeregisteredApplyForm = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredApplyForm == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_evidence;
      RvUpPdfLayout rvDeregisteredEvidence = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredEvidence == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_other_file;
      RvUpPdfLayout rvDeregisteredOtherFile = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredOtherFile == null) {
        break missingId;
      }

      id = R.id.rv_half_baked_image_prestige_project;
      RvRadioLayout rvHalfBakedImagePrestigeProject = ViewBindings.findChildViewById(rootView, id);
      if (rvHalfBakedImagePrestigeProject == null) {
        break missingId;
      }

      // This ID and the next three mix camelCase into underscored names, so the R.id constant is
      // spelled exactly as it is declared, while the field names use the fully camelCased form.
      id = R.id.rv_idleInefficient_assetsScale;
      RvEditRemarkLayout rvIdleInefficientAssetsScale = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientAssetsScale == null) {
        break missingId;
      }

      id = R.id.rv_idleInefficient_inefficient_situation_photo;
      RvUpMoreImgLayout rvIdleInefficientInefficientSituationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientInefficientSituationPhoto == null) {
        break missingId;
      }

      id = R.id.rv_idleInefficient_reason;
      RvEditRemarkLayout rvIdleInefficientReason = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientReason == null) {
        break missingId;
      }

      id = R.id.rv_idleInefficient_type;
      RvRadioLayout rvIdleInefficientType = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientType == null) {
        break missingId;
      }

      id = R.id.rv_is_idle_inefficient;
      RvRadioLayout rvIsIdleInefficient = ViewBindings.findChildViewById(rootView, id);
      if (rvIsIdleInefficient == null) {
        break missingId;
      }

      id = R.id.rv_photos_after_activation;
      RvUpMoreImgLayout rvPhotosAfterActivation = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotosAfterActivation == null) {
        break missingId;
      }

      id = R.id.rv_poverty_alleviation_households;
      RvEditLayout rvPovertyAlleviationHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvPovertyAlleviationHouseholds == null) {
        break missingId;
      }

      id = R.id.rv_poverty_alleviation_individuals;
      RvEditLayout rvPovertyAlleviationIndividuals = ViewBindings.findChildViewById(rootView, id);
      if (rvPovertyAlleviationIndividuals == null) {
        break missingId;
      }

      id = R.id.rv_profit_after_activation;
      RvEditLayout rvProfitAfterActivation = ViewBindings.findChildViewById(rootView, id);
      if (rvProfitAfterActivation == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      // All twenty-four lookups have passed here, so the constructor receives no nulls; the cast
      // still throws ClassCastException if the root is not a LinearLayout.
      return new AssertInsertStep3Binding((LinearLayout) rootView, ivAssertStep1, ivAssertStep2,
          ivAssertStep3, rvActivationDeadline, rvActivationEffectiveness, rvActivationMethod,
          rvActivationProgress, rvActivationResponsibleEntity, rvActualCapacity,
          rvDeregisteredAcceptReport, rvDeregisteredApplyForm, rvDeregisteredEvidence,
          rvDeregisteredOtherFile, rvHalfBakedImagePrestigeProject, rvIdleInefficientAssetsScale,
          rvIdleInefficientInefficientSituationPhoto, rvIdleInefficientReason, rvIdleInefficientType,
          rvIsIdleInefficient, rvPhotosAfterActivation, rvPovertyAlleviationHouseholds,
          rvPovertyAlleviationIndividuals, rvProfitAfterActivation, rvRemark);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message names the first missing view in lookup order instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so both inflate overloads pass it on to their caller as
    // well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
