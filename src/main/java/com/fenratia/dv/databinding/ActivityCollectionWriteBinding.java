/*
 * Wraps the inflated activity_collection_write layout in one object that holds a typed reference
 * to each of its required child widgets. Either inflate path builds the view tree and then calls
 * bind. bind looks up every id in a fixed order, wraps the included header in its own
 * HeaderLayoutBinding and passes all results to the private constructor, which stores them in
 * final public fields. If any child is absent, bind throws instead of returning a partly filled
 * object, so every field of a returned instance is non-null.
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
import com.fenratia.dv.wiget.FenratiaEditText;

/**
 * The constructor is private, so instances come only from bind (directly or through inflate).
 * Every reference is final and fixed for the life of the object, so callers read widgets from the
 * fields instead of calling findViewById again.
 */
public final class ActivityCollectionWriteBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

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
  public final TextView copySiteTv;

  @NonNull
  public final EditText detailAddValue;

  /**
   * This holds a nested binding object, not a View. The header's own widgets are reached through
   * it, for example headContentLayout.getRoot() for its top view.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView locationTv1;

  /**
   * This is typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View locationTv21;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final EditText nameValue;

  /**
   * This is a ConstraintLayout child inside the root, separate from rootView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout natureCc;

  @NonNull
  public final TextView natureVillageDes;

  @NonNull
  public final ImageView natureVillageIv;

  @NonNull
  public final TextView natureVillageTipTv;

  @NonNull
  public final TextView natureVillageValueTv;

  /**
   * This class does not set an adapter or layout manager on the list; the code using the binding
   * has to supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final TextView runningStateValue;

  @NonNull
  public final TextView startTimeValue;

  /**
   * This is the app's own widget class rather than a framework EditText, so the layout must
   * declare it under store_value.
   */
  @NonNull
  public final FenratiaEditText storeValue;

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
  public final ImageView typeArrowIv;

  @NonNull
  public final TextView typeValue;

  /**
   * The parameter order must match the argument list in bind exactly, because most parameters
   * share the type TextView. A swap would compile and silently bind the wrong widget to a field.
   * No null checks are done here; bind breaks out before construction if any lookup fails.
   */
  private ActivityCollectionWriteBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv,
      @NonNull TextView collectionBelongTv, @NonNull TextView collectionDetailAddressTv,
      @NonNull TextView collectionLocationInfoTv, @NonNull TextView collectionNameTv,
      @NonNull TextView collectionRunStateTv, @NonNull TextView collectionSaveTv,
      @NonNull TextView collectionTimeTv, @NonNull TextView collectionTypeTv,
      @NonNull TextView copySiteTv, @NonNull EditText detailAddValue,
      @NonNull HeaderLayoutBinding headContentLayout, @NonNull TextView locationTv,
      @NonNull ImageView locationTv1, @NonNull View locationTv21, @NonNull TextView locationValue,
      @NonNull EditText nameValue, @NonNull androidx.constraintlayout.widget.ConstraintLayout natureCc,
      @NonNull TextView natureVillageDes, @NonNull ImageView natureVillageIv,
      @NonNull TextView natureVillageTipTv, @NonNull TextView natureVillageValueTv,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull ImageView runStateArrowIv, @NonNull TextView runningStateValue,
      @NonNull TextView startTimeValue, @NonNull FenratiaEditText storeValue,
      @NonNull Button submitBtn, @NonNull ImageView timeArrowIv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv333, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull ImageView typeArrowIv, @NonNull TextView typeValue) {
    // The constructor only assigns the references; it never reads or changes the widgets.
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
    this.copySiteTv = copySiteTv;
    this.detailAddValue = detailAddValue;
    this.headContentLayout = headContentLayout;
    this.locationTv = locationTv;
    this.locationTv1 = locationTv1;
    this.locationTv21 = locationTv21;
    this.locationValue = locationValue;
    this.nameValue = nameValue;
    this.natureCc = natureCc;
    this.natureVillageDes = natureVillageDes;
    this.natureVillageIv = natureVillageIv;
    this.natureVillageTipTv = natureVillageTipTv;
    this.natureVillageValueTv = natureVillageValueTv;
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
    this.typeArrowIv = typeArrowIv;
    this.typeValue = typeValue;
  }

  /**
   * This satisfies ViewBinding. An activity typically passes the returned view to setContentView.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with no parent and no attaching. LayoutInflater then ignores the root element's
   * layout_* attributes, which suits a view that becomes an activity's content.
   */
  @NonNull
  public static ActivityCollectionWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets LayoutInflater build layout params for the root from its layout_*
   * attributes, even though the root is not attached at that point.
   */
  @NonNull
  public static ActivityCollectionWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is the
    // view bind needs. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_collection_write, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
      }
    // bind runs after addView, so a missing-view failure is thrown after the root has already been
    // added to the parent.
    return bind(root);
    }

  /**
   * This accepts an already inflated view, for example one from a list item or a fragment. It
   * validates all required children before anything is constructed.
   */
  @NonNull
  public static ActivityCollectionWriteBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each failed lookup leaves this block with break. The only normal exit is the return at its
    // end, so falling past the block always means a view was missing.
    missingId: {
      id = R.id.belong_address_value;
      // findChildViewById searches below rootView for the id, and the declared variable type fixes
      // the widget type. For example, if belong_arrow_iv were absent, id keeps
      // R.id.belong_arrow_iv, the break skips every later lookup, and the message becomes "Missing
      // required view with ID: com.fenratia.dv:id/belong_arrow_iv".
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

      id = R.id.copy_site_tv;
      TextView copySiteTv = ViewBindings.findChildViewById(rootView, id);
      if (copySiteTv == null) {
        break missingId;
      }

      id = R.id.detail_add_value;
      EditText detailAddValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAddValue == null) {
        break missingId;
      }

      id = R.id.head_content_layout;
      // The header is an included layout, so it is found as a plain View and only checked for
      // presence before being wrapped.
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // Whatever HeaderLayoutBinding.bind throws is not caught here. It escapes this method
      // directly and does not go through the missingId report.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.location_tv1;
      ImageView locationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv1 == null) {
        break missingId;
      }

      id = R.id.location_tv21;
      // This is looked up as a plain View to match the field's type, so any widget class under
      // this id passes.
      View locationTv21 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv21 == null) {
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
      // This is typed as ConstraintLayout, so the element with this id must be that class or a
      // subclass.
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

      id = R.id.recycler_view;
      // This is typed as the androidx RecyclerView; a different list widget under this id would
      // fail the typed assignment.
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
      // Must be a FenratiaEditText in the layout; findChildViewById returns it typed by inference, so
      // a different widget class under this id fails with ClassCastException, not with the
      // missing-view exception.
      FenratiaEditText storeValue = ViewBindings.findChildViewById(rootView, id);
      if (storeValue == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // This is a Button. Click handling is not attached here and is left to the code that uses
      // the binding.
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

      // The cast is reached only after all lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view exception.
      return new ActivityCollectionWriteBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, collectionBelongTv, collectionDetailAddressTv, collectionLocationInfoTv,
          collectionNameTv, collectionRunStateTv, collectionSaveTv, collectionTimeTv,
          collectionTypeTv, copySiteTv, detailAddValue, binding_headContentLayout, locationTv,
          locationTv1, locationTv21, locationValue, nameValue, natureCc, natureVillageDes,
          natureVillageIv, natureVillageTipTv, natureVillageValueTv, recyclerView, runStateArrowIv,
          runningStateValue, startTimeValue, storeValue, submitBtn, timeArrowIv, tv1, tv2, tv3,
          tv333, tv4, tv5, tv6, tv7, tv8, typeArrowIv, typeValue);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" name, so the message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract: bind never hands back null or an object
    // with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
