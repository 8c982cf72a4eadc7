/*
 * Connects HouseAcceptDetailActivity's bound fields and click handler to the views under a given
 * root. The constructor looks up each id, casts the view to the field's type and stores it on the
 * target. For the back and edit views, it also installs listeners that forward clicks to
 * onViewClicked. unbind releases all of this in one call, and the binding cannot be used again
 * afterwards.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class HouseAcceptDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it as its already-cleared flag.
   */
  private HouseAcceptDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view.
   */
  private View ivBackView;

  /**
   * Kept only so that unbind can remove the click listener installed on this view.
   */
  private View editTvView;

  public HouseAcceptDetailActivity_ViewBinding(HouseAcceptDetailActivity target) {
    // The activity form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HouseAcceptDetailActivity_ViewBinding(final HouseAcceptDetailActivity target, View source
      ) {
    this.target = target;

    View view;
    // A missing id fails here at bind time, with the given description in the error, rather than
    // turning up later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener passes the click to onViewClicked and suppresses rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each remaining view is looked up and cast in one step, and must both exist and match its
    // declared type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvImgAccept = Utils.findRequiredViewAsType(source, R.id.rv_img_accept, "field 'rvImgAccept'", RvDetailImgLayout.class);
    target.rvImgGzhHouse = Utils.findRequiredViewAsType(source, R.id.rv_img_gzh_house, "field 'rvImgGzhHouse'", RvDetailImgLayout.class);
    target.rvChangeLocation = Utils.findRequiredViewAsType(source, R.id.rv_change_location, "field 'rvChangeLocation'", RvInfoDetailLayout.class);
    target.rvHouseArea = Utils.findRequiredViewAsType(source, R.id.rv_house_area, "field 'rvHouseArea'", RvInfoDetailLayout.class);
    target.rvStructureType = Utils.findRequiredViewAsType(source, R.id.rv_structure_type, "field 'rvStructureType'", RvInfoDetailLayout.class);
    target.rvHouseFloors = Utils.findRequiredViewAsType(source, R.id.rv_house_floors, "field 'rvHouseFloors'", RvInfoDetailLayout.class);
    target.rvKzLevel = Utils.findRequiredViewAsType(source, R.id.rv_kz_level, "field 'rvKzLevel'", RvInfoDetailLayout.class);
    target.rvCompletedTime = Utils.findRequiredViewAsType(source, R.id.rv_completed_time, "field 'rvCompletedTime'", RvInfoDetailLayout.class);
    target.llChangeInfo = Utils.findRequiredViewAsType(source, R.id.ll_change_info, "field 'llChangeInfo'", LinearLayout.class);
    target.rvRemark = Utils.findRequiredViewAsType(source, R.id.rv_remark, "field 'rvRemark'", RvInfoDetailLayout.class);
    target.rvPatrolName = Utils.findRequiredViewAsType(source, R.id.rv_patrol_name, "field 'rvPatrolName'", RvInfoDetailLayout.class);
    target.rvPatrolTime = Utils.findRequiredViewAsType(source, R.id.rv_patrol_time, "field 'rvPatrolTime'", RvInfoDetailLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HouseAcceptDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.ivBack = null;
    target.titleTv = null;
    target.rvImgAccept = null;
    target.rvImgGzhHouse = null;
    target.rvChangeLocation = null;
    target.rvHouseArea = null;
    target.rvStructureType = null;
    target.rvHouseFloors = null;
    target.rvKzLevel = null;
    target.rvCompletedTime = null;
    target.llChangeInfo = null;
    target.rvRemark = null;
    target.rvPatrolName = null;
    target.rvPatrolTime = null;
    target.editTv = null;

    // The listeners are removed as well, since each one holds a reference to the target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
  }
}
