/*
 * Binds the activity_village_feedback_detail layout to typed fields on a RelativeLayout root. The
 * fields cover buttons, an EditText, images, plain and custom relative layouts, text views, a
 * plain View and a nested HeaderLayoutBinding for the included top_ll header. The inflate
 * overloads create the tree and hand its root to bind. bind resolves each of the twenty-three
 * required ids in a fixed order, binding the header through HeaderLayoutBinding.bind along the
 * way. It calls the private constructor only when every lookup succeeded; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Constructed only by bind, so every field, including the nested header binding, is non-null and
 * fixed once the binding exists.
 */
public final class ActivityVillageFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final RelativeLayout rvDeal;

  @NonNull
  public final RvInfoDetailLayout rvDealPerson;

  @NonNull
  public final RelativeLayout rvDealResult;

  @NonNull
  public final RvInfoDetailLayout rvDealTime;

  @NonNull
  public final RvDetailImgLayout rvIssueImg;

  @NonNull
  public final RelativeLayout rvRefuse;

  @NonNull
  public final RelativeLayout rvResult;

  @NonNull
  public final RvInfoDetailLayout rvType;

  @NonNull
  public final RvInfoDetailLayout rvUpdateTime;

  /**
   * Holds a binding rather than a view: its root and children come from HeaderLayoutBinding.bind
   * applied to the view with id top_ll.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final TextView tvDealReasonTitle;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvDealTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Typed as plain View, so a view of any class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; receives the checked views plus the already-built header binding in place of the raw
   * top_ll view.
   */
  private ActivityVillageFeedbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSend, @NonNull EditText etResult, @NonNull ImageView ivCloseWindow,
      @NonNull ImageView ivDeal, @NonNull ImageView ivRefuse, @NonNull LinearLayout llDeal,
      @NonNull RelativeLayout rvDeal, @NonNull RvInfoDetailLayout rvDealPerson,
      @NonNull RelativeLayout rvDealResult, @NonNull RvInfoDetailLayout rvDealTime,
      @NonNull RvDetailImgLayout rvIssueImg, @NonNull RelativeLayout rvRefuse,
      @NonNull RelativeLayout rvResult, @NonNull RvInfoDetailLayout rvType,
      @NonNull RvInfoDetailLayout rvUpdateTime, @NonNull HeaderLayoutBinding topLl,
      @NonNull TextView tvDealReasonTitle, @NonNull TextView tvDealResult,
      @NonNull TextView tvDealTitle, @NonNull TextView tvDescribe, @NonNull TextView tvNum,
      @NonNull TextView tvRefuse, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etResult = etResult;
    this.ivCloseWindow = ivCloseWindow;
    this.ivDeal = ivDeal;
    this.ivRefuse = ivRefuse;
    this.llDeal = llDeal;
    this.rvDeal = rvDeal;
    this.rvDealPerson = rvDealPerson;
    this.rvDealResult = rvDealResult;
    this.rvDealTime = rvDealTime;
    this.rvIssueImg = rvIssueImg;
    this.rvRefuse = rvRefuse;
    this.rvResult = rvResult;
    this.rvType = rvType;
    this.rvUpdateTime = rvUpdateTime;
    this.topLl = topLl;
    this.tvDealReasonTitle = tvDealReasonTitle;
    this.tvDealResult = tvDealResult;
    this.tvDealTitle = tvDealTitle;
    this.tvDescribe = tvDescribe;
    this.tvNum = tvNum;
    this.tvRefuse = tvRefuse;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the view callers display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityVillageFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added manually afterwards, so bind always gets the
    // inflated root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_village_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageFeedbackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and left unchanged by a break. With iv_refuse missing, for
    // example, id holds R.id.iv_refuse at the throw, and ll_deal and every later id are never
    // searched.
    missingId: {
      id = R.id.bt_send;
      // The target type comes from the variable, so a view with this id that is not a Button fails
      // with a ClassCastException at this assignment.
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_result;
      EditText etResult = ViewBindings.findChildViewById(rootView, id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      ImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.rv_deal;
      RelativeLayout rvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvDeal == null) {
        break missingId;
      }

      id = R.id.rv_deal_person;
      RvInfoDetailLayout rvDealPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvDealPerson == null) {
        break missingId;
      }

      id = R.id.rv_deal_result;
      RelativeLayout rvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (rvDealResult == null) {
        break missingId;
      }

      id = R.id.rv_deal_time;
      RvInfoDetailLayout rvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDealTime == null) {
        break missingId;
      }

      id = R.id.rv_issue_img;
      RvDetailImgLayout rvIssueImg = ViewBindings.findChildViewById(rootView, id);
      if (rvIssueImg == null) {
        break missingId;
      }

      id = R.id.rv_refuse;
      RelativeLayout rvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (rvRefuse == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RelativeLayout rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RvInfoDetailLayout rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.rv_update_time;
      RvInfoDetailLayout rvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateTime == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // Fetched as plain View because only its presence matters here; its typed children are
      // resolved by the nested bind below.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Runs before the lookups for the views listed after top_ll, so any exception from the
      // header's own bind propagates from here ahead of them. The constructor receives this nested
      // binding, not the raw view.
      HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

      id = R.id.tv_deal_reason_title;
      TextView tvDealReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_result;
      TextView tvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tv_deal_title;
      TextView tvDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTitle == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup; the return below runs only after all twenty-three ids, the header included,
      // have resolved.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root class
      // fails here with a ClassCastException.
      return new ActivityVillageFeedbackDetailBinding((RelativeLayout) rootView, btSend, etResult,
          ivCloseWindow, ivDeal, ivRefuse, llDeal, rvDeal, rvDealPerson, rvDealResult, rvDealTime,
          rvIssueImg, rvRefuse, rvResult, rvType, rvUpdateTime, binding_topLl, tvDealReasonTitle,
          tvDealResult, tvDealTitle, tvDescribe, tvNum, tvRefuse, viewLine);
    }
    // Converts the id left by the break into its full resource name of the form package:id/entry,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
