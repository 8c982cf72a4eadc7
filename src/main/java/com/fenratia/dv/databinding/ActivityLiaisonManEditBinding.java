/*
 * Binds the fourteen required children of the activity_liaison_man_edit layout to typed final
 * fields: FormTextInputLayout, FormTextLayout and FormTextArrowLayout rows, a submit TextView, a
 * divider and a nested header. inflate builds the tree and passes its root to bind. bind looks up
 * each id in field order and builds the object only after all of them succeed. The first child it
 * cannot find stops binding with a NullPointerException that carries that child's resource name.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.uikit.form.FormTextArrowLayout;
import com.fenratia.uikit.form.FormTextInputLayout;
import com.fenratia.uikit.form.FormTextLayout;

/**
 * Some ids used here, such as dept and phone, are bound to different widget classes in other
 * bindings of this package. This binding therefore fits only a tree inflated from
 * activity_liaison_man_edit.
 */
public final class ActivityLiaisonManEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FormTextLayout city;

    @NonNull
    public final FormTextLayout country;

    @NonNull
    public final FormTextArrowLayout dept;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final FormTextInputLayout email;

    @NonNull
    public final HeaderLayoutBinding headerLl;

    @NonNull
    public final FormTextInputLayout job;

    @NonNull
    public final FormTextInputLayout name;

    @NonNull
    public final FormTextInputLayout phone;

    @NonNull
    public final FormTextInputLayout qqNo;

    @NonNull
    public final FormTextInputLayout remark;

    @NonNull
    public final TextView submit;

    @NonNull
    public final FormTextLayout town;

    @NonNull
    public final FormTextInputLayout wxNo;

    private ActivityLiaisonManEditBinding(@NonNull LinearLayout rootView,
            @NonNull FormTextLayout city, @NonNull FormTextLayout country,
            @NonNull FormTextArrowLayout dept, @NonNull View dividerTop,
            @NonNull FormTextInputLayout email, @NonNull HeaderLayoutBinding headerLl,
            @NonNull FormTextInputLayout job, @NonNull FormTextInputLayout name,
            @NonNull FormTextInputLayout phone, @NonNull FormTextInputLayout qqNo,
            @NonNull FormTextInputLayout remark, @NonNull TextView submit,
            @NonNull FormTextLayout town, @NonNull FormTextInputLayout wxNo) {
        this.rootView = rootView;
        this.city = city;
        this.country = country;
        this.dept = dept;
        this.dividerTop = dividerTop;
        this.email = email;
        this.headerLl = headerLl;
        this.job = job;
        this.name = name;
        this.phone = phone;
        this.qqNo = qqNo;
        this.remark = remark;
        this.submit = submit;
        this.town = town;
        this.wxNo = wxNo;
    }

    /**
     * The return type is narrowed to LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the returned root must be attached by the caller.
     */
    @NonNull
    public static ActivityLiaisonManEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiaisonManEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent; bind
        // depends on receiving that root.
        View root = inflater.inflate(R.layout.activity_liaison_man_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches only under rootView, so views with the same ids in other parts of the
     * window are not picked up.
     */
    @NonNull
    public static ActivityLiaisonManEditBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.city;
            FormTextLayout city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.country;
            FormTextLayout country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            // dept is looked up as a FormTextArrowLayout; a view of another class with this id
            // throws ClassCastException here instead of the missing-view exception.
            id = R.id.dept;
            FormTextArrowLayout dept = ViewBindings.findChildViewById(rootView, id);
            if (dept == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.email;
            FormTextInputLayout email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.header_ll;
            View headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }
            // The header subtree gets its own binding, so its inner views are reached through
            // headerLl.
            HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

            id = R.id.job;
            FormTextInputLayout job = ViewBindings.findChildViewById(rootView, id);
            if (job == null) {
                break missingId;
            }

            id = R.id.name;
            FormTextInputLayout name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            FormTextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.qq_no;
            FormTextInputLayout qqNo = ViewBindings.findChildViewById(rootView, id);
            if (qqNo == null) {
                break missingId;
            }

            id = R.id.remark;
            FormTextInputLayout remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            // submit is bound as a plain TextView, and this class attaches no listener to it or to
            // any other view.
            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.town;
            FormTextLayout town = ViewBindings.findChildViewById(rootView, id);
            if (town == null) {
                break missingId;
            }

            id = R.id.wx_no;
            FormTextInputLayout wxNo = ViewBindings.findChildViewById(rootView, id);
            if (wxNo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all fourteen lookups pass; a layout with
            // another root type throws ClassCastException here.
            return new ActivityLiaisonManEditBinding((LinearLayout) rootView, city, country, dept,
                    dividerTop, email, binding_headerLl, job, name, phone, qqNo, remark, submit,
                    town, wxNo);
        }
        // Example: if only wx_no is missing, the thirteen earlier lookups pass and id ends as
        // R.id.wx_no, the last one checked, so the message names wx_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
