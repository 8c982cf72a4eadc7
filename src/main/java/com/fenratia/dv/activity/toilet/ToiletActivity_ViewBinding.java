/*
 * Connects ToiletActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view in the given root and casts it into the activity's field. For the
 * four clickable views it installs a listener that forwards to onViewClicked. It keeps those
 * clickable views in its own fields so unbind can detach their listeners. unbind may run only
 * once, after which both the activity fields and these references are null.
 */
package com.fenratia.dv.activity.toilet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class ToiletActivity_ViewBinding implements Unbinder {
  private ToiletActivity target;

  private View view7f0903bb;

  private View view7f090bd5;

  private View view7f090c1f;

  private View view7f090bf8;

  public ToiletActivity_ViewBinding(ToiletActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ToiletActivity_ViewBinding(final ToiletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // which keeps a quick double tap from starting the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // titleTv has no click handler, so it is found and cast in one call and no view reference is
    // kept for it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_countryside_toilet, "field 'tvCountrysideToilet' and method 'onViewClicked'");
    target.tvCountrysideToilet = Utils.castView(view, R.id.tv_countryside_toilet, "field 'tvCountrysideToilet'", TextView.class);
    view7f090bd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_family_toilet, "field 'tvFamilyToilet' and method 'onViewClicked'");
    target.tvFamilyToilet = Utils.castView(view, R.id.tv_family_toilet, "field 'tvFamilyToilet'", TextView.class);
    view7f090c1f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dirty_water, "field 'tvDirtyWater' and method 'onViewClicked'");
    target.tvDirtyWater = Utils.castView(view, R.id.tv_dirty_water, "field 'tvDirtyWater'", TextView.class);
    view7f090bf8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ToiletActivity target = this.target;
    // Clearing target first makes a second call detectable; a repeated unbind throws instead of
    // silently clearing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleTv = null;
    target.tvCountrysideToilet = null;
    target.tvFamilyToilet = null;
    target.tvDirtyWater = null;

    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f090bd5.setOnClickListener(null);
    view7f090bd5 = null;
    view7f090c1f.setOnClickListener(null);
    view7f090c1f = null;
    view7f090bf8.setOnClickListener(null);
    view7f090bf8 = null;
  }
}
