/*
 * Binds the eleven required children of the activity_liaison_man_detail layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate builds the tree and passes its root to bind.
 * bind resolves each id in a fixed order, turns header_ll into a nested HeaderLayoutBinding, and
 * constructs the object only after every lookup succeeds. A missing child ends binding with a
 * NullPointerException that names it.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.uikit.form.FormPhoneTextLayout;
import com.fenratia.uikit.form.FormTextLayout;

/**
 * Most fields are form widgets from the uikit package, plus plain TextViews and a divider View.
 * The class only holds them and sets no content or listeners.
 */
public final class ActivityLiaisonManDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FormTextLayout address;

    @NonNull
    public final FormTextLayout dept;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final FormTextLayout email;

    @NonNull
    public final HeaderLayoutBinding headerLl;

    @NonNull
    public final TextView liaisonManJob;

    @NonNull
    public final TextView liaisonManName;

    @NonNull
    public final FormPhoneTextLayout phone;

    @NonNull
    public final FormTextLayout qqNumber;

    @NonNull
    public final FormTextLayout remark;

    @NonNull
    public final FormTextLayout wxNumber;

    private ActivityLiaisonManDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull FormTextLayout address, @NonNull FormTextLayout dept,
            @NonNull View dividerTop, @NonNull FormTextLayout email,
            @NonNull HeaderLayoutBinding headerLl, @NonNull TextView liaisonManJob,
            @NonNull TextView liaisonManName, @NonNull FormPhoneTextLayout phone,
            @NonNull FormTextLayout qqNumber, @NonNull FormTextLayout remark,
            @NonNull FormTextLayout wxNumber) {
        this.rootView = rootView;
        this.address = address;
        this.dept = dept;
        this.dividerTop = dividerTop;
        this.email = email;
        this.headerLl = headerLl;
        this.liaisonManJob = liaisonManJob;
        this.liaisonManName = liaisonManName;
        this.phone = phone;
        this.qqNumber = qqNumber;
        this.remark = remark;
        this.wxNumber = wxNumber;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers can use it as one without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiaisonManDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiaisonManDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout root, which bind
        // needs, instead of parent.
        View root = inflater.inflate(R.layout.activity_liaison_man_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById returns the found view cast to the declared local type without a check. An
     * id whose view has a different class therefore fails with ClassCastException at that
     * assignment, not with the missing-view message.
     */
    @NonNull
    public static ActivityLiaisonManDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.address;
            FormTextLayout address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.dept;
            FormTextLayout dept = ViewBindings.findChildViewById(rootView, id);
            if (dept == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.email;
            FormTextLayout email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.header_ll;
            View headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }
            HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

            id = R.id.liaison_man_job;
            TextView liaisonManJob = ViewBindings.findChildViewById(rootView, id);
            if (liaisonManJob == null) {
                break missingId;
            }

            id = R.id.liaison_man_name;
            TextView liaisonManName = ViewBindings.findChildViewById(rootView, id);
            if (liaisonManName == null) {
                break missingId;
            }

            // phone is typed FormPhoneTextLayout, unlike the FormTextLayout fields around it, so
            // the view with this id in the layout must be of that class.
            id = R.id.phone;
            FormPhoneTextLayout phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.qq_number;
            FormTextLayout qqNumber = ViewBindings.findChildViewById(rootView, id);
            if (qqNumber == null) {
                break missingId;
            }

            id = R.id.remark;
            FormTextLayout remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.wx_number;
            FormTextLayout wxNumber = ViewBindings.findChildViewById(rootView, id);
            if (wxNumber == null) {
                break missingId;
            }

            // The cast and the construction happen only here, after all eleven lookups, so no
            // partly filled binding is ever created.
            return new ActivityLiaisonManDetailBinding((ConstraintLayout) rootView, address, dept,
                    dividerTop, email, binding_headerLl, liaisonManJob, liaisonManName, phone,
                    qqNumber, remark, wxNumber);
        }
        // Example: if liaison_man_job and remark are both missing, id stops at
        // R.id.liaison_man_job, and only that name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
