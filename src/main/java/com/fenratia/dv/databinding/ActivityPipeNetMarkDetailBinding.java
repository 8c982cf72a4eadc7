/*
 * Wraps the activity_pipe_net_mark_detail layout in a typed holder, so callers reach its views
 * through final fields instead of repeated id lookups. Callers either inflate the layout through
 * one of the inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind resolves every required view by id in a fixed order and binds the
 * included entry-person layout with its own binding class. Only then does it call the private
 * constructor with all of them. A single absent view aborts the whole bind with an exception
 * naming that id, so an instance never holds a null field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * All fields are final and set once by the constructor, which only bind can reach, so each
 * instance reflects one fully resolved view tree and keeps no other state.
 */
public final class ActivityPipeNetMarkDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessStateTv;

  @NonNull
  public final TextView accessStateValueTv;

  @NonNull
  public final TextView altitudeDes;

  @NonNull
  public final TextView altitudeValue;

  @NonNull
  public final TextView btShare;

  @NonNull
  public final ConstraintLayout clRelevance;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Holds the binding object of the included layout, not a plain view, so that layout's inner
   * views are reached through this object rather than through this class.
   */
  @NonNull
  public final EntryPersonDetailItemBinding entryPersonLayout;

  @NonNull
  public final TextView facilityStateDesTv;

  @NonNull
  public final ConstraintLayout facilityStateLayout;

  @NonNull
  public final TextView facilityStateValueTv;

  @NonNull
  public final ConstraintLayout houseHoldLayout;

  @NonNull
  public final TextView houseHoldStatisticalTv;

  @NonNull
  public final TextView houseHoldStatisticalValue;

  @NonNull
  public final TextView houseHoldTypeTv;

  @NonNull
  public final TextView houseHoldTypeValue;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final Button navBtn;

  @NonNull
  public final ConstraintLayout numSerialLayout;

  @NonNull
  public final TextView otherInfoTitle;

  @NonNull
  public final TextView pipeNetMarkCharacterizationDesTv;

  @NonNull
  public final TextView pipeNetMarkCreateTimeDes;

  @NonNull
  public final TextView pipeNetMarkCreateTimeValue;

  @NonNull
  public final TextView pipeNetMarkDetailAddressDes;

  @NonNull
  public final TextView pipeNetMarkDetailAddressValue;

  @NonNull
  public final TextView pipeNetMarkLocationDes;

  @NonNull
  public final TextView pipeNetMarkLocationValue;

  @NonNull
  public final TextView pipeNetMarkPicDesTv;

  @NonNull
  public final TextView pipeNetMarkSerialDesTv;

  @NonNull
  public final TextView pipeNetMarkTitleCharacterization;

  @NonNull
  public final TextView pipeNetMarkTitleDesTv;

  @NonNull
  public final TextView pipeNetMarkTitleSerial;

  @NonNull
  public final TextView pipeNetMarkTitleValue;

  @NonNull
  public final TextView pipeNetMarkTypeDesTv;

  @NonNull
  public final TextView pipeNetMarkTypeValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvDelete;

  @NonNull
  public final RelativeLayout rvShare;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvRelevanceTitle;

  @NonNull
  public final TextView tvRelevanceValue;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * just stores each reference in the matching field with no checks of its own.
   */
  private ActivityPipeNetMarkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessStateTv, @NonNull TextView accessStateValueTv,
      @NonNull TextView altitudeDes, @NonNull TextView altitudeValue, @NonNull TextView btShare,
      @NonNull ConstraintLayout clRelevance, @NonNull ConstraintLayout clTitle,
      @NonNull EntryPersonDetailItemBinding entryPersonLayout, @NonNull TextView facilityStateDesTv,
      @NonNull ConstraintLayout facilityStateLayout, @NonNull TextView facilityStateValueTv,
      @NonNull ConstraintLayout houseHoldLayout, @NonNull TextView houseHoldStatisticalTv,
      @NonNull TextView houseHoldStatisticalValue, @NonNull TextView houseHoldTypeTv,
      @NonNull TextView houseHoldTypeValue, @NonNull TextView middleTv, @NonNull Button navBtn,
      @NonNull ConstraintLayout numSerialLayout, @NonNull TextView otherInfoTitle,
      @NonNull TextView pipeNetMarkCharacterizationDesTv,
      @NonNull TextView pipeNetMarkCreateTimeDes, @NonNull TextView pipeNetMarkCreateTimeValue,
      @NonNull TextView pipeNetMarkDetailAddressDes,
      @NonNull TextView pipeNetMarkDetailAddressValue,
      @NonNull TextView pipeNetMarkLocationDes, @NonNull TextView pipeNetMarkLocationValue,
      @NonNull TextView pipeNetMarkPicDesTv, @NonNull TextView pipeNetMarkSerialDesTv,
      @NonNull TextView pipeNetMarkTitleCharacterization,
      @NonNull TextView pipeNetMarkTitleDesTv, @NonNull TextView pipeNetMarkTitleSerial,
      @NonNull TextView pipeNetMarkTitleValue, @NonNull TextView pipeNetMarkTypeDesTv,
      @NonNull TextView pipeNetMarkTypeValue, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvDelete, @NonNull RelativeLayout rvShare, @NonNull Button saveBtn,
      @NonNull TextView tvRelevanceTitle, @NonNull TextView tvRelevanceValue) {
    this.rootView = rootView;
    this.accessStateTv = accessStateTv;
    this.accessStateValueTv = accessStateValueTv;
    this.altitudeDes = altitudeDes;
    this.altitudeValue = altitudeValue;
    this.btShare = btShare;
    this.clRelevance = clRelevance;
    this.clTitle = clTitle;
    this.entryPersonLayout = entryPersonLayout;
    this.facilityStateDesTv = facilityStateDesTv;
    this.facilityStateLayout = facilityStateLayout;
    this.facilityStateValueTv = facilityStateValueTv;
    this.houseHoldLayout = houseHoldLayout;
    this.houseHoldStatisticalTv = houseHoldStatisticalTv;
    this.houseHoldStatisticalValue = houseHoldStatisticalValue;
    this.houseHoldTypeTv = houseHoldTypeTv;
    this.houseHoldTypeValue = houseHoldTypeValue;
    this.middleTv = middleTv;
    this.navBtn = navBtn;
    this.numSerialLayout = numSerialLayout;
    this.otherInfoTitle = otherInfoTitle;
    this.pipeNetMarkCharacterizationDesTv = pipeNetMarkCharacterizationDesTv;
    this.pipeNetMarkCreateTimeDes = pipeNetMarkCreateTimeDes;
    this.pipeNetMarkCreateTimeValue = pipeNetMarkCreateTimeValue;
    this.pipeNetMarkDetailAddressDes = pipeNetMarkDetailAddressDes;
    this.pipeNetMarkDetailAddressValue = pipeNetMarkDetailAddressValue;
    this.pipeNetMarkLocationDes = pipeNetMarkLocationDes;
    this.pipeNetMarkLocationValue = pipeNetMarkLocationValue;
    this.pipeNetMarkPicDesTv = pipeNetMarkPicDesTv;
    this.pipeNetMarkSerialDesTv = pipeNetMarkSerialDesTv;
    this.pipeNetMarkTitleCharacterization = pipeNetMarkTitleCharacterization;
    this.pipeNetMarkTitleDesTv = pipeNetMarkTitleDesTv;
    this.pipeNetMarkTitleSerial = pipeNetMarkTitleSerial;
    this.pipeNetMarkTitleValue = pipeNetMarkTitleValue;
    this.pipeNetMarkTypeDesTv = pipeNetMarkTypeDesTv;
    this.pipeNetMarkTypeValue = pipeNetMarkTypeValue;
    this.recyclerView = recyclerView;
    this.rvDelete = rvDelete;
    this.rvShare = rvShare;
    this.saveBtn = saveBtn;
    this.tvRelevanceTitle = tvRelevanceTitle;
    this.tvRelevanceValue = tvRelevanceValue;
  }

  /**
   * Returns the exact root view that bind received, so callers can attach or measure the whole
   * layout without another lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container: no layout params come from a parent and nothing is
   * attached, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityPipeNetMarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as attachToRoot so that LayoutInflater returns the new root rather than parent,
   * while still using parent, when given, to build the root's layout params; attaching is done by
   * hand below.
   */
  @NonNull
  public static ActivityPipeNetMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pipe_net_mark_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent with true throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing the exception is
    // raised while root already sits in parent.
    return bind(root);
  }

  /**
   * Resolves each required view beneath rootView by id, in the same order as the fields, and
   * builds the binding only when all 41 are found.
   */
  @NonNull
  public static ActivityPipeNetMarkDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor call and falling
    // through to the exception below, so no partial binding is ever returned.
    missingId: {
      id = R.id.access_state_tv;
      // findChildViewById returns null rather than throwing when the id is absent, which the null
      // test relies on. Its generic return type lets the result go into a typed local without an
      // explicit cast, so a view of the wrong class fails here with ClassCastException.
      TextView accessStateTv = ViewBindings.findChildViewById(rootView, id);
      if (accessStateTv == null) {
        break missingId;
      }

      id = R.id.access_state_value_tv;
      TextView accessStateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (accessStateValueTv == null) {
        break missingId;
      }

      id = R.id.altitude_des;
      TextView altitudeDes = ViewBindings.findChildViewById(rootView, id);
      if (altitudeDes == null) {
        break missingId;
      }

      id = R.id.altitude_value;
      TextView altitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (altitudeValue == null) {
        break missingId;
      }

      id = R.id.bt_share;
      TextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_relevance;
      // Container layouts such as cl_relevance are bound alongside the views inside them, so
      // callers can act on a whole group through one field.
      ConstraintLayout clRelevance = ViewBindings.findChildViewById(rootView, id);
      if (clRelevance == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.entry_person_layout;
      // The include's root is fetched as a plain View because only its presence matters here; its
      // inner views are resolved by the nested bind call that follows.
      View entryPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryPersonLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, and the constructor receives
      // this object in place of the root view.
      EntryPersonDetailItemBinding binding_entryPersonLayout = EntryPersonDetailItemBinding.bind(entryPersonLayout);

      id = R.id.facility_state_des_tv;
      TextView facilityStateDesTv = ViewBindings.findChildViewById(rootView, id);
      if (facilityStateDesTv == null) {
        break missingId;
      }

      id = R.id.facility_state_layout;
      ConstraintLayout facilityStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (facilityStateLayout == null) {
        break missingId;
      }

      id = R.id.facility_state_value_tv;
      TextView facilityStateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (facilityStateValueTv == null) {
        break missingId;
      }

      id = R.id.house_hold_layout;
      ConstraintLayout houseHoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldLayout == null) {
        break missingId;
      }

      id = R.id.house_hold_statistical_tv;
      TextView houseHoldStatisticalTv = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldStatisticalTv == null) {
        break missingId;
      }

      id = R.id.house_hold_statistical_value;
      TextView houseHoldStatisticalValue = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldStatisticalValue == null) {
        break missingId;
      }

      id = R.id.house_hold_type_tv;
      TextView houseHoldTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldTypeTv == null) {
        break missingId;
      }

      id = R.id.house_hold_type_value;
      TextView houseHoldTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldTypeValue == null) {
        break missingId;
      }

      // Worked case: if middle_tv is absent, id already holds R.id.middle_tv when the break fires.
      // The message then names that id, and the sixteen views found before it are discarded.
      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.nav_btn;
      Button navBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBtn == null) {
        break missingId;
      }

      id = R.id.num_serial_layout;
      ConstraintLayout numSerialLayout = ViewBindings.findChildViewById(rootView, id);
      if (numSerialLayout == null) {
        break missingId;
      }

      id = R.id.other_info_title;
      TextView otherInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTitle == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_characterization_des_tv;
      TextView pipeNetMarkCharacterizationDesTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkCharacterizationDesTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_create_time_des;
      TextView pipeNetMarkCreateTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkCreateTimeDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_create_time_value;
      TextView pipeNetMarkCreateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkCreateTimeValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_detail_address_des;
      TextView pipeNetMarkDetailAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkDetailAddressDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_detail_address_value;
      TextView pipeNetMarkDetailAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkDetailAddressValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_location_des;
      TextView pipeNetMarkLocationDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkLocationDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_location_value;
      TextView pipeNetMarkLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkLocationValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_pic_des_tv;
      TextView pipeNetMarkPicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkPicDesTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_serial_des_tv;
      TextView pipeNetMarkSerialDesTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkSerialDesTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_title_characterization;
      TextView pipeNetMarkTitleCharacterization = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkTitleCharacterization == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_title_des_tv;
      TextView pipeNetMarkTitleDesTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkTitleDesTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_title_serial;
      TextView pipeNetMarkTitleSerial = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkTitleSerial == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_title_value;
      TextView pipeNetMarkTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkTitleValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_type_des_tv;
      TextView pipeNetMarkTypeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkTypeDesTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_mark_type_value;
      TextView pipeNetMarkTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetMarkTypeValue == null) {
        break missingId;
      }

      // The RecyclerView is located like any other view; this class sets no adapter or layout
      // manager on it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_delete;
      RelativeLayout rvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rvDelete == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RelativeLayout rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_relevance_title;
      TextView tvRelevanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_relevance_value;
      TextView tvRelevanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout, and the argument order must match the constructor's parameter list
      // exactly.
      return new ActivityPipeNetMarkDetailBinding((ConstraintLayout) rootView, accessStateTv,
          accessStateValueTv, altitudeDes, altitudeValue, btShare, clRelevance, clTitle,
          binding_entryPersonLayout, facilityStateDesTv, facilityStateLayout, facilityStateValueTv,
          houseHoldLayout, houseHoldStatisticalTv, houseHoldStatisticalValue, houseHoldTypeTv,
          houseHoldTypeValue, middleTv, navBtn, numSerialLayout, otherInfoTitle,
          pipeNetMarkCharacterizationDesTv, pipeNetMarkCreateTimeDes, pipeNetMarkCreateTimeValue,
          pipeNetMarkDetailAddressDes, pipeNetMarkDetailAddressValue, pipeNetMarkLocationDes,
          pipeNetMarkLocationValue, pipeNetMarkPicDesTv, pipeNetMarkSerialDesTv,
          pipeNetMarkTitleCharacterization, pipeNetMarkTitleDesTv, pipeNetMarkTitleSerial,
          pipeNetMarkTitleValue, pipeNetMarkTypeDesTv, pipeNetMarkTypeValue, recyclerView,
          rvDelete, rvShare, saveBtn, tvRelevanceTitle, tvRelevanceValue);
    }
    // Only reached through a break, so id holds the lookup that failed. getResourceName turns that
    // id into its resource name for the message and throws Resources.NotFoundException if the id
    // itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers see the problem at bind time with the id in the message, instead
    // of a null field surfacing later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
