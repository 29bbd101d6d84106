/*
 * Binds the player-controls layout under a FrameLayout root, which is also exposed as
 * customExoLayout. Nine child views are looked up by id: four ImageButtons, three TextViews, a
 * DefaultTimeBar and a ConstraintLayout. The inflate overloads create the tree from
 * layout_custom_exoplayer and delegate to bind. bind returns a binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the first missing id.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.draleno.feature_chronic_presentation.R;

public final class LayoutCustomExoplayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customExoLayout;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ConstraintLayout lPlayPause;

  private LayoutCustomExoplayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customExoLayout, @NonNull TextView divider,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ConstraintLayout lPlayPause) {
    this.rootView = rootView;
    this.customExoLayout = customExoLayout;
    this.divider = divider;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.lPlayPause = lPlayPause;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller positions and adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_exoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomExoplayerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // customExoLayout is the root cast to FrameLayout, not a looked-up child. It is therefore
      // the same object that getRoot returns, and it needs no null check.
      FrameLayout customExoLayout = (FrameLayout) rootView;

      // Lookups run from divider through lPlayPause in this order, which decides which id is named
      // if several are missing. For example, with exo_play and exo_rew both absent, only exo_play
      // is reported.
      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field names are camel-case forms of the ids, but the lookup uses only the resource id.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      // exo_pause and exo_play are both required, so a layout that keeps only one of them makes
      // bind throw.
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
      // DefaultTimeBar comes from the ExoPlayer UI library; the view with this id must be of that
      // type.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.lPlayPause;
      ConstraintLayout lPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (lPlayPause == null) {
        break missingId;
      }

      // The root is cast again here; rootView and customExoLayout end up holding the same
      // FrameLayout.
      return new LayoutCustomExoplayerBinding((FrameLayout) rootView, customExoLayout, divider,
          exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, lPlayPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
