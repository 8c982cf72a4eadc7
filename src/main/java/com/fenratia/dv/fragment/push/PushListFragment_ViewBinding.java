/*
 * Sets the fragment's three view fields from views found by id in an inflated layout, and clears
 * them again. The constructor fetches each id as a required view of the given type. unbind nulls
 * the fields and drops the target, so calling it a second time throws IllegalStateException.
 */
package com.fenratia.dv.fragment.push;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class PushListFragment_ViewBinding implements Unbinder {
  private PushListFragment target;

  public PushListFragment_ViewBinding(PushListFragment target, View source) {
    this.target = target;

    target.rcvPushList = Utils.findRequiredViewAsType(source, R.id.rcv_push_list, "field 'rcvPushList'", RecyclerView.class);
    target.ivNoInfo = Utils.findRequiredViewAsType(source, R.id.iv_no_info, "field 'ivNoInfo'", ImageView.class);
    target.tvNoInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_info, "field 'tvNoInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PushListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvPushList = null;
    target.ivNoInfo = null;
    target.tvNoInfo = null;
  }
}
