/*
 * Binds the activity_start_job layout to typed fields. inflate turns the layout into a view tree
 * and hands its root to bind, which looks up seven required child views by ID and passes them,
 * with the root, to the private constructor. Every field is final and set once, so callers read
 * views through the returned instance. Binding fails with an exception that names the first absent
 * ID rather than returning a partly filled object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityStartJobBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnCenter;

    @NonNull
    public final RelativeLayout btnLeft;

    @NonNull
    public final RelativeLayout btnRight;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Typed as plain View, so a caller needing subclass methods must cast it.
     */
    @NonNull
    public final View progressCircle;

    @NonNull
    public final RelativeLayout rvCenter;

    @NonNull
    public final TextView tvCenterBtn;

    private ActivityStartJobBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCenter,
            @NonNull RelativeLayout btnLeft, @NonNull RelativeLayout btnRight,
            @NonNull LinearLayout llBottom, @NonNull View progressCircle,
            @NonNull RelativeLayout rvCenter, @NonNull TextView tvCenterBtn) {
        this.rootView = rootView;
        this.btnCenter = btnCenter;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llBottom = llBottom;
        this.progressCircle = progressCircle;
        this.rvCenter = rvCenter;
        this.tvCenterBtn = tvCenterBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false here so that the result is the layout's own root and
        // not the parent. The parent still supplies layout params. Attaching is done by hand
        // below, so passing true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_start_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartJobBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming exactly the
        // missing view. For example, if btn_center and btn_left exist but btn_right does not, the
        // exception reports btn_right and the last four IDs are never searched.
        missingId: {
            id = R.id.btn_center;
            ImageButton btnCenter = ViewBindings.findChildViewById(rootView, id);
            if (btnCenter == null) {
                break missingId;
            }

            id = R.id.btn_left;
            RelativeLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            RelativeLayout btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.progress_circle;
            View progressCircle = ViewBindings.findChildViewById(rootView, id);
            if (progressCircle == null) {
                break missingId;
            }

            id = R.id.rv_center;
            RelativeLayout rvCenter = ViewBindings.findChildViewById(rootView, id);
            if (rvCenter == null) {
                break missingId;
            }

            id = R.id.tv_center_btn;
            TextView tvCenterBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterBtn == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when all seven
            // children were found.
            return new ActivityStartJobBinding((RelativeLayout) rootView, btnCenter, btnLeft,
                    btnRight, llBottom, progressCircle, rvCenter, tvCenterBtn);
        }
        // Reached only through a break, so id always holds the ID that failed; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
