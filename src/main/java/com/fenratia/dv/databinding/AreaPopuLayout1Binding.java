/*
 * Holds typed references to one inflated area_popu_layout1 view tree: a ConstraintLayout root, a
 * RecyclerView and a CommonTabCoverLayout. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves each child by id once, so callers read the final fields instead of
 * repeating findViewById lookups.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.tab_layout.CommonTabCoverLayout;

public final class AreaPopuLayout1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTabCoverLayout slidingTabLayout;

    private AreaPopuLayout1Binding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CommonTabCoverLayout slidingTabLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.slidingTabLayout = slidingTabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaPopuLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so the root takes layout params
     * from parent without being added to it. The root is added by hand only when attachToParent is
     * true, and then parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static AreaPopuLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.area_popu_layout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AreaPopuLayout1Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block while id still holds the id that was
        // not found. For example, if recycler_view resolves but sliding_tab_layout does not, the
        // exception names sliding_tab_layout.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sliding_tab_layout;
            CommonTabCoverLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new AreaPopuLayout1Binding((ConstraintLayout) rootView, recyclerView,
                    slidingTabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
