/*
 * Binds the fragment_watch_moments layout to typed fields. Its FrameLayout root holds a video
 * player, an avatar, three CustomRatingBar views, two RecyclerViews, a progress bar, a state
 * container and three text views. inflate creates the tree and delegates to bind, which checks the
 * twelve children one by one in the order below. bind builds the binding once all are found, or
 * throws naming the first missing id. The container field is the root itself rather than a
 * looked-up child, so it can never be the missing view.
 */
package com.draleno.watch_moments_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;
import com.draleno.watch_moments_presentation.R;

public final class FragmentWatchMomentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root view, set in bind from a cast of the root, so getRoot()
   * and container return one FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final CustomRatingBar ratingBarAsap;

  @NonNull
  public final CustomRatingBar ratingBarColored;

  @NonNull
  public final RecyclerView rvProgressBars;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialTextView tvRatingMoment;

  @NonNull
  public final MaterialTextView tvRatingMomentFeed;

  @NonNull
  public final TextView tvViews;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * child for null before calling it.
   */
  private FragmentWatchMomentsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ShapeableImageView ivAvatar,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull CustomRatingBar ratingBar, @NonNull CustomRatingBar ratingBarAsap,
      @NonNull CustomRatingBar ratingBarColored, @NonNull RecyclerView rvProgressBars,
      @NonNull RecyclerView rvViewers, @NonNull FrameLayout stateContainer,
      @NonNull MaterialTextView tvRatingMoment, @NonNull MaterialTextView tvRatingMomentFeed,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingBarAsap = ratingBarAsap;
    this.ratingBarColored = ratingBarColored;
    this.rvProgressBars = rvProgressBars;
    this.rvViewers = rvViewers;
    this.stateContainer = stateContainer;
    this.tvRatingMoment = tvRatingMoment;
    this.tvRatingMomentFeed = tvRatingMomentFeed;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent to supply layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the inflated root, which bind expects. When
    // attaching, the parent is used only for layout params until addView below. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_watch_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchMomentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Takes the root as the container with no lookup, so this entry cannot reach the missing-id
      // path. A root that is not a FrameLayout throws ClassCastException here, before any child is
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in the order below and stop at the first null. If, say, ratingBarAsap and
      // tvViews are both absent, the break happens at ratingBarAsap and only that name is
      // reported.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBarAsap;
      CustomRatingBar ratingBarAsap = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAsap == null) {
        break missingId;
      }

      id = R.id.ratingBarColored;
      CustomRatingBar ratingBarColored = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarColored == null) {
        break missingId;
      }

      id = R.id.rvProgressBars;
      RecyclerView rvProgressBars = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressBars == null) {
        break missingId;
      }

      id = R.id.rvViewers;
      RecyclerView rvViewers = ViewBindings.findChildViewById(rootView, id);
      if (rvViewers == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      // stateContainer is a separate child looked up by its own id, distinct from container, which
      // is the root.
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvRatingMoment;
      MaterialTextView tvRatingMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingMoment == null) {
        break missingId;
      }

      id = R.id.tvRatingMomentFeed;
      MaterialTextView tvRatingMomentFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingMomentFeed == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same FrameLayout already held in container,
      // so both constructor arguments point to one view.
      return new FragmentWatchMomentsBinding((FrameLayout) rootView, container, ivAvatar,
          playerView, progressBar, ratingBar, ratingBarAsap, ratingBarColored, rvProgressBars,
          rvViewers, stateContainer, tvRatingMoment, tvRatingMomentFeed, tvViews);
    }
    // Turns the int kept from the failed lookup into its resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding is constructed, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
