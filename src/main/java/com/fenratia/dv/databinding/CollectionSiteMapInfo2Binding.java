/*
 * Gives typed access to the views of the collection_site_map_info2 layout, whose ScrollLayout root
 * holds a ContentScrollView, a ViewPager, a Button, two TextViews and a plain View. Both inflate
 * overloads route through bind, which resolves six children one after another and returns an
 * instance only when all are present. The first null lookup aborts with a NullPointerException
 * naming that id. The root view is exposed both by getRoot and by the siteDetailCc5 field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class CollectionSiteMapInfo2Binding implements ViewBinding {
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final View bggr5;

  @NonNull
  public final ContentScrollView contentScrollLayout5;

  @NonNull
  public final TextView nagTv5;

  @NonNull
  public final Button siteDetailBtn5;

  @NonNull
  public final ScrollLayout siteDetailCc5;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final ViewPager viewPager5;

  private CollectionSiteMapInfo2Binding(@NonNull ScrollLayout rootView, @NonNull View bggr5,
      @NonNull ContentScrollView contentScrollLayout5, @NonNull TextView nagTv5,
      @NonNull Button siteDetailBtn5, @NonNull ScrollLayout siteDetailCc5,
      @NonNull TextView splitTv, @NonNull ViewPager viewPager5) {
    this.rootView = rootView;
    this.bggr5 = bggr5;
    this.contentScrollLayout5 = contentScrollLayout5;
    this.nagTv5 = nagTv5;
    this.siteDetailBtn5 = siteDetailBtn5;
    this.siteDetailCc5 = siteDetailCc5;
    this.splitTv = splitTv;
    this.viewPager5 = viewPager5;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSiteMapInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached view that has no parent and so no layout parameters derived
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSiteMapInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout's own root, which bind expects.
    // Attaching happens separately below so the method can still return the binding.
    View root = inflater.inflate(R.layout.collection_site_map_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSiteMapInfo2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.bggr5;
      View bggr5 = ViewBindings.findChildViewById(rootView, id);
      if (bggr5 == null) {
        break missingId;
      }

      id = R.id.content_scroll_layout5;
      ContentScrollView contentScrollLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout5 == null) {
        break missingId;
      }

      id = R.id.nag_tv5;
      TextView nagTv5 = ViewBindings.findChildViewById(rootView, id);
      if (nagTv5 == null) {
        break missingId;
      }

      id = R.id.site_detail_btn5;
      Button siteDetailBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (siteDetailBtn5 == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, because the child search skips the root
      // itself. Any cast failure here would surface as a ClassCastException, not as a missing-id
      // error.
      ScrollLayout siteDetailCc5 = (ScrollLayout) rootView;

      // split_tv is looked up under the same id name as in the other map-info layout. This works
      // because each lookup is confined to this root's own subtree.
      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      id = R.id.view_pager5;
      ViewPager viewPager5 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager5 == null) {
        break missingId;
      }

      return new CollectionSiteMapInfo2Binding((ScrollLayout) rootView, bggr5, contentScrollLayout5,
          nagTv5, siteDetailBtn5, siteDetailCc5, splitTv, viewPager5);
    }
    // Only a lookup that fails through a break gets here. The int id becomes a resource name so
    // the message identifies the view; for example, a missing view_pager5 is reported by its name,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
