/*
 * Binds the activity_tech_lsg layout. inflate creates the LinearLayout-rooted tree, and bind looks
 * up two TextViews by ID, firm first and then project, storing them with the root in final fields.
 * A missing ID raises a NullPointerException carrying its resource name.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityTechLsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLsgFirm;

    @NonNull
    public final TextView tvLsgProject;

    private ActivityTechLsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLsgFirm,
            @NonNull TextView tvLsgProject) {
        this.rootView = rootView;
        this.tvLsgFirm = tvLsgFirm;
        this.tvLsgProject = tvLsgProject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTechLsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTechLsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the root handed to bind is the layout's own LinearLayout;
        // with attachToParent true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_tech_lsg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTechLsgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Assigning id before each search lets the exception below report the exact missing
            // view. If tv_lsg_firm is absent, tv_lsg_project is never searched.
            id = R.id.tv_lsg_firm;
            TextView tvLsgFirm = ViewBindings.findChildViewById(rootView, id);
            if (tvLsgFirm == null) {
                break missingId;
            }

            id = R.id.tv_lsg_project;
            TextView tvLsgProject = ViewBindings.findChildViewById(rootView, id);
            if (tvLsgProject == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when both text
            // views exist.
            return new ActivityTechLsgBinding((LinearLayout) rootView, tvLsgFirm, tvLsgProject);
        }
        // Reached only through a break, so id is always one of the two looked-up IDs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
