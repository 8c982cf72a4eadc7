/*
 * Gives typed access to four text views of a row whose root is a LinearLayout. Both inflate
 * methods inflate the row layout and end in bind, and bind can also be called with a view inflated
 * elsewhere. bind looks up the ids one by one, stops at the first missing view and throws with
 * that id's resource name, so a returned instance always has all four fields set. getRoot returns
 * the view passed to bind.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemLiaisonManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liaisonManJob;

  @NonNull
  public final TextView liaisonManName;

  @NonNull
  public final TextView liaisonManPhone;

  @NonNull
  public final TextView tvCall;

  private ItemLiaisonManBinding(@NonNull LinearLayout rootView, @NonNull TextView liaisonManJob,
      @NonNull TextView liaisonManName, @NonNull TextView liaisonManPhone,
      @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.liaisonManJob = liaisonManJob;
    this.liaisonManName = liaisonManName;
    this.liaisonManPhone = liaisonManPhone;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiaisonManBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are ignored and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiaisonManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row's own root, which bind casts; a true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_liaison_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiaisonManBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Example: if liaison_man_phone is missing, id is R.id.liaison_man_phone when its lookup
    // returns null, the break skips tv_call, and the message names liaison_man_phone.
    missingId: {
      id = R.id.liaison_man_job;
      TextView liaisonManJob = ViewBindings.findChildViewById(rootView, id);
      if (liaisonManJob == null) {
        break missingId;
      }

      id = R.id.liaison_man_name;
      TextView liaisonManName = ViewBindings.findChildViewById(rootView, id);
      if (liaisonManName == null) {
        break missingId;
      }

      id = R.id.liaison_man_phone;
      TextView liaisonManPhone = ViewBindings.findChildViewById(rootView, id);
      if (liaisonManPhone == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view from a layout with another root type throws
      // ClassCastException here.
      return new ItemLiaisonManBinding((LinearLayout) rootView, liaisonManJob, liaisonManName,
          liaisonManPhone, tvCall);
    }
    // getResourceName turns the int id into a readable package:type/entry name and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
