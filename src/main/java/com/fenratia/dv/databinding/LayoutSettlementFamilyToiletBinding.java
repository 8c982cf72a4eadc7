/*
 * Wraps the layout_settlement_family_toilet view tree in an object that holds a direct reference
 * to each required child view. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing tree to bind, and both paths end in bind. bind looks up every child
 * by id and calls the private constructor only after all of them are found. A built instance
 * therefore holds only non-null references, and since every field is final they never change. If
 * any id is absent, bind throws instead of returning a partial object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;

public final class LayoutSettlementFamilyToiletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it receives to
   * that class; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * color1 to color4 are the first four lookups in bind, so a layout that lacks one of them is
   * reported before any other missing view.
   */
  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  @NonNull
  public final ImageView color4;

  /**
   * Typed as the app's CircleProgress widget, so the layout must declare a view of that class
   * under cp_fmzg; if the view found under that id is of another class, the implicit generic cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgress cpFmzg;

  @NonNull
  public final CircleProgress cpZmfg;

  @NonNull
  public final ImageView ivCsgmHc;

  @NonNull
  public final ImageView ivDfHc;

  @NonNull
  public final ImageView ivLdlpHc;

  @NonNull
  public final ImageView ivQtHc;

  @NonNull
  public final ImageView ivSfhsHc;

  @NonNull
  public final ImageView ivWfgzHc;

  @NonNull
  public final ImageView ivYmbkHc;

  /**
   * Same object as rootView: bind fills it from the root cast rather than from an id lookup, so it
   * can never be the view whose absence makes bind throw.
   */
  @NonNull
  public final LinearLayout llSettlementFamilyToilet;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvArea2;

  @NonNull
  public final TextView tvArea3;

  @NonNull
  public final TextView tvArea4;

  @NonNull
  public final TextView tvArea5;

  @NonNull
  public final TextView tvArea6;

  @NonNull
  public final TextView tvBirdCount;

  @NonNull
  public final TextView tvBirdTitle;

  @NonNull
  public final TextView tvBuildingCount;

  @NonNull
  public final TextView tvBuiltCount;

  @NonNull
  public final TextView tvCompostCount;

  @NonNull
  public final TextView tvCsgmHc;

  @NonNull
  public final TextView tvFamilyHarmlessToiletRatio;

  @NonNull
  public final TextView tvFamilyOverdueEnd;

  @NonNull
  public final TextView tvFamilyOverdueStart;

  @NonNull
  public final TextView tvFamilySanitationToiletRatio;

  @NonNull
  public final TextView tvFamilyToiletTotalCount;

  @NonNull
  public final TextView tvFmzgRatio;

  @NonNull
  public final TextView tvHuddleCount;

  @NonNull
  public final TextView tvNotBuildCount;

  @NonNull
  public final TextView tvQtHc;

  @NonNull
  public final TextView tvThirdRecycleCount;

  @NonNull
  public final TextView tvWfgzHc;

  @NonNull
  public final TextView tvYearChangeCount;

  @NonNull
  public final TextView tvYmbkHc;

  @NonNull
  public final TextView tvZmfgRatio;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores the references and does no checks of its own.
   */
  private LayoutSettlementFamilyToiletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView color1, @NonNull ImageView color2, @NonNull ImageView color3,
      @NonNull ImageView color4, @NonNull CircleProgress cpFmzg, @NonNull CircleProgress cpZmfg,
      @NonNull ImageView ivCsgmHc, @NonNull ImageView ivDfHc, @NonNull ImageView ivLdlpHc,
      @NonNull ImageView ivQtHc, @NonNull ImageView ivSfhsHc, @NonNull ImageView ivWfgzHc,
      @NonNull ImageView ivYmbkHc, @NonNull LinearLayout llSettlementFamilyToilet,
      @NonNull TextView tvArea1, @NonNull TextView tvArea2, @NonNull TextView tvArea3,
      @NonNull TextView tvArea4, @NonNull TextView tvArea5, @NonNull TextView tvArea6,
      @NonNull TextView tvBirdCount, @NonNull TextView tvBirdTitle,
      @NonNull TextView tvBuildingCount, @NonNull TextView tvBuiltCount,
      @NonNull TextView tvCompostCount, @NonNull TextView tvCsgmHc,
      @NonNull TextView tvFamilyHarmlessToiletRatio, @NonNull TextView tvFamilyOverdueEnd,
      @NonNull TextView tvFamilyOverdueStart, @NonNull TextView tvFamilySanitationToiletRatio,
      @NonNull TextView tvFamilyToiletTotalCount, @NonNull TextView tvFmzgRatio,
      @NonNull TextView tvHuddleCount, @NonNull TextView tvNotBuildCount,
      @NonNull TextView tvQtHc, @NonNull TextView tvThirdRecycleCount,
      @NonNull TextView tvWfgzHc, @NonNull TextView tvYearChangeCount,
      @NonNull TextView tvYmbkHc, @NonNull TextView tvZmfgRatio) {
    this.rootView = rootView;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.cpFmzg = cpFmzg;
    this.cpZmfg = cpZmfg;
    this.ivCsgmHc = ivCsgmHc;
    this.ivDfHc = ivDfHc;
    this.ivLdlpHc = ivLdlpHc;
    this.ivQtHc = ivQtHc;
    this.ivSfhsHc = ivSfhsHc;
    this.ivWfgzHc = ivWfgzHc;
    this.ivYmbkHc = ivYmbkHc;
    this.llSettlementFamilyToilet = llSettlementFamilyToilet;
    this.tvArea1 = tvArea1;
    this.tvArea2 = tvArea2;
    this.tvArea3 = tvArea3;
    this.tvArea4 = tvArea4;
    this.tvArea5 = tvArea5;
    this.tvArea6 = tvArea6;
    this.tvBirdCount = tvBirdCount;
    this.tvBirdTitle = tvBirdTitle;
    this.tvBuildingCount = tvBuildingCount;
    this.tvBuiltCount = tvBuiltCount;
    this.tvCompostCount = tvCompostCount;
    this.tvCsgmHc = tvCsgmHc;
    this.tvFamilyHarmlessToiletRatio = tvFamilyHarmlessToiletRatio;
    this.tvFamilyOverdueEnd = tvFamilyOverdueEnd;
    this.tvFamilyOverdueStart = tvFamilyOverdueStart;
    this.tvFamilySanitationToiletRatio = tvFamilySanitationToiletRatio;
    this.tvFamilyToiletTotalCount = tvFamilyToiletTotalCount;
    this.tvFmzgRatio = tvFmzgRatio;
    this.tvHuddleCount = tvHuddleCount;
    this.tvNotBuildCount = tvNotBuildCount;
    this.tvQtHc = tvQtHc;
    this.tvThirdRecycleCount = tvThirdRecycleCount;
    this.tvWfgzHc = tvWfgzHc;
    this.tvYearChangeCount = tvYearChangeCount;
    this.tvYmbkHc = tvYmbkHc;
    this.tvZmfgRatio = tvZmfgRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * layout parameters, and the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutSettlementFamilyToiletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from it, even when
   * attachToParent is false.
   */
  @NonNull
  public static LayoutSettlementFamilyToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself rather than
    // the parent; the next step does the attaching instead.
    View root = inflater.inflate(R.layout.layout_settlement_family_toilet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when an id is missing the root has already been added to
    // parent by the time bind throws.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; the root must be a LinearLayout, or the
   * cast inside the block throws ClassCastException.
   */
  @NonNull
  public static LayoutSettlementFamilyToiletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest is reported. For example, with both color_2 and tv_area_1 missing, id
    // still holds color_2 at the break and that name goes into the message.
    missingId: {
      id = R.id.color_1;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id; that null is the only thing that triggers a break.
      ImageView color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color_2;
      ImageView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color_3;
      ImageView color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color_4;
      ImageView color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.cp_fmzg;
      CircleProgress cpFmzg = ViewBindings.findChildViewById(rootView, id);
      if (cpFmzg == null) {
        break missingId;
      }

      id = R.id.cp_zmfg;
      CircleProgress cpZmfg = ViewBindings.findChildViewById(rootView, id);
      if (cpZmfg == null) {
        break missingId;
      }

      id = R.id.iv_csgm_hc;
      ImageView ivCsgmHc = ViewBindings.findChildViewById(rootView, id);
      if (ivCsgmHc == null) {
        break missingId;
      }

      id = R.id.iv_df_hc;
      ImageView ivDfHc = ViewBindings.findChildViewById(rootView, id);
      if (ivDfHc == null) {
        break missingId;
      }

      id = R.id.iv_ldlp_hc;
      ImageView ivLdlpHc = ViewBindings.findChildViewById(rootView, id);
      if (ivLdlpHc == null) {
        break missingId;
      }

      id = R.id.iv_qt_hc;
      ImageView ivQtHc = ViewBindings.findChildViewById(rootView, id);
      if (ivQtHc == null) {
        break missingId;
      }

      id = R.id.iv_sfhs_hc;
      ImageView ivSfhsHc = ViewBindings.findChildViewById(rootView, id);
      if (ivSfhsHc == null) {
        break missingId;
      }

      id = R.id.iv_wfgz_hc;
      ImageView ivWfgzHc = ViewBindings.findChildViewById(rootView, id);
      if (ivWfgzHc == null) {
        break missingId;
      }

      id = R.id.iv_ymbk_hc;
      ImageView ivYmbkHc = ViewBindings.findChildViewById(rootView, id);
      if (ivYmbkHc == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. Because this cast comes after the
      // image lookups, a root of the wrong class shows up as ClassCastException only when every
      // earlier view was found.
      LinearLayout llSettlementFamilyToiletroot = (LinearLayout) rootView;

      id = R.id.tv_area_1;
      TextView tvArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_area_2;
      TextView tvArea2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2 == null) {
        break missingId;
      }

      id = R.id.tv_area_3;
      TextView tvArea3 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea3 == null) {
        break missingId;
      }

      id = R.id.tv_area_4;
      TextView tvArea4 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea4 == null) {
        break missingId;
      }

      id = R.id.tv_area_5;
      TextView tvArea5 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea5 == null) {
        break missingId;
      }

      id = R.id.tv_area_6;
      TextView tvArea6 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea6 == null) {
        break missingId;
      }

      id = R.id.tv_bird_count;
      TextView tvBirdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBirdCount == null) {
        break missingId;
      }

      id = R.id.tv_bird_title;
      TextView tvBirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_count;
      TextView tvBuildingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingCount == null) {
        break missingId;
      }

      id = R.id.tv_built_count;
      TextView tvBuiltCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuiltCount == null) {
        break missingId;
      }

      id = R.id.tv_compost_count;
      TextView tvCompostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompostCount == null) {
        break missingId;
      }

      id = R.id.tv_csgm_hc;
      TextView tvCsgmHc = ViewBindings.findChildViewById(rootView, id);
      if (tvCsgmHc == null) {
        break missingId;
      }

      id = R.id.tv_family_harmless_toilet_ratio;
      TextView tvFamilyHarmlessToiletRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHarmlessToiletRatio == null) {
        break missingId;
      }

      id = R.id.tv_family_overdue_end;
      TextView tvFamilyOverdueEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyOverdueEnd == null) {
        break missingId;
      }

      id = R.id.tv_family_overdue_start;
      TextView tvFamilyOverdueStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyOverdueStart == null) {
        break missingId;
      }

      id = R.id.tv_family_sanitation_toilet_ratio;
      TextView tvFamilySanitationToiletRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilySanitationToiletRatio == null) {
        break missingId;
      }

      id = R.id.tv_family_toilet_total_count;
      TextView tvFamilyToiletTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyToiletTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_fmzg_ratio;
      TextView tvFmzgRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFmzgRatio == null) {
        break missingId;
      }

      id = R.id.tv_huddle_count;
      TextView tvHuddleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHuddleCount == null) {
        break missingId;
      }

      id = R.id.tv_not_build_count;
      TextView tvNotBuildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBuildCount == null) {
        break missingId;
      }

      id = R.id.tv_qt_hc;
      TextView tvQtHc = ViewBindings.findChildViewById(rootView, id);
      if (tvQtHc == null) {
        break missingId;
      }

      id = R.id.tv_third_recycle_count;
      TextView tvThirdRecycleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRecycleCount == null) {
        break missingId;
      }

      id = R.id.tv_wfgz_hc;
      TextView tvWfgzHc = ViewBindings.findChildViewById(rootView, id);
      if (tvWfgzHc == null) {
        break missingId;
      }

      id = R.id.tv_year_change_count;
      TextView tvYearChangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearChangeCount == null) {
        break missingId;
      }

      id = R.id.tv_ymbk_hc;
      TextView tvYmbkHc = ViewBindings.findChildViewById(rootView, id);
      if (tvYmbkHc == null) {
        break missingId;
      }

      id = R.id.tv_zmfg_ratio;
      TextView tvZmfgRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvZmfgRatio == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed twice, once as rootView
      // and once as llSettlementFamilyToilet.
      return new LayoutSettlementFamilyToiletBinding((LinearLayout) rootView, color1, color2,
          color3, color4, cpFmzg, cpZmfg, ivCsgmHc, ivDfHc, ivLdlpHc, ivQtHc, ivSfhsHc, ivWfgzHc,
          ivYmbkHc, llSettlementFamilyToiletroot, tvArea1, tvArea2, tvArea3, tvArea4, tvArea5,
          tvArea6, tvBirdCount, tvBirdTitle, tvBuildingCount, tvBuiltCount, tvCompostCount,
          tvCsgmHc, tvFamilyHarmlessToiletRatio, tvFamilyOverdueEnd, tvFamilyOverdueStart,
          tvFamilySanitationToiletRatio, tvFamilyToiletTotalCount, tvFmzgRatio, tvHuddleCount,
          tvNotBuildCount, tvQtHc, tvThirdRecycleCount, tvWfgzHc, tvYearChangeCount, tvYmbkHc,
          tvZmfgRatio);
    }
    // Turns the numeric id into its resource name so the message names the view as it appears in
    // the layout; getResourceName throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives a NullPointerException instead of an instance, so no binding with a null
    // field ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
