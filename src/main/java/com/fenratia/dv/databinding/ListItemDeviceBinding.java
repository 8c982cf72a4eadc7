/*
 * Binds the list_item_device layout to typed fields: an ImageView, a CardView and three TextViews
 * under a RelativeLayout root. Both inflate overloads produce the tree and pass it to bind. bind
 * looks up all five children by id, one after another, and calls the private constructor only when
 * none is missing. At the first failed lookup, bind abandons construction and throws a
 * NullPointerException that names that id. The fields are public and final, so holders read them
 * directly, and each binding keeps the views of exactly one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ListItemDeviceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView deviceListItemCoverIv;

    @NonNull
    public final CardView deviceListItemCv;

    @NonNull
    public final TextView deviceListItemNameTv;

    @NonNull
    public final TextView deviceListItemSettingTv;

    @NonNull
    public final TextView deviceListItemStatusTv;

    private ListItemDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deviceListItemCoverIv,
                                  @NonNull CardView deviceListItemCv, @NonNull TextView deviceListItemNameTv,
                                  @NonNull TextView deviceListItemSettingTv, @NonNull TextView deviceListItemStatusTv) {
        this.rootView = rootView;
        this.deviceListItemCoverIv = deviceListItemCoverIv;
        this.deviceListItemCv = deviceListItemCv;
        this.deviceListItemNameTv = deviceListItemNameTv;
        this.deviceListItemSettingTv = deviceListItemSettingTv;
        this.deviceListItemStatusTv = deviceListItemStatusTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is built with default layout params and returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent goes to the inflater only for layout params. Attaching happens below, and
        // only on request. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.list_item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDeviceBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.device_list_item_cover_iv;
            // Order matters only for error reporting: cover_iv, cv, name_tv, setting_tv and then
            // status_tv. The first of these that is missing is the one named.
            ImageView deviceListItemCoverIv = ViewBindings.findChildViewById(rootView, id);
            if (deviceListItemCoverIv == null) {
                break missingId;
            }

            id = R.id.device_list_item_cv;
            // The CardView is found by id among the root's descendants like any other child; it is
            // not assumed to be the root.
            CardView deviceListItemCv = ViewBindings.findChildViewById(rootView, id);
            if (deviceListItemCv == null) {
                break missingId;
            }

            id = R.id.device_list_item_name_tv;
            TextView deviceListItemNameTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceListItemNameTv == null) {
                break missingId;
            }

            id = R.id.device_list_item_setting_tv;
            TextView deviceListItemSettingTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceListItemSettingTv == null) {
                break missingId;
            }

            id = R.id.device_list_item_status_tv;
            // The status TextView is checked last. For example, a tree lacking only this view
            // still runs four successful lookups before failing here.
            TextView deviceListItemStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceListItemStatusTv == null) {
                break missingId;
            }

            // All five results are non-null at this point. The remaining requirement is that the
            // root is a RelativeLayout, or the cast throws.
            return new ListItemDeviceBinding((RelativeLayout) rootView, deviceListItemCoverIv, deviceListItemCv,
                    deviceListItemNameTv, deviceListItemSettingTv, deviceListItemStatusTv);
        }
        // The resource name is fetched from the root's Resources using the id set just before the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
