/*
 * Binds the layout_up_pdf layout to typed fields: a RecyclerView, two nested RelativeLayouts and
 * two TextViews, all beneath a RelativeLayout root. Either inflate overload produces the tree and
 * hands it to bind. bind performs five id lookups in a fixed order and passes all the results to
 * the private constructor only after the last one succeeds. The first lookup that returns null
 * skips construction, and bind throws a NullPointerException naming that id. Unlike the root, both
 * nested RelativeLayouts are found by id, so they are distinct from rootView.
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

public final class LayoutUpPdfBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rcvPdf;

    @NonNull
    public final RelativeLayout rvItem;

    @NonNull
    public final RelativeLayout rvUpPdf;

    @NonNull
    public final TextView tvItemRequire;

    @NonNull
    public final TextView tvItemTitle;

    private LayoutUpPdfBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcvPdf,
                               @NonNull RelativeLayout rvItem, @NonNull RelativeLayout rvUpPdf,
                               @NonNull TextView tvItemRequire, @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.rcvPdf = rcvPdf;
        this.rvItem = rvItem;
        this.rvUpPdf = rvUpPdf;
        this.tvItemRequire = tvItemRequire;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUpPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root is free for the caller to add
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUpPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is used only for layout params at inflation. The explicit addView below runs
        // only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_up_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUpPdfBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.rcv_pdf;
            // The search order is rcv_pdf, rv_item, rv_up_pdf, tv_item_require and then
            // tv_item_title. An earlier failure hides any later missing ids.
            RecyclerView rcvPdf = ViewBindings.findChildViewById(rootView, id);
            if (rcvPdf == null) {
                break missingId;
            }

            id = R.id.rv_item;
            // Both RelativeLayout children are located by id among rootView's descendants, not
            // taken from the root, so each must carry its own id in the layout.
            RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.rv_up_pdf;
            RelativeLayout rvUpPdf = ViewBindings.findChildViewById(rootView, id);
            if (rvUpPdf == null) {
                break missingId;
            }

            id = R.id.tv_item_require;
            TextView tvItemRequire = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRequire == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // The root cast is unchecked; a non-RelativeLayout root throws a ClassCastException
            // even after all five views are found.
            return new LayoutUpPdfBinding((RelativeLayout) rootView, rcvPdf, rvItem, rvUpPdf,
                    tvItemRequire, tvItemTitle);
        }
        // For example, if rv_up_pdf is absent, id was last set to R.id.rv_up_pdf. The message
        // names it, and the two remaining TextView ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
