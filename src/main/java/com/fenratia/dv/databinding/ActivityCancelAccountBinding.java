/*
 * Gives typed access to the root and three children of the account-cancellation layout. inflate
 * builds the tree, optionally attaches it to a parent, and then calls bind, which returns an
 * instance only when every child id is found.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * A plain RelativeLayout found by R.id.rv_text, not one of the custom row widgets.
     */
    public final RelativeLayout rvText;

    public final TextView tvCancel;

    public final TextView tvEnterCancel;

    private ActivityCancelAccountBinding(RelativeLayout rootView, RelativeLayout rvText, TextView tvCancel,
            TextView tvEnterCancel) {
        this.rootView = rootView;
        this.rvText = rvText;
        this.tvCancel = tvCancel;
        this.tvEnterCancel = tvEnterCancel;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCancelAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCancelAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own root; adding it to the parent happens
        // on the next lines.
        View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks rv_text, tv_cancel and tv_enter_cancel in that order. Example: if both TextViews are
     * absent, the message names tv_cancel.
     */
    public static ActivityCancelAccountBinding bind(View rootView) {
        // Any missing child leaves the block with its id and ends in the exception below.
        int id;
        missingId: {
            id = R.id.rv_text;
            RelativeLayout rvText = ViewBindings.findChildViewById(rootView, id);
            if (rvText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_enter_cancel;
            TextView tvEnterCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterCancel == null) {
                break missingId;
            }

            // The cast of rootView happens only after all three children are found, so a
            // non-RelativeLayout root fails here with a ClassCastException.
            return new ActivityCancelAccountBinding((RelativeLayout) rootView, rvText, tvCancel, tvEnterCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
