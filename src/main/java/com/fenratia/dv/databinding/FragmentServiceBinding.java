/*
 * Wraps the fragment_service layout, rooted in a LinearLayout, with typed references to eight
 * child views: two image buttons, a list, four RelativeLayout sections and a text view. Each
 * inflate method hands the inflated root to bind, which checks the views one by one and builds the
 * object only when none is missing. The fields are final, so a binding stays tied to the view tree
 * it was built from.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnInfo;

  /**
   * Despite the shared rv prefix, rvNearbyJobs is a RecyclerView, while the four fields after it
   * are RelativeLayouts, so code using them must go by the declared types.
   */
  @NonNull
  public final RecyclerView rvNearbyJobs;

  @NonNull
  public final RelativeLayout rvPubService;

  @NonNull
  public final RelativeLayout rvReservation;

  @NonNull
  public final RelativeLayout rvStartWork;

  @NonNull
  public final RelativeLayout rvSubsidy;

  @NonNull
  public final TextView tvLocation;

  /**
   * Several parameters share a type (two ImageButtons, four RelativeLayouts), so a swapped pair
   * would still compile. The argument order here must stay matched to the call in bind.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnInfo, @NonNull RecyclerView rvNearbyJobs,
      @NonNull RelativeLayout rvPubService, @NonNull RelativeLayout rvReservation,
      @NonNull RelativeLayout rvStartWork, @NonNull RelativeLayout rvSubsidy,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.rvNearbyJobs = rvNearbyJobs;
    this.rvPubService = rvPubService;
    this.rvReservation = rvReservation;
    this.rvStartWork = rvStartWork;
    this.rvSubsidy = rvSubsidy;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is added by hand only when it is
    // requested, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, which decides which id is reported
      // when more than one view is absent.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.rv_nearby_jobs;
      RecyclerView rvNearbyJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyJobs == null) {
        break missingId;
      }

      id = R.id.rv_pub_service;
      RelativeLayout rvPubService = ViewBindings.findChildViewById(rootView, id);
      if (rvPubService == null) {
        break missingId;
      }

      id = R.id.rv_reservation;
      RelativeLayout rvReservation = ViewBindings.findChildViewById(rootView, id);
      if (rvReservation == null) {
        break missingId;
      }

      id = R.id.rv_start_work;
      RelativeLayout rvStartWork = ViewBindings.findChildViewById(rootView, id);
      if (rvStartWork == null) {
        break missingId;
      }

      id = R.id.rv_subsidy;
      RelativeLayout rvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentServiceBinding((LinearLayout) rootView, btnBack, btnInfo, rvNearbyJobs,
          rvPubService, rvReservation, rvStartWork, rvSubsidy, tvLocation);
    }
    // For example, with only rv_subsidy absent, six lookups pass and the seventh breaks with id
    // set to R.id.rv_subsidy. That resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
