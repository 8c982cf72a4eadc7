/*
 * Binds the layout_up_image layout, exposing an ImageView and a TextView under a RelativeLayout
 * root. The inflate overloads build the tree and pass it to bind. bind resolves both children by
 * id before it constructs the binding. If either child is missing, bind throws a
 * NullPointerException naming the id that failed, and no binding is returned.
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

public final class LayoutUpImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivUpImage;

    @NonNull
    public final TextView tvDescribe;

    private LayoutUpImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpImage,
                                 @NonNull TextView tvDescribe) {
        this.rootView = rootView;
        this.ivUpImage = ivUpImage;
        this.tvDescribe = tvDescribe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUpImageBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only shapes the root's layout params here. Adding the root to the parent is a
        // separate step, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_up_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUpImageBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_up_image;
            // The image view is checked first. If it is absent, the description view is never
            // looked up.
            ImageView ivUpImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUpImage == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            // Construction happens only after both lookups succeed. The cast requires the layout's
            // root to be a RelativeLayout.
            return new LayoutUpImageBinding((RelativeLayout) rootView, ivUpImage, tvDescribe);
        }
        // For example, if iv_up_image is found but tv_describe is not, id equals R.id.tv_describe
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
