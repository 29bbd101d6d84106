/*
 * Wraps a ConstraintLayout layout containing a CardView cvPlayer, an ExoPlayer PlayerView
 * playerView and a ProgressBar videoLoader, and also exposes the root as flRoot. The inflate
 * overloads build R.layout.feature_meetnet_fragment_user_card_item_video and pass it to bind. bind
 * looks up cvPlayer, casts the root, then looks up playerView and videoLoader. It constructs the
 * binding only if all three lookups succeed, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.draleno.meetnet_presentation.R;

/**
 * A view binding for the layout <code>feature_meetnet_fragment_user_card_item_video.xml</code>.
 */
public final class FeatureMeetnetFragmentUserCardItemVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cvPlayer;

  /**
   * Same object as rootView, so it matches getRoot(); it is set from a cast, not from an id
   * lookup.
   */
  public final ConstraintLayout flRoot;

  public final PlayerView playerView;

  public final ProgressBar videoLoader;

  private FeatureMeetnetFragmentUserCardItemVideoBinding(ConstraintLayout rootView,
      CardView cvPlayer, ConstraintLayout flRoot, PlayerView playerView, ProgressBar videoLoader) {
    this.rootView = rootView;
    this.cvPlayer = cvPlayer;
    this.flRoot = flRoot;
    this.playerView = playerView;
    this.videoLoader = videoLoader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentUserCardItemVideoBinding inflate(
      LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentUserCardItemVideoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_video, parent, false);
    if (attachToParent) {
      // The only path that attaches the view; a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentUserCardItemVideoBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvPlayer;
      CardView cvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayer == null) {
        break missingId;
      }

      // The cast does not change id, so a missing playerView still reports R.id.playerView. A root
      // of another type throws ClassCastException here, after cvPlayer was found.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only when cvPlayer and playerView both exist; if videoLoader is missing, the
      // message names it.
      id = R.id.videoLoader;
      ProgressBar videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentUserCardItemVideoBinding((ConstraintLayout) rootView, cvPlayer,
          flRoot, playerView, videoLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
