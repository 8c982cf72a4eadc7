/*
 * Wraps the entry_person_detail_item layout, a ConstraintLayout root holding b21 and three
 * TextView children: nameTelTv, nameWriteTv and splitTv8. bind is the single place that resolves
 * the ids; inflate builds the tree and passes its root there.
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

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml entry_person_detail_item</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class EntryPersonDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup for b21 accepts any view class.
   */
  @NonNull
  public final View b21;

  @NonNull
  public final TextView nameTelTv;

  @NonNull
  public final TextView nameWriteTv;

  @NonNull
  public final TextView splitTv8;

  /**
   * The three TextView parameters follow b21 and must stay in the order bind passes them, since
   * their shared type lets a swap compile.
   */
  private EntryPersonDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull View b21,
      @NonNull TextView nameTelTv, @NonNull TextView nameWriteTv, @NonNull TextView splitTv8) {
    this.rootView = rootView;
    this.b21 = b21;
    this.nameTelTv = nameTelTv;
    this.nameWriteTv = nameWriteTv;
    this.splitTv8 = splitTv8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryPersonDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryPersonDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's own root; with true it would return the parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.entry_person_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryPersonDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.b21;
      View b21 = ViewBindings.findChildViewById(rootView, id);
      if (b21 == null) {
        break missingId;
      }

      id = R.id.name_tel_tv;
      TextView nameTelTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTelTv == null) {
        break missingId;
      }

      id = R.id.name_write_tv;
      TextView nameWriteTv = ViewBindings.findChildViewById(rootView, id);
      if (nameWriteTv == null) {
        break missingId;
      }

      // Checked last, so split_tv8 is reported only when b21, name_tel_tv and name_write_tv were
      // all found.
      id = R.id.split_tv8;
      TextView splitTv8 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv8 == null) {
        break missingId;
      }

      return new EntryPersonDetailItemBinding((ConstraintLayout) rootView, b21, nameTelTv,
          nameWriteTv, splitTv8);
    }
    // The label missingId and this local share a name without conflict, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
