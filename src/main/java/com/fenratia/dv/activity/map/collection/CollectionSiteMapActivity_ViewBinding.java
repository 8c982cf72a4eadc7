/*
 * Binds the collection-site map activity's views and click handlers with ButterKnife and releases
 * them again. The constructor looks up each required view in the source view and stores it in a
 * field of the target activity. It also gives the three selector layouts (town, village and nature
 * village) debounced click listeners that all call the activity's onViewClicked with the clicked
 * view. unbind() must be called at most once: it nulls every bound field and removes the three
 * listeners.
 */
package com.fenratia.dv.activity.map.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class CollectionSiteMapActivity_ViewBinding implements Unbinder {
  /**
   * Set while bindings are live; unbind() nulls it, and that null also marks the bindings as
   * already cleared.
   */
  private CollectionSiteMapActivity target;

  /**
   * The clickable views are kept only so that unbind() can remove their listeners later.
   */
  private View townClickView;
  private View villageClickView;
  private View natureVillageClickView;

  public CollectionSiteMapActivity_ViewBinding(CollectionSiteMapActivity target) {
    // Used for an activity, where its window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionSiteMapActivity_ViewBinding(final CollectionSiteMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted description is used in that error message.
    target.tvTownName = Utils.findRequiredViewAsType(source, R.id.tv_town_name, "field 'tvTownName'", TextView.class);
    target.ivTownTriangle = Utils.findRequiredViewAsType(source, R.id.iv_town_triangle, "field 'ivTownTriangle'", ImageView.class);
    // A single lookup serves both the field and the click listener, so the view is fetched once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.rv_select_town, "field 'rvSelectTown' and method 'onViewClicked'");
    target.rvSelectTown = Utils.castView(view, R.id.rv_select_town, "field 'rvSelectTown'", RelativeLayout.class);
    townClickView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVillageName = Utils.findRequiredViewAsType(source, R.id.tv_village_name, "field 'tvVillageName'", TextView.class);
    target.ivVillageTriangle = Utils.findRequiredViewAsType(source, R.id.iv_village_triangle, "field 'ivVillageTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_select_village, "field 'rvSelectVillage' and method 'onViewClicked'");
    target.rvSelectVillage = Utils.castView(view, R.id.rv_select_village, "field 'rvSelectVillage'", RelativeLayout.class);
    villageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNatureVillageName = Utils.findRequiredViewAsType(source, R.id.tv_nature_village_name, "field 'tvNatureVillageName'", TextView.class);
    target.ivNatureVillageTriangle = Utils.findRequiredViewAsType(source, R.id.iv_nature_village_triangle, "field 'ivNatureVillageTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_select_nature_village, "field 'rvSelectNatureVillage' and method 'onViewClicked'");
    target.rvSelectNatureVillage = Utils.castView(view, R.id.rv_select_nature_village, "field 'rvSelectNatureVillage'", RelativeLayout.class);
    natureVillageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CollectionSiteMapActivity target = this.target;
    // A second unbind() fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTownName = null;
    target.ivTownTriangle = null;
    target.rvSelectTown = null;
    target.tvVillageName = null;
    target.ivVillageTriangle = null;
    target.rvSelectVillage = null;
    target.tvNatureVillageName = null;
    target.ivNatureVillageTriangle = null;
    target.rvSelectNatureVillage = null;
    target.rvSelect = null;

    // Removing the listeners drops the captured target reference held by each view.
    townClickView.setOnClickListener(null);
    townClickView = null;
    villageClickView.setOnClickListener(null);
    villageClickView = null;
    natureVillageClickView.setOnClickListener(null);
    natureVillageClickView = null;
  }
}
