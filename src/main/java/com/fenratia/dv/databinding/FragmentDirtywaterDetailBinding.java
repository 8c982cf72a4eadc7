/*
 * Maps the view tree of the fragment_dirtywater_detail layout onto typed final fields, so callers
 * can reach each child view without their own findViewById calls. Construction runs one way.
 * inflate loads the layout and hands its root to bind. bind looks up every required child by id
 * under that root. Only when all 88 lookups succeed does bind call the private constructor, which
 * stores the views. A missing id stops bind at the first absent view and throws, so no instance
 * with a partial set of views can exist. After construction the instance holds no other state, and
 * getRoot returns the same root the lookups ran against.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

/**
 * Holder for one bound view tree. Every field is final and set once by the constructor, which only
 * bind calls, so an instance stays tied to the tree it was built from. To reach views from a
 * freshly inflated copy of the layout, create a new binding; do not reuse an old one.
 */
public final class FragmentDirtywaterDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, narrowed to RelativeLayout by the cast in bind. Every other field was
   * found by searching beneath this view. It is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id bt_share. Like the other TextView fields, only the TextView API is available
   * through it without a cast, whatever subclass the layout declares for that id.
   */
  @NonNull
  public final TextView btShare;

  @NonNull
  public final TextView btVideo;

  /**
   * Typed as TextView although the id begins with et. The field type follows the type of the local
   * that bind assigns, not the id prefix, so calls beyond TextView need a cast.
   */
  @NonNull
  public final TextView etFacilityRemark;

  /**
   * Found under id et_fill_remark and typed as TextView, the same as etFacilityRemark, so the same
   * point about casting holds here.
   */
  @NonNull
  public final TextView etFillRemark;

  /**
   * ImageView under id iv_show_more_bidding. It is one of only two ImageView fields; the other is
   * ivShowMoreFacility.
   */
  @NonNull
  public final ImageView ivShowMoreBidding;

  @NonNull
  public final ImageView ivShowMoreFacility;

  /**
   * LinearLayout under id ll_facility. Because it is a ViewGroup, callers can add, remove or hide
   * its children through this reference; the binding does not track those changes.
   */
  @NonNull
  public final LinearLayout llFacility;

  /**
   * LinearLayout under id ll_show_bidding. The binding stores only the container; any children not
   * listed as fields must be found through this view.
   */
  @NonNull
  public final LinearLayout llShowBidding;

  /**
   * TextView under id map_navigation_tv. The name ends in tv rather than starting with it, so it
   * does not sort with the tv-prefixed fields further down.
   */
  @NonNull
  public final TextView mapNavigationTv;

  @NonNull
  public final TextView mapShowTv;

  /**
   * The rv prefix is shared by fields of three different types: RvDetailLayout, RvDetailImgLayout
   * and plain RelativeLayout. Check the declared type before calling methods on any rv field.
   */
  @NonNull
  public final RvDetailLayout rvAddress;

  @NonNull
  public final RvDetailLayout rvApprovalDocument;

  @NonNull
  public final RvDetailLayout rvBasin;

  /**
   * Typed RvDetailImgLayout, not RvDetailLayout. If the layout switches this id to the other
   * class, change the field, the constructor parameter, the local in bind and the constructor call
   * in bind together, or the lookup will fail with a ClassCastException.
   */
  @NonNull
  public final RvDetailImgLayout rvBiddingStatus;

  @NonNull
  public final RvDetailLayout rvBranchNetLength;

  @NonNull
  public final RvDetailLayout rvBuildNetLength;

  @NonNull
  public final RvDetailLayout rvBuildStatus;

  @NonNull
  public final RvDetailLayout rvBuildUnit;

  @NonNull
  public final RvDetailLayout rvBuiltUpArea;

  @NonNull
  public final RvDetailLayout rvCentralizedWaterSupply;

  @NonNull
  public final RvDetailLayout rvChargingMechanism;

  /**
   * Another RvDetailImgLayout field. It sits among RvDetailLayout fields in alphabetical order, so
   * its neighbours are not a guide to its type.
   */
  @NonNull
  public final RvDetailImgLayout rvConstructionImg;

  @NonNull
  public final RvDetailLayout rvConstructionPermit;

  @NonNull
  public final RvDetailLayout rvConstructionPermitDocumentNo;

  @NonNull
  public final RvDetailLayout rvCoveringSurroundingCountryside;

  @NonNull
  public final RvDetailLayout rvCraft;

  @NonNull
  public final RvDetailLayout rvDesignedNetLength;

  @NonNull
  public final RvDetailLayout rvDesignedStandard;

  @NonNull
  public final RvDetailLayout rvDesignedThroughput;

  @NonNull
  public final RvDetailLayout rvEiaReply;

  @NonNull
  public final RvDetailLayout rvEiaReplyDocumentNo;

  @NonNull
  public final RvDetailLayout rvEndTime;

  @NonNull
  public final RvDetailImgLayout rvFacadeImg;

  @NonNull
  public final RvDetailLayout rvFacilityLoadRate;

  @NonNull
  public final RvDetailLayout rvFamilyAmount;

  @NonNull
  public final RvDetailLayout rvFamilyAmountPercent;

  @NonNull
  public final RvDetailLayout rvFinishedFamilyAmount;

  @NonNull
  public final RvDetailImgLayout rvFinishedImg;

  @NonNull
  public final RvDetailLayout rvFinishedInvestment;

  @NonNull
  public final RvDetailLayout rvImplementStandard;

  @NonNull
  public final RvDetailImgLayout rvInstallationImg;

  @NonNull
  public final RvDetailLayout rvIntegratedEquipmentProcessing;

  @NonNull
  public final RvDetailLayout rvLandUseApproval;

  @NonNull
  public final RvDetailLayout rvLandUseApprovalDocumentNo;

  @NonNull
  public final RvDetailLayout rvLinkMan;

  @NonNull
  public final RvDetailLayout rvLinkPhone;

  @NonNull
  public final RvDetailLayout rvLocation;

  @NonNull
  public final RvDetailLayout rvMainNetLength;

  @NonNull
  public final RvDetailLayout rvManager;

  @NonNull
  public final RvDetailLayout rvNetBuildRate;

  @NonNull
  public final RvDetailLayout rvOperationDepartment;

  @NonNull
  public final RvDetailLayout rvOperationStatus;

  @NonNull
  public final RvDetailImgLayout rvOthersImg;

  @NonNull
  public final RvDetailLayout rvPhone;

  @NonNull
  public final RvDetailLayout rvPlace;

  @NonNull
  public final RvDetailLayout rvPlannedInvestment;

  @NonNull
  public final RvDetailImgLayout rvPoolImg;

  @NonNull
  public final RvDetailLayout rvPopulationInBuiltUpArea;

  @NonNull
  public final RvDetailLayout rvProjectApproval;

  @NonNull
  public final RvDetailLayout rvProjectApprovalDocumentNo;

  @NonNull
  public final RvDetailLayout rvReceivingWaterBody;

  @NonNull
  public final RvDetailLayout rvRecorder;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvDetailLayout rvReplyFeasibilityStudy;

  @NonNull
  public final RvDetailLayout rvReplyFeasibilityStudyDocumentNo;

  @NonNull
  public final RvDetailLayout rvRunModeFacilities;

  @NonNull
  public final RvDetailLayout rvRunTime;

  @NonNull
  public final RvDetailLayout rvSewageFeeLevied;

  /**
   * Plain RelativeLayout despite the rv prefix, so none of the RvDetailLayout or RvDetailImgLayout
   * methods apply to it without a cast.
   */
  @NonNull
  public final RelativeLayout rvShowMoreBidding;

  /**
   * Plain RelativeLayout, like rvShowMoreBidding. These two are the only rv-prefixed fields with
   * this type.
   */
  @NonNull
  public final RelativeLayout rvShowMoreFacility;

  @NonNull
  public final RvDetailLayout rvSludgeDealWay;

  @NonNull
  public final RvDetailLayout rvStandardFee;

  @NonNull
  public final RvDetailLayout rvStartTime;

  @NonNull
  public final RvDetailLayout rvStationName;

  @NonNull
  public final RvDetailImgLayout rvSubjectImg;

  @NonNull
  public final RvDetailImgLayout rvTankImg;

  @NonNull
  public final RvDetailLayout rvTownType;

  @NonNull
  public final RvDetailLayout rvTreatmentCapacity;

  @NonNull
  public final RvDetailImgLayout rvUnBuildOthersImg;

  /**
   * RvDetailImgLayout under id rv_unbuild_to_building. Note that the id is spelt unbuild, while
   * rvUnBuildOthersImg uses the id rv_un_build_others_img. The field name and id must match the
   * layout exactly, letter for letter.
   */
  @NonNull
  public final RvDetailImgLayout rvUnbuildToBuilding;

  @NonNull
  public final RvDetailLayout rvUpdateTime;

  /**
   * The tv fields from here to the end are TextViews. Together with the others above they hold
   * every child view the binding exposes.
   */
  @NonNull
  public final TextView tvEditBidding;

  @NonNull
  public final TextView tvEditBuilding;

  @NonNull
  public final TextView tvEditBuilt;

  @NonNull
  public final TextView tvEditFacility;

  @NonNull
  public final TextView tvEditUnBuild;

  @NonNull
  public final TextView tvShowMoreBidding;

  @NonNull
  public final TextView tvShowMoreFacility;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views. The arguments are
   * positional and many share a type. Reordering these parameters without the matching change in
   * bind's constructor call still compiles, but it silently stores views in the wrong fields.
   */
  private FragmentDirtywaterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btShare, @NonNull TextView btVideo, @NonNull TextView etFacilityRemark,
      @NonNull TextView etFillRemark, @NonNull ImageView ivShowMoreBidding,
      @NonNull ImageView ivShowMoreFacility, @NonNull LinearLayout llFacility,
      @NonNull LinearLayout llShowBidding, @NonNull TextView mapNavigationTv,
      @NonNull TextView mapShowTv, @NonNull RvDetailLayout rvAddress,
      @NonNull RvDetailLayout rvApprovalDocument, @NonNull RvDetailLayout rvBasin,
      @NonNull RvDetailImgLayout rvBiddingStatus, @NonNull RvDetailLayout rvBranchNetLength,
      @NonNull RvDetailLayout rvBuildNetLength, @NonNull RvDetailLayout rvBuildStatus,
      @NonNull RvDetailLayout rvBuildUnit, @NonNull RvDetailLayout rvBuiltUpArea,
      @NonNull RvDetailLayout rvCentralizedWaterSupply,
      @NonNull RvDetailLayout rvChargingMechanism, @NonNull RvDetailImgLayout rvConstructionImg,
      @NonNull RvDetailLayout rvConstructionPermit,
      @NonNull RvDetailLayout rvConstructionPermitDocumentNo,
      @NonNull RvDetailLayout rvCoveringSurroundingCountryside, @NonNull RvDetailLayout rvCraft,
      @NonNull RvDetailLayout rvDesignedNetLength, @NonNull RvDetailLayout rvDesignedStandard,
      @NonNull RvDetailLayout rvDesignedThroughput, @NonNull RvDetailLayout rvEiaReply,
      @NonNull RvDetailLayout rvEiaReplyDocumentNo, @NonNull RvDetailLayout rvEndTime,
      @NonNull RvDetailImgLayout rvFacadeImg, @NonNull RvDetailLayout rvFacilityLoadRate,
      @NonNull RvDetailLayout rvFamilyAmount, @NonNull RvDetailLayout rvFamilyAmountPercent,
      @NonNull RvDetailLayout rvFinishedFamilyAmount, @NonNull RvDetailImgLayout rvFinishedImg,
      @NonNull RvDetailLayout rvFinishedInvestment, @NonNull RvDetailLayout rvImplementStandard,
      @NonNull RvDetailImgLayout rvInstallationImg,
      @NonNull RvDetailLayout rvIntegratedEquipmentProcessing,
      @NonNull RvDetailLayout rvLandUseApproval,
      @NonNull RvDetailLayout rvLandUseApprovalDocumentNo, @NonNull RvDetailLayout rvLinkMan,
      @NonNull RvDetailLayout rvLinkPhone, @NonNull RvDetailLayout rvLocation,
      @NonNull RvDetailLayout rvMainNetLength, @NonNull RvDetailLayout rvManager,
      @NonNull RvDetailLayout rvNetBuildRate, @NonNull RvDetailLayout rvOperationDepartment,
      @NonNull RvDetailLayout rvOperationStatus, @NonNull RvDetailImgLayout rvOthersImg,
      @NonNull RvDetailLayout rvPhone, @NonNull RvDetailLayout rvPlace,
      @NonNull RvDetailLayout rvPlannedInvestment, @NonNull RvDetailImgLayout rvPoolImg,
      @NonNull RvDetailLayout rvPopulationInBuiltUpArea,
      @NonNull RvDetailLayout rvProjectApproval,
      @NonNull RvDetailLayout rvProjectApprovalDocumentNo,
      @NonNull RvDetailLayout rvReceivingWaterBody, @NonNull RvDetailLayout rvRecorder,
      @NonNull RvDetailLayout rvRecorderPhone, @NonNull RvDetailLayout rvReplyFeasibilityStudy,
      @NonNull RvDetailLayout rvReplyFeasibilityStudyDocumentNo,
      @NonNull RvDetailLayout rvRunModeFacilities, @NonNull RvDetailLayout rvRunTime,
      @NonNull RvDetailLayout rvSewageFeeLevied, @NonNull RelativeLayout rvShowMoreBidding,
      @NonNull RelativeLayout rvShowMoreFacility, @NonNull RvDetailLayout rvSludgeDealWay,
      @NonNull RvDetailLayout rvStandardFee, @NonNull RvDetailLayout rvStartTime,
      @NonNull RvDetailLayout rvStationName, @NonNull RvDetailImgLayout rvSubjectImg,
      @NonNull RvDetailImgLayout rvTankImg, @NonNull RvDetailLayout rvTownType,
      @NonNull RvDetailLayout rvTreatmentCapacity, @NonNull RvDetailImgLayout rvUnBuildOthersImg,
      @NonNull RvDetailImgLayout rvUnbuildToBuilding, @NonNull RvDetailLayout rvUpdateTime,
      @NonNull TextView tvEditBidding, @NonNull TextView tvEditBuilding,
      @NonNull TextView tvEditBuilt, @NonNull TextView tvEditFacility,
      @NonNull TextView tvEditUnBuild, @NonNull TextView tvShowMoreBidding,
      @NonNull TextView tvShowMoreFacility) {
    // Stores the arguments with no checks. The non-null guarantee comes entirely from the null
    // tests in bind.
    this.rootView = rootView;
    this.btShare = btShare;
    this.btVideo = btVideo;
    this.etFacilityRemark = etFacilityRemark;
    this.etFillRemark = etFillRemark;
    this.ivShowMoreBidding = ivShowMoreBidding;
    this.ivShowMoreFacility = ivShowMoreFacility;
    this.llFacility = llFacility;
    this.llShowBidding = llShowBidding;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    // The run of RvDetailLayout and RvDetailImgLayout assignments keeps the same alphabetical
    // order as the fields and parameters, which makes a mismatch with the parameter list easier to
    // spot.
    this.rvAddress = rvAddress;
    this.rvApprovalDocument = rvApprovalDocument;
    this.rvBasin = rvBasin;
    this.rvBiddingStatus = rvBiddingStatus;
    this.rvBranchNetLength = rvBranchNetLength;
    this.rvBuildNetLength = rvBuildNetLength;
    this.rvBuildStatus = rvBuildStatus;
    this.rvBuildUnit = rvBuildUnit;
    this.rvBuiltUpArea = rvBuiltUpArea;
    this.rvCentralizedWaterSupply = rvCentralizedWaterSupply;
    this.rvChargingMechanism = rvChargingMechanism;
    this.rvConstructionImg = rvConstructionImg;
    this.rvConstructionPermit = rvConstructionPermit;
    this.rvConstructionPermitDocumentNo = rvConstructionPermitDocumentNo;
    this.rvCoveringSurroundingCountryside = rvCoveringSurroundingCountryside;
    this.rvCraft = rvCraft;
    this.rvDesignedNetLength = rvDesignedNetLength;
    this.rvDesignedStandard = rvDesignedStandard;
    this.rvDesignedThroughput = rvDesignedThroughput;
    this.rvEiaReply = rvEiaReply;
    this.rvEiaReplyDocumentNo = rvEiaReplyDocumentNo;
    this.rvEndTime = rvEndTime;
    this.rvFacadeImg = rvFacadeImg;
    this.rvFacilityLoadRate = rvFacilityLoadRate;
    this.rvFamilyAmount = rvFamilyAmount;
    this.rvFamilyAmountPercent = rvFamilyAmountPercent;
    this.rvFinishedFamilyAmount = rvFinishedFamilyAmount;
    this.rvFinishedImg = rvFinishedImg;
    this.rvFinishedInvestment = rvFinishedInvestment;
    this.rvImplementStandard = rvImplementStandard;
    this.rvInstallationImg = rvInstallationImg;
    this.rvIntegratedEquipmentProcessing = rvIntegratedEquipmentProcessing;
    this.rvLandUseApproval = rvLandUseApproval;
    this.rvLandUseApprovalDocumentNo = rvLandUseApprovalDocumentNo;
    this.rvLinkMan = rvLinkMan;
    this.rvLinkPhone = rvLinkPhone;
    this.rvLocation = rvLocation;
    this.rvMainNetLength = rvMainNetLength;
    this.rvManager = rvManager;
    this.rvNetBuildRate = rvNetBuildRate;
    this.rvOperationDepartment = rvOperationDepartment;
    this.rvOperationStatus = rvOperationStatus;
    this.rvOthersImg = rvOthersImg;
    this.rvPhone = rvPhone;
    this.rvPlace = rvPlace;
    this.rvPlannedInvestment = rvPlannedInvestment;
    this.rvPoolImg = rvPoolImg;
    this.rvPopulationInBuiltUpArea = rvPopulationInBuiltUpArea;
    this.rvProjectApproval = rvProjectApproval;
    this.rvProjectApprovalDocumentNo = rvProjectApprovalDocumentNo;
    this.rvReceivingWaterBody = rvReceivingWaterBody;
    this.rvRecorder = rvRecorder;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvReplyFeasibilityStudy = rvReplyFeasibilityStudy;
    this.rvReplyFeasibilityStudyDocumentNo = rvReplyFeasibilityStudyDocumentNo;
    this.rvRunModeFacilities = rvRunModeFacilities;
    this.rvRunTime = rvRunTime;
    this.rvSewageFeeLevied = rvSewageFeeLevied;
    // Both show-more assignments take RelativeLayout arguments. Swapping them with each other
    // would compile without any error.
    this.rvShowMoreBidding = rvShowMoreBidding;
    this.rvShowMoreFacility = rvShowMoreFacility;
    this.rvSludgeDealWay = rvSludgeDealWay;
    this.rvStandardFee = rvStandardFee;
    this.rvStartTime = rvStartTime;
    this.rvStationName = rvStationName;
    this.rvSubjectImg = rvSubjectImg;
    this.rvTankImg = rvTankImg;
    this.rvTownType = rvTownType;
    this.rvTreatmentCapacity = rvTreatmentCapacity;
    this.rvUnBuildOthersImg = rvUnBuildOthersImg;
    this.rvUnbuildToBuilding = rvUnbuildToBuilding;
    this.rvUpdateTime = rvUpdateTime;
    this.tvEditBidding = tvEditBidding;
    this.tvEditBuilding = tvEditBuilding;
    this.tvEditBuilt = tvEditBuilt;
    this.tvEditFacility = tvEditFacility;
    this.tvEditUnBuild = tvEditUnBuild;
    this.tvShowMoreBidding = tvShowMoreBidding;
    // Last assignment. From here on all 88 child fields and the root are set, and none can change.
    this.tvShowMoreFacility = tvShowMoreFacility;
  }

  /**
   * Implements the ViewBinding contract. It returns the view that bind received, so after the
   * three-argument inflate this is the layout's own root, never the parent passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container. The layout is inflated with a null parent and
   * nothing is attached.
   */
  @NonNull
  public static FragmentDirtywaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The false matters: the attach branch in
    // the three-argument form would call addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When parent is non-null, the
   * inflater uses it to build layout params for the root even when attachToParent is false.
   */
  @NonNull
  public static FragmentDirtywaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that LayoutInflater returns the inflated root itself. Passing
    // true would make it return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_dirtywater_detail, parent, false);
    // Attaching is done by hand instead of through the inflater. A null parent with attachToParent
    // true reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      // addView runs before bind. If a required id is missing, bind throws after the root has
      // already been added to parent, so the caller is left with an attached but unbound tree.
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached, so both paths yield identical
    // field contents.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected ids, not only one produced by inflate. The
   * root itself must be a RelativeLayout, or the cast in the final return fails with a
   * ClassCastException, and that happens only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentDirtywaterDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search, so after a break
    // it names exactly the view that was not found.
    int id;
    // A labelled block. Any break jumps past the return to the error path after the block, so the
    // constructor runs only when every lookup has produced a non-null view. The label and the
    // later String named missingId sit in separate Java namespaces and do not clash.
    missingId: {
      // Lookups run in a fixed order, and the first failure ends the search. If both bt_video and
      // tv_edit_built were absent, the message would name bt_video and say nothing about
      // tv_edit_built.
      id = R.id.bt_share;
      // ViewBindings.findChildViewById searches beneath rootView, and its generic return type is
      // inferred from this local. A view of a different class under this id therefore fails with a
      // ClassCastException at the assignment instead of taking the null path.
      TextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_video;
      // Each step repeats one pattern: set id, search, then break on null. A new view needs all
      // three lines, plus a field, a constructor parameter and an argument in the final call.
      TextView btVideo = ViewBindings.findChildViewById(rootView, id);
      if (btVideo == null) {
        break missingId;
      }

      id = R.id.et_facility_remark;
      TextView etFacilityRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFacilityRemark == null) {
        break missingId;
      }

      id = R.id.et_fill_remark;
      TextView etFillRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFillRemark == null) {
        break missingId;
      }

      id = R.id.iv_show_more_bidding;
      ImageView ivShowMoreBidding = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreBidding == null) {
        break missingId;
      }

      id = R.id.iv_show_more_facility;
      ImageView ivShowMoreFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreFacility == null) {
        break missingId;
      }

      id = R.id.ll_facility;
      // LinearLayout lookups follow the same pattern. Only the target type changes, and it must
      // match the class the layout declares for ll_facility.
      LinearLayout llFacility = ViewBindings.findChildViewById(rootView, id);
      if (llFacility == null) {
        break missingId;
      }

      id = R.id.ll_show_bidding;
      LinearLayout llShowBidding = ViewBindings.findChildViewById(rootView, id);
      if (llShowBidding == null) {
        break missingId;
      }

      id = R.id.map_navigation_tv;
      TextView mapNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv == null) {
        break missingId;
      }

      id = R.id.map_show_tv;
      TextView mapShowTv = ViewBindings.findChildViewById(rootView, id);
      if (mapShowTv == null) {
        break missingId;
      }

      id = R.id.rv_address;
      // First RvDetailLayout lookup. The local's type is what makes findChildViewById return
      // RvDetailLayout here, so renaming the class in the layout without updating this line gives
      // a ClassCastException.
      RvDetailLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_approval_document;
      RvDetailLayout rvApprovalDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalDocument == null) {
        break missingId;
      }

      id = R.id.rv_basin;
      RvDetailLayout rvBasin = ViewBindings.findChildViewById(rootView, id);
      if (rvBasin == null) {
        break missingId;
      }

      id = R.id.rv_bidding_status;
      // Typed RvDetailImgLayout, unlike its RvDetailLayout neighbours. Keep this local, the field
      // and the constructor parameter the same type.
      RvDetailImgLayout rvBiddingStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBiddingStatus == null) {
        break missingId;
      }

      id = R.id.rv_branch_net_length;
      RvDetailLayout rvBranchNetLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBranchNetLength == null) {
        break missingId;
      }

      id = R.id.rv_build_net_length;
      RvDetailLayout rvBuildNetLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildNetLength == null) {
        break missingId;
      }

      id = R.id.rv_build_status;
      RvDetailLayout rvBuildStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildStatus == null) {
        break missingId;
      }

      id = R.id.rv_build_unit;
      RvDetailLayout rvBuildUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildUnit == null) {
        break missingId;
      }

      id = R.id.rv_built_up_area;
      RvDetailLayout rvBuiltUpArea = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltUpArea == null) {
        break missingId;
      }

      id = R.id.rv_centralized_water_supply;
      RvDetailLayout rvCentralizedWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (rvCentralizedWaterSupply == null) {
        break missingId;
      }

      id = R.id.rv_charging_mechanism;
      RvDetailLayout rvChargingMechanism = ViewBindings.findChildViewById(rootView, id);
      if (rvChargingMechanism == null) {
        break missingId;
      }

      id = R.id.rv_construction_img;
      RvDetailImgLayout rvConstructionImg = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionImg == null) {
        break missingId;
      }

      id = R.id.rv_construction_permit;
      RvDetailLayout rvConstructionPermit = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionPermit == null) {
        break missingId;
      }

      id = R.id.rv_construction_permit_document_no;
      // Longer ids such as rv_construction_permit_document_no map to camel-case locals by dropping
      // underscores and capitalising the next letter, which matches the other names in this
      // method.
      RvDetailLayout rvConstructionPermitDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionPermitDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_covering_surrounding_countryside;
      RvDetailLayout rvCoveringSurroundingCountryside = ViewBindings.findChildViewById(rootView, id);
      if (rvCoveringSurroundingCountryside == null) {
        break missingId;
      }

      id = R.id.rv_craft;
      RvDetailLayout rvCraft = ViewBindings.findChildViewById(rootView, id);
      if (rvCraft == null) {
        break missingId;
      }

      id = R.id.rv_designed_net_length;
      RvDetailLayout rvDesignedNetLength = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignedNetLength == null) {
        break missingId;
      }

      id = R.id.rv_designed_standard;
      RvDetailLayout rvDesignedStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignedStandard == null) {
        break missingId;
      }

      id = R.id.rv_designed_throughput;
      RvDetailLayout rvDesignedThroughput = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignedThroughput == null) {
        break missingId;
      }

      id = R.id.rv_eia_reply;
      RvDetailLayout rvEiaReply = ViewBindings.findChildViewById(rootView, id);
      if (rvEiaReply == null) {
        break missingId;
      }

      id = R.id.rv_eia_reply_document_no;
      RvDetailLayout rvEiaReplyDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvEiaReplyDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RvDetailLayout rvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.rv_facade_img;
      RvDetailImgLayout rvFacadeImg = ViewBindings.findChildViewById(rootView, id);
      if (rvFacadeImg == null) {
        break missingId;
      }

      id = R.id.rv_facility_load_rate;
      RvDetailLayout rvFacilityLoadRate = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilityLoadRate == null) {
        break missingId;
      }

      id = R.id.rv_family_amount;
      RvDetailLayout rvFamilyAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyAmount == null) {
        break missingId;
      }

      id = R.id.rv_family_amount_percent;
      RvDetailLayout rvFamilyAmountPercent = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyAmountPercent == null) {
        break missingId;
      }

      id = R.id.rv_finished_family_amount;
      RvDetailLayout rvFinishedFamilyAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedFamilyAmount == null) {
        break missingId;
      }

      id = R.id.rv_finished_img;
      RvDetailImgLayout rvFinishedImg = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedImg == null) {
        break missingId;
      }

      id = R.id.rv_finished_investment;
      RvDetailLayout rvFinishedInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedInvestment == null) {
        break missingId;
      }

      id = R.id.rv_implement_standard;
      RvDetailLayout rvImplementStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvImplementStandard == null) {
        break missingId;
      }

      id = R.id.rv_installation_img;
      RvDetailImgLayout rvInstallationImg = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallationImg == null) {
        break missingId;
      }

      id = R.id.rv_integrated_equipment_processing;
      // rv_integrated_equipment_processing follows the same null check. A layout variant that
      // omits this row would fail here with its name in the exception message.
      RvDetailLayout rvIntegratedEquipmentProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegratedEquipmentProcessing == null) {
        break missingId;
      }

      id = R.id.rv_land_use_approval;
      RvDetailLayout rvLandUseApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvLandUseApproval == null) {
        break missingId;
      }

      id = R.id.rv_land_use_approval_document_no;
      RvDetailLayout rvLandUseApprovalDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvLandUseApprovalDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_link_man;
      RvDetailLayout rvLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkMan == null) {
        break missingId;
      }

      id = R.id.rv_link_phone;
      RvDetailLayout rvLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkPhone == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_main_net_length;
      RvDetailLayout rvMainNetLength = ViewBindings.findChildViewById(rootView, id);
      if (rvMainNetLength == null) {
        break missingId;
      }

      id = R.id.rv_manager;
      RvDetailLayout rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.rv_net_build_rate;
      RvDetailLayout rvNetBuildRate = ViewBindings.findChildViewById(rootView, id);
      if (rvNetBuildRate == null) {
        break missingId;
      }

      id = R.id.rv_operation_department;
      RvDetailLayout rvOperationDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationDepartment == null) {
        break missingId;
      }

      id = R.id.rv_operation_status;
      RvDetailLayout rvOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationStatus == null) {
        break missingId;
      }

      id = R.id.rv_others_img;
      RvDetailImgLayout rvOthersImg = ViewBindings.findChildViewById(rootView, id);
      if (rvOthersImg == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RvDetailLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_planned_investment;
      RvDetailLayout rvPlannedInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvPlannedInvestment == null) {
        break missingId;
      }

      id = R.id.rv_pool_img;
      RvDetailImgLayout rvPoolImg = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolImg == null) {
        break missingId;
      }

      id = R.id.rv_population_in_built_up_area;
      RvDetailLayout rvPopulationInBuiltUpArea = ViewBindings.findChildViewById(rootView, id);
      if (rvPopulationInBuiltUpArea == null) {
        break missingId;
      }

      id = R.id.rv_project_approval;
      RvDetailLayout rvProjectApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectApproval == null) {
        break missingId;
      }

      id = R.id.rv_project_approval_document_no;
      RvDetailLayout rvProjectApprovalDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectApprovalDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_receiving_water_body;
      RvDetailLayout rvReceivingWaterBody = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivingWaterBody == null) {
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
      RvDetailLayout rvReplyFeasibilityStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyFeasibilityStudy == null) {
        break missingId;
      }

      id = R.id.rv_reply_feasibility_study_document_no;
      RvDetailLayout rvReplyFeasibilityStudyDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyFeasibilityStudyDocumentNo == null) {
        break missingId;
      }

      id = R.id.rv_run_mode_facilities;
      RvDetailLayout rvRunModeFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvRunModeFacilities == null) {
        break missingId;
      }

      id = R.id.rv_run_time;
      RvDetailLayout rvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (rvRunTime == null) {
        break missingId;
      }

      id = R.id.rv_sewage_fee_levied;
      RvDetailLayout rvSewageFeeLevied = ViewBindings.findChildViewById(rootView, id);
      if (rvSewageFeeLevied == null) {
        break missingId;
      }

      id = R.id.rv_show_more_bidding;
      // The lookup type is RelativeLayout, matching the field. Because RvDetailLayout and
      // RvDetailImgLayout live in a package named relative, a layout that changed this id to one
      // of them would still need this line to use a type the view can be cast to.
      RelativeLayout rvShowMoreBidding = ViewBindings.findChildViewById(rootView, id);
      if (rvShowMoreBidding == null) {
        break missingId;
      }

      id = R.id.rv_show_more_facility;
      RelativeLayout rvShowMoreFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvShowMoreFacility == null) {
        break missingId;
      }

      id = R.id.rv_sludge_deal_way;
      RvDetailLayout rvSludgeDealWay = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeDealWay == null) {
        break missingId;
      }

      id = R.id.rv_standard_fee;
      RvDetailLayout rvStandardFee = ViewBindings.findChildViewById(rootView, id);
      if (rvStandardFee == null) {
        break missingId;
      }

      id = R.id.rv_start_time;
      RvDetailLayout rvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvStartTime == null) {
        break missingId;
      }

      id = R.id.rv_station_name;
      RvDetailLayout rvStationName = ViewBindings.findChildViewById(rootView, id);
      if (rvStationName == null) {
        break missingId;
      }

      id = R.id.rv_subject_img;
      RvDetailImgLayout rvSubjectImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectImg == null) {
        break missingId;
      }

      id = R.id.rv_tank_img;
      RvDetailImgLayout rvTankImg = ViewBindings.findChildViewById(rootView, id);
      if (rvTankImg == null) {
        break missingId;
      }

      id = R.id.rv_town_type;
      RvDetailLayout rvTownType = ViewBindings.findChildViewById(rootView, id);
      if (rvTownType == null) {
        break missingId;
      }

      id = R.id.rv_treatment_capacity;
      RvDetailLayout rvTreatmentCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvTreatmentCapacity == null) {
        break missingId;
      }

      id = R.id.rv_un_build_others_img;
      RvDetailImgLayout rvUnBuildOthersImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUnBuildOthersImg == null) {
        break missingId;
      }

      id = R.id.rv_unbuild_to_building;
      // The id is rv_unbuild_to_building, spelt differently from rv_un_build_others_img just
      // above. Keep the exact spelling used in R.id, or the reference will not resolve.
      RvDetailImgLayout rvUnbuildToBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvUnbuildToBuilding == null) {
        break missingId;
      }

      id = R.id.rv_update_time;
      // Last rv lookup. Only the seven TextView lookups for the tv ids remain after this.
      RvDetailLayout rvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_edit_bidding;
      TextView tvEditBidding = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBidding == null) {
        break missingId;
      }

      id = R.id.tv_edit_building;
      TextView tvEditBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBuilding == null) {
        break missingId;
      }

      id = R.id.tv_edit_built;
      TextView tvEditBuilt = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBuilt == null) {
        break missingId;
      }

      id = R.id.tv_edit_facility;
      TextView tvEditFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFacility == null) {
        break missingId;
      }

      id = R.id.tv_edit_un_build;
      TextView tvEditUnBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvEditUnBuild == null) {
        break missingId;
      }

      id = R.id.tv_show_more_bidding;
      TextView tvShowMoreBidding = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreBidding == null) {
        break missingId;
      }

      id = R.id.tv_show_more_facility;
      // Final check. Once it passes, all 88 locals are non-null and control falls through to the
      // return inside the block.
      TextView tvShowMoreFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreFacility == null) {
        break missingId;
      }

      // The cast of rootView is the only place its type is checked; a root of another class throws
      // here. The arguments must follow the constructor's parameter order exactly, because
      // same-typed views in the wrong position would still compile.
      return new FragmentDirtywaterDetailBinding((RelativeLayout) rootView, btShare, btVideo,
          etFacilityRemark, etFillRemark, ivShowMoreBidding, ivShowMoreFacility, llFacility,
          llShowBidding, mapNavigationTv, mapShowTv, rvAddress, rvApprovalDocument, rvBasin,
          rvBiddingStatus, rvBranchNetLength, rvBuildNetLength, rvBuildStatus, rvBuildUnit,
          rvBuiltUpArea, rvCentralizedWaterSupply, rvChargingMechanism, rvConstructionImg,
          rvConstructionPermit, rvConstructionPermitDocumentNo, rvCoveringSurroundingCountryside,
          rvCraft, rvDesignedNetLength, rvDesignedStandard, rvDesignedThroughput, rvEiaReply,
          rvEiaReplyDocumentNo, rvEndTime, rvFacadeImg, rvFacilityLoadRate, rvFamilyAmount,
          rvFamilyAmountPercent, rvFinishedFamilyAmount, rvFinishedImg, rvFinishedInvestment,
          rvImplementStandard, rvInstallationImg, rvIntegratedEquipmentProcessing, rvLandUseApproval,
          rvLandUseApprovalDocumentNo, rvLinkMan, rvLinkPhone, rvLocation, rvMainNetLength,
          rvManager, rvNetBuildRate, rvOperationDepartment, rvOperationStatus, rvOthersImg, rvPhone,
          rvPlace, rvPlannedInvestment, rvPoolImg, rvPopulationInBuiltUpArea, rvProjectApproval,
          rvProjectApprovalDocumentNo, rvReceivingWaterBody, rvRecorder, rvRecorderPhone,
          rvReplyFeasibilityStudy, rvReplyFeasibilityStudyDocumentNo, rvRunModeFacilities, rvRunTime,
          rvSewageFeeLevied, rvShowMoreBidding, rvShowMoreFacility, rvSludgeDealWay, rvStandardFee,
          rvStartTime, rvStationName, rvSubjectImg, rvTankImg, rvTownType, rvTreatmentCapacity,
          rvUnBuildOthersImg, rvUnbuildToBuilding, rvUpdateTime, tvEditBidding, tvEditBuilding,
          tvEditBuilt, tvEditFacility, tvEditUnBuild, tvShowMoreBidding, tvShowMoreFacility);
    }
    // Reached only through a break, so id still holds the resource id of the failed lookup.
    // getResourceName turns it into the full package:type/entry name, for example
    // package:id/bt_share for a missing bt_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never receive a partly
    // bound instance. The message carries the resource name, which locates the absent view in the
    // layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
