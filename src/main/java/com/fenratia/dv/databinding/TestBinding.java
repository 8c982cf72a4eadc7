/*
 * Binds a ConstraintLayout root to ten child views, five typed as plain View and five as TextView,
 * and exposes them as public final fields. inflate creates the layout and passes it to bind. bind
 * looks up the ten ids in a fixed order and builds the instance only when all are found, so every
 * field of a returned binding is non-null. The constructor is private, so bind is the only way to
 * obtain an instance.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed View accept any widget with their id. The TextView fields require that the
   * layout's view with that id really be a TextView.
   */
  @NonNull
  public final View bg4;

  @NonNull
  public final TextView clareCarNumTv;

  @NonNull
  public final View clearCarBg;

  @NonNull
  public final View collectionSiteBg;

  @NonNull
  public final TextView collectionSiteNumTv;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final TextView tansportCarNumTv;

  @NonNull
  public final TextView transitSitNumTv;

  @NonNull
  public final View transportBg;

  @NonNull
  public final View transportSiteNumBg;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull View bg4,
      @NonNull TextView clareCarNumTv, @NonNull View clearCarBg, @NonNull View collectionSiteBg,
      @NonNull TextView collectionSiteNumTv, @NonNull TextView splitTv,
      @NonNull TextView tansportCarNumTv, @NonNull TextView transitSitNumTv,
      @NonNull View transportBg, @NonNull View transportSiteNumBg) {
    this.rootView = rootView;
    this.bg4 = bg4;
    this.clareCarNumTv = clareCarNumTv;
    this.clearCarBg = clearCarBg;
    this.collectionSiteBg = collectionSiteBg;
    this.collectionSiteNumTv = collectionSiteNumTv;
    this.splitTv = splitTv;
    this.tansportCarNumTv = tansportCarNumTv;
    this.transitSitNumTv = transitSitNumTv;
    this.transportBg = transportBg;
    this.transportSiteNumBg = transportSiteNumBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding's root is neither attached nor laid out against a parent. The caller must add
    // getRoot() to a container before it appears.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root and not the parent.
    // The parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The ids are tried in the order listed. If both bg4 and split_tv are absent, id still holds
      // R.id.bg4 at the break, and only that name appears in the message.
      id = R.id.bg4;
      View bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.clare_car_num_tv;
      // Assigning the lookup's result to a TextView inserts a cast. A view with this id that is
      // not a TextView therefore throws ClassCastException here instead of taking the null break.
      TextView clareCarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (clareCarNumTv == null) {
        break missingId;
      }

      id = R.id.clear_car_bg;
      View clearCarBg = ViewBindings.findChildViewById(rootView, id);
      if (clearCarBg == null) {
        break missingId;
      }

      id = R.id.collection_site_bg;
      View collectionSiteBg = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteBg == null) {
        break missingId;
      }

      id = R.id.collection_site_num_tv;
      TextView collectionSiteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteNumTv == null) {
        break missingId;
      }

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      id = R.id.tansport_car_num_tv;
      TextView tansportCarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tansportCarNumTv == null) {
        break missingId;
      }

      id = R.id.transit_sit_num_tv;
      TextView transitSitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (transitSitNumTv == null) {
        break missingId;
      }

      id = R.id.transport_bg;
      View transportBg = ViewBindings.findChildViewById(rootView, id);
      if (transportBg == null) {
        break missingId;
      }

      id = R.id.transport_site_num_bg;
      View transportSiteNumBg = ViewBindings.findChildViewById(rootView, id);
      if (transportSiteNumBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // bind was given a view that is not a ConstraintLayout.
      return new TestBinding((ConstraintLayout) rootView, bg4, clareCarNumTv, clearCarBg,
          collectionSiteBg, collectionSiteNumTv, splitTv, tansportCarNumTv, transitSitNumTv,
          transportBg, transportSiteNumBg);
    }
    // At this point id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
