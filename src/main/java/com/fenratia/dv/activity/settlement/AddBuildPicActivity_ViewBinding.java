/*
 * Connects the annotated fields of AddBuildPicActivity to views found under a given root, and
 * routes clicks on the back icon and the send button to onViewClicked through ButterKnife's
 * debouncing listener. The constructor does all the binding at once and fails through Utils if a
 * required view is missing or has the wrong type. unbind reverses the binding and may be called
 * only once.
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
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public class AddBuildPicActivity_ViewBinding implements Unbinder {
  private AddBuildPicActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View ivBackView;
  private View btSendView;

  public AddBuildPicActivity_ViewBinding(AddBuildPicActivity target) {
    // Without an explicit root, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddBuildPicActivity_ViewBinding(AddBuildPicActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and ButterKnife uses it in the error
    // raised when the view is absent.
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
    target.tvUpTitle = Utils.findRequiredViewAsType(source, R.id.tv_up_title, "field 'tvUpTitle'", TextView.class);
    target.rvUp1 = Utils.findRequiredViewAsType(source, R.id.rv_up_1, "field 'rvUp1'", RvUpMoreImgLayout.class);
    // Fields are assigned directly, so the target's fields must stay non-private and in this
    // package.
    target.rvUp2 = Utils.findRequiredViewAsType(source, R.id.rv_up_2, "field 'rvUp2'", RvUpMoreImgLayout.class);
    target.rvUp3 = Utils.findRequiredViewAsType(source, R.id.rv_up_3, "field 'rvUp3'", RvUpMoreImgLayout.class);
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
    AddBuildPicActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.tvUpTitle = null;
    target.rvUp1 = null;
    target.rvUp2 = null;
    target.rvUp3 = null;
    target.btSend = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btSendView.setOnClickListener(null);
    btSendView = null;
  }
}
