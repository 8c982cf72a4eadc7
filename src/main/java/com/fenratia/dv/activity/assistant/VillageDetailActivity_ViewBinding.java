/*
 * Connects VillageDetailActivity's annotated fields to the views under a root view, and forwards
 * clicks on the back, edit and navigation views to the activity's onViewClicked. The constructor
 * looks up each view by id and stores it on the target, keeping the three clickable views in its
 * own fields. unbind later clears the target's fields and those views' listeners. Binding must
 * happen before any of the fields are used, and unbind may run only once.
 */
package com.fenratia.dv.activity.assistant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;

public class VillageDetailActivity_ViewBinding implements Unbinder {
  private VillageDetailActivity target;

  private View ivBackView;
  private View editTvView;
  private View mapNavigationTvView;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set or
   * the required lookups fail.
   */
  public VillageDetailActivity_ViewBinding(VillageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillageDetailActivity_ViewBinding(final VillageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error naming the given field and method when the id is absent, so
    // every id bound here must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // step, so a quick burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and type-checked in one call. No reference to them is
    // kept here, because unbind only needs to clear the target's field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvVillageCommittee = Utils.findRequiredViewAsType(source, R.id.rv_village_committee, "field 'rvVillageCommittee'", RvInfoDetailLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvInfoDetailLayout.class);
    target.rvVillageCommitteeAddress = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_address, "field 'rvVillageCommitteeAddress'", RvInfoDetailLayout.class);
    target.rvVillageCommitteePhone = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_phone, "field 'rvVillageCommitteePhone'", RvInfoDetailLayout.class);
    target.rvVillageCommitteeContact = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_contact, "field 'rvVillageCommitteeContact'", RvInfoDetailLayout.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.rvPositivePicture = Utils.findRequiredViewAsType(source, R.id.rv_positive_picture, "field 'rvPositivePicture'", RvOneImgLayout.class);
    target.rvListPicture = Utils.findRequiredViewAsType(source, R.id.rv_list_picture, "field 'rvListPicture'", RvOneImgLayout.class);
    target.rvOtherPicture = Utils.findRequiredViewAsType(source, R.id.rv_other_picture, "field 'rvOtherPicture'", RvOneImgLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_navigation_tv, "field 'mapNavigationTv' and method 'onViewClicked'");
    target.mapNavigationTv = Utils.castView(view, R.id.map_navigation_tv, "field 'mapNavigationTv'", TextView.class);
    mapNavigationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VillageDetailActivity target = this.target;
    // Clearing target first makes a second call throw, instead of touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvPlace = null;
    target.rvVillageCommittee = null;
    target.rvLocation = null;
    target.rvVillageCommitteeAddress = null;
    target.rvVillageCommitteePhone = null;
    target.rvVillageCommitteeContact = null;
    target.tvItemTitle = null;
    target.rvPositivePicture = null;
    target.rvListPicture = null;
    target.rvOtherPicture = null;
    target.editTv = null;
    target.mapNavigationTv = null;

    // The listeners are removed so that these views no longer call back into the activity after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
    mapNavigationTvView.setOnClickListener(null);
    mapNavigationTvView = null;
  }
}
