/*
 * Binds the children of the activity_human_card layout to typed final fields, so callers reach
 * each view without repeated lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind finds each required child by id in a fixed order, wraps the ll_head child in
 * its own HeaderLayoutBinding, and passes everything to the private constructor. An instance only
 * holds references set once. If any required child is absent, bind throws and names that child's
 * resource instead of returning a partly filled binding.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityHumanCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardInfo;

  /**
   * Holds a nested binding built from the ll_head child, not the child view itself.
   */
  @NonNull
  public final HeaderLayoutBinding llHead;

  @NonNull
  public final RvInfoDetailLayout rvAddress;

  @NonNull
  public final RvInfoDetailLayout rvBuildYear;

  @NonNull
  public final RvInfoDetailLayout rvCleanName;

  @NonNull
  public final RvInfoDetailLayout rvHarmless;

  @NonNull
  public final RvInfoDetailLayout rvHfcType;

  @NonNull
  public final RelativeLayout rvIssue;

  @NonNull
  public final RelativeLayout rvIssueRecord;

  @NonNull
  public final RvInfoDetailLayout rvPhone;

  @NonNull
  public final RelativeLayout rvSign;

  @NonNull
  public final RelativeLayout rvSignRecord;

  @NonNull
  public final RvInfoDetailLayout rvToiletType;

  @NonNull
  public final RvInfoDetailLayout rvUnit;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvToiletName;

  /**
   * Called only from bind, after every lookup has succeeded, so none of the public fields is ever
   * null.
   */
  private ActivityHumanCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCardInfo,
      @NonNull HeaderLayoutBinding llHead, @NonNull RvInfoDetailLayout rvAddress,
      @NonNull RvInfoDetailLayout rvBuildYear, @NonNull RvInfoDetailLayout rvCleanName,
      @NonNull RvInfoDetailLayout rvHarmless, @NonNull RvInfoDetailLayout rvHfcType,
      @NonNull RelativeLayout rvIssue, @NonNull RelativeLayout rvIssueRecord,
      @NonNull RvInfoDetailLayout rvPhone, @NonNull RelativeLayout rvSign,
      @NonNull RelativeLayout rvSignRecord, @NonNull RvInfoDetailLayout rvToiletType,
      @NonNull RvInfoDetailLayout rvUnit, @NonNull TextView tvMore, @NonNull TextView tvToiletName) {
    this.rootView = rootView;
    this.llCardInfo = llCardInfo;
    this.llHead = llHead;
    this.rvAddress = rvAddress;
    this.rvBuildYear = rvBuildYear;
    this.rvCleanName = rvCleanName;
    this.rvHarmless = rvHarmless;
    this.rvHfcType = rvHfcType;
    this.rvIssue = rvIssue;
    this.rvIssueRecord = rvIssueRecord;
    this.rvPhone = rvPhone;
    this.rvSign = rvSign;
    this.rvSignRecord = rvSignRecord;
    this.rvToiletType = rvToiletType;
    this.rvUnit = rvUnit;
    this.tvMore = tvMore;
    this.tvToiletName = tvToiletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHumanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout root rather than the
    // parent, and bind gets the view it expects. The parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_human_card, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumanCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each step stores the id before searching. After a break, id therefore names the child that
    // failed. For example, if rv_address is missing, id holds R.id.rv_address and the message
    // names that resource. Later children are not checked, so only the first absence is reported.
    missingId: {
      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the ll_head subtree and can throw its own
      // missing-view error.
      HeaderLayoutBinding binding_llHead = HeaderLayoutBinding.bind(llHead);

      id = R.id.rv_address;
      RvInfoDetailLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_build_year;
      RvInfoDetailLayout rvBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildYear == null) {
        break missingId;
      }

      id = R.id.rv_clean_name;
      RvInfoDetailLayout rvCleanName = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanName == null) {
        break missingId;
      }

      id = R.id.rv_harmless;
      RvInfoDetailLayout rvHarmless = ViewBindings.findChildViewById(rootView, id);
      if (rvHarmless == null) {
        break missingId;
      }

      id = R.id.rv_hfc_type;
      RvInfoDetailLayout rvHfcType = ViewBindings.findChildViewById(rootView, id);
      if (rvHfcType == null) {
        break missingId;
      }

      id = R.id.rv_issue;
      RelativeLayout rvIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvIssue == null) {
        break missingId;
      }

      id = R.id.rv_issue_record;
      RelativeLayout rvIssueRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvIssueRecord == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RvInfoDetailLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RelativeLayout rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.rv_sign_record;
      RelativeLayout rvSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSignRecord == null) {
        break missingId;
      }

      id = R.id.rv_toilet_type;
      RvInfoDetailLayout rvToiletType = ViewBindings.findChildViewById(rootView, id);
      if (rvToiletType == null) {
        break missingId;
      }

      id = R.id.rv_unit;
      RvInfoDetailLayout rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_toilet_name;
      TextView tvToiletName = ViewBindings.findChildViewById(rootView, id);
      if (tvToiletName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityHumanCardBinding((LinearLayout) rootView, llCardInfo, binding_llHead,
          rvAddress, rvBuildYear, rvCleanName, rvHarmless, rvHfcType, rvIssue, rvIssueRecord,
          rvPhone, rvSign, rvSignRecord, rvToiletType, rvUnit, tvMore, tvToiletName);
    }
    // Reached only through a break. It converts the numeric id into its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
