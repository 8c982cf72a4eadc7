/*
 * Wraps the inflated R.layout.activity_un_build_edit_dirty_warter_facility layout in one object
 * whose final fields point at its child views, so callers get typed references without repeated id
 * lookups. Both inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and hand the root to bind. bind looks up every id in a fixed order and then either builds the
 * object through the private constructor or throws on the first view it cannot find. The header is
 * held as a nested HeaderLayoutBinding rather than a raw view. After construction nothing changes:
 * every field is final and was found non-null.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Implements ViewBinding so getRoot can be used wherever that interface is expected. Because the
 * constructor is private, instances can only come from inflate or bind.
 */
public final class ActivityUnBuildEditDirtyWarterFacilityBinding implements ViewBinding {
  /**
   * Layout root. It is private and reachable only through getRoot, whose return type narrows
   * ViewBinding's View to RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * Not a View. bind wraps the view found under header_view with HeaderLayoutBinding.bind, so the
   * header's children are reached through this nested binding.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  /**
   * Each rv field has the custom class bind expects under its id. findChildViewById returns an
   * unchecked generic type, so if the layout puts a different class under that id, bind fails with
   * ClassCastException at the local assignment, not here.
   */
  @NonNull
  public final RvEditLayout rvAddress;

  @NonNull
  public final RvEditLayout rvApprovalDocument;

  @NonNull
  public final RvDetailLayout rvBasin;

  @NonNull
  public final RvEditLayout rvBiddingContacts;

  @NonNull
  public final RvEditLayout rvBiddingContactsPhone;

  @NonNull
  public final RvDetailLayout rvBuildStatus;

  @NonNull
  public final RvEditLayout rvBuildUnit;

  @NonNull
  public final RvRadioLayout rvConstructionPermit;

  @NonNull
  public final RvEditLayout rvConstructionPermitDocumentNo;

  @NonNull
  public final RvRadioLayout rvEiaReply;

  @NonNull
  public final RvEditLayout rvEiaReplyDocumentNo;

  @NonNull
  public final RvYearLayout rvExpectStartTime;

  @NonNull
  public final RvRadioLayout rvLandUseApproval;

  @NonNull
  public final RvEditLayout rvLandUseApprovalDocumentNo;

  @NonNull
  public final RvEditLayout rvLinkMan;

  @NonNull
  public final RvEditLayout rvLinkPhone;

  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvDetailLayout rvPlace;

  @NonNull
  public final RvRadioLayout rvProjectApproval;

  @NonNull
  public final RvEditLayout rvProjectApprovalDocumentNo;

  @NonNull
  public final RvDetailLayout rvRecorder;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvRadioLayout rvReplyFeasibilityStudy;

  @NonNull
  public final RvEditLayout rvReplyFeasibilityStudyDocumentNo;

  @NonNull
  public final RvDetailLayout rvStationName;

  @NonNull
  public final RvDetailLayout rvTownType;

  /**
   * The three RvUpMoreImgLayout fields share a class but are separate views, each found under its
   * own id in bind.
   */
  @NonNull
  public final RvUpMoreImgLayout rvUpBidding;

  @NonNull
  public final RvUpMoreImgLayout rvUpBuiltChange;

