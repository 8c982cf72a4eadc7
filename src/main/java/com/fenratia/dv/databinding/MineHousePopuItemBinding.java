/*
 * Binds the mine_house_popu_item layout, whose root is a ScrollView. It holds fourteen children in
 * seven ImageView and TextView pairs, each stored in a final public field. inflate creates the
 * tree with no attaching, attaches by hand when asked, then delegates to bind. bind walks the
 * fourteen ids in a fixed order, keeping the current one in id. It either constructs the binding
 * with every child or throws naming the first id it could not find. Callers hold the returned
 * object and reach children through its fields, and the ScrollView through getRoot.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class MineHousePopuItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView lockTv;

  @NonNull
  public final ImageView mineChangeIv;

  @NonNull
  public final TextView mineChangeTv;

  @NonNull
  public final ImageView mineIv;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final ImageView pendingReviewIv;

  @NonNull
  public final TextView pendingReviewTv;

  @NonNull
  public final ImageView unlockIv;

  @NonNull
  public final TextView unlockTv;

  @NonNull
  public final ImageView warnIv;

  @NonNull
  public final TextView warnTv;

  private MineHousePopuItemBinding(@NonNull ScrollView rootView, @NonNull ImageView allIv,
      @NonNull TextView allTv, @NonNull ImageView lockIv, @NonNull TextView lockTv,
      @NonNull ImageView mineChangeIv, @NonNull TextView mineChangeTv, @NonNull ImageView mineIv,
      @NonNull TextView mineTv, @NonNull ImageView pendingReviewIv,
      @NonNull TextView pendingReviewTv, @NonNull ImageView unlockIv, @NonNull TextView unlockTv,
      @NonNull ImageView warnIv, @NonNull TextView warnTv) {
    this.rootView = rootView;
    this.allIv = allIv;
    this.allTv = allTv;
    this.lockIv = lockIv;
    this.lockTv = lockTv;
    this.mineChangeIv = mineChangeIv;
    this.mineChangeTv = mineChangeTv;
    this.mineIv = mineIv;
    this.mineTv = mineTv;
    this.pendingReviewIv = pendingReviewIv;
    this.pendingReviewTv = pendingReviewTv;
    this.unlockIv = unlockIv;
    this.unlockTv = unlockTv;
    this.warnIv = warnIv;
    this.warnTv = warnTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHousePopuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps whatever layout params the layout itself defines and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHousePopuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always receives the inflated root itself. Passing a
    // parent only makes the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.mine_house_popu_item, parent, false);
    // parent is dereferenced only in this branch, so a null parent is acceptable as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHousePopuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      // all_iv is checked first, so it is the one reported whenever it is absent, whatever else is
      // missing.
      id = R.id.all_iv;
      // Assigning to ImageView casts the generic result; a view with this id of another type
      // throws ClassCastException rather than being treated as missing.
      ImageView allIv = ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.lock_tv;
      TextView lockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.mine_change_iv;
      ImageView mineChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (mineChangeIv == null) {
        break missingId;
      }

      id = R.id.mine_change_tv;
      TextView mineChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineChangeTv == null) {
        break missingId;
      }

      id = R.id.mine_iv;
      ImageView mineIv = ViewBindings.findChildViewById(rootView, id);
      if (mineIv == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.pending_review_iv;
      ImageView pendingReviewIv = ViewBindings.findChildViewById(rootView, id);
      if (pendingReviewIv == null) {
        break missingId;
      }

      id = R.id.pending_review_tv;
      TextView pendingReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingReviewTv == null) {
        break missingId;
      }

      id = R.id.unlock_iv;
      ImageView unlockIv = ViewBindings.findChildViewById(rootView, id);
      if (unlockIv == null) {
        break missingId;
      }

      id = R.id.unlock_tv;
      TextView unlockTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockTv == null) {
        break missingId;
      }

      id = R.id.warn_iv;
      ImageView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      // warn_tv is the last of the fourteen checks; passing it means every required child was
      // found.
      id = R.id.warn_tv;
      TextView warnTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTv == null) {
        break missingId;
      }

      // The root is cast to ScrollView only now. A bind call on a root of another type fails here
      // with ClassCastException after all lookups have succeeded.
      return new MineHousePopuItemBinding((ScrollView) rootView, allIv, allTv, lockIv, lockTv,
          mineChangeIv, mineChangeTv, mineIv, mineTv, pendingReviewIv, pendingReviewTv, unlockIv,
          unlockTv, warnIv, warnTv);
    }
    // For example, if the first four views exist but mine_change_iv does not, id is
    // R.id.mine_change_iv. getResourceName turns it into a name ending in "id/mine_change_iv" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
