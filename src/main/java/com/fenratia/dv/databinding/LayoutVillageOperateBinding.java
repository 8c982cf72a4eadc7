/*
 * Binds the layout_village_operate layout, which has a LinearLayout root and one required
 * RecyclerView. The inflate overloads create the tree and delegate to bind. bind makes a single id
 * lookup and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutVillageOperateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView menu;

    private LayoutVillageOperateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView menu) {
        this.rootView = rootView;
        this.menu = menu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVillageOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVillageOperateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null, because addView is called on it after
        // inflation.
        View root = inflater.inflate(R.layout.layout_village_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVillageOperateBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.menu;
            // This is the only lookup, so when it fails, id is always R.id.menu at the throw.
            RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new LayoutVillageOperateBinding((LinearLayout) rootView, menu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