  @NonNull
  public final RvUpMoreImgLayout rvUpUnBuildOther;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. Parameters follow
   * the same order as the lookups in bind. Many of them share a type such as RvEditLayout or
   * RvDetailLayout, so swapping two arguments still compiles but wires a field to the wrong view.
   */
  private ActivityUnBuildEditDirtyWarterFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull HeaderLayoutBinding headerView,
      @NonNull RvEditLayout rvAddress, @NonNull RvEditLayout rvApprovalDocument,
      @NonNull RvDetailLayout rvBasin, @NonNull RvEditLayout rvBiddingContacts,
      @NonNull RvEditLayout rvBiddingContactsPhone, @NonNull RvDetailLayout rvBuildStatus,
      @NonNull RvEditLayout rvBuildUnit, @NonNull RvRadioLayout rvConstructionPermit,
      @NonNull RvEditLayout rvConstructionPermitDocumentNo, @NonNull RvRadioLayout rvEiaReply,
      @NonNull RvEditLayout rvEiaReplyDocumentNo, @NonNull RvYearLayout rvExpectStartTime,
      @NonNull RvRadioLayout rvLandUseApproval, @NonNull RvEditLayout rvLandUseApprovalDocumentNo,
      @NonNull RvEditLayout rvLinkMan, @NonNull RvEditLayout rvLinkPhone,
      @NonNull RvLocationLayout rvLocation, @NonNull RvDetailLayout rvPlace,
      @NonNull RvRadioLayout rvProjectApproval, @NonNull RvEditLayout rvProjectApprovalDocumentNo,
      @NonNull RvDetailLayout rvRecorder, @NonNull RvDetailLayout rvRecorderPhone,
      @NonNull RvRadioLayout rvReplyFeasibilityStudy,
      @NonNull RvEditLayout rvReplyFeasibilityStudyDocumentNo, @NonNull RvDetailLayout rvStationName,
      @NonNull RvDetailLayout rvTownType, @NonNull RvUpMoreImgLayout rvUpBidding,
      @NonNull RvUpMoreImgLayout rvUpBuiltChange, @NonNull RvUpMoreImgLayout rvUpUnBuildOther,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.headerView = headerView;
    this.rvAddress = rvAddress;
    this.rvApprovalDocument = rvApprovalDocument;
    this.rvBasin = rvBasin;
    this.rvBiddingContacts = rvBiddingContacts;
    this.rvBiddingContactsPhone = rvBiddingContactsPhone;
    this.rvBuildStatus = rvBuildStatus;
    this.rvBuildUnit = rvBuildUnit;
    this.rvConstructionPermit = rvConstructionPermit;
    this.rvConstructionPermitDocumentNo = rvConstructionPermitDocumentNo;
    this.rvEiaReply = rvEiaReply;
    this.rvEiaReplyDocumentNo = rvEiaReplyDocumentNo;
    this.rvExpectStartTime = rvExpectStartTime;
    this.rvLandUseApproval = rvLandUseApproval;
    this.rvLandUseApprovalDocumentNo = rvLandUseApprovalDocumentNo;
    this.rvLinkMan = rvLinkMan;
    this.rvLinkPhone = rvLinkPhone;
    this.rvLocation = rvLocation;
    this.rvPlace = rvPlace;
    this.rvProjectApproval = rvProjectApproval;
    this.rvProjectApprovalDocumentNo = rvProjectApprovalDocumentNo;
    this.rvRecorder = rvRecorder;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvReplyFeasibilityStudy = rvReplyFeasibilityStudy;
    this.rvReplyFeasibilityStudyDocumentNo = rvReplyFeasibilityStudyDocumentNo;
    this.rvStationName = rvStationName;
    this.rvTownType = rvTownType;
    this.rvUpBidding = rvUpBidding;
    this.rvUpBuiltChange = rvUpBuiltChange;
    this.rvUpUnBuildOther = rvUpUnBuildOther;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same rootView object that bind cast, so changes made through it show in the
   * displayed layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root is not attached anywhere, and the inflater has no parent
   * from which to build LayoutParams for the root element.
   */
  @NonNull
  public static ActivityUnBuildEditDirtyWarterFacilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityUnBuildEditDirtyWarterFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because inflating with true would return parent instead
    // of the layout root that bind needs. Passing parent still lets the inflater build the root's
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_un_build_edit_dirty_warter_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So if a view is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose descendants carry all 32 ids. Otherwise
   * the final cast throws ClassCastException, or the error path below throws NullPointerException.
   */
  @NonNull
  public static ActivityUnBuildEditDirtyWarterFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step stores its id before the lookup, so at a break id names exactly the view that
    // failed. The return at the end of the block skips the error path.
    missingId: {
      id = R.id.et_remark;
      // findChildViewById searches the views below rootView. The root itself is not matched.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // HeaderLayoutBinding.bind runs here, before any later id is looked up, so anything it
      // throws surfaces before the remaining views are checked.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      // To add a view, a maintainer needs four changes: a new step in this sequence, a field, a
      // constructor parameter, and an argument in the return below, all in the same relative
      // order.
      id = R.id.rv_address;
      RvEditLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_approval_document;
      RvEditLayout rvApprovalDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalDocument == null) {
        break missingId;
      }

      id = R.id.rv_basin;
      RvDetailLayout rvBasin = ViewBindings.findChildViewById(rootView, id);
      if (rvBasin == null) {
        break missingId;
      }

