/*
 * Ties the activity_run_record layout to typed references for its twenty-nine required child views
 * and its LinearLayout root. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up every required id in turn, then either builds one holder whose fields never change
 * or throws, naming the first id it could not find. Callers keep the returned object and reach
 * views through its public final fields or getRoot.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance
 * therefore holds references that were all found non-null at bind time.
 */
public final class ActivityRunRecordBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout before storing it here, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches one layout id (rv_create_time becomes rvCreateTime) and is final, so
   * a different view tree needs a new bind call rather than reassignment.
   */
  @NonNull
  public final RvInfoDetailLayout rvCreateTime;

  @NonNull
  public final RvInfoDetailLayout rvCreator;

  @NonNull
  public final RvInfoDetailLayout rvCreatorPhone;

  @NonNull
  public final RvInfoDetailLayout rvEfInstantaneousRate;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceBod5;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceCodCr;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceCumulativeRate;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceNh3n;

  @NonNull
  public final RvInfoDetailLayout rvEffluencePh;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceSs;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceTm;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceTn;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceTp;

  @NonNull
  public final RvInfoDetailLayout rvInInstantaneousRate;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceBod5;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceCodCr;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceCumulativeRate;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceNh3n;

  @NonNull
  public final RvInfoDetailLayout rvInfluencePh;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceSs;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceTm;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceTn;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceTp;

  @NonNull
  public final RvInfoDetailLayout rvIsEffluence;

  @NonNull
  public final RvInfoDetailLayout rvIsInfluence;

  @NonNull
  public final RvInfoDetailLayout rvMonitorTime;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  /**
   * The only child held as RvEditRemarkLayout; every other rv field is RvInfoDetailLayout. bind
   * assigns each lookup result to the declared type, so the element class in the layout must match
   * or that assignment throws ClassCastException.
   */
  @NonNull
  public final RvEditRemarkLayout rvRemark;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  /**
   * Stores arguments without checks, relying on bind to have rejected nulls. Argument order must
   * match the call in bind exactly: all but one child parameter share the type RvInfoDetailLayout,
   * so a swap still compiles but wires a view to the wrong field.
   */
  private ActivityRunRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RvInfoDetailLayout rvCreateTime, @NonNull RvInfoDetailLayout rvCreator,
      @NonNull RvInfoDetailLayout rvCreatorPhone, @NonNull RvInfoDetailLayout rvEfInstantaneousRate,
      @NonNull RvInfoDetailLayout rvEffluenceBod5, @NonNull RvInfoDetailLayout rvEffluenceCodCr,
      @NonNull RvInfoDetailLayout rvEffluenceCumulativeRate,
      @NonNull RvInfoDetailLayout rvEffluenceNh3n, @NonNull RvInfoDetailLayout rvEffluencePh,
      @NonNull RvInfoDetailLayout rvEffluenceSs, @NonNull RvInfoDetailLayout rvEffluenceTm,
      @NonNull RvInfoDetailLayout rvEffluenceTn, @NonNull RvInfoDetailLayout rvEffluenceTp,
      @NonNull RvInfoDetailLayout rvInInstantaneousRate,
      @NonNull RvInfoDetailLayout rvInfluenceBod5, @NonNull RvInfoDetailLayout rvInfluenceCodCr,
      @NonNull RvInfoDetailLayout rvInfluenceCumulativeRate,
      @NonNull RvInfoDetailLayout rvInfluenceNh3n, @NonNull RvInfoDetailLayout rvInfluencePh,
      @NonNull RvInfoDetailLayout rvInfluenceSs, @NonNull RvInfoDetailLayout rvInfluenceTm,
      @NonNull RvInfoDetailLayout rvInfluenceTn, @NonNull RvInfoDetailLayout rvInfluenceTp,
      @NonNull RvInfoDetailLayout rvIsEffluence, @NonNull RvInfoDetailLayout rvIsInfluence,
      @NonNull RvInfoDetailLayout rvMonitorTime, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvEditRemarkLayout rvRemark, @NonNull RvInfoDetailLayout rvSiteName) {
    this.rootView = rootView;
    this.rvCreateTime = rvCreateTime;
    this.rvCreator = rvCreator;
    this.rvCreatorPhone = rvCreatorPhone;
    this.rvEfInstantaneousRate = rvEfInstantaneousRate;
    this.rvEffluenceBod5 = rvEffluenceBod5;
    this.rvEffluenceCodCr = rvEffluenceCodCr;
    this.rvEffluenceCumulativeRate = rvEffluenceCumulativeRate;
    this.rvEffluenceNh3n = rvEffluenceNh3n;
    this.rvEffluencePh = rvEffluencePh;
    this.rvEffluenceSs = rvEffluenceSs;
    this.rvEffluenceTm = rvEffluenceTm;
    this.rvEffluenceTn = rvEffluenceTn;
    this.rvEffluenceTp = rvEffluenceTp;
    this.rvInInstantaneousRate = rvInInstantaneousRate;
    this.rvInfluenceBod5 = rvInfluenceBod5;
    this.rvInfluenceCodCr = rvInfluenceCodCr;
    this.rvInfluenceCumulativeRate = rvInfluenceCumulativeRate;
    this.rvInfluenceNh3n = rvInfluenceNh3n;
    this.rvInfluencePh = rvInfluencePh;
    this.rvInfluenceSs = rvInfluenceSs;
    this.rvInfluenceTm = rvInfluenceTm;
    this.rvInfluenceTn = rvInfluenceTn;
    this.rvInfluenceTp = rvInfluenceTp;
    this.rvIsEffluence = rvIsEffluence;
    this.rvIsInfluence = rvIsInfluence;
    this.rvMonitorTime = rvMonitorTime;
    this.rvPlace = rvPlace;
    this.rvRemark = rvRemark;
    this.rvSiteName = rvSiteName;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ActivityRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root itself rather than the
    // parent. Attaching is done by hand below, and bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_run_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before looking it up, so at any break, id holds the view just found
    // missing. Example: if rv_create_time exists but rv_creator does not, the second check breaks
    // with id equal to R.id.rv_creator, and no later lookup runs.
    missingId: {
      id = R.id.rv_create_time;
      // findChildViewById searches below the root and returns null when the id is absent; the
      // result is cast to the variable's declared type on assignment.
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

      id = R.id.rv_ef_instantaneous_rate;
      RvInfoDetailLayout rvEfInstantaneousRate = ViewBindings.findChildViewById(rootView, id);
      if (rvEfInstantaneousRate == null) {
        break missingId;
      }

      id = R.id.rv_effluence_bod5;
      RvInfoDetailLayout rvEffluenceBod5 = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceBod5 == null) {
        break missingId;
      }

      id = R.id.rv_effluence_cod_cr;
      RvInfoDetailLayout rvEffluenceCodCr = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceCodCr == null) {
        break missingId;
      }

      id = R.id.rv_effluence_cumulative_rate;
      RvInfoDetailLayout rvEffluenceCumulativeRate = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceCumulativeRate == null) {
        break missingId;
      }

      id = R.id.rv_effluence_nh3n;
      RvInfoDetailLayout rvEffluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_effluence_ph;
      RvInfoDetailLayout rvEffluencePh = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluencePh == null) {
        break missingId;
      }

      id = R.id.rv_effluence_ss;
      RvInfoDetailLayout rvEffluenceSs = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceSs == null) {
        break missingId;
      }

      id = R.id.rv_effluence_tm;
      RvInfoDetailLayout rvEffluenceTm = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceTm == null) {
        break missingId;
      }

      id = R.id.rv_effluence_tn;
      RvInfoDetailLayout rvEffluenceTn = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceTn == null) {
        break missingId;
      }

      id = R.id.rv_effluence_tp;
      RvInfoDetailLayout rvEffluenceTp = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceTp == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order, so rv_in_instantaneous_rate comes after every
      // rv_effluence_ id and before the rv_influence_ ones. When several views are missing, this
      // order decides which one is reported, and fixing it reveals the next.
      id = R.id.rv_in_instantaneous_rate;
      RvInfoDetailLayout rvInInstantaneousRate = ViewBindings.findChildViewById(rootView, id);
      if (rvInInstantaneousRate == null) {
        break missingId;
      }

      id = R.id.rv_influence_bod5;
      RvInfoDetailLayout rvInfluenceBod5 = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceBod5 == null) {
        break missingId;
      }

      id = R.id.rv_influence_cod_cr;
      RvInfoDetailLayout rvInfluenceCodCr = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceCodCr == null) {
        break missingId;
      }

      id = R.id.rv_influence_cumulative_rate;
      RvInfoDetailLayout rvInfluenceCumulativeRate = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceCumulativeRate == null) {
        break missingId;
      }

      id = R.id.rv_influence_nh3n;
      RvInfoDetailLayout rvInfluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_influence_ph;
      RvInfoDetailLayout rvInfluencePh = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluencePh == null) {
        break missingId;
      }

      id = R.id.rv_influence_ss;
      RvInfoDetailLayout rvInfluenceSs = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceSs == null) {
        break missingId;
      }

      id = R.id.rv_influence_tm;
      RvInfoDetailLayout rvInfluenceTm = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceTm == null) {
        break missingId;
      }

      id = R.id.rv_influence_tn;
      RvInfoDetailLayout rvInfluenceTn = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceTn == null) {
        break missingId;
      }

      id = R.id.rv_influence_tp;
      RvInfoDetailLayout rvInfluenceTp = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceTp == null) {
        break missingId;
      }

      id = R.id.rv_is_effluence;
      RvInfoDetailLayout rvIsEffluence = ViewBindings.findChildViewById(rootView, id);
      if (rvIsEffluence == null) {
        break missingId;
      }

      id = R.id.rv_is_influence;
      RvInfoDetailLayout rvIsInfluence = ViewBindings.findChildViewById(rootView, id);
      if (rvIsInfluence == null) {
        break missingId;
      }

      id = R.id.rv_monitor_time;
      RvInfoDetailLayout rvMonitorTime = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorTime == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-nine children were found.
      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new ActivityRunRecordBinding((LinearLayout) rootView, rvCreateTime, rvCreator,
          rvCreatorPhone, rvEfInstantaneousRate, rvEffluenceBod5, rvEffluenceCodCr,
          rvEffluenceCumulativeRate, rvEffluenceNh3n, rvEffluencePh, rvEffluenceSs, rvEffluenceTm,
          rvEffluenceTn, rvEffluenceTp, rvInInstantaneousRate, rvInfluenceBod5, rvInfluenceCodCr,
          rvInfluenceCumulativeRate, rvInfluenceNh3n, rvInfluencePh, rvInfluenceSs, rvInfluenceTm,
          rvInfluenceTn, rvInfluenceTp, rvIsEffluence, rvIsInfluence, rvMonitorTime, rvPlace,
          rvRemark, rvSiteName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/rv_creator for the example above rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; this class
    // and the layout file must keep the same ids and element types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
