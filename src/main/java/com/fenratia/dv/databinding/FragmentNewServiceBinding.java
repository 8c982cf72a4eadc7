/*
 * Binds the fragment_new_service layout, rooted at a FrameLayout, to seven child views, among them
 * a ViewPager, a NestedScrollView and three custom views. inflate builds the tree, and bind
 * resolves each child by id and constructs the holder only when all are present. The root is kept
 * in the private rootView_, while the public rootView field is a separate LinearLayout child found
 * under R.id.root_view, so getRoot() and rootView are different views.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.fragment.app.widget.MyToolsView;
import com.fenratia.dv.fragment.app.widget.VillageManagementView;
import com.fenratia.dv.fragment.app.widget.VillageOperateView;

public final class FragmentNewServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not the same view as the public rootView field below.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ViewPager mainBanner;

  @NonNull
  public final MyToolsView myTools;

  /**
   * A descendant LinearLayout found by id, not the binding's root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView scanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final VillageManagementView villageManage;

  @NonNull
  public final VillageOperateView villageOperate;

  private FragmentNewServiceBinding(@NonNull FrameLayout rootView_,
      @NonNull ViewPager mainBanner, @NonNull MyToolsView myTools, @NonNull LinearLayout rootView,
      @NonNull ImageView scanner, @NonNull NestedScrollView scrollView,
      @NonNull VillageManagementView villageManage, @NonNull VillageOperateView villageOperate) {
    this.rootView_ = rootView_;
    this.mainBanner = mainBanner;
    this.myTools = myTools;
    this.rootView = rootView;
    this.scanner = scanner;
    this.scrollView = scrollView;
    this.villageManage = villageManage;
    this.villageOperate = villageOperate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; with attachToParent true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewServiceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out here with id set to the missing view's id, which the throw below
    // names.
    missingId: {
      id = R.id.main_banner;
      ViewPager mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.my_tools;
      MyToolsView myTools = ViewBindings.findChildViewById(rootView, id);
      if (myTools == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Stored in a local named rootViewLayout because the parameter rootView already names the
      // root being searched.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.scanner;
      ImageView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.village_manage;
      VillageManagementView villageManage = ViewBindings.findChildViewById(rootView, id);
      if (villageManage == null) {
        break missingId;
      }

      id = R.id.village_operate;
      VillageOperateView villageOperate = ViewBindings.findChildViewById(rootView, id);
      if (villageOperate == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the method's rootView parameter, while rootViewLayout
      // fills the public rootView field; a root that is not a FrameLayout throws
      // ClassCastException.
      return new FragmentNewServiceBinding((FrameLayout) rootView, mainBanner, myTools,
          rootViewLayout, scanner, scrollView, villageManage, villageOperate);
    }
    // For instance, a layout missing village_manage passes five lookups and reports
    // village_manage, and village_operate is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
