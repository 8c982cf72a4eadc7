/*
 * Binds the annotated fields of AddDocumentActivity, including the image layout and the
 * satisfaction radio layout, from a given root view. Clicks on the back icon and the send button
 * go to onViewClicked through debouncing listeners. Missing or mistyped views make construction
 * fail, and unbind clears every bound field and listener but throws if called again.
 */
package com.fenratia.dv.activity.settlement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public class AddDocumentActivity_ViewBinding implements Unbinder {
  private AddDocumentActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set here.
   */
  private View ivBackView;
  private View btSendView;

  public AddDocumentActivity_ViewBinding(AddDocumentActivity target) {
    // Uses the activity window's decor view as the search root by default.
    this(target, target.getWindow().getDecorView());
  }

  public AddDocumentActivity_ViewBinding(AddDocumentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvUpImg = Utils.findRequiredViewAsType(source, R.id.rv_up_img, "field 'rvUpImg'", RvUpMoreImgLayout.class);
    // Fields are assigned directly, so they must stay non-private and in this package.
    target.rvSatisfaction = Utils.findRequiredViewAsType(source, R.id.rv_satisfaction, "field 'rvSatisfaction'", RvRadioLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    btSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind fail fast at the check above.
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvUpImg = null;
    target.rvSatisfaction = null;
    target.btSend = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btSendView.setOnClickListener(null);
    btSendView = null;
  }
}
