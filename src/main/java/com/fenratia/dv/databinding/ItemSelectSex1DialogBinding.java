/*
 * Provides typed fields for the item_select_sex1_dialog layout: femaleIv, femaleTv, maleIv and
 * maleTv. Callers either inflate, which builds the layout and passes the root to bind, or bind an
 * existing root. bind looks up the four views in order and returns a binding only when each one is
 * present. Any absent view ends the lookups and raises an exception carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemSelectSex1DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView femaleIv;

  @NonNull
  public final TextView femaleTv;

  @NonNull
  public final ImageView maleIv;

  @NonNull
  public final TextView maleTv;

  private ItemSelectSex1DialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView femaleIv, @NonNull TextView femaleTv, @NonNull ImageView maleIv,
      @NonNull TextView maleTv) {
    this.rootView = rootView;
    this.femaleIv = femaleIv;
    this.femaleTv = femaleTv;
    this.maleIv = maleIv;
    this.maleTv = maleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the RelativeLayout root that holds all four bound views.
    return rootView;
  }

  @NonNull
  public static ItemSelectSex1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSex1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the layout's own root rather than the
    // parent; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.item_select_sex1_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSex1DialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups follow the order femaleIv, femaleTv, maleIv, maleTv. For example, if maleIv is
    // absent, the first two succeed, the third breaks out, and the exception names male_iv even if
    // maleTv is missing too.
    missingId: {
      id = R.id.female_iv;
      ImageView femaleIv = ViewBindings.findChildViewById(rootView, id);
      if (femaleIv == null) {
        break missingId;
      }

      id = R.id.female_tv;
      TextView femaleTv = ViewBindings.findChildViewById(rootView, id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.male_iv;
      ImageView maleIv = ViewBindings.findChildViewById(rootView, id);
      if (maleIv == null) {
        break missingId;
      }

      id = R.id.male_tv;
      TextView maleTv = ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      // Only reached when all four views are non-null; a root of any class other than
      // RelativeLayout throws here.
      return new ItemSelectSex1DialogBinding((RelativeLayout) rootView, femaleIv, femaleTv, maleIv,
          maleTv);
    }
    // Builds the message from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
