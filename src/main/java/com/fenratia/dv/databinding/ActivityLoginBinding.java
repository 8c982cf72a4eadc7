/*
 * Inflates or wraps the login screen's layout and keeps typed, non-null references to its 28 child
 * views plus the root ConstraintLayout. Both inflate overloads lead into bind. bind looks up every
 * view id in a fixed order and calls the private constructor only after all of them were found, so
 * an instance never holds a null view. If a view is missing, the lookup stops at the first absent
 * id and throws a NullPointerException naming it. Every field is final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * Implements ViewBinding so code that only knows the ViewBinding interface can still reach the
 * screen's top view through getRoot. Instances come only from the static inflate and bind methods,
 * because the constructor is private.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It is typed as ConstraintLayout because bind casts
     * the view it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox agreeProtocol;
    @NonNull
    public final ImageView backIv1;
    @NonNull
    public final View backView;
    /**
     * Declared as plain View, so only View methods such as click listeners are available on it
     * without a cast. The same applies to backView and clickRegister.
     */
    @NonNull
    public final View clickForgetSecretView;
    @NonNull
    public final View clickRegister;
    @NonNull
    public final TextView forgetSecretTv;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final ImageView loginIconIv;
    @NonNull
    public final EditText loginPhoneEt;
    @NonNull
    public final ImageView loginPhoneIv;
    @NonNull
    public final EditText loginSecretEt;
    @NonNull
    public final ImageView loginSecretIv;
    @NonNull
    public final EditText modifySecretEt;
    @NonNull
    public final TextView obtainSecret;
    @NonNull
    public final TextView phoneLineSplitTv;
    @NonNull
    public final ImageView phoneNumCloseIv;
    /**
     * progress_rl and progress_tv1 are also looked up by the main screen's binding under the same
     * ids. Each binding still holds its own references into its own view tree.
     */
    @NonNull
    public final RelativeLayout progressRl;
    @NonNull
    public final TextView progressTv1;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView registerTv;
    @NonNull
    public final RelativeLayout rvAgree;
    @NonNull
    public final TextView secretLineSplitTv;
    @NonNull
    public final ImageView secretNumCloseIv;
    @NonNull
    public final TextView serviceTv;
    @NonNull
    public final TextView tvAnd;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView viewSecretLine;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is ever null.
     * Many parameters share the TextView or ImageView type, so swapping two of them in bind's call
     * would still compile but would point fields at the wrong views; the argument order must match
     * this parameter list exactly.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreeProtocol,
            @NonNull ImageView backIv1, @NonNull View backView, @NonNull View clickForgetSecretView,
            @NonNull View clickRegister, @NonNull TextView forgetSecretTv, @NonNull ImageView ivEye,
            @NonNull Button loginBtn, @NonNull ImageView loginIconIv, @NonNull EditText loginPhoneEt,
            @NonNull ImageView loginPhoneIv, @NonNull EditText loginSecretEt, @NonNull ImageView loginSecretIv,
            @NonNull EditText modifySecretEt, @NonNull TextView obtainSecret, @NonNull TextView phoneLineSplitTv,
            @NonNull ImageView phoneNumCloseIv, @NonNull RelativeLayout progressRl, @NonNull TextView progressTv1,
            @NonNull TextView protocolText, @NonNull TextView registerTv, @NonNull RelativeLayout rvAgree,
            @NonNull TextView secretLineSplitTv, @NonNull ImageView secretNumCloseIv, @NonNull TextView serviceTv,
            @NonNull TextView tvAnd, @NonNull TextView tvPrivacyPolicy, @NonNull TextView viewSecretLine) {
        // Plain assignments with no checks, relying on bind having already proven every view
        // present.
        this.rootView = rootView;
        this.agreeProtocol = agreeProtocol;
        this.backIv1 = backIv1;
        this.backView = backView;
        this.clickForgetSecretView = clickForgetSecretView;
        this.clickRegister = clickRegister;
        this.forgetSecretTv = forgetSecretTv;
        this.ivEye = ivEye;
        this.loginBtn = loginBtn;
        this.loginIconIv = loginIconIv;
        this.loginPhoneEt = loginPhoneEt;
        this.loginPhoneIv = loginPhoneIv;
        this.loginSecretEt = loginSecretEt;
        this.loginSecretIv = loginSecretIv;
        this.modifySecretEt = modifySecretEt;
        this.obtainSecret = obtainSecret;
        this.phoneLineSplitTv = phoneLineSplitTv;
        this.phoneNumCloseIv = phoneNumCloseIv;
        this.progressRl = progressRl;
        this.progressTv1 = progressTv1;
        this.protocolText = protocolText;
        this.registerTv = registerTv;
        this.rvAgree = rvAgree;
        this.secretLineSplitTv = secretLineSplitTv;
        this.secretNumCloseIv = secretNumCloseIv;
        this.serviceTv = serviceTv;
        this.tvAnd = tvAnd;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.viewSecretLine = viewSecretLine;
    }

    /**
     * Returns the same root object on every call: the view a caller places on screen or into a
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is neither attached nor given layout params from
     * a parent. The caller must place getRoot itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to LayoutInflater here; attaching happens separately
     * through addView. Passing attachToParent as true with a null parent fails with a
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own top view instead of the
        // parent. This is what lets bind cast the result to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching before bind means the binding is built from the same view object that now sits
        // in the parent.
        return bind(root);
    }

    /**
     * Also works on a tree that was inflated elsewhere, for example by an activity. rootView must
     * be a ConstraintLayout, or the cast in the return statement throws ClassCastException, and
     * that happens only after all 28 lookups have passed.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        // Each step sets id before its lookup, so after a break id still names the view that was
        // not found. Example: if agree_protocol and back_iv1 are found but back_view is not, the
        // break leaves id equal to R.id.back_view, and the code after the block reports that id.
        missingId: {
            id = R.id.agree_protocol;
            // findChildViewById searches below rootView, not rootView itself. Its result is cast
            // to the declared local type, so a layout whose view has an incompatible class fails
            // here with ClassCastException rather than at the null check.
            CheckBox agreeProtocol = ViewBindings.findChildViewById(rootView, id);
            if (agreeProtocol == null) {
                break missingId;
            }

            id = R.id.back_iv1;
            ImageView backIv1 = ViewBindings.findChildViewById(rootView, id);
            if (backIv1 == null) {
                break missingId;
            }

            id = R.id.back_view;
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.click_forget_secret_view;
            View clickForgetSecretView = ViewBindings.findChildViewById(rootView, id);
            if (clickForgetSecretView == null) {
                break missingId;
            }

            id = R.id.click_register;
            View clickRegister = ViewBindings.findChildViewById(rootView, id);
            if (clickRegister == null) {
                break missingId;
            }

            id = R.id.forget_secret_tv;
            TextView forgetSecretTv = ViewBindings.findChildViewById(rootView, id);
            if (forgetSecretTv == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.login_btn;
            Button loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.login_icon_iv;
            ImageView loginIconIv = ViewBindings.findChildViewById(rootView, id);
            if (loginIconIv == null) {
                break missingId;
            }

            id = R.id.login_phone_et;
            EditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneEt == null) {
                break missingId;
            }

            id = R.id.login_phone_iv;
            ImageView loginPhoneIv = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneIv == null) {
                break missingId;
            }

            id = R.id.login_secret_et;
            EditText loginSecretEt = ViewBindings.findChildViewById(rootView, id);
            if (loginSecretEt == null) {
                break missingId;
            }

            id = R.id.login_secret_iv;
            ImageView loginSecretIv = ViewBindings.findChildViewById(rootView, id);
            if (loginSecretIv == null) {
                break missingId;
            }

            id = R.id.modify_secret_et;
            EditText modifySecretEt = ViewBindings.findChildViewById(rootView, id);
            if (modifySecretEt == null) {
                break missingId;
            }

            id = R.id.obtain_secret;
            TextView obtainSecret = ViewBindings.findChildViewById(rootView, id);
            if (obtainSecret == null) {
                break missingId;
            }

            id = R.id.phone_line_split_tv;
            TextView phoneLineSplitTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneLineSplitTv == null) {
                break missingId;
            }

            id = R.id.phone_num_close_iv;
            ImageView phoneNumCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumCloseIv == null) {
                break missingId;
            }

            id = R.id.progress_rl;
            RelativeLayout progressRl = ViewBindings.findChildViewById(rootView, id);
            if (progressRl == null) {
                break missingId;
            }

            id = R.id.progress_tv1;
            TextView progressTv1 = ViewBindings.findChildViewById(rootView, id);
            if (progressTv1 == null) {
                break missingId;
            }

            id = R.id.protocol_text;
            TextView protocolText = ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }

            id = R.id.register_tv;
            TextView registerTv = ViewBindings.findChildViewById(rootView, id);
            if (registerTv == null) {
                break missingId;
            }

            id = R.id.rv_agree;
            RelativeLayout rvAgree = ViewBindings.findChildViewById(rootView, id);
            if (rvAgree == null) {
                break missingId;
            }

            id = R.id.secret_line_split_tv;
            TextView secretLineSplitTv = ViewBindings.findChildViewById(rootView, id);
            if (secretLineSplitTv == null) {
                break missingId;
            }

            id = R.id.secret_num_close_iv;
            ImageView secretNumCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (secretNumCloseIv == null) {
                break missingId;
            }

            id = R.id.service_tv;
            TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTv == null) {
                break missingId;
            }

            id = R.id.tv_and;
            TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
            if (tvAnd == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.view_secret_line;
            TextView viewSecretLine = ViewBindings.findChildViewById(rootView, id);
            if (viewSecretLine == null) {
                break missingId;
            }

            // Reached only when all lookups returned views. The cast of rootView here is the last
            // place bind can fail.
            return new ActivityLoginBinding((ConstraintLayout) rootView, agreeProtocol, backIv1, backView,
                    clickForgetSecretView, clickRegister, forgetSecretTv, ivEye, loginBtn, loginIconIv, loginPhoneEt,
                    loginPhoneIv, loginSecretEt, loginSecretIv, modifySecretEt, obtainSecret, phoneLineSplitTv,
                    phoneNumCloseIv, progressRl, progressTv1, protocolText, registerTv, rvAgree, secretLineSplitTv,
                    secretNumCloseIv, serviceTv, tvAnd, tvPrivacyPolicy, viewSecretLine);
        }
        // getResourceName gives the id in package:type/entry form, so a missing back_view yields a
        // message ending in id/back_view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping the @NonNull promise made to callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
