/*
 * Binds the item_loop_view layout, whose root is a RelativeLayout, to two image views and a linear
 * layout. Calling inflate creates the view tree and passes its root to bind; code that already
 * holds such a root can call bind directly. bind fills all three fields or throws, naming the
 * first id it could not find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemLoopViewBinding implements ViewBinding {
    /**
     * Layout root, exposed through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llLoop;

    /**
     * Only bind constructs this, after confirming each view exists.
     */
    private ItemLoopViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivDelete, @NonNull LinearLayout llLoop) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.llLoop = llLoop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root is detached and has no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ItemLoopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the returned view is the layout root and not
     * the parent. It is attached afterwards only if attachToParent is true, which needs a non-null
     * parent.
     */
    @NonNull
    public static ItemLoopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_loop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root, because the constructor call casts it.
     */
    @NonNull
    public static ItemLoopViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_add;
            // Checks iv_add, then iv_delete, then ll_loop; with iv_add and ll_loop both absent,
            // iv_add is reported.
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ll_loop;
            LinearLayout llLoop = ViewBindings.findChildViewById(rootView, id);
            if (llLoop == null) {
                break missingId;
            }

            return new ItemLoopViewBinding((RelativeLayout) rootView, ivAdd, ivDelete, llLoop);
        }
        // Only reached through a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
