/*
 * Connects the fragment_dirty_water_is_building_facility_detail layout to fifteen typed fields. A
 * LayoutInflater or an already inflated root enters through inflate or bind, and every path
 * reaches bind. bind looks each id up in turn and builds the instance only when all fifteen are
 * present. It turns the header subtree into its own HeaderLayoutBinding along the way. On the
 * first missing id it throws, so callers either get every field non-null or get no binding at all.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class FragmentDirtyWaterIsBuildingFacilityDetailBinding implements ViewBinding {
  /**
   * This is the root passed to bind, narrowed to ConstraintLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View because bind fetches it without a more specific type.
   */
  @NonNull
  public final View bottomBg1;

  @NonNull
  public final RecyclerView dirtyWaterFacilityHasBuildAppearanceRecycler;

  @NonNull
  public final RecyclerView dirtyWaterFacilityHasBuildBaseDetailRecycler;

  @NonNull
  public final RecyclerView dirtyWaterFacilityHasBuildOtherRecycler;

  @NonNull
  public final RecyclerView dirtyWaterFacilityHasBuildPotRecycler;

  @NonNull
  public final RecyclerView dirtyWaterFacilityHasBuildSettlementPoolRecycler;

  @NonNull
  public final RecyclerView enterPeopleRecylerView;

  @NonNull
  public final TextView enterPeopleTv;

  @NonNull
  public final TextView factoryFaceTv;

  @NonNull
  public final TextView guanTi;

  /**
   * The field is the header's binding object, not a view; its root view comes from
   * headLayoutView.getRoot().
   */
  @NonNull
  public final HeaderLayoutBinding headLayoutView;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView noteValueTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView settlementPoolTv;

  /**
   * Reachable only from bind, after each argument has passed its null check, so the fields never
   * hold null.
   */
  private FragmentDirtyWaterIsBuildingFacilityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBg1, @NonNull RecyclerView dirtyWaterFacilityHasBuildAppearanceRecycler,
      @NonNull RecyclerView dirtyWaterFacilityHasBuildBaseDetailRecycler,
      @NonNull RecyclerView dirtyWaterFacilityHasBuildOtherRecycler,
      @NonNull RecyclerView dirtyWaterFacilityHasBuildPotRecycler,
      @NonNull RecyclerView dirtyWaterFacilityHasBuildSettlementPoolRecycler,
      @NonNull RecyclerView enterPeopleRecylerView, @NonNull TextView enterPeopleTv,
      @NonNull TextView factoryFaceTv, @NonNull TextView guanTi,
      @NonNull HeaderLayoutBinding headLayoutView, @NonNull TextView noteTv,
      @NonNull TextView noteValueTv, @NonNull TextView otherTv,
      @NonNull TextView settlementPoolTv) {
    this.rootView = rootView;
    this.bottomBg1 = bottomBg1;
    this.dirtyWaterFacilityHasBuildAppearanceRecycler = dirtyWaterFacilityHasBuildAppearanceRecycler;
    this.dirtyWaterFacilityHasBuildBaseDetailRecycler = dirtyWaterFacilityHasBuildBaseDetailRecycler;
    this.dirtyWaterFacilityHasBuildOtherRecycler = dirtyWaterFacilityHasBuildOtherRecycler;
    this.dirtyWaterFacilityHasBuildPotRecycler = dirtyWaterFacilityHasBuildPotRecycler;
    this.dirtyWaterFacilityHasBuildSettlementPoolRecycler = dirtyWaterFacilityHasBuildSettlementPoolRecycler;
    this.enterPeopleRecylerView = enterPeopleRecylerView;
    this.enterPeopleTv = enterPeopleTv;
    this.factoryFaceTv = factoryFaceTv;
    this.guanTi = guanTi;
    this.headLayoutView = headLayoutView;
    this.noteTv = noteTv;
    this.noteValueTv = noteValueTv;
    this.otherTv = otherTv;
    this.settlementPoolTv = settlementPoolTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirtyWaterIsBuildingFacilityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root carries no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirtyWaterIsBuildingFacilityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the returned view is the layout root itself. Giving parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_dirty_water_is_building_facility_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before bind checks it, so a bind failure can leave the inflated root
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDirtyWaterIsBuildingFacilityDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block with id set to the id being checked; falling
    // out reaches the throw, and completing reaches the return.
    missingId: {
      // The order here decides which id is reported. If guan_ti and note_tv are both missing,
      // guan_ti is tried first, so only guan_ti appears in the message.
      id = R.id.bottom_bg1;
      View bottomBg1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg1 == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_has_build_appearance_recycler;
      RecyclerView dirtyWaterFacilityHasBuildAppearanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityHasBuildAppearanceRecycler == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_has_build_base_detail_recycler;
      RecyclerView dirtyWaterFacilityHasBuildBaseDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityHasBuildBaseDetailRecycler == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_has_build_other_recycler;
      RecyclerView dirtyWaterFacilityHasBuildOtherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityHasBuildOtherRecycler == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_has_build_pot_recycler;
      RecyclerView dirtyWaterFacilityHasBuildPotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityHasBuildPotRecycler == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_has_build_settlement_pool_recycler;
      RecyclerView dirtyWaterFacilityHasBuildSettlementPoolRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityHasBuildSettlementPoolRecycler == null) {
        break missingId;
      }

      id = R.id.enter_people_recyler_view;
      RecyclerView enterPeopleRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (enterPeopleRecylerView == null) {
        break missingId;
      }

      id = R.id.enter_people_tv;
      TextView enterPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (enterPeopleTv == null) {
        break missingId;
      }

      id = R.id.factory_face_tv;
      TextView factoryFaceTv = ViewBindings.findChildViewById(rootView, id);
      if (factoryFaceTv == null) {
        break missingId;
      }

      id = R.id.guan_ti;
      TextView guanTi = ViewBindings.findChildViewById(rootView, id);
      if (guanTi == null) {
        break missingId;
      }

      id = R.id.head_layout_view;
      // Looked up as a plain View because it roots an included layout that HeaderLayoutBinding
      // wraps below.
      View headLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutView == null) {
        break missingId;
      }
      // The header is bound before the later lookups run, so its binding is created even when a
      // following view turns out to be missing.
      HeaderLayoutBinding binding_headLayoutView = HeaderLayoutBinding.bind(headLayoutView);

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.note_value_tv;
      TextView noteValueTv = ViewBindings.findChildViewById(rootView, id);
      if (noteValueTv == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.settlement_pool_tv;
      TextView settlementPoolTv = ViewBindings.findChildViewById(rootView, id);
      if (settlementPoolTv == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the root is any other
      // kind of view, even when every id was found.
      return new FragmentDirtyWaterIsBuildingFacilityDetailBinding((ConstraintLayout) rootView,
          bottomBg1, dirtyWaterFacilityHasBuildAppearanceRecycler,
          dirtyWaterFacilityHasBuildBaseDetailRecycler, dirtyWaterFacilityHasBuildOtherRecycler,
          dirtyWaterFacilityHasBuildPotRecycler, dirtyWaterFacilityHasBuildSettlementPoolRecycler,
          enterPeopleRecylerView, enterPeopleTv, factoryFaceTv, guanTi, binding_headLayoutView,
          noteTv, noteValueTv, otherTv, settlementPoolTv);
    }
    // Turns the numeric id left by the break into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps a partly bound instance from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
