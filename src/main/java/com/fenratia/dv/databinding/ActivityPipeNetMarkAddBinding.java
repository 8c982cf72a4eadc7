/*
 * Binds the activity_pipe_net_mark_add layout to typed, final fields. These cover text views,
 * three edit texts, image views, constraint layouts, a RecyclerView and a Button. Either inflate
 * builds the tree from the layout resource and passes its root to bind, or a caller passes an
 * existing root to bind directly. bind resolves each required ID below that root, turns the
 * entry_person_layout view into an EntryPersonItemBinding, and hands all results to the private
 * constructor. A single absent ID makes bind throw, so a returned instance never has a null field;
 * the root must be a ConstraintLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityPipeNetMarkAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout only when calling the
   * constructor, so another root type passes every lookup and then fails with ClassCastException.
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
  public final ConstraintLayout clRelevance;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Holds the nested EntryPersonItemBinding made from the entry_person_layout view, not the view
   * itself; the included layout's children are reached through that binding.
   */
  @NonNull
  public final EntryPersonItemBinding entryPersonLayout;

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

  /**
   * Typed as EditText, like pipeNetMarkTitleCharacterization and pipeNetMarkTitleValue, so getText
   * returns an Editable without a cast; its content is whatever the user typed and may be empty.
   */
  @NonNull
  public final EditText houseHoldStatisticalValue;

  @NonNull
  public final TextView houseHoldTypeTv;

  @NonNull
  public final TextView houseHoldTypeValue;

  @NonNull
  public final ImageView ivRelevanceRight;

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
  public final EditText pipeNetMarkTitleCharacterization;

  @NonNull
  public final TextView pipeNetMarkTitleDesTv;

  @NonNull
  public final TextView pipeNetMarkTitleSerial;

  @NonNull
  public final EditText pipeNetMarkTitleValue;

  @NonNull
  public final TextView pipeNetMarkTypeDesTv;

  @NonNull
  public final TextView pipeNetMarkTypeValue;

  /**
   * Only looked up by bind; nothing in this class attaches an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing in this class sets a click listener on it.
   */
  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvRelevanceTitle;

  @NonNull
  public final TextView tvRelevanceValue;

  @NonNull
  public final ImageView updateAttitudeIv;

  @NonNull
  public final ImageView updateLocationIv;

  /**
   * Reachable only from bind, which has already checked every argument for null; each value is
   * stored once in a final field.
   */
  private ActivityPipeNetMarkAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessStateTv, @NonNull TextView accessStateValueTv,
      @NonNull TextView altitudeDes, @NonNull TextView altitudeValue,
      @NonNull ConstraintLayout clRelevance, @NonNull ConstraintLayout clTitle,
      @NonNull EntryPersonItemBinding entryPersonLayout, @NonNull TextView facilityStateDesTv,
      @NonNull ConstraintLayout facilityStateLayout, @NonNull TextView facilityStateValueTv,
      @NonNull ConstraintLayout houseHoldLayout, @NonNull TextView houseHoldStatisticalTv,
      @NonNull EditText houseHoldStatisticalValue, @NonNull TextView houseHoldTypeTv,
      @NonNull TextView houseHoldTypeValue, @NonNull ImageView ivRelevanceRight,
      @NonNull ConstraintLayout numSerialLayout, @NonNull TextView otherInfoTitle,
      @NonNull TextView pipeNetMarkCharacterizationDesTv,
      @NonNull TextView pipeNetMarkCreateTimeDes, @NonNull TextView pipeNetMarkCreateTimeValue,
      @NonNull TextView pipeNetMarkDetailAddressDes, @NonNull TextView pipeNetMarkDetailAddressValue,
      @NonNull TextView pipeNetMarkLocationDes, @NonNull TextView pipeNetMarkLocationValue,
      @NonNull TextView pipeNetMarkPicDesTv, @NonNull TextView pipeNetMarkSerialDesTv,
      @NonNull EditText pipeNetMarkTitleCharacterization,
      @NonNull TextView pipeNetMarkTitleDesTv, @NonNull TextView pipeNetMarkTitleSerial,
      @NonNull EditText pipeNetMarkTitleValue, @NonNull TextView pipeNetMarkTypeDesTv,
      @NonNull TextView pipeNetMarkTypeValue, @NonNull RecyclerView recyclerView,
      @NonNull Button saveBtn, @NonNull TextView tvRelevanceTitle,
      @NonNull TextView tvRelevanceValue, @NonNull ImageView updateAttitudeIv,
      @NonNull ImageView updateLocationIv) {
    this.rootView = rootView;
    this.accessStateTv = accessStateTv;
    this.accessStateValueTv = accessStateValueTv;
    this.altitudeDes = altitudeDes;
    this.altitudeValue = altitudeValue;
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
    this.ivRelevanceRight = ivRelevanceRight;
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
    this.saveBtn = saveBtn;
    this.tvRelevanceTitle = tvRelevanceTitle;
    this.tvRelevanceValue = tvRelevanceValue;
    this.updateAttitudeIv = updateAttitudeIv;
    this.updateLocationIv = updateLocationIv;
  }

  /**
   * Gives back the ConstraintLayout that bind received, the ancestor of every view held in the
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching; without a parent,
   * layout parameters declared on the layout's root element are not applied to the returned view.
   */
  @NonNull
  public static ActivityPipeNetMarkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetMarkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because with true the inflater returns the parent, which bind
    // could not use as this layout's root. Passing the parent still lets the inflater build
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_pipe_net_mark_add, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided it is a ConstraintLayout containing every ID
   * checked below.
   */
  @NonNull
  public static ActivityPipeNetMarkAddBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one is reported by its ID.
    int id;
    // IDs are tried in alphabetical order, so when several are absent the earliest name is
    // reported. For example, if cl_title and save_btn are both missing, the break happens at
    // cl_title with id holding R.id.cl_title, and save_btn is never looked up.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it names the view just
      // searched for.
      id = R.id.access_state_tv;
      // findChildViewById searches rootView's children depth-first and returns the first match, so
      // a reused ID binds whichever copy comes first. The result is cast to the variable's type,
      // so a view of another class under this ID throws ClassCastException rather than giving
      // null.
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

      id = R.id.cl_relevance;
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
      // Kept as a plain View because only the nested binding below uses it.
      View entryPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryPersonLayout == null) {
        break missingId;
      }
      // Runs before facility_state_des_tv is looked up and with no try around it, so anything
      // EntryPersonItemBinding.bind throws propagates before the remaining IDs are checked.
      EntryPersonItemBinding binding_entryPersonLayout = EntryPersonItemBinding.bind(entryPersonLayout);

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
      // The layout must declare an EditText or a subclass under this ID; a plain TextView here
      // fails the implicit cast.
      EditText houseHoldStatisticalValue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_relevance_right;
      ImageView ivRelevanceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRelevanceRight == null) {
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
      EditText pipeNetMarkTitleCharacterization = ViewBindings.findChildViewById(rootView, id);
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
      EditText pipeNetMarkTitleValue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.update_attitude_iv;
      ImageView updateAttitudeIv = ViewBindings.findChildViewById(rootView, id);
      if (updateAttitudeIv == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists and only the root cast remains
      // before construction.
      id = R.id.update_location_iv;
      ImageView updateLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationIv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; most neighbours share the
      // TextView type, so two swapped names would still compile and attach each field to the wrong
      // view.
      return new ActivityPipeNetMarkAddBinding((ConstraintLayout) rootView, accessStateTv,
          accessStateValueTv, altitudeDes, altitudeValue, clRelevance, clTitle,
          binding_entryPersonLayout, facilityStateDesTv, facilityStateLayout, facilityStateValueTv,
          houseHoldLayout, houseHoldStatisticalTv, houseHoldStatisticalValue, houseHoldTypeTv,
          houseHoldTypeValue, ivRelevanceRight, numSerialLayout, otherInfoTitle,
          pipeNetMarkCharacterizationDesTv, pipeNetMarkCreateTimeDes, pipeNetMarkCreateTimeValue,
          pipeNetMarkDetailAddressDes, pipeNetMarkDetailAddressValue, pipeNetMarkLocationDes,
          pipeNetMarkLocationValue, pipeNetMarkPicDesTv, pipeNetMarkSerialDesTv,
          pipeNetMarkTitleCharacterization, pipeNetMarkTitleDesTv, pipeNetMarkTitleSerial,
          pipeNetMarkTitleValue, pipeNetMarkTypeDesTv, pipeNetMarkTypeValue, recyclerView, saveBtn,
          tvRelevanceTitle, tvRelevanceValue, updateAttitudeIv, updateLocationIv);
    }
    // Reached only via a break from the block above; getResourceName renders id as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and no binding, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
