/*
 * Binds the item_map_mark layout, whose root is a ConstraintLayout, to three text view fields.
 * Calling inflate builds the view tree and passes its root to bind; code that already holds such a
 * root can call bind directly. bind sets every field or throws, naming the first child id it could
 * not find.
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

public final class ItemMapMarkBinding implements ViewBinding {
    /**
     * Layout root, exposed by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView coverRateTv;

    @NonNull
    public final TextView funTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; instances are made only by bind after all three lookups succeed.
     */
    private ItemMapMarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coverRateTv,
            @NonNull TextView funTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.coverRateTv = coverRateTv;
        this.funTv = funTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ItemMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is called with attachToRoot false, so the layout root comes back for bind. addView
     * attaches it only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static ItemMapMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_map_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root because of the cast in the constructor call.
     */
    @NonNull
    public static ItemMapMarkBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.cover_rate_tv;
            // Order is cover_rate_tv, fun_tv, title_tv; with fun_tv and title_tv both absent,
            // fun_tv is reported.
            TextView coverRateTv = ViewBindings.findChildViewById(rootView, id);
            if (coverRateTv == null) {
                break missingId;
            }

            id = R.id.fun_tv;
            TextView funTv = ViewBindings.findChildViewById(rootView, id);
            if (funTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemMapMarkBinding((ConstraintLayout) rootView, coverRateTv, funTv, titleTv);
        }
        // Reached only through a break, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
