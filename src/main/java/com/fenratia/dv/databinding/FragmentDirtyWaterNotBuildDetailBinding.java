/*
 * Gives typed access to the eight views of the fragment_dirty_water_not_build_detail layout: three
 * RecyclerViews, four TextViews and an included header. Both inflate overloads end in bind, which
 * checks each id in order and builds the binding only if all eight exist. It wraps the header in a
 * HeaderLayoutBinding on the way. Any missing id stops bind with a NullPointerException that names
 * it.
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

public final class FragmentDirtyWaterNotBuildDetailBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dirtyWaterFacilityHasBuildAppearanceRecycler;

  @NonNull
  public final RecyclerView dirtyWaterFacilityHasBuildBaseDetailRecycler;

  @NonNull
  public final RecyclerView enterPeopleRecylerView;

  @NonNull
  public final TextView enterPeopleTv;

  @NonNull
  public final TextView factoryFaceTv;

  /**
   * Holds the header's binding rather than its view; headLayoutView.getRoot() reaches the view
   * itself.
   */
  @NonNull
  public final HeaderLayoutBinding headLayoutView;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView noteValueTv;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private FragmentDirtyWaterNotBuildDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dirtyWaterFacilityHasBuildAppearanceRecycler,
      @NonNull RecyclerView dirtyWaterFacilityHasBuildBaseDetailRecycler,
      @NonNull RecyclerView enterPeopleRecylerView, @NonNull TextView enterPeopleTv,
      @NonNull TextView factoryFaceTv, @NonNull HeaderLayoutBinding headLayoutView,
      @NonNull TextView noteTv, @NonNull TextView noteValueTv) {
    this.rootView = rootView;
    this.dirtyWaterFacilityHasBuildAppearanceRecycler = dirtyWaterFacilityHasBuildAppearanceRecycler;
    this.dirtyWaterFacilityHasBuildBaseDetailRecycler = dirtyWaterFacilityHasBuildBaseDetailRecycler;
    this.enterPeopleRecylerView = enterPeopleRecylerView;
    this.enterPeopleTv = enterPeopleTv;
    this.factoryFaceTv = factoryFaceTv;
    this.headLayoutView = headLayoutView;
    this.noteTv = noteTv;
    this.noteValueTv = noteValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirtyWaterNotBuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirtyWaterNotBuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false, so the layout's own root comes back rather than
    // parent, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_dirty_water_not_build_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirtyWaterNotBuildDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id holding the id just tried; only when all eight are found
    // does control reach the return.
    missingId: {
      // The first absent id in this order is the one reported. If note_value_tv alone is missing,
      // seven lookups succeed before the break.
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

      id = R.id.head_layout_view;
      View headLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutView == null) {
        break missingId;
      }
      // Binds the included header as soon as it is found, before note_tv and note_value_tv are
      // checked.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDirtyWaterNotBuildDetailBinding((ConstraintLayout) rootView,
          dirtyWaterFacilityHasBuildAppearanceRecycler,
          dirtyWaterFacilityHasBuildBaseDetailRecycler, enterPeopleRecylerView, enterPeopleTv,
          factoryFaceTv, binding_headLayoutView, noteTv, noteValueTv);
    }
    // Converts the id left by the break into its full resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
