/*
 * Binds the tab strip and view pager of DirtyWaterDetailActivity by id, and fails if either view
 * is missing or has the wrong type. unbind nulls both fields and throws on a second call.
 */
package com.fenratia.dv.activity.dirtywater;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

public class DirtyWaterDetailActivity_ViewBinding implements Unbinder {
  private DirtyWaterDetailActivity target;

  public DirtyWaterDetailActivity_ViewBinding(DirtyWaterDetailActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DirtyWaterDetailActivity_ViewBinding(DirtyWaterDetailActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DirtyWaterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
