/*
 * Binds the item_map_mark_baqu_town layout, whose root is a ShapeRelativeLayout from the shape
 * library, to three text view fields. Callers can let inflate build the view tree and pass its
 * root to bind, or give bind a root they already have. bind checks each child id in turn and
 * throws on the first one it cannot find, so a returned holder has every field set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fenratia.dv.R;

public final class ItemMapMarkBaquTownBinding implements ViewBinding {
    /**
     * Layout root; getRoot returns it as the ShapeRelativeLayout type.
     */
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final TextView funTv;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * Private; only bind calls it, with every view already found.
     */
    private ItemMapMarkBaquTownBinding(@NonNull ShapeRelativeLayout rootView,
            @NonNull TextView funTv, @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.funTv = funTv;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned detached and without parent layout parameters.
     */
    @NonNull
    public static ItemMapMarkBaquTownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root. It is attached by
     * addView only when attachToParent is true, so a null parent is only usable with false.
     */
    @NonNull
    public static ItemMapMarkBaquTownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_map_mark_baqu_town, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ShapeRelativeLayout, because the constructor call casts it.
     */
    @NonNull
    public static ItemMapMarkBaquTownBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.fun_tv;
            // Checks fun_tv, sub_title, title in that order; with sub_title and title both absent,
            // sub_title is reported.
            TextView funTv = ViewBindings.findChildViewById(rootView, id);
            if (funTv == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemMapMarkBaquTownBinding((ShapeRelativeLayout) rootView, funTv, subTitle,
                    title);
        }
        // id still names the lookup that broke out, and getResourceName turns it into the full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
