/*
 * Binds the item_list_walk_route_problem layout to typed fields, so callers can reach the
 * checkbox, indicator view, options container and two text views without their own lookups.
 * Callers either inflate the layout or pass an already inflated root straight to bind. When
 * inflating, the parent is used for layout parameters and the new root is then handed to bind.
 * bind looks up the five children in a fixed order and either builds the holder or throws on the
 * first absent id, so every field of a returned instance is set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemListWalkRouteProblemBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and exposed through getRoot as a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CheckBox cbQuestionSelected;

    @NonNull
    public final View indicatorView;

    @NonNull
    public final LinearLayout llOptionsContainer;

    @NonNull
    public final TextView tvQuestionNumber;

    @NonNull
    public final TextView tvQuestionTitle;

    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private ItemListWalkRouteProblemBinding(@NonNull CardView rootView,
            @NonNull CheckBox cbQuestionSelected, @NonNull View indicatorView,
            @NonNull LinearLayout llOptionsContainer, @NonNull TextView tvQuestionNumber,
            @NonNull TextView tvQuestionTitle) {
        this.rootView = rootView;
        this.cbQuestionSelected = cbQuestionSelected;
        this.indicatorView = indicatorView;
        this.llOptionsContainer = llOptionsContainer;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
     * detached.
     */
    @NonNull
    public static ItemListWalkRouteProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to inflate with attachToRoot false, so the parent can supply layout parameters
     * while the call still returns the layout's own root rather than the parent. Attaching is then
     * done by addView only when attachToParent is true, which means a null parent works only with
     * false.
     */
    @NonNull
    public static ItemListWalkRouteProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_walk_route_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CardView, because the constructor call below casts it.
     */
    @NonNull
    public static ItemListWalkRouteProblemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.cb_question_selected;
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed. Lookups run in this order: if both indicator_view and tv_question_title are
            // absent, the error names indicator_view.
            CheckBox cbQuestionSelected = ViewBindings.findChildViewById(rootView, id);
            if (cbQuestionSelected == null) {
                break missingId;
            }

            id = R.id.indicator_view;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.ll_options_container;
            LinearLayout llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llOptionsContainer == null) {
                break missingId;
            }

            id = R.id.tv_question_number;
            TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNumber == null) {
                break missingId;
            }

            id = R.id.tv_question_title;
            TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new ItemListWalkRouteProblemBinding((CardView) rootView, cbQuestionSelected,
                    indicatorView, llOptionsContainer, tvQuestionNumber, tvQuestionTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in an exception; a partly bound holder is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
