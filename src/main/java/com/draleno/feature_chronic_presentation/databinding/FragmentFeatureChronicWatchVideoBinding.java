/*
 * Binds the video-watching screen's layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_feature_chronic_watch_video and hands its root to bind, which finds each
 * required child by id and stops at the first one that is absent. The found views, plus a nested
 * LayoutWatchVideoFullscreenBinding wrapped around the fullscreenMode child, go into the private
 * constructor, so every instance holds non-null references that were looked up once. Callers use
 * getRoot as the content view and reach the buttons, the player and the progress bar through the
 * public final fields.
 */
package com.draleno.feature_chronic_presentation.databinding;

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
import com.draleno.feature_chronic_presentation.R;

public final class FragmentFeatureChronicWatchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnFullScreenVideos;

  @NonNull
  public final ImageButton btnSound;

  /**
   * Holds the nested binding made from the view with id fullscreenMode, not that view itself, so
   * that section's children are reached through this object.
   */
  @NonNull
  public final LayoutWatchVideoFullscreenBinding fullscreenMode;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentFeatureChronicWatchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnFullScreenVideos,
      @NonNull ImageButton btnSound, @NonNull LayoutWatchVideoFullscreenBinding fullscreenMode,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFullScreenVideos = btnFullScreenVideos;
    this.btnSound = btnSound;
    this.fullscreenMode = fullscreenMode;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureChronicWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureChronicWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, inflate returns the layout's own root rather than parent, which bind
    // needs. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_feature_chronic_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureChronicWatchVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in the order written, and only the first absent view is reported.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFullScreenVideos;
      ImageButton btnFullScreenVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenVideos == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageButton btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.fullscreenMode;
      View fullscreenMode = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenMode == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding at this point, before the playerView and
      // progressBar lookups run.
      LayoutWatchVideoFullscreenBinding binding_fullscreenMode = LayoutWatchVideoFullscreenBinding.bind(fullscreenMode);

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

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException rather than the missing-id error.
      return new FragmentFeatureChronicWatchVideoBinding((ConstraintLayout) rootView, btnCancel,
          btnFullScreenVideos, btnSound, binding_fullscreenMode, playerView, progressBar);
    }
    // Example: if btnSound is absent, id still holds R.id.btnSound, getResourceName returns its
    // full "package:id/btnSound" form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
