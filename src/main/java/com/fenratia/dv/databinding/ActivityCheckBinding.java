/*
 * Binds the activity_check layout, whose root is a LinearLayout, to ten typed child views: two
 * CheckBoxes, an EditText, a LinearLayout, two RelativeLayouts, two RvInfoDetailLayouts and two
 * TextViews. inflate turns the layout into a view tree, attaches it to a parent on request, and
 * passes the root to bind. bind looks up each id in alphabetical order and builds the binding only
 * when all are found. The first absent id is named in the thrown NullPointerException.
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

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIssue;

  @NonNull
  public final CheckBox cbRecord;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RelativeLayout rvCheckRecord;

  @NonNull
  public final RelativeLayout rvExistIssue;

  /**
   * rvHouseType and rvHouseholdName use the app's own RvInfoDetailLayout class; the binding only
   * checks that each exists and has that type.
   */
  @NonNull
  public final RvInfoDetailLayout rvHouseType;

  @NonNull
  public final RvInfoDetailLayout rvHouseholdName;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind calls it only after all ten lookups succeed, which is what keeps every field
   * non-null.
   */
  private ActivityCheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbIssue,
      @NonNull CheckBox cbRecord, @NonNull EditText etDescribe, @NonNull LinearLayout llImg,
      @NonNull RelativeLayout rvCheckRecord, @NonNull RelativeLayout rvExistIssue,
      @NonNull RvInfoDetailLayout rvHouseType, @NonNull RvInfoDetailLayout rvHouseholdName,
      @NonNull TextView tvEditNumber, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbIssue = cbIssue;
    this.cbRecord = cbRecord;
    this.etDescribe = etDescribe;
    this.llImg = llImg;
    this.rvCheckRecord = rvCheckRecord;
    this.rvExistIssue = rvExistIssue;
    this.rvHouseType = rvHouseType;
    this.rvHouseholdName = rvHouseholdName;
    this.tvEditNumber = tvEditNumber;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the LinearLayout root, not parent; the
    // flag is applied by the addView below.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.cb_issue;
      // The checkboxes come first in the alphabetical lookup order, so a layout missing cb_issue
      // reports that id, however many others are also absent.
      CheckBox cbIssue = ViewBindings.findChildViewById(rootView, id);
      if (cbIssue == null) {
        break missingId;
      }

      id = R.id.cb_record;
      CheckBox cbRecord = ViewBindings.findChildViewById(rootView, id);
      if (cbRecord == null) {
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

      id = R.id.rv_check_record;
      RelativeLayout rvCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckRecord == null) {
        break missingId;
      }

      id = R.id.rv_exist_issue;
      RelativeLayout rvExistIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvExistIssue == null) {
        break missingId;
      }

      id = R.id.rv_house_type;
      // The generic lookup returns whatever view owns rv_house_type, and the cast to
      // RvInfoDetailLayout happens on this assignment, so a mismatched class throws
      // ClassCastException rather than the missing-view error.
      RvInfoDetailLayout rvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseType == null) {
        break missingId;
      }

      id = R.id.rv_household_name;
      RvInfoDetailLayout rvHouseholdName = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholdName == null) {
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

      // Requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException at this cast.
      return new ActivityCheckBinding((LinearLayout) rootView, cbIssue, cbRecord, etDescribe, llImg,
          rvCheckRecord, rvExistIssue, rvHouseType, rvHouseholdName, tvEditNumber, tvSave);
    }
    // Reached only through a break, so id is the first lookup that returned null: if
    // tv_edit_number and tv_save are both absent, the message names tv_edit_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
