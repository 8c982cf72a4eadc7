/*
 * Binds the activity_deal_order layout: inflate creates it and hands its root to bind, which looks
 * up ten views by id plus a header view wrapped in HeaderLayoutBinding, and returns them with the
 * root as a RelativeLayout. Every lookup must succeed, and bind throws at the first absent id in
 * field order, so an instance always has all eleven view fields set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityDealOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, unlike etResult, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView ivPicLine;

  /**
   * Nested binding made from the view at ll_top, not the View itself.
   */
  @NonNull
  public final HeaderLayoutBinding llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvSendSuccess;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResultImgTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityDealOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView etName,
      @NonNull TextView etPhone, @NonNull EditText etResult, @NonNull ImageView ivPicLine,
      @NonNull HeaderLayoutBinding llTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvSendSuccess, @NonNull TextView tvNum,
      @NonNull TextView tvResultImgTitle, @NonNull TextView tvResultTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etResult = etResult;
    this.ivPicLine = ivPicLine;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rvSendSuccess = rvSendSuccess;
    this.tvNum = tvNum;
    this.tvResultImgTitle = tvResultImgTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; parent is needed for addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_deal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked in turn, and a null breaks out with id naming that view; a found view of
   * the wrong type throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityDealOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_result;
      EditText etResult = ViewBindings.findChildViewById(rootView, id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.iv_pic_line;
      ImageView ivPicLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPicLine == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Only presence matters here, so it is fetched as a plain View before being wrapped.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Reached only with a non-null llTop; if HeaderLayoutBinding.bind throws, the ids from
      // recycler_view onward are not checked.
      HeaderLayoutBinding binding_llTop = HeaderLayoutBinding.bind(llTop);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_send_success;
      RelativeLayout rvSendSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvSendSuccess == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_result_img_title;
      TextView tvResultImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast needs a RelativeLayout root, and the header slot
      // receives binding_llTop.
      return new ActivityDealOrderBinding((RelativeLayout) rootView, etName, etPhone, etResult,
          ivPicLine, binding_llTop, recyclerView, rvSendSuccess, tvNum, tvResultImgTitle,
          tvResultTitle, tvSubmit);
    }
    // Example: with only tv_result_title absent, the nine checks before it pass and the tenth
    // breaks, so tv_submit is never checked and the message names tv_result_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
