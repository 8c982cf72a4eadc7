/*
 * Binds the views of the activity_p_g_month layout to typed final fields, so callers reach each
 * row without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves every required child by id, wraps the header through
 * HeaderLayoutBinding.bind, and passes the results to the private constructor. The fields are
 * assigned once and never changed, so an instance stays tied to the view tree it was bound from.
 * If any required child is absent, bind throws instead of returning a partly filled object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

/**
 * Holds the RelativeLayout root, one nested header binding and 24 RvDetailLayout fields. Each
 * field name matches an R.id entry, for example rvSwazJzSqm for R.id.rv_swaz_jz_sqm.
 */
public final class ActivityPGMonthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this exact instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding object, not a View, so the header's own children are reached through
   * its fields.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  /**
   * Like every RvDetailLayout field below, this holds the view found under the id with the same
   * name in snake case, here R.id.rv_cjzj_dw.
   */
  @NonNull
  public final RvDetailLayout rvCjzjDw;

  @NonNull
  public final RvDetailLayout rvCjzjFs;

  @NonNull
  public final RvDetailLayout rvHbhGz;

  @NonNull
  public final RvDetailLayout rvHbhYzf;

  @NonNull
  public final RvDetailLayout rvQdxyHbh;

  @NonNull
  public final RvDetailLayout rvQdxySw;

  @NonNull
  public final RvDetailLayout rvQdxyWfgz;

  @NonNull
  public final RvDetailLayout rvRecorderName;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvDetailLayout rvSwazJbjc;

  @NonNull
  public final RvDetailLayout rvSwazJcsg;

  @NonNull
  public final RvDetailLayout rvSwazJgys;

  @NonNull
  public final RvDetailLayout rvSwazJzSqm;

  @NonNull
  public final RvDetailLayout rvSwazStyp;

  @NonNull
  public final RvDetailLayout rvSwazSyzj;

  @NonNull
  public final RvDetailLayout rvSwazWkg;

  @NonNull
  public final RvDetailLayout rvSwazZtsg;

  @NonNull
  public final RvDetailLayout rvWfgzSyzj;

  @NonNull
  public final RvDetailLayout rvWfgzWjfgz;

  @NonNull
  public final RvDetailLayout rvZjcbGkdk;

  @NonNull
  public final RvDetailLayout rvZjcbPgzx;

  @NonNull
  public final RvDetailLayout rvZjcbQt;

  @NonNull
  public final RvDetailLayout rvZjxqJazj;

  @NonNull
  public final RvDetailLayout rvZjxqWzf;

  /**
   * Private, so bind is the only way to build an instance, and it calls this constructor only
   * after all 25 lookups have succeeded.
   */
  private ActivityPGMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvDetailLayout rvCjzjDw,
      @NonNull RvDetailLayout rvCjzjFs, @NonNull RvDetailLayout rvHbhGz,
      @NonNull RvDetailLayout rvHbhYzf, @NonNull RvDetailLayout rvQdxyHbh,
      @NonNull RvDetailLayout rvQdxySw, @NonNull RvDetailLayout rvQdxyWfgz,
      @NonNull RvDetailLayout rvRecorderName, @NonNull RvDetailLayout rvRecorderPhone,
      @NonNull RvDetailLayout rvSwazJbjc, @NonNull RvDetailLayout rvSwazJcsg,
      @NonNull RvDetailLayout rvSwazJgys, @NonNull RvDetailLayout rvSwazJzSqm,
      @NonNull RvDetailLayout rvSwazStyp, @NonNull RvDetailLayout rvSwazSyzj,
      @NonNull RvDetailLayout rvSwazWkg, @NonNull RvDetailLayout rvSwazZtsg,
      @NonNull RvDetailLayout rvWfgzSyzj, @NonNull RvDetailLayout rvWfgzWjfgz,
      @NonNull RvDetailLayout rvZjcbGkdk, @NonNull RvDetailLayout rvZjcbPgzx,
      @NonNull RvDetailLayout rvZjcbQt, @NonNull RvDetailLayout rvZjxqJazj,
      @NonNull RvDetailLayout rvZjxqWzf) {
    // The constructor only stores its arguments and does no lookup or check of its own.
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvCjzjDw = rvCjzjDw;
    this.rvCjzjFs = rvCjzjFs;
    this.rvHbhGz = rvHbhGz;
    this.rvHbhYzf = rvHbhYzf;
    this.rvQdxyHbh = rvQdxyHbh;
    this.rvQdxySw = rvQdxySw;
    this.rvQdxyWfgz = rvQdxyWfgz;
    this.rvRecorderName = rvRecorderName;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvSwazJbjc = rvSwazJbjc;
    this.rvSwazJcsg = rvSwazJcsg;
    this.rvSwazJgys = rvSwazJgys;
    this.rvSwazJzSqm = rvSwazJzSqm;
    this.rvSwazStyp = rvSwazStyp;
    this.rvSwazSyzj = rvSwazSyzj;
    this.rvSwazWkg = rvSwazWkg;
    this.rvSwazZtsg = rvSwazZtsg;
    this.rvWfgzSyzj = rvWfgzSyzj;
    this.rvWfgzWjfgz = rvWfgzWjfgz;
    this.rvZjcbGkdk = rvZjcbGkdk;
    this.rvZjcbPgzx = rvZjcbPgzx;
    this.rvZjcbQt = rvZjcbQt;
    this.rvZjxqJazj = rvZjxqJazj;
    this.rvZjxqWzf = rvZjxqWzf;
  }

  /**
   * Satisfies ViewBinding. The returned root is the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams, so the root's
   * layout_ width and height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityPGMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only for LayoutParams, without attaching, by passing attachToParent
   * false. attachToParent true requires a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityPGMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the inflated root itself rather
    // than the parent. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_p_g_month, parent, false);
    // The view is added before bind runs. A missing child therefore still throws, but only after
    // root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is shared with callers that inflate the view themselves, so both paths apply the
    // same checks.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a RelativeLayout. The lookups run in
   * declaration order, and the first id not found ends the block. Only that first missing id is
   * reported, even if later ones are also absent.
   */
  @NonNull
  public static ActivityPGMonthBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The header is looked up as a plain View and then bound as a whole. Its inner children are
      // checked by HeaderLayoutBinding.bind, not here.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_cjzj_dw;
      // findChildViewById returns whatever type the variable expects. If the layout puts a
      // different view class under this id, the assignment throws ClassCastException rather than
      // returning null.
      RvDetailLayout rvCjzjDw = ViewBindings.findChildViewById(rootView, id);
      if (rvCjzjDw == null) {
        break missingId;
      }

      id = R.id.rv_cjzj_fs;
      RvDetailLayout rvCjzjFs = ViewBindings.findChildViewById(rootView, id);
      if (rvCjzjFs == null) {
        break missingId;
      }

      id = R.id.rv_hbh_gz;
      RvDetailLayout rvHbhGz = ViewBindings.findChildViewById(rootView, id);
      if (rvHbhGz == null) {
        break missingId;
      }

      id = R.id.rv_hbh_yzf;
      RvDetailLayout rvHbhYzf = ViewBindings.findChildViewById(rootView, id);
      if (rvHbhYzf == null) {
        break missingId;
      }

      id = R.id.rv_qdxy_hbh;
      RvDetailLayout rvQdxyHbh = ViewBindings.findChildViewById(rootView, id);
      if (rvQdxyHbh == null) {
        break missingId;
      }

      id = R.id.rv_qdxy_sw;
      RvDetailLayout rvQdxySw = ViewBindings.findChildViewById(rootView, id);
      if (rvQdxySw == null) {
        break missingId;
      }

      id = R.id.rv_qdxy_wfgz;
      RvDetailLayout rvQdxyWfgz = ViewBindings.findChildViewById(rootView, id);
      if (rvQdxyWfgz == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvDetailLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jbjc;
      RvDetailLayout rvSwazJbjc = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJbjc == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jcsg;
      RvDetailLayout rvSwazJcsg = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJcsg == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jgys;
      RvDetailLayout rvSwazJgys = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJgys == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jz_sqm;
      RvDetailLayout rvSwazJzSqm = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJzSqm == null) {
        break missingId;
      }

      id = R.id.rv_swaz_styp;
      RvDetailLayout rvSwazStyp = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazStyp == null) {
        break missingId;
      }

      id = R.id.rv_swaz_syzj;
      RvDetailLayout rvSwazSyzj = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazSyzj == null) {
        break missingId;
      }

      id = R.id.rv_swaz_wkg;
      RvDetailLayout rvSwazWkg = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazWkg == null) {
        break missingId;
      }

      id = R.id.rv_swaz_ztsg;
      RvDetailLayout rvSwazZtsg = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazZtsg == null) {
        break missingId;
      }

      id = R.id.rv_wfgz_syzj;
      RvDetailLayout rvWfgzSyzj = ViewBindings.findChildViewById(rootView, id);
      if (rvWfgzSyzj == null) {
        break missingId;
      }

      id = R.id.rv_wfgz_wjfgz;
      RvDetailLayout rvWfgzWjfgz = ViewBindings.findChildViewById(rootView, id);
      if (rvWfgzWjfgz == null) {
        break missingId;
      }

      id = R.id.rv_zjcb_gkdk;
      RvDetailLayout rvZjcbGkdk = ViewBindings.findChildViewById(rootView, id);
      if (rvZjcbGkdk == null) {
        break missingId;
      }

      id = R.id.rv_zjcb_pgzx;
      RvDetailLayout rvZjcbPgzx = ViewBindings.findChildViewById(rootView, id);
      if (rvZjcbPgzx == null) {
        break missingId;
      }

      id = R.id.rv_zjcb_qt;
      RvDetailLayout rvZjcbQt = ViewBindings.findChildViewById(rootView, id);
      if (rvZjcbQt == null) {
        break missingId;
      }

      id = R.id.rv_zjxq_jazj;
      RvDetailLayout rvZjxqJazj = ViewBindings.findChildViewById(rootView, id);
      if (rvZjxqJazj == null) {
        break missingId;
      }

      id = R.id.rv_zjxq_wzf;
      RvDetailLayout rvZjxqWzf = ViewBindings.findChildViewById(rootView, id);
      if (rvZjxqWzf == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityPGMonthBinding((RelativeLayout) rootView, binding_headerView, rvCjzjDw,
          rvCjzjFs, rvHbhGz, rvHbhYzf, rvQdxyHbh, rvQdxySw, rvQdxyWfgz, rvRecorderName,
          rvRecorderPhone, rvSwazJbjc, rvSwazJcsg, rvSwazJgys, rvSwazJzSqm, rvSwazStyp, rvSwazSyzj,
          rvSwazWkg, rvSwazZtsg, rvWfgzSyzj, rvWfgzWjfgz, rvZjcbGkdk, rvZjcbPgzx, rvZjcbQt,
          rvZjxqJazj, rvZjxqWzf);
    }
    // id still holds the value set just before the failed lookup. If rv_cjzj_dw is missing, for
    // example, the header has already passed and id equals R.id.rv_cjzj_dw.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, for example
    // "com.fenratia.dv:id/rv_hbh_gz" when that row is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