      id = R.id.rv_bidding_contacts;
      RvEditLayout rvBiddingContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvBiddingContacts == null) {
        break missingId;
      }

      id = R.id.rv_bidding_contacts_phone;
      RvEditLayout rvBiddingContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvBiddingContactsPhone == null) {
        break missingId;
      }

      id = R.id.rv_build_status;
      RvDetailLayout rvBuildStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildStatus == null) {
        break missingId;
      }

      id = R.id.rv_build_unit;
      RvEditLayout rvBuildUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildUnit == null) {
        break missingId;
      }

      id = R.id.rv_construction_permit;
      RvRadioLayout rvConstructionPermit = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionPermit == null) {
        break missingId;
      }

      id = R.id.rv_construction_permit_document_no;
      RvEditLayout rvConstructionPermitDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionPermitDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_eia_reply;
      RvRadioLayout rvEiaReply = ViewBindings.findChildViewById(rootView, id);
      if (rvEiaReply == null) {
        break missingId;
      }

      id = R.id.rv_eia_reply_document_no;
      RvEditLayout rvEiaReplyDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvEiaReplyDocumentNo == null) {
        break missingId;
      }

      // The only view checked here as an RvYearLayout. A view of another class under
      // rv_expect_start_time fails the assignment.
      id = R.id.rv_expect_start_time;
      RvYearLayout rvExpectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvExpectStartTime == null) {
        break missingId;
      }

      id = R.id.rv_land_use_approval;
      RvRadioLayout rvLandUseApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvLandUseApproval == null) {
        break missingId;
      }

      id = R.id.rv_land_use_approval_document_no;
      RvEditLayout rvLandUseApprovalDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvLandUseApprovalDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_link_man;
      RvEditLayout rvLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkMan == null) {
        break missingId;
      }

      id = R.id.rv_link_phone;
      RvEditLayout rvLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkPhone == null) {
        break missingId;
      }

      // The only RvLocationLayout in this layout. Its lookup follows the same missing-view rule as
      // the rest.
      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_project_approval;
      RvRadioLayout rvProjectApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectApproval == null) {
        break missingId;
      }

      id = R.id.rv_project_approval_document_no;
      RvEditLayout rvProjectApprovalDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectApprovalDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_recorder;
      RvDetailLayout rvRecorder = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorder == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_reply_feasibility_study;
      RvRadioLayout rvReplyFeasibilityStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyFeasibilityStudy == null) {
        break missingId;
      }

      id = R.id.rv_reply_feasibility_study_document_no;
      RvEditLayout rvReplyFeasibilityStudyDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyFeasibilityStudyDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_station_name;
      RvDetailLayout rvStationName = ViewBindings.findChildViewById(rootView, id);
      if (rvStationName == null) {
        break missingId;
      }

      id = R.id.rv_town_type;
      RvDetailLayout rvTownType = ViewBindings.findChildViewById(rootView, id);
      if (rvTownType == null) {
        break missingId;
      }

      id = R.id.rv_up_bidding;
      RvUpMoreImgLayout rvUpBidding = ViewBindings.findChildViewById(rootView, id);
      if (rvUpBidding == null) {
        break missingId;
      }

      id = R.id.rv_up_built_change;
      RvUpMoreImgLayout rvUpBuiltChange = ViewBindings.findChildViewById(rootView, id);
      if (rvUpBuiltChange == null) {
        break missingId;
      }

      id = R.id.rv_up_un_build_other;
      RvUpMoreImgLayout rvUpUnBuildOther = ViewBindings.findChildViewById(rootView, id);
      if (rvUpUnBuildOther == null) {
        break missingId;
      }

      // The last lookup. Only when tv_submit is also found does control reach the return.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed, so no field of the new object is null. The cast
      // is where a non-RelativeLayout root is rejected.
      return new ActivityUnBuildEditDirtyWarterFacilityBinding((RelativeLayout) rootView, etRemark,
          binding_headerView, rvAddress, rvApprovalDocument, rvBasin, rvBiddingContacts,
          rvBiddingContactsPhone, rvBuildStatus, rvBuildUnit, rvConstructionPermit,
          rvConstructionPermitDocumentNo, rvEiaReply, rvEiaReplyDocumentNo, rvExpectStartTime,
          rvLandUseApproval, rvLandUseApprovalDocumentNo, rvLinkMan, rvLinkPhone, rvLocation,
          rvPlace, rvProjectApproval, rvProjectApprovalDocumentNo, rvRecorder, rvRecorderPhone,
          rvReplyFeasibilityStudy, rvReplyFeasibilityStudyDocumentNo, rvStationName, rvTownType,
          rvUpBidding, rvUpBuiltChange, rvUpUnBuildOther, tvSubmit);
    }
    // Worked example: if rv_basin is absent, the break leaves id = R.id.rv_basin. getResourceName
    // then returns a name of the form package:id/rv_basin, and the message becomes "Missing
    // required view with ID: " followed by that name. Views found before the failure are simply
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads. Callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
