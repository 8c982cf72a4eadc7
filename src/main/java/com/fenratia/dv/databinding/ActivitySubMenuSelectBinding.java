/*
 * Binds the activity_sub_menu_select layout, whose root is a LinearLayout. inflate produces the
 * view tree; bind then finds the confirm button, two RecyclerViews, the toolbar and a TextView by
 * ID, and the private constructor stores them in final fields. Lookups run in a fixed order and
 * stop at the first ID not found, which is reported by its resource name in a
 * NullPointerException. getRoot returns the same LinearLayout that bind received.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivitySubMenuSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RecyclerView rvFirstMenu;

    @NonNull
    public final RecyclerView rvSecondMenu;

    /**
     * This is the androidx.appcompat Toolbar type, not the platform android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFirstMenu;

    private ActivitySubMenuSelectBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirm, @NonNull RecyclerView rvFirstMenu,
            @NonNull RecyclerView rvSecondMenu, @NonNull Toolbar toolbar,
            @NonNull TextView tvFirstMenu) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.rvFirstMenu = rvFirstMenu;
        this.rvSecondMenu = rvSecondMenu;
        this.toolbar = toolbar;
        this.tvFirstMenu = tvFirstMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView by hand keeps the returned root equal to
        // the layout's own root; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_sub_menu_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubMenuSelectBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search so that a break leaves it on the failing ID. For
        // example, if btn_confirm and rv_first_menu are found but rv_second_menu is not, the
        // message names rv_second_menu, and toolbar and tv_first_menu are never searched.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rv_first_menu;
            RecyclerView rvFirstMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvFirstMenu == null) {
                break missingId;
            }

            id = R.id.rv_second_menu;
            RecyclerView rvSecondMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvSecondMenu == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_first_menu;
            TextView tvFirstMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstMenu == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ActivitySubMenuSelectBinding((LinearLayout) rootView, btnConfirm,
                    rvFirstMenu, rvSecondMenu, toolbar, tvFirstMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
