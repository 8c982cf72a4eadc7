/*
 * Wires AddVillageActivity's annotated fields to the views in its layout and routes clicks on the
 * back icon and the send button to onViewClicked. Each field is looked up by resource id and cast
 * to its declared type, and the two clickable views are kept so unbind can remove their listeners
 * and clear every field.
 */
package com.fenratia.dv.activity.assistant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;

public class AddVillageActivity_ViewBinding implements Unbinder {
  private AddVillageActivity target;

  private View viewIvBack;
  private View viewBtSend;

  /**
   * Uses the window's decor view as the search root, so it only finds views after setContentView
   * has run.
   */
  public AddVillageActivity_ViewBinding(AddVillageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw with the given description when an id is
   * absent or its view has another type, so a layout change shows up at bind time rather than
   * later as a null field.
   */
  public AddVillageActivity_ViewBinding(final AddVillageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap on send calls updateData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvAreaLayout.class);
    target.rvVillageCommittee = Utils.findRequiredViewAsType(source, R.id.rv_village_committee, "field 'rvVillageCommittee'", RvEditLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvVillageCommitteeAddress = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_address, "field 'rvVillageCommitteeAddress'", RvEditLayout.class);
    target.rvVillageCommitteePhone = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_phone, "field 'rvVillageCommitteePhone'", RvEditLayout.class);
    target.rvVillageCommitteeContact = Utils.findRequiredViewAsType(source, R.id.rv_village_committee_contact, "field 'rvVillageCommitteeContact'", RvEditLayout.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.rvPositivePicture = Utils.findRequiredViewAsType(source, R.id.rv_positive_picture, "field 'rvPositivePicture'", RvUpImgLayout.class);
    target.rvListPicture = Utils.findRequiredViewAsType(source, R.id.rv_list_picture, "field 'rvListPicture'", RvUpImgLayout.class);
    target.rvOtherPicture = Utils.findRequiredViewAsType(source, R.id.rv_other_picture, "field 'rvOtherPicture'", RvUpImgLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    viewBtSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVillageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.rvPlace = null;
    target.rvVillageCommittee = null;
    target.rvLocation = null;
    target.rvVillageCommitteeAddress = null;
    target.rvVillageCommitteePhone = null;
    target.rvVillageCommitteeContact = null;
    target.tvItemTitle = null;
    target.rvPositivePicture = null;
    target.rvListPicture = null;
    target.rvOtherPicture = null;
    target.btSend = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtSend.setOnClickListener(null);
    viewBtSend = null;
  }
}
