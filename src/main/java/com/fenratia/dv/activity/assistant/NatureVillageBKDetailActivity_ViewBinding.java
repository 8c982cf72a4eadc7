/*
 * Binds NatureVillageBKDetailActivity's fields to views found in its layout. Clicks on the back
 * icon and the edit text go through debounced listeners to the activity's onViewClicked. These two
 * clickable views are held here so that unbind can remove their listeners; the other eight views
 * are only assigned. unbind nulls every bound field and both listeners, and can run only once.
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
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class NatureVillageBKDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws
   * IllegalStateException.
   */
  private NatureVillageBKDetailActivity target;

  private View view2131297211;

  private View view2131296878;

  public NatureVillageBKDetailActivity_ViewBinding(NatureVillageBKDetailActivity target) {
    // The activity's content view must be set first, because the lookups search its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NatureVillageBKDetailActivity_ViewBinding(final NatureVillageBKDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when iv_back is missing or is of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297211 = view;
    // Debounced, so taps in quick succession reach the activity once.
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
    // Uses the same routing as the back icon; the activity tells the two views apart by id.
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
    // Bound as RvEditRemarkLayout, so the view at this id must be of that type or the cast check
    // throws.
    target.rvVillageIntroduction = Utils.findRequiredViewAsType(source, R.id.rv_village_introduction, "field 'rvVillageIntroduction'", RvEditRemarkLayout.class);
    target.rvVillageLandscape = Utils.findRequiredViewAsType(source, R.id.rv_village_landscape, "field 'rvVillageLandscape'", RvDetailImgLayout.class);
    target.rvCheck30 = Utils.findRequiredViewAsType(source, R.id.rv_check_30, "field 'rvCheck30'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    NatureVillageBKDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.editTv = null;
    target.rvPlace = null;
    target.rvNatureName = null;
    target.rvLocation = null;
    target.rvVillageCenterPhoto = null;
    target.rvVillageIntroduction = null;
    target.rvVillageLandscape = null;
    target.rvCheck30 = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity.
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
  }
}
