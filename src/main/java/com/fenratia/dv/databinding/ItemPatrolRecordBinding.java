/*
 * Binds the item_patrol_record layout, whose root is a RelativeLayout, to a RecyclerView and five
 * text views. Calling inflate builds the view tree and passes its root to bind; a root inflated
 * elsewhere can go to bind directly. bind looks up each id in a fixed order and throws on the
 * first one it cannot find, so a returned holder has all six fields set. The holder only keeps
 * references: bind does not set an adapter or layout manager on rcvItemImg, and fills no text.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemPatrolRecordBinding implements ViewBinding {
    /**
     * Layout root, exposed through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested RecyclerView; whoever uses this holder configures and fills it.
     */
    @NonNull
    public final RecyclerView rcvItemImg;

    @NonNull
    public final TextView tvItemCheckMap;

    @NonNull
    public final TextView tvItemDescribe;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemResult;

    @NonNull
    public final TextView tvItemTime;

    /**
     * Private; bind is the only caller and has already checked every argument for null.
     */
    private ItemPatrolRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rcvItemImg, @NonNull TextView tvItemCheckMap,
            @NonNull TextView tvItemDescribe, @NonNull TextView tvItemName,
            @NonNull TextView tvItemResult, @NonNull TextView tvItemTime) {
        this.rootView = rootView;
        this.rcvItemImg = rcvItemImg;
        this.tvItemCheckMap = tvItemCheckMap;
        this.tvItemDescribe = tvItemDescribe;
        this.tvItemName = tvItemName;
        this.tvItemResult = tvItemResult;
        this.tvItemTime = tvItemTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root comes back detached and without parent-derived layout
     * parameters.
     */
    @NonNull
    public static ItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so inflate returns the layout root that bind expects. addView then
     * attaches it only when attachToParent is true, so a null parent works only with false.
     */
    @NonNull
    public static ItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_patrol_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, because the constructor call casts it.
     */
    @NonNull
    public static ItemPatrolRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.rcv_item_img;
            // Lookups start with rcv_item_img and end with tv_item_time. If tv_item_check_map and
            // tv_item_result are both absent, tv_item_check_map is the id reported.
            RecyclerView rcvItemImg = ViewBindings.findChildViewById(rootView, id);
            if (rcvItemImg == null) {
                break missingId;
            }

            id = R.id.tv_item_check_map;
            TextView tvItemCheckMap = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCheckMap == null) {
                break missingId;
            }

            id = R.id.tv_item_describe;
            TextView tvItemDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDescribe == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_result;
            TextView tvItemResult = ViewBindings.findChildViewById(rootView, id);
            if (tvItemResult == null) {
                break missingId;
            }

            id = R.id.tv_item_time;
            TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTime == null) {
                break missingId;
            }

            // Reached only after all six lookups returned views.
            return new ItemPatrolRecordBinding((RelativeLayout) rootView, rcvItemImg, tvItemCheckMap,
                    tvItemDescribe, tvItemName, tvItemResult, tvItemTime);
        }
        // Only reached through a break; id still holds the value set before the failed lookup, and
        // getResourceName turns it into the full name.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported by throwing a NullPointerException naming that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
