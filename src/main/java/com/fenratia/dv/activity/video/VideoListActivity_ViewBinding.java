/*
 * Connects VideoListActivity's annotated fields to views in its content and routes clicks on the
 * back button and the four section arrows to onViewClicked. The one-argument constructor searches
 * the window's decor view, so it only finds views once setContentView has run. unbind reverses
 * everything: it nulls the activity's view fields, detaches the five click listeners and refuses a
 * second call.
 */
package com.fenratia.dv.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class VideoListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the bindings as released.
   */
  private VideoListActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners even after the
   * activity's own fields are nulled.
   */
  private View ivBackView;
  private View ivFactoryArrowView;
  private View ivDirtyArrowView;
  private View ivIntoArrowView;
  private View ivOtherArrowView;

  public VideoListActivity_ViewBinding(VideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method needing this view and is used in the error
    // raised if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener forwards every accepted click to the same onViewClicked, which tells
    // the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step and not kept here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_factory_arrow, "field 'ivFactoryArrow' and method 'onViewClicked'");
    target.ivFactoryArrow = Utils.castView(view, R.id.iv_factory_arrow, "field 'ivFactoryArrow'", ImageView.class);
    ivFactoryArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvFactory = Utils.findRequiredViewAsType(source, R.id.rcv_factory, "field 'rcvFactory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_dirty_arrow, "field 'ivDirtyArrow' and method 'onViewClicked'");
    target.ivDirtyArrow = Utils.castView(view, R.id.iv_dirty_arrow, "field 'ivDirtyArrow'", ImageView.class);
    ivDirtyArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvDirtyWater = Utils.findRequiredViewAsType(source, R.id.rcv_dirty_water, "field 'rcvDirtyWater'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_into_arrow, "field 'ivIntoArrow' and method 'onViewClicked'");
    target.ivIntoArrow = Utils.castView(view, R.id.iv_into_arrow, "field 'ivIntoArrow'", ImageView.class);
    ivIntoArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvIntoWater = Utils.findRequiredViewAsType(source, R.id.rcv_into_water, "field 'rcvIntoWater'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_other_arrow, "field 'ivOtherArrow' and method 'onViewClicked'");
    target.ivOtherArrow = Utils.castView(view, R.id.iv_other_arrow, "field 'ivOtherArrow'", ImageView.class);
    ivOtherArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.rvTitle3 = Utils.findRequiredViewAsType(source, R.id.rv_title3, "field 'rvTitle3'", RelativeLayout.class);
    target.rvTitle4 = Utils.findRequiredViewAsType(source, R.id.rv_title4, "field 'rvTitle4'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoListActivity target = this.target;
    // Because target is nulled just after this check, a second unbind throws instead of clearing
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.ivFactoryArrow = null;
    target.rcvFactory = null;
    target.ivDirtyArrow = null;
    target.rcvDirtyWater = null;
    target.ivIntoArrow = null;
    target.rcvIntoWater = null;
    target.ivOtherArrow = null;
    target.rcvOther = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvTitle4 = null;
    target.rvTitle3 = null;
    target.rvTitle4 = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // holds through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivFactoryArrowView.setOnClickListener(null);
    ivFactoryArrowView = null;
    ivDirtyArrowView.setOnClickListener(null);
    ivDirtyArrowView = null;
    ivIntoArrowView.setOnClickListener(null);
    ivIntoArrowView = null;
    ivOtherArrowView.setOnClickListener(null);
    ivOtherArrowView = null;
  }
}
