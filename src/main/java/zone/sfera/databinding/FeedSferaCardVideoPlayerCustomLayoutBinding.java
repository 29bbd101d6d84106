/*
 * Binds the feed_sfera_card_video_player_custom_layout layout, a FrameLayout root holding
 * fullscreen and volume buttons, play and pause buttons and an ExoPlayer DefaultTimeBar. inflate
 * builds the tree and calls bind, which checks the ids in field order and stops at the first
 * absent one with a NullPointerException naming it. The three exo_ resource ids are the names
 * ExoPlayer's controller looks up in a controller layout, and the fields carry camel-cased forms
 * of those names. customExoLayout is the root itself, not a looked-up child.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import zone.sfera.R;

public final class FeedSferaCardVideoPlayerCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFullscreen;

  @NonNull
  public final ImageButton btnVolume;

  /**
   * Holds the root, cast in bind; it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout customExoLayout;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * Reached only from bind once every lookup has succeeded, so all arguments are non-null.
   */
  private FeedSferaCardVideoPlayerCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnFullscreen, @NonNull ImageButton btnVolume,
      @NonNull FrameLayout customExoLayout, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.btnVolume = btnVolume;
    this.customExoLayout = customExoLayout;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaCardVideoPlayerCustomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaCardVideoPlayerCustomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params, then adds the view itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_sfera_card_video_player_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaCardVideoPlayerCustomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.btnFullscreen;
      ImageButton btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btnVolume;
      ImageButton btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      // The cast falls between lookups, so a root that is not a FrameLayout throws a
      // ClassCastException only after both buttons were found.
      FrameLayout customExoLayout = (FrameLayout) rootView;

      // Resource ids exo_pause, exo_play and exo_progress map to the camel-case fields exoPause,
      // exoPlay and exoProgress.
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

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new FeedSferaCardVideoPlayerCustomLayoutBinding((FrameLayout) rootView, btnFullscreen,
          btnVolume, customExoLayout, exoPause, exoPlay, exoProgress);
    }
    // getResourceName turns the failed id into its full name, for example one ending in
    // id/exo_progress, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
