/*
 * Holds typed references to the fourteen child views of the activity_patrol_record layout and to
 * its LinearLayout root, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind can also be called directly on a view
 * that is already inflated. It finds every required child by ID in a fixed order and creates the
 * instance through the private constructor. A missing child stops binding with a
 * NullPointerException naming that resource, so any object returned has all fields set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityPatrolRecordBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It is private, while the child views are
   * public final fields that the constructor sets once and nothing reassigns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSafe;

  @NonNull
  public final CheckBox cbUnsafe;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RvInfoDetailLayout rvHousePlace;

  @NonNull
  public final RvInfoDetailLayout rvHouseType;

  @NonNull
  public final RvInfoDetailLayout rvHouseholdName;

  @NonNull
  public final RvInfoDetailLayout rvPatrolName;

  @NonNull
  public final RvInfoDetailLayout rvPatrolTime;

  @NonNull
  public final RvRadioLayout rvRelevanceHouse;

  @NonNull
  public final RelativeLayout rvSafety;

  @NonNull
  public final RelativeLayout rvUnSafety;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which passes a view for each parameter only after
   * every lookup has succeeded.
   */
  private ActivityPatrolRecordBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSafe,
      @NonNull CheckBox cbUnsafe, @NonNull EditText etDescribe, @NonNull LinearLayout llImg,
      @NonNull RvInfoDetailLayout rvHousePlace, @NonNull RvInfoDetailLayout rvHouseType,
      @NonNull RvInfoDetailLayout rvHouseholdName, @NonNull RvInfoDetailLayout rvPatrolName,
      @NonNull RvInfoDetailLayout rvPatrolTime, @NonNull RvRadioLayout rvRelevanceHouse,
      @NonNull RelativeLayout rvSafety, @NonNull RelativeLayout rvUnSafety,
      @NonNull TextView tvEditNumber, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbSafe = cbSafe;
    this.cbUnsafe = cbUnsafe;
    this.etDescribe = etDescribe;
    this.llImg = llImg;
    this.rvHousePlace = rvHousePlace;
    this.rvHouseType = rvHouseType;
    this.rvHouseholdName = rvHouseholdName;
    this.rvPatrolName = rvPatrolName;
    this.rvPatrolTime = rvPatrolTime;
    this.rvRelevanceHouse = rvRelevanceHouse;
    this.rvSafety = rvSafety;
    this.rvUnSafety = rvUnSafety;
    this.tvEditNumber = tvEditNumber;
    this.tvSave = tvSave;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the class that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The form with no parent: the layout is inflated without parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and
    // inflate returns the layout's own root, which is what bind needs; attaching happens as a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_patrol_record, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast in the final return throws
   * ClassCastException, and it does so only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityPatrolRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error reporting after it;
    // reaching the return inside means all fourteen views were found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, with cb_unsafe and tv_save both absent, the break at cb_unsafe fires first and
      // the message names cb_unsafe.
      id = R.id.cb_safe;
      CheckBox cbSafe = ViewBindings.findChildViewById(rootView, id);
      if (cbSafe == null) {
        break missingId;
      }

      id = R.id.cb_unsafe;
      CheckBox cbUnsafe = ViewBindings.findChildViewById(rootView, id);
      if (cbUnsafe == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rv_house_place;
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
      RvRadioLayout rvRelevanceHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvRelevanceHouse == null) {
        break missingId;
      }

      id = R.id.rv_safety;
      RelativeLayout rvSafety = ViewBindings.findChildViewById(rootView, id);
      if (rvSafety == null) {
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

      return new ActivityPatrolRecordBinding((LinearLayout) rootView, cbSafe, cbUnsafe, etDescribe,
          llImg, rvHousePlace, rvHouseType, rvHouseholdName, rvPatrolName, rvPatrolTime,
          rvRelevanceHouse, rvSafety, rvUnSafety, tvEditNumber, tvSave);
    }
    // getResourceName turns the numeric ID back into a readable name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
