/*
 * Binds the item_map_mark_baqu layout, whose root is a ConstraintLayout, to three text view
 * fields. Calling inflate builds the view tree and routes its root through bind; bind can also
 * take a root that was inflated elsewhere. bind either sets every field or throws, naming the
 * first absent id.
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

public final class ItemMapMarkBaquBinding implements ViewBinding {
    /**
     * Layout root, handed out by getRoot with its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit;

    /**
     * Private, so a holder always comes from bind with all three views found.
     */
    private ItemMapMarkBaquBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subTitle,
            @NonNull TextView title, @NonNull TextView unit) {
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.title = title;
        this.unit = unit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, leaving the root detached and without parent layout parameters.
     */
    @NonNull
    public static ItemMapMarkBaquBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so inflate returns the layout root for bind. Attaching happens by
     * addView only when attachToParent is true, and then parent must be non-null.
     */
    @NonNull
    public static ItemMapMarkBaquBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_map_mark_baqu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root because of the cast in the constructor call.
     */
    @NonNull
    public static ItemMapMarkBaquBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.sub_title;
            // Lookups run sub_title, title, unit; if title and unit are both absent, title is the
            // one reported.
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            return new ItemMapMarkBaquBinding((ConstraintLayout) rootView, subTitle, title, unit);
        }
        // Only reached through a break; id still holds the value set just before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
