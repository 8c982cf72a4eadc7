/*
 * Wraps the fragment_toilet_audit layout, rooted in a NestedScrollView, with final references to
 * 26 child views. These are five LinearLayouts, ten RvDetailImgLayouts, four RvAddRecordLayouts,
 * five RvAuditDetailLayouts, one RvDetailLayout and one TextView. Both inflate methods pass the
 * inflated root to bind, which checks all 26 ids in turn and calls the private constructor only
 * when none is missing. No view is optional, so the layout must keep every one of these ids for
 * binding to succeed.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAddRecordLayout;
import com.fenratia.dv.wiget.relative.RvAuditDetailLayout;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

/**
 * Instances come only from bind, since the sole constructor is private. Nothing here can rebind or
 * replace a view once it is built.
 */
public final class FragmentToiletAuditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is non-null for the life of the binding, because bind returns an
   * instance only after that field's lookup succeeded.
   */
  @NonNull
  public final LinearLayout llAuditInfo;

  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final LinearLayout llBuilt;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llUnBuild;

  /**
   * RvDetailImgLayout is the type of ten fields, RvAddRecordLayout of four and RvAuditDetailLayout
   * of five. Fields of the same type are told apart only by the id each was bound from.
   */
  @NonNull
  public final RvDetailImgLayout rvAcceptDocumentImage;

  @NonNull
  public final RvAddRecordLayout rvAddAcceptDocument;

  @NonNull
  public final RvAddRecordLayout rvAddAudit;

  @NonNull
  public final RvAddRecordLayout rvAddBuildingImg;

  @NonNull
  public final RvAddRecordLayout rvAddBuiltImg;

  @NonNull
  public final RvAuditDetailLayout rvAuditStatus;

  @NonNull
  public final RvAuditDetailLayout rvAuditTime;

  @NonNull
  public final RvAuditDetailLayout rvAuditUnit;

  @NonNull
  public final RvAuditDetailLayout rvAuditor;

  @NonNull
  public final RvDetailImgLayout rvBuildingSepticTankImage;

  @NonNull
  public final RvDetailImgLayout rvBuildingToiletInsideImage;

  @NonNull
  public final RvDetailImgLayout rvBuildingToiletSurroundingImage;

  @NonNull
  public final RvDetailImgLayout rvCompletedHouseAndToiletImage;

  @NonNull
  public final RvDetailImgLayout rvCompletedSepticTankImage;

  @NonNull
  public final RvDetailImgLayout rvCompletedToiletInsideImage;

  /**
   * rvSatisfaction is the only RvDetailLayout here, unlike the similarly prefixed image and audit
   * fields around it.
   */
  @NonNull
  public final RvDetailLayout rvSatisfaction;

  @NonNull
  public final RvDetailImgLayout rvSepticTankImage;

  @NonNull
  public final RvDetailImgLayout rvToiletInsideImage;

  @NonNull
  public final RvDetailImgLayout rvToiletSurroundingImage;

  @NonNull
  public final RvAuditDetailLayout rvUnPassReason;

  /**
   * This is the only plain TextView among the fields, and its id is the last one checked in bind.
   */
  @NonNull
  public final TextView tvAuditDetail;

  /**
   * There are twenty-seven parameters, many of the same type, so a swapped pair would still
   * compile. The order must stay matched to the call in bind.
   */
  private FragmentToiletAuditBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAuditInfo, @NonNull LinearLayout llBuilding,
      @NonNull LinearLayout llBuilt, @NonNull LinearLayout llDocument,
      @NonNull LinearLayout llUnBuild, @NonNull RvDetailImgLayout rvAcceptDocumentImage,
      @NonNull RvAddRecordLayout rvAddAcceptDocument, @NonNull RvAddRecordLayout rvAddAudit,
      @NonNull RvAddRecordLayout rvAddBuildingImg, @NonNull RvAddRecordLayout rvAddBuiltImg,
      @NonNull RvAuditDetailLayout rvAuditStatus, @NonNull RvAuditDetailLayout rvAuditTime,
      @NonNull RvAuditDetailLayout rvAuditUnit, @NonNull RvAuditDetailLayout rvAuditor,
      @NonNull RvDetailImgLayout rvBuildingSepticTankImage,
      @NonNull RvDetailImgLayout rvBuildingToiletInsideImage,
      @NonNull RvDetailImgLayout rvBuildingToiletSurroundingImage,
      @NonNull RvDetailImgLayout rvCompletedHouseAndToiletImage,
      @NonNull RvDetailImgLayout rvCompletedSepticTankImage,
      @NonNull RvDetailImgLayout rvCompletedToiletInsideImage,
      @NonNull RvDetailLayout rvSatisfaction, @NonNull RvDetailImgLayout rvSepticTankImage,
      @NonNull RvDetailImgLayout rvToiletInsideImage,
      @NonNull RvDetailImgLayout rvToiletSurroundingImage,
      @NonNull RvAuditDetailLayout rvUnPassReason, @NonNull TextView tvAuditDetail) {
    // These are plain assignments with no checks; the non-null guarantee rests entirely on bind
    // having tested each view first.
    this.rootView = rootView;
    this.llAuditInfo = llAuditInfo;
    this.llBuilding = llBuilding;
    this.llBuilt = llBuilt;
    this.llDocument = llDocument;
    this.llUnBuild = llUnBuild;
    this.rvAcceptDocumentImage = rvAcceptDocumentImage;
    this.rvAddAcceptDocument = rvAddAcceptDocument;
    this.rvAddAudit = rvAddAudit;
    this.rvAddBuildingImg = rvAddBuildingImg;
    this.rvAddBuiltImg = rvAddBuiltImg;
    this.rvAuditStatus = rvAuditStatus;
    this.rvAuditTime = rvAuditTime;
    this.rvAuditUnit = rvAuditUnit;
    this.rvAuditor = rvAuditor;
    this.rvBuildingSepticTankImage = rvBuildingSepticTankImage;
    this.rvBuildingToiletInsideImage = rvBuildingToiletInsideImage;
    this.rvBuildingToiletSurroundingImage = rvBuildingToiletSurroundingImage;
    this.rvCompletedHouseAndToiletImage = rvCompletedHouseAndToiletImage;
    this.rvCompletedSepticTankImage = rvCompletedSepticTankImage;
    this.rvCompletedToiletInsideImage = rvCompletedToiletInsideImage;
    this.rvSatisfaction = rvSatisfaction;
    this.rvSepticTankImage = rvSepticTankImage;
    this.rvToiletInsideImage = rvToiletInsideImage;
    this.rvToiletSurroundingImage = rvToiletSurroundingImage;
    this.rvUnPassReason = rvUnPassReason;
    this.tvAuditDetail = tvAuditDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView passed to bind; all 26 field views were found inside it.
    return rootView;
  }

  @NonNull
  public static FragmentToiletAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached NestedScrollView root with
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToiletAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added by hand only when attachToParent is
    // true, which requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_toilet_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToiletAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The 26 lookups run in the alphabetical order of the id names, from ll_audit_info to
      // tv_audit_detail. When several views are missing, the first one in that order is reported.
      id = R.id.ll_audit_info;
      LinearLayout llAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAuditInfo == null) {
        break missingId;
      }

      id = R.id.ll_building;
      LinearLayout llBuilding = ViewBindings.findChildViewById(rootView, id);
      if (llBuilding == null) {
        break missingId;
      }

      id = R.id.ll_built;
      LinearLayout llBuilt = ViewBindings.findChildViewById(rootView, id);
      if (llBuilt == null) {
        break missingId;
      }

      id = R.id.ll_document;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.ll_un_build;
      LinearLayout llUnBuild = ViewBindings.findChildViewById(rootView, id);
      if (llUnBuild == null) {
        break missingId;
      }

      // From here on, the views are custom layout types. findChildViewById returns each one as the
      // variable's declared type, so a view with a matching id but a different class fails with
      // ClassCastException rather than giving null.
      id = R.id.rv_accept_document_image;
      RvDetailImgLayout rvAcceptDocumentImage = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptDocumentImage == null) {
        break missingId;
      }

      id = R.id.rv_add_accept_document;
      RvAddRecordLayout rvAddAcceptDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvAddAcceptDocument == null) {
        break missingId;
      }

      id = R.id.rv_add_audit;
      RvAddRecordLayout rvAddAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAddAudit == null) {
        break missingId;
      }

      id = R.id.rv_add_building_img;
      RvAddRecordLayout rvAddBuildingImg = ViewBindings.findChildViewById(rootView, id);
      if (rvAddBuildingImg == null) {
        break missingId;
      }

      id = R.id.rv_add_built_img;
      RvAddRecordLayout rvAddBuiltImg = ViewBindings.findChildViewById(rootView, id);
      if (rvAddBuiltImg == null) {
        break missingId;
      }

      // Four RvAuditDetailLayout lookups follow back to back. rv_audit_unit is checked before
      // rv_auditor because the underscore sorts before the letter o.
      id = R.id.rv_audit_status;
      RvAuditDetailLayout rvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditStatus == null) {
        break missingId;
      }

      id = R.id.rv_audit_time;
      RvAuditDetailLayout rvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditTime == null) {
        break missingId;
      }

      id = R.id.rv_audit_unit;
      RvAuditDetailLayout rvAuditUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditUnit == null) {
        break missingId;
      }

      id = R.id.rv_auditor;
      RvAuditDetailLayout rvAuditor = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditor == null) {
        break missingId;
      }

      id = R.id.rv_building_septic_tank_image;
      RvDetailImgLayout rvBuildingSepticTankImage = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingSepticTankImage == null) {
        break missingId;
      }

      id = R.id.rv_building_toilet_inside_image;
      RvDetailImgLayout rvBuildingToiletInsideImage = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingToiletInsideImage == null) {
        break missingId;
      }

      id = R.id.rv_building_toilet_surrounding_image;
      RvDetailImgLayout rvBuildingToiletSurroundingImage = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingToiletSurroundingImage == null) {
        break missingId;
      }

      // The three rv_completed lookups come after the three rv_building ones and before
      // rv_satisfaction. This keeps the id-name order that decides which missing view is reported.
      id = R.id.rv_completed_house_and_toilet_image;
      RvDetailImgLayout rvCompletedHouseAndToiletImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedHouseAndToiletImage == null) {
        break missingId;
      }

      id = R.id.rv_completed_septic_tank_image;
      RvDetailImgLayout rvCompletedSepticTankImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedSepticTankImage == null) {
        break missingId;
      }

      id = R.id.rv_completed_toilet_inside_image;
      RvDetailImgLayout rvCompletedToiletInsideImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedToiletInsideImage == null) {
        break missingId;
      }

      id = R.id.rv_satisfaction;
      RvDetailLayout rvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (rvSatisfaction == null) {
        break missingId;
      }

      id = R.id.rv_septic_tank_image;
      RvDetailImgLayout rvSepticTankImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSepticTankImage == null) {
        break missingId;
      }

      id = R.id.rv_toilet_inside_image;
      RvDetailImgLayout rvToiletInsideImage = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletInsideImage == null) {
        break missingId;
      }

      id = R.id.rv_toilet_surrounding_image;
      RvDetailImgLayout rvToiletSurroundingImage = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletSurroundingImage == null) {
        break missingId;
      }

      // rv_un_pass_reason shares the RvAuditDetailLayout type with the four rv_audit lookups, yet
      // it comes 25th of 26 because its name sorts after every rv_t name.
      id = R.id.rv_un_pass_reason;
      RvAuditDetailLayout rvUnPassReason = ViewBindings.findChildViewById(rootView, id);
      if (rvUnPassReason == null) {
        break missingId;
      }

      id = R.id.tv_audit_detail;
      TextView tvAuditDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDetail == null) {
        break missingId;
      }

      // All 26 lookups have passed by this point. The cast throws ClassCastException if the layout
      // root is not a NestedScrollView.
      return new FragmentToiletAuditBinding((NestedScrollView) rootView, llAuditInfo, llBuilding,
          llBuilt, llDocument, llUnBuild, rvAcceptDocumentImage, rvAddAcceptDocument, rvAddAudit,
          rvAddBuildingImg, rvAddBuiltImg, rvAuditStatus, rvAuditTime, rvAuditUnit, rvAuditor,
          rvBuildingSepticTankImage, rvBuildingToiletInsideImage, rvBuildingToiletSurroundingImage,
          rvCompletedHouseAndToiletImage, rvCompletedSepticTankImage, rvCompletedToiletInsideImage,
          rvSatisfaction, rvSepticTankImage, rvToiletInsideImage, rvToiletSurroundingImage,
          rvUnPassReason, tvAuditDetail);
    }
    // id still holds the lookup that failed. For example, if rv_satisfaction is the only absent
    // view, twenty lookups pass and the 21st breaks with id set to R.id.rv_satisfaction.
    // getResourceName then turns that id into the package-qualified name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
