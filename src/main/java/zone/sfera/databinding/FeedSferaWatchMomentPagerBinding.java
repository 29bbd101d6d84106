/*
 * Wraps the view tree of the feed_sfera_watch_moment_pager layout in an object whose final fields
 * hold the toolbar view, two image views, a progress bar with its frame container, and a
 * ViewPager2. Both inflate overloads end in bind. bind is the only caller of the private
 * constructor, so every instance has all six child views found. Callers inflate or bind once and
 * then read the fields directly, and getRoot returns the same view that bind received.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import zone.sfera.R;

public final class FeedSferaWatchMomentPagerBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View iToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FrameLayout progressBarContainerMoment;

  @NonNull
  public final ProgressBar progressBarMoment;

  @NonNull
  public final ViewPager2 vpWatchMoment;

  private FeedSferaWatchMomentPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View iToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull FrameLayout progressBarContainerMoment, @NonNull ProgressBar progressBarMoment,
      @NonNull ViewPager2 vpWatchMoment) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.progressBarContainerMoment = progressBarContainerMoment;
    this.progressBarMoment = progressBarMoment;
    this.vpWatchMoment = vpWatchMoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaWatchMomentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent to resolve its layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaWatchMomentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException. A
    // parent passed with false only supplies layout parameters.
    View root = inflater.inflate(R.layout.feed_sfera_watch_moment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaWatchMomentPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so after a break id names the first
    // missing view in this order. For example, with ivBack and ivMore both absent, the message
    // names ivBack only. findChildViewById searches the root's children, not the root itself, and
    // returns null when the root is not a ViewGroup, in which case iToolbar is reported missing.
    missingId: {
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.progressBarContainerMoment;
      FrameLayout progressBarContainerMoment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainerMoment == null) {
        break missingId;
      }

      id = R.id.progressBarMoment;
      ProgressBar progressBarMoment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMoment == null) {
        break missingId;
      }

      id = R.id.vpWatchMoment;
      ViewPager2 vpWatchMoment = ViewBindings.findChildViewById(rootView, id);
      if (vpWatchMoment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new FeedSferaWatchMomentPagerBinding((ConstraintLayout) rootView, iToolbar, ivBack,
          ivMore, progressBarContainerMoment, progressBarMoment, vpWatchMoment);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
