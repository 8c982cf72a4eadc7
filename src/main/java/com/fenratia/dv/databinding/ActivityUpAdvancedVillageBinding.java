/*
 * Binds R.layout.activity_up_advanced_village to an object holding its LinearLayout root, a
 * RecyclerView and a TextView. inflate inflates the layout unattached, optionally adds it to
 * parent, and passes the root to bind. bind checks rcv_up_advanced and then tv_save, and throws
 * naming the first id it cannot find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityUpAdvancedVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvUpAdvanced;

  @NonNull
  public final TextView tvSave;

  private ActivityUpAdvancedVillageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvUpAdvanced, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rcvUpAdvanced = rcvUpAdvanced;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpAdvancedVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpAdvancedVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is what bind needs.
    // Attaching happens through addView only when requested, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_up_advanced_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpAdvancedVillageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_up_advanced;
      RecyclerView rcvUpAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rcvUpAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other view type passed to bind
      // fails here with ClassCastException.
      return new ActivityUpAdvancedVillageBinding((LinearLayout) rootView, rcvUpAdvanced, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
