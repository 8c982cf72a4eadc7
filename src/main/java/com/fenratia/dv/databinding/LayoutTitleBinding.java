/*
 * Gives typed access to the layout_title layout: an ImageView, two TextViews and a RelativeLayout
 * field. That RelativeLayout field is the root itself, not a looked-up child. The inflate
 * overloads create the tree and defer to bind. bind looks up the three children and reuses the
 * root for rvParent. Only when every lookup succeeds does it build the binding; a missing child
 * ends in a NullPointerException naming its id.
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

public final class LayoutTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final RelativeLayout rvParent;

    @NonNull
    public final TextView tvItemEdit;

    @NonNull
    public final TextView tvItemTitle;

    private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTriangle,
                               @NonNull RelativeLayout rvParent, @NonNull TextView tvItemEdit,
                               @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivTriangle = ivTriangle;
        this.rvParent = rvParent;
        this.tvItemEdit = tvItemEdit;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Attaching is skipped inside inflate and done afterwards only on request. In that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_triangle;
            ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
            if (ivTriangle == null) {
                break missingId;
            }

            // rvParent is not searched for: it is the root cast directly. So rvParent and rootView
            // always refer to the same object, and no id is checked for it.
            RelativeLayout rvParent = (RelativeLayout) rootView;

            // id is reassigned only here, after the root cast, so a failure at this step or the
            // next reports tv_item_edit or tv_item_title, never the root.
            id = R.id.tv_item_edit;
            TextView tvItemEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvItemEdit == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // The second cast repeats the one above on the same object, so both fields hold
            // identical references.
            return new LayoutTitleBinding((RelativeLayout) rootView, ivTriangle, rvParent, tvItemEdit,
                    tvItemTitle);
        }
        // The name comes from whichever of the three looked-up ids last set id before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
