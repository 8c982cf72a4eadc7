/*
 * Holds typed references to the views of the activity_add_service layout, whose outer view is a
 * RelativeLayout. The inflate overloads load that layout and pass it to bind. bind resolves each
 * required child by id in field order and throws a NullPointerException naming the first id it
 * cannot find. rvMain is the one field not found by lookup: it is the root itself, so rvMain and
 * getRoot() return the same object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public final class ActivityAddServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSelectAgricultural;

  @NonNull
  public final Button btSend;

  @NonNull
  public final CardView cvAgrItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RvAreaLayout rvJobArea;

  @NonNull
  public final RvEditLayout rvJobPrice;

  @NonNull
  public final RvLocationLayout rvLocation;

  /**
   * Set from the root cast in bind rather than by an id search, so changes made through rvMain
   * apply to the very view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final RvRadioLayout rvSelectWorkType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so only bind creates instances; it stores each reference unchecked, relying on bind's
   * null checks.
   */
  private ActivityAddServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSelectAgricultural, @NonNull Button btSend, @NonNull CardView cvAgrItem,
      @NonNull ImageView ivImage, @NonNull RvAreaLayout rvJobArea,
      @NonNull RvEditLayout rvJobPrice, @NonNull RvLocationLayout rvLocation,
      @NonNull RelativeLayout rvMain, @NonNull RvRadioLayout rvSelectWorkType,
      @NonNull TextView tvDate, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvOwner, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btSelectAgricultural = btSelectAgricultural;
    this.btSend = btSend;
    this.cvAgrItem = cvAgrItem;
    this.ivImage = ivImage;
    this.rvJobArea = rvJobArea;
    this.rvJobPrice = rvJobPrice;
    this.rvLocation = rvLocation;
    this.rvMain = rvMain;
    this.rvSelectWorkType = rvSelectWorkType;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated layout detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView below, after the parent
    // has supplied LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Same reassign-then-check pattern as below: if bt_select_agricultural and bt_send resolve
      // but cv_agr_item does not, id still holds cv_agr_item at the break, and the message names
      // it.
      id = R.id.bt_select_agricultural;
      Button btSelectAgricultural = ViewBindings.findChildViewById(rootView, id);
      if (btSelectAgricultural == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.cv_agr_item;
      // The cast to CardView happens at this assignment, so a differently typed view with this id
      // throws ClassCastException instead of returning null.
      CardView cvAgrItem = ViewBindings.findChildViewById(rootView, id);
      if (cvAgrItem == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rv_job_area;
      RvAreaLayout rvJobArea = ViewBindings.findChildViewById(rootView, id);
      if (rvJobArea == null) {
        break missingId;
      }

      id = R.id.rv_job_price;
      RvEditLayout rvJobPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvJobPrice == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step needs no null check and can never
      // trigger the missing-id path; id keeps its previous value here.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.rv_select_work_type;
      RvRadioLayout rvSelectWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectWorkType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the private rootView field and rvMain
      // hold the same reference.
      return new ActivityAddServiceBinding((RelativeLayout) rootView, btSelectAgricultural, btSend,
          cvAgrItem, ivImage, rvJobArea, rvJobPrice, rvLocation, rvMain, rvSelectWorkType, tvDate,
          tvModel, tvName, tvOwner, tvType);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
