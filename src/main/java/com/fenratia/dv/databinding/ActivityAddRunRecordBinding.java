/*
 * Binds the views of the activity_add_run_record layout to typed final fields, so callers reach
 * each view without repeated lookups. Either inflate overload loads the layout and passes the
 * result to bind. bind finds every required child by id in a fixed order, and only then calls the
 * private constructor, so a returned object has every public field set. If any id has no matching
 * view, bind stops at the first gap and throws a NullPointerException naming that resource,
 * instead of returning a partial object. getRoot hands back the outer LinearLayout that bind was
 * given.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityAddRunRecordBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout in bind, so a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are public and final, so callers read views straight from the binding; each is
   * non-null because bind rejects any missing id before the constructor runs.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llEff;

  @NonNull
  public final LinearLayout llIn;

  /**
   * Matches id rv_ef_instantaneous_rate in bind, while the nine fields below use the longer
   * rvEffluence prefix, so a search on that prefix alone misses this field.
   */
  @NonNull
  public final RvEditLayout rvEfInstantaneousRate;

  @NonNull
  public final RvEditLayout rvEffluenceBod5;

  @NonNull
  public final RvEditLayout rvEffluenceCodCr;

  @NonNull
  public final RvEditLayout rvEffluenceCumulativeRate;

  @NonNull
  public final RvEditLayout rvEffluenceNh3n;

  @NonNull
  public final RvEditLayout rvEffluencePh;

  @NonNull
  public final RvEditLayout rvEffluenceSs;

  @NonNull
  public final RvEditLayout rvEffluenceTm;

  @NonNull
  public final RvEditLayout rvEffluenceTn;

  @NonNull
  public final RvEditLayout rvEffluenceTp;

  /**
   * Pairs with rvEfInstantaneousRate above through the short In prefix, while the nine lookups
   * that follow use rvInfluence.
   */
  @NonNull
  public final RvEditLayout rvInInstantaneousRate;

  @NonNull
  public final RvEditLayout rvInfluenceBod5;

  @NonNull
  public final RvEditLayout rvInfluenceCodCr;

  @NonNull
  public final RvEditLayout rvInfluenceCumulativeRate;

  @NonNull
  public final RvEditLayout rvInfluenceNh3n;

  @NonNull
  public final RvEditLayout rvInfluencePh;

  @NonNull
  public final RvEditLayout rvInfluenceSs;

  @NonNull
  public final RvEditLayout rvInfluenceTm;

  @NonNull
  public final RvEditLayout rvInfluenceTn;

  @NonNull
  public final RvEditLayout rvInfluenceTp;

  /**
   * The two RvRadioLayout fields are looked up like the others; nothing in this class links their
   * state to llEff or llIn.
   */
  @NonNull
  public final RvRadioLayout rvIsEffluence;

  @NonNull
  public final RvRadioLayout rvIsInfluence;

  @NonNull
  public final RvYearLayout rvMonitorTime;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  /**
   * tvCancel, tvSave and tvSubmit are bare TextView references; no click handling is attached in
   * this class.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores references and does no checks of its own.
   */
  private ActivityAddRunRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llEff, @NonNull LinearLayout llIn,
      @NonNull RvEditLayout rvEfInstantaneousRate, @NonNull RvEditLayout rvEffluenceBod5,
      @NonNull RvEditLayout rvEffluenceCodCr, @NonNull RvEditLayout rvEffluenceCumulativeRate,
      @NonNull RvEditLayout rvEffluenceNh3n, @NonNull RvEditLayout rvEffluencePh,
      @NonNull RvEditLayout rvEffluenceSs, @NonNull RvEditLayout rvEffluenceTm,
      @NonNull RvEditLayout rvEffluenceTn, @NonNull RvEditLayout rvEffluenceTp,
      @NonNull RvEditLayout rvInInstantaneousRate, @NonNull RvEditLayout rvInfluenceBod5,
      @NonNull RvEditLayout rvInfluenceCodCr, @NonNull RvEditLayout rvInfluenceCumulativeRate,
      @NonNull RvEditLayout rvInfluenceNh3n, @NonNull RvEditLayout rvInfluencePh,
      @NonNull RvEditLayout rvInfluenceSs, @NonNull RvEditLayout rvInfluenceTm,
      @NonNull RvEditLayout rvInfluenceTn, @NonNull RvEditLayout rvInfluenceTp,
      @NonNull RvRadioLayout rvIsEffluence, @NonNull RvRadioLayout rvIsInfluence,
      @NonNull RvYearLayout rvMonitorTime, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llEff = llEff;
    this.llIn = llIn;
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
    this.rvSiteName = rvSiteName;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, already typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent LayoutParams and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the view is added
    // afterwards with addView, so the parent still supplies LayoutParams during inflation.
    View root = inflater.inflate(R.layout.activity_add_run_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the view already sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddRunRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if et_remark and ll_eff resolve but ll_in does not, the message names ll_in
      // and the later ids are never searched.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_eff;
      LinearLayout llEff = ViewBindings.findChildViewById(rootView, id);
      if (llEff == null) {
        break missingId;
      }

      id = R.id.ll_in;
      LinearLayout llIn = ViewBindings.findChildViewById(rootView, id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.rv_ef_instantaneous_rate;
      // findChildViewById returns its result through a generic type, so the cast to RvEditLayout
      // happens at this assignment; a view with this id but another class throws
      // ClassCastException here rather than yielding null.
      RvEditLayout rvEfInstantaneousRate = ViewBindings.findChildViewById(rootView, id);
      if (rvEfInstantaneousRate == null) {
        break missingId;
      }

      id = R.id.rv_effluence_bod5;
      RvEditLayout rvEffluenceBod5 = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceBod5 == null) {
        break missingId;
      }

      id = R.id.rv_effluence_cod_cr;
      RvEditLayout rvEffluenceCodCr = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceCodCr == null) {
        break missingId;
      }

      id = R.id.rv_effluence_cumulative_rate;
      RvEditLayout rvEffluenceCumulativeRate = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceCumulativeRate == null) {
        break missingId;
      }

      id = R.id.rv_effluence_nh3n;
      RvEditLayout rvEffluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_effluence_ph;
      RvEditLayout rvEffluencePh = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluencePh == null) {
        break missingId;
      }

      id = R.id.rv_effluence_ss;
      RvEditLayout rvEffluenceSs = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceSs == null) {
        break missingId;
      }

      id = R.id.rv_effluence_tm;
      RvEditLayout rvEffluenceTm = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceTm == null) {
        break missingId;
      }

      id = R.id.rv_effluence_tn;
      RvEditLayout rvEffluenceTn = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceTn == null) {
        break missingId;
      }

      id = R.id.rv_effluence_tp;
      RvEditLayout rvEffluenceTp = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceTp == null) {
        break missingId;
      }

      id = R.id.rv_in_instantaneous_rate;
      RvEditLayout rvInInstantaneousRate = ViewBindings.findChildViewById(rootView, id);
      if (rvInInstantaneousRate == null) {
        break missingId;
      }

      id = R.id.rv_influence_bod5;
      RvEditLayout rvInfluenceBod5 = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceBod5 == null) {
        break missingId;
      }

      id = R.id.rv_influence_cod_cr;
      RvEditLayout rvInfluenceCodCr = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceCodCr == null) {
        break missingId;
      }

      id = R.id.rv_influence_cumulative_rate;
      RvEditLayout rvInfluenceCumulativeRate = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceCumulativeRate == null) {
        break missingId;
      }

      id = R.id.rv_influence_nh3n;
      RvEditLayout rvInfluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_influence_ph;
      RvEditLayout rvInfluencePh = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluencePh == null) {
        break missingId;
      }

      id = R.id.rv_influence_ss;
      RvEditLayout rvInfluenceSs = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceSs == null) {
        break missingId;
      }

      id = R.id.rv_influence_tm;
      RvEditLayout rvInfluenceTm = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceTm == null) {
        break missingId;
      }

      id = R.id.rv_influence_tn;
      RvEditLayout rvInfluenceTn = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceTn == null) {
        break missingId;
      }

      id = R.id.rv_influence_tp;
      RvEditLayout rvInfluenceTp = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceTp == null) {
        break missingId;
      }

      // Lookup order follows the field order, so it decides which id is reported when several are
      // missing; only the first is named.
      id = R.id.rv_is_effluence;
      RvRadioLayout rvIsEffluence = ViewBindings.findChildViewById(rootView, id);
      if (rvIsEffluence == null) {
        break missingId;
      }

      id = R.id.rv_is_influence;
      RvRadioLayout rvIsInfluence = ViewBindings.findChildViewById(rootView, id);
      if (rvIsInfluence == null) {
        break missingId;
      }

      id = R.id.rv_monitor_time;
      RvYearLayout rvMonitorTime = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorTime == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, after the
      // searches, so a root of the wrong class surfaces only once all children are found.
      return new ActivityAddRunRecordBinding((LinearLayout) rootView, etRemark, llEff, llIn,
          rvEfInstantaneousRate, rvEffluenceBod5, rvEffluenceCodCr, rvEffluenceCumulativeRate,
          rvEffluenceNh3n, rvEffluencePh, rvEffluenceSs, rvEffluenceTm, rvEffluenceTn, rvEffluenceTp,
          rvInInstantaneousRate, rvInfluenceBod5, rvInfluenceCodCr, rvInfluenceCumulativeRate,
          rvInfluenceNh3n, rvInfluencePh, rvInfluenceSs, rvInfluenceTm, rvInfluenceTn, rvInfluenceTp,
          rvIsEffluence, rvIsInfluence, rvMonitorTime, rvPlace, rvSiteName, tvCancel, tvSave,
          tvSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract that callers of
    // inflate and bind rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
