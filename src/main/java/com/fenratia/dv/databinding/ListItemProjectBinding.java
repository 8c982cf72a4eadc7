/*
 * Binds the list_item_project layout, which has a LinearLayout root holding an ImageView and a
 * TextView. The inflate overloads create the tree and call bind. bind resolves both children by id
 * before constructing the binding, and throws a NullPointerException naming the id if either is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ListItemProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView projectIconIv;

    @NonNull
    public final TextView projectNameTv;

    private ListItemProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView projectIconIv,
                                   @NonNull TextView projectNameTv) {
        this.rootView = rootView;
        this.projectIconIv = projectIconIv;
        this.projectNameTv = projectNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflation receives the parent for layout params only. The explicit addView afterwards
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemProjectBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.project_icon_iv;
            // The icon is looked up first. If it is missing, the name TextView is never searched.
            ImageView projectIconIv = ViewBindings.findChildViewById(rootView, id);
            if (projectIconIv == null) {
                break missingId;
            }

            id = R.id.project_name_tv;
            TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
            if (projectNameTv == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root, which matches the return type of getRoot.
            return new ListItemProjectBinding((LinearLayout) rootView, projectIconIv, projectNameTv);
        }
        // For example, if project_icon_iv is present but project_name_tv is not, id holds
        // R.id.project_name_tv and its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
