/*
 * Binds the item_nearby_job layout, whose root is a CardView, to one image view and five text
 * views. Calling inflate builds the view tree and routes its root into bind; bind can also take a
 * root inflated elsewhere. bind searches for each child id in a fixed order and throws on the
 * first miss, so every public field of a returned holder is non-null. The fields are final, so a
 * holder stays tied to the one view tree it was built from.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemNearbyJobBinding implements ViewBinding {
    /**
     * Layout root, handed out by getRoot as a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivJobIcon;

    @NonNull
    public final TextView tvJobDesc;

    @NonNull
    public final TextView tvJobDistance;

    @NonNull
    public final TextView tvJobLocation;

    @NonNull
    public final TextView tvJobTime;

    @NonNull
    public final TextView tvJobTitle;

    /**
     * Private; only bind calls it, after all six children have been found.
     */
    private ItemNearbyJobBinding(@NonNull CardView rootView, @NonNull ImageView ivJobIcon,
            @NonNull TextView tvJobDesc, @NonNull TextView tvJobDistance,
            @NonNull TextView tvJobLocation, @NonNull TextView tvJobTime,
            @NonNull TextView tvJobTitle) {
        this.rootView = rootView;
        this.ivJobIcon = ivJobIcon;
        this.tvJobDesc = tvJobDesc;
        this.tvJobDistance = tvJobDistance;
        this.tvJobLocation = tvJobLocation;
        this.tvJobTime = tvJobTime;
        this.tvJobTitle = tvJobTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the returned root is detached and has no parent-based layout
     * parameters.
     */
    @NonNull
    public static ItemNearbyJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the result is the layout root rather than the
     * parent, as bind needs. addView attaches it only when attachToParent is true, which requires
     * a non-null parent.
     */
    @NonNull
    public static ItemNearbyJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_nearby_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a CardView root, because the constructor call casts rootView.
     */
    @NonNull
    public static ItemNearbyJobBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_job_icon;
            // Each lookup result goes into a typed local, so a view with a matching id but another
            // class throws ClassCastException instead of breaking out. The order fixes which id is
            // reported: with tv_job_time and tv_job_title both absent, tv_job_time is named.
            ImageView ivJobIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivJobIcon == null) {
                break missingId;
            }

            id = R.id.tv_job_desc;
            TextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvJobDesc == null) {
                break missingId;
            }

            id = R.id.tv_job_distance;
            TextView tvJobDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvJobDistance == null) {
                break missingId;
            }

            id = R.id.tv_job_location;
            TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvJobLocation == null) {
                break missingId;
            }

            id = R.id.tv_job_time;
            TextView tvJobTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTime == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            // Reached only when none of the six lookups returned null.
            return new ItemNearbyJobBinding((CardView) rootView, ivJobIcon, tvJobDesc,
                    tvJobDistance, tvJobLocation, tvJobTime, tvJobTitle);
        }
        // id was last set before the failing lookup, and getResourceName converts it to a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, never as a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
