/*
 * Connects the activity_terminal_write layout to typed fields, so callers can reach its views
 * without doing their own id lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * header view in its own HeaderLayoutBinding, and passes everything to the private constructor. If
 * any required view is absent, bind throws before an instance exists, so every public field of a
 * returned object is non-null. The root must be a ConstraintLayout, because bind casts it to that
 * class.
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
 * Holds one final reference for each required view of the layout. Instances come only from bind,
 * so the references never change once the object is built.
 */
public final class ActivityTerminalWriteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root view to that class.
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
  public final TextView copySiteTv;

  @NonNull
  public final EditText detailAddValue;

  /**
   * Not a view but the binding of the header, built by HeaderLayoutBinding.bind on the view found
   * under head_content_layout.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView locationTv1;

  /**
   * Typed as plain View, so the layout may use any view class for location_tv21 without breaking
   * the lookup.
   */
  @NonNull
  public final View locationTv21;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final TextView runningStateValue;

  @NonNull
  public final TextView startTimeValue;

  /**
   * Declared as the project's FenratiaEditText, so the layout must use that class for store_value or
   * the lookup in bind fails with a class cast.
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
   * Reached only from bind after every lookup has succeeded; it stores the references unchanged
   * and does no checks of its own.
   */
  private ActivityTerminalWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv,
      @NonNull TextView collectionBelongTv, @NonNull TextView collectionDetailAddressTv,
      @NonNull TextView collectionLocationInfoTv, @NonNull TextView collectionNameTv,
      @NonNull TextView collectionRunStateTv, @NonNull TextView collectionSaveTv,
      @NonNull TextView collectionTimeTv, @NonNull TextView collectionTypeTv,
      @NonNull TextView copySiteTv, @NonNull EditText detailAddValue,
      @NonNull HeaderLayoutBinding headContentLayout, @NonNull TextView locationTv,
      @NonNull ImageView locationTv1, @NonNull View locationTv21, @NonNull TextView locationValue,
      @NonNull EditText nameValue, @NonNull RecyclerView recyclerView,
      @NonNull ImageView runStateArrowIv, @NonNull TextView runningStateValue,
      @NonNull TextView startTimeValue, @NonNull FenratiaEditText storeValue,
      @NonNull Button submitBtn, @NonNull ImageView timeArrowIv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvPicTitle, @NonNull ImageView typeArrowIv, @NonNull TextView typeValue) {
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
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvPicTitle = tvPicTitle;
    this.typeArrowIv = typeArrowIv;
    this.typeValue = typeValue;
  }

  /**
   * Returns the same root instance on every call, namely the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout params then come from no container, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTerminalWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A given parent only supplies layout params for the root, and
    // attaching happens separately below, so bind receives the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_terminal_write, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that already holds the inflated layout, such as the one inflate produces.
   * Lookups run top to bottom and the first one returning null stops the chain, so the error names
   * only one id even when several views are absent.
   */
  @NonNull
  public static ActivityTerminalWriteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed check jump straight to the error path while id still
    // holds the id being sought. The successful path leaves through the return inside the block.
    missingId: {
      id = R.id.belong_address_value;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches; each check below relies on that null.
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
      // Fetched as a plain View and then handed to HeaderLayoutBinding.bind. That call runs before
      // all the lookups that follow it.
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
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
      FenratiaEditText storeValue = ViewBindings.findChildViewById(rootView, id);
      if (storeValue == null) {
        break missingId;
      }

      id = R.id.submit_btn;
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

      // Reached only when all 36 lookups have succeeded. The root is cast to ConstraintLayout
      // here, so a root of another class throws ClassCastException even though every child was
      // found.
      return new ActivityTerminalWriteBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, collectionBelongTv, collectionDetailAddressTv, collectionLocationInfoTv,
          collectionNameTv, collectionRunStateTv, collectionSaveTv, collectionTimeTv,
          collectionTypeTv, copySiteTv, detailAddValue, binding_headContentLayout, locationTv,
          locationTv1, locationTv21, locationValue, nameValue, recyclerView, runStateArrowIv,
          runningStateValue, startTimeValue, storeValue, submitBtn, timeArrowIv, tv1, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tvPicTitle, typeArrowIv, typeValue);
    }
    // Turns the numeric id left by the break into its resource name. For example, if tv3 is the
    // first view not found, id still holds R.id.tv3 and the message carries that entry's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
