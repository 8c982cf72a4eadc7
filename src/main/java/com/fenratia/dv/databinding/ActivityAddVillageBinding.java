/*
 * Binds the activity_add_village layout to typed references for thirteen views, ending with two
 * TextViews. They include a Button, a RelativeLayout, three RvUpImgLayout rows, an
 * RvLocationLayout, an RvAreaLayout and four RvEditLayout rows. inflate produces the tree and
 * forwards its top view to bind. bind checks each id in turn and builds the object only when all
 * are present, otherwise it throws with the absent view's name. The fields are final and set once,
 * so a binding cannot later point at a different tree.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;

public final class ActivityAddVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button; a different view class under bt_send would fail at the cast in bind, not at
   * the null check.
   */
  @NonNull
  public final Button btSend;

  /**
   * A plain RelativeLayout rather than one of the custom row types used by most other fields here.
   */
  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final RvUpImgLayout rvListPicture;

  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvUpImgLayout rvOtherPicture;

  @NonNull
  public final RvAreaLayout rvPlace;

  @NonNull
  public final RvUpImgLayout rvPositivePicture;

  @NonNull
  public final RvEditLayout rvVillageCommittee;

  @NonNull
  public final RvEditLayout rvVillageCommitteeAddress;

  @NonNull
  public final RvEditLayout rvVillageCommitteeContact;

  @NonNull
  public final RvEditLayout rvVillageCommitteePhone;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Receives the root and the thirteen children in bind's lookup order and keeps them as they are.
   */
  private ActivityAddVillageBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull RelativeLayout rvItem, @NonNull RvUpImgLayout rvListPicture,
      @NonNull RvLocationLayout rvLocation, @NonNull RvUpImgLayout rvOtherPicture,
      @NonNull RvAreaLayout rvPlace, @NonNull RvUpImgLayout rvPositivePicture,
      @NonNull RvEditLayout rvVillageCommittee,
      @NonNull RvEditLayout rvVillageCommitteeAddress,
      @NonNull RvEditLayout rvVillageCommitteeContact,
      @NonNull RvEditLayout rvVillageCommitteePhone, @NonNull TextView tvItemRequire,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.rvItem = rvItem;
    this.rvListPicture = rvListPicture;
    this.rvLocation = rvLocation;
    this.rvOtherPicture = rvOtherPicture;
    this.rvPlace = rvPlace;
    this.rvPositivePicture = rvPositivePicture;
    this.rvVillageCommittee = rvVillageCommittee;
    this.rvVillageCommitteeAddress = rvVillageCommitteeAddress;
    this.rvVillageCommitteeContact = rvVillageCommitteeContact;
    this.rvVillageCommitteePhone = rvVillageCommitteePhone;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * The LinearLayout that bind checked and cast; every field refers to a view inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container and the
   * view is not attached.
   */
  @NonNull
  public static ActivityAddVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which gets addView.
   */
  @NonNull
  public static ActivityAddVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off keeps the return value as the layout's top view, which bind
    // needs as its search root; the parent is used only to produce layout params.
    View root = inflater.inflate(R.layout.activity_add_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree built from this layout, not only one produced by inflate here.
   */
  @NonNull
  public static ActivityAddVillageBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // Example: if rv_location is absent, bt_send, rv_item and rv_list_picture are found first,
    // then the break leaves id at rv_location and that name is reported.
    missingId: {
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_list_picture;
      RvUpImgLayout rvListPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvListPicture == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_other_picture;
      RvUpImgLayout rvOtherPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPicture == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_positive_picture;
      RvUpImgLayout rvPositivePicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPositivePicture == null) {
        break missingId;
      }

      id = R.id.rv_village_committee;
      RvEditLayout rvVillageCommittee = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommittee == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_address;
      RvEditLayout rvVillageCommitteeAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteeAddress == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_contact;
      RvEditLayout rvVillageCommitteeContact = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteeContact == null) {
        break missingId;
      }

      id = R.id.rv_village_committee_phone;
      RvEditLayout rvVillageCommitteePhone = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageCommitteePhone == null) {
        break missingId;
      }

      id = R.id.tv_item_require;
      TextView tvItemRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequire == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAddVillageBinding((LinearLayout) rootView, btSend, rvItem, rvListPicture,
          rvLocation, rvOtherPicture, rvPlace, rvPositivePicture, rvVillageCommittee,
          rvVillageCommitteeAddress, rvVillageCommitteeContact, rvVillageCommitteePhone,
          tvItemRequire, tvItemTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
