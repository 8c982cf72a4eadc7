/*
 * Binds the views of the activity_house_detail_info layout to typed fields, so callers reach each
 * widget without their own findViewById calls. A caller either inflates the layout through an
 * inflate overload, which ends in bind, or passes an existing root view straight to bind. bind
 * looks up every required id under the root, wraps each included sub-layout in that layout's own
 * binding, and hands everything to the private constructor, which only stores the references. A
 * missing id stops the lookups and raises a NullPointerException naming that id, so a returned
 * binding always has every field set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * Holds one reference per required view; since every field is final, an instance never changes
 * after bind creates it.
 */
public final class ActivityHouseDetailInfoBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; bind casts the given view to ConstraintLayout,
     * so a root of any other class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg5;

    @NonNull
    public final TextView bgTv1;

    @NonNull
    public final RelativeLayout bottomNoteRl;

    /**
     * Not a View but the binding of an included layout, made by HouseDetailInfoItemBinding.bind on
     * the include's root; the inclue* fields, topLl, topWarnLayout and xiangshouZhengce1 work the
     * same way.
     */
    @NonNull
    public final HouseDetailInfoItemBinding cc1;

    @NonNull
    public final TextView expandTv;

    @NonNull
    public final HouseAbandonRecyBinding inclueFangqiweigaizhengming;

    @NonNull
    public final HosueDetailPic1Binding inclueFangwuZhaopian;

    @NonNull
    public final HouseDetailSafeIdentifyRecyBinding inclueHujianquanJiandingjieguo;

    @NonNull
    public final HouseDetailPic3Binding inclueRuzhuzhengming;

    @NonNull
    public final HouseNoHouseRecyBinding inclueWufangzhengming;

    @NonNull
    public final HouseCurrentHouseRecyBinding inclueXianjufangwuzhaopian;

    @NonNull
    public final TextView isLockTv;

    @NonNull
    public final TextView noteTv;

    @NonNull
    public final Button nvaBtn;

    @NonNull
    public final LinearLayout picCc;

    /**
     * Typed RelativeLayout despite its name; the field that holds a RecyclerView is recyclerView1.
     */
    @NonNull
    public final RelativeLayout recyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final LinearLayout sanPlusYiLl;

    @NonNull
    public final ImageView sanYiImg;

    @NonNull
    public final TextView showMapTv;

    @NonNull
    public final HeaderLayoutBinding topLl;

    @NonNull
    public final HouseDetailWarnTopBinding topWarnLayout;

    @NonNull
    public final HouseDetailInfoItem1Binding xiangshouZhengce1;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it stores
     * the references and makes no checks of its own.
     */
    private ActivityHouseDetailInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bg5,
            @NonNull TextView bgTv1, @NonNull RelativeLayout bottomNoteRl,
            @NonNull HouseDetailInfoItemBinding cc1, @NonNull TextView expandTv,
            @NonNull HouseAbandonRecyBinding inclueFangqiweigaizhengming,
            @NonNull HosueDetailPic1Binding inclueFangwuZhaopian,
            @NonNull HouseDetailSafeIdentifyRecyBinding inclueHujianquanJiandingjieguo,
            @NonNull HouseDetailPic3Binding inclueRuzhuzhengming,
            @NonNull HouseNoHouseRecyBinding inclueWufangzhengming,
            @NonNull HouseCurrentHouseRecyBinding inclueXianjufangwuzhaopian,
            @NonNull TextView isLockTv, @NonNull TextView noteTv, @NonNull Button nvaBtn,
            @NonNull LinearLayout picCc, @NonNull RelativeLayout recyclerView,
            @NonNull RecyclerView recyclerView1, @NonNull LinearLayout sanPlusYiLl,
            @NonNull ImageView sanYiImg, @NonNull TextView showMapTv,
            @NonNull HeaderLayoutBinding topLl, @NonNull HouseDetailWarnTopBinding topWarnLayout,
            @NonNull HouseDetailInfoItem1Binding xiangshouZhengce1) {
        this.rootView = rootView;
        this.bg5 = bg5;
        this.bgTv1 = bgTv1;
        this.bottomNoteRl = bottomNoteRl;
        this.cc1 = cc1;
        this.expandTv = expandTv;
        this.inclueFangqiweigaizhengming = inclueFangqiweigaizhengming;
        this.inclueFangwuZhaopian = inclueFangwuZhaopian;
        this.inclueHujianquanJiandingjieguo = inclueHujianquanJiandingjieguo;
        this.inclueRuzhuzhengming = inclueRuzhuzhengming;
        this.inclueWufangzhengming = inclueWufangzhengming;
        this.inclueXianjufangwuzhaopian = inclueXianjufangwuzhaopian;
        this.isLockTv = isLockTv;
        this.noteTv = noteTv;
        this.nvaBtn = nvaBtn;
        this.picCc = picCc;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.sanPlusYiLl = sanPlusYiLl;
        this.sanYiImg = sanYiImg;
        this.showMapTv = showMapTv;
        this.topLl = topLl;
        this.topWarnLayout = topWarnLayout;
        this.xiangshouZhengce1 = xiangshouZhengce1;
    }

    /**
     * Returns the root as a ConstraintLayout, narrowing the View return type of ViewBinding, so
     * callers get the concrete layout class without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout params to the inflater. Attaching is done here by
     * hand, so the method returns the layout's own root rather than the parent. With
     * attachToParent true, parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view, which would make it return
        // parent instead of the new root.
        View root = inflater.inflate(R.layout.activity_house_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing, the exception comes after the root
        // may already sit in parent.
        return bind(root);
    }

    /**
     * Walks the required ids in a fixed order. Each id is stored in id before its lookup, so when
     * the first missing view breaks out of the labeled block, id still names it. A view found with
     * the wrong class fails with a ClassCastException at its assignment, because the generic
     * result of findChildViewById is cast there.
     */
    @NonNull
    public static ActivityHouseDetailInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the one exit for every failure: each break skips the constructor
        // and lands on the error path after the block, while success returns from inside it.
        missingId: {
            id = R.id.bg5;
            View bg5 = ViewBindings.findChildViewById(rootView, id);
            if (bg5 == null) {
                break missingId;
            }

            id = R.id.bg_tv1;
            TextView bgTv1 = ViewBindings.findChildViewById(rootView, id);
            if (bgTv1 == null) {
                break missingId;
            }

            id = R.id.bottom_note_rl;
            RelativeLayout bottomNoteRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomNoteRl == null) {
                break missingId;
            }

            // An included layout is looked up as a plain View by the include's id and then passed
            // to the nested binding's bind, so the field exposes that layout's children.
            id = R.id.cc1;
            View cc1 = ViewBindings.findChildViewById(rootView, id);
            if (cc1 == null) {
                break missingId;
            }
            // The nested binding is built before the next lookup, so its bind has already run even
            // if a later id turns out to be missing.
            HouseDetailInfoItemBinding binding_cc1 = HouseDetailInfoItemBinding.bind(cc1);

            id = R.id.expand_tv;
            TextView expandTv = ViewBindings.findChildViewById(rootView, id);
            if (expandTv == null) {
                break missingId;
            }

            id = R.id.inclue_fangqiweigaizhengming;
            View inclueFangqiweigaizhengming = ViewBindings.findChildViewById(rootView, id);
            if (inclueFangqiweigaizhengming == null) {
                break missingId;
            }
            HouseAbandonRecyBinding binding_inclueFangqiweigaizhengming = HouseAbandonRecyBinding.bind(inclueFangqiweigaizhengming);

            id = R.id.inclue_fangwu_zhaopian;
            View inclueFangwuZhaopian = ViewBindings.findChildViewById(rootView, id);
            if (inclueFangwuZhaopian == null) {
                break missingId;
            }
            HosueDetailPic1Binding binding_inclueFangwuZhaopian = HosueDetailPic1Binding.bind(inclueFangwuZhaopian);

            id = R.id.inclue_hujianquan_jiandingjieguo;
            View inclueHujianquanJiandingjieguo = ViewBindings.findChildViewById(rootView, id);
            if (inclueHujianquanJiandingjieguo == null) {
                break missingId;
            }
            HouseDetailSafeIdentifyRecyBinding binding_inclueHujianquanJiandingjieguo = HouseDetailSafeIdentifyRecyBinding.bind(inclueHujianquanJiandingjieguo);

            id = R.id.inclue_ruzhuzhengming;
            View inclueRuzhuzhengming = ViewBindings.findChildViewById(rootView, id);
            if (inclueRuzhuzhengming == null) {
                break missingId;
            }
            HouseDetailPic3Binding binding_inclueRuzhuzhengming = HouseDetailPic3Binding.bind(inclueRuzhuzhengming);

            id = R.id.inclue_wufangzhengming;
            View inclueWufangzhengming = ViewBindings.findChildViewById(rootView, id);
            if (inclueWufangzhengming == null) {
                break missingId;
            }
            HouseNoHouseRecyBinding binding_inclueWufangzhengming = HouseNoHouseRecyBinding.bind(inclueWufangzhengming);

            id = R.id.inclue_xianjufangwuzhaopian;
            View inclueXianjufangwuzhaopian = ViewBindings.findChildViewById(rootView, id);
            if (inclueXianjufangwuzhaopian == null) {
                break missingId;
            }
            HouseCurrentHouseRecyBinding binding_inclueXianjufangwuzhaopian = HouseCurrentHouseRecyBinding.bind(inclueXianjufangwuzhaopian);

            id = R.id.is_lock_tv;
            TextView isLockTv = ViewBindings.findChildViewById(rootView, id);
            if (isLockTv == null) {
                break missingId;
            }

            id = R.id.note_tv;
            TextView noteTv = ViewBindings.findChildViewById(rootView, id);
            if (noteTv == null) {
                break missingId;
            }

            id = R.id.nva_btn;
            Button nvaBtn = ViewBindings.findChildViewById(rootView, id);
            if (nvaBtn == null) {
                break missingId;
            }

            id = R.id.pic_cc;
            LinearLayout picCc = ViewBindings.findChildViewById(rootView, id);
            if (picCc == null) {
                break missingId;
            }

            // This id names a RelativeLayout, matching the field's type; the assignment casts to
            // it.
            id = R.id.recycler_view;
            RelativeLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.san_plus_yi_ll;
            LinearLayout sanPlusYiLl = ViewBindings.findChildViewById(rootView, id);
            if (sanPlusYiLl == null) {
                break missingId;
            }

            id = R.id.san_yi_img;
            ImageView sanYiImg = ViewBindings.findChildViewById(rootView, id);
            if (sanYiImg == null) {
                break missingId;
            }

            id = R.id.show_map_tv;
            TextView showMapTv = ViewBindings.findChildViewById(rootView, id);
            if (showMapTv == null) {
                break missingId;
            }

            // Looks up the header include the same way as the other includes; its root becomes
            // HeaderLayoutBinding through bind.
            id = R.id.top_ll;
            View topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }
            HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

            id = R.id.top_warn_layout;
            View topWarnLayout = ViewBindings.findChildViewById(rootView, id);
            if (topWarnLayout == null) {
                break missingId;
            }
            HouseDetailWarnTopBinding binding_topWarnLayout = HouseDetailWarnTopBinding.bind(topWarnLayout);

            id = R.id.xiangshou_zhengce1;
            View xiangshouZhengce1 = ViewBindings.findChildViewById(rootView, id);
            if (xiangshouZhengce1 == null) {
                break missingId;
            }
            HouseDetailInfoItem1Binding binding_xiangshouZhengce1 = HouseDetailInfoItem1Binding.bind(xiangshouZhengce1);

            // Reached only when all 24 lookups have found a view; it passes the nested bindings,
            // not the raw included views, to the constructor.
            return new ActivityHouseDetailInfoBinding((ConstraintLayout) rootView, bg5, bgTv1,
                    bottomNoteRl, binding_cc1, expandTv, binding_inclueFangqiweigaizhengming,
                    binding_inclueFangwuZhaopian, binding_inclueHujianquanJiandingjieguo,
                    binding_inclueRuzhuzhengming, binding_inclueWufangzhengming,
                    binding_inclueXianjufangwuzhaopian, isLockTv, noteTv, nvaBtn, picCc,
                    recyclerView, recyclerView1, sanPlusYiLl, sanYiImg, showMapTv, binding_topLl,
                    binding_topWarnLayout, binding_xiangshouZhengce1);
        }
        // Turns the numeric id into its full resource name. For example, a missing bg_tv1 gives a
        // name ending in id/bg_tv1, so the message names the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
