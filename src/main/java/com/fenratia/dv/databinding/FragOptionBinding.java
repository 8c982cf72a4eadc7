/*
 * Turns an inflated frag_option view tree into an object whose final fields hold typed references
 * to its child views. Either inflate method inflates the layout and hands the root to bind, and
 * bind looks up each required id in turn. If any id is not found, bind stops at that id and throws
 * a NullPointerException naming it, so no partly filled binding is ever built. The root is cast to
 * ConstraintLayout and stored in two fields: rootView_, which getRoot returns, and the public
 * rootView field. After construction the object holds only these final references and has no other
 * state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleImageView;

/**
 * View binding for the frag_option layout.
 */
public final class FragOptionBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root object here and to the public rootView
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * Every public field is non-null once an instance exists, because bind only calls the
     * constructor after all of its lookups succeed.
     */
    @NonNull
    public final TextView aboutUsTv;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final ImageView arrowIv1;
    @NonNull
    public final TextView changeSecretTv;
    @NonNull
    public final TextView connectAdminTv;
    @NonNull
    public final TextView currentVersionValueTv;
    @NonNull
    public final TextView exitBtn;
    @NonNull
    public final TextView getInviteCode;
    @NonNull
    public final CircleImageView headIv;
    @NonNull
    public final ImageView isRealNameTv;
    @NonNull
    public final ImageView ivPushArrow;
    @NonNull
    public final TextView loginNameTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RelativeLayout personInfoRl;
    /**
     * Same instance as rootView_, since bind passes rootLayout for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView split1;
    @NonNull
    public final TextView split2;
    @NonNull
    public final TextView split3;
    @NonNull
    public final TextView split4;
    @NonNull
    public final TextView split5;
    @NonNull
    public final View splitView;
    @NonNull
    public final TextView tvPushItem;
    @NonNull
    public final TextView tvPushNumber;

    /**
     * Private, so bind is the only way to build an instance; the parameter order must match the
     * argument list in bind exactly, because many neighbouring parameters share a type and a swap
     * would still compile.
     */
    private FragOptionBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView aboutUsTv,
            @NonNull ImageView arrowIv, @NonNull ImageView arrowIv1, @NonNull TextView changeSecretTv,
            @NonNull TextView connectAdminTv, @NonNull TextView currentVersionValueTv, @NonNull TextView exitBtn,
            @NonNull TextView getInviteCode, @NonNull CircleImageView headIv, @NonNull ImageView isRealNameTv,
            @NonNull ImageView ivPushArrow, @NonNull TextView loginNameTv, @NonNull TextView nameTv,
            @NonNull RelativeLayout personInfoRl, @NonNull ConstraintLayout rootView, @NonNull TextView split1,
            @NonNull TextView split2, @NonNull TextView split3, @NonNull TextView split4, @NonNull TextView split5,
            @NonNull View splitView, @NonNull TextView tvPushItem, @NonNull TextView tvPushNumber) {
        // Plain reference assignments; views are neither copied nor checked again here.
        this.rootView_ = rootView_;
        this.aboutUsTv = aboutUsTv;
        this.arrowIv = arrowIv;
        this.arrowIv1 = arrowIv1;
        this.changeSecretTv = changeSecretTv;
        this.connectAdminTv = connectAdminTv;
        this.currentVersionValueTv = currentVersionValueTv;
        this.exitBtn = exitBtn;
        this.getInviteCode = getInviteCode;
        this.headIv = headIv;
        this.isRealNameTv = isRealNameTv;
        this.ivPushArrow = ivPushArrow;
        this.loginNameTv = loginNameTv;
        this.nameTv = nameTv;
        this.personInfoRl = personInfoRl;
        this.rootView = rootView;
        this.split1 = split1;
        this.split2 = split2;
        this.split3 = split3;
        this.split4 = split4;
        this.split5 = split5;
        this.splitView = splitView;
        this.tvPushItem = tvPushItem;
        this.tvPushNumber = tvPushNumber;
    }

    /**
     * Returns the ConstraintLayout root, which callers attach or show; it is the same object as
     * the public rootView field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static FragOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the addView call below runs on
     * it without a check.
     */
    @NonNull
    public static FragOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below makes the inflater return the inflated root
        // itself rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.frag_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required view missing from the inflated layout makes this call throw instead of
        // returning.
        return bind(root);
    }

    /**
     * rootView must be the root of a frag_option layout and a ConstraintLayout; a different root
     * type fails at the cast with a ClassCastException, not with the missing-id exception.
     */
    @NonNull
    public static FragOptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and the block can only
        // complete by returning a binding. For example, if head_iv is absent, id still holds
        // R.id.head_iv at the break and that name appears in the message.
        missingId: {
            id = R.id.about_us_tv;
            // findChildViewById loops over the root's direct children and searches each child's
            // subtree, so the root's own id is never matched here.
            TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsTv == null) {
                break missingId;
            }

            id = R.id.arrow_iv;
            ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.arrow_iv1;
            ImageView arrowIv1 = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv1 == null) {
                break missingId;
            }

            id = R.id.change_secret_tv;
            TextView changeSecretTv = ViewBindings.findChildViewById(rootView, id);
            if (changeSecretTv == null) {
                break missingId;
            }

            id = R.id.connect_admin_tv;
            TextView connectAdminTv = ViewBindings.findChildViewById(rootView, id);
            if (connectAdminTv == null) {
                break missingId;
            }

            id = R.id.current_version_value_tv;
            TextView currentVersionValueTv = ViewBindings.findChildViewById(rootView, id);
            if (currentVersionValueTv == null) {
                break missingId;
            }

            id = R.id.exit_btn;
            TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
            if (exitBtn == null) {
                break missingId;
            }

            id = R.id.get_invite_code;
            TextView getInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (getInviteCode == null) {
                break missingId;
            }

            id = R.id.head_iv;
            CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.is_real_name_tv;
            ImageView isRealNameTv = ViewBindings.findChildViewById(rootView, id);
            if (isRealNameTv == null) {
                break missingId;
            }

            id = R.id.iv_push_arrow;
            ImageView ivPushArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivPushArrow == null) {
                break missingId;
            }

            id = R.id.login_name_tv;
            TextView loginNameTv = ViewBindings.findChildViewById(rootView, id);
            if (loginNameTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.person_info_rl;
            RelativeLayout personInfoRl = ViewBindings.findChildViewById(rootView, id);
            if (personInfoRl == null) {
                break missingId;
            }

            // The cast comes after the first fourteen lookups. A wrong root type is therefore
            // reported only when all of those views were found, and the split lookups below never
            // run in that case.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.split1;
            TextView split1 = ViewBindings.findChildViewById(rootView, id);
            if (split1 == null) {
                break missingId;
            }

            id = R.id.split2;
            TextView split2 = ViewBindings.findChildViewById(rootView, id);
            if (split2 == null) {
                break missingId;
            }

            id = R.id.split3;
            TextView split3 = ViewBindings.findChildViewById(rootView, id);
            if (split3 == null) {
                break missingId;
            }

            id = R.id.split4;
            TextView split4 = ViewBindings.findChildViewById(rootView, id);
            if (split4 == null) {
                break missingId;
            }

            id = R.id.split5;
            TextView split5 = ViewBindings.findChildViewById(rootView, id);
            if (split5 == null) {
                break missingId;
            }

            // Typed as plain View, so any view class carrying this id satisfies the lookup.
            id = R.id.split_view;
            View splitView = ViewBindings.findChildViewById(rootView, id);
            if (splitView == null) {
                break missingId;
            }

            id = R.id.tv_push_item;
            TextView tvPushItem = ViewBindings.findChildViewById(rootView, id);
            if (tvPushItem == null) {
                break missingId;
            }

            id = R.id.tv_push_number;
            TextView tvPushNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPushNumber == null) {
                break missingId;
            }

            // rootLayout fills both the rootView_ and rootView parameters, which is why the two
            // fields always refer to the same object.
            return new FragOptionBinding(rootLayout, aboutUsTv, arrowIv, arrowIv1,
                    changeSecretTv, connectAdminTv, currentVersionValueTv, exitBtn, getInviteCode, headIv,
                    isRealNameTv, ivPushArrow, loginNameTv, nameTv, personInfoRl, rootLayout, split1, split2,
                    split3, split4, split5, splitView, tvPushItem, tvPushNumber);
        }
        // Reached only through a break, so id holds the identifier whose lookup returned null;
        // getResourceName returns it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null return, so callers never receive a
        // binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
