/*
 * Inflates or wraps the main screen layout and keeps typed references to its tab buttons, notice
 * icons, progress overlay, content container and tab menu. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child id in order and builds the binding only when all
 * were found; otherwise it throws a NullPointerException naming the first missing id. The root
 * ConstraintLayout is stored twice: privately in rootLayout for getRoot, and publicly in rootView.
 * Both fields receive the same object from bind.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * Created only through inflate or bind. All fields are final and assigned once in the constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout btnCw;
    @NonNull
    public final TextView btnCwIcon;
    @NonNull
    public final TextView btnCwTxt;
    @NonNull
    public final RelativeLayout btnDiscover;
    @NonNull
    public final ImageView btnDiscoverIcon;
    @NonNull
    public final TextView btnDiscoverTxt;
    @NonNull
    public final RelativeLayout btnMessage;
    @NonNull
    public final TextView btnMessageIcon;
    @NonNull
    public final TextView btnMessageTxt;
    @NonNull
    public final ImageView btnMineIcon;
    @NonNull
    public final TextView btnMineTxt;
    @NonNull
    public final RelativeLayout btnOption;
    @NonNull
    public final RelativeLayout btnService;
    @NonNull
    public final ImageView btnServiceIcon;
    @NonNull
    public final TextView btnServiceTxt;
    @NonNull
    public final FrameLayout homeActivityRl1;
    @NonNull
    public final ImageView ivNoticeCw;
    @NonNull
    public final ImageView ivNoticeMine;
    @NonNull
    public final RelativeLayout progressRl;
    @NonNull
    public final TextView progressTv1;
    @NonNull
    public final LinearLayout tabMenu;
    /**
     * Returned by getRoot. bind passes the same root object here as into the public rootView
     * field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * rootLayout comes first and rootView comes second to last, so the two roots are not adjacent.
     * Many parameters share the RelativeLayout, TextView or ImageView type, so the argument order
     * in bind must match this list exactly or fields would hold the wrong views without a compile
     * error.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout btnCw,
            @NonNull TextView btnCwIcon, @NonNull TextView btnCwTxt, @NonNull RelativeLayout btnDiscover,
            @NonNull ImageView btnDiscoverIcon, @NonNull TextView btnDiscoverTxt, @NonNull RelativeLayout btnMessage,
            @NonNull TextView btnMessageIcon, @NonNull TextView btnMessageTxt, @NonNull ImageView btnMineIcon,
            @NonNull TextView btnMineTxt, @NonNull RelativeLayout btnOption, @NonNull RelativeLayout btnService,
            @NonNull ImageView btnServiceIcon, @NonNull TextView btnServiceTxt, @NonNull FrameLayout homeActivityRl1,
            @NonNull ImageView ivNoticeCw, @NonNull ImageView ivNoticeMine, @NonNull RelativeLayout progressRl,
            @NonNull TextView progressTv1,
            @NonNull ConstraintLayout rootView, @NonNull LinearLayout tabMenu) {
        // Assignments carry no checks; bind guarantees non-null arguments.
        this.rootLayout = rootLayout;
        this.btnCw = btnCw;
        this.btnCwIcon = btnCwIcon;
        this.btnCwTxt = btnCwTxt;
        this.btnDiscover = btnDiscover;
        this.btnDiscoverIcon = btnDiscoverIcon;
        this.btnDiscoverTxt = btnDiscoverTxt;
        this.btnMessage = btnMessage;
        this.btnMessageIcon = btnMessageIcon;
        this.btnMessageTxt = btnMessageTxt;
        this.btnMineIcon = btnMineIcon;
        this.btnMineTxt = btnMineTxt;
        this.btnOption = btnOption;
        this.btnService = btnService;
        this.btnServiceIcon = btnServiceIcon;
        this.btnServiceTxt = btnServiceTxt;
        this.homeActivityRl1 = homeActivityRl1;
        this.ivNoticeCw = ivNoticeCw;
        this.ivNoticeMine = ivNoticeMine;
        this.progressRl = progressRl;
        this.progressTv1 = progressTv1;
        // Receives the cons value from bind, the same object as rootLayout.
        this.rootView = rootView;
        this.tabMenu = tabMenu;
    }

    /**
     * Returns rootLayout, which is identical to the public rootView field.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * A public alias for the root, readable directly without calling getRoot. It is assigned in
     * the constructor like every other field, so its position after getRoot has no effect.
     */
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Passes a null parent and false, so the returned root is left unattached for the caller to
     * place.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching with attachToParent true requires a non-null parent, because addView is called on
     * it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns activity_main's own top view, which bind
        // expects to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree laid out like activity_main. Lookups search only below rootView.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        // Each step sets id first. Example: if btn_cw, btn_cw_icon and btn_cw_txt are found but
        // btn_discover is not, id holds R.id.btn_discover when the break leaves the block.
        missingId: {
            id = R.id.btn_cw;
            RelativeLayout btnCw = ViewBindings.findChildViewById(rootView, id);
            if (btnCw == null) {
                break missingId;
            }

            id = R.id.btn_cw_icon;
            TextView btnCwIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnCwIcon == null) {
                break missingId;
            }

            id = R.id.btn_cw_txt;
            TextView btnCwTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnCwTxt == null) {
                break missingId;
            }

            id = R.id.btn_discover;
            RelativeLayout btnDiscover = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscover == null) {
                break missingId;
            }

            id = R.id.btn_discover_icon;
            ImageView btnDiscoverIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscoverIcon == null) {
                break missingId;
            }

            id = R.id.btn_discover_txt;
            TextView btnDiscoverTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscoverTxt == null) {
                break missingId;
            }

            id = R.id.btn_message;
            RelativeLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnMessage == null) {
                break missingId;
            }

            id = R.id.btn_message_icon;
            TextView btnMessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnMessageIcon == null) {
                break missingId;
            }

            id = R.id.btn_message_txt;
            TextView btnMessageTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnMessageTxt == null) {
                break missingId;
            }

            id = R.id.btn_mine_icon;
            ImageView btnMineIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnMineIcon == null) {
                break missingId;
            }

            id = R.id.btn_mine_txt;
            TextView btnMineTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnMineTxt == null) {
                break missingId;
            }

            id = R.id.btn_option;
            RelativeLayout btnOption = ViewBindings.findChildViewById(rootView, id);
            if (btnOption == null) {
                break missingId;
            }

            id = R.id.btn_service;
            RelativeLayout btnService = ViewBindings.findChildViewById(rootView, id);
            if (btnService == null) {
                break missingId;
            }

            id = R.id.btn_service_icon;
            ImageView btnServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnServiceIcon == null) {
                break missingId;
            }

            id = R.id.btn_service_txt;
            TextView btnServiceTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnServiceTxt == null) {
                break missingId;
            }

            id = R.id.home_activity_rl1;
            FrameLayout homeActivityRl1 = ViewBindings.findChildViewById(rootView, id);
            if (homeActivityRl1 == null) {
                break missingId;
            }

            id = R.id.iv_notice_cw;
            ImageView ivNoticeCw = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeCw == null) {
                break missingId;
            }

            id = R.id.iv_notice_mine;
            ImageView ivNoticeMine = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeMine == null) {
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

            // This cast runs before the tab_menu lookup. A root that is not a ConstraintLayout
            // throws ClassCastException here, before tab_menu is ever checked.
            ConstraintLayout cons = (ConstraintLayout) rootView;
            id = R.id.tab_menu;
            LinearLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
            if (tabMenu == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, and cons is passed as the
            // second-to-last one. Both arguments are the same object, which fills both rootLayout
            // and rootView.
            return new ActivityMainBinding((ConstraintLayout) rootView, btnCw, btnCwIcon, btnCwTxt,
                    btnDiscover, btnDiscoverIcon, btnDiscoverTxt, btnMessage, btnMessageIcon, btnMessageTxt,
                    btnMineIcon, btnMineTxt, btnOption, btnService, btnServiceIcon, btnServiceTxt,
                    homeActivityRl1, ivNoticeCw, ivNoticeMine, progressRl, progressTv1, cons, tabMenu);

        }
        // The id left from the failed step becomes a resource name, so the message names the
        // missing view, for example one ending in id/btn_discover.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
