/*
 * Binds the feed_sfera_watch_video_fragment layout to an object holding three image buttons, a
 * progress bar, a PlayerView and the nested binding of an included fullscreen section. bind looks
 * the views up in a fixed order, stops at the first one missing and names it in a
 * NullPointerException. The fullscreen child is wrapped by
 * FeedSferaWatchVideoFullscreenBinding.bind, which searches inside that child for its own
 * playerView. bind, called directly or through either inflate overload, is the only way to obtain
 * an instance.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;

public final class FeedSferaWatchVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnFullScreenVideos;

  @NonNull
  public final ImageButton btnSound;

  /**
   * Holds the nested binding for the included section. That section's root must be a
   * ConstraintLayout containing a view with the playerView ID.
   */
  @NonNull
  public final FeedSferaWatchVideoFullscreenBinding fullscreenMode;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  private FeedSferaWatchVideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnFullScreenVideos,
      @NonNull ImageButton btnSound, @NonNull FeedSferaWatchVideoFullscreenBinding fullscreenMode,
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
  public static FeedSferaWatchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaWatchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand. A null parent with attachToParent true
    // throws when addView is called.
    View root = inflater.inflate(R.layout.feed_sfera_watch_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaWatchVideoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // The nested bind casts the fullscreen child to ConstraintLayout and searches only inside
      // it. A failure there is reported with the playerView ID from that child's lookup, before
      // the outer playerView and progressBar are checked.
      FeedSferaWatchVideoFullscreenBinding binding_fullscreenMode = FeedSferaWatchVideoFullscreenBinding.bind(fullscreenMode);

      // The fullscreen section uses the same playerView ID. findChildViewById tries the root's
      // children in order and returns the first match, searching depth first within each child. So
      // whether this field gets the top-level player or the one inside fullscreenMode depends on
      // which comes first among the root's children.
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FeedSferaWatchVideoFragmentBinding((ConstraintLayout) rootView, btnCancel,
          btnFullScreenVideos, btnSound, binding_fullscreenMode, playerView, progressBar);
    }
    // id still holds the ID whose lookup failed. For a root lacking both btnSound and playerView,
    // the message names btnSound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
