/*
 * Exposes the views of the activity_house_info_add layout as typed fields. The inflate overloads
 * inflate the layout, attach it to a parent if asked, and defer to bind. bind looks up the 15
 * required ids one at a time and calls the private constructor only after all of them are found.
 * The first missing id ends the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

/**
 * Binding for R.layout.activity_house_info_add. All fields are required and non-null after bind();
 * the Rv* fields are custom widgets from com.fenratia.dv.wiget.relative and are typed as such.
 */
public final class ActivityHouseInfoAddBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so this layout's root must be a LinearLayout or
     * bind throws a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddHouseInfo;

    @NonNull
    public final ImageView ivIdCard;

    /**
     * The only RecyclerView here; the rv* fields are other widget types despite the similar
     * prefix.
     */
    @NonNull
    public final RecyclerView rcvHouseInfo;

    /**
     * A plain RelativeLayout, unlike the other rv* fields, which hold the custom
     * RvInfoDetailLayout, RvEditLayout and RvRadioLayout widgets.
     */
    @NonNull
    public final RelativeLayout rvAddHouseInfo;

    @NonNull
    public final RvInfoDetailLayout rvAddress;

    @NonNull
    public final RvEditLayout rvDisableNumber;

    @NonNull
    public final RvRadioLayout rvFamilyType;

    @NonNull
    public final RvEditLayout rvHouseholdName;

    @NonNull
    public final RvEditLayout rvIdNumber;

    @NonNull
    public final RvRadioLayout rvIsHaveHouse;

    @NonNull
    public final RvRadioLayout rvNation;

    @NonNull
    public final RvInfoDetailLayout rvNatureVillage;

    @NonNull
    public final RvEditLayout rvPeopleNumber;

    @NonNull
    public final RvEditLayout rvPhoneNumber;

    @NonNull
    public final TextView tvSave;

    /**
     * Reached only from bind, after all 15 lookups have succeeded; it stores the references
     * without checking them.
     */
    private ActivityHouseInfoAddBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAddHouseInfo, @NonNull ImageView ivIdCard,
            @NonNull RecyclerView rcvHouseInfo, @NonNull RelativeLayout rvAddHouseInfo,
            @NonNull RvInfoDetailLayout rvAddress, @NonNull RvEditLayout rvDisableNumber,
            @NonNull RvRadioLayout rvFamilyType, @NonNull RvEditLayout rvHouseholdName,
            @NonNull RvEditLayout rvIdNumber, @NonNull RvRadioLayout rvIsHaveHouse,
            @NonNull RvRadioLayout rvNation, @NonNull RvInfoDetailLayout rvNatureVillage,
            @NonNull RvEditLayout rvPeopleNumber, @NonNull RvEditLayout rvPhoneNumber,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivAddHouseInfo = ivAddHouseInfo;
        this.ivIdCard = ivIdCard;
        this.rcvHouseInfo = rcvHouseInfo;
        this.rvAddHouseInfo = rvAddHouseInfo;
        this.rvAddress = rvAddress;
        this.rvDisableNumber = rvDisableNumber;
        this.rvFamilyType = rvFamilyType;
        this.rvHouseholdName = rvHouseholdName;
        this.rvIdNumber = rvIdNumber;
        this.rvIsHaveHouse = rvIsHaveHouse;
        this.rvNation = rvNation;
        this.rvNatureVillage = rvNatureVillage;
        this.rvPeopleNumber = rvPeopleNumber;
        this.rvPhoneNumber = rvPhoneNumber;
        this.tvSave = tvSave;
    }

    /**
     * Returns the root typed as LinearLayout instead of the View declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHouseInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater. Attaching happens here afterward, so the
     * caller always gets this layout's root. attachToParent true with a null parent throws at
     * addView.
     */
    @NonNull
    public static ActivityHouseInfoAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops LayoutInflater from attaching the view and returning parent in place of the
        // new root.
        View root = inflater.inflate(R.layout.activity_house_info_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes the next id into id and then looks it up, so a break out of the labeled
     * block leaves id holding exactly the view that was not found. The order of lookups decides
     * which id is reported when several are missing.
     */
    @NonNull
    public static ActivityHouseInfoAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_add_house_info;
            ImageView ivAddHouseInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivAddHouseInfo == null) {
                break missingId;
            }

            id = R.id.iv_id_card;
            ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCard == null) {
                break missingId;
            }

            id = R.id.rcv_house_info;
            RecyclerView rcvHouseInfo = ViewBindings.findChildViewById(rootView, id);
            if (rcvHouseInfo == null) {
                break missingId;
            }

            id = R.id.rv_add_house_info;
            RelativeLayout rvAddHouseInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvAddHouseInfo == null) {
                break missingId;
            }

            // A custom widget is looked up through the generic result of findChildViewById. If the
            // view with this id has another class, this assignment throws a ClassCastException
            // rather than the NullPointerException used for missing ids.
            id = R.id.rv_address;
            RvInfoDetailLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvAddress == null) {
                break missingId;
            }

            id = R.id.rv_disable_number;
            RvEditLayout rvDisableNumber = ViewBindings.findChildViewById(rootView, id);
            if (rvDisableNumber == null) {
                break missingId;
            }

            // RvRadioLayout fields are resolved exactly like the others; nothing in bind checks
            // their contents, only that the view exists.
            id = R.id.rv_family_type;
            RvRadioLayout rvFamilyType = ViewBindings.findChildViewById(rootView, id);
            if (rvFamilyType == null) {
                break missingId;
            }

            id = R.id.rv_household_name;
            RvEditLayout rvHouseholdName = ViewBindings.findChildViewById(rootView, id);
            if (rvHouseholdName == null) {
                break missingId;
            }

            id = R.id.rv_id_number;
            RvEditLayout rvIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (rvIdNumber == null) {
                break missingId;
            }

            id = R.id.rv_is_have_house;
            RvRadioLayout rvIsHaveHouse = ViewBindings.findChildViewById(rootView, id);
            if (rvIsHaveHouse == null) {
                break missingId;
            }

            id = R.id.rv_nation;
            RvRadioLayout rvNation = ViewBindings.findChildViewById(rootView, id);
            if (rvNation == null) {
                break missingId;
            }

            id = R.id.rv_nature_village;
            RvInfoDetailLayout rvNatureVillage = ViewBindings.findChildViewById(rootView, id);
            if (rvNatureVillage == null) {
                break missingId;
            }

            id = R.id.rv_people_number;
            RvEditLayout rvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
            if (rvPeopleNumber == null) {
                break missingId;
            }

            id = R.id.rv_phone_number;
            RvEditLayout rvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Only reached when none of the 15 lookups broke out of the block; the cast of
            // rootView happens here, after the child lookups.
            return new ActivityHouseInfoAddBinding((LinearLayout) rootView, ivAddHouseInfo,
                    ivIdCard, rcvHouseInfo, rvAddHouseInfo, rvAddress, rvDisableNumber,
                    rvFamilyType, rvHouseholdName, rvIdNumber, rvIsHaveHouse, rvNation,
                    rvNatureVillage, rvPeopleNumber, rvPhoneNumber, tvSave);
        }
        // getResourceName turns the stored int into a readable name. For example, if rv_nation is
        // missing, the message ends with id/rv_nation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
