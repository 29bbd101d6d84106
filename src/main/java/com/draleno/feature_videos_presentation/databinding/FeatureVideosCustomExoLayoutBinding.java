/*
 * Wraps a FrameLayout-rooted playback-control layout: time labels, play and pause buttons, an
 * ExoPlayer DefaultTimeBar, a ConstraintLayout Group and a plain View. bind resolves eight
 * children by id in declaration order and stops at the first absent one. inflate builds the layout
 * with the parent's layout params and then calls bind. The resulting object only holds references
 * and never changes after construction.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosCustomExoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root itself rather than looking it up, so
   * it can never be reported missing.
   */
  @NonNull
  public final FrameLayout customExoLayout;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * A ConstraintLayout Group is not drawn itself but sets the visibility of the views it
   * references, so changing it shows or hides several controls together.
   */
  @NonNull
  public final Group gScrubItems;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewShown;

  private FeatureVideosCustomExoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customExoLayout, @NonNull TextView divider,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull Group gScrubItems, @NonNull View viewShown) {
    this.rootView = rootView;
    this.customExoLayout = customExoLayout;
    this.divider = divider;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.gScrubItems = gScrubItems;
    this.viewShown = viewShown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosCustomExoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosCustomExoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view. When attachToParent is true, the
    // parent both supplies the layout params and receives the view below.
    View root = inflater.inflate(R.layout.feature_videos_custom_exo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosCustomExoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every child is present.
      FrameLayout customExoLayout = (FrameLayout) rootView;

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // findChildViewById is generic, so this assignment casts its result. A view with this id but
      // of another class throws ClassCastException instead of taking the missing-view path.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.gScrubItems;
      Group gScrubItems = ViewBindings.findChildViewById(rootView, id);
      if (gScrubItems == null) {
        break missingId;
      }

      id = R.id.viewShown;
      View viewShown = ViewBindings.findChildViewById(rootView, id);
      if (viewShown == null) {
        break missingId;
      }

      return new FeatureVideosCustomExoLayoutBinding((FrameLayout) rootView, customExoLayout,
          divider, exoDuration, exoPause, exoPlay, exoPosition, exoProgress, gScrubItems,
          viewShown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
