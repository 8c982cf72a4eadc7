/*
 * Inflates or wraps a username-and-password login layout whose root is a NestedScrollView, and
 * keeps typed references to its eight child views. Both inflate overloads end in bind. bind looks
 * up each id in turn and constructs the binding only when every view was found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * Instances are created only through inflate or bind, since the constructor is private. Every
 * public field is final and set once.
 */
public final class ActivityLoginVmsBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView because bind casts the given root to that class. A root of any
     * other type throws ClassCastException there.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final EditText loginPswEdt;
    @NonNull
    public final LinearLayout loginPswLl;
    @NonNull
    public final TextView loginPswTv;
    @NonNull
    public final EditText loginUsernameEdt;
    @NonNull
    public final LinearLayout loginUsernameLl;
    @NonNull
    public final TextView loginUsernameTv;
    @NonNull
    public final TextView serverSettingTv;

    /**
     * Two EditText, two LinearLayout and three TextView parameters share types, so the order of
     * arguments in bind must follow this list or fields would silently point at the wrong views.
     */
    private ActivityLoginVmsBinding(@NonNull NestedScrollView rootView, @NonNull Button loginBtn,
            @NonNull EditText loginPswEdt, @NonNull LinearLayout loginPswLl, @NonNull TextView loginPswTv,
            @NonNull EditText loginUsernameEdt, @NonNull LinearLayout loginUsernameLl, @NonNull TextView loginUsernameTv,
            @NonNull TextView serverSettingTv) {
        this.rootView = rootView;
        this.loginBtn = loginBtn;
        this.loginPswEdt = loginPswEdt;
        this.loginPswLl = loginPswLl;
        this.loginPswTv = loginPswTv;
        this.loginUsernameEdt = loginUsernameEdt;
        this.loginUsernameLl = loginUsernameLl;
        this.loginUsernameTv = loginUsernameTv;
        this.serverSettingTv = serverSettingTv;
    }

    /**
     * Returns the same scroll view on each call, for the caller to place on screen.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot itself.
     */
    @NonNull
    public static ActivityLoginVmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityLoginVmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own top view, which bind then
        // casts to NestedScrollView.
        View root = inflater.inflate(R.layout.activity_login_vms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top of an activity_login_vms tree or an equal view tree; lookups search
     * only its descendants.
     */
    @NonNull
    public static ActivityLoginVmsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        // id is updated before each lookup. Example: if login_psw_tv is absent, id holds
        // R.id.login_psw_tv when the break leaves the block.
        missingId: {
            id = R.id.login_btn;
            Button loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.login_psw_edt;
            EditText loginPswEdt = ViewBindings.findChildViewById(rootView, id);
            if (loginPswEdt == null) {
                break missingId;
            }

            id = R.id.login_psw_ll;
            LinearLayout loginPswLl = ViewBindings.findChildViewById(rootView, id);
            if (loginPswLl == null) {
                break missingId;
            }

            id = R.id.login_psw_tv;
            TextView loginPswTv = ViewBindings.findChildViewById(rootView, id);
            if (loginPswTv == null) {
                break missingId;
            }

            id = R.id.login_username_edt;
            EditText loginUsernameEdt = ViewBindings.findChildViewById(rootView, id);
            if (loginUsernameEdt == null) {
                break missingId;
            }

            id = R.id.login_username_ll;
            LinearLayout loginUsernameLl = ViewBindings.findChildViewById(rootView, id);
            if (loginUsernameLl == null) {
                break missingId;
            }

            id = R.id.login_username_tv;
            TextView loginUsernameTv = ViewBindings.findChildViewById(rootView, id);
            if (loginUsernameTv == null) {
                break missingId;
            }

            id = R.id.server_setting_tv;
            TextView serverSettingTv = ViewBindings.findChildViewById(rootView, id);
            if (serverSettingTv == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded. The cast here is the final point of
            // failure.
            return new ActivityLoginVmsBinding((NestedScrollView) rootView, loginBtn, loginPswEdt, loginPswLl,
                    loginPswTv, loginUsernameEdt, loginUsernameLl, loginUsernameTv, serverSettingTv);
        }
        // The resource name gives a readable id, such as one ending in id/login_psw_tv, in the
        // thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
