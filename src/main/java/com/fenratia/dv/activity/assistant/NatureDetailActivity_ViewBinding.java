/*
 * Wires a NatureDetailActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. The back icon, edit text and map
 * navigation text each get a debounced click listener, and all three forward to the activity's
 * single onViewClicked. Those three clickable views are also kept in fields here so that unbind
 * can later detach their listeners. unbind clears the activity's view fields and the listeners,
 * and a second call throws.
 */
package com.fenratia.dv.activity.assistant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class NatureDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private NatureDetailActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners; views without
   * listeners need no reference here.
   */
  private View view2131297211;

  private View view2131296878;

  private View view2131297556;

  public NatureDetailActivity_ViewBinding(NatureDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NatureDetailActivity_ViewBinding(final NatureDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the layout has no view with this id;
    // the text is used only in that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297211 = view;
    // Debounced, so taps in quick succession reach the activity once; the tapped view is passed on
    // so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvNatureName = Utils.findRequiredViewAsType(source, R.id.rv_nature_name, "field 'rvNatureName'", RvInfoDetailLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvInfoDetailLayout.class);
    target.rvVillageCenterPhoto = Utils.findRequiredViewAsType(source, R.id.rv_village_center_photo, "field 'rvVillageCenterPhoto'", RvDetailImgLayout.class);
    target.rvCheck30 = Utils.findRequiredViewAsType(source, R.id.rv_check_30, "field 'rvCheck30'", RvInfoDetailLayout.class);
    view = Utils.findRequiredView(source, R.id.map_navigation_tv, "field 'mapNavigationTv' and method 'onViewClicked'");
    target.mapNavigationTv = Utils.castView(view, R.id.map_navigation_tv, "field 'mapNavigationTv'", TextView.class);
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvVillageCommitteePhone = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_phone, "field 'rvVillageCommitteePhone'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    NatureDetailActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call takes the exception path above.
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.editTv = null;
    target.rvPlace = null;
    target.rvNatureName = null;
    target.rvLocation = null;
    target.rvVillageCenterPhoto = null;
    target.rvCheck30 = null;
    target.mapNavigationTv = null;
    target.rvVillageCommitteePhone = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the released activity.
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
  }
}
