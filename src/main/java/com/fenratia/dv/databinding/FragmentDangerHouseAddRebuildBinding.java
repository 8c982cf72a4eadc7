/*
 * Binds the children of the fragment_danger_house_add_rebuild layout to typed final fields, so
 * callers can reach each child without their own findViewById calls. Both inflate overloads create
 * the view tree and pass its root to bind. bind resolves nineteen children by id and constructs
 * the binding only if all of them exist; at the first absent child it throws, naming that id. The
 * binding stores nothing but these references and the root.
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
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * The fields are public and final so callers can read each child directly; only getRoot goes
 * through a method, as ViewBinding requires.
 */
public final class FragmentDangerHouseAddRebuildBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout because bind casts the incoming view to that type before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RvEditLayout rvAccountName;

  @NonNull
  public final RvInfoDetailLayout rvAddress;

  @NonNull
  public final RvInfoDetailLayout rvApplyTime;

  @NonNull
  public final RvEditLayout rvBankAccount;

  @NonNull
  public final RvRadioLayout rvBankName;

  @NonNull
  public final RvRadioLayout rvBuildMode;

  @NonNull
  public final RvRadioLayout rvBuildRecord;

  @NonNull
  public final RvEditLayout rvBuilder;

  @NonNull
  public final RvYearLayout rvEndTime;

  @NonNull
  public final RvInfoDetailLayout rvHandler;

  @NonNull
  public final RvRadioLayout rvHouseDrawing;

  @NonNull
  public final RvRadioLayout rvItemRebuildMode;

  @NonNull
  public final RvRadioLayout rvItemRebuildType;

  @NonNull
  public final RvInfoDetailLayout rvNatureVillage;

  @NonNull
  public final RvEditLayout rvOtherRebuildMode;

  @NonNull
  public final RvEditLayout rvOtherSaveRebuild;

  @NonNull
  public final RvCheckBoxLayout rvSaveRebuild;

  @NonNull
  public final RvYearLayout rvStartTime;

  @NonNull
  public final TextView tvSave;

  /**
   * Reachable only through bind, so no caller can build a binding with a null or mismatched child.
   */
  private FragmentDangerHouseAddRebuildBinding(@NonNull LinearLayout rootView,
      @NonNull RvEditLayout rvAccountName, @NonNull RvInfoDetailLayout rvAddress,
      @NonNull RvInfoDetailLayout rvApplyTime, @NonNull RvEditLayout rvBankAccount,
      @NonNull RvRadioLayout rvBankName, @NonNull RvRadioLayout rvBuildMode,
      @NonNull RvRadioLayout rvBuildRecord, @NonNull RvEditLayout rvBuilder,
      @NonNull RvYearLayout rvEndTime, @NonNull RvInfoDetailLayout rvHandler,
      @NonNull RvRadioLayout rvHouseDrawing, @NonNull RvRadioLayout rvItemRebuildMode,
      @NonNull RvRadioLayout rvItemRebuildType, @NonNull RvInfoDetailLayout rvNatureVillage,
      @NonNull RvEditLayout rvOtherRebuildMode, @NonNull RvEditLayout rvOtherSaveRebuild,
      @NonNull RvCheckBoxLayout rvSaveRebuild, @NonNull RvYearLayout rvStartTime,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvAccountName = rvAccountName;
    this.rvAddress = rvAddress;
    this.rvApplyTime = rvApplyTime;
    this.rvBankAccount = rvBankAccount;
    this.rvBankName = rvBankName;
    this.rvBuildMode = rvBuildMode;
    this.rvBuildRecord = rvBuildRecord;
    this.rvBuilder = rvBuilder;
    this.rvEndTime = rvEndTime;
    this.rvHandler = rvHandler;
    this.rvHouseDrawing = rvHouseDrawing;
    this.rvItemRebuildMode = rvItemRebuildMode;
    this.rvItemRebuildType = rvItemRebuildType;
    this.rvNatureVillage = rvNatureVillage;
    this.rvOtherRebuildMode = rvOtherRebuildMode;
    this.rvOtherSaveRebuild = rvOtherSaveRebuild;
    this.rvSaveRebuild = rvSaveRebuild;
    this.rvStartTime = rvStartTime;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerHouseAddRebuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false: nothing is attached, and the root has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerHouseAddRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. That way inflate returns
    // the layout root, which bind needs, rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_danger_house_add_rebuild, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so the root has already been created with the
      // parent's LayoutParams when it is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerHouseAddRebuildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the exception. Only a full set of
    // views reaches the return inside it.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it still holds the id that
      // failed. For example, a missing rv_bank_name leaves R.id.rv_bank_name in id, and the scan
      // stops there.
      id = R.id.rv_account_name;
      // The lookup is scoped to rootView's descendants, so a matching id elsewhere in the window
      // is never returned.
      RvEditLayout rvAccountName = ViewBindings.findChildViewById(rootView, id);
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
      RvEditLayout rvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccount == null) {
        break missingId;
      }

      id = R.id.rv_bank_name;
      RvRadioLayout rvBankName = ViewBindings.findChildViewById(rootView, id);
      if (rvBankName == null) {
        break missingId;
      }

      id = R.id.rv_build_mode;
      RvRadioLayout rvBuildMode = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildMode == null) {
        break missingId;
      }

      id = R.id.rv_build_record;
      RvRadioLayout rvBuildRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildRecord == null) {
        break missingId;
      }

      id = R.id.rv_builder;
      RvEditLayout rvBuilder = ViewBindings.findChildViewById(rootView, id);
      if (rvBuilder == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RvYearLayout rvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.rv_handler;
      RvInfoDetailLayout rvHandler = ViewBindings.findChildViewById(rootView, id);
      if (rvHandler == null) {
        break missingId;
      }

      id = R.id.rv_house_drawing;
      RvRadioLayout rvHouseDrawing = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseDrawing == null) {
        break missingId;
      }

      id = R.id.rv_item_rebuild_mode;
      RvRadioLayout rvItemRebuildMode = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRebuildMode == null) {
        break missingId;
      }

      id = R.id.rv_item_rebuild_type;
      RvRadioLayout rvItemRebuildType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRebuildType == null) {
        break missingId;
      }

      id = R.id.rv_nature_village;
      RvInfoDetailLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureVillage == null) {
        break missingId;
      }

      id = R.id.rv_other_rebuild_mode;
      RvEditLayout rvOtherRebuildMode = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherRebuildMode == null) {
        break missingId;
      }

      id = R.id.rv_other_save_rebuild;
      RvEditLayout rvOtherSaveRebuild = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherSaveRebuild == null) {
        break missingId;
      }

      id = R.id.rv_save_rebuild;
      RvCheckBoxLayout rvSaveRebuild = ViewBindings.findChildViewById(rootView, id);
      if (rvSaveRebuild == null) {
        break missingId;
      }

      id = R.id.rv_start_time;
      RvYearLayout rvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvStartTime == null) {
        break missingId;
      }

      // R.id.tv_save is also used by the house layout binding, since R ids are app-wide. The
      // search is limited to this rootView, so the shared id still resolves to this layout's own
      // view.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, before any field
      // is assigned.
      return new FragmentDangerHouseAddRebuildBinding((LinearLayout) rootView, rvAccountName,
          rvAddress, rvApplyTime, rvBankAccount, rvBankName, rvBuildMode, rvBuildRecord, rvBuilder,
          rvEndTime, rvHandler, rvHouseDrawing, rvItemRebuildMode, rvItemRebuildType, rvNatureVillage,
          rvOtherRebuildMode, rvOtherSaveRebuild, rvSaveRebuild, rvStartTime, tvSave);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // gives its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
