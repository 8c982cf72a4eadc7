/*
 * Binds the activity_subsidy layout. inflate builds the tree under a RelativeLayout root, and bind
 * finds a RecyclerView and a TextView by ID and returns an instance that holds both along with the
 * root. If either ID is absent, bind throws a NullPointerException naming it instead of returning.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivitySubsidyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rcvWork;

    @NonNull
    public final TextView tvSubmit;

    private ActivitySubsidyBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rcvWork, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.rcvWork = rcvWork;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so the returned binding always wraps
        // the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.activity_subsidy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubsidyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rcv_work is searched first, so when both views are absent only rcv_work is named in
            // the message.
            id = R.id.rcv_work;
            RecyclerView rcvWork = ViewBindings.findChildViewById(rootView, id);
            if (rcvWork == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivitySubsidyBinding((RelativeLayout) rootView, rcvWork, tvSubmit);
        }
        // id still holds the ID whose lookup returned null, set just before that search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
