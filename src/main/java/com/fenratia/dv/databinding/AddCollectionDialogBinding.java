/*
 * Binds the add_collection_dialog layout: a ConstraintLayout root holding an icon and a label for
 * each of the collection site, terminal treat plant and transit station ids, plus a RelativeLayout
 * under collection_site_rl. The inflate overloads build the tree and pass its root to bind, which
 * gathers all seven child views or throws, naming the first one it could not find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class AddCollectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectionSiteIconIv;

  /**
   * Only the collection site has a container reference here. The other two entries are reachable
   * through their icon and text views alone.
   */
  @NonNull
  public final RelativeLayout collectionSiteRl;

  @NonNull
  public final TextView collectionSiteTv;

  @NonNull
  public final ImageView terminalTreatPlantIconIv;

  @NonNull
  public final TextView terminalTreatPlantTv;

  @NonNull
  public final ImageView transitStationIconIv;

  @NonNull
  public final TextView transitStationTv;

  /**
   * Private, so instances come only from bind after all seven lookups. The three ImageView and
   * three TextView parameters alternate, so the order must match the call in bind.
   */
  private AddCollectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectionSiteIconIv, @NonNull RelativeLayout collectionSiteRl,
      @NonNull TextView collectionSiteTv, @NonNull ImageView terminalTreatPlantIconIv,
      @NonNull TextView terminalTreatPlantTv, @NonNull ImageView transitStationIconIv,
      @NonNull TextView transitStationTv) {
    this.rootView = rootView;
    this.collectionSiteIconIv = collectionSiteIconIv;
    this.collectionSiteRl = collectionSiteRl;
    this.collectionSiteTv = collectionSiteTv;
    this.terminalTreatPlantIconIv = terminalTreatPlantIconIv;
    this.terminalTreatPlantTv = terminalTreatPlantTv;
    this.transitStationIconIv = transitStationIconIv;
    this.transitStationTv = transitStationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater only derives layout params from
    // parent. The attachToParent flag then decides whether addView attaches the root, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.add_collection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCollectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break id identifies the missing view. The
    // checks run in declaration order, collection_site_icon_iv first and transit_station_tv last,
    // so with several missing only the earliest is reported.
    missingId: {
      id = R.id.collection_site_icon_iv;
      ImageView collectionSiteIconIv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteIconIv == null) {
        break missingId;
      }

      id = R.id.collection_site_rl;
      RelativeLayout collectionSiteRl = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteRl == null) {
        break missingId;
      }

      id = R.id.collection_site_tv;
      TextView collectionSiteTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteTv == null) {
        break missingId;
      }

      id = R.id.terminal_treat_plant_icon_iv;
      ImageView terminalTreatPlantIconIv = ViewBindings.findChildViewById(rootView, id);
      if (terminalTreatPlantIconIv == null) {
        break missingId;
      }

      id = R.id.terminal_treat_plant_tv;
      TextView terminalTreatPlantTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalTreatPlantTv == null) {
        break missingId;
      }

      id = R.id.transit_station_icon_iv;
      ImageView transitStationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (transitStationIconIv == null) {
        break missingId;
      }

      id = R.id.transit_station_tv;
      TextView transitStationTv = ViewBindings.findChildViewById(rootView, id);
      if (transitStationTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the cast runs only after all
      // lookups have passed.
      return new AddCollectionDialogBinding((ConstraintLayout) rootView, collectionSiteIconIv,
          collectionSiteRl, collectionSiteTv, terminalTreatPlantIconIv, terminalTreatPlantTv,
          transitStationIconIv, transitStationTv);
    }
    // getResourceName gives the id's full package:type/entry name, so the exception names the
    // absent view, for example one ending in id/collection_site_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
