/*
 * Binds the activity_customize_component_detail_ui layout, whose root is a LinearLayout, to a tab
 * strip, a pager and an included header wrapped in its own binding. inflate builds the tree and
 * passes its root to bind, which checks three ids in order and throws naming the first one absent.
 * The class links neither the tabs to the pager nor either of them to content; that is left to the
 * code using the binding.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;

public final class ActivityCustomizeComponentDetailUiBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind's cast fails with ClassCastException if the layout's
   * top element is any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCustomizeComponentDetailUiBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderLayoutBinding header, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizeComponentDetailUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizeComponentDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customize_component_detail_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeComponentDetailUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped at once, before tab_layout is checked, so anything
      // HeaderLayoutBinding.bind throws comes ahead of the later lookups.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Bound as the older ViewPager class; the matching adapter type has to be used when content
      // is supplied.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the header argument is the wrapped binding,
      // not the raw view.
      return new ActivityCustomizeComponentDetailUiBinding((LinearLayout) rootView, binding_header,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
