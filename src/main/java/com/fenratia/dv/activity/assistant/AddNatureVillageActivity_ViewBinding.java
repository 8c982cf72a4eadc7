/*
 * Wires the activity's view fields and click handling. The constructor looks up each required view
 * in the given root (the window's decor view by default) and assigns it to the target. It also
 * attaches debounced click listeners to the back and send views, both of which call onViewClicked.
 * unbind clears all of this and can run only once.
 */
package com.fenratia.dv.activity.assistant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public class AddNatureVillageActivity_ViewBinding implements Unbinder {
  private AddNatureVillageActivity target;

  /**
   * Kept so that unbind can remove the back view's click listener.
   */
  private View view7f0903bb;

  /**
   * Kept so that unbind can remove the send button's click listener.
   */
  private View view7f0900e7;

  public AddNatureVillageActivity_ViewBinding(AddNatureVillageActivity target) {
    // Binding against the decor view lets any id in the activity's content layout be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddNatureVillageActivity_ViewBinding(final AddNatureVillageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, so a layout missing
    // these views fails at bind time, not later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvAreaLayout.class);
    target.rvNatureName = Utils.findRequiredViewAsType(source, R.id.rv_nature_name, "field 'rvNatureName'", RvRadioLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvVillageCenterPhoto = Utils.findRequiredViewAsType(source, R.id.rv_village_center_photo, "field 'rvVillageCenterPhoto'", RvUpMoreImgLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCheck30 = Utils.findRequiredViewAsType(source, R.id.rv_check_30, "field 'rvCheck30'", RvRadioLayout.class);
    target.rvVillageCommitteePhone = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_phone, "field 'rvVillageCommitteePhone'", RvEditLayout.class);
  }

  @Override
  public void unbind() {
    AddNatureVillageActivity target = this.target;
    // A second unbind call throws here instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvPlace = null;
    target.rvNatureName = null;
    target.rvLocation = null;
    target.rvVillageCenterPhoto = null;
    target.btSend = null;
    target.rvCheck30 = null;
    target.rvVillageCommitteePhone = null;

    // Detaching the listeners drops the references they hold to target.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
  }
}
