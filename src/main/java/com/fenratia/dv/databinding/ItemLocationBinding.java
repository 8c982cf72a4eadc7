/*
 * Binds the item_location layout, whose root is a ConstraintLayout, to seven typed child fields.
 * Callers either inflate the layout here or pass an existing root to bind. When inflating, the
 * parent is used for layout parameters and the result goes through bind. bind checks the children
 * one id at a time in a fixed order and throws on the first missing one, so a returned holder
 * never has an unset field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemLocationBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView collectionLocationInfoTv;

    /**
     * Typed as ImageView; bind assigns the view carrying location_tv1 here.
     */
    @NonNull
    public final ImageView locationTv1;

    /**
     * Held as a plain View, so a view of any type with id location_tv21 satisfies bind.
     */
    @NonNull
    public final View locationTv21;

    @NonNull
    public final TextView locationValue;

    @NonNull
    public final TextView required;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final TextView tv8;

    /**
     * Private; bind is the only caller and supplies all eight non-null views.
     */
    private ItemLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView collectionLocationInfoTv, @NonNull ImageView locationTv1,
            @NonNull View locationTv21, @NonNull TextView locationValue,
            @NonNull TextView required, @NonNull LinearLayout titleContainer,
            @NonNull TextView tv8) {
        this.rootView = rootView;
        this.collectionLocationInfoTv = collectionLocationInfoTv;
        this.locationTv1 = locationTv1;
        this.locationTv21 = locationTv21;
        this.locationValue = locationValue;
        this.required = required;
        this.titleContainer = titleContainer;
        this.tv8 = tv8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: no parent is passed, so the root gets no parent-based layout parameters.
     */
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is always called with attachToRoot false, so it returns the layout root that bind
     * needs. With attachToParent true, the root is then added with addView, which needs a non-null
     * parent.
     */
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because the constructor call casts it to that type.
     */
    @NonNull
    public static ItemLocationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.collection_location_info_tv;
            // Each result is assigned to a typed local, so a view with the right id but another
            // class fails with ClassCastException rather than a null. The lookups run in this
            // order: with location_value and tv8 both absent, location_value is the one reported.
            TextView collectionLocationInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (collectionLocationInfoTv == null) {
                break missingId;
            }

            id = R.id.location_tv1;
            ImageView locationTv1 = ViewBindings.findChildViewById(rootView, id);
            if (locationTv1 == null) {
                break missingId;
            }

            id = R.id.location_tv21;
            View locationTv21 = ViewBindings.findChildViewById(rootView, id);
            if (locationTv21 == null) {
                break missingId;
            }

            id = R.id.location_value;
            TextView locationValue = ViewBindings.findChildViewById(rootView, id);
            if (locationValue == null) {
                break missingId;
            }

            id = R.id.required;
            TextView required = ViewBindings.findChildViewById(rootView, id);
            if (required == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded.
            return new ItemLocationBinding((ConstraintLayout) rootView, collectionLocationInfoTv,
                    locationTv1, locationTv21, locationValue, required, titleContainer, tv8);
        }
        // id still holds the value set just before the failing lookup, and getResourceName turns
        // it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException naming the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
