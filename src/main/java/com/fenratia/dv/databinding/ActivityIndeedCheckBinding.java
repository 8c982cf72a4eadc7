/*
 * Maps the activity_indeed_check layout to typed references for a screen made of text inputs,
 * image rows, info rows, radio rows and text buttons. inflate creates the tree from the layout and
 * passes its root to bind. bind finds each required child by id and only then calls the private
 * constructor, so every public field is set and non-null once an instance exists. Unlike the
 * settlement binding, this one has no nested bindings: the custom rows are held as their own
 * widget classes, found directly under their ids. A missing view ends bind with a
 * NullPointerException that names the first absent id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public final class ActivityIndeedCheckBinding implements ViewBinding {
  /**
   * The LinearLayout root, private and returned by getRoot; bind casts the received view to
   * LinearLayout, so this layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIndeedDescribe;

  @NonNull
  public final EditText etNoHouseDescribe;

  @NonNull
  public final EditText etReliveDescribe;

  @NonNull
  public final LinearLayout llIndeedImg;

  @NonNull
  public final LinearLayout llNoHouse;

  @NonNull
  public final LinearLayout llNoHouseImg;

  @NonNull
  public final LinearLayout llRelive;

  @NonNull
  public final LinearLayout llReliveImg;

  @NonNull
  public final LinearLayout llUnSafe;

  /**
   * Held as the custom RvInfoDetailLayout type, which the lookup returns directly. A view under
   * this id of any other class would fail with a ClassCastException when bind assigns it, not with
   * the missing-view error.
   */
  @NonNull
  public final RvInfoDetailLayout rvHousePlace;

  @NonNull
  public final RvInfoDetailLayout rvHouseType;

  @NonNull
  public final RvInfoDetailLayout rvHouseholdName;

  @NonNull
  public final RelativeLayout rvNoHouse;

  @NonNull
  public final RvInfoDetailLayout rvPatrolName;

  @NonNull
  public final RvInfoDetailLayout rvPatrolTime;

  /**
   * Held as the custom RvRadioLayout type; the same type rule applies as for the
   * RvInfoDetailLayout fields, and the safety-level field below is looked up the same way.
   */
  @NonNull
  public final RvRadioLayout rvRelevanceHouse;

  @NonNull
  public final RelativeLayout rvSafety;

  @NonNull
  public final RvRadioLayout rvSafetyLevel;

  @NonNull
  public final RelativeLayout rvUnSafety;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  /**
   * Called only from bind, with the 24 children in field order; it just stores them, so any
   * checking has to happen in bind first.
   */
  private ActivityIndeedCheckBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIndeedDescribe, @NonNull EditText etNoHouseDescribe,
      @NonNull EditText etReliveDescribe, @NonNull LinearLayout llIndeedImg,
      @NonNull LinearLayout llNoHouse, @NonNull LinearLayout llNoHouseImg,
      @NonNull LinearLayout llRelive, @NonNull LinearLayout llReliveImg,
      @NonNull LinearLayout llUnSafe, @NonNull RvInfoDetailLayout rvHousePlace,
      @NonNull RvInfoDetailLayout rvHouseType, @NonNull RvInfoDetailLayout rvHouseholdName,
      @NonNull RelativeLayout rvNoHouse, @NonNull RvInfoDetailLayout rvPatrolName,
      @NonNull RvInfoDetailLayout rvPatrolTime, @NonNull RvRadioLayout rvRelevanceHouse,
      @NonNull RelativeLayout rvSafety, @NonNull RvRadioLayout rvSafetyLevel,
      @NonNull RelativeLayout rvUnSafety, @NonNull TextView tvEditNumber, @NonNull TextView tvSave,
      @NonNull TextView tvTop1, @NonNull TextView tvTop2, @NonNull TextView tvTop3) {
    this.rootView = rootView;
    this.etIndeedDescribe = etIndeedDescribe;
    this.etNoHouseDescribe = etNoHouseDescribe;
    this.etReliveDescribe = etReliveDescribe;
    this.llIndeedImg = llIndeedImg;
    this.llNoHouse = llNoHouse;
    this.llNoHouseImg = llNoHouseImg;
    this.llRelive = llRelive;
    this.llReliveImg = llReliveImg;
    this.llUnSafe = llUnSafe;
    this.rvHousePlace = rvHousePlace;
    this.rvHouseType = rvHouseType;
    this.rvHouseholdName = rvHouseholdName;
    this.rvNoHouse = rvNoHouse;
    this.rvPatrolName = rvPatrolName;
    this.rvPatrolTime = rvPatrolTime;
    this.rvRelevanceHouse = rvRelevanceHouse;
    this.rvSafety = rvSafety;
    this.rvSafetyLevel = rvSafetyLevel;
    this.rvUnSafety = rvUnSafety;
    this.tvEditNumber = tvEditNumber;
    this.tvSave = tvSave;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating a detached root: no parent is given, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityIndeedCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndeedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but without attaching lets the parent supply the root's
    // layout params while keeping the adding step under this method's control.
    View root = inflater.inflate(R.layout.activity_indeed_check, parent, false);
    // Only when the caller asks for it is the root added to the parent, before binding. A caller
    // passing false must add getRoot to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes last, so a layout missing a required id fails here and no instance is
    // returned, even if the root was already added to the parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityIndeedCheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // The labeled block makes every lookup share one exit: each failed check jumps past the return
    // to the shared error code, carrying the id that was set just before it.
    missingId: {
      id = R.id.et_indeed_describe;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic result is cast to the declared type on assignment, so an id bound to the wrong
      // widget class fails here instead of at first use.
      EditText etIndeedDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etIndeedDescribe == null) {
        break missingId;
      }

      id = R.id.et_no_house_describe;
      EditText etNoHouseDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etNoHouseDescribe == null) {
        break missingId;
      }

      id = R.id.et_relive_describe;
      EditText etReliveDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etReliveDescribe == null) {
        break missingId;
      }

      id = R.id.ll_indeed_img;
      LinearLayout llIndeedImg = ViewBindings.findChildViewById(rootView, id);
      if (llIndeedImg == null) {
        break missingId;
      }

      id = R.id.ll_no_house;
      LinearLayout llNoHouse = ViewBindings.findChildViewById(rootView, id);
      if (llNoHouse == null) {
        break missingId;
      }

      id = R.id.ll_no_house_img;
      LinearLayout llNoHouseImg = ViewBindings.findChildViewById(rootView, id);
      if (llNoHouseImg == null) {
        break missingId;
      }

      id = R.id.ll_relive;
      LinearLayout llRelive = ViewBindings.findChildViewById(rootView, id);
      if (llRelive == null) {
        break missingId;
      }

      id = R.id.ll_relive_img;
      LinearLayout llReliveImg = ViewBindings.findChildViewById(rootView, id);
      if (llReliveImg == null) {
        break missingId;
      }

      id = R.id.ll_un_safe;
      LinearLayout llUnSafe = ViewBindings.findChildViewById(rootView, id);
      if (llUnSafe == null) {
        break missingId;
      }

      id = R.id.rv_house_place;
      // The same search returns the custom row class; because id is updated before the search, a
      // miss here is reported as rv_house_place rather than as the previous id.
      RvInfoDetailLayout rvHousePlace = ViewBindings.findChildViewById(rootView, id);
      if (rvHousePlace == null) {
        break missingId;
      }

      id = R.id.rv_house_type;
      RvInfoDetailLayout rvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseType == null) {
        break missingId;
      }

      id = R.id.rv_household_name;
      RvInfoDetailLayout rvHouseholdName = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholdName == null) {
        break missingId;
      }

      id = R.id.rv_no_house;
      RelativeLayout rvNoHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvNoHouse == null) {
        break missingId;
      }

      id = R.id.rv_patrol_name;
      RvInfoDetailLayout rvPatrolName = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolName == null) {
        break missingId;
      }

      id = R.id.rv_patrol_time;
      RvInfoDetailLayout rvPatrolTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolTime == null) {
        break missingId;
      }

      id = R.id.rv_relevance_house;
      // Radio rows are found like the plain views; they are treated as required here just like
      // every other child, with nothing optional in this binding.
      RvRadioLayout rvRelevanceHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvRelevanceHouse == null) {
        break missingId;
      }

      id = R.id.rv_safety;
      RelativeLayout rvSafety = ViewBindings.findChildViewById(rootView, id);
      if (rvSafety == null) {
        break missingId;
      }

      id = R.id.rv_safety_level;
      RvRadioLayout rvSafetyLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvSafetyLevel == null) {
        break missingId;
      }

      id = R.id.rv_un_safety;
      RelativeLayout rvUnSafety = ViewBindings.findChildViewById(rootView, id);
      if (rvUnSafety == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      TextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the root cast happens here, after the child
      // checks, so a wrongly typed root throws a ClassCastException rather than the missing-view
      // error.
      return new ActivityIndeedCheckBinding((LinearLayout) rootView, etIndeedDescribe,
          etNoHouseDescribe, etReliveDescribe, llIndeedImg, llNoHouse, llNoHouseImg, llRelive,
          llReliveImg, llUnSafe, rvHousePlace, rvHouseType, rvHouseholdName, rvNoHouse,
          rvPatrolName, rvPatrolTime, rvRelevanceHouse, rvSafety, rvSafetyLevel, rvUnSafety,
          tvEditNumber, tvSave, tvTop1, tvTop2, tvTop3);
    }
    // Example: if tv_save is missing but tv_top1 is present, the loop leaves with id equal to
    // R.id.tv_save, and the message ends with that resource's package:type/entry name, so the
    // exception points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
