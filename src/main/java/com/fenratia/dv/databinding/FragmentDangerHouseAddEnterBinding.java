/*
 * Turns the layout resource fragment_danger_house_add_enter into a set of typed view references so
 * callers can reach each child without their own lookups. Control flows one way: either inflate
 * overload builds the view tree, hands its root to bind, and bind looks up 53 child IDs in
 * declaration order before passing them all to the private constructor. If any ID is absent, bind
 * throws instead of returning, so an instance never holds a null view. The root view and every
 * child reference are final and set once, so one binding object stays tied to one inflated tree
 * for its whole life.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Instances come only from inflate or bind, because the constructor is private. Code that holds a
 * binding can therefore use every public field without null checks, as long as the layout still
 * declares each ID that bind requires.
 */
public final class FragmentDangerHouseAddEnterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. It is kept private and exposed through getRoot,
   * while the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under iv_id_card. Its type is enforced only when bind assigns the lookup result, so the
   * layout element must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivIdCard;

  /**
   * llHasHouse and llNoHouse are both required by bind. Removing either one from the layout makes
   * every bind call fail, even on screens where that container would stay hidden.
   */
  @NonNull
  public final LinearLayout llHasHouse;

  @NonNull
  public final LinearLayout llNoHouse;

  /**
   * Most fields are RvInfoDetailLayout. The element under the matching ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RvInfoDetailLayout rvAccountName;

  @NonNull
  public final RvInfoDetailLayout rvAddress;

  @NonNull
  public final RvInfoDetailLayout rvApplyTime;

  @NonNull
  public final RvInfoDetailLayout rvBankAccount;

  @NonNull
  public final RvInfoDetailLayout rvBankName;

  @NonNull
  public final RvInfoDetailLayout rvBuildMode;

  @NonNull
  public final RvInfoDetailLayout rvBuildRecord;

  @NonNull
  public final RvInfoDetailLayout rvBuilder;

  /**
   * One of six RvDetailImgLayout fields. The others are rvHouseImg, rvHouseProceduresImg,
   * rvHouseRegisterImg, rvNoHouseImg and rvSafetyImg. Changing one of these elements in the layout
   * to a different view class breaks bind in the same way as a type mismatch on any other field.
   */
  @NonNull
  public final RvDetailImgLayout rvBurnImg;

  @NonNull
  public final RvInfoDetailLayout rvBurnReason;

  @NonNull
  public final RvInfoDetailLayout rvBurnTime;

  @NonNull
  public final RvInfoDetailLayout rvDisableNumber;

  @NonNull
  public final RvInfoDetailLayout rvEndTime;

  @NonNull
  public final RvInfoDetailLayout rvFamilyType;

  @NonNull
  public final RvInfoDetailLayout rvHandler;

  @NonNull
  public final RvInfoDetailLayout rvHouseDrawing;

  @NonNull
  public final RvDetailImgLayout rvHouseImg;

  @NonNull
  public final RvDetailImgLayout rvHouseProceduresImg;

  @NonNull
  public final RvDetailImgLayout rvHouseRegisterImg;

  @NonNull
  public final RvInfoDetailLayout rvHouseholdName;

  @NonNull
  public final RvInfoDetailLayout rvIdNumber;

  @NonNull
  public final RvInfoDetailLayout rvItemAddress;

  @NonNull
  public final RvInfoDetailLayout rvItemArea;

  @NonNull
  public final RvInfoDetailLayout rvItemBuildYear;

  @NonNull
  public final RvInfoDetailLayout rvItemConstructionType;

  @NonNull
  public final RvInfoDetailLayout rvItemHouseCondition;

  @NonNull
  public final RvInfoDetailLayout rvItemHouseType;

  @NonNull
  public final RvInfoDetailLayout rvItemLocation;

  @NonNull
  public final RvInfoDetailLayout rvItemNatureVillage;

  @NonNull
  public final RvInfoDetailLayout rvItemPliesNumber;

  @NonNull
  public final RvInfoDetailLayout rvItemRate;

  @NonNull
  public final RvInfoDetailLayout rvItemRebuildMode;

  @NonNull
  public final RvInfoDetailLayout rvItemRebuildType;

  @NonNull
  public final RvInfoDetailLayout rvNation;

  @NonNull
  public final RvInfoDetailLayout rvNationPeopleNumber;

  @NonNull
  public final RvInfoDetailLayout rvNatureVillage;

  @NonNull
  public final RvInfoDetailLayout rvNewAddress;

  @NonNull
  public final RvInfoDetailLayout rvNewNatureVillage;

  @NonNull
  public final RvDetailImgLayout rvNoHouseImg;

  @NonNull
  public final RvInfoDetailLayout rvOtherRebuildMode;

  @NonNull
  public final RvInfoDetailLayout rvOtherSaveRebuild;

  @NonNull
  public final RvInfoDetailLayout rvPeopleNumber;

  @NonNull
  public final RvInfoDetailLayout rvPhoneNumber;

  @NonNull
  public final RvDetailImgLayout rvSafetyImg;

  @NonNull
  public final RvInfoDetailLayout rvSaveRebuild;

  @NonNull
  public final RvInfoDetailLayout rvSoldierNumber;

  @NonNull
  public final RvInfoDetailLayout rvStartTime;

  /**
   * The last three fields are typed TextView. Any TextView subclass in the layout, such as a
   * Button, still satisfies the cast in bind.
   */
  @NonNull
  public final TextView tvDownExpAgreePdf;

  @NonNull
  public final TextView tvDownExpApplyPdf;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are positional and many share the type RvInfoDetailLayout. The argument list in
   * bind must keep exactly this order, because swapping two same-typed arguments compiles but
   * wires a field to the wrong view.
   */
  private FragmentDangerHouseAddEnterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIdCard, @NonNull LinearLayout llHasHouse,
      @NonNull LinearLayout llNoHouse, @NonNull RvInfoDetailLayout rvAccountName,
      @NonNull RvInfoDetailLayout rvAddress, @NonNull RvInfoDetailLayout rvApplyTime,
      @NonNull RvInfoDetailLayout rvBankAccount, @NonNull RvInfoDetailLayout rvBankName,
      @NonNull RvInfoDetailLayout rvBuildMode, @NonNull RvInfoDetailLayout rvBuildRecord,
      @NonNull RvInfoDetailLayout rvBuilder, @NonNull RvDetailImgLayout rvBurnImg,
      @NonNull RvInfoDetailLayout rvBurnReason, @NonNull RvInfoDetailLayout rvBurnTime,
      @NonNull RvInfoDetailLayout rvDisableNumber, @NonNull RvInfoDetailLayout rvEndTime,
      @NonNull RvInfoDetailLayout rvFamilyType, @NonNull RvInfoDetailLayout rvHandler,
      @NonNull RvInfoDetailLayout rvHouseDrawing, @NonNull RvDetailImgLayout rvHouseImg,
      @NonNull RvDetailImgLayout rvHouseProceduresImg, @NonNull RvDetailImgLayout rvHouseRegisterImg,
      @NonNull RvInfoDetailLayout rvHouseholdName, @NonNull RvInfoDetailLayout rvIdNumber,
      @NonNull RvInfoDetailLayout rvItemAddress, @NonNull RvInfoDetailLayout rvItemArea,
      @NonNull RvInfoDetailLayout rvItemBuildYear,
      @NonNull RvInfoDetailLayout rvItemConstructionType,
      @NonNull RvInfoDetailLayout rvItemHouseCondition,
      @NonNull RvInfoDetailLayout rvItemHouseType, @NonNull RvInfoDetailLayout rvItemLocation,
      @NonNull RvInfoDetailLayout rvItemNatureVillage,
      @NonNull RvInfoDetailLayout rvItemPliesNumber, @NonNull RvInfoDetailLayout rvItemRate,
      @NonNull RvInfoDetailLayout rvItemRebuildMode, @NonNull RvInfoDetailLayout rvItemRebuildType,
      @NonNull RvInfoDetailLayout rvNation, @NonNull RvInfoDetailLayout rvNationPeopleNumber,
      @NonNull RvInfoDetailLayout rvNatureVillage, @NonNull RvInfoDetailLayout rvNewAddress,
      @NonNull RvInfoDetailLayout rvNewNatureVillage, @NonNull RvDetailImgLayout rvNoHouseImg,
      @NonNull RvInfoDetailLayout rvOtherRebuildMode,
      @NonNull RvInfoDetailLayout rvOtherSaveRebuild, @NonNull RvInfoDetailLayout rvPeopleNumber,
      @NonNull RvInfoDetailLayout rvPhoneNumber, @NonNull RvDetailImgLayout rvSafetyImg,
      @NonNull RvInfoDetailLayout rvSaveRebuild, @NonNull RvInfoDetailLayout rvSoldierNumber,
      @NonNull RvInfoDetailLayout rvStartTime, @NonNull TextView tvDownExpAgreePdf,
      @NonNull TextView tvDownExpApplyPdf, @NonNull TextView tvSave) {
    // Nothing here checks for null. The non-null guarantee comes from bind, the only caller, which
    // has already rejected every missing view before it gets here.
    this.rootView = rootView;
    this.ivIdCard = ivIdCard;
    this.llHasHouse = llHasHouse;
    this.llNoHouse = llNoHouse;
    this.rvAccountName = rvAccountName;
    this.rvAddress = rvAddress;
    this.rvApplyTime = rvApplyTime;
    this.rvBankAccount = rvBankAccount;
    this.rvBankName = rvBankName;
    this.rvBuildMode = rvBuildMode;
    this.rvBuildRecord = rvBuildRecord;
    this.rvBuilder = rvBuilder;
    this.rvBurnImg = rvBurnImg;
    this.rvBurnReason = rvBurnReason;
    this.rvBurnTime = rvBurnTime;
    this.rvDisableNumber = rvDisableNumber;
    this.rvEndTime = rvEndTime;
    this.rvFamilyType = rvFamilyType;
    this.rvHandler = rvHandler;
    this.rvHouseDrawing = rvHouseDrawing;
    this.rvHouseImg = rvHouseImg;
    this.rvHouseProceduresImg = rvHouseProceduresImg;
    this.rvHouseRegisterImg = rvHouseRegisterImg;
    this.rvHouseholdName = rvHouseholdName;
    this.rvIdNumber = rvIdNumber;
    this.rvItemAddress = rvItemAddress;
    this.rvItemArea = rvItemArea;
    this.rvItemBuildYear = rvItemBuildYear;
    this.rvItemConstructionType = rvItemConstructionType;
    this.rvItemHouseCondition = rvItemHouseCondition;
    this.rvItemHouseType = rvItemHouseType;
    this.rvItemLocation = rvItemLocation;
    this.rvItemNatureVillage = rvItemNatureVillage;
    this.rvItemPliesNumber = rvItemPliesNumber;
    this.rvItemRate = rvItemRate;
    this.rvItemRebuildMode = rvItemRebuildMode;
    this.rvItemRebuildType = rvItemRebuildType;
    this.rvNation = rvNation;
    this.rvNationPeopleNumber = rvNationPeopleNumber;
    this.rvNatureVillage = rvNatureVillage;
    this.rvNewAddress = rvNewAddress;
    this.rvNewNatureVillage = rvNewNatureVillage;
    this.rvNoHouseImg = rvNoHouseImg;
    this.rvOtherRebuildMode = rvOtherRebuildMode;
    this.rvOtherSaveRebuild = rvOtherSaveRebuild;
    this.rvPeopleNumber = rvPeopleNumber;
    this.rvPhoneNumber = rvPhoneNumber;
    this.rvSafetyImg = rvSafetyImg;
    this.rvSaveRebuild = rvSaveRebuild;
    this.rvSoldierNumber = rvSoldierNumber;
    this.rvStartTime = rvStartTime;
    this.tvDownExpAgreePdf = tvDownExpAgreePdf;
    this.tvDownExpApplyPdf = tvDownExpApplyPdf;
    this.tvSave = tvSave;
  }

  /**
   * Returns the LinearLayout that bind received, not a copy. Attaching, detaching or reusing it
   * also affects every child view reachable through this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater cannot build layout params for
   * the root from its layout_ attributes, so the caller must supply them if it later adds the root
   * to a container.
   */
  @NonNull
  public static FragmentDangerHouseAddEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerHouseAddEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind would then search
    // the wrong tree. The parent is still passed, so the root gets layout params matching that
    // parent.
    View root = inflater.inflate(R.layout.fragment_danger_house_add_enter, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, because with
    // a null parent the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view goes through the same checks whether or not it was attached, so both overloads fail
    // identically when the layout lacks an ID.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a LinearLayout holding every required
   * ID. Lookups go through ViewBindings.findChildViewById, which searches rootView's children and
   * their descendants but never matches rootView itself.
   */
  @NonNull
  public static FragmentDangerHouseAddEnterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its ID in "id".
    int id;
    // The labeled block makes a single exit path. Success returns from inside the block, and only
    // a break can reach the throw below. Because id is declared outside the block, it still holds
    // the failing ID after the break.
    missingId: {
      id = R.id.iv_id_card;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // of another class registered under iv_id_card raises ClassCastException here instead of
      // taking the null branch.
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.ll_has_house;
      LinearLayout llHasHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHasHouse == null) {
        break missingId;
      }

      id = R.id.ll_no_house;
      LinearLayout llNoHouse = ViewBindings.findChildViewById(rootView, id);
      if (llNoHouse == null) {
        break missingId;
      }

      // From here on, each lookup overwrites id before searching. Whatever value id holds when the
      // block breaks is therefore always the ID that was just looked for.
      id = R.id.rv_account_name;
      RvInfoDetailLayout rvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountName == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RvInfoDetailLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_apply_time;
      RvInfoDetailLayout rvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyTime == null) {
        break missingId;
      }

      id = R.id.rv_bank_account;
      RvInfoDetailLayout rvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccount == null) {
        break missingId;
      }

      id = R.id.rv_bank_name;
      RvInfoDetailLayout rvBankName = ViewBindings.findChildViewById(rootView, id);
      if (rvBankName == null) {
        break missingId;
      }

      id = R.id.rv_build_mode;
      RvInfoDetailLayout rvBuildMode = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildMode == null) {
        break missingId;
      }

      id = R.id.rv_build_record;
      RvInfoDetailLayout rvBuildRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildRecord == null) {
        break missingId;
      }

      id = R.id.rv_builder;
      RvInfoDetailLayout rvBuilder = ViewBindings.findChildViewById(rootView, id);
      if (rvBuilder == null) {
        break missingId;
      }

      id = R.id.rv_burn_img;
      // The first RvDetailImgLayout lookup. It follows the same pattern, and a plain
      // RvInfoDetailLayout left under rv_burn_img would fail the cast rather than be reported as
      // missing.
      RvDetailImgLayout rvBurnImg = ViewBindings.findChildViewById(rootView, id);
      if (rvBurnImg == null) {
        break missingId;
      }

      id = R.id.rv_burn_reason;
      RvInfoDetailLayout rvBurnReason = ViewBindings.findChildViewById(rootView, id);
      if (rvBurnReason == null) {
        break missingId;
      }

      id = R.id.rv_burn_time;
      RvInfoDetailLayout rvBurnTime = ViewBindings.findChildViewById(rootView, id);
      if (rvBurnTime == null) {
        break missingId;
      }

      id = R.id.rv_disable_number;
      RvInfoDetailLayout rvDisableNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvDisableNumber == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RvInfoDetailLayout rvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.rv_family_type;
      RvInfoDetailLayout rvFamilyType = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyType == null) {
        break missingId;
      }

      id = R.id.rv_handler;
      RvInfoDetailLayout rvHandler = ViewBindings.findChildViewById(rootView, id);
      if (rvHandler == null) {
        break missingId;
      }

      id = R.id.rv_house_drawing;
      RvInfoDetailLayout rvHouseDrawing = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseDrawing == null) {
        break missingId;
      }

      // Lookups run in field-declaration order, not layout order. When several IDs are missing,
      // only the first one in this sequence is reported, and fixing it can uncover the next one on
      // the following run.
      id = R.id.rv_house_img;
      RvDetailImgLayout rvHouseImg = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseImg == null) {
        break missingId;
      }

      id = R.id.rv_house_procedures_img;
      RvDetailImgLayout rvHouseProceduresImg = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseProceduresImg == null) {
        break missingId;
      }

      id = R.id.rv_house_register_img;
      RvDetailImgLayout rvHouseRegisterImg = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseRegisterImg == null) {
        break missingId;
      }

      id = R.id.rv_household_name;
      RvInfoDetailLayout rvHouseholdName = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholdName == null) {
        break missingId;
      }

      id = R.id.rv_id_number;
      RvInfoDetailLayout rvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvIdNumber == null) {
        break missingId;
      }

      id = R.id.rv_item_address;
      RvInfoDetailLayout rvItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAddress == null) {
        break missingId;
      }

      id = R.id.rv_item_area;
      RvInfoDetailLayout rvItemArea = ViewBindings.findChildViewById(rootView, id);
      if (rvItemArea == null) {
        break missingId;
      }

      id = R.id.rv_item_build_year;
      RvInfoDetailLayout rvItemBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBuildYear == null) {
        break missingId;
      }

      id = R.id.rv_item_construction_type;
      RvInfoDetailLayout rvItemConstructionType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemConstructionType == null) {
        break missingId;
      }

      id = R.id.rv_item_house_condition;
      RvInfoDetailLayout rvItemHouseCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHouseCondition == null) {
        break missingId;
      }

      id = R.id.rv_item_house_type;
      RvInfoDetailLayout rvItemHouseType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHouseType == null) {
        break missingId;
      }

      id = R.id.rv_item_location;
      RvInfoDetailLayout rvItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLocation == null) {
        break missingId;
      }

      id = R.id.rv_item_nature_village;
      RvInfoDetailLayout rvItemNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_item_plies_number;
      RvInfoDetailLayout rvItemPliesNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPliesNumber == null) {
        break missingId;
      }

      id = R.id.rv_item_rate;
      RvInfoDetailLayout rvItemRate = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRate == null) {
        break missingId;
      }

      id = R.id.rv_item_rebuild_mode;
      RvInfoDetailLayout rvItemRebuildMode = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRebuildMode == null) {
        break missingId;
      }

      id = R.id.rv_item_rebuild_type;
      RvInfoDetailLayout rvItemRebuildType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRebuildType == null) {
        break missingId;
      }

      id = R.id.rv_nation;
      RvInfoDetailLayout rvNation = ViewBindings.findChildViewById(rootView, id);
      if (rvNation == null) {
        break missingId;
      }

      id = R.id.rv_nation_people_number;
      RvInfoDetailLayout rvNationPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNationPeopleNumber == null) {
        break missingId;
      }

      id = R.id.rv_nature_village;
      RvInfoDetailLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_new_address;
      RvInfoDetailLayout rvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvNewAddress == null) {
        break missingId;
      }

      id = R.id.rv_new_nature_village;
      RvInfoDetailLayout rvNewNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNewNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_no_house_img;
      RvDetailImgLayout rvNoHouseImg = ViewBindings.findChildViewById(rootView, id);
      if (rvNoHouseImg == null) {
        break missingId;
      }

      id = R.id.rv_other_rebuild_mode;
      RvInfoDetailLayout rvOtherRebuildMode = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherRebuildMode == null) {
        break missingId;
      }

      id = R.id.rv_other_save_rebuild;
      RvInfoDetailLayout rvOtherSaveRebuild = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherSaveRebuild == null) {
        break missingId;
      }

      id = R.id.rv_people_number;
      RvInfoDetailLayout rvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.rv_phone_number;
      RvInfoDetailLayout rvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_safety_img;
      RvDetailImgLayout rvSafetyImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSafetyImg == null) {
        break missingId;
      }

      id = R.id.rv_save_rebuild;
      RvInfoDetailLayout rvSaveRebuild = ViewBindings.findChildViewById(rootView, id);
      if (rvSaveRebuild == null) {
        break missingId;
      }

      id = R.id.rv_soldier_number;
      RvInfoDetailLayout rvSoldierNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvSoldierNumber == null) {
        break missingId;
      }

      id = R.id.rv_start_time;
      RvInfoDetailLayout rvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvStartTime == null) {
        break missingId;
      }

      // The last three lookups bind TextViews. If the layout lacks all three, the error names
      // tv_down_exp_agree_pdf, since it is checked first.
      id = R.id.tv_down_exp_agree_pdf;
      TextView tvDownExpAgreePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownExpAgreePdf == null) {
        break missingId;
      }

      id = R.id.tv_down_exp_apply_pdf;
      TextView tvDownExpApplyPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownExpApplyPdf == null) {
        break missingId;
      }

      // Final lookup. For example, if only tv_save is missing from the layout, the 52 earlier
      // lookups succeed, id stays R.id.tv_save, the block breaks, and the exception names the
      // tv_save resource.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all 53 lookups succeed. A root of another
      // ViewGroup type that contains every ID still fails here with ClassCastException rather than
      // with the missing-view message.
      return new FragmentDangerHouseAddEnterBinding((LinearLayout) rootView, ivIdCard, llHasHouse,
          llNoHouse, rvAccountName, rvAddress, rvApplyTime, rvBankAccount, rvBankName, rvBuildMode,
          rvBuildRecord, rvBuilder, rvBurnImg, rvBurnReason, rvBurnTime, rvDisableNumber, rvEndTime,
          rvFamilyType, rvHandler, rvHouseDrawing, rvHouseImg, rvHouseProceduresImg,
          rvHouseRegisterImg, rvHouseholdName, rvIdNumber, rvItemAddress, rvItemArea,
          rvItemBuildYear, rvItemConstructionType, rvItemHouseCondition, rvItemHouseType,
          rvItemLocation, rvItemNatureVillage, rvItemPliesNumber, rvItemRate, rvItemRebuildMode,
          rvItemRebuildType, rvNation, rvNationPeopleNumber, rvNatureVillage, rvNewAddress,
          rvNewNatureVillage, rvNoHouseImg, rvOtherRebuildMode, rvOtherSaveRebuild, rvPeopleNumber,
          rvPhoneNumber, rvSafetyImg, rvSaveRebuild, rvSoldierNumber, rvStartTime, tvDownExpAgreePdf,
          tvDownExpApplyPdf, tvSave);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the layout ID directly rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, not a custom type, so callers catching it cannot
    // tell a missing view from other null failures except by reading the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
