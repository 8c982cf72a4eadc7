/*
 * Holds typed references to the children of one activity layout, so callers reach each child
 * through a final field instead of looking it up by id. A caller starts with an inflate overload,
 * which builds the view tree, may attach it to a parent, and hands the root to bind. bind looks up
 * 26 required children in a fixed order. It then either builds the holder through the private
 * constructor or throws an error naming the first missing id. The header child is wrapped in its
 * own HeaderLayoutBinding. Apart from these fields, the object keeps no state, and nothing is
 * reassigned after construction.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;

public final class ActivityEditPGMonthBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; the only way out is getRoot, which returns it without
   * widening to View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the header subtree, not the raw header view; callers reach header
   * children through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final RvEditLayout rvCjzjDw;

  /**
   * This is the only field typed RvCheckBoxLayout; the other rv fields are all RvEditLayout.
   */
  @NonNull
  public final RvCheckBoxLayout rvCjzjFs;

  @NonNull
  public final RvEditLayout rvHbhGz;

  @NonNull
  public final RvEditLayout rvHbhYzf;

  @NonNull
  public final RvEditLayout rvQdxyHbh;

  @NonNull
  public final RvEditLayout rvQdxySw;

  @NonNull
  public final RvEditLayout rvQdxyWfgz;

  @NonNull
  public final RvEditLayout rvRecorderName;

  @NonNull
  public final RvEditLayout rvRecorderPhone;

  @NonNull
  public final RvEditLayout rvSwazJbjc;

  @NonNull
  public final RvEditLayout rvSwazJcsg;

  @NonNull
  public final RvEditLayout rvSwazJgys;

  @NonNull
  public final RvEditLayout rvSwazJzSqm;

  @NonNull
  public final RvEditLayout rvSwazStyp;

  @NonNull
  public final RvEditLayout rvSwazSyzj;

  @NonNull
  public final RvEditLayout rvSwazWkg;

  @NonNull
  public final RvEditLayout rvSwazZtsg;

  @NonNull
  public final RvEditLayout rvWfgzSyzj;

  @NonNull
  public final RvEditLayout rvWfgzWjfgz;

  @NonNull
  public final RvEditLayout rvZjcbGkdk;

  @NonNull
  public final RvEditLayout rvZjcbPgzx;

  @NonNull
  public final RvEditLayout rvZjcbQt;

  @NonNull
  public final RvEditLayout rvZjxqJazj;

  @NonNull
  public final RvEditLayout rvZjxqWzf;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument found
   * by lookup is non-null.
   */
  private ActivityEditPGMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvEditLayout rvCjzjDw,
      @NonNull RvCheckBoxLayout rvCjzjFs, @NonNull RvEditLayout rvHbhGz,
      @NonNull RvEditLayout rvHbhYzf, @NonNull RvEditLayout rvQdxyHbh,
      @NonNull RvEditLayout rvQdxySw, @NonNull RvEditLayout rvQdxyWfgz,
      @NonNull RvEditLayout rvRecorderName, @NonNull RvEditLayout rvRecorderPhone,
      @NonNull RvEditLayout rvSwazJbjc, @NonNull RvEditLayout rvSwazJcsg,
      @NonNull RvEditLayout rvSwazJgys, @NonNull RvEditLayout rvSwazJzSqm,
      @NonNull RvEditLayout rvSwazStyp, @NonNull RvEditLayout rvSwazSyzj,
      @NonNull RvEditLayout rvSwazWkg, @NonNull RvEditLayout rvSwazZtsg,
      @NonNull RvEditLayout rvWfgzSyzj, @NonNull RvEditLayout rvWfgzWjfgz,
      @NonNull RvEditLayout rvZjcbGkdk, @NonNull RvEditLayout rvZjcbPgzx,
      @NonNull RvEditLayout rvZjcbQt, @NonNull RvEditLayout rvZjxqJazj,
      @NonNull RvEditLayout rvZjxqWzf, @NonNull TextView tvSubmit) {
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
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the interface's View return to RelativeLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityEditPGMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived layout params and is left
    // detached; the caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPGMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false. The parent, when given, only supplies layout params for
    // the root, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_edit_p_g_month, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null despite its annotation, or addView throws
      // NullPointerException. The view is added before bind runs its lookups.
      parent.addView(root);
    }
    // Binding happens on the inflated root whether or not it was attached, so the same lookups and
    // failure rules apply to both inflate overloads.
    return bind(root);
  }

  @NonNull
  public static ActivityEditPGMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Labeled block: any failed lookup breaks to the throw after the block. Only the first missing
    // child is reported and later ids are never checked; reaching the return means all 26 were
    // found.
    missingId: {
      id = R.id.header_view;
      // The header is fetched as a plain View because its own binding needs the raw subtree root
      // rather than a typed widget.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // If HeaderLayoutBinding.bind throws, that exception leaves this method directly, without
      // the resource-name message built at the end.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_cjzj_dw;
      // The generic lookup casts to the declared type on assignment. A child that has this id but
      // a different class fails with ClassCastException, not the missing-view report.
      RvEditLayout rvCjzjDw = ViewBindings.findChildViewById(rootView, id);
      if (rvCjzjDw == null) {
        break missingId;
      }

      id = R.id.rv_cjzj_fs;
      // The checkbox layout is looked up in id order like the rest; its differing type matters
      // only for the cast on assignment.
      RvCheckBoxLayout rvCjzjFs = ViewBindings.findChildViewById(rootView, id);
      if (rvCjzjFs == null) {
        break missingId;
      }

      id = R.id.rv_hbh_gz;
      RvEditLayout rvHbhGz = ViewBindings.findChildViewById(rootView, id);
      if (rvHbhGz == null) {
        break missingId;
      }

      id = R.id.rv_hbh_yzf;
      RvEditLayout rvHbhYzf = ViewBindings.findChildViewById(rootView, id);
      if (rvHbhYzf == null) {
        break missingId;
      }

      id = R.id.rv_qdxy_hbh;
      RvEditLayout rvQdxyHbh = ViewBindings.findChildViewById(rootView, id);
      if (rvQdxyHbh == null) {
        break missingId;
      }

      id = R.id.rv_qdxy_sw;
      RvEditLayout rvQdxySw = ViewBindings.findChildViewById(rootView, id);
      if (rvQdxySw == null) {
        break missingId;
      }

      id = R.id.rv_qdxy_wfgz;
      RvEditLayout rvQdxyWfgz = ViewBindings.findChildViewById(rootView, id);
      if (rvQdxyWfgz == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvEditLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvEditLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jbjc;
      RvEditLayout rvSwazJbjc = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJbjc == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jcsg;
      RvEditLayout rvSwazJcsg = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJcsg == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jgys;
      RvEditLayout rvSwazJgys = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJgys == null) {
        break missingId;
      }

      id = R.id.rv_swaz_jz_sqm;
      RvEditLayout rvSwazJzSqm = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazJzSqm == null) {
        break missingId;
      }

      id = R.id.rv_swaz_styp;
      RvEditLayout rvSwazStyp = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazStyp == null) {
        break missingId;
      }

      id = R.id.rv_swaz_syzj;
      RvEditLayout rvSwazSyzj = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazSyzj == null) {
        break missingId;
      }

      id = R.id.rv_swaz_wkg;
      RvEditLayout rvSwazWkg = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazWkg == null) {
        break missingId;
      }

      id = R.id.rv_swaz_ztsg;
      RvEditLayout rvSwazZtsg = ViewBindings.findChildViewById(rootView, id);
      if (rvSwazZtsg == null) {
        break missingId;
      }

      id = R.id.rv_wfgz_syzj;
      RvEditLayout rvWfgzSyzj = ViewBindings.findChildViewById(rootView, id);
      if (rvWfgzSyzj == null) {
        break missingId;
      }

      id = R.id.rv_wfgz_wjfgz;
      RvEditLayout rvWfgzWjfgz = ViewBindings.findChildViewById(rootView, id);
      if (rvWfgzWjfgz == null) {
        break missingId;
      }

      id = R.id.rv_zjcb_gkdk;
      RvEditLayout rvZjcbGkdk = ViewBindings.findChildViewById(rootView, id);
      if (rvZjcbGkdk == null) {
        break missingId;
      }

      id = R.id.rv_zjcb_pgzx;
      RvEditLayout rvZjcbPgzx = ViewBindings.findChildViewById(rootView, id);
      if (rvZjcbPgzx == null) {
        break missingId;
      }

      id = R.id.rv_zjcb_qt;
      RvEditLayout rvZjcbQt = ViewBindings.findChildViewById(rootView, id);
      if (rvZjcbQt == null) {
        break missingId;
      }

      id = R.id.rv_zjxq_jazj;
      RvEditLayout rvZjxqJazj = ViewBindings.findChildViewById(rootView, id);
      if (rvZjxqJazj == null) {
        break missingId;
      }

      id = R.id.rv_zjxq_wzf;
      RvEditLayout rvZjxqWzf = ViewBindings.findChildViewById(rootView, id);
      if (rvZjxqWzf == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // tvSubmit is the last lookup, so a missing submit view is reported only when every earlier
      // child exists.
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityEditPGMonthBinding((RelativeLayout) rootView, binding_headerView,
          rvCjzjDw, rvCjzjFs, rvHbhGz, rvHbhYzf, rvQdxyHbh, rvQdxySw, rvQdxyWfgz, rvRecorderName,
          rvRecorderPhone, rvSwazJbjc, rvSwazJcsg, rvSwazJgys, rvSwazJzSqm, rvSwazStyp,
          rvSwazSyzj, rvSwazWkg, rvSwazZtsg, rvWfgzSyzj, rvWfgzWjfgz, rvZjcbGkdk, rvZjcbPgzx,
          rvZjcbQt, rvZjxqJazj, rvZjxqWzf, tvSubmit);
    }
    // id still holds the value assigned just before the failed lookup. For example, if only
    // rv_hbh_gz is absent, the first three lookups pass, the fourth breaks, and its name is
    // reported. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException whose message ends with the
    // resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
