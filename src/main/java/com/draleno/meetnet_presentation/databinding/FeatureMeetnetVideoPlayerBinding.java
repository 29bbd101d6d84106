/*
 * Inflates or binds the video player layout: a root FrameLayout holding a player view and three
 * image buttons. Both inflate overloads end in bind, which checks the edit, pause, play and player
 * views in that order. It throws naming the first id it cannot find, so no field of a built
 * binding is null. flRoot and the private root are the same object, reachable both through getRoot
 * and as a public field.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton exoEdit123;

  @NonNull
  public final ImageButton exoPause123;

  @NonNull
  public final ImageButton exoPlay123;

  /**
   * Same instance as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final PlayerView playerView123;

  private FeatureMeetnetVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton exoEdit123, @NonNull ImageButton exoPause123,
      @NonNull ImageButton exoPlay123, @NonNull FrameLayout flRoot,
      @NonNull PlayerView playerView123) {
    this.rootView = rootView;
    this.exoEdit123 = exoEdit123;
    this.exoPause123 = exoPause123;
    this.exoPlay123 = exoPlay123;
    this.flRoot = flRoot;
    this.playerView123 = playerView123;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feature_meetnet_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the error path reports the view that was actually
      // missing. For example, if the pause button is absent, id still holds exo_pause123 when the
      // break lands.
      id = R.id.exo_edit123;
      ImageButton exoEdit123 = ViewBindings.findChildViewById(rootView, id);
      if (exoEdit123 == null) {
        break missingId;
      }

      id = R.id.exo_pause123;
      ImageButton exoPause123 = ViewBindings.findChildViewById(rootView, id);
      if (exoPause123 == null) {
        break missingId;
      }

      id = R.id.exo_play123;
      ImageButton exoPlay123 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay123 == null) {
        break missingId;
      }

      // This cast is reached only after the three buttons are found. If the layout root is not a
      // FrameLayout, it throws ClassCastException instead of the missing-view error.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.playerView123;
      PlayerView playerView123 = ViewBindings.findChildViewById(rootView, id);
      if (playerView123 == null) {
        break missingId;
      }

      return new FeatureMeetnetVideoPlayerBinding((FrameLayout) rootView, exoEdit123, exoPause123,
          exoPlay123, flRoot, playerView123);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
