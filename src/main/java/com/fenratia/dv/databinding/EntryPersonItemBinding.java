/*
 * Gives typed access to the views of the entry_person_item layout: one plain View, two EditText
 * fields and one TextView. Both inflate overloads end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up every child by id and either returns a fully
 * filled binding or throws, naming the first id it could not find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class EntryPersonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View b21;

  @NonNull
  public final EditText nameTelEt;

  @NonNull
  public final EditText nameWriteEt;

  @NonNull
  public final TextView splitTv8;

  private EntryPersonItemBinding(@NonNull ConstraintLayout rootView, @NonNull View b21,
      @NonNull EditText nameTelEt, @NonNull EditText nameWriteEt, @NonNull TextView splitTv8) {
    this.rootView = rootView;
    this.b21 = b21;
    this.nameTelEt = nameTelEt;
    this.nameWriteEt = nameWriteEt;
    this.splitTv8 = splitTv8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are not applied, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams match it, but attachment is done by hand below, so the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.entry_person_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryPersonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a null result leaves it naming that view; if b21 and
      // name_tel_et are found but name_write_et is not, id still holds R.id.name_write_et.
      id = R.id.b21;
      View b21 = ViewBindings.findChildViewById(rootView, id);
      if (b21 == null) {
        break missingId;
      }

      id = R.id.name_tel_et;
      EditText nameTelEt = ViewBindings.findChildViewById(rootView, id);
      if (nameTelEt == null) {
        break missingId;
      }

      id = R.id.name_write_et;
      EditText nameWriteEt = ViewBindings.findChildViewById(rootView, id);
      if (nameWriteEt == null) {
        break missingId;
      }

      id = R.id.split_tv8;
      TextView splitTv8 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new EntryPersonItemBinding((ConstraintLayout) rootView, b21, nameTelEt, nameWriteEt,
          splitTv8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
