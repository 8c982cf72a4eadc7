/*
 * Wraps the activity_house_hint layout, whose RelativeLayout root is its only exposed view, so
 * bind only checks the root and casts it.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;

public final class ActivityHouseHintBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityHouseHintBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHouseHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Like the other bindings, it inflates without attaching and then adds the root by hand
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_house_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHouseHintBinding bind(@NonNull View rootView) {
        // With no child lookups to touch rootView, this explicit check is what turns a null root
        // into a NullPointerException carrying the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityHouseHintBinding((RelativeLayout) rootView);
    }
}
