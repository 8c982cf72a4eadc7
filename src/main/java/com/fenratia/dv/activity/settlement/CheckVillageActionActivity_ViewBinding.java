/*
 * Connects the seven view fields of CheckVillageActionActivity to its layout and sends taps on the
 * add icon, the delete link and both empty-state views to the activity's onViewClicked. Each view
 * is looked up by id and cast to the field's type. The four clickable views are also kept here so
 * that unbind can detach their listeners. The activity later replaces the two empty-state
 * listeners in hideAddView, and unbind clears every field and may run only once.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class CheckVillageActionActivity_ViewBinding implements Unbinder {
  private CheckVillageActionActivity target;

  private View addIvClickView;

  private View tvDeleteClickView;

  private View ivNoActionClickView;

  private View tvNoActionClickView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set. The
   * activity calls ButterKnife.bind right after setContentView.
   */
  public CheckVillageActionActivity_ViewBinding(CheckVillageActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckVillageActionActivity_ViewBinding(final CheckVillageActionActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is bound without a listener because the activity sets its own in setListener.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rcvCheckVillageAction = Utils.findRequiredViewAsType(source, R.id.rcv_check_village_action, "field 'rcvCheckVillageAction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
    target.addIv = Utils.castView(view, R.id.add_iv, "field 'addIv'", ImageView.class);
    addIvClickView = view;
    // The debouncing listener passes the tapped view to onViewClicked, which switches on its id.
    // Rapid repeat taps are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no_action, "field 'ivNoAction' and method 'onViewClicked'");
    target.ivNoAction = Utils.castView(view, R.id.iv_no_action, "field 'ivNoAction'", ImageView.class);
    ivNoActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_action, "field 'tvNoAction' and method 'onViewClicked'");
    target.tvNoAction = Utils.castView(view, R.id.tv_no_action, "field 'tvNoAction'", TextView.class);
    tvNoActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckVillageActionActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rcvCheckVillageAction = null;
    target.addIv = null;
    target.tvDelete = null;
    target.ivNoAction = null;
    target.tvNoAction = null;

    // Listeners are removed through the stored views because the activity's fields were cleared
    // above. For the empty-state views this also removes whichever listener hideAddView installed.
    addIvClickView.setOnClickListener(null);
    addIvClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
    ivNoActionClickView.setOnClickListener(null);
    ivNoActionClickView = null;
    tvNoActionClickView.setOnClickListener(null);
    tvNoActionClickView = null;
  }
}
