/*
 * Wraps the activity_colletion_edit_info layout in an object that holds a typed reference to each
 * required view of that layout, plus a nested binding for its included header, so callers use
 * fields instead of repeated findViewById calls. Callers get an instance from inflate, which
 * builds the view tree from the layout resource and passes its root to bind, or from bind directly
 * when the tree already exists. bind looks up every required id in a fixed order, stops at the
 * first one that is absent, and throws with that id's resource name. Only when every view is found
 * does it call the private constructor. All fields are final, so a binding reflects the tree as it
 * stood when bind ran.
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

public final class ActivityColletionEditInfoBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belongAddressValue;

  @NonNull
  public final ImageView belongArrowIv;

  @NonNull
  public final TextView collectionBelongTv;

  @NonNull
  public final TextView collectionDetailAddressTv;

  @NonNull
  public final TextView collectionLocationInfoTv;

  @NonNull
  public final TextView collectionNameTv;

  @NonNull
  public final TextView collectionRunStateTv;

  @NonNull
  public final TextView collectionSaveTv;

  @NonNull
  public final TextView collectionTimeTv;

  @NonNull
  public final TextView collectionTypeTv;

  @NonNull
  public final EditText detailAddValue;

  /**
   * Holds a nested binding rather than a view: bind finds the included header by id and wraps it
   * with HeaderLayoutBinding.bind, so the header's own widgets are reached through this field.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final TextView hh1;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget class carries location_tv; code
   * that needs methods of a narrower class has to cast.
   */
  @NonNull
  public final View locationTv;

  @NonNull
  public final ImageView locationTv1;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final EditText nameValue;

  /**
   * A ConstraintLayout nested inside the root; bind locates it like any other id, searching from
   * the root, and looks up its children from the root as well rather than from this view.
   */
  @NonNull
  public final ConstraintLayout natureCc;

  @NonNull
  public final TextView natureVillageDes;

  @NonNull
  public final ImageView natureVillageIv;

  @NonNull
  public final TextView natureVillageTipTv;

  @NonNull
  public final TextView natureVillageValueTv;

  @NonNull
  public final TextView pst1;

  /**
   * Only located here; this class sets no adapter or layout manager, so the owning screen has to
   * supply both before the list can show any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final TextView runningStateValue;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final EditText storeValue;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageView timeArrowIv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final ImageView typeArrowIv;

  @NonNull
  public final TextView typeValue;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it just stores
   * each argument, which keeps the non-null promise of the annotated fields.
   */
  private ActivityColletionEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv,
      @NonNull TextView collectionBelongTv, @NonNull TextView collectionDetailAddressTv,
      @NonNull TextView collectionLocationInfoTv, @NonNull TextView collectionNameTv,
      @NonNull TextView collectionRunStateTv, @NonNull TextView collectionSaveTv,
      @NonNull TextView collectionTimeTv, @NonNull TextView collectionTypeTv,
      @NonNull EditText detailAddValue, @NonNull HeaderLayoutBinding headContentLayout,
      @NonNull TextView hh1, @NonNull View locationTv, @NonNull ImageView locationTv1,
      @NonNull TextView locationValue, @NonNull EditText nameValue,
      @NonNull ConstraintLayout natureCc, @NonNull TextView natureVillageDes,
      @NonNull ImageView natureVillageIv, @NonNull TextView natureVillageTipTv,
      @NonNull TextView natureVillageValueTv, @NonNull TextView pst1,
      @NonNull RecyclerView recyclerView, @NonNull ImageView runStateArrowIv,
      @NonNull TextView runningStateValue, @NonNull TextView startTimeValue,
      @NonNull EditText storeValue, @NonNull Button submitBtn, @NonNull ImageView timeArrowIv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv333, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvPicTitle,
      @NonNull ImageView typeArrowIv, @NonNull TextView typeValue) {
    this.rootView = rootView;
    this.belongAddressValue = belongAddressValue;
    this.belongArrowIv = belongArrowIv;
    this.collectionBelongTv = collectionBelongTv;
    this.collectionDetailAddressTv = collectionDetailAddressTv;
    this.collectionLocationInfoTv = collectionLocationInfoTv;
    this.collectionNameTv = collectionNameTv;
    this.collectionRunStateTv = collectionRunStateTv;
    this.collectionSaveTv = collectionSaveTv;
    this.collectionTimeTv = collectionTimeTv;
    this.collectionTypeTv = collectionTypeTv;
    this.detailAddValue = detailAddValue;
    this.headContentLayout = headContentLayout;
    this.hh1 = hh1;
    this.locationTv = locationTv;
    this.locationTv1 = locationTv1;
    this.locationValue = locationValue;
    this.nameValue = nameValue;
    this.natureCc = natureCc;
    this.natureVillageDes = natureVillageDes;
    this.natureVillageIv = natureVillageIv;
    this.natureVillageTipTv = natureVillageTipTv;
    this.natureVillageValueTv = natureVillageValueTv;
    this.pst1 = pst1;
    this.recyclerView = recyclerView;
    this.runStateArrowIv = runStateArrowIv;
    this.runningStateValue = runningStateValue;
    this.startTimeValue = startTimeValue;
    this.storeValue = storeValue;
    this.submitBtn = submitBtn;
    this.timeArrowIv = timeArrowIv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv333 = tv333;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvPicTitle = tvPicTitle;
    this.typeArrowIv = typeArrowIv;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout rather than the
    // interface's View, so callers reach ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityColletionEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root gets no layout parameters from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because this method calls parent.addView itself.
   */
  @NonNull
  public static ActivityColletionEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout parameters that match
    // the parent's type without attaching; with true the inflater would return the parent instead
    // of the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_colletion_edit_info, parent, false);
    // Attaching happens before bind, so if a required view is missing the exception is thrown
    // after the tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree; throws NullPointerException naming the first
   * required id not found, and ClassCastException if a found view or the root has a different
   * class than its field expects.
   */
  @NonNull
  public static ActivityColletionEditInfoBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it identifies exactly the
    // view that was missing.
    int id;
    // The labelled block gives failure a single exit: any break skips the constructor call and
    // falls through to the code that reports the missing id.
    missingId: {
      id = R.id.belong_address_value;
      // ViewBindings.findChildViewById returns null when no view below rootView has this id; its
      // generic result is cast at the assignment, so a view of another class under this id fails
      // with ClassCastException rather than null.
      TextView belongAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (belongAddressValue == null) {
        break missingId;
      }

      id = R.id.belong_arrow_iv;
      ImageView belongArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (belongArrowIv == null) {
        break missingId;
      }

      id = R.id.collection_belong_tv;
      TextView collectionBelongTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionBelongTv == null) {
        break missingId;
      }

      id = R.id.collection_detail_address_tv;
      TextView collectionDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.collection_location_info_tv;
      TextView collectionLocationInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocationInfoTv == null) {
        break missingId;
      }

      id = R.id.collection_name_tv;
      TextView collectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameTv == null) {
        break missingId;
      }

      id = R.id.collection_run_state_tv;
      TextView collectionRunStateTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRunStateTv == null) {
        break missingId;
      }

      id = R.id.collection_save_tv;
      TextView collectionSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSaveTv == null) {
        break missingId;
      }

      id = R.id.collection_time_tv;
      TextView collectionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTimeTv == null) {
        break missingId;
      }

      id = R.id.collection_type_tv;
      TextView collectionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeTv == null) {
        break missingId;
      }

      id = R.id.detail_add_value;
      EditText detailAddValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAddValue == null) {
        break missingId;
      }

      id = R.id.head_content_layout;
      // Fetched as a plain View first, since the constructor takes the header's wrapped binding,
      // not the view itself.
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // Wrapping happens here, before hh1 and the later ids are checked, so anything
      // HeaderLayoutBinding.bind throws surfaces before this method's remaining lookups.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.hh1;
      TextView hh1 = ViewBindings.findChildViewById(rootView, id);
      if (hh1 == null) {
        break missingId;
      }

      id = R.id.location_tv;
      // Looked up as a plain View, matching the field's type, so no widget-class check is applied
      // to this id.
      View locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.location_tv1;
      ImageView locationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv1 == null) {
        break missingId;
      }

      id = R.id.location_value;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.nature_cc;
      // Found by searching from the root, the same as every other id; being a container does not
      // change how its children are located.
      ConstraintLayout natureCc = ViewBindings.findChildViewById(rootView, id);
      if (natureCc == null) {
        break missingId;
      }

      id = R.id.nature_village_des;
      TextView natureVillageDes = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageDes == null) {
        break missingId;
      }

      id = R.id.nature_village_iv;
      ImageView natureVillageIv = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageIv == null) {
        break missingId;
      }

      id = R.id.nature_village_tip_tv;
      TextView natureVillageTipTv = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageTipTv == null) {
        break missingId;
      }

      id = R.id.nature_village_value_tv;
      TextView natureVillageValueTv = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageValueTv == null) {
        break missingId;
      }

      id = R.id.pst1;
      TextView pst1 = ViewBindings.findChildViewById(rootView, id);
      if (pst1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.run_state_arrow_iv;
      ImageView runStateArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (runStateArrowIv == null) {
        break missingId;
      }

      id = R.id.running_state_value;
      TextView runningStateValue = ViewBindings.findChildViewById(rootView, id);
      if (runningStateValue == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.store_value;
      EditText storeValue = ViewBindings.findChildViewById(rootView, id);
      if (storeValue == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // Bound as a Button; this class attaches no click listener, so the submit behaviour lives
      // wherever the binding is used.
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_arrow_iv;
      ImageView timeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (timeArrowIv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first gap: if tv3 and tv5 are both absent,
      // the break here fires first, the message names tv3, and tv5 is never searched.
      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv333;
      TextView tv333 = ViewBindings.findChildViewById(rootView, id);
      if (tv333 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.type_arrow_iv;
      ImageView typeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (typeArrowIv == null) {
        break missingId;
      }

      id = R.id.type_value;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // Reached only if every lookup above found a view; argument order must match the
      // constructor's parameters exactly, because many share the TextView type and a swapped pair
      // would still compile.
      return new ActivityColletionEditInfoBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, collectionBelongTv, collectionDetailAddressTv, collectionLocationInfoTv,
          collectionNameTv, collectionRunStateTv, collectionSaveTv, collectionTimeTv,
          collectionTypeTv, detailAddValue, binding_headContentLayout, hh1, locationTv,
          locationTv1, locationValue, nameValue, natureCc, natureVillageDes, natureVillageIv,
          natureVillageTipTv, natureVillageValueTv, pst1, recyclerView, runStateArrowIv,
          runningStateValue, startTimeValue, storeValue, submitBtn, timeArrowIv, tv1, tv2, tv3,
          tv333, tv4, tv5, tv6, tv7, tv8, tvPicTitle, typeArrowIv, typeValue);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return type true on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
