/*
 * Binds the views of the activity_administrative_villages_write layout to typed, final fields, so
 * an activity can reach them without doing its own lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind on a view tree
 * they already hold. bind looks up every id under the root in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names it. When all are present, it
 * passes them to the private constructor, whose parameter order must match that call. Once built,
 * the object never changes, and getRoot returns the ConstraintLayout the lookups ran against.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.fenratia.dv.wiget.imageview.RoundImageView;

/**
 * Holds one final reference for each id that bind resolves, plus the root. Instances come only
 * from bind, because the constructor is private, so a caller never receives a partly filled
 * binding.
 */
public final class ActivityAdministrativeVillagesWriteBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires. Its type is
     * ConstraintLayout because bind casts the root to that class, so a layout whose root element
     * is another class fails inside bind with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, like bg1, bg33 and locationTv21, so only View methods are available
     * without a cast, and bind accepts a view of any class under this id.
     */
    @NonNull
    public final View b21;

    @NonNull
    public final TextView belongAddressTv;

    @NonNull
    public final View bg1;

    @NonNull
    public final View bg33;

    /**
     * ceMianPicCloseIv, ceMianPicDesTv and ceMianPicIv form one close, text and RoundImageView
     * triple. gaupai, gaupai with suffix 1, and zhengMian repeat the same shape. This class
     * attaches no listeners, so any link between a close view and its image is made elsewhere.
     */
    @NonNull
    public final ImageView ceMianPicCloseIv;

    @NonNull
    public final TextView ceMianPicDesTv;

    @NonNull
    public final RoundImageView ceMianPicIv;

    @NonNull
    public final TextView chaKanShiLiTv;

    /**
     * chuanTongCunLuoEt and chuanTongCunLuoRl follow the EditText plus RelativeLayout pattern that
     * liShiWenHua, meiShiTeChan, minShuWenHua and ziRanFengGuang also use. The binding keeps each
     * pair as two unrelated fields, with nothing here tying one to the other.
     */
    @NonNull
    public final EditText chuanTongCunLuoEt;

    @NonNull
    public final RelativeLayout chuanTongCunLuoRl;

    @NonNull
    public final TextView collectionLocationInfoTv;

    /**
     * Go by the declared type rather than the suffix: this field is an EditText, so it accepts
     * input and exposes getText as an Editable.
     */
    @NonNull
    public final EditText detailAddressTv;

    @NonNull
    public final LinearLayout fangwuZhaopLl;

    @NonNull
    public final ImageView gaupaiPicCloseIv;

    /**
     * gaupaiPicCloseIv and gaupaiPicCloseIv1 are distinct views resolved from distinct ids.
     * Changing one set of gaupai views has no effect on the other set.
     */
    @NonNull
    public final ImageView gaupaiPicCloseIv1;

    @NonNull
    public final TextView gaupaiPicDesTv;

    @NonNull
    public final TextView gaupaiPicDesTv1;

    @NonNull
    public final RoundImageView gaupaiPicIv;

    @NonNull
    public final RoundImageView gaupaiPicIv1;

    /**
     * Unlike the other fields, this is a nested binding, not a View. bind builds it from the view
     * with id head_layout, so the header's inner views are reached through this object.
     */
    @NonNull
    public final HeaderLayoutBinding headLayout;

    @NonNull
    public final EditText liShiWenHuaEt;

    @NonNull
    public final RelativeLayout liShiWenHuaRl;

    @NonNull
    public final RelativeLayout lianXiRenRl;

    @NonNull
    public final EditText lianXiRenTelEt;

    /**
     * Declared as an ImageView despite the Tv suffix, so text methods are not available on it.
     */
    @NonNull
    public final ImageView locationTv1;

    @NonNull
    public final View locationTv21;

    @NonNull
    public final TextView locationValue;

    @NonNull
    public final EditText meiShiTeChanEt;

    @NonNull
    public final RelativeLayout meiShiTeChanRl;

    @NonNull
    public final EditText minShuWenHuaEt;

    @NonNull
    public final RelativeLayout minShuWenHuaRl;

    @NonNull
    public final EditText nameTelEt;

    @NonNull
    public final EditText nameWriteEt;

    @NonNull
    public final TextView naogn;

    @NonNull
    public final TextView natureDesTv;

    /**
     * The nature images fill four RoundImageView slots, first through fouth, and each slot has its
     * own ImageView close view. No array or list groups them here, so code that walks the slots
     * must name every field.
     */
    @NonNull
    public final ImageView natureFirstCloseIv;

    @NonNull
    public final RoundImageView natureFirstIv;

    @NonNull
    public final ImageView natureFouthCloseIv;

    @NonNull
    public final RoundImageView natureFouthIv;

    @NonNull
    public final TextView naturePicDesTv;

    @NonNull
    public final ImageView natureSecondCloseIv;

    @NonNull
    public final RoundImageView natureSecondIv;

    @NonNull
    public final ImageView natureThirdCloseIv;

    @NonNull
    public final RoundImageView natureThirdIv;

    @NonNull
    public final LinearLayout natureZhaopLl;

    @NonNull
    public final EditText noKownVilligageNameJianValue;

    @NonNull
    public final EditText noKownVilligageNameValue;

    @NonNull
    public final RelativeLayout otherPicRl1;

    @NonNull
    public final TextView picDesTv;

    /**
     * This binding sets neither an adapter nor a layout manager on the RecyclerView. It shows no
     * items until the caller attaches both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout refuseRl;

    @NonNull
    public final TextView refuseTv;

    /**
     * The split text views are numbered 1 to 8, with an extra splitTv61. Each one is a separate
     * required lookup in bind, so removing any of them from the layout makes bind throw.
     */
    @NonNull
    public final TextView splitTv1;

    @NonNull
    public final TextView splitTv2;

    @NonNull
    public final TextView splitTv3;

    @NonNull
    public final TextView splitTv4;

    @NonNull
    public final TextView splitTv5;

    @NonNull
    public final TextView splitTv6;

    @NonNull
    public final TextView splitTv61;

    @NonNull
    public final TextView splitTv7;

    @NonNull
    public final TextView splitTv8;

    /**
     * Declared as a Button, so the view under subit_tv must be a Button or a subclass of it, not a
     * plain TextView.
     */
    @NonNull
    public final Button subitTv;

    @NonNull
    public final ImageView typeArrowIv;

    /**
     * A second ConstraintLayout, distinct from the root. Its children are still resolved against
     * the root, since bind searches the whole tree below rootView.
     */
    @NonNull
    public final ConstraintLayout unkownVilliageCc;

    @NonNull
    public final EditText villiageBriefInfoEt;

    @NonNull
    public final TextView villiageBriefInfoTv;

    @NonNull
    public final ImageView zhengMianPicCloseIv;

    @NonNull
    public final TextView zhengMianPicDesTv;

    @NonNull
    public final RoundImageView zhengMianPicIv;

    @NonNull
    public final EditText ziRanFengGuangEt;

    @NonNull
    public final RelativeLayout ziRanFengGuangRl;

    /**
     * Takes every view positionally, in the same order bind passes them. Many parameters share a
     * type, such as TextView or EditText, so swapping two of them still compiles but puts views
     * into the wrong fields.
     */
    private ActivityAdministrativeVillagesWriteBinding(@NonNull ConstraintLayout rootView, @NonNull View b21,
            @NonNull TextView belongAddressTv, @NonNull View bg1, @NonNull View bg33,
            @NonNull ImageView ceMianPicCloseIv, @NonNull TextView ceMianPicDesTv,
            @NonNull RoundImageView ceMianPicIv, @NonNull TextView chaKanShiLiTv,
            @NonNull EditText chuanTongCunLuoEt, @NonNull RelativeLayout chuanTongCunLuoRl,
            @NonNull TextView collectionLocationInfoTv, @NonNull EditText detailAddressTv,
            @NonNull LinearLayout fangwuZhaopLl, @NonNull ImageView gaupaiPicCloseIv,
            @NonNull ImageView gaupaiPicCloseIv1, @NonNull TextView gaupaiPicDesTv,
            @NonNull TextView gaupaiPicDesTv1, @NonNull RoundImageView gaupaiPicIv,
            @NonNull RoundImageView gaupaiPicIv1, @NonNull HeaderLayoutBinding headLayout,
            @NonNull EditText liShiWenHuaEt, @NonNull RelativeLayout liShiWenHuaRl,
            @NonNull RelativeLayout lianXiRenRl, @NonNull EditText lianXiRenTelEt,
            @NonNull ImageView locationTv1, @NonNull View locationTv21,
            @NonNull TextView locationValue, @NonNull EditText meiShiTeChanEt,
            @NonNull RelativeLayout meiShiTeChanRl, @NonNull EditText minShuWenHuaEt,
            @NonNull RelativeLayout minShuWenHuaRl, @NonNull EditText nameTelEt,
            @NonNull EditText nameWriteEt, @NonNull TextView naogn, @NonNull TextView natureDesTv,
            @NonNull ImageView natureFirstCloseIv, @NonNull RoundImageView natureFirstIv,
            @NonNull ImageView natureFouthCloseIv, @NonNull RoundImageView natureFouthIv,
            @NonNull TextView naturePicDesTv, @NonNull ImageView natureSecondCloseIv,
            @NonNull RoundImageView natureSecondIv, @NonNull ImageView natureThirdCloseIv,
            @NonNull RoundImageView natureThirdIv, @NonNull LinearLayout natureZhaopLl,
            @NonNull EditText noKownVilligageNameJianValue,
            @NonNull EditText noKownVilligageNameValue, @NonNull RelativeLayout otherPicRl1,
            @NonNull TextView picDesTv, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout refuseRl, @NonNull TextView refuseTv,
            @NonNull TextView splitTv1, @NonNull TextView splitTv2, @NonNull TextView splitTv3,
            @NonNull TextView splitTv4, @NonNull TextView splitTv5, @NonNull TextView splitTv6,
            @NonNull TextView splitTv61, @NonNull TextView splitTv7, @NonNull TextView splitTv8,
            @NonNull Button subitTv, @NonNull ImageView typeArrowIv,
            @NonNull ConstraintLayout unkownVilliageCc, @NonNull EditText villiageBriefInfoEt,
            @NonNull TextView villiageBriefInfoTv, @NonNull ImageView zhengMianPicCloseIv,
            @NonNull TextView zhengMianPicDesTv, @NonNull RoundImageView zhengMianPicIv,
            @NonNull EditText ziRanFengGuangEt, @NonNull RelativeLayout ziRanFengGuangRl) {
        // Stores each reference as given and performs no null check here. The @NonNull promises
        // therefore depend on bind having already rejected any absent view.
        this.rootView = rootView;
        this.b21 = b21;
        this.belongAddressTv = belongAddressTv;
        this.bg1 = bg1;
        this.bg33 = bg33;
        this.ceMianPicCloseIv = ceMianPicCloseIv;
        this.ceMianPicDesTv = ceMianPicDesTv;
        this.ceMianPicIv = ceMianPicIv;
        this.chaKanShiLiTv = chaKanShiLiTv;
        this.chuanTongCunLuoEt = chuanTongCunLuoEt;
        this.chuanTongCunLuoRl = chuanTongCunLuoRl;
        this.collectionLocationInfoTv = collectionLocationInfoTv;
        this.detailAddressTv = detailAddressTv;
        this.fangwuZhaopLl = fangwuZhaopLl;
        this.gaupaiPicCloseIv = gaupaiPicCloseIv;
        this.gaupaiPicCloseIv1 = gaupaiPicCloseIv1;
        this.gaupaiPicDesTv = gaupaiPicDesTv;
        this.gaupaiPicDesTv1 = gaupaiPicDesTv1;
        this.gaupaiPicIv = gaupaiPicIv;
        this.gaupaiPicIv1 = gaupaiPicIv1;
        this.headLayout = headLayout;
        this.liShiWenHuaEt = liShiWenHuaEt;
        this.liShiWenHuaRl = liShiWenHuaRl;
        this.lianXiRenRl = lianXiRenRl;
        this.lianXiRenTelEt = lianXiRenTelEt;
        this.locationTv1 = locationTv1;
        this.locationTv21 = locationTv21;
        this.locationValue = locationValue;
        this.meiShiTeChanEt = meiShiTeChanEt;
        this.meiShiTeChanRl = meiShiTeChanRl;
        this.minShuWenHuaEt = minShuWenHuaEt;
        this.minShuWenHuaRl = minShuWenHuaRl;
        this.nameTelEt = nameTelEt;
        this.nameWriteEt = nameWriteEt;
        this.naogn = naogn;
        this.natureDesTv = natureDesTv;
        this.natureFirstCloseIv = natureFirstCloseIv;
        this.natureFirstIv = natureFirstIv;
        this.natureFouthCloseIv = natureFouthCloseIv;
        this.natureFouthIv = natureFouthIv;
        this.naturePicDesTv = naturePicDesTv;
        this.natureSecondCloseIv = natureSecondCloseIv;
        this.natureSecondIv = natureSecondIv;
        this.natureThirdCloseIv = natureThirdCloseIv;
        this.natureThirdIv = natureThirdIv;
        this.natureZhaopLl = natureZhaopLl;
        this.noKownVilligageNameJianValue = noKownVilligageNameJianValue;
        this.noKownVilligageNameValue = noKownVilligageNameValue;
        this.otherPicRl1 = otherPicRl1;
        this.picDesTv = picDesTv;
        this.recyclerView = recyclerView;
        this.refuseRl = refuseRl;
        this.refuseTv = refuseTv;
        this.splitTv1 = splitTv1;
        this.splitTv2 = splitTv2;
        this.splitTv3 = splitTv3;
        this.splitTv4 = splitTv4;
        this.splitTv5 = splitTv5;
        this.splitTv6 = splitTv6;
        this.splitTv61 = splitTv61;
        this.splitTv7 = splitTv7;
        this.splitTv8 = splitTv8;
        this.subitTv = subitTv;
        this.typeArrowIv = typeArrowIv;
        this.unkownVilliageCc = unkownVilliageCc;
        this.villiageBriefInfoEt = villiageBriefInfoEt;
        this.villiageBriefInfoTv = villiageBriefInfoTv;
        this.zhengMianPicCloseIv = zhengMianPicCloseIv;
        this.zhengMianPicDesTv = zhengMianPicDesTv;
        this.zhengMianPicIv = zhengMianPicIv;
        this.ziRanFengGuangEt = ziRanFengGuangEt;
        this.ziRanFengGuangRl = ziRanFengGuangRl;
    }

    /**
     * Returns the same view bind received. For bindings made by inflate, that is the freshly
     * inflated root, which sits inside parent only when attachToParent was true.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdministrativeVillagesWriteBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        // The caller must place getRoot into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because parent.addView is then
     * called on it directly.
     */
    @NonNull
    public static ActivityAdministrativeVillagesWriteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. Attaching at this step would make inflate
        // return the parent, and bind would then receive the wrong root. A non-null parent still
        // supplies layout params for the inflated root.
        View root = inflater.inflate(R.layout.activity_administrative_villages_write, parent, false);
        if (attachToParent) {
            // addView with no index places the root after the parent's existing children.
            parent.addView(root);
        }
        // A missing id surfaces here as bind's exception. By then the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Resolves ids in listed order, from b21 to zi_ran_feng_guang_rl, and leaves the labeled block
     * at the first absent view, so only the first missing id is reported. Example: if b21 and
     * belong_address_tv are found but bg1 is not, id still holds R.id.bg1 when the break runs. The
     * message then names bg1, and bg33 and every later lookup are never tried.
     */
    @NonNull
    public static ActivityAdministrativeVillagesWriteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup one shared exit to the throw below. The only
        // normal way out is the return at its end, so the code after the block runs only for a
        // missing view.
        missingId: {
            id = R.id.b21;
            // Searches the views below rootView, not rootView itself, for this id. A null result
            // means the layout lacks that id in the tree.
            View b21 = ViewBindings.findChildViewById(rootView, id);
            if (b21 == null) {
                break missingId;
            }

            id = R.id.belong_address_tv;
            // findChildViewById is generic, so its result is cast to the declared variable type at
            // assignment. A view of another class under this id fails with a ClassCastException
            // instead of reaching the null check.
            TextView belongAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (belongAddressTv == null) {
                break missingId;
            }

            id = R.id.bg1;
            View bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            id = R.id.bg33;
            View bg33 = ViewBindings.findChildViewById(rootView, id);
            if (bg33 == null) {
                break missingId;
            }

            id = R.id.ce_mian_pic_close_iv;
            ImageView ceMianPicCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (ceMianPicCloseIv == null) {
                break missingId;
            }

            id = R.id.ce_mian_pic_des_tv;
            TextView ceMianPicDesTv = ViewBindings.findChildViewById(rootView, id);
            if (ceMianPicDesTv == null) {
                break missingId;
            }

            id = R.id.ce_mian_pic_iv;
            // Accepts only a RoundImageView or a subclass of it. A plain ImageView under
            // ce_mian_pic_iv would fail the cast at this assignment.
            RoundImageView ceMianPicIv = ViewBindings.findChildViewById(rootView, id);
            if (ceMianPicIv == null) {
                break missingId;
            }

            id = R.id.cha_kan_shi_li_tv;
            TextView chaKanShiLiTv = ViewBindings.findChildViewById(rootView, id);
            if (chaKanShiLiTv == null) {
                break missingId;
            }

            id = R.id.chuan_tong_cun_luo_et;
            EditText chuanTongCunLuoEt = ViewBindings.findChildViewById(rootView, id);
            if (chuanTongCunLuoEt == null) {
                break missingId;
            }

            id = R.id.chuan_tong_cun_luo_rl;
            RelativeLayout chuanTongCunLuoRl = ViewBindings.findChildViewById(rootView, id);
            if (chuanTongCunLuoRl == null) {
                break missingId;
            }

            id = R.id.collection_location_info_tv;
            TextView collectionLocationInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (collectionLocationInfoTv == null) {
                break missingId;
            }

            id = R.id.detail_address_tv;
            EditText detailAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (detailAddressTv == null) {
                break missingId;
            }

            id = R.id.fangwu_zhaop_ll;
            LinearLayout fangwuZhaopLl = ViewBindings.findChildViewById(rootView, id);
            if (fangwuZhaopLl == null) {
                break missingId;
            }

            id = R.id.gaupai_pic_close_iv;
            ImageView gaupaiPicCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (gaupaiPicCloseIv == null) {
                break missingId;
            }

            id = R.id.gaupai_pic_close_iv1;
            ImageView gaupaiPicCloseIv1 = ViewBindings.findChildViewById(rootView, id);
            if (gaupaiPicCloseIv1 == null) {
                break missingId;
            }

            id = R.id.gaupai_pic_des_tv;
            TextView gaupaiPicDesTv = ViewBindings.findChildViewById(rootView, id);
            if (gaupaiPicDesTv == null) {
                break missingId;
            }

            id = R.id.gaupai_pic_des_tv1;
            TextView gaupaiPicDesTv1 = ViewBindings.findChildViewById(rootView, id);
            if (gaupaiPicDesTv1 == null) {
                break missingId;
            }

            id = R.id.gaupai_pic_iv;
            RoundImageView gaupaiPicIv = ViewBindings.findChildViewById(rootView, id);
            if (gaupaiPicIv == null) {
                break missingId;
            }

            id = R.id.gaupai_pic_iv1;
            RoundImageView gaupaiPicIv1 = ViewBindings.findChildViewById(rootView, id);
            if (gaupaiPicIv1 == null) {
                break missingId;
            }

            id = R.id.head_layout;
            // Looked up as a plain View, because HeaderLayoutBinding.bind takes a View and builds
            // the nested binding from it.
            View headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups. If this call throws, the exception leaves bind
            // before any later id is checked.
            HeaderLayoutBinding binding_headLayout = HeaderLayoutBinding.bind(headLayout);

            id = R.id.li_shi_wen_hua_et;
            EditText liShiWenHuaEt = ViewBindings.findChildViewById(rootView, id);
            if (liShiWenHuaEt == null) {
                break missingId;
            }

            id = R.id.li_shi_wen_hua_rl;
            RelativeLayout liShiWenHuaRl = ViewBindings.findChildViewById(rootView, id);
            if (liShiWenHuaRl == null) {
                break missingId;
            }

            id = R.id.lian_xi_ren_rl;
            RelativeLayout lianXiRenRl = ViewBindings.findChildViewById(rootView, id);
            if (lianXiRenRl == null) {
                break missingId;
            }

            id = R.id.lian_xi_ren_tel_et;
            EditText lianXiRenTelEt = ViewBindings.findChildViewById(rootView, id);
            if (lianXiRenTelEt == null) {
                break missingId;
            }

            id = R.id.location_tv1;
            ImageView locationTv1 = ViewBindings.findChildViewById(rootView, id);
            if (locationTv1 == null) {
                break missingId;
            }

            // Declared apart from its assignment, unlike the other lookups; the behaviour is the
            // same.
            View locationTv21;
            id = R.id.location_tv21;
            locationTv21 = ViewBindings.findChildViewById(rootView, id);
            if (locationTv21 == null) {
                break missingId;
            }

            id = R.id.location_value;
            TextView locationValue = ViewBindings.findChildViewById(rootView, id);
            if (locationValue == null) {
                break missingId;
            }

            id = R.id.mei_shi_te_chan_et;
            EditText meiShiTeChanEt = ViewBindings.findChildViewById(rootView, id);
            if (meiShiTeChanEt == null) {
                break missingId;
            }

            id = R.id.mei_shi_te_chan_rl;
            RelativeLayout meiShiTeChanRl = ViewBindings.findChildViewById(rootView, id);
            if (meiShiTeChanRl == null) {
                break missingId;
            }

            id = R.id.min_shu_wen_hua_et;
            EditText minShuWenHuaEt = ViewBindings.findChildViewById(rootView, id);
            if (minShuWenHuaEt == null) {
                break missingId;
            }

            id = R.id.min_shu_wen_hua_rl;
            RelativeLayout minShuWenHuaRl = ViewBindings.findChildViewById(rootView, id);
            if (minShuWenHuaRl == null) {
                break missingId;
            }

            id = R.id.name_tel_et;
            EditText nameTelEt = ViewBindings.findChildViewById(rootView, id);
            if (nameTelEt == null) {
                break missingId;
            }

            id = R.id.name_write_et;
            EditText nameWriteEt = ViewBindings.findChildViewById(rootView, id);
            if (nameWriteEt == null) {
                break missingId;
            }

            id = R.id.naogn;
            TextView naogn = ViewBindings.findChildViewById(rootView, id);
            if (naogn == null) {
                break missingId;
            }

            id = R.id.nature_des_tv;
            TextView natureDesTv = ViewBindings.findChildViewById(rootView, id);
            if (natureDesTv == null) {
                break missingId;
            }

            id = R.id.nature_first_close_iv;
            ImageView natureFirstCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (natureFirstCloseIv == null) {
                break missingId;
            }

            id = R.id.nature_first_iv;
            // The four nature slots are checked image after close view, first, fouth, second,
            // third, matching the alphabetical order of their ids. The first missing slot decides
            // the error message.
            RoundImageView natureFirstIv = ViewBindings.findChildViewById(rootView, id);
            if (natureFirstIv == null) {
                break missingId;
            }

            id = R.id.nature_fouth_close_iv;
            ImageView natureFouthCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (natureFouthCloseIv == null) {
                break missingId;
            }

            id = R.id.nature_fouth_iv;
            RoundImageView natureFouthIv = ViewBindings.findChildViewById(rootView, id);
            if (natureFouthIv == null) {
                break missingId;
            }

            id = R.id.nature_pic_des_tv;
            TextView naturePicDesTv = ViewBindings.findChildViewById(rootView, id);
            if (naturePicDesTv == null) {
                break missingId;
            }

            id = R.id.nature_second_close_iv;
            ImageView natureSecondCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (natureSecondCloseIv == null) {
                break missingId;
            }

            id = R.id.nature_second_iv;
            RoundImageView natureSecondIv = ViewBindings.findChildViewById(rootView, id);
            if (natureSecondIv == null) {
                break missingId;
            }

            id = R.id.nature_third_close_iv;
            ImageView natureThirdCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (natureThirdCloseIv == null) {
                break missingId;
            }

            id = R.id.nature_third_iv;
            RoundImageView natureThirdIv = ViewBindings.findChildViewById(rootView, id);
            if (natureThirdIv == null) {
                break missingId;
            }

            id = R.id.nature_zhaop_ll;
            LinearLayout natureZhaopLl = ViewBindings.findChildViewById(rootView, id);
            if (natureZhaopLl == null) {
                break missingId;
            }

            id = R.id.no_kown_villigage_name_jian_value;
            EditText noKownVilligageNameJianValue = ViewBindings.findChildViewById(rootView, id);
            if (noKownVilligageNameJianValue == null) {
                break missingId;
            }

            id = R.id.no_kown_villigage_name_value;
            EditText noKownVilligageNameValue = ViewBindings.findChildViewById(rootView, id);
            if (noKownVilligageNameValue == null) {
                break missingId;
            }

            id = R.id.other_pic_rl1;
            RelativeLayout otherPicRl1 = ViewBindings.findChildViewById(rootView, id);
            if (otherPicRl1 == null) {
                break missingId;
            }

            id = R.id.pic_des_tv;
            TextView picDesTv = ViewBindings.findChildViewById(rootView, id);
            if (picDesTv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The view under recycler_view must be a RecyclerView or a subclass of it, by the same
            // cast rule as the other lookups.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refuse_rl;
            RelativeLayout refuseRl = ViewBindings.findChildViewById(rootView, id);
            if (refuseRl == null) {
                break missingId;
            }

            id = R.id.refuse_tv;
            TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
            if (refuseTv == null) {
                break missingId;
            }

            id = R.id.split_tv1;
            TextView splitTv1 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv1 == null) {
                break missingId;
            }

            id = R.id.split_tv2;
            TextView splitTv2 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv2 == null) {
                break missingId;
            }

            id = R.id.split_tv3;
            TextView splitTv3 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv3 == null) {
                break missingId;
            }

            id = R.id.split_tv4;
            TextView splitTv4 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv4 == null) {
                break missingId;
            }

            id = R.id.split_tv5;
            TextView splitTv5 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv5 == null) {
                break missingId;
            }

            id = R.id.split_tv6;
            TextView splitTv6 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv6 == null) {
                break missingId;
            }

            id = R.id.split_tv61;
            TextView splitTv61 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv61 == null) {
                break missingId;
            }

            id = R.id.split_tv7;
            TextView splitTv7 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv7 == null) {
                break missingId;
            }

            id = R.id.split_tv8;
            TextView splitTv8 = ViewBindings.findChildViewById(rootView, id);
            if (splitTv8 == null) {
                break missingId;
            }

            id = R.id.subit_tv;
            Button subitTv = ViewBindings.findChildViewById(rootView, id);
            if (subitTv == null) {
                break missingId;
            }

            id = R.id.type_arrow_iv;
            ImageView typeArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (typeArrowIv == null) {
                break missingId;
            }

            id = R.id.unkown_villiage_cc;
            // The ConstraintLayout found here is a descendant of the root and never the root
            // itself, because the search covers only views below rootView.
            ConstraintLayout unkownVilliageCc = ViewBindings.findChildViewById(rootView, id);
            if (unkownVilliageCc == null) {
                break missingId;
            }

            id = R.id.villiage_brief_info_et;
            EditText villiageBriefInfoEt = ViewBindings.findChildViewById(rootView, id);
            if (villiageBriefInfoEt == null) {
                break missingId;
            }

            id = R.id.villiage_brief_info_tv;
            TextView villiageBriefInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (villiageBriefInfoTv == null) {
                break missingId;
            }

            id = R.id.zheng_mian_pic_close_iv;
            ImageView zhengMianPicCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (zhengMianPicCloseIv == null) {
                break missingId;
            }

            id = R.id.zheng_mian_pic_des_tv;
            TextView zhengMianPicDesTv = ViewBindings.findChildViewById(rootView, id);
            if (zhengMianPicDesTv == null) {
                break missingId;
            }

            id = R.id.zheng_mian_pic_iv;
            RoundImageView zhengMianPicIv = ViewBindings.findChildViewById(rootView, id);
            if (zhengMianPicIv == null) {
                break missingId;
            }

            id = R.id.zi_ran_feng_guang_et;
            EditText ziRanFengGuangEt = ViewBindings.findChildViewById(rootView, id);
            if (ziRanFengGuangEt == null) {
                break missingId;
            }

            id = R.id.zi_ran_feng_guang_rl;
            // This is the final lookup. Once it succeeds, every field has a non-null view and
            // construction can proceed.
            RelativeLayout ziRanFengGuangRl = ViewBindings.findChildViewById(rootView, id);
            if (ziRanFengGuangRl == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. The arguments must
            // line up one for one with the constructor parameters, and binding_headLayout takes
            // the place of the raw head_layout view.
            return new ActivityAdministrativeVillagesWriteBinding((ConstraintLayout) rootView, b21,
                    belongAddressTv, bg1, bg33, ceMianPicCloseIv, ceMianPicDesTv, ceMianPicIv,
                    chaKanShiLiTv, chuanTongCunLuoEt, chuanTongCunLuoRl, collectionLocationInfoTv,
                    detailAddressTv, fangwuZhaopLl, gaupaiPicCloseIv, gaupaiPicCloseIv1,
                    gaupaiPicDesTv, gaupaiPicDesTv1, gaupaiPicIv, gaupaiPicIv1, binding_headLayout,
                    liShiWenHuaEt, liShiWenHuaRl, lianXiRenRl, lianXiRenTelEt, locationTv1,
                    locationTv21, locationValue, meiShiTeChanEt, meiShiTeChanRl, minShuWenHuaEt,
                    minShuWenHuaRl, nameTelEt, nameWriteEt, naogn, natureDesTv, natureFirstCloseIv,
                    natureFirstIv, natureFouthCloseIv, natureFouthIv, naturePicDesTv,
                    natureSecondCloseIv, natureSecondIv, natureThirdCloseIv, natureThirdIv,
                    natureZhaopLl, noKownVilligageNameJianValue, noKownVilligageNameValue,
                    otherPicRl1, picDesTv, recyclerView, refuseRl, refuseTv, splitTv1, splitTv2,
                    splitTv3, splitTv4, splitTv5, splitTv6, splitTv61, splitTv7, splitTv8, subitTv,
                    typeArrowIv, unkownVilliageCc, villiageBriefInfoEt, villiageBriefInfoTv,
                    zhengMianPicCloseIv, zhengMianPicDesTv, zhengMianPicIv, ziRanFengGuangEt,
                    ziRanFengGuangRl);
        }
        // Reached only through a break, so id holds the id that failed. getResourceName returns
        // the full package:type/entry name, which for the trace above ends in id/bg1.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a layout without a required view break when binding is built, instead
        // of later at the first use of a field that would otherwise be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
