/*
 * Holds typed references to the views of the check ledger detail layout: a remark TextView, a
 * LinearLayout list container and six RvInfoDetailLayout rows, all under a LinearLayout root.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which resolves every id and only then hands the
 * views to the private constructor. If any id is absent, bind throws instead of returning a partly
 * filled object, so every public field is set once an instance exists.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityCheckLedgerDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RvInfoDetailLayout rvCreateTime;

  @NonNull
  public final RvInfoDetailLayout rvCreator;

  @NonNull
  public final RvInfoDetailLayout rvCreatorPhone;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvInfoDetailLayout rvTime;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument is null in practice.
   */
  private ActivityCheckLedgerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRemark, @NonNull LinearLayout llList,
      @NonNull RvInfoDetailLayout rvCreateTime, @NonNull RvInfoDetailLayout rvCreator,
      @NonNull RvInfoDetailLayout rvCreatorPhone, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull RvInfoDetailLayout rvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llList = llList;
    this.rvCreateTime = rvCreateTime;
    this.rvCreator = rvCreator;
    this.rvCreatorPhone = rvCreatorPhone;
    this.rvPlace = rvPlace;
    this.rvSiteName = rvSiteName;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so no parent supplies layout params to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, which is what bind needs; the parent only supplies layout params. Attaching
    // is then done by hand, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_check_ledger_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckLedgerDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The labeled block is left by break at the first failed lookup, and id still holds that id
    // for the code after the block. Lookups run in this fixed order, so when several views are
    // missing only the first of them is reported.
    missingId: {
      id = R.id.et_remark;
      TextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rv_create_time;
      RvInfoDetailLayout rvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_creator;
      RvInfoDetailLayout rvCreator = ViewBindings.findChildViewById(rootView, id);
      if (rvCreator == null) {
        break missingId;
      }

      id = R.id.rv_creator_phone;
      RvInfoDetailLayout rvCreatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatorPhone == null) {
        break missingId;
      }

      id = R.id.rv_place;
      // Example: if the first five lookups succeed and rv_place is not found, id equals
      // R.id.rv_place at the break, rv_site_name and rv_time are never looked up, and the message
      // ends in rv_place's resource name.
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RvInfoDetailLayout rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when
      // every child view was found.
      return new ActivityCheckLedgerDetailBinding((LinearLayout) rootView, etRemark, llList,
          rvCreateTime, rvCreator, rvCreatorPhone, rvPlace, rvSiteName, rvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
