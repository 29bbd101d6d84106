/*
 * Binds the profile video screen: an edit button, an ExoPlayer PlayerView, a progress bar and the
 * root ConstraintLayout, which is also exposed as flRoot. Both inflate methods end in bind. bind
 * looks up exo_edit, playerView and videoLoader in that order and throws NullPointerException
 * naming the first absent id. The private constructor is reached only when all three are found.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exoEdit;

  /**
   * Same object as rootView; bind fills it with the cast root rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar videoLoader;

  private FeatureMeetnetFragmentMyProfileShowVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton exoEdit, @NonNull ConstraintLayout flRoot,
      @NonNull PlayerView playerView, @NonNull ProgressBar videoLoader) {
    this.rootView = rootView;
    this.exoEdit = exoEdit;
    this.flRoot = flRoot;
    this.playerView = playerView;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileShowVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileShowVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives the layout's root; attaching to parent afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileShowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which missing view the error names: exo_edit is checked
      // first, then playerView, then videoLoader.
      id = R.id.exo_edit;
      ImageButton exoEdit = ViewBindings.findChildViewById(rootView, id);
      if (exoEdit == null) {
        break missingId;
      }

      // Runs after exo_edit is found: with a root of another type, a missing edit button is still
      // reported first, but otherwise ClassCastException is thrown here before the player is
      // checked.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.playerView;
      // The generic result is cast to PlayerView when assigned, so a view with this id of another
      // class throws ClassCastException instead of taking the missing-view path.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoLoader;
      ProgressBar videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMyProfileShowVideoBinding((ConstraintLayout) rootView, exoEdit,
          flRoot, playerView, videoLoader);
    }
    // For example, a layout with exo_edit and playerView but no videoLoader reaches this line with
    // id equal to R.id.videoLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
