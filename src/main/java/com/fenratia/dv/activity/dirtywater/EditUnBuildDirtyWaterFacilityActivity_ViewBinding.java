/*
 * Binds the activity's views into its fields with ButterKnife and later clears them again. The
 * constructor looks up each view by resource id in a root view, checks its type and stores it in
 * the matching field of the target activity. unbind then sets every one of those fields back to
 * null and drops this object's reference to the target. The calls must come in that order:
 * construct once after the activity's layout has been set, then unbind once, because a second
 * unbind throws.
 */
package com.fenratia.dv.activity.dirtywater;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditUnBuildDirtyWaterFacilityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; kept so unbind can clear them, and set to null by unbind
   * to mark the binding as finished.
   */
  private EditUnBuildDirtyWaterFacilityActivity target;

  /**
   * Uses the window's decor view as the search root, so every id resolves against the activity's
   * whole content, as long as setContentView has already run.
   */
  public EditUnBuildDirtyWaterFacilityActivity_ViewBinding(
      EditUnBuildDirtyWaterFacilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class;
   * the quoted field description names the field in that error. The views can therefore be used
   * straight after this constructor returns.
   */
  public EditUnBuildDirtyWaterFacilityActivity_ViewBinding(
      EditUnBuildDirtyWaterFacilityActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    target.rvStationName = Utils.findRequiredViewAsType(source, R.id.rv_station_name, "field 'rvStationName'", RvDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvDetailLayout.class);
    target.rvTownType = Utils.findRequiredViewAsType(source, R.id.rv_town_type, "field 'rvTownType'", RvDetailLayout.class);
    // The address is bound as an editable row, while the station name, place, town type and build
    // status rows above are bound as display-only detail rows.
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvEditLayout.class);
    target.rvBuildStatus = Utils.findRequiredViewAsType(source, R.id.rv_build_status, "field 'rvBuildStatus'", RvDetailLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvBasin = Utils.findRequiredViewAsType(source, R.id.rv_basin, "field 'rvBasin'", RvDetailLayout.class);
    target.rvExpectStartTime = Utils.findRequiredViewAsType(source, R.id.rv_expect_start_time, "field 'rvExpectStartTime'", RvYearLayout.class);
    target.rvApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_approval_document, "field 'rvApprovalDocument'", RvEditLayout.class);
    // Each approval step is bound as a radio row followed by an editable row for its document
    // number; the same pairing repeats for feasibility study, land use, EIA reply and construction
    // permit.
    target.rvProjectApproval = Utils.findRequiredViewAsType(source, R.id.rv_project_approval, "field 'rvProjectApproval'", RvRadioLayout.class);
    target.rvProjectApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_project_approval_document_no, "field 'rvProjectApprovalDocument'", RvEditLayout.class);
    target.rvReplyFeasibilityStudy = Utils.findRequiredViewAsType(source, R.id.rv_reply_feasibility_study, "field 'rvReplyFeasibilityStudy'", RvRadioLayout.class);
    target.rvReplyFeasibilityStudyDocument = Utils.findRequiredViewAsType(source, R.id.rv_reply_feasibility_study_document_no, "field 'rvReplyFeasibilityStudyDocument'", RvEditLayout.class);
    target.rvLandUseApproval = Utils.findRequiredViewAsType(source, R.id.rv_land_use_approval, "field 'rvLandUseApproval'", RvRadioLayout.class);
    target.rvLandUseApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_land_use_approval_document_no, "field 'rvLandUseApprovalDocument'", RvEditLayout.class);
    target.rvEiaReply = Utils.findRequiredViewAsType(source, R.id.rv_eia_reply, "field 'rvEiaReply'", RvRadioLayout.class);
    target.rvEiaReplyDocument = Utils.findRequiredViewAsType(source, R.id.rv_eia_reply_document_no, "field 'rvEiaReplyDocument'", RvEditLayout.class);
    target.rvBuildUnit = Utils.findRequiredViewAsType(source, R.id.rv_build_unit, "field 'rvBuildUnit'", RvEditLayout.class);
    target.rvConstructionPermit = Utils.findRequiredViewAsType(source, R.id.rv_construction_permit, "field 'rvConstructionPermit'", RvRadioLayout.class);
    target.rvConstructionPermitDocument = Utils.findRequiredViewAsType(source, R.id.rv_construction_permit_document_no, "field 'rvConstructionPermitDocument'", RvEditLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'rvRecorder'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // These three rows are multi-image upload widgets, unlike the text and radio rows around them.
    target.rvUpBidding = Utils.findRequiredViewAsType(source, R.id.rv_up_bidding, "field 'rvUpBidding'", RvUpMoreImgLayout.class);
    target.rvUpBuiltChange = Utils.findRequiredViewAsType(source, R.id.rv_up_built_change, "field 'rvUpBuiltChange'", RvUpMoreImgLayout.class);
    target.rvUpUnBuildOther = Utils.findRequiredViewAsType(source, R.id.rv_up_un_build_other, "field 'rvUpUnBuildOther'", RvUpMoreImgLayout.class);
    target.rvBiddingContacts = Utils.findRequiredViewAsType(source, R.id.rv_bidding_contacts, "field 'rvBiddingContacts'", RvEditLayout.class);
    target.rvBiddingContactsPhone = Utils.findRequiredViewAsType(source, R.id.rv_bidding_contacts_phone, "field 'rvBiddingContactsPhone'", RvEditLayout.class);
    target.rvLinkMan = Utils.findRequiredViewAsType(source, R.id.rv_link_man, "field 'rvLinkMan'", RvEditLayout.class);
    target.rvLinkPhone = Utils.findRequiredViewAsType(source, R.id.rv_link_phone, "field 'rvLinkPhone'", RvEditLayout.class);
  }

  @Override
  public void unbind() {
    EditUnBuildDirtyWaterFacilityActivity target = this.target;
    // A second call finds the target already null and fails here, so a double release is reported
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding counts as released
    // from this point on.
    this.target = null;

    // Every field assigned in the constructor is set back to null here; a view added to the
    // constructor needs a matching line in this list.
    target.ivBack = null;
    target.tvTitle = null;
    target.rvStationName = null;
    target.rvPlace = null;
    target.rvTownType = null;
    target.rvAddress = null;
    target.rvBuildStatus = null;
    target.rvLocation = null;
    target.rvBasin = null;
    target.rvExpectStartTime = null;
    target.rvApprovalDocument = null;
    target.rvProjectApproval = null;
    target.rvProjectApprovalDocument = null;
    target.rvReplyFeasibilityStudy = null;
    target.rvReplyFeasibilityStudyDocument = null;
    target.rvLandUseApproval = null;
    target.rvLandUseApprovalDocument = null;
    target.rvEiaReply = null;
    target.rvEiaReplyDocument = null;
    target.rvBuildUnit = null;
    target.rvConstructionPermit = null;
    target.rvConstructionPermitDocument = null;
    target.etRemark = null;
    target.rvRecorder = null;
    target.rvRecorderPhone = null;
    target.tvSubmit = null;
    target.rvUpBidding = null;
    target.rvUpBuiltChange = null;
    target.rvUpUnBuildOther = null;
    target.rvBiddingContacts = null;
    target.rvBiddingContactsPhone = null;
    target.rvLinkMan = null;
    target.rvLinkPhone = null;
  }
}
